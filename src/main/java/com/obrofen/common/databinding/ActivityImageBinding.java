/*
 * Declares the binding for layout activity_image: nine final view references plus static factories
 * that either inflate the layout or wrap an existing view tree. The public overloads without a
 * component pass DataBindingUtil's default component to the deprecated component-taking ones.
 * Those delegate to ViewDataBinding, which builds the concrete binding for
 * R.layout.activity_image.
 */
package com.obrofen.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.obrofen.common.R;

public abstract class ActivityImageBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flPicTitle;

  @NonNull
  public final ImageButton ibDownload;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llPicPage;

  @NonNull
  public final LinearLayout llPicPosition;

  @NonNull
  public final RelativeLayout rlImageAct;

  @NonNull
  public final TextView tvPicPosition;

  @NonNull
  public final TextView tvPicSize;

  @NonNull
  public final ViewPager vpPic;

  /**
   * Called by the concrete subclass with each view already located; _localFieldCount tells
   * ViewDataBinding how many observable fields to track, and each view is assigned once here and
   * never changed.
   */
  protected ActivityImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flPicTitle, ImageButton ibDownload, ImageView ivBack, LinearLayout llPicPage,
      LinearLayout llPicPosition, RelativeLayout rlImageAct, TextView tvPicPosition,
      TextView tvPicSize, ViewPager vpPic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flPicTitle = flPicTitle;
    this.ibDownload = ibDownload;
    this.ivBack = ivBack;
    this.llPicPage = llPicPage;
    this.llPicPosition = llPicPosition;
    this.rlImageAct = rlImageAct;
    this.tvPicPosition = tvPicPosition;
    this.tvPicSize = tvPicSize;
    this.vpPic = vpPic;
  }

  /**
   * Inflates a new activity_image tree; when attachToRoot is true it is added to root, otherwise
   * root only supplies layout params.
   */
  @NonNull
  public static ActivityImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to avoid compile time dependencies.
   */
  @Deprecated
  @NonNull
  public static ActivityImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityImageBinding>inflateInternal(inflater, R.layout.activity_image, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to avoid compile time dependencies.
   */
  @Deprecated
  @NonNull
  public static ActivityImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root has no parent layout params and the
    // caller must add it to a hierarchy itself.
    return ViewDataBinding.<ActivityImageBinding>inflateInternal(inflater, R.layout.activity_image, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_image instead of inflating a new one.
   */
  @NonNull
  public static ActivityImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to avoid compile time dependencies.
   */
  @Deprecated
  @NonNull
  public static ActivityImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns ViewDataBinding; the layout id tells it
    // which binding to build.
    return (ActivityImageBinding)bind(component, view, R.layout.activity_image);
  }
}
