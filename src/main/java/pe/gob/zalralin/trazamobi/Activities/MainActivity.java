/*
 * Drives the home screen. It reads the signed-in Persona, its contact row 3 and its Seguridad
 * access level from the local Realm database. For access 0, 1 or 2 it builds an account header and
 * a drawer (plus a bottom bar for 0 and 1), whose identifiers dispatch to the mostrar* and sync
 * methods. Those methods either open another activity and finish this one, or show a
 * MaterialDialog and call the getTrazaMobi Retrofit service or a PostHTTP post, writing replies
 * back into Realm inside transactions. The progress dialog pd and the spinner spinnerSolicitud2
 * are fields shared between dialog builders and their callbacks, so each must be assigned before
 * its callback runs.
 */
package pe.gob.zalralin.trazamobi.Activities;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.telephony.TelephonyManager;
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
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.mikepenz.crossfadedrawerlayout.view.CrossfadeDrawerLayout;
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
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import pe.gob.zalralin.trazamobi.API.API;
import pe.gob.zalralin.trazamobi.API.Services.getTrazaMobi;
import pe.gob.zalralin.trazamobi.Models.BE_DER;
import pe.gob.zalralin.trazamobi.Models.Camara;
import pe.gob.zalralin.trazamobi.Models.ContactoSocial;
import pe.gob.zalralin.trazamobi.Models.Demo;
import pe.gob.zalralin.trazamobi.Models.Der_cabecera;
import pe.gob.zalralin.trazamobi.Models.Der_detalle;
import pe.gob.zalralin.trazamobi.Models.Desembarcadero;
import pe.gob.zalralin.trazamobi.Models.Destino;
import pe.gob.zalralin.trazamobi.Models.Embarcacion;
import pe.gob.zalralin.trazamobi.Models.Infraestructura;
import pe.gob.zalralin.trazamobi.Models.Lote_Producto;
import pe.gob.zalralin.trazamobi.Models.Persona;
import pe.gob.zalralin.trazamobi.Models.Seguridad;
import pe.gob.zalralin.trazamobi.Models.Solicitud_Der;
import pe.gob.zalralin.trazamobi.Models.Solicitud_Spr;
import pe.gob.zalralin.trazamobi.R;
import pe.gob.zalralin.trazamobi.Utils.PostHTTP;
import pe.gob.zalralin.trazamobi.Utils.ToMenu;
import pe.gob.zalralin.trazamobi.Utils.Util;
import pe.gob.zalralin.trazamobi.Utils.setDataService;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Implements OnDateSetListener so a date picker can hand the chosen date to onDateSet, which
 * formats it and requests the solicitudes of that day.
 */
public class MainActivity extends AppCompatActivity implements DatePickerDialog.OnDateSetListener {

    /**
     * Account header built in onCreate only when a Persona row exists; it stays null otherwise,
     * which is why onSaveInstanceState checks it before saving.
     */
    private AccountHeader headerResult = null;
    /**
     * Drawer built by one of the construirOpciones methods for PERFIL 0, 1 or 2; it stays null for
     * any other profile or when no Persona is stored, so onBackPressed and onSaveInstanceState
     * guard against null.
     */
    private Drawer result = null;
    private Handler mHandler;

    private DatePickerDialog dpd;
    private int _dayOfMonth = 0;

    private CrossfadeDrawerLayout crossfadeDrawerLayout = null;

    private Fragment InicioFragment;
    /**
     * spinnerSolicitud2 is reassigned each time mostrarOpcionCrearDER or mostrarOpcionRecepcionDER
     * builds its dialog, and the ACEPTAR callback reads it later, so it refers to the spinner of
     * the most recently built dialog.
     */
    private Spinner spinnerSolicitud, spinnerSolicitud2;

    /**
     * Progress dialog shared by progressDialog, sendDataAnular and handlerAnularEnvios; a hide
     * call dismisses whichever dialog was last stored here.
     */
    private MaterialDialog pd;

    private Button btnSincronizar;

    private TextView textViewFecha;

    private LinearLayoutManager mLayoutManager;

    /**
     * Opened in onCreate; syncDer, createNewInfraestructua, the contact update and
     * mostrarOpcionEditarDatosUsuario replace it with a fresh Realm.getDefaultInstance() before
     * using it.
     */
    private Realm realm;

    private TextView textViewVersion;
    private LinearLayout linearButton, linearSolicitud;

    /**
     * Filled by actualizacionApp just before the version-check URL is built, and only when
     * READ_PHONE_STATE is granted.
     */
    private String IMEI = null;
    private int SDKVERSION = 0;

    /**
     * Detached copies of every Persona row; onCreate and mostrarOpcionRecepcionDER read only the
     * first element, so both expect at least one row.
     */
    private List<Persona> personas;
    private List<Solicitud_Der> solicitud_ders;
    private List<Seguridad> seguridads;
    private String name, apellidos, email;
    /**
     * Access level taken from the first Seguridad row: 0, 1 and 2 each select a menu set in
     * onCreate, while -1 marks an empty Seguridad table.
     */
    private int PERFIL;

    /**
     * Id of the first Persona; sent to getAllSolicitudes when DERs are synced and, as text, to the
     * contact update.
     */
    private int ID_PERSONA;

    private getTrazaMobi apiService;

    /**
     * Last BE_DER list received by mostrarOpcionSincronizarDER, the same list that is handed to
     * syncDer.
     */
    private List<BE_DER> be_derList;

    private String GetVersionApp;

    private List<Persona> persona;
    ImageView btn_sanito;
    private List<ContactoSocial> contactoSocials;

    public static final String VALOR = "VALOR";

    private List<Der_cabecera> der_cabeceras;

    /**
     * Code boxes and contact fields of the profile dialog; mostrarOpcionEditarDatosUsuario assigns
     * them before the dialog is shown, and its GUARDAR callback reads them.
     */
    EditText editTextCodigo1,editTextCodigo2,editTextCodigo3,editTextCodigo4,editTextCorreo,editTextTelefono;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before bindUI and the findViewById calls below, otherwise they
        // find no views.
        setContentView(R.layout.activity_main2);



        bindUI();

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(R.string.app_name);

        btn_sanito = findViewById(R.id.imageViewSanito);

