/*
 * Holds final references to thirteen views of the activity_nine layout, including two ViewPager2
 * pagers, four CheckPowerView views and a MagicIndicator. It provides static inflate and bind
 * factories for the layout. The overloads that take no component fetch DataBindingUtil's default
 * and forward to the deprecated overloads, which call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the layout id. All views are assigned once in the protected
 * constructor.
 */
package com.obrofen.servicelogic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.appbar.AppBarLayout;
import com.obrofen.common.widget.checkview.CheckPowerView;
import com.obrofen.servicelogic.R;
import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityNineBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBar;

    /**
     * checkView1 to checkView4 are four separate views; the subclass fills them from check_view1
     * to check_view4.
     */
    @NonNull
    public final CheckPowerView checkView1;

    @NonNull
    public final CheckPowerView checkView2;

    @NonNull
    public final CheckPowerView checkView3;

    @NonNull
    public final CheckPowerView checkView4;

    @NonNull
    public final ConstraintLayout clTitle;

    @NonNull
    public final AppCompatImageView imgBack;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final MagicIndicator magicIndicator;

    @NonNull
    public final RecyclerView recyclerViewCategory;

    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * viewPager and viewPager2 are two distinct ViewPager2 views, and both are set from separate
     * slots.
     */
    @NonNull
    public final ViewPager2 viewPager;

    @NonNull
    public final ViewPager2 viewPager2;

    /**
     * Arguments are matched by position in this alphabetical order. Swapping same-typed views,
     * such as the two pagers or any two check views, would compile but bind the wrong views.
     */
    protected ActivityNineBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appBar
        , CheckPowerView checkView1
        , CheckPowerView checkView2
        , CheckPowerView checkView3
        , CheckPowerView checkView4
        , ConstraintLayout clTitle
        , AppCompatImageView imgBack
        , ImageView ivBack
        , MagicIndicator magicIndicator
        , RecyclerView recyclerViewCategory
        , AppCompatTextView tvTitle
        , ViewPager2 viewPager
        , ViewPager2 viewPager2) {
        // The superclass receives the component, root and observed-field count before any view
        // field is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.checkView1 = checkView1;
        this.checkView2 = checkView2;
        this.checkView3 = checkView3;
        this.checkView4 = checkView4;
        this.clTitle = clTitle;
        this.imgBack = imgBack;
        this.ivBack = ivBack;
        this.magicIndicator = magicIndicator;
        this.recyclerViewCategory = recyclerViewCategory;
        this.tvTitle = tvTitle;
        this.viewPager = viewPager;
        this.viewPager2 = viewPager2;
    }

    @NonNull
    public static ActivityNineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityNineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Attaches the inflated view to root only when attachToRoot is true.
        return ViewDataBinding.<ActivityNineBinding>inflateInternal(inflater, R.layout.activity_nine, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityNineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityNineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null root and no attach, so the returned root view has no parent.
        return ViewDataBinding.<ActivityNineBinding>inflateInternal(inflater, R.layout.activity_nine, null, false, component);
    }

    public static ActivityNineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityNineBinding bind(@NonNull View view, @Nullable Object component) {
        // Narrows the base binding that the library returns for this layout id.
        return (ActivityNineBinding) bind(component, view, R.layout.activity_nine);
    }
}
