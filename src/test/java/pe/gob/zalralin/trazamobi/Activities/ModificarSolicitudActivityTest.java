/*
 * Drives the request-change screen under Robolectric, always entering it the way a user does: the
 * "My requests" list, a row's edit icon, then launching the intent that tap started. The first
 * test checks the local Realm draft built before the screen opens, the prefilled fields, and what
 * happens after a sent change: the backend record, the local row and the held resources. The
 * second checks that a change the backend refuses keeps the draft pending. The third checks that
 * leaving through the drawer deletes only the draft. Both helpers keep the needed order: open from
 * the list, click the button, then confirm the dialog.
 */
package pe.gob.zalralin.trazamobi.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.DialogAction;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import io.realm.Realm;
import pe.gob.zalralin.trazamobi.Models.Camara;
import pe.gob.zalralin.trazamobi.Models.CamaraDestino;
import pe.gob.zalralin.trazamobi.Models.Destino;
import pe.gob.zalralin.trazamobi.Models.Embarcacion;
import pe.gob.zalralin.trazamobi.Models.Solicitud;
import pe.gob.zalralin.trazamobi.Models.SolicitudInfraestructura;
import pe.gob.zalralin.trazamobi.R;

@RunWith(RobolectricTestRunner.class)
public class ModificarSolicitudActivityTest extends ApplicantTestBase {

    /** From "My requests", the row's edit icon: the intent of the screen it opens. */
    private Intent editFromMyRequests(String reference) {
        // The list screen is built through setup before the row with the given reference is looked
        // up and its edit icon tapped; checking the started component here makes every test fail
        // early if the icon leads somewhere else.
        EditarSolicitudActivity editar = Robolectric.buildActivity(EditarSolicitudActivity.class).setup().get();
        row(editar.findViewById(R.id.recyclerSolicitudes), reference).findViewById(R.id.imageViewEditar).performClick();
        Intent next = nextStarted(editar);
        assertEquals(ModificarSolicitudActivity.class.getName(), next.getComponent().getClassName());
        return next;
    }

    /** Its button, then SI in the confirmation. */
    private static void sendChange(ModificarSolicitudActivity modificar) {
        // The confirmation dialog exists only after this click, so latestDialog must be read after
        // it and not before.
        modificar.findViewById(R.id.btnModificarSolicitud).performClick();
        latestDialog().getActionButton(DialogAction.POSITIVE).performClick();
    }

    private static String selected(ModificarSolicitudActivity modificar, int spinner) {
        // Compares the item the spinner currently shows as text; getSelectedItem returns null for
        // an empty spinner, so this throws instead of returning a blank.
        return ((Spinner) modificar.findViewById(spinner)).getSelectedItem().toString();
    }

