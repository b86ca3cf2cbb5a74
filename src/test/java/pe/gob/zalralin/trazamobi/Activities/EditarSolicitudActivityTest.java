/*
 * Checks the applicant's request list screen and the drawer actions it shares with the main
 * screen. The first test reads the rows, their QR codes and the document link of the applicant's
 * requests. The others reuse MainActivityTest's helpers to sign in, open drawer entries, watch the
 * progress dialog and hold a service reply. This checks the sync and account flows again from this
 * screen.
 */
package pe.gob.zalralin.trazamobi.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.DialogAction;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.CountDownLatch;

import pe.gob.zalralin.trazamobi.R;

@RunWith(RobolectricTestRunner.class)
public class EditarSolicitudActivityTest extends ApplicantTestBase {

    @Test
    public void myRequestsShowTheStandInsRequestsWithTheirDocumentQrCodes() {
        storeApplicantAndPlantsAsLogin();
        EditarSolicitudActivity editar = Robolectric.buildActivity(EditarSolicitudActivity.class).setup().get();
        RecyclerView list = editar.findViewById(R.id.recyclerSolicitudes);

        // The stand-in holds 1000 and 1001 for the applicant's first association (1002 is of
        // association 12, 1003 is cancelled).
        View row = row(list, "SE-01001-2025-01");
        // Two rows, matching the two requests the comment above names for that association.
        waitFor("both rows", () -> list.getAdapter().getItemCount() == 2);
        assertEquals("02-06-2025 05:30:00", text(row, R.id.textViewFechaExtraccion));
        assertEquals("Malla", text(row, R.id.textViewTipoUnidad));
        assertEquals("120", text(row, R.id.textViewCantiadExtraccion));
        // Each row's QR code encodes the same document address its button opens, here the one for
        // request 1001.
        String document = "http://tramites.example/trazamobi/DocSolicitud/pdf/1001";
        ImageView qr = row.findViewById(R.id.ivCodigoGenerado);
        assertEquals(document, decodeQr(((BitmapDrawable) qr.getDrawable()).getBitmap()));

        // The document button starts an ACTION_VIEW intent on that address.
        row.findViewById(R.id.btnDocumento).performClick();
        Intent open = nextStarted(editar);
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals(document, open.getDataString());

        // The other row carries its own id in the address, so each row's QR is built from its own
        // request.
        View first = row(list, "SE-01000-2025-01");
        assertEquals("http://tramites.example/trazamobi/DocSolicitud/pdf/1000",
                decodeQr(((BitmapDrawable) ((ImageView) first.findViewById(R.id.ivCodigoGenerado)).getDrawable()).getBitmap()));
    }

    @Test
    public void aServiceErrorEndsEachSyncWithItsMessageAndNoDialogUp() throws Exception {
        // The server from failing(null, 500) is stopped in finally, so later tests reach the
        // normal service again.
        HttpServer failing = failing(null, 500);
        try {
            MainActivityTest.signIn(STAFF);
            EditarSolicitudActivity staff = Robolectric.buildActivity(EditarSolicitudActivity.class).setup().get();
            MainActivityTest.drawerItem(staff, "Sincronizar DER").performClick();
            latestDialog().findViewById(R.id.btnSincronizar).performClick();
            // With this server, the staff's DER sync ends on the no-pending-requests message and
            // leaves no progress dialog up.
            waitFor("the reply", () -> "No existen solicitudes por sincronizar".equals(lastAlert()));
            assertFalse(MainActivityTest.progressShowing());

            MainActivityTest.signIn(APPLICANT);
            EditarSolicitudActivity applicant = Robolectric.buildActivity(EditarSolicitudActivity.class).setup().get();
            MainActivityTest.drawerItem(applicant, "Sincronizar infraestructura").performClick();
            latestDialog().getActionButton(DialogAction.POSITIVE).performClick();
            // The applicant's infrastructure sync ends with its numbered error toast, again with
            // the progress dialog gone.
            waitFor("the error", () -> "Ha ocurrido un error al sincronizar la infraestructura (1)".equals(ShadowToast.getTextOfLatestToast()));
            assertFalse(MainActivityTest.progressShowing());
        } finally {
            failing.stop(0);
        }
    }

    @Test
    public void theAccountDialogSavesWithoutHoldingTheScreen() throws Exception {
        CountDownLatch reply = holding("ActualizarContacto");
        storeApplicantAndPlantsAsLogin();
        // 1357 is the code the account dialog accepts, as MainActivityTest shows against the
        // refused 9999.
        MainActivityTest.savesContactsWhileTheReplyIsHeld(Robolectric.buildActivity(EditarSolicitudActivity.class).setup().get(), reply, "1357");
    }
}
