package app.torratix;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import java.util.List;

public class ProcessKiller {

    public static int killBackgroundApps(Context context) {

        ActivityManager activityManager;
        List<ApplicationInfo> packages;
        PackageManager pm;
        pm = context.getPackageManager();
        packages = pm.getInstalledApplications(PackageManager.GET_META_DATA);

        activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);

        int killed = 0;
        for (ApplicationInfo packageInfo : packages) {
            if ((packageInfo.flags & ApplicationInfo.FLAG_SYSTEM) == ApplicationInfo.FLAG_SYSTEM) {
                // System application
            } else if (!packageInfo.packageName.equals(context.getApplicationContext().getPackageName())) {
                if (activityManager != null) {
                    activityManager.killBackgroundProcesses(packageInfo.packageName);
                    killed++;
                }
            }

        }
        return killed;
    }


}
