/*
 * Gives typed access to the six id-bearing views of the activity_dealer_gift layout and creates
 * that access by inflating the layout or by attaching to an existing root. Overloads without a
 * component fill in DataBindingUtil's default and then delegate to the versions that take one.
 * Those versions reach ViewDataBinding.inflateInternal or ViewDataBinding.bind, which build the
 * concrete subclass that supplies the views to the constructor.
 */
package com.obrofen.servicelogic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrofen.servicelogic.R;

/**
 * The fields are final and non-null, so they are valid as soon as a factory method returns.
 */
public abstract class ActivityDealerGiftBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Parameters arrive already cast to their view types in the same order as the fields. A subclass
   * must keep that order for each field to get the right view.
   */
  protected ActivityDealerGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTitle, AppCompatImageView imgBack, ImageView ivBack,
      RecyclerView recyclerView, NestedScrollView scrollView, AppCompatTextView tvTitle) {
    // The field count passed here tells ViewDataBinding how many observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.clTitle = clTitle;
    this.imgBack = imgBack;
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityDealerGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component when the caller supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityDealerGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_dealer_gift. The root and attachToRoot arguments follow LayoutInflater's
    // rules: with false, root only provides layout parameters.
    return ViewDataBinding.<ActivityDealerGiftBinding>inflateInternal(inflater, R.layout.activity_dealer_gift, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDealerGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityDealerGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach flag leave the returned view outside any hierarchy.
    return ViewDataBinding.<ActivityDealerGiftBinding>inflateInternal(inflater, R.layout.activity_dealer_gift, null, false, component);
  }

  @NonNull
  public static ActivityDealerGiftBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static ActivityDealerGiftBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id here decides which binding class is created, so the view must come from
    // activity_dealer_gift for the cast to hold.
    return (ActivityDealerGiftBinding)bind(component, view, R.layout.activity_dealer_gift);
  }
}
