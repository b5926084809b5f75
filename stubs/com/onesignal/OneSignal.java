// Stand-in for the OneSignal 4.x push SDK (com.onesignal.OneSignal), not served here. It keeps the
// context and app id; with no push server, the device never gets a user id.
package com.onesignal;

import android.content.Context;

public final class OneSignal {

    private static Context appContext;
    private static String appId;

    private OneSignal() {
    }

    public static void initWithContext(Context context) {
        appContext = context.getApplicationContext();
    }

    public static void setAppId(String id) {
        appId = id;
    }

    /** Null until initWithContext and setAppId have run, as in the SDK. */
    public static OSDeviceState getDeviceState() {
        if (appContext == null || appId == null) return null;
        return new OSDeviceState();
    }
}
