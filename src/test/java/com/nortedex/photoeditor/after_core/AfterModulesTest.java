/*
 * Robolectric tests for the after-battery, after-charge and after-install modules, from broadcast
 * to notification to screen, plus home's routing by menu_id and the rules that gate each receiver.
 * A broadcast is delivered after the module's service has registered its receiver; the receiver
 * posts a notification on BaseTorraTixReceiver.CHANNEL_ID whose content intent opens the module's
 * screen, and that screen's yes and no buttons lead on. Remote config is copied before each test
 * and written back afterwards, and delays are passed by idling the main looper.
 */
package com.nortedex.photoeditor.after_core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.airbnb.lottie.LottieAnimationView;
import com.nortedex.photoeditor.activities.MainActivity;
import com.nortedex.photoeditor.after_battery.activity.BatteryOptimizeActivity;
import com.nortedex.photoeditor.after_battery.activity.SelviZoActivity;
import com.nortedex.photoeditor.after_charge.activity.ChargeTimeOptimizeActivity;
import com.nortedex.photoeditor.after_charge.activity.NorraRexActivity;
import com.nortedex.photoeditor.after_install.PackageAddedReceiver;
import com.nortedex.photoeditor.after_install.activity.AfterInstallActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.HashMap;

import app.config.RemoteConfig;
import app.norrarex.NorraRexApp;
import app.selvizo.SelviZoApp;
import app.torratix.ProcessKiller;
import app.torratix.TorraTixApp;

/** After battery, after charge, after install and home from a module's menu id. */
@RunWith(RobolectricTestRunner.class)
public class AfterModulesTest {

    private final Application context = RuntimeEnvironment.getApplication();
    /**
     * Its shadow lists the posted notifications that notifiedScreen searches.
     */
    private final NotificationManager notifications = context.getSystemService(NotificationManager.class);
    private HashMap<String, Object> savedConfig;

    @Before
    public void setUp() {
        savedConfig = new HashMap<>(RemoteConfig.getInstance().values);
    }

    @After
    public void tearDown() {
        RemoteConfig.getInstance().values.putAll(savedConfig);
    }

    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Starts the module's service (which registers its receiver) and sends it the broadcast. */
    private void broadcast(Class<? extends android.app.Service> service, Intent intent) {
        // Only onCreate runs, which registers the receiver; the broadcast is sent afterwards and
        // idle(0) delivers it on the main looper.
        Robolectric.buildService(service).create();
        context.sendBroadcast(intent);
        idle(0);
    }

    /** The screen intent of the after-module notification, or null when none was posted. */
    private Intent notifiedScreen() {
        // Returns the intent wrapped in the first notification on the module channel;
        // notifications on other channels are skipped.
        for (Notification n : shadowOf(notifications).getAllNotifications()) {
            if (BaseTorraTixReceiver.CHANNEL_ID.equals(n.getChannelId())) {
                return shadowOf(n.contentIntent).getSavedIntent();
            }
        }
        return null;
    }

    private static <T extends Activity> T open(Class<T> screen, Intent intent) {
        // Fails at once if the intent targets another screen, before anything is built from it.
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Lets the optimize screen's animation load (off the main thread) and run to its end. */
    private static void playOut(Activity optimize) throws InterruptedException {
        LottieAnimationView lottie = optimize.findViewById(R.id.lottieView);
        // The composition loads off the main thread, so this polls up to 100 times, 50 ms apart;
        // the 4000 ms idle then lets the animation finish and the result appear.
        for (int i = 0; i < 100 && lottie.getComposition() == null; i++) {
            Thread.sleep(50);
            idle(0);
        }
        idle(4000);
    }

    private static Intent click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        // Returns the launch the click caused, or null if it caused none.
        return shadowOf(activity).getNextStartedActivity();
    }

    // ---- after battery ----

