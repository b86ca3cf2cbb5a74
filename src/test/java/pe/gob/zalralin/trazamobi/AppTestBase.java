package pe.gob.zalralin.trazamobi;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import backend.BackendServer;
import io.realm.Realm;
import io.realm.RealmObject;
import pe.gob.zalralin.trazamobi.API.API;
import pe.gob.zalralin.trazamobi.API.Services.getTrazaMobi;
import pe.gob.zalralin.trazamobi.Models.Asociacion;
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

/**
 * Each test gets a fresh backend stand-in on the port that trazamobi.service names, and an empty
 * local store.
 */
public abstract class AppTestBase {

    /** The stand-in's active devices of each profile (stubs/backend/README.md). */
    protected static final String STAFF = "356938035643809";
    protected static final String APPLICANT = "356938035643817";
    protected static final String PLANT = "356938035643825";

    protected BackendServer backend;

    @Before
    public void startBackendAndWipeStore() throws Exception {
        backend = BackendServer.start(Integer.getInteger("backend.port", 18089), "stubs/backend/data.json");
        wipeStore();
        // A device that android-device-names has already looked up, so that it doesn't go online.
        ShadowBuild.setDevice("walleye");
        RuntimeEnvironment.getApplication().getSharedPreferences("device_names", 0).edit()
                .putString("walleye:null", "{\"manufacturer\":\"Google\",\"market_name\":\"Pixel 2\",\"codename\":\"walleye\",\"model\":\"Pixel 2\"}")
                .commit();
    }

    @After
    public void stopBackend() {
        backend.stop();
        if (holder != null) {
            holder.stop(0);
        }
    }

    protected static void wipeStore() {
        Realm realm = Realm.getDefaultInstance();
        if (realm.isInTransaction()) {
            realm.cancelTransaction();
        }
        realm.executeTransaction(r -> r.deleteAll());
        realm.close();
    }

    /** Runs the main looper, as the device would, until the condition holds or time runs out. */
    protected static boolean await(long millis, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + millis;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                return false;
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        return true;
    }

    protected static void waitFor(String what, BooleanSupplier condition) {
        if (!await(20000, condition)) {
            fail("Timed out waiting for " + what);
        }
    }

    /**
     * The intent of the next activity that the activity starts within the time, or null.
     * Permission requests, which Robolectric records as started activities too, are passed over.
     */
    protected static Intent nextStarted(Activity activity, long millis) {
        Intent[] next = new Intent[1];
        await(millis, () -> {
            next[0] = shadowOf(activity).getNextStartedActivity();
            while (next[0] != null && PackageManager.ACTION_REQUEST_PERMISSIONS.equals(next[0].getAction())) {
                next[0] = shadowOf(activity).getNextStartedActivity();
            }
            return next[0] != null;
        });
        return next[0];
    }

    protected static Intent nextStarted(Activity activity) {
        Intent next = nextStarted(activity, 20000);
        if (next == null) {
            fail(activity.getClass().getSimpleName() + " started no activity");
        }
        return next;
    }

