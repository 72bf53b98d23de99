/*
 * Invitation screen, reached through the "/home/invitation" route, that lets the signed-in user
 * share an invite in several ways. On start it asks for storage permissions and fetches the
 * invitation info, which fills the share title and image used for the mini-program card. Tapping
 * the invite image opens a SharePop chooser. Three of its choices fetch a base64 poster from the
 * server the first time, decode it into shareBitmap and reuse it afterwards; the mini-program
 * choice instead combines the user's invite code with the fetched title and image. Share results
 * come back through shareListener or MyUMShareListener, depending on the path taken.
 */
package com.obrofen.servicelogic.home.mod.home.ui;

import android.Manifest;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.obrofen.common.base.activity.CommonActivity;
import com.obrofen.common.base.viewmodel.BaseViewModel;
import com.obrofen.common.bean.UserLoginInfoBean;
import com.obrofen.common.callback.CommonCallback;
import com.obrofen.common.constant.MMKVConstant;
import com.obrofen.common.http.CommonHttpManager;
import com.obrofen.common.utils.Base64;
import com.obrofen.common.utils.MyUMShareListener;
import com.obrofen.common.utils.ParamsUtils;
import com.obrofen.common.utils.ShareUtil;
import com.obrofen.common.widget.ShareHbPop;
import com.obrofen.common.widget.SharePop;
import com.obrofen.servicelogic.R;
import com.obrofen.servicelogic.databinding.ActivityInvitationBinding;
import com.obrofen.servicelogic.home.mod.home.bean.InvitationBean;
import com.lxj.xpopup.XPopup;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.tencent.mmkv.MMKV;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Map;

import io.reactivex.functions.Consumer;

