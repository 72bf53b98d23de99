/*
 * Sets or changes the login password depending on the type extra: 1 means change, and 2, the
 * default when the extra is absent, means set. The type picks the title, hides the old password
 * field when it is 2, and decides whether the old password is checked and sent. Each of the three
 * password fields has an eye toggle that switches its text between masked and shown. On submit the
 * inputs are validated, MD5-hashed and posted. Success broadcasts on the change_password channel
 * before leaving the screen.
 */
package com.obrofen.servicelogic.user.mod.setting.ui;

import android.text.Selection;
import android.text.Spannable;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import com.blankj.utilcode.util.ToastUtils;
import com.obrofen.common.base.activity.CommonToolActivity;
import com.obrofen.common.base.viewmodel.BaseViewModel;
import com.obrofen.common.bean.BaseBean;
import com.obrofen.common.callback.CommonCallback;
import com.obrofen.common.http.CommonHttpManager;
import com.obrofen.common.http.utils.secret.UtilMD5;
import com.obrofen.common.utils.CommonUtilString;
import com.obrofen.common.utils.ParamsUtils;
import com.obrofen.servicelogic.R;
import com.obrofen.servicelogic.databinding.UserActivityEditPasswordBinding;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.HashMap;

/**
 * 类的介绍：  修改密码
 */
public class UserEditPasswordActivity extends CommonToolActivity<UserActivityEditPasswordBinding, BaseViewModel> {

    @Override
    protected int getLayoutId() {
        return R.layout.user_activity_edit_password;
    }


    @Override
    protected String setTitle() {
        int type = getIntent().getIntExtra("type", 2);
        return type == 1 ? "修改密码" : "设置密码";
    }

    @Override
    protected void initView() {
        if (getIntent().getIntExtra("type", 2) == 2) {
            viewDataBinding.llOldPassword.setVisibility(View.GONE);
        }
    }

    @Override
    protected void initEvent() {
        setThrottleClick(viewDataBinding.btnMakeTrue, view -> {
            // The type is read from the intent again on each tap, with the same default of 2 used
            // for the title.
            postPassword(viewDataBinding.etOldPassword.getText().toString(),
                    viewDataBinding.etNewPassword.getText().toString(),
                    viewDataBinding.etPasswordMakeTrue.getText().toString(),
                    getIntent().getIntExtra("type", 2));
        });
        viewDataBinding.passwordOld.setOnCheckChangeListener((imageView, check) -> setPasswordCheckUi(viewDataBinding.etOldPassword, check));
        // Clicks only invert the toggle's check state; the text is masked or shown solely in the
        // check listener, through setPasswordCheckUi.
        viewDataBinding.passwordOld.setOnClickListener(v -> viewDataBinding.passwordOld.setCheckSelect(!viewDataBinding.passwordOld.isCheck(), true));
        viewDataBinding.passwordNew.setOnCheckChangeListener((imageView, check) -> setPasswordCheckUi(viewDataBinding.etNewPassword, check));
        viewDataBinding.passwordNew.setOnClickListener(v -> viewDataBinding.passwordNew.setCheckSelect(!viewDataBinding.passwordNew.isCheck(), true));
        viewDataBinding.passwordMakeTrue.setOnCheckChangeListener((imageView, check) -> setPasswordCheckUi(viewDataBinding.etPasswordMakeTrue, check));
        viewDataBinding.passwordMakeTrue.setOnClickListener(v -> viewDataBinding.passwordMakeTrue.setCheckSelect(!viewDataBinding.passwordMakeTrue.isCheck(), true));
    }

    /**
     * 设置是否展示密码
     *
     * @param appCompatEditText 设置对象
     * @param check             是否展示
     */
    private void setPasswordCheckUi(AppCompatEditText appCompatEditText, boolean check) {
        // Checked means show: HideReturnsTransformationMethod leaves the characters visible, while
        // PasswordTransformationMethod masks them.
        appCompatEditText.setTransformationMethod(check
                ? HideReturnsTransformationMethod.getInstance()
                : PasswordTransformationMethod.getInstance());
        CharSequence text = appCompatEditText.getText();
        // Swapping the transformation can move the caret, so it is placed after the last
        // character; for a five-character entry the selection becomes position 5.
        if (text instanceof Spannable) {
            Spannable spanText = (Spannable) text;
            Selection.setSelection(spanText, text.length());
        }
    }

    /**
     * 设置或修改登录密码
     *
     * @param oldPass  旧密码
     * @param newPass  新密码
     * @param makePass 确定新密码
     * @param type     修改密码类型   1 传 旧密码  2不传
     */
    private void postPassword(String oldPass, String newPass, String makePass, int type) {
        HashMap<String, Object> map = new HashMap<>();
        // Checks run in the order old, new, confirm, then match, each stopping at the first
        // failure with its own toast; the old password is checked only for type 1.
        if (type == 1 && !CommonUtilString.checkPassword(oldPass)) {
            ToastUtils.showShort("请输入正确格式的旧密码");
            return;
        }
        if (!CommonUtilString.checkPassword(newPass)) {
            ToastUtils.showShort("请输入正确格式的新密码");
            return;
        }
        if (!CommonUtilString.checkPassword(makePass)) {
            ToastUtils.showShort("请输入正确格式的确认新密码");
            return;
        }
        // Compared only after both entries passed the format check, so this toast means two valid
        // but different passwords.
        if (!makePass.equals(newPass)) {
            ToastUtils.showShort("新密码输入不一致");
            return;
        }
        // 类型 1 修改， 2 设置
        map.put("type", type);
        // Only MD5 hashes are sent, never the plain text; oldPassword is left out unless the type
        // is 1.
        if (type == 1) {
            map.put("oldPassword", UtilMD5.getMD5(oldPass));
        }
        map.put("password", UtilMD5.getMD5(newPass));
        String params = ParamsUtils.getInstance().addBodyParams(map).mergeParameters();
        CommonHttpManager.post("/user-server/api/user/appModifyPwd/v1")
                .upJson(params)
                .execute(new CommonCallback<BaseBean>() {
                    @Override
                    public void onSuccess(BaseBean baseBean) {
                        // Listeners on change_password receive the string "0"; the screen then
                        // closes through the back path.
                        LiveEventBus.get("change_password").post("0");
                        onBackPressed();
                    }
                });
    }
}
