/*
 * Gives typed access to two views of the user_activity_second layout: the LinearLayout
 * llSecondLayout and the AppCompatTextView userSecond. Overloads without a component resolve
 * DataBindingUtil's default one and call the component forms. Those call the data binding library
 * with this layout id, and it returns the concrete binding.
 */
package com.obrofen.servicelogic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrofen.servicelogic.R;

public abstract class UserActivitySecondBinding extends ViewDataBinding {

  /**
   * Both view fields are final and set only in the constructor, from views found in the inflated
   * layout.
   */
  @NonNull
  public final LinearLayout llSecondLayout;

  @NonNull
  public final AppCompatTextView userSecond;

  /**
   * Arguments are stored in the order given: the LinearLayout first, then the text view.
   */
  protected UserActivitySecondBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llSecondLayout, AppCompatTextView userSecond) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llSecondLayout = llSecondLayout;
    this.userSecond = userSecond;
  }

  /**
   * attachToRoot true adds the tree to root; false uses root only for layout parameters, and root
   * may be null.
   */
  @NonNull
  public static UserActivitySecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivitySecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserActivitySecondBinding>inflateInternal(inflater, R.layout.user_activity_second, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, using the default component.
   */
  @NonNull
  public static UserActivitySecondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivitySecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserActivitySecondBinding>inflateInternal(inflater, R.layout.user_activity_second, null, false, component);
  }

  /**
   * view must be the root of a tree inflated from user_activity_second, otherwise this binding
   * type cannot be produced for it.
   */
  public static UserActivitySecondBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActivitySecondBinding bind(@NonNull View view, @Nullable Object component) {
    return (UserActivitySecondBinding)bind(component, view, R.layout.user_activity_second);
  }
}
