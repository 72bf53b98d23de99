/*
 * Gives typed access to eighteen views of the activity_hot_detail layout. These are a banner,
 * price, stock and description labels, a web view, a tag flow layout, a merchant list, countdown
 * and type labels, and the small and big share controls with their overlay. Static factories
 * either inflate the layout or bind an existing tree. The short forms add DataBindingUtil's
 * default component and forward to the deprecated forms, which pass this layout's resource id to
 * ViewDataBinding. The Impl subclass locates the views and passes them to the constructor.
 */
package com.obrofen.servicelogic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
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
import com.youth.banner.Banner;

public abstract class ActivityHotDetailBinding extends ViewDataBinding {
    @NonNull
    public final ImageView bigShareClose;

    @NonNull
    public final TextView btnBigShare;

    @NonNull
    public final FrameLayout flBigShare;

    @NonNull
    public final Banner hotBanner;

    @NonNull
    public final TextView hotDescribe;

    @NonNull
    public final WebView hotH5Info;

    @NonNull
    public final TextView hotOriginalPrice;

    @NonNull
    public final TextView hotPlatformPrice;

    @NonNull
    public final TextView hotSelled;

    @NonNull
    public final TextView hotStock;

    @NonNull
    public final TextView hotSubmit;

    @NonNull
    public final TagFlowLayout idFlowLayout;

    @NonNull
    public final ImageView imgLittleShareBtn;

    @NonNull
    public final LinearLayout llSpecification;

    @NonNull
    public final RecyclerView rvMerchantInfo;

    @NonNull
    public final TextView tvBigShare;

    @NonNull
    public final TextView tvCountDown;

    @NonNull
    public final TextView tvType;

    /**
     * Parameters follow field order, not layout order. With ten TextView parameters, a swap
     * between two of them would compile and bind the wrong label, so callers must keep this order.
     */
    protected ActivityHotDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView bigShareClose
        , TextView btnBigShare
        , FrameLayout flBigShare
        , Banner hotBanner
        , TextView hotDescribe
        , WebView hotH5Info
        , TextView hotOriginalPrice
        , TextView hotPlatformPrice
        , TextView hotSelled
        , TextView hotStock
        , TextView hotSubmit
        , TagFlowLayout idFlowLayout
        , ImageView imgLittleShareBtn
        , LinearLayout llSpecification
        , RecyclerView rvMerchantInfo
        , TextView tvBigShare
        , TextView tvCountDown
        , TextView tvType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bigShareClose = bigShareClose;
        this.btnBigShare = btnBigShare;
        this.flBigShare = flBigShare;
        this.hotBanner = hotBanner;
        this.hotDescribe = hotDescribe;
        this.hotH5Info = hotH5Info;
        this.hotOriginalPrice = hotOriginalPrice;
        this.hotPlatformPrice = hotPlatformPrice;
        this.hotSelled = hotSelled;
        this.hotStock = hotStock;
        this.hotSubmit = hotSubmit;
        this.idFlowLayout = idFlowLayout;
        this.imgLittleShareBtn = imgLittleShareBtn;
        this.llSpecification = llSpecification;
        this.rvMerchantInfo = rvMerchantInfo;
        this.tvBigShare = tvBigShare;
        this.tvCountDown = tvCountDown;
        this.tvType = tvType;
    }

    @NonNull
    public static ActivityHotDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout params; with true, the inflated tree
        // is also added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityHotDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // component is typed as Object and handed to ViewDataBinding unchanged.
        return ViewDataBinding.<ActivityHotDetailBinding>inflateInternal(inflater, R.layout.activity_hot_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityHotDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Combines both defaults: no parent and the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityHotDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing null and false returns the root detached, to be placed by the caller, for
        // example with setContentView.
        return ViewDataBinding.<ActivityHotDetailBinding>inflateInternal(inflater, R.layout.activity_hot_detail, null, false, component);
    }

    public static ActivityHotDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityHotDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The view should come from this layout; the inherited helper returns ViewDataBinding, so
        // the result is cast.
        return (ActivityHotDetailBinding) bind(component, view, R.layout.activity_hot_detail);
    }
}
