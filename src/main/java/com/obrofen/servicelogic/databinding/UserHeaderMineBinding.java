/*
 * Exposes the views of the user_header_mine layout as public fields and carries one bindable
 * variable, a UserHeaderViewModel. The concrete subclass fills six of the views from that view
 * model. Callers get an instance from the inflate or bind factories, all of which route the same
 * layout resource to the data binding library, and then supply a model through setUserHeaderVM.
 * After that, the subclass redraws whenever the model or one of its observed fields changes. Views
 * that take no model data, such as the three RecyclerViews and the order, service and
 * live-streaming rows, are only held here for code elsewhere to configure directly.
 */
package com.obrofen.servicelogic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrofen.servicelogic.R;
import com.obrofen.servicelogic.user.mod.usercenter.viewmodel.UserHeaderViewModel;

public abstract class UserHeaderMineBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivXingbi;

  @NonNull
  public final AppCompatTextView tvAllOrder;

  /**
   * The subclass writes the view model's accountBalances text into this view.
   */
  @NonNull
  public final AppCompatTextView userCenterBaseBalance;

  @NonNull
  public final LinearLayoutCompat userCenterBaseBalanceLayout;

  @NonNull
  public final LinearLayoutCompat userCenterBaseCardLayout;

  /**
   * The subclass writes the view model's cardTotal text into this view.
   */
  @NonNull
  public final AppCompatTextView userCenterBaseCardNum;

  @NonNull
  public final LinearLayoutCompat userCenterBaseInfo;

  /**
   * The subclass writes the view model's starCoins text into this view.
   */
  @NonNull
  public final AppCompatTextView userCenterBaseStar;

  @NonNull
  public final LinearLayoutCompat userCenterBaseStarLayout;

  @NonNull
  public final TextView userCenterBaseTeam;

  @NonNull
  public final FrameLayout userCenterGoodsListTop;

  /**
   * The subclass loads the view model's headerImgUrl together with its headerImgDefault value into
   * this image through CommonBindingAdapters.loadImage.
   */
  @NonNull
  public final AppCompatImageView userCenterHeadImg;

  @NonNull
  public final LinearLayoutCompat userCenterLiveStreaming;

  @NonNull
  public final LinearLayoutCompat userCenterMineOrder;

  @NonNull
  public final LinearLayoutCompat userCenterMineService;

  /**
   * The subclass writes the view model's nickname text into this view.
   */
  @NonNull
  public final AppCompatTextView userCenterNickname;

  @NonNull
  public final AppCompatImageView userCenterVipImg;

  /**
   * The subclass writes the view model's vipGrade text into this view.
   */
  @NonNull
  public final AppCompatTextView userCenterVipText;

  @NonNull
  public final RecyclerView userRvUserCenterOrder;

  @NonNull
  public final RecyclerView userRvUserCenterService;

  @NonNull
  public final RecyclerView userRvUserCenterStreaming;

  @NonNull
  public final AppCompatImageView userTopBg;

  /**
   * Holds the current view model, which is null until one is set. Change it only through
   * setUserHeaderVM: that method marks the dirty bit and requests a rebind, whereas a direct write
   * to this field leaves the views showing the old values.
   */
  @Bindable
  protected UserHeaderViewModel mUserHeaderVM;

  /**
   * Subclasses pass the views by position and they are stored as given, so the order of the
   * arguments must match the order of the parameters. _localFieldCount is the number of observable
   * fields the subclass registers.
   */
  protected UserHeaderMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivXingbi, AppCompatTextView tvAllOrder, AppCompatTextView userCenterBaseBalance,
      LinearLayoutCompat userCenterBaseBalanceLayout,
      LinearLayoutCompat userCenterBaseCardLayout, AppCompatTextView userCenterBaseCardNum,
      LinearLayoutCompat userCenterBaseInfo, AppCompatTextView userCenterBaseStar,
      LinearLayoutCompat userCenterBaseStarLayout, TextView userCenterBaseTeam,
      FrameLayout userCenterGoodsListTop, AppCompatImageView userCenterHeadImg,
      LinearLayoutCompat userCenterLiveStreaming, LinearLayoutCompat userCenterMineOrder,
      LinearLayoutCompat userCenterMineService, AppCompatTextView userCenterNickname,
      AppCompatImageView userCenterVipImg, AppCompatTextView userCenterVipText,
      RecyclerView userRvUserCenterOrder, RecyclerView userRvUserCenterService,
      RecyclerView userRvUserCenterStreaming, AppCompatImageView userTopBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivXingbi = ivXingbi;
    this.tvAllOrder = tvAllOrder;
    this.userCenterBaseBalance = userCenterBaseBalance;
    this.userCenterBaseBalanceLayout = userCenterBaseBalanceLayout;
    this.userCenterBaseCardLayout = userCenterBaseCardLayout;
    this.userCenterBaseCardNum = userCenterBaseCardNum;
    this.userCenterBaseInfo = userCenterBaseInfo;
    this.userCenterBaseStar = userCenterBaseStar;
    this.userCenterBaseStarLayout = userCenterBaseStarLayout;
    this.userCenterBaseTeam = userCenterBaseTeam;
    this.userCenterGoodsListTop = userCenterGoodsListTop;
    this.userCenterHeadImg = userCenterHeadImg;
    this.userCenterLiveStreaming = userCenterLiveStreaming;
    this.userCenterMineOrder = userCenterMineOrder;
    this.userCenterMineService = userCenterMineService;
    this.userCenterNickname = userCenterNickname;
    this.userCenterVipImg = userCenterVipImg;
    this.userCenterVipText = userCenterVipText;
    this.userRvUserCenterOrder = userRvUserCenterOrder;
    this.userRvUserCenterService = userRvUserCenterService;
    this.userRvUserCenterStreaming = userRvUserCenterStreaming;
    this.userTopBg = userTopBg;
  }

  /**
   * The subclass implements this method. Passing null is accepted: on the next rebind each field
   * read yields null, so the five bound text views receive null text.
   */
  public abstract void setUserHeaderVM(@Nullable UserHeaderViewModel userHeaderVM);

  @Nullable
  public UserHeaderViewModel getUserHeaderVM() {
    return mUserHeaderVM;
  }

  /**
   * Uses the default binding component. When attachToRoot is false, root only supplies layout
   * parameters, and the caller must add getRoot() to a parent itself.
   */
  @NonNull
  public static UserHeaderMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserHeaderMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserHeaderMineBinding>inflateInternal(inflater, R.layout.user_header_mine, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root has neither a parent nor layout parameters taken
   * from one.
   */
  @NonNull
  public static UserHeaderMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserHeaderMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserHeaderMineBinding>inflateInternal(inflater, R.layout.user_header_mine, null, false, component);
  }

  /**
   * Wraps a view that is already inflated from user_header_mine instead of inflating a new one,
   * using the default component.
   */
  public static UserHeaderMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserHeaderMineBinding bind(@NonNull View view, @Nullable Object component) {
    return (UserHeaderMineBinding)bind(component, view, R.layout.user_header_mine);
  }
}
