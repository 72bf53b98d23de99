/*
 * Holds typed references to the five id'd views of the fragment_dealer_team layout: an EditText, a
 * RecyclerView, a SmartRefreshLayout, and a FrameLayout paired with a TextView. Instances come
 * from inflating that layout or from wrapping an already inflated view. The short overloads add
 * DataBindingUtil's default component and call the deprecated overloads, which pass
 * R.layout.fragment_dealer_team to ViewDataBinding.
 */
package com.obrofen.servicelogic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrofen.servicelogic.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentDealerTeamBinding extends ViewDataBinding {

    public final EditText etSearch;

    public final RecyclerView recyclerView;

    public final FrameLayout sortBtn;

    public final TextView sortText;

    public final SmartRefreshLayout srl;

    /**
     * Parameter order is alphabetical by field, which differs from slot order in the subclass;
     * each argument is matched to its field by position, so the two lists must stay aligned.
     */
    protected FragmentDealerTeamBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etSearch, RecyclerView recyclerView, FrameLayout sortBtn, TextView sortText, SmartRefreshLayout srl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.recyclerView = recyclerView;
        this.sortBtn = sortBtn;
        this.sortText = sortText;
        this.srl = srl;
    }

    public static FragmentDealerTeamBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDealerTeamBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // root supplies layout params; the view is added to root only when attachToRoot is true.
        return ViewDataBinding.<FragmentDealerTeamBinding>inflateInternal(inflater, R.layout.fragment_dealer_team,
                       root, attachToRoot, component);
    }

    public static FragmentDealerTeamBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDealerTeamBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<FragmentDealerTeamBinding>inflateInternal(inflater, R.layout.fragment_dealer_team,
                null, false, component);
    }

    public static FragmentDealerTeamBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDealerTeamBinding bind(View view, Object component) {
        // Binds a view expected to be the root of fragment_dealer_team and casts the result.
        return (FragmentDealerTeamBinding)bind(component, view, R.layout.fragment_dealer_team);
    }
}
