/*
 * Exposes the views of the activity_shopeva_info layout as typed fields and provides the factories
 * that create or attach a binding for it. Inflate overloads create a fresh tree and bind overloads
 * wrap an existing one; the forms without a component fill in DataBindingUtil's default component
 * and forward to the forms that take one, which pass the layout id to ViewDataBinding. The
 * concrete subclass casts each mapped view into the protected constructor, which stores it in a
 * final field.
 */
package com.obrofen.servicelogic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.library.YLCircleImageView;
import com.gcssloop.widget.RCImageView;
import com.obrofen.common.views.RatingBar;
import com.obrofen.servicelogic.R;

/**
 * Abstract because the data binding library creates the concrete subclass for
 * activity_shopeva_info.
 */
public abstract class ActivityShopevaInfoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final ConstraintLayout clGood;

  @NonNull
  public final ConstraintLayout clZhui;

  /**
   * goodImg and userCenterHeadImg use custom image view classes from the imported libraries, so
   * their typed fields expose those classes' methods directly.
   */
  @NonNull
  public final YLCircleImageView goodImg;

  /**
   * The project's own RatingBar class imported above, not android.widget.RatingBar.
   */
  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewZhui;

  @NonNull
  public final TextView textView41;

  @NonNull
  public final TextView tvBusinessHuifu1;

  /**
   * tvBusinessName is the only text field typed as AppCompatTextView; the subclass casts its slot
   * to that type.
   */
  @NonNull
  public final AppCompatTextView tvBusinessName;

  @NonNull
  public final TextView tvBusinessTime;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvZhuiContent;

  @NonNull
  public final TextView tvZhuiTime;

  @NonNull
  public final RCImageView userCenterHeadImg;

  @NonNull
  public final View view20;

  @NonNull
  public final View view21;

  /**
   * The subclass passes views in exactly this alphabetical parameter order; swapping two
   * parameters of the same type compiles but puts views into the wrong fields.
   */
  protected ActivityShopevaInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cl1, ConstraintLayout clGood, ConstraintLayout clZhui,
      YLCircleImageView goodImg, RatingBar ratingBar, RecyclerView recyclerView,
      RecyclerView recyclerViewZhui, TextView textView41, TextView tvBusinessHuifu1,
      AppCompatTextView tvBusinessName, TextView tvBusinessTime, TextView tvContent, TextView tvName,
      TextView tvTime, TextView tvZhuiContent, TextView tvZhuiTime, RCImageView userCenterHeadImg,
      View view20, View view21) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cl1 = cl1;
    this.clGood = clGood;
    this.clZhui = clZhui;
    this.goodImg = goodImg;
    this.ratingBar = ratingBar;
    this.recyclerView = recyclerView;
    this.recyclerViewZhui = recyclerViewZhui;
    this.textView41 = textView41;
    this.tvBusinessHuifu1 = tvBusinessHuifu1;
    this.tvBusinessName = tvBusinessName;
    this.tvBusinessTime = tvBusinessTime;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvZhuiContent = tvZhuiContent;
    this.tvZhuiTime = tvZhuiTime;
    this.userCenterHeadImg = userCenterHeadImg;
    this.view20 = view20;
    this.view21 = view21;
  }

  @NonNull
  public static ActivityShopevaInfoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Fills in the default component so callers need not pass one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityShopevaInfoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent follows LayoutInflater: true adds the new root to parent, false only uses
    // parent for layout params.
    return ViewDataBinding.<ActivityShopevaInfoBinding>inflateInternal(inflater, R.layout.activity_shopeva_info, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityShopevaInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent through the two-argument form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityShopevaInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root's layout_ attributes are not applied until a container adds the
    // root with its own params.
    return ViewDataBinding.<ActivityShopevaInfoBinding>inflateInternal(inflater, R.layout.activity_shopeva_info, null, false, component);
  }

  public static ActivityShopevaInfoBinding bind(@NonNull View view) {
    // For a view tree already inflated from activity_shopeva_info.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityShopevaInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the ViewDataBinding returned for this layout id to this class.
    return (ActivityShopevaInfoBinding)bind(component, view, R.layout.activity_shopeva_info);
  }
}
