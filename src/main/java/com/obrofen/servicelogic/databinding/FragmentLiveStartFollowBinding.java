/*
 * Holds four views of fragment_live_start_follow: a TextView named btnStart, a ConstraintLayout
 * named clLogin, a RecyclerView and a SmartRefreshLayout named srl. It sets no text, visibility or
 * adapters. It only keeps final references that a subclass supplies through the protected
 * constructor. inflate builds a new view tree together with its binding, and bind wraps an
 * existing one. The shorter overloads substitute DataBindingUtil's default component.
 */
package com.obrofen.servicelogic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.obrofen.servicelogic.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentLiveStartFollowBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnStart;
    @NonNull
    public final ConstraintLayout clLogin;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout srl;
    /**
     * Assigns each view to the final field of the same name after the super call has recorded the
     * root and component.
     */
    protected FragmentLiveStartFollowBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnStart, ConstraintLayout clLogin, RecyclerView recyclerView, SmartRefreshLayout srl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnStart = btnStart;
        this.clLogin = clLogin;
        this.recyclerView = recyclerView;
        this.srl = srl;
    }
    /**
     * Default-component form. With attachToRoot false, root only lends layout parameters; with
     * true, the tree is added to it.
     */
    @NonNull
    public static FragmentLiveStartFollowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of 
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static FragmentLiveStartFollowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentLiveStartFollowBinding>inflateInternal(inflater, R.layout.fragment_live_start_follow, root, attachToRoot, component);
    }
    /**
     * Detached inflation: no parent, nothing attached.
     */
    @NonNull
    public static FragmentLiveStartFollowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of 
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static FragmentLiveStartFollowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false are fixed here, so the root's layout_* attributes
        // are not resolved against a container.
        return ViewDataBinding.<FragmentLiveStartFollowBinding>inflateInternal(inflater, R.layout.fragment_live_start_follow, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout, using the default component.
     */
    public static FragmentLiveStartFollowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of 
     * type DataBindingComponent.
     */
    @Deprecated
    public static FragmentLiveStartFollowBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view being the root of fragment_live_start_follow.
        return (FragmentLiveStartFollowBinding)bind(component, view, R.layout.fragment_live_start_follow);
    }
}
