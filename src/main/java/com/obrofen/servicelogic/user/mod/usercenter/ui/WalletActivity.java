/*
 * Shows a wallet screen with two balance figures and a two-tab pager of income and withdrawal
 * history, topped by a MagicIndicator tab strip. Control runs initData → getWallet → onSuccess →
 * initFragments → initTopMagicIndicator, so the pager, its titles and the tab strip exist only
 * after a successful balance response. The walletBean field set in that callback is shared with
 * the withdraw button, which ignores taps until it is set, and with getFragmentArray, which reads
 * it to seed both child pages. A second button opens a cash-out dialog that is built on first use
 * and then reused.
 */
package com.obrofen.servicelogic.user.mod.usercenter.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.obrofen.common.base.activity.CommonToolActivity;
import com.obrofen.common.base.adapter.LazyFragmentPagerAdapter;
import com.obrofen.common.base.viewmodel.BaseViewModel;
import com.obrofen.common.callback.CommonCallback;
import com.obrofen.common.http.CommonHttpManager;
import com.obrofen.common.utils.ArmsUtils;
import com.obrofen.common.utils.ParamsUtils;
import com.obrofen.common.widget.dialog.CashOutDialogView;
import com.obrofen.common.widget.dialog.base.DialogConfig;
import com.obrofen.common.widget.dialog.base.IDialogViewOperation;
import com.obrofen.servicelogic.R;
import com.obrofen.servicelogic.databinding.ActivityWalletBinding;
import com.obrofen.servicelogic.user.mod.dealer.ui.WalletWithdrawalActivity;
import com.obrofen.servicelogic.user.mod.usercenter.bean.WalletBean;
import com.obrofen.servicelogic.user.mod.usercenter.ui.fragment.WalletChildFragment;
import com.obrofen.servicelogic.user.mod.usercenter.ui.fragment.WalletWithdrawFragment;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import net.lucode.hackware.magicindicator.FragmentContainerHelper;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

/**
 * Registered with ARouter, so other modules open this screen by this path rather than by class.
 */
@Route(path = "/user/wallet")
public class WalletActivity extends CommonToolActivity<ActivityWalletBinding, BaseViewModel> {

