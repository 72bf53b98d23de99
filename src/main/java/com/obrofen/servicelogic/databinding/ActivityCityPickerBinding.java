/*
 * Declares typed references to the four views of the activity_city_picker layout: an IndexBar from
 * the home.util package, an ImageView imgBack, a RecyclerView, and an EditText held in tvSearch.
 * The inflate overloads build the tree from the layout resource, and the bind overloads wrap an
 * existing one. Overloads without a component forward DataBindingUtil's default component. The
 * fields are final and filled once by the protected constructor.
 */
package com.obrofen.servicelogic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.obrofen.servicelogic.R;
import com.obrofen.servicelogic.home.util.IndexBar;

public abstract class ActivityCityPickerBinding extends ViewDataBinding {
    @NonNull
    public final IndexBar ibCity;

    @NonNull
    public final ImageView imgBack;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Despite the tv prefix, this field is an EditText, so it accepts input.
     */
    @NonNull
    public final EditText tvSearch;

    /**
     * The four views are stored in the order given, without checks.
     */
    protected ActivityCityPickerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , IndexBar ibCity
        , ImageView imgBack
        , RecyclerView recyclerView
        , EditText tvSearch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ibCity = ibCity;
        this.imgBack = imgBack;
        this.recyclerView = recyclerView;
        this.tvSearch = tvSearch;
    }

    @NonNull
    public static ActivityCityPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCityPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_city_picker and builds its binding; attachToRoot true also adds the
        // tree to root.
        return ViewDataBinding.<ActivityCityPickerBinding>inflateInternal(inflater, R.layout.activity_city_picker, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCityPickerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCityPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root and false, the tree is returned detached.
        return ViewDataBinding.<ActivityCityPickerBinding>inflateInternal(inflater, R.layout.activity_city_picker, null, false, component);
    }

    public static ActivityCityPickerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCityPickerBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the layout id maps to a binding of this type.
        return (ActivityCityPickerBinding) bind(component, view, R.layout.activity_city_picker);
    }
}
