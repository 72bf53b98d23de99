/*
 * Wraps the fragment_home_main_bottom_child layout, whose only bound view is a RecyclerView
 * exposed as rvHomeBottom. The static inflate overloads create the view tree and the binding
 * together. bind attaches a binding to a view already inflated from that layout. Every path ends
 * in ViewDataBinding with the same layout id.
 */
package com.obrofen.servicelogic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.obrofen.servicelogic.R;

public abstract class FragmentHomeMainBottomChildBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvHomeBottom;

    /**
     * Called by a subclass after it has located rvHomeBottom in the tree rooted at _root. The
     * reference is final and is set once here.
     */
    protected FragmentHomeMainBottomChildBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rvHomeBottom) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvHomeBottom = rvHomeBottom;
    }

    /**
     * Supplies DataBindingUtil's default component, which may be null, and delegates to the
     * four-argument form.
     */
    @NonNull
    public static FragmentHomeMainBottomChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHomeMainBottomChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentHomeMainBottomChildBinding>inflateInternal(inflater, R.layout.fragment_home_main_bottom_child, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentHomeMainBottomChildBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null parent and attachToRoot false, so the caller must add the returned root view
     * to a container itself.
     */
    @NonNull
    @Deprecated
    public static FragmentHomeMainBottomChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentHomeMainBottomChildBinding>inflateInternal(inflater, R.layout.fragment_home_main_bottom_child, null, false, component);
    }

    public static FragmentHomeMainBottomChildBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast relies on view being the root of fragment_home_main_bottom_child, the layout id
     * passed along here.
     */
    @Deprecated
    public static FragmentHomeMainBottomChildBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentHomeMainBottomChildBinding) bind(component, view, R.layout.fragment_home_main_bottom_child);
    }
}
