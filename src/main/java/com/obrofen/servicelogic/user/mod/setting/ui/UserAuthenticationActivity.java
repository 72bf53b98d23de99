/*
 * Shows the real-name verification screen. initView turns the intent string into a verified flag
 * and switches between a prompt and the detail panels. getUserData depends on that flag and
 * fetches the verification details only for verified users, formatting dates through setStr. The
 * button opens UserAuthenticationIngActivity, and an "authentication" bus event closes this
 * screen.
 */
package com.obrofen.servicelogic.user.mod.setting.ui;

import android.content.Intent;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.obrofen.common.base.activity.CommonToolActivity;
import com.obrofen.common.base.viewmodel.BaseViewModel;
import com.obrofen.common.callback.CommonCallback;
import com.obrofen.common.http.CommonHttpManager;
import com.obrofen.servicelogic.R;
import com.obrofen.servicelogic.databinding.UserActivityAuthenticationBinding;
import com.obrofen.servicelogic.user.mod.setting.bean.AuthenticationBean;
import com.jeremyliao.liveeventbus.LiveEventBus;

@Route(path = "/user/authentication")
public class UserAuthenticationActivity extends CommonToolActivity<UserActivityAuthenticationBinding, BaseViewModel> {

    /**
     * Only the exact string "1" counts as verified, and null or any other value means unverified.
     */
    public String isAuthentication;

    /**
     * Set in initView, it decides both which views are visible and whether details are requested.
     */
    private boolean isAuthen = false;

    @Override
    protected int getLayoutId() {
        return R.layout.user_activity_authentication;
    }

    @Override
    protected void initView() {
        this.isAuthen = StringUtils.equals(isAuthentication, "1");
        checkIsAuthentication();
    }

    /**
     * When verified, the prompt image and go-to row are hidden and both detail panels are shown.
     * When unverified, the opposite views are shown.
     */
    private void checkIsAuthentication() {
        if (isAuthen) {
            viewDataBinding.ivDi.setVisibility(View.GONE);
            viewDataBinding.rlGoto.setVisibility(View.GONE);
            viewDataBinding.cl1.setVisibility(View.VISIBLE);
            viewDataBinding.cl2.setVisibility(View.VISIBLE);
        } else {
            viewDataBinding.ivDi.setVisibility(View.VISIBLE);
            viewDataBinding.rlGoto.setVisibility(View.VISIBLE);
            viewDataBinding.cl1.setVisibility(View.GONE);
            viewDataBinding.cl2.setVisibility(View.GONE);
        }
    }

    @Override
    protected void initEvent() {
        setThrottleClick(viewDataBinding.tvBaocun, o -> {
            startActivity(new Intent(this, UserAuthenticationIngActivity.class));
        });

        // Any string posted under the "authentication" key closes this screen through
        // onBackPressed. The observer follows this activity's lifecycle.
        LiveEventBus.get("authentication", String.class).observe(this, s -> {
            LogUtils.d("实名认证成功close");
            onBackPressed();
        });
    }

    @Override
    public void initData() {
        getUserData();
    }

    private void getUserData() {
        // An unverified user has no details to load, so the request is skipped.
        if (!this.isAuthen) return;
        CommonHttpManager.defaultPost("/user-server/api/idcard/selectAuthentication/v1").execute(new CommonCallback<AuthenticationBean>() {
            @Override
            public void onSuccess(AuthenticationBean data) {
                viewDataBinding.tvName.setText(data.getRealName());
                viewDataBinding.tvCardNumber.setText(data.getCardNum());
                // The card number fills both the card and ID text views.
                viewDataBinding.tvId.setText(data.getCardNum());
                viewDataBinding.tvDate.setText(setStr(data.getEndDate()));
                viewDataBinding.tvSex.setText(data.getSex());
                viewDataBinding.tvDate2.setText(setStr(data.getBirth()));
            }
        });
    }

    /**
     * Adds slashes to a compact date: "20301231" becomes "2030/12/31", because the first insert
     * shifts the second position to 7. Null or empty input returns "", and text made only of CJK
     * ideographs is returned unchanged. Any other input needs at least 6 characters, otherwise
     * insert throws StringIndexOutOfBoundsException.
     */
    public String setStr(String content) {

        if(StringUtils.isEmpty(content)){
            return "";
        }else if (true == isChinese(content)){
            return content;
        }else {
            StringBuilder builder = new StringBuilder(content);
            builder.insert(4, "/");
            builder.insert(7, "/");
            content = builder.toString();
            return content;
        }


    }

    /**
     * Returns true only when every char falls in 0x4E00 up to, but not including, 0x9FA5. An empty
     * string would return true, but setStr filters empty input out first.
     */
    private boolean isChinese(String str) {
        for (int i = 0; i < str.length(); i++) {
            char c = str.charAt(i);
            if (!(0x4E00 <= c && c < 0x9FA5)) {
                return false;
            }
        }
        return true;
    }

    @Override
    protected String setTitle() {
        return "实名认证";
    }
}
