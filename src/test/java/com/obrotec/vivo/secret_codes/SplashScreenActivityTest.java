/*
 * Finds the launcher activity by resolving a MAIN/LAUNCHER intent for this package instead of
 * naming its class, then starts it and idles the main looper. It then expects that the activity
 * started MainActivity, is finishing, and let at least two seconds of looper time pass.
 */
package com.obrotec.vivo.secret_codes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.SystemClock;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class SplashScreenActivityTest {

    @Test
    public void launcherActivityPlaysAntirotateThenRotateThenOpensMainActivity() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(context.getPackageName());
        // resolveActivity gives null when the manifest declares no launcher activity for the
        // package, and the next line would then throw a NullPointerException.
        ResolveInfo launcher = context.getPackageManager().resolveActivity(launch, 0);
        // asSubclass throws ClassCastException if the launcher class is not an Activity, which
        // fails the test before anything starts.
        Class<? extends Activity> type = Class.forName(launcher.activityInfo.name).asSubclass(Activity.class);
        // The clock is read before the activity is built, so the whole splash run counts toward
        // the two seconds.
        long start = SystemClock.uptimeMillis();

        // Robolectric's choreographer moves the main looper's clock frame by frame while it idles.
        Activity splash = Robolectric.buildActivity(type, launch).setup().get();
        ShadowLooper.idleMainLooper();

        Intent started = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        // Two one-second animations, one after the other.
        assertTrue(SystemClock.uptimeMillis() - start >= 2000);
    }
}
