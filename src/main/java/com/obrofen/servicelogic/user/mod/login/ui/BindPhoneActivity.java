/*
 * Screen where a user who signed in through a WeChat login links a mobile number by requesting an
 * SMS code and then submitting the number and code. initView styles the code button and creates
 * its countdown timer, and initEvent wires the close, request-code and submit clicks.
 * getVerificationCode checks the number format, posts the SMS request and, on success, locks the
 * button and starts the countdown. bindPhone sends the number, code, stored region codes and the
 * four public identity fields, then saves the login result to MMKV, broadcasts events and closes.
 * onDestroy cancels the timer shared with the SMS callback.
 */
package com.obrofen.servicelogic.user.mod.login.ui;

import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.obrofen.common.base.activity.CommonActivity;
import com.obrofen.common.base.viewmodel.BaseViewModel;
import com.obrofen.common.bean.UserLoginInfoBean;
import com.obrofen.common.callback.CommonCallback;
import com.obrofen.common.constant.MMKVConstant;
import com.obrofen.common.http.CommonHttpManager;
import com.obrofen.common.utils.ArmsUtils;
import com.obrofen.common.utils.Kits;
import com.obrofen.common.utils.ParamsUtils;
import com.obrofen.common.utils.SelectorFactory;
import com.obrofen.common.widget.SmsCodeCountDownTimer;
import com.obrofen.servicelogic.R;
import com.obrofen.servicelogic.databinding.ActivityBindPhoneBinding;
import com.obrofen.servicelogic.user.mod.login.bean.SmsCodeResponseBean;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.tencent.mmkv.MMKV;

import java.util.HashMap;
import java.util.Map;

/**
 * 绑定手机号
 */
@Route(path = "/user/bind_phone")
public class BindPhoneActivity extends CommonActivity<ActivityBindPhoneBinding, BaseViewModel> {

    /**
     * Sent unchanged in the bind request, so any of these still unset when the user submits goes
     * into the map as null.
     */
    public String appOpenId;
    public String unionId;
    public String nickName;
    public String headImg;

