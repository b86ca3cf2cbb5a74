/*
 * Runs the screen where a requester fills in a new extraction request, backed by a local Realm
 * draft, and submits it to a remote service. onCreate calls construirFormulario, which finds or
 * seeds a Solicitud with iEstado 0, clears the draft's earlier infrastructure links through a
 * chain of async transactions, and fills the spinners from local tables. The submit button
 * validates the fields, writes them into the draft and checks the draft's infrastructure links. It
 * then posts the draft from a background thread, and the reply reaches handlerEnvios on the main
 * thread. Drawer and bottom-bar builders, sync dialogs, contact editing and logout share the
 * `solicitud` list, the `realm` field and the `pd` progress dialog.
 */
package pe.gob.zalralin.trazamobi.Activities;

import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.telephony.TelephonyManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;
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
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.Sort;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.json.JSONObject;

import pe.gob.zalralin.trazamobi.API.API;
import pe.gob.zalralin.trazamobi.API.Services.getTrazaMobi;
import pe.gob.zalralin.trazamobi.Adapters.SolicitudExtraccionPagerAdapter;
import pe.gob.zalralin.trazamobi.App.MyApplication;
import pe.gob.zalralin.trazamobi.Models.BE_DER;
import pe.gob.zalralin.trazamobi.Models.Camara;
import pe.gob.zalralin.trazamobi.Models.CamaraDestino;
import pe.gob.zalralin.trazamobi.Models.ContactoSocial;
import pe.gob.zalralin.trazamobi.Models.Demo;
import pe.gob.zalralin.trazamobi.Models.Der_cabecera;
import pe.gob.zalralin.trazamobi.Models.Der_detalle;
import pe.gob.zalralin.trazamobi.Models.Desembarcadero;
import pe.gob.zalralin.trazamobi.Models.Destino;
import pe.gob.zalralin.trazamobi.Models.Embarcacion;
import pe.gob.zalralin.trazamobi.Models.Especie;
import pe.gob.zalralin.trazamobi.Models.Extraccion;
import pe.gob.zalralin.trazamobi.Models.Infraestructura;
import pe.gob.zalralin.trazamobi.Models.Persona;
import pe.gob.zalralin.trazamobi.Models.Seguridad;
import pe.gob.zalralin.trazamobi.Models.Solicitud;
import pe.gob.zalralin.trazamobi.Models.SolicitudInfraestructura;
import pe.gob.zalralin.trazamobi.Models.Solicitud_Der;
import pe.gob.zalralin.trazamobi.Models.Solicitud_Spr;
import pe.gob.zalralin.trazamobi.R;
import pe.gob.zalralin.trazamobi.Utils.PostHTTP;
import pe.gob.zalralin.trazamobi.Utils.Util;
import pe.gob.zalralin.trazamobi.Utils.setDataService;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Every listener below shares these fields: the views bound in construirFormulario, the detached
 * lists that back each spinner by position, the draft list, and a `realm` field that many methods
 * reassign before use.
 */
public class SolicitudExtraccionActivity extends AppCompatActivity {

    private RelativeLayout rlVerDatosSolicitud;
    private LinearLayout llDetalleDatosSolicitud;
    private RelativeLayout rlVerDatosExtraccion;
    private LinearLayout llDetalleDatosExtraccion;
    private TextView tvSede;
    private TextView tvLineaExtraccion;
    private Spinner spAsociacion;
    private TextView tvSolicitante;
    private TextView tvTelefono;
    private TextView tvEmail;
    private TextView tvFecha;
    private TextView tvHora;
    private TextView tvFechaDescarga;
    private TextView tvHoraDescarga;
    private Spinner spLote;
    private Spinner spEspecie;
    private Spinner spDesembarcadero;
    private Spinner spUnidadMedida;
    private TextView etCantidad;
    private Button btnRegistrarSolicitud;

    /**
     * Detached copies of the Solicitud rows with iEstado 0, loaded in construirFormulario and
     * reloaded after each save. Element 0 is the draft. The release chain, the delete dialogs,
     * grabarSolicitudPrimeraParte and validarDatosFormularioParte2 all key their queries on its
     * id.
     */
    private List<Solicitud> solicitud;
    private List<Persona> persona;
    /**
     * Most methods that touch Realm reassign this to Realm.getDefaultInstance(); Realm counts the
     * references opened on a thread, and each close() releases one of them.
     */
    private Realm realm;
    /**
     * Lots shown in spLote; spinner position i is list index i, so grabarSolicitudPrimeraParte
     * reads zone, area, lot and area codes from extraccions.get(position).
     */
    private List<Extraccion> extraccions;
    /**
     * Species shown in spEspecie; the draft's id_especie is read from the entry at the spinner's
     * selected position.
     */
    private List<Especie> documents;
    /**
     * Contact with id_contacto_social 3, read as the email shown in tvEmail and in the drawer
     * header.
     */
    private List<ContactoSocial> contactoSocials;
    /**
     * Contact with id_contacto_social 2, read as the phone number shown in tvTelefono.
     */
    private List<ContactoSocial> contactoSocials2;
    /**
     * Live results of Seguridad; only the first row's acceso is used, and it becomes PERFIL.
     */
    private List<Seguridad> seguridads;

    /**
     * Every Persona row, detached. spAsociacion lists them all. Index 0 supplies the requester's
     * name, document number and user id, and the selected index supplies id_institucion.
     */
    private List<Persona> personas;
    /**
     * Landing sites shown in spDesembarcadero; the entry at the selected index gives the draft's
     * id_puerto_ini.
     */
    private List<Desembarcadero> desembarcaderos;
    private DatePickerDialog dpd;
    private DatePickerDialog dpdDescarga;
    private String name;
    private String email;
    private String apellidos;
    private String telefono;
    private LinearLayout linearButton;

    /**
     * Extraction time in dd-MM-yyyy HH:mm:ss, rebuilt from tvFecha and tvHora on every save.
     */
    private String FECHA_HORA_EXTRACCION;
    /**
     * Discharge time in the same format, rebuilt from tvFechaDescarga and tvHoraDescarga on every
     * save.
     */
    private String FECHA_HORA_DESCARGA;

    /**
     * Id of the first Persona. It is set only in construirCabeceraMenu and stays 0 until then; the
     * DER sync and the contact update send it.
     */
    private int ID_PERSONA;
    /**
     * Acceso of the first Seguridad row, or -1 when that table is empty.
     */
    private int PERFIL;
    /**
     * Progress dialog last shown. progressDialog(false) and both handlers dismiss whichever dialog
     * this holds, so building a new progress dialog drops the reference to the previous one.
     */
    private MaterialDialog pd;
    /**
     * Moment the form was built, in yyyy-MM-dd HH:mm:ss; grabarSolicitudPrimeraParte saves it as
     * fecha_emision.
     */
    private String formattedDate;

    /**
     * Spinner inside the create-DER dialog; its position 0 is the "SELECCIONE" placeholder, so
     * real headers start at position 1.
     */
    private Spinner spinnerSolicitud2;
    /**
     * Four one-character code boxes; their texts are joined in order into the code sent with the
     * contact update.
     */
    EditText editTextCodigo1;
    EditText editTextCodigo2;
    EditText editTextCodigo3;
    EditText editTextCodigo4;
    EditText editTextTelefono;
    EditText editTextCorreo;

    /**
     * Retrofit service, created again from API.getApi() before each sync call.
     */
    private getTrazaMobi apiService;
    /**
     * DER list returned by getAllSolicitudes; it is passed to syncDer when non-empty.
     */
    private List<BE_DER> be_derList;

    /**
     * Drawer header built by construirCabeceraMenu and attached by both drawer builders, so it has
     * to be built first.
     */
    private AccountHeader headerResult = null;
    /**
     * Navigation drawer. It stays null unless a drawer builder runs, which is why onBackPressed
     * checks for null.
     */
    private Drawer result = null;

    private int _dayOfMonth = 0;
    private int _hourOfDay = 0;
    /**
     * Bottom-bar flag. A "NO" answer on items 1, 3, 4 or 5 sets it to false, so the next selection
     * of item 2 skips its delete prompt; case 2 then sets it back to true.
     */
    private boolean reconstruir = true;
    /**
     * Shows the outcome of sendDataAnular. The handler is created on the main thread while the
     * activity is constructed, so it belongs to the main looper, and its dialogs and alerts run
     * there although messages come from a background thread. A total of 1 or more shows the
     * server's observacion. A total of 0, which an empty message also yields because getInt
     * defaults to 0, shows the generic failure. A negative total shows the bundle's "error" text.
     */
    final Handler handlerAnularEnvios = new Handler() {
        public void handleMessage(Message msg) {
            // Closes the "Enviando.." dialog that sendDataAnular stored in pd before any result is
            // shown.
            pd.dismiss();
            Bundle bn = msg.getData();
            int total = bn.getInt("total");
            String observacion = bn.getString("observacion");
            if (total > 1) {
                Util.alert(SolicitudExtraccionActivity.this, observacion, true);
            } else if (total == 1) {
                Util.alert(SolicitudExtraccionActivity.this, observacion, true);
            } else if (total == 0) {
                Util.alert(SolicitudExtraccionActivity.this, "Hubo un problema al anular la Solicitud", true);
            } else {
                String error = bn.getString("error");
                Toast.makeText(SolicitudExtraccionActivity.this, error, Toast.LENGTH_SHORT).show();
            }
        }
    };
    /**
     * Shows the outcome of sendDataSolicitud on the main thread. The bundle carries the reply's
     * Code, Message and Cause under codigo, mensaje and mensajeError. The thread's catch sends a
     * message with no data, so codigo stays "" and the generic error toast is shown.
     */
    final Handler handlerEnvios = new Handler() {
        public void handleMessage(Message msg) {
            final Bundle bn = msg.getData();
            String codigo = "";

            if(bn.getString("codigo") != null){
                codigo = bn.getString("codigo");
            }

            // Code "1" is the success value, the same one on which the send thread moved the draft
            // to iEstado 10. The draft's links are released without alerts, the progress dialog
            // closes, the server message is shown and MainActivity replaces this screen.
            if (codigo.equals("1")) {
                liberarSolicitudInfraestructura(false);
                pd.dismiss();
                Toast.makeText(SolicitudExtraccionActivity.this, bn.getString("mensaje"), Toast.LENGTH_SHORT).show();
                Intent intent = new Intent(SolicitudExtraccionActivity.this, MainActivity.class);
                startActivity(intent);
                SolicitudExtraccionActivity.this.finish();
            } else if (codigo.equals("-1")){
                pd.dismiss();
                Toast.makeText(SolicitudExtraccionActivity.this, bn.getString("mensajeError"), Toast.LENGTH_SHORT).show();
            } else {
                pd.dismiss();
                String error = bn.getString("error");
                Toast.makeText(SolicitudExtraccionActivity.this, "Ocurrio un error", Toast.LENGTH_SHORT).show();
            }
        }
    };
    private LinearLayoutManager mLayoutManager;
    private List<Solicitud_Der> solicitud_ders;

