/*
 * Exposes five views of the activity_live_start_main layout: a ConstraintLayout, two ImageViews, a
 * MagicIndicator and a ViewPager2. The binding connects none of them, so attaching an adapter to
 * the pager and linking the indicator to it are the caller's job. Instances come from the inflate
 * overloads, which create the views, or from bind, which wraps a root already inflated. The forms
 * lacking a component pass DataBindingUtil's default to the deprecated forms.
 */
package com.obrofen.servicelogic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.obrofen.servicelogic.R;
import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityLiveStartMainBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clTitle;
    @NonNull
    public final ImageView homeLocationBtn;
    @NonNull
    public final ImageView homeSearchBtn;
    @NonNull
    public final MagicIndicator liveStartIndicator;
    @NonNull
    public final ViewPager2 viewpager2;
    /**
     * homeLocationBtn and homeSearchBtn share the type ImageView, so a subclass that passes them
     * in swapped order still compiles but binds each field to the other view.
     */
    protected ActivityLiveStartMainBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clTitle, ImageView homeLocationBtn, ImageView homeSearchBtn, MagicIndicator liveStartIndicator, ViewPager2 viewpager2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clTitle = clTitle;
        this.homeLocationBtn = homeLocationBtn;
        this.homeSearchBtn = homeSearchBtn;
        this.liveStartIndicator = liveStartIndicator;
        this.viewpager2 = viewpager2;
    }
    @NonNull
    public static ActivityLiveStartMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is read at call time, so one set later applies only to bindings
        // created after that.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of 
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ActivityLiveStartMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout parameters; the tree is added to it only if attachToRoot is true.
        return ViewDataBinding.<ActivityLiveStartMainBinding>inflateInternal(inflater, R.layout.activity_live_start_main, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityLiveStartMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of 
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ActivityLiveStartMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the caller decides where the returned root goes.
        return ViewDataBinding.<ActivityLiveStartMainBinding>inflateInternal(inflater, R.layout.activity_live_start_main, null, false, component);
    }
    public static ActivityLiveStartMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of 
     * type DataBindingComponent.
     */
    @Deprecated
    public static ActivityLiveStartMainBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding class; the cast holds only for a root of
        // activity_live_start_main.
        return (ActivityLiveStartMainBinding)bind(component, view, R.layout.activity_live_start_main);
    }
}
