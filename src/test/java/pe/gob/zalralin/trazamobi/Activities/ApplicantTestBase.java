package pe.gob.zalralin.trazamobi.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import org.junit.Before;

import java.util.Map;

import pe.gob.zalralin.trazamobi.App.MyApplication;
import pe.gob.zalralin.trazamobi.AppTestBase;
import pe.gob.zalralin.trazamobi.R;

/**
 * The applicant of the stand-in's data (device APPLICANT: person 2, acceso 1, associations 11 and
 * 12), logged in: the rows LoginActivity stores for that device, and helpers for the request
 * screens.
 */
public abstract class ApplicantTestBase extends AppTestBase {

    @Before
    public void applicantDevice() {
        grantAllPermissions();
    }

    /**
     * What the login chain stores for the applicant: storeApplicantAsLogin, with the id counters
     * MyApplication gives an empty store, and the plants getPlanta adds (storePlantsAsLogin).
     */
    static void storeApplicantAndPlantsAsLogin() {
        MyApplication.SolicitudInfraID.set(0);
        MyApplication.CamaraDestinoID.set(0);
        storeApplicantAsLogin();
        storePlantsAsLogin();
    }

    /**
     * A request the applicant registered earlier from the request form, with no DER yet: lot 401,
     * 50 Malla on 15-06-2025 07:30, vessels 801 and 802, transport 201 to destination 301 and 202
     * to 303. Returns its id.
     */
    int registeredRequest() {
        JsonObject reply = backend.data().post("RegistrarSolicitud", "{\"solicitud\":{\"id_especie\":1,\"cantidad\":50,"
                + "\"unidad\":\"Malla\",\"id_lote\":401,\"id_puerto_ini\":101,\"id_institucion\":11,\"usuario_creacion\":2,"
                + "\"fecha_hora_extraccion\":\"15-06-2025 07:30:00\"},"
                + "\"solicitudInfraestructuras\":[{\"id_infraestructura\":801,\"id_tipo_infraestructura\":8},"
                + "{\"id_infraestructura\":802,\"id_tipo_infraestructura\":8}],"
                + "\"camaraxdestino\":[{\"id_infraestructura_camara\":201,\"id_infraestructura_destino\":301},"
                + "{\"id_infraestructura_camara\":202,\"id_infraestructura_destino\":303}]}");
        assertEquals("1", reply.get("Code").getAsString());
        return reply.get("id").getAsInt();
    }

    /** The stand-in's getSolicitud reply for the request. */
    JsonObject standInRequest(int id) {
        return backend.data().get("getSolicitud", Map.of("id_solicitud", String.valueOf(id)));
    }

    /** The recycler's row that shows the reference, scrolled to once the screen has loaded it. */
    static View row(RecyclerView list, String reference) {
        waitFor("the row of " + reference, () -> rowOrNull(list, reference) != null);
        return rowOrNull(list, reference);
    }

    static View rowOrNull(RecyclerView list, String reference) {
        for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idle();
            View row = list.getLayoutManager().findViewByPosition(i);
            if (row != null && reference.equals(text(row, R.id.textViewSolicitud))) {
                return row;
            }
        }
        return null;
    }

    /** The text a QR picture holds. */
    static String decodeQr(Bitmap bitmap) {
        int w = bitmap.getWidth(), h = bitmap.getHeight();
        int[] pixels = new int[w * h];
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
        try {
            return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(w, h, pixels)))).getText();
        } catch (Exception e) {
            fail("no QR code in the picture: " + e);
            return null;
        }
    }
}
