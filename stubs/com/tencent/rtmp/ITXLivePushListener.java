// Stand-in for Tencent LiteAV (com.tencent.rtmp): the listener a pusher reports its events to.
package com.tencent.rtmp;

import android.os.Bundle;

public interface ITXLivePushListener {

    void onPushEvent(int event, Bundle param);

    void onNetStatus(Bundle status);
}
