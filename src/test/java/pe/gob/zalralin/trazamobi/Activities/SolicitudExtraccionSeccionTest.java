/*
 * Runs the two-step request flow under Robolectric. The first activity collects the form and, from
 * its right-hand menu item, starts the second, where vessels, transports, destinations and pairs
 * are attached through the shared tab helpers. One test sends the draft and checks the backend's
 * new request, the draft's sent state and the release of its holds. The other leaves through the
 * toolbar's arrow and checks that the draft and everything it held are gone.
 */
package pe.gob.zalralin.trazamobi.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.appcompat.widget.Toolbar;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import pe.gob.zalralin.trazamobi.Fragments.SolicitudExtraccionFragment1;
import pe.gob.zalralin.trazamobi.Models.CamaraDestino;
import pe.gob.zalralin.trazamobi.Models.Solicitud;
import pe.gob.zalralin.trazamobi.Models.SolicitudInfraestructura;
import pe.gob.zalralin.trazamobi.R;

/** The two-step variant: SolicitudExtraccion_Seccion1Activity, then Seccion2Activity. */
@RunWith(RobolectricTestRunner.class)
public class SolicitudExtraccionSeccionTest extends SolicitudTestSupport {

    /**
     * Fills the first step, moves on through the menu item and launches the started intent,
     * returning the second step with the draft the first step saved; month 4 becomes April through
     * pickDate.
     */
    private static SolicitudExtraccion_Seccion2Activity seccion2WithDraft() {
        grantAllPermissions();
        SolicitudExtraccion_Seccion1Activity s1 = Robolectric.buildActivity(SolicitudExtraccion_Seccion1Activity.class).setup().get();
        select(s1.findViewById(R.id.spinnerLote), "L-0401");
        select(s1.findViewById(R.id.spinnerEspecie), "PALABRITA");
        select(s1.findViewById(R.id.spinnerDesembarcadero), "DPA PARACHIQUE");
        select(s1.findViewById(R.id.spinnerUnidadMedida), "MALLA");
        ((EditText) s1.findViewById(R.id.textViewCantidad)).setText("40");
        pickDate(s1, s1.findViewById(R.id.textviewFecha), 2030, 4, 9);
        pickTime(s1, s1.findViewById(R.id.textViewHora), 6, 30);
        shadowOf(s1).clickMenuItem(R.id.item_right);
        Intent next = nextStarted(s1);
        assertEquals(SolicitudExtraccion_Seccion2Activity.class.getName(), next.getComponent().getClassName());
        return launch(next);
    }

    @Test
    public void theTwoStepVariantSendsItsDraft() {
        storeApplicantAsLogin();
        SolicitudExtraccion_Seccion2Activity s2 = seccion2WithDraft();
        Solicitud draft = stored(Solicitud.class, "iEstado", 0).get(0);
        assertEquals("MALLA", draft.getUnidad());
        // Unlike the one-screen variant, this draft already stores yyyy-MM-dd, so the sent date
        // matches it unchanged.
        assertEquals("2030-04-09 06:30:00", draft.getFecha_hora_extraccion());
        attachAll(s2, true);
        int before = requestsOfApplicant().size();

        shadowOf(s2).clickMenuItem(R.id.item_right);
        confirm();
        // Sending ends in a sync toast, and the test waits for it before reading Realm and the
        // backend.
        waitFor("the sync", () -> ShadowToast.showedToast("Se sincronizó un registro"));

        assertEquals(10, stored(Solicitud.class, "id", draft.getId()).get(0).getiEstado());
        JsonArray requests = requestsOfApplicant();
        assertEquals(before + 1, requests.size());
        JsonObject sent = requests.get(requests.size() - 1).getAsJsonObject();
        assertEquals("MALLA", sent.get("unidad").getAsString());
        assertEquals(40, sent.get("cantidad").getAsInt());
        assertEquals("2030-04-09 06:30:00", sent.get("fecha_hora_extraccion").getAsString());
        // The backend's id for the new request is copied into the draft's iCodDetFicha.
        assertEquals(sent.get("id_trazabilidad_especie").getAsInt(), stored(Solicitud.class, "id", draft.getId()).get(0).getiCodDetFicha());
        assertEquals(MainActivity.class.getName(), nextStarted(s2).getComponent().getClassName());
        assertTrue(s2.isFinishing());
        // An alert about the released transports follows the send, and nothing remains held
        // afterwards.
        assertTrue(alerted("Se liberaron los Transportes"));
        assertNothingHeld();
    }

    @Test
    public void seccion2sArrowDiscardsTheDraftAndFreesWhatItHeld() {
        storeApplicantAsLogin();
        SolicitudExtraccion_Seccion2Activity s2 = seccion2WithDraft();
        int draft = stored(Solicitud.class, "iEstado", 0).get(0).getId();
        attachAll(s2, true);
        // A second vessel is attached so the discard has more than one vessel hold to free.
        attach(tab(s2, 0, SolicitudExtraccionFragment1.class), "VIRGEN DE LA PUERTA");
        int before = requestsOfApplicant().size();

        Toolbar toolbar = s2.findViewById(R.id.toolbar);
        // The arrow is found as an ImageButton child of the toolbar rather than by id, so every
        // such child is clicked.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            View child = toolbar.getChildAt(i);
            if (child instanceof ImageButton) {
                child.performClick();
            }
        }
        // Confirming the discard deletes every Solicitud with its links and all pairs, and sends
        // nothing to the backend.
        confirm();

        assertEquals(MainActivity.class.getName(), nextStarted(s2).getComponent().getClassName());
        assertTrue(s2.isFinishing());
        assertEquals(List.of(), stored(Solicitud.class));
        assertEquals(List.of(), stored(SolicitudInfraestructura.class, "id_Solicitud", draft));
        assertEquals(List.of(), stored(CamaraDestino.class));
        assertNothingHeld();
        assertEquals(before, requestsOfApplicant().size());
    }
}
