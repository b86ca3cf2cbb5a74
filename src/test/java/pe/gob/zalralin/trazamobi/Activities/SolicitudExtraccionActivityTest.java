/*
 * Drives the one-screen extraction request activity under Robolectric the way a user would. It
 * fills the form through spinners and date and time pickers, attaches vessels, transports and
 * destinations in the first three tabs, pairs a transport with a destination in the fourth, and
 * registers. Each test starts from the applicant's login data and opens the activity, which keeps
 * one draft request in Realm. It then checks the stored rows, the held state of each
 * infrastructure row, the alerts and toasts, and the requests recorded in the backend's data. The
 * helpers here read the draft and its links back from Realm, while the gestures come from
 * SolicitudTestSupport.
 */
package pe.gob.zalralin.trazamobi.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

import io.realm.Realm;
import pe.gob.zalralin.trazamobi.Fragments.SolicitudExtraccionFragment1;
import pe.gob.zalralin.trazamobi.Fragments.SolicitudExtraccionFragment2;
import pe.gob.zalralin.trazamobi.Fragments.SolicitudExtraccionFragment3;
import pe.gob.zalralin.trazamobi.Fragments.SolicitudExtraccionFragment4;
import pe.gob.zalralin.trazamobi.Models.Camara;
import pe.gob.zalralin.trazamobi.Models.CamaraDestino;
import pe.gob.zalralin.trazamobi.Models.Destino;
import pe.gob.zalralin.trazamobi.Models.Embarcacion;
import pe.gob.zalralin.trazamobi.Models.Solicitud;
import pe.gob.zalralin.trazamobi.Models.SolicitudInfraestructura;
import pe.gob.zalralin.trazamobi.R;

@RunWith(RobolectricTestRunner.class)
public class SolicitudExtraccionActivityTest extends SolicitudTestSupport {

    /**
     * Returns the id of the single draft, meaning a request whose iEstado is 0; the assertion
     * fails the test if opening left none or more than one.
     */
    private static int draftId() {
        List<Solicitud> drafts = stored(Solicitud.class, "iEstado", 0);
        assertEquals(1, drafts.size());
        return drafts.get(0).getId();
    }

    /** The infrastructure ids of the draft's links of one type. */
    private static List<Integer> linked(int draft, int tipo) {
        // In these tests type 8 holds the vessels, 3 the transports and 1 the destinations, as the
        // tab checks below show.
        List<Integer> ids = new ArrayList<>();
        for (SolicitudInfraestructura l : stored(SolicitudInfraestructura.class, "id_Solicitud", draft)) {
            if (l.getId_tipo_infraestructura() == tipo) {
                ids.add(l.getId_infraestructura());
            }
        }
        return ids;
    }

    /**
     * Finds the draft's link to one infrastructure id, whatever its type, or null when there is
     * none; the tests use it to read a link's iActivo after pairing.
     */
    private static SolicitudInfraestructura link(int draft, int infraestructura) {
        for (SolicitudInfraestructura l : stored(SolicitudInfraestructura.class, "id_Solicitud", draft)) {
            if (l.getId_infraestructura() == infraestructura) {
                return l;
            }
        }
        return null;
    }

    /**
     * Reads the held state of the first row of the given model with this infrastructure id; get(0)
     * throws if no row matches, and any type other than Embarcacion or Camara is read as a
     * Destino.
     */
    private static int estado(Class<? extends io.realm.RealmObject> type, int infraestructura) {
        Object row = stored(type, "id_infraestructura", infraestructura).get(0);
        if (row instanceof Embarcacion) return ((Embarcacion) row).getiEstado();
        if (row instanceof Camara) return ((Camara) row).getiEstado();
        return ((Destino) row).getiEstado();
    }

    /**
     * The wait's condition never holds, so it only gives the save and any dialog it raises time to
     * settle before the caller checks them.
     */
    private static void register(SolicitudExtraccionActivity a) {
        a.findViewById(R.id.btnRegistrarSolicitud).performClick();
        await(100, () -> false);
    }

    private SolicitudExtraccionActivity open() {
        // Permissions are granted before setup() so the activity is created, started and resumed
        // with them; the pause afterwards lets the draft exist before tests read it.
        grantAllPermissions();
        SolicitudExtraccionActivity activity = Robolectric.buildActivity(SolicitudExtraccionActivity.class).setup().get();
        await(300, () -> false);
        return activity;
    }

