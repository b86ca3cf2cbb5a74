/*
 * Checks the DER list screen. It covers the rows each profile sees with their QR and document
 * link, and the staff-only cancellation that marks a DER ANULADO at the service and drops it from
 * the reloaded list. It also checks that leaving the screen with no stored menus throws nothing.
 * The cancellation test first posts a new DER to the backend's data, then finds it in the staff
 * list by the number the backend returned.
 */
package pe.gob.zalralin.trazamobi.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.Arrays;

import io.realm.Realm;
import pe.gob.zalralin.trazamobi.Models.Seguridad;
import pe.gob.zalralin.trazamobi.R;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class ListarDerActivityTest extends DerTestBase {

    /**
     * Returns the list once the adapter holds `rows` items and as many child views are laid out.
     * The tall h2000dp qualifier lets every row get a view, so getChildAt can reach each one.
     */
    private RecyclerView list(ListarDerActivity activity, int rows) {
        RecyclerView list = activity.findViewById(R.id.recyclerDers);
        waitFor(rows + " DER rows", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == rows && list.getChildCount() == rows);
        return list;
    }

    @Test
    public void listsTheDersOfTheProfileWithTheirQrAndDocument() throws Exception {
        loggedInAs(APPLICANT);
        ListarDerActivity activity = Robolectric.buildActivity(ListarDerActivity.class).setup().get();
        // The second of the applicant's two rows; its edit icon stays invisible because only staff
        // cancel.
        View row = list(activity, 2).getChildAt(1);
        assertEquals(View.INVISIBLE, row.findViewById(R.id.imageViewEditar).getVisibility());   // only staff cancel

        // Both DERs' numbers, dates and quantities appear somewhere in the screen's text.
        assertTrue(texts(activity).containsAll(Arrays.asList("DER-005000-2025", "10-03-2025 06:00:00", "80",
                "DER-005001-2025", "02-06-2025 05:30:00", "70")));
        assertNotNull(((BitmapDrawable) ((ImageView) row.findViewById(R.id.ivCodigoGenerado)).getDrawable()).getBitmap());
        // The document button opens the PDF address of DER 5001 with ACTION_VIEW.
        row.findViewById(R.id.btnDocumento).performClick();
        Intent open = nextStarted(activity);
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals("http://docs.example/trazamobi/DocDer/pdf/5001", open.getDataString());
    }

    @Test
    public void staffCancelsADerWithAReasonAndTheListReloadsWithoutIt() throws Exception {
        // A DER another device sent for request 1002, whose lot has received nothing yet.
        JsonObject sent = backend.data().post("RegistrarDER", "{\"der\":{\"id_trazabilidad_especie_padre\":1002,\"id_camara\":203,"
                + "\"id_institucion_historico_destino\":302,\"manojos\":40,\"id_embarcacion\":\"803\",\"id_firma_administrador\":905,"
                + "\"id_firma_inspector\":906,\"id_firma_desembarcadero\":904}}");
        // The backend returns the number it gave the new DER, and the staff list is searched for
        // it.
        String nro = sent.get("nro_der").getAsString();
        loggedInAs(STAFF);
        ListarDerActivity activity = Robolectric.buildActivity(ListarDerActivity.class).setup().get();
        // Staff see three rows: the two existing DERs and the new one, laid out third.
        View row = list(activity, 3).getChildAt(2);
        assertTrue(texts(activity).contains(nro));

        row.findViewById(R.id.imageViewEditar).performClick();
        // Confirms the question the edit icon asks before the reasons dialog opens.
        press(latestDialog(), DialogAction.POSITIVE);
        MaterialDialog reasons = latestDialog();
        Spinner spinner = (Spinner) reasons.findViewById(R.id.spinnerAnulacion);
        spinner.setSelection(1);   // reasons by name: CIERRE SANITARIO DEL AREA (3) first
        reasons.findViewById(R.id.btnAnular).performClick();
        // Confirms the cancellation itself after the reason is chosen.
        press(latestDialog(), DialogAction.POSITIVE);

        waitFor("the cancel reply", () -> lastAlert() != null && lastAlert().contains("anulado"));
        // The list reloads to two rows, and the cancelled number is gone from the screen.
        list(activity, 2);
        assertFalse(texts(activity).contains(nro));
        // The backend's record of the DER holds the new state, the reason id 3 chosen above, and
        // user 1 as modifier. User 1 is the staff person whose requests MainActivityTest fetches
        // with id_persona=1.
        JsonObject der = backend.data().derOf(sent.get("id").getAsInt());
        assertEquals("ANULADO", der.get("estado_der").getAsString());
        assertEquals(3, der.get("id_anulacion").getAsInt());
        assertEquals(1, der.get("usuario_modifica").getAsInt());
    }

    @Test
    public void aProfileWithoutMenusStillSavesItsStateWhenLeft() throws Exception {
        loggedInAs(APPLICANT);
        Realm realm = Realm.getDefaultInstance();
        // Deleting every Seguridad row leaves the signed-in applicant with no profile to build
        // menus from.
        realm.executeTransaction(r -> r.where(Seguridad.class).findAll().deleteAllFromRealm());
        realm.close();
        ActivityController<ListarDerActivity> listar = Robolectric.buildActivity(ListarDerActivity.class).setup();

        // The test passes if pausing, saving state and stopping the screen throw nothing.
        listar.pause().saveInstanceState(new Bundle()).stop();
    }
}
