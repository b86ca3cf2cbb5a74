/*
 * Shows a camera preview that scans QR codes, opens any scanned http or https link in a browser
 * and prints other content in a text view. Around the scanner it builds a navigation drawer, a
 * drawer header and a bottom menu from the Persona, ContactoSocial and Seguridad rows stored in
 * Realm, and PERFIL picks one of two option sets. Menu actions open other activities, ask for
 * confirmation in dialogs, or download DER and infrastructure records through Retrofit and replace
 * the matching local tables. The profile dialog sends new contact data through PostHTTP. The
 * fields realm and pd are shared by many methods and callbacks, and construirCabeceraMenu must run
 * before either drawer builder because it sets headerResult and PERFIL.
 */
package pe.gob.zalralin.trazamobi.Activities;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.os.Vibrator;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.util.SparseArray;
import android.view.MenuItem;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.android.gms.vision.CameraSource;
import com.google.android.gms.vision.Detector;
import com.google.android.gms.vision.barcode.Barcode;
import com.google.android.gms.vision.barcode.BarcodeDetector;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.mikepenz.fontawesome_typeface_library.FontAwesome;
import com.mikepenz.materialdrawer.AccountHeader;
import com.mikepenz.materialdrawer.AccountHeaderBuilder;
import com.mikepenz.materialdrawer.Drawer;
import com.mikepenz.materialdrawer.DrawerBuilder;
import com.mikepenz.materialdrawer.model.PrimaryDrawerItem;
import com.mikepenz.materialdrawer.model.ProfileDrawerItem;
import com.mikepenz.materialdrawer.model.SecondaryDrawerItem;
import com.mikepenz.materialdrawer.model.SectionDrawerItem;
import com.mikepenz.materialdrawer.model.interfaces.IDrawerItem;
import com.mikepenz.materialdrawer.model.interfaces.IProfile;
import com.mikepenz.materialdrawer.model.interfaces.Nameable;

import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.Sort;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import pe.gob.zalralin.trazamobi.API.API;
import pe.gob.zalralin.trazamobi.API.Services.getTrazaMobi;
import pe.gob.zalralin.trazamobi.Models.BE_DER;
import pe.gob.zalralin.trazamobi.Models.ContactoSocial;
import pe.gob.zalralin.trazamobi.Models.Demo;
import pe.gob.zalralin.trazamobi.Models.Der_cabecera;
import pe.gob.zalralin.trazamobi.Models.Der_detalle;
import pe.gob.zalralin.trazamobi.Models.Infraestructura;
import pe.gob.zalralin.trazamobi.Models.Persona;
import pe.gob.zalralin.trazamobi.Models.Seguridad;
import pe.gob.zalralin.trazamobi.Models.Solicitud_Spr;
import pe.gob.zalralin.trazamobi.R;
import pe.gob.zalralin.trazamobi.Utils.FileDownloader;
import pe.gob.zalralin.trazamobi.Utils.PostHTTP;
import pe.gob.zalralin.trazamobi.Utils.Util;
import pe.gob.zalralin.trazamobi.Utils.setDataService;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The drawer, header and bottom menu are built once in onCreate. The camera objects and result
 * view are assigned by construirFormulario, which runs in onCreate and runs again each time an
 * annulment reply reaches handlerAnularEnvios.
 */
public class ValidarSolicitudActivity extends AppCompatActivity {

    /**
     * Reassigned with Realm.getDefaultInstance by several methods. onCreate opens it twice on the
     * main thread, once itself and once through construirCabeceraMenu, and closes it once. Realm
     * counts instances per thread, so the instance stays open for the menu handlers that read this
     * field later.
     */
    private Realm realm;
    /**
     * Built in construirCabeceraMenu and passed to whichever drawer builder runs. Its state is
     * written into the bundle in onSaveInstanceState.
     */
    private AccountHeader headerResult = null;
    /**
     * The drawer from construirOpcionesZalralin or construirOpcionesSolicitante. onBackPressed
     * closes it before it lets the activity handle back.
     */
    private Drawer result = null;
    /**
     * Detached copy of every Persona row. Only the first row supplies the header name and
     * ID_PERSONA.
     */
    private List<Persona> personas;
    private List<ContactoSocial> contactoSocials;
    private String name;
    private String apellidos;
    /**
     * Stays null when no ContactoSocial row has id_contacto_social 3. The header profile is then
     * built with a null email.
     */
    private String email;
    /**
     * Live query results, not a copy, read once in construirCabeceraMenu to set PERFIL.
     */
    private List<Seguridad> seguridads;
    /**
     * acceso of the first Seguridad row, or -1 when there is none. Only 0 selects the ZALRALIN
     * menus.
     */
    private int PERFIL;
    /**
     * id_persona of the first Persona row. It is sent to getAllSolicitudes and in the
     * ActualizarContacto payload.
     */
    private int ID_PERSONA;
    /**
     * Assigned each time mostrarOpcionCrearDER shows its dialog, and holds the spinner of that
     * dialog.
     */
    private Spinner spinnerSolicitud2;
    private LinearLayoutManager mLayoutManager;
    /**
     * Created again from API.getApi() on every sync request rather than once.
     */
    private getTrazaMobi apiService;
    /**
     * Holds the most recent list returned by getAllSolicitudes, or null when the response had no
     * body.
     */
    private List<BE_DER> be_derList;
    /**
     * The progress dialog currently shown. Each show replaces the reference, so
     * progressDialog(..., false) and handlerAnularEnvios can dismiss only the most recent one.
     */
    private MaterialDialog pd;
    private List<Persona> persona;
    /**
     * The button row of the DER sync dialog, made visible each time that dialog opens.
     */
    private LinearLayout linearButton;
    /**
     * Assigned in construirFormulario. The surface callback starts and stops the camera on this
     * view's holder.
     */
    SurfaceView cameraPreview;
    TextView txtResult;
    /**
     * Built to detect QR_CODE only, so other barcode formats never reach the processor.
     */
    BarcodeDetector barcodeDetector;
    CameraSource cameraSource;
    // The last QR content handled, so that a code held in front of the camera is handled once.
    volatile String ultimoQr;
    /**
     * Request code for the camera permission, matched again in onRequestPermissionsResult.
     */
    final int RequestCameraPermissionID = 1001;

