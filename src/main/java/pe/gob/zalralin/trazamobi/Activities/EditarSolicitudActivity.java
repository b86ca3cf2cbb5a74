/*
 * Shows the signed-in requester's requests for editing in a list fetched from the server, inside a
 * screen with a navigation drawer and a bottom bar whose entries depend on the access profile
 * stored locally. onCreate first reads the local Realm data (Persona, ContactoSocial, Seguridad)
 * into the drawer header and PERFIL. It then builds either the Zalralin or the requester menus
 * from PERFIL, and last calls construirFormulario to download and show the requests. Menu entries
 * either start another activity and finish this one, or open dialogs that pull DERs or
 * infrastructures from the API into Realm, log out by wiping Realm, or update the user's phone and
 * email. The realm field is shared and reopened by several methods, and the progress dialog pd is
 * opened and dismissed in pairs around each network call.
 */
package pe.gob.zalralin.trazamobi.Activities;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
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
import pe.gob.zalralin.trazamobi.Adapters.RecyclerViewEditarSolicitudAdapter;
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
 * Keeps the drawer, header, progress dialog and form fields as fields so that onSaveInstanceState,
 * onBackPressed and callbacks that finish after a network call can reach them.
 */
public class EditarSolicitudActivity extends AppCompatActivity {

    /**
     * Built in construirCabeceraMenu and passed to both drawer builders through withAccountHeader,
     * so it must exist before either drawer is built; its state is also written out in
     * onSaveInstanceState.
     */
    private AccountHeader headerResult = null;
    /**
     * Stays null until construirOpcionesZalralin or construirOpcionesSolicitante runs;
     * onBackPressed checks for null, while onSaveInstanceState relies on onCreate having set it.
     */
    private Drawer result = null;
    /**
     * Shared Realm handle; each Realm.getDefaultInstance() call in this class overwrites it, and
     * onDestroy closes whatever instance it holds last if that one is still open.
     */
    private Realm realm;
    /**
     * Detached copies of every stored Persona row; only the first element is read, for the header
     * name and ID_PERSONA.
     */
    private List<Persona> personas;
    /**
     * Last DER list received from getAllSolicitudes; it is set to null when the response has no
     * body.
     */
    private List<BE_DER> be_derList;
    //Elemtentos
    private String name,apellidos,email;
    /**
     * Spinner inside the create-DER dialog; its position 0 is a placeholder entry, so the header
     * for position p sits at index p-1 of the filtered results.
     */
    private Spinner spinnerSolicitud2;
    private LinearLayoutManager mLayoutManager;
    /**
     * PERFIL comes from the first Seguridad row, or is -1 when there is none; only 0 selects the
     * Zalralin menus. ID_PERSONA is the id of the first stored Persona and is sent with the DER
     * sync and contact update.
     */
    private int PERFIL, ID_PERSONA;
    /**
     * Button row inside the DER sync dialog; it is made visible each time that dialog is built.
     */
    private LinearLayout linearButton;
    /**
     * The one progress dialog at a time: progressDialog(..., true) and sendDataAnular replace it,
     * and progressDialog(..., false) or the annul handler dismiss whatever it holds at that
     * moment.
     */
    private MaterialDialog pd;
    /**
     * Recreated from API.getApi() right before each request rather than built once.
     */
    private getTrazaMobi apiService;
    /**
     * Detached copies of the ContactoSocial rows with id 3; the first one supplies the email in
     * the drawer header.
     */
    private List<ContactoSocial> contactoSocials;
    /**
     * Live Realm results, read only once, to set PERFIL in construirCabeceraMenu.
     */
    private List<Seguridad> seguridads;

    /**
     * Bound in mostrarOpcionEditarDatosUsuario; the four code boxes are read in order 1, 2, 3, 4
     * and joined into one verification code.
     */
    EditText editTextCodigo4,editTextCodigo3,editTextCodigo2,editTextCodigo1,editTextCorreo,editTextTelefono;
    private List<Persona> persona;

