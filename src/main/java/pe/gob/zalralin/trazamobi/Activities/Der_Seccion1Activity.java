/*
 * Shows one locally stored extraction request, picked by the id_trazabilidad_especie extra, from
 * its Realm header and its type-3 detail rows, and lets the user open a picker over Camara records
 * while the header carries state 69. onCreate reads the signed-in Persona and Seguridad rows to
 * build a drawer and bottom bar whose items depend on the access profile. Each menu action either
 * starts another activity or runs a Realm or network sync from a dialog. The realm field, the pd
 * dialog, BANDERA and mAdapterFragment are shared across these callbacks, and progressDialog with
 * false expects pd to have been shown first.
 */
package pe.gob.zalralin.trazamobi.Activities;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.telephony.TelephonyManager;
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
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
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

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.json.JSONObject;

import pe.gob.zalralin.trazamobi.API.API;
import pe.gob.zalralin.trazamobi.API.Services.getTrazaMobi;
import pe.gob.zalralin.trazamobi.Adapters.RecyclerViewCamaraDERAdapter;
import pe.gob.zalralin.trazamobi.Adapters.RecyclerViewCamaraFragDERAdapter;
import pe.gob.zalralin.trazamobi.Adapters.RecyclerViewDerMatriculas;
import pe.gob.zalralin.trazamobi.Models.BE_DER;
import pe.gob.zalralin.trazamobi.Models.Camara;
import pe.gob.zalralin.trazamobi.Models.ContactoSocial;
import pe.gob.zalralin.trazamobi.Models.Demo;
import pe.gob.zalralin.trazamobi.Models.Der_cabecera;
import pe.gob.zalralin.trazamobi.Models.Der_detalle;
import pe.gob.zalralin.trazamobi.Models.Infraestructura;
import pe.gob.zalralin.trazamobi.Models.Persona;
import pe.gob.zalralin.trazamobi.Models.Seguridad;
import pe.gob.zalralin.trazamobi.Models.Send_Der_Cabecera;
import pe.gob.zalralin.trazamobi.Models.SolicitudInfraestructura;
import pe.gob.zalralin.trazamobi.R;
import pe.gob.zalralin.trazamobi.Utils.PostHTTP;
import pe.gob.zalralin.trazamobi.Utils.Preferences;
import pe.gob.zalralin.trazamobi.Utils.Util;
import pe.gob.zalralin.trazamobi.Utils.setDataService;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Der_Seccion1Activity extends AppCompatActivity {

    /**
     * Views that populate fills from the first Der_cabecera row; textViewAgregarCamara is also the
     * tap target that opens the picker dialog and is hidden while that dialog is up.
     */
    private TextView textViewAsociacion,textviewFecha,textViewHora,textViewAreaProduccion,textViewCodigo,textViewEspecie,textViewDesembarcadero,textViewCantidad,textViewCorreo,textViewAgregarCamara,textViewSolicitante,textViewNroSolicitud;
    /**
     * Adapter last attached to a list: populateAdapter and populateRecycler both replace it, and
     * onActivityResult refreshes whichever of the two ran last.
     */
    private RecyclerView.Adapter mAdapterFragment;
    /**
     * Single progress dialog shared by progressDialog, sendMail and both handlers; each new show
     * overwrites the field, so only the latest dialog can be dismissed through it.
     */
    private MaterialDialog pd;
    private List<Persona> personas;
    private List<Send_Der_Cabecera>send_der_cabeceras;
    private List<Der_detalle> der_detalleList;
    private List<Seguridad> seguridads;
    private List<ContactoSocial> contactoSocials;
    /**
     * Adapter of the picker dialog; the search box's watcher calls its filter on every keystroke.
     */
    private RecyclerViewCamaraDERAdapter mAdapter;
    /**
     * Inputs of the profile dialog, assigned each time mostrarOpcionEditarDatosUsuario builds it
     * and read only later, when GUARDAR is pressed.
     */
    EditText editTextTelefono,editTextCodigo1,editTextCodigo2,editTextCodigo3,editTextCodigo4,editTextCorreo;
    private EditText editTextBuscar;
    private Spinner spinnerSolicitud2;
    private LinearLayout linearButton;
    private RelativeLayout rlVerDatosSolicitud,rlVerDatosExtraccion,rlVerDatosCamaraAsignada;
    private LinearLayout llDetalleDatosSolicitud,llDetalleDatosExtraccion,llDetalleDatosCamaraAsignada;
    private getTrazaMobi apiService;
    /**
     * One Realm handle used by every query and transaction here; several methods reassign it from
     * Realm.getDefaultInstance, and it must be open before populate runs.
     */
    private Realm realm;
    private RealmResults<SolicitudInfraestructura> camarasFragment;
    private RecyclerView recyclerInfraestructuraFg,recyclerCamaras,recyclerMatriculas;
    /**
     * Request code that onActivityResult checks before it clears the evidence preferences and
     * refreshes the list.
     */
    private static final int IMAGE_CAPTURE_CODE = 1001;
    /**
     * ID_PERSONA stays 0 until onCreate finds a Persona row and is the key of the DER sync
     * request; PERFIL is the first Seguridad acceso or -1; POSICIONRECYCLER is the last position
     * the list adapter reported; ID_TRAZABILIDAD_ESPECIE copies the header id handed to that
     * adapter.
     */
    private int ID_PERSONA,PERFIL,POSICIONRECYCLER,ID_TRAZABILIDAD_ESPECIE;
    /**
     * Parsed from the intent extra; every Der_cabecera and Der_detalle query in this class filters
     * on it.
     */
    private int id_trazabilidad_especie;
    private String email,name,apellidos;
    private List<BE_DER> be_derList;
    public ImageView imageViewDelete;
    private LinearLayoutManager mLayoutManager;
    private AccountHeader headerResult = null;
    private Drawer result = null;
    /**
     * Becomes 1 through the list adapter callback or the FIN button of syncDer; once it is 1, the
     * ENVIAR button of syncDer also stores flag 1, and a successful mail in handlerPDF sends the
     * user back to MainActivity.
     */
    private int BANDERA=0;
    /**
     * Filled in onCreate before populate, so each list adapter built by populateAdapter receives
     * it.
     */
    private String IMEI = "";
    /**
     * Quantity and unit of the shown header, set in populate just before populateAdapter passes
     * them to the list adapter.
     */
    private double CANTIDAD_PENDIENTE=0;
    private String UNIDAD_PENDIENTE="";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_der__seccion1);
        // Opened before populate, which queries through this field; the second getDefaultInstance
        // call further down reassigns the same field.
        realm = Realm.getDefaultInstance();
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(R.string.drawer_item_crear_der);
        // The extras must be present and the value a decimal string such as "9", as
        // mostrarOpcionCrearDER passes it; anything else throws and the screen never opens.
        id_trazabilidad_especie = Integer.parseInt(getIntent().getExtras().getString("id_trazabilidad_especie"));

        TelephonyManager telephonyManager = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
        // Without READ_PHONE_STATE the method ends here: the views stay unbound, populate never
        // runs, and no drawer, bottom bar or assistant icon listener is set up.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        // IMEI must be set before populate, because populate builds the list adapter with its
        // current value.
        this.IMEI  = Util.getPhoneNumber(this);
        // bindUI has to come before populate, which writes straight into the views it looks up.
        bindUI();
        populate();
        realm = Realm.getDefaultInstance();
        // Detached copies; only the first Persona is used, and with no Persona the drawer and
        // bottom bar are not built at all.
        personas = realm.copyFromRealm(realm.where(Persona.class).findAll());
        if(personas != null && personas.size() >0){
            name = personas.get(0).getNombres();
            apellidos = personas.get(0).getApellidos();
            ID_PERSONA = personas.get(0).getId_persona();
            // Contact id 3 holds the e-mail shown in the drawer header; the profile dialog reads
            // and writes the same id.
            contactoSocials = realm.copyFromRealm(realm.where(ContactoSocial.class).equalTo("id_contacto_social", 3).findAll());
            if(contactoSocials != null && contactoSocials.size()>0) {
                email = contactoSocials.get(0).getContacto();
            }
            seguridads = realm.where(Seguridad.class).findAll();

            // A missing Seguridad row gives PERFIL -1, which takes the applicant branch below
            // together with every other non-zero profile.
            if(seguridads.size() != 0){
                PERFIL = seguridads.get(0).getAcceso();
            }else{PERFIL = -1;}

            // The header shows "name apellidos" with the e-mail found above, or no e-mail when
            // contact 3 is absent.
            IProfile profile = new ProfileDrawerItem().withName(name+" "+apellidos).withEmail(email).withIcon(R.drawable.ic_account_circle);
            // withSavedInstance lets the header restore its state when the activity is recreated;
            // the account listener does nothing and returns false.
            headerResult = new AccountHeaderBuilder().withActivity(this).withCompactStyle(true).withHeaderBackground(R.drawable.ic_bg_menu).addProfiles(profile).withSavedInstance(savedInstanceState).withPaddingBelowHeader(true).withHeightPx(220).withOnAccountHeaderListener(new AccountHeader.OnAccountHeaderListener() {
                @Override
                public boolean onProfileChanged(View view, IProfile iProfile, boolean b) {
                    return false;
                }
            }).build();
            // Profile 0 builds the Zalralin drawer and bottom bar. Both builders use headerResult,
            // so it must be built first.
            if (PERFIL == 0) {
                construirOpcionesZalralin(toolbar,savedInstanceState);
                construirPieMenuZalralin();
            }else {
                construirOpcionesSolicitante(toolbar,savedInstanceState);
                construirPieMenuSolicitante();
            }
        }

        ImageView imageViewSanito = (ImageView)findViewById(R.id.imageViewSanito);
        // The assistant icon opens the chat screen and finishes this one, so back does not return
        // here.
        imageViewSanito.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(Der_Seccion1Activity.this, chatBotActivity.class);
                startActivity(i);
                finish();
            }
        });
    }


    /**
     * Looks up only the views that populate and its listeners use, and makes the add link visible,
     * the same state both picker buttons return it to.
     */
    private void bindUI() {
        textViewAsociacion = (TextView)findViewById(R.id.textViewAsociacion);
        textviewFecha = (TextView) findViewById(R.id.textviewFecha);
        textViewHora = (TextView) findViewById(R.id.textViewHora);
        textViewAreaProduccion = (TextView) findViewById(R.id.textViewAreaProduccion);
        textViewCodigo = (TextView) findViewById(R.id.textViewCodigo);
        textViewEspecie = (TextView) findViewById(R.id.textViewEspecie);
        textViewDesembarcadero = (TextView) findViewById(R.id.textViewDesembarcadero);
        textViewCantidad = (TextView) findViewById(R.id.textViewCantidad);
        recyclerMatriculas = (RecyclerView) findViewById(R.id.recyclerMatriculas);
        textViewCorreo = (TextView) findViewById(R.id.textViewCorreo);
        textViewSolicitante = (TextView) findViewById(R.id.textViewSolicitante);
        textViewNroSolicitud = (TextView) findViewById(R.id.textViewNroSolicitud);
        rlVerDatosSolicitud  = (RelativeLayout) findViewById(R.id.rlVerDatosSolicitud);
        llDetalleDatosSolicitud = (LinearLayout) findViewById(R.id.llDetalleDatosSolicitud);
        rlVerDatosExtraccion = (RelativeLayout) findViewById(R.id.rlVerDatosExtraccion);
        llDetalleDatosExtraccion = (LinearLayout) findViewById(R.id.llDetalleDatosExtraccion);
        rlVerDatosCamaraAsignada = (RelativeLayout) findViewById(R.id.rlVerDatosCamaraAsignada);
        llDetalleDatosCamaraAsignada = (LinearLayout) findViewById(R.id.llDetalleDatosCamaraAsignada);
        textViewAgregarCamara = (TextView) findViewById(R.id.textViewAgregarCamara);
        textViewAgregarCamara.setVisibility(View.VISIBLE);
    }

    /**
     * Fills the three collapsible sections from the request's header, lists its type-3 details and
     * wires the section toggles and the picker link. It needs at least one Der_cabecera row with
     * this id, since get(0) throws on an empty result.
     */
    private void populate() {
        RealmResults<Der_cabecera> der_cabeceras = realm.where(Der_cabecera.class).equalTo("id_trazabilidad_especie", id_trazabilidad_especie).findAll();
        RealmResults<Der_detalle> der_detalles = realm.where(Der_detalle.class).equalTo("id_trazabilidad_especie", id_trazabilidad_especie).findAll();

        // The header's own id is copied to ID_TRAZABILIDAD_ESPECIE so populateAdapter can hand it
        // to the list adapter.
        ID_TRAZABILIDAD_ESPECIE= der_cabeceras.get(0).getId_trazabilidad_especie();
        textViewAsociacion.setText(der_cabeceras.get(0).getDescripcion2());
        // fecha_extraccion must hold a date and a time separated by a space, with a time token of
        // at least five characters; a time token "14:35:00" is shown as "14:35" and the date token
        // is shown unchanged.
        String[] splitstringFecha = der_cabeceras.get(0).getFecha_extraccion().split(" ");
        String strFecha = splitstringFecha[0];
        String strHora = splitstringFecha[1].substring(0,5);
        textViewCorreo.setText(der_cabeceras.get(0).getEmail_solicitante());
        textViewSolicitante.setText(der_cabeceras.get(0).getNombre_solicitante());
        textViewNroSolicitud.setText(der_cabeceras.get(0).getNum_doc_ref());
        textviewFecha.setText(strFecha);
        textViewHora.setText(strHora);
        textViewAreaProduccion.setText(der_cabeceras.get(0).getArea_produccion());
        textViewCodigo.setText(der_cabeceras.get(0).getCodigo_area());
        textViewEspecie.setText(der_cabeceras.get(0).getNombre_comercial());
        textViewDesembarcadero.setText(der_cabeceras.get(0).getDescripcion1());
        String strUnidad=der_cabeceras.get(0).getUnidad();
        // strUnidad must be non-null here. Malla amounts are rounded to whole numbers, e.g. 12.6
        // gives "13 - Malla"; Manojo shows the stored double, e.g. "12.5 - Manojo"; any other unit
        // leaves the quantity text as the layout had it.
        if(strUnidad.equalsIgnoreCase("Malla")){
            long cantidadEntera = Math.round(der_cabeceras.get(0).getCantidad());
            textViewCantidad.setText(String.valueOf(cantidadEntera+" - "+strUnidad));
        }else if(strUnidad.equalsIgnoreCase("Manojo")){
            double cantidad = der_cabeceras.get(0).getCantidad();
            textViewCantidad.setText(String.valueOf(cantidad+" - "+strUnidad));
        }
        // Stored before populateAdapter, which passes this request's quantity and unit to the list
        // adapter.
        CANTIDAD_PENDIENTE=der_cabeceras.get(0).getCantidad();
        UNIDAD_PENDIENTE=strUnidad;

        // Replaces the earlier unfiltered detail result: only infrastructure type 3 rows are
        // listed, copied out of Realm so the adapter works on plain objects.
        der_detalles = realm.where(Der_detalle.class).equalTo("id_tipo_infraestructura",3).equalTo("id_trazabilidad_especie", id_trazabilidad_especie).findAll();
        der_detalleList= realm.copyFromRealm(der_detalles);

        populateAdapter(der_detalleList);
        Calendar c = Calendar.getInstance();
        // Only logs the current time; "hh" is the 12-hour field, so an afternoon hour prints
        // between 01 and 12.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss");
        Log.e("FECHA",sdf.format(c.getTime()));

        rlVerDatosSolicitud.setVisibility(View.VISIBLE);
        rlVerDatosSolicitud.requestFocus();

        // Each section header toggles its detail block between GONE and VISIBLE; the starting
        // visibility of the blocks comes from the layout.
        rlVerDatosSolicitud.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (llDetalleDatosSolicitud.getVisibility() == View.GONE) {
                    llDetalleDatosSolicitud.setVisibility(View.VISIBLE);
                } else {
                    llDetalleDatosSolicitud.setVisibility(View.GONE);
                }
            }
        });
        rlVerDatosExtraccion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (llDetalleDatosExtraccion.getVisibility() == View.GONE) {
                    llDetalleDatosExtraccion.setVisibility(View.VISIBLE);
                } else {
                    llDetalleDatosExtraccion.setVisibility(View.GONE);
                }
            }
        });
        rlVerDatosCamaraAsignada.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (llDetalleDatosCamaraAsignada.getVisibility() == View.GONE) {
                    llDetalleDatosCamaraAsignada.setVisibility(View.VISIBLE);
                } else {
                    llDetalleDatosCamaraAsignada.setVisibility(View.GONE);
                }
            }
        });

        textViewAgregarCamara.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Hidden while the picker is open and shown again by both buttons, so the picker
                // cannot be opened a second time meanwhile.
                textViewAgregarCamara.setVisibility(View.GONE);
                // Detached copy of every Camara, taken before the transaction, for the picker
                // adapter to list and filter.
                final List<Camara> camaras = realm.copyFromRealm(realm.where(Camara.class).findAll());
                realm.beginTransaction();
                RealmResults<Der_cabecera> der_cabeceraExtracts = realm.where(Der_cabecera.class).equalTo("id_trazabilidad_especie", id_trazabilidad_especie).findAll();
                // State 69 marks the header while the picker is open; both buttons set it back to
                // 0, and cancelable(false) keeps back presses and outside taps from closing the
                // dialog without one of them.
                der_cabeceraExtracts.get(0).setiEstado(69);
                realm.copyToRealmOrUpdate(der_cabeceraExtracts);
                realm.commitTransaction();
                // The dialog is built first so its custom view exists; the title, list and search
                // box are then looked up inside it before show.
                MaterialDialog dialog = new MaterialDialog.Builder(Der_Seccion1Activity.this)
                        .customView(R.layout.dialog_embarcaciones, true)
                        .backgroundColorRes(R.color.color_fondo_app)
                        .cancelable(false)
                        .positiveText("ACEPTAR")
                        .negativeText("CANCELAR")
                        .onPositive(new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                    // Re-reads the type-3 details and rebuilds the list, so any
                                    // detail rows stored while the picker was open appear after
                                    // ACEPTAR.
                                    RealmResults<Der_detalle> der_detallesC = realm.where(Der_detalle.class).equalTo("id_tipo_infraestructura",3).equalTo("id_trazabilidad_especie", id_trazabilidad_especie).findAll();
                                    der_detalleList= realm.copyFromRealm(der_detallesC);
                                    populateAdapter(der_detalleList);
                                    textViewAgregarCamara.setVisibility(View.VISIBLE);
                                    realm.beginTransaction();
                                    RealmResults<Der_cabecera> der_cabeceraExtracts = realm.where(Der_cabecera.class).equalTo("id_trazabilidad_especie", id_trazabilidad_especie).findAll();
                                    der_cabeceraExtracts.get(0).setiEstado(0);
                                    realm.copyToRealmOrUpdate(der_cabeceraExtracts);
                                    realm.commitTransaction();
                            }
                        })
                        .onNegative(new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                // CANCELAR leaves the list as it was and only restores the link
                                // and the header state.
                                dialog.dismiss();
                                textViewAgregarCamara.setVisibility(View.VISIBLE);
                                realm.beginTransaction();
                                RealmResults<Der_cabecera> der_cabeceraExtracts = realm.where(Der_cabecera.class).equalTo("id_trazabilidad_especie", id_trazabilidad_especie).findAll();
                                der_cabeceraExtracts.get(0).setiEstado(0);
                                realm.copyToRealmOrUpdate(der_cabeceraExtracts);
                                realm.commitTransaction();
                            }
                        })
                        .build();
                TextView textviewRazon = (TextView) dialog.findViewById(R.id.textViewTitulo);
                textviewRazon.setText("TRANSPORTES");
                recyclerCamaras = (RecyclerView) dialog.findViewById(R.id.recyclerEmbarcaciones);
                // A fresh layout manager is needed because a RecyclerView rejects one already
                // attached to another list, and mLayoutManager may still be held by
                // recyclerMatriculas.
                mLayoutManager = new LinearLayoutManager(Der_Seccion1Activity.this);
                mAdapter = new RecyclerViewCamaraDERAdapter(camaras, R.layout.recycler_embarcacion);
                editTextBuscar = (EditText) dialog.findViewById(R.id.editTextBuscar);
                editTextBuscar.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int i, int i1, int i2) {
                        // The whole current text is passed each time, e.g. typing "AB" calls
                        // filter("A") and then filter("AB").
                        mAdapter.filter(s.toString());
                    }

                    @Override
                    public void afterTextChanged(Editable s) {

                    }
                });
                recyclerCamaras.setHasFixedSize(true);
                recyclerCamaras.setItemAnimator(new DefaultItemAnimator());
                recyclerCamaras.setLayoutManager(mLayoutManager);
                recyclerCamaras.setAdapter(mAdapter);
                // The dialog is shown only after its list, adapter and watcher are in place.
                dialog.show();
            }
        });
    }


    /**
     * Rebuilds the list adapter from scratch with the current header id, pending quantity, unit
     * and IMEI, so those fields must be set before each call. The item callback only stores the
     * flag and position it receives into BANDERA and POSICIONRECYCLER.
     */
    private void populateAdapter(List<Der_detalle> der_detalleList) {
        // A new manager on each rebuild, since one instance can belong to only one RecyclerView.
        mLayoutManager = new LinearLayoutManager(this);
        mAdapterFragment = new RecyclerViewDerMatriculas(der_detalleList, R.layout.recycler_camara_der, ID_TRAZABILIDAD_ESPECIE,CANTIDAD_PENDIENTE, UNIDAD_PENDIENTE,IMEI, new RecyclerViewDerMatriculas.OnItemClickListener() {
            @Override
            public void onItemClick(Send_Der_Cabecera der_detalle, int position, int bandera){
                BANDERA=bandera;
                Log.e("log","low");
                POSICIONRECYCLER=position;
            }
        },this);
        // Every rebuild replaces the adapter of the same recyclerMatriculas instead of adding a
        // second list.
        recyclerMatriculas.setHasFixedSize(true);
        recyclerMatriculas.setItemAnimator(new DefaultItemAnimator());
        recyclerMatriculas.setLayoutManager(mLayoutManager);
        recyclerMatriculas.setAdapter(mAdapterFragment);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only IMAGE_CAPTURE_CODE results are handled; OK and cancel both clear the
        // "id.image.button.evidencia" and "position" preferences, while any other result code
        // leaves them set.
        if (requestCode == IMAGE_CAPTURE_CODE) {
            if (resultCode == RESULT_OK) {
                // Redraws whichever adapter mAdapterFragment holds, so its rows are bound again
                // after the picture comes back.
                mAdapterFragment.notifyDataSetChanged();
                Preferences.removePreference(this, "id.image.button.evidencia");
                Preferences.removePreference(this, "position");
                Toast.makeText(this, "Imagen adjuntada", Toast.LENGTH_SHORT).show();

            } else if (resultCode == RESULT_CANCELED) {
                Preferences.removePreference(this, "id.image.button.evidencia");
                Preferences.removePreference(this, "position");
                Log.d("Camara", "ResultCode: RESULT_CANCELED");

            } else {
                Log.d("Camara", "ResultCode: " + Integer.toString(resultCode));
            }
        }
    }


    /**
     * Asks what to do with the given send header: FIN sets BANDERA and stores flag 1, ENVIAR
     * stores flag 1 only when BANDERA is already 1, and CANCELAR just closes. Outside taps do not
     * close it, but back does, since cancelable is true.
     */
    private void syncDer(final Send_Der_Cabecera send_der_cabecera){
        new MaterialDialog.Builder(Der_Seccion1Activity.this)
                .titleColorRes(R.color.colorPrimaryDark)
                .contentColorRes(android.R.color.black)
                .positiveColorRes(R.color.colorPrimaryDark)
                .neutralText("CANCELAR")
                .positiveText("FIN DE LA SOLICITUD DE EXTRACCIÓN")
                .negativeText("ENVIAR DER ACTUAL")
                .canceledOnTouchOutside(false)
                .cancelable(true)
                .onNeutral(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog dialog, DialogAction which) {
                        dialog.dismiss();
                    }
                })
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog dialog, DialogAction which) {
                        // BANDERA is set before the write, so a later ENVIAR or a successful mail
                        // sees the request as finished.
                        BANDERA=1;
                        realm.beginTransaction();
                        send_der_cabecera.setFlag(1);
                        // copyToRealmOrUpdate stores the header with flag 1, inserting it or
                        // replacing the stored row with the same primary key.
                        realm.copyToRealmOrUpdate(send_der_cabecera);
                        realm.commitTransaction();
                        dialog.dismiss();
                    }
                })
                .onNegative(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        // With BANDERA still 0, ENVIAR closes the dialog and stores nothing.
                        if(BANDERA==1){
                            realm.beginTransaction();
                            send_der_cabecera.setFlag(1);
                            realm.copyToRealmOrUpdate(send_der_cabecera);
                            realm.commitTransaction();
                            dialog.dismiss();
                        }else{
                            dialog.dismiss();
                        }
                    }
                })
                .show();
    }

    /**
     * Replaces all local headers and details with the server list. One transaction clears both
     * tables, then each BE_DER entry is written in its own transaction, so entries written before
     * an exception stay committed. It ends by closing pd and showing a confirmation.
     */
    private void syncDer(List<BE_DER> be_derList) {

        // Reassigns the shared handle, so later queries in this class go through this instance.
        realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        // Both tables are emptied first, so headers or details that are not in the server list do
        // not survive the sync.
        realm.delete(Der_cabecera.class);
        realm.delete(Der_detalle.class);
        realm.commitTransaction();

        for(int i=0;i<be_derList.size();i++){
            realm.beginTransaction();
            for(int j=0;j<be_derList.get(i).cabecera.size();j++){
                // Each header is rebuilt field by field from the server object; the argument order
                // must match the Der_cabecera constructor.
                realm.copyToRealm(new Der_cabecera(be_derList.get(i).cabecera.get(j).getId_trazabilidad_especie(),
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
                        be_derList.get(i).cabecera.get(j).getUnidad()));
            }

            for(int j=0;j<be_derList.get(i).detalle.size();j++){
                // Details are rebuilt the same way, including flag_der, and are stored in the same
                // transaction as their entry's headers.
                realm.copyToRealm(new Der_detalle(be_derList.get(i).detalle.get(j).getDescripcion(),
                        be_derList.get(i).detalle.get(j).getDescripcion2(),
                        be_derList.get(i).detalle.get(j).getId_infraestructura(),
                        be_derList.get(i).detalle.get(j).getId_tipo_infraestructura(),
                        be_derList.get(i).detalle.get(j).getId_trazabilidad_especie(),
                        be_derList.get(i).detalle.get(j).getId_trazabilidad_especie_transporte(),
                        be_derList.get(i).detalle.get(j).getNota(),
                        be_derList.get(i).detalle.get(j).getNro_matricula(),
                        be_derList.get(i).detalle.get(j).getflag_der()));
            }
            realm.commitTransaction();
            Log.e("REGISTRO", String.valueOf(i));
        }
        // The spinner is closed here, and mostrarOpcionSincronizarDER calls progressDialog with
        // false again right after this returns.
        progressDialog("",false);
        Util.alert(Der_Seccion1Activity.this,"Se sincronizáron las Solicitudes",true);
    }

    /**
     * Runs the same type-3 query as the picker's ACEPTAR button through the realm field, then
     * rebuilds the list adapter.
     */
    private void ActualizarAdapter(){
        Realm.getDefaultInstance();
        RealmResults<Der_detalle> der_detallesC = realm.where(Der_detalle.class).equalTo("id_tipo_infraestructura",3).equalTo("id_trazabilidad_especie", id_trazabilidad_especie).findAll();
        der_detalleList= realm.copyFromRealm(der_detallesC);
        populateAdapter(der_detalleList);
    }

    /**
     * Posts the request built from pIdDetFicha on a plain thread and reports back through
     * handlerPDF; pd is replaced with a non-cancelable spinner that the handler dismisses.
     */
    private void sendMail(final int pIdDetFicha) {
        pd = new MaterialDialog.Builder(this)
                .content("Enviando Email..")
                .progress(true,0)
                .backgroundColorRes(R.color.colorPrimaryDark)
                .contentColorRes(android.R.color.white)
                .widgetColorRes(android.R.color.white)
                .cancelable(false)
                .show();
        new Thread() {
            public void run() {
                Message msg = handlerPDF.obtainMessage();
                Bundle bundle = new Bundle();
                try {
                    // The request body comes from setDataService.getPDF and is sent as the
                    // "derPDF" post.
                    String stringJsonObject = setDataService.getPDF(pIdDetFicha);
                    PostHTTP post = new PostHTTP();
                    post.execute("derPDF",stringJsonObject);
                    // get() blocks this worker thread, not the UI thread, until PostHTTP has a
                    // result string.
                    String result = post.get();
                    Log.e("data", result);
                    JSONObject jsonObject1 = new JSONObject(String.valueOf(result));
                    int total =0;
                    // Any iCodDetFicha above 0 becomes total 1 and 0 or below becomes 0, e.g. 57
                    // gives 1 and -1 gives 0, so this path reaches only the 1 and 0 branches of
                    // handlerPDF.
                    total=jsonObject1.getInt("iCodDetFicha") <= 0 ? 0:1;
                    bundle.putInt("total",total);
                    msg.setData(bundle);
                    handlerPDF.sendMessage(msg);
                } catch (Exception e) {
                    Log.e("button_senddata", String.valueOf(e.getMessage()));
                    bundle.putString("Error", e.getMessage());
                    // The message sent on an exception carries no data, so getInt("total") reads 0
                    // and the handler shows the error toast.
                    Message msgMessage = handlerPDF.obtainMessage();
                    handlerPDF.sendMessage(msgMessage);
                }
            }

        }.start();
    }

    /**
     * Created while the activity is constructed on the main thread, so the no-argument constructor
     * ties it to the main looper and it may touch pd and show toasts.
     */
    final Handler handlerPDF = new Handler() {
        public void handleMessage(Message msg) {
            pd.dismiss();
            Bundle bundle = msg.getData();
            int total = bundle.getInt("total");
            // getInt returns 0 when "total" is absent, so a message without data lands in the
            // total == 0 branch.
            if (total > 1) {
                Toast.makeText(Der_Seccion1Activity.this, "Se sincronizaron " + total + " registros", Toast.LENGTH_SHORT).show();
            } else if (total == 1) {
                // With BANDERA 1 a sent mail returns to MainActivity and finishes this screen; the
                // success toast is still shown.
                if(BANDERA==1){
                    Intent i = new Intent(Der_Seccion1Activity.this, MainActivity.class);
                    startActivity(i);
                    finish();
                }
                Toast.makeText(Der_Seccion1Activity.this, "Se envio el Email de manera correcta", Toast.LENGTH_SHORT).show();
            } else if (total == 0) {
                Toast.makeText(Der_Seccion1Activity.this, "Hubo un error al enviar el Email", Toast.LENGTH_SHORT).show();
            } else {
                String error = bundle.getString("error");
                Toast.makeText(Der_Seccion1Activity.this, error, Toast.LENGTH_SHORT).show();
            }
        }
    };

    /**
     * Uses the same total codes as handlerPDF plus icod: one synced record with a nonzero icod
     * goes on to sendMail(icod), which replaces pd with its own spinner.
     */
    final Handler handlerEnviosDer = new Handler() {
        public void handleMessage(Message msg) {
            pd.dismiss();
            Bundle bundle = msg.getData();
            int total = bundle.getInt("total");
            int icod=bundle.getInt("icod");
            if (total > 1) {
                Toast.makeText(Der_Seccion1Activity.this, "Se sincronizaron " + total + " registros", Toast.LENGTH_SHORT).show();
            } else if (total == 1) {
                Toast.makeText(Der_Seccion1Activity.this, "Se sincronizó un registro", Toast.LENGTH_SHORT).show();
                // An icod of 0, or a missing one, ends after the toast without sending any mail.
                if(icod!=0){
                    sendMail(icod);
                }
            } else if (total == 0) {
                Toast.makeText(Der_Seccion1Activity.this, "Hubo un error al sincronizar los registros", Toast.LENGTH_SHORT).show();
            } else {
                String error = bundle.getString("error");
                Toast.makeText(Der_Seccion1Activity.this, error, Toast.LENGTH_SHORT).show();
            }
        }
    };


    /**
     * Returns to MainActivity and removes this screen from the back stack.
     */
    public void finalizar(){
        Intent i = new Intent(Der_Seccion1Activity.this, MainActivity.class);
        startActivity(i);
        finish();
    }

    /**
     * Zalralin drawer. withSelectedItem takes an identifier, so 3 ("crear DER") starts selected.
     * Identifiers must match the switch cases below.
     */
    public void construirOpcionesZalralin(Toolbar toolbar,Bundle savedInstanceState){
        // withAccountHeader needs headerResult to be built already; withSavedInstance restores the
        // drawer's selection when the activity is recreated.
        result = new DrawerBuilder().withActivity(this).withToolbar(toolbar).withDisplayBelowStatusBar(false).withTranslucentStatusBar(false).withSelectedItem(3).withAccountHeader(headerResult).addDrawerItems(
                new PrimaryDrawerItem().withName(R.string.drawer_item_inicio).withIcon(R.drawable.ic_home_black).withIdentifier(1),
                new PrimaryDrawerItem().withName(R.string.drawer_item_crear_der).withIcon(R.drawable.ic_eye_black).withIdentifier(3),
                new SectionDrawerItem().withName(R.string.drawer_another_options),
                new SecondaryDrawerItem().withName(R.string.drawer_item_sincronizar_der).withIcon(FontAwesome.Icon.faw_cogs).withIdentifier(4),
                new SecondaryDrawerItem().withName(R.string.drawer_item_cerrar_sesion).withIcon(FontAwesome.Icon.faw_power_off).withIdentifier(5)
        ).addStickyDrawerItems(new PrimaryDrawerItem().withName(R.string.drawer_item_administrar_cuenta).withIcon(FontAwesome.Icon.faw_cog).withIdentifier(97)).withOnDrawerItemClickListener(new Drawer.OnDrawerItemClickListener() {
            @Override
            public boolean onItemClick(View view, int position, IDrawerItem drawerItem) {
                //check if the drawerItem is set.
                //there are different reasons for the drawerItem to be null
                //--> click on the header
                //--> click on the footer
                //those items we want to ignore and not handle
                if (drawerItem != null && drawerItem.getIdentifier() != 0) {
                    // Drawer identifiers are longs; the cast is lossless because every identifier
                    // set in this class is small.
                    int idDrawer = (int) drawerItem.getIdentifier();
                    switch (idDrawer) {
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
                        default:
                            break;
                    }
                }
                if (drawerItem instanceof Nameable) {

                }
                // Returning false leaves the click unconsumed, so the drawer applies its default
                // handling and closes.
                return false;
            }
        }).withSavedInstance(savedInstanceState).build();
        // Replaces the toolbar's up arrow with the home_menu drawable.
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.home_menu);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
    }

    private void construirPieMenuZalralin() {
        BottomNavigationView navigation = (BottomNavigationView) findViewById(R.id.bottom_navigation);
        // Inflating and then clearing leaves only the items added below, with the ids 1 and 2 that
        // the listener switches on.
        navigation.inflateMenu(R.menu.bottom_nav_menu);
        navigation.getMenu().clear();
        navigation.getMenu().add(Menu.NONE, 1, Menu.NONE, R.string.drawer_item_inicio).setIcon(R.drawable.ic_home);
        navigation.getMenu().add(Menu.NONE, 2, Menu.NONE, R.string.drawer_item_crear_der_ad).setIcon(R.drawable.ic_eye);
        // Index 1 is the create-DER entry, the option this screen belongs to.
        navigation.getMenu().getItem(1).setChecked(true);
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
                    default:
                        break;
                }
                // Returning true marks the tapped item as selected.
                return true;
            }
        });
    }

    public void construirOpcionesSolicitante(Toolbar toolbar,Bundle savedInstanceState){
        // Applicant drawer with identifier 1 selected at start; identifiers 1 to 7 and the sticky
        // 97 must match the switch cases below.
        result = new DrawerBuilder().withActivity(this).withToolbar(toolbar).withDisplayBelowStatusBar(false).withTranslucentStatusBar(false).withSelectedItem(1).withAccountHeader(headerResult).addDrawerItems(
                new PrimaryDrawerItem().withName(R.string.drawer_item_inicio).withIcon(R.drawable.ic_home_black).withIdentifier(1),
                new PrimaryDrawerItem().withName(R.string.drawer_item_registrar_solicitud).withIcon(R.drawable.ic_add_document_black).withIdentifier(2),
                new PrimaryDrawerItem().withName(R.string.drawer_item_anular_solicitud).withIcon(R.drawable.ic_delete_document_black).withIdentifier(3),
                new PrimaryDrawerItem().withName(R.string.drawer_item_modificar_solicitud).withIcon(R.drawable.ic_edit_document_black).withIdentifier(4),
                new PrimaryDrawerItem().withName(R.string.drawer_item_listar_der).withIcon(R.drawable.ic_code_qr_black).withIdentifier(5),
                new SectionDrawerItem().withName(R.string.drawer_another_options),
                new SecondaryDrawerItem().withName(R.string.drawer_item_sincronizar_infraestructura).withIcon(FontAwesome.Icon.faw_cogs).withIdentifier(6),
                new SecondaryDrawerItem().withName(R.string.drawer_item_cerrar_sesion).withIcon(FontAwesome.Icon.faw_power_off).withIdentifier(7)
        ).addStickyDrawerItems(new PrimaryDrawerItem().withName(R.string.drawer_item_administrar_cuenta).withIcon(FontAwesome.Icon.faw_cog).withIdentifier(97)).withOnDrawerItemClickListener(new Drawer.OnDrawerItemClickListener() {
            @Override
            public boolean onItemClick(View view, int position, IDrawerItem drawerItem) {
                //check if the drawerItem is set.
                //there are different reasons for the drawerItem to be null
                //--> click on the header
                //--> click on the footer
                //those items we want to ignore and not handle
                if (drawerItem != null && drawerItem.getIdentifier() != 0) {
                    int idDrawer = (int) drawerItem.getIdentifier();
                    switch (idDrawer) {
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
                        default:
                            break;
                    }
                }
                if (drawerItem instanceof Nameable) {

                }
                return false;
            }
        }).withSavedInstance(savedInstanceState).build();
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.home_menu);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
    }

    private void construirPieMenuSolicitante() {
        BottomNavigationView navigation = (BottomNavigationView) findViewById(R.id.bottom_navigation);
        // Same inflate-then-clear pattern with four items, ids 1 to 4 matching the listener, and
        // index 0 (Inicio) checked.
        navigation.inflateMenu(R.menu.bottom_nav_menu);
        navigation.getMenu().clear();
        navigation.getMenu().add(Menu.NONE, 1, Menu.NONE, R.string.drawer_item_inicio).setIcon(R.drawable.ic_home);
        navigation.getMenu().add(Menu.NONE, 2, Menu.NONE, R.string.drawer_item_registrar_solicitud_ad).setIcon(R.drawable.ic_add_document);
        navigation.getMenu().add(Menu.NONE, 3, Menu.NONE, R.string.drawer_item_anular_solicitud_ad).setIcon(R.drawable.ic_delete_document);
        navigation.getMenu().add(Menu.NONE, 4, Menu.NONE, R.string.drawer_item_modificar_solicitud_ad).setIcon(R.drawable.ic_edit_document);
        navigation.getMenu().getItem(0).setChecked(true);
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
                    default:
                        break;
                }
                return true;
            }
        });
    }

    /**
     * Each navigation helper that starts a screen finishes this one, so back does not return here.
     */
    private void mostrarOpcionInicio(){
        Intent i = new Intent(Der_Seccion1Activity.this, MainActivity.class);
        startActivity(i);
        finish();
    }

    private void mostrarOpcionNuevo(){
        Intent i = new Intent(Der_Seccion1Activity.this, SolicitudExtraccionActivity.class);
        startActivity(i);
        finish();
    }

    /**
     * Opens AnularSolicitudActivity only after ACEPTAR; CANCELAR keeps the user on this screen.
     */
    private void mostrarOpcionAnular(){
        MaterialDialog dialog = new MaterialDialog.Builder(Der_Seccion1Activity.this)
                .backgroundColorRes(R.color.white)
                .content(R.string.preguntar_anular_solicitud, true)
                .positiveText("ACEPTAR")
                .negativeText("CANCELAR")
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        Intent i = new Intent(Der_Seccion1Activity.this, AnularSolicitudActivity.class);
                        startActivity(i);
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
     * Opens EditarSolicitudActivity only after ACEPTAR in the confirmation dialog.
     */
    private void mostrarOpcionModificar(){
        MaterialDialog dialog = new MaterialDialog.Builder(Der_Seccion1Activity.this)
                .backgroundColorRes(R.color.white)
                .content(R.string.preguntar_editar_solicitud, true)
                .positiveText("ACEPTAR")
                .negativeText("CANCELAR")
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        Intent i = new Intent(Der_Seccion1Activity.this, EditarSolicitudActivity.class);
                        startActivity(i);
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

    private void mostrarOpcionListarDer(){
        Intent i = new Intent(Der_Seccion1Activity.this, ListarDerActivity.class);
        startActivity(i);
        finish();
    }

    private void mostrarOpcionValidar(){
        Intent i = new Intent(Der_Seccion1Activity.this, ValidarSolicitudActivity.class);
        startActivity(i);
        finish();
    }

    /**
     * Lists every local header by its document number, highest id first, behind a "SELECCIONE"
     * placeholder, and starts a new instance of this activity for the chosen one without finishing
     * the current one. With no headers it only shows an alert.
     */
    private void mostrarOpcionCrearDER(){
        if(realm.where(Der_cabecera.class).findAll().size() != 0) {
            final RealmResults<Der_cabecera> solicitudCabecera = realm.where(Der_cabecera.class).findAllSorted("id_trazabilidad_especie",Sort.DESCENDING);
            // The adapter wraps the live sorted results and is used only to map spinner positions
            // back to headers.
            final ArrayAdapter<Der_cabecera> adaptercabecera = new ArrayAdapter<Der_cabecera>(this, android.R.layout.simple_spinner_dropdown_item,solicitudCabecera);
            final List<String> opciones = new ArrayList<String>();
            opciones.add("SELECCIONE");
            for(int i = 0;i< adaptercabecera.getCount();i++){
                // Spinner position p maps to header p-1: with ids 12, 9 and 5, position 2 picks
                // index 1, id 9, sent as the string "9".
                opciones.add(adaptercabecera.getItem(i).getNum_doc_ref());
            }
            ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_dropdown_item,opciones);
            MaterialDialog dialog = new MaterialDialog.Builder(this)
                    .customView(R.layout.dialog_sync_der_registro, false)
                    .backgroundColorRes(R.color.color_fondo_app)
                    .positiveText("ACEPTAR")
                    .negativeText("CANCELAR")
                    .onPositive(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                            // Position 0 is the placeholder, so ACEPTAR there only shows an alert
                            // and starts nothing.
                            if(spinnerSolicitud2.getSelectedItemPosition()!=0) {
                                dialog.dismiss();
                                Intent i = new Intent(Der_Seccion1Activity.this,Der_Seccion1Activity.class);
                                i.putExtra("id_trazabilidad_especie",String.valueOf(adaptercabecera.getItem(spinnerSolicitud2.getSelectedItemPosition()-1).getId_trazabilidad_especie()));
                                startActivity(i);
                            }else{
                                Util.alert(Der_Seccion1Activity.this,"Debes Seleccionar una Solicitud", true);
                            }
                        }
                    })
                    .onNegative(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                            dialog.dismiss();
                        }
                    }).build();
            // The spinner is looked up after build; the ACEPTAR callback reads the field at click
            // time, when it is already set.
            spinnerSolicitud2 = (Spinner) dialog.findViewById(R.id.spinnerSolicitud);
            spinnerSolicitud2.setAdapter(adapter);
            dialog.show();
        }else {
            Util.alert(Der_Seccion1Activity.this,"No hay solicitudes sincronizadas", true);
        }
    }

    /**
     * Dialog whose button closes it, shows a spinner and fetches every request for ID_PERSONA; a
     * non-empty list goes to syncDer(List), while a missing body or an empty list gives an alert.
     */
    private void mostrarOpcionSincronizarDER(){
        final MaterialDialog dialog = new MaterialDialog.Builder(Der_Seccion1Activity.this)
                .customView(R.layout.dialog_sync_der, false)
                .backgroundColorRes(R.color.white)
                .build();

        Button btnSincronizar = (Button) dialog.findViewById(R.id.btnSincronizar);
        linearButton = (LinearLayout) dialog.findViewById(R.id.linearButton);
        // The button row is forced visible regardless of the layout default.
        linearButton.setVisibility(View.VISIBLE);

        btnSincronizar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                progressDialog("Sincronizando DER pendientes",true);
                apiService = API.getApi().create(getTrazaMobi.class);
                apiService.getAllSolicitudes(ID_PERSONA).enqueue(new Callback<Demo>() {
                    @Override
                    public void onResponse(Call<Demo> call, Response<Demo> response) {
                        // A missing body is mapped to a null list and treated like an empty one.
                        be_derList = response.body() != null ? response.body().getBe_derList() : null;
                        if (be_derList != null && be_derList.size() > 0) {
                            syncDer(be_derList);
                        } else {
                            Util.alert(Der_Seccion1Activity.this,"No existen solicitudes por sincronizar",true);
                        }
                        progressDialog("",false);
                    }

                    @Override
                    public void onFailure(Call<Demo> call, Throwable t) {
                        // Network or parsing failures show the throwable's text and close the
                        // spinner.
                        Util.alert(Der_Seccion1Activity.this,t.toString(),true);
                        progressDialog("",false);
                    }
                });
            }
        });

        dialog.show();
    }

    /**
     * Asks for confirmation, then downloads every infrastructure and replaces the local table. The
     * checks run in order and each shows its own number: (1) for a non-2xx status, (2) for a
     * missing body and (4) for an error body.
     */
    private void mostrarSincronizarInfraestructura(){
        MaterialDialog dialog = new MaterialDialog.Builder(Der_Seccion1Activity.this)
                .backgroundColorRes(R.color.white)
                .content(R.string.preguntar_sincronizar_infraestructura, true)
                .positiveText("ACEPTAR")
                .negativeText("CANCELAR")
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull final MaterialDialog dialog, @NonNull DialogAction which) {
                        progressDialog("....Descargando infraestructuras....",true);
                        apiService = API.getApi().create(getTrazaMobi.class);
                        apiService.getInfraestructuras().enqueue(new Callback<Demo>() {
                            @Override
                            public void onResponse(Call<Demo> call, Response<Demo> response) {
                                if (!response.isSuccessful()) {
                                    progressDialog("",false);
                                    Toast.makeText(Der_Seccion1Activity.this, "Ha ocurrido un error al sincronizar la infraestructura (1)", Toast.LENGTH_SHORT).show();
                                    return;
                                }else if(response.body() == null){
                                    progressDialog("",false);
                                    Toast.makeText(Der_Seccion1Activity.this, "Ha ocurrido un error al sincronizar la infraestructura (2)", Toast.LENGTH_SHORT).show();
                                    return;
                                }else if(response.errorBody() != null){
                                    progressDialog("",false);
                                    Toast.makeText(Der_Seccion1Activity.this, "Ha ocurrido un error al sincronizar la infraestructura (4)", Toast.LENGTH_SHORT).show();
                                    return;
                                }else if(response.isSuccessful()){
                                    dialog.dismiss();
                                    final List<Infraestructura> infraestructuras = response.body().getInfraestructuras();
                                    // An empty list keeps the existing rows; a non-empty list
                                    // clears and rewrites the table in one transaction, so it is
                                    // replaced as a whole.
                                    if (infraestructuras.size() != 0) {
                                        realm = Realm.getDefaultInstance();
                                        realm.beginTransaction();
                                        realm.delete(Infraestructura.class);

                                        for (int i = 0; i < infraestructuras.size(); i++) {
                                            // Each row is rebuilt from id, type, both descriptions
                                            // and matrícula before it is copied in.
                                            Infraestructura infraestructura = new Infraestructura(infraestructuras.get(i).getId_infraestructura(),infraestructuras.get(i).getId_tipo_infraestructura(),infraestructuras.get(i).getDescripcion(), infraestructuras.get(i).getDescripcion2(), infraestructuras.get(i).getNro_matricula());
                                            realm.copyToRealm(infraestructura);
                                        }
                                        realm.commitTransaction();
                                        progressDialog("",false);
                                        Util.alert(Der_Seccion1Activity.this,"Se sincronizaron las infraestructuras", true);
                                    }else {
                                        progressDialog("",false);
                                        Util.alert(Der_Seccion1Activity.this, "No hay infraestructuras por sincronizar", true);
                                    }
                                }else{
                                    progressDialog("",false);
                                    Toast.makeText(Der_Seccion1Activity.this, "Ha ocurrido un error al sincronizar la infraestructura (5)", Toast.LENGTH_SHORT).show();
                                }
                            }

                            @Override
                            public void onFailure(Call<Demo> call, Throwable t) {
                                progressDialog("",false);
                                Util.alert(Der_Seccion1Activity.this,"Hubo un problema al descargar las infraestructuras",true);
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
     * After confirmation, deleteAll wipes every Realm table, including the Persona and Seguridad
     * rows that onCreate reads, then opens LoginActivity with the extra "valor" set to "1".
     */
    private void cerrarSesion(){
        MaterialDialog dialog = new MaterialDialog.Builder(Der_Seccion1Activity.this)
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
                        Intent i = new Intent(Der_Seccion1Activity.this, LoginActivity.class);
                        i.putExtra("valor", "1");
                        dialog.dismiss();
                        startActivity(i);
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
     * With bandera true it creates and shows a new non-cancelable spinner in pd; with false it
     * dismisses whatever pd holds, so a false call needs an earlier show or pd is still null.
     */
    private void progressDialog(String text,boolean bandera)
    {
        if(bandera) {
            pd = new MaterialDialog.Builder(this)
                    .content(text)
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
     * Builds the contact dialog, prefilled from contact 3 (e-mail) and contact 2 (phone). GUARDAR
     * posts the phone, e-mail and 4-digit code to ActualizarContacto and, when Code is above 0,
     * writes the new values into those two contacts.
     */
    private void mostrarOpcionEditarDatosUsuario(){
        MaterialDialog dialog = new MaterialDialog.Builder(Der_Seccion1Activity.this)
                .customView(R.layout.dialog_usuario_perfil, false)
                .backgroundColorRes(R.color.color_fondo_app)
                .positiveText("GUARDAR")
                .negativeText("CANCELAR")
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        // The spinner is shown before the request is built, so both catch blocks
                        // below have one to close.
                        progressDialog("Procesando...",true);
                        try {
                            // The four boxes are joined in order, e.g. "1", "2", "3", "4" give
                            // "1234"; an empty box adds nothing.
                            String stringCodigoVerificacion = "" + (editTextCodigo1.getText()) + editTextCodigo2.getText() + (editTextCodigo3.getText()) + editTextCodigo4.getText();
                            String stringJsonObject = setDataService.sendDataActualizarContacto(Der_Seccion1Activity.this,"1",String.valueOf(ID_PERSONA),editTextTelefono.getText().toString(),editTextCorreo.getText().toString(), stringCodigoVerificacion);
                            // The reply is handled in onPostExecute, on the main thread once the
                            // post is done, so the screen is not held while the request runs.
                            new PostHTTP() {
                                @Override
                                protected void onPostExecute(String result) {
                                    try {
                                        Log.e("data", result);
                                        JSONObject jsonObject1 = new JSONObject(result);

                                        // Only a positive Code updates the local contacts; in both
                                        // cases the server's Message is shown and the spinner
                                        // closed.
                                        if (jsonObject1.getInt("Code") >0) {

                                            realm = Realm.getDefaultInstance();
                                            realm.beginTransaction();

                                            // Each contact gets its own transaction, and a missing
                                            // row is skipped, not created.
                                            ContactoSocial contactoSocial = realm.where(ContactoSocial.class).equalTo("id_contacto_social", 3).findFirst();
                                            if (contactoSocial != null) {
                                                contactoSocial.setContacto(editTextCorreo.getText().toString());
                                                realm.insertOrUpdate(contactoSocial);
                                            }
                                            realm.commitTransaction();

                                            realm.beginTransaction();
                                            ContactoSocial contactoTelefono = realm.where(ContactoSocial.class).equalTo("id_contacto_social", 2).findFirst();
                                            if (contactoTelefono != null) {
                                                contactoTelefono.setContacto(editTextTelefono.getText().toString());
                                                realm.insertOrUpdate(contactoTelefono);
                                            }
                                            realm.commitTransaction();
                                            Toast.makeText(Der_Seccion1Activity.this, jsonObject1.getString("Message"), Toast.LENGTH_SHORT).show();
                                            progressDialog("",false);
                                        } else {
                                            Toast.makeText(Der_Seccion1Activity.this, jsonObject1.getString("Message"), Toast.LENGTH_SHORT).show();
                                            progressDialog("",false);
                                        }
                                    }catch (Exception e){
                                        // Any failure, whether network, JSON or a missing key,
                                        // closes the spinner and tells the user.
                                        progressDialog("",false);
                                        e.printStackTrace();
                                        Toast.makeText(Der_Seccion1Activity.this, "Hubo un problema al actualizar los datos de contacto", Toast.LENGTH_SHORT).show();
                                    }
                                }
                            }.execute("ActualizarContacto", stringJsonObject);
                        }catch (Exception e){
                            // A request that can't be built closes the spinner and tells the user
                            // too.
                            progressDialog("",false);
                            e.printStackTrace();
                            Toast.makeText(Der_Seccion1Activity.this, "Hubo un problema al actualizar los datos de contacto", Toast.LENGTH_SHORT).show();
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

        // The fields are assigned after build but before show; the GUARDAR callback reads them
        // only when clicked.
        editTextCorreo = (EditText) dialog.findViewById(R.id.editTextCorreo);
        ContactoSocial contactoSocial = realm.where(ContactoSocial.class).equalTo("id_contacto_social", 3).findFirst();
        if(contactoSocial != null) {
            editTextCorreo.setText(contactoSocial.getContacto());
        }
        editTextTelefono = (EditText) dialog.findViewById(R.id.editTextTelefono);
        // Reassigns the shared handle before the phone lookup; the e-mail lookup above used the
        // previous value of the field.
        realm = Realm.getDefaultInstance();
        ContactoSocial contactoTelefono = realm.where(ContactoSocial.class).equalTo("id_contacto_social", 2).findFirst();
        if(contactoTelefono != null) {
            editTextTelefono.setText(contactoTelefono.getContacto());
        }

        editTextCodigo1 = (EditText) dialog.findViewById(R.id.editTextCodigo1);
        editTextCodigo1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each box moves focus to the next once it holds one character; the fourth box has
                // no watcher, so focus stays there.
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
    /**
     * Lists the SolicitudInfraestructura rows of type 3 whose id_Solicitud equals this request's
     * id in recyclerInfraestructuraFg, using a detached copy. It replaces mAdapterFragment, so a
     * later onActivityResult refreshes this adapter instead of the DER list.
     */
    public void populateRecycler() {
        realm = Realm.getDefaultInstance();
        /**
         *   Agrega las "camaras" asignadas a la solicitud
         */

        camarasFragment = realm.where(SolicitudInfraestructura.class).equalTo("id_tipo_infraestructura", 3).equalTo("id_Solicitud",id_trazabilidad_especie).findAll();
        mLayoutManager = new LinearLayoutManager(this);
        // copyFromRealm detaches the rows, so the adapter keeps a snapshot that later Realm writes
        // do not change.
        mAdapterFragment = new RecyclerViewCamaraFragDERAdapter(realm.copyFromRealm(camarasFragment),R.layout.recycler_embarcacion_fragment,this);
        recyclerInfraestructuraFg.setHasFixedSize(true);
        recyclerInfraestructuraFg.setItemAnimator(new DefaultItemAnimator());
        recyclerInfraestructuraFg.setLayoutManager(mLayoutManager);
        recyclerInfraestructuraFg.setAdapter(mAdapterFragment);
    }
}
