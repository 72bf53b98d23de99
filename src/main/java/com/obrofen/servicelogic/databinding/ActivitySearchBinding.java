/*
 * Wraps the activity_search layout, exposing eight views as final fields: a search EditText, two
 * TagFlowLayout views for history and hot tags, a delete image, two linear layouts, a RecyclerView
 * and a cancel text view. Instances come from the static inflate methods, which build the layout,
 * or from bind, which attaches to a view already holding it. The overloads without a component
 * argument add DataBindingUtil's default component and forward to the ones that take it. Those
 * forward to ViewDataBinding with R.layout.activity_search.
 */
package com.obrofen.servicelogic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.obrofen.common.widget.flowLayout.TagFlowLayout;
import com.obrofen.servicelogic.R;

public abstract class ActivitySearchBinding extends ViewDataBinding {
    /**
     * An EditText, so code can read and change the typed query and listen for edits through this
     * field.
     */
    @NonNull
    public final EditText etSearch;

    @NonNull
    public final TagFlowLayout flowLayoutHistory;

    @NonNull
    public final TagFlowLayout flowLayoutHot;

    @NonNull
    public final ImageView imgDel;

    @NonNull
    public final LinearLayout llHistory;

    @NonNull
    public final LinearLayout llType;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView tvCancel;

    /**
     * Parameters carry no nullness annotations, but the fields are marked NonNull, so subclasses
     * must pass real views. The local field count goes straight to ViewDataBinding.
     */
    protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etSearch
        , TagFlowLayout flowLayoutHistory
        , TagFlowLayout flowLayoutHot
        , ImageView imgDel
        , LinearLayout llHistory
        , LinearLayout llType
        , RecyclerView recyclerView
        , TextView tvCancel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.flowLayoutHistory = flowLayoutHistory;
        this.flowLayoutHot = flowLayoutHot;
        this.imgDel = imgDel;
        this.llHistory = llHistory;
        this.llType = llType;
        this.recyclerView = recyclerView;
        this.tvCancel = tvCancel;
    }

    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component, null unless one was registered, and keeps the caller's
        // parent and attach flag.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params; with true, the inflated views
        // are added to it.
        return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut that uses the default component and no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and no attaching, so the returned root has to be placed into a
        // hierarchy by the caller.
        return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, null, false, component);
    }

    /**
     * Unlike the inflate methods, the bind methods here carry no NonNull mark on their return
     * value.
     */
    public static ActivitySearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the general binding that the base bind returns for this layout id to this class.
        return (ActivitySearchBinding) bind(component, view, R.layout.activity_search);
    }
}
