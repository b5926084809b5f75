package com.nortedex.photoeditor.after_charge;

import android.content.Intent;
import android.content.IntentFilter;

import com.nortedex.photoeditor.after_core.BaseReceiverService;

import app.norrarex.NorraRexApp;
import app.torratix.TorraTixApp;

/** Registers the after-charge receiver for the charger being connected. */
public class BroadcastReceiverService extends BaseReceiverService {

    @Override
    public TorraTixApp getModule() {
        return NorraRexApp.getInstance();
    }

    @Override
    public IntentFilter getFilter() {
        return new IntentFilter(Intent.ACTION_POWER_CONNECTED);
    }

    @Override
    public int getNotificationId() {
        return 2211302;
    }
}
