/*
 * Exposes four views of activity_dealer_team as final fields: two TextViews, a MagicIndicator
 * stored as tabLayout, and a ViewPager. It also provides static factories that inflate that layout
 * or bind an existing view of it. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads. Those call
 * ViewDataBinding's inflateInternal or bind with R.layout.activity_dealer_team. The constructor
 * hands the root to ViewDataBinding and then stores each view once.
 */
package com.obrofen.servicelogic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

import com.obrofen.servicelogic.R;

public abstract class ActivityDealerTeamBinding extends ViewDataBinding {
  @NonNull
  public final TextView sumBalances;

  @NonNull
  public final MagicIndicator tabLayout;

  @NonNull
  public final TextView teamTotalNum;

  @NonNull
  public final ViewPager viewPager;

  protected ActivityDealerTeamBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount,
      @NonNull TextView sumBalances,
      @NonNull MagicIndicator tabLayout,
      @NonNull TextView teamTotalNum,
      @NonNull ViewPager viewPager) {
    // The superclass takes the root and the number of observable fields before any view is stored,
    // as Java requires for the super call.
    super(_bindingComponent, _root, _localFieldCount);
    this.sumBalances = sumBalances;
    this.tabLayout = tabLayout;
    this.teamTotalNum = teamTotalNum;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityDealerTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil and stays null unless set for the app.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object
   */
  @Deprecated
  @NonNull
  public static ActivityDealerTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, root becomes the parent of the inflated layout, while the
    // binding's fields still refer to the layout's own views.
    return ViewDataBinding.<ActivityDealerTeamBinding>inflateInternal(inflater, R.layout.activity_dealer_team, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDealerTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object
   */
  @Deprecated
  @NonNull
  public static ActivityDealerTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating without a parent means the root element's layout attributes become no layout
    // params here, so a caller adding the view later sets them.
    return ViewDataBinding.<ActivityDealerTeamBinding>inflateInternal(inflater, R.layout.activity_dealer_team, null, false, component);
  }

  @NonNull
  public static ActivityDealerTeamBinding bind(@NonNull View view) {
    // For a view that already holds this layout. No new views are created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object
   */
  @Deprecated
  @NonNull
  public static ActivityDealerTeamBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id identifies which binding to build for the view, and the result is cast back to
    // this class.
    return (ActivityDealerTeamBinding)bind(component, view, R.layout.activity_dealer_team);
  }
}
