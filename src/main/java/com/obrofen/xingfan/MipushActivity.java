/*
 * Handles notification clicks delivered through the UmengNotifyClickActivity superclass. onMessage
 * reads the "body" extra, then routes on the UI thread. If MainActivity is not in the stack, it
 * parses the body and opens the main route. Otherwise it opens the dealer center route. The
 * activity finishes itself after routing, so it acts only as a relay.
 */
package com.obrofen.xingfan;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.google.gson.Gson;
import com.obrofen.common.constant.MMKVConstant;
import com.obrofen.servicelogic.main.activity.MainActivity;
import com.tencent.mmkv.MMKV;
import com.umeng.message.UmengNotifyClickActivity;

/**
 * 接收推送通知点击，解析 body 中的 json 并跳转到对应页面
 */
public class MipushActivity extends UmengNotifyClickActivity {

    private static String TAG = MipushActivity.class.getName();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_mipush);
    }

    @Override
    public void onMessage(Intent intent) {

        super.onMessage(intent);
        final String body = intent.getStringExtra("body");
        LogUtils.d("mipushtest", body);
        // An empty or missing body returns here without calling finish, since finish is only
        // reached inside the posted runnable.
        if (TextUtils.isEmpty(body)) {
            return;
        }
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (!ActivityUtils.isActivityExistsInStack(MainActivity.class)) {
                    UmengPushBaseBean baseBean = new Gson().fromJson(body, UmengPushBaseBean.class);
                    String type = baseBean.getBody().getCustom().getType();
                    // The type is stored under PUSH_LAUNCH only when it equals "1". Other types
                    // still open the main route but leave that key unwritten.
                    if (StringUtils.equals(baseBean.getBody().getCustom().getType(), "1")) {
                        MMKV.defaultMMKV().putString(MMKVConstant.PUSH_LAUNCH, type);
                    }
                    ARouter.getInstance().build("/main/main").navigation();
                }else {
                    // The entry at index 1 of the activity list is compared with the dealer center
                    // class name. When it matches, or the list holds one activity, no route is
                    // opened.
                    if (ActivityUtils.getActivityList().size()>1&&!StringUtils.equals("com.obrofen.servicelogic.user.mod.dealer.ui.DealerCenterActivity",ActivityUtils.getActivityList().get(1).getComponentName().getClassName())) {
                        ARouter.getInstance().build("/user/dealer_center").navigation();
                    }
                }
                finish();
            }
        });

    }

}