    /**
     * Created in initView and dropped in onDestroy, so the null checks elsewhere tell whether the
     * screen is still alive.
     */
    private SmsCodeCountDownTimer smsCodeCountDownTimer;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bind_phone;
    }

    @Override
    protected void initView() {
        // Red 1dp outline with 10dp rounded corners on the code button, built in code rather than
        // from a drawable resource.
        viewDataBinding.tvVerificationCode.
                setBackground(
                        SelectorFactory.newShapeSelector(). // 背景选择器工厂
                                setCornerRadius(ArmsUtils.dip2px(getContext(), 10)). // 设置选择器圆角
                                setStrokeWidth(ArmsUtils.dip2px(getContext(), 1)). // 设置描边宽度
                                setDefaultStrokeColor(ArmsUtils.getColor(getContext(), R.color.red)). // 设置默认的描边颜色
                                create()
                );
        // The arguments are the total span and the step, 60000 and 1000, which in milliseconds
        // gives a 60-second countdown ticking once per second.
        smsCodeCountDownTimer = new SmsCodeCountDownTimer(60000, 1000, viewDataBinding.tvVerificationCode);
    }

    @Override
    protected void initEvent() {
        // Throttled so quick repeated taps do not fire the action several times, and the keyboard
        // is hidden before the window closes.
        setThrottleClick(viewDataBinding.imgClose, o -> {
            Kits.Keyboard.hide(getWindow(), getContext());
            finish();
        });
        setThrottleClick(viewDataBinding.tvVerificationCode, o -> {
            getVerificationCode();
        });
        setThrottleClick(viewDataBinding.btnLogin, o -> {
            Kits.Keyboard.hide(getWindow(), getContext());
            bindPhone();
        });
    }

    // 获取验证码
    private void getVerificationCode() {
        // An empty field and a number that fails the simple mobile pattern both end with the same
        // toast and no request.
        if (TextUtils.isEmpty(viewDataBinding.etPhone.getText().toString()) || !RegexUtils.isMobileSimple(viewDataBinding.etPhone.getText().toString())) {
            ToastUtils.showShort("请输入正确格式手机号码");
            return;
        }
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("mobile", viewDataBinding.etPhone.getText().toString());
        // Type goes as the integer 1 here, while the bind request sends it as the string "1".
        paramsMap.put("type", 1);
        String params = ParamsUtils.getInstance().
                addBodyParams(paramsMap).
                mergeParameters();
        // The button is only disabled after the server answers with success, so a failed request
        // leaves it tappable for a retry.
        CommonHttpManager.post("/others-server/api/sms/sendSMCode/v1").
                upJson(params).
                execute(new CommonCallback<SmsCodeResponseBean>() {
                    @Override
                    public void onSuccess(SmsCodeResponseBean bean) {
                        // If the screen was destroyed before the reply arrived, the timer is null
                        // and the countdown is not restarted.
                        if (smsCodeCountDownTimer != null) {
                            viewDataBinding.tvVerificationCode.setEnabled(false);
                            smsCodeCountDownTimer.startCountDown();
                        }
                    }
                });
    }

    // 绑定手机号
    private void bindPhone() {
        // Region codes default to an empty string when none have been stored, and are sent that
        // way.
        String provinceCode = MMKV.defaultMMKV().getString(MMKVConstant.PARAMETER_PROVINCE_CODE, "");//省份id
        String cityCode = MMKV.defaultMMKV().getString(MMKVConstant.PARAMETER_CITY_CODE, "");//城市id
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("appOpenId", appOpenId);
        paramsMap.put("unionId", unionId);
        paramsMap.put("nickName", nickName);
        paramsMap.put("headImg", headImg);
        paramsMap.put("mobile", viewDataBinding.etPhone.getText().toString());//手机号
        paramsMap.put("sms", viewDataBinding.etCode.getText().toString());//验证码
        // Phone and code go as typed, without the format check used before asking for a code.
        paramsMap.put("type", "1");
        paramsMap.put("provinceCode", provinceCode);//省份id
        paramsMap.put("cityCode", cityCode);//市
        String params = ParamsUtils.getInstance().
                addBodyParams(paramsMap).
                mergeParameters();
        // Only the success path is handled here, so on failure the screen stays open with its
        // fields intact.
        CommonHttpManager.post("/user-server/api/login/appWeChatLoginBindMobile/v1").
                upJson(params).
                execute(new CommonCallback<UserLoginInfoBean>() {
                    @Override
                    public void onSuccess(UserLoginInfoBean bean) {
                        // Every login value is written before any event is posted, so a listener
                        // that reads these keys on receipt sees the new session.
                        MMKV.defaultMMKV().encode(MMKVConstant.LOGIN_INFO, bean);
                        MMKV.defaultMMKV().putInt(MMKVConstant.LOGIN_RED_PACKAGE, bean.getRedPackageAmount());
                        MMKV.defaultMMKV().putString(MMKVConstant.IS_NEW_USER, bean.getFlag());
                        MMKV.defaultMMKV().putString(MMKVConstant.IS_POP_COUPON, bean.getIsPopCoupon());
                        MMKV.defaultMMKV().putString(MMKVConstant.LOGIN_TOKEN, bean.getToken());
                        // Three separate channels are notified: a login event carrying 1001, then
                        // FINISH and REFRESH each carrying "0".
                        LiveEventBus.get("user_login").post(1001);
                        LiveEventBus.get("FINISH").post("0");
                        LiveEventBus.get("REFRESH").post("0");
                        BindPhoneActivity.this.finish();
                    }
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops further ticks from touching the destroyed view, and clearing the field
        // makes a late SMS reply skip the countdown.
        if (smsCodeCountDownTimer != null) {
            smsCodeCountDownTimer.cancel();
            smsCodeCountDownTimer = null;
        }
    }

}
