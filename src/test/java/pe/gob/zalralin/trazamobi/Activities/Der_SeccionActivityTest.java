/*
 * Drives the plant's reception screen for lot 7001 through its movement form, then checks each
 * reply, the reloaded row and the backend's stored movement. openLot7001 signs in as the plant and
 * returns once the list shows its single row. receive fills the form, answers the date and time
 * pickers and confirms twice. Each test then checks the alert and the reloaded totals. Pending
 * amounts are target minus received: 70 − 30 = 40 MLL and 1750 − 740 = 1010 kg before any
 * reception.
 */
package pe.gob.zalralin.trazamobi.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.gson.JsonObject;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.Map;
import java.util.concurrent.CountDownLatch;

import pe.gob.zalralin.trazamobi.R;

/** Lot 7001 at plant 301: its movement 7101 has received 30 of 70 MLL and 740 of 1750 kg. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class Der_SeccionActivityTest extends DerTestBase {

    /**
     * Reads the text of a view in the first row of the lot list; each test here opens a lot whose
     * list has exactly one row.
     */
    private static String text(Activity activity, int id) {
        return ((TextView) ((RecyclerView) activity.findViewById(R.id.recyclerMatriculas)).getChildAt(0).findViewById(id)).getText().toString();
    }

    /**
     * The date picker's month view can't be laid out in this build (it needs the support library's
     * customview classes), so the picker is answered with its shown date without drawing it.
     */
    private static void pickToday(Activity activity, MaterialDialog form) {
        form.findViewById(R.id.textviewFecha).performClick();
        // Runs the fragment transaction the click queued, so the picker exists before lastPicker
        // looks it up.
        activity.getFragmentManager().executePendingTransactions();
        DatePickerDialog picker = (DatePickerDialog) lastPicker(activity);
        // Reports the picker's current date to the form as if the user had chosen it.
        picker.notifyOnDateListener();
        picker.dismiss();
        await(300, () -> false);
    }

    /**
     * Signs in as the plant, grants permissions and opens the reception screen with the lot id
     * passed as a string extra. It returns once the list holds its one row.
     */
    private Der_SeccionActivity openLot7001() throws Exception {
        loggedInAs(PLANT);
        grantAllPermissions();
        Der_SeccionActivity activity = launch(new Intent(RuntimeEnvironment.getApplication(), Der_SeccionActivity.class)
                .putExtra("id_lote_producto", "7001"));
        RecyclerView list = activity.findViewById(R.id.recyclerMatriculas);
        waitFor("the lot", () -> list.getChildCount() == 1);
        return activity;
    }

    /** Opens the movement's form, enters the quantities given (null: left empty), today and now, and confirms. */
    private static MaterialDialog receive(Activity activity, String unidades, String kilos) {
        ((RecyclerView) activity.findViewById(R.id.recyclerMatriculas)).getChildAt(0).findViewById(R.id.textViewKilos).performClick();
        MaterialDialog form = latestDialog();
        // A null quantity leaves that field as the form filled it, which is how the second test
        // sends a kilo-only reception.
        if (unidades != null) ((EditText) form.findViewById(R.id.editTextCantidad)).setText(unidades);
        if (kilos != null) ((EditText) form.findViewById(R.id.editTextCantidad_Kilo)).setText(kilos);
        pickToday(activity, form);
        pickTime(activity, form, R.id.textViewHora);
        // Registering opens a confirmation dialog, and pressing its positive button is what sends
        // the reception.
        form.findViewById(R.id.btnRegistrar).performClick();
        press(latestDialog(), DialogAction.POSITIVE);
        // The form is returned so a caller can check its views after the confirmation.
        return form;
    }

    @Test
    public void aReceivedMovementChangesTheLotsPendingQuantity() throws Exception {
        Der_SeccionActivity activity = openLot7001();
        RecyclerView list = activity.findViewById(R.id.recyclerMatriculas);
        // The row shows the DER number, species, lot number and the other reference of lot 7001.
        assertTrue(texts(activity).containsAll(Arrays.asList("DER-005001-2025", "CONCHA DE ABANICO", "LP-2025-007001", "PR-000952")));
        assertEquals("30/70 MLL", text(activity, R.id.textViewUnidad));

        list.getChildAt(0).findViewById(R.id.textViewKilos).performClick();
        MaterialDialog form = latestDialog();
        // The form offers only what is pending: 70 − 30 = 40 MLL and 1750 − 740 = 1010 kg.
        assertEquals("40 MLL/1010Kg", ((TextView) form.findViewById(R.id.textViewCantidad_Pendiente)).getText().toString());
        ((EditText) form.findViewById(R.id.editTextCantidad)).setText("25");
        ((EditText) form.findViewById(R.id.editTextCantidad_Kilo)).setText("600");
        pickToday(activity, form);
        pickTime(activity, form, R.id.textViewHora);
        form.findViewById(R.id.btnRegistrar).performClick();
        press(latestDialog(), DialogAction.POSITIVE);

        // After receiving 25 MLL and 600 kg, the reply reports 40 − 25 = 15 MLL and 1010 − 600 =
        // 410 kg still pending, so the lot stays POR RECEPCIONAR.
        waitFor("the reply", () -> "Recepción registrada. Pendiente: 15 MLL, 410 KG. Lote POR RECEPCIONAR".equals(lastAlert()));
        // The list reloads with 30 + 25 = 55 of 70 MLL, and the kilo line with 740 + 600 = 1340 of
        // 1750.
        waitFor("the lot reloaded", () -> list.getChildCount() == 1 && "55/70 MLL".equals(text(activity, R.id.textViewUnidad)));
        assertEquals("1340/1750 Kg", text(activity, R.id.textViewKilos));
        // Reads the backend's own record of movement 1, so the check covers what the service
        // stored and not only what the screen shows.
        JsonObject movimiento = backend.data().get("getLoteProducto", Map.of("id_lote_producto", "7001", "id_movimiento", "1"))
                .getAsJsonObject("getLoteProductoResult").getAsJsonArray("_LOTE_PRODUCTO_MOVIMIENTO").get(0).getAsJsonObject();
        assertEquals(15, movimiento.get("CANTIDAD_UNIDAD_PENDIENTE").getAsDouble(), 0);
    }

    @Test
    public void theFormAsksOnlyForWhatIsStillPendingUntilTheMovementIsReceived() throws Exception {
        Der_SeccionActivity activity = openLot7001();
        // Receiving all 40 pending MLL with 600 kg leaves 0 MLL and 410 kg pending.
        receive(activity, "40", "600");
        waitFor("the reply", () -> "Recepción registrada. Pendiente: 0 MLL, 410 KG. Lote POR RECEPCIONAR".equals(lastAlert()));
        waitFor("the lot reloaded", () -> "70/70 MLL".equals(text(activity, R.id.textViewUnidad)));

        // Only kilos are entered; with no units pending, the form hides its unit row.
        MaterialDialog form = receive(activity, null, "410");
        assertEquals(View.GONE, form.findViewById(R.id.linearLayoutSeccion_Unidad).getVisibility());
        // The last 410 kg bring both pending amounts to zero and the lot to RECEPCIONADO.
        waitFor("the reply", () -> "Recepción registrada. Pendiente: 0 MLL, 0 KG. Lote RECEPCIONADO".equals(lastAlert()));
        waitFor("the lot reloaded", () -> "1750/1750 Kg".equals(text(activity, R.id.textViewKilos)));

        ((RecyclerView) activity.findViewById(R.id.recyclerMatriculas)).getChildAt(0).findViewById(R.id.textViewKilos).performClick();
        // Once the movement is fully received, opening it again gives this alert instead of the
        // form.
        assertEquals("Ya se realizó el registro de este Transporte", lastAlert());
    }

    @Test
    public void aReceptionWaitsForItsReplyWithoutHoldingTheScreen() throws Exception {
        // The service keeps the RecepcionarProducto reply back until this latch is counted down.
        CountDownLatch reply = holding("RecepcionarProducto");
        Der_SeccionActivity activity = openLot7001();
        receive(activity, "25", "600");
        // A count still at 1 means receive returned while the reply was held, so the confirmation
        // did not block on it.
        assertEquals("the confirmation waited for the reply", 1, reply.getCount());
        // Releasing the reply lets the same 25 MLL and 600 kg reception finish with the usual
        // pending totals.
        reply.countDown();
        waitFor("the reply", () -> "Recepción registrada. Pendiente: 15 MLL, 410 KG. Lote POR RECEPCIONAR".equals(lastAlert()));
    }
}
