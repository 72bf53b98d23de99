/*
 * Runs a three-step phone number change whose progress is kept in the step field. In step one, a
 * code sent to the current number is verified, and success moves to step two. In step two, a code
 * sent to the new number is posted to the number-change endpoint, and success moves to step three,
 * where the next button only closes the screen. The next button calls checkSmsCode in steps one
 * and three and checkSmsCode2 in step two. The code button calls postSmsCode with the current
 * step. A shared countdown disables the code button after each successful send.
 */
package com.obrofen.servicelogic.user.mod.setting.ui;

import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.obrofen.common.base.activity.CommonToolActivity;
import com.obrofen.common.base.viewmodel.BaseViewModel;
import com.obrofen.common.bean.BaseBean;
import com.obrofen.common.bean.UserLoginInfoBean;
import com.obrofen.common.callback.CommonCallback;
import com.obrofen.common.http.CommonHttpManager;
import com.obrofen.common.utils.ParamsUtils;
import com.obrofen.common.widget.SmsCodeCountDownTimer;
import com.obrofen.servicelogic.R;
import com.obrofen.servicelogic.databinding.UserActivityChangePhoneBinding;

import java.util.HashMap;

/**
 * 类的介绍：  更换手机号
 */
public class UserChangePhoneActivity extends CommonToolActivity<UserActivityChangePhoneBinding, BaseViewModel> {
    /**
     * Created in initView with a 60000 ms span and 1000 ms ticks, bound to the code button; the
     * null checks below guard calls made before initView runs.
     */
    private SmsCodeCountDownTimer smsCodeCountDownTimer;

