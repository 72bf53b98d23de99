/*
 * Wraps the fragment_nine layout, whose only exposed view is a RecyclerView held as a final field.
 * Static inflate and bind methods build the wrapper. Overloads without a component use
 * DataBindingUtil's default component and forward to deprecated variants. Those pass
 * R.layout.fragment_nine to ViewDataBinding.inflateInternal or to the base bind call, and a
 * subclass fills the field through the protected constructor.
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

public abstract class FragmentNineBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * The list reference is set once here, and subclasses supply it from the layout.
     */
    protected FragmentNineBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static FragmentNineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates so that all inflate paths share one implementation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentNineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the tree to root. False uses root, if any, only for layout
        // parameters.
        return ViewDataBinding.<FragmentNineBinding>inflateInternal(inflater, R.layout.fragment_nine, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentNineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentNineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Builds a detached tree; the caller must attach getRoot() to a parent.
        return ViewDataBinding.<FragmentNineBinding>inflateInternal(inflater, R.layout.fragment_nine, null, false, component);
    }

    public static FragmentNineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentNineBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only when view heads a fragment_nine tree.
        return (FragmentNineBinding) bind(component, view, R.layout.fragment_nine);
    }
}
