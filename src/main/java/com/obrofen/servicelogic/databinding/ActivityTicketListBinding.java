/*
 * Exposes the eight views of the activity_ticket_list layout and offers static factories that
 * inflate it or bind to an existing root. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and forward to deprecated ones. Those pass
 * R.layout.activity_ticket_list to ViewDataBinding.inflateInternal or to the inherited static
 * bind. All fields are final and set only in the protected constructor, so a subclass supplies
 * every view at construction time.
 */
package com.obrofen.servicelogic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.obrofen.servicelogic.R;

public abstract class ActivityTicketListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final RecyclerView recyclerViewContent;

  @NonNull
  public final RecyclerView recyclerViewTop;

  @NonNull
  public final SwipeRefreshLayout swipeRl;

  @NonNull
  public final TextView tvRulePrice;

  @NonNull
  public final TextView tvRuleTime;

  @NonNull
  public final View vCalendar;

  /**
   * Arguments are copied positionally into the matching fields. The two LinearLayouts, the two
   * RecyclerViews and the two TextViews each share a type, so swapping a pair would compile and
   * silently cross the fields. vCalendar accepts any View.
   */
  protected ActivityTicketListBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount,
      @NonNull LinearLayout llPrice,
      @NonNull LinearLayout llTime,
      @NonNull RecyclerView recyclerViewContent,
      @NonNull RecyclerView recyclerViewTop,
      @NonNull SwipeRefreshLayout swipeRl,
      @NonNull TextView tvRulePrice,
      @NonNull TextView tvRuleTime,
      @NonNull View vCalendar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llPrice = llPrice;
    this.llTime = llTime;
    this.recyclerViewContent = recyclerViewContent;
    this.recyclerViewTop = recyclerViewTop;
    this.swipeRl = swipeRl;
    this.tvRulePrice = tvRulePrice;
    this.tvRuleTime = tvRuleTime;
    this.vCalendar = vCalendar;
  }

  /**
   * With attachToRoot false, root only provides layout params. With true, the inflated tree is
   * also added under root.
   */
  @NonNull
  public static ActivityTicketListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object
   */
  @Deprecated
  @NonNull
  public static ActivityTicketListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTicketListBinding>inflateInternal(inflater, R.layout.activity_ticket_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTicketListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object
   */
  @Deprecated
  @NonNull
  public static ActivityTicketListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned root is detached and the
    // caller must place it.
    return ViewDataBinding.<ActivityTicketListBinding>inflateInternal(inflater, R.layout.activity_ticket_list, null, false, component);
  }

  /**
   * view must be the root of an inflated activity_ticket_list tree, because binding is resolved by
   * that layout id.
   */
  @NonNull
  public static ActivityTicketListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object
   */
  @Deprecated
  @NonNull
  public static ActivityTicketListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding returned by the inherited bind.
    return (ActivityTicketListBinding)bind(component, view, R.layout.activity_ticket_list);
  }
}