    /** Fills the form: association, lot, species, landing site, unit, quantity, dates and times. */
    private static void fillForm(SolicitudExtraccionActivity a, String asociacion) {
        select(a.findViewById(R.id.spAsociacion), asociacion);
        select(a.findViewById(R.id.spLote), "L-0402");
        select(a.findViewById(R.id.spEspecie), "CONCHA DE ABANICO");
        select(a.findViewById(R.id.spDesembarcadero), "DPA PARACHIQUE");
        select(a.findViewById(R.id.spUnidadMedida), "Malla");
        ((EditText) a.findViewById(R.id.etCantidad)).setText("120");
        // Months are passed 1-based: 3 becomes March through pickDate's month - 1, so the field
        // shows 05-03-2030.
        pickDate(a, a.findViewById(R.id.tvFecha), 2030, 3, 5);
        pickTime(a, a.findViewById(R.id.tvHora), 7, 5);
        pickDate(a, a.findViewById(R.id.tvFechaDescarga), 2030, 3, 5);
        pickTime(a, a.findViewById(R.id.tvHoraDescarga), 14, 30);
    }

    @Test
    public void theFormsPickersFillTheDraft() {
        storeApplicantAsLogin();
        SolicitudExtraccionActivity a = open();
        int id = draftId();
        // The applicant's name comes from the stored login data, not from any field the test
        // fills.
        assertEquals("ROSA ELENA FLORES CHUNGA", ((TextView) a.findViewById(R.id.tvSolicitante)).getText().toString());

        fillForm(a, "ASOCIACION DE MARICULTORES SAN JOSE");
        assertEquals("05-03-2030", ((TextView) a.findViewById(R.id.tvFecha)).getText().toString());
        assertEquals("07:05", ((TextView) a.findViewById(R.id.tvHora)).getText().toString());
        // Registering with no vessel attached still writes the form into the draft, as the checks
        // below show, and then stops with the vessel alert.
        register(a);

        Solicitud draft = stored(Solicitud.class, "id", id).get(0);
        assertEquals("Malla", draft.getUnidad());
        assertEquals(120, draft.getCantidad());
        assertEquals(1, draft.getId_especie());
        // The lot id follows the chosen L-0402 entry; the other ids are those of the chosen
        // catalog entries and the stored login.
        assertEquals(402, draft.getId_lote());
        assertEquals("L-0402", draft.getLote());
        assertEquals(101, draft.getId_puerto_ini());
        assertEquals(12, draft.getId_institucion());
        assertEquals(2, draft.getUsuario_creacion());
        // The draft keeps dd-MM-yyyy HH:mm:ss with zero seconds, while the sent request uses
        // yyyy-MM-dd, as the sending test checks.
        assertEquals("05-03-2030 07:05:00", draft.getFecha_hora_extraccion());
        assertEquals("05-03-2030 14:30:00", draft.getFecha_hora_descarga());
        assertEquals(0, draft.getiEstado());
        assertTrue(alerted("No puede hacer la Solicitud sin Embarcaciones registradas"));
    }

    @Test
    public void openingFreesWhatAnOldDraftHeld() {
        storeApplicantAsLogin();
        Solicitud old = new Solicitud();
        old.setId(50);
        old.setiEstado(0);
        // Draft 50 is built with two vessels, two transports, two destinations and two
        // transport-destination pairs, all still linked to it.
        store(old,
                new SolicitudInfraestructura(50, 801, 8, "SAN PEDRO I", "", "", 1, 1),
                new SolicitudInfraestructura(50, 802, 8, "VIRGEN DE LA PUERTA", "", "", 1, 1),
                new SolicitudInfraestructura(50, 201, 3, NORTE, "", "", 2, 1),
                new SolicitudInfraestructura(50, 202, 3, FRIO_MAR, "", "", 2, 1),
                new SolicitudInfraestructura(50, 301, 1, MAR_AZUL, "", "", 2, 1),
                new SolicitudInfraestructura(50, 303, 1, VENTANILLA, "", "", 2, 1),
                new CamaraDestino(50, 201, 301, NORTE, MAR_AZUL, new Date(), 1),
                new CamaraDestino(50, 202, 303, FRIO_MAR, VENTANILLA, new Date(), 1));
        Realm realm = Realm.getDefaultInstance();
        // Every vessel, camera and destination is marked held with the same values
        // assertNothingHeld looks for, so the test can see that opening releases them.
        realm.executeTransaction(r -> {
            for (Embarcacion e : r.where(Embarcacion.class).findAll()) e.setiEstado(1);
            for (Camara c : r.where(Camara.class).findAll()) c.setiEstado(2);
            for (Destino d : r.where(Destino.class).findAll()) d.setiEstado(1);
        });
        realm.close();

        open();
        // The test waits up to 3000 ms for no destination to remain held before checking the rest.
        await(3000, () -> stored(Destino.class, "iEstado", 1).isEmpty());

        // Opening reuses draft 50 instead of adding a second draft, but strips its links and
        // pairs.
        assertEquals(50, draftId());
        assertEquals(List.of(), stored(SolicitudInfraestructura.class, "id_Solicitud", 50));
        assertEquals(List.of(), stored(CamaraDestino.class, "id_Solicitud", 50));
        assertNothingHeld();
    }

