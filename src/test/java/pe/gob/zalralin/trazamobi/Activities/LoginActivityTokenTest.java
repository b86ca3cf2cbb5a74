package pe.gob.zalralin.trazamobi.Activities;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.google.firebase.iid.FirebaseInstanceId;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import pe.gob.zalralin.trazamobi.AppTestBase;

/** The push token that LoginActivity's check hands to the service for this device. */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTokenTest extends AppTestBase {

    @Test
    public void theLoginCheckRegistersThePushTokenForThisDevice() {
        String imei = APPLICANT;
        grantAllPermissions();
        useDevice(imei);
        String token = FirebaseInstanceId.getInstance().getInstanceId().getResult().getToken();

        Robolectric.buildActivity(LoginActivity.class, new Intent().putExtra("valor", "0")).setup();

        waitFor("the token at the service", () -> backend.tokenOf(imei) != null);
        assertEquals(token, backend.tokenOf(imei));
    }
}