    @Test
    public void batteryBroadcastLeadsToAfterBatteryWhoseYesOptimizesAndNoCloses() throws Exception {
        broadcast(com.nortedex.photoeditor.after_battery.BroadcastReceiverService.class,
                new Intent(Intent.ACTION_BATTERY_LOW));

        SelviZoActivity afterBattery = open(SelviZoActivity.class, notifiedScreen());
        assertFalse(afterBattery.isFinishing());
        // Yes opens the battery optimize screen and finishes the after-battery screen.
        BatteryOptimizeActivity optimize = open(BatteryOptimizeActivity.class, click(afterBattery, R.id.btnYes));
        assertTrue(afterBattery.isFinishing());

        playOut(optimize);
        TextView result = optimize.findViewById(R.id.txtResult);
        assertEquals("Battery optimized ✓", result.getText().toString());
        assertEquals(View.GONE, optimize.findViewById(R.id.txtStatus).getVisibility());
        assertEquals(View.VISIBLE, optimize.findViewById(R.id.layoutResult).getVisibility());
        // No activity handles the Wi-Fi settings intent here, so the screen shows its fallback
        // toast.
        optimize.findViewById(R.id.btnWifi).performClick();
        assertEquals("No app found to open this setting", ShadowToast.getTextOfLatestToast());
        optimize.findViewById(R.id.btnClose).performClick();
        assertTrue(optimize.isFinishing());

        // The notification is still posted, so the screen is opened from it again, this time to
        // test no: it leads to JustClosingActivity, which stays open at first and finishes within
        // 2500 ms.
        SelviZoActivity again = open(SelviZoActivity.class, notifiedScreen());
        JustClosingActivity closing = open(JustClosingActivity.class, click(again, R.id.btnNo));
        assertFalse(closing.isFinishing());
        idle(2500);
        assertTrue(closing.isFinishing());
    }

    // ---- after charge ----

    @Test
    public void powerConnectedLeadsToAfterChargeWhoseYesOptimizesCharging() throws Exception {
        broadcast(com.nortedex.photoeditor.after_charge.BroadcastReceiverService.class,
                new Intent(Intent.ACTION_POWER_CONNECTED));

        NorraRexActivity afterCharge = open(NorraRexActivity.class, notifiedScreen());
        ChargeTimeOptimizeActivity optimize = open(ChargeTimeOptimizeActivity.class, click(afterCharge, R.id.btnYes));
        playOut(optimize);
        assertEquals("Charging optimized ✓", ((TextView) optimize.findViewById(R.id.txtResult)).getText().toString());
    }

    // ---- after install ----