    @Test
    public void timePickersOpenAtTheHourOfTheDay() {
        TimeZone zone = TimeZone.getDefault();
        try {
            // A zone where it is now mid-afternoon, so a 12-hour clock would show another hour.
            int offset = Math.floorMod(15 - ZonedDateTime.now(ZoneOffset.UTC).getHour() + 12, 24) - 12;
            // %+d always writes a sign, giving zone names such as GMT-5 or GMT+3; the default zone
            // is shared by the whole JVM, which is why finally restores it.
            TimeZone.setDefault(TimeZone.getTimeZone(String.format("GMT%+d", offset)));
            storeApplicantAsLogin();
            SolicitudExtraccionActivity a = open();
            // The extraction and the unloading field pairs are checked the same way: a date is
            // picked first, then the time picker is opened from its field.
            for (int[] ids : new int[][]{{R.id.tvFecha, R.id.tvHora}, {R.id.tvFechaDescarga, R.id.tvHoraDescarga}}) {
                pickDate(a, a.findViewById(ids[0]), 2030, 3, 5);
                a.findViewById(ids[1]).performClick();
                a.getFragmentManager().executePendingTransactions();
                TimePickerDialog picker = (TimePickerDialog) lastPicker(a);
                // Fires the picker's listener with the time it opened at, without the test
                // choosing one, so the field shows the picker's initial hour.
                picker.notifyOnDateListener();
                picker.dismiss();
                a.getFragmentManager().executePendingTransactions();
                // HH is the 24-hour hour in the new default zone; at 15, a 12-hour picker would
                // show 03 and fail this check.
                assertEquals(new SimpleDateFormat("HH").format(new Date()),
                        ((TextView) a.findViewById(ids[1])).getText().toString().substring(0, 2));
            }
        } finally {
            TimeZone.setDefault(zone);
        }
    }

    @Test
    public void aRejectedQuantityLeavesNoWriteOpen() {
        storeApplicantAsLogin();
        SolicitudExtraccionActivity a = open();
        fillForm(a, "ASOCIACION DE PESCADORES ARTESANALES DE PARACHIQUE");
        ((EditText) a.findViewById(R.id.etCantidad)).setText("99999999999");
        register(a);
        assertEquals("No se pudo grabar la Solicitud", ShadowToast.getTextOfLatestToast());
        // The vessel check that follows a successful save must not run for a draft that was never
        // saved.
        assertFalse("no check of the unsaved draft", alerted("No puede hacer la Solicitud sin Embarcaciones registradas"));
        Realm realm = Realm.getDefaultInstance();
        // A failed save must leave no Realm transaction open, because the retry below writes on
        // the same thread.
        assertFalse(realm.isInTransaction());
        realm.close();

        ((EditText) a.findViewById(R.id.etCantidad)).setText("80");
        register(a);
        assertEquals(80, stored(Solicitud.class, "iEstado", 0).get(0).getCantidad());
        attach(tab(a, 0, SolicitudExtraccionFragment1.class), "SAN PEDRO I");
        assertEquals(List.of(801), linked(draftId(), 8));
    }

