/*
 * Signs a user in with mobile number and password. Fields can be prefilled from fragment
 * arguments, and a toggle shows or masks the password. Login validates the input, posts the mobile
 * number and an MD5 hash of the password as JSON, and on a response carrying a token stores the
 * session in MMKV and posts bus events. Other controls open web pages through ARouter, start
 * WeChat authorization through UMeng, or carry the typed values to the verification-code screen
 * through Navigation.
 */
package com.obrofen.servicelogic.user.mod.login.ui.fragment;

import android.os.Bundle;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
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
import com.obrofen.common.http.utils.secret.UtilMD5;
import com.obrofen.common.utils.CheckUtils;
import com.obrofen.common.utils.ParamsUtils;
import com.obrofen.servicelogic.R;
import com.obrofen.servicelogic.databinding.FragmentPasswordLoginBinding;
import com.obrofen.servicelogic.user.mod.login.listener.LoginUMAuthListener;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.tencent.mmkv.MMKV;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Objects;

public class PasswordLoginFragment extends CommonLazyFragment<FragmentPasswordLoginBinding, BaseViewModel> {

    private LoginUMAuthListener loginUMAuthListener;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_password_login;
    }

    @Override
    protected void initView() {
        super.initView();
        // The keys match those written by the verification-link handler below, so the same bundle
        // shape can restore both fields. With no arguments, the fields keep whatever the layout
        // gives them.
        if (null != getArguments()) {
            viewDataBinding.etPhone.setText(getArguments().getString("phoneNum"));
            viewDataBinding.etPassword.setText(getArguments().getString("phonePassword"));
        }

        // The four quick-fill views are hidden here, so their click handlers from initEvent cannot
        // fire unless something makes them visible again.
        viewDataBinding.phone1.setVisibility(View.GONE);
        viewDataBinding.phone2.setVisibility(View.GONE);
        viewDataBinding.phone3.setVisibility(View.GONE);
        viewDataBinding.phone4.setVisibility(View.GONE);
    }

    @Override
    protected void initEvent() {
        viewDataBinding.passwordSelectedView.setOnClickListener(view -> {
            // Flip the checked state first; the next line reads the new state, so checked shows
            // plain text and unchecked masks it.
            viewDataBinding.passwordSelectedView.setCheckSelect(!viewDataBinding.passwordSelectedView.isCheck(), false);
            viewDataBinding.etPassword.setTransformationMethod(viewDataBinding.passwordSelectedView.isCheck() ? HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance());
        });

        setThrottleClick(viewDataBinding.tvForgetPassword, o -> ARouter.getInstance().build("/main/common/web").withString("title", "服务条款").withString("url", "https://terms.example/xieyi/app_fuwutiaokuan.html").navigation());

        setThrottleClick(viewDataBinding.btnLogin, o -> login());

        setThrottleClick(viewDataBinding.tvPrivacy, o -> ARouter.getInstance().build("/main/common/web").withString("title", "隐私协议").withString("url", "https://terms.example/xieyi/app_yinsixieyi.html").navigation());

        setThrottleClick(viewDataBinding.tvService, o -> ARouter.getInstance().build("/main/common/web").withString("title", "服务条款").withString("url", "https://terms.example/xieyi/app_fuwutiaokuan.html").navigation());

        setThrottleClick(viewDataBinding.tvWechat, o -> {
            // A new LoginUMAuthListener is made for each tap; the loginUMAuthListener field is not
            // used for this.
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
            // requireNonNull throws if getText returns null. An empty field is passed as "" and is
            // not validated before navigating.
            bundle.putString("phoneNum", java.util.Objects.requireNonNull(viewDataBinding.etPhone.getText()).toString());
            bundle.putString("phonePassword", Objects.requireNonNull(viewDataBinding.etPassword.getText()).toString());
            Navigation.findNavController(rootView).navigate(R.id.skipPhone, bundle);
        });

        // Each quick-fill view writes one fixed mobile and password pair into the two fields,
        // replacing what was typed.
        viewDataBinding.phone1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                viewDataBinding.etPhone.setText("13800000001");
                viewDataBinding.etPassword.setText("TEST_PASSWORD_1");
            }
        });

        viewDataBinding.phone2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                viewDataBinding.etPhone.setText("13800000002");
                viewDataBinding.etPassword.setText("TEST_PASSWORD_2");
            }
        });

        viewDataBinding.phone3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                viewDataBinding.etPhone.setText("13800000003");
                viewDataBinding.etPassword.setText("TEST_PASSWORD_3");
            }
        });

        viewDataBinding.phone4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                viewDataBinding.etPhone.setText("13800000004");
                viewDataBinding.etPassword.setText("TEST_PASSWORD_4");
            }
        });
    }

    /**
     * 手机号密码登录
     */
    private void login() {
        // verifyData has already shown a toast for the first rule that failed, so returning here
        // needs no further message.
        if (!verifyData()) {
            return;
        }

        // The password is sent only as its MD5 hash; the mobile number goes as typed, since
        // verifyData checked its format.
        String params = ParamsUtils.getInstance()
                .addBodyParam("mobile", java.util.Objects.requireNonNull(viewDataBinding.etPhone.getText()).toString())
                .addBodyParam("password", UtilMD5.getMD5(java.util.Objects.requireNonNull(viewDataBinding.etPassword.getText()).toString()))
                .mergeParameters();

        addDisposable(CommonHttpManager.post("/user-server/api/user/appUserPasswordLogin/v1")
                .upJson(params)
                .execute(new CommonCallback<UserLoginInfoBean>() {
                    @Override
                    public void onSuccess(UserLoginInfoBean bean) {
                        // Success means a non-empty token. Any other result stores nothing and
                        // posts no event, and this callback shows no message for it.
                        if (!StringUtils.isEmpty(bean.getToken())) {
                            // The whole bean is stored, and then token, mobile and coupon flag are
                            // also saved as separate strings under their own keys.
                            MMKV.defaultMMKV().encode(MMKVConstant.LOGIN_INFO, bean);
                            MMKV.defaultMMKV().putString(MMKVConstant.LOGIN_TOKEN, bean.getToken());
                            MMKV.defaultMMKV().putString(MMKVConstant.USER_MOBILE, bean.getMobile());
                            MMKV.defaultMMKV().putString(MMKVConstant.IS_POP_COUPON, bean.getIsPopCoupon());
                            // Three events follow the store: "user_login" with 1001, then "FINISH"
                            // and "REFRESH" with "0". Posting after the writes lets listeners read
                            // the new MMKV values.
                            LiveEventBus.get("user_login").post(1001);
                            LiveEventBus.get("FINISH").post("0");
                            LiveEventBus.get("REFRESH").post("0");
                        }
                    }
                }));
    }

    /**
     * Rules run in order and stop at the first failure: empty mobile, RegexUtils.isMobileSimple,
     * empty password, CheckUtils.checkPassword. For example, mobile "138" passes the empty check
     * but fails the format check. That shows the second toast and returns false without looking at
     * the password.
     */
    private boolean verifyData() {
        if (StringUtils.isEmpty(Objects.requireNonNull(viewDataBinding.etPhone.getText()).toString())) {
            ToastUtils.showShort("请输入手机号");
            return false;
        }

        if (!RegexUtils.isMobileSimple(Objects.requireNonNull(viewDataBinding.etPhone.getText()).toString())) {
            ToastUtils.showShort("请输入正确的手机号");
            return false;
        }

        if (StringUtils.isEmpty(Objects.requireNonNull(viewDataBinding.etPassword.getText()).toString())) {
            ToastUtils.showShort("请输入密码");
            return false;
        }

        if (!CheckUtils.checkPassword(Objects.requireNonNull(viewDataBinding.etPassword.getText()).toString())) {
            ToastUtils.showShort("请输入正确格式的密码");
            return false;
        }

        return true;
    }
}
