/*
 * Holds typed references to fifteen views of the activity_search_ticket layout, among them a
 * submit button, two constraint layouts, four image views, six text views and two plain views.
 * Callers inflate the layout with a static inflate overload or wrap a view that already contains
 * it with bind. The overloads without a component look up DataBindingUtil's default component and
 * call the ones that take it. Those hand off to ViewDataBinding's inflateInternal or bind with
 * R.layout.activity_search_ticket.
 */
package com.obrofen.servicelogic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrofen.servicelogic.R;

public abstract class ActivitySearchTicketBinding extends ViewDataBinding {
  /**
   * An AppCompatButton, so AppCompat styling and tinting apply and button methods are available
   * directly.
   */
  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final ConstraintLayout cl;

  /**
   * A ConstraintLayout rather than a text view, so a click listener placed here covers its whole
   * area.
   */
  @NonNull
  public final ConstraintLayout clSelectDate;

  @NonNull
  public final ImageView imageView29;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final TextView textView63;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvShuoming;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvWeek;

  /**
   * Typed as a plain View, so only View methods such as visibility and background apply without a
   * cast.
   */
  @NonNull
  public final View view4;

  /**
   * Also a plain View. Code that needs a specific widget type must cast it.
   */
  @NonNull
  public final View view6;

  /**
   * Takes fifteen views and stores each in its final field in parameter order after calling the
   * ViewDataBinding constructor. Swapping two arguments of the same type, such as tvStart and
   * tvEnd, would compile and silently mix up the fields.
   */
  protected ActivitySearchTicketBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount,
      @NonNull AppCompatButton btnSubmit,
      @NonNull ConstraintLayout cl,
      @NonNull ConstraintLayout clSelectDate,
      @NonNull ImageView imageView29,
      @NonNull ImageView iv,
      @NonNull ImageView ivBack,
      @NonNull ImageView ivCheck,
      @NonNull TextView textView63,
      @NonNull TextView tvDate,
      @NonNull TextView tvEnd,
      @NonNull TextView tvShuoming,
      @NonNull TextView tvStart,
      @NonNull TextView tvWeek,
      @NonNull View view4,
      @NonNull View view6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.cl = cl;
    this.clSelectDate = clSelectDate;
    this.imageView29 = imageView29;
    this.iv = iv;
    this.ivBack = ivBack;
    this.ivCheck = ivCheck;
    this.textView63 = textView63;
    this.tvDate = tvDate;
    this.tvEnd = tvEnd;
    this.tvShuoming = tvShuoming;
    this.tvStart = tvStart;
    this.tvWeek = tvWeek;
    this.view4 = view4;
    this.view6 = view6;
  }

  @NonNull
  public static ActivitySearchTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, null unless registered, and keeps the caller's parent and
    // attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object
   */
  @Deprecated
  @NonNull
  public static ActivitySearchTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated views join root; otherwise root only decides the layout
    // params of the top view.
    return ViewDataBinding.<ActivitySearchTicketBinding>inflateInternal(inflater, R.layout.activity_search_ticket, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchTicketBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object
   */
  @Deprecated
  @NonNull
  public static ActivitySearchTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach flag return a detached root that the caller must add to a
    // window or a parent.
    return ViewDataBinding.<ActivitySearchTicketBinding>inflateInternal(inflater, R.layout.activity_search_ticket, null, false, component);
  }

  @NonNull
  public static ActivitySearchTicketBinding bind(@NonNull View view) {
    // Shortcut for wrapping an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object
   */
  @Deprecated
  @NonNull
  public static ActivitySearchTicketBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding for this layout id, and the cast gives
    // callers the typed view fields.
    return (ActivitySearchTicketBinding)bind(component, view, R.layout.activity_search_ticket);
  }
}
