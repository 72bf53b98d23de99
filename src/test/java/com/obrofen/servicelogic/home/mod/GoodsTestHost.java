package com.obrofen.servicelogic.home.mod;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.obrofen.servicelogic.user.mod.UserScreenTestHost;

import java.time.Duration;

/**
 * What the goods, cart and checkout screen tests share: the screens' host (stand-in backend, storage, router,
 * looper, toasts, events), its device clock started well past any earlier test's clicks.
 */
public class GoodsTestHost extends UserScreenTestHost {

    /**
     * Every goods test starts through here, so each one begins with the clock six hours ahead.
     */
    @Override
    public void start() throws Exception {
        super.start();
        // the screens' click guards keep the last click time: start well past any earlier test's clicks
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofHours(6));
    }
}
