package b.c.a;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;

import androidx.core.content.ContextCompat;

/**
 * Stand-in for the permission check of a library that no registry serves, under the name that the
 * code calls.
 */
public class i {

    /**
     * Whether every permission given is granted.
     */
    public static boolean d(Context context, String... permissions) {
        for (String permission : permissions) {
            boolean granted = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
                    && Manifest.permission.MANAGE_EXTERNAL_STORAGE.equals(permission)
                    ? Environment.isExternalStorageManager()
                    : ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
            if (!granted) return false;
        }
        return true;
    }
}
