/*
 * Drives device registration from RegisterActivity against the test backend. Before each test,
 * permissions are granted, the device IMEI is set, two associations and the plants are stored, and
 * a fresh screen is built. The tests cover a DNI lookup that fills the names and a full form that
 * registers the device, a plant chosen by search, the order in which missing fields are refused,
 * and a backend refusal. The helpers keep the needed order: typeDni waits for the lookup's toast,
 * pick opens a list dialog and lays it out before tapping a row, and sendAndConfirm waits for the
 * sync confirmation before accepting it.
 */
package pe.gob.zalralin.trazamobi.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.gson.JsonObject;

import java.util.Collections;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import pe.gob.zalralin.trazamobi.AppTestBase;
import pe.gob.zalralin.trazamobi.Models.Asociacion;
import pe.gob.zalralin.trazamobi.R;

/** Registering this device from RegisterActivity, which login opens for an unknown device. */
@RunWith(RobolectricTestRunner.class)
public class RegisterActivityTest extends AppTestBase {

    /**
     * The same IMEI is given to useDevice and used as the key for every backend check (getImei,
     * estadoOf, deviceOf), so each test reads the record this device wrote.
     */
    private static final String IMEI = "356938035643841";

    private RegisterActivity register;

    @Before
    public void openRegisterForAnUnknownDevice() {
        grantAllPermissions();
        useDevice(IMEI);
        // What the login chain stores before it opens this screen: the associations and the plants.
        store(new Asociacion(11, "ASOCIACION DE PESCADORES ARTESANALES DE PARACHIQUE", "APA PARACHIQUE", "", "ACTIVO", "", "", null, null, null, 0),
                new Asociacion(12, "ASOCIACION DE MARICULTORES SAN JOSE", "AMSJ", "", "ACTIVO", "", "", null, null, null, 0));
        storePlantsAsLogin();
        // A new screen is built for each test, so no typed field or pick carries over.
        register = Robolectric.buildActivity(RegisterActivity.class).setup().get();
    }

    @Test
    public void aKnownDniFillsTheNamesAndAFullFormRegistersTheDevice() {
        typeDni("45678901");
        assertEquals("LUCIA FERNANDA", text(R.id.editTextNombres));
        assertEquals("PAZOS", text(R.id.editTextApellidoPaterno));
        assertEquals("ECHE", text(R.id.ediTextApellidoMaterno));

        type(R.id.editTextEmail, "lucia.pazos@correo.example");
        type(R.id.editTextCelular, "987654321");
        // The association list uses the recyclerEmbarcaciones id; a null search taps the row
        // without filtering.
        pick(R.id.ivMostrarListaAsociacion, R.id.recyclerEmbarcaciones, null, "ASOCIACION DE MARICULTORES SAN JOSE");
        assertEquals("ASOCIACION DE MARICULTORES SAN JOSE", text(R.id.textviewAsociacion));

        sendAndConfirm();

        Intent login = nextStarted(register);
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        // Success returns to LoginActivity with the "valor" extra set to "0" and finishes this
        // screen.
        assertEquals("0", login.getStringExtra("valor"));
        assertTrue(register.isFinishing());
        // The stand-in now knows the device, waiting for activation, with what the form held.
        assertEquals(1, backend.data().get("getImei", Collections.singletonMap("imei", IMEI)).get("getImeiResult").getAsInt());
        // estadoOf goes from 10, the value the refused tests still see, to 0 once the device is
        // registered.
        assertEquals(0, backend.data().estadoOf(IMEI));
        JsonObject device = backend.data().deviceOf(IMEI);
        assertEquals("Google", device.get("marca").getAsString());
        assertEquals("Pixel 2", device.get("modelo").getAsString());
        JsonObject registro = device.getAsJsonObject("registro");
        assertEquals("45678901", registro.get("vdni").getAsString());
        assertEquals(12, registro.get("idAsociacion").getAsInt());
        // 12 is the second stored association; no plant was picked, so idPlanta is sent as 0.
        assertEquals(0, registro.get("idPlanta").getAsInt());
    }

    @Test
    public void aPlantFoundBySearchIsRegisteredByItsId() {
        typeDni("45678901");
        type(R.id.editTextEmail, "lucia.pazos@correo.example");
        type(R.id.editTextCelular, "987654321");
        // This icon switches the combo to plants, which the PLANTA title confirms, so the plant
        // list icon is used from then on.
        register.findViewById(R.id.ivMostrarPerson).performClick();
        assertEquals("PLANTA", text(R.id.textviewTituloCombo));

        // The lowercase search text filters the plant list before the row is looked for.
        pick(R.id.ivMostrarListaDestino, R.id.recyclerDestinos, "congeladora", "PLANTA CONGELADORA PACIFICO NORTE");
        sendAndConfirm();

        assertEquals(LoginActivity.class.getName(), nextStarted(register).getComponent().getClassName());
        JsonObject registro = backend.data().deviceOf(IMEI).getAsJsonObject("registro");
        assertEquals(302, registro.get("idPlanta").getAsInt());
        // With a plant picked, it is sent by id (302) and idAsociacion is 0, the reverse of the
        // association case.
        assertEquals(0, registro.get("idAsociacion").getAsInt());
    }

