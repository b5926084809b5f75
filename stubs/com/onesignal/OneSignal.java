// Stand-in for the OneSignal 4.x push SDK (com.onesignal.OneSignal), not served here. With no push
// server, the device never gets a user id.
package com.onesignal;

import android.content.Context;

public final class OneSignal {

    private OneSignal() {
    }

    public static void initWithContext(Context context) {
    }

    public static void setAppId(String id) {
    }

    public static OSDeviceState getDeviceState() {
        return new OSDeviceState();
    }
}
