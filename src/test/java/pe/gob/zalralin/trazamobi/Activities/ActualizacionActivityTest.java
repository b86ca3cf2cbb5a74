/*
 * Drives MainActivity's start-up version check against the test backend and follows it into
 * ActualizacionActivity. Each test logs in the applicant with all permissions granted, may publish
 * version 1.1 on the backend, builds MainActivity and reads the next intent it started. A newer
 * version must start the update screen and finish MainActivity; an equal one must start nothing.
 * The update screen's install button asks the backend for the link again and opens the store page.
 * The held-reply test uses holding to show that neither call waits on the main thread.
 */
package pe.gob.zalralin.trazamobi.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.telephony.TelephonyManager;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowTelephonyManager;

import java.util.concurrent.CountDownLatch;

import pe.gob.zalralin.trazamobi.AppTestBase;
import pe.gob.zalralin.trazamobi.R;

/** The update check that MainActivity runs on open, and the update screen it leads to. */
@RunWith(RobolectricTestRunner.class)
public class ActualizacionActivityTest extends AppTestBase {

    /**
     * Shadow of the application's TelephonyManager, set in loggedInApplicant so that a test can
     * withdraw the READ_PHONE_STATE grant before MainActivity is built.
     */
    private ShadowTelephonyManager telephony;

    @Before
    public void loggedInApplicant() {
        grantAllPermissions();
        // Stores the login rows of the APPLICANT device, so MainActivity starts as that logged-in
        // person.
        storeLoginPerson(APPLICANT);
        telephony = shadowOf(RuntimeEnvironment.getApplication().getSystemService(TelephonyManager.class));
    }

    @Test
    public void aNewerVersionOpensTheUpdateScreenWhoseButtonOpensTheStore() {
        // The published 1.1 is newer than the installed 1.0 shown later as v.1.0(35), and that
        // difference is what sends MainActivity to the update screen.
        backend.data().publicarVersion("1.1");
        // As on a device with API 29 or later: getDeviceId() refuses an app without privileged
        // phone access, READ_PHONE_STATE or not.
        telephony.setReadPhoneStatePermission(false);

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Intent update = nextStarted(main);
        assertEquals(ActualizacionActivity.class.getName(), update.getComponent().getClassName());
        // MainActivity finishes itself once it has started the update screen, so Back does not
        // return to it.
        assertTrue(main.isFinishing());

        ActualizacionActivity actualizacion = launch(update);
        // The screen shows the installed version, not the published 1.1.
        assertEquals("v.1.0(35)", ((TextView) actualizacion.findViewById(R.id.txt_version)).getText().toString());
        actualizacion.findViewById(R.id.btn_instalar).performClick();

        // The stand-in's link for SDK 35 is of tipo PLAY: the store's page of this app.
        Intent store = nextStarted(actualizacion);
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=pe.gob.zalralin.trazamobi", store.getDataString());
    }

    @Test
    public void anEqualVersionStaysOnTheMainScreen() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Without publicarVersion the backend reports the same version, so nextStarted reaches its
        // 2000 limit and returns null.
        assertNull(nextStarted(main, 2000));
        assertFalse(main.isFinishing());
    }

    @Test
    public void theCheckAndTheButtonWaitForTheirRepliesWithoutHoldingTheScreen() throws Exception {
        CountDownLatch check = holding("EnlaceVersionApp");
        backend.data().publicarVersion("1.1");
        telephony.setReadPhoneStatePermission(false);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // A count still at 1 shows that setup() returned while the EnlaceVersionApp reply was
        // held, so the check does not block opening.
        assertEquals("opening waited for the reply", 1, check.getCount());
        check.countDown();
        // Only after the latch is released does the reply arrive and the update intent get
        // started.
        ActualizacionActivity actualizacion = launch(nextStarted(main));

        CountDownLatch link = holding("EnlaceVersionApp");
        actualizacion.findViewById(R.id.btn_instalar).performClick();
        // The click also returns while its own reply is held; the store intent follows only once
        // the latch is counted down.
        assertEquals("the button waited for the reply", 1, link.getCount());
        link.countDown();
        assertEquals("market://details?id=pe.gob.zalralin.trazamobi", nextStarted(actualizacion).getDataString());
    }
}
