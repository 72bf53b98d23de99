package com.obrofen.servicelogic.live.mod;

import com.obrofen.servicelogic.user.mod.UserScreenTestHost;

/**
 * What the live screen tests share: the stand-in backend with the test's own data, the app's storage and router set
 * up for the test's application, waiting on the main looper, toasts, events and the activities started.
 */
public class LiveScreenTestHost extends UserScreenTestHost {
}
