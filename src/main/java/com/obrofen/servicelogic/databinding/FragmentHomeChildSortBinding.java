/*
 * Holds typed references to four views of the fragment_home_child_sort layout: an ImageView, a
 * MagicIndicator, a RecyclerView and a SmartRefreshLayout named srl. Callers reach these views
 * through the fields instead of looking them up by id. Instances come from the static inflate and
 * bind factories, which hand this layout's resource id to ViewDataBinding. A subclass supplies the
 * views through the protected constructor. Each shorter factory fills in DataBindingUtil's default
 * binding component and delegates to its deprecated longer overload.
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
import androidx.recyclerview.widget.RecyclerView;
import com.obrofen.servicelogic.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentHomeChildSortBinding extends ViewDataBinding {
    @NonNull
    public final ImageView goTopBtn;

    @NonNull
    public final MagicIndicator homeChildSortMagicIndicator;

    @NonNull
    public final RecyclerView rvHomeChildSort;

    @NonNull
    public final SmartRefreshLayout srl;

    /**
     * Stores the views a subclass found in the inflated tree. The fields are final, so each
     * reference is fixed for the binding's lifetime. _localFieldCount is passed through to
     * ViewDataBinding, which sizes its local field observers from it.
     */
    protected FragmentHomeChildSortBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView goTopBtn
        , MagicIndicator homeChildSortMagicIndicator
        , RecyclerView rvHomeChildSort
        , SmartRefreshLayout srl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.goTopBtn = goTopBtn;
        this.homeChildSortMagicIndicator = homeChildSortMagicIndicator;
        this.rvHomeChildSort = rvHomeChildSort;
        this.srl = srl;
    }

    /**
     * When attachToRoot is true the inflated tree is added to root. When it is false, root only
     * supplies layout parameters. A null root leaves the layout's own root attributes with no
     * parent to resolve against.
     */
    @NonNull
    public static FragmentHomeChildSortBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * component may be null. It is the binding component the binding uses, typed as Object, and is
     * handed to inflateInternal together with this layout's id.
     */
    @NonNull
    @Deprecated
    public static FragmentHomeChildSortBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentHomeChildSortBinding>inflateInternal(inflater, R.layout.fragment_home_child_sort, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the result is detached and the caller must add its root view to
     * a container.
     */
    @NonNull
    public static FragmentHomeChildSortBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHomeChildSortBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentHomeChildSortBinding>inflateInternal(inflater, R.layout.fragment_home_child_sort, null, false, component);
    }

    /**
     * Wraps an already inflated view. The cast in the overload below assumes view is the root of
     * fragment_home_child_sort.
     */
    public static FragmentHomeChildSortBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHomeChildSortBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentHomeChildSortBinding) bind(component, view, R.layout.fragment_home_child_sort);
    }
}
