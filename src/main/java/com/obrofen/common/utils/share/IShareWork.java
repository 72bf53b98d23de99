/*
 * Share operations bound to one Activity; the meals and business variants format a mini-program
 * path from varargs.
 */
package com.obrofen.common.utils.share;

import com.obrofen.common.bean.ShareModeBean;
import com.umeng.socialize.ShareAction;

public interface IShareWork {

    ShareAction shareMeals(ShareModeBean bean, Object... args);

    ShareAction shareBusiness(ShareModeBean bean, Object... args);

    ShareAction shareWeb(ShareModeBean bean);

    ShareAction shareImage(ShareModeBean bean);


}