@Route(path = "/home/invitation")
public class InvitationActivity extends CommonActivity<ActivityInvitationBinding, BaseViewModel> {
    /**
     * Listener handed to ShareUtil for the mini-program share; image shares report to
     * shareListener instead.
     */
    private MyUMShareListener umShareListener;
    /**
     * Rebuilt on every tap of the invite image, so the callbacks below always dismiss the chooser
     * that is currently showing.
     */
    SharePop sharePop;
    ShareHbPop shareHbPop;
    /**
     * Holds the latest permission result; RxPermissions request emits true only when both storage
     * permissions are granted.
     */
    private boolean consentPermissions = false;
    /**
     * Share title from the invitation-info response, used as the mini-program card title; it stays
     * null until getData's response arrives.
     */
    String inviteCourtesyTitle;
    /**
     * Image value from the same response, passed to the mini-program share as its picture.
     */
    String postSmall;
    /**
     * Poster cached after the first fetch, so later taps on any image choice skip the request; it
     * remains null if the bytes do not decode, and the next tap then fetches again.
     */
    Bitmap shareBitmap;
    ShareUtil shareUtil;
    /**
     * Callback for initShare; only a completed share closes the chooser, while errors and cancels
     * are just logged and leave it open for another try.
     */
    private UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {
            LogUtils.d("share onStart");
        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            LogUtils.d("share onResult");
            sharePop.dismiss();
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            LogUtils.d("share onError",t.getMessage());
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media) {
            LogUtils.d("share onCancel");
        }
    };

    @Override
    protected int getLayoutId() {
        return R.layout.activity_invitation;
    }

    @Override
    protected void initView() {


        // Stored login info read back as a Parcelable; the applet handler reads its invite code
        // when tapped.
        UserLoginInfoBean bean = MMKV.defaultMMKV().decodeParcelable(MMKVConstant.LOGIN_INFO, UserLoginInfoBean.class);

        // The request is bound to this activity so the system dialog shows over it; logging is on
        // to trace the result.
        RxPermissions rxPermissions = new RxPermissions(InvitationActivity.this);
        rxPermissions.setLogging(true);
        rxPermissions
                .request(Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {

                        // The result is only recorded here; no share path waits for it.
                        consentPermissions = aBoolean;
                    }
                });



        umShareListener = new MyUMShareListener(getContext());
        // ShareUtil is built once per screen and reports to umShareListener.
        shareUtil = new ShareUtil(InvitationActivity.this,umShareListener);

        // Each throttled tap creates a new chooser whose four callbacks share the shareBitmap
        // cache.
        setThrottleClick(viewDataBinding.ivInvitation, v -> {
            sharePop = (SharePop) new XPopup.Builder(getContext())
                    .asCustom(new SharePop(getContext(), new SharePop.ShareClickListener() {
                        @Override
                        public void vxFriend() {

                            // No poster cached yet, so fetch it first and share from the response
                            // callback.
                            if(shareBitmap == null){
                                // The request body comes from ParamsUtils' merged common
                                // parameters, the same body getData sends.
                                String jsonString = ParamsUtils.getInstance().mergeParameters();
                                CommonHttpManager.post("/others-server/api/qrCode/appPoster/v1")
                                        .upJson(jsonString)
                                        .dialogExecute(getContext(), new CommonCallback<String>() {
                                            @Override
                                            public void onSuccess(String t) {

                                                Gson gson = new Gson();
                                                // The response is parsed into an untyped map, so
                                                // each field is read with a cast to String.
                                                Map map= gson.fromJson(t, new HashMap().getClass());
                                                // A code of "999999" stops here: the server's msg is
                                                // shown as a toast and the chooser closes without
                                                // sharing.
                                                if(TextUtils.equals("999999", (String) map.get("code"))){
                                                    ToastUtils.showShort((String) map.get("msg"));
                                                    sharePop.dismiss();
                                                    return;
                                                }
                                                // The body field carries the poster image as base64
                                                // text.
                                                String qrCode = (String) map.get("body");

                                                try {
                                                    byte []bytes = Base64.decode(qrCode);
                                                    // decodeByteArray returns null when the bytes are
                                                    // not an image, and the share below then proceeds
                                                    // with that null bitmap.
                                                    shareBitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);

                                                } catch (UnsupportedEncodingException e) {
                                                    e.printStackTrace();

                                                }

                                                //分享

                                                initShare(SHARE_MEDIA.WEIXIN);
                                            }
                                        });


                             } else {

                                // Cached poster, so share at once without a request.
                                initShare(SHARE_MEDIA.WEIXIN);
                            }

                        }

                        @Override
                        public void vxMoments() {


                            // Same fetch-then-share flow as vxFriend, only the target platform
                            // differs.
                            if(shareBitmap == null){
                                String jsonString = ParamsUtils.getInstance().mergeParameters();
                                CommonHttpManager.post("/others-server/api/qrCode/appPoster/v1")
                                        .upJson(jsonString)
                                        .dialogExecute(getContext(), new CommonCallback<String>() {
                                            @Override
                                            public void onSuccess(String t) {

                                                Gson gson = new Gson();
                                                Map map= gson.fromJson(t, new HashMap().getClass());
                                                if(TextUtils.equals("999999", (String) map.get("code"))){
                                                    ToastUtils.showShort((String) map.get("msg"));
                                                    sharePop.dismiss();
                                                    return;
                                                }
                                                String qrCode = (String) map.get("body");

                                                try {
                                                    byte []bytes = Base64.decode(qrCode);
                                                    shareBitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);

                                                } catch (UnsupportedEncodingException e) {
                                                    e.printStackTrace();

                                                }

                                                //分享

                                                initShare(SHARE_MEDIA.WEIXIN_CIRCLE);
                                            }
                                        });


                            } else {
                                // Cached poster sent to the moments platform.
                                initShare(SHARE_MEDIA.WEIXIN_CIRCLE);
                            }

                        }

                        @Override
                        public void applet() {

                            // The mini-program path carries the invite code as a query parameter,
                            // e.g. code ABC gives "pages/shareBind/shareBind?inviteCode=ABC";
                            // title and image are whatever getData has stored so far.
                            shareUtil.share("YOUR_MINIPROGRAM_ID","pages/shareBind/shareBind?inviteCode="+bean.getInviteCode(),inviteCourtesyTitle,postSmall,"");
                        }

                        @Override
                        public void poster() {
                            // Instead of sending, this choice previews the poster in its own
                            // popup.
                            if(shareBitmap == null) {
                                String jsonString = ParamsUtils.getInstance().mergeParameters();
                                CommonHttpManager.post("/others-server/api/qrCode/appPoster/v1")
                                        .upJson(jsonString)
                                        .dialogExecute(getContext(), new CommonCallback<String>() {
                                            @Override
                                            public void onSuccess(String t) {

                                                Gson gson = new Gson();
                                                Map map = gson.fromJson(t, new HashMap().getClass());
                                                if (TextUtils.equals("999999", (String) map.get("code"))) {
                                                    ToastUtils.showShort((String) map.get("msg"));
                                                    sharePop.dismiss();
                                                    return;
                                                }
                                                String qrCode = (String) map.get("body");

                                                try {
                                                    byte[] bytes = Base64.decode(qrCode);
                                                    shareBitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);

                                                } catch (UnsupportedEncodingException e) {
                                                    e.printStackTrace();

                                                }


                                                // The preview popup receives the freshly decoded
                                                // bitmap; the chooser is closed first so only the
                                                // preview remains visible.
                                                shareHbPop = (ShareHbPop) new XPopup.Builder(getContext())
                                                        .asCustom(new ShareHbPop(getContext(), shareBitmap));

                                                sharePop.dismiss();
                                                shareHbPop.show();
                                            }
                                        });


                            } else {

                                // Cached poster shown in a new preview popup each time.
                                shareHbPop = (ShareHbPop) new XPopup.Builder(getContext())
                                        .asCustom(new ShareHbPop(getContext(), shareBitmap));

                                sharePop.dismiss();
                                shareHbPop.show();
                            }



                        }
                    }));

            // Show the chooser only after the builder has wired all four handlers.
            sharePop.show();

        });


        // Opens the shared web page route with a fixed title and the rules page address.
        setThrottleClick(viewDataBinding.tvGuize, v -> {

            ARouter.getInstance().build("/main/common/web")
                    .withString("title","活动规则")
                    .withString("url","https://rules.example/xieyi/yaoqing_rules.html")
                    .navigation();

        });

        setThrottleClick(viewDataBinding.ivBack, v -> {
            // Back simply closes this screen.
            finish();
        });

    }

    @Override
    protected void initData() {
        // The invitation info is fetched once per creation of the screen.
        getData();
    }

    @Override
    protected void initImmersionBar() {
        // The title-bar offset is applied to the scroll view so its content clears the status bar,
        // whose icons are set dark.
        ImmersionBar.with(this).titleBar(viewDataBinding.scrollView).statusBarDarkFont(true).init();

    }


    private void getData(){

        String jsonString = ParamsUtils.getInstance().mergeParameters();

        // Plain execute with no loading dialog, so the screen stays usable while the share texts
        // load in the background.
        CommonHttpManager.post("/others-server/api/invitation/getInvitationInfo/v1")
                .upJson(jsonString)
                .execute(new CommonCallback<InvitationBean>() {
                    @Override
                    public void onSuccess(InvitationBean data) {

                        // Only the title and image are kept; both feed the applet share.
                        inviteCourtesyTitle = data.getShareTitle();
                        postSmall = data.getPostShareImg();
                    }

                });

    }



    /**
     * Sends the cached poster to the given platform, with results reported to shareListener.
     */
    final void initShare(SHARE_MEDIA share_media){

        UMImage umImage = new UMImage(InvitationActivity.this, shareBitmap);
        // The same image doubles as its own thumbnail, so no separate preview image is needed.
        umImage.setThumb(umImage);
        new ShareAction(InvitationActivity.this)
                .withMedia(umImage)
                .setPlatform(share_media)
                .setCallback(shareListener)
                .share();

    }
}
