/*
 * Gives typed access to eight views of fragment_live_anchor_bottom_add_commodity: a plain View
 * named back, an EditText, the LinearLayout ll2, a RecyclerView and four TextViews. Nothing in the
 * class reads or writes view state; it only holds references. A subclass finds the views and hands
 * them to the protected constructor. The static inflate overloads create the view tree and binding
 * in one step, and bind wraps an existing tree. Each shorter overload adds DataBindingUtil's
 * default component before forwarding to the deprecated form that carries the layout id.
 */
package com.obrofen.servicelogic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrofen.servicelogic.R;

public abstract class FragmentLiveAnchorBottomAddCommodityBinding extends ViewDataBinding {
  @NonNull
  public final View back;

  @NonNull
  public final EditText etCommodityName;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final RecyclerView rvLiveBottomMyGoodsList;

  @NonNull
  public final TextView tvComprehensive;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvShaiXuan;

  @NonNull
  public final TextView tvXiaoliang;

  /**
   * Each parameter is assigned to the field of the same name, so callers must keep the argument
   * order. Swapping two TextView arguments would still compile and would put the wrong view in
   * each field.
   */
  protected FragmentLiveAnchorBottomAddCommodityBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount,
      @NonNull View back,
      @NonNull EditText etCommodityName,
      @NonNull LinearLayout ll2,
      @NonNull RecyclerView rvLiveBottomMyGoodsList,
      @NonNull TextView tvComprehensive,
      @NonNull TextView tvPrice,
      @NonNull TextView tvShaiXuan,
      @NonNull TextView tvXiaoliang) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.etCommodityName = etCommodityName;
    this.ll2 = ll2;
    this.rvLiveBottomMyGoodsList = rvLiveBottomMyGoodsList;
    this.tvComprehensive = tvComprehensive;
    this.tvPrice = tvPrice;
    this.tvShaiXuan = tvShaiXuan;
    this.tvXiaoliang = tvXiaoliang;
  }

  /**
   * LayoutInflater attaches the new tree only when root is non-null and attachToRoot is true.
   * Otherwise a non-null root just lends layout parameters.
   */
  @NonNull
  public static FragmentLiveAnchorBottomAddCommodityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object
   */
  @Deprecated
  @NonNull
  public static FragmentLiveAnchorBottomAddCommodityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLiveAnchorBottomAddCommodityBinding>inflateInternal(inflater, R.layout.fragment_live_anchor_bottom_add_commodity, root, attachToRoot, component);
  }

  /**
   * Convenience form for detached inflation. The returned root has no parent until the caller adds
   * it.
   */
  @NonNull
  public static FragmentLiveAnchorBottomAddCommodityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object
   */
  @Deprecated
  @NonNull
  public static FragmentLiveAnchorBottomAddCommodityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLiveAnchorBottomAddCommodityBinding>inflateInternal(inflater, R.layout.fragment_live_anchor_bottom_add_commodity, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  @NonNull
  public static FragmentLiveAnchorBottomAddCommodityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object
   */
  @Deprecated
  @NonNull
  public static FragmentLiveAnchorBottomAddCommodityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is unchecked at compile time. It relies on the layout id passed here matching the
    // layout that view came from.
    return (FragmentLiveAnchorBottomAddCommodityBinding)bind(component, view, R.layout.fragment_live_anchor_bottom_add_commodity);
  }
}