    /**
     * Binds the toolbar, sends its up arrow to the same leave confirmation as the back key, and
     * builds the form; construirFormulario must run after setContentView because it looks up the
     * layout's views.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_solicitud_extraccion);
        // Opens the instance that construirFormulario queries first.
        realm = Realm.getDefaultInstance();

        final Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(R.string.drawer_item_registrar_solicitud);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               salir();
            }
        });
        construirFormulario();
        realm.close();
    }

    /**
     * Finds or seeds the draft, resets its infrastructure links, binds every view, sets up the tab
     * pager, records the build time, and then fills and wires the form. A new draft is seeded only
     * when no Solicitud has iEstado 0 or 1. Otherwise the existing rows with iEstado 0 are reused,
     * so a draft left from an earlier visit keeps its id.
     */
    private void construirFormulario() {
        RealmQuery<Solicitud> query = realm.where(Solicitud.class).equalTo("iEstado", 1).or().equalTo("iEstado",0);
        List<Solicitud> listaSolicitud = query.findAll();
        if (listaSolicitud == null || listaSolicitud.size() <= 0) {
            Solicitud solicitud = new Solicitud();
            // Takes the next value of the application-wide SolicitudID counter as the new draft's
            // id.
            solicitud.setId(MyApplication.SolicitudID.incrementAndGet());
            solicitud.setId_estado(17);
            solicitud.setFlag_activo(1);

            solicitud.setEstado_pth("HABILITADO");
            solicitud.setVencimiento_pth("");
            solicitud.setNro_pth("PTH-00");

            TelephonyManager telephonyManager = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
            // Without READ_PHONE_STATE, the seeded draft is saved without a phone number.
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
                // Util.getPhoneNumber supplies the value stored in ip_creacion.
                solicitud.setIp_creacion(Util.getPhoneNumber(this));
            }

            // Fixed reference and code values. grabarSolicitudPrimeraParte writes the same ones on
            // save, except num_doc_ref, which it replaces with a different constant.
            solicitud.setNum_doc_ref("SE-00001-2018-01");
            solicitud.setId_estado1(21);
            solicitud.setId_estado2(25);
            solicitud.setId_estado3(27);
            solicitud.setId_sede(6);
            solicitud.setId_empleado(1);
            solicitud.setiCodDetFicha(0);

            // iEstado 0 is the draft marker that the reload below and the submit handler query
            // for. sendDataSolicitud moves it to 10 after a successful send, which takes the row
            // out of the draft queries.
            solicitud.setiEstado(0);
            solicitud.setiActivo(1);

            // Writes the unmanaged draft in its own synchronous transaction so that the query
            // below can find it.
            realm = Realm.getDefaultInstance();
            realm.beginTransaction();
            realm.copyToRealm(solicitud);
            realm.commitTransaction();
        }

        // Detached copies keep working after the Realm reference is closed, and the send thread
        // can read them, which a managed object would not allow.
        RealmResults<Solicitud> results = realm.where(Solicitud.class).equalTo("iEstado", 0).findAll();
        solicitud = realm.copyFromRealm(results);

        // Starts the async release chain for this draft's id without alerts, so links and held
        // infrastructure left from an earlier visit are cleared before the tabs are used.
        liberarSolicitudInfraestructura(false);

        // Makes sure a SolicitudInfraestructura keyed to solicitud 0 exists with "Seleccione"
        // labels; it is inserted in this synchronous transaction only when missing.
        realm.beginTransaction();
        SolicitudInfraestructura si = realm.where(SolicitudInfraestructura.class).equalTo("id_Solicitud",0).findFirst();
        if(si == null){
            si =  new SolicitudInfraestructura(0,0,0,"Seleccione","Seleccione","Seleccione",0,0);
            realm.insertOrUpdate(si);
        }
        realm.commitTransaction();

        rlVerDatosSolicitud = (RelativeLayout) findViewById(R.id.rlVerDatosSolicitud);
        llDetalleDatosSolicitud = (LinearLayout) findViewById(R.id.llDetalleDatosSolicitud);

        rlVerDatosExtraccion = (RelativeLayout) findViewById(R.id.rlVerDatosExtraccion);
        llDetalleDatosExtraccion = (LinearLayout) findViewById(R.id.llDetalleDatosExtraccion);

        tvSede = (TextView) findViewById(R.id.tvSede);
        tvLineaExtraccion = (TextView) findViewById(R.id.tvLineaExtraccion);
        spAsociacion = (Spinner) findViewById(R.id.spAsociacion);
        tvSolicitante = (TextView) findViewById(R.id.tvSolicitante);
        tvTelefono = (TextView) findViewById(R.id.tvTelefono);
        tvEmail = (TextView) findViewById(R.id.tvEmail);
        tvFecha = (TextView) findViewById(R.id.tvFecha);
        tvHora = (TextView) findViewById(R.id.tvHora);
        // Hour pickers stay disabled until their date is chosen; each date listener enables its
        // own hour field.
        tvHora.setEnabled(false);
        tvFechaDescarga = (TextView) findViewById(R.id.tvFechaDescarga);
        tvHoraDescarga = (TextView) findViewById(R.id.tvHoraDescarga);
        tvHoraDescarga.setEnabled(false);
        spLote = (Spinner) findViewById(R.id.spLote);
        spEspecie = (Spinner) findViewById(R.id.spEspecie);
        spDesembarcadero = (Spinner) findViewById(R.id.spDesembarcadero);
        spUnidadMedida = (Spinner) findViewById(R.id.spUnidadMedida);
        etCantidad = (TextView) findViewById(R.id.etCantidad);
        btnRegistrarSolicitud = (Button) findViewById(R.id.btnRegistrarSolicitud);

        // Four tabs whose count is passed to the pager adapter. Page swipes update the selected
        // tab through TabLayoutOnPageChangeListener, and tab taps move the pager.
        TabLayout tabLayout = (TabLayout) findViewById(R.id.tabLayout);

        tabLayout.addTab(tabLayout.newTab().setText("EMBARCACIONES"));
        tabLayout.addTab(tabLayout.newTab().setText("TRANSPORTES"));
        tabLayout.addTab(tabLayout.newTab().setText("DESTINOS"));
        tabLayout.addTab(tabLayout.newTab().setText("TRANSPORTES x DESTINO"));

        final ViewPager viewPager = (ViewPager) findViewById(R.id.viewPager);

        final PagerAdapter adapter = new SolicitudExtraccionPagerAdapter(getSupportFragmentManager(), tabLayout.getTabCount());
        viewPager.setAdapter(adapter);
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int tabSeleccionado = tab.getPosition();
                viewPager.setCurrentItem(tabSeleccionado);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        // Build time, saved later as fecha_emision; the quoted space in the pattern puts a literal
        // space between date and time.
        SimpleDateFormat spf = new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss");
        formattedDate = spf.format(Calendar.getInstance().getTime());

