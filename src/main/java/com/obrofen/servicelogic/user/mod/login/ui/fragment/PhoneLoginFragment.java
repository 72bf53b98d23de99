/*
 * Drives a phone login screen that uses SMS codes. The user requests a code for a number, then
 * submits the number, the code and an optional invitation code to the server. A successful code
 * request can reveal the invitation-code row and starts a countdown on the code button. A
 * successful login that returns a non-empty token writes the session into MMKV and posts events on
 * LiveEventBus. The screen also offers WeChat authorization and a switch to the password
 * destination, passing the phone number and password in a Bundle under the same keys it reads at
 * startup.
 */
package com.obrofen.servicelogic.user.mod.login.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.navigation.Navigation;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.obrofen.common.base.fragment.CommonLazyFragment;
import com.obrofen.common.base.viewmodel.BaseViewModel;
import com.obrofen.common.bean.UserLoginInfoBean;
import com.obrofen.common.callback.CommonCallback;
import com.obrofen.common.constant.MMKVConstant;
import com.obrofen.common.http.CommonHttpManager;
import com.obrofen.common.utils.ArmsUtils;
import com.obrofen.common.utils.ParamsUtils;
import com.obrofen.common.utils.SelectorFactory;
import com.obrofen.common.widget.SmsCodeCountDownTimer;
import com.obrofen.servicelogic.R;
import com.obrofen.servicelogic.databinding.FragmentPhoneLoginBinding;
import com.obrofen.servicelogic.user.mod.login.bean.SmsCodeResponseBean;
import com.obrofen.servicelogic.user.mod.login.listener.LoginUMAuthListener;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.tencent.mmkv.MMKV;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.HashMap;
import java.util.Objects;

public class PhoneLoginFragment extends CommonLazyFragment<FragmentPhoneLoginBinding, BaseViewModel> {