    @Test
    public void packageAddedIsStoredAndLeadsToAfterInstallNamingTheApp() {
        PackageInfo game = new PackageInfo();
        game.packageName = "org.example.game";
        game.applicationInfo = new ApplicationInfo();
        game.applicationInfo.packageName = game.packageName;
        game.applicationInfo.nonLocalizedLabel = "Space Game";
        // A fake installed app with a label and a launcher activity, so the after-install screen
        // can name it and yes can launch it.
        shadowOf(context.getPackageManager()).installPackage(game);
        ComponentName main = new ComponentName(game.packageName, game.packageName + ".Main");
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(context.getPackageManager()).addActivityIfNotPresent(main);
        shadowOf(context.getPackageManager()).addIntentFilterForActivity(main, launcher);

        // The package: URI carries the added app's package name to the receiver.
        broadcast(com.nortedex.photoeditor.after_install.BroadcastReceiverService.class,
                new Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:" + game.packageName)));

        // The receiver stores the package name under PackageAddedReceiver.PREFS and KEY_PACKAGE.
        assertEquals(game.packageName, context.getSharedPreferences(PackageAddedReceiver.PREFS, 0)
                .getString(PackageAddedReceiver.KEY_PACKAGE, null));
        AfterInstallActivity afterInstall = open(AfterInstallActivity.class, notifiedScreen());
        assertEquals("Space Game", ((TextView) afterInstall.findViewById(R.id.txtAppName)).getText().toString());
        // Yes launches the stored app's package and finishes the screen.
        assertEquals(game.packageName, click(afterInstall, R.id.btnYes).getComponent().getPackageName());
        assertTrue(afterInstall.isFinishing());

        AfterInstallActivity again = open(AfterInstallActivity.class, notifiedScreen());
        open(JustClosingActivity.class, click(again, R.id.btnNo));
    }

    // ---- home from a module's menu id ----

    @Test
    public void homeWithAModulesMenuIdOpensItsScreen() {
        // A stored package gives the after-install route an app to show.
        context.getSharedPreferences(PackageAddedReceiver.PREFS, 0).edit()
                .putString(PackageAddedReceiver.KEY_PACKAGE, "org.example.game").apply();
        assertEquals(BatteryOptimizeActivity.class.getName(), homeStarts(2211301));
        assertEquals(ChargeTimeOptimizeActivity.class.getName(), homeStarts(2211302));
        assertEquals(AfterInstallActivity.class.getName(), homeStarts(2211300));
        // An id no module claims starts no module screen.
        assertNull(homeStarts(7));
    }

    /** The module screen that home started with this menu id, or null. */
    private String homeStarts(int menuId) {
        // Only create() runs, so just the launches made in onCreate are checked.
        MainActivity home = Robolectric.buildActivity(MainActivity.class,
                new Intent(context, MainActivity.class).putExtra("menu_id", menuId)).create().get();
        for (Intent started; (started = shadowOf(home).getNextStartedActivity()) != null; ) {
            // Skips intents without a component, since they give an empty name, and returns the
            // first module screen, recognised by "after_" in its class name.
            String name = started.getComponent() == null ? "" : started.getComponent().getClassName();
            if (name.contains("after_")) return name;
        }
        return null;
    }

    // ---- the rules under them ----

    private void sendBattery() {
        // Calls the module's receiver directly, without a service or a broadcast.
        SelviZoApp.getInstance().getReceiver().onReceive(context, new Intent(Intent.ACTION_BATTERY_LOW));
    }

    @Test
    public void receiverDoesNothingWhenOffLocallyOrRemotelyOrOverTheDailyLimit() {
        // Switched off locally, the receiver posts nothing.
        SelviZoApp.setEnabled(context, false);
        sendBattery();
        assertNull(notifiedScreen());
        SelviZoApp.setEnabled(context, true);

        // Switched off remotely, it also posts nothing.
        RemoteConfig.getInstance().values.put("after_battery_enabled", false);
        sendBattery();
        assertNull(notifiedScreen());
        RemoteConfig.getInstance().values.put("after_battery_enabled", true);

        // The limit is read under the module's tag; yesterday's showings do not count today.
        RemoteConfig.getInstance().values.put("after_battery_daily_limit", 2);
        // A count of 9 under a key for a different day, well over the limit of 2; the next two
        // sends still post, which shows that only today's key counts.
        context.getSharedPreferences("after_core_prefs", 0).edit().putInt("after_battery_counter19990101", 9).apply();
        sendBattery();
        sendBattery();
        assertEquals(2, SelviZoApp.getInstance().getCounter(context));
        // Clears the notifications so the next check sees only what the third send posts.
        notifications.cancelAll();
        // The third send is over the limit: nothing is posted and the count stays 2, while the
        // charge module's count stays 0, so each module counts on its own.
        sendBattery();
        assertNull(notifiedScreen());
        assertEquals(2, SelviZoApp.getInstance().getCounter(context));
        assertEquals(0, NorraRexApp.getInstance().getCounter(context));
    }

    @Test
    public void displayOnlyModeKeepsTheScreenWithoutInterstitialElseTheReceiverOpensIt() {
        TorraTixApp app = SelviZoApp.getInstance();
        // In the default display-only mode, the screen opened directly stays open.
        assertTrue(app.isDisplayOnlyNotification());
        assertFalse(Robolectric.buildActivity(SelviZoActivity.class).setup().get().isFinishing());

        // With display-only off, the receiver starts the screen itself instead of posting a
        // notification, and that screen finishes at once.
        app.setDisplayOnlyNotification(false);
        try {
            sendBattery();
            assertNull(notifiedScreen());
            Intent started = shadowOf(context).getNextStartedActivity();
            assertEquals(SelviZoActivity.class.getName(), started.getComponent().getClassName());
            assertTrue(Robolectric.buildActivity(SelviZoActivity.class).setup().get().isFinishing());
        } finally {
            // Restored in finally, because the module object is shared by later tests.
            app.setDisplayOnlyNotification(true);
        }
    }

    @Test
    public void processKillerReportsTheAppsItKilled() {
        // With no extra apps installed, nothing is reported; after seven are installed, all seven
        // are counted.
        assertEquals(0, ProcessKiller.killBackgroundApps(context));
        for (int i = 0; i < 7; i++) {
            PackageInfo info = new PackageInfo();
            info.packageName = "org.example.app" + i;
            info.applicationInfo = new ApplicationInfo();
            info.applicationInfo.packageName = info.packageName;
            shadowOf(context.getPackageManager()).installPackage(info);
        }
        assertEquals(7, ProcessKiller.killBackgroundApps(context));
    }
}
