/*
 * Shows a member-centre screen filled from one POST request made when the screen loads, and turns
 * each tap into navigation to another ARouter path. initData calls getDealerInfo. Its success
 * callback writes the avatar, nickname, level badge, invite code and three money amounts into the
 * view binding. The invite code is kept in the code field so that the copy button can put it on
 * the clipboard later. Taps go through setThrottleClick, and only the help button adds a second
 * fast-click check.
 */
package com.obrofen.servicelogic.user.mod.dealer.ui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.obrofen.common.base.activity.CommonToolActivity;
import com.obrofen.common.base.viewmodel.BaseViewModel;
import com.obrofen.common.callback.CommonCallback;
import com.obrofen.common.http.CommonHttpManager;
import com.obrofen.common.utils.ArmsUtils;
import com.obrofen.servicelogic.R;
import com.obrofen.servicelogic.databinding.ActivityDealerCenterBinding;
import com.obrofen.servicelogic.user.mod.dealer.bean.DealerInfoBean;

@Route(path = "/user/dealer_center")
public class DealerCenterActivity extends CommonToolActivity<ActivityDealerCenterBinding, BaseViewModel> {

    /**
     * Last non-empty invite code received by getDealerInfo, and the only text the copy handler
     * reads. A later response without a code does not clear it; it only hides the copy button.
     */
    private String code;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_dealer_center;
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void initData() {
        // The info is fetched once here. Nothing in this class requests it again, so the values
        // stay as first loaded while the activity lives.
        getDealerInfo();
    }

    @Override
    protected void initEvent() {
        setThrottleClick(viewDataBinding.llDealerBalances, unused -> {
            ARouter.getInstance().build("/user/dealer_balance").navigation();
        });
        setThrottleClick(viewDataBinding.tvDealerTeam, unused -> {
            ARouter.getInstance().build("/user/dealer_team").navigation();
        });
        setThrottleClick(viewDataBinding.tvDealerCode, unused -> {
            ARouter.getInstance().build("/user/dealer_code").navigation();
        });

        setThrottleClick(viewDataBinding.tvAddStore, unused -> {
            ARouter.getInstance().build("/user/dealer_store_description").navigation();
        });
        setThrottleClick(viewDataBinding.tvStoreList, unused -> {
            ARouter.getInstance().build("/user/dealer_store_list").navigation();
        });

        setThrottleClick(viewDataBinding.tvDaifuList, unused -> {
            ARouter.getInstance().build("/user/dealer_daifu_list").navigation();
        });

        // Copies whatever code currently holds. The button is made visible only after a response
        // with a non-empty code, so in that path code is already set.
        setThrottleClick(viewDataBinding.copyBtn, unused -> {
            //获取剪贴板管理器：
            ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            // 创建普通字符型ClipData
            ClipData mClipData = ClipData.newPlainText("Label", code);
            // 将ClipData内容放到系统剪贴板里。
            cmb.setPrimaryClip(mClipData);
            // The toast comes after setPrimaryClip, so it appears only after the clip is handed to
            // the system clipboard.
            ArmsUtils.makeText(DealerCenterActivity.this, "已复制");
        });

        setThrottleClick(viewDataBinding.helpBtn, unused -> {
            // A second guard on top of setThrottleClick: the web page opens only when
            // ArmsUtils.isFastClick() returns true.
            if (!ArmsUtils.isFastClick()) return;
            ARouter.getInstance()
                    .build("/main/common/web")
                    .withString("title", "共创股东中心介绍")
                    .withString("url", "https://docs.example/xieyi/app_chuangke_center_introduce.html")
                    .navigation();
        });

    }

    @Override
    protected String setTitle() {
        return "会员中心";
    }

    private void getDealerInfo() {
        CommonHttpManager.defaultPost("/user-server/api/partner/makerCenter/v1")
                .execute(new CommonCallback<DealerInfoBean>() {
                    @Override
                    public void onSuccess(DealerInfoBean dealerInfoBean) {
                        // A null body leaves every view as the layout or an earlier response set
                        // it.
                        if (dealerInfoBean != null) {
                           Glide.with(getContext())
                                    .load(dealerInfoBean.getHeadImg())
                                    .placeholder(R.mipmap.icon_head)
                                    .into(viewDataBinding.headImg);

                            viewDataBinding.tvNickname.setText(dealerInfoBean.getNickName());
                            // Levels "1", "2" and "3" each pick a badge image. Any other value,
                            // including null (TextUtils.equals accepts null), leaves the badge
                            // unchanged.
                            if (TextUtils.equals(dealerInfoBean.getDealerLevel(),"1")) {
                                viewDataBinding.ivHuiYuan.setImageResource(R.mipmap.ic_hui_yuan);
                            } else if (TextUtils.equals(dealerInfoBean.getDealerLevel(),"2")) {
                                viewDataBinding.ivHuiYuan.setImageResource(R.mipmap.ic_hui_yuan_vip);
                            } else if (TextUtils.equals(dealerInfoBean.getDealerLevel(),"3")) {
                                viewDataBinding.ivHuiYuan.setImageResource(R.mipmap.ic_hui_yuan_zuan_shi);
                            }
                            // StringUtils.isEmpty counts both null and "" as empty. Either one
                            // clears the label and removes the copy button from layout with GONE.
                            if (!StringUtils.isEmpty(dealerInfoBean.getPartnerInviteCode())) {
                                code = dealerInfoBean.getPartnerInviteCode();
                                viewDataBinding.partnerInviteCode.setText("我的邀请码：" + code);
                                viewDataBinding.copyBtn.setVisibility(View.VISIBLE);
                            } else {
                                viewDataBinding.partnerInviteCode.setText("");
                                viewDataBinding.copyBtn.setVisibility(View.GONE);
                            }


                            // All three amounts go through ArmsUtils.changePriceSize before
                            // display, so any change to money formatting belongs there and not
                            // here.
                            viewDataBinding.balancesTotal.setText(ArmsUtils.changePriceSize(dealerInfoBean.getBalancesTotal()));
                            viewDataBinding.monthlyPerformance.setText(ArmsUtils.changePriceSize(dealerInfoBean.getMonthlyPerformance()));
                            viewDataBinding.dealerBalances.setText(ArmsUtils.changePriceSize(dealerInfoBean.getDealerBalances()));
                        }
                    }
                });
    }
}
