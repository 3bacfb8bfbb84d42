/*
 * Checks whether the app may install other packages and opens the system screen where the user can
 * grant that permission. The result handler only logs when that request returns OK.
 */
package com.vallenor.android_deviceinfo;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

public class UpdatesPermissionExtension extends Activity {

    public static String  Log() {
        android.util.Log.d("Dude", "Log: Bhaisaab");
        return  "Bhaisaab";
    }


    public static boolean HasPermissionForAppInstall(Context context) {
        boolean val = true;

        // Below API 26 no check is made, so the default true is returned.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        val = context.getPackageManager().canRequestPackageInstalls() ;
            android.util.Log.d("Unity", "HasPermissionForAppInstall: value set ki hai "+ val);
        }

        return val;
    }

    /**
     * Request code 1234 must match the check in onActivityResult. The result is delivered to the
     * given activity, and "1" is returned before the user has chosen anything.
     */
    public static String AskForInstallPermission(Context context, Activity unityPlayer)
    {
        unityPlayer.startActivityForResult(new Intent(android.provider.Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES)
                .setData(Uri.parse(String.format("package:%s", context.getPackageName()))),1234);

        return "1";
    }

    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        Log.d( "Unity", "onActivityResult: Inside what the +++++++++++" );

        // Other request codes and cancelled results are ignored.
        if (resultCode == Activity.RESULT_OK && requestCode == 1234)
        {
             android.util.Log.d("Dude", "onActivityResult: This is getting called... For sure");
        }
    }

}
