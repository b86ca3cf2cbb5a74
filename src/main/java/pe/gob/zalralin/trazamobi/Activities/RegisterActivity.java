/*
 * Registers a mobile device for a user: the form collects the user's personal data plus either an
 * association or a plant, then asks the server whether the device may register and, if so, posts
 * the request. The associations and plants come from Realm as detached copies and are picked
 * through searchable list dialogs. Typing an 8-digit DNI fills the names and address from
 * getPersonaReniec. On the register button, Validar builds a RegistroUsuario, verificarImeiEstado
 * fetches a status code, asignarInterface routes on it, and sendData posts on a worker thread. The
 * worker reports back through handlerEnvios on the main thread.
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
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.util.Patterns;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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
import com.jaredrummler.android.device.DeviceName;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.List;

import org.json.JSONObject;

import pe.gob.zalralin.trazamobi.API.API;
import pe.gob.zalralin.trazamobi.API.Services.getTrazaMobi;
import pe.gob.zalralin.trazamobi.Adapters.RecyclerViewAsociacionAdapter;
import pe.gob.zalralin.trazamobi.Adapters.RecyclerViewDestinoListAdapter;
import pe.gob.zalralin.trazamobi.Models.Asociacion;
import pe.gob.zalralin.trazamobi.Models.Demo;
import pe.gob.zalralin.trazamobi.Models.Destino;
import pe.gob.zalralin.trazamobi.Models.RegistroUsuario;
import pe.gob.zalralin.trazamobi.Models.ReniecResponse;
import pe.gob.zalralin.trazamobi.R;
import pe.gob.zalralin.trazamobi.Utils.PostHTTP;
import pe.gob.zalralin.trazamobi.Utils.Util;
import pe.gob.zalralin.trazamobi.Utils.setDataService;

import retrofit2.Call;
import retrofit2.Response;

/**
 * The screen has two modes, and the text of textViewTituloRegistro is the mode flag. "REGISTRO DE
 * USUARIO" means association mode; any other text means plant mode. Both modes write the chosen
 * name into the same textviewAsociacion label.
 */
public class RegisterActivity extends AppCompatActivity {

    // VARIABLES DE INTERFACE
    private EditText editTextNombres, editTextApellidoPaterno, ediTextApellidoMaterno
            , editTextEmail, editTextCelular, editTextBuscar;
    private EditText editTextDNI;
    private Button btnRegistrar;
    private TextView textviewAsociacion,textviewPlanta;
    private RelativeLayout rlVerDetalleDatosUsuario;
    private LinearLayout llDetalleDatosUsuario;
    private ImageView ivMostrarListaAsociacion,ivMostrarListaDestino;
    private ImageView ivMostrarPerson;
    private TextView textViewTituloRegistro,textviewTituloCombo;

    private ImageView imageViewInfo;

    /**
     * Id of the picked association. It is 0 until a row is picked and is reset to 0 whenever
     * either list dialog opens.
     */
    private int ID_ASOCIACION = 0;
    /**
     * Id of the picked plant (Destino.getId_infraestructura). It has the same reset rule as
     * ID_ASOCIACION, so at most one of the two ids is non-zero after a pick.
     */
    private int ID_PLANTA = 0;

    //CLASES DE MODELOS
    private RegistroUsuario registroUsuario;

    //API SERVICE
    private getTrazaMobi apiService;

    //VARIABLES DE SOPORTE
    private String IMEI,MARCA,MODEL,direccion;
    /**
     * Shared progress dialog. progressDialog(true) and sendData replace it, and
     * progressDialog(false) and the handler dismiss whatever it currently holds.
     */
    private MaterialDialog pd;
    private int tok = 0;
    /**
     * M holds the status code returned by getImeiEstado, which asignarInterface switches on.
     */
    private int M = 0,O = 0;
    private String TOKENID;