    /**
     * Pager pages, assigned in initFragments; stays null until the balance request succeeds.
     */
    private ArrayList<Fragment> fragments;
    /**
     * Tab labels read by the navigator adapter's getCount and getTitleView; starts empty and is
     * replaced with the two labels in initFragments before the tab strip is built.
     */
    private List<String> title = new ArrayList<>();
    /**
     * Last balance response; null until getWallet succeeds, which is why the withdraw handler
     * checks it.
     */
    private WalletBean walletBean;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_wallet;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        // Every part of the page depends on this one request; nothing else is loaded up front.
        getWallet();
    }

    @Override
    protected void initEvent() {
        setThrottleClick(viewDataBinding.withdrawBtn, v -> {
            // Taps do nothing until a response has arrived and it includes a bank card, so the
            // withdrawal screen always receives card details.
            if ( walletBean != null && walletBean.getBankCard() != null) {
                Intent intent = new Intent(this, WalletWithdrawalActivity.class);
                intent.putExtra("cardNumber", walletBean.getBankCard().getCardNumber());
                intent.putExtra("bankCode", walletBean.getBankCard().getBankCode());
                intent.putExtra("bankId", walletBean.getBankCard().getBankId());
                intent.putExtra("bankName", walletBean.getBankCard().getBankName());
                intent.putExtra("bankLogo", walletBean.getBankCard().getBankLogo());
                intent.putExtra("packetCostPercent", walletBean.getPacketCostPercent());
                // Concatenated with an empty string so the balance travels as a String extra
                // whatever type the getter returns; the receiving screen has to read it as a
                // string.
                intent.putExtra("accountBalance", ""+walletBean.getAccountBalance());
                startActivity(intent);
            }
        });

        setThrottleClick(viewDataBinding.wenhaoBtn, v -> {
                showCashInfo();
        });

    }

    private void initTopMagicIndicator() {
        FragmentContainerHelper fragmentContainerHelper = new FragmentContainerHelper();
        CommonNavigator commonNavigator = new CommonNavigator(getContext());
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // Reads the title field at call time, so the count is 2 once initFragments has
                // filled it.
                return title.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new SimplePagerTitleView(context);
                simplePagerTitleView.setText(title.get(index));
                simplePagerTitleView.setTextSize(13);
                simplePagerTitleView.setNormalColor(ColorUtils.getColor(R.color.color_898989));
                simplePagerTitleView.setSelectedColor(ColorUtils.getColor(R.color.black));
                // Tapping a tab moves the pager; the opposite direction, pager to tab, comes from
                // ViewPagerHelper.bind below.
                simplePagerTitleView.setOnClickListener(view -> viewDataBinding.viewPager.setCurrentItem(index));
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY gives the underline the fixed 34dp width set next instead of the
                // title's width.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineWidth(SizeUtils.dp2px(34));
                indicator.setLineHeight(SizeUtils.dp2px(4));
                indicator.setYOffset(SizeUtils.dp2px(10));
                indicator.setRoundRadius(SizeUtils.dp2px(5));
                indicator.setColors(Color.RED);
                return indicator;
            }
        });
        viewDataBinding.tabLayout.setNavigator(commonNavigator);

        LinearLayout titleContainer = commonNavigator.getTitleContainer(); // must after setNavigator
        // Hides dividers between the equal-width titles that adjust mode lays out.
        titleContainer.setShowDividers(LinearLayout.SHOW_DIVIDER_NONE);

        fragmentContainerHelper.attachMagicIndicator(viewDataBinding.tabLayout);
        // Forwards the pager's scroll and selection events to the tab strip so the underline
        // follows swipes.
        ViewPagerHelper.bind(viewDataBinding.tabLayout, viewDataBinding.viewPager);
    }

    // 获取钱包信息
    private void getWallet() {
        HashMap<String, Object> params = new HashMap<>();
        // Paging fields are sent along with the query even though the response is parsed as a
        // single WalletBean, not a list.
        params.put("curPage", "1");
        params.put("pageSize", "20");
        String param = ParamsUtils.getInstance().addBodyParams(params).mergeParameters();
        CommonHttpManager.post("/user-server/api/my/getUserAccountBalance/v1")
                .upJson(param)
                .execute(new CommonCallback<WalletBean>() {

                    @Override
                    public void onSuccess(WalletBean walletBean) {
                        WalletActivity.this.walletBean = walletBean;
                        // Posts "0" under this key on each successful load, so any observer of
                        // that key is told to refresh.
                        LiveEventBus.get("DEALER_TEAM_CHILD_REFRESH").post("0");
                        // Available balance goes to teamTotalNum and the unsettled balance to
                        // sumBalances, each through its own ArmsUtils formatter.
                        viewDataBinding.teamTotalNum.setText(ArmsUtils.showPrice(walletBean.getAccountBalance()));
                        viewDataBinding.sumBalances.setText(ArmsUtils.showPrice2(walletBean.getNoSettleBalance()));
                        // Built here and not in initView because the child pages need a value from
                        // this response.
                        initFragments();
                    }
                });
    }

    private ArrayList<Fragment> getFragmentArray() {
        ArrayList<Fragment> fragments = new ArrayList<>();
        // Both pages get the same balanceMinBalanceDate; walletBean is non-null here because this
        // runs only from onSuccess.
        fragments.add(WalletChildFragment.newInstance(walletBean.getBalanceMinBalanceDate()));
        fragments.add(WalletWithdrawFragment.newInstance(walletBean.getBalanceMinBalanceDate()));
        return fragments;
    }

    private void initFragments() {

        fragments = getFragmentArray();

        // A fresh list replaces the field; its order must match getFragmentArray: income details
        // first, then withdrawal records.
        title = new ArrayList<>();
        title.add("收入明细");
        title.add("提现记录");

        LazyFragmentPagerAdapter adapter = new LazyFragmentPagerAdapter<>(getSupportFragmentManager(), fragments, title);
        viewDataBinding.viewPager.setAdapter(adapter);
        // A limit equal to the page count (2) keeps both pages alive, so neither is destroyed when
        // the other is shown.
        viewDataBinding.viewPager.setOffscreenPageLimit(fragments.size());

        // Runs last because the navigator adapter reads the title list filled above.
        initTopMagicIndicator();
    }

    @Override
    protected String setTitle() {
        return "我的钱包";
    }


    /**
     * Built on the first help tap and kept, so later taps show the same dialog instance.
     */
    private IDialogViewOperation operation;

    private void showCashInfo() {
        if(operation==null){
            operation = DialogConfig.Builder.newDialogConfig()
                    .withDialogView(new CashOutDialogView(getContext()))
                    .withGravity(Gravity.CENTER)
                    .withWindowWidth(ArmsUtils.dip2px(getContext(),340))
                    .build()
                    .create();
        }
        operation.dialogShow();

    }
}
