package pe.gob.zalralin.trazamobi.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import org.junit.Before;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;

import pe.gob.zalralin.trazamobi.App.MyApplication;
import pe.gob.zalralin.trazamobi.AppTestBase;
import pe.gob.zalralin.trazamobi.Models.Camara;
import pe.gob.zalralin.trazamobi.Models.ContactoSocial;
import pe.gob.zalralin.trazamobi.Models.Desembarcadero;
import pe.gob.zalralin.trazamobi.Models.Destino;
import pe.gob.zalralin.trazamobi.Models.Embarcacion;
import pe.gob.zalralin.trazamobi.Models.Especie;
import pe.gob.zalralin.trazamobi.Models.Extraccion;
import pe.gob.zalralin.trazamobi.Models.Persona;
import pe.gob.zalralin.trazamobi.Models.Seguridad;
import pe.gob.zalralin.trazamobi.Models.SolicitudInfraestructura;
import pe.gob.zalralin.trazamobi.R;

/**
 * The applicant of the stand-in's data (device 356938035643817: person 2, acceso 1, associations
 * 11 and 12), logged in: the rows LoginActivity stores for that device, and helpers for the
 * request screens.
 */
public abstract class ApplicantTestBase extends AppTestBase {

    static final String IMEI = "356938035643817";

    @Before
    public void applicantDevice() {
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(TelephonyManager.class)).setDeviceId(IMEI);
        grantAllPermissions();
    }

    /**
     * What the login chain stores for the applicant (createSelections first, then getSeguridad,
     * getPersonaExterna, getContactoSocial, getEspecies, getInfraestructuras, getPlanta and
     * getExtraccion of the first association), with the id counters MyApplication gives an empty
     * store.
     */
    static void storeApplicantAsLogin() {
        MyApplication.SolicitudInfraID.set(0);
        MyApplication.CamaraDestinoID.set(0);
        store(new Especie(0, "Seleccione", "Seleccione"),
                new Desembarcadero(0, "Seleccione", "Seleccione"),
                new Extraccion(0, 0, "Seleccione", "Seleccione", "Seleccione", "Seleccione", "Seleccione", 1),
                new SolicitudInfraestructura(0, 0, 0, "Seleccione", "Seleccione", "Seleccione", 0, 0),
                new Seguridad(502, "rflores", 1),
                new Persona(2, "ASOCIACION DE PESCADORES ARTESANALES DE PARACHIQUE", "APAP", "ROSA ELENA", "FLORES CHUNGA", 11, "42345678"),
                new Persona(2, "ASOCIACION DE MARICULTORES SAN JOSE", "AMSJ", "ROSA ELENA", "FLORES CHUNGA", 12, "42345678"),
                new ContactoSocial(2, 2, "TELEFONO CELULAR", "976543210"),
                new ContactoSocial(2, 3, "CORREO ELECTRONICO", "rflores@correo.example"),
                new Especie(1, "CONCHA DE ABANICO", "Argopecten purpuratus"),
                new Especie(2, "PALABRITA", "Donax obesulus"),
                new Desembarcadero(101, "DPA PARACHIQUE", "PAR"),
                new Desembarcadero(102, "DPA SAN JOSE", "SJO"),
                new Camara(201, 3, "P1A-234", "CAMARA ISOTERMICA TRANSPORTES NORTE SAC", "PTH", "FECHA-PTH", 0),
                new Camara(202, 3, "M2B-567", "CAMARA ISOTERMICA FRIO MAR EIRL", "PTH", "FECHA-PTH", 0),
                new Destino(301, 1, "PPA-301", "PLANTA PROCESADORA MAR AZUL SAC", "PTH", "FECHA-PTH", 0),
                new Destino(303, 1, "TPV-303", "TERMINAL PESQUERO DE VENTANILLA", "PTH", "FECHA-PTH", 0),
                new Embarcacion(801, 8, "PL-12345-BM", "SAN PEDRO I", "PTH", "FECHA-PTH", 0),
                new Embarcacion(802, 8, "PL-23456-BM", "VIRGEN DE LA PUERTA", "PTH", "FECHA-PTH", 0),
                new Destino(301, 1, "PPA-301", "PLANTA PROCESADORA MAR AZUL SAC", "PTH-0123-2019-ZALRALIN", "2026-12-31 00:00:00", 1),
                new Destino(302, 1, "PPA-302", "PLANTA CONGELADORA PACIFICO NORTE", "PTH-0456-2020-ZALRALIN", "2027-06-30 00:00:00", 1),
                new Extraccion(401, 1, "PIU-SEC-01", "L-0401", "BAHIA DE SECHURA - PARACHIQUE", "LOTE PARACHIQUE NORTE", "ZONA SECHURA", 31),
                new Extraccion(402, 1, "PIU-SEC-01", "L-0402", "BAHIA DE SECHURA - PARACHIQUE", "LOTE PARACHIQUE SUR", "ZONA SECHURA", 31));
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

    static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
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