    @Test
    public void aLoadedRequestIsPrefilledAndItsChangeReachesTheStandIn() {
        storeApplicantAndPlantsAsLogin();
        int id = registeredRequest();
        // The reference is read back from standInRequest so the row is found by the same value the
        // list holds for this id.
        String reference = standInRequest(id).get("num_doc_ref").getAsString();

        Intent next = editFromMyRequests(reference);

        // The local draft: the request, its links and its transport-destination pair, beside the
        // "Seleccione" row the tabs' pickers start with.
        Realm realm = Realm.getDefaultInstance();
        // A draft is the Solicitud row with iEstado 0, and it must carry the id of the request
        // being edited.
        Solicitud draft = realm.where(Solicitud.class).equalTo("iEstado", 0).findFirst();
        assertEquals(id, draft.getId());
        // The links are joined into "type:id activo state" strings and put in a TreeSet, so the
        // check ignores order and Set.of can be compared by plain set equality.
        Set<String> links = new TreeSet<>();
        for (SolicitudInfraestructura l : realm.where(SolicitudInfraestructura.class).equalTo("id_Solicitud", id).findAll()) {
            links.add(l.getId_tipo_infraestructura() + ":" + l.getId_infraestructura() + " activo " + l.getiActivo());
        }
        assertEquals(Set.of("8:801 activo 1", "8:802 activo 1", "3:201 activo 2", "3:202 activo 2", "1:301 activo 2",
                "1:303 activo 2"), links);
        // A link row with id_Solicitud 0 must exist next to the request's own links.
        assertNotNull(realm.where(SolicitudInfraestructura.class).equalTo("id_Solicitud", 0).findFirst());
        Set<String> pairs = new TreeSet<>();
        for (CamaraDestino pair : realm.where(CamaraDestino.class).equalTo("id_Solicitud", id).findAll()) {
            pairs.add(pair.getId_infraestructura_camara() + ">" + pair.getId_infraestructura_destino());
        }
        // Each pair joins a type-3 link with a type-1 link: 201 with 301 and 202 with 303,
        // matching the ids in the link set above.
        assertEquals(Set.of("201>301", "202>303"), pairs);
        // ...and the vessels, transports and destinations it holds.
        assertEquals(2, realm.where(Embarcacion.class).equalTo("iEstado", 1).findAll().size());
        assertEquals(2, realm.where(Camara.class).equalTo("iEstado", 2).findAll().size());
        assertEquals(2, realm.where(Destino.class).equalTo("iEstado", 1).findAll().size());
        realm.close();

        ModificarSolicitudActivity modificar = launch(next);
        assertEquals("15-06-2025", ((TextView) modificar.findViewById(R.id.tvFecha)).getText().toString());
        assertEquals("07:30", ((TextView) modificar.findViewById(R.id.tvHora)).getText().toString());
        assertEquals("L-0401", selected(modificar, R.id.spLote));
        assertEquals("CONCHA DE ABANICO", selected(modificar, R.id.spEspecie));
        assertEquals("DPA PARACHIQUE", selected(modificar, R.id.spDesembarcadero));
        assertEquals("Malla", selected(modificar, R.id.spUnidadMedida));
        assertEquals("50", ((TextView) modificar.findViewById(R.id.etCantidad)).getText().toString());

        // The applicant moves it to the other lot.
        ((Spinner) modificar.findViewById(R.id.spLote)).setSelection(2);
        sendChange(modificar);

        assertEquals(MainActivity.class.getName(), nextStarted(modificar).getComponent().getClassName());
        assertTrue(ShadowToast.showedToast("Solicitud " + reference + " modificada"));
        JsonObject held = standInRequest(id);
        assertEquals(402, held.get("id_lote").getAsInt());
        // The same extraction moment is kept in two formats: year-first for the backend and
        // day-first locally, each with ":00" seconds added to the "07:30" the screen showed.
        assertEquals("2025-06-15 07:30:00", held.get("fecha_hora_extraccion").getAsString());
        Realm local = Realm.getDefaultInstance();
        Solicitud sent = local.where(Solicitud.class).equalTo("id", id).findFirst();
        // iEstado 10 marks a sent request; the drawer test below uses the same value for a request
        // that must survive.
        assertEquals(10, sent.getiEstado());
        assertEquals("15-06-2025 07:30:00", sent.getFecha_hora_extraccion());
        // What the request held is released.
        waitFor("the release", () -> lastAlert() != null && lastAlert().equals("Se liberaron los destinos"));
        assertEquals(0, local.where(Embarcacion.class).notEqualTo("iEstado", 0).findAll().size());
        assertEquals(0, local.where(Camara.class).notEqualTo("iEstado", 0).findAll().size());
        assertEquals(0, local.where(Destino.class).notEqualTo("iEstado", 0).findAll().size());
        local.close();
    }

    @Test
    public void aChangeTheStandInRefusesShowsItsCauseAndStays() {
        storeApplicantAndPlantsAsLogin();
        // 1000 already has a DER.
        Intent next = editFromMyRequests("SE-01000-2025-01");
        ModificarSolicitudActivity modificar = launch(next);
        String date = ((TextView) modificar.findViewById(R.id.tvFecha)).getText().toString();
        // The change is sent as loaded, so the refusal comes from the backend's rule about DER and
        // not from any edited field.
        sendChange(modificar);

        String cause = "La solicitud SE-01000-2025-01 ya tiene DER registrados y no puede modificarse";
        waitFor("the cause", () -> ShadowToast.showedToast(cause));
        // No screen is started within the wait, so a refused change leaves the user on this
        // screen.
        assertNull(nextStarted(modificar, 1000));
        Realm realm = Realm.getDefaultInstance();
        // The draft with iEstado 0 is still request 1000 after the refusal.
        assertEquals(1000, realm.where(Solicitud.class).equalTo("iEstado", 0).findFirst().getId());
        realm.close();
        // Opened again, the pending request shows the date it was saved with.
        assertEquals(date, ((TextView) launch(next).findViewById(R.id.tvFecha)).getText().toString());
    }

    @Test
    public void leavingThroughTheDrawerDropsOnlyTheRequestBeingChanged() {
        storeApplicantAndPlantsAsLogin();
        ModificarSolicitudActivity modificar = launch(editFromMyRequests("SE-01000-2025-01"));
        // A sent request stored beside the draft lets the test tell that only the draft is
        // deleted.
        Solicitud sent = new Solicitud();
        sent.setId(999);
        sent.setiEstado(10);
        store(sent);

        MainActivityTest.drawerItem(modificar, "Inicio").performClick();
        // Leaving through the drawer asks for confirmation first; accepting it is what starts
        // MainActivity and deletes the draft.
        latestDialog().getActionButton(DialogAction.POSITIVE).performClick();

        assertEquals(MainActivity.class.getName(), nextStarted(modificar).getComponent().getClassName());
        // Only request 999 remains, so the draft for 1000 was removed and nothing else was.
        List<Solicitud> left = stored(Solicitud.class);
        assertEquals(1, left.size());
        assertEquals(999, left.get(0).getId());
    }
}
