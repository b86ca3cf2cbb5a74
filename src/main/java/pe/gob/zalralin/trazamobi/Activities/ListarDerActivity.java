/*
 * Shows the current user's DERs from the server so the user can request the annulment of one,
 * inside a drawer and bottom bar chosen by the user's profile. onCreate reads the Persona,
 * ContactoSocial and Seguridad rows from Realm to build the header and set PERFIL, builds the
 * matching menus, then calls construirFormulario. That method downloads the annulment reasons into
 * Realm and fills the list, whose item click leads to a confirmation, a background POST and
 * handlerAnularEnvios, which reloads the list. Menu actions open other screens, sync DERs or
 * infrastructure into Realm, edit contact data or wipe Realm on logout. The realm, pd, PERFIL and
 * spinnerSolicitud2 fields are shared across these paths.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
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
import pe.gob.zalralin.trazamobi.Adapters.RecyclerViewListarDerAdapter;
import pe.gob.zalralin.trazamobi.Models.Anulacion;
import pe.gob.zalralin.trazamobi.Models.BE_DER;
import pe.gob.zalralin.trazamobi.Models.ContactoSocial;
import pe.gob.zalralin.trazamobi.Models.Demo;
import pe.gob.zalralin.trazamobi.Models.Der_Spr;
import pe.gob.zalralin.trazamobi.Models.Der_cabecera;
import pe.gob.zalralin.trazamobi.Models.Der_detalle;
import pe.gob.zalralin.trazamobi.Models.Infraestructura;
import pe.gob.zalralin.trazamobi.Models.Lote_Producto;
import pe.gob.zalralin.trazamobi.Models.Persona;
import pe.gob.zalralin.trazamobi.Models.Seguridad;
import pe.gob.zalralin.trazamobi.R;
import pe.gob.zalralin.trazamobi.Utils.PostHTTP;
import pe.gob.zalralin.trazamobi.Utils.Util;
import pe.gob.zalralin.trazamobi.Utils.setDataService;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ListarDerActivity extends AppCompatActivity{
    /**
     * The one progress dialog in use. progressDialog(..., true) replaces it and progressDialog("",
     * false) dismisses whatever it holds. sendDataAnular also assigns it directly, and
     * handlerAnularEnvios dismisses it. A show should be matched by one dismiss before the next
     * show, because only the latest dialog is kept.
     */
    private MaterialDialog pd;
    /**
     * Set by construirCabeceraMenu and passed to whichever drawer is built. onSaveInstanceState
     * also saves it, so it has to exist before any of those run.
     */
    private AccountHeader headerResult = null;
    /**
     * The drawer for the current profile. It stays null when PERFIL is not 0, 1 or 2, which is why
     * onSaveInstanceState and onBackPressed test it before use.
     */
    private Drawer result = null;
    /**
     * Reassigned from Realm.getDefaultInstance() in several methods and callbacks. onCreate, the
     * menu actions and the network callbacks all query and write through it.
     */
    private Realm realm;
    /**
     * Detached copy of the Persona rows, refreshed on each list item click so that the first row's
     * id becomes usuario_modifica.
     */
    private List<Persona> persona;
    /**
     * Detached copy read in construirCabeceraMenu. Its first element gives the header name,
     * ID_PERSONA and the institution used by the lote query.
     */
    private List<Persona> personas;
    /**
     * Rows with id_contacto_social 3; the first one's contacto becomes the header e-mail.
     */
    private List<ContactoSocial> contactoSocials;
    /**
     * The first row's acceso decides PERFIL.
     */
    private List<Seguridad> seguridads;
    /**
     * 0, 1 and 2 select the zalralin, solicitante and planta menus, and -1 means no Seguridad row.
     * construirFormulario also maps it to the tipoDer sent to getDer.
     */
    private int PERFIL;
    /**
     * Id of the first Persona row, sent to getAllSolicitudes and to ActualizarContacto.
     */
    private int ID_PERSONA;
    private String name;
    private String apellidos;
    private String email;
    /**
     * Recreated from API.getApi() right before each request that uses it.
     */
    private getTrazaMobi apiService;
    private LinearLayoutManager mLayoutManager;
    /**
     * Last list returned by getAllSolicitudes, handed to syncDer when it is not empty.
     */
    private List<BE_DER> be_derList;
    private List<Anulacion> anulacions;
    /**
     * Button row inside the DER sync dialog, made visible when that dialog is built.
     */
    private LinearLayout linearButton;
    private Spinner spinnerAnulacion;
    /**
     * Spinner of the most recently built dialog_sync_der_registro dialog. The recepción dialog's
     * accept button reads it, so it has to point at that dialog's spinner. Position 0 is always
     * the "SELECCIONE" placeholder.
     */
    private Spinner spinnerSolicitud2;
    /**
     * Annulment reasons from the last getAnulacion reply, written to Realm by createNewAnulacion.
     */
    private List<Anulacion> anulacion;
    /**
     * Fields of the contact dialog, bound in mostrarOpcionEditarDatosUsuario. The four codigo
     * fields are joined in order into the security code.
     */
    EditText editTextTelefono,editTextCorreo, editTextCodigo1, editTextCodigo2, editTextCodigo3,editTextCodigo4;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_listar_der);

        // Opens the instance that construirFormulario and the later menu actions query through the
        // field. construirCabeceraMenu assigns the field again before its own reads.
        realm= Realm.getDefaultInstance();

        final Toolbar toolbar = findViewById(R.id.toolbar);
        // The toolbar becomes the action bar here because the drawer builders attach to it and
        // then change its home indicator through getSupportActionBar.
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(R.string.drawer_item_listar_der);

        // construirCabeceraMenu has to run before the profile branch below. It is what sets PERFIL
        // from the Seguridad table and creates headerResult, which every drawer builder passes to
        // withAccountHeader. If it ran later, PERFIL would still hold its default 0 and the
        // Zalralin menu would be built for every user.
        construirCabeceraMenu(savedInstanceState);
        // PERFIL 0 gets the zalralin drawer and bottom bar, 1 gets the solicitante drawer and
        // bottom bar, and 2 gets only the planta drawer. Any other value, such as -1, builds no
        // drawer and leaves result null.
        if(PERFIL==0){
            construirOpcionesZalralin(toolbar, savedInstanceState);

            construirPieMenuZalralin();

        }
        else if(PERFIL==1){
            construirOpcionesSolicitante(toolbar, savedInstanceState);

            construirPieMenuSolicitante();


        }
        else if(PERFIL==2){
            construirOpcionesPlanta(toolbar, savedInstanceState);
        }
        // Runs for every profile, including -1. It shows the progress dialog and does its Persona
        // query synchronously before the close below; the two downloads it starts finish later in
        // their callbacks.
        construirFormulario();

        // Releases the instance obtained in this method. The list downloads already started keep
        // running on their own.
        realm.close();


        ImageView imageViewSanito= findViewById(R.id.imageViewSanito);

        // Tapping the image opens the chatbot screen and finishes this one, so back does not
        // return to the list.
        imageViewSanito.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ListarDerActivity.this, chatBotActivity.class);
                startActivity(intent);
                finish();
            }
        });

    }

    /**
     * Reads the local user data and builds the drawer header. The first Persona row supplies the
     * name, surname and ID_PERSONA, the first ContactoSocial with id 3 supplies the e-mail, and
     * the first Seguridad row's acceso becomes PERFIL (for example acceso 1 gives PERFIL 1, and no
     * row gives -1). It requires at least one Persona row, because get(0) on an empty list throws
     * IndexOutOfBoundsException. The header holds a single profile and is restored from
     * savedInstanceState when the activity is recreated.
     */
    public void construirCabeceraMenu(Bundle savedInstanceState) {
        realm= Realm.getDefaultInstance();
        RealmResults<Persona> personasDB = realm.where(Persona.class).findAll();
        // copyFromRealm returns unmanaged copies, so personas stays usable after the Realm
        // instance is closed.
        personas = realm.copyFromRealm(personasDB);

        // Only the first row is used; with several Persona rows, whichever the query returns first
        // wins.
        name=personas.get(0).getNombres(); apellidos=personas.get(0).getApellidos(); ID_PERSONA= personas.get(0).getId_persona();

        // Id 3 is read as the e-mail here and in the contact dialog, while id 2 is the telephone
        // there.
        RealmResults<ContactoSocial> contactos_sociales = realm
                .where(ContactoSocial.class)
                .equalTo("id_contacto_social", 3)
                .findAll();

        contactoSocials = realm.copyFromRealm(contactos_sociales);
        // With no matching row, email keeps its earlier value (null on the first call) and the
        // header shows that.
        if (contactoSocials != null) {
            if (contactoSocials.size() > 0)
                email = contactoSocials.get(0).getContacto();
        }

        // obtenemos el acceso del usuario (acceso = 0 : zalralin; acceso = 1 : solicitante; acceso = 2: administrador de plantas)
        seguridads = realm.where(Seguridad.class).findAll();
        // An empty Seguridad table gives -1, which matches no menu branch in onCreate and maps to
        // tipoDer 0 in construirFormulario.
        if(seguridads.size()!=0){
            PERFIL=seguridads.get(0).getAcceso();
        }
        else {
            PERFIL=-1;
        }

        // The display name is nombres and apellidos joined by one space, e.g. "Ana" and "Ruiz"
        // give "Ana Ruiz".
        IProfile profile = new ProfileDrawerItem()
                .withName(name + " " + apellidos)
                .withEmail(email)
                .withIcon(R.drawable.ic_account_circle);

        // Create the AccountHeader
        headerResult = new AccountHeaderBuilder()
                .withActivity(this)
                .withCompactStyle(true)
                .withHeaderBackground(R.drawable.ic_bg_menu) //set the background for the header
                .addProfiles(
                        profile
                )
                .withSavedInstance(savedInstanceState)
                .withPaddingBelowHeader(true)
                .withHeightPx(220)
                .withOnAccountHeaderListener(new AccountHeader.OnAccountHeaderListener() {
                    @Override
                    public boolean onProfileChanged(View view, IProfile profile, boolean current) {
                        //false if you have not consumed the event and it should close the drawer
                        return false;
                    }
                }).build();

    }

    /**
     * Builds the drawer for PERFIL 2. Its items carry identifiers 1, 6, 7, 4, 5 and the sticky 97,
     * and the click listener maps each of them to home, the DER list, product reception, DER sync,
     * logout and account editing. Any exception during building is caught; the catch closes the
     * progress dialog through progressDialog and prints the stack trace. The home button then
     * shows the home_menu icon and opens the drawer.
     */
    public void  construirOpcionesPlanta(Toolbar toolbar, Bundle savedInstanceState){
        try {
            result = new DrawerBuilder()
                    .withActivity(this)
                    .withToolbar(toolbar)
                    .withDisplayBelowStatusBar(false)
                    .withTranslucentStatusBar(false)
                    .withSelectedItem(1)
                    .withAccountHeader(headerResult)
                    .addDrawerItems(
                            new PrimaryDrawerItem().withName(R.string.drawer_item_inicio).withIcon(R.drawable.ic_home_black).withIdentifier(1),
                            new PrimaryDrawerItem().withName(R.string.drawer_item_listar_der).withIcon(R.drawable.ic_code_qr_black).withIdentifier(6),

                            new PrimaryDrawerItem().withName(R.string.drawer_item_recepcionar_producto).withIcon(R.drawable.ic_code_qr_black).withIdentifier(7),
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
                            // Items without a nonzero identifier, such as the section header, fall
                            // through without any action.
                            if (drawerItem != null && drawerItem.getIdentifier() != 0) {
                                // getIdentifier is cast to int so it can drive a switch; every
                                // identifier used here fits in an int.
                                switch ((int) (drawerItem.getIdentifier())) {

                                    case 1: //INICIO

                                        mostrarOpcionInicio();

                                        break;
                                    case 97: //editar datos de usuario

                                        mostrarOpcionEditarDatosUsuario();

                                        break;

                                    case 4: //sincronizar DERS desde el servidor
                                        mostrarOpcionSincronizarDER();

                                        break;

                                    case 5: //cerrar sesion
                                        cerrarSesion();
                                        break;
                                    case 6: //listar DER
                                        mostrarOpcionListarDer();
                                        break;
                                    case 7: //RECEPCIONAR PRODUCTO
                                        mostrarOpcionRecepcionDER();
                                        break;
                                }
                            }
                            // Returning false leaves the event to the drawer, which then closes as
                            // usual after the click.
                            return false;
                        }
                    })
                    .withSavedInstance(savedInstanceState)
                    .build();
            // Replaces the default up arrow with the menu icon while keeping the home button
            // active for the drawer.
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.home_menu);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);

        }catch (Exception e){
            progressDialog("",false);
            e.printStackTrace();
        }
    }


    /**
     * Builds the drawer for PERFIL 0. Its items carry identifiers 1, 3, 4, 5 and the sticky 97,
     * and the listener sends them to home, DER creation, DER sync, logout and account editing.
     * Unlike the planta builder it has no try/catch, so a failure while building propagates to
     * onCreate.
     */
    public void construirOpcionesZalralin(Toolbar toolbar, Bundle savedInstanceState) {

        result = new DrawerBuilder()
                .withActivity(this)
                .withToolbar(toolbar)
                .withDisplayBelowStatusBar(false)
                .withTranslucentStatusBar(false)
                .withSelectedItem(1)
                .withAccountHeader(headerResult)
                .addDrawerItems(
                        new PrimaryDrawerItem().withName(R.string.drawer_item_inicio).withIcon(R.drawable.ic_home_black).withIdentifier(1),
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
                        // Items without a nonzero identifier, such as the section header, fall
                        // through without any action.
                        if (drawerItem != null && drawerItem.getIdentifier() != 0) {
                            switch ((int) (drawerItem.getIdentifier())) {

                                case 1: //INICIO

                                    mostrarOpcionInicio();

                                    break;
                                case 2: //anular solicitud
                                    mostrarOpcionAnular();
                                    break;
                                case 3: //CREAR DER SIN SOLICITUD DE EXTRACCION
                                    mostrarOpcionCrearDER();
                                    break;

                                case 97: //editar datos de usuario

                                    mostrarOpcionEditarDatosUsuario();

                                    break;

                                case 4: //sincronizar DERS desde el servidor
                                    mostrarOpcionSincronizarDER();

                                    break;

                                case 5: //cerrar sesion
                                    cerrarSesion();
                                    break;
                            }
                        }
                        // Returning false leaves the event to the drawer, which then closes after
                        // the click.
                        return false;
                    }
                })
                .withSavedInstance(savedInstanceState)
                .build();
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.home_menu);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
    }

    //Pie de menu para perfil zalralin
    private void construirPieMenuZalralin(){
        // The layout menu is inflated and then cleared, so only the two items added below (ids 1
        // and 2) remain in the bar.
        BottomNavigationView bottomNavigationView = (BottomNavigationView) findViewById(R.id.bottom_navigation);
        bottomNavigationView.inflateMenu(R.menu.bottom_nav_menu);
        bottomNavigationView.getMenu().clear();

        bottomNavigationView.getMenu().add(Menu.NONE, 1, Menu.NONE, R.string.drawer_item_inicio)
                .setIcon(R.drawable.ic_home);
        bottomNavigationView.getMenu().add(Menu.NONE, 2, Menu.NONE, R.string.drawer_item_crear_der_ad)
                .setIcon(R.drawable.ic_eye);


        // Marks the first item, home, as checked so the bar starts with it selected.
        android.view.MenuItem menuItem = bottomNavigationView.getMenu().getItem(0);
        menuItem.setChecked(true);

        //Manejador de eventos
        bottomNavigationView.setOnNavigationItemSelectedListener(
                new BottomNavigationView.OnNavigationItemSelectedListener() {
                    @Override
                    public boolean onNavigationItemSelected(@NonNull android.view.MenuItem item) {
                        // Switches on the ids given to the items above, not on their positions.
                        switch (item.getItemId()) {
                            case 1: //INICIO
                                mostrarOpcionInicio();
                                break;

                            case 2: //crear DER en alta directa
                                mostrarOpcionCrearDER();
                                break;
                        }
                        // Returning true lets the bar show the tapped item as selected.
                        return true;
                    }
                }
        );
    }

    /**
     * Builds the drawer for PERFIL 1, with identifiers 1 to 7 plus the sticky 97. Those
     * identifiers lead to home, new, cancel and edit request, the DER list, infrastructure sync,
     * logout and account editing. The initial selection passed to withSelectedItem is 5, the DER
     * list entry, which is this screen.
     */
    public void  construirOpcionesSolicitante(Toolbar toolbar, Bundle savedInstanceState){

        result = new DrawerBuilder()
                .withActivity(this)
                .withToolbar(toolbar)
                .withDisplayBelowStatusBar(false)
                .withTranslucentStatusBar(false)
                .withSelectedItem(5)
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
                            // These cases follow the identifiers given in this drawer's
                            // addDrawerItems, not those of the planta or zalralin drawers.
                            switch ((int) (drawerItem.getIdentifier())) {

                                case 1: //INICIO
                                    mostrarOpcionInicio();
                                    break;

                                case 2: //[REGISTRAR NUEVA SOLICITUD]
                                    mostrarOpcionNuevo();

                                    break;
                                case 3: //[ANULAR SOLICITUD]

                                    mostrarOpcionAnular();

                                    break;

                                case 4: //[MODIFICAR SOLICITUD]
                                    mostrarOpcionModificar();
                                    break;

                                case 5: //listar DER
                                    mostrarOpcionListarDer();
                                    break;

                                case 6: //sincronizar infraestructura desde el servidor
                                    mostrarSincronizarInfraestructura();

                                    break;

                                case 7: //cerrar sesion
                                    cerrarSesion();
                                    break;

                                case 97: //editar datos de usuario
                                    mostrarOpcionEditarDatosUsuario();
                                    break;

                            }
                        }
                        // Returning false leaves the event to the drawer, which then closes after
                        // the click.
                        return false;
                    }
                })
                .withSavedInstance(savedInstanceState)
                .build();
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.home_menu);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
    }

    //Pie de menu para perfil solicitante
    private void construirPieMenuSolicitante() {
        // Same clear-and-add pattern as the zalralin bar, here with four items, ids 1 to 4.
        BottomNavigationView bottomNavigationView = (BottomNavigationView) findViewById(R.id.bottom_navigation);
        bottomNavigationView.inflateMenu(R.menu.bottom_nav_menu);
        bottomNavigationView.getMenu().clear();

        bottomNavigationView.getMenu().add(Menu.NONE, 1, Menu.NONE, R.string.drawer_item_inicio)
                .setIcon(R.drawable.ic_home);
        bottomNavigationView.getMenu().add(Menu.NONE, 2, Menu.NONE, R.string.drawer_item_registrar_solicitud_ad)
                .setIcon(R.drawable.ic_add_document);
        bottomNavigationView.getMenu().add(Menu.NONE, 3, Menu.NONE, R.string.drawer_item_anular_solicitud_ad)
                .setIcon(R.drawable.ic_delete_document);
        bottomNavigationView.getMenu().add(Menu.NONE, 4, Menu.NONE, R.string.drawer_item_modificar_solicitud_ad)
                .setIcon(R.drawable.ic_edit_document);


        //Manejador de eventos
        bottomNavigationView.setOnNavigationItemSelectedListener(
                new BottomNavigationView.OnNavigationItemSelectedListener() {
                    @Override
                    public boolean onNavigationItemSelected(@NonNull android.view.MenuItem item) {
                        // Switches on the ids given to the items above, which match the drawer's
                        // identifiers 1 to 4 for the same actions.
                        switch (item.getItemId()) {
                            case 1: //INICIO
                                mostrarOpcionInicio();
                                break;

                            case 2: //[REGISTRAR NUEVA SOLICITUD]
                                mostrarOpcionNuevo();
                                break;

                            case 3: //[ANULAR SOLICITUD]
                                mostrarOpcionAnular();
                                break;

                            case 4: //[MODIFICAR SOLICITUD]
                                mostrarOpcionModificar();
                                break;

                        }
                        // Returning true lets the bar show the tapped item as selected.
                        return true;
                    }
                }
        );
    }


    /**
     * Each navigation helper starts the target screen and finishes this one, so back does not
     * return to the DER list.
     */
    private void mostrarOpcionInicio() {
        Intent intent = new Intent(this, MainActivity.class);
        startActivity(intent);
        finish();
    }

    /**
     * Opens the new extraction request screen and finishes this one.
     */
    private void mostrarOpcionNuevo() {
        Intent intent = new Intent(this, SolicitudExtraccionActivity.class);
        startActivity(intent);
        finish();
    }

    /**
     * Asks for confirmation first. Only ACEPTAR opens the request cancellation screen and finishes
     * this one; CANCELAR just closes the dialog.
     */
    private void mostrarOpcionAnular() {
        MaterialDialog dialog = new MaterialDialog.Builder(this)
                .backgroundColorRes(R.color.white)
                .content(R.string.preguntar_anular_solicitud,true)
                .positiveText("ACEPTAR")
                .negativeText("CANCELAR")
                .onPositive(new MaterialDialog.SingleButtonCallback(){
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {

                        Intent intent = new Intent(ListarDerActivity.this, AnularSolicitudActivity.class);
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
                .build();
        dialog.show();
    }

    /**
     * Opens the request editing screen and finishes this one.
     */
    private void mostrarOpcionModificar() {
        Intent intent = new Intent(this, EditarSolicitudActivity.class);
        startActivity(intent);
        finish();
    }

    /**
     * Starts a fresh instance of this same activity and finishes the current one, which rebuilds
     * the menus and downloads the DER list again.
     */
    private void mostrarOpcionListarDer() {
        Intent intent = new Intent(this, ListarDerActivity.class);
        startActivity(intent);
        finish();
    }

    /**
     * Opens the request validation screen and finishes this one.
     */
    private void mostrarOpcionValidar() {
        Intent intent = new Intent(this, ValidarSolicitudActivity.class);
        startActivity(intent);
        finish();
    }

    /**
     * Opens a dialog with a spinner of the locally synced DER headers. Without any Der_cabecera
     * row it only alerts that there are no synced requests. The spinner lists "SELECCIONE"
     * followed by the num_doc_ref of the rows with iEstado 0, highest id_trazabilidad_especie
     * first. The dialog is built without buttons.
     */
    private void mostrarOpcionCrearDER(){
        RealmResults<Der_cabecera> der_cabeceraDB = realm.where(Der_cabecera.class).findAll();
        if (der_cabeceraDB.size()!= 0) {
            MaterialDialog dialog = new MaterialDialog.Builder(this)
                    .customView(R.layout.dialog_sync_der_registro, false)
                    .backgroundColorRes(R.color.white)
                    .build();

            spinnerSolicitud2 = (Spinner) dialog.findViewById(R.id.spinnerSolicitud);
            // The iEstado filter can leave fewer rows than the count checked above, so the spinner
            // may hold only the placeholder.
            RealmResults<Der_cabecera> realmResults = realm.where(Der_cabecera.class)
                    .equalTo("iEstado", 0)
                    .findAllSorted("id_trazabilidad_especie", Sort.DESCENDING);
            // The ArrayAdapter over the results is used only to index the rows while building the
            // string list.
            final ArrayAdapter<Der_cabecera> adapter = new ArrayAdapter<>(this, R.layout.spinner_lowrider, realmResults);

            List<String> lsData = new ArrayList<>();
            lsData.add("SELECCIONE");

            // For two matching rows with num_doc_ref A and B the spinner shows SELECCIONE, A, B,
            // so spinner position p maps to row p - 1.
            for (int i = 0; i < adapter.getCount(); i++)
                lsData.add(adapter.getItem(i).getNum_doc_ref());

            final ArrayAdapter<String> adapterString = new ArrayAdapter<>(this, R.layout.spinner_lowrider, lsData);

            spinnerSolicitud2.setAdapter(adapterString);

            dialog.show();
        }
        else{
            Util.alert(this, "No hay solicitudes sincronizadas", true);
        }

    }

    /**
     * Shows the DER sync dialog. Its button closes the dialog, shows a progress dialog and asks
     * the server for all requests of ID_PERSONA. A non-empty reply is written locally by syncDer;
     * an empty or missing list only alerts the user. A failed call shows the Throwable's text.
     */
    private void mostrarOpcionSincronizarDER() {
        final MaterialDialog dialog = new MaterialDialog.Builder(this)
                .customView(R.layout.dialog_sync_der, false)
                .backgroundColorRes(R.color.white)
                .build();
        Button btnSincronizar = (Button) dialog.findViewById(R.id.btnSincronizar);
        linearButton=(LinearLayout) dialog.findViewById(R.id.linearButton);
        linearButton.setVisibility(View.VISIBLE);

        btnSincronizar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                progressDialog("Sincronizando DER pendientes", true);
                apiService = API.getApi().create(getTrazaMobi .class);

                Call<Demo> DATAdemo = apiService.getAllSolicitudes(ID_PERSONA);

                DATAdemo.enqueue(new Callback<Demo>() {
                    @Override
                    public void onResponse(Call<Demo> call, Response<Demo> response) {
                        // A null body is treated like an empty list, which leads to the "nothing
                        // to sync" alert instead of a NullPointerException.
                        be_derList = response.body() != null ? response.body().getBe_derList() : null;

                        if (be_derList != null && be_derList.size() > 0) {
                            syncDer(be_derList);
                        } else {
                            Util.alert(ListarDerActivity.this, "No existen solicitudes por sincronizar", true);
                        }

                        // Closes the progress dialog on every response path once the reply has
                        // been handled.
                        progressDialog("", false);
                    }

                    @Override
                    public void onFailure(Call<Demo> call, Throwable t) {
                        Util.alert(ListarDerActivity.this, t.toString(), true);
                        progressDialog("", false);
                    }
                });
            }
        });

        dialog.show();
    }

    /**
     * After confirmation, downloads all infrastructures and replaces the local Infraestructura
     * table with them. The reply checks run in order: HTTP failure (1), null body (2), non-null
     * error body (4), then success; the number in each toast tells which check failed. An empty
     * list leaves the local table unchanged. A network failure closes the progress dialog and
     * alerts.
     */
    private void mostrarSincronizarInfraestructura() {
        //Descarga de las infraestructuras disponibles del sistema.
        MaterialDialog dialog = new MaterialDialog.Builder(this)
                .backgroundColorRes(R.color.white)
                .content(R.string.preguntar_sincronizar_infraestructura,true)
                .positiveText("ACEPTAR")
                .negativeText("CANCELAR")
                .onPositive(new MaterialDialog.SingleButtonCallback(){
                    @Override
                    public void onClick(@NonNull final MaterialDialog dialog, @NonNull DialogAction which) {

                        progressDialog("....Descargando infraestructuras....", true);
                        apiService = API.getApi().create(getTrazaMobi .class);
                        Call<Demo> DATAescalar = apiService.getInfraestructuras();
                        DATAescalar.enqueue(new Callback<Demo>() {
                            @Override
                            public void onResponse(@NonNull Call<Demo> call, @NonNull Response<Demo> response) {

                                if (!response.isSuccessful()){
                                    progressDialog("", false);
                                    Toast.makeText(ListarDerActivity.this, "Ha ocurrido un error al sincronizar la infraestructura (1)", Toast.LENGTH_SHORT).show();
                                }
                                else if (response.body() == null){
                                    progressDialog("", false);
                                    Toast.makeText(ListarDerActivity.this, "Ha ocurrido un error al sincronizar la infraestructura (2)", Toast.LENGTH_SHORT).show();
                                }
                                else if (response.errorBody() != null){
                                    progressDialog("", false);
                                    Toast.makeText(ListarDerActivity.this, "Ha ocurrido un error al sincronizar la infraestructura (4)", Toast.LENGTH_SHORT).show();
                                }
                                else if (response.isSuccessful()) {
                                    // The confirmation dialog is dismissed only on the success
                                    // path, so it stays open behind the error toasts.
                                    dialog.dismiss();

                                    List<Infraestructura> lInfraestructura = response.body().getInfraestructuras();
                                    if (lInfraestructura.size()!=0) {
                                        realm = Realm.getDefaultInstance();
                                        // The delete and all the inserts are committed together,
                                        // so the table goes from its old contents to the new list
                                        // in one step.
                                        realm.beginTransaction();
                                        realm.delete(Infraestructura.class);
                                        for (int i = 0; i < lInfraestructura.size(); i++) {
                                            // Each server item is copied field by field into a new
                                            // object before copyToRealm stores it.
                                            Infraestructura infraestructura = new Infraestructura(lInfraestructura.get(i).getId_infraestructura(),
                                                    lInfraestructura.get(i).getId_tipo_infraestructura(),
                                                    lInfraestructura.get(i).getDescripcion(),
                                                    lInfraestructura.get(i).getDescripcion2(),
                                                    lInfraestructura.get(i).getNro_matricula());
                                            realm.copyToRealm(infraestructura);
                                        }
                                        realm.commitTransaction();
                                        progressDialog("", false);
                                        Util.alert(ListarDerActivity.this, "Se sincronizaron las infraestructuras", true);
                                    }
                                    else {
                                        progressDialog("", false);
                                        Util.alert(ListarDerActivity.this, "No hay infraestructuras por sincronizar", true);
                                    }
                                } else {
                                    progressDialog("", false);
                                    Toast.makeText(ListarDerActivity.this, "Ha ocurrido un error al sincronizar la infraestructura (5)", Toast.LENGTH_SHORT).show();
                                }

                            }

                            @Override
                            public void onFailure(@NonNull Call<Demo> call, @NonNull Throwable t) {
                                progressDialog("", false);
                                Util.alert(ListarDerActivity.this, "Hubo un problema al descargar las infraestructuras", true);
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
                .build();
        dialog.show();
    }

    /**
     * After confirmation, deletes every object in the local Realm, including the Persona and
     * Seguridad rows this screen relies on. It then opens the login screen with extra "valor" =
     * "1" and finishes this one. CANCELAR only closes the dialog.
     */
    private void cerrarSesion() {
        MaterialDialog dialog = new MaterialDialog.Builder(this)
                .backgroundColorRes(R.color.white)
                .content(R.string.Close_session,true)
                .positiveText("ACEPTAR")
                .negativeText("CANCELAR")
                .onPositive(new MaterialDialog.SingleButtonCallback(){
                    @Override
                    public void onClick(@NonNull final MaterialDialog dialog, @NonNull DialogAction which) {
                        //Eliminar data de Realm para el usuario que intente Iniciar sesión
                        realm.beginTransaction();
                        // deleteAll clears every model class, so a new login has to fill the local
                        // data again before this screen can be used.
                        realm.deleteAll();
                        realm.commitTransaction();

                        //Redirigir al LoginActivity
                        Intent intent = new Intent(ListarDerActivity.this, LoginActivity.class);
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
                .build();
        dialog.show();
    }

    /**
     * With estado true it shows a new indeterminate, non-cancelable dialog with the given text and
     * keeps it in pd. With false it ignores the text and dismisses the dialog held in pd.
     */
    private void progressDialog(String mensaje, boolean estado) {
        if (estado) {
            pd = new MaterialDialog.Builder(this)
                    .content(mensaje)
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
     * Asks with a non-cancelable dialog whether to annul the given DER. SI locks the orientation
     * and hands the DER to sendDataAnular; NO just closes the dialog.
     */
    private void anularSolicitud(final Der_Spr customer) {

        new MaterialDialog.Builder(this)
                .title("Anular DER")
                .content("Desea Anular la Declaración de Extracción y Recolección?")
                .titleColorRes(R.color.colorPrimaryDark)
                .contentColorRes(android.R.color.black)
                .positiveColorRes(R.color.colorPrimaryDark)
                .positiveText("SI")
                .negativeText("NO")
                .canceledOnTouchOutside(false)
                .cancelable(false)
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull final MaterialDialog dialog, @NonNull DialogAction which) {
                        Util.lockOrientation(ListarDerActivity.this);
                        sendDataAnular(customer);
                        dialog.dismiss();
                    }
                })
                .onNegative(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull final MaterialDialog dialog, @NonNull DialogAction which) {
                        dialog.dismiss();
                    }
                })
                .show();
    }

    /**
     * Sends the annulment of one DER. It locks the orientation, shows a progress dialog and builds
     * the JSON with setDataService.SendAnularDer. A worker thread posts it to "AnularDer" with
     * PostHTTP and reads the reply with get(). A reply like {"Code":3,"Message":"m"} gives total 1
     * and observacion "m"; a Code of 0 or less gives total 0. The result reaches
     * handlerAnularEnvios as a Message.
     */
    private void sendDataAnular(final Der_Spr customer) {
        Util.lockOrientation(ListarDerActivity.this);
        pd = new MaterialDialog.Builder(this)
                .content("Enviando..")
                .progress(true, 0)
                .backgroundColorRes(R.color.colorPrimaryDark)
                .contentColorRes(android.R.color.white)
                .widgetColorRes(android.R.color.white)
                .cancelable(false)
                .show();

        // The post and the wait on http.get() run on this thread; the screen is updated only by
        // the handler.
        new Thread() {
            public void run() {
                // The message is obtained from the handler, so sendMessage delivers it to
                // handlerAnularEnvios.
                Message msg = handlerAnularEnvios.obtainMessage();
                Bundle bundle = new Bundle();
                try {
                    String jsonData = setDataService.SendAnularDer(ListarDerActivity.this, customer);
                    PostHTTP http = new PostHTTP();
                    http.execute("AnularDer", jsonData);

                    Log.e("data", http.get());
                    JSONObject obj = new JSONObject(http.get());

                    int total;
                    String observacion;
                    // Any positive Code counts as success; the server's Message is passed on in
                    // both cases.
                    if (obj.getInt("Code") > 0) {
                        Log.e("data", "entro");
                        total = 1;
                        observacion = obj.getString("Message");
                    } else {
                        total = 0;
                        observacion = obj.getString("Message");
                    }
                    bundle.putInt("total", total);
                    bundle.putString("observacion", observacion);
                    msg.setData(bundle);
                    handlerAnularEnvios.sendMessage(msg);
                } catch (Exception e) {
                    Log.e("button_senddata", String.valueOf(e.getMessage()));
                    bundle.putString("Error", e.getMessage());
                    // msgerror is sent without setData. In the handler, getInt("total") therefore
                    // returns 0 and getString("observacion") returns null, which leads to the
                    // problem alert.
                    Message msgerror = handlerAnularEnvios.obtainMessage();
                    handlerAnularEnvios.sendMessage(msgerror);
                }
            }
        }.start();
    }

    /**
     * Created with the no-argument Handler constructor while the activity is built, so
     * handleMessage runs on the main thread where the views live. It dismisses pd and calls
     * construirFormulario, which shows a new progress dialog and downloads the list again. It then
     * alerts: total 1 shows the server message as it is, total 0 prefixes it with a problem
     * notice.
     */
    final Handler handlerAnularEnvios = new Handler() {
        public void handleMessage(Message msg) {
            pd.dismiss();
            construirFormulario();

            Bundle bundle = msg.getData();
            int total = bundle.getInt("total");
            String observacion = bundle.getString("observacion");

            if (total > 1) {
                Util.alert(ListarDerActivity.this, observacion, true);
            } else if (total == 1) {
                Util.alert(ListarDerActivity.this, observacion, true);
            } else if (total == 0) {
                Util.alert(ListarDerActivity.this, "Hubo un problema al anular DER : " + observacion, true);
            } else {
                String error = bundle.getString("error");
                Toast.makeText(ListarDerActivity.this, error, Toast.LENGTH_SHORT).show();
            }
        }

    };

    /**
     * Replaces the local DER data with be_derList. First all Der_cabecera and Der_detalle rows are
     * deleted in one transaction. Then each BE_DER gets its own transaction holding its cabecera
     * and detalle rows. For three items that makes four transactions, logging REGISTRO 0, 1 and 2.
     * It finishes by closing the progress dialog and alerting success. It is called only with a
     * non-empty list.
     */
    private void syncDer(List<BE_DER> be_derList){
        realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        // The clear is committed on its own, so a failure in a later batch leaves the tables
        // holding only the batches committed before it.
        realm.delete(Der_cabecera.class);
        realm.delete(Der_detalle.class);
        realm.commitTransaction();
        for (int i=0; i < be_derList.size(); i++){
            realm.beginTransaction();
            for (int j=0; j < be_derList.get(i).cabecera.size(); j++) {
                // The constructor arguments are positional, so their order has to match the
                // Der_cabecera constructor field for field.
                Der_cabecera der_cabecera = new Der_cabecera(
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
                        be_derList.get(i).cabecera.get(j).getUnidad());

                realm.copyToRealm(der_cabecera);
            }

            for (int j=0; j < be_derList.get(i).detalle.size(); j++) {
                // Also positional: the nine values have to stay in the Der_detalle constructor's
                // order, ending with flag_der.
                Der_detalle der_detalle = new Der_detalle(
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

                realm.copyToRealm(der_detalle);
            }
            realm.commitTransaction();
            // Logs the index of the BE_DER whose rows were just committed.
            Log.e("REGISTRO", String.valueOf(i));
        }
        progressDialog("", false);
        Util.alert(this, "Se sincronizáron las Solicitudes", true);
    }

    /**
     * Asks the server for the product lots in state "POR RECEPCIONAR" of the first Persona's
     * institution and offers them in a spinner dialog. Choosing a lot and accepting opens
     * Der_SeccionActivity with that lot's id. The placeholder position triggers an alert instead.
     * An empty reply alerts that nothing is synced, and errors show numbered toasts as in the
     * infrastructure sync.
     */
    private void mostrarOpcionRecepcionDER() {

        realm.where(Der_cabecera.class).findAll();

        apiService = API.getApi().create(getTrazaMobi.class);
        // Takes the institution from personas, which construirCabeceraMenu filled in onCreate.
        Call<Demo> call_lotesProducto = apiService.getLotesProducto(personas.get(0).getId_institucion(),"POR RECEPCIONAR");
        call_lotesProducto.enqueue(new Callback<Demo>() {

            @Override
            public void onResponse(@NonNull Call<Demo> call, @NonNull Response<Demo> response) {
                if (!response.isSuccessful()){
                    progressDialog("",false);
                    Toast.makeText(ListarDerActivity.this, getString(R.string.GetSolicitudesSPR)+" (1)", Toast.LENGTH_SHORT).show();
                }
                else if (response.body() == null){
                    progressDialog("",false);
                    Toast.makeText(ListarDerActivity.this, getString(R.string.GetSolicitudesSPR)+" (2)", Toast.LENGTH_SHORT).show();
                }
                else if (response.errorBody() != null){
                    progressDialog("",false);
                    Toast.makeText(ListarDerActivity.this, getString(R.string.GetSolicitudesSPR)+" (4)", Toast.LENGTH_SHORT).show();
                }
                else if (response.isSuccessful()) {
                    List<Lote_Producto> lotesProducto_sprs = response.body().getLotesProducto_sprs();
                    if(lotesProducto_sprs.size() != 0){
                        // This adapter is not shown to the user; it maps the chosen spinner
                        // position back to its Lote_Producto.
                        final ArrayAdapter<Lote_Producto> adapterlote_producto = new ArrayAdapter<Lote_Producto>(ListarDerActivity.this, android.R.layout.simple_spinner_dropdown_item, lotesProducto_sprs);

                        List<String> lsData = new ArrayList<>();

                        lsData.add("SELECCIONE");

                        // The spinner list is "SELECCIONE" followed by each lot's
                        // Nro_Lote_Producto, in reply order.
                        for (int i = 0; i < adapterlote_producto.getCount(); i++)
                            lsData.add(adapterlote_producto.getItem(i).getNro_Lote_Producto());

                        final ArrayAdapter<String> adapterString = new ArrayAdapter<String>(ListarDerActivity.this, android.R.layout.simple_spinner_dropdown_item, lsData);

                        MaterialDialog dialog = new MaterialDialog.Builder(ListarDerActivity.this)
                                .customView(R.layout.dialog_sync_der_registro, false)
                                .backgroundColorRes(R.color.color_fondo_app)
                                .positiveText("ACEPTAR")
                                .negativeText("CANCELAR")
                                .onPositive(new MaterialDialog.SingleButtonCallback() {
                                    @Override
                                    public void onClick(@NonNull final MaterialDialog dialog, @NonNull DialogAction which) {
                                        // spinnerSolicitud2 is assigned to this dialog's spinner
                                        // before the dialog is shown, so by the time ACEPTAR is
                                        // pressed it reads this dialog's selection.
                                        if (spinnerSolicitud2.getSelectedItemPosition() != 0) {
                                            dialog.dismiss();

                                            Intent intent = new Intent(ListarDerActivity.this, Der_SeccionActivity.class);
                                            // Spinner position 3 selects the lot at index 2. The
                                            // id is sent as a String extra, and this screen is not
                                            // finished.
                                            intent.putExtra("id_lote_producto", String.valueOf(adapterlote_producto.getItem(spinnerSolicitud2.getSelectedItemPosition() - 1).getId_Lote_Producto()));
                                            startActivity(intent);
                                        }
                                        else{
                                            Util.alert(ListarDerActivity.this, "Debes Seleccionar un Lote", true);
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

                        // The layout is shared with the DER creation dialog, so its title and
                        // subtitle are overwritten here.
                        TextView textViewTitulo = (TextView) dialog.findViewById(R.id.textViewTitulo);
                        textViewTitulo.setText("RECEPCIONAR PRODUCTO");
                        TextView textViewSubTitulo = (TextView) dialog.findViewById(R.id.textViewSubTitulo);
                        textViewSubTitulo.setText("DER");

                        spinnerSolicitud2 = (Spinner) dialog.findViewById(R.id.spinnerSolicitud);
                        spinnerSolicitud2.setAdapter(adapterString);

                        dialog.show();
                    }
                    else{
                        // Reached when the server returns an empty lot list.
                        Util.alert(ListarDerActivity.this, "No hay solicitudes sincronizadas", true);
                    }

                }
                else {
                    progressDialog("",false);
                    Toast.makeText(ListarDerActivity.this, getString(R.string.GetDerSPR)+" (5)", Toast.LENGTH_SHORT).show();
                }


            }

            @Override
            public void onFailure(Call<Demo> call, Throwable t) {
                progressDialog("",false);
                Util.alert(ListarDerActivity.this, "Hubo un problema al descargar los Der's", true);
            }
        });
    }

    /**
     * Drawer and header state go into the bundle so the withSavedInstance calls restore them when
     * the activity is recreated. headerResult always exists here; result does not when the
     * profile matched no branch.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        //add the values which need to be saved from the drawer to the bundle
        if (result != null) {
            // saveInstanceState returns the bundle with the drawer state added, hence the
            // reassignment before the header adds its own.
            outState = result.saveInstanceState(outState);
        }
        //add the values which need to be saved from the accountHeader to the bundle
        outState = headerResult.saveInstanceState(outState);
        // The superclass call comes last so the bundle it saves already holds the drawer and
        // header entries.
        super.onSaveInstanceState(outState);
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

    /**
     * Shows a progress dialog and, when a Persona row exists, starts two independent downloads.
     * getAnulacion stores the annulment reasons in Realm. getDer, called with the person's id and
     * a tipoDer taken from PERFIL, fills the RecyclerView. Clicking an item passes the chosen
     * reason id and comment from the adapter. The person's id and the device IP are set on the
     * DER, which then goes to anularSolicitud for confirmation. Errors close the progress dialog
     * and show numbered toasts or alerts.
     */
    private void construirFormulario(){
        progressDialog("....Descargando DER's....", true);
        RealmResults<Persona> persona_result = realm.where(Persona.class).findAll();
        if(persona_result.size()!=0){
            apiService = API.getApi().create(getTrazaMobi.class);
            int tipoDer;
            // Maps the profile to the tipoDer sent to getDer: solicitante 1 gives 1, zalralin 0
            // gives 2 and plantas 2 gives 4. Anything else, including the -1 set when no Seguridad
            // row exists, gives 0.
            switch(PERFIL){
                case 1: tipoDer=1;break;
                case 0: tipoDer=2;break;
                case 2: tipoDer=4;break;
                default: tipoDer=0; break;
            }
            // For PERFIL 0 and a person id of 15, this asks for getDer(15, 2).
            final Call<Demo> call_der = apiService.getDer(persona_result.get(0).getId_persona(),tipoDer);


            // Both calls are enqueued together, and their callbacks can arrive in either order.
            Call<Demo> call_anulacion = apiService.getAnulacion();

            call_anulacion.enqueue(new Callback<Demo>() {
                @Override
                public void onResponse(@NonNull Call<Demo> call, @NonNull Response<Demo> response) {
                    // Only a successful reply is stored; createNewAnulacion upserts the reasons,
                    // so downloading again does not add duplicates.
                    if(response.isSuccessful()) {
                        anulacion = response.body().getAnulacion();
                        createNewAnulacion(anulacion);
                    }
                }

                @Override
                public void onFailure(Call<Demo> call, Throwable t) {
                    progressDialog("", false);
                    Util.alert(ListarDerActivity.this, "Hubo un problema al descargar Anulación's", true);
                }
            });


            call_der.enqueue(new Callback<Demo>(){
                @Override
                public void onResponse(@NonNull Call<Demo> call, @NonNull Response<Demo> response) {
                    if (!response.isSuccessful()){
                        progressDialog("",false);
                        Toast.makeText(ListarDerActivity.this, getString(R.string.GetSolicitudesSPR)+" (1)", Toast.LENGTH_SHORT).show();
                    }
                    else if (response.body() == null){
                        progressDialog("",false);
                        Toast.makeText(ListarDerActivity.this, getString(R.string.GetSolicitudesSPR)+" (2)", Toast.LENGTH_SHORT).show();
                    }
                    else if (response.errorBody() != null){
                        progressDialog("",false);
                        Toast.makeText(ListarDerActivity.this, getString(R.string.GetSolicitudesSPR)+" (4)", Toast.LENGTH_SHORT).show();
                    }
                    else if (response.isSuccessful()) {
                        // The checks above run in order, so here the reply is successful with a
                        // non-null body and no error body.
                        List<Der_Spr> der_sprList= response.body().getDer_sprs();
                        // An empty list closes the progress dialog and tells the user there are no
                        // DERs to annul.
                        if(der_sprList.size() != 0){
                            RecyclerView rvMyView = (RecyclerView) findViewById(R.id.recyclerDers);
                            mLayoutManager = new LinearLayoutManager(ListarDerActivity.this);
                            // The adapter gets the list, the row layout and this listener, which
                            // it calls with the DER, its position and the reason id and comment it
                            // collected.
                            RecyclerViewListarDerAdapter adapter = new RecyclerViewListarDerAdapter(der_sprList, R.layout.recycler_listar_der,
                                    new RecyclerViewListarDerAdapter.OnItemClickListener() {
                                        @Override
                                        public void onItemClick(Der_Spr der_spr, int position, int idAnulacion, String comentario) {

                                            // Re-reads the Persona rows at click time; the first
                                            // row's id is recorded as the modifying user.
                                            RealmResults<Persona> personaDB = realm.where(Persona.class).findAll();
                                            persona = realm.copyFromRealm(personaDB);

                                            der_spr.setId_anulacion(idAnulacion);
                                            der_spr.setComentario(comentario);
                                            der_spr.setUsuario_modifica(persona.get(0).getId_persona());
                                            // The IP comes from Util.getIPAddress(true) and is
                                            // sent along with the annulment.
                                            der_spr.setIp_modifica(Util.getIPAddress(true) );

                                            anularSolicitud(der_spr);
                                        }
                                    });
                            // Tells the RecyclerView that its own size does not change with the
                            // adapter's content, so it can skip layout passes.
                            rvMyView.setHasFixedSize(true);
                            rvMyView.setItemAnimator(new DefaultItemAnimator());
                            rvMyView.setLayoutManager(mLayoutManager);
                            rvMyView.setAdapter(adapter);
                            // The progress dialog is closed only after the adapter is attached, so
                            // the list appears as the dialog goes away.
                            progressDialog("",false);
                        }
                        else{
                            progressDialog("",false);
                            Util.alert(ListarDerActivity.this, "No hay Der's para anular", true);
                        }

                    }
                    else {
                        progressDialog("",false);
                        Toast.makeText(ListarDerActivity.this, getString(R.string.GetDerSPR)+" (5)", Toast.LENGTH_SHORT).show();
                    }


                }

                @Override
                public void onFailure(Call<Demo> call, Throwable t) {
                    progressDialog("",false);
                    Util.alert(ListarDerActivity.this, "Hubo un problema al descargar los Der's", true);
                }
            });
        }
    }

    /**
     * Writes the reasons in one transaction with insertOrUpdate, which replaces an existing row
     * with the same primary key instead of adding another. An empty list commits an empty
     * transaction.
     */
    private void createNewAnulacion(List<Anulacion> anulacions) {
        realm= Realm.getDefaultInstance();
        realm.beginTransaction();
        for (int i = 0; i < anulacions.size(); i++) {
            // Each item is copied into a new Anulacion built from its id and description before
            // being stored.
            Anulacion anulacion = new Anulacion(anulacions.get(i).getId_anulacion(),anulacions.get(i).getDescripcion());
            realm.insertOrUpdate(anulacion);
        }
        realm.commitTransaction();
    }

    /**
     * Opens the contact editing dialog. The e-mail field is prefilled from ContactoSocial 3 and
     * the telephone field from ContactoSocial 2, and the four code fields move the focus forward.
     * GUARDAR posts the telephone, e-mail and code to "ActualizarContacto". When the reply's Code
     * is positive, it writes the new values into the same two local rows, each in its own
     * transaction. The server's Message is shown either way.
     */
    private void mostrarOpcionEditarDatosUsuario() {
        MaterialDialog dialog = new MaterialDialog.Builder(this)
                .customView(R.layout.dialog_usuario_perfil, false)
                .backgroundColorRes(R.color.color_fondo_app)
                .positiveText("GUARDAR")
                .negativeText("CANCELAR")
                .onPositive(new MaterialDialog.SingleButtonCallback(){
                    @Override
                    public void onClick(@NonNull final MaterialDialog dialog, @NonNull DialogAction which) {
                        progressDialog("Procesando...",true);
                        try {
                            // The four code fields are joined in order, e.g. 1, 2, 3 and 4 give
                            // "1234"; an empty field adds nothing, so the code can be shorter than
                            // four characters.
                            String codigoSeg=editTextCodigo1.getText()+""+editTextCodigo2.getText()+""+editTextCodigo3.getText()+""+editTextCodigo4.getText();
                            // Sends "1" and ID_PERSONA as a string, together with the telephone
                            // and e-mail exactly as typed.
                            String jsonData = setDataService.sendDataActualizarContacto(ListarDerActivity.this,"1",String.valueOf(ID_PERSONA),editTextTelefono.getText().toString(),editTextCorreo.getText().toString(),codigoSeg);
                            // The reply is handled in onPostExecute, on the main thread once the
                            // post is done, so the screen is not held while the request runs.
                            new PostHTTP() {
                                @Override
                                protected void onPostExecute(String result) {
                                    try {
                                        Log.e("data",result);
                                        JSONObject varJSONObject = new JSONObject(result);

                                        // Any positive Code counts as success, as in the annulment
                                        // reply.
                                        if(varJSONObject.getInt("Code")>0){

                                            realm= Realm.getDefaultInstance();
                                            realm.beginTransaction();
                                            // findFirst returns a managed object, so setContacto
                                            // changes it inside the open transaction; a missing
                                            // row is skipped and nothing new is created.
                                            ContactoSocial contactoSocial = realm.where(ContactoSocial.class).equalTo("id_contacto_social", 3).findFirst();
                                            if (contactoSocial != null) {
                                                contactoSocial.setContacto(editTextCorreo.getText().toString());
                                                realm.insertOrUpdate(contactoSocial);
                                            }
                                            realm.commitTransaction();
                                            realm.beginTransaction();
                                            // Same update for the telephone row, id 2, in a
                                            // separate transaction.
                                            ContactoSocial contactoSocial_telef = realm.where(ContactoSocial.class).equalTo("id_contacto_social", 2).findFirst();
                                            if (contactoSocial_telef != null) {
                                                contactoSocial_telef.setContacto(editTextTelefono.getText().toString());
                                                realm.insertOrUpdate(contactoSocial_telef);
                                            }
                                            realm.commitTransaction();
                                            Toast.makeText(ListarDerActivity.this, varJSONObject.getString("Message"), Toast.LENGTH_SHORT).show();
                                            progressDialog("",false);
                                        }else{
                                            Toast.makeText(ListarDerActivity.this, varJSONObject.getString("Message"), Toast.LENGTH_SHORT).show();
                                            progressDialog("",false);
                                        }

                                    } catch(Exception e){
                                        // Any failure while parsing the reply or writing to Realm
                                        // closes the progress dialog and shows a generic toast.
                                        progressDialog("",false);
                                        e.printStackTrace();
                                        Toast.makeText(ListarDerActivity.this, "Hubo un problema al actualizar los datos de contacto", Toast.LENGTH_SHORT).show();
                                    }
                                }
                            }.execute("ActualizarContacto", jsonData);
                        } catch(Exception e){
                            // Catches failures while building the request, before anything is
                            // sent.
                            progressDialog("",false);
                            e.printStackTrace();
                            Toast.makeText(ListarDerActivity.this, "Hubo un problema al actualizar los datos de contacto", Toast.LENGTH_SHORT).show();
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

        editTextCorreo = (EditText) dialog.findViewById(R.id.editTextCorreo);
        // This query uses the realm field as it is; the line further down assigns a new default
        // instance before the telephone query.
        ContactoSocial correo = realm.where(ContactoSocial.class).equalTo("id_contacto_social", 3).findFirst();
        if(correo!=null){editTextCorreo.setText(correo.getContacto());   }

        editTextTelefono = (EditText) dialog.findViewById(R.id.editTextTelefono);
        realm= Realm.getDefaultInstance();
        ContactoSocial telefono = realm.where(ContactoSocial.class).equalTo("id_contacto_social", 2).findFirst();
        if(telefono!=null){editTextTelefono.setText(telefono.getContacto()); }

        // cada campo del codigo pasa el foco al siguiente al completar un caracter
        editTextCodigo1 = (EditText) dialog.findViewById(R.id.editTextCodigo1);
        // When the first field reaches exactly one character, focus moves on. editTextCodigo2 is
        // only read when the watcher fires, and it is bound below before the dialog is shown.
        editTextCodigo1.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {
                if (editTextCodigo1.length() == 1) {
                    editTextCodigo2.requestFocus();
                }
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }
        });

        editTextCodigo2 = (EditText)  dialog.findViewById(R.id.editTextCodigo2);
        editTextCodigo2.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s)
            {
                // Same forward step from the second field to the third.
                if (editTextCodigo2.length()==1){
                    editTextCodigo3.requestFocus();
                }
            }
            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {

            }
            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {

            }
        });

        editTextCodigo3 = (EditText)  dialog.findViewById(R.id.editTextCodigo3);
        editTextCodigo3.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s)
            {
                // Same forward step from the third field to the fourth.
                if (editTextCodigo3.length()==1){
                    editTextCodigo4.requestFocus();
                }
            }
            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {

            }
            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {

            }
        });
        // The last field has no watcher, so focus stays there after the fourth character.
        editTextCodigo4 = (EditText)  dialog.findViewById(R.id.editTextCodigo4);


        // The dialog is shown only after all fields are bound and prefilled, so every field the
        // watchers and GUARDAR use is set by the time the user can type.
        dialog.show();
    }

}
