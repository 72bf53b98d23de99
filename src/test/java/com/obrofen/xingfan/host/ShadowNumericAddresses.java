package com.obrofen.xingfan.host;

import android.net.InetAddresses;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The host's InetAddresses: Robolectric's takes a host name such as "localhost" for a numeric address,
 * which sends the OSS client down its IP-endpoint branch; as on a device, only an address literal is numeric.
 */
@Implements(value = InetAddresses.class, minSdk = 29)
public class ShadowNumericAddresses {

    @Implementation
    protected static boolean isNumericAddress(String address) {
        return address.matches("\\d{1,3}(\\.\\d{1,3}){3}") || address.contains(":");
    }
}
