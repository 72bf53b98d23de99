/*
 * Wraps the fragment_logistics layout, exposing eight views as final fields: a container, a
 * rounded image, three lists and three text views. Callers obtain an instance through static
 * inflate or bind methods. The overloads without a component fetch DataBindingUtil's default
 * component and forward to the deprecated variants. Those variants pass
 * R.layout.fragment_logistics either to ViewDataBinding.inflateInternal for a new tree or to the
 * base bind call for an existing one. The concrete subclass resolves the views and supplies them
 * through the protected constructor, in the exact parameter order declared there.
 */
package com.obrofen.servicelogic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.library.YLCircleImageView;
import com.obrofen.servicelogic.R;

public abstract class FragmentLogisticsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final YLCircleImageView goodImg;

  @NonNull
  public final RecyclerView goodsRev;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerView2;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvLogisticCode;

  @NonNull
  public final TextView tvName;

  /**
   * Parameter order matters because subclasses pass views positionally. Swapping two RecyclerView
   * arguments would compile and silently mix up goodsRev, recyclerView and recyclerView2.
   */
  protected FragmentLogisticsBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull ConstraintLayout clItem, @NonNull YLCircleImageView goodImg, @NonNull RecyclerView goodsRev, @NonNull RecyclerView recyclerView, @NonNull RecyclerView recyclerView2, @NonNull TextView tvCopy, @NonNull TextView tvLogisticCode, @NonNull TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clItem = clItem;
    this.goodImg = goodImg;
    this.goodsRev = goodsRev;
    this.recyclerView = recyclerView;
    this.recyclerView2 = recyclerView2;
    this.tvCopy = tvCopy;
    this.tvLogisticCode = tvLogisticCode;
    this.tvName = tvName;
  }

  @NonNull
  public static FragmentLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates rather than inflating directly, so every entry point ends in the same
    // inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object
   */
  @Deprecated
  @NonNull
  public static FragmentLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new tree to root. Otherwise root, when not null, is used only for
    // layout parameters.
    return ViewDataBinding.<FragmentLogisticsBinding>inflateInternal(inflater, R.layout.fragment_logistics, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
    // Used when no parent is known yet, for example in a fragment before it has a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object
   */
  @Deprecated
  @NonNull
  public static FragmentLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view stays detached until the caller adds it.
    return ViewDataBinding.<FragmentLogisticsBinding>inflateInternal(inflater, R.layout.fragment_logistics, null, false, component);
  }

  @NonNull
  public static FragmentLogisticsBinding bind(@NonNull View view) {
    // For a view tree already inflated elsewhere, such as a fragment's existing root view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object
   */
  @Deprecated
  @NonNull
  public static FragmentLogisticsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_logistics tree, since the layout id
    // selects which binding is built.
    return (FragmentLogisticsBinding)bind(component, view, R.layout.fragment_logistics);
  }
}