    @Test
    public void theFormStopsAtItsFirstMissingField() {
        typeDni("40000000");
        // An unknown DNI leaves the names empty, so the first refusal is about the names.
        assertEquals("El DNI 40000000 no se encuentra en la base de datos de RENIEC", ShadowToast.getTextOfLatestToast());
        assertEquals("", text(R.id.editTextNombres));
        assertRefused("Debes Ingresar los Nombres del Usuario");

        typeDni("45678901");
        assertRefused("Debes Ingresar el Email del Usuario");

        type(R.id.editTextEmail, "lucia.pazos@correo.example");
        type(R.id.editTextCelular, "987654321");
        assertRefused("Debes Ingresar Asociación del Usuario");

        // An association picked, then the list opened again and closed without a pick: that
        // cleared the pick, so the form must not go out without one.
        pick(R.id.ivMostrarListaAsociacion, R.id.recyclerEmbarcaciones, null, "ASOCIACION DE MARICULTORES SAN JOSE");
        register.findViewById(R.id.ivMostrarListaAsociacion).performClick();
        latestDialog().getActionButton(DialogAction.NEGATIVE).performClick();
        assertRefused("Debes Ingresar Asociación del Usuario");

        // estadoOf stays 10 after every refusal, so no refused form reached the backend.
        assertEquals(10, backend.data().estadoOf(IMEI));
    }

    @Test
    public void aRegistrationTheServiceRefusesShowsItsCauseAndStaysOnTheForm() {
        typeDni("45678901");
        // An email without a domain passes the screen's own checks and is refused only by the
        // service.
        type(R.id.editTextEmail, "lucia.pazos");
        type(R.id.editTextCelular, "987654321");
        pick(R.id.ivMostrarListaAsociacion, R.id.recyclerEmbarcaciones, null, "ASOCIACION DE MARICULTORES SAN JOSE");
        // Resetting here makes the wait below end only on a toast shown after the send.
        ShadowToast.reset();
        sendAndConfirm();

        waitFor("the refusal", () -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Correo electrónico no válido", ShadowToast.getTextOfLatestToast());
        assertNull(nextStarted(register, 1000));
        assertFalse(register.isFinishing());
        assertEquals(10, backend.data().estadoOf(IMEI));
    }

    private void assertRefused(String message) {
        // The refusal is read through lastAlert; toasts are reset so an earlier lookup toast
        // cannot be mistaken for it.
        ShadowToast.reset();
        register.findViewById(R.id.btnRegistrar).performClick();
        assertEquals(message, lastAlert());
    }

    /** Types the DNI and waits for the RENIEC lookup to finish. */
    private void typeDni(String dni) {
        // The reset makes the wait end on this lookup's toast; the lookup shows one whether the
        // DNI is found or not, as the tests above rely on.
        ShadowToast.reset();
        type(R.id.editTextDNI, dni);
        waitFor("the RENIEC lookup", () -> ShadowToast.getTextOfLatestToast() != null);
    }

    /** Opens the list with its icon, searches when asked and taps the row with the text. */
    private void pick(int listIcon, int listId, String search, String row) {
        register.findViewById(listIcon).performClick();
        // The dialog is created by the icon click, so it is read only after the click.
        MaterialDialog dialog = latestDialog();
        if (search != null) {
            ((EditText) dialog.findViewById(R.id.editTextBuscar)).setText(search);
        }
        RecyclerView list = (RecyclerView) dialog.findViewById(listId);
        // Without a measure and layout pass the recycler has no child views to scan; the width is
        // fixed at 1080 and the height left unspecified.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        for (int i = 0; i < list.getChildCount(); i++) {
            // Each row's first child is taken as its label and compared with the wanted text.
            TextView item = (TextView) ((ViewGroup) list.getChildAt(i)).getChildAt(0);
            if (row.equals(item.getText().toString())) {
                item.performClick();
                return;
            }
        }
        // Reaching here means no laid-out row matched, so the test fails naming the row.
        throw new AssertionError(row + " is not in the list");
    }

    /** Taps Registrar, and once the device check asks, confirms the sending. */
    private void sendAndConfirm() {
        register.findViewById(R.id.btnRegistrar).performClick();
        // Checking the title as well as isShowing keeps an earlier dialog, such as a list picker,
        // from being confirmed by mistake.
        waitFor("the confirmation", () -> latestDialog().isShowing()
                && "Sincronizar Registros".equals(latestDialog().getTitleView().getText().toString()));
        latestDialog().getActionButton(DialogAction.POSITIVE).performClick();
    }

    private void type(int id, String value) {
        ((EditText) register.findViewById(id)).setText(value);
    }

    private String text(int id) {
        return ((TextView) register.findViewById(id)).getText().toString();
    }
}
