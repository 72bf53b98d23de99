/*
 * Form for adding or editing a bank card: holder name, card number, bank-reserved phone, SMS code
 * and a default-card switch. Intent extras set the mode (type 1 means edit; 0 is the default when
 * absent), whether the screen was opened from withdrawal, and the card id used when editing. The
 * code button sends the phone number to the SMS endpoint, and on success disables itself and
 * starts a countdown. Submit checks the four fields, then posts them to the add-card endpoint in
 * both modes. On success it broadcasts the returned card on "BANK_INFO" and finishes.
 */
package com.obrofen.servicelogic.user.mod.setting.ui;

import android.text.TextUtils;

import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.obrofen.common.application.AppManager;
import com.obrofen.common.base.activity.CommonToolActivity;
import com.obrofen.common.base.viewmodel.BaseViewModel;
import com.obrofen.common.callback.CommonCallback;
import com.obrofen.common.http.CommonHttpManager;
import com.obrofen.common.utils.ArmsUtils;
import com.obrofen.common.utils.ParamsUtils;
import com.obrofen.common.utils.SelectorFactory;
import com.obrofen.common.widget.SmsCodeCountDownTimer;
import com.obrofen.servicelogic.R;
import com.obrofen.servicelogic.databinding.ActivityBankAddBinding;
import com.obrofen.servicelogic.user.mod.login.bean.SmsCodeResponseBean;
import com.obrofen.servicelogic.user.mod.setting.bean.BankCardDetailBean;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.HashMap;

/**
 * 添加银行卡
 */
public class BankCardAddActivity extends CommonToolActivity<ActivityBankAddBinding, BaseViewModel> {

    /**
     * Created in initView, so it is null only before initView runs.
     */
    private SmsCodeCountDownTimer smsCodeCountDownTimer;
    private int type;
    private boolean fromWithdrawal = false;
    private String bankId;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bank_add;
    }

    @Override
    protected void initView() {
        // The submit label is "提交" only for type 0, and "保存" for every other value, including 1.
        type = getIntent().getIntExtra("type", 0);
        if (type == 0) {
            viewDataBinding.tvGo.setText("提交");
        } else {
            viewDataBinding.tvGo.setText("保存");
        }
        fromWithdrawal = getIntent().getBooleanExtra("fromWithdrawal", false);
        bankId = getIntent().getStringExtra("bankId");
        initTotal();
        viewDataBinding.getCode
                .setBackground(SelectorFactory.newShapeSelector()
                        .setCornerRadius(ArmsUtils.dip2px(getContext(), 10))
                        .setStrokeWidth(ArmsUtils.dip2px(getContext(), 1))
                        .setDefaultStrokeColor(ArmsUtils.getColor(getContext(), R.color.red))
                        .create());
        // Counts down 60000 ms in 1000 ms steps, which gives 60 ticks, and is tied to the code
        // button.
        smsCodeCountDownTimer = new SmsCodeCountDownTimer(60000L,
                1000L, viewDataBinding.getCode);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initEvent() {

        setThrottleClick(viewDataBinding.getCode, v -> {
            getVerificationCode();
        });

        setThrottleClick(viewDataBinding.tvGo, v -> {
            // Submission runs only when ArmsUtils.isFastClick() returns true, and this check is
            // added on top of the throttled click listener.
            if (ArmsUtils.isFastClick()) {
                addBankCard();
            }
        });
    }

    @Override
    protected String setTitle() {
        if (type == 1) {
            return "修改银行卡";
        } else {
            return "添加银行卡";
        }
    }

    /**
     * Checks name, card number, phone and code in that order. The first empty field shows its
     * toast and stops the submit. Only emptiness is checked here, not the format.
     */
    private void addBankCard() {

        if (TextUtils.isEmpty(viewDataBinding.tvName.getText().toString())) {
            ToastUtils.showShort("请输入持卡人姓名");
            return;
        }
        if (TextUtils.isEmpty(viewDataBinding.tvBanknum.getText().toString())) {
            ToastUtils.showShort("请输入银行卡号");
            return;
        }
        if (TextUtils.isEmpty(viewDataBinding.tvBankTel.getText().toString())) {
            ToastUtils.showShort("请输入银行预留手机号");
            return;
        }
        if (TextUtils.isEmpty(viewDataBinding.tvBankCode.getText().toString())) {
            ToastUtils.showShort("请输入验证码");
            return;
        }


        HashMap<String, Object> map = new HashMap<>();
        map.put("name", viewDataBinding.tvName.getText().toString());        //持卡人姓名
        map.put("cardNumber", viewDataBinding.tvBanknum.getText().toString());        //卡号
        map.put("mobile", viewDataBinding.tvBankTel.getText().toString());            //手机号
        // The switch is sent as the string "1" or "0", not as a boolean.
        map.put("whetherDefault", viewDataBinding.swDefult.isChecked() ? "1" : "0");//是否设置默认，1-是，0-否
        map.put("smCode", viewDataBinding.tvBankCode.getText().toString());            //验证码
        // The id is sent only in edit mode. In add mode the key is left out, and the same endpoint
        // is called either way.
        if (type == 1) {
            map.put("bankId", bankId);
        }

        String jsonParams = ParamsUtils.getInstance()
                .addBodyParams(map)
                .mergeParameters();
        CommonHttpManager.post("/user-server/api/bankcard/addBankCard/v2")
                .upJson(jsonParams)
                .dialogExecute(this, new CommonCallback<BankCardDetailBean>() {
                    @Override
                    public void onSuccess(BankCardDetailBean bankCardDetailBean) {
                        if (type == 1) {
                            ToastUtils.showShort("修改银行卡成功");
                        } else {
                            ToastUtils.showShort("添加银行卡成功");
                        }
                        // When opened from withdrawal, UserBankActivity is closed through
                        // AppManager as well as this screen.
                        if (fromWithdrawal){
                            AppManager.getInstance().finishActivity(UserBankActivity.class);
                        }
                        // Posted before finish(), so any observer of "BANK_INFO" receives the
                        // saved card's details.
                        LiveEventBus.get("BANK_INFO").post(bankCardDetailBean);
                        finish();
                    }
                });
    }

    private void getVerificationCode() {
        // The number must be non-empty and must match RegexUtils.isMobileSimple. Otherwise no
        // request is sent and a format toast is shown.
        if (!TextUtils.isEmpty(viewDataBinding.tvBankTel.getText().toString())
                && RegexUtils.isMobileSimple(viewDataBinding.tvBankTel.getText().toString())) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("mobile", viewDataBinding.tvBankTel.getText().toString());
            // Sent as an integer, unlike the string values in the add-card body.
            map.put("type", 9);
            String jsonParams = ParamsUtils.getInstance()
                    .addBodyParams(map)
                    .mergeParameters();
            CommonHttpManager.post("/others-server/api/sms/sendSMCode/v1")
                    .upJson(jsonParams)
                    .execute(new CommonCallback<SmsCodeResponseBean>() {
                        @Override
                        public void onSuccess(SmsCodeResponseBean smsCodeResponseBean) {
                            ToastUtils.showShort("发送成功");
                            sendSmsSuccess();
                        }
                    });
        } else {
            ToastUtils.showShort("请输入正确格式手机号码");
        }
    }


    //点击发送验证码倒计时，防止重复点击
    private void sendSmsSuccess() {
        if (smsCodeCountDownTimer != null) {
            viewDataBinding.getCode.setEnabled(false);
            smsCodeCountDownTimer.startCountDown();
        }
    }
}
