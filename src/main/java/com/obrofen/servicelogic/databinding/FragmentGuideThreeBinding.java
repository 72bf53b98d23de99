/*
 * Typed handle for the fragment_guide_three layout, exposing one ImageView. Inflate creates the
 * view tree, and bind wraps an already inflated root. Each overload without a component passes
 * DataBindingUtil's default one to the overload that hands R.layout.fragment_guide_three to
 * ViewDataBinding.
 */
package com.obrofen.servicelogic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrofen.servicelogic.R;

public abstract class FragmentGuideThreeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView6;

  /**
   * A subclass passes in the mapped ImageView, and the final field fixes it for the binding's
   * life.
   */
  protected FragmentGuideThreeBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull ImageView imageView6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView6 = imageView6;
  }

  @NonNull
  public static FragmentGuideThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object
   */
  @Deprecated
  @NonNull
  public static FragmentGuideThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false only borrows root's layout parameters.
    return ViewDataBinding.<FragmentGuideThreeBinding>inflateInternal(inflater, R.layout.fragment_guide_three, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGuideThreeBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object
   */
  @Deprecated
  @NonNull
  public static FragmentGuideThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the tree is returned on its own.
    return ViewDataBinding.<FragmentGuideThreeBinding>inflateInternal(inflater, R.layout.fragment_guide_three, null, false, component);
  }

  @NonNull
  public static FragmentGuideThreeBinding bind(@NonNull View view) {
    // Shorthand for bind with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object
   */
  @Deprecated
  @NonNull
  public static FragmentGuideThreeBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the binding resolved for this layout to this type.
    return (FragmentGuideThreeBinding)bind(component, view, R.layout.fragment_guide_three);
  }
}
