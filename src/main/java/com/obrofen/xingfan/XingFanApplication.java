/*
 * Defines an application class that only defers to BaseApplication's onCreate.
 */
package com.obrofen.xingfan;

import com.obrofen.common.application.BaseApplication;

public class XingFanApplication extends BaseApplication {
    @Override
    public void onCreate() {
        super.onCreate();
    }
}
