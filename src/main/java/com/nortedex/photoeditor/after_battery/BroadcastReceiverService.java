package com.nortedex.photoeditor.after_battery;

import android.content.Intent;
import android.content.IntentFilter;

import com.nortedex.photoeditor.after_core.BaseReceiverService;

import app.selvizo.SelviZoApp;
import app.torratix.TorraTixApp;

/** Registers the after-battery receiver for the battery-low broadcast. */
public class BroadcastReceiverService extends BaseReceiverService {

    @Override
    public TorraTixApp getModule() {
        return SelviZoApp.getInstance();
    }

    @Override
    public IntentFilter getFilter() {
        return new IntentFilter(Intent.ACTION_BATTERY_LOW);
    }

    @Override
    public int getNotificationId() {
        return 2211301;
    }
}
