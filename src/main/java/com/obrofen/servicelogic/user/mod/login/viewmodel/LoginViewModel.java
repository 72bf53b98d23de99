/*
 * Checks the phone number and password held in two observable fields, then posts them as a JSON
 * body to the password-login endpoint, with the password passed through UtilMD5.getMD5 first.
 * login returns a LiveData that starts at false and turns true only when the reply carries a
 * non-empty token, after the login info, mobile and token are written to the default MMKV store. A
 * failed check shows a toast and sends no request.
 */
package com.obrofen.servicelogic.user.mod.login.viewmodel;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.obrofen.common.base.viewmodel.BaseViewModel;
import com.obrofen.common.bean.UserLoginInfoBean;
import com.obrofen.common.callback.CommonCallback;
import com.obrofen.common.constant.MMKVConstant;
import com.obrofen.common.http.CommonHttpManager;
import com.obrofen.common.http.utils.secret.UtilMD5;
import com.obrofen.common.utils.CheckUtils;
import com.obrofen.common.utils.ParamsUtils;
import com.tencent.mmkv.MMKV;

import java.util.Objects;

public class LoginViewModel extends BaseViewModel {
    public final ObservableField<String> username = new ObservableField<>();
    public final ObservableField<String> password = new ObservableField<>();


    /**
     * 登录
     */
    public MutableLiveData<Boolean> login() {
        // A fresh LiveData is built on each call, so the caller must observe the one this call
        // returns; its value is set before any request goes out, so observers see false at once.
        MutableLiveData<Boolean> isSuccess = new MutableLiveData<>();
        isSuccess.setValue(false);
        if (verifyData()) {
            String params = ParamsUtils.getInstance()
                    .addBodyParam("mobile", username.get())
                    .addBodyParam("password", UtilMD5.getMD5(password.get()))
                    .mergeParameters();
            addDisposable(CommonHttpManager.<UserLoginInfoBean>post("/user-server/api/user/appUserPasswordLogin/v1")
                    .upJson(params)
                    .execute(new CommonCallback<UserLoginInfoBean>() {
                        @Override
                        public void onSuccess(UserLoginInfoBean data) {
                            // A reply with an empty or null token writes nothing and leaves the
                            // result false, the same as a failed check.
                            if (!StringUtils.isEmpty(data.getToken())) {
                                MMKV.defaultMMKV().encode(MMKVConstant.LOGIN_INFO, data);
                                MMKV.defaultMMKV().putString(MMKVConstant.USER_MOBILE, data.getMobile());
                                MMKV.defaultMMKV().putString(MMKVConstant.LOGIN_TOKEN, data.getToken());
                                isSuccess.setValue(true);
                            }
                        }
                    }));
        }
        return isSuccess;
    }

    /**
     * 校验数据
     */
    private boolean verifyData() {
        // Checks run in order and stop at the first failure, so only one toast appears; for
        // example "12345" passes the empty check, fails the mobile pattern, and the password is
        // never looked at.
        if (StringUtils.isEmpty(username.get())) {
            ToastUtils.showShort("请输入手机号");
            return false;
        }

        if (!RegexUtils.isMobileSimple(username.get())) {
            ToastUtils.showShort("请输入正确的手机号");
            return false;
        }

        if (StringUtils.isEmpty(password.get())) {
            ToastUtils.showShort("请输入密码");
            return false;
        }

        // The empty check above has already turned away a null password, so requireNonNull does
        // not throw here.
        if (!CheckUtils.checkPassword(Objects.requireNonNull(password.get()))) {
            ToastUtils.showShort("请输入正确格式的密码");
            return false;
        }


        return true;
    }

}
