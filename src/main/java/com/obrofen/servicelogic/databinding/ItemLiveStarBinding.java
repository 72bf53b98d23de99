/*
 * Holds the three views of item_live_star as final fields set once by the protected constructor:
 * an ImageView in head, and TextViews in liveState and text. Callers get the binding from inflate,
 * for a new view tree, or from bind, for a tree already inflated from that layout. The overloads
 * without a component fill in DataBindingUtil's default.
 */
package com.obrofen.servicelogic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrofen.servicelogic.R;

@SuppressWarnings({"unchecked", "deprecation"})
public abstract class ItemLiveStarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView head;

  @NonNull
  public final TextView liveState;

  @NonNull
  public final TextView text;

  // The super call stores the component and root before the three view references are kept.
  protected ItemLiveStarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView head, TextView liveState, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.head = head;
    this.liveState = liveState;
    this.text = text;
  }

  @NonNull
  public static ItemLiveStarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only the four-argument overload inflates. This one adds the default component, which may be
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLiveStarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLiveStarBinding>inflateInternal(inflater, R.layout.item_live_star, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLiveStarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLiveStarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: with a null parent and false, the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ItemLiveStarBinding>inflateInternal(inflater, R.layout.item_live_star, null, false, component);
  }

  public static ItemLiveStarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveStarBinding bind(@NonNull View view, @Nullable Object component) {
    // view must have been inflated from item_live_star for the cast to hold, since the binding is
    // found by that layout id.
    return (ItemLiveStarBinding)bind(component, view, R.layout.item_live_star);
  }
}
