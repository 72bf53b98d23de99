/*
 * Typed handle for the fragment_home_child_main layout, exposing an AppBarLayout, a
 * SmartRefreshLayout, a MagicIndicator, a ViewPager, an ImageView, a plain View and the binding of
 * an included layout. Unlike the flat handles, one member is itself a binding, so the included
 * layout's views are reached through includeHomeChildMain. The inflate and bind overloads follow
 * the common pattern: the short forms pass DataBindingUtil's default component to the forms that
 * hand R.layout.fragment_home_child_main to ViewDataBinding.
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
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.appbar.AppBarLayout;
import com.obrofen.servicelogic.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentHomeChildMainBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final ImageView goTopBtn;

    @NonNull
    public final MagicIndicator homeMainChildMagicIndicator;

    @NonNull
    public final ViewPager homeMainChildViewPager;

    /**
     * This member is a binding object for the included layout, not a view; its own views hang off
     * it.
     */
    @NonNull
    public final IncludeHomeChildMainBinding includeHomeChildMain;

    @NonNull
    public final SmartRefreshLayout srl;

    @NonNull
    public final View vv;

    /**
     * Receives the seven members from a subclass in declaration order, and includeHomeChildMain
     * arrives as an already built binding.
     */
    protected FragmentHomeChildMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appBar
        , ImageView goTopBtn
        , MagicIndicator homeMainChildMagicIndicator
        , ViewPager homeMainChildViewPager
        , IncludeHomeChildMainBinding includeHomeChildMain
        , SmartRefreshLayout srl
        , View vv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.goTopBtn = goTopBtn;
        this.homeMainChildMagicIndicator = homeMainChildMagicIndicator;
        this.homeMainChildViewPager = homeMainChildViewPager;
        this.includeHomeChildMain = includeHomeChildMain;
        this.srl = srl;
        this.vv = vv;
    }

    @NonNull
    public static FragmentHomeChildMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHomeChildMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only provides layout parameters.
        return ViewDataBinding.<FragmentHomeChildMainBinding>inflateInternal(inflater, R.layout.fragment_home_child_main, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentHomeChildMainBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflation with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHomeChildMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with no attachment gives a free-standing tree.
        return ViewDataBinding.<FragmentHomeChildMainBinding>inflateInternal(inflater, R.layout.fragment_home_child_main, null, false, component);
    }

    public static FragmentHomeChildMainBinding bind(@NonNull View view) {
        // Same as bind(view, component) with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHomeChildMainBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding resolved for this view under the home child layout.
        return (FragmentHomeChildMainBinding) bind(component, view, R.layout.fragment_home_child_main);
    }
}
