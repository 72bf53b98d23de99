/*
 * Typed holder for the item_agent_store_pics layout, exposing two RecyclerViews and two text views
 * by id. The static inflate and bind methods all route to ViewDataBinding for that layout
 * resource. The concrete binding it produces assigns the four final fields once through the
 * protected constructor. The overloads without a component parameter supply the default component
 * and are the non-deprecated entry points.
 */
package com.obrofen.servicelogic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrofen.servicelogic.R;

public abstract class ItemAgentStorePicsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewMenu;

  @NonNull
  public final AppCompatTextView tvStoreAlbumPic;

  @NonNull
  public final AppCompatTextView tvStoreMenuPic;

  /**
   * Parameter order is the contract with the subclass. recyclerView and recyclerViewMenu share a
   * type, so swapping them compiles but hands a caller the other list.
   */
  protected ItemAgentStorePicsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, RecyclerView recyclerViewMenu, AppCompatTextView tvStoreAlbumPic,
      AppCompatTextView tvStoreMenuPic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.recyclerViewMenu = recyclerViewMenu;
    this.tvStoreAlbumPic = tvStoreAlbumPic;
    this.tvStoreMenuPic = tvStoreMenuPic;
  }

  @NonNull
  public static ItemAgentStorePicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAgentStorePicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root. False with a non-null root keeps the parent's
    // layout params without attaching, as a RecyclerView adapter needs.
    return ViewDataBinding.<ItemAgentStorePicsBinding>inflateInternal(inflater, R.layout.item_agent_store_pics, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAgentStorePicsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAgentStorePicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root gets no layout params until it is added to a container.
    return ViewDataBinding.<ItemAgentStorePicsBinding>inflateInternal(inflater, R.layout.item_agent_store_pics, null, false, component);
  }

  public static ItemAgentStorePicsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAgentStorePicsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_agent_store_pics layout; a view from another
    // layout does not yield this type.
    return (ItemAgentStorePicsBinding)bind(component, view, R.layout.item_agent_store_pics);
  }
}
