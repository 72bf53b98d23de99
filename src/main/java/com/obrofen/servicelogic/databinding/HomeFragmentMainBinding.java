/*
 * Binds the home_fragment_main layout to eight views and offers static factories; among the views
 * are two FrameLayouts, two ImageViews and two TextViews. Every inflate path ends in
 * inflateInternal with R.layout.home_fragment_main, and both bind overloads pass the same id.
 * Overloads that lack a component take DataBindingUtil's default and forward to the @Deprecated
 * ones, which take it as an Object.
 */
package com.obrofen.servicelogic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.obrofen.servicelogic.R;

public abstract class HomeFragmentMainBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnLoginPrompt;

    @NonNull
    public final ConstraintLayout clTitle;

    @NonNull
    public final FrameLayout flLoginPrompt;

    @NonNull
    public final ImageView homeClassifyBtn;

    @NonNull
    public final FrameLayout homeContainer;

    @NonNull
    public final TextView homeLocationBtn;

    @NonNull
    public final LinearLayout homeSearchBtn;

    @NonNull
    public final ImageView titleImg;

    /**
     * Parameters follow alphabetical field order. The two FrameLayouts, the two ImageViews and the
     * two TextViews each share a type, so a subclass that swapped any pair would still compile but
     * bind fields to the wrong views.
     */
    protected HomeFragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btnLoginPrompt
        , ConstraintLayout clTitle
        , FrameLayout flLoginPrompt
        , ImageView homeClassifyBtn
        , FrameLayout homeContainer
        , TextView homeLocationBtn
        , LinearLayout homeSearchBtn
        , ImageView titleImg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLoginPrompt = btnLoginPrompt;
        this.clTitle = clTitle;
        this.flLoginPrompt = flLoginPrompt;
        this.homeClassifyBtn = homeClassifyBtn;
        this.homeContainer = homeContainer;
        this.homeLocationBtn = homeLocationBtn;
        this.homeSearchBtn = homeSearchBtn;
        this.titleImg = titleImg;
    }

    @NonNull
    public static HomeFragmentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null unless the app set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeFragmentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the tree to root; false uses root only for layout params.
        return ViewDataBinding.<HomeFragmentMainBinding>inflateInternal(inflater, R.layout.home_fragment_main, root, attachToRoot, component);
    }

    @NonNull
    public static HomeFragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeFragmentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing null and false gives a detached tree.
        return ViewDataBinding.<HomeFragmentMainBinding>inflateInternal(inflater, R.layout.home_fragment_main, null, false, component);
    }

    public static HomeFragmentMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeFragmentMainBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id picks the binding built for the view, and the result is then cast.
        return (HomeFragmentMainBinding) bind(component, view, R.layout.home_fragment_main);
    }
}
