/*
 * Follows a first run from the splash to the login screen and grants the phone permission only
 * when login asks for it. It checks that the device's push token reaches the service. The token is
 * read first from FirebaseInstanceId, then compared with what the backend holds for this device
 * id.
 */
package pe.gob.zalralin.trazamobi.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Looper;

import com.google.firebase.iid.FirebaseInstanceId;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import pe.gob.zalralin.trazamobi.AppTestBase;

/** The push token that LoginActivity's check hands to the service for this device. */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTokenTest extends AppTestBase {

    @Test
    public void aFirstLoginRegistersThePushTokenOnceThePhonePermissionIsAllowed() {
        String imei = APPLICANT;
        useDevice(imei);
        String token = FirebaseInstanceId.getInstance().getInstanceId().getResult().getToken();
        // The splash's prompt answered with Allow; the phone permission is not granted yet.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Camera and storage are granted but phone state is not, so the login screen has to ask
        // for it.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        LoginActivity login = launch(nextStarted(splash));
        // Idling the main looper lets the login screen run its start-up check and request the
        // permission.
        shadowOf(Looper.getMainLooper()).idle();

        ShadowActivity.PermissionsRequest request = shadowOf(login).getLastRequestedPermission();
        // The first permission requested is the phone state.
        assertEquals(Manifest.permission.READ_PHONE_STATE, request.requestedPermissions[0]);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        login.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED});

        // Granting it lets the check go on and register the token for this device id.
        waitFor("the token at the service", () -> backend.tokenOf(imei) != null);
        assertEquals(token, backend.tokenOf(imei));
        // No alert demanding the phone permission appears once it has been granted.
        assertFalse(alerted("Debes habilitar el permiso de acceso al Teléfono para obtener el IMEI"));
    }
}
