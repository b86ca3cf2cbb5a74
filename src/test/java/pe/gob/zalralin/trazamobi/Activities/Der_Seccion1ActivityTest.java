/*
 * Tests Der_Seccion1Activity on request 1002 for the staff user. The tests cover listing its
 * transports, saving, filling, signing and registering a transport's form, sending it to the
 * backend, adding transports and vessels through pickers, and the account dialog. open() seeds
 * login and the synced DERs, grants permissions and launches the screen. row, estado and openForm
 * read and click the transports list, while fill, sign and register drive a form; a form registers
 * only once all three signatures are given. Assertions read the Realm store and the DER that the
 * backend received.
 */
package pe.gob.zalralin.trazamobi.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.stream.Collectors;

import io.realm.Realm;
import pe.gob.zalralin.trazamobi.Models.Der_cabecera;
import pe.gob.zalralin.trazamobi.Models.Der_detalle;
import pe.gob.zalralin.trazamobi.Models.Destino_Embarcacion_DER;
import pe.gob.zalralin.trazamobi.Models.Send_Der_Cabecera;
import pe.gob.zalralin.trazamobi.R;

/** Request 1002 (staff sede 6): one transport, 203, to destination 302, with vessel 803; its codes are 5540, 6127 and 3398. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class Der_Seccion1ActivityTest extends DerTestBase {

    /**
     * The store must hold the login rows and person 1's synced DERs before the activity reads them
     * at launch, and the request id goes in as the string 1002.
     */
    private Der_Seccion1Activity open() throws Exception {
        loggedInAs(STAFF);
        syncedDers(1);
        grantAllPermissions();
        return launch(new Intent(RuntimeEnvironment.getApplication(), Der_Seccion1Activity.class)
                .putExtra("id_trazabilidad_especie", "1002"));
    }

    /**
     * getChildAt indexes the laid-out children rather than adapter positions, so the pause lets
     * the list lay out its rows first.
     */
    private static View row(Activity activity, int index) {
        RecyclerView list = activity.findViewById(R.id.recyclerMatriculas);
        await(300, () -> false);
        return list.getChildAt(index);
    }

    /**
     * This is the status text of a transport row, such as POR REGISTRAR, GUARDADO:REGISTRAR,
     * REGISTRO OK or DER ENVIADO in the tests below.
     */
    private static String estado(Activity activity, int index) {
        return ((TextView) row(activity, index).findViewById(R.id.textViewEstado)).getText().toString();
    }

    /**
     * Tapping the status text opens that transport's form, which latestDialog returns after the
     * pause.
     */
    private static MaterialDialog openForm(Activity activity, int index) {
        row(activity, index).findViewById(R.id.textViewEstado).performClick();
        await(300, () -> false);
        return latestDialog();
    }

    /**
     * Opens one role's signature dialog, types the code and confirms; a wrong code leaves the
     * button enabled, as the first test shows.
     */
    private static void sign(MaterialDialog form, int button, String code) {
        form.findViewById(button).performClick();
        MaterialDialog dialog = latestDialog();
        typeCode(dialog, code);
        press(dialog, DialogAction.POSITIVE);
    }

    /** Species, times, area condition, seal with 40 MANOJO, precinct and plate: all but the signatures. */
    private static void fill(Activity activity, MaterialDialog form) {
        ((Spinner) form.findViewById(R.id.spEspecie)).setSelection(2);
        // Each of the three time fields is answered with the picker's current time.
        pickTime(activity, form, R.id.textViewHora);
        pickTime(activity, form, R.id.textViewHora2);
        pickTime(activity, form, R.id.textViewHora3);
        ((Spinner) form.findViewById(R.id.spCondicionArea)).setSelection(2);
        ((Spinner) form.findViewById(R.id.spSelloDestino)).setSelection(1);
        ((Spinner) form.findViewById(R.id.spUnidadMedida01)).setSelection(2);
        ((EditText) form.findViewById(R.id.editTextCantidad01)).setText("40");
        ((EditText) form.findViewById(R.id.editTextNroPrecinto)).setText("PR-001234");
        ((EditText) form.findViewById(R.id.editTextPlaca)).setText("T3C-890");
    }

    /**
     * Fills the form, signs as Desembarcadero, Administrador and Inspector with 5540, 6127 and
     * 3398, and then registers. Callers read the outcome from lastAlert or from the row's status.
     */
    private static void register(Activity activity, MaterialDialog form) {
        fill(activity, form);
        sign(form, R.id.btnFirmaDesembarcadero, "5540");
        sign(form, R.id.btnFirmaAdministrador, "6127");
        sign(form, R.id.btnFirmaInspector, "3398");
        form.findViewById(R.id.btnRegistrar).performClick();
        await(300, () -> false);
    }

    @Test
    public void aTransportFormWithValidSigningCodesRegisters() throws Exception {
        Der_Seccion1Activity activity = open();
        // The list row shows the request's reference, a product name, the quantity with its unit,
        // the transport, the plate and the starting status.
        assertTrue(texts(activity).containsAll(Arrays.asList("SE-01002-2025-01", "PALABRITA", "40.0 - Manojo",
                "CAMARA REFRIGERADA SECHURA CARGO", "T3C-890", "POR REGISTRAR")));

        MaterialDialog draft = openForm(activity, 0);
        assertEquals("CONDICIÓN AREA : BAHIA DE SECHURA - SAN JOSE", ((TextView) draft.findViewById(R.id.textViewArea)).getText().toString());
        assertTrue(texts(draft).containsAll(Arrays.asList("PLANTA CONGELADORA PACIFICO NORTE", "SENOR DE LOS MILAGROS")));
        // Saving needs no signatures and only changes the row's status.
        draft.findViewById(R.id.btnGuardar).performClick();
        assertEquals("Declaración de Registro Guardada", lastAlert());
        assertEquals("GUARDADO:REGISTRAR", estado(activity, 0));

        MaterialDialog form = openForm(activity, 0);
        fill(activity, form);
        form.findViewById(R.id.btnRegistrar).performClick();
        // Registering is refused while the Desembarcadero signature is missing.
        assertEquals("Se requiere autorización de Desembarcadero", lastAlert());

        // 4821 is not this request's Desembarcadero code, so a toast reports the error and the
        // button stays enabled for another try.
        sign(form, R.id.btnFirmaDesembarcadero, "4821");
        assertEquals("Código de autorización incorrecto", ShadowToast.getTextOfLatestToast());
        assertTrue(form.findViewById(R.id.btnFirmaDesembarcadero).isEnabled());
        sign(form, R.id.btnFirmaDesembarcadero, "5540");
        assertEquals("Autorización confirmada", ShadowToast.getTextOfLatestToast());
        // A confirmed signature disables its button, so it cannot be given twice.
        assertFalse(form.findViewById(R.id.btnFirmaDesembarcadero).isEnabled());
        sign(form, R.id.btnFirmaAdministrador, "6127");
        sign(form, R.id.btnFirmaInspector, "3398");
        form.findViewById(R.id.btnRegistrar).performClick();

        assertEquals("Declaración de Registro registrada", lastAlert());
        assertFalse(form.isShowing());
        assertEquals("REGISTRO OK", estado(activity, 0));
        Realm realm = Realm.getDefaultInstance();
        // Two Send_Der_Cabecera rows are expected for parent 1002; the one for transport 203
        // carries destination 302 and vessel 803, the vessel as a string.
        assertEquals(2, realm.where(Send_Der_Cabecera.class).equalTo("id_trazabilidad_especie_padre", 1002).findAll().size());
        Send_Der_Cabecera der = realm.where(Send_Der_Cabecera.class).equalTo("id_camara", 203).findFirst();
        assertEquals(302, der.getId_institucion_historico_destino());
        assertEquals("803", der.getId_embarcacion());
        assertEquals(904, der.getIdFirmaDesembarcadero());
        assertEquals(905, der.getIdFirmaAdministrador());
        assertEquals(906, der.getIdFirmaInspector());
        // The registered transport's detail row is marked active.
        assertEquals(1, realm.where(Der_detalle.class).equalTo("id_infraestructura", 203).findFirst().getiActivo());
        realm.close();
    }

    @Test
    public void aSentDerReachesTheStandInAndIsMarkedSent() throws Exception {
        Der_Seccion1Activity activity = open();
        // The last known GPS fix is set before the form opens so that the later send has a
        // position to attach.
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(-5.5561);
        here.setLongitude(-80.8547);
        shadowOf(activity.getSystemService(LocationManager.class)).setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
        // A camera activity is registered for ACTION_IMAGE_CAPTURE so that the evidence button
        // finds one to start.
        ResolveInfo camera = new ResolveInfo();
        camera.activityInfo = new ActivityInfo();
        camera.activityInfo.packageName = "com.example.camera";
        camera.activityInfo.name = "com.example.camera.Capture";
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), camera);

        MaterialDialog form = openForm(activity, 0);
        form.findViewById(R.id.btnEvidencia1).performClick();
        // The capture intent names its output Uri. The test writes an 8x8 JPEG to the file with
        // that last path segment in the app's Pictures folder, so the screen finds a photo when
        // the result arrives.
        ShadowActivity.IntentForResult capture = shadowOf(activity).getNextStartedActivityForResult();
        Uri photo = capture.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        File file = new File(activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES), photo.getLastPathSegment());
        try (OutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // Delivering RESULT_OK for the capture makes the screen confirm the attached image.
        shadowOf(activity).receiveResult(capture.intent, Activity.RESULT_OK, null);
        assertEquals("Imagen adjuntada", ShadowToast.getTextOfLatestToast());
        register(activity, form);

        // Sent later, from the screen opened again (as the splash does for a DER in progress).
        activity.finish();
        Der_Seccion1Activity later = launch(activity.getIntent());
        assertEquals("REGISTRO OK", estado(later, 0));
        row(later, 0).findViewById(R.id.btnEnviar).performClick();
        press(latestDialog(), DialogAction.NEGATIVE); // ENVIAR DER ACTUAL: the request's only transport, so the final one
        // The backend answers the send asynchronously, so the status is polled until it reads DER
        // ENVIADO.
        waitFor("the DER sent", () -> "DER ENVIADO".equals(estado(later, 0)));

        assertEquals("Se sincronizó un registro", ShadowToast.getTextOfLatestToast());
        Realm realm = Realm.getDefaultInstance();
        Send_Der_Cabecera der = realm.where(Send_Der_Cabecera.class).equalTo("id_trazabilidad_especie_padre", 1002).findFirst();
        // Status 10 is expected on the sent header, on the transport's detail and on the request
        // header alike.
        assertEquals(10, der.getiEstado());
        assertEquals(10, realm.where(Der_detalle.class).equalTo("id_infraestructura", 203).findFirst().getiEstado());
        assertEquals(10, realm.where(Der_cabecera.class).equalTo("id_trazabilidad_especie", 1002).findFirst().getiEstado());
        realm.close();
        // The backend keeps the received DER under the id that was stored in iCodDetFicha.
        JsonObject sent = backend.data().derOf(der.getiCodDetFicha());
        assertEquals("REGISTRADO", sent.get("estado_der").getAsString());
        assertEquals(1002, sent.get("id_solicitud").getAsInt());
        assertEquals(40.0, sent.get("manojos").getAsDouble(), 0);
        assertEquals(1, sent.get("flag").getAsInt());
        // Coordinates are sent longitude first and then latitude, taken from the fix set earlier.
        assertEquals("-80.8547, -5.5561", sent.get("coordenadas").getAsString());
        // One photo is counted, the evidence attached before registering.
        assertEquals(1, sent.get("fotos").getAsInt());
        // After the send, the person's request list on the backend no longer includes this
        // reference.
        assertFalse(backend.data().get("getAllSolicitudes2", Map.of("id_persona", "1")).toString().contains("SE-01002"));
    }

    @Test
    public void thePickerAddsTheCheckedTransportsAndEachFormWorksOnItsOwnTransport() throws Exception {
        Der_Seccion1Activity activity = open();
        // Opens the transport picker, whose search field filters its rows by text.
        activity.findViewById(R.id.textViewAgregarCamara).performClick();
        MaterialDialog picker = latestDialog();
        RecyclerView camaras = (RecyclerView) picker.findViewById(R.id.recyclerEmbarcaciones);
        EditText buscar = (EditText) picker.findViewById(R.id.editTextBuscar);
        // With the filter on frio, the first row is the matching transport, and it is checked
        // while filtered.
        buscar.setText("frio");
        await(300, () -> false);
        ((CheckBox) camaras.getChildAt(0).findViewById(R.id.checkBoxEmbarcacion)).setChecked(true);
        // With the filter cleared, the picker's CAMARA texts must be exactly these two, in this
        // order.
        buscar.setText("");
        await(300, () -> false);
        assertEquals(Arrays.asList("CAMARA ISOTERMICA TRANSPORTES NORTE SAC", "CAMARA REFRIGERADA SECHURA CARGO"),
                texts(picker).stream().filter(t -> t.startsWith("CAMARA")).collect(Collectors.toList()));
        CheckBox norte = camaras.getChildAt(0).findViewById(R.id.checkBoxEmbarcacion);
        norte.setChecked(true);
        norte.setChecked(false);   // taken back
        // On confirm, only rows still checked are added: FRIO MAR joins the list and TRANSPORTES
        // NORTE does not.
        press(picker, DialogAction.POSITIVE);

        // The request's own transport plus the one added make two rows.
        assertEquals(2, ((RecyclerView) activity.findViewById(R.id.recyclerMatriculas)).getAdapter().getItemCount());
        assertTrue(texts(activity).containsAll(Arrays.asList("CAMARA REFRIGERADA SECHURA CARGO", "CAMARA ISOTERMICA FRIO MAR EIRL")));
        assertFalse(texts(activity).contains("CAMARA ISOTERMICA TRANSPORTES NORTE SAC"));

        // The first transport's form shows its own destination, and a second one is refused.
        MaterialDialog form = openForm(activity, 0);
        assertTrue(texts(form).contains("PLANTA CONGELADORA PACIFICO NORTE"));
        // A form that already has a destination refuses to add another.
        form.findViewById(R.id.textViewDestinoAgregar).performClick();
        assertEquals("Ya existe un destino registrado, si deseas cambiarlo por otro , primero debes anular el actual", lastAlert());
    }

    @Test
    public void theSigningCodesOfOneRegisteredFormDoNotSignTheNext() throws Exception {
        Der_Seccion1Activity activity = open();
        activity.findViewById(R.id.textViewAgregarCamara).performClick();
        MaterialDialog picker = latestDialog();
        ((EditText) picker.findViewById(R.id.editTextBuscar)).setText("frio");
        await(300, () -> false);
        ((CheckBox) ((RecyclerView) picker.findViewById(R.id.recyclerEmbarcaciones)).getChildAt(0)
                .findViewById(R.id.checkBoxEmbarcacion)).setChecked(true);
        press(picker, DialogAction.POSITIVE);
        // The first transport is registered with all three codes.
        register(activity, openForm(activity, 0));
        assertEquals("Declaración de Registro registrada", lastAlert());

        // The second transport's form starts unsigned, so registering it asks for Desembarcadero
        // again.
        MaterialDialog form = openForm(activity, 1);
        fill(activity, form);
        form.findViewById(R.id.btnRegistrar).performClick();
        assertEquals("Se requiere autorización de Desembarcadero", lastAlert());
    }

    @Test
    public void aVesselTakenBackInTheFormsPickerStaysOutOfTheForm() throws Exception {
        Der_Seccion1Activity activity = open();
        MaterialDialog form = openForm(activity, 0);
        // Vessel numbers stored before the picker is used, so that the numbers added afterwards
        // can be isolated.
        List<String> before = vessels();
        form.findViewById(R.id.textViewEmbarcacionAgregar).performClick();
        MaterialDialog picker = latestDialog();
        RecyclerView list = (RecyclerView) picker.findViewById(R.id.recyclerEmbarcaciones);
        await(300, () -> false);
        CheckBox first = list.getChildAt(0).findViewById(R.id.checkBoxEmbarcacion);
        CheckBox second = list.getChildAt(1).findViewById(R.id.checkBoxEmbarcacion);
        // This is the registration number of the second row, the only one still checked on
        // confirm.
        String kept = ((TextView) list.getChildAt(1).findViewById(R.id.textViewNroMatricula)).getText().toString();
        first.setChecked(true);
        second.setChecked(true);
        first.setChecked(false);   // taken back
        press(picker, DialogAction.POSITIVE);

        List<String> after = vessels();
        // removeAll leaves just the newly stored vessels, which must be that single number and not
        // the first row's.
        after.removeAll(before);
        assertEquals(List.of(kept), after);
    }

    /** The registration numbers of the vessels stored for the forms' transports. */
    private static List<String> vessels() {
        // Rows of type 8 are the vessels, the same type code loggedInAs uses for Embarcacion.
        return stored(Destino_Embarcacion_DER.class, "id_tipo_infraestructura", 8).stream()
                .map(Destino_Embarcacion_DER::getNro_matricula).collect(Collectors.toList());
    }

    @Test
    public void theAccountDialogSavesWithoutHoldingTheScreen() throws Exception {
        CountDownLatch reply = holding("ActualizarContacto");
        // open() runs after the latch is created, so the ActualizarContacto reply is already held
        // when the shared check saves.
        MainActivityTest.savesContactsWhileTheReplyIsHeld(open(), reply, "2580");
    }
}
