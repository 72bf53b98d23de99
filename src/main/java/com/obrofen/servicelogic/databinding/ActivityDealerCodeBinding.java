/*
 * Exposes six views of activity_dealer_code as final, non-null fields, together with static entry
 * points that inflate the layout or attach to a view that is already inflated. Each overload
 * without a component passes DataBindingUtil.getDefaultComponent() to its deprecated twin. That
 * twin calls ViewDataBinding with the layout id R.layout.activity_dealer_code. The constructor
 * hands the root and field count to ViewDataBinding first and then only stores the views it was
 * given.
 */
package com.obrofen.servicelogic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

import com.obrofen.servicelogic.R;

public abstract class ActivityDealerCodeBinding extends ViewDataBinding {
  @NonNull
  public final Button backBtn;

  @NonNull
  public final TextView codeNum;

  @NonNull
  public final Button createCodeBtn;

  @NonNull
  public final FrameLayout flCode;

  @NonNull
  public final MagicIndicator tabLayout;

  @NonNull
  public final ViewPager viewPager;

  protected ActivityDealerCodeBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount,
      @NonNull Button backBtn,
      @NonNull TextView codeNum,
      @NonNull Button createCodeBtn,
      @NonNull FrameLayout flCode,
      @NonNull MagicIndicator tabLayout,
      @NonNull ViewPager viewPager) {
    // The superclass call must come first in Java, and ViewDataBinding sizes its per-field
    // listener storage from _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.codeNum = codeNum;
    this.createCodeBtn = createCodeBtn;
    this.flCode = flCode;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityDealerCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was set app-wide through DataBindingUtil and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object
   */
  @Deprecated
  @NonNull
  public static ActivityDealerCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root. The binding still refers to
    // the layout's own views, not to root.
    return ViewDataBinding.<ActivityDealerCodeBinding>inflateInternal(inflater, R.layout.activity_dealer_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDealerCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object
   */
  @Deprecated
  @NonNull
  public static ActivityDealerCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means LayoutInflater cannot turn the root element's layout attributes into
    // layout params, so a caller that adds this view later must supply its own.
    return ViewDataBinding.<ActivityDealerCodeBinding>inflateInternal(inflater, R.layout.activity_dealer_code, null, false, component);
  }

  @NonNull
  public static ActivityDealerCodeBinding bind(@NonNull View view) {
    // Wraps a view that already holds this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object
   */
  @Deprecated
  @NonNull
  public static ActivityDealerCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding type to build for the view, and the result
    // is cast to this class.
    return (ActivityDealerCodeBinding)bind(component, view, R.layout.activity_dealer_code);
  }
}
