// Stand-in for Umeng Share (com.umeng.socialize): the share API. isInstall asks the PackageManager whether the
// WeChat app (com.tencent.mm) is installed. getPlatformInfo stands in for a WeChat sign-in: there is no real
// account here, so it reports onError unless a test has set a profile with setStandInProfile.
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.HashMap;
import java.util.Map;

public class UMShareAPI {

    private static final String WECHAT_PACKAGE = "com.tencent.mm";

    private static final int ACTION_GET_PROFILE = 2;

    private static UMShareAPI instance;

    private static Map<String, String> standInProfile;

    private UMShareAPI() {
    }

    public static synchronized UMShareAPI get(Context context) {
        if (instance == null) {
            instance = new UMShareAPI();
        }
        return instance;
    }

    /**
     * Sets the WeChat profile (keys such as openid, unionid, name, profile_image_url) the next sign-ins report;
     * null clears it. Only tests call this.
     */
    public static synchronized void setStandInProfile(Map<String, String> profile) {
        standInProfile = profile == null ? null : new HashMap<>(profile);
    }

    public boolean isInstall(Activity activity, SHARE_MEDIA platform) {
        try {
            activity.getPackageManager().getPackageInfo(WECHAT_PACKAGE, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public void getPlatformInfo(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        final Map<String, String> profile;
        synchronized (UMShareAPI.class) {
            profile = standInProfile == null ? null : new HashMap<>(standInProfile);
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            listener.onStart(platform);
            if (profile == null) {
                listener.onError(platform, ACTION_GET_PROFILE,
                        new IllegalStateException("WeChat sign-in stand-in: no WeChat service here and no stand-in profile set"));
            } else {
                listener.onComplete(platform, ACTION_GET_PROFILE, profile);
            }
        });
    }
}
