/*
 * Holds the user settings screen's state as data-binding fields and LiveData, and saves a new
 * avatar URL. Construction starts an OSS token fetch. setUserInfo copies a UserCenterInfoBean into
 * the fields. The OssCallBack onSuccess sends an uploaded image path to the modify-information
 * endpoint, and updates headImg and broadcasts a refresh only after that request succeeds.
 */
package com.obrofen.servicelogic.user.mod.setting.viewmodel;

import android.text.TextUtils;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.obrofen.common.base.viewmodel.BaseViewModel;
import com.obrofen.common.bean.BaseBean;
import com.obrofen.common.bean.UserCenterInfoBean;
import com.obrofen.common.callback.CommonCallback;
import com.obrofen.common.http.CommonHttpManager;
import com.obrofen.common.utils.ParamsUtils;
import com.obrofen.common.utils.oss.OssCallBack;
import com.obrofen.common.utils.oss.OssTokenBean;
import com.obrofen.common.utils.oss.OssUtil;
import com.obrofen.servicelogic.R;
import com.jeremyliao.liveeventbus.LiveEventBus;

/**
 * 设置
 */
public class UserSettingViewModel extends BaseViewModel implements OssCallBack {
    public final int headerImgDefault = R.mipmap.user_setting_icon_head;
    private ObservableField<UserCenterInfoBean> userInfo = new ObservableField<>();
    public ObservableField<String> headImg = new ObservableField<>();
    public ObservableField<String> nickname = new ObservableField<>();
    public ObservableField<String> phoneNum = new ObservableField<>();
    public ObservableField<String> tvVersion = new ObservableField<>();
    public MutableLiveData<Boolean> noPwd = new MutableLiveData<>();

    public MutableLiveData<OssTokenBean> ossInfo = new MutableLiveData<>();

    public UserSettingViewModel() {
        OssUtil.getOssToken();
    }

    /**
     * A null bean returns early, so every field, including the version label, keeps its previous
     * value.
     */
    public void setUserInfo(UserCenterInfoBean userCenterInfoBean, String versionName) {
        if (userCenterInfoBean == null) {
            return;
        }
        headImg.set(userCenterInfoBean.getHeadImg());
        nickname.set(userCenterInfoBean.getNickName());
        phoneNum.set(userCenterInfoBean.getMobile());
        // noPwd is true only when getIsHavePwd equals "0"; StringUtils.equals treats a null value
        // as not equal here.
        noPwd.setValue(StringUtils.equals(userCenterInfoBean.getIsHavePwd(), "0"));
        userInfo.set(userCenterInfoBean);

        tvVersion.set("正式版V" + versionName);
    }

    @Override
    public void onSuccess(String imgPath) {
        // A null or empty path shows a toast and sends no request.
        if (TextUtils.isEmpty(imgPath)) {
            ToastUtils.showShort("请选择头像");
            return;
        }
        // The URL sent to the server and stored in headImg is the full URL, built by adding the
        // returned path to a fixed prefix.
        String aliImageUrl = "https://oss.example/" + imgPath;
        String requestParams = ParamsUtils.getInstance().addBodyParam("headImg", aliImageUrl).mergeParameters();
        CommonHttpManager
                .post("/user-server/api/my/modifyInformation/v1")
                .upJson(requestParams).execute(new CommonCallback<BaseBean>() {
            @Override
            public void onSuccess(BaseBean data) {
                headImg.set(aliImageUrl);
                // Posts "0" on the "refresh_user_info" event so any subscriber can reload the user
                // data.
                LiveEventBus.get("refresh_user_info").post("0");
            }
        });
    }

    @Override
    public void onFailed() {
    }
}
