/*
 * Exposes six views of fragment_home_refuel_list: two LinearLayouts, two TextViews, a RecyclerView
 * and a SmartRefreshLayout named srl. A subclass resolves the views and passes them to the
 * protected constructor. Callers get instances from inflate, which builds the view tree, or from
 * bind, which wraps a tree already built. Overloads without a component argument read
 * DataBindingUtil's default component and forward it. Every path therefore reaches ViewDataBinding
 * with the same layout id.
 */
package com.obrofen.servicelogic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import com.obrofen.servicelogic.R;

public abstract class FragmentHomeRefuelListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout refuelNumBtn;

  @NonNull
  public final LinearLayout refuelPriorityBtn;

  @NonNull
  public final RecyclerView rvRefuelList;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final TextView tvRefuelNum;

  @NonNull
  public final TextView tvRefuelPriority;

  /**
   * Parameters after _localFieldCount are copied straight into the final fields of the same name.
   * _localFieldCount sizes ViewDataBinding's array of local field observers.
   */
  protected FragmentHomeRefuelListBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount,
      @NonNull LinearLayout refuelNumBtn,
      @NonNull LinearLayout refuelPriorityBtn,
      @NonNull RecyclerView rvRefuelList,
      @NonNull SmartRefreshLayout srl,
      @NonNull TextView tvRefuelNum,
      @NonNull TextView tvRefuelPriority) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refuelNumBtn = refuelNumBtn;
    this.refuelPriorityBtn = refuelPriorityBtn;
    this.rvRefuelList = rvRefuelList;
    this.srl = srl;
    this.tvRefuelNum = tvRefuelNum;
    this.tvRefuelPriority = tvRefuelPriority;
  }

  /**
   * With attachToRoot false and a non-null root, root only provides layout parameters, and the
   * caller adds the view later. With attachToRoot true, the tree is added to root.
   */
  @NonNull
  public static FragmentHomeRefuelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object
   */
  @Deprecated
  @NonNull
  public static FragmentHomeRefuelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeRefuelListBinding>inflateInternal(inflater, R.layout.fragment_home_refuel_list, root, attachToRoot, component);
  }

  /**
   * Detached inflation: there is no parent and no attachment, and the default component is used.
   */
  @NonNull
  public static FragmentHomeRefuelListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object
   */
  @Deprecated
  @NonNull
  public static FragmentHomeRefuelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeRefuelListBinding>inflateInternal(inflater, R.layout.fragment_home_refuel_list, null, false, component);
  }

  /**
   * Wraps a view tree inflated from this layout elsewhere. It reuses the default component, as the
   * inflate overloads do.
   */
  @NonNull
  public static FragmentHomeRefuelListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object
   */
  @Deprecated
  @NonNull
  public static FragmentHomeRefuelListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the generic ViewDataBinding result back to this type. This relies on view being the
    // root of fragment_home_refuel_list.
    return (FragmentHomeRefuelListBinding)bind(component, view, R.layout.fragment_home_refuel_list);
  }
}
