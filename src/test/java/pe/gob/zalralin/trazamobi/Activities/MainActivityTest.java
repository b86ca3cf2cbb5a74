/*
 * Builds the main screen from what login stores for each profile and checks its drawer and bottom
 * bar, plus the screens each entry opens. It also checks the DER, infrastructure and account
 * actions against the service. signIn always wipes the store first, then stores the device's
 * person and association 11. openMain adds any extra rows after that, so each test starts from a
 * known store holding only the rows it passes. Results are checked both in the Realm store and by
 * reading the service directly with standIn. The static helpers are also called from other
 * screens' tests that reach the same drawer and account dialog.
 */
package pe.gob.zalralin.trazamobi.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.function.Function;
import java.util.stream.Collectors;

import com.sun.net.httpserver.HttpServer;
import io.realm.Realm;
import io.realm.RealmObject;
import pe.gob.zalralin.trazamobi.AppTestBase;
import pe.gob.zalralin.trazamobi.R;
import pe.gob.zalralin.trazamobi.Models.Asociacion;
import pe.gob.zalralin.trazamobi.Models.Camara;
import pe.gob.zalralin.trazamobi.Models.ContactoSocial;
import pe.gob.zalralin.trazamobi.Models.Der_cabecera;
import pe.gob.zalralin.trazamobi.Models.Der_detalle;
import pe.gob.zalralin.trazamobi.Models.Desembarcadero;
import pe.gob.zalralin.trazamobi.Models.Destino;
import pe.gob.zalralin.trazamobi.Models.Embarcacion;
import pe.gob.zalralin.trazamobi.Models.Persona;
import pe.gob.zalralin.trazamobi.Models.Seguridad;

