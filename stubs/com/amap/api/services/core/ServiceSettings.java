// Stand-in for the AMap search SDK (com.amap.api.services): the privacy consent the SDK asks for before searching;
// no service is reached, so there is nothing to record.
package com.amap.api.services.core;

import android.content.Context;

public class ServiceSettings {

    public static void updatePrivacyShow(Context context, boolean isContains, boolean isShow) {
    }

    public static void updatePrivacyAgree(Context context, boolean isAgree) {
    }
}