    /** Starts the activity that the intent names, as the system would. */
    @SuppressWarnings("unchecked")
    protected static <T extends Activity> T launch(Intent intent) {
        try {
            Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Stores the rows, as the app would. */
    protected static void store(io.realm.RealmObject... rows) {
        Realm realm = Realm.getDefaultInstance();
        realm.executeTransaction(r -> {
            for (io.realm.RealmObject row : rows) {
                r.copyToRealm(row);
            }
        });
        realm.close();
    }

    /** The stored rows of the table, detached. */
    protected static <T extends RealmObject> List<T> stored(Class<T> type) {
        Realm realm = Realm.getDefaultInstance();
        List<T> rows = realm.copyFromRealm(realm.where(type).findAll());
        realm.close();
        return rows;
    }

    /** The stored rows of the table whose int field holds the value, detached. */
    protected static <T extends RealmObject> List<T> stored(Class<T> type, String field, int value) {
        Realm realm = Realm.getDefaultInstance();
        List<T> rows = realm.copyFromRealm(realm.where(type).equalTo(field, value).findAll());
        realm.close();
        return rows;
    }

    /** The app's client of the service. */
    protected static getTrazaMobi api() {
        return API.getApi().create(getTrazaMobi.class);
    }

    /** The device id the app sends as IMEI (Util.getPhoneNumber). */
    protected static void useDevice(String imei) {
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(TelephonyManager.class)).setDeviceId(imei);
    }

    /**
     * Sets the device id and stores what login stores for the device's person, as the stand-in's
     * seed has it: the profile (getSeguridad), a Persona row per institution (getPersonaZalralin,
     * getPersonaExterna) and the phone and e-mail (getContactoSocial).
     */
    protected static void storeLoginPerson(String imei) {
        useDevice(imei);
        switch (imei) {
            case STAFF:
                store(new Seguridad(501, "jquispe", 0),
                        new Persona(1, "SEDE ZALRALIN PIURA", "ZAL-PIURA", "JUAN CARLOS", "QUISPE RAMOS", 6, "41234567"),
                        new ContactoSocial(1, 2, "TELEFONO CELULAR", "987654321"),
                        new ContactoSocial(1, 3, "CORREO ELECTRONICO", "jquispe@zalralin.example"));
                break;
            case APPLICANT:
                store(new Seguridad(502, "rflores", 1),
                        new Persona(2, "ASOCIACION DE PESCADORES ARTESANALES DE PARACHIQUE", "APAP", "ROSA ELENA", "FLORES CHUNGA", 11, "42345678"),
                        new Persona(2, "ASOCIACION DE MARICULTORES SAN JOSE", "AMSJ", "ROSA ELENA", "FLORES CHUNGA", 12, "42345678"),
                        new ContactoSocial(2, 2, "TELEFONO CELULAR", "976543210"),
                        new ContactoSocial(2, 3, "CORREO ELECTRONICO", "rflores@correo.example"));
                break;
            case PLANT:
                store(new Seguridad(503, "msanchez", 2),
                        new Persona(3, "PLANTA PROCESADORA MAR AZUL SAC", "MAR AZUL", "MIGUEL ANGEL", "SANCHEZ TORRES", 301, "43456789"),
                        new ContactoSocial(3, 2, "TELEFONO CELULAR", "954321098"),
                        new ContactoSocial(3, 3, "CORREO ELECTRONICO", "msanchez@marazul.example"));
                break;
            default:
                throw new IllegalArgumentException("No person for device " + imei);
        }
    }

    /**
     * What login stores for the applicant's device that the request screens read: the
     * "Seleccione" rows of createSelections, the person (storeLoginPerson), and a few of the
     * service's rows (species, landing sites, transports, destinations, vessels, and the lots of
     * its first association). Not the plants that getPlanta adds as Destino rows (storePlantsAsLogin).
     */
    protected static void storeApplicantAsLogin() {
        String date = "FECHA-PTH";
        store(new Especie(0, "Seleccione", "Seleccione"),
                new Desembarcadero(0, "Seleccione", "Seleccione"),
                new Asociacion(0, "Seleccione", "Seleccione", "Seleccione", "Seleccione", "Seleccione",
                        "Seleccione", "Seleccione", "Seleccione", "Seleccione", 0),
                new Extraccion(0, 0, "Seleccione", "Seleccione", "Seleccione", "Seleccione", "Seleccione", 1),
                new SolicitudInfraestructura(0, 0, 0, "Seleccione", "Seleccione", "Seleccione", 0, 0));
        storeLoginPerson(APPLICANT);
        store(new Especie(1, "CONCHA DE ABANICO", "Argopecten purpuratus"),
                new Especie(2, "PALABRITA", "Donax obesulus"),
                new Desembarcadero(101, "DPA PARACHIQUE", "PAR"),
                new Desembarcadero(102, "DPA SAN JOSE", "SJO"),
                new Camara(201, 3, "P1A-234", "CAMARA ISOTERMICA TRANSPORTES NORTE SAC", "PTH", date, 0),
                new Camara(202, 3, "M2B-567", "CAMARA ISOTERMICA FRIO MAR EIRL", "PTH", date, 0),
                new Destino(301, 1, "PPA-301", "PLANTA PROCESADORA MAR AZUL SAC", "PTH", date, 0),
                new Destino(302, 1, "PPA-302", "PLANTA CONGELADORA PACIFICO NORTE", "PTH", date, 0),
                new Destino(303, 1, "TPV-303", "TERMINAL PESQUERO DE VENTANILLA", "PTH", date, 0),
                new Embarcacion(801, 8, "PL-12345-BM", "SAN PEDRO I", "PTH", date, 0),
                new Embarcacion(802, 8, "PL-23456-BM", "VIRGEN DE LA PUERTA", "PTH", date, 0),
                new Embarcacion(803, 8, "PL-34567-BM", "SENOR DE LOS MILAGROS", "PTH", date, 0),
                new Extraccion(401, 1, "PIU-SEC-01", "L-0401", "BAHIA DE SECHURA - PARACHIQUE", "LOTE PARACHIQUE NORTE", "ZONA SECHURA", 31),
                new Extraccion(402, 1, "PIU-SEC-01", "L-0402", "BAHIA DE SECHURA - PARACHIQUE", "LOTE PARACHIQUE SUR", "ZONA SECHURA", 31));
    }

    /** The plants that login's getPlanta stores as Destino rows. */
    protected static void storePlantsAsLogin() {
        store(new Destino(301, 1, "PPA-301", "PLANTA PROCESADORA MAR AZUL SAC", "PTH-0123-2019-ZALRALIN", "2026-12-31 00:00:00", 1),
                new Destino(302, 1, "PPA-302", "PLANTA CONGELADORA PACIFICO NORTE", "PTH-0456-2020-ZALRALIN", "2027-06-30 00:00:00", 1));
    }

    /**
     * Puts a front on the stand-in's port that answers the GETs of the method (of every method,
     * when null) with the status and a body that is no JSON, and hands every other GET on to the
     * stand-in, which moves to a free port; every POST gets a 500. Stop the front when done.
     */
    protected HttpServer failing(String method, int status) throws IOException {
        String behind = moveBackendBehindAFront();
        HttpServer front = HttpServer.create(new InetSocketAddress(Integer.getInteger("backend.port", 18089)), 0);
        front.createContext("/", ex -> {
            String uri = ex.getRequestURI().toString();
            if (ex.getRequestMethod().equals("GET") && method != null && !uri.contains("/" + method + "?") && !uri.endsWith("/" + method)) {
                relay(ex, behind);
                return;
            }
            int code = ex.getRequestMethod().equals("GET") ? status : 500;
            byte[] body = "Error".getBytes();
            ex.sendResponseHeaders(code, body.length);
            ex.getResponseBody().write(body);
            ex.close();
        });
        front.start();
        return front;
    }

    private HttpServer holder;
    private volatile CountDownLatch held;

    /**
     * Puts a front on the stand-in's port that holds the next POST of the method until the latch
     * that this returns is counted down, and hands every request on to the stand-in, which moves
     * to a free port. After 5 s the front lets the reply go itself and counts the latch down, so a
     * count of 1 tells that the reply is still held. Each call holds the next POST anew.
     */
    protected CountDownLatch holding(String method) throws IOException {
        held = new CountDownLatch(1);
        if (holder == null) {
            String behind = moveBackendBehindAFront();
            holder = HttpServer.create(new InetSocketAddress(Integer.getInteger("backend.port", 18089)), 0);
            holder.createContext("/", ex -> {
                String uri = ex.getRequestURI().toString();
                CountDownLatch latch = held;
                try {
                    if (ex.getRequestMethod().equals("POST") && uri.endsWith("/" + method) && !latch.await(5, TimeUnit.SECONDS)) {
                        latch.countDown();
                    }
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
                relay(ex, behind);
            });
            holder.setExecutor(Executors.newCachedThreadPool());
            holder.start();
        }
        return held;
    }

    /** Restarts the stand-in on a free port, for a front to take its port; the stand-in's address. */
    private String moveBackendBehindAFront() throws IOException {
        backend.stop();
        backend = BackendServer.start(0, "stubs/backend/data.json");
        return "http://127.0.0.1:" + backend.port();
    }

    /** Hands the request on to the stand-in at the address and its reply back. */
    private static void relay(HttpExchange ex, String behind) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(behind + ex.getRequestURI()).openConnection();
        c.setRequestMethod(ex.getRequestMethod());
        if (ex.getRequestMethod().equals("POST")) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", ex.getRequestHeaders().getFirst("Content-Type"));
            c.getOutputStream().write(ex.getRequestBody().readAllBytes());
        }
        int code = c.getResponseCode();
        byte[] body;
        try (InputStream in = code < 400 ? c.getInputStream() : c.getErrorStream()) {
            body = in.readAllBytes();
        }
        if (c.getContentType() != null) {
            ex.getResponseHeaders().set("Content-Type", c.getContentType());
        }
        ex.sendResponseHeaders(code, body.length);
        ex.getResponseBody().write(body);
        ex.close();
    }

