/*
 * Typed handle for the float_client_live layout, exposing an ImageView, a FrameLayout and a
 * TXCloudVideoView. The inflate overloads create the tree, and the bind overloads wrap an existing
 * one. The component-less overloads forward DataBindingUtil's default component to the overloads
 * that pass R.layout.float_client_live to ViewDataBinding.
 */
package com.obrofen.servicelogic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.obrofen.servicelogic.R;
import com.tencent.rtmp.ui.TXCloudVideoView;

public abstract class FloatClientLiveBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btnLiveFloatClose;
    @NonNull
    public final FrameLayout flFloat;
    @NonNull
    public final TXCloudVideoView floatTxCloudView;
    /**
     * Stores the three views a subclass found. The video view type comes from the imported
     * com.tencent.rtmp.ui package, so building this binding needs that library on the classpath.
     */
    protected FloatClientLiveBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView btnLiveFloatClose, FrameLayout flFloat, TXCloudVideoView floatTxCloudView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLiveFloatClose = btnLiveFloatClose;
        this.flFloat = flFloat;
        this.floatTxCloudView = floatTxCloudView;
    }
    @NonNull
    public static FloatClientLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of 
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static FloatClientLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the tree is added to root; with false, root is used only for
        // layout parameters.
        return ViewDataBinding.<FloatClientLiveBinding>inflateInternal(inflater, R.layout.float_client_live, root, attachToRoot, component);
    }
    @NonNull
    public static FloatClientLiveBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflation with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of 
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static FloatClientLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with no attachment yields a detached tree.
        return ViewDataBinding.<FloatClientLiveBinding>inflateInternal(inflater, R.layout.float_client_live, null, false, component);
    }
    public static FloatClientLiveBinding bind(@NonNull View view) {
        // Same as bind(view, component) with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of 
     * type DataBindingComponent.
     */
    @Deprecated
    public static FloatClientLiveBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding that ViewDataBinding resolves for this layout.
        return (FloatClientLiveBinding)bind(component, view, R.layout.float_client_live);
    }
}
