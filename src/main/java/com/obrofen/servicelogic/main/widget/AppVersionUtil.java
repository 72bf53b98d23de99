/*
 * Asks the server whether this Android build should update and, if so, shows a version dialog.
 * checkVersion posts the OS code and the installed version code as JSON to the app-version
 * endpoint. The callback then opens the dialog unless the response's force state is "0".
 */
package com.obrofen.servicelogic.main.widget;

import android.content.Context;

import com.blankj.utilcode.util.SizeUtils;
import com.obrofen.common.callback.CommonCallback;
import com.obrofen.common.http.CommonHttpManager;
import com.obrofen.common.utils.Kits;
import com.obrofen.common.utils.ParamsUtils;
import com.obrofen.servicelogic.main.bean.AppVersionResponseBean;
import com.lxj.xpopup.XPopup;

import java.util.HashMap;
import java.util.Map;

public class AppVersionUtil {
    
    public static void checkVersion(Context context){
        Map<String, Object> params = new HashMap<>();
        params.put("operatingSystem", "2");//系统 2:Android
        params.put("appVersionNum", "" + Kits.Package.getVersionCode(context));//移动端版本编号
        
        // ParamsUtils turns the body parameters into the single JSON string that upJson posts.
        String mergeParameters = ParamsUtils.getInstance().addBodyParams(params).mergeParameters();
        
        CommonHttpManager.post("/others-server/api/other/appVersion/v1").upJson(mergeParameters)
                .execute(new CommonCallback<AppVersionResponseBean>() {
                    @Override
                    public void onSuccess(AppVersionResponseBean bean) {
                        // Only a force state of exactly "0" suppresses the dialog; any other
                        // value, null included, shows it.
                        if ("0".equals(bean.getForceState())){
                            return;
                        }
                        // Touching outside the dialog or pressing back does not close it, so the
                        // user has to act inside the dialog. Its width is capped at 320 dp
                        // converted to pixels.
                        VersionDialogView versionDialogView = (VersionDialogView) new XPopup.Builder(context)
                                .dismissOnTouchOutside(false)
                                .dismissOnBackPressed(false)
                                .maxWidth(SizeUtils.dp2px(320))
                                .asCustom(new VersionDialogView(context, bean));
                        versionDialogView.show();
                    }
                });
    }
}
