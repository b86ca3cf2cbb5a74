// Stand-in for ActivityManagePermission of the MarshmallowPermissionHelper library
// (permission.auron.com.marshmallowpermissionhelper), which no package registry this build can
// reach serves. Written from what the app's callers need (askCompactPermissions and
// openSettingsApp, plus the isPermissionGranted check they rest on), on top of the plain
// ActivityCompat / ContextCompat runtime-permission API.
package permission.auron.com.marshmallowpermissionhelper;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * An activity that asks for runtime permissions and reports the outcome to a
 * {@link PermissionResult}.
 */
public class ActivityManagePermission extends AppCompatActivity {

    /** Request codes used by this class; kept within the 16 bits FragmentActivity allows. */
    private static final int FIRST_REQUEST_CODE = 0x6A00;
    private static final int LAST_REQUEST_CODE = 0x6AFF;

    private final Map<Integer, PermissionResult> pending = new HashMap<>();
    private int nextRequestCode = FIRST_REQUEST_CODE;

    /** True if {@code permission} is granted to this app. */
    public boolean isPermissionGranted(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * If all {@code permissions} are already granted, calls {@code result.permissionGranted()}
     * right away, before returning. Otherwise asks the system for the missing ones; the outcome
     * is reported from {@link #onRequestPermissionsResult}.
     */
    public void askCompactPermissions(String[] permissions, PermissionResult result) {
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (!isPermissionGranted(this, permission) && !missing.contains(permission)) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            if (result != null) {
                result.permissionGranted();
            }
            return;
        }
        int requestCode = nextRequestCode;
        nextRequestCode = nextRequestCode == LAST_REQUEST_CODE ? FIRST_REQUEST_CODE : nextRequestCode + 1;
        pending.put(requestCode, result);
        ActivityCompat.requestPermissions(this, missing.toArray(new String[0]), requestCode);
    }

    /** Opens this app's details screen in the system settings, where permissions can be changed. */
    public void openSettingsApp(Context context) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", context.getPackageName(), null));
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (!pending.containsKey(requestCode)) {
            return;
        }
        PermissionResult result = pending.remove(requestCode);
        if (result == null) {
            return;
        }
        // An empty answer means the request was interrupted: nothing was granted.
        if (permissions.length == 0 || grantResults.length == 0) {
            result.permissionDenied();
            return;
        }
        boolean allGranted = true;
        boolean foreverDenied = false;
        for (int i = 0; i < permissions.length; i++) {
            boolean granted = i < grantResults.length
                    ? grantResults[i] == PackageManager.PERMISSION_GRANTED
                    : isPermissionGranted(this, permissions[i]);
            if (!granted) {
                allGranted = false;
                // After a denial, no rationale means the system will not ask again.
                if (!ActivityCompat.shouldShowRequestPermissionRationale(this, permissions[i])) {
                    foreverDenied = true;
                }
            }
        }
        if (allGranted) {
            result.permissionGranted();
        } else if (foreverDenied) {
            result.permissionForeverDenied();
        } else {
            result.permissionDenied();
        }
    }
}
