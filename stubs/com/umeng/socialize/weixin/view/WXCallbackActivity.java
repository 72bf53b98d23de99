// Stand-in for Umeng Share (com.umeng.socialize): the WeChat callback activity. No WeChat answers here, so it
// has nothing to hand on and finishes itself.
package com.umeng.socialize.weixin.view;

import android.app.Activity;
import android.os.Bundle;

public class WXCallbackActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