    /**
     * Becomes true when a code-send response carries userFlag "2". It controls whether the
     * invitation row is shown and whether inviteCode is sent. Nothing in this class sets it back
     * to false.
     */
    private boolean hasInvitation = false;
    /**
     * Taken from the arguments and only handed on unchanged when navigating to the password
     * screen.
     */
    private String password;
    private SmsCodeCountDownTimer smsCodeCountDownTimer;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_phone_login;
    }

    @Override
    protected void initView() {
        super.initView();
        // The keys match those the tvVerification handler writes, so the phone number and password
        // carry across when moving between the two screens.
        if (getArguments() != null) {
            viewDataBinding.etPhone.setText(getArguments().getString("phoneNum", ""));
            password = getArguments().getString("phonePassword", "");
        }

        viewDataBinding.tvVerificationCode.setBackground(SelectorFactory.newShapeSelector().setCornerRadius(ArmsUtils.dip2px(getContext(), 10.0F)).setStrokeWidth(ArmsUtils.dip2px(getContext(), 1.0F)).setDefaultStrokeColor(ArmsUtils.getColor(getContext(), R.color.red)).create());

        // A total of 60000 ms in 1000 ms steps gives sixty ticks shown on tvVerificationCode.
        smsCodeCountDownTimer = new SmsCodeCountDownTimer(60000L, 1000L, viewDataBinding.tvVerificationCode);
    }

    @Override
    protected void initEvent() {
        setThrottleClick(viewDataBinding.tvVerificationCode, o -> getVerificationCode());

        // The fields are read when the button is clicked, and all validation happens inside
        // postSmsLogin.
        setThrottleClick(viewDataBinding.btnLogin, o -> {
            String mobile = viewDataBinding.etPhone.getText().toString();
            String verificationCode = viewDataBinding.etCode.getText().toString();
            String invitationCode = viewDataBinding.etInvitationCode.getText().toString();

            postSmsLogin(mobile, verificationCode, invitationCode);
        });

        setThrottleClick(viewDataBinding.tvPrivacy, o -> ARouter.getInstance().build("/main/common/web").withString("title", "隐私协议").withString("url", "https://terms.example/xieyi/app_yinsixieyi.html").navigation());

        setThrottleClick(viewDataBinding.tvService, o -> ARouter.getInstance().build("/main/common/web").withString("title", "服务条款").withString("url", "https://terms.example/xieyi/app_fuwutiaokuan.html").navigation());

        setThrottleClick(viewDataBinding.tvWechat, o -> {
            // Checks that WeChat is installed before asking for platform info; LoginUMAuthListener
            // handles the result.
            boolean isWeChatInstalled = UMShareAPI.get(mContext).isInstall(getActivity(), SHARE_MEDIA.WEIXIN);
            if (isWeChatInstalled) {
                UMShareAPI.get(mContext).getPlatformInfo(getActivity(), SHARE_MEDIA.WEIXIN,
                        new LoginUMAuthListener(mContext));
            } else {
                ToastUtils.showShort("未安装微信");
            }
        });

        viewDataBinding.tvVerification.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            // requireNonNull throws a NullPointerException if the field returns null text. The
            // password is null if no arguments were supplied.
            bundle.putString("phoneNum", java.util.Objects.requireNonNull(viewDataBinding.etPhone.getText()).toString());
            bundle.putString("phonePassword", password);
            Navigation.findNavController(rootView).navigate(R.id.skipPassword, bundle);
        });
    }

    /**
     * 请求验证码
     */
    private void getVerificationCode() {
        // Rejects an empty field or a number that fails the simple mobile pattern before any
        // request is made.
        if (TextUtils.isEmpty(viewDataBinding.etPhone.getText().toString()) || !RegexUtils.isMobileSimple(viewDataBinding.etPhone.getText().toString())) {
            ToastUtils.showShort("请输入正确格式手机号码");
            return;
        }

        HashMap<String, Object> map = new HashMap<>();
        map.put("mobile", viewDataBinding.etPhone.getText().toString());
        // Uses the same type value 3 that postSmsLogin sends.
        map.put("type", 3);

        String params = ParamsUtils.getInstance().addBodyParams(map).mergeParameters();

        CommonHttpManager.post("/others-server/api/sms/sendSMCode/v1").upJson(params).execute(new CommonCallback<SmsCodeResponseBean>() {
            @Override
            public void onSuccess(SmsCodeResponseBean bean) {
                // Only "2" switches the invitation row on. Any other value leaves hasInvitation
                // unchanged, so a flag from an earlier send stays set.
                if ("2".equals(bean.getUserFlag())) {
                    hasInvitation = true;
                }
                ToastUtils.showShort("发送成功");
                // Runs on every successful send, reapplying the current flag to the visibility.
                setInvitationShow(hasInvitation);
                sendSmsSuccess();
            }
        });
    }

    /**
     * 手机号登录
     */
    public void postSmsLogin(String mobile, String verificationCode, String invitationCode) {
        if (!RegexUtils.isMobileSimple(mobile)) {
            ToastUtils.showShort("请输入正确格式手机号码");
            return;
        }

        // Checks only the length: "12345" is rejected, while any six characters pass, digits or
        // not.
        if (TextUtils.isEmpty(verificationCode) || verificationCode.length() != 6) {
            ToastUtils.showShort("请输入正确验证码");
            return;
        }

        // Falls back to empty strings when no location is stored, and these are sent as they are.
        String provinceCode = MMKV.defaultMMKV().getString(MMKVConstant.LOCATION_PROVINCE_CODE, "");
        String cityCode = MMKV.defaultMMKV().getString(MMKVConstant.SELECTED_CITY_CODE, "");

        HashMap<String, Object> map = new HashMap<>();
        map.put("mobile", mobile);
        map.put("sms", verificationCode);
        map.put("type", 3);
        map.put("provinceCode", provinceCode);
        map.put("cityCode", cityCode);

        // The inviteCode key is left out entirely unless the server flagged the number and the
        // user typed a code.
        if (hasInvitation && !TextUtils.isEmpty(invitationCode)) {
            map.put("inviteCode", invitationCode);
        }

        String params = ParamsUtils.getInstance().addBodyParams(map).mergeParameters();

        CommonHttpManager.post("/user-server/api/login/appUserSmsLogin/v2").upJson(params).execute(new CommonCallback<UserLoginInfoBean>() {
            @Override
            public void onSuccess(UserLoginInfoBean bean) {
                // If the token is empty, nothing is stored, no event is posted and this callback
                // shows no message.
                if (!StringUtils.isEmpty(bean.getToken())) {
                    // Stores the whole bean under LOGIN_INFO and also stores selected fields under
                    // their own keys.
                    MMKV.defaultMMKV().encode(MMKVConstant.LOGIN_INFO, bean);
                    MMKV.defaultMMKV().putInt(MMKVConstant.LOGIN_RED_PACKAGE, bean.getRedPackageAmount());
                    MMKV.defaultMMKV().putString(MMKVConstant.IS_NEW_USER, bean.getFlag());
                    MMKV.defaultMMKV().putString(MMKVConstant.IS_POP_COUPON, bean.getIsPopCoupon());
                    MMKV.defaultMMKV().putString(MMKVConstant.LOGIN_TOKEN, bean.getToken());
                    MMKV.defaultMMKV().putString(MMKVConstant.USER_MOBILE, bean.getMobile());
                    // The events are posted only after all MMKV writes, so any listener that reads
                    // MMKV sees the new session.
                    LiveEventBus.get("user_login").post(1001);
                    LiveEventBus.get("FINISH").post("0");
                    LiveEventBus.get("REFRESH").post("0");
                }
            }
        });
    }

    /**
     * 设置邀请码显示
     *
     * @param isShow 是否显示
     */
    private void setInvitationShow(boolean isShow) {
        // The divider is toggled together with the row. GONE removes both from the layout instead
        // of just hiding them.
        viewDataBinding.llInvitationCode.setVisibility(isShow ? View.VISIBLE : View.GONE);

        viewDataBinding.imgLine.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    private void sendSmsSuccess() {
        // Returns early if the timer was never created, so no countdown starts and the button
        // stays enabled.
        if (smsCodeCountDownTimer == null) {
            return;
        }
        // The button is disabled before counting starts so a new code cannot be requested during
        // the countdown. This class does not re-enable it.
        viewDataBinding.tvVerificationCode.setEnabled(false);
        smsCodeCountDownTimer.startCountDown();
    }
}
