/*
 * Shows the DER details for one product lot. onCreate reads the lot id from the intent extras,
 * binds the views and calls populate. populate fetches the lot through Retrofit, fills the text
 * views and lists the lot's product movements. Local Realm data supplies the user name, email and
 * profile, and the profile can add the plant menu. Work that runs in the background, such as
 * emailing the PDF or updating contact data, reports back on the main thread through Handlers or
 * onPostExecute. These share the progress dialog pd and the BANDERA flag set by list clicks.
 * bindUI must run before populate, because populate and its callback write into the bound views.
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
import android.view.View;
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
import com.mikepenz.materialdrawer.AccountHeader;
import com.mikepenz.materialdrawer.Drawer;
import com.mikepenz.materialdrawer.model.ProfileDrawerItem;

import io.realm.Realm;
import io.realm.RealmResults;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;

import org.json.JSONObject;

import pe.gob.zalralin.trazamobi.API.API;
import pe.gob.zalralin.trazamobi.API.Services.getTrazaMobi;
import pe.gob.zalralin.trazamobi.Adapters.RecyclerViewCamaraDERAdapter;
import pe.gob.zalralin.trazamobi.Adapters.RecyclerViewProductoAdapter;
import pe.gob.zalralin.trazamobi.Models.BE_DER;
import pe.gob.zalralin.trazamobi.Models.ContactoSocial;
import pe.gob.zalralin.trazamobi.Models.Demo;
import pe.gob.zalralin.trazamobi.Models.Der_cabecera;
import pe.gob.zalralin.trazamobi.Models.Der_detalle;
import pe.gob.zalralin.trazamobi.Models.Lote_Producto;
import pe.gob.zalralin.trazamobi.Models.Persona;
import pe.gob.zalralin.trazamobi.Models.Producto_Movimiento;
import pe.gob.zalralin.trazamobi.Models.Seguridad;
import pe.gob.zalralin.trazamobi.Models.Send_Der_Cabecera;
import pe.gob.zalralin.trazamobi.Models.SolicitudInfraestructura;
import pe.gob.zalralin.trazamobi.R;
import pe.gob.zalralin.trazamobi.Utils.PostHTTP;
import pe.gob.zalralin.trazamobi.Utils.Preferences;
import pe.gob.zalralin.trazamobi.Utils.ToMenu;
import pe.gob.zalralin.trazamobi.Utils.Util;
import pe.gob.zalralin.trazamobi.Utils.setDataService;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Der_SeccionActivity extends AppCompatActivity {

    /**
     * Retrofit service interface, created in populate from API.getApi() and used for the lot
     * request.
     */
    private getTrazaMobi apiService;
    /**
     * Progress dialog shared by sendMail and progressDialog. Both handlers and progressDialog(...,
     * false) call dismiss on it, so it must have been shown before any of them runs.
     */
    private MaterialDialog pd;
    /**
     * User name and surname come from the first local Persona row. email comes from ContactoSocial
     * id 3, and IMEI comes from Util.getPhoneNumber and is passed to the list adapter.
     */
    private  String name,apellidos,email,IMEI;
    /**
     * Access value of the first Seguridad row, or -1 when there are no rows. onCreate switches on
     * it to choose the menu.
     */
    private  int PERFIL;

    private  List<Seguridad> seguridads;
    private  List<ContactoSocial> contactoSocials;

    /**
     * Lot id parsed from the "id_lote_producto" string extra and sent to getLoteProducto.
     */
    private int id_lote_producto;
    /**
     * id_trazabilidad_especie filters the local Realm queries for headers, details and chambers.
     * ID_TRAZABILIDAD_ESPECIE is passed to the product adapter.
     */
    private  int id_trazabilidad_especie,ID_TRAZABILIDAD_ESPECIE;
    private int ID_PERSONA;

    private Realm realm;
    private Realm realm2;
    private  List<Persona> personas;
    private  List<Der_detalle> der_detalleList;
    private  List<BE_DER> be_derList;
    private  List<Send_Der_Cabecera> send_der_cabeceras;
    private  List<Producto_Movimiento> be_producto_movimiento;
    /**
     * Lot returned by the API. Its movement list feeds the product RecyclerView.
     */
    private  Lote_Producto be_lote_producto;



    private RecyclerView recyclerCamaras, recyclerInfraestructuraFg;
    private RecyclerViewCamaraDERAdapter mAdapter;
    private LinearLayoutManager mLayoutManager;

    private TextView textViewEspecie,textViewCodigo,textViewAsociacion,
            textViewDesembarcadero,textViewCantidad,textViewAreaProduccion,
            textViewHora,textviewFecha,textViewNroSolicitud,textViewLineaExtraccion,
            textViewSolicitante,textViewNroReferencia,textViewNroPrecinto,
            textViewCorreo,textViewNroLoteProducto,textViewAgregarCamara,
            textViewCantidadMalla,textViewCantidadManojo;

    private RelativeLayout rlVerDatosSolicitud, rlVerDatosExtraccion,rlVerDatosCamaraAsignada;
    private LinearLayout llDetalleDatosSolicitud, llDetalleDatosExtraccion,llDetalleDatosCamaraAsignada,linearButton;
    private RecyclerView recyclerMatriculas;
    private Spinner spinnerSolicitud2;
    private EditText editTextBuscar;
    EditText editTextTelefono,editTextCodigo1,editTextCodigo2,editTextCodigo3,editTextCodigo4,editTextCorreo;
    private RecyclerView.Adapter mAdapterFragment;
    private RealmResults<SolicitudInfraestructura> camarasFragment;

    private AccountHeader headerResult = null;
    private Drawer result = null;
    /**
     * POSICIONRECYCLER and BANDERA are written by the product adapter's click callback. handlerPDF
     * reads BANDERA, and a value of 1 there sends the user back to MainActivity after a successful
     * email.
     */
    private int POSICIONRECYCLER;
    private int BANDERA = 0;

    /**
     * Request code checked in onActivityResult to tell the image-capture result apart from other
     * results.
     */
    private static final int IMAGE_CAPTURE_CODE = 1001;




    /**
     * Order matters here: the layout is set before any findViewById, the extras are parsed before
     * populate uses id_lote_producto, and bindUI runs before populate so the API callback has
     * views to fill.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_der);
        realm = Realm.getDefaultInstance();
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(R.string.drawer_item_DER);

        Bundle bundle = getIntent().getExtras();
        // A missing "id_lote_producto" extra makes the log call or parseInt throw. A non-numeric
        // value makes parseInt throw NumberFormatException. Either way the activity fails to
        // start.
        String iid_lote_producto = bundle.getString("id_lote_producto");
        Log.i("logidlote", iid_lote_producto);
        id_lote_producto = Integer.parseInt(iid_lote_producto);

        TelephonyManager telephonyManager = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
        // When READ_PHONE_STATE is not granted, onCreate returns here. Views, data, menu and the
        // chatbot icon are then left unset, and only the toolbar title is shown.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        IMEI = Util.getPhoneNumber(this);

        bindUI();
        populate();


        realm = Realm.getDefaultInstance();
        // copyFromRealm detaches the Persona rows, so the values read below stay usable outside
        // this Realm instance.
        RealmResults<Persona> queryPersona = realm.where(Persona.class).findAll();
        personas = realm.copyFromRealm(queryPersona);
        if (personas != null && (personas.size() > 0)) {
            name = personas.get(0).getNombres();
            apellidos = personas.get(0).getApellidos();
            ID_PERSONA = personas.get(0).getId_persona();
            // Contact row id 3 holds the email. The edit-profile dialog reads and writes the same
            // id, and id 2 holds the phone.
            RealmResults<ContactoSocial> queryContacto = realm.where(ContactoSocial.class).equalTo("id_contacto_social", 3).findAll();
            contactoSocials = realm.copyFromRealm(queryContacto);
            if (contactoSocials != null && (contactoSocials.size() > 0)) {
                email = contactoSocials.get(0).getContacto();
            }
            seguridads = realm.where(Seguridad.class).findAll();
            if (seguridads.size() != 0) {
                PERFIL = seguridads.get(0).getAcceso();
            } else {
                PERFIL = -1;
            }

            ProfileDrawerItem profile = new ProfileDrawerItem().withName(name + " " + apellidos).withEmail(email).withIcon(R.drawable.ic_account_circle);

            // Only profile 2 builds extra navigation, the plant-control options tied to the
            // toolbar. Profiles 0 and 1, -1 and any other value leave the toolbar without them.
            switch (PERFIL) {
                case 0:
                    break;
                case 1:
                    break;
                case 2://De Control de Planta
                    ToMenu.construirOpcionesPlanta(this, toolbar, savedInstanceState);
                    break;
            }
        }

        ImageView imageViewSanito;
        imageViewSanito = (ImageView) findViewById(R.id.imageViewSanito);
        // Opening the chatbot finishes this screen, so Back from the chatbot does not return here.
        imageViewSanito.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(Der_SeccionActivity.this, chatBotActivity.class);
                startActivity(i);
                finish();
            }
        });
    }





    /**
     * Looks up every view that populate and its API callback write to. The add-chamber label
     * starts hidden and is not shown again in this class.
     */
    private void bindUI(){



        textViewAsociacion = (TextView) findViewById(R.id.textViewAsociacion);
        textviewFecha = (TextView) findViewById(R.id.textviewFecha);
        textViewHora = (TextView) findViewById(R.id.textViewHora);
        textViewAreaProduccion = (TextView) findViewById(R.id.textViewAreaProduccion);
        textViewCodigo = (TextView) findViewById(R.id.textViewCodigo);
        textViewEspecie = (TextView) findViewById(R.id.textViewEspecie);
        textViewDesembarcadero = (TextView) findViewById(R.id.textViewDesembarcadero);
        textViewCantidad = (TextView) findViewById(R.id.textViewCantidad);
        textViewCantidadMalla = findViewById(R.id.textViewCantidadMalla);
        textViewCantidadManojo = findViewById(R.id.textViewCantidadManojo);
        recyclerMatriculas = (RecyclerView) findViewById(R.id.recyclerMatriculas);
        textViewCorreo = (TextView) findViewById(R.id.textViewCorreo);


        textViewSolicitante = (TextView) findViewById(R.id.textViewSolicitante);
        textViewNroSolicitud = (TextView) findViewById(R.id.textViewNroSolicitud);
        textViewLineaExtraccion = (TextView) findViewById(R.id.textViewLineaExtraccion);

        rlVerDatosSolicitud = (RelativeLayout) findViewById(R.id.rlVerDatosSolicitud);
        llDetalleDatosSolicitud = (LinearLayout) findViewById(R.id.llDetalleDatosSolicitud);

        rlVerDatosExtraccion = (RelativeLayout) findViewById(R.id.rlVerDatosExtraccion);
        llDetalleDatosExtraccion = (LinearLayout) findViewById(R.id.llDetalleDatosExtraccion);

        rlVerDatosCamaraAsignada = (RelativeLayout) findViewById(R.id.rlVerDatosCamaraAsignada);
        llDetalleDatosCamaraAsignada = (LinearLayout) findViewById(R.id.llDetalleDatosCamaraAsignada);
        textViewAgregarCamara = (TextView) findViewById(R.id.textViewAgregarCamara);
        textViewAgregarCamara.setVisibility(View.GONE);



        textViewNroLoteProducto = (TextView) findViewById(R.id.textViewNroLoteProducto);
        textViewNroReferencia = (TextView) findViewById(R.id.textViewNroReferencia);
        textViewNroPrecinto = (TextView) findViewById(R.id.textViewNroPrecinto);


    }
    /**
     * Starts the asynchronous lot request, then returns at once. The Realm queries and header
     * listeners below run before the response arrives, and the text views stay empty until
     * onResponse fills them.
     */
    public void populate(){

        apiService= API.getApi().create(getTrazaMobi.class);
        // The second argument 1 is sent to the service as is, together with the lot id.
        apiService.getLoteProducto(id_lote_producto, 1).enqueue(new Callback<Demo>() {
            @Override
            public void onResponse(Call<Demo> call, Response<Demo> response) {
                // isSuccessful is true only for HTTP 2xx. Any other status falls to the else
                // branch, which only reads the message, so the screen stays empty with no alert.
                if(response.isSuccessful()){
                    be_lote_producto = response.body().getLoteProducto_sprs();
                    textViewNroSolicitud.setText(be_lote_producto.getNro_Der());
                    textViewLineaExtraccion.setText(be_lote_producto.getEspecie_Comercial());
                    textViewAsociacion.setText(be_lote_producto.getAsociacion());
                    textViewDesembarcadero.setText(be_lote_producto.getDesembarcadero());
                    // Quantities are rounded to whole numbers for display, for example 12.5 shows
                    // as 13 and 12.4 as 12.
                    textViewCantidadMalla.setText(String.valueOf(Math.round(be_lote_producto.getCantidad_Malla())));
                    textViewCantidadManojo.setText(String.valueOf(Math.round(be_lote_producto.getCantidad_Manojo())));
                    textViewNroLoteProducto.setText(be_lote_producto.getNro_Lote_Producto());
                    textViewNroReferencia.setText(be_lote_producto.getNro_Referencia());
                    textViewNroPrecinto.setText(be_lote_producto.getNro_Precinto());

                    be_producto_movimiento = be_lote_producto.getLote_Producto_Movimiento();
                    // The list is built only when the lot has at least one movement. A null or
                    // empty list shows the "nothing to sync" alert and leaves the RecyclerView
                    // without an adapter.
                    if(be_producto_movimiento != null && be_producto_movimiento.size()>0 ){
                        populateAdapter(be_producto_movimiento);
                    }else{
                        Util.alert(getApplicationContext(), "No existen solicitudes por sincronizar", true);
                    }
                    if (be_producto_movimiento != null) {
                        for(int i=0;i<be_producto_movimiento.size();i++){
                            Log.i("logProducto",be_producto_movimiento.get(i).getProducto());
                        }
                    }


                }else{
                    String s = response.message();
                }
            }

            @Override
            public void onFailure(Call<Demo> call, Throwable t) {
                // Network or parsing failures end here. They show an alert and leave every field
                // empty.
                Util.alert(getApplicationContext(), "Hubo un problema al consultar la información el Lote", true);

            }
        });
        RealmResults<Der_cabecera> querycabecera = realm.where(Der_cabecera.class).equalTo("id_trazabilidad_especie", id_trazabilidad_especie).findAll();
        RealmResults<Der_detalle> queryExtraccion = realm.where(Der_detalle.class).equalTo("id_trazabilidad_especie", id_trazabilidad_especie).findAll();
        // Chamber rows are details with infrastructure type 3 for this traceability id. They are
        // copied out of Realm into der_detalleList.
        RealmResults<Der_detalle> queryCamara = realm.where(Der_detalle.class).equalTo("id_tipo_infraestructura",3 )
                .equalTo("id_trazabilidad_especie", id_trazabilidad_especie).findAll();
        der_detalleList = realm.copyFromRealm(queryCamara);


        Calendar rightNow = Calendar.getInstance();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss");
        Log.e("FECHA", sdf.format(rightNow.getTime()));


        rlVerDatosSolicitud.setVisibility(View.VISIBLE);
        rlVerDatosSolicitud.requestFocus();
        // Each section header toggles its detail panel. GONE becomes VISIBLE, and any other state,
        // INVISIBLE included, becomes GONE.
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
    }
    /**
     * Builds the product list adapter from the lot's movements. It passes ID_TRAZABILIDAD_ESPECIE,
     * IMEI and this activity, which the adapter can use to start the camera and get the
     * IMAGE_CAPTURE_CODE result back.
     */
    private void populateAdapter(final List<Producto_Movimiento> producto_movimiento) {
        mLayoutManager = new LinearLayoutManager(Der_SeccionActivity.this);
        mAdapterFragment = new
                RecyclerViewProductoAdapter(producto_movimiento, R.layout.recycler_producto,
                ID_TRAZABILIDAD_ESPECIE,
                IMEI,
                new RecyclerViewProductoAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(Send_Der_Cabecera derCabecera, int identifier,int bandera) {
                        BANDERA = bandera;
                        Log.e("log", "low");
                        POSICIONRECYCLER = identifier;
                    }
                },
                Der_SeccionActivity.this);
        // setHasFixedSize tells the RecyclerView that item changes do not resize the view, so it
        // can skip some re-layout work.
        recyclerMatriculas.setHasFixedSize(true);
        recyclerMatriculas.setItemAnimator(new DefaultItemAnimator());
        recyclerMatriculas.setLayoutManager(mLayoutManager);
        recyclerMatriculas.setAdapter(mAdapterFragment);
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == IMAGE_CAPTURE_CODE) {
            if (resultCode == RESULT_OK) {
                mAdapterFragment.notifyDataSetChanged();
                // The two preference keys are removed on both success and cancel, so the next
                // capture does not find them already set.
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
     * Reruns the chamber query from populate and replaces der_detalleList with a fresh detached
     * copy. The query goes through the realm field, and the instance returned on the first line is
     * not kept.
     */
    private void ActualizarAdapter() {
        Realm.getDefaultInstance();
        RealmResults<Der_detalle> queryCamara = realm.where(Der_detalle.class)
                .equalTo("id_tipo_infraestructura", 3)
                .equalTo("id_trazabilidad_especie", id_trazabilidad_especie)
                .findAll();
        der_detalleList = realm.copyFromRealm(queryCamara);
    }
   /**
    * Handler created on the main thread, so handleMessage can touch views and pd. The sender puts
    * "total" and "icod" in the message data. Counts above 1 show the plural toast, for example 3
    * shows "Se sincronizaron 3 registros". Exactly 1 also emails the PDF when icod is not 0, 0
    * shows the sync error, and negative values show the "error" string.
    */
   final Handler handlerEnviosDer = new Handler() {
        public void handleMessage(Message message) {
            pd.dismiss();
            Bundle bundle = message.getData();
            int total = bundle.getInt("total");
            final int icod = bundle.getInt("icod");
            if (total > 1) {
                Toast.makeText(Der_SeccionActivity.this, "Se sincronizaron " + total + " registros", Toast.LENGTH_SHORT).show();
            } else if (total == 1) {

                Toast.makeText(Der_SeccionActivity.this, "Se sincronizó un registro", Toast.LENGTH_SHORT).show();
                // sendMail replaces pd with a new progress dialog. This handler has already
                // dismissed the old one above.
                if(icod != 0){
                    sendMail(icod);
                }
            } else if (total == 0) {
                Toast.makeText(Der_SeccionActivity.this, "Hubo un error al sincronizar los registros 1", Toast.LENGTH_SHORT).show();
            } else {
                String error = bundle.getString("error");
                Toast.makeText(Der_SeccionActivity.this, error, Toast.LENGTH_SHORT).show();
            }
        }
    };
    /**
     * Receives sendMail's result on the main thread. Total 1 means the server returned a positive
     * iCodDetFicha. Total 0 covers a non-positive code as well as any exception in the worker,
     * because the fallback message carries no data and getInt then returns 0.
     */
    final Handler handlerPDF = new Handler() {
        public void handleMessage(Message message) {
            pd.dismiss();
            Bundle bundle = message.getData();
            int total = bundle.getInt("total");
            if (total > 1) {
                Toast.makeText(Der_SeccionActivity.this, "Se sincronizaron " + total + " registros", Toast.LENGTH_SHORT).show();
            } else if (total == 1) {
                // When the last list click set BANDERA to 1, a successful email also returns to
                // MainActivity and closes this screen. The success toast is still shown.
                if(BANDERA == 1 ){
                    Intent i = new Intent(Der_SeccionActivity.this, MainActivity.class);
                    startActivity(i);
                    finish();
                }
                Toast.makeText(Der_SeccionActivity.this, "Se envio el Email de manera correcta", Toast.LENGTH_SHORT).show();
            } else if (total == 0) {
                Toast.makeText(Der_SeccionActivity.this, "Hubo un error al enviar el Email", Toast.LENGTH_SHORT).show();
            } else {
                String error = bundle.getString("error");
                Toast.makeText(Der_SeccionActivity.this, error, Toast.LENGTH_SHORT).show();
            }
        }
    };
    /**
     * Shows a non-cancelable progress dialog, then posts the PDF request for the ticket on a plain
     * worker thread. handlerPDF dismisses the dialog when the result arrives.
     */
    private void sendMail(int ticket){
        pd = new MaterialDialog.Builder(this)
                .content("Enviando Email..")
                .progress(true, 0)
                .backgroundColorRes(R.color.colorPrimaryDark)
                .contentColorRes(android.R.color.white)
                .widgetColorRes(android.R.color.white)
                .cancelable(false)
                .show();
        final int finalTicket = ticket;
        new Thread() {
            public void run() {
                Message message = handlerPDF.obtainMessage();
                Bundle bundle = new Bundle();
                try {
                    // task.get() blocks until the post finishes, which is why this runs on its own
                    // thread and not on the main thread. Calling get() a second time returns the
                    // same finished result.
                    String data = setDataService.getPDF(finalTicket);
                    PostHTTP task = new PostHTTP();
                    task.execute("derPDF", data);
                    Log.e("data", task.get());
                    JSONObject jsonObject = new JSONObject(task.get());
                    // Maps the reply to the handler's code: iCodDetFicha 57 gives total 1 and
                    // iCodDetFicha 0 or -1 gives total 0.
                    bundle.putInt("total", (jsonObject.getInt("iCodDetFicha") <= 0) ? 0 : 1);
                    message.setData(bundle);
                    handlerPDF.sendMessage(message);
                } catch (Exception e) {
                    Log.e("button_senddata", String.valueOf(e.getMessage()));
                    bundle.putString("Error", e.getMessage());
                    // The message sent on failure is freshly obtained and has no data. handlerPDF
                    // therefore reads total 0 and shows its email-error toast, and the exception
                    // text is only logged.
                    message = handlerPDF.obtainMessage();
                    handlerPDF.sendMessage(message);
                }
            }
        }.start();
    }
    /**
     * Goes back to MainActivity and finishes this activity, so Back does not return to the DER
     * screen.
     */
    public void finalizar(){
        Intent i = new Intent(Der_SeccionActivity.this, MainActivity.class);
        startActivity(i);
        finish();
    }
    /**
     * A true action shows a new non-cancelable progress dialog with the given text and stores it
     * in pd. A false action dismisses pd, which must have been shown earlier by a true call.
     */
    private void progressDialog(String mensaje, boolean action) {
        if (action) {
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
     * Builds the profile-edit dialog and prefills the email from contact id 3 and the phone from
     * contact id 2. The four one-character code boxes move focus forward as each one is filled. On
     * GUARDAR the values are posted and, on success, saved locally.
     */
    private void mostrarOpcionEditarDatosUsuario() {
        MaterialDialog materialDialog = new MaterialDialog.Builder(Der_SeccionActivity.this)
                .customView(R.layout.dialog_usuario_perfil, false)
                .backgroundColorRes(R.color.color_fondo_app)
                .positiveText("GUARDAR")
                .negativeText("CANCELAR")
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        progressDialog("Procesando...", true);
                        try {
                            // The verification code is the four boxes joined in order, for example
                            // "1", "2", "3", "4" gives "1234". An empty box adds nothing, so the
                            // result can be shorter than four characters.
                            String codigoAsignado =editTextCodigo1.getText()+""+editTextCodigo2.getText()+""+editTextCodigo3.getText()+""+editTextCodigo4.getText();
                            String data = setDataService.sendDataActualizarContacto(Der_SeccionActivity.this, "1", String.valueOf(ID_PERSONA), editTextTelefono.getText().toString(), editTextCorreo.getText().toString(),codigoAsignado);
                            // The reply is handled in onPostExecute, on the main thread once the
                            // post is done, so the screen is not held while the request runs.
                            new PostHTTP() {
                                @Override
                                protected void onPostExecute(String result) {
                                    try {
                                        Log.e("data", result);
                                        JSONObject jsonObject = new JSONObject(result);

                                        // A positive Code means the server accepted the change.
                                        // Only then are the local email (id 3) and phone (id 2)
                                        // rows updated. Each update has its own transaction, so
                                        // the first is already committed if the second fails.
                                        if (jsonObject.getInt("Code") > 0) {

                                            realm = Realm.getDefaultInstance();
                                            realm.beginTransaction();
                                            // findFirst returns null when no contact row with this
                                            // id exists locally, and that row is then left out.
                                            ContactoSocial contactoSocial = realm.where(ContactoSocial.class).equalTo("id_contacto_social", 3).findFirst();
                                            if (contactoSocial != null) {
                                                contactoSocial.setContacto(editTextCorreo.getText().toString());
                                                realm.insertOrUpdate(contactoSocial);
                                            }
                                            realm.commitTransaction();

                                            realm.beginTransaction();
                                            ContactoSocial contactoSocial2 = realm.where(ContactoSocial.class).equalTo("id_contacto_social", 2).findFirst();
                                            if (contactoSocial2 != null) {
                                                contactoSocial2.setContacto(editTextTelefono.getText().toString());
                                                realm.insertOrUpdate(contactoSocial2);
                                            }
                                            realm.commitTransaction();
                                            Toast.makeText(Der_SeccionActivity.this, jsonObject.getString("Message"), Toast.LENGTH_SHORT).show();
                                            progressDialog("", false);
                                        } else {
                                            Toast.makeText(Der_SeccionActivity.this, jsonObject.getString("Message"), Toast.LENGTH_SHORT).show();
                                            progressDialog("", false);
                                        }
                                    } catch (Exception e) {
                                        progressDialog("", false);
                                        e.printStackTrace();
                                        Toast.makeText(Der_SeccionActivity.this, "Hubo un problema al actualizar los datos de contacto", Toast.LENGTH_SHORT).show();
                                    }
                                }
                            }.execute("ActualizarContacto", data);
                        } catch (Exception e) {
                            progressDialog("", false);
                            e.printStackTrace();
                            Toast.makeText(Der_SeccionActivity.this, "Hubo un problema al actualizar los datos de contacto", Toast.LENGTH_SHORT).show();
                        }
                    }
                }).onNegative(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        dialog.dismiss();
                    }
                }).build();

        // The dialog's custom views are looked up after build(), and the listeners below use these
        // fields, so they must be assigned before the dialog is shown.
        editTextCorreo = (EditText) materialDialog.findViewById(R.id.editTextCorreo);
        ContactoSocial contactoSocialUser = realm.where(ContactoSocial.class).equalTo("id_contacto_social", 3).findFirst();

        if(contactoSocialUser != null){
            editTextCorreo.setText(contactoSocialUser.getContacto());
        }

        editTextTelefono = (EditText) materialDialog.findViewById(R.id.editTextTelefono);

                realm = Realm.getDefaultInstance();


                ContactoSocial contactoTelefono = realm.where(ContactoSocial.class).equalTo("id_contacto_social", 2).findFirst();

                if(contactoTelefono != null){
                    editTextTelefono.setText(contactoTelefono.getContacto());
                }

        editTextCodigo1 = (EditText) materialDialog.findViewById(R.id.editTextCodigo1);
        editTextCodigo1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {}

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {}

            @Override
            public void afterTextChanged(Editable editable) {
                // Each box advances focus once it holds one character. The fourth box has no
                // watcher because it is the last.
                if(editTextCodigo1.length() == 1){
                    editTextCodigo2.requestFocus();
                }
            }
        });

        editTextCodigo2 = (EditText) materialDialog.findViewById(R.id.editTextCodigo2);
        editTextCodigo2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {}

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {}

            @Override
            public void afterTextChanged(Editable editable) {
                if(editTextCodigo2.length() == 1){
                    editTextCodigo3.requestFocus();
                }
            }
        });

        editTextCodigo3 = (EditText) materialDialog.findViewById(R.id.editTextCodigo3);
        editTextCodigo3.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {}

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {}

            @Override
            public void afterTextChanged(Editable editable) {
                if(editTextCodigo3.length() == 1){
                    editTextCodigo4.requestFocus();
                }
            }
        });

        editTextCodigo4 = (EditText) materialDialog.findViewById(R.id.editTextCodigo4);
        materialDialog.show();
    }
    /**
     * Lists chamber infrastructure requests (type 3) for the current traceability id. The results
     * are kept in camarasFragment and stay live in Realm. It sets mAdapterFragment on
     * recyclerInfraestructuraFg, so that view must have been assigned before this call.
     */
    public void populateRecycler(){

        realm = Realm.getDefaultInstance();
        camarasFragment= realm.where(SolicitudInfraestructura.class).equalTo("id_tipo_infraestructura",3).equalTo("id_Solicitud",id_trazabilidad_especie).findAll();
        mLayoutManager = new LinearLayoutManager(this);
        recyclerInfraestructuraFg.setHasFixedSize(true);
        recyclerInfraestructuraFg.setItemAnimator(new DefaultItemAnimator());
        recyclerInfraestructuraFg.setLayoutManager(mLayoutManager);
        recyclerInfraestructuraFg.setAdapter(mAdapterFragment);
    }

}
