// Stand-in for Tencent LiteAV (com.tencent.rtmp): the listener a player reports its events to.
package com.tencent.rtmp;

import android.os.Bundle;

public interface ITXLivePlayListener {

    void onPlayEvent(int event, Bundle param);

    void onNetStatus(Bundle status);
}
