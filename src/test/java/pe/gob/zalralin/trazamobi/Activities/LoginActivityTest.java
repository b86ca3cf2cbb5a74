/*
 * Runs the login screen for several device ids against the service and checks where each leads. An
 * active device stores the person, profile, contacts and catalogs, then opens the main screen. An
 * unknown device opens the registration once, and one awaiting activation shows a message and
 * closes. A failing step stops the chain with its own message. The login helper opens the screen
 * as the splash or a log-out would and answers its permission request, so each test starts past
 * that prompt.
 */
package pe.gob.zalralin.trazamobi.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.time.Duration;
import java.util.List;

import pe.gob.zalralin.trazamobi.AppTestBase;
import pe.gob.zalralin.trazamobi.Models.Anulacion;
import pe.gob.zalralin.trazamobi.Models.Camara;
import pe.gob.zalralin.trazamobi.Models.ContactoSocial;
import pe.gob.zalralin.trazamobi.Models.Desembarcadero;
import pe.gob.zalralin.trazamobi.Models.Destino;
import pe.gob.zalralin.trazamobi.Models.Especie;
import pe.gob.zalralin.trazamobi.Models.Persona;
import pe.gob.zalralin.trazamobi.Models.Seguridad;
import pe.gob.zalralin.trazamobi.R;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest extends AppTestBase {

    /**
     * Device ids the service treats as awaiting activation and as not registered, as the tests
     * below show.
     */
    private static final String WAITING = "356938035643833";
    private static final String UNKNOWN = "356938035643841";

    /**
     * Opens the login screen on this device as the splash does (valor "0": it checks at once) or
     * as after a log-out (valor "1": the user presses the button), and grants the permissions it
     * asks for.
     */
    private LoginActivity login(String imei, String valor) {
        useDevice(imei);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class).putExtra("valor", valor);
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, intent).setup().get();
        // With valor "1", nothing runs until the login button is pressed.
        if (valor.equals("1")) {
            login.findViewById(R.id.buttonLogin).performClick();
        }
        // The request is answered only when the screen asked for permissions. A new int[n] is all
        // zeros, which is PERMISSION_GRANTED for every requested permission.
        ShadowActivity.PermissionsRequest request = shadowOf(login).getLastRequestedPermission();
        if (request != null) {
            grantAllPermissions();
            login.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                    new int[request.requestedPermissions.length]);
        }
        return login;
    }

    /**
     * True when any dialog shown during the test is still showing, which is how a leftover
     * progress dialog is caught.
     */
    private static boolean aDialogIsUp() {
        return ShadowDialog.getShownDialogs().stream().anyMatch(Dialog::isShowing);
    }

    @Test
    public void anActiveDeviceLoadsTheUsersDataAndOpensTheMainScreen() {
        // Staff (acceso 0, getPersonaZalralin), on the check the screen runs at start.
        LoginActivity login = login(STAFF, "0");
        // The check runs as the screen starts, so the main screen's intent has already been
        // started.
        Intent next = nextStarted(login);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // Cancellation reasons and plants can land after the main screen starts, so the test waits
        // for all 4 reasons and 5 plants.
        waitFor("plants and cancellation reasons", () -> stored(Anulacion.class).size() == 4 && stored(Destino.class).size() == 5);
        assertEquals(1, stored(Persona.class).size());
        assertEquals("JUAN CARLOS", stored(Persona.class).get(0).getNombres());
        assertEquals(0, stored(Seguridad.class).get(0).getAcceso());
        assertEquals(2, stored(ContactoSocial.class).size());
        assertEquals(5, stored(Especie.class).size());                  // 4 and "Seleccione"
        assertEquals(3, stored(Camara.class).size());
        assertEquals(3, stored(Desembarcadero.class).size());           // 2 and "Seleccione"
        assertFalse("a progress dialog is left up on the login screen", aDialogIsUp());
        // The main screen, opened on the stored data, must not finish at once.
        assertFalse(launch(next).isFinishing());

        // An applicant (acceso 1, getPersonaExterna, one row per association), from the button.
        login = login(APPLICANT, "1");
        next = nextStarted(login);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        waitFor("plants and cancellation reasons", () -> stored(Anulacion.class).size() == 4 && stored(Destino.class).size() == 5);
        List<Persona> personas = stored(Persona.class);
        // The applicant has one Persona row per association, two here, and one of them belongs to
        // institution 12.
        assertEquals(2, personas.size());
        assertTrue(personas.stream().allMatch(p -> p.getNombres().equals("ROSA ELENA")));
        assertTrue(personas.stream().anyMatch(p -> p.getId_institucion() == 12));
        assertEquals(2, stored(ContactoSocial.class).size());
        assertTrue(stored(ContactoSocial.class).stream().anyMatch(c -> c.getContacto().equals("rflores@correo.example")));
        assertEquals(5, stored(Especie.class).size());
        assertFalse("a progress dialog is left up on the login screen", aDialogIsUp());
        assertFalse(launch(next).isFinishing());
    }

    @Test
    public void anUnknownDeviceOpensTheRegistrationOnce() {
        LoginActivity login = login(UNKNOWN, "0");
        // The unknown device goes to RegisterActivity.
        Intent next = nextStarted(login);
        assertEquals(RegisterActivity.class.getName(), next.getComponent().getClassName());
        // The registration lists the plants as they are stored when it opens.
        assertEquals(2, stored(Destino.class).stream().filter(d -> d.getiEstado() == 1).count());
        // No further start within the 3000 given to nextStarted, so the registration opens only
        // once, and no person is stored.
        assertNull(nextStarted(login, 3000));
        assertTrue(stored(Persona.class).isEmpty());
    }

    @Test
    public void aDeviceAwaitingActivationStoresNothingAndShowsItsMessage() {
        LoginActivity login = login(WAITING, "0");
        TextView message = login.findViewById(R.id.textViewPermisos);
        // The waiting device gets the registered-but-not-active message in the permissions text
        // view.
        waitFor("the message", () -> message.getText().toString().startsWith("Tu equipo Móvil se encuentra registrado"));
        // Nothing is stored for it: no profile, person or species.
        assertTrue(stored(Seguridad.class).isEmpty());
        assertTrue(stored(Persona.class).isEmpty());
        assertTrue(stored(Especie.class).isEmpty());
        assertFalse(aDialogIsUp());
        // After five more seconds on the main looper, the screen is finishing and has started
        // nothing else.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertTrue(login.isFinishing());
        assertNull(nextStarted(login, 0));
    }

    @Test
    public void aFailingReplyLeavesNoDialogUp() throws IOException {
        // A step of the chain that fails stops it with its message.
        HttpServer front = failing("getEspecies", 500);
        try {
            LoginActivity login = login(STAFF, "0");
            waitFor("the message", () -> ShadowToast.showedToast("Error al sincronizar especies (1)"));
            assertFalse(aDialogIsUp());
            assertNull(nextStarted(login, 1000));
        } finally {
            front.stop(0);
        }

        // The cancellation reasons, fetched beside the last step, fail with their own message.
        front = failing("getAnulacion", 200);
        try {
            LoginActivity login = login(STAFF, "1");
            assertEquals(MainActivity.class.getName(), nextStarted(login).getComponent().getClassName());
            waitFor("the message", () -> "Hubo un problema al sincronizar los datos de motivo de anulación".equals(lastAlert()));
            assertFalse(aDialogIsUp());
        } finally {
            front.stop(0);
        }
    }
}