        // The round image opens the chat bot screen and finishes this activity, so this screen is
        // not kept on the back stack behind the chat.
        btn_sanito.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(MainActivity.this, chatBotActivity.class);
                startActivity(intent);
                finish();
            }
        });

        // This instance stays in the field and is used later by dialogs such as
        // mostrarOpcionCrearDER and cerrarSesion.
        realm = Realm.getDefaultInstance();
        RealmResults<Persona> realmResults = realm.where(Persona.class).findAll();

        // copyFromRealm detaches the rows, so the list can be read as plain objects, independent
        // of the live query.
        personas = realm.copyFromRealm(realmResults);

        // Without a Persona, for example right after cerrarSesion wipes the database, no header,
        // drawer or bottom bar is built; only the version check at the end still runs.
        if (personas != null && personas.size() > 0) {
            // CARGAR MENU LATERAL

            name      = personas.get(0).getNombres();
            // Only the first Persona is used; any further rows are ignored.
            apellidos = personas.get(0).getApellidos();
            ID_PERSONA = personas.get(0).getId_persona();

            // Throughout this class the contact row with id_contacto_social 3 is treated as the
            // email; when it is absent, email stays null and the header shows no email.
            RealmResults<ContactoSocial> RealResultContactSocial = realm.where(ContactoSocial.class).equalTo("id_contacto_social",3).findAll();
            contactoSocials = realm.copyFromRealm(RealResultContactSocial);

            if (contactoSocials != null && contactoSocials.size() > 0) {
                email = contactoSocials.get(0).getContacto();
            }

            // Unlike personas, these are live Realm results, and only the first row's access value
            // is read.
            seguridads = realm.where(Seguridad.class).findAll();

            // An empty Seguridad table gives PERFIL -1, which matches none of the menu branches
            // below, so no drawer is built.
            if(seguridads.size()!=0) {
                PERFIL = seguridads.get(0).getAcceso();
            } else {
                PERFIL = -1;
            }

            // The profile item and header built here reach whichever drawer builder runs next
            // through headerResult, so the header must exist before any construirOpciones call.
            // withSavedInstance restores the header's state after a configuration change.
            ProfileDrawerItem pdItem = new ProfileDrawerItem()
                    .withName(name + " " + apellidos)
                    .withEmail(email)
                    .withIcon(R.drawable.ic_account_circle);

            // Configurar opciones del encabezado
            headerResult = new AccountHeaderBuilder()
                    .withActivity(this)
                    .withCompactStyle(true)
                    .withHeaderBackground(R.drawable.ic_bg_menu)
                    .addProfiles(pdItem)
                    .withSavedInstance(savedInstanceState)
                    .withPaddingBelowHeader(true)
                    .withHeightPx(220)
                    .withOnAccountHeaderListener(new AccountHeader.OnAccountHeaderListener() {
                        @Override
                        public boolean onProfileChanged(View view, IProfile profile, boolean current) {
                            // Returning false leaves the tap on the single profile unconsumed, so
                            // the header library applies its own handling.
                            return false;
                        }
                    })
                    .build();

            // PERFIL 0 and 1 get both a drawer and a bottom bar; PERFIL 2 gets only the drawer,
            // and no bottom-bar method is called for it.
            if(PERFIL==0) {
                // CONFIGURAR MENU de opciones para Zalralin
                construirOpcionesZalralin(toolbar, savedInstanceState);
                construirPieMenuZalralin();
            } else if(PERFIL==1) {
                // CONFIGURAR MENU de opciones para Solicitante
                construirOpcionesSolicitante(toolbar, savedInstanceState);
                construirPieMenuSolicitante();
            } else if(PERFIL==2) {
                // CONFIGURAR MENU de opciones para Planta
                construirOpcionesPlanta(toolbar, savedInstanceState);
            }

        }

        // Runs after the menus are built; once the server reply arrives, it may replace this
        // screen with ActualizacionActivity.
        actualizacionApp();
    }

    /**
     * Compares the installed version with the one the server reports and, when the server's is
     * higher, opens ActualizacionActivity and finishes this screen. Both values are compared as
     * decimal numbers: installed 1.2 against server 1.3 redirects, equal values do not.
     */
    private void actualizacionApp() {

        // Parsed outside the try block below, so an installed version string that is not a plain
        // decimal throws from here instead of being logged.
        final double _VERSION_CACTUAL = Double.parseDouble(Util.GetVersionApp(this));

        try {
            TelephonyManager telephonyManager = ((TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE));

            // Without READ_PHONE_STATE the method returns before any request is made, so no
            // version check takes place on such devices.
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
                return;
            }

            // IMEI and SDK level are kept in fields and go into the URL that setDataService
            // builds.
            IMEI       = Util.getPhoneNumber(this);
            SDKVERSION = Build.VERSION.SDK_INT;

            String url = setDataService.sendDataEnlaceVersionApp(this,IMEI, SDKVERSION);

            // The reply is handled in onPostExecute, on the main thread once the post is done, so
            // the screen is not held while the request runs.
            new PostHTTP() {
                @Override
                protected void onPostExecute(String result) {
                    // The 0.0 default means that any failure to read or parse the reply compares
                    // as lower than every positive installed version, so no update screen is
                    // shown.
                    double _VERSION_WEB     = 0.0;
                    try {
                        Log.e("data", result);

                        JSONObject jObject = new JSONObject(result);
                        // The reply must be JSON with a version field. Versions rank by decimal
                        // value, so 1.10 counts as 1.1 and ranks below 1.9.
                        String sText = jObject.getString("version");
                        _VERSION_WEB = Double.parseDouble(sText);

                    } catch (Exception ex) { Log.d("Error", String.valueOf(ex.getMessage())); }

                    if (_VERSION_CACTUAL < _VERSION_WEB) {
                        Intent intent = new Intent(MainActivity.this, ActualizacionActivity.class);
                        startActivity(intent);
                        finish();
                    }
                }
            }.execute("EnlaceVersionApp", url);

        } catch (Exception ex) { Log.d("Error", String.valueOf(ex.getMessage())); }
    }



    /**
     * Binds the version label; onCreate calls it right after setContentView, before the toolbar
     * and drawer are set up.
     */
    public void bindUI() {
        textViewVersion = (TextView) findViewById(R.id.textViewVersion);
    }

    // METODO PROGRESS DIALOG
    private void progressDialog(String mensaje, boolean show){
        // With show true it builds a new spinner dialog that cannot be cancelled and stores it in
        // pd; with show false it dismisses the dialog currently in pd. A hide must therefore
        // follow a show, or pd is still null. The message is ignored when hiding.
        if(show) {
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
     * Stores the drawer state and then the header state in the bundle before handing it to the
     * superclass. Either may be missing (no Persona, or a profile without menus).
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        //add the values which need to be saved from the drawer to the bundle
        if (result != null) {
            // saveInstanceState returns the filled bundle; reassigning outState lets the header
            // add its state to that same bundle before the superclass saves it.
            outState = result.saveInstanceState(outState);
        }
        //add the values which need to be saved from the accountHeader to the bundle
        if (headerResult != null) {
            outState = headerResult.saveInstanceState(outState);
        }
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
     * monthOfYear is zero-based, so 1 is added before display. Month and day are zero-padded to
     * two digits to form a yyyy-MM-dd string, e.g. monthOfYear 8 and day 5 become -09-05 after the
     * year. The result is shown in textViewFecha and passed to syncSolicitudDer.
     */
    @Override
    public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {
        _dayOfMonth = dayOfMonth;

        String date                 = year + "-" + (monthOfYear + 1) + "-" + dayOfMonth;
        String auxmonthOfYear       = "";
        String auxdayOfMonth        = "";

        String date1                = "";

        // monthOfYear below 9 means a displayed month of 1 to 9, which needs the leading zero;
        // monthOfYear 9 gives 10 and is left unchanged.
        if(monthOfYear<9) {
            auxmonthOfYear = "0" + String.valueOf(monthOfYear + 1);
        } else {
            auxmonthOfYear = String.valueOf(monthOfYear + 1);
        }

        // Days 1 to 9 get a leading zero, so 5 becomes 05; day 10 and above are used as they are.
        if(dayOfMonth<=9) {
            auxdayOfMonth = "0" + String.valueOf(dayOfMonth);
        } else {
            auxdayOfMonth = String.valueOf(dayOfMonth);
        }

        textViewFecha.setText(year + "-" + auxmonthOfYear + "-" + auxdayOfMonth );
        date1 = year + "-" + auxmonthOfYear + "-" + auxdayOfMonth;

        syncSolicitudDer(date1);
    }

    /**
     * Asks the service for the solicitudes of the given yyyy-MM-dd date and puts them in
     * spinnerSolicitud. The request and button panels are shown when the list has entries and
     * hidden, with an alert, when it is empty. A network failure changes nothing on screen.
     */
    private void syncSolicitudDer(String date) {
        // Llamada al Retrofit
        apiService = API.getApi().create(getTrazaMobi.class);

        // The call is enqueued, so the request does not block, and Retrofit on Android delivers
        // the callbacks on the main thread, where views may be changed.
        Call<Demo> call = apiService.getSolicitudDer(date);

        call.enqueue(new retrofit2.Callback<Demo>() {
            @Override
            public void onResponse(Call<Demo> call, Response<Demo> response) {
                solicitud_ders = response.body().getSolicitud_Der();

                // An empty list hides both panels and shows an alert instead of an empty spinner.
                if (solicitud_ders.size() != 0) {

                    linearSolicitud.setVisibility(View.VISIBLE);
                    linearButton.setVisibility(View.VISIBLE);

                    // With the default ArrayAdapter, each Solicitud_Der is displayed through its
                    // toString.
                    ArrayAdapter<Solicitud_Der> spinnerArrayAdapter = new ArrayAdapter<Solicitud_Der>(MainActivity.this, android.R.layout.simple_spinner_dropdown_item,
                            solicitud_ders);

                    spinnerSolicitud.setAdapter(spinnerArrayAdapter);
                } else {
                    linearSolicitud.setVisibility(View.GONE);
                    linearButton.setVisibility(View.GONE);

                    Util.alert(MainActivity.this,"No hay Solicitudes",false);
                }
            }
            @Override
            public void onFailure(Call<Demo> call, Throwable t) {
            }

        });
    }

    /**
     * Replaces every stored Der_cabecera and Der_detalle with the server's BE_DER list. The delete
     * commits first in its own transaction; after that, each BE_DER is written in a transaction
     * holding all of its cabecera and detalle rows. A failure midway therefore leaves the earlier
     * entries saved while the old data is already gone. At the end it hides the progress dialog
     * that mostrarOpcionSincronizarDER opened.
     */
    private void syncDer(List<BE_DER> be_derLists) {

        int i = 0,j = 0;

        // ELIMAR TODOS LOS REGISTROS DE DER
        realm = Realm.getDefaultInstance();

        // Both tables are cleared before any insert, so rows from an earlier sync cannot mix with
        // the new ones.
        realm.beginTransaction();
        realm.delete(Der_cabecera.class);
        realm.delete(Der_detalle.class);
        realm.commitTransaction();

        // i walks the BE_DER entries; j is reused, first for the cabecera loop and then for the
        // detalle loop of the same entry.
        for (i=0;i<be_derLists.size();i++){
            realm.beginTransaction();
            // The index list below gives the order of the Der_cabecera constructor's arguments.
            // The arguments are positional, so moving one getter stores its value in the wrong
            // field. Positions 8 and 17 are both state ids, read from getId_estado and
            // getId_estado1.
            for(j=0;j<be_derLists.get(i).cabecera.size();j++){
                // 0-ID_ TRAZABILIDAD_ ESPECIE
                // 1-ID_ESPECIE
                // 2-ID_TIPO_ PROCESO
                // 3-ID_ZONA
                // 4-ID_AREA
                // 5-ID_LOTE
                // 6-ID_PUERTO_INI
                // 7-ID_INSTITUCION
                // 8-ID_ESTADO
                // 9-LOTE
                // 10-ESTADO_PTH
                // 11-NRO_PTH
                // 12-NOMBRE_SOLICITANTE
                // 13-DNI_SOLICITANTE
                // 14-CELULAR_SOLICITANTE
                // 15-ID_SEDE
                // 16-ID_EMPLEADO
                // 17-ID_ESTADO
                // 18-NUM_DOC_REF
                // 19-AREA_PRODUCCION
                // 20-CODIGO_AREA
                // 21-CANTIDAD
                // 22-NOMBRE_COMERCIAL
                // 23-NOMBRE_CIENTIFICO
                // 24-FECHA_EXTRACCION
                // 25-DESCRIPCION1
                // 26-DESCRIPCION2
                // 27-EMAIL
                // 28-UNIDAD


                realm.copyToRealm(new Der_cabecera(
                        be_derLists.get(i).cabecera.get(j).getId_trazabilidad_especie(),
                        be_derLists.get(i).cabecera.get(j).getId_especie(),
                        be_derLists.get(i).cabecera.get(j).getId_tipo_proceso(),
                        be_derLists.get(i).cabecera.get(j).getId_zona(),
                        be_derLists.get(i).cabecera.get(j).getId_area(),
                        be_derLists.get(i).cabecera.get(j).getId_lote(),
                        be_derLists.get(i).cabecera.get(j).getId_puerto_ini(),
                        be_derLists.get(i).cabecera.get(j).getId_institucion(),
                        be_derLists.get(i).cabecera.get(j).getId_estado(),
                        be_derLists.get(i).cabecera.get(j).getLote(),
                        be_derLists.get(i).cabecera.get(j).getEstado_pth(),
                        be_derLists.get(i).cabecera.get(j).getNro_pth(),
                        be_derLists.get(i).cabecera.get(j).getNombre_solicitante(),
                        be_derLists.get(i).cabecera.get(j).getDni_solicitante(),
                        be_derLists.get(i).cabecera.get(j).getCelular_solicitante(),
                        be_derLists.get(i).cabecera.get(j).getId_sede(),
                        be_derLists.get(i).cabecera.get(j).getId_empleado(),
                        be_derLists.get(i).cabecera.get(j).getId_estado1(),
                        be_derLists.get(i).cabecera.get(j).getNum_doc_ref(),
                        be_derLists.get(i).cabecera.get(j).getArea_produccion(),
                        be_derLists.get(i).cabecera.get(j).getCodigo_area(),
                        be_derLists.get(i).cabecera.get(j).getCantidad(),
                        be_derLists.get(i).cabecera.get(j).getNombre_comercial(),
                        be_derLists.get(i).cabecera.get(j).getNombre_cientifico(),
                        be_derLists.get(i).cabecera.get(j).getFecha_extraccion(),
                        be_derLists.get(i).cabecera.get(j).getDescripcion1(),
                        be_derLists.get(i).cabecera.get(j).getDescripcion2(),
                        be_derLists.get(i).cabecera.get(j).getEmail_solicitante(),
                        be_derLists.get(i).cabecera.get(j).getUnidad()
                ));

            }
            // Each detalle row is copied with nine positional values, in the same transaction as
            // the cabecera rows of its entry.
            for(j=0;j<be_derLists.get(i).detalle.size();j++){
                realm.copyToRealm(new Der_detalle(
                        be_derLists.get(i).detalle.get(j).getDescripcion(),
                        be_derLists.get(i).detalle.get(j).getDescripcion2(),
                        be_derLists.get(i).detalle.get(j).getId_infraestructura(),
                        be_derLists.get(i).detalle.get(j).getId_tipo_infraestructura(),
                        be_derLists.get(i).detalle.get(j).getId_trazabilidad_especie(),
                        be_derLists.get(i).detalle.get(j).getId_trazabilidad_especie_transporte(),
                        be_derLists.get(i).detalle.get(j).getNota(),
                        be_derLists.get(i).detalle.get(j).getNro_matricula(),
                        be_derLists.get(i).detalle.get(j).getflag_der()
                ));
            }

            // Committing once per entry keeps each BE_DER's header rows and detail rows together.
            // The log records the index just written, so three entries log 0, 1 and 2.
            realm.commitTransaction();
            Log.e("REGISTRO", String.valueOf(i));
        }
        // Hides the dialog shown when the sync started. The success alert also appears when
        // entries had empty cabecera and detalle lists.
        progressDialog("", false);
        Util.alert(MainActivity.this,"Se sincronizáron las Solicitudes",true);
    }

    /**
     * Asks for confirmation, then locks the screen orientation and hands the item to
     * sendDataAnular; NO only closes the dialog. Because the dialog cannot be cancelled by back or
     * by an outside touch, one of the two buttons has to be chosen.
     */
    private void anularSolicitud(Solicitud_Spr item) {

        new MaterialDialog.Builder(MainActivity.this)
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
                        Util.lockOrientation(MainActivity.this);

                        sendDataAnular(item);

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
     * Shows a sending dialog in pd, then, on a worker thread, builds the cancellation URL, posts
     * it and reads the reply. The outcome goes to handlerAnularEnvios as a Message whose bundle
     * carries total and observacion. The handler runs on the main thread, where it dismisses pd
     * and shows the result.
     */
    private void sendDataAnular(final Solicitud_Spr item) {
        Util.lockOrientation(this);

        // Realizar proceso de envío
        pd =  new MaterialDialog.Builder(this)
                .content("Enviando..")
                .progress(true, 0)
                .backgroundColorRes(R.color.colorPrimaryDark)
                .contentColorRes(android.R.color.white)
                .widgetColorRes(android.R.color.white)
                .cancelable(false)
                .show();


        // A separate thread is used because the post's result is read with get(), which waits for
        // it; waiting here keeps the screen responsive.
        new Thread() {
            public void run() {
                // The message is obtained from the handler, so sendMessage delivers it to
                // handlerAnularEnvios.
                Message msg = handlerAnularEnvios.obtainMessage();
                Bundle bundle = new Bundle();

                try {

                    // setDataService builds the request URL from the item on this worker thread.
                    String url = setDataService.SendAnularSolicitud(MainActivity.this, item);

                    PostHTTP postHTTP = new PostHTTP();
                    postHTTP.execute("AnularSolicitud", url);

                    Log.e("data", postHTTP.get());

                    // The reply text is parsed as JSON. usuario_modifica must be present,
                    // otherwise getInt throws and the catch below reports a failure.
                    JSONObject jObject = new JSONObject(postHTTP.get());
                    int TOTAL          = 0;
                    String OBSERVACION = "";

                    // A positive usuario_modifica counts as success: total becomes 1 and the
                    // server's observacion is passed on. Zero or a negative value leaves total at
                    // 0 with an empty observation; for example, usuario_modifica 0 sends total 0.
                    long bool = jObject.getInt("usuario_modifica");
                    if (bool > 0) {
                        Log.e("data", "entro");

                        OBSERVACION = jObject.getString("observacion");
                        TOTAL       = 1;
                    }

                    bundle.putInt("total", TOTAL);
                    bundle.putString("observacion", OBSERVACION);
                    msg.setData(bundle);
                    handlerAnularEnvios.sendMessage(msg);

                } catch (Exception ex) {
                    // On any exception, a fresh message with no data is sent. The handler reads
                    // total as 0 from the empty bundle and shows the generic failure alert.
                    Log.e("button_senddata", String.valueOf(ex.getMessage()));

                    bundle.putString("Error", ex.getMessage());
                    msg = handlerAnularEnvios.obtainMessage();
                    handlerAnularEnvios.sendMessage(msg);
                }
            }
        }.start();
    }

    /**
     * Created while the activity is constructed on the main thread, so handleMessage runs there
     * and may touch pd and show alerts. It dismisses pd first, which sendDataAnular must have
     * shown.
     */
    final Handler handlerAnularEnvios = new Handler() {
        public void handleMessage(Message msg) {
            pd.dismiss();

            Bundle b          = msg.getData();
            int TOT           = b.getInt("total");
            String OBSERVACIO = b.getString("observacion");

            // total 1 shows the server's observation. total 0, which is also what an empty bundle
            // yields, shows the generic failure alert.
            if(TOT>1) {
                Util.alert(MainActivity.this, OBSERVACIO,true);
            } else {
                if (TOT==1) {
                    Util.alert(MainActivity.this, OBSERVACIO,true);
                } else if(TOT==0 ) {
                    Util.alert(MainActivity.this,"Hubo un problema al anular la Solicitud",true);
                } else {
                    String error = b.getString("error");
                    Toast.makeText(MainActivity.this, error, Toast.LENGTH_SHORT).show();
                }
            }
        }
    };

    /**
     * Builds the PERFIL 2 drawer: start, DER list, product reception, DER sync, logout and the
     * sticky account item 97. The click switch is driven by identifiers, not positions, so an
     * added item needs a matching case. An exception while building is caught, a progress hide is
     * attempted, and the stack trace is printed.
     */
    public void construirOpcionesPlanta(Toolbar toolbar, Bundle savedInstanceState){
        try {
            // Configurar opciones del menu lateral
            result = new DrawerBuilder()
                    .withActivity(this)
                    .withToolbar(toolbar)
                    .withDisplayBelowStatusBar(false)
                    .withTranslucentStatusBar(false)
                    .withSelectedItem(1)
                    .withAccountHeader(headerResult) //set the AccountHeader we created earlier for the header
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
                            // A null item or identifier 0 is ignored, and an identifier with no
                            // case does nothing. Returning false leaves the click unconsumed for
                            // the drawer library.
                            if (drawerItem != null && drawerItem.getIdentifier()!= 0) {

                                switch ((int)drawerItem.getIdentifier()) {
                                    case 1: mostrarOpcionInicio(); break;
                                    case 6: mostrarOpcionListarDer(); break;
                                    // Product reception is delegated to ToMenu, with this activity
                                    // as context.
                                    case 7: ToMenu.mostrarOpcionRecepcionDER(MainActivity.this); break;
                                    case 4: mostrarOpcionSincronizarDER(); break;
                                    case 5: cerrarSesion(); break;
                                    case 97: mostrarOpcionEditarDatosUsuario(); break;
                                }
                            }

                            boolean isNameable = drawerItem instanceof Nameable;

                            return false;
                        }
                    })
                    .withSavedInstance(savedInstanceState)
                    .build();
            // Replaces the up arrow with the home_menu icon; withToolbar above is what ties the
            // toolbar to the drawer.
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.home_menu);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
        } catch (Exception ex) {
            progressDialog("", false);
            ex.printStackTrace();
        }
    }

    /**
     * Builds the PERFIL 0 drawer: start, create DER, DER list, DER sync, logout and the sticky
     * account item. The same identifier means different actions in the three builders, e.g. 3
     * creates a DER here but cancels a request for PERFIL 1, so each switch must match its own
     * item list.
     */
    public void construirOpcionesZalralin(Toolbar toolbar, Bundle savedInstanceState){
        try {
            // Configurar opciones del menu lateral
            result = new DrawerBuilder()
                    .withActivity(this)
                    .withToolbar(toolbar)
                    .withDisplayBelowStatusBar(false)
                    .withTranslucentStatusBar(false)
                    .withSelectedItem(1)
                    .withAccountHeader(headerResult) //set the AccountHeader we created earlier for the header
                    .addDrawerItems(
                            new PrimaryDrawerItem().withName(R.string.drawer_item_inicio).withIcon(R.drawable.ic_home_black).withIdentifier(1),
                            new PrimaryDrawerItem().withName(R.string.drawer_item_crear_der).withIcon(R.drawable.ic_eye_black).withIdentifier(3),
                            new PrimaryDrawerItem().withName(R.string.drawer_item_listar_der).withIcon(R.drawable.ic_code_qr_black).withIdentifier(6),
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
                            // Here identifier 6 lists DERs and 4 syncs them, matching the items
                            // declared above.
                            if (drawerItem != null && drawerItem.getIdentifier()!= 0) {

                                switch ((int)drawerItem.getIdentifier()) {
                                    case 1: mostrarOpcionInicio(); break;
                                    case 2: mostrarOpcionAnular(); break;
                                    case 3: mostrarOpcionCrearDER(); break;
                                    case 6: mostrarOpcionListarDer(); break;
                                    case 4: mostrarOpcionSincronizarDER(); break;
                                    case 5: cerrarSesion(); break;
                                    case 97: mostrarOpcionEditarDatosUsuario(); break;
                                }
                            }

                            boolean isNameable = drawerItem instanceof Nameable;

                            return false;
                        }
                    })
                    .withSavedInstance(savedInstanceState)
                    .build();
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.home_menu);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
        } catch (Exception ex) {
            progressDialog("", false);
            ex.printStackTrace();
        }
    }

    /**
     * Fills the bottom bar for PERFIL 0 with items 1 and 3, the ids the listener switches on. The
     * bottom_nav_menu resource is inflated and then cleared, so only the items added here remain.
     */
    private void construirPieMenuZalralin() {

        BottomNavigationView bottomNavigationView = findViewById(R.id.bottom_navigation);
        bottomNavigationView.inflateMenu(R.menu.bottom_nav_menu);
        bottomNavigationView.getMenu().clear();
        bottomNavigationView.getMenu().add(0, 1, 0, R.string.drawer_item_inicio).setIcon(R.drawable.ic_home);
        bottomNavigationView.getMenu().add(0, 3, 0, R.string.drawer_item_crear_der_ad).setIcon(R.drawable.ic_eye);
        // Item 0 is Inicio; it is checked so the bar reflects that this is the start screen.
        MenuItem menuItem  = bottomNavigationView.getMenu().getItem(0);
        menuItem.setChecked(true);

        // Define ItemSelectedListener
        bottomNavigationView.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                switch (item.getItemId()) {
                    case 1: mostrarOpcionInicio(); break;
                    case 2: mostrarOpcionAnular(); break;
                    case 3: mostrarOpcionCrearDER(); break;
                }
                // Returning true lets the bar show the tapped item as selected.
                return true;
            }
        });
    }

    /**
     * Builds the PERFIL 1 drawer: register, cancel and edit a request, DER list, infrastructure
     * sync, profile, logout, and the sticky account item 97. Unlike the other two builders, this
     * one is not wrapped in a try block.
     */
    public void construirOpcionesSolicitante(Toolbar toolbar, Bundle savedInstanceState){
        // Configurar opciones del menu lateral
        result = new DrawerBuilder()
                .withActivity(this)
                .withToolbar(toolbar)
                .withDisplayBelowStatusBar(false)
                .withTranslucentStatusBar(false)
                .withSelectedItem(1)
                .withAccountHeader(headerResult) //set the AccountHeader we created earlier for the header
                .addDrawerItems(
                        new PrimaryDrawerItem().withName(R.string.drawer_item_inicio).withIcon(R.drawable.ic_home_black).withIdentifier(1),
                        new PrimaryDrawerItem().withName(R.string.drawer_item_registrar_solicitud).withIcon(R.drawable.ic_add_document_black).withIdentifier(2),
                        new PrimaryDrawerItem().withName(R.string.drawer_item_anular_solicitud).withIcon(R.drawable.ic_delete_document_black).withIdentifier(3),
                        new PrimaryDrawerItem().withName(R.string.drawer_item_modificar_solicitud).withIcon(R.drawable.ic_edit_document_black).withIdentifier(4),
                        new PrimaryDrawerItem().withName(R.string.drawer_item_listar_der).withIcon(R.drawable.ic_code_qr_black).withIdentifier(5),
                        new SectionDrawerItem().withName(R.string.drawer_another_options),
                        new SecondaryDrawerItem().withName(R.string.drawer_item_sincronizar_infraestructura).withIcon(FontAwesome.Icon.faw_cogs).withIdentifier(6),
                        new SecondaryDrawerItem().withName(R.string.drawer_item_mi_perfil).withIcon(FontAwesome.Icon.faw_user).withIdentifier(8),
                        new SecondaryDrawerItem().withName(R.string.drawer_item_cerrar_sesion).withIcon(FontAwesome.Icon.faw_power_off).withIdentifier(7)

                )
                .addStickyDrawerItems(
                        new PrimaryDrawerItem().withName(R.string.drawer_item_administrar_cuenta).withIcon(FontAwesome.Icon.faw_cog).withIdentifier(97)
                )
                .withOnDrawerItemClickListener(new Drawer.OnDrawerItemClickListener() {
                    @Override
                    public boolean onItemClick(View view, int position, IDrawerItem drawerItem) {
                        if (drawerItem != null && drawerItem.getIdentifier()!= 0) {

                            // The profile item (8) is listed above logout (7); the switch uses
                            // identifiers, so their visual order does not matter.
                            switch ((int)drawerItem.getIdentifier()) {
                                case 1: mostrarOpcionInicio(); break;
                                case 2: mostrarOpcionNuevo();  break;
                                case 3: mostrarOpcionAnular(); break;
                                case 4: mostrarOpcionModificar(); break;
                                case 5: mostrarOpcionListarDer(); break;
                                case 6: mostrarSincronizarInfraestructura(); break;
                                case 7: cerrarSesion(); break;
                                case 8: ToMenu.mostrarOpcionPerfil(MainActivity.this); break;
                                case 97: mostrarOpcionEditarDatosUsuario(); break;
                            }
                        }

                        boolean isNameable = drawerItem instanceof Nameable;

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
     * Bottom bar for PERFIL 1 with ids 1 to 4. They match the drawer's identifiers for start, new,
     * cancel and edit, so both menus open the same screens.
     */
    private void construirPieMenuSolicitante() {
        try {
            BottomNavigationView bottomNavigationView = findViewById(R.id.bottom_navigation);
            bottomNavigationView.inflateMenu(R.menu.bottom_nav_menu);
            bottomNavigationView.getMenu().clear();
            bottomNavigationView.getMenu().add(0, 1, 0, R.string.drawer_item_inicio).setIcon(R.drawable.ic_home);
            bottomNavigationView.getMenu().add(0, 2, 0, R.string.drawer_item_registrar_solicitud_ad).setIcon(R.drawable.ic_add_document);
            bottomNavigationView.getMenu().add(0, 3, 0, R.string.drawer_item_anular_solicitud_ad).setIcon(R.drawable.ic_delete_document);
            bottomNavigationView.getMenu().add(0, 4, 0, R.string.drawer_item_modificar_solicitud_ad).setIcon(R.drawable.ic_edit_document);

            MenuItem menuItem = bottomNavigationView.getMenu().getItem(0);
            menuItem.setChecked(true);

            // Define ItemSelectedListener
            bottomNavigationView.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
                @Override
                public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                    switch (item.getItemId()) {
                        case 1: mostrarOpcionInicio(); break;
                        case 2: mostrarOpcionNuevo(); break;
                        case 3: mostrarOpcionAnular(); break;
                        case 4: mostrarOpcionModificar(); break;
                    }
                    return true;
                }
            });
        } catch (Exception ex) {
            progressDialog("", false);
            ex.printStackTrace();
        }
    }

    /**
     * Starts a new instance of this activity and finishes the current one, which reloads Persona,
     * profile and menus from Realm.
     */
    private void mostrarOpcionInicio() {
        Intent intent = new Intent(MainActivity.this, MainActivity.class);
        startActivity(intent);
        finish();
    }

    /**
     * Opens the new-request screen and finishes this one, so this screen is not kept on the back
     * stack.
     */
    private void mostrarOpcionNuevo() {
        Intent intent = new Intent(MainActivity.this, SolicitudExtraccionActivity.class);
        startActivity(intent);
        finish();
    }

    /**
     * Asks for confirmation before opening AnularSolicitudActivity. On ACEPTAR this screen
     * finishes; on CANCELAR it stays.
     */
    private void mostrarOpcionAnular() {
        new MaterialDialog.Builder(MainActivity.this)
                .backgroundColorRes(R.color.white)
                .content(R.string.preguntar_anular_solicitud, true)
                .positiveText("ACEPTAR")
                .negativeText("CANCELAR")
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {

                        Intent intent = new Intent(MainActivity.this, AnularSolicitudActivity.class);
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
     * Same confirm-then-open pattern as mostrarOpcionAnular, here for EditarSolicitudActivity.
     */
    private void mostrarOpcionModificar() {


        new MaterialDialog.Builder(MainActivity.this)
                .backgroundColorRes(R.color.white)
                .content(R.string.preguntar_editar_solicitud, true)
                .positiveText("ACEPTAR")
                .negativeText("CANCELAR")
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        Intent intent = new Intent(MainActivity.this, EditarSolicitudActivity.class);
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
     * Opens the DER list and removes this screen from the back stack.
     */
    private void mostrarOpcionListarDer() {
        Intent intent = new Intent(MainActivity.this, ListarDerActivity.class);
        startActivity(intent);
        finish();
    }

    private void mostrarOpcionChatBot() {
        Intent intent = new Intent(MainActivity.this, chatBotActivity.class);
        startActivity(intent);
        finish();
    }

    /**
     * Opens the validation screen and finishes this one.
     */
    private void mostrarOpcionValidar() {
        Intent intent = new Intent(MainActivity.this, ValidarSolicitudActivity.class);
        startActivity(intent);
        finish();
    }

    /**
     * Asks the service for the product lots of the first Persona's institution, passing the state
     * text POR RECEPCIONAR, and offers them in a spinner dialog. ACEPTAR with a lot chosen opens
     * Der_SeccionActivity with that lot's id. It needs personas to hold at least one row.
     */
    private void mostrarOpcionRecepcionDER() {
        realm.where(Der_cabecera.class).findAll();

        apiService = API.getApi().create(getTrazaMobi.class);
        apiService.getLotesProducto(personas.get(0).getId_institucion(), "POR RECEPCIONAR").enqueue(new retrofit2.Callback<Demo>() {
            @Override
            public void onResponse(Call<Demo> call, Response<Demo> response) {
                // Checks run in order: an unsuccessful status, then a missing body, then an error
                // body. Each one hides the progress dialog and shows a toast tagged (1), (2) or
                // (4).
                if (!response.isSuccessful()) {
                    progressDialog("", false);
                    Toast.makeText(MainActivity.this.getParent()
                            , getString(R.string.GetSolicitudesSPR) + " (1)"
                            , Toast.LENGTH_SHORT).show();

                } else if (response.body() == null) {
                    progressDialog("", false);
                    Toast.makeText(MainActivity.this.getParent()
                            , getString(R.string.GetSolicitudesSPR) + " (2)"
                            , Toast.LENGTH_SHORT).show();

                } else if (response.errorBody() != null) {
                    progressDialog("", false);
                    Toast.makeText(MainActivity.this.getParent()
                            , getString(R.string.GetSolicitudesSPR) + " (4)"
                            , Toast.LENGTH_SHORT).show();

                } else if (response.isSuccessful()) {

                    List<Lote_Producto> lote_productos = response.body().getLotesProducto_sprs();

                    if (lote_productos.size() != 0) {

                        // ON SELECT LOTE PRODUCTO
                        final ArrayAdapter<Lote_Producto> adaptersprs = new ArrayAdapter<Lote_Producto>(MainActivity.this, android.R.layout.simple_spinner_dropdown_item,
                                lote_productos);

                        // Position 0 of the spinner is the SELECCIONE prompt, so spinner position
                        // p maps to adapter item p - 1; choosing the second lot (position 2) reads
                        // adapter item 1.
                        List<String> list = new ArrayList<String>();
                        list.add("SELECCIONE");
                        for (int i = 0; i < adaptersprs.getCount(); i++) {
                            list.add(adaptersprs.getItem(i).getNro_Lote_Producto());
                        }

                        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(MainActivity.this, android.R.layout.simple_spinner_dropdown_item, list);


                        MaterialDialog findSolicitudFiscaliza = new MaterialDialog.Builder(MainActivity.this)
                                .customView(R.layout.dialog_sync_der_registro, false)
                                .backgroundColorRes(R.color.color_fondo_app)
                                .positiveText("ACEPTAR")
                                .negativeText("CANCELAR")
                                .onPositive(new MaterialDialog.SingleButtonCallback() {
                                    @Override
                                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                        // Enviar a la seccion de RECEPCION
                                        if (spinnerSolicitud2.getSelectedItemPosition() != 0) {
                                            dialog.dismiss();
                                            Intent intent = new Intent(MainActivity.this, Der_SeccionActivity.class);
                                            intent.putExtra("id_lote_producto", String.valueOf(adaptersprs.getItem(spinnerSolicitud2.getSelectedItemPosition() - 1).getId_Lote_Producto()));
                                            startActivity(intent);
                                        } else {
                                            // Reached when the prompt at position 0 is still
                                            // selected.
                                            Util.alert(MainActivity.this,"Debes Seleccionar un Lote",true);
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

                        TextView textViewTitulo = (TextView) findSolicitudFiscaliza.findViewById(R.id.textViewTitulo);
                        textViewTitulo.setText("RECEPCIONAR PRODUCTO");

                        TextView textViewSubTitulo = (TextView) findSolicitudFiscaliza.findViewById(R.id.textViewSubTitulo);
                        textViewSubTitulo.setText("DER");

                        // The field is pointed at this dialog's spinner before show, so the
                        // ACEPTAR callback reads the selection from this dialog.
                        spinnerSolicitud2 = (Spinner) findSolicitudFiscaliza.findViewById(R.id.spinnerSolicitud);
                        spinnerSolicitud2.setAdapter(dataAdapter);

                        findSolicitudFiscaliza.show();
                    } else {
                        Util.alert(MainActivity.this, "No hay DERs sincronizados", true);
                    }
                }  else {
                    progressDialog("", false);
                    Toast.makeText(MainActivity.this.getParent()
                            , getString(R.string.GetDerSPR) + " (" + 5 + ")"
                            , Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<Demo> call, Throwable t) {
                progressDialog("", false);
                Util.alert(MainActivity.this.getParent(),"Hubo un problema al descargar los Der's",true);
            }
        });
    }

    /**
     * Lists the stored Der_cabecera rows with iEstado 0 by their num_doc_ref, newest
     * id_trazabilidad_especie first, and opens Der_Seccion1Activity for the chosen row. The
     * emptiness check counts every cabecera regardless of iEstado, so when rows exist but none has
     * iEstado 0, the dialog shows only the prompt.
     */
    private void mostrarOpcionCrearDER() {
        int sizeCabecera = 0;

        RealmResults<Der_cabecera> realmResults_Der_cabeceras = realm.where(Der_cabecera.class).findAll();
        sizeCabecera = realmResults_Der_cabeceras.size();

        if (sizeCabecera != 0) {

            // Sorted descending, so the highest id_trazabilidad_especie appears right after the
            // prompt.
            RealmResults<Der_cabecera> realmResults_Der = realm.where(Der_cabecera.class).equalTo("iEstado", 0).findAllSorted("id_trazabilidad_especie", Sort.DESCENDING);
            final ArrayAdapter<Der_cabecera> adaptercabecera = new ArrayAdapter<Der_cabecera>(MainActivity.this, android.R.layout.simple_spinner_dropdown_item,
                    realmResults_Der);

            // The prompt takes position 0. The loop then appends one num_doc_ref per row in
            // adapter order, which keeps list position i + 1 aligned with adapter item i.
            List<String> list = new ArrayList<String>();
            list.add("SELECCIONE");
            for (int i = 0; i < adaptercabecera.getCount(); i++) {
                list.add(adaptercabecera.getItem(i).getNum_doc_ref());

            }

            ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(MainActivity.this, android.R.layout.simple_spinner_dropdown_item, list);

            MaterialDialog findSolicitudFiscaliza = new MaterialDialog.Builder(MainActivity.this)
                    .customView(R.layout.dialog_sync_der_registro, false)
                    .backgroundColorRes(R.color.color_fondo_app)
                    .positiveText("ACEPTAR")
                    .negativeText("CANCELAR")
                    .onPositive(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                            // Enviar a la seccion de registro
                            if (spinnerSolicitud2.getSelectedItemPosition() != 0) {
                                dialog.dismiss();

                                Intent intent = new Intent(MainActivity.this, Der_Seccion1Activity.class);
                                // The id is passed as a string extra; spinner position 1 reads
                                // adapter item 0, the row with the highest id.
                                intent.putExtra("id_trazabilidad_especie", String.valueOf(adaptercabecera.getItem(spinnerSolicitud2.getSelectedItemPosition() - 1).getId_trazabilidad_especie()));
                                startActivity(intent);
                            } else {
                                Util.alert(MainActivity.this,"Debes Seleccionar una Solicitud",true);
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

            // Set before show, so the ACEPTAR callback above reads this dialog's spinner when
            // pressed.
            spinnerSolicitud2 = (Spinner) findSolicitudFiscaliza.findViewById(R.id.spinnerSolicitud);
            spinnerSolicitud2.setAdapter(dataAdapter);

            findSolicitudFiscaliza.show();

        } else {
            // Reached when no cabecera is stored at all, for example before the first DER sync or
            // after logout has wiped Realm.
            Util.alert(this,"No hay solicitudes sincronizadas",true);
        }
    }

    /**
     * Shows a sync dialog whose button closes it, shows a progress dialog and fetches all requests
     * for ID_PERSONA. A non-empty BE_DER list goes to syncDer, which rewrites the local DER
     * tables. An empty list, an error status or a missing body each ends with an alert instead.
     */
    private void mostrarOpcionSincronizarDER() {

        final MaterialDialog sincronizardialog = new MaterialDialog.Builder(this)
                .customView(R.layout.dialog_sync_der, false)
                .backgroundColorRes(R.color.white)
                .build();

        // A local variable; the btnSincronizar field is left untouched.
        Button btnSincronizar = (Button) sincronizardialog.findViewById(R.id.btnSincronizar);

        // linearButton is a field that syncSolicitudDer also uses, so from here on it points at
        // this dialog's button row.
        linearButton = (LinearLayout) sincronizardialog.findViewById(R.id.linearButton);
        linearButton.setVisibility(View.VISIBLE);

                btnSincronizar.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        sincronizardialog.dismiss();

                        progressDialog("Sincronizando DER pendientes", true);
                        apiService = API.getApi().create(getTrazaMobi.class);

                        Call<Demo> call = apiService.getAllSolicitudes(ID_PERSONA);

                        call.enqueue(new retrofit2.Callback<Demo>() {

                            @Override
                            public void onResponse(Call<Demo> call, Response<Demo> response) {
                                // An unsuccessful status or a missing body stops here, before
                                // be_derList is replaced.
                                if (!response.isSuccessful() || response.body() == null) {
                                    Util.alert(MainActivity.this, getString(R.string.GetDerSPR), true);
                                    progressDialog("", false);
                                    return;
                                }
                                // Stored in the field before syncDer runs, so the last received
                                // list stays available.
                                be_derList = response.body().getBe_derList();


                                // A null or empty list leaves the stored DERs as they are, because
                                // syncDer, which clears them, is not called.
                                if (be_derList != null && be_derList.size() > 0) {
                                    // Sincronizar
                                    syncDer(be_derList);
                                } else {
                                    Util.alert(MainActivity.this, "No existen solicitudes por sincronizar", true);
                                }

                                progressDialog("", false);
                            }

                            @Override
                            public void onFailure(Call<Demo> call, Throwable t) {
                                Util.alert(MainActivity.this, t.toString(), true);
                                progressDialog("", false);
                            }

                        });
                    }
                });
        sincronizardialog.show();
    }

    /**
     * After confirmation, downloads all infrastructures and hands them to createNewInfraestructua,
     * which rebuilds the local Destino, Camara, Desembarcadero and Embarcacion tables. Error
     * responses show toasts tagged (1), (2), (4) or (5), and a network failure shows an alert.
     */
    private void mostrarSincronizarInfraestructura() {
        new MaterialDialog.Builder(MainActivity.this)
                .backgroundColorRes(R.color.white)
                .content(R.string.preguntar_sincronizar_infraestructura, true)
                .positiveText("ACEPTAR")
                .negativeText("CANCELAR")
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {

                        progressDialog("....Descargando infraestructuras....", true);
                        apiService = API.getApi().create(getTrazaMobi.class);

                        Call<Demo> call = apiService.getInfraestructuras();

                        call.enqueue(new retrofit2.Callback<Demo>() {
                            @Override
                            public void onResponse(Call<Demo> call, Response<Demo> response) {
                                // The status is checked before the body, so a failed response
                                // never reaches createNewInfraestructua.
                                if (!response.isSuccessful()) {
                                    progressDialog("", false);
                                    Toast.makeText(MainActivity.this
                                            , "Ha ocurrido un error al sincronizar la infraestructura (1)"
                                            , Toast.LENGTH_SHORT).show();
                                } else if (response.body() == null) {
                                    progressDialog("", false);
                                    Toast.makeText(MainActivity.this
                                            , "Ha ocurrido un error al sincronizar la infraestructura (2)"
                                            , Toast.LENGTH_SHORT).show();
                                } else if (response.errorBody() != null) {
                                    Toast.makeText(MainActivity.this
                                            , "Ha ocurrido un error al sincronizar la infraestructura (4)"
                                            , Toast.LENGTH_SHORT).show();
                                } else if (response.isSuccessful()) {

                                    List<Infraestructura> infraestructuras = response.body().getInfraestructuras();

                                    // The rows are written on the main thread inside this
                                    // callback, within a single Realm transaction.
                                    createNewInfraestructua(infraestructuras);

                                    progressDialog("", false);
                                    dialog.dismiss();
                                    Util.alert(MainActivity.this,"Se sincronizaron las infraestructuras",true);
                                } else {
                                    Toast.makeText(MainActivity.this
                                            , "Ha ocurrido un error al sincronizar la infraestructura (5)"
                                            , Toast.LENGTH_SHORT).show();
                                }
                            }

                            @Override
                            public void onFailure(Call<Demo> call, Throwable t) {
                                progressDialog("", false);
                                Util.alert(MainActivity.this,"Hubo un problema al descargar las infraestructuras",true);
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
     * Rebuilds four lookup tables in one transaction, so all four change together at the commit.
     * Each infrastructure is routed by id_tipo_infraestructura: 1 to Destino, 3 to Camara, 4 to
     * Desembarcadero, 8 to Embarcacion. For input types 1, 4 and 7, the result is one Destino, one
     * Desembarcadero besides the placeholder, and nothing for 7.
     */
    private void createNewInfraestructua(List<Infraestructura> infraestructuras) {
        int i = 0;
        int vIdTipoInfraestructua = 0;
        realm = Realm.getDefaultInstance();

        realm.beginTransaction();

        // Desembarcadero is cleared and then given the id 0 Seleccione row first, so that prompt
        // is stored ahead of the downloaded rows.
        realm.delete(Desembarcadero.class);
        Desembarcadero desembarcadero = new Desembarcadero(0,"Seleccione","Seleccione");
        realm.copyToRealm(desembarcadero);

        // These three tables get no prompt row.
        realm.delete(Destino.class);
        realm.delete(Camara.class);
        realm.delete(Embarcacion.class);

        for(i=0;i<infraestructuras.size();i++) {
            // The type id picks the target table; the switch has no default, so other types are
            // not stored.
            vIdTipoInfraestructua = infraestructuras.get(i).getId_tipo_infraestructura();
            switch (vIdTipoInfraestructua) {
                case 1:
                    // Destino, Camara and Embarcacion share one constructor shape. The last three
                    // arguments are the same fixed values for every row, not data from the server.
                    Destino destino = new Destino(infraestructuras.get(i).getId_infraestructura(),
                            infraestructuras.get(i).getId_tipo_infraestructura(),
                            infraestructuras.get(i).getNro_matricula(),
                            infraestructuras.get(i).getDescripcion(),
                            "PTH",
                            "FECHA-PTH",
                            0);
                    realm.copyToRealm(destino);
                    break;
                case 3:
                    Camara camara = new Camara(infraestructuras.get(i).getId_infraestructura(),
                            infraestructuras.get(i).getId_tipo_infraestructura(),
                            infraestructuras.get(i).getNro_matricula(),
                            infraestructuras.get(i).getDescripcion(),
                            "PTH",
                            "FECHA-PTH",
                            0);
                    realm.copyToRealm(camara);
                    break;
                case 4:
                    // Desembarcadero keeps only the id and the two descriptions, matching the
                    // three-argument placeholder above.
                    Desembarcadero desembarcadero1 = new Desembarcadero(infraestructuras.get(i).getId_infraestructura(),
                            infraestructuras.get(i).getDescripcion(),
                            infraestructuras.get(i).getDescripcion2());
                    realm.copyToRealm(desembarcadero1);
                    break;
                case 8:
                    Embarcacion embarcacion = new Embarcacion(infraestructuras.get(i).getId_infraestructura(),
                            infraestructuras.get(i).getId_tipo_infraestructura(),
                            infraestructuras.get(i).getNro_matricula(),
                            infraestructuras.get(i).getDescripcion(),
                            "PTH",
                            "FECHA-PTH",
                            0);
                    realm.copyToRealm(embarcacion);
                    break;
            }



        }
        // One commit covers the deletes, the placeholder and every insert.
        realm.commitTransaction();


    }

    /**
     * After confirmation, deletes every object in Realm, not only the session rows, then opens
     * LoginActivity with the extra valor set to 1 and finishes. With Persona gone, a later
     * MainActivity start builds no drawer until Persona rows are stored again.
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

                        // deleteAll runs inside a transaction, as Realm requires for any write.
                        realm.beginTransaction();
                        realm.deleteAll();
                        realm.commitTransaction();

                        Intent intent = new Intent(MainActivity.this, LoginActivity.class);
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
     * Shows the profile dialog, prefilled with the stored email (contact row 3) and phone (row 2),
     * plus four code boxes that move focus forward as they fill. GUARDAR posts profile, person id,
     * phone, email and code through PostHTTP. On a positive Code, both contact rows are updated
     * locally and the dialog closes. Because of autoDismiss(false), neither button closes the
     * dialog by itself, so each callback dismisses it explicitly.
     */
    private void mostrarOpcionEditarDatosUsuario() {

        MaterialDialog datosUserDialog = new MaterialDialog.Builder(this)
                .customView(R.layout.dialog_usuario_perfil, false)
                .backgroundColorRes(R.color.color_fondo_app)
                .positiveText("GUARDAR")
                .negativeText("CANCELAR")
                .autoDismiss(false)
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        progressDialog("Procesando...", true);
                        try {
                            // vPerfil maps the stored access level for the server: access 0 sends
                            // 2, access 1 sends 1, and any other value keeps 0. With no Seguridad
                            // row, s is null and the catch below reports the failure.
                            String vPerfil = "0";
                            Seguridad s = realm.where(Seguridad.class).findFirst();
                            int TipoUser = s.getAcceso();
                            switch (TipoUser) {
                                case 0:
                                    vPerfil = "2";
                                    break;
                                case 1:
                                    vPerfil = "1";
                                    break;
                                default:
                                    break;
                            }

                            // ID_PERSONA is the first Persona's id, loaded in onCreate and sent
                            // here as text.
                            String IdPersona = String.valueOf(ID_PERSONA);
                            String CorreoElectronico = editTextCorreo.getText().toString();
                            String TelefonoContacto = editTextTelefono.getText().toString();
                            String vCodigo = "";

                            // Prefixing "" turns each Editable into its text. Empty boxes add
                            // nothing, so boxes holding 1, 2, nothing and 4 give the
                            // three-character code 124.
                            String c1 = "" + editTextCodigo1.getText();
                            String c2 = "" + editTextCodigo2.getText();
                            String c3 = "" + editTextCodigo3.getText();
                            String c4 = "" + editTextCodigo4.getText();

                            vCodigo = c1 + c2 + c3 + c4;

                            String temp = setDataService.sendDataActualizarContacto(MainActivity.this, vPerfil, IdPersona, TelefonoContacto, CorreoElectronico, vCodigo);

                            // The reply is handled in onPostExecute, on the main thread once the
                            // post is done, so the screen is not held while the request runs.
                            new PostHTTP() {
                                @Override
                                protected void onPostExecute(String result) {
                                    try {
                                        Log.e("data", result);
                                        JSONObject jObject = new JSONObject(result);
                                        // Code above 0 means success. Otherwise the server's
                                        // Message is shown and, because autoDismiss is off, the
                                        // dialog stays open for another try.
                                        int code = jObject.getInt("Code");

                                        if (code > 0) {

                                            realm = Realm.getDefaultInstance();
                                            realm.beginTransaction();

                                            // Row 3 holds the email and row 2 the phone, matching
                                            // how onCreate and this dialog read them. A missing row
                                            // is left out.
                                            ContactoSocial contactoSocial = realm.where(ContactoSocial.class).equalTo("id_contacto_social", 3).findFirst();

                                            if (contactoSocial != null) {
                                                contactoSocial.setContacto(editTextCorreo.getText().toString());
                                                realm.insertOrUpdate(contactoSocial);
                                            }
                                            realm.commitTransaction();

                                            // The phone row is updated in a separate transaction,
                                            // so the email change is already committed by the time
                                            // this one starts.
                                            realm.beginTransaction();

                                            ContactoSocial contactoSocial1 = realm.where(ContactoSocial.class).equalTo("id_contacto_social", 2).findFirst();
                                            if (contactoSocial1 != null) {
                                                contactoSocial1.setContacto(editTextTelefono.getText().toString());
                                                realm.insertOrUpdate(contactoSocial1);
                                            }
                                            realm.commitTransaction();

                                            // Success hides the progress dialog and closes the
                                            // profile dialog; the failure branch below hides only
                                            // the progress dialog.
                                            Toast.makeText(MainActivity.this, jObject.getString("Message"), Toast.LENGTH_SHORT).show();
                                            progressDialog("", false);
                                            dialog.dismiss();
                                        } else {
                                            Toast.makeText(MainActivity.this, jObject.getString("Message"), Toast.LENGTH_SHORT).show();
                                            progressDialog("", false);
                                        }
                                    } catch (Exception ex){
                                        // Catches a reply that is not JSON or that lacks Code or
                                        // Message.
                                        progressDialog("", false);
                                        ex.printStackTrace();
                                        Toast.makeText(MainActivity.this, "Hubo un problema al actualizar los datos de contacto", Toast.LENGTH_SHORT).show();
                                    }
                                }
                            }.execute("ActualizarContacto", temp);
                        } catch (Exception ex){
                            progressDialog("", false);
                            ex.printStackTrace();
                            Toast.makeText(MainActivity.this, "Hubo un problema al actualizar los datos de contacto", Toast.LENGTH_SHORT).show();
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

        // Together with setCanceledOnTouchOutside(false) below, this makes the buttons the only
        // way to close the dialog.
        datosUserDialog.setCancelable(false);

        // The field is set before any callback can run, because the dialog is built but not yet
        // shown.
        editTextCorreo = (EditText) datosUserDialog.findViewById(R.id.editTextCorreo);
        ContactoSocial contactoSocial = realm.where(ContactoSocial.class).equalTo("id_contacto_social", 3).findFirst();
        if (contactoSocial != null) {
            editTextCorreo.setText(contactoSocial.getContacto());
        }

        editTextTelefono = (EditText) datosUserDialog.findViewById(R.id.editTextTelefono);

        // A new default instance replaces the field here, after the email lookup above has used
        // the previous one.
        realm = Realm.getDefaultInstance();
        ContactoSocial contactoSocial1 = realm.where(ContactoSocial.class).equalTo("id_contacto_social", 2).findFirst();
        if (contactoSocial1 != null) {
            editTextTelefono.setText(contactoSocial1.getContacto());
        }

        editTextCodigo1 = (EditText) datosUserDialog.findViewById(R.id.editTextCodigo1);
        // Once box 1 holds one character, focus moves to box 2; boxes 2 and 3 pass focus on the
        // same way.
        editTextCodigo1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (editTextCodigo1.length() == 1) {
                    editTextCodigo2.requestFocus();
                }
            }
        });

        editTextCodigo2 = (EditText) datosUserDialog.findViewById(R.id.editTextCodigo2);
        editTextCodigo2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (editTextCodigo2.length() == 1) {
                    editTextCodigo3.requestFocus();
                }
            }
        });

        editTextCodigo3 = (EditText) datosUserDialog.findViewById(R.id.editTextCodigo3);
        editTextCodigo3.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (editTextCodigo3.length() == 1) {
                    editTextCodigo4.requestFocus();
                }
            }
        });

        // Box 4 ends the chain and gets no watcher, so focus stays in it after typing.
        editTextCodigo4 = (EditText) datosUserDialog.findViewById(R.id.editTextCodigo4);

        datosUserDialog.show();
        datosUserDialog.setCanceledOnTouchOutside(false);
    }
}
