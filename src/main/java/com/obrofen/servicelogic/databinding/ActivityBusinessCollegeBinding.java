/*
 * Holds typed references to the three views of the activity_business_college layout: an ImageView
 * imgBack, a MagicIndicator tab strip and a ViewPager. Callers get an instance in one of two ways:
 * the inflate overloads build the view tree from the layout resource, and the bind overloads wrap
 * a view that is already inflated. Every overload without a component argument forwards to its
 * counterpart with DataBindingUtil's default component. The public fields are final and are set
 * once in the protected constructor, so a concrete subclass must pass the views in the parameter
 * order shown.
 */
package com.obrofen.servicelogic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.widget.ImageView;
import androidx.viewpager.widget.ViewPager;
import net.lucode.hackware.magicindicator.MagicIndicator;

import com.obrofen.servicelogic.R;

public abstract class ActivityBusinessCollegeBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imgBack;

    @NonNull
    public final MagicIndicator tabLayout;

    @NonNull
    public final ViewPager viewPager;

    protected ActivityBusinessCollegeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imgBack
        , MagicIndicator tabLayout
        , ViewPager viewPager
    ) {
        // _localFieldCount is the number of observable slots the base class tracks for this
        // binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgBack = imgBack;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @NonNull
    public static ActivityBusinessCollegeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBusinessCollegeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated tree is added to root, and root also supplies
        // the layout params for its top element.
        return ViewDataBinding.<ActivityBusinessCollegeBinding>inflateInternal(inflater, R.layout.activity_business_college, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityBusinessCollegeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBusinessCollegeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityBusinessCollegeBinding>inflateInternal(inflater, R.layout.activity_business_college, null, false, component);
    }

    public static ActivityBusinessCollegeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBusinessCollegeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityBusinessCollegeBinding)bind(component, view, R.layout.activity_business_college);
    }

}
