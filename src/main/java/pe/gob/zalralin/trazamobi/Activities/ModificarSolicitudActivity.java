/*
 * Edits the pending Solicitud (iEstado 0) held in Realm. construirCabeceraMenu reads the user and
 * PERFIL, and the matching drawer and bottom bar are built from them. construirFormulario then
 * fills the form from the stored request, and accionesFormulario wires the pickers and the save
 * button. Saving writes the row, checks that boats, transports and destinations are linked, and
 * posts it on a worker thread whose reply reaches handlerEnvios. The realm field and the detached
 * solicitud list are shared by all of these methods, and the release chain uses solicitud.get(0)
 * as the request being edited.
 */
package pe.gob.zalralin.trazamobi.Activities;

import android.Manifest;
import android.annotation.SuppressLint;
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
import android.widget.ImageView;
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
 * Implements both picker listeners, so the date and time dialogs opened from tvFecha and tvHora
 * report back to onDateSet and onTimeSet on this activity.
 */
public class ModificarSolicitudActivity extends AppCompatActivity implements DatePickerDialog.OnDateSetListener, TimePickerDialog.OnTimeSetListener {
    //DRAWER
    private AccountHeader headerResult = null;
    /**
     * The navigation drawer is assigned by whichever menu builder onCreate picks and is read by
     * onBackPressed and onSaveInstanceState. Its header, headerResult, must already exist because
     * construirCabeceraMenu builds it and both builders pass it in.
     */
    private Drawer result = null;
    /**
     * A new service is created from API.getApi() just before each network call, so this field only
     * holds the one used by the latest sync.
     */
    private getTrazaMobi apiService;

    /**
     * Many methods reassign this shared handle from Realm.getDefaultInstance() before using it,
     * and it is closed in onCreate and in completarDatosFormulario. A method that uses it without
     * reassigning works with whatever the last assignment left here.
     */
    private Realm realm;
    /**
     * Set once when the form is built, with the pattern in construirFormulario, and saved as
     * fecha_emision by grabarSolicitudPrimeraParte.
     */
    private String formattedDate;

    /**
     * Written by onDateSet with the last picked day; _hourOfDay below is written by onTimeSet in
     * the same way.
     */
    private int _dayOfMonth = 0;
    private int _hourOfDay = 0;

    private TextView tvSolicitante;
    private TextView tvTelefono;
    private TextView tvEmail;
    private RelativeLayout rlVerDatosSolicitud;
    private LinearLayout llDetalleDatosSolicitud;
    private RelativeLayout rlVerDatosExtraccion;
    private LinearLayout llDetalleDatosExtraccion;
    private TextView tvSede;
    private TextView tvLineaExtraccion;
    private Spinner spDesembarcadero;
    private Spinner spAsociacion;
    private Spinner spinnerSolicitud2;
    private Spinner spEspecie;
    private Spinner spUnidadMedida;
    private Spinner spLote;
    private TextView tvFecha;
    private TextView tvHora;
    /**
     * Declared as TextView but bound to the quantity input; its text is parsed with
     * Integer.parseInt when the request is saved.
     */
    private TextView etCantidad;
    private Button btnModificarSolicitud;
    /**
     * The date picker is created on the first tap and then kept, and later taps re-initialize it
     * instead of building a new one.
     */
    private DatePickerDialog dpd;
    //VALOR PERFIL
    private int PERFIL;
    /**
     * The first Persona's id, set in construirCabeceraMenu; it is sent with the DER sync request
     * and with the contact update.
     */
    private int ID_PERSONA;

    //ESTRUCTURA
    private List<Solicitud> solicitud;
    private List<Solicitud_Der> solicitud_ders;
    private List<Persona> persona;
    /**
     * A detached copy of every Persona row. It backs spAsociacion, and index 0 supplies the name,
     * document number and creator id written on save.
     */
    private List<Persona> personas;
    private List<ContactoSocial> contactoSocials;
    private List<ContactoSocial> contactoSocials2;
    private List<Seguridad> seguridads;
    private List<BE_DER> be_derList;

    /**
     * documents, desembarcaderos and extraccions are detached copies that back spEspecie,
     * spDesembarcadero and spLote in the same order, so a spinner position is used directly as an
     * index into these lists when the request is saved.
     */
    private List<Especie> documents;
    private List<Desembarcadero> desembarcaderos;
    private List<Extraccion> extraccions;

    private LinearLayoutManager mLayoutManager;
    private String name;
    private String apellidos;
    private String email;
    private String telefono;
    /**
     * Holds the progress dialog currently shown by progressDialog, sendDataSolicitud or
     * sendDataAnular; the handlers and callbacks dismiss whatever this field holds at that moment.
     */
    private MaterialDialog pd;
    /**
     * Starts true. A NO in any bottom-bar exit dialog sets it to false, so that the next selection
     * of the modify item shows no dialog and only sets it back.
     */
    private boolean reconstruir = true;

