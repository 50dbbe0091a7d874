package com.quexin.pickmedialib;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContracts;

import java.util.Arrays;

import b.c.a.i;

/**
 * Stand-in for the maker's media helper, which no registry serves.
 */
public class PermissionUtils {

    public interface OnGrantedListener {
        void onGranted();
    }

    /**
     * Runs the listener at once when every permission is granted; else asks the system for them
     * (all-files access in the settings screen on Android 11 and later, the runtime request
     * otherwise) and runs it only once they are granted.
     */
    public static void requestPermission(Activity activity, OnGrantedListener listener, String... permissions) {
        if (i.d(activity, permissions)) {
            listener.onGranted();
            return;
        }
        Runnable whenGranted = () -> {
            if (i.d(activity, permissions)) listener.onGranted();
        };
        ActivityResultRegistry registry = ((ComponentActivity) activity).getActivityResultRegistry();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
                && Arrays.asList(permissions).contains(Manifest.permission.MANAGE_EXTERNAL_STORAGE)) {
            registry.register("permission", new ActivityResultContracts.StartActivityForResult(), result -> whenGranted.run())
                    .launch(new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION,
                            Uri.parse("package:" + activity.getPackageName())));
        } else {
            registry.register("permission", new ActivityResultContracts.RequestMultiplePermissions(), result -> whenGranted.run())
                    .launch(permissions);
        }
    }
}
