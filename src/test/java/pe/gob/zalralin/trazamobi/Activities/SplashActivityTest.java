/*
 * Checks where SplashActivity sends the user, under Robolectric, for different contents of the
 * local store and for different permission outcomes. routeAfterSplash grants the permissions, runs
 * the splash through setup and returns the intent of the next screen it starts. The store is wiped
 * only before each test, so within splashRoutesByWhatIsStored each store call adds to the earlier
 * rows. The order of those steps therefore matters.
 */
package pe.gob.zalralin.trazamobi.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import pe.gob.zalralin.trazamobi.AppTestBase;
import pe.gob.zalralin.trazamobi.Models.Der_cabecera;
import pe.gob.zalralin.trazamobi.Models.Persona;
import pe.gob.zalralin.trazamobi.Models.Solicitud;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest extends AppTestBase {

    /**
     * Fails the test if the splash starts no screen within 20 s, because the one-argument
     * nextStarted fails when it gets null.
     */
    private Intent routeAfterSplash() {
        grantAllPermissions();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        return nextStarted(splash);
    }

    @Test
    public void splashRoutesByWhatIsStored() {
        // With an empty store the splash goes to login.
        assertEquals(LoginActivity.class.getName(), routeAfterSplash().getComponent().getClassName());

        store(new Persona(1, "JUAN", "QUISPE", "JUAN", "QUISPE", 1, "41234567"));
        assertEquals(MainActivity.class.getName(), routeAfterSplash().getComponent().getClassName());

        // Added on top of the stored Persona; with state 1 this row sends the splash to the first
        // section of that form.
        Der_cabecera cabecera = new Der_cabecera();
        cabecera.setId(1);
        cabecera.setId_trazabilidad_especie(1001);
        cabecera.setiEstado(1);
        store(cabecera);
        Intent der = routeAfterSplash();
        assertEquals(Der_Seccion1Activity.class.getName(), der.getComponent().getClassName());
        // The int 1001 is expected back as the String extra "1001".
        assertEquals("1001", der.getStringExtra("id_trazabilidad_especie"));

        // Stored while the cabecera is still there, so the test expects the draft request to win
        // over it.
        Solicitud draft = new Solicitud();
        draft.setId(1);
        draft.setiEstado(0);
        store(draft);
        assertEquals(SolicitudExtraccionActivity.class.getName(), routeAfterSplash().getComponent().getClassName());
    }

    @Test
    public void deniedPermissionsStayOnTheSplashWithTheAlert() {
        for (String permission : new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE}) {
            // Robolectric reports both CAMERA and WRITE_EXTERNAL_STORAGE as needing a rationale.
            shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                    .setShouldShowRequestPermissionRationale(permission, true);
        }
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        ShadowActivity.PermissionsRequest request = shadowOf(splash).getLastRequestedPermission();
        // Both answers are denials, handed back under the request code the splash used itself.
        splash.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});

        assertEquals("Debe Aceptar todos los permisos para la ejecución de la Aplicación", lastAlert());
        // Waiting 9 s keeps the main looper running, so a delayed start would still be caught.
        assertNull(nextStarted(splash, 9000));
    }

    @Test
    public void leavingDuringTheWaitOpensNoScreen() {
        Der_cabecera cabecera = new Der_cabecera();
        cabecera.setId(1);
        cabecera.setId_trazabilidad_especie(1001);
        cabecera.setiEstado(1);
        store(cabecera);
        grantAllPermissions();
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        // The activity is torn down right after setup; with the cabecera stored it would otherwise
        // go to the form, as in the first test.
        splash.pause().stop().destroy();

        assertNull(nextStarted(splash.get(), 9000));
    }
}
