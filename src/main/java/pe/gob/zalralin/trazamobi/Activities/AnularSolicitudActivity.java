package pe.gob.zalralin.trazamobi.Activities;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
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

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import pe.gob.zalralin.trazamobi.API.API;
import pe.gob.zalralin.trazamobi.API.Services.getTrazaMobi;
import pe.gob.zalralin.trazamobi.Adapters.RecyclerViewAnularSolicitudAdapter;
import pe.gob.zalralin.trazamobi.Models.Anulacion;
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
import pe.gob.zalralin.trazamobi.Utils.PostHTTP;
import pe.gob.zalralin.trazamobi.Utils.Util;
import pe.gob.zalralin.trazamobi.Utils.setDataService;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Activity behind the cancel-request screen; its many anonymous callbacks share the Realm handle,
 * dialogs and drawer objects, so most state lives in fields rather than locals.
 */
public class AnularSolicitudActivity extends AppCompatActivity {

    // Si este valor es 0 el Perfil es "Zalralin" | otro = "Solicitante"
    private int PERFIL;

    // Data de usuario que ha iniciado sesión
    private int ID_PERSONA;
    private String name;
    private String apellidos;
    /**
     * Set from the first ContactoSocial row whose id_contacto_social is 3 when such a row exists;
     * otherwise it stays null and the header profile shows no email.
     */
    private String email;

    /**
     * Reassigned with Realm.getDefaultInstance() in several methods, so each later query uses
     * whichever instance was stored most recently rather than one fixed instance.
     */
    private Realm realm;
    /**
     * Progress dialog shared by progressDialog, sendDataAnular and the handler; a dismiss through
     * it reaches only the dialog assigned here last.
     */
    private MaterialDialog pd;
    /**
     * Holds the live RealmResults rather than a detached copy; only the first row's acceso value
     * is read, into PERFIL.
     */
    private List<Seguridad> seguridads;
    /**
     * Filled with a detached copy of the Persona rows on each list-item click; its first row gives
     * the usuario_modifica id of the request being cancelled.
     */
    private List<Persona> persona;

    // For AccountHeader
    private List<Persona> personas;
    /**
     * Detached copy of the ContactoSocial rows with id_contacto_social 3; its first element, if
     * any, supplies email for the header.
     */
    private List<ContactoSocial> contactoSocials;

    /**
     * Built in construirCabeceraMenu and handed to whichever drawer is built next, so
     * construirCabeceraMenu has to run before either construirOpciones method.
     */
    private AccountHeader headerResult = null;
    /**
     * The drawer from construirOpcionesZalralin or construirOpcionesSolicitante; onBackPressed and
     * onSaveInstanceState both work through it.
     */
    private Drawer result = null;

    // For  Api
    private getTrazaMobi apiService;

    // List
    private List<Anulacion> anulacion;

    /**
     * Kept as a field so the positive-button callback of the DER dialog can read the selection
     * after the dialog has been built and shown.
     */
    private Spinner spinnerSolicitud2;
    private LinearLayoutManager mLayoutManager;
    /**
     * Last DER list downloaded by mostrarOpcionSincronizarDER; null when the response had no body.
     */
    private List<BE_DER> be_derList;