    /**
     * The four one-character code boxes of the profile dialog. They are joined in order into the
     * code that is sent.
     */
    EditText editTextCodigo1;
    EditText editTextCodigo2;
    EditText editTextCodigo3;
    EditText editTextCodigo4;
    /**
     * Filled from the stored contact rows when the profile dialog opens, and read again when
     * GUARDAR is pressed.
     */
    EditText editTextCorreo;
    EditText editTextTelefono;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_validar_solicitud);

        // construirCabeceraMenu reassigns this field straight away. The close at the end of
        // onCreate therefore acts on the instance that method opened.
        realm = Realm.getDefaultInstance();
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(R.string.drawer_item_validar_solicitud);
        // Must come before the PERFIL branch, because it sets PERFIL and builds the headerResult
        // that the drawer builders attach.
        construirCabeceraMenu(savedInstanceState);
        // PERFIL 0 gets the ZALRALIN options. Every other value, including -1 with no Seguridad
        // row, gets the applicant options.
        if (PERFIL == 0) {
            construirOpcionesZalralin(toolbar, savedInstanceState);
            construirPieMenuZalralin();
        } else {
            construirOpcionesSolicitante(toolbar, savedInstanceState);
            construirPieMenuSolicitante();
        }

        // Runs after the menus so the camera preview, detector and scan handling are wired up
        // last.
        construirFormulario();

        realm.close();
    }

    /**
     * Precondition: at least one Persona row must exist, because personas.get(0) throws
     * IndexOutOfBoundsException on an empty table. It also sets email, PERFIL and ID_PERSONA,
     * which later code reads.
     */
    public void construirCabeceraMenu(Bundle savedInstanceState) {
        realm = Realm.getDefaultInstance();
        RealmResults<Persona> persona = realm.where(Persona.class).findAll();
        // copyFromRealm returns detached objects, so the name and id stay readable after the Realm
        // instance is closed.
        personas = realm.copyFromRealm(persona);
        name = personas.get(0).getNombres();
        apellidos = personas.get(0).getApellidos();
        ID_PERSONA = personas.get(0).getId_persona();
        // Row 3 is read as the email here. The profile dialog also reads and writes row 3 for
        // email and row 2 for the phone.
        RealmResults<ContactoSocial> contactoSocial = realm.where(ContactoSocial.class)
                .equalTo("id_contacto_social", 3)
                .findAll();
        contactoSocials = realm.copyFromRealm(contactoSocial);
        if (contactoSocials != null && contactoSocials.size() > 0) {
            email = contactoSocials.get(0).getContacto();
        }

        seguridads = realm.where(Seguridad.class).findAll();
        // An empty Seguridad table gives -1, which falls into the applicant branch of onCreate.
        if (seguridads.size() != 0) {
            PERFIL = seguridads.get(0).getAcceso();
        } else {
            PERFIL = -1;
        }

        // The header shows nombres and apellidos joined by one space, for example "Ana" and "Ruiz"
        // become "Ana Ruiz".
        IProfile profile = new ProfileDrawerItem().withName(name + " " + apellidos).withEmail(email).withIcon(R.drawable.ic_account_circle);
        // A compact header, 220 pixels high, that restores its state from savedInstanceState when
        // the activity is recreated.
        headerResult = new AccountHeaderBuilder()
                .withActivity(this)
                .withCompactStyle(true)
                .withHeaderBackground(R.drawable.ic_bg_menu)
                .addProfiles(
                        profile
                )
                .withSavedInstance(savedInstanceState)
                .withPaddingBelowHeader(true)
                .withHeightPx(220)
                .withOnAccountHeaderListener(new AccountHeader.OnAccountHeaderListener() {
                    @Override
                    public boolean onProfileChanged(View view, IProfile profile, boolean current) {
                        // Returning false leaves profile changes to the library's default
                        // handling.
                        return false;
                    }
                })
                .build();
    }

    /**
     * Drawer for PERFIL 0, with item 1 selected. Identifiers 1 to 5 and the sticky item 97 are
     * routed by the click listener below to the matching handlers.
     */
    public void construirOpcionesZalralin(Toolbar toolbar, Bundle savedInstanceState) {
        result = new DrawerBuilder()
                .withActivity(this)
                .withToolbar(toolbar)
                .withDisplayBelowStatusBar(false)
                .withTranslucentStatusBar(false)
                .withSelectedItem(1)
                .withAccountHeader(headerResult) //set the AccountHeader we created earlier for the header
                .addDrawerItems(
                        new PrimaryDrawerItem().withName(R.string.drawer_item_inicio).withIcon(R.drawable.ic_home_black).withIdentifier(1),
                        new PrimaryDrawerItem().withName(R.string.drawer_item_anular_solicitud).withIcon(R.drawable.ic_delete_document_black).withIdentifier(2),
                        new PrimaryDrawerItem().withName(R.string.drawer_item_crear_der).withIcon(R.drawable.ic_eye_black).withIdentifier(3),
                        new SectionDrawerItem().withName(R.string.drawer_another_options),
                        new SecondaryDrawerItem().withName(R.string.drawer_item_sincronizar_der).withIcon(FontAwesome.Icon.faw_cogs).withIdentifier(4),
                        new SecondaryDrawerItem().withName(R.string.drawer_item_cerrar_sesion).withIcon(FontAwesome.Icon.faw_power_off).withIdentifier(5)
                ) // add the items we want to use with our Drawer
                .addStickyDrawerItems(
                        new PrimaryDrawerItem().withName(R.string.drawer_item_administrar_cuenta).withIcon(FontAwesome.Icon.faw_cog).withIdentifier(97)
                ).withOnDrawerItemClickListener(new Drawer.OnDrawerItemClickListener() {
                    @Override
                    public boolean onItemClick(View view, int position,IDrawerItem drawerItem) {
                        // The section header has no identifier, so its id is 0 and it is skipped.
                        // The cast to int is needed because getIdentifier returns a long.
                        if (drawerItem != null && drawerItem.getIdentifier() != 0) {
                            switch ((int) drawerItem.getIdentifier()) {
                                case 1:
                                    mostrarOpcionInicio();
                                    break;
                                case 2:
                                    mostrarOpcionAnular();
                                    break;
                                case 3:
                                    mostrarOpcionCrearDER();
                                    break;
                                case 4:
                                    mostrarOpcionSincronizarDER();
                                    break;
                                case 97:
                                    mostrarOpcionEditarDatosUsuario();
                                    break;
                                case 5:
                                    cerrarSesion();
                                    break;
                            }
                        }
                        if (drawerItem instanceof Nameable) {
                        }
                        // Returning false does not consume the click, so the library keeps its
                        // default behaviour and closes the drawer.
                        return false;
                    }
                })
                .withSavedInstance(savedInstanceState)
                .build();

        // Replaces the toolbar's up arrow with the menu icon, which the drawer's toolbar toggle
        // opens.
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.home_menu);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
    }

    /**
     * Two-item bottom menu for PERFIL 0. Ids 1 and 2 match the cases of the switch below, and item
     * 0 is shown as checked.
     */
    private void construirPieMenuZalralin() {
        BottomNavigationView bottomMenu = (BottomNavigationView) findViewById(R.id.bottom_navigation);
        // The XML menu is inflated and then cleared, so only the items added in code remain, each
        // with an id that the switch below knows.
        bottomMenu.inflateMenu(R.menu.bottom_nav_menu);
        bottomMenu.getMenu().clear();
        bottomMenu.getMenu().add(0, 1, 0, R.string.drawer_item_inicio).setIcon(R.drawable.ic_home);
        bottomMenu.getMenu().add(0, 2, 0, R.string.drawer_item_crear_der_ad).setIcon(R.drawable.ic_eye);

        bottomMenu.getMenu().getItem(0).setChecked(true);
        bottomMenu.setOnNavigationItemSelectedListener
                (new BottomNavigationView.OnNavigationItemSelectedListener() {
                    @Override
                    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                        int idOpcion = item.getItemId();
                        switch (idOpcion) {
                            case 1:
                                mostrarOpcionInicio();
                                break;
                            case 2:
                                mostrarOpcionCrearDER();
                                break;
                        }

                        // Returning true tells the view to show the tapped item as selected.
                        return true;
                    }
                });
    }

    /**
     * Applicant drawer. Item 5 is selected because it is this screen, and identifiers 1 to 7 plus
     * the sticky 97 are routed below.
     */
    public void construirOpcionesSolicitante(Toolbar toolbar, Bundle savedInstanceState) {
        result = new DrawerBuilder()
                .withActivity(this)
                .withToolbar(toolbar)
                .withDisplayBelowStatusBar(false)
                .withTranslucentStatusBar(false)
                .withSelectedItem(5)
                .withAccountHeader(headerResult) //set the AccountHeader we created earlier for the header
                .addDrawerItems(
                        new PrimaryDrawerItem().withName(R.string.drawer_item_inicio).withIcon(R.drawable.ic_home_black).withIdentifier(1),
                        new PrimaryDrawerItem().withName(R.string.drawer_item_registrar_solicitud).withIcon(R.drawable.ic_add_document_black).withIdentifier(2),
                        new PrimaryDrawerItem().withName(R.string.drawer_item_anular_solicitud).withIcon(R.drawable.ic_delete_document_black).withIdentifier(3),
                        new PrimaryDrawerItem().withName(R.string.drawer_item_modificar_solicitud).withIcon(R.drawable.ic_edit_document_black).withIdentifier(4),
                        new PrimaryDrawerItem().withName(R.string.drawer_item_validar_solicitud).withIcon(R.drawable.ic_code_qr_black).withIdentifier(5),
                        new SectionDrawerItem().withName(R.string.drawer_another_options),
                        new SecondaryDrawerItem().withName(R.string.drawer_item_sincronizar_infraestructura).withIcon(FontAwesome.Icon.faw_cogs).withIdentifier(6),
                        new SecondaryDrawerItem().withName(R.string.drawer_item_cerrar_sesion).withIcon(FontAwesome.Icon.faw_power_off).withIdentifier(7)
                ) // add the items we want to use with our Drawer
                .addStickyDrawerItems(
                        new PrimaryDrawerItem().withName(R.string.drawer_item_administrar_cuenta).withIcon(FontAwesome.Icon.faw_cog).withIdentifier(97)
                ).withOnDrawerItemClickListener(new Drawer.OnDrawerItemClickListener() {
                    @Override
                    public boolean onItemClick(View view, int position, IDrawerItem drawerItem) {
                        if (drawerItem != null && drawerItem.getIdentifier() != 0) {
                            switch ((int) drawerItem.getIdentifier()) {
                                case 1:
                                    mostrarOpcionInicio();
                                    break;
                                case 2:
                                    mostrarOpcionNuevo();
                                    break;
                                case 3:
                                    mostrarOpcionAnular();
                                    break;
                                case 4:
                                    mostrarOpcionModificar();
                                    break;
                                case 5:
                                    // Choosing this screen's own item restarts the activity
                                    // through mostrarOpcionValidar.
                                    mostrarOpcionValidar();
                                    break;
                                case 6:
                                    mostrarSincronizarInfraestructura();
                                    break;
                                case 7:
                                    cerrarSesion();
                                    break;
                                case 97:
                                    mostrarOpcionEditarDatosUsuario();
                                    break;
                            }
                        }
                        if (drawerItem instanceof Nameable) {
                        }
                        // As in the ZALRALIN drawer, false lets the library close the drawer after
                        // each click.
                        return false;
                    }
                })
                .withSavedInstance(savedInstanceState)
                .build();

        getSupportActionBar().setHomeAsUpIndicator(R.drawable.home_menu);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
    }

    /**
     * Applicant bottom menu with ids 1 to 4, matching the switch below, and 5, this screen, which
     * is the one checked. The inflated XML items are cleared first.
     */
    private void construirPieMenuSolicitante() {
        BottomNavigationView bottomMenu = (BottomNavigationView) findViewById(R.id.bottom_navigation);
        bottomMenu.inflateMenu(R.menu.bottom_nav_menu);

        bottomMenu.getMenu().clear();
        bottomMenu.getMenu().add(0, 1, 0, R.string.drawer_item_inicio).setIcon(R.drawable.ic_home);
        bottomMenu.getMenu().add(0, 2, 0, R.string.drawer_item_registrar_solicitud_ad).setIcon(R.drawable.ic_add_document);
        bottomMenu.getMenu().add(0, 3, 0, R.string.drawer_item_anular_solicitud_ad).setIcon(R.drawable.ic_delete_document);
        bottomMenu.getMenu().add(0, 4, 0, R.string.drawer_item_modificar_solicitud_ad).setIcon(R.drawable.ic_edit_document);
        bottomMenu.getMenu().add(0, 5, 0, R.string.drawer_item_validar_solicitud_ad).setIcon(R.drawable.ic_code_qr);



        // Index 4 is the fifth item added, which has id 5 and stands for this screen.
        bottomMenu.getMenu().getItem(4).setChecked(true);
        bottomMenu.setOnNavigationItemSelectedListener
                (new BottomNavigationView.OnNavigationItemSelectedListener() {
                    @Override
                    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                        int idOpcion = item.getItemId();
                        // Id 5 has no case, so tapping this screen's own item only marks it as
                        // checked.
                        switch (idOpcion) {
                            case 1:
                                mostrarOpcionInicio();
                                break;
                            case 2:
                                mostrarOpcionNuevo();
                                break;
                            case 3:
                                mostrarOpcionAnular();
                                break;
                            case 4:
                                mostrarOpcionModificar();
                                break;

                        }
                        return true;
                    }
                });
    }

    /**
     * Each navigation method finishes this activity after starting the next one, so the scanner
     * does not stay behind it on the back stack.
     */
    private void mostrarOpcionInicio() {
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }

    private void mostrarOpcionNuevo() {
        startActivity(new Intent(this, SolicitudExtraccionActivity.class));
        finish();
    }

    /**
     * Opens AnularSolicitudActivity only after ACEPTAR. CANCELAR just closes the dialog.
     */
    private void mostrarOpcionAnular() {
        new MaterialDialog.Builder(this)
                .backgroundColorRes(R.color.white)
                .content(R.string.preguntar_anular_solicitud, true)
                .positiveText("ACEPTAR")
                .negativeText("CANCELAR")
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        Intent intent = new Intent(ValidarSolicitudActivity.this, AnularSolicitudActivity.class);
                        startActivity(intent);
                        finish();
                    }
                })
                .onNegative(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        dialog.dismiss();
                    }
                })
                .build().show();
    }

    /**
     * Same confirmation pattern as mostrarOpcionAnular, leading to EditarSolicitudActivity.
     */
    private void mostrarOpcionModificar() {
        new MaterialDialog.Builder(this)
                .backgroundColorRes(R.color.white)
                .content(R.string.preguntar_editar_solicitud, true)
                .positiveText("ACEPTAR")
                .negativeText("CANCELAR")
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        Intent intent = new Intent(ValidarSolicitudActivity.this, EditarSolicitudActivity.class);
                        startActivity(intent);
                        finish();
                    }
                })
                .onNegative(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        dialog.dismiss();
                    }
                })
                .build().show();
    }

    /**
     * Starts a new instance of this same activity and finishes the current one, so onCreate runs
     * again and rebuilds the menus and the camera.
     */
    private void mostrarOpcionValidar() {
        startActivity(new Intent(this, ValidarSolicitudActivity.class));
        finish();
    }

    /**
     * Uses the realm field, which must still be open. When any Der_cabecera row exists, it shows a
     * dialog whose spinner lists num_doc_ref of the rows with iEstado 0, newest
     * id_trazabilidad_especie first, after a leading "SELECCIONE". For example, rows B with id 9
     * and A with id 5 give SELECCIONE, B, A.
     */
    private void mostrarOpcionCrearDER() {
        List<Der_cabecera> der_cabecera_por_sync = realm.where(Der_cabecera.class).findAll();
        // The check counts every row, but the spinner lists only iEstado 0 rows. When none of them
        // have iEstado 0 the spinner holds just "SELECCIONE".
        if (der_cabecera_por_sync.size() != 0) {

            MaterialDialog dialog = new MaterialDialog.Builder(this)
                    .customView(R.layout.dialog_sync_der_registro, false)
                    .backgroundColorRes(R.color.white)
                    .build();

            // The dialog has been built but not shown yet, and findViewById reaches into its
            // custom view.
            spinnerSolicitud2 = (Spinner) dialog.findViewById(R.id.spinnerSolicitud);

            RealmResults<Der_cabecera> der_cabeceras = realm.where(Der_cabecera.class)
                    .equalTo("iEstado", 0)
                    .findAllSorted("id_trazabilidad_especie", Sort.DESCENDING);

            // This adapter wraps the sorted results only so they can be walked. The spinner gets
            // the string list built below.
            ArrayAdapter<Der_cabecera> adaptador = new ArrayAdapter<>(this, R.layout.spinner_lowrider, der_cabeceras);

            String vQueryDefault1 = "SELECCIONE";
            List<String> dataSet1 = new ArrayList<String>();
            dataSet1.add(vQueryDefault1);
            for (int i = 0; i < adaptador.getCount(); i++) {
                Der_cabecera der_cabecera1 = adaptador.getItem(i);
                dataSet1.add(der_cabecera1.getNum_doc_ref());
            }

            ArrayAdapter<String> adaptador3 = new ArrayAdapter<String>(this, R.layout.spinner_lowrider, dataSet1);
            spinnerSolicitud2.setAdapter(adaptador3);

            dialog.show();
        } else {
            // Shown when no Der_cabecera rows are stored at all.
            Util.alert(this, "No hay solicitudes sincronizadas", true);
        }
    }

    /**
     * Opens a dialog whose button downloads the DER records for ID_PERSONA and stores them through
     * syncDer. Retrofit's enqueue delivers onResponse and onFailure on the main thread, so the
     * callbacks may touch the UI and the realm field.
     */
    private void mostrarOpcionSincronizarDER() {

        MaterialDialog dialog = new MaterialDialog.Builder(this)
                .customView(R.layout.dialog_sync_der, false)
                .backgroundColorRes(R.color.white)
                .build();

        Button btnSincronizar = (Button) dialog.findViewById(R.id.btnSincronizar);

        linearButton = (LinearLayout) dialog.findViewById(R.id.linearButton);
        // The layout's button row is made visible each time the dialog opens.
        linearButton.setVisibility(LinearLayout.VISIBLE);

        btnSincronizar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The sync dialog closes before the progress dialog opens, so the progress dialog
                // is the only one left on screen during the request.
                dialog.dismiss();
                progressDialog("Sincronizando DER pendientes", true);
                apiService = API.getApi().create(getTrazaMobi.class);
                apiService.getAllSolicitudes(ID_PERSONA).enqueue(new Callback<Demo>() {
                    @Override
                    public void onResponse(Call<Demo> call, Response<Demo> response) {
                        // A response without a body is treated like an empty list and ends in the
                        // "No existen solicitudes" alert.
                        be_derList = response.body() != null ? response.body().getBe_derList() : null;
                        if (be_derList != null && be_derList.size() > 0) {
                            // syncDer replaces the local Der_cabecera and Der_detalle tables with
                            // this list.
                            syncDer(be_derList);
                        } else {
                            Util.alert(ValidarSolicitudActivity.this, "No existen solicitudes por sincronizar", true);
                        }
                        progressDialog("", false);
                    }

                    @Override
                    public void onFailure(Call<Demo> call, Throwable t) {
                        // The throwable's text is shown as it is, then the progress dialog is
                        // dismissed.
                        Util.alert(ValidarSolicitudActivity.this, t.toString(), true);
                        progressDialog("", false);
                    }
                });
            }
        });
        dialog.show();
    }

    /**
     * After confirmation, downloads every infrastructure and replaces the local Infraestructura
     * table with the download. The checks report different numbered toasts: an unsuccessful status
     * gives 1, a null body gives 2, a non-null error body gives 4, and the last branch gives 5.
     */
    private void mostrarSincronizarInfraestructura() {
        new MaterialDialog.Builder(this)
                .backgroundColorRes(R.color.white)
                .content(R.string.preguntar_sincronizar_infraestructura, true)
                .positiveText("ACEPTAR")
                .negativeText("CANCELAR")
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        progressDialog("....Descargando infraestructuras....", true);
                        apiService = API.getApi().create(getTrazaMobi.class);
                        apiService.getInfraestructuras().enqueue(new Callback<Demo>() {
                            @Override
                            public void onResponse(Call<Demo> call, Response<Demo> response) {
                                // An unsuccessful status returns early, so the chain below handles
                                // only successful responses.
                                if (!response.isSuccessful()) {
                                    progressDialog("", false);
                                    Toast.makeText(ValidarSolicitudActivity.this,
                                            "Ha ocurrido un error al sincronizar la infraestructura (1)",
                                            Toast.LENGTH_SHORT).show();
                                    return;
                                }
                                if (response.body() == null) {
                                    progressDialog("", false);
                                    Toast.makeText(ValidarSolicitudActivity.this,
                                            "Ha ocurrido un error al sincronizar la infraestructura (2)",
                                            Toast.LENGTH_SHORT).show();
                                } else if (response.errorBody() != null) {
                                    progressDialog("", false);
                                    Toast.makeText(ValidarSolicitudActivity.this,
                                            "Ha ocurrido un error al sincronizar la infraestructura (4)",
                                            Toast.LENGTH_SHORT).show();
                                } else if (response.isSuccessful()) {
                                    // dialog here is the confirmation dialog passed to onPositive,
                                    // and it closes once the data has arrived.
                                    dialog.dismiss();
                                    List<Infraestructura> infraestructuras = response.body().getInfraestructuras();
                                    //Modelo to Relam e insertar
                                    if (infraestructuras.size() != 0) {
                                        realm = Realm.getDefaultInstance();
                                        realm.beginTransaction();
                                        // Deletion and insertion share one transaction, so the
                                        // table is replaced in a single commit. A reader sees
                                        // either the old rows or the new ones.
                                        realm.delete(Infraestructura.class);
                                        for (int i = 0; i < infraestructuras.size(); i++) {
                                            // Each item is rebuilt as a new unmanaged object from
                                            // its five fields before copyToRealm stores it.
                                            Infraestructura infraestructura = new Infraestructura(
                                                    infraestructuras.get(i).getId_infraestructura(),
                                                    infraestructuras.get(i).getId_tipo_infraestructura(),
                                                    infraestructuras.get(i).getDescripcion(),
                                                    infraestructuras.get(i).getDescripcion2(),
                                                    infraestructuras.get(i).getNro_matricula()
                                            );
                                            realm.copyToRealm(infraestructura);
                                        }
                                        realm.commitTransaction();
                                        progressDialog("", false);
                                        Util.alert(ValidarSolicitudActivity.this, "Se sincronizaron las infraestructuras", true);
                                    } else {
                                        progressDialog("", false);
                                        Util.alert(ValidarSolicitudActivity.this, "No hay infraestructuras por sincronizar", true);
                                    }

                                } else {
                                    progressDialog("", false);
                                    Toast.makeText(ValidarSolicitudActivity.this,
                                            "Ha ocurrido un error al sincronizar la infraestructura (5)",
                                            Toast.LENGTH_SHORT).show();
                                }
                            }

                            @Override
                            public void onFailure(Call<Demo> call, Throwable t) {
                                progressDialog("", false);
                                Util.alert(ValidarSolicitudActivity.this, "Hubo un problema al descargar las infraestructuras", true);
                            }
                        });
                    }
                })
                .onNegative(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        dialog.dismiss();
                    }
                })
                .build().show();
    }

    /**
     * After ACEPTAR, deletes every object in the local Realm, which ends the session data, and
     * opens LoginActivity with the extra "valor" set to "1".
     */
    private void cerrarSesion() {
        new MaterialDialog.Builder(this)
                .backgroundColorRes(R.color.white)
                .content(R.string.Close_session, true)
                .positiveText("ACEPTAR")
                .negativeText("CANCELAR")
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        realm.beginTransaction();
                        // deleteAll empties every table of this Realm, including Persona,
                        // ContactoSocial and Seguridad, in one transaction.
                        realm.deleteAll();
                        realm.commitTransaction();

                        Intent intent = new Intent(ValidarSolicitudActivity.this, LoginActivity.class);
                        intent.putExtra("valor", "1");
                        dialog.dismiss();

                        startActivity(intent);
                        finish();
                    }
                })
                .onNegative(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        dialog.dismiss();
                    }
                })
                .build().show();
    }

    /**
     * With mostrar true it shows a non-cancelable spinner dialog with the given text and stores it
     * in pd. With false it dismisses pd, so a false call needs an earlier true call, because pd is
     * null until then.
     */
    private void progressDialog(String msg, boolean mostrar) {
        if (mostrar) {
            pd = new MaterialDialog.Builder(this)
                    .content(msg)
                    .progress(true, 0)
                    .backgroundColorRes(R.color.colorPrimaryDark)
                    .contentColorRes(android.R.color.white)
                    .widgetColorRes(android.R.color.white)
                    .cancelable(false)
                    .show();
        } else {
            pd.dismiss();
        }
    }

    /**
     * Asks for confirmation in a dialog that cannot be cancelled by back or by an outside touch.
     * On SI it locks the orientation and starts sendDataAnular.
     */
    private void anularSolicitud(final Solicitud_Spr solicitud_spr) {
        new MaterialDialog.Builder(this)
                .title("Anular Solicitud")
                .content("Desea Anular la Solicitud?")
                .titleColorRes(R.color.colorPrimaryDark)
                .contentColorRes(android.R.color.black)
                .positiveColorRes(R.color.colorPrimaryDark)
                .positiveText("SI")
                .negativeText("NO")
                .canceledOnTouchOutside(false)
                .cancelable(false)
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        Util.lockOrientation(ValidarSolicitudActivity.this);
                        sendDataAnular(solicitud_spr);
                        dialog.dismiss();
                    }
                })
                .onNegative(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        dialog.dismiss();
                    }
                })
                .show();
    }

    /**
     * Shows a progress dialog in pd, then runs a worker thread that posts the annulment payload
     * and reports through handlerAnularEnvios. The handler dismisses pd and rebuilds the form when
     * the reply arrives.
     */
    private void sendDataAnular(Solicitud_Spr solicitud_spr) {
        Util.lockOrientation(this);
        pd = new MaterialDialog.Builder(this)
                .content("Enviando..")
                .progress(true, 0)
                .backgroundColorRes(R.color.colorPrimaryDark)
                .contentColorRes(android.R.color.white)
                .widgetColorRes(android.R.color.white)
                .cancelable(false)
                .show();
        new Thread() {
            public void run() {
                // The message comes from the handler, so sendMessage delivers it to the thread
                // that handler belongs to.
                Message msg = handlerAnularEnvios.obtainMessage();
                Bundle bundle = new Bundle();
                try {
                    // Builds the request body from the Solicitud_Spr through setDataService.
                    String data = setDataService.SendAnularSolicitud(ValidarSolicitudActivity.this, solicitud_spr);
                    PostHTTP postHTTP = new PostHTTP();
                    postHTTP.execute("AnularSolicitud", data);
                    // get() blocks this worker thread until the PostHTTP task has finished and
                    // returns its result string.
                    Log.e("data", postHTTP.get());

                    int total = 0;
                    String mensaje = "";
                    JSONObject obj = new JSONObject(postHTTP.get());
                    // A usuario_modifica above zero counts as success: total becomes 1 and the
                    // server's observacion becomes the message. Otherwise total stays 0 and the
                    // message stays empty.
                    if (obj.getInt("usuario_modifica") > 0) {
                        Log.e("data", "entro");
                        total += 1;
                        mensaje = obj.getString("observacion");
                    }

                    bundle.putInt("total", total);
                    bundle.putString("observacion", mensaje);
                    msg.setData(bundle);
                    // The bundle carries total and observacion to handleMessage on the main
                    // thread.
                    handlerAnularEnvios.sendMessage(msg);
                } catch (Exception e) {
                    Log.e("button_senddata", String.valueOf(e.getMessage()));
                    bundle.putString("Error", e.getMessage());
                    // This path sends a new message without data, so handleMessage reads total as
                    // 0 and shows the generic failure alert.
                    Message msgs = handlerAnularEnvios.obtainMessage();
                    handlerAnularEnvios.sendMessage(msgs);
                }
            }
        }.start();
    }

    /**
     * First empties Der_cabecera and Der_detalle in one transaction, then writes each BE_DER in
     * its own transaction with all its cabecera rows followed by all its detalle rows. For
     * example, two items, the first with 1 cabecera and 3 detalle, give 4 objects in the first
     * commit. If a later item fails, the earlier commits stay and the old rows are already gone.
     */
    private void syncDer(List<BE_DER> derList) {
        realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        realm.delete(Der_cabecera.class);
        realm.delete(Der_detalle.class);
        realm.commitTransaction();

        for (int i = 0; i < derList.size(); i++) {
            realm.beginTransaction();
            for(int k =0; k< derList.get(i).cabecera.size(); k++){
                // Each cabecera is copied field by field into a new Der_cabecera before it is
                // stored.
                realm.copyToRealm(new Der_cabecera(
                        derList.get(i).cabecera.get(k).getId_trazabilidad_especie(),
                        derList.get(i).cabecera.get(k).getId_especie(),
                        derList.get(i).cabecera.get(k).getId_tipo_proceso(),
                        derList.get(i).cabecera.get(k).getId_zona(),
                        derList.get(i).cabecera.get(k).getId_area(),
                        derList.get(i).cabecera.get(k).getId_lote(),
                        derList.get(i).cabecera.get(k).getId_puerto_ini(),
                        derList.get(i).cabecera.get(k).getId_institucion(),
                        derList.get(i).cabecera.get(k).getId_estado(),
                        derList.get(i).cabecera.get(k).getLote(),
                        derList.get(i).cabecera.get(k).getEstado_pth(),
                        derList.get(i).cabecera.get(k).getNro_pth(),
                        derList.get(i).cabecera.get(k).getNombre_solicitante(),
                        derList.get(i).cabecera.get(k).getDni_solicitante(),
                        derList.get(i).cabecera.get(k).getCelular_solicitante(),
                        derList.get(i).cabecera.get(k).getId_sede(),
                        derList.get(i).cabecera.get(k).getId_empleado(),
                        derList.get(i).cabecera.get(k).getId_estado1(),
                        derList.get(i).cabecera.get(k).getNum_doc_ref(),
                        derList.get(i).cabecera.get(k).getArea_produccion(),
                        derList.get(i).cabecera.get(k).getCodigo_area(),
                        derList.get(i).cabecera.get(k).getCantidad(),
                        derList.get(i).cabecera.get(k).getNombre_comercial(),
                        derList.get(i).cabecera.get(k).getNombre_cientifico(),
                        derList.get(i).cabecera.get(k).getFecha_extraccion(),
                        derList.get(i).cabecera.get(k).getDescripcion1(),
                        derList.get(i).cabecera.get(k).getDescripcion2(),
                        derList.get(i).cabecera.get(k).getEmail_solicitante(),
                        derList.get(i).cabecera.get(k).getUnidad()));
            }

            for(int k =0; k< derList.get(i).detalle.size(); k++){
                // Detalle rows are copied the same way into new Der_detalle objects, nine fields
                // each.
                realm.copyToRealm(new Der_detalle(
                        derList.get(i).detalle.get(k).getDescripcion(),
                        derList.get(i).detalle.get(k).getDescripcion2(),
                        derList.get(i).detalle.get(k).getId_infraestructura(),
                        derList.get(i).detalle.get(k).getId_tipo_infraestructura(),
                        derList.get(i).detalle.get(k).getId_trazabilidad_especie(),
                        derList.get(i).detalle.get(k).getId_trazabilidad_especie_transporte(),
                        derList.get(i).detalle.get(k).getNota(),
                        derList.get(i).detalle.get(k).getNro_matricula(),
                        derList.get(i).detalle.get(k).getflag_der()));
            }
            realm.commitTransaction();

            Log.e("REGISTRO", String.valueOf(i));
        }

        // Dismisses the progress dialog that mostrarOpcionSincronizarDER opened before the
        // request.
        progressDialog("", false);
        Util.alert(this, "Se sincronizáron las Solicitudes", true);
    }

    /**
     * result and headerResult are always set by onCreate, so both can be saved here before super
     * stores the view state.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        //add the values which need to be saved from the drawer to the bundle
        outState = result.saveInstanceState(outState);
        //add the values which need to be saved from the accountHeader to the bundle
        outState = headerResult.saveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onBackPressed() {
        // Back closes an open drawer first. Only a second back leaves the screen.
        if (result != null && result.isDrawerOpen()) {
            result.closeDrawer();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Created while the activity is constructed on the main thread, so handleMessage runs there
     * and may touch the views and pd.
     */
    final Handler handlerAnularEnvios = new Handler() {
        public void handleMessage(Message msgs) {
            pd.dismiss();
            // The form is rebuilt, which creates a new detector and camera source and adds another
            // surface callback.
            construirFormulario();

            Bundle data = msgs.getData();
            int total = data.getInt("total");
            String mensaje = data.getString("observacion");
            // total above zero shows the server's observacion, and zero shows a fixed failure
            // text. sendDataAnular produces only 0 or 1.
            if (total > 1) {
                Util.alert(ValidarSolicitudActivity.this, mensaje, true);
            } else if (total == 1) {
                Util.alert(ValidarSolicitudActivity.this, mensaje, true);
            } else if (total == 0) {
                Util.alert(ValidarSolicitudActivity.this, "Hubo un problema al anular la Solicitud", true);
            } else {
                // Reached only for a negative total, and then reads the "error" key from the
                // bundle.
                String Error = data.getString("error");
                Toast.makeText(ValidarSolicitudActivity.this, Error, Toast.LENGTH_SHORT).show();
            }
        }
    };

    /**
     * Builds a QR-only detector and a camera source with a 640 by 480 preview. The camera starts
     * when the preview surface is created and stops when it is destroyed, and every detection goes
     * to the processor set below.
     */
    private void construirFormulario() {
        cameraPreview = (SurfaceView) findViewById(R.id.cameraPreview);
        txtResult = (TextView) findViewById(R.id.txtResult);

        barcodeDetector = new BarcodeDetector.Builder(this)
                .setBarcodeFormats(Barcode.QR_CODE)
                .build();

        cameraSource = new CameraSource
                .Builder(this, barcodeDetector)
                .setRequestedPreviewSize(640, 480)
                .build();

        cameraPreview.getHolder().addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(SurfaceHolder surfaceHolder) {
                // Without camera permission this asks for it and returns. The start then happens
                // in onRequestPermissionsResult once the user grants it.
                if (ActivityCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(ValidarSolicitudActivity.this, new
                            String[]{Manifest.permission.CAMERA}, RequestCameraPermissionID);
                    return;
                } else {
                    try {
                        // A start that fails with IOException is only printed, and the preview
                        // then stays blank.
                        cameraSource.start(cameraPreview.getHolder());
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void surfaceChanged(SurfaceHolder surfaceHolder, int i, int i1, int i2) {

            }

            @Override
            public void surfaceDestroyed(SurfaceHolder surfaceHolder) {
                // Stops the camera whenever the surface goes away, so a later surfaceCreated can
                // start it again, and forgets the last code, so it can be read again then.
                cameraSource.stop();
                ultimoQr = null;
            }
        });

        barcodeDetector.setProcessor(new Detector.Processor<Barcode>() {
            @Override
            public void release() {

            }

            @Override
            public void receiveDetections(Detector.Detections<Barcode> detections) {
                // Detections arrive off the main thread, so all UI work, vibration and intent
                // launching are posted to txtResult's thread. Only the first code in a frame is
                // used, and only when it differs from the last code handled.
                final SparseArray<Barcode> qrcodes = detections.getDetectedItems();

                // The equals check is false while ultimoQr is null, so the first code is always
                // handled. For example, the same code seen in 30 frames is handled once, but code
                // A, then B, then A again handles A twice, because only the last code is kept.
                if (qrcodes.size() != 0 && !qrcodes.valueAt(0).displayValue.equals(ultimoQr)) {
                    ultimoQr = qrcodes.valueAt(0).displayValue;
                    // Posting to txtResult runs the block on the main thread, where vibration,
                    // starting activities and setting text are done.
                    txtResult.post(new Runnable() {
                        @Override
                        public void run() {
                            Vibrator vibrator = (Vibrator) getApplicationContext().getSystemService(Context.VIBRATOR_SERVICE);
                            // Vibrates for 500 milliseconds to signal that a code has been read.
                            vibrator.vibrate(500);

                            // Open the scanned QR content
                            String contenido = qrcodes.valueAt(0).displayValue;
                            // Only http or https content with a host opens a browser. Content with
                            // no scheme, such as plain text like ABC-123, is printed in txtResult.
                            Uri uri = Uri.parse(contenido);
                            String scheme = uri.getScheme();
                            if (scheme != null
                                    && ("http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme))
                                    && uri.getHost() != null) {
                                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                                // CATEGORY_BROWSABLE limits the activities that can receive the
                                // intent to those declared as browsable.
                                intent.addCategory(Intent.CATEGORY_BROWSABLE);
                                try {
                                    startActivity(intent);
                                } catch (ActivityNotFoundException e) {
                                    // When no activity can open the link, the raw content is
                                    // printed instead.
                                    txtResult.setText(contenido);
                                }
                            } else {
                                txtResult.setText(contenido);
                            }
                        }
                    });
                }
            }
        });
    }

    /**
     * Downloads the URL into maven.pdf inside the testthreepdf folder on external storage, using a
     * background AsyncTask.
     */
    public void download(String url) {
        new DownloadFile().execute(url, "maven.pdf");
    }


    /**
     * The download runs in doInBackground, off the main thread, and reports nothing back, so its
     * result type is Void.
     */
    private class DownloadFile extends AsyncTask<String, Void, Void> {
        @Override
        protected Void doInBackground(String... strings) {
            String fileUrl = strings[0];
            String fileName = strings[1];
            String extStorageDirectory = Environment.getExternalStorageDirectory().toString();
            File folder = new File(extStorageDirectory, "testthreepdf");
            // The result of mkdir is ignored. It returns false when the folder already exists, and
            // the code carries on either way.
            folder.mkdir();

            File pdfFile = new File(folder, fileName);

            try {
                // A failure to create the file is only printed, and the download is still
                // attempted.
                pdfFile.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }

            // Hands the URL and the target file to FileDownloader, which does the transfer.
            FileDownloader.downloadFile(fileUrl, pdfFile);
            return null;
        }
    }

    /**
     * Opens the same external-storage file that DownloadFile writes, asking for any activity that
     * can show application/pdf.
     */
    public void view(View v) {
        String fileName = "maven.pdf";
        String extStorageDirectory = Environment.getExternalStorageDirectory().toString();
        File folder = new File(extStorageDirectory, "testthreepdf");
        File pdfFile = new File(folder, fileName);

        Uri path = Uri.fromFile(pdfFile);
        Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
        pdfIntent.setDataAndType(path, "application/pdf");
        pdfIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        try {
            startActivity(pdfIntent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this, "No Application available to view PDF", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Only the camera request code is handled. After a grant the camera is started on the existing
     * preview surface, because surfaceCreated returned without starting it.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if (requestCode == RequestCameraPermissionID) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // The permission is checked again right before cameraSource.start, which needs the
                // camera permission.
                if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                    return;
                } else {
                    try {
                        cameraSource.start(cameraPreview.getHolder());
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }


    //OPCION DE EDITAR PERFIL
    private void mostrarOpcionEditarDatosUsuario() {

        // Builds the profile dialog, then fills its fields before showing it. GUARDAR joins the
        // four code boxes and sends telefono, correo and the code for ID_PERSONA. On a reply with
        // a Code above zero, the stored email row 3 and phone row 2 are updated.
        MaterialDialog mdCameraGallery = new MaterialDialog.Builder(this)
                .customView(R.layout.dialog_usuario_perfil, false)
                .backgroundColorRes(R.color.color_fondo_app)
                .positiveText("GUARDAR")
                .negativeText("CANCELAR")
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {

                        // The progress dialog stays up until onPostExecute or one of the catch
                        // blocks dismisses it.
                        progressDialog("Procesando...", true);
                        try {
                            // The four boxes are joined in order. For example, 1, 2, 3 and 4 give
                            // "1234", and an empty box simply adds nothing.
                            String codigo = editTextCodigo1.getText() + "" + editTextCodigo2.getText() + "" + editTextCodigo3.getText() + "" + editTextCodigo4.getText();
                            // Builds the payload from "1", ID_PERSONA as text, the phone, the
                            // email and the joined code.
                            String data = setDataService.sendDataActualizarContacto(ValidarSolicitudActivity.this, "1", String.valueOf(ID_PERSONA), editTextTelefono.getText().toString(), editTextCorreo.getText().toString(), codigo);
                            // The reply is handled in onPostExecute, on the main thread once the
                            // post is done, so the screen is not held while the request runs.
                            new PostHTTP() {
                                @Override
                                protected void onPostExecute(String result) {
                                    try {
                                        Log.e("data", result);
                                        // A Code above zero means the server accepted the change.
                                        JSONObject obj = new JSONObject(result);
                                        if (obj.getInt("Code") > 0) {
                                            // Email and phone are written in two separate
                                            // transactions, and a row that does not exist is
                                            // skipped rather than created.
                                            realm = Realm.getDefaultInstance();
                                            realm.beginTransaction();
                                            ContactoSocial contactoSocialEmail = realm.where(ContactoSocial.class).equalTo("id_contacto_social", 3).findFirst();
                                            if (contactoSocialEmail != null) {
                                                contactoSocialEmail.setContacto(editTextCorreo.getText().toString());
                                                realm.insertOrUpdate(contactoSocialEmail);
                                            }
                                            realm.commitTransaction();

                                            realm.beginTransaction();
                                            ContactoSocial contactoSocialCelular = realm.where(ContactoSocial.class).equalTo("id_contacto_social", 2).findFirst();
                                            if (contactoSocialCelular != null) {
                                                contactoSocialCelular.setContacto(editTextTelefono.getText().toString());
                                                realm.insertOrUpdate(contactoSocialCelular);
                                            }
                                            realm.commitTransaction();
                                            // The server's Message is shown in both branches, and
                                            // the progress dialog is closed after it.
                                            Toast.makeText(ValidarSolicitudActivity.this, obj.getString("Message"), Toast.LENGTH_SHORT).show();
                                            progressDialog("", false);
                                        } else {
                                            Toast.makeText(ValidarSolicitudActivity.this, obj.getString("Message"), Toast.LENGTH_SHORT).show();
                                            progressDialog("", false);
                                        }
                                    } catch (Exception e) {
                                        // Any parse or Realm error ends with the progress dialog
                                        // dismissed and a generic toast.
                                        progressDialog("", false);
                                        e.printStackTrace();
                                        Toast.makeText(ValidarSolicitudActivity.this, "Hubo un problema al actualizar los datos de contacto", Toast.LENGTH_SHORT).show();
                                    }
                                }
                            }.execute("ActualizarContacto", data);
                        } catch (Exception e) {
                            // Catches failures while the payload is built or the task is started,
                            // before any reply exists.
                            progressDialog("", false);
                            e.printStackTrace();
                            Toast.makeText(ValidarSolicitudActivity.this, "Hubo un problema al actualizar los datos de contacto", Toast.LENGTH_SHORT).show();
                        }
                    }
                })
                .onNegative(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        dialog.dismiss();
                    }
                })
                .build();

        // Filled from the realm field, which must still be open from an earlier getDefaultInstance
        // call.
        editTextCorreo = (EditText) mdCameraGallery.findViewById(R.id.editTextCorreo);
        //ESCRIBIR CORREO
        ContactoSocial contactoSocialEmail = realm.where(ContactoSocial.class).equalTo("id_contacto_social", 3).findFirst();
        if (contactoSocialEmail != null) {
            editTextCorreo.setText(contactoSocialEmail.getContacto());
        }

        editTextTelefono = (EditText) mdCameraGallery.findViewById(R.id.editTextTelefono);
        //ESCRIBIR CELULAR

        realm = Realm.getDefaultInstance();
        // The phone comes from contact row 2, the same row that the save callback updates.
        ContactoSocial contactoSocialCelular = realm.where(ContactoSocial.class).equalTo("id_contacto_social", 2).findFirst();
        if (contactoSocialCelular != null) {
            editTextTelefono.setText(contactoSocialCelular.getContacto());
        }

        // Each of the first three code boxes moves focus to the next one once it holds one
        // character. The fourth box has no watcher, so focus stays there.
        editTextCodigo1 = (EditText) mdCameraGallery.findViewById(R.id.editTextCodigo1);
        editTextCodigo1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // length() counts the box's current characters, so focus moves only when exactly
                // one is present.
                if (editTextCodigo1.length() == 1) {
                    editTextCodigo2.requestFocus();
                }
            }
        });

        editTextCodigo2 = (EditText) mdCameraGallery.findViewById(R.id.editTextCodigo2);
        editTextCodigo2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (editTextCodigo2.length() == 1) {
                    editTextCodigo3.requestFocus();
                }
            }
        });

        editTextCodigo3 = (EditText) mdCameraGallery.findViewById(R.id.editTextCodigo3);
        editTextCodigo3.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (editTextCodigo3.length() == 1) {
                    editTextCodigo4.requestFocus();
                }
            }
        });

        editTextCodigo4 = (EditText) mdCameraGallery.findViewById(R.id.editTextCodigo4);

        // Shown only after every field and watcher is set up, so the user never sees empty fields
        // being filled.
        mdCameraGallery.show();
    }
}
