package com.nortedex.photoeditor.after_install;

import android.content.Intent;
import android.content.IntentFilter;

import com.nortedex.photoeditor.after_core.BaseReceiverService;

import app.afterinstall.AfterInstallApp;
import app.torratix.TorraTixApp;

/** Registers the after-install receiver for packages being added. */
public class BroadcastReceiverService extends BaseReceiverService {

    @Override
    public TorraTixApp getModule() {
        return AfterInstallApp.getInstance();
    }

    @Override
    public IntentFilter getFilter() {
        IntentFilter filter = new IntentFilter(Intent.ACTION_PACKAGE_ADDED);
        filter.addDataScheme("package");
        return filter;
    }

    @Override
    public int getNotificationId() {
        return 2211300;
    }
}