    // For Dialog
    private LinearLayout linearButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_anular_solicitud_extraccion);

        //Start Realm
        realm = Realm.getDefaultInstance();

        //Configurar Toolbar
        Toolbar toolbar = findViewById(R.id.toolbar);
        // getSupportActionBar() returns the toolbar only after setSupportActionBar, which is why
        // the title is set on the following line and not before.
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(R.string.drawer_item_anular_solicitud);

        //Configurar Menu superior
        construirCabeceraMenu(savedInstanceState);

        // PERFIL is filled by construirCabeceraMenu just above, so that call must come first. 0
        // picks the Zalralin menus. Any other value, including -1 when no Seguridad row exists,
        // picks the Solicitante menus.
        if (PERFIL == 0) {
            //Menu Administrador
            construirOpcionesZalralin(toolbar, savedInstanceState);

            //Bottom Navigation
            construirPieMenuZalralin();

        } else {
            //Menu Solicitante
            construirOpcionesSolicitante(toolbar, savedInstanceState);

            //Bottom Navigation
            construirPieMenuSolicitante();
        }

        // Runs after the menus are built and relies on the realm field that construirCabeceraMenu
        // assigned; it opens the progress dialog and starts both downloads.
        construirFormulario();

        //Close Realm
        realm.close();

        ImageView imageViewSanito = (ImageView) findViewById(R.id.imageViewSanito);

        imageViewSanito.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the chatbot screen and finishes this one, so pressing Back there does not
                // come back to this activity.
                Intent intent = new Intent(AnularSolicitudActivity.this, chatBotActivity.class);
                startActivity(intent);
                finish();
            }
        });

    }

    /**
     * Reads the first Persona row for name, surname and id, the email contact, and the first
     * Seguridad row's acceso into PERFIL, then builds the drawer header profile from them. At
     * least one Persona row must exist, since get(0) on an empty copy throws
     * IndexOutOfBoundsException. Example: a Seguridad row with acceso 0 sets PERFIL to 0 and
     * onCreate builds the Zalralin menus; acceso 2 or no row at all (PERFIL -1) gives the
     * Solicitante menus.
     */
    public void construirCabeceraMenu(Bundle savedInstanceState) {

        // Opens another instance into the realm field, replacing the one assigned in onCreate; the
        // queries in onCreate after this call use this instance.
        realm = Realm.getDefaultInstance();
        RealmResults<Persona> allData = realm.where(Persona.class).findAll();
        // copyFromRealm returns detached objects, so the name and id read below stay usable after
        // the Realm instance is closed.
        personas = realm.copyFromRealm(allData);

        // Data de usuario que ha iniciado sesión
        name = personas.get(0).getNombres();
        apellidos = personas.get(0).getApellidos();
        ID_PERSONA = personas.get(0).getId_persona();

        RealmResults<ContactoSocial> allDataContactoSocial = realm.where(ContactoSocial.class).equalTo("id_contacto_social", 3).findAll();
        contactoSocials = realm.copyFromRealm(allDataContactoSocial);

        if (contactoSocials != null && contactoSocials.size() > 0) {
            email = contactoSocials.get(0).getContacto();
        }

        RealmResults<Seguridad> allDatas = realm.where(Seguridad.class).findAll();
        seguridads = allDatas;

        if (seguridads.size() != 0) {
            PERFIL = seguridads.get(0).getAcceso();
        } else {
            PERFIL = -1;
        }

        // Headers
        final IProfile profile = new ProfileDrawerItem().withName(name + " " + apellidos).withEmail(email).withIcon(R.drawable.ic_account_circle);

        // Create the AccountHeader
        headerResult = new AccountHeaderBuilder()
                .withActivity(this)
                .withCompactStyle(true)
                .withHeaderBackground(R.drawable.ic_bg_menu)
                .addProfiles(profile)
                .withSavedInstance(savedInstanceState)
                .withPaddingBelowHeader(true)
                .withHeightPx(220)
                .withOnAccountHeaderListener(new AccountHeader.OnAccountHeaderListener() {
                    @Override
                    public boolean onProfileChanged(View view, IProfile profile, boolean currentProfile) {
                        // Only one profile is added to this header, so nothing here reacts to a
                        // profile change.
                        return false;
                    }
                })
                .build();

    }

    /*
     * MENU OPTIONS ZALRALIN
     * */
    public void construirOpcionesZalralin(Toolbar toolbar, Bundle savedInstanceState) {

        //Create the drawer
        result = new DrawerBuilder()
                .withActivity(this)
                .withToolbar(toolbar)
                .withDisplayBelowStatusBar(false)
                .withTranslucentStatusBar(false)
                .withSelectedItem(2)
                .withAccountHeader(headerResult)
                .addDrawerItems(
                        new PrimaryDrawerItem().withName(R.string.drawer_item_inicio).withIcon(R.drawable.ic_home_black).withIdentifier(1),
                        new PrimaryDrawerItem().withName(R.string.drawer_item_anular_solicitud).withIcon(R.drawable.ic_delete_document_black).withIdentifier(2),
                        new PrimaryDrawerItem().withName(R.string.drawer_item_crear_der).withIcon(R.drawable.ic_eye_black).withIdentifier(3),
                        new SectionDrawerItem().withName(R.string.drawer_another_options),
                        new SecondaryDrawerItem().withName(R.string.drawer_item_sincronizar_der).withIcon(FontAwesome.Icon.faw_cogs).withIdentifier(4),
                        new SecondaryDrawerItem().withName(R.string.drawer_item_cerrar_sesion).withIcon(FontAwesome.Icon.faw_power_off).withIdentifier(5)
                )
                .addStickyDrawerItems(
                        new PrimaryDrawerItem().withName(R.string.drawer_item_administrar_cuenta).withIcon(FontAwesome.Icon.faw_cog).withIdentifier(97)
                )
                .withOnDrawerItemClickListener(new Drawer.OnDrawerItemClickListener() {
                    @Override
                    public boolean onItemClick(View view, int position, IDrawerItem drawerItem) {
                        // Identifiers match the withIdentifier values above: 1 to 5 for the main
                        // and secondary entries and 97 for the sticky account entry. The section
                        // header is given no identifier and has no case, so clicking it does
                        // nothing.
                        if (drawerItem != null && drawerItem.getIdentifier() != 0) {

                            // The library stores identifiers as long; the cast to int is exact for
                            // these small values, the largest being 97.
                            int item = (int) drawerItem.getIdentifier();

                            switch (item) {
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

                                case 5:
                                    cerrarSesion();
                                    break;

                                case 97:
                                    mostrarOpcionEditarDatosUsuario();
                                    break;

                            }

                        }

                        if (drawerItem instanceof Nameable) {

                        }

                        // Returning false leaves the click unconsumed, so the drawer library goes
                        // on with its default handling, such as closing itself, after the chosen
                        // action has started.
                        return false;
                    }
                })
                .withSavedInstance(savedInstanceState)
                .build();

        // Replaces the toolbar's home icon with the menu icon and enables it, so tapping it opens
        // the drawer that withToolbar attached to this toolbar.
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.home_menu);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
    }

    /*
     * PIE DE MENU ZALRALIN
     * */
    private void construirPieMenuZalralin() {
        BottomNavigationView navigation = (BottomNavigationView) findViewById(R.id.bottom_navigation);

        // Inflating and then clearing leaves an empty menu, so only the items added below exist,
        // each with an item id that matches a case in the listener.
        navigation.inflateMenu(R.menu.bottom_nav_menu);

        navigation.getMenu().clear();

        // Agregar Items de Menu
        navigation.getMenu().add(0, 1, 0, R.string.drawer_item_inicio).setIcon(R.drawable.ic_home);
        // getItem below picks by position, not id: position 1 is this second item, id 2, the entry
        // for the current screen, so it shows as checked.
        navigation.getMenu().add(0, 2, 0, R.string.drawer_item_anular_solicitud_ad).setIcon(R.drawable.ic_delete_document);
        navigation.getMenu().add(0, 3, 0, R.string.drawer_item_crear_der_ad).setIcon(R.drawable.ic_eye);

        // Seleccionar item
        navigation.getMenu().getItem(1).setChecked(true);

        // Agregar Click en Items de Menu
        navigation.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {

            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {

                // Switches on the ids passed to add(), which here happen to equal the position
                // plus one.
                switch (item.getItemId()) {
                    case 1:
                        mostrarOpcionInicio();
                        break;

                    case 2:
                        mostrarOpcionAnular();
                        break;

                    case 3:
                        mostrarOpcionCrearDER();
                        break;

                }

                // Returning true tells the bar to show the tapped item as selected, even though
                // the item's action usually leaves this screen.
                return true;
            }

        });

    }

    /*
     * MENU OPTIONS SOLICITANTE
     * */
    public void construirOpcionesSolicitante(Toolbar toolbar, Bundle savedInstanceState) {

        //Create the drawer
        result = new DrawerBuilder()
                .withActivity(this)
                .withToolbar(toolbar)
                .withDisplayBelowStatusBar(false)
                .withTranslucentStatusBar(false)
                .withSelectedItem(3)
                .withAccountHeader(headerResult)
                .addDrawerItems(
                        new PrimaryDrawerItem().withName(R.string.drawer_item_inicio).withIcon(R.drawable.ic_home_black).withIdentifier(1),
                        new PrimaryDrawerItem().withName(R.string.drawer_item_registrar_solicitud).withIcon(R.drawable.ic_add_document_black).withIdentifier(2),
                        new PrimaryDrawerItem().withName(R.string.drawer_item_anular_solicitud).withIcon(R.drawable.ic_delete_document_black).withIdentifier(3),
                        new PrimaryDrawerItem().withName(R.string.drawer_item_modificar_solicitud).withIcon(R.drawable.ic_edit_document_black).withIdentifier(4),
                        new PrimaryDrawerItem().withName(R.string.drawer_item_listar_der).withIcon(R.drawable.ic_code_qr_black).withIdentifier(5),
                        new SectionDrawerItem().withName(R.string.drawer_another_options),
                        new SecondaryDrawerItem().withName(R.string.drawer_item_sincronizar_infraestructura).withIcon(FontAwesome.Icon.faw_cogs).withIdentifier(6),
                        new SecondaryDrawerItem().withName(R.string.drawer_item_cerrar_sesion).withIcon(FontAwesome.Icon.faw_power_off).withIdentifier(7)
                )
                .addStickyDrawerItems(
                        new PrimaryDrawerItem().withName(R.string.drawer_item_administrar_cuenta).withIcon(FontAwesome.Icon.faw_cog).withIdentifier(97)
                )
                .withOnDrawerItemClickListener(new Drawer.OnDrawerItemClickListener() {
                    @Override
                    public boolean onItemClick(View view, int position, IDrawerItem drawerItem) {
                        // Same pattern as the Zalralin drawer, but here identifier 3 is the cancel
                        // entry that withSelectedItem(3) highlights, 2 registers a new request, 4
                        // edits one, 5 lists DERs, and 6 and 7 are infrastructure sync and
                        // sign-out.
                        if (drawerItem != null && drawerItem.getIdentifier() != 0) {

                            int item = (int) drawerItem.getIdentifier();

                            switch (item) {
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
                                    mostrarOpcionListarDer();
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

                        return false;
                    }
                })
                .withSavedInstance(savedInstanceState)
                .build();

        getSupportActionBar().setHomeAsUpIndicator(R.drawable.home_menu);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
    }


    /*
     * PIE DE MENU SOLICITANTE
     * */
    private void construirPieMenuSolicitante() {
        BottomNavigationView navigation = (BottomNavigationView) findViewById(R.id.bottom_navigation);
        // Same inflate-then-clear pattern as the Zalralin bar, after which four items are added
        // with ids 1 to 4.
        navigation.inflateMenu(R.menu.bottom_nav_menu);

        navigation.getMenu().clear();

        // Agregar Items de Menu
        navigation.getMenu().add(0, 1, 0, R.string.drawer_item_inicio).setIcon(R.drawable.ic_home);
        navigation.getMenu().add(0, 2, 0, R.string.drawer_item_registrar_solicitud_ad).setIcon(R.drawable.ic_add_document);
        navigation.getMenu().add(0, 3, 0, R.string.drawer_item_anular_solicitud_ad).setIcon(R.drawable.ic_delete_document);
        // Position 2, checked next, is the third item added, id 3, the cancel entry for this
        // screen.
        navigation.getMenu().add(0, 4, 0, R.string.drawer_item_modificar_solicitud_ad).setIcon(R.drawable.ic_edit_document);

        // Seleccionar item
        navigation.getMenu().getItem(2).setChecked(true);

        // Agregar Click en Items de Menu
        navigation.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {

            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {

                switch (item.getItemId()) {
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

    //INICIO: Metodos del Menu
    private void mostrarOpcionInicio() {
        //Goto MainActivity
        startActivity(new Intent(AnularSolicitudActivity.this, MainActivity.class));
        // These start-and-finish methods replace this screen rather than stacking on top of it, so
        // pressing Back on the new screen does not return here.
        finish();

    }

    private void mostrarOpcionNuevo() {
        // Goto SolicitudExtraccionActivity
        startActivity(new Intent(AnularSolicitudActivity.this, SolicitudExtraccionActivity.class));
        finish();
    }

    /**
     * Choosing this screen's own entry asks for confirmation and then restarts this activity,
     * which reruns onCreate and downloads the request list again.
     */
    private void mostrarOpcionAnular() {
        //Goto AnularSolicitudActivity
        new MaterialDialog.Builder(this)
                .backgroundColorRes(R.color.white)
                .content(R.string.preguntar_anular_solicitud, true)
                .positiveText("ACEPTAR")
                .negativeText("CANCELAR")
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        Intent intent = new Intent(AnularSolicitudActivity.this, AnularSolicitudActivity.class);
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

    private void mostrarOpcionModificar() {
        // Goto EditarSolicitudActivity
        startActivity(new Intent(AnularSolicitudActivity.this, EditarSolicitudActivity.class));
        finish();
    }

    private void mostrarOpcionListarDer() {
        // Goto ListarDerActivity
        startActivity(new Intent(AnularSolicitudActivity.this, ListarDerActivity.class));
        finish();
    }

    private void mostrarOpcionValidar() {
        startActivity(new Intent(AnularSolicitudActivity.this, ValidarSolicitudActivity.class));
        finish();
    }

    /**
     * Offers the synced DER headers with iEstado 0 in a spinner and opens Der_Seccion1Activity for
     * the chosen one. The outer test counts every Der_cabecera row, while the spinner lists only
     * those with iEstado 0, so the spinner can end up holding just the placeholder.
     */
    private void mostrarOpcionCrearDER() {
        //Goto Der_Seccion1Activity

        if (realm.where(Der_cabecera.class).findAll().size() != 0) // Existen Solicitudes?
        {
            // Solicitudes con iEstado 0
            final RealmResults<Der_cabecera> dataDer_cabecera = realm.where(Der_cabecera.class).equalTo("iEstado", 0).findAllSorted("id_trazabilidad_especie", Sort.DESCENDING);
            // The ArrayAdapter serves only as an indexed view of the results; their order, by
            // id_trazabilidad_especie descending, is what spinner positions map onto. Example:
            // stored ids 7, 12 and 9 appear as 12, 9 and 7 at spinner positions 1, 2 and 3.
            final ArrayAdapter<Der_cabecera> adaptercabecera = new ArrayAdapter<Der_cabecera>(this, android.R.layout.simple_spinner_dropdown_item, dataDer_cabecera);

            List<String> nro_solicitudes = new ArrayList<String>();
            // The placeholder takes position 0, shifting every real entry one place later than its
            // index in adaptercabecera.
            nro_solicitudes.add("SELECCIONE");

            for (int i = 0; i < adaptercabecera.getCount(); i++) {
                nro_solicitudes.add(adaptercabecera.getItem(i).getNum_doc_ref());
            }

            final ArrayAdapter<String> adapter = new ArrayAdapter<String>(AnularSolicitudActivity.this, android.R.layout.simple_spinner_dropdown_item, nro_solicitudes);

            final MaterialDialog dialog = new MaterialDialog.Builder(AnularSolicitudActivity.this)
                    .customView(R.layout.dialog_sync_der_registro, false)
                    .backgroundColorRes(R.color.color_fondo_app)
                    .positiveText("ACEPTAR")
                    .negativeText("CANCELAR")
                    .onPositive(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(@NonNull MaterialDialog confirmDialog, @NonNull DialogAction which) {
                            // Position 0 is the placeholder, so only an alert is shown and no
                            // screen is opened.
                            switch (spinnerSolicitud2.getSelectedItemPosition()) {
                                case 0:
                                    Util.alert(AnularSolicitudActivity.this, "Debes Seleccionar una Solicitud", true);
                                    break;

                                default:
                                    confirmDialog.dismiss();
                                    Intent intent = new Intent(AnularSolicitudActivity.this, Der_Seccion1Activity.class);
                                    // Subtracting one undoes the placeholder offset: spinner
                                    // position 2 reads adaptercabecera item 1, the header with the
                                    // second highest id. The id is passed as a String extra.
                                    intent.putExtra("id_trazabilidad_especie", String.valueOf(adaptercabecera.getItem(spinnerSolicitud2.getSelectedItemPosition() - 1).getId_trazabilidad_especie()));
                                    startActivity(intent);
                                    break;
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

            // The custom view exists once build() has run, so the spinner is looked up after
            // building and given its adapter before show().
            spinnerSolicitud2 = (Spinner) dialog.findViewById(R.id.spinnerSolicitud);

            spinnerSolicitud2.setAdapter(adapter);

            dialog.show();


        } else {
            Util.alert(AnularSolicitudActivity.this, "No hay solicitudes sincronizadas", true);
        }

    }

    /**
     * Shows a dialog whose button downloads every DER for ID_PERSONA and, when any arrive,
     * replaces the local Der_cabecera and Der_detalle tables through syncDer.
     */
    private void mostrarOpcionSincronizarDER() {
        final MaterialDialog dialog = new MaterialDialog.Builder(AnularSolicitudActivity.this)
                .customView(R.layout.dialog_sync_der, false)
                .backgroundColorRes(R.color.white)
                .build();

        final Button button = (Button) dialog.findViewById(R.id.btnSincronizar);
        linearButton = (LinearLayout) dialog.findViewById(R.id.linearButton);
        linearButton.setVisibility(View.VISIBLE);

        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The choice dialog closes before the progress dialog opens, so pd holds the
                // progress dialog that the callbacks below dismiss.
                dialog.dismiss();

                progressDialog("Sincronizando DER pendientes", true);

                //Inicializar APIserver
                apiService = API.getApi().create(getTrazaMobi.class);

                //Send action getAllSolicitudes from server
                apiService.getAllSolicitudes(ID_PERSONA).enqueue(new Callback<Demo>() {
                    @Override
                    public void onResponse(Call<Demo> call, final retrofit2.Response<Demo> response) {
                        // A response without a body counts as an empty list and leads to the
                        // no-pending-requests alert.
                        be_derList = response.body() != null ? response.body().getBe_derList() : null;

                        if (be_derList != null && be_derList.size() > 0) {
                            // Retrofit's enqueue delivers this callback on Android's main thread,
                            // so syncDer writes to Realm and shows its alert from the main thread.
                            syncDer(be_derList);
                        } else {
                            Util.alert(AnularSolicitudActivity.this, "No existen solicitudes por sincronizar", true);
                        }

                        progressDialog("", false);
                    }

                    @Override
                    public void onFailure(Call<Demo> call, Throwable t) {
                        // t.toString() puts the exception class and its message into the alert
                        // text.
                        Util.alert(AnularSolicitudActivity.this, t.toString(), true);
                        progressDialog("", false);
                    }
                });


            }
        });

        dialog.show();
    }

    /**
     * After confirmation, downloads the infrastructure list and replaces the stored
     * Infraestructura rows with it.
     */
    private void mostrarSincronizarInfraestructura() {
        new MaterialDialog.Builder(this)
                .backgroundColorRes(R.color.white)
                .content(R.string.preguntar_sincronizar_infraestructura, true)
                .positiveText("ACEPTAR")
                .negativeText("CANCELAR")
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull final MaterialDialog dialog, @NonNull DialogAction which) {
                        //Mostrar ProgressBar
                        progressDialog("....Descargando infraestructuras....", true);

                        //Inicializar APIserver
                        apiService = API.getApi().create(getTrazaMobi.class);

                        //Send action getInfraestructuras from server
                        apiService.getInfraestructuras().enqueue(new Callback<Demo>() {
                            @Override
                            public void onResponse(Call<Demo> call, Response<Demo> response) {
                                // Each failed check ends in a numbered toast, (1) for an
                                // unsuccessful response, (2) for a missing body and (4) for an
                                // error body, so the number tells which test stopped the sync.
                                if (response.isSuccessful()) {
                                    if (response.body() != null) {
                                        if (response.errorBody() == null) {
                                            if (response.isSuccessful()) {
                                                dialog.dismiss();

                                                List<Infraestructura> infraestructuraList = response.body().getInfraestructuras();

                                                // An empty list leaves the stored infrastructures
                                                // untouched; only a non-empty list clears the table
                                                // and refills it.
                                                if (infraestructuraList.size() != 0) {
                                                    realm = Realm.getDefaultInstance();

                                                    // The delete and all inserts share one transaction,
                                                    // so the table changes from the old rows to the new
                                                    // ones in a single commit. Example: 40 stored rows
                                                    // and 35 downloaded leave 35 rows after the commit.
                                                    realm.beginTransaction();
                                                    realm.delete(Infraestructura.class);

                                                    for (int i = 0; i < infraestructuraList.size(); i++) {
                                                        Infraestructura dataInfraestructura = new Infraestructura(
                                                                infraestructuraList.get(i).getId_infraestructura(),
                                                                infraestructuraList.get(i).getId_tipo_infraestructura(),
                                                                infraestructuraList.get(i).getDescripcion(),
                                                                infraestructuraList.get(i).getDescripcion2(),
                                                                infraestructuraList.get(i).getNro_matricula());
                                                        realm.copyToRealm(dataInfraestructura);
                                                    }

                                                    realm.commitTransaction();

                                                    progressDialog("", false);
                                                    Util.alert(AnularSolicitudActivity.this, "Se sincronizaron las infraestructuras", true);

                                                } else {
                                                    progressDialog("", false);
                                                    Util.alert(AnularSolicitudActivity.this, "No hay infraestructuras por sincronizar", true);
                                                }
                                            } else {
                                                progressDialog("", false);
                                                Toast.makeText(AnularSolicitudActivity.this, "Ha ocurrido un error al sincronizar la infraestructura (5)", Toast.LENGTH_SHORT).show();
                                            }
                                        } else {
                                            progressDialog("", false);
                                            Toast.makeText(AnularSolicitudActivity.this, "Ha ocurrido un error al sincronizar la infraestructura (4)", Toast.LENGTH_SHORT).show();
                                        }
                                    } else {
                                        progressDialog("", false);
                                        Toast.makeText(AnularSolicitudActivity.this, "Ha ocurrido un error al sincronizar la infraestructura (2)", Toast.LENGTH_SHORT).show();
                                    }
                                } else {
                                    progressDialog("", false);
                                    Toast.makeText(AnularSolicitudActivity.this, "Ha ocurrido un error al sincronizar la infraestructura (1)", Toast.LENGTH_SHORT).show();
                                }
                            }

                            @Override
                            public void onFailure(Call<Demo> call, Throwable t) {
                                progressDialog("", false);
                                Util.alert(AnularSolicitudActivity.this, "Hubo un problema al descargar las infraestructuras", true);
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
     * Asks for confirmation, then deletes every object of every class in the default Realm, opens
     * LoginActivity with the extra valor set to "1" and finishes this screen.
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

                        // deleteAll runs inside a transaction because Realm accepts writes only
                        // inside one.
                        realm.beginTransaction();
                        realm.deleteAll();
                        realm.commitTransaction();

                        Intent intent = new Intent(AnularSolicitudActivity.this, LoginActivity.class);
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

    // Alert ProgressDialog
    private void progressDialog(String message, boolean boolDialog) {
        // With true, builds and shows a new spinner dialog that cannot be cancelled and stores it
        // in pd; with false, dismisses whatever pd holds, so a false call needs an earlier true
        // call in this activity.
        if (boolDialog) {
            pd = new MaterialDialog.Builder(this)
                    .content(message)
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

    //FIN: Metodos del Menu

    // Create New Anulacion in Realm
    private void createNewAnulacion(List<Anulacion> anulacionInit) {
        // Writes every downloaded reason in one transaction with insertOrUpdate; unlike the
        // infrastructure sync nothing is deleted first, so stored reasons that are missing from
        // the download keep their rows.
        realm = Realm.getDefaultInstance();

        realm.beginTransaction();

        for (int i = 0; i < anulacionInit.size(); i++) {
            Anulacion newInit = new Anulacion(
                    anulacionInit.get(i).getId_anulacion(),
                    anulacionInit.get(i).getDescripcion()
            );

            realm.insertOrUpdate(newInit);
        }

        realm.commitTransaction();

    }

    /**
     * Created with the no-argument Handler constructor while the activity is being constructed, so
     * it is bound to the main thread's looper and handleMessage runs there, where it can touch the
     * UI after the worker thread posts.
     */
    final Handler handlerAnularEnvios = new Handler() {
        @Override
        public void handleMessage(Message msgSolicitudesEnvios) {
            //Dismiss ProgressBar
            pd.dismiss();

            // Actualizar Formulario
            construirFormulario();

            // construirFormulario above has already requested the list again, whatever the
            // outcome; the branches below only report the result.
            Bundle bundle = msgSolicitudesEnvios.getData();
            String observacion;
            // sendDataAnular sets total only to 0 or 1. A message from its catch block carries no
            // data, so getData() returns an empty Bundle, getInt gives its default 0 and the
            // generic failure alert appears. Example: a reply with Code 3 gives total 1 and shows
            // its Message text.
            int total = bundle.getInt("total");

            observacion = bundle.getString("observacion");

            if (total > 1) { // Si enviar más de 1 Solicitud
                // Agregar Dialog
                Util.alert(AnularSolicitudActivity.this, observacion, true);

            } else if (total == 1) { // 1 Anulacion Enviada
                Util.alert(AnularSolicitudActivity.this, observacion, true);

            } else if (total == 0) {
                Util.alert(AnularSolicitudActivity.this, "Hubo un problema al anular la Solicitud", true);

            } else { // Hubo un problema
                String error = bundle.getString("error");
                Toast.makeText(AnularSolicitudActivity.this, error, Toast.LENGTH_SHORT).show();

            }

        }
    };

    /**
     * Shows a progress dialog and sends two independent requests: one stores the cancellation
     * reasons in Realm, the other fetches the user's requests and fills the RecyclerView. The
     * request-list callbacks and the reasons' failure callback dismiss pd; when no Persona row
     * exists neither request is sent.
     */
    private void construirFormulario() {
        //Mostrar ProgressBar
        progressDialog("....Descargando Solicitudes....", true);

        // Data Local
        RealmResults<Persona> persona = realm.where(Persona.class).findAll();

        // Realizar Acciones si la Data es mayor que 0
        if (persona.size() != 0) {

            //Inicializar APIserver
            apiService = API.getApi().create(getTrazaMobi.class);

            // Descargar lista de Anulacion
            apiService.getAnulacion().enqueue(new Callback<Demo>() {
                // A successful reasons download only stores the rows; the progress dialog is left
                // for the request-list callbacks to dismiss.
                @Override
                public void onResponse(Call<Demo> call, retrofit2.Response<Demo> response) {

                    // Si respuesta exitosa
                    if (response.isSuccessful()) {

                        //Crear Data Anulacion en Local
                        anulacion = response.body().getAnulacion();

                        //Guardar Anulacion
                        createNewAnulacion(anulacion);

                    }

                }

                @Override
                public void onFailure(Call<Demo> call, Throwable t) {
                    //Dismiss ProgressBar
                    progressDialog("", false);
                    // Alert connection error
                    Util.alert(AnularSolicitudActivity.this, "Hubo un problema al descargar Anulación's", true);
                }
            });

            // Descargar todas las solicitudes de Persona
            apiService.getSolicitudesDelSolicitante(persona.get(0).getId_persona(), persona.get(0).getId_institucion()).enqueue(new Callback<Demo>() {
                @Override
                public void onResponse(Call<Demo> call, Response<Demo> response) {
                    // The nested checks end in toasts that add (1), (2), (4) or (5) to the
                    // GetSolicitudesSPR text, so the number tells which check stopped the load.
                    if (response.isSuccessful()) { // Si existe respuesta...
                        if (response.body() != null) { // Si existe respuesta del servidor...
                            if (response.errorBody() == null) { // Si no hay respuesta errónea...
                                if (response.isSuccessful()) { // Si respuesta es exitosa...

                                    // Crear lista con los datos obtenidos de la respuesta del servidor...
                                    List<Solicitud_Spr> solicitud_sprs = response.body().getSolicitud_sprs();

                                    // Verificar datos...
                                    if (solicitud_sprs.size() != 0) {

                                        // Identificar el RecyclerView
                                        RecyclerView recyclerSolicitudes = (RecyclerView) findViewById(R.id.recyclerSolicitudes);

                                        // Iniciar LayoutManager
                                        mLayoutManager = new LinearLayoutManager(AnularSolicitudActivity.this);

                                        // Crear AdapterAnularSolicitud
                                        RecyclerViewAnularSolicitudAdapter adaptador = new RecyclerViewAnularSolicitudAdapter(
                                                solicitud_sprs,
                                                R.layout.recycler_anular_solicitud,
                                                new RecyclerViewAnularSolicitudAdapter.OnItemClickListener() {
                                                    // Called by the adapter with the chosen reason id
                                                    // and comment for one request; the request object is
                                                    // completed here and then handed to the confirmation
                                                    // dialog.
                                                    @Override
                                                    public void onItemClick(Solicitud_Spr solicitud_spr, int position, int idAnulacion, String comentario) {

                                                        //Seleccionar persona
                                                        RealmResults<Persona> allData = realm.where(Persona.class).findAll();
                                                        // AnularSolicitudActivity.this is needed because the
                                                        // method's local persona results shadow the field of
                                                        // the same name; get(0) below requires at least one
                                                        // Persona row.
                                                        AnularSolicitudActivity.this.persona = realm.copyFromRealm(allData);

                                                        //Agregar datos faltantes para el Objeto solicitud_spr
                                                        solicitud_spr.setId_anulacion(idAnulacion);
                                                        solicitud_spr.setComentario(comentario);
                                                        solicitud_spr.setUsuario_modifica(AnularSolicitudActivity.this.persona.get(0).getId_persona());
                                                        solicitud_spr.setIp_modifica(Util.getIPAddress(true));

                                                        anularSolicitud(solicitud_spr);

                                                    }
                                                }
                                        );

                                        // Setear Recycler
                                        recyclerSolicitudes.setHasFixedSize(true);
                                        // setHasFixedSize lets the RecyclerView skip measuring
                                        // itself again when items change, since its size does not
                                        // depend on its content.
                                        recyclerSolicitudes.setItemAnimator(new DefaultItemAnimator());
                                        recyclerSolicitudes.setLayoutManager(mLayoutManager);

                                        //Pasar Adapter al Recycler
                                        recyclerSolicitudes.setAdapter(adaptador);

                                        // Cerrar ProgressBar
                                        progressDialog("", false);

                                    } else { // No hay Solicitudes disponibles por anular

                                        // Cerrar ProgressBar
                                        progressDialog("", false);
                                        Util.alert(AnularSolicitudActivity.this, "No hay Solicitudes por Anular", true);

                                    }

                                } else { // Problema en la respuesta...(Exitosa)

                                    // Cerrar ProgressBar
                                    progressDialog("", false);
                                    Toast.makeText(AnularSolicitudActivity.this, getString(R.string.GetSolicitudesSPR) + " (5)", Toast.LENGTH_SHORT).show();
                                }

                            } else { // Existe respuesta errónea del servidor...

                                // Cerrar ProgressBar
                                progressDialog("", false);
                                Toast.makeText(AnularSolicitudActivity.this, getString(R.string.GetSolicitudesSPR) + " (4)", Toast.LENGTH_SHORT).show();
                            }

                        } else { // No existe respuesta del servidor...

                            // Cerrar ProgressBar
                            progressDialog("", false);
                            Toast.makeText(AnularSolicitudActivity.this, getString(R.string.GetSolicitudesSPR) + " (2)", Toast.LENGTH_SHORT).show();
                        }
                    } else { // Problema en la respuesta...(No disponible)

                        // Cerrar ProgressBar
                        progressDialog("", false);
                        Toast.makeText(AnularSolicitudActivity.this, getString(R.string.GetSolicitudesSPR) + " (1)", Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onFailure(Call<Demo> call, Throwable t) {

                    //Dismiss ProgressBar
                    progressDialog("", false);
                    // Alert connection error
                    Util.alert(AnularSolicitudActivity.this, "Hubo un problema al descargar las Solicitudes", true);
                }
            });

        }

    }

    /**
     * Asks a yes/no question that touching outside or pressing Back cannot dismiss, so the user
     * has to answer; SI locks the orientation and starts the send.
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
                    public void onClick(@NonNull MaterialDialog confirmDialog, @NonNull DialogAction which) {

                        // Desactivar Rotación
                        Util.lockOrientation(AnularSolicitudActivity.this);

                        sendDataAnular(solicitud_spr);

                        confirmDialog.dismiss();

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
     * Builds the JSON for the request, posts it to the AnularSolicitud service on a worker thread
     * and reports the outcome to handlerAnularEnvios as total and observacion in a Bundle. It
     * assigns pd directly instead of calling progressDialog, and the handler dismisses it.
     */
    private void sendDataAnular(final Solicitud_Spr solicitud_spr) {
        Util.lockOrientation(this);

        //Create Dialog to send Data
        pd = new MaterialDialog.Builder(AnularSolicitudActivity.this)
                .content("Enviando..")
                .progress(true, 0)
                .backgroundColorRes(R.color.colorPrimaryDark)
                .contentColorRes(android.R.color.white)
                .widgetColorRes(android.R.color.white)
                .cancelable(false)
                .show();

        // A plain Thread is used because the reply is read with a waiting get(); the handler
        // carries the result back to the main thread.
        Thread threadAnularSolicitud = new Thread() {
            @Override
            public void run() {
                // Crear Message para pasar data
                Message msgAnularEnvio = handlerAnularEnvios.obtainMessage();

                // Crear Bundle para setear data en el Message con la respuesta del servidor
                Bundle bundle = new Bundle();

                try {
                    //Setear data para luego enviarlo a través del Servicio
                    String anularSolicitudJson = setDataService.SendAnularSolicitud(AnularSolicitudActivity.this, solicitud_spr);

                    //Send data to Service
                    PostHTTP postHTTP = new PostHTTP();
                    // execute starts the post, and get() then waits on this worker thread for the
                    // reply string, so the main thread is not held while the request runs.
                    postHTTP.execute("AnularSolicitud", anularSolicitudJson);
                    Log.e("data", postHTTP.get());
                    JSONObject json = new JSONObject(postHTTP.get());

                    // Crear variables para setear información en Bundle
                    String observacion = "";
                    int total = 0;

                    // Any Code above zero counts as one cancelled request and its Message is
                    // shown; Code 0 or -1 keeps total at 0, which the handler reports as a
                    // failure. Example: Code 5 gives total 1.
                    if (json.getInt("Code") > 0) {
                        Log.e("data", "entro");
                        total = 1;
                        observacion = json.getString("Message");
                    }

                    bundle.putInt("total", total);
                    bundle.putString("observacion", observacion);

                    msgAnularEnvio.setData(bundle);

                    //Send a Message
                    handlerAnularEnvios.sendMessage(msgAnularEnvio);
                } catch (Exception e) {
                    Log.e("button_senddata", String.valueOf(e.getMessage()));

                    bundle.putString("Error", e.getMessage());

                    //Create a Message
                    Message msgError = handlerAnularEnvios.obtainMessage();

                    //Send a Message
                    handlerAnularEnvios.sendMessage(msgError);
                }

            }
        };
        threadAnularSolicitud.start();

    }

    /**
     * Replaces the local DER tables with the downloaded list. The deletion commits in its own
     * transaction first, then each BE_DER entry gets one transaction holding all of its cabecera
     * and detalle rows. Example: 3 entries give one delete transaction and 3 insert transactions,
     * logging REGISTRO 0, 1 and 2.
     */
    private void syncDer(List<BE_DER> be_derList) {
        //Crear Realm DER
        realm = Realm.getDefaultInstance();

        realm.beginTransaction();
        realm.delete(Der_cabecera.class);
        realm.delete(Der_detalle.class);
        realm.commitTransaction();

        for (int i = 0; i < be_derList.size(); i++) {

            realm.beginTransaction();

            // Each header is rebuilt by passing the downloaded object's getters to the
            // Der_cabecera constructor in its parameter order.
            for (int j = 0; j < be_derList.get(i).cabecera.size(); j++) {
                Der_cabecera newObjCab = new Der_cabecera(
                        be_derList.get(i).cabecera.get(j).getId_trazabilidad_especie(),
                        be_derList.get(i).cabecera.get(j).getId_especie(),
                        be_derList.get(i).cabecera.get(j).getId_tipo_proceso(),
                        be_derList.get(i).cabecera.get(j).getId_zona(),
                        be_derList.get(i).cabecera.get(j).getId_area(),
                        be_derList.get(i).cabecera.get(j).getId_lote(),
                        be_derList.get(i).cabecera.get(j).getId_puerto_ini(),
                        be_derList.get(i).cabecera.get(j).getId_institucion(),
                        be_derList.get(i).cabecera.get(j).getId_estado(),
                        be_derList.get(i).cabecera.get(j).getLote(),
                        be_derList.get(i).cabecera.get(j).getEstado_pth(),
                        be_derList.get(i).cabecera.get(j).getNro_pth(),
                        be_derList.get(i).cabecera.get(j).getNombre_solicitante(),
                        be_derList.get(i).cabecera.get(j).getDni_solicitante(),
                        be_derList.get(i).cabecera.get(j).getCelular_solicitante(),
                        be_derList.get(i).cabecera.get(j).getId_sede(),
                        be_derList.get(i).cabecera.get(j).getId_empleado(),
                        be_derList.get(i).cabecera.get(j).getId_estado1(),
                        be_derList.get(i).cabecera.get(j).getNum_doc_ref(),
                        be_derList.get(i).cabecera.get(j).getArea_produccion(),
                        be_derList.get(i).cabecera.get(j).getCodigo_area(),
                        be_derList.get(i).cabecera.get(j).getCantidad(),
                        be_derList.get(i).cabecera.get(j).getNombre_comercial(),
                        be_derList.get(i).cabecera.get(j).getNombre_cientifico(),
                        be_derList.get(i).cabecera.get(j).getFecha_extraccion(),
                        be_derList.get(i).cabecera.get(j).getDescripcion1(),
                        be_derList.get(i).cabecera.get(j).getDescripcion2(),
                        be_derList.get(i).cabecera.get(j).getEmail_solicitante(),
                        be_derList.get(i).cabecera.get(j).getUnidad()
                );

                realm.copyToRealm(newObjCab);
            }

            // Detail rows are stored in their own table next to the headers and carry
            // id_trazabilidad_especie, the field that also identifies the headers.
            for (int j = 0; j < be_derList.get(i).detalle.size(); j++) {
                Der_detalle newObjDet = new Der_detalle(
                        be_derList.get(i).detalle.get(j).getDescripcion(),
                        be_derList.get(i).detalle.get(j).getDescripcion2(),
                        be_derList.get(i).detalle.get(j).getId_infraestructura(),
                        be_derList.get(i).detalle.get(j).getId_tipo_infraestructura(),
                        be_derList.get(i).detalle.get(j).getId_trazabilidad_especie(),
                        be_derList.get(i).detalle.get(j).getId_trazabilidad_especie_transporte(),
                        be_derList.get(i).detalle.get(j).getNota(),
                        be_derList.get(i).detalle.get(j).getNro_matricula(),
                        be_derList.get(i).detalle.get(j).getflag_der()
                );

                realm.copyToRealm(newObjDet);
            }

            realm.commitTransaction();

            Log.e("REGISTRO", String.valueOf(i));
        }

        // Closes the progress dialog opened by the sync button before the success alert is shown.
        progressDialog("", false);
        Util.alert(AnularSolicitudActivity.this, "Se sincronizáron las Solicitudes", true);
    }

    // Generando la instancia del Result para poder trabajar con Orientaciones(System Bars)
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        //add the values which need to be saved from the drawer to the bundle
        outState = result.saveInstanceState(outState);
        //add the values which need to be saved from the accountHeader to the bundle
        super.onSaveInstanceState(headerResult.saveInstanceState(outState));
    }

    //Close Drawer when user press Back Key
    @Override
    public void onBackPressed() {
        // The first Back press closes an open drawer; only when the drawer is closed does Back
        // leave the screen.
        if (result != null && result.isDrawerOpen()) {
            result.closeDrawer();
        } else {
            super.onBackPressed();

        }
    }

    //Mostrar Datos Usuario
    private void mostrarOpcionEditarDatosUsuario() {

        // The dialog is built first so that its custom view exists; the EditText fields below are
        // looked up from it and read later by the GUARDAR callback.
        final MaterialDialog dialog = new MaterialDialog.Builder(this)
                .customView(R.layout.dialog_usuario_perfil, false)
                .backgroundColorRes(R.color.color_fondo_app)
                .positiveText("GUARDAR")
                .negativeText("CANCELAR")
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        progressDialog("Procesando...", true);

                        try {
                            String codigoVerificacion;

                            // The four one-character boxes are joined in order: boxes holding 1,
                            // 2, 3 and 4 give "1234"; an empty box adds nothing, so the code comes
                            // out shorter.
                            codigoVerificacion = "" + editTextCodigo1.getText() + editTextCodigo2.getText() + editTextCodigo3.getText() + editTextCodigo4.getText();

                            //Send data to Service
                            String actualizarContactoJson = setDataService.sendDataActualizarContacto(AnularSolicitudActivity.this, "1", String.valueOf(ID_PERSONA), editTextTelefono.getText().toString(), editTextCorreo.getText().toString(), codigoVerificacion);

                            // The reply is handled in onPostExecute, on the main thread once the
                            // post is done, so the screen is not held while the request runs.
                            new PostHTTP() {
                                @Override
                                protected void onPostExecute(String result) {
                                    try {
                                        Log.e("data", result);
                                        JSONObject json = new JSONObject(result);

                                        // A positive Code updates the stored contacts; in both
                                        // branches the server's Message is shown and the progress
                                        // dialog is dismissed.
                                        if (json.getInt("Code") > 0) {
                                            // Actualizar Correo en la registro ContactoSocial de
                                            // Realm
                                            realm = Realm.getDefaultInstance();
                                            // The email goes to the row with id_contacto_social 3
                                            // and the phone to the row with 2, each in its own
                                            // transaction; when a row is missing it is skipped,
                                            // not created.
                                            realm.beginTransaction();
                                            ContactoSocial data = realm.where(ContactoSocial.class).equalTo("id_contacto_social", 3).findFirst();
                                            if (data != null) {
                                                data.setContacto(editTextCorreo.getText().toString());
                                                // data comes from findFirst and is a managed object,
                                                // so setContacto inside the transaction already
                                                // changes the stored row; insertOrUpdate writes the
                                                // same values again.
                                                realm.insertOrUpdate(data);
                                            }
                                            realm.commitTransaction();

                                            // Actualizar Teléfono en el registro ContactoSocial de
                                            // Realm
                                            realm.beginTransaction();
                                            ContactoSocial data2 = realm.where(ContactoSocial.class).equalTo("id_contacto_social", 2).findFirst();
                                            if (data2 != null) {
                                                data2.setContacto(editTextTelefono.getText().toString());
                                                realm.insertOrUpdate(data2);
                                            }
                                            realm.commitTransaction();

                                            Toast.makeText(AnularSolicitudActivity.this, json.getString("Message"), Toast.LENGTH_SHORT).show();
                                            progressDialog("", false);
                                        } else { // Si Codigo es Menor ó Igual a 0

                                            Toast.makeText(AnularSolicitudActivity.this, json.getString("Message"), Toast.LENGTH_SHORT).show();
                                            progressDialog("", false);
                                        }

                                    } catch (Exception e) {
                                        progressDialog("", false);
                                        e.printStackTrace();
                                        Toast.makeText(AnularSolicitudActivity.this, "Hubo un problema al actualizar los datos de contacto", Toast.LENGTH_SHORT).show();
                                    }
                                }
                            }.execute("ActualizarContacto", actualizarContactoJson);
                        } catch (Exception e) {
                            // Catches failures that happen while the JSON is built or the post is
                            // started, before any reply arrives.
                            progressDialog("", false);
                            e.printStackTrace();
                            Toast.makeText(AnularSolicitudActivity.this, "Hubo un problema al actualizar los datos de contacto", Toast.LENGTH_SHORT).show();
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

        //Identificar EditText correo
        editTextCorreo = (EditText) dialog.findViewById(R.id.editTextCorreo);

        // Obtener Correo desde el registro de ContactoSocial de Realm
        ContactoSocial dataC = realm.where(ContactoSocial.class).equalTo("id_contacto_social", 3).findFirst();
        // The fields are prefilled from the stored contacts, so saving without edits sends the
        // current email and phone back to the server.
        if (dataC != null) {
            editTextCorreo.setText(dataC.getContacto());
        }

        //Identificar EditText teléfono
        editTextTelefono = (EditText) dialog.findViewById(R.id.editTextTelefono);

        // Obtener Teléfono desde el registro de ContactoSocial de Realm
        realm = Realm.getDefaultInstance();
        ContactoSocial dataP = realm.where(ContactoSocial.class).equalTo("id_contacto_social", 2).findFirst();
        if (dataP != null) {
            editTextTelefono.setText(dataP.getContacto());
        }

        //Identificar EditText Código 1
        editTextCodigo1 = (EditText) dialog.findViewById(R.id.editTextCodigo1);

        editTextCodigo1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

                // Once a box holds one character, focus moves to the next box so the code can be
                // typed straight through; the fourth box has no watcher, so focus stays there.
                if (editTextCodigo1.length() == 1) {
                    editTextCodigo2.requestFocus();
                }

            }
        });

        //Identificar EditText Código 2
        editTextCodigo2 = (EditText) dialog.findViewById(R.id.editTextCodigo2);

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

        //Identificar EditText Código 3
        editTextCodigo3 = (EditText) dialog.findViewById(R.id.editTextCodigo3);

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

        //Identificar EditText Código 4
        editTextCodigo4 = (EditText) dialog.findViewById(R.id.editTextCodigo4);

        //Mostrar alerta informativa
        dialog.show();
    }

    /**
     * Fields rather than locals because the GUARDAR callback is created before they are assigned
     * and reads them only when the button is pressed.
     */
    EditText editTextCorreo;
    EditText editTextCodigo1;
    EditText editTextCodigo2;
    EditText editTextCodigo3;
    EditText editTextCodigo4;
    EditText editTextTelefono;
}
