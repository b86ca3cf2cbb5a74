/*
 * Drives ValidarSolicitudActivity, the QR reading screen, by hand under Robolectric. showToCamera
 * turns a text into a QR bitmap and feeds it to the screen's barcodeDetector. surface fires the
 * preview's surface callbacks, and started reads whether the CameraSource is running. Together
 * these check that a URL is opened and plain text is displayed. They also check that a code read
 * once is not acted on again until the camera restarts, and that the camera waits for its
 * permission. The last test reuses a MainActivityTest check on this screen while the contact
 * update's reply is held.
 */
package pe.gob.zalralin.trazamobi.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.view.SurfaceHolder;
import android.widget.TextView;

import com.google.android.gms.vision.CameraSource;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.gms.vision.Frame;

import net.glxn.qrgen.android.QRCode;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.lang.reflect.Field;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.function.BiConsumer;

import pe.gob.zalralin.trazamobi.R;

@RunWith(RobolectricTestRunner.class)
public class ValidarSolicitudActivityTest extends ApplicantTestBase {

    /** The camera's frame holding a QR picture of the text, handed to the screen's detector from the camera's thread. */
    private static void showToCamera(ValidarSolicitudActivity validar, String text) throws InterruptedException {
        // A 300×300 bitmap is large enough for the detector to read the code.
        Bitmap picture = QRCode.from(text).withSize(300, 300).bitmap();
        // receiveFrame runs on a separate thread, which is joined, so detection is finished on
        // return and any UI work it posts waits on the main looper.
        Thread camera = new Thread(() -> validar.barcodeDetector.receiveFrame(new Frame.Builder().setBitmap(picture).build()));
        camera.start();
        camera.join();
    }

    /** The camera source stand-in keeps whether it was started in a private field. */
    private static boolean started(CameraSource source) throws ReflectiveOperationException {
        // Reflection is needed because the field is private, and the field name has to match
        // CameraSource's own.
        Field started = CameraSource.class.getDeclaredField("started");
        started.setAccessible(true);
        return started.getBoolean(source);
    }

    /** Tells each of the preview's surface callbacks the event, e.g. SurfaceHolder.Callback::surfaceCreated. */
    private static void surface(ValidarSolicitudActivity validar, BiConsumer<SurfaceHolder.Callback, SurfaceHolder> event) {
        SurfaceHolder holder = validar.cameraPreview.getHolder();
        // Robolectric's fake holder keeps the registered callbacks, so the screen's own callback
        // gets the event with the preview's real holder.
        for (SurfaceHolder.Callback callback : shadowOf(validar.cameraPreview).getFakeSurfaceHolder().getCallbacks()) {
            event.accept(callback, holder);
        }
    }

    @Test
    public void aQrFrameWithAnAddressOpensItAndOneWithTextShowsIt() throws Exception {
        storeApplicantAndPlantsAsLogin();
        ValidarSolicitudActivity validar = Robolectric.buildActivity(ValidarSolicitudActivity.class).setup().get();
        // The screen marks item id 5 as selected in its bottom navigation.
        assertEquals(5, ((BottomNavigationView) validar.findViewById(R.id.bottom_navigation)).getSelectedItemId());

        // The preview's surface comes up: with the camera permission the camera starts on it.
        surface(validar, SurfaceHolder.Callback::surfaceCreated);
        // Setup alone does not start the camera; only surfaceCreated does, and only with the
        // permission granted.
        assertTrue(started(validar.cameraSource));

        String document = "http://tramites.example/trazamobi/DocSolicitud/pdf/1000";
        showToCamera(validar, document);
        // Waits up to 20 s while running the main looper, so a start posted from the detector
        // thread is seen.
        Intent open = nextStarted(validar);
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals(document, open.getDataString());
        assertTrue(open.hasCategory(Intent.CATEGORY_BROWSABLE));
        // The code held there for the next frame opens nothing more...
        showToCamera(validar, document);
        // 500 ms of looper running with nothing started shows the repeated code was ignored.
        assertNull(nextStarted(validar, 500));
        // ...until the camera has stopped and started again.
        surface(validar, SurfaceHolder.Callback::surfaceDestroyed);
        surface(validar, SurfaceHolder.Callback::surfaceCreated);
        showToCamera(validar, document);
        // After the surface is destroyed and created again, the same code opens the page once
        // more.
        assertEquals(document, nextStarted(validar).getDataString());

        showToCamera(validar, "SE-01000-2025-01");
        TextView result = validar.findViewById(R.id.txtResult);
        // The text is set through the main looper, which waitFor keeps running for up to 20 s.
        waitFor("the text", () -> "SE-01000-2025-01".equals(result.getText().toString()));
        // Text that is not an address starts nothing.
        assertNull(nextStarted(validar, 500));
    }

    @Test
    public void withoutTheCameraPermissionTheCameraWaitsForIt() throws Exception {
        storeApplicantAndPlantsAsLogin();
        // Denied before the activity is built, so setup and the first surfaceCreated see no camera
        // permission.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.CAMERA);
        ValidarSolicitudActivity validar = Robolectric.buildActivity(ValidarSolicitudActivity.class).setup().get();

        surface(validar, SurfaceHolder.Callback::surfaceCreated);
        assertFalse(started(validar.cameraSource));
        ShadowActivity.PermissionsRequest asked = shadowOf(validar).getLastRequestedPermission();
        // Only CAMERA is asked for.
        assertEquals(List.of(Manifest.permission.CAMERA), List.of(asked.requestedPermissions));

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // Delivering the grant starts the camera with no new surfaceCreated call.
        validar.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        assertTrue(started(validar.cameraSource));
    }

    @Test
    public void theAccountDialogSavesWithoutHoldingTheScreen() throws Exception {
        // Called before the screen is built, so the app's requests already pass through the front
        // that holds the next ActualizarContacto POST.
        CountDownLatch reply = holding("ActualizarContacto");
        storeApplicantAndPlantsAsLogin();
        // "1357" is the code typed into the account dialog; the reply latch lets the shared check
        // see that the screen stays usable while the save is pending.
        MainActivityTest.savesContactsWhileTheReplyIsHeld(Robolectric.buildActivity(ValidarSolicitudActivity.class).setup().get(), reply, "1357");
    }
}
