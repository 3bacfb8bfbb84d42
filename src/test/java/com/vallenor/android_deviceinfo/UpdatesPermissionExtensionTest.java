/*
 * Robolectric tests for the static helpers of UpdatesPermissionExtension: a returned log string,
 * the unknown-app-install check and the install-permission request flow. Each test drives a
 * Robolectric activity through its shadows, then checks returned values, started intents and
 * logged output.
 */
package com.vallenor.android_deviceinfo;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.provider.Settings;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class UpdatesPermissionExtensionTest {
    /**
     * JUnit builds a new instance per test, so shadow settings made in one test do not carry into
     * another.
     */
    private final Activity activity = Robolectric.setupActivity(UpdatesPermissionExtension.class);

    @Test
    public void log() {
        assertEquals("Bhaisaab", UpdatesPermissionExtension.Log());
    }

    @Test
    public void hasPermissionForAppInstall() {
        assertFalse(UpdatesPermissionExtension.HasPermissionForAppInstall(activity));
        shadowOf(activity.getPackageManager()).setCanRequestPackageInstalls(true);
        assertTrue(UpdatesPermissionExtension.HasPermissionForAppInstall(activity));
    }

    @Test
    public void askForInstallPermissionAndResult() {
        assertEquals("1", UpdatesPermissionExtension.AskForInstallPermission(activity, activity));
        // Returns the intent recorded by the request so its action, data and request code can be
        // checked.
        var started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, started.intent.getAction());
        assertEquals("package:com.vallenor.ignite", started.intent.getDataString());
        assertEquals(1234, started.requestCode);
        // A cancelled result must log nothing under "Dude"; only the later RESULT_OK adds exactly
        // one entry.
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_CANCELED, null);
        assertTrue(ShadowLog.getLogsForTag("Dude").isEmpty());
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, null);
        assertEquals(1, ShadowLog.getLogsForTag("Dude").size());
    }
}