    //RECYCLERVIEW
    private RecyclerView recyclerAsociaciones,recyclerDestinos;
    /**
     * Title view of whichever list dialog was opened last. It shows "ASOCIACIONES" or "PLANTAS"
     * depending on the current mode.
     */
    private TextView textViewTitulo;

    private RecyclerViewAsociacionAdapter mAdapter;
    private RecyclerViewDestinoListAdapter mAdapter_destino;
    /**
     * Recreated each time a list dialog opens, because a LinearLayoutManager can be attached to
     * only one RecyclerView at a time.
     */
    private LinearLayoutManager mLayoutManager;

    //REALM
    private Realm realm;
    /**
     * Detached copies made with copyFromRealm in bindUI, so they stay readable after onDestroy
     * closes the Realm.
     */
    private List<Asociacion> asociacions;
    private List<Destino> destinos;

    //HANDLER
    final Handler handlerEnvios = new Handler() {
        // A Handler built with no Looper binds to the thread that creates it. This field is set up
        // with the activity, so its messages are handled on the main thread, where the Toasts and
        // startActivity below are allowed to run.
        @Override
        public void handleMessage(Message msg) {
            Bundle bundle = msg.getData();
            String aceptado;

            // A message sent from sendData's catch block carries no data bundle, so "codigo" is
            // null here and aceptado becomes "", which falls through to the generic error branch.
            if (bundle.getString("codigo") != null) {
                aceptado = bundle.getString("codigo");
            } else {
                aceptado = "";
            }
            // Code "1" comes from the server's "Code" field and means success. The success branch
            // opens LoginActivity with extra "valor" = "0" and finishes this screen, so Back does
            // not return to the form.
            if (aceptado.equals("1")) {
                pd.dismiss();
                Toast.makeText(RegisterActivity.this, bundle.getString("mensaje"), Toast.LENGTH_SHORT).show();

                Intent intent = new Intent(RegisterActivity.this, LoginActivity.class);
                intent.putExtra("valor","0");
                startActivity(intent);
                finish();

            } else if (aceptado.equals("-1")) {
                pd.dismiss();
                // For code "-1", the server's "Cause" text (stored as "mensajeError") is shown to
                // the user.
                String error = bundle.getString("mensajeError");
                Toast.makeText(RegisterActivity.this, error, Toast.LENGTH_SHORT).show();
            } else {
                // Any other code, including the empty one from a thrown exception, gets the fixed
                // message "Ocurrio un error".
                pd.dismiss();
                String error = bundle.getString("error");
                Toast.makeText(RegisterActivity.this, "Ocurrio un error", Toast.LENGTH_SHORT).show();
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register);
        // Opened here and closed in onDestroy. bindUI below reads from it, so this line must come
        // first.
        realm = Realm.getDefaultInstance();

        // Only warns the user. Setup continues offline, and each network call checks the
        // connection again.
        if (!Util.checkConnection()) { Util.alert(this, "NO tienes conexion a Internet", false); }

        Toolbar myToolbar = findViewById(R.id.toolbar);
        setSupportActionBar(myToolbar);

        // The action bar is non-null only because setSupportActionBar ran on the line above.
        getSupportActionBar().setTitle(R.string.app_name);

        // Must run before any listener is attached, because it looks up every view used below and
        // loads the association and plant lists.
        bindUI();

        editTextDNI.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) { }
            @Override
            public void afterTextChanged(Editable s) {
                // A lookup fires each time an edit leaves exactly 8 characters. For example,
                // typing the 8th digit triggers it, deleting back to 7 does not, and retyping that
                // digit triggers it again.
                if (editTextDNI.length()==8){
                    String numDNI = editTextDNI.getText().toString();
                    consultarInformacionReniec(numDNI);
                }
            }
        });

        rlVerDetalleDatosUsuario.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Toggles the user detail panel between shown and hidden on each tap.
                if (llDetalleDatosUsuario.getVisibility() == View.GONE){
                    llDetalleDatosUsuario.setVisibility(View.VISIBLE);
                }else {
                    llDetalleDatosUsuario.setVisibility(View.GONE);
                }
            }
        });

        ivMostrarListaAsociacion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                final MaterialDialog dialog = new MaterialDialog.Builder(RegisterActivity.this)
                        .customView(R.layout.dialog_embarcaciones, true)
                        .cancelable(true)
                        .backgroundColorRes(R.color.color_fondo_app)
                        .negativeText("Cerrar")
                        .onNegative(new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                dialog.dismiss();
                            }
                        })
                        .build();

                // The custom view is inflated when build() runs, so its children can be looked up
                // before the dialog is shown.
                recyclerAsociaciones = (RecyclerView) dialog.findViewById(R.id.recyclerEmbarcaciones);
                mLayoutManager = new LinearLayoutManager(RegisterActivity.this);
                // A new adapter over the full asociacions list is created for each dialog. Any
                // previous search filter therefore does not carry over, and picking a row both
                // stores the id and fills the shared label.
                mAdapter = new RecyclerViewAsociacionAdapter(asociacions, R.layout.recycler_asociacion, new RecyclerViewAsociacionAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(Asociacion asociacion, int position) {
                        ID_ASOCIACION = asociacion.getId_Asociacion();
                        textviewAsociacion.setText(asociacion.getDescripcion());
                        dialog.dismiss();
                    }
                });

                editTextBuscar = (EditText) dialog.findViewById(R.id.editTextBuscar);
                editTextBuscar.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        // Filters on every keystroke using the whole current search text.
                        mAdapter.filter(s.toString());
                    }
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
                    @Override
                    public void afterTextChanged(Editable editable) { }
                });

                // Opening a list clears both ids and the label, and only a pick made in this
                // dialog sets them again.
                ID_ASOCIACION = 0;
                ID_PLANTA = 0;
                textviewAsociacion.setText("");

                textViewTitulo = (TextView) dialog.findViewById(R.id.textViewTitulo);

                // Compares the title text against the same literal that ivMostrarPerson toggles
                // and bindUI sets. All of these literals must stay identical for the mode check to
                // work.
                if ((textViewTituloRegistro.getText().toString().equals("REGISTRO DE USUARIO"))){
                    textViewTitulo.setText("ASOCIACIONES");
                }else {
                    textViewTitulo.setText("PLANTAS");                }

                recyclerAsociaciones.setHasFixedSize(true);
                recyclerAsociaciones.setItemAnimator(new DefaultItemAnimator());
                recyclerAsociaciones.setLayoutManager(mLayoutManager);
                recyclerAsociaciones.setAdapter(mAdapter);

                dialog.show();

            }
        });

        ivMostrarListaDestino.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                final MaterialDialog dialog = new MaterialDialog.Builder(RegisterActivity.this)
                        .customView(R.layout.dialog_destinos, true)
                        .cancelable(true)
                        .backgroundColorRes(R.color.color_fondo_app)
                        .negativeText("Cerrar")
                        .onNegative(new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                dialog.dismiss();
                            }
                        })
                        .build();

                recyclerDestinos = (RecyclerView) dialog.findViewById(R.id.recyclerDestinos);
                mLayoutManager = new LinearLayoutManager(RegisterActivity.this);
                // A plant pick writes into textviewAsociacion, the same label Validar checks, so
                // one non-empty label satisfies validation in either mode.
                mAdapter_destino = new RecyclerViewDestinoListAdapter(destinos, R.layout.recycler_destino, new RecyclerViewDestinoListAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(Destino destino, int position) {
                        ID_PLANTA = destino.getId_infraestructura();
                        textviewAsociacion.setText(destino.getDescripcion());
                        dialog.dismiss();
                    }
                });

                editTextBuscar = (EditText) dialog.findViewById(R.id.editTextBuscar);
                editTextBuscar.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        mAdapter_destino.filter(s.toString());
                    }
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
                    @Override
                    public void afterTextChanged(Editable editable) { }
                });
                ID_ASOCIACION = 0;
                ID_PLANTA = 0;
                textviewAsociacion.setText("");

                textViewTitulo = (TextView) dialog.findViewById(R.id.textViewTitulo);
                // This button is visible only in plant mode, so in practice this check leads to
                // "PLANTAS".
                if ((textViewTituloRegistro.getText().toString().equals("REGISTRO DE USUARIO"))){
                    textViewTitulo.setText("ASOCIACIONES");
                }else {
                    textViewTitulo.setText("PLANTAS");
                }

                recyclerDestinos.setHasFixedSize(true);
                recyclerDestinos.setItemAnimator(new DefaultItemAnimator());
                recyclerDestinos.setLayoutManager(mLayoutManager);
                recyclerDestinos.setAdapter(mAdapter_destino);

                dialog.show();

            }
        });

        ivMostrarPerson.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Switches the mode by swapping the title text, the combo caption and which list
                // button is visible. It also clears the label so a pick from the other mode cannot
                // be submitted. The ids are not reset here; they are only reset when a list dialog
                // opens.
                if ((textViewTituloRegistro.getText().toString().equals("REGISTRO DE USUARIO"))){
                    textViewTituloRegistro.setText("REGISTRO USUARIO PLANTA");
                    textviewTituloCombo.setText("PLANTA");
                    ivMostrarListaAsociacion.setVisibility(View.GONE);
                    ivMostrarListaDestino.setVisibility(View.VISIBLE);
                    textviewAsociacion.setText("");
                }else {
                    textViewTituloRegistro.setText("REGISTRO DE USUARIO");
                    textviewTituloCombo.setText("ASOCIACION");
                    ivMostrarListaAsociacion.setVisibility(View.VISIBLE);
                    ivMostrarListaDestino.setVisibility(View.GONE);
                    textviewAsociacion.setText("");
                }
            }
        });

        btnRegistrar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // A null result means every field passed and registroUsuario has just been
                // rebuilt, so the device status check can start.
                String messageError = Validar();

                if (messageError == null){
                    verificarImeiEstado(IMEI);
                }else{
                    Util.alert(RegisterActivity.this, Validar(), true);
                }
            }
        });

        String codename = Build.DEVICE;
        // The lookup is asynchronous. MARCA and MODEL remain null until onFinished runs, and
        // Validar copies whatever they hold at the moment it runs.
        DeviceName.with(this).setCodename(codename).request(new DeviceName.Callback() {
            @Override public void onFinished(DeviceName.DeviceInfo info, Exception error) {
                if (error != null) {
                    Util.alert(RegisterActivity.this, error.getLocalizedMessage(), false);
                } else {
                    MARCA = info.manufacturer;
                    MODEL = info.marketName;
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with Realm.getDefaultInstance in onCreate. The lists stay usable because they are
        // unmanaged copies.
        realm.close();
    }

    private void bindUI(){
        textviewAsociacion = findViewById(R.id.textviewAsociacion);

        // Both queries return every stored row with no filter and no sort, so the dialogs show
        // rows in Realm's stored order.
        RealmResults<Asociacion> realmResults = realm.where(Asociacion.class).findAll();
        RealmResults<Destino> realmResults0 = realm.where(Destino.class).findAll();

        asociacions = realm.copyFromRealm(realmResults);
        destinos = realm.copyFromRealm(realmResults0);

        editTextNombres = findViewById(R.id.editTextNombres);
        editTextApellidoPaterno = findViewById(R.id.editTextApellidoPaterno);
        ediTextApellidoMaterno = findViewById(R.id.ediTextApellidoMaterno);
        editTextDNI = findViewById(R.id.editTextDNI);
        editTextEmail = findViewById(R.id.editTextEmail);
        editTextCelular = findViewById(R.id.editTextCelular);

        btnRegistrar = findViewById(R.id.btnRegistrar);

        rlVerDetalleDatosUsuario = findViewById(R.id.rlVerDetalleDatosUsuario);
        llDetalleDatosUsuario = findViewById(R.id.llDetalleDatosUsuario);

        ivMostrarListaAsociacion = findViewById(R.id.ivMostrarListaAsociacion);
        ivMostrarListaDestino = findViewById(R.id.ivMostrarListaDestino);
        // The screen starts in association mode, so the plant list button is hidden until
        // ivMostrarPerson switches modes.
        ivMostrarListaDestino.setVisibility(View.GONE);
        ivMostrarPerson = findViewById(R.id.ivMostrarPerson);

        textViewTituloRegistro = findViewById(R.id.textViewTituloRegistro);
        textviewTituloCombo = findViewById(R.id.textviewTituloCombo);

        // Sets the initial mode flag that the list dialogs and the mode toggle compare against.
        textViewTituloRegistro.setText("REGISTRO DE USUARIO");

        imageViewInfo = findViewById(R.id.imageViewSanito);

        // Read once, when the screen is built. If permission is granted later, the stored value is
        // not refreshed.
        IMEI = getPhoneNumber();

        // Shows the stored IMEI and the app version in a dialog. The dialog opens only if
        // READ_PHONE_STATE is currently granted; otherwise the user gets a prompt to grant it.
        imageViewInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MaterialDialog dialog = new MaterialDialog.Builder(RegisterActivity.this)
                        .customView(R.layout.dialog_imei_app, false).build();

                TextView textViewImei = (TextView) dialog.findViewById(R.id.textViewImei);
                TextView textViewApp = (TextView) dialog.findViewById(R.id.textViewApp);

                TelephonyManager telemamanger = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
                if (ActivityCompat.checkSelfPermission(RegisterActivity.this, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
                    Util.alert(RegisterActivity.this,"Debes habilitar los permisos para poder obtener el IMEI",true);
                    return;
                }else{

                    textViewImei.setText(IMEI);
                    textViewApp.setText(Util.GetVersionApp(RegisterActivity.this));

                    dialog.show();
                }
                if (isFinishing()) return;
                if (pd != null) pd.dismiss();
            }
        });
    }

    /**
     * Returns the device id from TelephonyManager, with labelled fallbacks. The permission request
     * is asynchronous, so the check below sees the state from before the user answers. Without
     * permission, imei becomes "no_autorizado_". The second getDeviceId call in the inner try then
     * fails into its own catch and leaves that value unchanged. With permission granted, a
     * getDeviceId that throws (as it does for ordinary apps on Android 10 and later) lands in the
     * outer catch. On SDK 29+ that catch uses ANDROID_ID instead.
     */
    private String getPhoneNumber() {
        // Returned unchanged only if something before the permission check throws on an SDK below
        // 29.
        String imei = "no_disponible_";
        try {
            ActivityCompat.requestPermissions(this,new String[] {Manifest.permission.READ_PHONE_STATE}, 1);
            TelephonyManager telemamanger;
            telemamanger = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
                imei = "no_autorizado_";
            }else {
                imei = telemamanger.getDeviceId();
            }
            try {
                imei = telemamanger.getDeviceId();
            }catch (Exception e){
                e.toString();
            }

        }catch (Exception e){
            e.toString();
            if (Build.VERSION.SDK_INT >= 29) {
                try {
                    imei = Settings.Secure.getString(getContentResolver(),  Settings.Secure.ANDROID_ID);
                } catch (Exception ex) {
                    // If even ANDROID_ID cannot be read, the exception text itself becomes the
                    // identifier.
                    imei = ex.toString();
                }
            }
        }
        return imei;
    }

    /**
     * Checks the fields in a fixed order and returns the message for the first failure, or null
     * when all pass. Only the passing path rebuilds registroUsuario. After a failure, the object
     * from the last successful run (or null) remains in place. For example, a 7-digit DNI with
     * every other field filled returns the DNI message.
     */
    private String Validar(){

        String errorMsg = null;
        if (editTextNombres.getText().length()==0){
            errorMsg = "Debes Ingresar los Nombres del Usuario";
        }else if (editTextApellidoPaterno.getText().length()==0){
            errorMsg = "Debes Ingresar el Apellido Paterno del Usuario";
        }else if (ediTextApellidoMaterno.getText().length()==0){
            errorMsg = "Debes Ingresar el Apellido Materno del Usuario";
        }else if (editTextDNI.getText().length()!=8){
            errorMsg = "Debes Ingresar correctamente el numero del DNI del Usuario";
        }else if (editTextEmail.getText().length()==0){
            errorMsg = "Debes Ingresar el Email del Usuario";
        }else if (editTextCelular.getText().length()==0){
            errorMsg = "Debes Ingresar el N° de Celular del Usuario";
        }else if (textviewAsociacion.getText().length()==0){
            // The label is empty after either list dialog opens or the mode switches, so this
            // check forces a fresh pick.
            errorMsg = "Debes Ingresar Asociación del Usuario";
        }else if (textviewAsociacion.getText().equals("Seleccione")){
            errorMsg = "Debes Ingresar correctamente una Asociación";
        }else{
            // Copies the current ids, device data and the direccion filled by the DNI lookup.
            // direccion is null if no lookup has succeeded yet.
            registroUsuario = new RegistroUsuario();
            registroUsuario.setVnombre(editTextNombres.getText().toString());
            registroUsuario.setVapellidoPaterno(editTextApellidoPaterno.getText().toString());
            registroUsuario.setVapellidoMaterno(ediTextApellidoMaterno.getText().toString());
            registroUsuario.setVdni(editTextDNI.getText().toString());
            registroUsuario.setVemail(editTextEmail.getText().toString());
            registroUsuario.setVnumCelular(editTextCelular.getText().toString());

            registroUsuario.setIdAsociacion(ID_ASOCIACION);
            registroUsuario.setIdPlanta(ID_PLANTA);

            registroUsuario.setvMarca(MARCA);
            registroUsuario.setvModel(MODEL);
            registroUsuario.setvImei(IMEI);
            registroUsuario.setvDireccion(direccion);
            registroUsuario.setvTokenId("");
        }

        return errorMsg;
    }

    /**
     * Asks the server for this device's status and hands the returned code to asignarInterface.
     * The progress dialog opened here is dismissed on every response path and on failure.
     */
    private void verificarImeiEstado(String imei){
        if (Util.checkConnection()){

            apiService = API.getApi().create(getTrazaMobi.class);
            progressDialog("Verificando Estado de Equipo Móvil", true);

            apiService.getImeiEstado(imei).enqueue(new retrofit2.Callback<Demo>() {
                @Override
                public void onResponse(Call<Demo> call, Response<Demo> response) {
                    String error;
                    if(!response.isSuccessful()){

                        error = response.message();
                        Toast.makeText(RegisterActivity.this, error, Toast.LENGTH_SHORT).show();
                        progressDialog("", false);
                    }
                    else if (response.isSuccessful()){

                        // The body is read directly, so a successful response is expected to carry
                        // a Demo body.
                        M = response.body().getM();
                        Log.e("M:",String.valueOf(M));

                        progressDialog("", false);
                        // Runs after the dialog is dismissed, so the next alert or dialog is not
                        // stacked under the spinner.
                        asignarInterface(M);

                    } else {

                        progressDialog("", false);
                    }
                }

                @Override
                public void onFailure(Call<Demo> call, Throwable t) {
                    progressDialog("", false);
                }
            });
        } else {
            Util.alert(this,"No hay Conexion a Internet",false);
        }
    }

    /**
     * Looks up a DNI and fills the three name fields and direccion from the result. The progress
     * dialog is dismissed first on every path.
     */
    private void consultarInformacionReniec(String numDNI){
        if (Util.checkConnection()){

            progressDialog("Verificando información con RENIEC", true);
            apiService = API.getApi().create(getTrazaMobi.class);

            apiService.getPersonaReniec(numDNI).enqueue(new retrofit2.Callback<Demo>() {
                @Override
                public void onResponse(Call<Demo> call, Response<Demo> response) {

                    progressDialog("", false);

                    if(response.isSuccessful()){

                        ReniecResponse reniecResponse = response.body().getReniecResponse();

                       if (reniecResponse != null){

                           // Only result code "0000" fills the fields and opens the detail panel.
                           // Any other code clears them and hides it. In both cases the service's
                           // own result text is then shown.
                           if (reniecResponse.getCoResultado().equals("0000")){

                               editTextNombres.setText(reniecResponse.getPrenombres());
                               editTextApellidoPaterno.setText(reniecResponse.getApPrimer());
                               ediTextApellidoMaterno.setText(reniecResponse.getApSegundo());
                               direccion = reniecResponse.getDireccion();

                               llDetalleDatosUsuario.setVisibility(View.VISIBLE);
                               llDetalleDatosUsuario.requestFocus();

                           }else{

                               editTextNombres.setText("");
                               editTextApellidoPaterno.setText("");
                               ediTextApellidoMaterno.setText("");
                               direccion = "";

                               llDetalleDatosUsuario.setVisibility(View.GONE);
                           }

                           Toast.makeText(RegisterActivity.this,reniecResponse.getDeResultado(), Toast.LENGTH_SHORT).show();
                       }

                    } else{

                        // An HTTP error clears the prefilled data and makes the name fields
                        // editable, so the user can type them instead.
                        editTextNombres.setText("");
                        editTextApellidoPaterno.setText("");
                        ediTextApellidoMaterno.setText("");
                        direccion = "";

                        llDetalleDatosUsuario.setVisibility(View.GONE);

                        Toast.makeText(RegisterActivity.this, "Error al sincronizar,Ingrese Nombre y Apellidos", Toast.LENGTH_SHORT).show();

                        editTextNombres.setEnabled(true);
                        editTextApellidoPaterno.setEnabled(true);
                        ediTextApellidoMaterno.setEnabled(true);
                    }
                }

                @Override
                public void onFailure(Call<Demo> call, Throwable t) {
                    // With status false the message is ignored; this call only dismisses the
                    // spinner.
                    progressDialog("Error en servicio", false);
                }
            });

        } else {
            Util.alert(this,"No hay Conexion a Internet",false);
        }
    }

    /**
     * Routes on the server status from verificarImeiEstado. 0 shows an "already registered" alert,
     * 1 opens SplashActivity, 10 asks to confirm and send the registration, and any other value
     * does nothing.
     */
    private void asignarInterface(int m){

        switch (m){
            case 0:
                Util.alert(this,"Este equipo ya se encuentra registado",true);
                break;
            case 1:
                startActivity(new Intent(this, SplashActivity.class));
                break;
            case 10:
                sendDataDialog();
                break;
            default:
                break;
        }
    }

    /**
     * true builds and shows a new non-cancelable spinner with the given text and stores it in pd.
     * false dismisses pd and ignores mensaje. Each false call relies on an earlier true call
     * having set pd.
     */
    private void progressDialog(String mensaje, boolean status) {
        if (status) {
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
     * Walks the view tree depth first and blanks every EditText. Only containers with at least one
     * child are descended into.
     */
    private void clearForm(ViewGroup group) {
        for (int i = 0, count = group.getChildCount(); i < count; ++i) {
            View view = group.getChildAt(i);
            if (view instanceof EditText) {
                ((EditText)view).setText("");
            }

            if(view instanceof ViewGroup && (((ViewGroup)view).getChildCount() > 0))
                clearForm((ViewGroup)view);
        }
    }

    /**
     * Null or empty input returns false without running the pattern. Otherwise the whole text must
     * match Patterns.EMAIL_ADDRESS, so "a@b" fails on the missing domain dot.
     */
    public static final boolean isValidEmail(CharSequence target) {
        if (TextUtils.isEmpty(target)) {
            return false;
        } else {
            return Patterns.EMAIL_ADDRESS.matcher(target).matches();
        }
    }

    private void sendDataDialog() {

        // registroUsuario is non-null only after Validar has passed at least once.
        if (registroUsuario != null) {
            new MaterialDialog.Builder(this)
                    .title("Sincronizar Registros")
                    .content("¿Desea enviar la Solicitud de Registro de Equipo Móvil?")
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
                            // Orientation is locked before the send starts, so the activity is not
                            // recreated while the worker thread reports back to this instance's
                            // handler.
                            Util.lockOrientation(RegisterActivity.this);
                            sendData(registroUsuario);
                            dialog.dismiss();
                    }})
                    .onNegative(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                            dialog.dismiss();
                    }})
                    .show();
        } else {
            Toast.makeText(this, "No hay Registros para enviar", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Shows the "Enviando.." spinner, then serialises the registration and posts it off the main
     * thread. The worker parses the JSON reply and passes its code and messages to handlerEnvios,
     * which dismisses the spinner.
     */
    private void sendData(final RegistroUsuario registroUsuario) {
        Util.lockOrientation(this);
        pd = new MaterialDialog.Builder(this)
                .content("Enviando..")
                .progress(true, 0)
                .backgroundColorRes(R.color.colorPrimaryDark)
                .contentColorRes(android.R.color.white)
                .widgetColorRes(android.R.color.white)
                .cancelable(false)
                .show();

        Thread threadHilo = new Thread() {
            @Override
            public void run(){
                // The message is obtained from handlerEnvios, so sendMessage delivers it to the
                // main thread.
                Message msg = handlerEnvios.obtainMessage();
                Bundle bundle = new Bundle();
                try {
                    // Serialises the registration into the payload for the "RegistrarEquipo"
                    // action.
                    String data = setDataService.SendDataRegistroUsuario(RegisterActivity.this, registroUsuario);
                    PostHTTP postHTTP = new PostHTTP();
                    postHTTP.execute(new Object[]{"RegistrarEquipo", data});
                    // The result is read with get() on this worker thread, once for the log and
                    // once for parsing.
                    Log.e("data", postHTTP.get());
                    JSONObject jsonObject = new JSONObject(postHTTP.get());
                    // "Code" is read as a string for the handler's "1"/"-1" comparison and again
                    // as an int below. "Message" and "Cause" must also be present, or getString
                    // throws and the catch path runs.
                    bundle.putString("codigo", jsonObject.getString("Code"));
                    bundle.putString("mensaje", jsonObject.getString("Message"));
                    bundle.putString("mensajeError", jsonObject.getString("Cause"));
                    int total = 0;
                    // A positive code marks total = 1 and overwrites the association id on the
                    // same RegistroUsuario held in the field.
                    if (jsonObject.getInt("Code") > 0 ) {
                        Log.e("data", "entro");
                        total = 1;
                        registroUsuario.setIdAsociacion(jsonObject.getInt("Code"));
                    }
                    bundle.putInt("total", total);
                    msg.setData(bundle);
                    handlerEnvios.sendMessage(msg);
                }catch (Exception e) {
                    Log.e("button_senddata", String.valueOf(e.getMessage()));
                    bundle.putString("Error", e.getMessage());
                    // A fresh message replaces the one being filled, so the bundle written above
                    // is not sent and the handler shows its generic error.
                    msg = handlerEnvios.obtainMessage();
                    handlerEnvios.sendMessage(msg);
                }
            }
        };
        threadHilo.start();
    }
}