    /**
     * 当前手机号更换步骤编号
     */
    private int step = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.user_activity_change_phone;
    }

    @Override
    protected void initView() {
        mTotalBinding.commonToolTitle.setText("更换手机号");
        smsCodeCountDownTimer = new SmsCodeCountDownTimer(60000, 1000,
                viewDataBinding.tvVerificationCode);
        viewDataBinding.tvFirst.setSelected(true);
    }

    @Override
    protected void initEvent() {
        setThrottleClick(viewDataBinding.btnNext, view -> {
            // Step 3 also goes to checkSmsCode, because that method returns before any input check
            // when step is 3, so the finish tap works even with the fields hidden.
            if (step == 1 || step == 3) {
                checkSmsCode(viewDataBinding.etPhone.getText().toString(), viewDataBinding.etCode.getText().toString(), step);
            } else {
                checkSmsCode2(viewDataBinding.etPhone.getText().toString(), viewDataBinding.etCode.getText().toString());
            }
        });
        setThrottleClick(viewDataBinding.tvVerificationCode, view -> {
            // The current step picks the SMS type in postSmsCode, so a code requested in step one
            // is for the current number and any later one is for the new number.
            postSmsCode(viewDataBinding.etPhone.getText().toString(), step);
        });
    }

    /**
     * 验证短信验证码
     *
     * @param phone 手机号码
     * @param code  短信验证码
     * @param step  顺序
     */
    public void checkSmsCode(String phone, String code, int step) {
        // Checked first so the finish tap skips validation; by step three the inputs are hidden
        // and may still hold the last values.
        if (step == 3) {
            ToastUtils.showShort("更换成功");
            finish();
            return;
        }
        // The phone format is checked before the code, so only one toast shows; for example, an
        // empty phone with any code gives just the format message.
        if (TextUtils.isEmpty(phone) || !RegexUtils.isMobileExact(phone)) {
            ToastUtils.showShort("请输入正确格式手机号码");
        } else {
            if (TextUtils.isEmpty(code)) {
                ToastUtils.showShort("请输入验证码");
                return;
            }
            HashMap<String, Object> map = new HashMap<>();
            map.put("mobile", phone);
            map.put("sms", code);
            if (step == 1) {
                // 验证码(验证用户手机号码) 5
                map.put("type", 5);
            } else if (step == 2) {
                // 验证码(验证新手机号码) 4
                map.put("type", 4);
            }
            String params = ParamsUtils.getInstance().addBodyParams(map).mergeParameters();
            CommonHttpManager.post("/user-server/api/user/checkSMCode/v1")
                    .upJson(params)
                    .execute(new CommonCallback<UserLoginInfoBean>() {
                        @Override
                        public void onSuccess(UserLoginInfoBean bean) {
                            // This tests the step parameter captured when the request was made,
                            // not the field, so the branch follows the step that sent the request.
                            if (step == 1) {
                                //修改页面内容
                                goToSecondStep();
                            } else if (step == 2) {
                                goToThirdStep();
                            }
                        }
                    });
        }
    }

    /**
     * 验证短信验证码 验证码修改手机号码使用
     *
     * @param phone 手机号码
     * @param code  短信验证码
     */
    public void checkSmsCode2(String phone, String code) {
        if (TextUtils.isEmpty(phone) || !RegexUtils.isMobileExact(phone)) {
            ToastUtils.showShort("请输入正确格式手机号码");
        } else {
            if (TextUtils.isEmpty(code)) {
                ToastUtils.showShort("请输入验证码");
                return;
            }
            HashMap<String, Object> map = new HashMap<>();
            map.put("mobile", phone);
            map.put("sms", code);
            map.put("type", 4);

            String params = ParamsUtils.getInstance().addBodyParams(map).mergeParameters();
            // Unlike checkSmsCode, this posts to the number-change endpoint, so success here means
            // the new number was submitted, not only verified.
            CommonHttpManager.post("/user-server/api/user/appUserSmsTel/v1")
                    .upJson(params)
                    .execute(new CommonCallback<UserLoginInfoBean>() {
                        @Override
                        public void onSuccess(UserLoginInfoBean bean) {
                            // Only success moves on; if the request does not succeed, step stays 2
                            // and the typed values remain for another try.
                            goToThirdStep();
                        }
                    });
        }
    }

    /**
     * 发送验证码
     *
     * @param phone 手机号码
     * @param step  当前步骤
     */
    public void postSmsCode(String phone, int step) {
        if (TextUtils.isEmpty(phone) || !RegexUtils.isMobileExact(phone)) {
            ToastUtils.showShort("请输入正确格式手机号码");
        } else {
            HashMap<String, Object> map = new HashMap<>();
            map.put("mobile", phone);
            // Step 1 requests type 5 for the current number; every other step requests type 1.
            if (step == 1) {
                map.put("type", 5);
            } else {
                map.put("type", 1);
            }
            String params = ParamsUtils.getInstance().addBodyParams(map).mergeParameters();
            CommonHttpManager.post("/others-server/api/sms/sendSMCode/v1")
                    .upJson(params)
                    .execute(new CommonCallback<BaseBean>() {
                        @Override
                        public void onSuccess(BaseBean bean) {
                            ToastUtils.showShort("发送成功");
                            // Runs only after the server accepts the send, so a failed request
                            // leaves the code button enabled for a retry.
                            sendSmsSuccess();
                        }
                    });
        }
    }


    /**
     * 跳转到第二步
     */
    private void goToSecondStep() {
        // Set first so the next tap on the next button routes to checkSmsCode2 and the code button
        // requests type 1.
        step = 2;
        // Resets and cancels the countdown from the first step so it does not carry over to the
        // new number.
        if (smsCodeCountDownTimer != null) {
            smsCodeCountDownTimer.resetData();
            smsCodeCountDownTimer.cancel();
        }
        setStepUi(viewDataBinding.tvSecond, viewDataBinding.imgLine1,
                viewDataBinding.tvSecond1, viewDataBinding.tvSecond2);
        // Clears both inputs so the current number and its code cannot be submitted as the new
        // number.
        viewDataBinding.etPhone.setText("");
        viewDataBinding.etPhone.setHint("请输入新手机号");
        viewDataBinding.etCode.setText("");
    }

    /**
     * 跳转到第三步
     */
    public void goToThirdStep() {
        step = 3;
        viewDataBinding.llPhone.setVisibility(View.GONE);
        viewDataBinding.llPassword.setVisibility(View.GONE);
        viewDataBinding.line1.setVisibility(View.GONE);
        viewDataBinding.line2.setVisibility(View.GONE);
        viewDataBinding.imgSuccess.setVisibility(View.VISIBLE);
        viewDataBinding.btnNext.setText("完成");
    }

    /**
     * 设置步骤相关ui
     *
     * @param textView     步骤编号
     * @param imageView    步骤前的分割线
     * @param tvSecond1Str 文字1
     * @param tvSecond2Str 文字2
     */
    private void setStepUi(AppCompatTextView textView, AppCompatImageView imageView, AppCompatTextView tvSecond1Str, AppCompatTextView tvSecond2Str) {
        viewDataBinding.llContent.setFocusable(true);
        viewDataBinding.llContent.setFocusableInTouchMode(true);
        // Selection plus the red color mark the step as reached; the divider before it and both
        // labels are colored to match.
        textView.setSelected(true);
        textView.setTextColor(ColorUtils.getColor(R.color.red));
        imageView.setBackgroundColor(ColorUtils.getColor(R.color.red));
        tvSecond1Str.setTextColor(ColorUtils.getColor(R.color.red));
        tvSecond2Str.setTextColor(ColorUtils.getColor(R.color.red));
    }

    /**
     * 发送验证码成功更新界面
     */
    public void sendSmsSuccess() {
        if (smsCodeCountDownTimer != null) {
            // Disabled before the countdown starts, so a second send cannot be requested during
            // the 60 second window.
            viewDataBinding.tvVerificationCode.setEnabled(false);
            smsCodeCountDownTimer.startCountDown();
        }
    }
}