    //COMPONENTES EDITAR CONTACTO
    EditText editTextCodigo1;
    /**
     * The four one-character code boxes and the two contact fields are rebound each time
     * mostrarOpcionEditarDatosUsuario builds its dialog, and GUARDAR reads them.
     */
    EditText editTextCodigo2;
    EditText editTextCodigo3;
    EditText editTextCodigo4;
    EditText editTextCorreo;
    EditText editTextTelefono;
    /**
     * Bound from the DER sync dialog's layout and made visible there, so the sync button row
     * shows.
     */
    private LinearLayout linearButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_modificar_solicitud);

        // Opened before any query; construirCabeceraMenu and the form builders below read through
        // this field.
        realm = Realm.getDefaultInstance();

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // The title is set before the menus are built, so the drawer toggle attaches to a toolbar
        // that already shows the screen name.
        getSupportActionBar().setTitle(R.string.drawer_item_modificar_solicitud);


        construirCabeceraMenu(savedInstanceState);
        // PERFIL is set inside construirCabeceraMenu, so that call must come first. Only 0 selects
        // the Zalralin drawer and bottom bar; every other value, including -1, selects the
        // solicitante ones.
        if (PERFIL == 0) {
            construirOpcionesZalralin(toolbar, savedInstanceState);
            construirPieMenuZalralin();
        } else {
            construirOpcionesSolicitante(toolbar, savedInstanceState);
            construirPieMenuSolicitante();
        }

        // construirFormulario reads the pending request, so construirCabeceraMenu has already run
        // by this point and ID_PERSONA and the drawer are in place.
        construirFormulario();
        // The handle was closed once inside completarDatosFormulario and is closed again here.
        // Later handlers reopen it with getDefaultInstance before they use it.
        realm.close();
        // The assistant image opens chatBotActivity and finishes this screen at once. It shows no
        // confirmation, does not run the release chain, and deletes no row, unlike the menu exits.
        ImageView imageViewSanito = (ImageView) findViewById(R.id.imageViewSanito);
        imageViewSanito.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(ModificarSolicitudActivity.this, chatBotActivity.class);
                startActivity(intent);
                finish();
            }
        });

    }

    /**
     * Binds every form view, builds the four-tab pager and records the emission timestamp. It then
     * fills the fields from Realm and only after that attaches the listeners.
     */
    private void construirFormulario() {
        // Every pending request (iEstado 0) is copied into solicitud. The rest of the screen
        // treats solicitud.get(0) as the request being edited, so an empty result makes those
        // later calls throw.
        RealmResults<Solicitud> solicitudResults = realm.where(Solicitud.class).equalTo("iEstado", 0).findAll();
        solicitud = realm.copyFromRealm(solicitudResults);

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
        // The time label stays disabled until onDateSet runs or a stored request fills it in
        // completarDatosFormulario, so a time cannot be picked before a date.
        tvHora.setEnabled(false);

        spLote = (Spinner) findViewById(R.id.spLote);
        spEspecie = (Spinner) findViewById(R.id.spEspecie);
        spDesembarcadero = (Spinner) findViewById(R.id.spDesembarcadero);
        spUnidadMedida = (Spinner) findViewById(R.id.spUnidadMedida);
        etCantidad = (TextView) findViewById(R.id.etCantidad);
        btnModificarSolicitud = (Button) findViewById(R.id.btnModificarSolicitud);
        // Unit and quantity are disabled, so their values come only from the stored request that
        // completarDatosFormulario selects and writes.
        spUnidadMedida.setEnabled(false);
        etCantidad.setEnabled(false);

        // The adapter is given tabLayout.getTabCount(), so the four tabs added here decide how
        // many pages the pager has.
        final TabLayout tabLayout = (TabLayout) findViewById(R.id.tabLayout);
        tabLayout.addTab(tabLayout.newTab().setText("EMBARCACIONES"));
        tabLayout.addTab(tabLayout.newTab().setText("TRANSPORTES"));
        tabLayout.addTab(tabLayout.newTab().setText("DESTINOS"));
        tabLayout.addTab(tabLayout.newTab().setText("TRANSPORTES x DESTINO"));

        final ViewPager viewPager = (ViewPager) findViewById(R.id.viewPager);
        final SolicitudExtraccionPagerAdapter adapter = new SolicitudExtraccionPagerAdapter(getSupportFragmentManager(), tabLayout.getTabCount());
        viewPager.setAdapter(adapter);
        // Swiping the pager moves the tab indicator through this listener, and tapping a tab moves
        // the pager in onTabSelected. Both directions are wired so that the two stay in step.
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                viewPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        // The quoted space gives values such as yyyy-MM-dd HH:mm:ss with a space between date and
        // time. The value is taken once here, not at save time.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss");
        formattedDate = simpleDateFormat.format(Calendar.getInstance().getTime());

        // The spinners and labels are filled before accionesFormulario attaches the click handlers
        // that read them.
        completarDatosFormulario();
        accionesFormulario();

    }

    /**
     * Shows the user's name, email and phone, and loads the four spinners from Realm. If a pending
     * request exists, it then moves each spinner, the date, the time and the quantity to that
     * request's stored values.
     */
    private void completarDatosFormulario() {
        RealmResults<Persona> personaResults = realm.where(Persona.class).findAll();
        personas = realm.copyFromRealm(personaResults);
        if (personas != null) {
            if (personas.size() > 0) {
                name = personas.get(0).getNombres();
                apellidos = personas.get(0).getApellidos();
                this.tvSolicitante.setText(name + " " + apellidos);
            }
        }

        // The contact row with id_contacto_social 3 is read as the email, and the row with id 2
        // below as the phone. The contact editor writes back to the same two ids.
        RealmResults<ContactoSocial> contactoSocialRealmResults = realm.where(ContactoSocial.class).equalTo("id_contacto_social", 3).findAll();
        contactoSocials = realm.copyFromRealm(contactoSocialRealmResults);
        if (contactoSocials != null) {
            if (contactoSocials.size() > 0) {
                email = contactoSocials.get(0).getContacto();
                this.tvEmail.setText(email);
            }
        }

        RealmResults<ContactoSocial> contactoSocialRealmResults2 = realm.where(ContactoSocial.class).equalTo("id_contacto_social", 2).findAll();
        contactoSocials2 = realm.copyFromRealm(contactoSocialRealmResults2);
        if (contactoSocials2 != null) {
            if (contactoSocials2.size() > 0) {
                telefono = contactoSocials2.get(0).getContacto();
                this.tvTelefono.setText(telefono);
            }
        }
        // ArrayAdapter shows each Persona through its toString(). The chosen position is later
        // used as an index into personas to take id_institucion.
        ArrayAdapter<Persona> personaAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, personas);
        spAsociacion.setGravity(Gravity.LEFT);
        spAsociacion.setAdapter(personaAdapter);
        spAsociacion.setSelection(0);


        RealmResults<Extraccion> extraccionResults = realm.where(Extraccion.class).findAll();
        extraccions = realm.copyFromRealm(extraccionResults);
        ArrayAdapter<Extraccion> extraccionAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, extraccions);
        spLote.setAdapter(extraccionAdapter);
        spLote.setSelection(0);

        RealmResults<Especie> especieResults = realm.where(Especie.class).findAll();
        documents = realm.copyFromRealm(especieResults);
        ArrayAdapter<Especie> especieArrayAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, documents);
        spEspecie.setAdapter(especieArrayAdapter);
        spEspecie.setSelection(0);

        RealmResults<Desembarcadero> desembarcaderoRealmResults = realm.where(Desembarcadero.class).findAll();
        desembarcaderos = realm.copyFromRealm(desembarcaderoRealmResults);

        ArrayAdapter<Desembarcadero> desembarcaderoArrayAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, desembarcaderos);
        spDesembarcadero.setAdapter(desembarcaderoArrayAdapter);
        spDesembarcadero.setSelection(0);

        // Position 0, "Seleccione", is a placeholder that validarDatosFormularioParte1 rejects.
        // The stored unit is matched against these strings exactly, so an unknown or differently
        // cased value leaves the spinner at 0.
        List<String> presentations = new ArrayList<>();
        presentations.add("Seleccione");
        presentations.add("Malla");
        presentations.add("Manojo");
        presentations.add("Cubeta");
        presentations.add("Saco");
        presentations.add("Docena");
        presentations.add("Lata");
        presentations.add("Kilo");
        presentations.add("Tonelada");
        presentations.add("Caja");


        ArrayAdapter<String> adapterPresentation = new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, presentations);
        adapterPresentation.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spUnidadMedida.setAdapter(adapterPresentation);
        spUnidadMedida.setSelection(0);

        // The extraction section opens expanded and takes focus, while the request-data section
        // keeps whatever visibility the layout gives it.
        llDetalleDatosExtraccion.setVisibility(View.VISIBLE);
        llDetalleDatosExtraccion.requestFocus();

        realm = realm.getDefaultInstance();
        // findFirst returns a managed object, so every read of temp has to happen before
        // realm.close() at the end of this method.
        Solicitud solicitudTemporal = realm.where(Solicitud.class).equalTo("iEstado", 0).findFirst();

        if (solicitudTemporal != null) {
            Solicitud temp = solicitudTemporal;

            // Each loop selects the first list position whose id matches the stored one and stops
            // there. For example, if desembarcaderos.get(2) has id_infraestructura equal to
            // id_puerto_ini, position 2 is selected. With no match, the earlier setSelection(0)
            // stays.
            for (int i = 0; i < desembarcaderos.size(); i++) {
                if (desembarcaderos.get(i).getId_infraestructura() == temp.getId_puerto_ini()) {
                    spDesembarcadero.setSelection(i);
                    break;
                }
            }

            for (int i = 0; i < documents.size(); i++) {
                if (documents.get(i).getId_especie() == temp.getId_especie()) {
                    spEspecie.setSelection(i);
                    break;
                }
            }

            // The unit is matched by String.equals, unlike the other three, which compare ids.
            for (int i = 0; i < presentations.size(); i++) {
                if (presentations.get(i).equals(temp.getUnidad())) {
                    spUnidadMedida.setSelection(i);
                    break;
                }
            }

            for (int i = 0; i < extraccions.size(); i++) {
                if (extraccions.get(i).getId_Extraccion() == temp.getId_lote()) {
                    spLote.setSelection(i);
                    break;
                }
            }

            // The stored value is sliced by fixed positions. A request loaded from the server
            // holds year-month-day: year at 0–3, month at 5–6, day at 8–9, time from 11 onward. It
            // is shown as day-month-year, the form this screen saves, so a saved request that is
            // still pending is shown as it is. Any string shorter than 11 characters makes
            // substring throw StringIndexOutOfBoundsException.
            if (temp.getFecha_hora_extraccion().indexOf('-') == 2) {
                tvFecha.setText(temp.getFecha_hora_extraccion().substring(0, 10));
            } else {
                String year = temp.getFecha_hora_extraccion().substring(0, 4);
                String month = temp.getFecha_hora_extraccion().substring(5, 7);
                String day = temp.getFecha_hora_extraccion().substring(8, 10);
                tvFecha.setText(day + "-" + month + "-" + year);
            }

            // The time is shown as HH:mm, positions 11–15, as onTimeSet writes it; the save adds
            // the seconds.
            tvHora.setText(temp.getFecha_hora_extraccion().substring(11, 16));
            // The time label is enabled here because a stored date already exists, just as
            // onDateSet enables it after a pick.
            tvHora.setEnabled(true);

            // Written as plain digits, so Integer.parseInt in grabarSolicitudPrimeraParte can read
            // it back unchanged.
            etCantidad.setText(String.valueOf(temp.getCantidad()));
        }

        // Closes the handle reopened above. Managed objects read from it, such as temp, cannot be
        // used after this line.
        realm.close();

    }

    /**
     * Releasing a request runs as a chain of async transactions: SolicitudInfraestructura rows,
     * then CamaraDestino rows, then cameras, then boats, then destinations. Each step starts only
     * from the previous step's onSuccess, so a failed step stops every later one. audio only
     * controls whether an alert is shown after each step. The release loops run from the end,
     * because a row leaves the live results as soon as its iEstado changes.
     */
    private void liberarSolicitudInfraestructura(final boolean audio) {
        // Reopened here because the async call needs an open instance on this thread, and the
        // onSuccess callbacks are delivered back on it.
        realm = Realm.getDefaultInstance();
        realm.executeTransactionAsync(new Realm.Transaction() {
            @Override
            public void execute(Realm bgRealm) {
                //BORRAR DE SOLICITUD INFRAESTRUCTURAS
                RealmResults<SolicitudInfraestructura> SolicitudInfraestructuraResult = bgRealm.where(SolicitudInfraestructura.class).equalTo("id_Solicitud", solicitud.get(0).getId()).findAll();
                // solicitud is a detached copy, so its id can be read inside this background
                // transaction even though the copy was made on the main thread.
                SolicitudInfraestructuraResult.deleteAllFromRealm();
            }
        }, new Realm.Transaction.OnSuccess() {
            @Override
            public void onSuccess() {
                if (audio) {
                    Util.alert(ModificarSolicitudActivity.this, "Se liberaron las solicitudes de infraestructura", false);
                }
                librearCamaraDestino(audio);
            }
        });
    }

    /**
     * Second step. It deletes every CamaraDestino link of the edited request, and it reuses the
     * realm field opened by the first step instead of opening a new one.
     */
    private void librearCamaraDestino(final boolean audio) {
        realm.executeTransactionAsync(new Realm.Transaction() {
            @Override
            public void execute(Realm bgRealm) {
                //BORRAR DE CAMARADESTINO
                RealmResults<CamaraDestino> camaraDestinoResult = bgRealm.where(CamaraDestino.class).equalTo("id_Solicitud", solicitud.get(0).getId()).findAll();
                // deleteAllFromRealm on an empty result does nothing, so a request with no links
                // still moves on to liberarCamaras.
                camaraDestinoResult.deleteAllFromRealm();
            }
        }, new Realm.Transaction.OnSuccess() {
            @Override
            public void onSuccess() {
                if (audio) {
                    Util.alert(ModificarSolicitudActivity.this, "Se liberaron las asociaciones de transporte y destino", false);
                }
                liberarCamaras(audio);
            }
        });
    }

    /**
     * Third step. Every Camara with iEstado 2 goes back to 0, whichever request it belonged to,
     * because the query has no request filter.
     */
    private void liberarCamaras(final boolean audio) {
        realm.executeTransactionAsync(new Realm.Transaction() {
            @Override
            public void execute(Realm bgRealm) {
                //LIBERAR CAMARAS ASIGNADAS
                List<Camara> camara = bgRealm.where(Camara.class).equalTo("iEstado", 2).findAll();
                for (int i = camara.size() - 1; i >= 0; i--) {
                    camara.get(i).setiEstado(0);
                }
            }
        }, new Realm.Transaction.OnSuccess() {
            @Override
            public void onSuccess() {
                if (audio) {
                    Util.alert(ModificarSolicitudActivity.this, "Se liberaron los transportes", false);
                }
                liberarEmbarcaciones(audio);
            }
        });
    }

    /**
     * Fourth step. Every Embarcacion with iEstado 1 goes back to 0, with no request filter.
     */
    private void liberarEmbarcaciones(final boolean audio) {
        realm = Realm.getDefaultInstance();
        realm.executeTransactionAsync(new Realm.Transaction() {
            @Override
            public void execute(Realm bgRealm) {
                //LIBERAR EMBARCACIONES ASIGNADAS
                List<Embarcacion> embarcacion = bgRealm.where(Embarcacion.class).equalTo("iEstado", 1).findAll();
                for (int i = embarcacion.size() - 1; i >= 0; i--) {
                    embarcacion.get(i).setiEstado(0);
                }
            }
        }, new Realm.Transaction.OnSuccess() {
            @Override
            public void onSuccess() {
                if (audio) {
                    Util.alert(ModificarSolicitudActivity.this, "Se liberaron las embarcaciones", false);
                }
                liberarDestinos(audio);
            }
        });
    }

    /**
     * Last step. Every Destino with iEstado 1 goes back to 0; after its optional alert nothing
     * else is chained.
     */
    private void liberarDestinos(final boolean audio) {
        realm = Realm.getDefaultInstance();
        realm.executeTransactionAsync(new Realm.Transaction() {
            @Override
            public void execute(Realm bgRealm) {
                //LIBERAR DESTINOS ASIGNADOS
                List<Destino> destino = bgRealm.where(Destino.class).equalTo("iEstado", 1).findAll();
                for (int i = destino.size() - 1; i >= 0; i--) {
                    destino.get(i).setiEstado(0);
                }
            }
        }, new Realm.Transaction.OnSuccess() {
            @Override
            public void onSuccess() {
                if (audio) {
                    Util.alert(ModificarSolicitudActivity.this, "Se liberaron los destinos", false);
                }
            }
        });
    }

    /**
     * Wires the two section toggles, the date and time pickers and the save button. All of them
     * read the views and lists bound in construirFormulario.
     */
    private void accionesFormulario() {
        rlVerDatosSolicitud.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only GONE counts as hidden. A section in any other state, INVISIBLE included, is
                // set to GONE on tap.
                if (llDetalleDatosSolicitud.getVisibility() == View.GONE)
                    llDetalleDatosSolicitud.setVisibility(View.VISIBLE);
                else
                    llDetalleDatosSolicitud.setVisibility(View.GONE);
            }
        });
        rlVerDatosExtraccion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (llDetalleDatosExtraccion.getVisibility() == View.GONE)
                    llDetalleDatosExtraccion.setVisibility(View.VISIBLE);
                else
                    llDetalleDatosExtraccion.setVisibility(View.GONE);
            }
        });

        tvFecha.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Calendar now = Calendar.getInstance();
                // initialize resets the reused dialog to today on every tap, so it opens on the
                // current date and not on the last pick or the stored date.
                if (dpd == null) {
                    dpd = DatePickerDialog.newInstance(ModificarSolicitudActivity.this, now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH));
                } else {
                    dpd.initialize(ModificarSolicitudActivity.this, now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH));
                }
                // Adding zero days leaves today, and setMinDate keeps earlier days from being
                // picked, so a stored date in the past cannot be picked again.
                Calendar dia = Calendar.getInstance();
                dia.add(Calendar.DAY_OF_MONTH, 0);
                dpd.setMinDate(dia);
                // The picker library shows its dialogs through the framework fragment manager, so
                // getFragmentManager is used instead of the support one the pager uses.
                dpd.show(getFragmentManager(), "Datepickerdialog");
            }
        });
        tvHora.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Calendar now = Calendar.getInstance();
                // A new dialog is built on every tap, starting at the current hour and minute, and
                // the true argument puts it in 24-hour mode. The result arrives in onTimeSet.
                TimePickerDialog tpd = TimePickerDialog.newInstance(
                        ModificarSolicitudActivity.this,
                        now.get(Calendar.HOUR_OF_DAY),
                        now.get(Calendar.MINUTE),
                        true
                );
                // Uses the same tag as the date picker; the two are never shown from the same tap.
                tpd.show(getFragmentManager(), "Datepickerdialog");
            }
        });

        btnModificarSolicitud.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // The order matters: check the fields, write them to Realm, reload the pending
                    // copy, and only then check the linked infrastructure. An empty message from
                    // the second check is the only path to the send dialog.
                    if (validarDatosFormularioParte1()) {
                        grabarSolicitudPrimeraParte();
                        // The reload is needed because grabarSolicitudPrimeraParte updates the
                        // managed row, while solicitud still holds detached copies from before the
                        // save.
                        RealmResults<Solicitud> result = realm.where(Solicitud.class).equalTo("iEstado", 0).findAll();
                        solicitud = realm.copyFromRealm(result);
                        String data = validarDatosFormularioParte2();
                        if (data.length() == 0) {
                            sendDataSolicitudDialog();
                        } else {
                            // The message is computed again by a second call, which gives the same
                            // text as data since nothing changed in between.
                            Util.alert(ModificarSolicitudActivity.this, validarDatosFormularioParte2(), true);
                        }
                    }
                } catch (Exception e) {
                    // grabarSolicitudPrimeraParte shows its own toast and then rethrows, so a
                    // failed save ends here and neither the second check nor the send runs.
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Replaces the local infrastructure tables with the downloaded list in one transaction.
     * Desembarcadero, Destino, Camara and Embarcacion are emptied first and then rebuilt from the
     * response.
     */
    private void createNewInfraestructua(List<Infraestructura> infraestructuras) {
        realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        //LIMPIO LA TABLA DESEMBARCADERO Y AGREGO LA OPCION 'SELECCIONE'
        realm.delete(Desembarcadero.class);
        // A "Seleccione" landing site with id 0 is inserted ahead of the downloaded ones, to act
        // as the placeholder entry in spDesembarcadero.
        Desembarcadero desembarcadero = new Desembarcadero(0, "Seleccione", "Seleccione");
        realm.copyToRealm(desembarcadero);

        realm.delete(Destino.class);
        realm.delete(Camara.class);
        realm.delete(Embarcacion.class);

        // Each row is routed by id_tipo_infraestructura: 1 becomes a Destino, 3 a Camara, 8 an
        // Embarcacion and 4 a Desembarcadero; any other type is skipped. For example, a type 3 row
        // becomes a Camara with iEstado 0, free to be assigned.
        for (int i = 0; i < infraestructuras.size(); i++) {
            switch (infraestructuras.get(i).getId_tipo_infraestructura()) {
                case 1:
                    Destino destino = new Destino(
                            infraestructuras.get(i).getId_infraestructura(),
                            infraestructuras.get(i).getId_tipo_infraestructura(),
                            infraestructuras.get(i).getNro_matricula(),
                            infraestructuras.get(i).getDescripcion(),
                            "PTH",
                            "FECHA-PTH",
                            0
                    );
                    realm.copyToRealm(destino);
                    break;
                case 3:
                    Camara camara = new Camara(
                            infraestructuras.get(i).getId_infraestructura(),
                            infraestructuras.get(i).getId_tipo_infraestructura(),
                            infraestructuras.get(i).getNro_matricula(),
                            infraestructuras.get(i).getDescripcion(),
                            "PTH",
                            "FECHA-PTH",
                            0
                    );
                    realm.copyToRealm(camara);
                    break;
                case 8:
                    Embarcacion embarcacion = new Embarcacion(
                            infraestructuras.get(i).getId_infraestructura(),
                            infraestructuras.get(i).getId_tipo_infraestructura(),
                            infraestructuras.get(i).getNro_matricula(),
                            infraestructuras.get(i).getDescripcion(),
                            "PTH",
                            "FECHA-PTH",
                            0
                    );
                    realm.copyToRealm(embarcacion);
                    break;
                case 4:
                    Desembarcadero dese = new Desembarcadero(
                            infraestructuras.get(i).getId_infraestructura(),
                            infraestructuras.get(i).getDescripcion(),
                            infraestructuras.get(i).getDescripcion2()
                    );
                    realm.copyToRealm(dese);
                    break;
            }
        }
        // Other readers keep seeing the old tables until this single commit; after it they see
        // only the new rows.
        realm.commitTransaction();
    }

    //PRIMER MENU ENCABEZADO
    public void construirCabeceraMenu(Bundle savedInstanceState) {
        // Requires at least one Persona row, because get(0) below throws otherwise and that would
        // stop onCreate. It fills name, apellidos, ID_PERSONA, email and PERFIL, which the menu
        // builders and later calls read.
        realm = Realm.getDefaultInstance();
        RealmResults<Persona> personaResults = realm.where(Persona.class).findAll();
        personas = realm.copyFromRealm(personaResults);
        name = personas.get(0).getNombres();
        apellidos = personas.get(0).getApellidos();
        ID_PERSONA = personas.get(0).getId_persona();


        // email stays null when no contact row with id 3 exists, and the header is then built with
        // that null email.
        RealmResults<ContactoSocial> contactoSocialRealmResults = realm.where(ContactoSocial.class).equalTo("id_contacto_social", 3).findAll();
        contactoSocials = realm.copyFromRealm(contactoSocialRealmResults);
        if (contactoSocials != null) {
            if (contactoSocials.size() > 0) {
                email = contactoSocials.get(0).getContacto();
            }
        }
        // PERFIL comes from the first Seguridad row, or -1 when there is none. onCreate builds the
        // Zalralin menus only for 0, so -1 gets the solicitante menus.
        seguridads = realm.where(Seguridad.class).findAll();
        // seguridads is the live query result and is not copied, unlike the other lists.
        if (seguridads.size() != 0) {
            PERFIL = seguridads.get(0).getAcceso();
        } else {
            PERFIL = -1;
        }
        ProfileDrawerItem profile = new ProfileDrawerItem().withName(name + " " + apellidos).withEmail(email).withIcon(R.drawable.ic_account_circle);
        // The compact header is 220 px high and carries the single profile. savedInstanceState
        // lets it restore its own state after recreation.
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
                        return false;
                    }
                })
                .build();
    }

    /**
     * The Zalralin drawer has five items with identifiers 1 to 5 and a sticky account item with
     * identifier 97. A single click listener sends each identifier to its screen or action.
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
                        // Only items whose identifier is not 0 are dispatched.
                        if (drawerItem != null && drawerItem.getIdentifier() != 0) {
                            // The first switch handles identifiers 1 to 5. The second switch below
                            // lets those five fall through to break and acts only on 97. For
                            // example, tapping the sticky item matches nothing here and then opens
                            // mostrarOpcionEditarDatosUsuario.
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
                                case 5:
                                    cerrarSesion();
                                    break;
                            }
                            switch ((int) drawerItem.getIdentifier()) {
                                case 1:
                                case 2:
                                case 3:
                                case 4:
                                case 5:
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

        // The custom home_menu icon replaces the default up arrow, so the toolbar's home button
        // shows the menu icon while the drawer stays attached to the toolbar.
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.home_menu);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);        //show back button
        getSupportActionBar().setHomeButtonEnabled(true);

    }

    /**
     * Builds a two-item bottom bar with ids 1 (home) and 2 (create DER) and checks the first item.
     */
    private void construirPieMenuZalralin() {
        BottomNavigationView navigation = (BottomNavigationView) findViewById(R.id.bottom_navigation);
        // The XML menu is inflated and then cleared at once, so only the items added in code below
        // are shown.
        navigation.inflateMenu(R.menu.bottom_nav_menu);
        navigation.getMenu().clear();

        navigation.getMenu().add(0, 1, 0, R.string.drawer_item_inicio).setIcon(R.drawable.ic_home);
        navigation.getMenu().add(0, 2, 0, R.string.drawer_item_crear_der_ad).setIcon(R.drawable.ic_eye);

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


                // Returning true lets the bar show the tapped item as selected.
                return true;
            }
        });
    }

    /**
     * The solicitante drawer has seven items with identifiers 1 to 7 and the sticky account item
     * 97. Identifiers 1 to 5 leave this screen only after confirmation, 6 and 7 open their own
     * dialogs, and 97 opens the contact editor.
     */
    public void construirOpcionesSolicitante(Toolbar toolbar, Bundle savedInstanceState) {
        //drawer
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
                            switch ((int) drawerItem.getIdentifier()) {
                                case 1:
                                    // Cases 1 to 5 all use this same confirmation. On SI, the
                                    // chain releases the request's links with no alerts (audio
                                    // false), the request row is deleted, and the target screen
                                    // opens. NO only closes the dialog.
                                    new MaterialDialog.Builder(ModificarSolicitudActivity.this)
                                            .title("Advertencia")
                                            .content("¿Desea salir de la modificación? \n Tener en cuenta que todos los datos modificados previamente se perderán.")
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
                                                    // The pending, active requests are copied into
                                                    // solicitud before the release chain starts, because
                                                    // the chain reads solicitud.get(0) asynchronously.
                                                    // The copy keeps the id available even though that
                                                    // Solicitud row is deleted just below, before the
                                                    // chain finishes.
                                                    solicitud = realm.copyFromRealm(realm.where(Solicitud.class)
                                                            .equalTo("iEstado", 0)
                                                            .equalTo("iActivo", 1)
                                                            .findAll());
                                                    // If the copy above is empty, solicitud.get(0)
                                                    // throws here in the chain's background transaction,
                                                    // and again in the deletion below.
                                                    liberarSolicitudInfraestructura(false);
                                                    //BORRAR DE SOLICITUD
                                                    realm.beginTransaction();
                                                    // Only the row of the request being edited is
                                                    // removed, as in the bottom-navigation handlers.
                                                    realm.where(Solicitud.class).equalTo("id", solicitud.get(0).getId()).findAll().deleteAllFromRealm();
                                                    realm.commitTransaction();
                                                    dialog.dismiss();
                                                    // Navigation comes after the commit, while the async
                                                    // release chain may still be running.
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
                                // Same exit as case 1, but it leads to the new-request screen
                                // through mostrarOpcionNuevo.
                                case 2:
                                    new MaterialDialog.Builder(ModificarSolicitudActivity.this)
                                            .title("Advertencia")
                                            .content("¿Desea salir de la modificación? \n Tener en cuenta que todos los datos modificados previamente se perderán.")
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
                                                    solicitud = realm.copyFromRealm(realm.where(Solicitud.class)
                                                            .equalTo("iEstado", 0)
                                                            .equalTo("iActivo", 1)
                                                            .findAll());
                                                    liberarSolicitudInfraestructura(false);
                                                    //BORRAR DE SOLICITUD
                                                    realm.beginTransaction();
                                                    realm.where(Solicitud.class).equalTo("id", solicitud.get(0).getId()).findAll().deleteAllFromRealm();
                                                    realm.commitTransaction();
                                                    dialog.dismiss();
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
                                    break;
                                // Same exit as case 1, leading to mostrarOpcionAnular, which asks
                                // once more before it opens the cancel screen.
                                case 3:
                                    new MaterialDialog.Builder(ModificarSolicitudActivity.this)
                                            .title("Advertencia")
                                            .content("¿Desea salir de la modificación? \n Tener en cuenta que todos los datos modificados previamente se perderán.")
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
                                                    solicitud = realm.copyFromRealm(realm.where(Solicitud.class)
                                                            .equalTo("iEstado", 0)
                                                            .equalTo("iActivo", 1)
                                                            .findAll());
                                                    liberarSolicitudInfraestructura(false);
                                                    //BORRAR DE SOLICITUD
                                                    realm.beginTransaction();
                                                    realm.where(Solicitud.class).equalTo("id", solicitud.get(0).getId()).findAll().deleteAllFromRealm();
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
                                // Same exit as case 1, leading to EditarSolicitudActivity through
                                // mostrarOpcionModificar.
                                case 4:
                                    new MaterialDialog.Builder(ModificarSolicitudActivity.this)
                                            .title("Advertencia")
                                            .content("¿Desea salir de la modificación? \n Tener en cuenta que todos los datos modificados previamente se perderán.")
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
                                                    solicitud = realm.copyFromRealm(realm.where(Solicitud.class)
                                                            .equalTo("iEstado", 0)
                                                            .equalTo("iActivo", 1)
                                                            .findAll());
                                                    liberarSolicitudInfraestructura(false);
                                                    //BORRAR DE SOLICITUD
                                                    realm.beginTransaction();
                                                    realm.where(Solicitud.class).equalTo("id", solicitud.get(0).getId()).findAll().deleteAllFromRealm();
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
                                // Same exit as case 1, leading to the DER list through
                                // mostrarOpcionListarDer.
                                case 5:
                                    new MaterialDialog.Builder(ModificarSolicitudActivity.this)
                                            .title("Advertencia")
                                            .content("¿Desea salir de la modificación? \n Tener en cuenta que todos los datos modificados previamente se perderán.")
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
                                                    solicitud = realm.copyFromRealm(realm.where(Solicitud.class)
                                                            .equalTo("iEstado", 0)
                                                            .equalTo("iActivo", 1)
                                                            .findAll());
                                                    liberarSolicitudInfraestructura(false);
                                                    //BORRAR DE SOLICITUD
                                                    realm.beginTransaction();
                                                    realm.where(Solicitud.class).equalTo("id", solicitud.get(0).getId()).findAll().deleteAllFromRealm();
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
                                // Sync and logout run without the exit confirmation, because each
                                // one shows its own dialog first and neither deletes the edited
                                // request.
                                case 6:
                                    mostrarSincronizarInfraestructura();
                                    break;
                                case 7:
                                    cerrarSesion();
                                    break;
                            }
                            // As in the Zalralin drawer, this second switch only acts on the
                            // sticky identifier 97; identifiers 1 to 7 fall through to break.
                            switch ((int) drawerItem.getIdentifier()) {
                                case 1:
                                case 2:
                                case 3:
                                case 4:
                                case 5:
                                case 6:
                                case 7:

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
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);        //show back button
        getSupportActionBar().setHomeButtonEnabled(true);
    }

    /**
     * Builds four items with ids 1 to 4 and checks index 3, the modify item, to mark this screen.
     * Each selection asks before leaving.
     */
    private void construirPieMenuSolicitante() {

        final BottomNavigationView navigation = (BottomNavigationView) findViewById(R.id.bottom_navigation);
        // Inflate-then-clear leaves an empty menu, so the four add calls below decide the items
        // and their order.
        navigation.inflateMenu(R.menu.bottom_nav_menu);
        navigation.getMenu().clear();

        navigation.getMenu().add(0, 1, 0, R.string.drawer_item_inicio).setIcon(R.drawable.ic_home);
        navigation.getMenu().add(0, 2, 0, R.string.drawer_item_registrar_solicitud_ad).setIcon(R.drawable.ic_add_document);
        navigation.getMenu().add(0, 3, 0, R.string.drawer_item_anular_solicitud_ad).setIcon(R.drawable.ic_delete_document);
        navigation.getMenu().add(0, 4, 0, R.string.drawer_item_modificar_solicitud_ad).setIcon(R.drawable.ic_edit_document);
        // Index 3 is the fourth item, id 4 (modify). The NO handlers check it again so that the
        // bar keeps pointing at this screen.
        navigation.getMenu().getItem(3).setChecked(true);

        navigation.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {

                switch (item.getItemId()) {
                    case 1:
                        // On SI, the row is found by the id of the request that was captured when
                        // the form was built, the links are released silently, the row is deleted
                        // and the home screen opens. NO leaves everything in place.
                        new MaterialDialog.Builder(ModificarSolicitudActivity.this)
                                .title("Advertencia")
                                .content("¿Desea salir de la modificación? \n Tener en cuenta que todos los datos modificados previamente se perderán.")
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
                                        // The query runs before the chain starts, and
                                        // deleteAllFromRealm later removes whatever row still
                                        // matches that id.
                                        RealmResults<Solicitud> result = realm.where(Solicitud.class)
                                                .equalTo("id", solicitud.get(0).getId())
                                                .findAll();
                                        liberarSolicitudInfraestructura(false);
                                        //BORRAR DE SOLICITUD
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
                                        // Clearing reconstruir makes the next selection of item 4
                                        // skip its dialog, and checking index 3 moves the bar back
                                        // to the modify item.
                                        reconstruir = false;
                                        navigation.getMenu().getItem(3).setChecked(true);
                                        dialog.dismiss();

                                    }
                                })
                                .show();

                        break;
                    case 2:
                        new MaterialDialog.Builder(ModificarSolicitudActivity.this)
                                .title("Advertencia")
                                .content("¿Desea salir de la modificación? \n Tener en cuenta que todos los datos modificados previamente se perderán.")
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
                                        RealmResults<Solicitud> result = realm.where(Solicitud.class)
                                                .equalTo("id", solicitud.get(0).getId())
                                                .findAll();
                                        liberarSolicitudInfraestructura(false);
                                        //BORRAR DE SOLICITUD
                                        realm.beginTransaction();
                                        result.deleteAllFromRealm();
                                        realm.commitTransaction();
                                        dialog.dismiss();
                                        mostrarOpcionNuevo();
                                    }
                                })
                                .onNegative(new MaterialDialog.SingleButtonCallback() {
                                    @Override
                                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                        reconstruir = false;
                                        navigation.getMenu().getItem(3).setChecked(true);
                                        dialog.dismiss();


                                    }
                                })
                                .show();

                        break;
                    case 3:
                        new MaterialDialog.Builder(ModificarSolicitudActivity.this)
                                .title("Advertencia")
                                .content("¿Desea salir de la modificación? \n Tener en cuenta que todos los datos modificados previamente se perderán.")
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
                                        RealmResults<Solicitud> result = realm.where(Solicitud.class)
                                                .equalTo("id", solicitud.get(0).getId())
                                                .findAll();
                                        liberarSolicitudInfraestructura(false);
                                        //BORRAR DE SOLICITUD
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
                                        navigation.getMenu().getItem(3).setChecked(true);
                                        dialog.dismiss();


                                    }
                                })
                                .show();

                        break;
                    case 4:

                        // After a NO, reconstruir is false, so this selection shows nothing and
                        // only sets the flag back to true at the end. A later selection of item 4
                        // asks again.
                        if (reconstruir) {

                            new MaterialDialog.Builder(ModificarSolicitudActivity.this)
                                    .title("Advertencia")
                                    .content("¿Desea salir de la modificación? \n Tener en cuenta que todos los datos modificados previamente se perderán.")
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
                                            RealmResults<Solicitud> result = realm.where(Solicitud.class)
                                                    .equalTo("id", solicitud.get(0).getId())
                                                    .findAll();
                                            // Unlike the other exits, this one passes true, so
                                            // each step of the release chain shows its alert.
                                            liberarSolicitudInfraestructura(true);
                                            //BORRAR DE SOLICITUD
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
                                            navigation.getMenu().getItem(3).setChecked(true);
                                            dialog.dismiss();

                                        }
                                    })
                                    .show();
                        }
                        // Runs whether or not the dialog was shown, so a skipped selection affects
                        // only one selection.
                        reconstruir = true;
                        break;
                }

                // Returning true makes the bar mark the tapped item as selected, even while its
                // confirmation dialog is still open.
                return true;
            }
        });
    }

    /**
     * This navigation helper, and the ones that follow it, start the target activity and finish
     * this one, so Back from the target does not return to this screen.
     */
    private void mostrarOpcionInicio() {
        Intent intent = new Intent(ModificarSolicitudActivity.this, MainActivity.class);
        startActivity(intent);
        finish();
    }

    private void mostrarOpcionNuevo() {
        Intent intent = new Intent(ModificarSolicitudActivity.this, SolicitudExtraccionActivity.class);
        startActivity(intent);
        finish();
    }

    /**
     * Asks before opening the cancel screen. ACEPTAR starts AnularSolicitudActivity and finishes
     * this one, and CANCELAR keeps the user here.
     */
    private void mostrarOpcionAnular() {
        MaterialDialog md = new MaterialDialog.Builder(this)
                .backgroundColorRes(R.color.white)
                .content(R.string.preguntar_anular_solicitud, true)
                .positiveText("ACEPTAR")
                .negativeText("CANCELAR")
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        Intent intent = new Intent(ModificarSolicitudActivity.this, AnularSolicitudActivity.class);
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

        md.show();

    }

    /**
     * Starts EditarSolicitudActivity and finishes this screen.
     */
    private void mostrarOpcionModificar() {
        Intent intent = new Intent(ModificarSolicitudActivity.this, EditarSolicitudActivity.class);
        startActivity(intent);
        finish();
    }

    /**
     * Starts ListarDerActivity and finishes this screen.
     */
    private void mostrarOpcionListarDer() {
        Intent intent = new Intent(ModificarSolicitudActivity.this, ListarDerActivity.class);
        startActivity(intent);
        finish();
    }

    /**
     * Starts ValidarSolicitudActivity and finishes this screen.
     */
    private void mostrarOpcionValidar() {
        Intent intent = new Intent(ModificarSolicitudActivity.this, ValidarSolicitudActivity.class);
        startActivity(intent);
        finish();
    }

    /**
     * Opens a dialog for picking a synced DER by its reference number. If no Der_cabecera row
     * exists at all, it alerts "No hay solicitudes sincronizadas" and shows nothing else.
     */
    private void mostrarOpcionCrearDER() {
        RealmResults<Der_cabecera> result = realm.where(Der_cabecera.class).findAll();

        // This check counts every cabecera, but the spinner below lists only those with iEstado 0,
        // so the dialog can open with "SELECCIONE" as its only entry.
        if (result.size() != 0) {
            MaterialDialog dialogSync = new MaterialDialog.Builder(this)
                    .customView(R.layout.dialog_sync_der_registro, false)
                    .backgroundColorRes(R.color.white)
                    .build();
            spinnerSolicitud2 = (Spinner) dialogSync.findViewById(R.id.spinnerSolicitud);


            // Pending cabeceras are sorted by id_trazabilidad_especie, largest first, so the
            // newest appears right after the placeholder.
            RealmResults<Der_cabecera> solicitudesPadre = realm.where(Der_cabecera.class).equalTo("iEstado", 0)
                    .findAllSorted("id_trazabilidad_especie", Sort.DESCENDING);
            ArrayAdapter<Der_cabecera> adapterSolicitudes = new ArrayAdapter<>(this, R.layout.spinner_lowrider, solicitudesPadre);

            // "SELECCIONE" takes position 0, so spinner position i maps to solicitudesPadre.get(i
            // - 1). Position 1, for example, is the cabecera with the largest id.
            List<String> dataSolicitudes = new ArrayList<>();
            dataSolicitudes.add("SELECCIONE");
            for (int i = 0; i < adapterSolicitudes.getCount(); i++) {
                dataSolicitudes.add(adapterSolicitudes.getItem(i).getNum_doc_ref());

            }

            ArrayAdapter<String> adapterSolicitudes2 = new ArrayAdapter<String>(this, R.layout.spinner_lowrider, dataSolicitudes);
            spinnerSolicitud2.setAdapter(adapterSolicitudes2);
            dialogSync.show();

        } else {
            Util.alert(this, "No hay solicitudes sincronizadas", true);
        }
    }

    /**
     * Shows the DER sync dialog. Its button downloads all solicitudes for ID_PERSONA and, when the
     * list is not empty, hands it to syncDer, which replaces the local Der tables.
     */
    private void mostrarOpcionSincronizarDER() {
        final MaterialDialog dialogSync = new MaterialDialog.Builder(this)
                .customView(R.layout.dialog_sync_der, false)
                .backgroundColorRes(R.color.white)
                .build();

        Button btnSincronizar = (Button) dialogSync.findViewById(R.id.btnSincronizar);
        linearButton = (LinearLayout) dialogSync.findViewById(R.id.linearButton);

        linearButton.setVisibility(View.VISIBLE);
        btnSincronizar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The sync dialog is closed before the progress dialog opens, so only the progress
                // dialog stays on screen during the call.
                dialogSync.dismiss();
                progressDialog("Sincronizando DER pendientes", true);
                apiService = API.getApi().create(getTrazaMobi.class);
                // enqueue runs the request off the main thread, and on Android Retrofit delivers
                // onResponse and onFailure on the main thread, so the callbacks can touch views
                // and the realm field.
                apiService.getAllSolicitudes(ID_PERSONA).enqueue(new Callback<Demo>() {
                    @Override
                    public void onResponse(Call<Demo> call, Response<Demo> response) {
                        // A null body, a null list and an empty list all end in the same "No
                        // existen solicitudes por sincronizar" alert.
                        be_derList = response.body() != null ? response.body().getBe_derList() : null;
                        if (be_derList != null) {
                            if (be_derList.size() > 0) {
                                syncDer(be_derList);
                            } else {
                                Util.alert(ModificarSolicitudActivity.this, "No existen solicitudes por sincronizar", true);
                            }
                        } else {
                            Util.alert(ModificarSolicitudActivity.this, "No existen solicitudes por sincronizar", true);
                        }
                        // Runs after every outcome of onResponse, including the path through
                        // syncDer, which also dismisses the progress dialog.
                        progressDialog("", false);
                    }

                    @Override
                    public void onFailure(Call<Demo> call, Throwable t) {
                        Util.alert(ModificarSolicitudActivity.this, t.toString(), true);
                        progressDialog("", false);
                    }
                });
            }
        });
        dialogSync.show();
    }

    /**
     * Asks first. On ACEPTAR it downloads every infrastructure record and rebuilds the local
     * tables through createNewInfraestructua.
     */
    private void mostrarSincronizarInfraestructura() {
        MaterialDialog md = new MaterialDialog.Builder(this)
                .backgroundColorRes(R.color.white)
                .content(R.string.preguntar_sincronizar_infraestructura, true)
                .positiveText("ACEPTAR")
                .negativeText("CANCELAR")
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull final MaterialDialog dialog, @NonNull DialogAction which) {
                        // The confirmation stays open during the download, and the success path
                        // dismisses it.
                        progressDialog("....Descargando infraestructuras....", true);
                        apiService = API.getApi().create(getTrazaMobi.class);
                        apiService.getInfraestructuras().enqueue(new Callback<Demo>() {
                            @Override
                            public void onResponse(Call<Demo> call, Response<Demo> response) {

                                // Each failure check shows its own number in the toast, (1), (2),
                                // (4) or (5), so the message tells which check failed.
                                if (!response.isSuccessful()) {
                                    progressDialog("", false);
                                    Toast.makeText(ModificarSolicitudActivity.this, "Ha ocurrido un error al sincronizar la infraestructura (1)", Toast.LENGTH_SHORT).show();
                                } else {
                                    if (response.body() == null) {
                                        progressDialog("", false);
                                        Toast.makeText(ModificarSolicitudActivity.this, "Ha ocurrido un error al sincronizar la infraestructura (2)", Toast.LENGTH_SHORT).show();
                                    } else {
                                        if (response.errorBody() != null) {
                                            progressDialog("", false);
                                            Toast.makeText(ModificarSolicitudActivity.this, "Ha ocurrido un error al sincronizar la infraestructura (4)", Toast.LENGTH_SHORT).show();
                                        } else {
                                            if (response.isSuccessful()) {
                                                List<Infraestructura> infraestuctura = response.body().getInfraestructuras();
                                                // The response list replaces the four local tables
                                                // in one transaction before the progress dialog
                                                // closes.
                                                createNewInfraestructua(infraestuctura);
                                                progressDialog("", false);
                                                dialog.dismiss();

                                                // This alert gets the application context, while the
                                                // other alerts in this class get the activity.
                                                Util.alert(getApplicationContext(), "Se sincronizaron las infraestructuras", true);
                                            } else {
                                                progressDialog("", false);
                                                Toast.makeText(ModificarSolicitudActivity.this, "Ha ocurrido un error al sincronizar la infraestructura (5)", Toast.LENGTH_SHORT).show();
                                            }
                                        }

                                    }
                                }
                            }

                            @Override
                            public void onFailure(Call<Demo> call, Throwable t) {
                                // Network or conversion errors end here; the local tables are not
                                // touched.
                                progressDialog("", false);
                                Util.alert(ModificarSolicitudActivity.this, "Hubo un problema al descargar las infraestructuras", true);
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
        md.show();
    }

    /**
     * Logs out after confirmation. It clears all local data and returns to the login screen.
     */
    private void cerrarSesion() {
        MaterialDialog logout = new MaterialDialog.Builder(this)
                .backgroundColorRes(R.color.white)
                .content(R.string.Close_session, true)
                .positiveText("ACEPTAR")
                .negativeText("CANCELAR")
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        // deleteAll empties every Realm table, Persona and Seguridad included, so
                        // the next screen finds no local user, request or infrastructure.
                        realm.beginTransaction();
                        realm.deleteAll();
                        realm.commitTransaction();

                        Intent intent = new Intent(ModificarSolicitudActivity.this, LoginActivity.class);
                        // LoginActivity receives the extra "valor" set to "1".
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
        logout.show();
    }

    /**
     * Shows or hides the single progress dialog held in pd. Calls should pair one true with one
     * false, because a second true replaces the reference and the earlier dialog can then no
     * longer be dismissed through it.
     */
    private void progressDialog(String mensaje, boolean accion) {
        if (accion) {
            pd = new MaterialDialog.Builder(this)
                    .content(mensaje)
                    .progress(true, 0)
                    .backgroundColorRes(R.color.colorPrimaryDark)
                    .contentColorRes(android.R.color.white)
                    .widgetColorRes(android.R.color.white)
                    .cancelable(false)
                    .show();
        } else {
            // Dismisses whatever pd holds at that moment, so pd must have been set by an earlier
            // show.
            pd.dismiss();
        }
    }

    /**
     * A Handler built with no arguments is bound to the Looper of the thread that creates the
     * activity, the main thread. That lets handleMessage update views with the result that
     * sendDataAnular's worker thread reports.
     */
    @SuppressLint("HandlerLeak")
    final Handler handlerAnularEnvios = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // The progress dialog is dismissed first, whatever the result.
            pd.dismiss();
            Bundle data = msg.getData();
            int urchinTemp = data.getInt("total");
            String observacion = data.getString("observacion");
            // A total of 1 or more shows the server's observation. Only 0 and 1 are produced by
            // sendDataAnular, and an empty message reads as 0 because Bundle.getInt defaults to 0.
            if (urchinTemp > 1) {
                Util.alert(ModificarSolicitudActivity.this, observacion, true);
            } else if (urchinTemp == 1) {
                Util.alert(ModificarSolicitudActivity.this, observacion, true);
            } else if (urchinTemp == 0) {
                Util.alert(ModificarSolicitudActivity.this, "Hubo un problema al anular la Solicitud", true);
            } else {
                String error = data.getString("error");
                Toast.makeText(ModificarSolicitudActivity.this, error, Toast.LENGTH_SHORT).show();
            }
        }
    };

    /**
     * Asks before cancelling the given Solicitud_Spr. SI locks the orientation and passes it to
     * sendDataAnular, and NO only closes the dialog.
     */
    private void anularSolicitud(final Solicitud_Spr solicitud) {
        MaterialDialog envios = new MaterialDialog.Builder(this)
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

                        // The orientation is locked here and again at the start of sendDataAnular.
                        Util.lockOrientation(ModificarSolicitudActivity.this);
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
     * Shows a progress dialog and posts the cancel request on a worker thread, then reports
     * through handlerAnularEnvios.
     */
    private void sendDataAnular(final Solicitud_Spr solicitud) {
        Util.lockOrientation(ModificarSolicitudActivity.this);
        pd = new MaterialDialog.Builder(this)
                .content("Enviando..")
                .progress(true, 0)
                .backgroundColorRes(R.color.colorPrimaryDark)
                .contentColorRes(android.R.color.white)
                .widgetColorRes(android.R.color.white)
                .cancelable(false)
                .show();

        // A worker thread is used because postHTTP.get() waits for the request's result, and that
        // wait must not run on the main thread.
        Thread hilo = new Thread() {
            @Override
            public void run() {
                Message msg = handlerAnularEnvios.obtainMessage();
                Bundle data = new Bundle();
                String dataAnular;
                try {
                    dataAnular = setDataService.SendAnularSolicitud(ModificarSolicitudActivity.this, solicitud);
                    PostHTTP postHTTP = new PostHTTP();
                    postHTTP.execute("AnularSolicitud", dataAnular);
                    // get() is called twice, once for the log and once for parsing; both read the
                    // same finished result.
                    Log.e("data", postHTTP.get());
                    JSONObject json2 = new JSONObject(postHTTP.get());

                    int urchin = 0;
                    String observacion = "";
                    // usuario_modifica greater than 0 counts as success, so total becomes 1 and
                    // the observation is passed along. Any other value leaves total 0 and the
                    // observation empty.
                    if (json2.getInt("usuario_modifica") > 0) {
                        Log.e("data", "entro");
                        urchin = 1;
                        observacion = json2.getString("observacion");
                    }

                    data.putInt("total", urchin);
                    data.putString("observacion", observacion);
                    msg.setData(data);
                    handlerAnularEnvios.sendMessage(msg);
                } catch (Exception e) {
                    // The catch sends a new message with no data, so the handler reads total as 0
                    // and shows "Hubo un problema al anular la Solicitud".
                    Log.e("button_senddata", String.valueOf(e.getMessage()));
                    data.putString("Error", e.getMessage());
                    msg = handlerAnularEnvios.obtainMessage();
                    handlerAnularEnvios.sendMessage(msg);
                }
            }
        };
        hilo.start();
    }

    /**
     * Replaces the local Der_cabecera and Der_detalle tables with the downloaded list. It then
     * closes the progress dialog that mostrarOpcionSincronizarDER opened and confirms.
     */
    private void syncDer(List<BE_DER> be_derList) {
        realm = realm.getDefaultInstance();
        // Both tables are emptied in a transaction of their own before any new row is written.
        realm.beginTransaction();
        realm.delete(Der_cabecera.class);
        realm.delete(Der_detalle.class);
        realm.commitTransaction();

        //CABECERA
        for (int i = 0; i < be_derList.size(); i++) {
            // Each BE_DER entry is written in one transaction holding its header and detail rows,
            // so three entries give three commits after the clearing one.
            realm.beginTransaction();
            for (int f = 0; f < be_derList.get(i).cabecera.size(); f++) {


                Der_cabecera der = new Der_cabecera(
                        be_derList.get(i).cabecera.get(f).getId_trazabilidad_especie(),
                        be_derList.get(i).cabecera.get(f).getId_especie(),
                        be_derList.get(i).cabecera.get(f).getId_tipo_proceso(),
                        be_derList.get(i).cabecera.get(f).getId_zona(),
                        be_derList.get(i).cabecera.get(f).getId_area(),
                        be_derList.get(i).cabecera.get(f).getId_lote(),
                        be_derList.get(i).cabecera.get(f).getId_puerto_ini(),
                        be_derList.get(i).cabecera.get(f).getId_institucion(),
                        be_derList.get(i).cabecera.get(f).getId_estado(),
                        be_derList.get(i).cabecera.get(f).getLote(),
                        be_derList.get(i).cabecera.get(f).getEstado_pth(),
                        be_derList.get(i).cabecera.get(f).getNro_pth(),
                        be_derList.get(i).cabecera.get(f).getNombre_solicitante(),
                        be_derList.get(i).cabecera.get(f).getDni_solicitante(),
                        be_derList.get(i).cabecera.get(f).getCelular_solicitante(),
                        be_derList.get(i).cabecera.get(f).getId_sede(),
                        be_derList.get(i).cabecera.get(f).getId_empleado(),
                        be_derList.get(i).cabecera.get(f).getId_estado1(),
                        be_derList.get(i).cabecera.get(f).getNum_doc_ref(),
                        be_derList.get(i).cabecera.get(f).getArea_produccion(),
                        be_derList.get(i).cabecera.get(f).getCodigo_area(),
                        be_derList.get(i).cabecera.get(f).getCantidad(),
                        be_derList.get(i).cabecera.get(f).getNombre_comercial(),
                        be_derList.get(i).cabecera.get(f).getNombre_cientifico(),
                        be_derList.get(i).cabecera.get(f).getFecha_extraccion(),
                        be_derList.get(i).cabecera.get(f).getDescripcion1(),
                        be_derList.get(i).cabecera.get(f).getDescripcion2(),
                        be_derList.get(i).cabecera.get(f).getEmail_solicitante(), be_derList.get(i).cabecera.get(f).getUnidad()
                );
                // Every header field is copied from the response object in the order of the
                // Der_cabecera constructor's parameters.
                realm.copyToRealm(der);
            }

            //DETALLE
            for (int f = 0; f < be_derList.get(i).detalle.size(); f++) {
                Der_detalle der2 = new Der_detalle(
                        be_derList.get(i).detalle.get(f).getDescripcion(),
                        be_derList.get(i).detalle.get(f).getDescripcion2(),
                        be_derList.get(i).detalle.get(f).getId_infraestructura(),
                        be_derList.get(i).detalle.get(f).getId_tipo_infraestructura(),
                        be_derList.get(i).detalle.get(f).getId_trazabilidad_especie(),
                        be_derList.get(i).detalle.get(f).getId_trazabilidad_especie_transporte(),
                        be_derList.get(i).detalle.get(f).getNota(),
                        be_derList.get(i).detalle.get(f).getNro_matricula(),
                        be_derList.get(i).detalle.get(f).getflag_der()
                );
                realm.copyToRealm(der2);
            }
            realm.commitTransaction();
            Log.e("REGISTRO", String.valueOf(i));
        }
        // Closes the progress dialog opened when the sync began.
        progressDialog("", false);
        Util.alert(ModificarSolicitudActivity.this, "Se sincronizáron las Solicitudes", true);
    }

    /**
     * The drawer state is saved first, and the header adds its state to the same bundle before the
     * framework saves the rest. Both branches in onCreate set result and headerResult, so neither
     * is null here.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        Bundle _outS = result.saveInstanceState(outState);
        super.onSaveInstanceState(headerResult.saveInstanceState(_outS));
    }

    /**
     * Back closes an open drawer first. Otherwise it asks through salir before leaving.
     */
    @Override
    public void onBackPressed() {

        if (result != null && result.isDrawerOpen()) {
            result.closeDrawer();
        } else {
            salir();
        }

    }

    /**
     * Formats the pick as dd-MM-yyyy, zero-padding day and month, and enables the time label.
     */
    @Override
    public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {
        _dayOfMonth = dayOfMonth;
        // monthOfYear starts at 0, so 1 is added. Values below 9 become 01 to 09, and 9 to 11
        // become 10 to 12. For example, day 5 with monthOfYear 8 gives "05-09-" followed by the
        // year.
        String mes = (monthOfYear < 9) ? "0" + (monthOfYear + 1) : String.valueOf(monthOfYear + 1);
        String dia = (dayOfMonth <= 9) ? "0" + dayOfMonth : String.valueOf(dayOfMonth);
        tvFecha.setText(dia + "-" + mes + "-" + year);
        tvHora.setEnabled(true);
    }

    /**
     * Writes HH:mm, zero-padding both parts. For example, hour 7 and minute 5 give "07:05". The
     * seconds argument is ignored.
     */
    @Override
    public void onTimeSet(TimePickerDialog view, int hourOfDay, int minute, int second) {
        _hourOfDay = hourOfDay;
        String response = hourOfDay + ":" + minute;
        String minuteString = minute < 10 ? "0" + minute : String.valueOf(minute);
        String HourString = hourOfDay < 10 ? "0" + hourOfDay : String.valueOf(hourOfDay);
        tvHora.setText(HourString + ":" + minuteString);
    }

    /**
     * Checks the fields in a fixed order and shows a toast for the first failure only. For
     * example, a chosen lote with the species still at 0 gives "Debes seleccionar la Especie", and
     * the later fields are not checked.
     */
    private boolean validarDatosFormularioParte1() {
        boolean response = true;
        if (spLote.getSelectedItemPosition() != 0) {
            if (spEspecie.getSelectedItemPosition() != 0) {
                // Only emptiness is checked. The text is parsed as an int in
                // grabarSolicitudPrimeraParte, whose catch handles a parse failure.
                if (etCantidad.getText().length() != 0) {
                    if (spDesembarcadero.getSelectedItemPosition() != 0) {
                        if (spUnidadMedida.getSelectedItemPosition() != 0) {
                            if (tvFecha.getText().toString().length() != 0) {
                                if (tvHora.getText().toString().length() != 0) {
                                    return response;
                                } else {
                                    Toast.makeText(this, "Debes Ingresar una Hora", Toast.LENGTH_LONG).show();
                                    response = false;
                                }
                            } else {
                                Toast.makeText(this, "Debes Ingresar una Fecha", Toast.LENGTH_LONG).show();
                                response = false;
                            }
                        } else {
                            Toast.makeText(this, "Debes seleccionar una Unidad de Medida", Toast.LENGTH_LONG).show();
                            response = false;
                        }
                    } else {
                        Toast.makeText(this, "Debes seleccionar un Desembarcadero", Toast.LENGTH_LONG).show();
                        response = false;
                    }
                } else {
                    Toast.makeText(this, "Debes ingresar una cantidad", Toast.LENGTH_LONG).show();
                    response = false;
                }
            } else {
                Toast.makeText(this, "Debes seleccionar la Especie", Toast.LENGTH_LONG).show();
                response = false;
            }
        } else {
            Toast.makeText(this, "Debes seleccionar un Lote", Toast.LENGTH_LONG).show();
            response = false;
        }
        return response;
    }

    /**
     * Writes the form into the Realm row of the request being edited, or creates one if that row
     * is gone. It commits on success; on failure it cancels the transaction, shows a toast and
     * rethrows.
     */
    private void grabarSolicitudPrimeraParte() {
        try {
            realm = Realm.getDefaultInstance();
            // If solicitud is empty, get(0) throws before any transaction begins. The catch then
            // skips cancelTransaction and still shows its toast and rethrows.
            Solicitud temp = realm.where(Solicitud.class).equalTo("id", solicitud.get(0).getId()).findFirst();
            realm.beginTransaction();
            // When no row has that id, a new one is created with the next value of
            // MyApplication.SolicitudID as its id.
            if (temp == null) {
                temp = realm.createObject(Solicitud.class);
                int newId = MyApplication.SolicitudID.incrementAndGet();
                temp.setId(newId);
            }
            temp.setUnidad(spUnidadMedida.getSelectedItem().toString());
            // Stored as date, space, time and ":00". A date of "05-09-" plus the year with time
            // "07:05" becomes that date followed by " 07:05:00". Because it is day-first,
            // completarDatosFormulario shows it back without reslicing.
            temp.setFecha_hora_extraccion(tvFecha.getText().toString() + " " + tvHora.getText().toString() + ":00");

            // The spinner positions are used as indexes into the lists their adapters were built
            // from, so those lists must keep the order they had when the adapters were set.
            temp.setId_especie(documents.get(spEspecie.getSelectedItemPosition()).getId_especie());
            temp.setCantidad(Integer.parseInt(etCantidad.getText().toString()));

            temp.setId_zona(extraccions.get(spLote.getSelectedItemPosition()).getCodzona());
            temp.setId_area(extraccions.get(spLote.getSelectedItemPosition()).getId_area());
            temp.setId_lote(extraccions.get(spLote.getSelectedItemPosition()).getId_Extraccion());
            temp.setId_puerto_ini(desembarcaderos.get(spDesembarcadero.getSelectedItemPosition()).getId_infraestructura());
            // The institution comes from the person chosen in spAsociacion, while the creator id
            // and document number come from personas.get(0).
            temp.setId_institucion(personas.get(spAsociacion.getSelectedItemPosition()).getId_institucion());
            temp.setFecha_creacion(tvFecha.getText().toString() + " " + tvHora.getText().toString() + ":00");
            temp.setFecha_modificacion(tvFecha.getText().toString() + " " + tvHora.getText().toString() + ":00");
            temp.setUsuario_creacion(personas.get(0).getId_persona());
            // These fixed codes and the reference number below are written on every save,
            // replacing whatever the row held before.
            temp.setId_estado(17);
            temp.setFlag_activo(1);

            temp.setLote(extraccions.get(spLote.getSelectedItemPosition()).getCodlote());

            //HABILITADO POR DEFECTO
            temp.setEstado_pth("HABILITADO");

            temp.setVencimiento_pth("");

            temp.setNro_pth("PTH-00");


            temp.setNombre_solicitante(tvSolicitante.getText().toString());
            temp.setDni_solicitante(personas.get(0).getNro_documento());
            temp.setTelefono_Solicitante(tvTelefono.getText().toString());
            temp.setArea_produccion(extraccions.get(spLote.getSelectedItemPosition()).getDenoarea());
            temp.setCodigo_area(extraccions.get(spLote.getSelectedItemPosition()).getCodarea());

            TelephonyManager telephonyManager = (TelephonyManager) getSystemService(this.TELEPHONY_SERVICE);
            // Without READ_PHONE_STATE this throws inside the try. The catch then cancels the open
            // transaction, so none of the fields set above are kept.
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
                throw new IllegalStateException("READ_PHONE_STATE");
            }
            // ip_creacion is filled with the value Util.getPhoneNumber returns, which needs the
            // permission checked just above.
            temp.setIp_creacion(Util.getPhoneNumber(this));

            // The emission time is the one taken when the form was built, not the time of this
            // save.
            temp.setFecha_emision(formattedDate);
            temp.setFecha_solicitud(tvFecha.getText().toString() + " " + tvHora.getText().toString() + ":00");
            temp.setNum_doc_ref("SE-00001-2019-01");
            temp.setId_estado1(21);
            temp.setId_estado2(25);
            temp.setId_estado3(27);
            temp.setId_sede(6);
            temp.setId_empleado(1);

            temp.setiCodDetFicha(0); // CODIGO EN EL SERVIDOR
            temp.setEmail_solicitante(tvEmail.getText().toString());
            temp.setiEstado(0); //0 = PENDIENTE
            temp.setiActivo(1);
            // temp is already managed in this transaction, so insertOrUpdate writes its current
            // values to the same row.
            realm.insertOrUpdate(temp);
            realm.commitTransaction();
        } catch (Exception e) {
            e.printStackTrace();
            // Cancels only when a transaction is open, since a failure before beginTransaction
            // leaves none.
            if (realm.isInTransaction()) {
                realm.cancelTransaction();
            }
            Toast.makeText(ModificarSolicitudActivity.this, "No se pudo grabar la Solicitud", Toast.LENGTH_LONG).show();
            // Rethrown so that the save button's handler stops before the infrastructure check and
            // the send.
            throw new IllegalStateException(e);
        }
    }

    /**
     * Returns an empty string when the request's linked infrastructure is complete, otherwise the
     * message for the first missing part. Types 8, 3 and 1 are the ones createNewInfraestructua
     * turns into Embarcacion, Camara and Destino.
     */
    private String validarDatosFormularioParte2() {
        String response = "";
        realm = realm.getDefaultInstance();

        RealmResults<SolicitudInfraestructura> SolicitudInfraestructuraResultEmbarcaciones = realm.where(SolicitudInfraestructura.class)
                .equalTo("id_tipo_infraestructura", 8)
                .equalTo("id_Solicitud", solicitud.get(0).getId())
                .findAll();

        RealmResults<SolicitudInfraestructura> SolicitudInfraestructuraResultCamaras = realm.where(SolicitudInfraestructura.class)
                .equalTo("id_tipo_infraestructura", 3)
                .equalTo("id_Solicitud", solicitud.get(0).getId())
                .findAll();

        RealmResults<SolicitudInfraestructura> SolicitudInfraestructuraResultDestinos = realm.where(SolicitudInfraestructura.class)
                .equalTo("id_tipo_infraestructura", 1)
                .equalTo("id_Solicitud", solicitud.get(0).getId())
                .findAll();

        // Boats, transports and destinations must each have at least one row, checked in that
        // order. After that, no transport and then no destination may still have iActivo 1. For
        // example, two boats, one transport with iActivo 1 and one destination give the
        // "Transportes pendientes" message.
        if (SolicitudInfraestructuraResultEmbarcaciones.size() != 0) {
            if (SolicitudInfraestructuraResultCamaras.size() != 0) {
                if (SolicitudInfraestructuraResultDestinos.size() != 0) {
                    //VALIDAR TRANSPORTES Y DESTINOS PENDIENTES DE ASIGNAR
                    SolicitudInfraestructuraResultCamaras = realm.where(SolicitudInfraestructura.class)
                            .equalTo("id_tipo_infraestructura", 3)
                            .equalTo("id_Solicitud", solicitud.get(0).getId())
                            .equalTo("iActivo", 1)
                            .findAll();
                    // The destination check only runs once no transport has iActivo 1.
                    if (SolicitudInfraestructuraResultCamaras.size() == 0) {
                        SolicitudInfraestructuraResultDestinos = realm.where(SolicitudInfraestructura.class)
                                .equalTo("id_tipo_infraestructura", 1)
                                .equalTo("id_Solicitud", solicitud.get(0).getId())
                                .equalTo("iActivo", 1)
                                .findAll();
                        if (SolicitudInfraestructuraResultDestinos.size() != 0) {
                            response = "No puede hacer la Solicitud teniendo Destinos sin Transportes asignados.";
                        }
                    } else {
                        response = "No puede hacer la Solicitud teniendo Transportes pendientes por asignar a un Destino";
                    }
                } else {
                    response = "No puede hacer la Solicitud sin Destinos registrados";
                }
            } else {
                response = "No puede hacer la Solicitud sin Transportes registrados.";
            }
        } else {
            response = "No puede hacer la Solicitud sin Embarcaciones registradas";
        }
        return response;
    }

    /**
     * Asks before sending. SI passes the current solicitud list to sendDataSolicitud; an empty
     * list gives "No hay solicitudes" instead.
     */
    private void sendDataSolicitudDialog() {
        if (solicitud.size() > 0) {
            new MaterialDialog.Builder(this)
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

                            Util.lockOrientation(ModificarSolicitudActivity.this);
                            // The list is handed over as it is now, and the worker thread reads it
                            // later, off the main thread.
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
            Toast.makeText(this, "No hay solicitudes", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Posts the edited request on a worker thread and reports the server's reply to handlerEnvios,
     * which acts on the returned code.
     */
    private void sendDataSolicitud(final List<Solicitud> solicitud) {
        Util.lockOrientation(ModificarSolicitudActivity.this);
        pd = new MaterialDialog.Builder(this)
                .content("Enviando..")
                .progress(true, 0)
                .backgroundColorRes(R.color.colorPrimaryDark)
                .contentColorRes(android.R.color.white)
                .widgetColorRes(android.R.color.white)
                .cancelable(false)
                .show();

        Thread hilo = new Thread() {
            @Override
            public void run() {
                Message msg = handlerEnvios.obtainMessage();
                Bundle data = new Bundle();
                String dataSolicitudEnviar;
                String codigo;
                String mensaje;
                String mensajeError;
                try {
                    int temp = solicitud.get(0).getiCodDetFicha();
                    // Only solicitud.get(0) is sent, and only when its iCodDetFicha is 0.
                    // Otherwise the thread ends without sending a message.
                    if (solicitud.get(0).getiCodDetFicha() == 0) {
                        dataSolicitudEnviar = setDataService.SendDataModificarSolicitud(ModificarSolicitudActivity.this, solicitud.get(0));
                        PostHTTP postHTTP = new PostHTTP();
                        postHTTP.execute("ModificarSolicitud", dataSolicitudEnviar);
                        Log.e("data", postHTTP.get());
                        JSONObject json2 = new JSONObject(postHTTP.get());
                        // A reply without Code, Message or Cause throws JSONException and goes to
                        // the catch, which reports a generic error.
                        codigo = json2.getString("Code");
                        mensaje = json2.getString("Message");
                        mensajeError = json2.getString("Cause");

                        data.putString("codigo", codigo);
                        data.putString("mensaje", mensaje);
                        data.putString("mensajeError", mensajeError);

                        // On code "1" the detached copy gets iEstado 10 and is written back with
                        // copyToRealmOrUpdate. This worker thread uses its own Realm instance,
                        // because instances cannot be shared across threads.
                        if (json2.getString("Code").equals("1")) {
                            Log.e("data", "entro");
                            solicitud.get(0).setiCodDetFicha(temp);
                            solicitud.get(0).setiEstado(10);
                            realm = realm.getDefaultInstance();
                            realm.beginTransaction();
                            realm.copyToRealmOrUpdate(solicitud.get(0));
                            realm.commitTransaction();
                        }
                        // The message is sent whatever the code was; handlerEnvios decides from
                        // codigo what to show.
                        msg.setData(data);
                        handlerEnvios.sendMessage(msg);
                    }

                } catch (Exception e) {
                    // The catch sends a new message with no data, so handlerEnvios finds codigo
                    // empty and takes its generic error branch.
                    Log.e("button_senddata", String.valueOf(e.getMessage()));
                    data.putString("error", e.getMessage());
                    msg = handlerEnvios.obtainMessage();
                    handlerEnvios.sendMessage(msg);
                }
            }
        };
        hilo.start();
    }

    /**
     * Runs on the main thread through the same Looper binding as handlerAnularEnvios, and turns
     * the server code into navigation or a toast.
     */
    @SuppressLint("HandlerLeak")
    final Handler handlerEnvios = new Handler() {
        @Override
        public void handleMessage(Message msg) {

            Bundle data = msg.getData();
            String codigo;
            // A message without "codigo", as sent by the worker's catch, is treated as an empty
            // code.
            if (data.getString("codigo") != null) {
                codigo = data.getString("codigo");
            } else {
                codigo = "";
            }
            if (codigo.equals("1")) {
                // Success releases the request's links with step alerts, shows the server message
                // and returns to MainActivity. The async release chain goes on after finish().
                liberarSolicitudInfraestructura(true);
                pd.dismiss();
                String mensaje = data.getString("mensaje");

                Toast.makeText(ModificarSolicitudActivity.this, mensaje, Toast.LENGTH_SHORT).show();
                Intent intent = new Intent(ModificarSolicitudActivity.this, MainActivity.class);
                startActivity(intent);
                finish();
            } else if (codigo.equals("-1")) {
                pd.dismiss();
                String mensajeError = data.getString("mensajeError");
                Toast.makeText(ModificarSolicitudActivity.this, mensajeError, Toast.LENGTH_SHORT).show();
            } else {
                // Any other code, including an empty one, gives only the generic toast; the error
                // text read next is not shown.
                pd.dismiss();
                String error = data.getString("error");
                Toast.makeText(ModificarSolicitudActivity.this, "Ocurrio un error", Toast.LENGTH_SHORT).show();
            }
        }
    };

    /**
     * Shows the contact editor. It is prefilled from the local email (id 3) and phone (id 2) rows,
     * and GUARDAR posts the new values with the four-digit code.
     */
    private void mostrarOpcionEditarDatosUsuario() {
        MaterialDialog veridiqueDialog = new MaterialDialog.Builder(this)
                .customView(R.layout.dialog_usuario_perfil, false)
                .backgroundColorRes(R.color.color_fondo_app)
                .positiveText("GUARDAR")
                .negativeText("CANCELAR")
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        progressDialog("Procesando...", true);
                        try {
                            // The four boxes are joined in order, so boxes holding 1, 2, 3 and 4
                            // give "1234".
                            String codigoActCorreo = editTextCodigo1.getText() + "" +
                                    editTextCodigo2.getText() + "" +
                                    editTextCodigo3.getText() + "" +
                                    editTextCodigo4.getText();

                            // The fixed "1", the person id, phone, email and code are serialized
                            // by setDataService and posted as ActualizarContacto.
                            String data = setDataService.sendDataActualizarContacto(
                                    ModificarSolicitudActivity.this,
                                    "1",
                                    String.valueOf(ID_PERSONA),
                                    editTextTelefono.getText().toString(),
                                    editTextCorreo.getText().toString(),
                                    codigoActCorreo);

                            // The reply is handled in onPostExecute, on the main thread once the
                            // post is done, so the screen is not held while the request runs.
                            new PostHTTP() {
                                @Override
                                protected void onPostExecute(String result) {
                                    try {
                                        Log.e("data", result);
                                        JSONObject jsonV = new JSONObject(result);
                                        // A Code greater than 0 counts as accepted. Only then are
                                        // the two local contact rows overwritten; otherwise the
                                        // server message is shown and nothing local changes.
                                        if (jsonV.getInt("Code") > 0) {

                                            realm = realm.getDefaultInstance();

                                            //actualizar CORREO
                                            realm.beginTransaction();
                                            // Each contact row is updated only if it exists, each
                                            // in its own transaction, so a missing email row does
                                            // not block the phone update.
                                            ContactoSocial corr = realm.where(ContactoSocial.class).equalTo("id_contacto_social", 3).findFirst();
                                            if (corr != null) {
                                                corr.setContacto(editTextCorreo.getText().toString());
                                                realm.insertOrUpdate(corr);
                                            }
                                            realm.commitTransaction();

                                            //actualizar numero celular
                                            realm.beginTransaction();
                                            ContactoSocial tel = realm.where(ContactoSocial.class).equalTo("id_contacto_social", 2).findFirst();
                                            if (tel != null) {
                                                tel.setContacto(editTextTelefono.getText().toString());
                                                realm.insertOrUpdate(tel);
                                            }
                                            realm.commitTransaction();

                                            Toast.makeText(ModificarSolicitudActivity.this, jsonV.getString("Message"), Toast.LENGTH_SHORT).show();


                                            // The progress dialog closes after the local updates
                                            // and the toast, on every path, including the catch.
                                            progressDialog("", false);
                                        } else {
                                            Toast.makeText(ModificarSolicitudActivity.this, jsonV.getString("Message"), Toast.LENGTH_SHORT).show();
                                            progressDialog("", false);
                                        }
                                    } catch (Exception e) {
                                        progressDialog("", false);
                                        e.printStackTrace();
                                        Toast.makeText(ModificarSolicitudActivity.this, "Hubo un problema al actualizar los datos de contacto", Toast.LENGTH_SHORT).show();
                                    }
                                }
                            }.execute("ActualizarContacto", data);
                        } catch (Exception e) {
                            progressDialog("", false);
                            e.printStackTrace();
                            Toast.makeText(ModificarSolicitudActivity.this, "Hubo un problema al actualizar los datos de contacto", Toast.LENGTH_SHORT).show();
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

        // The fields are bound after build() and before show(). The GUARDAR callback reads them
        // only when tapped, by which time they are set.
        editTextCorreo = (EditText) veridiqueDialog.findViewById(R.id.editTextCorreo);
        ContactoSocial correo = realm.where(ContactoSocial.class).equalTo("id_contacto_social", 3).findFirst();
        if (correo != null)
            editTextCorreo.setText(correo.getContacto());

        editTextTelefono = (EditText) veridiqueDialog.findViewById(R.id.editTextTelefono);
        realm = realm.getDefaultInstance();
        // This local telefono shadows the String field of the same name; only the dialog field is
        // filled from it.
        ContactoSocial telefono = realm.where(ContactoSocial.class).equalTo("id_contacto_social", 2).findFirst();
        if (telefono != null)
            editTextTelefono.setText(telefono.getContacto());

        editTextCodigo1 = (EditText) veridiqueDialog.findViewById(R.id.editTextCodigo1);
        editTextCodigo1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Filling one box moves focus to the next, so the four digits can be typed in one
                // go. The last box has no watcher, so focus stays on it.
                if (editTextCodigo1.length() == 1) {
                    editTextCodigo2.requestFocus();
                }
            }
        });

        editTextCodigo2 = (EditText) veridiqueDialog.findViewById(R.id.editTextCodigo2);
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


        editTextCodigo3 = (EditText) veridiqueDialog.findViewById(R.id.editTextCodigo3);
        editTextCodigo3.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (editTextCodigo3.length() == 1) {
                    editTextCodigo4.requestFocus();
                }
            }
        });
        editTextCodigo4 = (EditText) veridiqueDialog.findViewById(R.id.editTextCodigo4);

        veridiqueDialog.show();
    }

    /**
     * Asks before leaving for MainActivity. Unlike the drawer and bottom-bar exits, this path
     * deletes no row and does not run the release chain.
     */
    private void salir() {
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
                        // The dialog is dismissed before the activity finishes.
                        dialog.dismiss();
                        Intent intent = new Intent(ModificarSolicitudActivity.this, MainActivity.class);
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
                .show();
    }


}
