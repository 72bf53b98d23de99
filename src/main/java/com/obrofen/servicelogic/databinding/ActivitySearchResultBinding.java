/*
 * Exposes six views of the activity_search_result layout: five text views (the search field,
 * cancel, and goods, server and shop tabs) and a ViewPager2. Callers create it by inflating the
 * layout with one of the static inflate overloads or by calling bind on a view that already holds
 * the layout. The component-free overloads pass DataBindingUtil's default component, and the rest
 * delegate to ViewDataBinding with R.layout.activity_search_result.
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
import androidx.viewpager2.widget.ViewPager2;
import com.obrofen.servicelogic.R;

public abstract class ActivitySearchResultBinding extends ViewDataBinding {
    /**
     * Declared as a TextView, not an EditText, so it displays text and takes clicks here, but
     * EditText methods need a cast.
     */
    @NonNull
    public final TextView etSearch;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvGoods;

    @NonNull
    public final TextView tvServer;

    @NonNull
    public final TextView tvShop;

    /**
     * The ViewPager2 whose pages the caller supplies through an adapter. This binding never sets
     * one.
     */
    @NonNull
    public final ViewPager2 viewPager2;

    /**
     * Stores the views in parameter order after ViewDataBinding has received the component and
     * local field count.
     */
    protected ActivitySearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView etSearch
        , TextView tvCancel
        , TextView tvGoods
        , TextView tvServer
        , TextView tvShop
        , ViewPager2 viewPager2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.tvCancel = tvCancel;
        this.tvGoods = tvGoods;
        this.tvServer = tvServer;
        this.tvShop = tvShop;
        this.viewPager2 = viewPager2;
    }

    @NonNull
    public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which may be null, and leaves the parent and attach choice
        // to the caller.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, the parent affects only layout params, and the root is
        // returned unattached.
        return ViewDataBinding.<ActivitySearchResultBinding>inflateInternal(inflater, R.layout.activity_search_result, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent, so layout params declared on the layout's root are not
        // applied.
        return ViewDataBinding.<ActivitySearchResultBinding>inflateInternal(inflater, R.layout.activity_search_result, null, false, component);
    }

    public static ActivitySearchResultBinding bind(@NonNull View view) {
        // Default-component shortcut. Like its sibling, it is not marked NonNull.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySearchResultBinding bind(@NonNull View view, @Nullable Object component) {
        // Narrows the base result, typed as ViewDataBinding, to this class using this layout id.
        return (ActivitySearchResultBinding) bind(component, view, R.layout.activity_search_result);
    }
}
