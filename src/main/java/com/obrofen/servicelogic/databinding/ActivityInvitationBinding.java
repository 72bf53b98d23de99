/*
 * Gives typed access to four views of the activity_invitation layout: two ImageViews, a ScrollView
 * and a TextView. An instance comes either from inflating that layout through an inflate overload
 * or from wrapping an already inflated root with bind. Each overload without a component argument
 * passes DataBindingUtil's default component to its deprecated sibling. That sibling does the work
 * through ViewDataBinding's inflateInternal or bind with R.layout.activity_invitation, and the
 * view references are fixed once, in the protected constructor that a concrete subclass calls.
 */
package com.obrofen.servicelogic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrofen.servicelogic.R;

public abstract class ActivityInvitationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivInvitation;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvGuize;

  protected ActivityInvitationBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount,
      @NonNull ImageView ivBack,
      @NonNull ImageView ivInvitation,
      @NonNull ScrollView scrollView,
      @NonNull TextView tvGuize) {
    // The base constructor must run before the final fields are set; _localFieldCount sizes the
    // base class's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivInvitation = ivInvitation;
    this.scrollView = scrollView;
    this.tvGuize = tvGuize;
  }

  @NonNull
  public static ActivityInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object
   */
  @Deprecated
  @NonNull
  public static ActivityInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is inflated against root for layout parameters but is added to it only when
    // attachToRoot is true; a null root gives no parent parameters.
    return ViewDataBinding.<ActivityInvitationBinding>inflateInternal(inflater, R.layout.activity_invitation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInvitationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object
   */
  @Deprecated
  @NonNull
  public static ActivityInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInvitationBinding>inflateInternal(inflater, R.layout.activity_invitation, null, false, component);
  }

  @NonNull
  public static ActivityInvitationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object
   */
  @Deprecated
  @NonNull
  public static ActivityInvitationBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks which binding class is built; the cast succeeds only when view is the
    // root of activity_invitation.
    return (ActivityInvitationBinding)bind(component, view, R.layout.activity_invitation);
  }
}
