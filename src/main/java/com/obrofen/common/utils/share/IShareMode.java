/*
 * Share operations that build and open a Umeng ShareAction for each media type from an Activity
 * and a ShareModeBean.
 */
package com.obrofen.common.utils.share;

import android.app.Activity;

import com.obrofen.common.bean.ShareModeBean;
import com.umeng.socialize.ShareAction;

public interface IShareMode {

    void shareImages();

    ShareAction shareVideo(Activity activity, ShareModeBean bean);

    ShareAction shareImage(Activity activity, ShareModeBean bean);

    ShareAction shareWeb(Activity activity, ShareModeBean bean);

    ShareAction shareMin(Activity activity, ShareModeBean bean);

}
