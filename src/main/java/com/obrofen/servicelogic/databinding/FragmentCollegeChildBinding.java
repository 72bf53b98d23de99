/*
 * Gives typed access to the two id'd views of the fragment_college_child layout, a MagicIndicator
 * and a ViewPager. It produces instances either by inflating that layout or by wrapping a view
 * already inflated from it. Each overload without a component argument supplies DataBindingUtil's
 * default component and delegates to its deprecated twin. That twin hands
 * R.layout.fragment_college_child to ViewDataBinding, and the library then builds the concrete
 * subclass that fills the fields.
 */
package com.obrofen.servicelogic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.obrofen.servicelogic.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentCollegeChildBinding extends ViewDataBinding {

    public final MagicIndicator tabLayout;

    public final ViewPager viewPager;

    /**
     * The views are resolved by the subclass and passed in here; _localFieldCount goes to
     * ViewDataBinding, which sizes its observed-field tracking from it.
     */
    protected FragmentCollegeChildBinding(Object _bindingComponent, View _root, int _localFieldCount, MagicIndicator tabLayout, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    public static FragmentCollegeChildBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCollegeChildBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<FragmentCollegeChildBinding>inflateInternal(inflater, R.layout.fragment_college_child,
                       root, attachToRoot, component);
    }

    public static FragmentCollegeChildBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCollegeChildBinding inflate(LayoutInflater inflater, Object component) {
        // No parent is given, so the root view comes back detached and its XML layout params are
        // not applied until the caller adds getRoot() to a container.
        return ViewDataBinding.<FragmentCollegeChildBinding>inflateInternal(inflater, R.layout.fragment_college_child,
                null, false, component);
    }

    public static FragmentCollegeChildBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCollegeChildBinding bind(View view, Object component) {
        return (FragmentCollegeChildBinding)bind(component, view, R.layout.fragment_college_child);
    }
}
