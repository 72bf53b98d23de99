/*
 * Lets the user withdraw account balance to the single bank card handed in through the launching
 * Intent. initView reads the card, balance and fee-percent extras and fills the labels, and
 * initEvent wires the fill-all and submit buttons. On submit, withdraw turns the typed yuan into
 * cents, checks them against accountBalance and posts them with bankId.
 */
package com.obrofen.servicelogic.user.mod.dealer.ui;

import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.obrofen.common.base.activity.CommonToolActivity;
import com.obrofen.common.base.viewmodel.BaseViewModel;
import com.obrofen.common.bean.BaseBean;
import com.obrofen.common.callback.CommonCallback;
import com.obrofen.common.http.CommonHttpManager;
import com.obrofen.common.utils.ArmsUtils;
import com.obrofen.common.utils.ParamsUtils;
import com.obrofen.servicelogic.R;
import com.obrofen.servicelogic.databinding.ActivityWalletWithdrawalBinding;

import java.math.BigDecimal;

/**
 * 钱包提现：把账户余额提现到钱包绑定的银行卡（由 WalletActivity 传入银行卡、余额和手续费比例）
 */
public class WalletWithdrawalActivity extends CommonToolActivity<ActivityWalletWithdrawalBinding, BaseViewModel> {

    private String cardNumber;
    private String bankId;
    private String bankName;
    private String bankLogo;
    /**
     * Display only: neither the balance check nor the posted amount deducts this fee.
     */
    private String packetCostPercent;
    /**
     * 可提现余额（分）
     */
    private int accountBalance;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_wallet_withdrawal;
    }

    @Override
    protected String setTitle() {
        return "提现";
    }

    @Override
    protected void initView() {
        cardNumber = getIntent().getStringExtra("cardNumber");
        bankId = getIntent().getStringExtra("bankId");
        bankName = getIntent().getStringExtra("bankName");
        bankLogo = getIntent().getStringExtra("bankLogo");
        packetCostPercent = getIntent().getStringExtra("packetCostPercent");
        try {
            // Integer.parseInt throws NumberFormatException for a missing extra as well as for
            // text like "12.5", so both give a zero balance, and every positive amount then fails
            // the balance check.
            accountBalance = Integer.parseInt(getIntent().getStringExtra("accountBalance"));
        } catch (NumberFormatException e) {
            accountBalance = 0;
        }

        // Keeps the last four characters, e.g. "1234567890123456" shows "3456"; a number of four
        // or fewer characters is shown whole.
        String tail = cardNumber != null && cardNumber.length() > 4 ? cardNumber.substring(cardNumber.length() - 4) : cardNumber;
        viewDataBinding.tvBankName.setText(bankName + "(尾号" + tail + ")");
        Glide.with(this).load(bankLogo).into(viewDataBinding.ivBankLogo);
        viewDataBinding.tvBalance.setText("可提现余额 ¥" + ArmsUtils.showPrice(accountBalance));
        // Without a fee percent the label keeps its layout text.
        if (!TextUtils.isEmpty(packetCostPercent)) {
            viewDataBinding.tvServiceCharge.setText("提现收取" + packetCostPercent + "%手续费");
        }
    }

    @Override
    protected void initEvent() {
        setThrottleClick(viewDataBinding.tvAll, v -> viewDataBinding.etMoney.setText(ArmsUtils.showPrice(accountBalance)));
        setThrottleClick(viewDataBinding.tvSubmit, v -> withdraw());
    }

    /**
     * 输入金额（元）换算为分，输入无效返回 -1
     */
    private int getInputCents() {
        String money = viewDataBinding.etMoney.getText().toString().trim();
        if (TextUtils.isEmpty(money)) {
            return -1;
        }
        try {
            // Shifts yuan to cents, e.g. "12.34" becomes 1234. A nonzero third decimal like
            // "12.345" or a value past int range makes intValueExact throw, and non-numeric text
            // makes the constructor throw; all of these return -1.
            return new BigDecimal(money).movePointRight(2).intValueExact();
        } catch (NumberFormatException | ArithmeticException e) {
            return -1;
        }
    }

    private void withdraw() {
        int cents = getInputCents();
        // Rejects the -1 from bad input along with zero and negatives, e.g. "-5" is -500 cents.
        if (cents <= 0) {
            ToastUtils.showShort("请输入正确的提现金额");
            return;
        }
        if (cents > accountBalance) {
            ToastUtils.showShort("提现金额不能大于可提现余额");
            return;
        }
        String json = ParamsUtils.getInstance()
                .addBodyParam("balancesCash", cents)
                .addBodyParam("bankId", bankId)
                .mergeParameters();
        CommonHttpManager.post("/user-server/api/my/userAccountCashOut/v1")
                .upJson(json)
                .dialogExecute(this, new CommonCallback<BaseBean>() {
                    @Override
                    public void onSuccess(BaseBean o) {
                        ToastUtils.showShort("提现申请已提交");
                        // Only this success path finishes the screen from here.
                        finish();
                    }
                });
    }
}
