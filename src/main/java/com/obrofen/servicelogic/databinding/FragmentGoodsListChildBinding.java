/*
 * Typed handle for the fragment_goods_list_child layout, whose only exposed view is a
 * RecyclerView. The inflate overloads create the tree, and the bind overloads wrap an existing
 * root. The overloads that omit a component supply DataBindingUtil's default one and delegate to
 * those that pass R.layout.fragment_goods_list_child to ViewDataBinding.
 */
package com.obrofen.servicelogic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrofen.servicelogic.R;

public abstract class FragmentGoodsListChildBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvLiveBottomMyGoodsList;

  /**
   * Receives the RecyclerView from a subclass that mapped it; the field never changes afterwards.
   */
  protected FragmentGoodsListChildBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount,
      @NonNull RecyclerView rvLiveBottomMyGoodsList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvLiveBottomMyGoodsList = rvLiveBottomMyGoodsList;
  }

  @NonNull
  public static FragmentGoodsListChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the default component, then calls the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object
   */
  @Deprecated
  @NonNull
  public static FragmentGoodsListChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, false for attachToRoot keeps the tree detached, with root used only
    // for layout parameters.
    return ViewDataBinding.<FragmentGoodsListChildBinding>inflateInternal(inflater, R.layout.fragment_goods_list_child, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGoodsListChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object
   */
  @Deprecated
  @NonNull
  public static FragmentGoodsListChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false gives a free-standing tree.
    return ViewDataBinding.<FragmentGoodsListChildBinding>inflateInternal(inflater, R.layout.fragment_goods_list_child, null, false, component);
  }

  @NonNull
  public static FragmentGoodsListChildBinding bind(@NonNull View view) {
    // Fills in the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object
   */
  @Deprecated
  @NonNull
  public static FragmentGoodsListChildBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves and casts the binding for an already inflated view.
    return (FragmentGoodsListChildBinding)bind(component, view, R.layout.fragment_goods_list_child);
  }
}
