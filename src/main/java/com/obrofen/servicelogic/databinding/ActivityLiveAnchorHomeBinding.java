/*
 * Gives typed, final references to the views of the activity_live_anchor_home layout, so callers
 * reach them by field instead of by looking up ids. The inflate overloads build the view tree from
 * that layout through ViewDataBinding.inflateInternal, and the bind overloads wrap a tree that
 * already exists. Each overload without a component argument supplies
 * DataBindingUtil.getDefaultComponent() and forwards to its deprecated twin. A concrete subclass
 * such as ActivityLiveAnchorHomeBindingImpl finds the views and passes them to the protected
 * constructor, the only place the fields are assigned.
 */
package com.obrofen.servicelogic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewpager.widget.ViewPager;

import com.gcssloop.widget.RCImageView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.obrofen.servicelogic.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityLiveAnchorHomeBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final TextView btnAddFuns;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final LinearLayoutCompat haveXiaodianLayout;

  @NonNull
  public final AppCompatImageView imgBack;

  /**
   * Separate from imgBack: this view has id iv_back and type ImageView, while imgBack has id
   * img_back and type AppCompatImageView, so changing one does not touch the other.
   */
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivXiaodianIcon;

  @NonNull
  public final ImageView ivXiaodianPrice;

  @NonNull
  public final LinearLayoutCompat llHeaderInfo;

  @NonNull
  public final FragmentContainerView noXiaodianLayout;

  @NonNull
  public final RCImageView rcHead;

  /**
   * Typed as MagicIndicator from net.lucode.hackware, not a Material TabLayout, despite its name,
   * so tab setup must go through that library's API.
   */
  @NonNull
  public final MagicIndicator tabLayout;

  /**
   * Not the same view as clTitle, although both are ConstraintLayout: title has id title and
   * clTitle has id cl_title.
   */
  @NonNull
  public final ConstraintLayout title;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final TextView tvFans;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final TextView tvXiaodianName;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Arguments are matched by position, and several neighbours share a type (ivBack, ivShare,
   * ivXiaodianIcon and ivXiaodianPrice are all ImageView). A subclass that swaps two of them still
   * compiles but wires the wrong views. _localFieldCount goes straight to ViewDataBinding.
   */
  protected ActivityLiveAnchorHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, TextView btnAddFuns, ConstraintLayout clTitle, CoordinatorLayout coordinator,
      LinearLayoutCompat haveXiaodianLayout, AppCompatImageView imgBack, ImageView ivBack,
      ImageView ivShare, ImageView ivXiaodianIcon, ImageView ivXiaodianPrice,
      LinearLayoutCompat llHeaderInfo, FragmentContainerView noXiaodianLayout, RCImageView rcHead,
      MagicIndicator tabLayout, ConstraintLayout title, CollapsingToolbarLayout toolbarLayout,
      TextView tvFans, AppCompatTextView tvTitle, TextView tvXiaodianName, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.btnAddFuns = btnAddFuns;
    this.clTitle = clTitle;
    this.coordinator = coordinator;
    this.haveXiaodianLayout = haveXiaodianLayout;
    this.imgBack = imgBack;
    this.ivBack = ivBack;
    this.ivShare = ivShare;
    this.ivXiaodianIcon = ivXiaodianIcon;
    this.ivXiaodianPrice = ivXiaodianPrice;
    this.llHeaderInfo = llHeaderInfo;
    this.noXiaodianLayout = noXiaodianLayout;
    this.rcHead = rcHead;
    this.tabLayout = tabLayout;
    this.title = title;
    this.toolbarLayout = toolbarLayout;
    this.tvFans = tvFans;
    this.tvTitle = tvTitle;
    this.tvXiaodianName = tvXiaodianName;
    this.viewPager = viewPager;
  }

  /**
   * Per LayoutInflater, attachToRoot true adds the new tree to root; false uses root only for
   * layout params. The default component is filled in here.
   */
  @NonNull
  public static ActivityLiveAnchorHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiveAnchorHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLiveAnchorHomeBinding>inflateInternal(inflater, R.layout.activity_live_anchor_home, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout params from a container.
   */
  @NonNull
  public static ActivityLiveAnchorHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiveAnchorHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLiveAnchorHomeBinding>inflateInternal(inflater, R.layout.activity_live_anchor_home, null, false, component);
  }

  public static ActivityLiveAnchorHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLiveAnchorHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the binding for this layout id; the cast assumes the view
    // really came from activity_live_anchor_home.
    return (ActivityLiveAnchorHomeBinding)bind(component, view, R.layout.activity_live_anchor_home);
  }
}
