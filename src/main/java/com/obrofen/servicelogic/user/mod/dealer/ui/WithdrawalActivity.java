/*
 * Withdraws the user's balance, which is fetched from the server rather than passed in. initData
 * loads it into dealerBalances and the label, and initEvent wires fill-all and submit. On submit,
 * withdraw turns the typed yuan into cents, checks and posts them, then broadcasts a refresh.
 */
package com.obrofen.servicelogic.user.mod.dealer.ui;

import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.obrofen.common.base.activity.CommonToolActivity;
import com.obrofen.common.base.viewmodel.BaseViewModel;
import com.obrofen.common.bean.BaseBean;
import com.obrofen.common.callback.CommonCallback;
import com.obrofen.common.http.CommonHttpManager;
import com.obrofen.common.utils.ArmsUtils;
import com.obrofen.common.utils.ParamsUtils;
import com.obrofen.servicelogic.R;
import com.obrofen.servicelogic.databinding.ActivityWithdrawalBinding;
import com.obrofen.servicelogic.user.mod.dealer.bean.DealerBalanceHeaderInfoBean;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.math.BigDecimal;

/**
 * 会员余额提现（由 DealerBalanceActivity 打开）：可提现回购金取自 myWithdrawalInfo，提交后进入审核
 */
public class WithdrawalActivity extends CommonToolActivity<ActivityWithdrawalBinding, BaseViewModel> {

    /**
     * 可提现回购金（分）
     */
    private long dealerBalances;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_withdrawal;
    }

    @Override
    protected String setTitle() {
        return "提现";
    }

    /**
     * Left empty; the only dynamic label is filled once the request in initData succeeds.
     */
    @Override
    protected void initView() {
    }

    @Override
    protected void initData() {
        CommonHttpManager.defaultPost("/dealer-server/api/dealer/statistics/myWithdrawalInfo/v2").execute(new CommonCallback<DealerBalanceHeaderInfoBean>() {
            @Override
            public void onSuccess(DealerBalanceHeaderInfoBean bean) {
                try {
                    // Long.parseLong throws NumberFormatException on null or non-digit text, which
                    // sets the balance to 0. The field is also 0 before any response arrives, so
                    // withdraw rejects every positive amount until then.
                    dealerBalances = Long.parseLong(bean.getDealerBalances());
                } catch (NumberFormatException e) {
                    dealerBalances = 0;
                }
                // The label formats the raw string, while withdraw checks the parsed long.
                viewDataBinding.tvBalance.setText("可提现余额 ¥" + ArmsUtils.showPrice2(bean.getDealerBalances()));
            }
        });
    }

    @Override
    protected void initEvent() {
        // Before the balance arrives, this fills in the formatting of "0".
        setThrottleClick(viewDataBinding.tvAll, v -> viewDataBinding.etMoney.setText(ArmsUtils.showPrice2(String.valueOf(dealerBalances))));
        setThrottleClick(viewDataBinding.tvSubmit, v -> withdraw());
    }

    /**
     * 输入金额（元）换算为分，输入无效返回 -1
     */
    private long getInputCents() {
        String money = viewDataBinding.etMoney.getText().toString().trim();
        if (TextUtils.isEmpty(money)) {
            return -1;
        }
        try {
            // longValueExact permits amounts past int range; e.g. "8.5" gives 850, while "8.505"
            // throws ArithmeticException and returns -1.
            return new BigDecimal(money).movePointRight(2).longValueExact();
        } catch (NumberFormatException | ArithmeticException e) {
            return -1;
        }
    }

    private void withdraw() {
        long cents = getInputCents();
        if (cents <= 0) {
            ToastUtils.showShort("请输入正确的提现金额");
            return;
        }
        if (cents > dealerBalances) {
            ToastUtils.showShort("提现金额不能大于可提现余额");
            return;
        }
        // Only the amount is sent; no bank card is chosen on this screen.
        String json = ParamsUtils.getInstance()
                .addBodyParam("withdrawalAmount", cents)
                .mergeParameters();
        CommonHttpManager.post("/dealer-server/api/withdraw/dealerWithdrawal/v2")
                .upJson(json)
                .dialogExecute(this, new CommonCallback<BaseBean>() {
                    @Override
                    public void onSuccess(BaseBean o) {
                        ToastUtils.showShort("提现申请已提交");
                        // Posts null under "WITHDRAWAL_REFRESH" before finishing, so any observer
                        // of that key can reload.
                        LiveEventBus.get("WITHDRAWAL_REFRESH").post(null);
                        finish();
                    }
                });
    }
}
