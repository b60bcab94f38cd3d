/*
 * Base for screens that need runtime permissions. requestAppPermissions either answers at once or
 * asks the system, whose reply comes back through onRequestPermissionsResult. Both paths end in
 * onPermissionGranted or onPermissionDenied with the caller's request code, which subclasses
 * implement.
 */
package crystal.photo.frame.firework.activity;

import android.content.pm.PackageManager;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;

import java.util.ArrayList;

/**
 * Asks for the permissions that are not granted yet and reports the outcome under the request code.
 */
public abstract class RuntimePermissionsActivity extends AppCompatActivity {

    public void requestAppPermissions(String[] permissions, int requestCode) {
        ArrayList<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        // When every permission is already granted, no system dialog appears and
        // onPermissionGranted runs before this method returns.
        if (missing.isEmpty()) {
            onPermissionGranted(requestCode);
        } else {
            // Only the missing permissions are requested. For example, asking for two where one is
            // held sends a one-element array.
            ActivityCompat.requestPermissions(this, missing.toArray(new String[0]), requestCode);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // An empty result means the request was cancelled
        boolean granted = grantResults.length > 0;
        for (int result : grantResults) {
            // One denial makes the whole request a denial. For example, results GRANTED and DENIED
            // end as false.
            granted &= result == PackageManager.PERMISSION_GRANTED;
        }
        if (granted) {
            onPermissionGranted(requestCode);
        } else {
            onPermissionDenied(requestCode);
        }
    }

    public abstract void requestStoragePermission();

    public abstract void onPermissionGranted(int requestCode);

    public abstract void onPermissionDenied(int requestCode);
}