    /**
     * The order matters: the header step sets headerResult and PERFIL, which the menu choice and
     * the drawer builders read, and the form is built last.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_editar_solicitud);

        // construirCabeceraMenu opens another default instance and replaces this reference, so the
        // close at the end of onCreate acts on that later instance.
        realm = Realm.getDefaultInstance();

        //Toolbar
        Toolbar toolbar = findViewById(R.id.toolbar);
        // After setSupportActionBar the support action bar is the toolbar, which is why
        // getSupportActionBar() can be used directly here and in the drawer builders.
        setSupportActionBar(toolbar);

        getSupportActionBar().setTitle(R.string.drawer_item_modificar_solicitud);

        //DATOS DE PERSONA
        construirCabeceraMenu(savedInstanceState);

        //ITEMS DE MENÚ
        if(PERFIL == 0){
            // A PERFIL of 0 gives the DER-oriented menus; any other value, including -1 when no
            // Seguridad row exists, gives the requester menus.
            construirOpcionesZalralin(toolbar,savedInstanceState);
            construirPieMenuZalralin();
        }else{
            construirOpcionesSolicitante(toolbar,savedInstanceState);
            construirPieMenuSolicitante();
        }

        //FORMULARIO
        construirFormulario();

        // construirFormulario has already run its Persona query by now, because that query runs
        // before enqueue returns.
        realm.close();
    }

    /**
     * Requires at least one stored Persona row, since get(0) on an empty copy throws
     * IndexOutOfBoundsException; email stays null when no contact row with id 3 exists.
     */
    public void construirCabeceraMenu(Bundle savedInstanceState){
        realm = Realm.getDefaultInstance();
        RealmResults<Persona> realmResultPersonas = realm.where(Persona.class).findAll();
        // copyFromRealm detaches the rows, so name, surname and id remain readable after the Realm
        // instance is closed.
        personas = realm.copyFromRealm(realmResultPersonas);
        name = personas.get(0).getNombres();
        apellidos = personas.get(0).getApellidos();
        ID_PERSONA = personas.get(0).getId_persona();

        // Contact row id 3 holds the email; the contact dialog reads and writes the same id 3 for
        // email and id 2 for phone.
        RealmResults<ContactoSocial> contactosSociales = realm.where(ContactoSocial.class).equalTo("id_contacto_social",3).findAll();
        contactoSocials = realm.copyFromRealm(contactosSociales);

        //ASIGNAR CORREO
        if(contactoSocials!=null && contactoSocials.size()>0){
            email = contactoSocials.get(0).getContacto();
        }

        // A size of 0 sets PERFIL to -1, which falls into the requester branch in onCreate.
        seguridads = realm.where(Seguridad.class).findAll();
        if(seguridads.size()!=0){
            PERFIL = seguridads.get(0).getAcceso();
        }else{
            PERFIL = -1;
        }

        // The display name is the first name and surname joined by one space; the icon is a local
        // drawable.
        IProfile profile = new ProfileDrawerItem().withName(name+" "+apellidos).withEmail(email).withIcon(R.drawable.ic_account_circle);

        // Compact header, 220 pixels high, holding the single profile; withSavedInstance lets it
        // restore its state after the activity is recreated.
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
                    public boolean onProfileChanged(View view, IProfile profile, boolean currentProfile) {
                        return false;
                    }
                })
                .build();
    }

    /**
     * Builds the drawer with five numbered entries (1 to 5), a section label and a sticky account
     * entry 97; the click listener maps each identifier to one action.
     */
    public void construirOpcionesZalralin(Toolbar toolbar, Bundle savedInstanceState){
        result = new DrawerBuilder()
                .withActivity(this)
                .withToolbar(toolbar)
                .withDisplayBelowStatusBar(false)
                .withTranslucentStatusBar(false)
                .withSelectedItem(1)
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
                        // Items with no identifier, such as the section label, and a null item
                        // fall through the switch without any action.
                        if (drawerItem != null && drawerItem.getIdentifier() != 0) {
                            // Identifiers are longs in the drawer library; the values used here
                            // are small, so the cast to int keeps them unchanged.
                            int opcion = (int) drawerItem.getIdentifier();
                            switch (opcion) {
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
                        // Returning false leaves the click unconsumed, so the drawer applies its
                        // default handling after the action has been started.
                        return false;
                    }
                })
                .withSavedInstance(savedInstanceState)
                .build();

        // Replaces the default up arrow with the menu icon and enables the home button so the
        // toolbar icon opens the drawer.
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.home_menu);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
    }

    /**
     * Inflating and then clearing drops the items from the XML menu, leaving only the two entries
     * added below with ids 1 and 2.
     */
    private void construirPieMenuZalralin(){
        BottomNavigationView navigationView = findViewById(R.id.bottom_navigation);
        navigationView.inflateMenu(R.menu.bottom_nav_menu);
        navigationView.getMenu().clear();
        navigationView.getMenu().add(Menu.NONE, 1, Menu.NONE, R.string.drawer_item_inicio).setIcon(R.drawable.ic_home);
        navigationView.getMenu().add(Menu.NONE, 2, Menu.NONE, R.string.drawer_item_crear_der_ad).setIcon(R.drawable.ic_eye);
        // Index 0 is the Inicio entry, the first one added.
        navigationView.getMenu().getItem(0).setChecked(true);

        navigationView.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(MenuItem menuItem) {

                switch (menuItem.getItemId()) {
                    case 1:
                        mostrarOpcionInicio();
                        break;
                    case 2:
                        mostrarOpcionCrearDER();
                        break;
                }
                // Returning true marks the tapped entry as selected in the bar.
                return true;
            }
        });
    }

    /**
     * Same layout as the Zalralin drawer but with seven numbered entries and a sticky 97;
     * withSelectedItem(4) matches the identifier of the modify entry, which is this screen.
     */
    public void construirOpcionesSolicitante(Toolbar toolbar, Bundle savedInstanceState){
        result = new DrawerBuilder()
                .withActivity(this)
                .withToolbar(toolbar)
                .withDisplayBelowStatusBar(false)
                .withTranslucentStatusBar(false)
                .withSelectedItem(4)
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
                        if (drawerItem != null && drawerItem.getIdentifier() != 0) {
                            int opcion = (int) drawerItem.getIdentifier();
                            switch (opcion) {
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
                                    // Opens a fresh copy of this same activity, which downloads
                                    // the list again.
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

    /**
     * Four entries with ids 1 to 4 replace the inflated menu, mirroring the first four drawer
     * actions.
     */
    private void construirPieMenuSolicitante(){
        BottomNavigationView navigationView = findViewById(R.id.bottom_navigation);
        navigationView.inflateMenu(R.menu.bottom_nav_menu);
        navigationView.getMenu().clear();
        navigationView.getMenu().add(Menu.NONE, 1, Menu.NONE, R.string.drawer_item_inicio).setIcon(R.drawable.ic_home);
        navigationView.getMenu().add(Menu.NONE, 2, Menu.NONE, R.string.drawer_item_registrar_solicitud_ad).setIcon(R.drawable.ic_add_document);
        navigationView.getMenu().add(Menu.NONE, 3, Menu.NONE, R.string.drawer_item_anular_solicitud_ad).setIcon(R.drawable.ic_delete_document);
        navigationView.getMenu().add(Menu.NONE, 4, Menu.NONE, R.string.drawer_item_modificar_solicitud_ad).setIcon(R.drawable.ic_edit_document);
        // Index 3 is the fourth entry added, id 4 (modify), which is the screen shown here.
        navigationView.getMenu().getItem(3).setChecked(true);

        navigationView.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(MenuItem menuItem) {

                switch (menuItem.getItemId()) {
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
                // Returning true marks the tapped entry as selected in the bar.
                return true;
            }
        });
    }

    /**
     * Each navigation helper starts its target and calls finish(), so this screen is not left on
     * the back stack.
     */
    private void mostrarOpcionInicio(){
        startActivity(new Intent(EditarSolicitudActivity.this, MainActivity.class));
        finish();
    }

    private void mostrarOpcionNuevo(){
        startActivity(new Intent(EditarSolicitudActivity.this, SolicitudExtraccionActivity.class));
        finish();
    }

    /**
     * Asks for confirmation before leaving for the annul screen; cancelling only closes the
     * dialog.
     */
    private void mostrarOpcionAnular(){
        new MaterialDialog.Builder(this)
                .backgroundColorRes(R.color.white)
                .content(R.string.preguntar_anular_solicitud,true)
                .positiveText("ACEPTAR")
                .negativeText("CANCELAR")
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        Intent nextIntent = new Intent(EditarSolicitudActivity.this, AnularSolicitudActivity.class);
                        startActivity(nextIntent);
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
     * Starts a new instance of this activity and finishes the current one, so the list is rebuilt
     * from a new download.
     */
    private void mostrarOpcionModificar(){
        startActivity(new Intent(EditarSolicitudActivity.this, EditarSolicitudActivity.class));
        finish();
    }

    private void mostrarOpcionListarDer(){
        startActivity(new Intent(EditarSolicitudActivity.this, ListarDerActivity.class));
        finish();
    }

    /**
     * Opens the validation screen and finishes this one, in the same way as the other navigation
     * helpers.
     */
    private void mostrarOpcionValidar(){
        startActivity(new Intent(EditarSolicitudActivity.this, ValidarSolicitudActivity.class));
        finish();
    }

    //OPCIONES
    private void mostrarOpcionCrearDER(){

        // Counts every stored DER header, whatever its state, to decide between the dialog and the
        // alert.
        RealmResults<Der_cabecera> solicitudes = realm.where(Der_cabecera.class).findAll();

        if(solicitudes.size()!=0){
            final MaterialDialog dialog = new MaterialDialog.Builder(this)
                    .customView(R.layout.dialog_sync_der_registro, false)
                    .backgroundColorRes(R.color.white)
                    .build();

            // The spinner lives in the dialog's custom view, so it is looked up through the dialog
            // rather than the activity.
            spinnerSolicitud2 = (Spinner) dialog.findViewById(R.id.spinnerSolicitud);

            // Only headers with iEstado 0 are offered, newest id_trazabilidad_especie first.
            RealmResults<Der_cabecera> sprsI = realm.where(Der_cabecera.class).equalTo("iEstado", 0).findAllSorted("id_trazabilidad_especie", Sort.DESCENDING);

            // The typed adapter is used only to walk the results; the spinner itself shows the
            // plain strings built below.
            ArrayAdapter<Der_cabecera> adapter = new ArrayAdapter<Der_cabecera>(this, R.layout.spinner_lowrider, sprsI);
            List<String> stringList = new ArrayList<>();

            // With two matching headers the list becomes the placeholder followed by the two
            // document numbers, three entries in all.
            stringList.add("SELECCIONE");
            for (int j = 0; j < adapter.getCount(); j++) {
                stringList.add(adapter.getItem(j).getNum_doc_ref());
            }

            ArrayAdapter<String> adapter2 = new ArrayAdapter<String>(this, R.layout.spinner_lowrider, stringList);

            spinnerSolicitud2.setAdapter(adapter2);

            dialog.show();

        }else{
            Util.alert(EditarSolicitudActivity.this,"No hay solicitudes sincronizadas",true);
        }
    }

    /**
     * The sync request runs only after the button in the dialog is pressed, and the dialog is
     * closed before the progress dialog opens.
     */
    private void mostrarOpcionSincronizarDER(){

        final MaterialDialog dialog = new MaterialDialog.Builder(this)
                .customView(R.layout.dialog_sync_der, false)
                .backgroundColorRes(R.color.white)
                .build();

        Button btnSincronizar = (Button) dialog.findViewById(R.id.btnSincronizar);
        linearButton = (LinearLayout) dialog.findViewById(R.id.linearButton);
        // The button row is shown explicitly each time the dialog is built.
        linearButton.setVisibility(View.VISIBLE);

        btnSincronizar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();

                progressDialog("Sincronizando DER pendientes",true);

                apiService = API.getApi().create(getTrazaMobi.class);
                // Requests every DER for ID_PERSONA, the id read from the first stored Persona in
                // construirCabeceraMenu.
                apiService.getAllSolicitudes(ID_PERSONA).enqueue(new Callback<Demo>() {
                    @Override
                    public void onResponse(Call<Demo> call, Response<Demo> response) {
                        // A missing body is treated the same as an empty list and leads to the
                        // alert.
                        be_derList = response.body() != null ? response.body().getBe_derList() : null;

                        if(be_derList!=null && be_derList.size()>0){
                            // syncDer replaces both local DER tables with the data received.
                            syncDer(be_derList);
                        }else{
                            Util.alert(EditarSolicitudActivity.this,"No existen solicitudes por sincronizar",true);
                        }
                        // Closes the progress dialog after either branch, including after syncDer.
                        progressDialog("",false);

                    }
                    @Override
                    public void onFailure(Call<Demo> call, Throwable t) {
                        // On a transport failure the throwable's text is shown to the user.
                        Util.alert(EditarSolicitudActivity.this,t.toString(),true);
                        progressDialog("",false);
                    }
                });
            }
        });

        dialog.show();
    }

    /**
     * The download starts only after the user accepts the confirmation dialog.
     */
    private void mostrarSincronizarInfraestructura(){
        new MaterialDialog.Builder(this)
                .backgroundColorRes(R.color.white)
                .content(R.string.preguntar_sincronizar_infraestructura,true)
                .positiveText("ACEPTAR")
                .negativeText("CANCELAR")
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        progressDialog("....Descargando infraestructuras....",true);

                        apiService = API.getApi().create(getTrazaMobi.class);
                        apiService.getInfraestructuras().enqueue(new Callback<Demo>() {
                            @Override
                            public void onResponse(Call<Demo> call, Response<Demo> response) {

                                // A non-2xx reply shows error (1) and returns before the body is
                                // read.
                                if (!response.isSuccessful()) {
                                    progressDialog("",false);
                                    Toast.makeText(EditarSolicitudActivity.this, "Ha ocurrido un error al sincronizar la infraestructura (1)", Toast.LENGTH_SHORT).show();
                                    return;
                                }

                                // The numbers in the messages tell which check failed: (2) no
                                // body, (4) an error body, (5) the final else.
                                if (response.body() == null) {
                                    progressDialog("",false);
                                    Toast.makeText(EditarSolicitudActivity.this, "Ha ocurrido un error al sincronizar la infraestructura (2)", Toast.LENGTH_SHORT).show();
                                } else if (response.errorBody() != null) {
                                    progressDialog("",false);
                                    Toast.makeText(EditarSolicitudActivity.this, "Ha ocurrido un error al sincronizar la infraestructura (4)", Toast.LENGTH_SHORT).show();
                                } else if (response.isSuccessful()) {
                                    // The confirmation dialog is closed only on the success path.
                                    dialog.dismiss();

                                    List<Infraestructura> infraestructuras = response.body().getInfraestructuras();
                                    // An empty list leaves the stored infrastructures as they are;
                                    // a non-empty list replaces all of them.
                                    if(infraestructuras.size()!=0){
                                        realm = Realm.getDefaultInstance();

                                        // Deleting and inserting inside one transaction means the
                                        // table changes only when commitTransaction succeeds.
                                        realm.beginTransaction();
                                        realm.delete(Infraestructura.class);

                                        for(int c=0;c<infraestructuras.size();c++){

                                            // Copies five fields from each received item into a
                                            // new object before storing it.
                                            Infraestructura infraestructura = new Infraestructura(
                                                    infraestructuras.get(c).getId_infraestructura(),
                                                    infraestructuras.get(c).getId_tipo_infraestructura(),
                                                    infraestructuras.get(c).getDescripcion(),
                                                    infraestructuras.get(c).getDescripcion2(),
                                                    infraestructuras.get(c).getNro_matricula()
                                            );
                                            realm.copyToRealm(infraestructura);
                                        }
                                        realm.commitTransaction();
                                        // Closes the instance opened for this sync, before the
                                        // progress dialog is dismissed.
                                        realm.close();
                                        progressDialog("",false);
                                        Util.alert(EditarSolicitudActivity.this,"Se sincronizaron las infraestructuras",true);
                                    }else{
                                        progressDialog("",false);
                                        Util.alert(EditarSolicitudActivity.this,"No hay infraestructuras por sincronizar",true);
                                    }
                                } else {
                                    progressDialog("",false);
                                    Toast.makeText(EditarSolicitudActivity.this, "Ha ocurrido un error al sincronizar la infraestructura (5)", Toast.LENGTH_SHORT).show();
                                }
                            }
                            @Override
                            public void onFailure(Call<Demo> call, Throwable t) {progressDialog("",false); Util.alert(EditarSolicitudActivity.this,"Hubo un problema al descargar las infraestructuras",true);}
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
     * Logging out deletes every table in the local Realm, then opens LoginActivity with the extra
     * valor set to "1".
     */
    private void cerrarSesion(){
        new MaterialDialog.Builder(this)
                .backgroundColorRes(R.color.white)
                .content(R.string.Close_session,true)
                .positiveText("ACEPTAR")
                .negativeText("CANCELAR")
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {

                        // Runs on the shared realm field, so it needs that instance to be open
                        // when the user accepts.
                        realm.beginTransaction();
                        realm.deleteAll();
                        realm.commitTransaction();
                        Intent nextIntent = new Intent(EditarSolicitudActivity.this, LoginActivity.class);
                        nextIntent.putExtra("valor","1");
                        dialog.dismiss();
                        startActivity(nextIntent);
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
     * With true it builds a non-cancelable indeterminate dialog and stores it in pd; with false it
     * dismisses pd, so a false call needs an earlier true call or pd is null.
     */
    private void progressDialog(String message, boolean status){
        if(status){
            pd = new MaterialDialog.Builder(EditarSolicitudActivity.this)
                    .content(message)
                    .progress(true, 0)
                    .backgroundColorRes(R.color.colorPrimaryDark)
                    .contentColorRes(android.R.color.white)
                    .widgetColorRes(android.R.color.white)
                    .cancelable(false)
                    .show();
        }else{
            pd.dismiss();
        }
    }

    /**
     * Confirmation that cannot be dismissed by tapping outside or pressing back; accepting locks
     * the orientation and sends the request.
     */
    private void anularSolicitud(final Solicitud_Spr solicitud_spr){
        new MaterialDialog.Builder(EditarSolicitudActivity.this)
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
                    public void onClick(@NonNull final MaterialDialog confirmacion, @NonNull DialogAction which) {
                        Util.lockOrientation(EditarSolicitudActivity.this);
                        sendDataAnular(solicitud_spr);
                        confirmacion.dismiss();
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
     * Shows its own progress dialog in pd, then does the request on a worker thread and hands the
     * result to handlerAnularEnvios.
     */
    private void sendDataAnular(final Solicitud_Spr solicitud_spr){
        Util.lockOrientation(EditarSolicitudActivity.this);
        pd = new MaterialDialog.Builder(EditarSolicitudActivity.this)
                .content("Enviando..")
                .progress(true, 0)
                .backgroundColorRes(R.color.colorPrimaryDark)
                .contentColorRes(android.R.color.white)
                .widgetColorRes(android.R.color.white)
                .cancelable(false)
                .show();

        // A separate thread is used because postHTTP.get() blocks until the request has finished,
        // which would hold the main thread.
        Thread loginThread = new Thread()
        {
            public void run() {
                Message msg = handlerAnularEnvios.obtainMessage();
                Bundle b = new Bundle();
                try {
                    //data
                    String data = pe.gob.zalralin.trazamobi.Utils.setDataService.SendAnularSolicitud(EditarSolicitudActivity.this, solicitud_spr);

                    PostHTTP postHTTP = new PostHTTP();
                    postHTTP.execute("AnularSolicitud",data);
                    // get() is called twice; once the task is done, the second call returns the
                    // same result without a new request.
                    Log.e("data",postHTTP.get());
                    JSONObject jsonObject = new JSONObject(postHTTP.get());
                    int total = 0;
                    String response = "";
                    // A usuario_modifica above 0 counts as success: total becomes 1 and
                    // observacion is passed on; otherwise total stays 0 with an empty message.
                    if (jsonObject.getInt("usuario_modifica") > 0) {
                        Log.e("data", "entro");
                        response = jsonObject.getString("observacion");
                        total = 1;
                    }
                    b.putInt("total", total);
                    b.putString("observacion", response);
                    msg.setData(b);
                    handlerAnularEnvios.sendMessage(msg);
                } catch (Exception e) {
                    Log.e("button_senddata", String.valueOf(e.getMessage()));
                    b.putString("Error", e.getMessage());
                    msg = handlerAnularEnvios.obtainMessage();
                    handlerAnularEnvios.sendMessage(msg);
                }
            }
        };
        loginThread.start();
    }

    /**
     * Created with no Looper argument while the activity is constructed on the main thread, so
     * handleMessage runs on the main thread and can touch views.
     */
    final Handler handlerAnularEnvios = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Dismisses the progress dialog from sendDataAnular, then reloads the list;
            // construirFormulario opens its own progress dialog.
            pd.dismiss();

            construirFormulario();

            Bundle b = msg.getData();
            int total;
            String response;
            total = b.getInt("total");
            response = b.getString("observacion");
            // A total of 1 shows the server's observacion, and 0 shows the generic failure text.
            if (total > 1) {
                Util.alert(EditarSolicitudActivity.this,response,true);
            } else if (total == 1){
                Util.alert(EditarSolicitudActivity.this,response,true);
            } else if(total == 0){
                Util.alert(EditarSolicitudActivity.this,"Hubo un problema al anular la Solicitud",true);
            } else{
                String error = b.getString("error");
                Toast.makeText(EditarSolicitudActivity.this, error, Toast.LENGTH_SHORT).show();
            }
        }
    };

    private void syncDer(final List<BE_DER> be_derList){
        realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        //ELIMINAR MAESTRO SOLICITUDES
        realm.delete(Der_cabecera.class);
        realm.delete(Der_detalle.class);
        realm.commitTransaction();
        for(int j=0;j<be_derList.size();j++){
            realm.beginTransaction();
            // One BE_DER entry can carry several headers and several details; all of them are
            // written in that entry's transaction.
            for(int n=0;n<be_derList.get(j).cabecera.size();n++){

                // Arguments are positional and must follow the Der_cabecera constructor's
                // parameter order; swapping two getters of the same type would still compile.
                Der_cabecera der_cabecera = new Der_cabecera(
                        be_derList.get(j).cabecera.get(n).getId_trazabilidad_especie(),
                        be_derList.get(j).cabecera.get(n).getId_especie(),
                        be_derList.get(j).cabecera.get(n).getId_tipo_proceso(),
                        be_derList.get(j).cabecera.get(n).getId_zona(),
                        be_derList.get(j).cabecera.get(n).getId_area(),
                        be_derList.get(j).cabecera.get(n).getId_lote(),
                        be_derList.get(j).cabecera.get(n).getId_puerto_ini(),
                        be_derList.get(j).cabecera.get(n).getId_institucion(),
                        be_derList.get(j).cabecera.get(n).getId_estado(),
                        be_derList.get(j).cabecera.get(n).getLote(),
                        be_derList.get(j).cabecera.get(n).getEstado_pth(),
                        be_derList.get(j).cabecera.get(n).getNro_pth(),
                        be_derList.get(j).cabecera.get(n).getNombre_solicitante(),
                        be_derList.get(j).cabecera.get(n).getDni_solicitante(),
                        be_derList.get(j).cabecera.get(n).getCelular_solicitante(),
                        be_derList.get(j).cabecera.get(n).getId_sede(),
                        be_derList.get(j).cabecera.get(n).getId_empleado(),
                        be_derList.get(j).cabecera.get(n).getId_estado1(),
                        be_derList.get(j).cabecera.get(n).getNum_doc_ref(),
                        be_derList.get(j).cabecera.get(n).getArea_produccion(),
                        be_derList.get(j).cabecera.get(n).getCodigo_area(),
                        be_derList.get(j).cabecera.get(n).getCantidad(),
                        be_derList.get(j).cabecera.get(n).getNombre_comercial(),
                        be_derList.get(j).cabecera.get(n).getNombre_cientifico(),
                        be_derList.get(j).cabecera.get(n).getFecha_extraccion(),
                        be_derList.get(j).cabecera.get(n).getDescripcion1(),
                        be_derList.get(j).cabecera.get(n).getDescripcion2(),
                        be_derList.get(j).cabecera.get(n).getEmail_solicitante(),
                        be_derList.get(j).cabecera.get(n).getUnidad()
                );
                realm.copyToRealm(der_cabecera);
            }

            for(int x=0;x<be_derList.get(j).detalle.size();x++){
                // Same positional rule as the header: the order must match the Der_detalle
                // constructor.
                Der_detalle der_detalle = new Der_detalle(
                        be_derList.get(j).detalle.get(x).getDescripcion(),
                        be_derList.get(j).detalle.get(x).getDescripcion2(),
                        be_derList.get(j).detalle.get(x).getId_infraestructura(),
                        be_derList.get(j).detalle.get(x).getId_tipo_infraestructura(),
                        be_derList.get(j).detalle.get(x).getId_trazabilidad_especie(),
                        be_derList.get(j).detalle.get(x).getId_trazabilidad_especie_transporte(),
                        be_derList.get(j).detalle.get(x).getNota(),
                        be_derList.get(j).detalle.get(x).getNro_matricula(),
                        be_derList.get(j).detalle.get(x).getflag_der()
                );
                realm.copyToRealm(der_detalle);
            }
            realm.commitTransaction();
            Log.e("REGISTRO",String.valueOf(j));
        }
        // Closes the instance opened at the start of this method.
        realm.close();
        // Closes the progress dialog opened in mostrarOpcionSincronizarDER before the success
        // alert.
        progressDialog("",false);
        Util.alert(EditarSolicitudActivity.this,"Se sincronizáron las Solicitudes",true);
    }

    /**
     * Adds the drawer's and then the header's state to the bundle, which the withSavedInstance
     * calls read back when the activity is recreated.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        Bundle _outState = result.saveInstanceState(outState);
        //add the values which need to be saved from the accountHeader to the bundle
        _outState = headerResult.saveInstanceState(_outState);
        super.onSaveInstanceState(_outState);
    }

    @Override
    public void onBackPressed() {
        //handle the back press :D close the drawer first and if the drawer is closed close the activity
        if (result != null && result.isDrawerOpen()) {
            result.closeDrawer();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Closes the last instance held in realm if it is still open.
        if (realm != null && !realm.isClosed()) realm.close();
    }

    /**
     * Shows the progress dialog, reads the first Persona, and requests that person's requests by
     * id_persona and id_institucion; the reply fills the RecyclerView.
     */
    private void construirFormulario(){

        progressDialog("....Descargando Solicitudes....",true);

        // Queried on the realm field, so it must run while that instance is open; in onCreate it
        // runs before the close.
        RealmResults<Persona> persona1fs = realm.where(Persona.class).findAll();

        // The request is sent only when at least one Persona row exists.
        if(persona1fs.size()!=0){
            apiService = API.getApi().create(getTrazaMobi.class);
            apiService.getSolicitudesDelSolicitante(persona1fs.get(0).getId_persona(),persona1fs.get(0).getId_institucion()).enqueue(new Callback<Demo>() {
                @Override
                public void onResponse(Call<Demo> call, Response<Demo> response) {
                    // A non-2xx reply shows the GetSolicitudesSPR message with (1) and returns
                    // before the body is read; (2), (4) and (5) mark the later checks.
                    if (!response.isSuccessful()) {
                        progressDialog("",false);
                        Toast.makeText(EditarSolicitudActivity.this, getString(R.string.GetSolicitudesSPR)+" (1)", Toast.LENGTH_SHORT).show();
                        return;
                    }

                    if (response.body() == null) {
                        progressDialog("",false);
                        Toast.makeText(EditarSolicitudActivity.this,getString(R.string.GetSolicitudesSPR)+" (2)", Toast.LENGTH_SHORT).show();
                    } else if (response.errorBody() != null) {
                        progressDialog("",false);
                        Toast.makeText(EditarSolicitudActivity.this,getString(R.string.GetSolicitudesSPR)+" (4)", Toast.LENGTH_SHORT).show();
                    } else if (response.isSuccessful()) {

                        List<Solicitud_Spr> lstSolicitudes = response.body().getSolicitud_sprs();

                        // An empty list only shows an alert; the RecyclerView is left as it was.
                        if(lstSolicitudes.size()!=0){
                            RecyclerView recyclerViewSolicitudesXpersona = (RecyclerView) findViewById(R.id.recyclerSolicitudes);
                            mLayoutManager = new LinearLayoutManager(EditarSolicitudActivity.this);

                            // Each row uses the recycler_editar_solicitud layout and is bound from
                            // the downloaded Solicitud_Spr list.
                            RecyclerViewEditarSolicitudAdapter adapter = new RecyclerViewEditarSolicitudAdapter(lstSolicitudes, R.layout.recycler_editar_solicitud, new RecyclerViewEditarSolicitudAdapter.OnItemClickListener() {
                                @Override
                                public void onItemClick(Solicitud_Spr modelo, int position, String cual) {
                                }
                            });

                            // The list size does not change the RecyclerView's own size, so fixed
                            // size is declared.
                            recyclerViewSolicitudesXpersona.setHasFixedSize(true);
                            recyclerViewSolicitudesXpersona.setItemAnimator(new DefaultItemAnimator());
                            recyclerViewSolicitudesXpersona.setLayoutManager(mLayoutManager);
                            recyclerViewSolicitudesXpersona.setAdapter(adapter);

                            // The progress dialog is closed once the adapter is attached.
                            progressDialog("",false);
                        }else{
                            progressDialog("",false);
                            Util.alert(EditarSolicitudActivity.this,"No hay Solicitudes para editar",true);
                        }
                    } else {
                        progressDialog("",false);
                        Toast.makeText(EditarSolicitudActivity.this,getString(R.string.GetSolicitudesSPR)+" (5)", Toast.LENGTH_SHORT).show();
                    }
                }
                @Override
                public void onFailure(Call<Demo> call, Throwable t) {
                    progressDialog("",false);
                    Util.alert(EditarSolicitudActivity.this,"Hubo un problema al descargar las solicitudes",true);
                }
            });
        }
    }

    /**
     * Builds a dialog with email, phone and a four-box code; pressing GUARDAR posts them with
     * ID_PERSONA and, on success, writes the new email and phone into the local contact rows.
     */
    private void mostrarOpcionEditarDatosUsuario(){

        final MaterialDialog dialog = new MaterialDialog.Builder(this)
                .customView(R.layout.dialog_usuario_perfil, false)
                .backgroundColorRes(R.color.color_fondo_app)
                .positiveText("GUARDAR")
                .negativeText("CANCELAR")
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        progressDialog("Procesando...",true);
                        try {
                            // Joins the four boxes in order; boxes holding 1, 2, 3 and 4 give
                            // "1234", and an empty box adds nothing, so the code can be shorter
                            // than four characters.
                            String codigo = editTextCodigo1.getText()+""+editTextCodigo2.getText()+""+editTextCodigo3.getText()+""+editTextCodigo4.getText()+"";
                            // The literal "1" and the person id are passed to the payload builder
                            // as strings, together with the phone, email and code.
                            String data = setDataService.sendDataActualizarContacto(EditarSolicitudActivity.this, "1", String.valueOf(ID_PERSONA), editTextTelefono.getText().toString(), editTextCorreo.getText().toString(), codigo);
                            // The reply is handled in onPostExecute, on the main thread once the
                            // post is done, so the screen is not held while the request runs.
                            new PostHTTP() {
                                @Override
                                protected void onPostExecute(String result) {
                                    try {
                                        Log.e("data",result);
                                        JSONObject jsonObject = new JSONObject(result);
                                        int total = 0;

                                        // A Code above 0 counts as success; in both cases the
                                        // server's Message is shown as a toast.
                                        if (jsonObject.getInt("Code") > 0)total = 1;

                                        if (total > 0) {
                                            String Message = jsonObject.getString("Message");

                                            // The local rows are updated only after the server
                                            // reports success, each in its own transaction; a row
                                            // that is missing is skipped.
                                            realm = Realm.getDefaultInstance();
                                            realm.beginTransaction();
                                            // Row id 3 holds the email, the same row the header
                                            // and the dialog's email box use.
                                            ContactoSocial contacto = realm.where(ContactoSocial.class).equalTo("id_contacto_social", 3).findFirst();
                                            if (contacto != null) {
                                                contacto.setContacto(editTextCorreo.getText().toString());
                                                realm.insertOrUpdate(contacto);
                                            }
                                            realm.commitTransaction();

                                            realm.beginTransaction();
                                            // Row id 2 holds the phone, the same row that fills
                                            // the dialog's phone box.
                                            ContactoSocial contacto2 = realm.where(ContactoSocial.class).equalTo("id_contacto_social", 2).findFirst();
                                            if (contacto2 != null) {
                                                contacto2.setContacto(editTextTelefono.getText().toString());
                                                realm.insertOrUpdate(contacto2);
                                            }
                                            realm.commitTransaction();
                                            realm.close();

                                            Toast.makeText(EditarSolicitudActivity.this, Message, Toast.LENGTH_SHORT).show();
                                            progressDialog("",false);
                                        } else{
                                            String Message = jsonObject.getString("Message");
                                            Toast.makeText(EditarSolicitudActivity.this, Message, Toast.LENGTH_SHORT).show();
                                            progressDialog("",false);
                                        }
                                    } catch (Exception e) {
                                        // Any failure in the request, the JSON parsing or the local
                                        // update closes the progress dialog, prints the stack trace
                                        // and shows the user a short message.
                                        progressDialog("",false);
                                        e.printStackTrace();
                                        Toast.makeText(EditarSolicitudActivity.this, "Hubo un problema al actualizar los datos de contacto", Toast.LENGTH_SHORT).show();
                                    }
                                }
                            }.execute("ActualizarContacto", data);
                        } catch (Exception e) {
                            // A request that can't be built is reported the same way.
                            progressDialog("",false);
                            e.printStackTrace();
                            Toast.makeText(EditarSolicitudActivity.this, "Hubo un problema al actualizar los datos de contacto", Toast.LENGTH_SHORT).show();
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

        // The boxes are bound after build() and before show(), so the GUARDAR callback finds them
        // set.
        editTextCorreo = (EditText) dialog.findViewById(R.id.editTextCorreo);
        // Prefills the email from contact row id 3 using the current realm field; an empty box is
        // left when the row is missing.
        ContactoSocial contactoSocial = realm.where(ContactoSocial.class).equalTo("id_contacto_social", 3).findFirst();
        if(contactoSocial!=null)editTextCorreo.setText(contactoSocial.getContacto());

        editTextTelefono = (EditText) dialog.findViewById(R.id.editTextTelefono);
        // A new instance is opened for the phone lookup and closed right after it.
        realm = Realm.getDefaultInstance();
        ContactoSocial contactoSocial2 = realm.where(ContactoSocial.class).equalTo("id_contacto_social", 2).findFirst();
        if(contactoSocial2!=null)editTextTelefono.setText(contactoSocial2.getContacto());
        realm.close();

        editTextCodigo1 = (EditText) dialog.findViewById(R.id.editTextCodigo1);
        // When a code box holds one character, focus moves to the next box, so the code can be
        // typed without tapping each box.
        editTextCodigo1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Reads the length of the box itself; deleting back to zero characters does not
                // move focus.
                if(editTextCodigo1.length()==1){
                    editTextCodigo2.requestFocus();
                }
            }
        });

        editTextCodigo2 = (EditText) dialog.findViewById(R.id.editTextCodigo2);
        editTextCodigo2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if(editTextCodigo2.length()==1){
                    editTextCodigo3.requestFocus();
                }
            }
        });

        editTextCodigo3 = (EditText) dialog.findViewById(R.id.editTextCodigo3);
        editTextCodigo3.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if(editTextCodigo3.length()==1){
                    editTextCodigo4.requestFocus();
                }
            }
        });

        // The last box has no watcher, so focus stays there after the fourth character.
        editTextCodigo4 = (EditText) dialog.findViewById(R.id.editTextCodigo4);

        // The dialog is shown only after every field it uses has been bound.
        dialog.show();
    }



}