    /** The texts of the Util.alert toasts shown so far, oldest first (a plain Toast is no Util.alert). */
    protected static List<String> alerts() {
        List<String> texts = new ArrayList<>();
        for (android.widget.Toast toast : shadowOf(RuntimeEnvironment.getApplication()).getShownToasts()) {
            View view = toast.getView();
            if (view != null && view.findViewById(R.id.text_toast) != null) {
                texts.add(((TextView) view.findViewById(R.id.text_toast)).getText().toString());
            }
        }
        return texts;
    }

    /** The text of the last Util.alert, or null when none was shown. */
    protected static String lastAlert() {
        List<String> alerts = alerts();
        return alerts.isEmpty() ? null : alerts.get(alerts.size() - 1);
    }

    /** Whether Util.alert showed the text at some point. */
    protected static boolean alerted(String text) {
        return alerts().contains(text);
    }

    /** The dialog the screen showed last; fails with the last alert when that is no MaterialDialog. */
    protected static MaterialDialog latestDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (!(dialog instanceof MaterialDialog)) {
            fail("no dialog shown; last alert: " + lastAlert());
        }
        return (MaterialDialog) dialog;
    }

    /** The date or time picker (a DialogFragment) the screen shows. */
    protected static android.app.Fragment lastPicker(Activity activity) {
        for (String tag : new String[]{"Timepickerdialog", "Datepickerdialog"}) {
            android.app.Fragment f = activity.getFragmentManager().findFragmentByTag(tag);
            if (f != null) {
                return f;
            }
        }
        throw new AssertionError("No picker shown");
    }

    /** Types the 4-digit code into the dialog's four code boxes, one digit each. */
    protected static void typeCode(Dialog dialog, String code) {
        int[] boxes = {R.id.editTextCodigo1, R.id.editTextCodigo2, R.id.editTextCodigo3, R.id.editTextCodigo4};
        for (int i = 0; i < 4; i++) {
            ((TextView) dialog.findViewById(boxes[i])).setText(code.substring(i, i + 1));
        }
    }

    /** The text of the TextView with the id, in the parent view. */
    protected static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /** The text of the TextView with the id, in the dialog. */
    protected static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    protected static void grantAllPermissions() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                android.Manifest.permission.CAMERA,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                android.Manifest.permission.READ_EXTERNAL_STORAGE,
                android.Manifest.permission.READ_PHONE_STATE,
                android.Manifest.permission.ACCESS_FINE_LOCATION,
                android.Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    /** The visible texts of the activity's screen, in layout order. */
    protected static List<String> texts(Activity activity) {
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        return texts;
    }

    /** The visible texts of the dialog, in layout order. */
    protected static List<String> texts(Dialog dialog) {
        List<String> texts = new ArrayList<>();
        collect(dialog.getWindow().getDecorView(), texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
