/*
 * Holds typed references to the views of the activity_dealer_confirm_order layout and offers
 * static factories that either inflate that layout or attach to an already inflated root. Each
 * factory without a component argument passes DataBindingUtil's default component to the matching
 * overload that takes one. The inflating overloads end in ViewDataBinding.inflateInternal, and the
 * binding overloads end in ViewDataBinding.bind. Both return a concrete subclass, which fills the
 * public view fields through the protected constructor.
 */
package com.obrofen.servicelogic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gcssloop.widget.RCImageView;
import com.obrofen.servicelogic.R;

/**
 * Every view field is final and non-null, so each one is set exactly once by the constructor and
 * can be read right after inflate or bind returns.
 */
public abstract class ActivityDealerConfirmOrderBinding extends ViewDataBinding {
  @NonNull
  public final TextView city;

  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final ConstraintLayout clOne;

  @NonNull
  public final ConstraintLayout clSelectAddress;

  @NonNull
  public final TextView goodCount;

  @NonNull
  public final RCImageView goodImg;

  @NonNull
  public final TextView goodPrice;

  @NonNull
  public final TextView goodTitle;

  @NonNull
  public final ImageView imageView32;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView textView32;

  @NonNull
  public final TextView tvAddressTip;

  @NonNull
  public final TextView tvPayPrice;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvTijiao;

  @NonNull
  public final TextView tvTotlePrice;

  @NonNull
  public final View view10;

  @NonNull
  public final View view9;

  /**
   * Subclasses pass each view already cast to the type of its parameter. The parameter order must
   * match what the subclass passes, or a field would hold the wrong view or fail its cast.
   */
  protected ActivityDealerConfirmOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView city, ConstraintLayout cl, ConstraintLayout clOne,
      ConstraintLayout clSelectAddress, TextView goodCount, RCImageView goodImg, TextView goodPrice,
      TextView goodTitle, ImageView imageView32, NestedScrollView scrollView, TextView textView32,
      TextView tvAddressTip, TextView tvPayPrice, TextView tvShopName, TextView tvTijiao,
      TextView tvTotlePrice, View view10, View view9) {
    // The local field count tells ViewDataBinding how many observable fields the binding tracks.
    // The subclass shown passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.city = city;
    this.cl = cl;
    this.clOne = clOne;
    this.clSelectAddress = clSelectAddress;
    this.goodCount = goodCount;
    this.goodImg = goodImg;
    this.goodPrice = goodPrice;
    this.goodTitle = goodTitle;
    this.imageView32 = imageView32;
    this.scrollView = scrollView;
    this.textView32 = textView32;
    this.tvAddressTip = tvAddressTip;
    this.tvPayPrice = tvPayPrice;
    this.tvShopName = tvShopName;
    this.tvTijiao = tvTijiao;
    this.tvTotlePrice = tvTotlePrice;
    this.view10 = view10;
    this.view9 = view9;
  }

  @NonNull
  public static ActivityDealerConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, so callers that have not set one get a null
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityDealerConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout through the data binding machinery. With attachToRoot false and a
    // non-null root, root only supplies layout parameters, as in LayoutInflater.
    return ViewDataBinding.<ActivityDealerConfirmOrderBinding>inflateInternal(inflater, R.layout.activity_dealer_confirm_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDealerConfirmOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that inflates with no parent, so the returned root view has no layout
    // parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityDealerConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so the new view is left detached and the
    // caller must add it to a hierarchy.
    return ViewDataBinding.<ActivityDealerConfirmOrderBinding>inflateInternal(inflater, R.layout.activity_dealer_confirm_order, null, false, component);
  }

  @NonNull
  public static ActivityDealerConfirmOrderBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static ActivityDealerConfirmOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_dealer_confirm_order, since
    // the layout id selects which binding class is built.
    return (ActivityDealerConfirmOrderBinding)bind(component, view, R.layout.activity_dealer_confirm_order);
  }
}
