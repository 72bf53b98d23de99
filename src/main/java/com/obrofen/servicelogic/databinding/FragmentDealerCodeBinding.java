/*
 * Gives typed access to the RecyclerView and SmartRefreshLayout of the fragment_dealer_code
 * layout. The binding is created by inflating that layout or by wrapping a view already inflated
 * from it. The overloads without a component use DataBindingUtil's default component and forward
 * to the deprecated ones, which pass R.layout.fragment_dealer_code to ViewDataBinding so the
 * library can supply the concrete subclass.
 */
package com.obrofen.servicelogic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrofen.servicelogic.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentDealerCodeBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;

    public final SmartRefreshLayout srl;

    /**
     * Both views arrive already resolved from the layout; _localFieldCount sizes ViewDataBinding's
     * observed-field tracking.
     */
    protected FragmentDealerCodeBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout srl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.srl = srl;
    }

    public static FragmentDealerCodeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDealerCodeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<FragmentDealerCodeBinding>inflateInternal(inflater, R.layout.fragment_dealer_code,
                       root, attachToRoot, component);
    }

    public static FragmentDealerCodeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDealerCodeBinding inflate(LayoutInflater inflater, Object component) {
        // Inflated without a parent, the root is detached and the caller must add getRoot() to a
        // container.
        return ViewDataBinding.<FragmentDealerCodeBinding>inflateInternal(inflater, R.layout.fragment_dealer_code,
                null, false, component);
    }

    public static FragmentDealerCodeBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDealerCodeBinding bind(View view, Object component) {
        return (FragmentDealerCodeBinding)bind(component, view, R.layout.fragment_dealer_code);
    }
}
