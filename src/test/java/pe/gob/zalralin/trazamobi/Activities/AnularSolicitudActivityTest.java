/*
 * Tests AnularSolicitudActivity, which lists the applicant's requests and cancels one after a
 * confirmation, a reason dialog and a second confirmation. The first test registers a request on
 * the test backend, cancels it through the screen, and then checks the alert, the list and what
 * the backend returns for that id. The second test runs MainActivityTest's shared account-dialog
 * check on this screen.
 */
package pe.gob.zalralin.trazamobi.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Dialog;
import android.widget.Button;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.concurrent.CountDownLatch;

import pe.gob.zalralin.trazamobi.Models.Anulacion;
import pe.gob.zalralin.trazamobi.R;

@RunWith(RobolectricTestRunner.class)
public class AnularSolicitudActivityTest extends ApplicantTestBase {

    @Test
    public void aCancelledRequestLeavesTheListAndTheStandInMarksItCancelled() {
        storeApplicantAndPlantsAsLogin();
        int id = registeredRequest();
        String reference = standInRequest(id).get("num_doc_ref").getAsString();
        AnularSolicitudActivity anular = Robolectric.buildActivity(AnularSolicitudActivity.class).setup().get();
        RecyclerView list = anular.findViewById(R.id.recyclerSolicitudes);
        // The reason dialog is used later, so the test waits until all four reasons from
        // getAnulacion are stored.
        waitFor("the reasons of getAnulacion", () -> stored(Anulacion.class).size() == 4);

        row(list, reference).findViewById(R.id.btnAnular).performClick();
        // The first dialog confirms the choice to cancel, and its positive button opens the reason
        // dialog.
        latestDialog().getActionButton(DialogAction.POSITIVE).performClick();

        MaterialDialog reason = latestDialog();
        Spinner reasons = (Spinner) reason.findViewById(R.id.spinnerAnulacion);
        Button cancel = (Button) reason.findViewById(R.id.btnAnular);
        // Clicking before any reason is chosen must be refused with the alert checked next.
        cancel.performClick();
        assertEquals("Debes seleccionar el motivo de Anulación", lastAlert());
        assertEquals("DESISTIMIENTO DEL SOLICITANTE", reasons.getItemAtPosition(3));
        reasons.setSelection(3);
        cancel.performClick();
        // A second confirmation follows a valid reason, and its positive button sends the
        // cancellation.
        latestDialog().getActionButton(DialogAction.POSITIVE).performClick();

        waitFor("the stand-in's answer", () -> ("Solicitud " + reference + " anulada").equals(lastAlert()));
        // The row count is polled because the list reloads after the backend answers: it must drop
        // to two, with no row showing the reference.
        waitFor("the list without it", () -> list.getAdapter().getItemCount() == 2 && rowOrNull(list, reference) == null);
        // None of the dialogs opened during the cancellation may still be showing.
        for (Dialog shown : ShadowDialog.getShownDialogs()) {
            assertFalse(shown.isShowing());
        }
        // A cancelled request is one the stand-in no longer hands out for editing.
        assertEquals(0, standInRequest(id).get("id_solicitud").getAsInt());
    }

    @Test
    public void theAccountDialogSavesWithoutHoldingTheScreen() throws Exception {
        CountDownLatch reply = holding("ActualizarContacto");
        storeApplicantAndPlantsAsLogin();
        // The latch is created before the screen is built, so the reply is already held when the
        // shared check saves the account dialog here.
        MainActivityTest.savesContactsWhileTheReplyIsHeld(Robolectric.buildActivity(AnularSolicitudActivity.class).setup().get(), reply, "1357");
    }
}