/** The main screen's menus for each profile and the actions behind them, against the stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1000dp") // tall enough for every drawer item to be laid out
public class MainActivityTest extends AppTestBase {

    @Test
    public void eachProfileHasItsOwnDrawerAndBottomBar() {
        // The drawer lists the header's name and e-mail first, then its entries and footer, in the
        // layout order collect walks them in.
        MainActivity staff = openMain(STAFF);
        assertEquals(Arrays.asList("JUAN CARLOS QUISPE RAMOS", "jquispe@zalralin.example", "Inicio", "Crear DER", "Listar DER",
                "Otras opciones", "Sincronizar DER", "Cerrar sesión", "Administrar cuenta"), drawerTexts(staff));
        assertEquals(Arrays.asList("Inicio", "Crear DER"), bottomBar(staff));

        MainActivity applicant = openMain(APPLICANT);
        assertEquals(Arrays.asList("ROSA ELENA FLORES CHUNGA", "rflores@correo.example", "Inicio", "Registrar solicitud",
                "Anular solicitud", "Modificar solicitud", "Listar DER", "Otras opciones", "Sincronizar infraestructura",
                "Mi perfil", "Cerrar sesión", "Administrar cuenta"), drawerTexts(applicant));
        assertEquals(Arrays.asList("Inicio", "Registrar", "Anular", "Modificar"), bottomBar(applicant));

        MainActivity plant = openMain(PLANT);
        assertEquals(Arrays.asList("MIGUEL ANGEL SANCHEZ TORRES", "msanchez@marazul.example", "Inicio", "Listar DER",
                "Recepcionar producto", "Otras opciones", "Sincronizar DER", "Cerrar sesión", "Administrar cuenta"), drawerTexts(plant));
        // The plant profile gets no bottom-bar items at all.
        assertEquals(Arrays.asList(), bottomBar(plant));
    }

    @Test
    public void menuItemsOpenTheirScreens() {
        assertEquals(SolicitudExtraccionActivity.class, opened(APPLICANT, m -> drawerItem(m, "Registrar solicitud")));
        // Anular and Modificar ask for confirmation before starting their screen, hence the third
        // argument.
        assertEquals(AnularSolicitudActivity.class, opened(APPLICANT, m -> drawerItem(m, "Anular solicitud"), true));
        assertEquals(EditarSolicitudActivity.class, opened(APPLICANT, m -> drawerItem(m, "Modificar solicitud"), true));
        assertEquals(ListarDerActivity.class, opened(APPLICANT, m -> drawerItem(m, "Listar DER")));
        assertEquals(MainActivity.class, opened(APPLICANT, m -> drawerItem(m, "Inicio")));
        // 2, 3 and 4 are bottom-bar menu item ids, here matching Registrar, Anular and Modificar.
        assertEquals(SolicitudExtraccionActivity.class, opened(APPLICANT, m -> bottomItem(m, 2)));
        assertEquals(AnularSolicitudActivity.class, opened(APPLICANT, m -> bottomItem(m, 3), true));
        assertEquals(EditarSolicitudActivity.class, opened(APPLICANT, m -> bottomItem(m, 4), true));
        assertEquals(ListarDerActivity.class, opened(STAFF, m -> drawerItem(m, "Listar DER")));
        assertEquals(ListarDerActivity.class, opened(PLANT, m -> drawerItem(m, "Listar DER")));
    }

    @Test
    public void syncDerReplacesTheStoredRequestsWithTheStandInsPendingOnes() {
        // SE-OLD is stored before the sync so the test can see it replaced.
        MainActivity main = openMain(STAFF, header(999, "SE-OLD", 0));

        drawerItem(main, "Sincronizar DER").performClick();
        latestDialog().findViewById(R.id.btnSincronizar).performClick();
        waitFor("the sync to end", () -> "Se sincronizáron las Solicitudes".equals(lastAlert()));

        // Reads staff person 1's pending requests straight from the service to get the expected
        // rows.
        List<Map<String, Object>> pending = standIn("getAllSolicitudes2?id_persona=1", "getAllSolicitudes2Result");
        List<Object> refs = new ArrayList<>();
        int details = 0;
        for (Map<String, Object> be : pending) {
            // Each block holds headers under Cabecera and details under Detalle. refs collects the
            // header references in order, and details counts every detail.
            for (Object c : (List<?>) be.get("Cabecera")) refs.add(((Map<?, ?>) c).get("num_doc_ref"));
            details += ((List<?>) be.get("Detalle")).size();
        }
        assertEquals(Arrays.asList("SE-01001-2025-01", "SE-01002-2025-01"), refs);
        // The stored headers equal the service's exactly, so SE-OLD was removed rather than kept
        // beside them.
        assertEquals(refs, stored(Der_cabecera.class, Der_cabecera::getNum_doc_ref));
        assertEquals(details, stored(Der_detalle.class, d -> d).size());
        assertFalse(progressShowing());
    }

    @Test
    public void syncInfrastructureRebuildsTheStoredSitesTransportsDestinationsAndVessels() {
        // Old rows 999 and 998 are stored first; after the sync, none of them remains.
        MainActivity main = openMain(APPLICANT, new Destino(999, 1, "OLD", "OLD DESTINO", "PTH", "FECHA-PTH", 0),
                new Embarcacion(998, 8, "OLD", "OLD", "PTH", "FECHA-PTH", 0));

        drawerItem(main, "Sincronizar infraestructura").performClick();
        latestDialog().getActionButton(DialogAction.POSITIVE).performClick();
        waitFor("the sync to end", () -> "Se sincronizaron las infraestructuras".equals(lastAlert()));

        // Sites come back as 0 plus 101 and 102. Destinations, chambers and vessels come back as
        // the service's ids, in stored order.
        assertEquals(Arrays.asList(0, 101, 102), stored(Desembarcadero.class, Desembarcadero::getId_infraestructura));
        assertEquals(Arrays.asList(301, 302, 303), stored(Destino.class, Destino::getId_infraestructura));
        assertEquals(Arrays.asList(201, 202, 203), stored(Camara.class, Camara::getId_infraestructura));
        assertEquals(Arrays.asList(801, 802, 803, 804), stored(Embarcacion.class, Embarcacion::getId_infraestructura));
        assertFalse(progressShowing());
    }

    @Test
    public void crearDerOpensTheDerFormForTheChosenRequest() {
        // 1001 is stored with iEstado 1, the other two with 0.
        MainActivity main = openMain(STAFF, header(1000, "SE-01000-2025-01", 0), header(1002, "SE-01002-2025-01", 0),
                header(1001, "SE-01001-2025-01", 1));

        drawerItem(main, "Crear DER").performClick();
        MaterialDialog dialog = latestDialog();
        Spinner spinner = (Spinner) dialog.findViewById(R.id.spinnerSolicitud);
        // The request with iEstado 1 is left out, and the rest follow SELECCIONE in the order
        // shown.
        assertEquals(Arrays.asList("SELECCIONE", "SE-01002-2025-01", "SE-01000-2025-01"), items(spinner));

        dialog.getActionButton(DialogAction.POSITIVE).performClick();
        // Confirming while SELECCIONE is still selected only alerts and starts nothing.
        assertEquals("Debes Seleccionar una Solicitud", lastAlert());

        // Position 2 is SE-01000-2025-01, so the form receives id 1000 as a string extra.
        spinner.setSelection(2);
        dialog.getActionButton(DialogAction.POSITIVE).performClick();
        Intent next = nextStarted(main);
        assertEquals(Der_Seccion1Activity.class.getName(), next.getComponent().getClassName());
        assertEquals("1000", next.getStringExtra("id_trazabilidad_especie"));
    }

    @Test
    public void recepcionarProductoOpensTheReceptionOfTheChosenLot() {
        MainActivity main = openMain(PLANT);

        drawerItem(main, "Recepcionar producto").performClick();
        // The lot list is fetched when the entry is clicked, so the test waits until a
        // MaterialDialog holding the spinner is up.
        waitFor("the lot dialog", () -> ShadowDialog.getLatestDialog() instanceof MaterialDialog
                && ShadowDialog.getLatestDialog().findViewById(R.id.spinnerSolicitud) != null);
        MaterialDialog dialog = latestDialog();
        Spinner spinner = (Spinner) dialog.findViewById(R.id.spinnerSolicitud);
        // The plant's lots awaiting reception at plant 301, read from the service, give the
        // expected spinner items.
        List<Map<String, Object>> awaiting = standIn("getLotesProducto?id_planta=301&estado_lote=POR%20RECEPCIONAR", "getLotesProductoResult");
        List<Object> lots = new ArrayList<>(Arrays.asList("SELECCIONE"));
        for (Map<String, Object> lot : awaiting) {
            lots.add(lot.get("NRO_LOTE_PRODUCTO"));
        }
        // Guards against an empty service list, where both sides would be just SELECCIONE and the
        // comparison would prove nothing.
        assertTrue(lots.size() > 1);
        assertEquals(lots, items(spinner));

        spinner.setSelection(1);
        dialog.getActionButton(DialogAction.POSITIVE).performClick();
        Intent next = nextStarted(main);
        assertEquals(Der_SeccionActivity.class.getName(), next.getComponent().getClassName());
        // Gson reads JSON numbers in a Map as Double, so the id goes through intValue to compare
        // as whole-number text rather than with a trailing .0.
        assertEquals(String.valueOf(((Number) awaiting.get(0).get("ID_LOTE_PRODUCTO")).intValue()), next.getStringExtra("id_lote_producto"));
    }

    @Test
    public void administrarCuentaChangesTheContactsOnlyWithTheRightCode() {
        MainActivity main = openMain(APPLICANT);

        drawerItem(main, "Administrar cuenta").performClick();
        MaterialDialog dialog = latestDialog();
        assertEquals("rflores@correo.example", text(dialog, R.id.editTextCorreo));
        assertEquals("976543210", text(dialog, R.id.editTextTelefono));
        // 9999 is a wrong code: a toast refuses it, the dialog stays open, and neither the store
        // nor the service changes.
        fill(dialog, "rosa.flores@nuevo.example", "912345678", "9999");
        dialog.getActionButton(DialogAction.POSITIVE).performClick();
        waitFor("the refusal", () -> "Código de verificación incorrecto".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(dialog.isShowing());
        assertEquals(Arrays.asList("976543210", "rflores@correo.example"), storedContacts());
        // Person 2 is the applicant; the service still holds the old phone and e-mail.
        assertEquals(Arrays.asList("976543210", "rflores@correo.example"), standInContacts(2));

        // With 1357 the same values are saved: the dialog closes, and store and service both hold
        // the new phone and e-mail.
        fill(dialog, "rosa.flores@nuevo.example", "912345678", "1357");
        dialog.getActionButton(DialogAction.POSITIVE).performClick();
        waitFor("the change", () -> "Datos de contacto actualizados".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(dialog.isShowing());
        assertEquals(Arrays.asList("912345678", "rosa.flores@nuevo.example"), storedContacts());
        assertEquals(Arrays.asList("912345678", "rosa.flores@nuevo.example"), standInContacts(2));
        assertFalse(progressShowing());
    }

    @Test
    public void aPersonWithoutAStoredEmailStillChangesThePhone() {
        // Row 3, the e-mail, is removed before saving, and the phone in row 2 still gets its new
        // value.
        assertEquals("912345678", contactSavedWithout(3, 2));
    }

    @Test
    public void aPersonWithoutAStoredPhoneStillChangesTheEmail() {
        // Row 2, the phone, is removed, and the e-mail in row 3 still changes.
        assertEquals("rosa.flores@nuevo.example", contactSavedWithout(2, 3));
    }

    /**
     * The applicant, whose contact row `missing` is not stored, saves the account dialog: the
     * stored value of row `kept` afterwards, with no write left open.
     */
    private static String contactSavedWithout(int missing, int kept) {
        // Opens its own Realm on this thread and keeps it open through the save, so the
        // transaction state and the result can be read afterwards.
        signIn(APPLICANT);
        Realm realm = Realm.getDefaultInstance();
        realm.executeTransaction(r -> r.where(ContactoSocial.class).equalTo("id_contacto_social", missing).findAll().deleteAllFromRealm());
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

        drawerItem(main, "Administrar cuenta").performClick();
        MaterialDialog dialog = latestDialog();
        fill(dialog, "rosa.flores@nuevo.example", "912345678", "1357");
        dialog.getActionButton(DialogAction.POSITIVE).performClick();
        waitFor("the change", () -> "Datos de contacto actualizados".equals(ShadowToast.getTextOfLatestToast()));
        // No transaction may stay open after the save, even with one contact row absent.
        assertFalse(realm.isInTransaction());
        String value = realm.where(ContactoSocial.class).equalTo("id_contacto_social", kept).findFirst().getContacto();
        realm.close();
        return value;
    }

    @Test
    public void theAccountDialogSavesWithoutHoldingTheScreen() throws Exception {
        CountDownLatch reply = holding("ActualizarContacto");
        savesContactsWhileTheReplyIsHeld(openMain(APPLICANT), reply, "1357");
    }

    @Test
    public void cerrarSesionWipesTheStoreAndReturnsToLogin() {
        // A stored header shows that Cerrar sesión clears DER data too.
        MainActivity main = openMain(STAFF, header(1000, "SE-01000-2025-01", 0));

        drawerItem(main, "Cerrar sesión").performClick();
        latestDialog().getActionButton(DialogAction.POSITIVE).performClick();

        Intent next = nextStarted(main);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        // valor "1" makes the login screen wait for its button, as after a log-out.
        assertEquals("1", next.getStringExtra("valor"));
        assertTrue(main.isFinishing());
        // Each of these tables must be empty, and the table's name labels any failure.
        for (Class<? extends RealmObject> table : Arrays.asList(Persona.class, Seguridad.class, ContactoSocial.class, Der_cabecera.class)) {
            assertEquals(table.getSimpleName(), 0, stored(table, x -> x).size());
        }
    }

    @Test
    public void thePlantDrawerOfTheReceptionScreenAlsoSyncsDers() {
        signIn(PLANT);
        // The old header is stored after signIn, so only the sync can remove it.
        store(header(999, "SE-OLD", 0));
        // The reception screen, opened on lot 7000, carries the plant drawer with its own DER
        // sync.
        Der_SeccionActivity reception = launch(new Intent(RuntimeEnvironment.getApplication(), Der_SeccionActivity.class)
                .putExtra("id_lote_producto", "7000"));

        drawerItem(reception, "Sincronizar DER").performClick();
        latestDialog().findViewById(R.id.btnSincronizar).performClick();
        waitFor("the sync to end", () -> "Se sincronizáron las Solicitudes".equals(lastAlert()));

        List<Object> refs = new ArrayList<>();
        // Person 3 is the plant user, and one request reference is expected for it.
        for (Map<String, Object> be : standIn("getAllSolicitudes2?id_persona=3", "getAllSolicitudes2Result")) {
            for (Object c : (List<?>) be.get("Cabecera")) refs.add(((Map<?, ?>) c).get("num_doc_ref"));
        }
        assertEquals(Arrays.asList("SE-01001-2025-01"), refs);
        assertEquals(refs, stored(Der_cabecera.class, Der_cabecera::getNum_doc_ref));
        assertFalse(progressShowing());
    }

    @Test
    public void aServiceErrorEndsEachSyncWithItsMessageAndKeepsTheStoredRows() throws Exception {
        MainActivity staff = openMain(STAFF, header(999, "SE-OLD", 0));
        // The server from failing(null, 500) is stopped in finally, so other tests reach the
        // normal service.
        HttpServer failing = failing(null, 500);
        try {
            drawerItem(staff, "Sincronizar DER").performClick();
            latestDialog().findViewById(R.id.btnSincronizar).performClick();
            waitFor("the error", () -> "Error al sincronizar DER".equals(lastAlert()));
            assertFalse(progressShowing());
            // The failed sync leaves SE-OLD in place rather than clearing the table.
            assertEquals(Arrays.asList("SE-OLD"), stored(Der_cabecera.class, Der_cabecera::getNum_doc_ref));

            MainActivity applicant = openMain(APPLICANT, new Destino(999, 1, "OLD", "OLD DESTINO", "PTH", "FECHA-PTH", 0));
            drawerItem(applicant, "Sincronizar infraestructura").performClick();
            latestDialog().getActionButton(DialogAction.POSITIVE).performClick();
            waitFor("the error", () -> "Ha ocurrido un error al sincronizar la infraestructura (1)".equals(ShadowToast.getTextOfLatestToast()));
            assertFalse(progressShowing());
            // The old destination 999 likewise survives the failed infrastructure sync.
            assertEquals(Arrays.asList(999), stored(Destino.class, Destino::getId_infraestructura));
        } finally {
            failing.stop(0);
        }
    }

    @Test
    public void aProfileWithoutMenusStillSavesItsStateWhenLeft() {
        signIn(STAFF);
        Realm realm = Realm.getDefaultInstance();
        // With acceso 3, the drawer ends up with no text at all.
        realm.executeTransaction(r -> r.where(Seguridad.class).findFirst().setAcceso(3));
        realm.close();
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        assertEquals(Arrays.asList(), drawerTexts(main.get()));

        // Passing means the screen reaches stopped, with its state saved, without throwing.
        main.pause().saveInstanceState(new Bundle()).stop();
    }

    // ------------------------------------------------------------------ helpers

    /** Stores what login stores for the stand-in's person of that device, then opens the main screen. */
    static MainActivity openMain(String imei, RealmObject... more) {
        // Extra rows are stored after signIn, which wipes the store, and before the screen is
        // built, so it reads them on creation.
        signIn(imei);
        store(more);
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** An empty store, then the device's person as login stores it (storeLoginPerson) and association 11. */
    static void signIn(String imei) {
        // Permissions are granted here so the main screen opens without asking for them.
        wipeStore();
        grantAllPermissions();
        storeLoginPerson(imei);
        // Association 11 is the applicant's first association, the one whose requests the request
        // list shows.
        store(new Asociacion(11, "ASOCIACION DE PESCADORES ARTESANALES DE PARACHIQUE", "APAP", "CALETA PARACHIQUE S/N, SECHURA",
                "ACTIVO", "20512345671", "PSE-011", "PSE-011-2019",
                "http://docs.example/trazamobi/protocolos/PSE-011-2019.pdf", "2019-05-14", 101));
    }

    /** The activity class that the click starts; confirms the dialog first when asked. */
    static Class<?> opened(String imei, Function<MainActivity, View> item, boolean confirm) {
        MainActivity main = openMain(imei);
        item.apply(main).performClick();
        if (confirm) {
            latestDialog().getActionButton(DialogAction.POSITIVE).performClick();
        }
        try {
            // A failed class-name lookup becomes an AssertionError, so callers need no throws
            // clause.
            return Class.forName(nextStarted(main).getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    static Class<?> opened(String imei, Function<MainActivity, View> item) {
        // Used for entries that start their screen without a confirmation dialog.
        return opened(imei, item, false);
    }

    /** The drawer entry (list row or sticky footer) that shows the name, with the drawer's list laid out tall enough to hold every entry. */
    static View drawerItem(Activity activity, String name) {
        // A RecyclerView creates views only for rows inside its bounds, so laying it out 4000 tall
        // gives every drawer entry a view to find.
        activity.findViewById(R.id.material_drawer_recycler_view).layout(0, 0, 400, 4000);
        for (TextView t : drawerNames(activity)) {
            if (t.getText().toString().equals(name)) {
                View row = t;
                // Climbs from the label to the view directly under the drawer's RecyclerView or
                // its sticky footer, which is the row that takes the click.
                while (!(row.getParent() instanceof androidx.recyclerview.widget.RecyclerView)
                        && ((View) row.getParent()).getId() != R.id.material_drawer_sticky_footer) {
                    row = (View) row.getParent();
                }
                return row;
            }
        }
        // Reached when no visible, non-empty label matches, including entries the profile lacks.
        throw new AssertionError("No drawer item " + name);
    }

    static List<String> drawerTexts(Activity activity) {
        List<String> texts = new ArrayList<>();
        // Both walks start at the drawer's slider layout; drawerTexts keeps the strings and
        // drawerNames keeps the views.
        collect(activity.findViewById(R.id.material_drawer_slider_layout), texts, null);
        return texts;
    }

    static List<TextView> drawerNames(Activity activity) {
        List<TextView> views = new ArrayList<>();
        collect(activity.findViewById(R.id.material_drawer_slider_layout), null, views);
        return views;
    }

    private static void collect(View view, List<String> texts, List<TextView> views) {
        // A null root or a GONE subtree adds nothing, while INVISIBLE views are still walked.
        if (view == null || view.getVisibility() == View.GONE) {
            return;
        }
        // Empty labels are skipped. Parents are visited before children, so the lists follow
        // layout order, which the drawer assertions compare against.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            if (texts != null) texts.add(((TextView) view).getText().toString());
            if (views != null) views.add((TextView) view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts, views);
            }
        }
    }

    static List<String> bottomBar(Activity activity) {
        // Titles come in menu order; a menu with no items gives an empty list, as for the plant.
        Menu menu = ((BottomNavigationView) activity.findViewById(R.id.bottom_navigation)).getMenu();
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < menu.size(); i++) {
            titles.add(menu.getItem(i).getTitle().toString());
        }
        return titles;
    }

    static View bottomItem(Activity activity, int id) {
        // The id is a menu item id, looked up among the bottom navigation's views.
        return activity.findViewById(R.id.bottom_navigation).findViewById(id);
    }

    /** Whether a progress dialog (the non-cancelable "Sincronizando…" kind) is still up. */
    static boolean progressShowing() {
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            // Only a showing MaterialDialog with a progress bar counts; plain alerts and other
            // dialogs do not.
            if (d.isShowing() && d instanceof MaterialDialog && ((MaterialDialog) d).getProgressBar() != null) {
                return true;
            }
        }
        return false;
    }

    static List<String> items(Spinner spinner) {
        List<String> items = new ArrayList<>();
        for (int i = 0; i < spinner.getAdapter().getCount(); i++) {
            // String.valueOf gives each adapter item's text, such as SELECCIONE or a request
            // reference.
            items.add(String.valueOf(spinner.getAdapter().getItem(i)));
        }
        return items;
    }

    static Der_cabecera header(int idSolicitud, String ref, int iEstado) {
        // Only the request id, reference and iEstado vary; every other constructor value is the
        // same for all headers built here.
        Der_cabecera h = new Der_cabecera(idSolicitud, 1, 1, 0, 0, 0, 101, 11, 0, "", "", "", "", "", "", 6, 0, 0, ref,
                "", "", 100.0, "", "", "", "", "", "", "Malla");
        h.setiEstado(iEstado);
        return h;
    }

    static <T extends RealmObject, R> List<R> stored(Class<T> table, Function<T, R> value) {
        // Maps each stored row of the table to the chosen value, keeping the store's order.
        return stored(table).stream().map(value).collect(Collectors.toList());
    }

    /** Stored phone (contact 2) and e-mail (contact 3). */
    static List<String> storedContacts() {
        Realm realm = Realm.getDefaultInstance();
        // Phone first, then e-mail, the order the assertions use.
        List<String> values = Arrays.asList(
                realm.where(ContactoSocial.class).equalTo("id_contacto_social", 2).findFirst().getContacto(),
                realm.where(ContactoSocial.class).equalTo("id_contacto_social", 3).findFirst().getContacto());
        realm.close();
        return values;
    }

    /** The phone and e-mail the stand-in holds for the person. */
    static List<String> standInContacts(int idPersona) {
        String phone = null, mail = null;
        for (Map<String, Object> c : standIn("getContactoSocial?id_persona=" + idPersona, "getContactoSocialResult")) {
            int kind = ((Number) c.get("id_contacto_social")).intValue();
            // A later row of the same kind overwrites an earlier one, and a kind the service does
            // not return stays null.
            if (kind == 2) phone = (String) c.get("contacto");
            if (kind == 3) mail = (String) c.get("contacto");
        }
        return Arrays.asList(phone, mail);
    }

    /** A GET to the stand-in (method and query), read as the list of rows under the key. */
    @SuppressWarnings("unchecked")
    static List<Map<String, Object>> standIn(String call, String key) {
        try {
            // The base address comes from the trazamobi.service system property, so call carries
            // the method and query, such as getContactoSocial?id_persona=2.
            java.net.URL url = new java.net.URL(System.getProperty("trazamobi.service") + call);
            try (java.io.Reader in = new java.io.InputStreamReader(url.openStream(), "UTF-8")) {
                // Gson reads the reply into plain maps and lists, with numbers as Double.
                Map<String, Object> reply = new com.google.gson.Gson().fromJson(in, Map.class);
                return (List<Map<String, Object>>) reply.get(key);
            }
        } catch (java.io.IOException e) {
            // A network failure fails the test as an AssertionError.
            throw new AssertionError(e);
        }
    }

    /**
     * GUARDAR in the screen's account dialog while the stand-in holds its reply: the click comes
     * back with the progress up, and the reply, once let go, changes the stored contacts.
     */
    static void savesContactsWhileTheReplyIsHeld(Activity activity, CountDownLatch reply, String code) {
        // The screen's own loading must end first; otherwise the progress check after the click
        // could see that dialog instead of the save's.
        waitFor("the screen's own loading", () -> !progressShowing());
        drawerItem(activity, "Administrar cuenta").performClick();
        MaterialDialog dialog = latestDialog();
        fill(dialog, "cuenta@nuevo.example", "912345678", code);
        dialog.getActionButton(DialogAction.POSITIVE).performClick();
        // A count still at 1 after the click shows that GUARDAR returned while the reply was held,
        // and the progress dialog must be up.
        assertEquals("GUARDAR waited for the reply", 1, reply.getCount());
        assertTrue(progressShowing());
        // Releasing the reply lets the update finish with the toast, the progress dialog gone and
        // the new phone and e-mail stored.
        reply.countDown();
        waitFor("the change", () -> "Datos de contacto actualizados".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(progressShowing());
        assertEquals(Arrays.asList("912345678", "cuenta@nuevo.example"), storedContacts());
    }

    static void fill(Dialog dialog, String mail, String phone, String code) {
        ((TextView) dialog.findViewById(R.id.editTextCorreo)).setText(mail);
        ((TextView) dialog.findViewById(R.id.editTextTelefono)).setText(phone);
        // The code is entered through typeCode, while mail and phone go straight into their text
        // fields.
        typeCode(dialog, code);
    }
}
