package com.torvato.lib_base.utils.permissionUtilXX;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Runs an action that needs access to all files, or asks the user to grant that access first.
 */
public class AllowPermissionUseCase {

    /**
     * Runs onGranted at once when all-files access is granted; else shows a dialog with title and
     * message whose confirm opens the system's access settings for this app. onGranted does not
     * run then.
     */
    public static void invoke(Activity activity, String title, String message, Function0<Unit> onGranted) {
        // The check is synchronous, and onGranted runs before any dialog could be shown.
        if (isGranted(activity)) {
            onGranted.invoke();
            return;
        }
        // Neither button runs onGranted. After access is granted, the caller has to call invoke
        // again.
        new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton("去开启", (dialog, which) -> requestAccess(activity))
                .setNegativeButton("取消", (dialog, which) -> dialog.dismiss())
                .show();
    }

    private static boolean isGranted(Activity activity) {
        // From Android 11, all-files access is a special access read through
        // isExternalStorageManager. Earlier versions check the WRITE_EXTERNAL_STORAGE permission
        // instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            return Environment.isExternalStorageManager();
        }
        return activity.getPackageManager().checkPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                activity.getPackageName()) == PackageManager.PERMISSION_GRANTED;
    }

    private static void requestAccess(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // Opens this app's own page in the access settings. Nothing here waits for the user's
            // choice.
            activity.startActivity(new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION,
                    Uri.parse("package:" + activity.getPackageName())));
        } else {
            // Request code 1. The result goes to the activity's onRequestPermissionsResult, which
            // this class does not handle.
            activity.requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
        }
    }
}