    @Test
    public void eachTabAttachesAndDetachesAndTheFourthPairs() {
        storeApplicantAsLogin();
        SolicitudExtraccionActivity a = open();
        int draft = draftId();

        // Each of the first three tabs is checked the same way: attaching two rows marks them held
        // as 1, and detaching one removes its link and sets it back to 0 while the other stays.
        View vessels = tab(a, 0, SolicitudExtraccionFragment1.class);
        attach(vessels, "SAN PEDRO I", "VIRGEN DE LA PUERTA");
        assertEquals(List.of("SAN PEDRO I", "VIRGEN DE LA PUERTA"), names(vessels.findViewById(R.id.recyclerEmbarcacionesFg)));
        assertEquals(1, estado(Embarcacion.class, 802));
        detach(vessels, "VIRGEN DE LA PUERTA");
        assertEquals(List.of("SAN PEDRO I"), names(vessels.findViewById(R.id.recyclerEmbarcacionesFg)));
        assertEquals(List.of(801), linked(draft, 8));
        assertEquals(0, estado(Embarcacion.class, 802));

        View transports = tab(a, 1, SolicitudExtraccionFragment2.class);
        attach(transports, NORTE, FRIO_MAR);
        assertEquals(1, estado(Camara.class, 202));
        detach(transports, FRIO_MAR);
        assertEquals(List.of(NORTE), names(transports.findViewById(R.id.recyclerInfraestructuraFg)));
        assertEquals(List.of(201), linked(draft, 3));
        assertEquals(0, estado(Camara.class, 202));

        View destinations = tab(a, 2, SolicitudExtraccionFragment3.class);
        attach(destinations, MAR_AZUL, VENTANILLA);
        assertEquals(1, estado(Destino.class, 303));
        detach(destinations, VENTANILLA);
        assertEquals(List.of(MAR_AZUL), names(destinations.findViewById(R.id.recyclerInfraestructuraFg)));
        assertEquals(List.of(301), linked(draft, 1));
        assertEquals(0, estado(Destino.class, 303));

        // Pairing raises both links' iActivo and the camera's state from 1 to 2; the pairs list
        // shows the pair by its transport's name.
        View pairs = tab(a, 3, SolicitudExtraccionFragment4.class);
        pair(pairs, NORTE, MAR_AZUL);
        assertEquals(List.of(NORTE), names(pairs.findViewById(R.id.recyclerInfraestructuraFg)));
        List<CamaraDestino> stored = stored(CamaraDestino.class, "id_Solicitud", draft);
        assertEquals(1, stored.size());
        assertEquals(301, stored.get(0).getId_infraestructura_destino());
        assertEquals(2, link(draft, 201).getiActivo());
        assertEquals(2, link(draft, 301).getiActivo());
        assertEquals(2, estado(Camara.class, 201));

        // A paired transport stays until its pair goes; then both sides are open again.
        detach(tab(a, 1, SolicitudExtraccionFragment2.class), NORTE);
        // The delete on the transports tab is refused with an alert while the pair exists, and the
        // link stays.
        assertTrue(alerted("No se puede eliminar un Transporte que ya tiene un destino asignado"));
        assertEquals(List.of(201), linked(draft, 3));
        pairs = tab(a, 3, SolicitudExtraccionFragment4.class);
        // Deleting the pair in the fourth tab drops the CamaraDestino row and brings both links
        // and the camera back to 1.
        detach(pairs, NORTE);
        assertEquals(List.of(), names(pairs.findViewById(R.id.recyclerInfraestructuraFg)));
        assertEquals(List.of(), stored(CamaraDestino.class, "id_Solicitud", draft));
        assertEquals(1, link(draft, 201).getiActivo());
        assertEquals(1, link(draft, 301).getiActivo());
        assertEquals(1, estado(Camara.class, 201));
    }

    @Test
    public void pickersOfferWhatIsLeftOnceFilteredAndPairingNamesTheMissingSide() {
        storeApplicantAsLogin();
        SolicitudExtraccionActivity a = open();
        // Each row gives the tab position, the fragment type, a search that finds the row to tick,
        // that row's name, a search for the other row, and the other row's name.
        Object[][] tabs = {
                {0, SolicitudExtraccionFragment1.class, "virgen", "VIRGEN DE LA PUERTA", "san", "SAN PEDRO I"},
                {1, SolicitudExtraccionFragment2.class, "frio", FRIO_MAR, "norte", NORTE},
                {2, SolicitudExtraccionFragment3.class, "terminal", VENTANILLA, "mar azul", MAR_AZUL}};
        for (Object[] t : tabs) {
            // The fragment class is read out of an Object array, so the cast to its Class type is
            // unchecked.
            @SuppressWarnings("unchecked")
            MaterialDialog picker = openPicker(tab(a, (Integer) t[0], (Class<? extends androidx.fragment.app.Fragment>) t[1]));
            // A row is ticked while the list is filtered; clearing the search and then filtering
            // for the other row shows that row alone.
            search(picker, (String) t[2]);
            ((CheckBox) row(picker.getCustomView().findViewById(R.id.recyclerEmbarcaciones), (String) t[3])
                    .findViewById(R.id.checkBoxEmbarcacion)).performClick();
            search(picker, "");
            search(picker, (String) t[4]);
            assertEquals(List.of(t[5]), offered(picker));
            search(picker, (String) t[2]);
            // Searching again for the ticked row offers nothing, so a ticked row leaves the
            // offered list even before ACEPTAR.
            assertEquals(List.of(), offered(picker));
            // ACEPTAR attaches the ticked row, so each of the three tabs holds one row when
            // pairing starts.
            picker.getActionButton(DialogAction.POSITIVE).performClick();
        }

        View pairs = tab(a, 3, SolicitudExtraccionFragment4.class);
        // Passing null leaves a spinner on Seleccione; each missing side gives its own toast, and
        // no pair is stored.
        pair(pairs, null, VENTANILLA);
        assertEquals("Selecciona un Transporte Valido", ShadowToast.getTextOfLatestToast());
        pair(pairs, FRIO_MAR, null);
        assertEquals("Selecciona un Destino Valido.", ShadowToast.getTextOfLatestToast());
        assertEquals(List.of(), stored(CamaraDestino.class));
    }

