/*
 * Binds one Activity and one share listener to a ShareCenter and routes each share through it. For
 * mini-program shares, it first writes a formatted MinConstants path into the bean's URL. The
 * listener is created here, and its progress flag comes from the caller.
 */
package com.obrofen.common.utils.share;

import android.app.Activity;

import com.obrofen.common.bean.ShareModeBean;
import com.obrofen.common.utils.MyUMShareListener;
import com.umeng.socialize.ShareAction;

public class ShareWork implements IShareWork {

    private ShareCenter center;

    private MyUMShareListener listener;

    private Activity activity;

    public ShareWork(Activity activity, boolean isShowProgress) {
        this.activity = activity;
        // The same listener is passed to the center, so every share from this instance reports to
        // it.
        this.listener = new MyUMShareListener(activity, isShowProgress);
        center = new ShareCenter(listener);
    }

    @Override
    public ShareAction shareMeals(ShareModeBean bean, Object... args) {
        // Overwrites the caller's bean URL in place. For example, args ("S1","I2","N","C3") give a
        // path with setMealCode=S1&activityType=5&inviteCode=I2&name=N&shanghucode=C3.
        bean.setUrl(String.format(MinConstants.MEALS_URL, args));
        return center.shareMin(activity, bean);
    }

    @Override
    public ShareAction shareBusiness(ShareModeBean bean, Object... args) {
        // BUSINESS_URL has one slot, so only the first argument, the merchant code, is used.
        bean.setUrl(String.format(MinConstants.BUSINESS_URL, args));
        return center.shareMin(activity, bean);
    }

    @Override
    public ShareAction shareWeb(ShareModeBean bean) {
        return center.shareWeb(activity, bean);
    }

    @Override
    public ShareAction shareImage(ShareModeBean bean) {
        return center.shareImage(activity, bean);
    }
}