        completarDatosFormulario();
        accionesFormulario();
    }

    /**
     * Fills the requester labels and every spinner from detached Realm copies. Each spinner's
     * adapter uses the list field that grabarSolicitudPrimeraParte later indexes by selected
     * position, so a list must not be reordered between display and save. Labels stay empty when
     * no Persona or contact row exists.
     */
    private void completarDatosFormulario() {
        RealmResults<Persona> result = realm.where(Persona.class).findAll();
        this.personas = realm.copyFromRealm(result);
        if (this.personas != null && this.personas.size() > 0) {
            // The first Persona supplies the requester name shown in tvSolicitante.
            name = this.personas.get(0).getNombres();
            apellidos = this.personas.get(0).getApellidos();
            tvSolicitante.setText(name + " " + apellidos);
        }

        // id_contacto_social 3 is read as the email and 2 as the phone; the contact editor updates
        // the same two ids.
        RealmResults<ContactoSocial> result2 = realm.where(ContactoSocial.class).equalTo("id_contacto_social", 3).findAll();
        this.contactoSocials = realm.copyFromRealm(result2);

        if (this.contactoSocials != null && this.contactoSocials.size() > 0) {
            email = this.contactoSocials.get(0).getContacto();
            tvEmail.setText(email);
        }

        RealmResults<ContactoSocial> result3 = realm.where(ContactoSocial.class).equalTo("id_contacto_social", 2).findAll();
        this.contactoSocials2 = realm.copyFromRealm(result3);

        if (this.contactoSocials2 != null && this.contactoSocials2.size() > 0) {
            telefono = this.contactoSocials2.get(0).getContacto();
            tvTelefono.setText(telefono);
        }

        // The adapter shows each Persona through its toString, and spinner positions match indexes
        // in personas.
        ArrayAdapter<Persona> adapter = new ArrayAdapter<Persona>(SolicitudExtraccionActivity.this, android.R.layout.simple_spinner_dropdown_item, this.personas);
        spAsociacion.setGravity(Gravity.LEFT);
        spAsociacion.setAdapter(adapter);
        spAsociacion.setSelection(0);

        RealmResults<Extraccion> result5 = realm.where(Extraccion.class).findAll();
        extraccions = realm.copyFromRealm(result5);
        ArrayAdapter<Extraccion> adapter2 = new ArrayAdapter<>(this,
                android.R.layout.simple_spinner_dropdown_item, extraccions);
        spLote.setAdapter(adapter2);
        spLote.setSelection(0);


        RealmResults<Especie> result6 = realm.where(Especie.class).findAll();
        documents = realm.copyFromRealm(result6);
        ArrayAdapter<Especie> adapter22 = new ArrayAdapter<>(this,
                android.R.layout.simple_spinner_dropdown_item, documents);
        spEspecie.setAdapter(adapter22);
        spEspecie.setSelection(0);

        RealmResults<Desembarcadero> result7 = realm.where(Desembarcadero.class).findAll();
        desembarcaderos = realm.copyFromRealm(result7);

        ArrayAdapter<Desembarcadero> adapter3 = new ArrayAdapter<>(this,
                android.R.layout.simple_spinner_dropdown_item, desembarcaderos);
        spDesembarcadero.setAdapter(adapter3);
        spDesembarcadero.setSelection(0);

        // Fixed units. "Seleccione" at position 0 counts as no choice in
        // validarDatosFormularioParte1. The selected label itself is saved as unidad, for example
        // "Kilo" at position 7.
        List<String> categories = new ArrayList<>();
        categories.add("Seleccione");
        categories.add("Malla");
        categories.add("Manojo");
        categories.add("Cubeta");
        categories.add("Saco");
        categories.add("Docena");
        categories.add("Lata");
        categories.add("Kilo");
        categories.add("Tonelada");
        categories.add("Caja");

        ArrayAdapter<String> adapter5 = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_dropdown_item,
                categories);
        adapter5.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spUnidadMedida.setAdapter(adapter5);
        spUnidadMedida.setSelection(0);

        // Expands the extraction section and moves focus to it.
        llDetalleDatosExtraccion.setVisibility(View.VISIBLE);
        llDetalleDatosExtraccion.requestFocus();

        realm.close();
    }

    /**
     * First of five async transactions that clear what the draft holds. This one deletes the
     * draft's SolicitudInfraestructura rows. Each onSuccess then starts the next step, which
     * deletes CamaraDestino rows and resets held Camara, Embarcacion and Destino rows to iEstado
     * 0. The steps run in that order, and an error in one step's execute skips the later ones.
     * With audio true, each finished step shows an alert.
     */
    private void liberarSolicitudInfraestructura(final boolean audio) {
        realm = Realm.getDefaultInstance();
        realm.executeTransactionAsync(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                // execute runs on a background thread with its own Realm, passed as the parameter
                // rather than taken from the field. The id comes from the detached list, so
                // deleting the draft's row right after this call does not disturb the chain.
                RealmResults<SolicitudInfraestructura> results = realm.where(SolicitudInfraestructura.class).equalTo("id_Solicitud", solicitud.get(0).getId()).findAll();
                results.deleteAllFromRealm();
            }
        }, new Realm.Transaction.OnSuccess() {
            @Override
            public void onSuccess() {
                if (audio) {
                    Util.alert(SolicitudExtraccionActivity.this, "Se liberaron las solicitudes de infraestructura", false);
                }
                // An exception while starting the next step is logged, and the remaining steps do
                // not run.
                try {
                    librearCamaraDestino(audio);
                } catch (Exception e) {
                    Log.d("Error",String.valueOf(e.getMessage()));
                }

            }
        });
    }

    /**
     * Second step: removes the draft's CamaraDestino rows, then starts liberarCamaras.
     */
    private void librearCamaraDestino(final boolean audio) {
        realm = Realm.getDefaultInstance();
        realm.executeTransactionAsync(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                RealmResults<CamaraDestino> results = realm.where(CamaraDestino.class).equalTo("id_Solicitud", solicitud.get(0).getId()).findAll();
                results.deleteAllFromRealm();
            }
        }, new Realm.Transaction.OnSuccess() {
            @Override
            public void onSuccess() {
                if (audio) {
                    Util.alert(SolicitudExtraccionActivity.this, "Se liberaron las asociaciones de transporte y destino", false);
                }
                liberarCamaras(audio);
            }
        });
    }

    /**
     * Third step: sets every Camara with iEstado 2 back to 0, not only the draft's, then starts
     * liberarEmbarcaciones.
     */
    private void liberarCamaras(final boolean audio) {
        realm = Realm.getDefaultInstance();
        realm.executeTransactionAsync(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                // Transport rows held by a draft carry iEstado 2, while Embarcacion and Destino
                // use 1. All of them go back to 0 here. The loops run from the end, because
                // each row set to 0 drops out of these live results.
                RealmResults<Camara> list = realm.where(Camara.class).equalTo("iEstado", 2).findAll();

                for (int i = list.size() - 1; i >= 0; i--) {
                    list.get(i).setiEstado(0);
                }
            }
        }, new Realm.Transaction.OnSuccess() {
            @Override
            public void onSuccess() {
                if (audio) {
                    Util.alert(SolicitudExtraccionActivity.this, "Se liberaron los transportes", false);
                }
                liberarEmbarcaciones(audio);
            }
        });
    }

    /**
     * Fourth step: sets every Embarcacion with iEstado 1 back to 0, counting down for the reason
     * given in liberarCamaras, then starts liberarDestinos.
     */
    private void liberarEmbarcaciones(final boolean audio) {
        realm = Realm.getDefaultInstance();
        realm.executeTransactionAsync(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                RealmResults<Embarcacion> list = realm.where(Embarcacion.class).equalTo("iEstado", 1).findAll();

                for (int i = list.size() - 1; i >= 0; i--) {
                    list.get(i).setiEstado(0);
                }
            }
        }, new Realm.Transaction.OnSuccess() {
            @Override
            public void onSuccess() {
                if (audio) {
                    Util.alert(SolicitudExtraccionActivity.this, "Se liberaron las embarcaciones", false);
                }
                liberarDestinos(audio);
            }
        });
    }

    /**
     * Last step: sets every Destino with iEstado 1 back to 0, and no further step follows.
     */
    private void liberarDestinos(final boolean audio) {
        realm = Realm.getDefaultInstance();
        realm.executeTransactionAsync(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                RealmResults<Destino> list = realm.where(Destino.class).equalTo("iEstado", 1).findAll();

                for (int i = list.size() - 1; i >= 0; i--) {
                    list.get(i).setiEstado(0);
                }
            }
        }, new Realm.Transaction.OnSuccess() {
            @Override
            public void onSuccess() {
                if (audio) {
                    Util.alert(SolicitudExtraccionActivity.this, "Se liberaron los destinos", false);
                }
            }
        });
    }

    /**
     * Wires the section toggles, the four pickers and the submit button; it relies on
     * construirFormulario having bound every view first.
     */
    private void accionesFormulario() {
        // Each section header toggles its detail section between VISIBLE and GONE.
        rlVerDatosSolicitud.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (llDetalleDatosSolicitud.getVisibility() == View.GONE) {
                    llDetalleDatosSolicitud.setVisibility(View.VISIBLE);
                } else {
                    llDetalleDatosSolicitud.setVisibility(View.GONE);
                }
            }
        });

        rlVerDatosExtraccion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (llDetalleDatosExtraccion.getVisibility() == View.GONE) {
                    llDetalleDatosExtraccion.setVisibility(View.VISIBLE);
                } else {
                    llDetalleDatosExtraccion.setVisibility(View.GONE);
                }
            }
        });

        // Extraction date picker, opened on today's date; setMinDate(now) keeps earlier days from
        // being chosen.
        tvFecha.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Calendar now = Calendar.getInstance();
                DatePickerDialog dpd = DatePickerDialog.newInstance(
                        onDateSetListener(),
                        now.get(Calendar.YEAR), // Initial year selection
                        now.get(Calendar.MONTH), // Initial month selection
                        now.get(Calendar.DAY_OF_MONTH) // Initial day selection
                );

                // The picker closes itself when the activity pauses.
                dpd.dismissOnPause(true);

                now = Calendar.getInstance();
                dpd.setMinDate(now);

                dpd.setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialogInterface) {
                        Log.d("TimePicker", "Dialog was cancelled");
                    }
                });

                dpd.show(getFragmentManager(), "Timepickerdialog");
            }

            private DatePickerDialog.OnDateSetListener onDateSetListener() {
                return new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {
                        // The picker's month is zero-based like Calendar's, so 1 is added. Day and
                        // month get a leading zero below 10: day 5 with monthOfYear 2 shows as
                        // "05-03-" followed by the year. That dd-MM-yyyy order is what
                        // grabarSolicitudPrimeraParte parses.
                        int month = monthOfYear + 1;
                        String smonth = month <= 9 ? "0" + month : String.valueOf(month);
                        String sday = dayOfMonth <= 9 ? "0" + dayOfMonth : String.valueOf(dayOfMonth);
                        tvFecha.setText(sday + "-" + smonth + "-" + year);
                        // Once a date is set, its hour field becomes usable.
                        tvHora.setEnabled(true);
                    }
                };
            }
        });

        // Extraction hour picker, opened on the current time.
        tvHora.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Calendar now = Calendar.getInstance();
                // HOUR_OF_DAY, the 24-hour field, as the picker runs in 24-hour mode.
                TimePickerDialog tpd = TimePickerDialog.newInstance(
                        onTimeSetListener(),
                        now.get(Calendar.HOUR_OF_DAY),
                        now.get(Calendar.MINUTE),
                        now.get(Calendar.SECOND),
                        true
                );

                tpd.dismissOnPause(true);

                now = Calendar.getInstance();

                tpd.setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialogInterface) {
                        Log.d("TimePicker", "Dialog was cancelled");
                    }
                });

                tpd.show(getFragmentManager(), "Timepickerdialog");
            }

            private TimePickerDialog.OnTimeSetListener onTimeSetListener() {
                return new TimePickerDialog.OnTimeSetListener() {
                    @Override
                    public void onTimeSet(TimePickerDialog view, int hourOfDay, int minute, int second) {
                        String time = hourOfDay + ":" + minute;
                        // Hour and minute get a leading zero below 10, so hour 7 and minute 5 show
                        // "07:05". grabarSolicitudPrimeraParte appends ":00" for the seconds,
                        // which are not displayed.
                        String sminute = minute < 10 ? "0" + minute : String.valueOf(minute);
                        String sHour = hourOfDay < 10 ? "0" + hourOfDay : String.valueOf(hourOfDay);
                        tvHora.setText(sHour + ":" + sminute);
                    }
                };
            }
        });

        // Discharge date picker with the same rules as the extraction date; it writes to
        // tvFechaDescarga and enables tvHoraDescarga.
        tvFechaDescarga.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Calendar now = Calendar.getInstance();
                DatePickerDialog dpd = DatePickerDialog.newInstance(
                        onDateSetListener(),
                        now.get(Calendar.YEAR), // Initial year selection
                        now.get(Calendar.MONTH), // Initial month selection
                        now.get(Calendar.DAY_OF_MONTH) // Initial day selection
                );

                dpd.dismissOnPause(true);

                now = Calendar.getInstance();
                dpd.setMinDate(now);

                dpd.setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialogInterface) {
                        Log.d("TimePicker", "Dialog was cancelled");
                    }
                });

                dpd.show(getFragmentManager(), "Timepickerdialog");
            }

            private DatePickerDialog.OnDateSetListener onDateSetListener() {
                return new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {
                        // Same conversion as the extraction date: month plus one, zero-padded day
                        // and month, in dd-MM-yyyy order.
                        int month = monthOfYear + 1;
                        String smonth = month <= 9 ? "0" + month : String.valueOf(month);
                        String sday = dayOfMonth <= 9 ? "0" + dayOfMonth : String.valueOf(dayOfMonth);
                        tvFechaDescarga.setText(sday + "-" + smonth + "-" + year);
                        tvHoraDescarga.setEnabled(true);
                    }
                };
            }
        });

        // Discharge hour picker, in 24-hour mode like the extraction hour.
        tvHoraDescarga.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Calendar now = Calendar.getInstance();
                TimePickerDialog tpd = TimePickerDialog.newInstance(
                        onTimeSetListener(),
                        now.get(Calendar.HOUR_OF_DAY),
                        now.get(Calendar.MINUTE),
                        now.get(Calendar.SECOND),
                        true
                );

                tpd.dismissOnPause(true);

                now = Calendar.getInstance();

                tpd.setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialogInterface) {
                        Log.d("TimePicker", "Dialog was cancelled");
                    }
                });

                tpd.show(getFragmentManager(), "Timepickerdialog");
            }

            private TimePickerDialog.OnTimeSetListener onTimeSetListener() {
                return new TimePickerDialog.OnTimeSetListener() {
                    @Override
                    public void onTimeSet(TimePickerDialog view, int hourOfDay, int minute, int second) {
                        String time = hourOfDay + ":" + minute;
                        // Same zero padding as the extraction hour, producing HH:mm.
                        String sminute = minute < 10 ? "0" + minute : String.valueOf(minute);
                        String sHour = hourOfDay < 10 ? "0" + hourOfDay : String.valueOf(hourOfDay);
                        tvHoraDescarga.setText(sHour + ":" + sminute);
                    }
                };
            }
        });



        // Submit runs in a fixed order. First the field checks, then the save, then a reload of
        // the draft, then the infrastructure checks, and only when those return "" the send
        // confirmation. A failed save throws before the reload, and the catch here only logs it,
        // since grabarSolicitudPrimeraParte has already shown its toast.
        btnRegistrarSolicitud.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    if (validarDatosFormularioParte1()) {
                        grabarSolicitudPrimeraParte();
                        // The reload replaces the detached draft copy with one holding the saved
                        // values, which is the copy sendDataSolicitud sends.
                        RealmResults<Solicitud> results = realm.where(Solicitud.class).equalTo("iEstado", 0).findAll();
                        solicitud = realm.copyFromRealm(results);
                        // An empty string means every link check passed; otherwise the check runs
                        // a second time to get its message for the alert.
                        if (validarDatosFormularioParte2().length() == 0) {
                            sendDataSolicitudDialog();
                        } else {
                            Util.alert(SolicitudExtraccionActivity.this, validarDatosFormularioParte2(), true);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

    }

    /**
     * Reads the signed-in user for the drawer header. The first Persona gives the name and
     * ID_PERSONA, contact 3 gives the email, and the first Seguridad row gives PERFIL. At least
     * one Persona row must exist, since element 0 is read without a size check. Both drawer
     * builders attach headerResult, so this must run before them.
     */
    public void construirCabeceraMenu(Bundle savedInstanceState) {
        realm = Realm.getDefaultInstance();
        RealmResults<Persona> result = realm.where(Persona.class).findAll();
        this.personas = realm.copyFromRealm(result);
        name = personas.get(0).getNombres();
        apellidos = personas.get(0).getApellidos();
        ID_PERSONA = personas.get(0).getId_persona();
        RealmResults<ContactoSocial> result2 = realm.where(ContactoSocial.class).equalTo("id_contacto_social", 3).findAll();
        contactoSocials = realm.copyFromRealm(result2);
        if (contactoSocials != null && contactoSocials.size() > 0) {
            email = contactoSocials.get(0).getContacto();
        }
        // Kept as live results rather than a detached copy; only the first row's acceso is read.
        seguridads = realm.where(Seguridad.class).findAll();
        if (seguridads.size() != 0) {
            PERFIL = seguridads.get(0).getAcceso();
        } else {
            PERFIL = -1;
        }
        // The profile shows name and surname with the email. When contact 3 is missing, email
        // keeps whatever value an earlier read left.
        ProfileDrawerItem pr2 = new ProfileDrawerItem().withName(name + " " + apellidos).withEmail(email).withIcon(R.drawable.ic_account_circle);

        // Create the AccountHeader
        headerResult = new AccountHeaderBuilder()
                .withActivity(this)
                .withCompactStyle(true)
                .withHeaderBackground(R.drawable.ic_bg_menu)
                .addProfiles(pr2)
                .withSavedInstance(savedInstanceState)
                .withPaddingBelowHeader(true)
                .withHeightPx(220)
                .withOnAccountHeaderListener(new AccountHeader.OnAccountHeaderListener() {
                    @Override
                    public boolean onProfileChanged(View view, IProfile profile, boolean current) {
                        return false;
                    }
                })
                .build();

    }

    /**
     * Builds the drawer with home, cancel, create-DER, sync-DER and logout items plus a sticky
     * account item, then turns the toolbar's up button into the menu icon. Item 1 starts selected.
     * Clicks are routed by identifier rather than position, so reordering the items does not
     * change what they do.
     */
    public void construirOpcionesZalralin(Toolbar toolbar, Bundle savedInstanceState) {
        // Create the Drawer and initialize it
        this.result = new DrawerBuilder()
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
                    public boolean onItemClick(View view, int position, IDrawerItem drawerItem) {

                        // Identifiers the switch does not list, such as the section header's, fall
                        // through with no action.
                        if (drawerItem != null && drawerItem.getIdentifier() != 0) {
                            int position2 = (int) drawerItem.getIdentifier();

                            switch (position2) {
                                case 1://inicio
                                    mostrarOpcionInicio();
                                    break;
                                case 2://anular solicitud
                                    mostrarOpcionAnular();
                                    break;
                                case 3://crear DER
                                    mostrarOpcionCrearDER();
                                    break;
                                case 4://sincronizar DER
                                    mostrarOpcionSincronizarDER();
                                    break;
                                case 5://cerrar sesion
                                    cerrarSesion();
                                    break;
                                case 97://administrar cuenta
                                    mostrarOpcionEditarDatosUsuario();
                                    break;
                            }
                        }

                        if (drawerItem instanceof Nameable) {
                        }

                        // Returning false leaves the drawer's default click handling in place.
                        return false;
                    }
                })
                .withSavedInstance(savedInstanceState)
                .build();

        // The toolbar's home button shows the menu icon instead of the back arrow.
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.home_menu);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
    }

    /**
     * Replaces the inflated menu with two items, home (id 1) and create DER (id 2), checks the
     * first, and routes selections by id.
     */
    private void construirPieMenuZalralin(){
        BottomNavigationView navigation = (BottomNavigationView) findViewById(R.id.bottom_navigation);
        navigation.inflateMenu(R.menu.bottom_nav_menu);
        // clear() removes everything inflateMenu added, so only the two items added next remain.
        navigation.getMenu().clear();
        navigation.getMenu().add(0,1,0,R.string.drawer_item_inicio).setIcon(R.drawable.ic_home);
        navigation.getMenu().add(0,2,0,R.string.drawer_item_crear_der_ad).setIcon(R.drawable.ic_eye);
        navigation.getMenu().getItem(0).setChecked(true);
        navigation.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                switch (item.getItemId()) {
                    case 1:
                        mostrarOpcionInicio();
                        break;
                    case 2:
                        mostrarOpcionCrearDER();
                        break;
                }
                // Returning true lets the bar mark the chosen item as selected.
                return true;
            }
        });
    }

    /**
     * Builds the requester drawer, with item 2, register request, marked as the current screen.
     * Items 1, 3, 4 and 5 leave the form, so each first asks whether to delete the draft. On "SI"
     * the draft's links are released with alerts, its Solicitud row is deleted, and the matching
     * screen opens. Item 2 does nothing, since the form is already shown. Items 6, 7 and 97 run
     * without the delete prompt.
     */
    public void construirOpcionesSolicitante(Toolbar toolbar, Bundle savedInstanceState) {
        // Create the Drawer and initialize it
        this.result = new DrawerBuilder()
                .withActivity(this)
                .withToolbar(toolbar)
                .withDisplayBelowStatusBar(false)
                .withTranslucentStatusBar(false)
                .withSelectedItem(2)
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
                    public boolean onItemClick(View view, int position, IDrawerItem drawerItem) {

                        if (drawerItem != null && drawerItem.getIdentifier() != 0) {
                            int position2 = (int) drawerItem.getIdentifier();

                            switch (position2) {
                                case 1://inicio
                                    new MaterialDialog.Builder(SolicitudExtraccionActivity.this)
                                            .title("Eliminar Solicitud")
                                            .content("¿Desea eliminar la Solicitud? \n Tener en cuenta que todos los datos registrados previamente se perderán.")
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
                                                    // The draft's row is selected by the id in the
                                                    // detached list before the release chain starts. The
                                                    // chain reads the same id from the list, so the
                                                    // synchronous delete below does not disturb it.
                                                    RealmResults<Solicitud> result = realm.where(Solicitud.class).equalTo("id", solicitud.get(0).getId()).findAll();
                                                    liberarSolicitudInfraestructura(true);
                                                    realm.beginTransaction();
                                                    result.deleteAllFromRealm();
                                                    realm.commitTransaction();
                                                    dialog.dismiss();
                                                    // After the delete, the user is taken to
                                                    // MainActivity.
                                                    mostrarOpcionInicio();
                                                }
                                            })
                                            .onNegative(new MaterialDialog.SingleButtonCallback() {
                                                @Override
                                                public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                                    dialog.dismiss();
                                                }
                                            })
                                            .show();
                                    break;
                                // The register screen is already open, so nothing happens.
                                case 2://registrar solicitud
                                    break;
                                case 3://anular solicitud
                                    // Same delete-then-leave sequence as item 1, ending in the
                                    // cancel flow.
                                    new MaterialDialog.Builder(SolicitudExtraccionActivity.this)
                                            .title("Eliminar Solicitud")
                                            .content("¿Desea eliminar la Solicitud? \n Tener en cuenta que todos los datos registrados previamente se perderán.")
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
                                                    RealmResults<Solicitud> result = realm.where(Solicitud.class).equalTo("id", solicitud.get(0).getId()).findAll();
                                                    liberarSolicitudInfraestructura(true);
                                                    realm.beginTransaction();
                                                    result.deleteAllFromRealm();
                                                    realm.commitTransaction();
                                                    dialog.dismiss();
                                                    mostrarOpcionAnular();
                                                }
                                            })
                                            .onNegative(new MaterialDialog.SingleButtonCallback() {
                                                @Override
                                                public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                                    dialog.dismiss();
                                                }
                                            })
                                            .show();
                                    break;
                                case 4://modificar solicitud
                                    // Same delete-then-leave sequence, ending in
                                    // EditarSolicitudActivity.
                                    new MaterialDialog.Builder(SolicitudExtraccionActivity.this)
                                            .title("Eliminar Solicitud")
                                            .content("¿Desea eliminar la Solicitud? \n Tener en cuenta que todos los datos registrados previamente se perderán.")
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
                                                    RealmResults<Solicitud> result = realm.where(Solicitud.class).equalTo("id", solicitud.get(0).getId()).findAll();
                                                    liberarSolicitudInfraestructura(true);
                                                    realm.beginTransaction();
                                                    result.deleteAllFromRealm();
                                                    realm.commitTransaction();
                                                    dialog.dismiss();
                                                    mostrarOpcionModificar();
                                                }
                                            })
                                            .onNegative(new MaterialDialog.SingleButtonCallback() {
                                                @Override
                                                public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                                    dialog.dismiss();
                                                }
                                            })
                                            .show();
                                    break;
                                case 5://listar DER
                                    // Same delete-then-leave sequence, ending in
                                    // ListarDerActivity.
                                    new MaterialDialog.Builder(SolicitudExtraccionActivity.this)
                                            .title("Eliminar Solicitud")
                                            .content("¿Desea eliminar la Solicitud? \n Tener en cuenta que todos los datos registrados previamente se perderán.")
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
                                                    RealmResults<Solicitud> result = realm.where(Solicitud.class).equalTo("id", solicitud.get(0).getId()).findAll();
                                                    liberarSolicitudInfraestructura(true);
                                                    realm.beginTransaction();
                                                    result.deleteAllFromRealm();
                                                    realm.commitTransaction();
                                                    dialog.dismiss();
                                                    mostrarOpcionListarDer();
                                                }
                                            })
                                            .onNegative(new MaterialDialog.SingleButtonCallback() {
                                                @Override
                                                public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                                    dialog.dismiss();
                                                }
                                            })
                                            .show();
                                    break;
                                // Catalogue sync leaves the draft untouched, so it needs no delete
                                // prompt.
                                case 6://sincronizar infraestructura
                                    mostrarSincronizarInfraestructura();
                                    break;
                                case 7://cerrar sesion
                                    cerrarSesion();
                                    break;
                                case 97://administrar cuenta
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
     * Builds the requester's bottom bar with five items, ids 1 to 5, and checks index 1, register
     * request. Choosing another item asks whether to delete the draft. "SI" releases the draft's
     * links, deletes its row and opens the target screen. "NO" re-checks index 1 and sets
     * reconstruir to false.
     */
    private void construirPieMenuSolicitante(){
        BottomNavigationView navigation = (BottomNavigationView) findViewById(R.id.bottom_navigation);
        navigation.inflateMenu(R.menu.bottom_nav_menu);
        navigation.getMenu().clear();
        navigation.getMenu().add(0,1,0,R.string.drawer_item_inicio).setIcon(R.drawable.ic_home);
        navigation.getMenu().add(0,2,0,R.string.drawer_item_registrar_solicitud_ad).setIcon(R.drawable.ic_add_document);
        navigation.getMenu().add(0,3,0,R.string.drawer_item_anular_solicitud_ad).setIcon(R.drawable.ic_delete_document);
        navigation.getMenu().add(0,4,0,R.string.drawer_item_modificar_solicitud_ad).setIcon(R.drawable.ic_edit_document);
        navigation.getMenu().add(0,5,0,R.string.drawer_item_validar_solicitud_ad).setIcon(R.drawable.ic_code_qr);
        navigation.getMenu().getItem(1).setChecked(true);
        navigation.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                switch (item.getItemId()) {
                    case 1:
                        // Home: the draft is deleted and the user is sent to MainActivity.
                        new MaterialDialog.Builder(SolicitudExtraccionActivity.this)
                                .title("Advertencia")
                                .content("¿Desea eliminar la Solicitud? \n Tener en cuenta que todos los datos ingresados previamente se perderán.")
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
                                        RealmResults<Solicitud> result = realm.where(Solicitud.class).equalTo("id", solicitud.get(0).getId()).findAll();
                                        liberarSolicitudInfraestructura(true);
                                        realm.beginTransaction();
                                        result.deleteAllFromRealm();
                                        realm.commitTransaction();
                                        dialog.dismiss();
                                        mostrarOpcionInicio();
                                    }
                                })
                                .onNegative(new MaterialDialog.SingleButtonCallback() {
                                    @Override
                                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                        // The bar has already moved its selection to the tapped
                                        // item, so "NO" puts the check back on index 1.
                                        // reconstruir set to false makes the next item-2 selection
                                        // skip its prompt.
                                        reconstruir = false;
                                        navigation.getMenu().getItem(1).setChecked(true);
                                        dialog.dismiss();
                                    }
                                })
                                .show();
                        break;
                    case 2:
                        // Item 2 is the current screen. With reconstruir true, it offers to
                        // discard the draft and reopen a blank form. The flag is then reset to
                        // true either way, so the skip lasts for one selection only.
                        if(reconstruir) {
                            new MaterialDialog.Builder(SolicitudExtraccionActivity.this)
                                    .title("Advertencia")
                                    .content("¿Desea eliminar la Solicitud? \n Tener en cuenta que todos los datos ingresados previamente se perderán.")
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
                                            RealmResults<Solicitud> result = realm.where(Solicitud.class).equalTo("id", solicitud.get(0).getId()).findAll();
                                            liberarSolicitudInfraestructura(true);
                                            realm.beginTransaction();
                                            result.deleteAllFromRealm();
                                            realm.commitTransaction();
                                            dialog.dismiss();
                                            // Restarts the activity so construirFormulario builds
                                            // the form again.
                                            mostrarOpcionNuevo();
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
                        reconstruir = true;
                        break;
                    // Same prompt as home, ending in the cancel flow.
                    case 3:
                        new MaterialDialog.Builder(SolicitudExtraccionActivity.this)
                                .title("Advertencia")
                                .content("¿Desea eliminar la Solicitud? \n Tener en cuenta que todos los datos ingresados previamente se perderán.")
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
                                        RealmResults<Solicitud> result = realm.where(Solicitud.class).equalTo("id", solicitud.get(0).getId()).findAll();
                                        liberarSolicitudInfraestructura(true);
                                        realm.beginTransaction();
                                        result.deleteAllFromRealm();
                                        realm.commitTransaction();
                                        dialog.dismiss();
                                        mostrarOpcionAnular();
                                    }
                                })
                                .onNegative(new MaterialDialog.SingleButtonCallback() {
                                    @Override
                                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                        reconstruir = false;
                                        navigation.getMenu().getItem(1).setChecked(true);
                                        dialog.dismiss();
                                    }
                                })
                                .show();
                        break;
                    // Same prompt, ending in EditarSolicitudActivity.
                    case 4:

                        new MaterialDialog.Builder(SolicitudExtraccionActivity.this)
                                .title("Advertencia")
                                .content("¿Desea eliminar la Solicitud? \n Tener en cuenta que todos los datos ingresados previamente se perderán.")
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
                                        RealmResults<Solicitud> result = realm.where(Solicitud.class).equalTo("id", solicitud.get(0).getId()).findAll();
                                        liberarSolicitudInfraestructura(true);
                                        realm.beginTransaction();
                                        result.deleteAllFromRealm();
                                        realm.commitTransaction();
                                        dialog.dismiss();
                                        mostrarOpcionModificar();
                                    }
                                })
                                .onNegative(new MaterialDialog.SingleButtonCallback() {
                                    @Override
                                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                        reconstruir = false;
                                        navigation.getMenu().getItem(1).setChecked(true);
                                        dialog.dismiss();
                                    }
                                })
                                .show();
                        break;
                    // Same prompt, ending in ValidarSolicitudActivity.
                    case 5:
                        new MaterialDialog.Builder(SolicitudExtraccionActivity.this)
                                .title("Advertencia")
                                .content("¿Desea eliminar la Solicitud? \n Tener en cuenta que todos los datos ingresados previamente se perderán.")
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
                                        RealmResults<Solicitud> result = realm.where(Solicitud.class).equalTo("id", solicitud.get(0).getId()).findAll();
                                        liberarSolicitudInfraestructura(true);
                                        realm.beginTransaction();
                                        result.deleteAllFromRealm();
                                        realm.commitTransaction();
                                        dialog.dismiss();
                                        mostrarOpcionValidar();
                                    }
                                })
                                .onNegative(new MaterialDialog.SingleButtonCallback() {
                                    @Override
                                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                        reconstruir = false;
                                        navigation.getMenu().getItem(1).setChecked(true);
                                        dialog.dismiss();
                                    }
                                })
                                .show();
                        break;
                }
                return true;
            }
        });
    }

    /**
     * Opens MainActivity and finishes this activity, so back does not return to the form; the
     * other navigation helpers below follow the same pattern.
     */
    private void mostrarOpcionInicio(){
        Intent intent = new Intent(SolicitudExtraccionActivity.this, MainActivity.class);
        startActivity(intent);
        SolicitudExtraccionActivity.this.finish();
    }

    /**
     * Starts a new copy of this screen and finishes the current one; the new onCreate seeds a
     * draft when no Solicitud with iEstado 0 or 1 remains.
     */
    private void mostrarOpcionNuevo(){
        Intent intent = new Intent(SolicitudExtraccionActivity.this, SolicitudExtraccionActivity.class);
        startActivity(intent);
        SolicitudExtraccionActivity.this.finish();
    }

    /**
     * Asks a second question before opening AnularSolicitudActivity; cancel only closes the
     * dialog.
     */
    private void mostrarOpcionAnular(){
        new MaterialDialog.Builder(SolicitudExtraccionActivity.this)
                .backgroundColorRes(R.color.white)
                .content(R.string.preguntar_anular_solicitud, true)
                .positiveText("ACEPTAR")
                .negativeText("CANCELAR")
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        Intent intent = new Intent(SolicitudExtraccionActivity.this, AnularSolicitudActivity.class);
                        startActivity(intent);
                        SolicitudExtraccionActivity.this.finish();
                    }
                })
                .onNegative(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        dialog.dismiss();
                    }
                })
                .build()
                .show();
    }

    private void mostrarOpcionModificar(){
        Intent intent = new Intent(SolicitudExtraccionActivity.this, EditarSolicitudActivity.class);
        startActivity(intent);
        SolicitudExtraccionActivity.this.finish();
    }

    private void mostrarOpcionListarDer(){
        Intent intent = new Intent(SolicitudExtraccionActivity.this, ListarDerActivity.class);
        startActivity(intent);
        SolicitudExtraccionActivity.this.finish();
    }

    private void mostrarOpcionValidar(){
        Intent intent = new Intent(SolicitudExtraccionActivity.this, ValidarSolicitudActivity.class);
        startActivity(intent);
        SolicitudExtraccionActivity.this.finish();
    }

    /**
     * Lets the user pick a synced DER header and opens Der_Seccion1Activity for it. Only headers
     * with iEstado 0 are listed, highest id_trazabilidad_especie first, behind a "SELECCIONE"
     * entry. Spinner position p therefore maps to header p - 1, so position 3 opens the third
     * header. When no Der_cabecera exists at all, an alert is shown instead.
     */
    private void mostrarOpcionCrearDER(){
        // The check counts every header, so if none has iEstado 0 the dialog still opens, with
        // only the placeholder.
        if(realm.where(Der_cabecera.class).findAll().size() != 0) {
            RealmResults<Der_cabecera> collection = realm.where(Der_cabecera.class).equalTo("iEstado", 0).findAllSorted("id_trazabilidad_especie", Sort.DESCENDING);
            final ArrayAdapter<Der_cabecera> adaptercabecera = new ArrayAdapter<Der_cabecera>(this,
                    android.R.layout.simple_spinner_dropdown_item, collection);

            List<String> categories = new ArrayList<>();
            categories.add("SELECCIONE");

            for (int i = 0; i < adaptercabecera.getCount(); i++) {
                categories.add(adaptercabecera.getItem(i).getNum_doc_ref());
            }
            ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_dropdown_item, categories);

            final MaterialDialog dialog = new MaterialDialog.Builder(this)
                    .customView(R.layout.dialog_sync_der_registro, false)
                    .backgroundColorRes(R.color.color_fondo_app)
                    .positiveText("ACEPTAR")
                    .negativeText("CANCELAR")
                    .onPositive(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                            // Position 0 is the placeholder, and choosing it brings up an alert
                            // instead of opening the DER screen.
                            if (spinnerSolicitud2.getSelectedItemPosition() != 0) {
                                dialog.dismiss();
                                Intent intent = new Intent(SolicitudExtraccionActivity.this, Der_Seccion1Activity.class);
                                // The id travels as a String extra named id_trazabilidad_especie.
                                intent.putExtra("id_trazabilidad_especie", String.valueOf(adaptercabecera.getItem(spinnerSolicitud2.getSelectedItemPosition() - 1).getId_trazabilidad_especie()));
                                startActivity(intent);
                            } else {
                                Util.alert(SolicitudExtraccionActivity.this, "Debes Seleccionar una Solicitud", true);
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

            // The spinner is looked up after build() because the custom view exists only then. It
            // is stored in a field so the positive callback can read its position.
            spinnerSolicitud2 = (Spinner) dialog.findViewById(R.id.spinnerSolicitud);
            spinnerSolicitud2.setAdapter(adapter);

            dialog.show();
        } else {
            Util.alert(this, "No hay solicitudes sincronizadas", true);
        }
    }

    /**
     * Shows a dialog whose button downloads the user's DERs. The button closes the dialog, shows
     * progress and calls getAllSolicitudes with ID_PERSONA. A non-empty list replaces the local
     * DER tables through syncDer. Retrofit delivers enqueue callbacks on the main thread, so the
     * Realm and dialog calls in them run on the UI thread.
     */
    private void mostrarOpcionSincronizarDER() {
        final MaterialDialog dialog = new MaterialDialog.Builder(this)
                .customView(R.layout.dialog_sync_der, false)
                .backgroundColorRes(R.color.white).build();

        Button btnSincronizar = (Button) dialog.findViewById(R.id.btnSincronizar);
        linearButton = (LinearLayout) dialog.findViewById(R.id.linearButton);
        // Makes the row holding the sync button visible in the dialog layout.
        linearButton.setVisibility(View.VISIBLE);

        btnSincronizar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();

                progressDialog("Sincronizando DER pendientes", true);

                apiService = API.getApi().create(getTrazaMobi.class);

                apiService.getAllSolicitudes(ID_PERSONA).enqueue(new Callback<Demo>() {
                    @Override
                    public void onResponse(@NonNull Call<Demo> call, @NonNull Response<Demo> response) {
                        // A null body is treated like an empty list, which gives the "nothing to
                        // sync" alert.
                        be_derList = response.body() != null ? response.body().getBe_derList() : null;
                        if (be_derList != null && be_derList.size() > 0) {
                            syncDer(be_derList);
                        } else {
                            Util.alert(SolicitudExtraccionActivity.this, "No existen solicitudes por sincronizar", true);
                        }
                        progressDialog("", false);
                    }

                    @Override
                    public void onFailure(@NonNull Call<Demo> call, Throwable t) {
                        // Network or conversion failures show the throwable's text.
                        Util.alert(SolicitudExtraccionActivity.this, t.toString(), true);
                        progressDialog("", false);
                    }
                });
            }
        });
        dialog.show();
    }

    /**
     * After confirmation, downloads the infrastructure catalogue and rebuilds the local tables
     * through createNewInfraestructua. The branches test, in order, a non-successful response, a
     * null body, a non-null error body, then success. Each error branch closes the progress dialog
     * and shows its numbered toast.
     */
    private void mostrarSincronizarInfraestructura(){
        new MaterialDialog.Builder(SolicitudExtraccionActivity.this)
                .backgroundColorRes(R.color.white)
                .content(R.string.preguntar_sincronizar_infraestructura, true)
                .positiveText("ACEPTAR")
                .negativeText("CANCELAR")
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull final MaterialDialog dialog, @NonNull DialogAction which) {
                        progressDialog("....Descargando infraestructuras....", true);
                        apiService = API.getApi().create(getTrazaMobi.class);
                        apiService.getInfraestructuras().enqueue(new Callback<Demo>() {
                            @Override
                            public void onResponse(Call<Demo> call, Response<Demo> response) {
                                if (!response.isSuccessful()) {
                                    progressDialog("", false);
                                    Toast.makeText(SolicitudExtraccionActivity.this, "Ha ocurrido un error al sincronizar la infraestructura (1)", Toast.LENGTH_SHORT).show();
                                } else if(response.body() == null){
                                    progressDialog("", false);
                                    Toast.makeText(SolicitudExtraccionActivity.this, "Ha ocurrido un error al sincronizar la infraestructura (2)", Toast.LENGTH_SHORT).show();
                                }  else if(response.errorBody() != null){
                                    progressDialog("", false);
                                    Toast.makeText(SolicitudExtraccionActivity.this, "Ha ocurrido un error al sincronizar la infraestructura (4)", Toast.LENGTH_SHORT).show();
                                } else if (response.isSuccessful()) {
                                    // The confirm dialog is closed before the tables are
                                    // rewritten.
                                    dialog.dismiss();
                                    List<Infraestructura> infraestructuras = response.body().getInfraestructuras();
                                    createNewInfraestructua(infraestructuras);
                                    progressDialog("", false);
                                    dialog.dismiss();
                                    // The alert is given the application context rather than the
                                    // activity.
                                    Util.alert(getApplicationContext(), "Se sincronizaron las infraestructuras", true);
                                } else {
                                    progressDialog("", false);
                                    Toast.makeText(SolicitudExtraccionActivity.this, "Ha ocurrido un error al sincronizar la infraestructura (5)", Toast.LENGTH_SHORT).show();
                                }
                            }

                            @Override
                            public void onFailure(Call<Demo> call, Throwable t) {
                                progressDialog("", false);
                                Util.alert(SolicitudExtraccionActivity.this, "Hubo un problema al descargar las infraestructuras", true);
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
                .build()
                .show();
    }

    /**
     * Replaces the local infrastructure catalogue in one transaction. Desembarcadero, Destino,
     * Camara and Embarcacion are emptied, and a "Seleccione" Desembarcadero with id 0 is inserted.
     * Each downloaded item is then filed by its type: 8 becomes an Embarcacion, 3 a Camara, 1 a
     * Destino and 4 a Desembarcadero. Other types are dropped, and an empty list leaves only the
     * placeholder landing site.
     */
    private void createNewInfraestructua(List<Infraestructura> infraestructuras) {
        realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        realm.delete(Desembarcadero.class);
        // The placeholder is inserted right after the clear, so the landing-site table holds a
        // "Seleccione" entry.
        Desembarcadero desembarcadero = new Desembarcadero(0,"Seleccione","Seleccione");
        realm.copyToRealm(desembarcadero);
        realm.delete(Destino.class);
        realm.delete(Camara.class);
        realm.delete(Embarcacion.class);
        // Items are filed one by one; for example, an item of type 3 becomes a Camara with that
        // item's id.
        for (int i = 0; i < infraestructuras.size(); i++) {
            switch (infraestructuras.get(i).getId_tipo_infraestructura()) {
                case 8:
                    // Embarcacion, Camara and Destino rows are built alike, from id, type,
                    // registration number and description, with "PTH", "FECHA-PTH" and 0 as the
                    // last three arguments.
                    Embarcacion embarcacion = new Embarcacion(infraestructuras.get(i).getId_infraestructura(), infraestructuras.get(i).getId_tipo_infraestructura(), infraestructuras.get(i).getNro_matricula(), infraestructuras.get(i).getDescripcion(), "PTH", "FECHA-PTH", 0);
                    realm.copyToRealm(embarcacion);
                    break;
                case 3:
                    Camara camara = new Camara(infraestructuras.get(i).getId_infraestructura(), infraestructuras.get(i).getId_tipo_infraestructura(), infraestructuras.get(i).getNro_matricula(), infraestructuras.get(i).getDescripcion(), "PTH", "FECHA-PTH", 0);
                    realm.copyToRealm(camara);
                    break;
                case 1:
                    Destino destino = new Destino(infraestructuras.get(i).getId_infraestructura(), infraestructuras.get(i).getId_tipo_infraestructura(), infraestructuras.get(i).getNro_matricula(), infraestructuras.get(i).getDescripcion(), "PTH", "FECHA-PTH", 0);
                    realm.copyToRealm(destino);
                    break;
                case 4:
                    // Landing sites keep only the id and the two descriptions.
                    Desembarcadero desembarcadero1 = new Desembarcadero(infraestructuras.get(i).getId_infraestructura(), infraestructuras.get(i).getDescripcion(), infraestructuras.get(i).getDescripcion2());
                    realm.copyToRealm(desembarcadero1);
                    break;
                default:
                    break;
            }
        }
        realm.commitTransaction();
    }

    /**
     * After confirmation, deletes every object in the default Realm, including the draft, the user
     * data and the catalogues. It then opens LoginActivity with the extra valor "1" and finishes
     * this screen.
     */
    private void cerrarSesion() {

        new MaterialDialog.Builder(SolicitudExtraccionActivity.this)
                .backgroundColorRes(R.color.white)
                .content(R.string.Close_session, true)
                .positiveText("ACEPTAR")
                .negativeText("CANCELAR")
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        realm.beginTransaction();
                        realm.deleteAll();
                        realm.commitTransaction();
                        Intent intent = new Intent(SolicitudExtraccionActivity.this, LoginActivity.class);
                        intent.putExtra("valor", "1");
                        dialog.dismiss();
                        startActivity(intent);
                        SolicitudExtraccionActivity.this.finish();
                    }
                })
                .onNegative(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        dialog.dismiss();
                    }
                })
                .build()
                .show();

    }

    /**
     * Shows or hides the shared progress dialog. With mostar true, a new non-cancelable dialog is
     * built, shown and stored in pd. With false, the dialog in pd is dismissed, so a false call
     * needs an earlier true call to have set pd.
     */
    private void progressDialog(String mensaje, boolean mostar) {
        if (mostar) {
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
     * Confirms with the user, then locks orientation and hands the given Solicitud_Spr to
     * sendDataAnular.
     */
    private void anularSolicitud(final Solicitud_Spr solicitud) {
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
                        Util.lockOrientation(SolicitudExtraccionActivity.this);
                        sendDataAnular(solicitud);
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
     * Posts the cancellation from a background thread and reports through handlerAnularEnvios.
     * Orientation is locked and a progress dialog is stored in pd before the thread starts, and
     * the handler dismisses it. The reply is a JSON object: a usuario_modifica above 0 gives total
     * 1 and its observacion, and any other value gives total 0.
     */
    private void sendDataAnular(final Solicitud_Spr solicitud) {
        Util.lockOrientation(this);
        pd = new MaterialDialog.Builder(this)
                .content("Enviando..")
                .progress(true, 0)
                .backgroundColorRes(R.color.colorPrimaryDark)
                .contentColorRes(android.R.color.white)
                .widgetColorRes(android.R.color.white)
                .cancelable(false)
                .show();
        Thread background = new Thread() {
            public void run() {
                Message msg = handlerAnularEnvios.obtainMessage();
                Bundle bundle = new Bundle();
                try {
                    String data = setDataService.SendAnularSolicitud(SolicitudExtraccionActivity.this, solicitud);
                    PostHTTP nuevoEnvio = new PostHTTP();
                    // PostHTTP runs the post, and get() makes this thread wait for its result,
                    // which is why the work runs off the main thread.
                    nuevoEnvio.execute("AnularSolicitud", data);
                    Log.e("data", nuevoEnvio.get());
                    JSONObject jsonObject = new JSONObject(nuevoEnvio.get());
                    int total = 0;
                    String observacion = "";
                    if (jsonObject.getInt("usuario_modifica") > 0) {
                        Log.e("data", "entro");
                        total = 1;
                        observacion = jsonObject.getString("observacion");
                    }
                    bundle.putInt("total", total);
                    bundle.putString("observacion", observacion);
                    msg.setData(bundle);
                    handlerAnularEnvios.sendMessage(msg);
                } catch (Exception e) {
                    // Any exception, including a reply that is not the expected JSON, ends with a
                    // message without data, which the handler reads as total 0.
                    Log.e("button_senddata", String.valueOf(e.getMessage()));
                    bundle.putString("Error", e.getMessage());
                    Message m = handlerAnularEnvios.obtainMessage();
                    handlerAnularEnvios.sendMessage(m);
                }
            }
        };
        background.start();
    }

    /**
     * Replaces the local DER tables with the downloaded list. One transaction first deletes every
     * Der_cabecera and Der_detalle. Each BE_DER is then copied in its own transaction, headers
     * first, then details. For example, two BE_DER each holding one header and three details make
     * three transactions and leave two headers and six details. A failure part way keeps the
     * entries already committed.
     */
    private void syncDer(List<BE_DER> result) {

        realm = Realm.getDefaultInstance();

        realm.beginTransaction();
        realm.delete(Der_cabecera.class);
        realm.delete(Der_detalle.class);
        realm.commitTransaction();

        for (int i = 0; i < result.size(); i++) {
            realm.beginTransaction();

            for (int a = 0; a < result.get(i).cabecera.size(); a++) {
                Der_cabecera der_cabecera = new Der_cabecera(
                        result.get(i).cabecera.get(a).getId_trazabilidad_especie(),
                        result.get(i).cabecera.get(a).getId_especie(),
                        result.get(i).cabecera.get(a).getId_tipo_proceso(),
                        result.get(i).cabecera.get(a).getId_zona(),
                        result.get(i).cabecera.get(a).getId_area(),
                        result.get(i).cabecera.get(a).getId_lote(),
                        result.get(i).cabecera.get(a).getId_puerto_ini(),
                        result.get(i).cabecera.get(a).getId_institucion(),
                        result.get(i).cabecera.get(a).getId_estado(),
                        result.get(i).cabecera.get(a).getLote(),
                        result.get(i).cabecera.get(a).getEstado_pth(),
                        result.get(i).cabecera.get(a).getNro_pth(),
                        result.get(i).cabecera.get(a).getNombre_solicitante(),
                        result.get(i).cabecera.get(a).getDni_solicitante(),
                        result.get(i).cabecera.get(a).getCelular_solicitante(),
                        result.get(i).cabecera.get(a).getId_sede(),
                        result.get(i).cabecera.get(a).getId_empleado(),
                        result.get(i).cabecera.get(a).getId_estado1(),
                        result.get(i).cabecera.get(a).getNum_doc_ref(),
                        result.get(i).cabecera.get(a).getArea_produccion(),
                        result.get(i).cabecera.get(a).getCodigo_area(),
                        result.get(i).cabecera.get(a).getCantidad(),
                        result.get(i).cabecera.get(a).getNombre_comercial(),
                        result.get(i).cabecera.get(a).getNombre_cientifico(),
                        result.get(i).cabecera.get(a).getFecha_extraccion(),
                        result.get(i).cabecera.get(a).getDescripcion1(),
                        result.get(i).cabecera.get(a).getDescripcion2(),
                        result.get(i).cabecera.get(a).getEmail_solicitante(),
                        result.get(i).cabecera.get(a).getUnidad()
                );
                realm.copyToRealm(der_cabecera);
            }
            for (int a = 0; a < result.get(i).detalle.size(); a++) {
                Der_detalle der_detalle = new Der_detalle(
                        result.get(i).detalle.get(a).getDescripcion(),
                        result.get(i).detalle.get(a).getDescripcion2(),
                        result.get(i).detalle.get(a).getId_infraestructura(),
                        result.get(i).detalle.get(a).getId_tipo_infraestructura(),
                        result.get(i).detalle.get(a).getId_trazabilidad_especie(),
                        result.get(i).detalle.get(a).getId_trazabilidad_especie_transporte(),
                        result.get(i).detalle.get(a).getNota(),
                        result.get(i).detalle.get(a).getNro_matricula(),
                        result.get(i).detalle.get(a).getflag_der()
                );
                realm.copyToRealm(der_detalle);
            }
            realm.commitTransaction();
            // Logs the index of each BE_DER as it is committed.
            Log.e("REGISTRO", String.valueOf(i));
        }
        progressDialog("", false);
        Util.alert(this, "Se sincronizáron las Solicitudes", true);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onBackPressed() {
        // close the drawer first; otherwise ask before leaving
        if (result != null) {
            // Closing an open drawer uses up the back press, so the leave prompt appears only when
            // no drawer is open.
            if (result.isDrawerOpen()) {
                result.closeDrawer();
                return;
            }
        }
        salir();
    }

    /**
     * Asks before leaving. "SI" opens MainActivity and finishes this screen, and "NO" only closes
     * the dialog; this method itself writes nothing to Realm.
     */
    private void salir(){
        new MaterialDialog.Builder(this)
                .title("Eliminar Solicitud")
                .content("¿Desea eliminar la Solicitud? \n Tener en cuenta que todos los datos registrados previamente se perderán.")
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
                        dialog.dismiss();
                        Intent intent = new Intent(SolicitudExtraccionActivity.this, MainActivity.class);
                        startActivity(intent);
                        SolicitudExtraccionActivity.this.finish();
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
     * Checks the form in a fixed order: lot, species, quantity, landing site, unit, extraction
     * date and hour, then discharge date and hour. The first missing value shows its toast and the
     * method returns false, with spinner position 0 counting as missing. The quantity is only
     * checked for non-empty text; whether it parses as an int shows up in
     * grabarSolicitudPrimeraParte.
     */
    private boolean validarDatosFormularioParte1() {

        if (spLote.getSelectedItemPosition() != 0) {
            if (spEspecie.getSelectedItemPosition() != 0) {
                if (etCantidad.getText().length() != 0) {
                    if (spDesembarcadero.getSelectedItemPosition() != 0) {
                        if (spUnidadMedida.getSelectedItemPosition() != 0) {
                            if (tvFecha.getText().toString().length() != 0) {
                                if (tvHora.getText().toString().length() != 0) {
                                    if (tvFechaDescarga.getText().toString().length() != 0) {
                                        if (tvHoraDescarga.getText().toString().length() != 0) {
                                            return true;
                                        } else {
                                            Toast.makeText(SolicitudExtraccionActivity.this, "Debes Ingresar una Hora de Descarga", Toast.LENGTH_LONG).show();
                                        }
                                    } else {
                                        Toast.makeText(SolicitudExtraccionActivity.this, "Debes Ingresar una Fecha de Descarga", Toast.LENGTH_LONG).show();
                                    }
                                } else {
                                    Toast.makeText(SolicitudExtraccionActivity.this, "Debes Ingresar una Hora", Toast.LENGTH_LONG).show();
                                }
                            } else {
                                Toast.makeText(SolicitudExtraccionActivity.this, "Debes Ingresar una Fecha", Toast.LENGTH_LONG).show();
                            }

                        } else {
                            Toast.makeText(SolicitudExtraccionActivity.this, "Debes seleccionar una Unidad de Medida", Toast.LENGTH_LONG).show();
                        }
                    } else {
                        Toast.makeText(SolicitudExtraccionActivity.this, "Debes seleccionar un Desembarcadero", Toast.LENGTH_LONG).show();
                    }
                } else {
                    Toast.makeText(SolicitudExtraccionActivity.this, "Debes ingresar una cantidad", Toast.LENGTH_LONG).show();
                }
            } else {
                Toast.makeText(SolicitudExtraccionActivity.this, "Debes seleccionar la Especie", Toast.LENGTH_LONG).show();
            }
        } else {
            Toast.makeText(SolicitudExtraccionActivity.this, "Debes seleccionar un Lote", Toast.LENGTH_LONG).show();
        }
        return false;
    }

    /**
     * Writes the form into the draft row in one transaction. The row is found by the id in
     * `solicitud`, and if it no longer exists a new one is created with the next counter id. Each
     * spinner's selected position indexes its backing list, the dates are rebuilt and checked, and
     * fixed values and iEstado 0 are set. Any exception cancels an open transaction, shows a toast
     * and is rethrown wrapped.
     */
    private void grabarSolicitudPrimeraParte() {
        try {
            realm = Realm.getDefaultInstance();
            // The row is looked up by id rather than taken from the detached copy, so the writes
            // land on the managed row.
            Solicitud soli = realm.where(Solicitud.class).equalTo("id", solicitud.get(0).getId()).findFirst();
            realm.beginTransaction();
            if (soli == null) {
                soli = realm.createObject(Solicitud.class);
                soli.setId(MyApplication.SolicitudID.incrementAndGet());
            }

            // unidad stores the label itself; validation has already refused "Seleccione".
            soli.setUnidad(spUnidadMedida.getSelectedItem().toString());
            SimpleDateFormat formatter2 = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");
            SimpleDateFormat formatter3 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

            // The date text and hour are joined with ":00" for the seconds, giving the date
            // followed by " 07:05:00". Parsing and formatting again with dd-MM-yyyy HH:mm:ss
            // throws ParseException for text that does not fit, which aborts the save.
            FECHA_HORA_EXTRACCION = tvFecha.getText().toString() + " " + tvHora.getText().toString() + ":00";
            FECHA_HORA_EXTRACCION = formatter2.format(formatter2.parse(FECHA_HORA_EXTRACCION));

            FECHA_HORA_DESCARGA = tvFechaDescarga.getText().toString()+" "+tvHoraDescarga.getText().toString() + ":00";
            FECHA_HORA_DESCARGA = formatter2.format(formatter2.parse(FECHA_HORA_DESCARGA));

            soli.setFecha_hora_extraccion(FECHA_HORA_EXTRACCION);
            soli.setFecha_hora_descarga(FECHA_HORA_DESCARGA);
            // Positions index directly into the lists: spinner position 2 reads documents.get(2).
            soli.setId_especie(documents.get(spEspecie.getSelectedItemPosition()).getId_especie());
            // Integer.parseInt throws NumberFormatException for non-digits or values beyond the
            // int range, which ends in the catch below.
            soli.setCantidad(Integer.parseInt(etCantidad.getText().toString()));
            soli.setId_zona(extraccions.get(spLote.getSelectedItemPosition()).getCodzona());
            soli.setId_area(extraccions.get(spLote.getSelectedItemPosition()).getId_area());
            soli.setId_lote(extraccions.get(spLote.getSelectedItemPosition()).getId_Extraccion());
            soli.setId_puerto_ini(desembarcaderos.get(spDesembarcadero.getSelectedItemPosition()).getId_infraestructura());
            // The institution comes from the Persona picked in spAsociacion, while the requester
            // fields below use Persona 0.
            soli.setId_institucion(personas.get(spAsociacion.getSelectedItemPosition()).getId_institucion());
            // Creation, modification and request dates store the raw field text plus ":00", not
            // the reformatted FECHA_HORA_EXTRACCION.
            soli.setFecha_creacion(tvFecha.getText().toString() + " " + tvHora.getText().toString() + ":00");
            soli.setFecha_modificacion(tvFecha.getText().toString()+" "+tvHora.getText().toString() + ":00");
            soli.setUsuario_creacion(personas.get(0).getId_persona());

            soli.setId_estado(17);
            soli.setFlag_activo(1);

            soli.setLote(extraccions.get(spLote.getSelectedItemPosition()).getCodlote());
            soli.setEstado_pth("HABILITADO");
            soli.setVencimiento_pth("");
            soli.setNro_pth("PTH-00");

            soli.setNombre_solicitante(tvSolicitante.getText().toString());
            soli.setDni_solicitante(personas.get(0).getNro_documento());
            soli.setTelefono_Solicitante(tvTelefono.getText().toString());

            soli.setArea_produccion(extraccions.get(spLote.getSelectedItemPosition()).getDenoarea());
            soli.setCodigo_area(extraccions.get(spLote.getSelectedItemPosition()).getCodarea());

            TelephonyManager telephonyManager = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
            // The save requires READ_PHONE_STATE for the phone number stored in ip_creacion.
            // Without it, the transaction is cancelled and the save aborted.
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
                realm.cancelTransaction();
                throw new IllegalStateException("READ_PHONE_STATE");
            }
            soli.setIp_creacion(Util.getPhoneNumber(this));

            soli.setFecha_emision(formattedDate);


            soli.setFecha_solicitud(tvFecha.getText().toString()+" "+tvHora.getText().toString()+":00");

            // Fixed values, written again on every save.
            soli.setNum_doc_ref("SE-00001-2019-01");
            soli.setId_estado1(21);
            soli.setId_estado2(25);
            soli.setId_estado3(27);
            soli.setId_sede(6);
            soli.setId_empleado(1);
            soli.setiCodDetFicha(0);

            soli.setEmail_solicitante(tvEmail.getText().toString());

            // iEstado 0 keeps the row a draft for the reload that follows in the submit handler.
            soli.setiEstado(0);
            soli.setiActivo(1);

            realm.insertOrUpdate(soli);
            realm.commitTransaction();
        } catch (Exception e) {
            e.printStackTrace();
            // A failed save, such as a quantity too large for an int, writes nothing and leaves
            // no transaction open for the next save.
            if (realm.isInTransaction()) {
                realm.cancelTransaction();
            }
            Toast.makeText(SolicitudExtraccionActivity.this, "No se pudo grabar la Solicitud", Toast.LENGTH_LONG).show();
            // Rethrown so that the submit handler stops before the link checks and the send.
            throw new IllegalStateException(e);
        }
    }

    /**
     * Checks the draft's SolicitudInfraestructura links and returns "" when the request may be
     * sent, or the message of the first failing rule. The draft needs at least one link of type 8,
     * one of type 3 and one of type 1. After that, no type 3 or type 1 link may still have iActivo
     * 1; the messages describe such links as transports or destinations not yet paired. The
     * finally block closes the Realm reference opened here on every path.
     */
    private String validarDatosFormularioParte2() {
        realm = Realm.getDefaultInstance();
        try {
        // Type 8 is checked first, so a draft with nothing linked reports the missing boats.
        if (realm.where(SolicitudInfraestructura.class).equalTo("id_tipo_infraestructura", 8).equalTo("id_Solicitud", solicitud.get(0).getId()).findAll().size() != 0) {

            if (realm.where(SolicitudInfraestructura.class).equalTo("id_tipo_infraestructura", 3).equalTo("id_Solicitud", solicitud.get(0).getId()).findAll().size() != 0) {

                if (realm.where(SolicitudInfraestructura.class).equalTo("id_tipo_infraestructura", 1).equalTo("id_Solicitud", solicitud.get(0).getId()).findAll().size() != 0) {

                    // Any type 3 link still with iActivo 1 stops the send with the
                    // pending-transport message, before type 1 links are looked at.
                    if (realm.where(SolicitudInfraestructura.class).equalTo("id_tipo_infraestructura", 3).equalTo("id_Solicitud", solicitud.get(0).getId()).equalTo("iActivo", 1).findAll().size() == 0) {

                        if (realm.where(SolicitudInfraestructura.class).equalTo("id_tipo_infraestructura", 1).equalTo("id_Solicitud", solicitud.get(0).getId()).equalTo("iActivo", 1).findAll().size() == 0) {

                            return "";
                        } else {
                            return "No puede hacer la Solicitud teniendo Destinos sin Transportes asignados";
                        }
                    } else {
                        return "No puede hacer la Solicitud teniendo Transportes pendientes por asignar a un Destino";
                    }
                } else {
                    return "No puede hacer la Solicitud sin Destinos registrados";
                }
            } else {
                return "No puede hacer la Solicitud sin Transportes registrados";
            }
        } else {
            return "No puede hacer la Solicitud sin Embarcaciones registradas";
        }
        } finally {
            realm.close();
        }
    }

    /**
     * Asks for confirmation before sending when a draft is loaded; with an empty list it only
     * shows a toast.
     */
    private void sendDataSolicitudDialog() {
        if(solicitud.size() >0) {
            new MaterialDialog.Builder(SolicitudExtraccionActivity.this)
                    .title("Sincronizar Registros")
                    .content("Desea sincronizar todos los registros?")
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
                            Util.lockOrientation(SolicitudExtraccionActivity.this);
                            sendDataSolicitud(solicitud);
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
        } else {
            Toast.makeText(SolicitudExtraccionActivity.this, "No hay solicitudes", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Sends the draft from a background thread, and the payload is built and posted only when the
     * draft's iCodDetFicha is 0. The reply must carry Code, Message and Cause. A missing key
     * throws JSONException, and the catch then sends an empty message that handlerEnvios shows as
     * the generic error. On Code "1" the draft row is rewritten with iEstado 10 before the message
     * is posted.
     */
    private void sendDataSolicitud(final List<Solicitud> collection) {
        Util.lockOrientation(SolicitudExtraccionActivity.this);
        pd = new MaterialDialog.Builder(this)
                .content("Enviando..")
                .progress(true, 0)
                .backgroundColorRes(R.color.colorPrimaryDark)
                .contentColorRes(android.R.color.white)
                .widgetColorRes(android.R.color.white)
                .cancelable(false)
                .show();
        Thread background = new Thread() {
            public void run() {
                Message msg = handlerEnvios.obtainMessage();
                Bundle bundle = new Bundle();
                try {
                    int codDetFicha = collection.get(0).getiCodDetFicha();
                    if (collection.get(0).getiCodDetFicha() == 0) {
                        String data = setDataService.SendDataSolicitud(SolicitudExtraccionActivity.this, collection.get(0));
                        PostHTTP nuevoEnvio = new PostHTTP();

                        nuevoEnvio.execute("RegistrarSolicitud", data);

                        Log.e("data", nuevoEnvio.get());

                        JSONObject json = new JSONObject(nuevoEnvio.get());

                        bundle.putString("codigo", json.getString("Code"));
                        bundle.putString("mensaje", json.getString("Message"));
                        bundle.putString("mensajeError", json.getString("Cause"));

                        if (json.getString("Code").equals("1")) {
                            Log.e("data", "entro");

                            // Writes back the value read before the post, which is 0 in this
                            // branch.
                            collection.get(0).setiCodDetFicha(codDetFicha);
                            collection.get(0).setiEstado(10);
                            // The send thread opens its own instance, since Realm instances cannot
                            // cross threads, and closes it after the write. copyToRealmOrUpdate
                            // overwrites the stored row with the detached copy.
                            Realm realmHilo = Realm.getDefaultInstance();
                            realmHilo.beginTransaction();
                            realmHilo.copyToRealmOrUpdate(collection.get(0));
                            realmHilo.commitTransaction();
                            realmHilo.close();
                        }
                        msg.setData(bundle);
                        handlerEnvios.sendMessage(msg);
                    }
                } catch (Exception e) {
                    Log.e("button_senddata", String.valueOf(e.getMessage()));
                    bundle.putString("error", e.getMessage());
                    Message m = handlerEnvios.obtainMessage();
                    handlerEnvios.sendMessage(m);
                }
            }
        };
        background.start();
    }

    /**
     * Opens a contact editor prefilled from contacts 3 and 2. "GUARDAR" joins the four code boxes
     * in order, so "1", "2", "3" and "4" give "1234". It then posts the new phone, email and code
     * for ID_PERSONA. When the reply's Code is above 0, the new email is written into contact 3
     * and the phone into contact 2, each in its own transaction.
     */
    private void mostrarOpcionEditarDatosUsuario() {
        MaterialDialog dialog = new MaterialDialog.Builder(this)
                .customView(R.layout.dialog_usuario_perfil, false)
                .backgroundColorRes(R.color.color_fondo_app)
                .positiveText("GUARDAR")
                .negativeText("CANCELAR")
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull final MaterialDialog dialog, @NonNull DialogAction which) {
                        progressDialog("Procesando...", true);
                        try {
                            String a = String.valueOf(editTextCodigo1.getText());
                            String b = String.valueOf(editTextCodigo2.getText());
                            String c = String.valueOf(editTextCodigo3.getText());
                            String d = String.valueOf(editTextCodigo4.getText());
                            String codigo = a+b+c+d;
                            final String telefono = editTextTelefono.getText().toString();
                            final String correo = editTextCorreo.getText().toString();
                            // The payload is built from the fixed "1", the user id, the new phone
                            // and email, and the joined code.
                            String data = setDataService.sendDataActualizarContacto(SolicitudExtraccionActivity.this, "1", String.valueOf(ID_PERSONA), telefono, correo, codigo);
                            // The reply is handled in onPostExecute, on the main thread once the
                            // post is done, so the screen is not held while the request runs.
                            new PostHTTP() {
                                @Override
                                protected void onPostExecute(String result) {
                                    try {
                                        Log.e("data", result);
                                        JSONObject json = new JSONObject(result);
                                        // A Code above 0 counts as success; zero or a negative
                                        // value only shows the server's Message.
                                        if (json.getInt("Code") > 0) {
                                            realm = Realm.getDefaultInstance();
                                            realm.beginTransaction();
                                            ContactoSocial contactoSocial = realm.where(ContactoSocial.class).equalTo("id_contacto_social", 3).findFirst();
                                            // A missing local contact is skipped, so only rows
                                            // that already exist are updated.
                                            if (contactoSocial != null) {
                                                contactoSocial.setContacto(editTextCorreo.getText().toString());
                                                realm.insertOrUpdate(contactoSocial);
                                            }
                                            realm.commitTransaction();

                                            realm.beginTransaction();
                                            ContactoSocial contactoSocialcelular = realm.where(ContactoSocial.class).equalTo("id_contacto_social", 2).findFirst();
                                            if (contactoSocialcelular != null) {
                                                contactoSocialcelular.setContacto(editTextTelefono.getText().toString());
                                                realm.insertOrUpdate(contactoSocialcelular);
                                            }
                                            realm.commitTransaction();

                                            Toast.makeText(SolicitudExtraccionActivity.this, json.getString("Message"), Toast.LENGTH_SHORT).show();
                                            progressDialog("", false);
                                        } else {
                                            Toast.makeText(SolicitudExtraccionActivity.this, json.getString("Message"), Toast.LENGTH_SHORT).show();
                                            progressDialog("", false);
                                        }
                                    } catch (Exception e) {
                                        progressDialog("", false);
                                        e.printStackTrace();
                                        Toast.makeText(SolicitudExtraccionActivity.this, "Hubo un problema al actualizar los datos de contacto", Toast.LENGTH_SHORT).show();
                                    }
                                }
                            }.execute("ActualizarContacto", data);
                        } catch (Exception e) {
                            // Errors while building or starting the request close the progress
                            // dialog and show the same toast as a failed reply.
                            progressDialog("", false);
                            e.printStackTrace();
                            Toast.makeText(SolicitudExtraccionActivity.this, "Hubo un problema al actualizar los datos de contacto", Toast.LENGTH_SHORT).show();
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
        // The edit boxes are found after build(), once the custom view exists. Each is stored in a
        // field so that the positive callback reads the texts at click time.
        editTextCorreo = (EditText) dialog.findViewById(R.id.editTextCorreo);
        ContactoSocial cs = realm.where(ContactoSocial.class).equalTo("id_contacto_social", 3).findFirst();
        if(cs != null){
            editTextCorreo.setText(cs.getContacto());
        }
        editTextTelefono = (EditText) dialog.findViewById(R.id.editTextTelefono);
        realm = Realm.getDefaultInstance();
        ContactoSocial csTelefono = realm.where(ContactoSocial.class).equalTo("id_contacto_social", 2).findFirst();
        if(csTelefono != null){
            editTextTelefono.setText(csTelefono.getContacto());
        }

        editTextCodigo1 = (EditText) dialog.findViewById(R.id.editTextCodigo1);
        // Typing one character moves focus to the next box; the fourth box has no watcher, so
        // focus stays there.
        editTextCodigo1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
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

        editTextCodigo4 = (EditText) dialog.findViewById(R.id.editTextCodigo4);

        dialog.show();
    }
}
