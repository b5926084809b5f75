// Stand-in for the OneSignal 4.x push SDK (com.onesignal.OSDeviceState), not served here.
package com.onesignal;

public class OSDeviceState {

    OSDeviceState() {
    }

    /** The push user id: null while the device is not registered, which here is always. */
    public String getUserId() {
        return null;
    }
}
