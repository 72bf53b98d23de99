/*
 * Declares the typed view fields for the live look-back screen and the static factories that
 * create or attach a binding for R.layout.activity_live_look_back. The twenty fields are final and
 * are filled once by the constructor, which a subclass calls with the views it has found in the
 * inflated tree. Each factory without a component argument forwards to its overload with
 * DataBindingUtil.getDefaultComponent(). Those overloads hand the layout id to ViewDataBinding,
 * which inflates or binds the tree and returns the concrete binding.
 */
package com.obrofen.servicelogic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gcssloop.widget.RCImageView;
import com.gcssloop.widget.RCRelativeLayout;
import com.obrofen.servicelogic.R;
import com.obrofen.servicelogic.live.player.LookBackJzvdStd;

/**
 * The protected constructor means instances come from a subclass; callers obtain one through
 * inflate or bind.
 */
public abstract class ActivityLiveLookBackBinding extends ViewDataBinding {
    /**
     * Each field below is non-null and final, so it refers to the same view for the life of the
     * binding.
     */
    @NonNull
    public final AppCompatImageView btnClose;
    @NonNull
    public final FrameLayout btnScreenClick;
    @NonNull
    public final AppCompatImageView btnShare;
    @NonNull
    public final CardView cardLiveInfo;
    @NonNull
    public final FrameLayout flBg;
    @NonNull
    public final FrameLayout flScreenClean;
    @NonNull
    public final FrameLayout flVideo;
    @NonNull
    public final AppCompatImageView iconFixedLookArrow;
    @NonNull
    public final RCImageView imgHead;
    /**
     * Held as LookBackJzvdStd rather than a plain View, so callers can use that player's own
     * methods without casting.
     */
    @NonNull
    public final LookBackJzvdStd jzVideo;
    @NonNull
    public final AppCompatTextView kouDai;
    @NonNull
    public final LinearLayoutCompat llFixedLookList;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RCRelativeLayout rlAnchor;
    @NonNull
    public final RecyclerView rvFixedGoodsList;
    @NonNull
    public final FrameLayout statusHoldPlace;
    @NonNull
    public final AppCompatTextView tvFans;
    @NonNull
    public final AppCompatTextView tvLiveId;
    @NonNull
    public final AppCompatTextView tvName;
    @NonNull
    public final AppCompatTextView tvRecordId;
    /**
     * _localFieldCount goes to the base class to size its table of observed fields. The view
     * arguments are stored as given, in this parameter order, which a subclass must match.
     */
    protected ActivityLiveLookBackBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView btnClose, FrameLayout btnScreenClick,
        AppCompatImageView btnShare, CardView cardLiveInfo, FrameLayout flBg, FrameLayout flScreenClean,
        FrameLayout flVideo, AppCompatImageView iconFixedLookArrow, RCImageView imgHead,
        LookBackJzvdStd jzVideo, AppCompatTextView kouDai, LinearLayoutCompat llFixedLookList,
        RecyclerView recyclerView, RCRelativeLayout rlAnchor, RecyclerView rvFixedGoodsList,
        FrameLayout statusHoldPlace, AppCompatTextView tvFans, AppCompatTextView tvLiveId,
        AppCompatTextView tvName, AppCompatTextView tvRecordId) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.btnScreenClick = btnScreenClick;
        this.btnShare = btnShare;
        this.cardLiveInfo = cardLiveInfo;
        this.flBg = flBg;
        this.flScreenClean = flScreenClean;
        this.flVideo = flVideo;
        this.iconFixedLookArrow = iconFixedLookArrow;
        this.imgHead = imgHead;
        this.jzVideo = jzVideo;
        this.kouDai = kouDai;
        this.llFixedLookList = llFixedLookList;
        this.recyclerView = recyclerView;
        this.rlAnchor = rlAnchor;
        this.rvFixedGoodsList = rvFixedGoodsList;
        this.statusHoldPlace = statusHoldPlace;
        this.tvFans = tvFans;
        this.tvLiveId = tvLiveId;
        this.tvName = tvName;
        this.tvRecordId = tvRecordId;
    }
    @NonNull
    public static ActivityLiveLookBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates with the default binding component; attachToRoot behaves as in LayoutInflater,
        // adding the tree to root only when true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of 
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ActivityLiveLookBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_live_look_back and returns the binding for its root;
        // component is allowed to be null.
        return ViewDataBinding.<ActivityLiveLookBackBinding>inflateInternal(inflater, R.layout.activity_live_look_back, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityLiveLookBackBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and the default component, through the overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of 
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ActivityLiveLookBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false means the tree is not attached, and the root's layout
        // parameters are not resolved against any parent.
        return ViewDataBinding.<ActivityLiveLookBackBinding>inflateInternal(inflater, R.layout.activity_live_look_back, null, false, component);
    }
    public static ActivityLiveLookBackBinding bind(@NonNull View view) {
        // Binds a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of 
     * type DataBindingComponent.
     */
    @Deprecated
    public static ActivityLiveLookBackBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of an activity_live_look_back tree; the layout id is
        // passed so the matching binding type is looked up.
        return (ActivityLiveLookBackBinding)bind(component, view, R.layout.activity_live_look_back);
    }
}