    @Test
    public void aCompleteRequestReachesTheServiceAndTheDraftIsMarkedSent() {
        storeApplicantAsLogin();
        SolicitudExtraccionActivity a = open();
        int draft = draftId();
        fillForm(a, "ASOCIACION DE PESCADORES ARTESANALES DE PARACHIQUE");
        // With pairing on, attachAll gives the request one vessel, one transport and one
        // destination plus a pair, which is enough for registering to reach the confirmation.
        attachAll(a, true);
        // The request count is read before sending, so the check below expects exactly one new
        // request rather than a fixed total.
        int before = requestsOfApplicant().size();

        register(a);
        // The request is sent and the next activity started only after the confirmation dialog's
        // positive button is pressed.
        confirm();
        Intent next = nextStarted(a);

        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(a.isFinishing());
        // A successful send moves the draft's iEstado from 0 to 10.
        assertEquals(10, stored(Solicitud.class, "id", draft).get(0).getiEstado());
        JsonArray requests = requestsOfApplicant();
        assertEquals(before + 1, requests.size());
        JsonObject sent = requests.get(requests.size() - 1).getAsJsonObject();
        assertEquals("Malla", sent.get("unidad").getAsString());
        assertEquals(120, sent.get("cantidad").getAsInt());
        // The sent date is rewritten as yyyy-MM-dd from the draft's dd-MM-yyyy.
        assertEquals("2030-03-05 07:05:00", sent.get("fecha_hora_extraccion").getAsString());
        assertEquals("Solicitud " + sent.get("num_doc_ref").getAsString() + " registrada", ShadowToast.getTextOfLatestToast());
        // The detail, looked up by the id the backend gave the request, holds the vessel,
        // transport and destination links and the one pair.
        JsonObject detail = backend.data().get("getSolicitud",
                Map.of("id_solicitud", sent.get("id_trazabilidad_especie").getAsString()));
        assertEquals(3, detail.getAsJsonArray("SolicitudInfraestructura").size());
        JsonObject pair = detail.getAsJsonArray("camaraxdestino").get(0).getAsJsonObject();
        assertEquals(201, pair.get("id_infraestructura_camara").getAsInt());
        assertEquals(301, pair.get("id_infraestructura_destino").getAsInt());

        // What the sent draft held is free for the next request.
        waitFor("the release", () -> stored(Destino.class, "iEstado", 1).isEmpty());
        // The draft's links are removed along with the holds, so nothing carries over to the next
        // request.
        assertEquals(List.of(), stored(SolicitudInfraestructura.class, "id_Solicitud", draft));
        assertNothingHeld();
    }

    @Test
    public void anUnpairedTransportStopsTheRequestAndARefusalShowsItsCause() {
        storeApplicantAsLogin();
        SolicitudExtraccionActivity a = open();
        int draft = draftId();
        // Lot L-0402 is of the Parachique association, not of San Jose.
        fillForm(a, "ASOCIACION DE MARICULTORES SAN JOSE");
        // The transport is left unpaired, so the first register stops on the pending-transport
        // alert before any confirmation.
        attachAll(a, false);
        int before = requestsOfApplicant().size();

        register(a);
        assertTrue(alerted("No puede hacer la Solicitud teniendo Transportes pendientes por asignar a un Destino"));
        // No confirmation dialog is left showing after that alert.
        assertFalse("no confirmation", ShadowDialog.getLatestDialog().isShowing());

        pair(tab(a, 3, SolicitudExtraccionFragment4.class), NORTE, MAR_AZUL);
        register(a);
        confirm();
        // The backend refuses the lot because it belongs to another association, and its message
        // is shown as a toast; the wait ends when that toast appears.
        waitFor("the service's answer", () -> "Debe seleccionar un lote de extracción de la asociación".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(before, requestsOfApplicant().size());
        // A refused send leaves the draft at 0 and adds no request, and no next activity starts
        // within 500 ms.
        assertEquals(0, stored(Solicitud.class, "id", draft).get(0).getiEstado());
        assertNull(nextStarted(a, 500));
    }
}
