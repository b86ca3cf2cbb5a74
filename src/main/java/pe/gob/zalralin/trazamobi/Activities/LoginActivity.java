/*
 * Runs the device check and first data download that come before the app's main screen. Once
 * runtime permission is granted, the device id from Util.getPhoneNumber goes to the server twice:
 * getImei yields N, which is zero for an unknown device, and for a known device getImeiEstado
 * yields M, where zero means registered but not yet active and one means active. An unknown device
 * clears the local Realm store, downloads associations, plants and cancellation reasons, and opens
 * RegisterActivity. An active device clears the store, seeds "Seleccione" placeholder rows and
 * walks a chain of Retrofit callbacks (security, person, social contact, species, infrastructure,
 * association, then plants, cancellation reasons and extractions) before opening MainActivity.
 * Each step starts the next one only from its success branch, so a failed step ends the chain
 * there, while the fields IMEI, N, personas, apiService, realm and pd carry state between the
 * asynchronous steps.
 */
package pe.gob.zalralin.trazamobi.Activities;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.app.ActivityCompat;

import com.afollestad.materialdialogs.MaterialDialog;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.InstanceIdResult;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.List;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import pe.gob.zalralin.trazamobi.API.API;
import pe.gob.zalralin.trazamobi.API.Services.getTrazaMobi;
import pe.gob.zalralin.trazamobi.Models.Anulacion;
import pe.gob.zalralin.trazamobi.Models.Asociacion;
import pe.gob.zalralin.trazamobi.Models.Camara;
import pe.gob.zalralin.trazamobi.Models.CamaraDestino;
import pe.gob.zalralin.trazamobi.Models.ContactoSocial;
import pe.gob.zalralin.trazamobi.Models.Demo;
import pe.gob.zalralin.trazamobi.Models.Desembarcadero;
import pe.gob.zalralin.trazamobi.Models.Destino;
import pe.gob.zalralin.trazamobi.Models.Embarcacion;
import pe.gob.zalralin.trazamobi.Models.Especie;
import pe.gob.zalralin.trazamobi.Models.Extraccion;
import pe.gob.zalralin.trazamobi.Models.Infraestructura;
import pe.gob.zalralin.trazamobi.Models.Persona;
import pe.gob.zalralin.trazamobi.Models.Seguridad;
import pe.gob.zalralin.trazamobi.Models.SolicitudInfraestructura;
import pe.gob.zalralin.trazamobi.R;
import pe.gob.zalralin.trazamobi.Utils.PostHTTP;
import pe.gob.zalralin.trazamobi.Utils.Util;

import permission.auron.com.marshmallowpermissionhelper.ActivityManagePermission;
import permission.auron.com.marshmallowpermissionhelper.PermissionResult;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Extends the permission helper's activity so that askCompactPermissions and openSettingsApp are
 * available. The screen has no login form; its single button only re-runs checkVersion.
 */
public class LoginActivity extends ActivityManagePermission {
    /**
     * Used only by the two Firebase token log calls; the other log lines use their own literal
     * tags.
     */
    private static final String TAG = "LOW";

    /**
     * Parsed from the "valor" extra in recibirDatos. Zero makes onCreate start verification at
     * once with the button hidden; any other value leaves the button visible, and verification
     * starts only when it is tapped.
     */
    private int VALOR;
    /**
     * Refreshed from Util.getPhoneNumber in several places. SyncPersona and SyncPersonaZalralin
     * read this field instead of taking an argument, so it must hold the device id by the time
     * they run.
     */
    private String IMEI = null;
    /**
     * Passed together with the literal "PTH" into every Destino, Camara and Embarcacion row built
     * from the infrastructure list. createPlanta passes each plant's own nro_pth and datePTH in
     * those positions instead.
     */
    private String DATE = "FECHA-PTH";

    /**
     * Result of getImei. A nonzero value sends verification on to verificarImeiEstado. The value
     * is read again later: SyncAsociacion uses it to decide whether extractions are downloaded,
     * and SyncPlanta uses it to decide whether RegisterActivity opens.
     */
    private int N = 0;
    /**
     * Result of getImeiEstado. With 0 the device waits for activation and the screen closes, with
     * 1 the full sync starts, and any other value leaves the screen as it is.
     */
    private int M = 0;

    /**
     * Opened once through obtenerRealm by the create and delete methods and closed in onDestroy.
     * SyncExtraccions deletes through whichever instance was stored last.
     */
    private Realm realm;
    /**
     * Built from API.getApi() in verificarImei and again in verificarImeiEstado. The Sync methods
     * use it as those methods left it, and both paths pass through verificarImei before any Sync
     * call runs.
     */
    private getTrazaMobi apiService;
    private MaterialDialog pd;
    /**
     * Status line. It is shown for a denied permission, a missing connection, an unregistered id
     * or a device still awaiting activation, and it is hidden once permission is granted.
     */
    private TextView textViewPermisos;
    private AppCompatButton buttonLogin;

    //Datos para sincronizar
    private List<Persona> personas;
    /**
     * Each list keeps the last response of its Sync method after that response is copied into
     * Realm. Only personas, declared just above, is read again here, by SyncExtraccions.
     */
    private List<Seguridad> seguridads;
    private List<ContactoSocial> contactoSocials;
    private List<Especie> especie;
    private List<Asociacion> asociacions;
    private List<Anulacion> anulacion;
    private List<Extraccion> extraccions;
    private List<Infraestructura> infraestructuras;
    private List<Destino> destinos;

    private ImageView imageViewInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // The title is removed and fullscreen is set before super.onCreate and setContentView,
        // because requestWindowFeature throws once content has been added to the window.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);

        // Must run before the VALOR check below, which reads the value this call parses.
        recibirDatos();

        buttonLogin = (AppCompatButton) findViewById(R.id.buttonLogin);
        textViewPermisos = (TextView) findViewById(R.id.textViewPermisos);
        imageViewInfo = (ImageView) findViewById(R.id.imageViewInfo);

        // This early read only feeds the info dialog. checkVersion, the permission callback and
        // SendToken each read the id again before it is sent anywhere.
        IMEI = Util.getPhoneNumber(LoginActivity.this);

        imageViewInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MaterialDialog mMaterialDialog;

                mMaterialDialog = new MaterialDialog.Builder(LoginActivity.this)
                        .customView(R.layout.dialog_imei_app, false)
                        .build();

                TextView imei = (TextView) mMaterialDialog.findViewById(R.id.textViewImei);
                TextView app = (TextView) mMaterialDialog.findViewById(R.id.textViewApp);

                TelephonyManager telephonyManager = (TelephonyManager) getSystemService(TELEPHONY_SERVICE);
                // The dialog is built before this check, but it is shown only when
                // READ_PHONE_STATE is granted. Otherwise only the alert appears. The IMEI shown is
                // the value last stored in the field.
                if (ActivityCompat.checkSelfPermission(LoginActivity.this, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
                    Util.alert(LoginActivity.this, "Debes habilitar los permisos para poder obtener el IMEI", true);
                } else {
                    imei.setText(IMEI);
                    app.setText(Util.GetVersionApp(LoginActivity.this));
                    mMaterialDialog.show();
                }


            }
        });




        //Verificando si existe o no la version y permisos
        if (VALOR == 0) {
            // With VALOR zero the check starts by itself and the button stays hidden. If
            // permission is then denied, the button remains hidden and only the status text and
            // alert appear.
            buttonLogin.setVisibility(View.GONE);
            checkVersion();
        } else {
            buttonLogin.setVisibility(View.VISIBLE);
        }
        // The listener is attached in both cases. Each tap reruns the whole check, which includes
        // wiping the Realm store in verificarImei.
        buttonLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                checkVersion();
            }
        });

    }


    /**
     * Writes IMEI as it goes and returns the same value. With READ_PHONE_STATE granted: on API 26+
     * the phone type picks the MEID for CDMA and the IMEI for GSM, and leaves an empty string for
     * other types; older versions use getDeviceId. A null or empty result then tries getImei(1),
     * the second slot, and after that Settings.Secure.ANDROID_ID. Without the permission it alerts
     * and returns an empty string.
     */
    private String obtenerID_NOUSARRRR() {
        TelephonyManager telephonyManager = (TelephonyManager) getSystemService(TELEPHONY_SERVICE);

        try {
            if (ActivityCompat.checkSelfPermission(LoginActivity.this, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
                Util.alert(LoginActivity.this, "Debes habilitar los permisos para poder obtener el IMEI", true);
                IMEI = "";
            } else {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    int phoneType = telephonyManager.getPhoneType();
                    if (phoneType == TelephonyManager.PHONE_TYPE_CDMA) {
                        IMEI = telephonyManager.getMeid();
                    } else if (phoneType == TelephonyManager.PHONE_TYPE_GSM) {
                        IMEI = telephonyManager.getImei();
                        if (IMEI == "") {
                            IMEI = telephonyManager.getImei(1);
                        }
                    } else {
                        IMEI = "";
                    }

                } else {
                    IMEI = telephonyManager.getDeviceId();
                }
                if (IMEI == null || IMEI.equals("")) {
                    IMEI = telephonyManager.getImei(1);
                }
                //Si no se obtiene ninguna ID
                if (IMEI == null || IMEI.equals("")) {
                    IMEI = Settings.Secure.getString(getApplicationContext().getContentResolver(), Settings.Secure.ANDROID_ID);

                }
            }
        } catch (Exception e) {
            e.toString();
            // After an exception only API 29+ falls back to ANDROID_ID. On older versions IMEI
            // keeps whatever it held when the exception was thrown. If reading ANDROID_ID also
            // throws, the exception text itself is stored.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                try {
                    IMEI = Settings.Secure.getString(this.getContentResolver(), Settings.Secure.ANDROID_ID);
                } catch (Exception e2) {
                    IMEI = e2.toString();
                }
            }
        }
        return IMEI;
    }

    /**
     * Requests READ_PHONE_STATE, then checks it straight away. The request completes
     * asynchronously, so this check sees the state from before the user answers. Whenever the
     * second getDeviceId call does not throw, its value replaces the ternary's result
     * ("no_autorizado_" or the device id). An exception outside the inner try falls back to
     * ANDROID_ID, or to the exception text if that read fails too. The IMEI field is left
     * untouched.
     */
    private String getPhoneNumber_NOUSAN() {
        String phoneStr = "";
        try {
            ActivityCompat.requestPermissions(LoginActivity.this, new String[]{Manifest.permission.READ_PHONE_STATE}, 1);
            TelephonyManager telephonyManager = (TelephonyManager) LoginActivity.this.getSystemService(TELEPHONY_SERVICE);
            phoneStr = ActivityCompat.checkSelfPermission(LoginActivity.this, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED
                    ? "no_autorizado_"
                    : telephonyManager.getDeviceId();
            try {
                phoneStr = telephonyManager.getDeviceId();
            } catch (Exception e) {
                e.toString();
            }
        } catch (Exception e) {
            e.toString();
            try {
                phoneStr = Settings.Secure.getString(this.getContentResolver(), Settings.Secure.ANDROID_ID);
            } catch (Exception e2) {
                phoneStr = e2.toString();
            }
        }
        return phoneStr;
    }


    /**
     * The launching Intent must carry extras with a string "valor" that holds an integer. Missing
     * extras, or a missing or non-numeric "valor", make onCreate fail with an exception.
     */
    private void recibirDatos() {
        Bundle bundle = getIntent().getExtras();
        assert bundle != null;
        VALOR = Integer.parseInt(bundle.getString("valor"));
    }

    /**
     * On API 23+ verification waits for the runtime permission result. Below that, permissions are
     * granted at install time, so it goes straight to verificarImei. The Firebase token is requested
     * after verificarImei, once the device id has been read with the permission granted.
     */
    private void checkVersion() {

        // Read again on every run, including runs started by a button tap after permission was
        // first denied.
        IMEI = Util.getPhoneNumber(LoginActivity.this);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            sampleAskMultiplePermission();
        } else {
            textViewPermisos.setVisibility(View.GONE);
            verificarImei(IMEI);
            obtenerToken();
        }
    }

    /**
     * Asks Firebase for the instance id asynchronously. Only a successful task reaches SendToken;
     * a failed task is only logged. Device verification does not wait for this request, so the
     * token registration and the sync chain proceed independently.
     */
    private void obtenerToken() {
        FirebaseInstanceId.getInstance().getInstanceId()
                .addOnCompleteListener(new OnCompleteListener<InstanceIdResult>() {
                    @Override
                    public void onComplete(@NonNull Task<InstanceIdResult> task) {
                        if (!task.isSuccessful()) {
                            Log.w(TAG, "getInstanceId failed", task.getException());
                            return;
                        }
                        // Get new Instance ID token
                        String token = task.getResult().getToken();
                        SendToken(token);
                        // Log
                        String msg = getString(R.string.msg_token_fmt, token);
                        Log.d(TAG, msg);
                    }
                });
    }

    /**
     * Posts {"imei": IMEI, "tokenid": token} to the RegistrarTokenMovil operation through
     * PostHTTP. Without READ_PHONE_STATE it alerts and sends nothing. The reply is read on a new
     * thread rather than the main thread. A Code above zero only produces a log line and every
     * exception is dropped, so nothing else on this screen depends on the result.
     */
    private void SendToken(final String token) {
        TelephonyManager telephonyManager = (TelephonyManager) getSystemService(TELEPHONY_SERVICE);
        if (ActivityCompat.checkSelfPermission(LoginActivity.this, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
            Util.alert(LoginActivity.this, "Debes habilitar el permiso de acceso al Teléfono para obtener el IMEI", true);
            return;
        }

        IMEI = Util.getPhoneNumber(LoginActivity.this);

        try {
            JSONObject parametros = new JSONObject();
            parametros.put("imei", IMEI);
            parametros.put("tokenid", token);
            String body = parametros.toString();
            final PostHTTP post = new PostHTTP();
            post.execute("RegistrarTokenMovil", body);
            //---end POST
            new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        Log.e("data", post.get());
                        String strResultado = post.get();
                        JSONObject json = new JSONObject(strResultado);

                        int code;
                        code = json.getInt("Code");
                        if (code > 0) {
                            Log.e("data", "entro");
                        }
                    } catch (Exception e) {
                    }
                }
            }).start();
        } catch (Exception e) {
        }
    }

    /**
     * Requests READ_PHONE_STATE and WRITE_EXTERNAL_STORAGE together through the helper. Granting
     * leads on to verificarImei and obtenerToken. A denial shows the status text and an alert; a
     * permanent denial also offers the app's settings screen through showDialog.
     */
    private void sampleAskMultiplePermission() {
        String[] permissions = {Manifest.permission.READ_PHONE_STATE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        askCompactPermissions(permissions, new PermissionResult() {
            @Override
            public void permissionGranted() {
                textViewPermisos.setVisibility(View.GONE);
                TelephonyManager telephonyManager = (TelephonyManager) getSystemService(TELEPHONY_SERVICE);
                // READ_PHONE_STATE is checked again on its own here, because the device id below
                // needs that permission in particular.
                if (ActivityCompat.checkSelfPermission(LoginActivity.this, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
                    Util.alert(LoginActivity.this, "Debes habilitar el permiso de acceso al Teléfono para obtener el IMEI", true);
                } else {
                    //IMEI para validar acceso o no, leído con el permiso ya concedido
                    IMEI = Util.getPhoneNumber(LoginActivity.this);
                    verificarImei(IMEI);
                    obtenerToken();
                }
            }

            @Override
            public void permissionDenied() {
                textViewPermisos.setVisibility(View.VISIBLE);
                Util.alert(LoginActivity.this, "Debes habilitar el permiso de acceso al Teléfono para obtener el IMEI", true);
            }

            @Override
            public void permissionForeverDenied() {
                Util.alert(LoginActivity.this, "Debes habilitar el permiso de acceso al Teléfono para obtener el IMEI", true);
                textViewPermisos.setVisibility(View.VISIBLE);
                showDialog();
            }
        });
    }


    /**
     * Clears every Realm table first, so each run starts from an empty store. N from getImei picks
     * the path: nonzero goes to verificarImeiEstado, and zero goes straight to SyncAsociacion. An
     * unsuccessful reply shows its message in a toast, and a network failure only closes the
     * progress dialog; both end the check.
     */
    private void verificarImei(final String imei) {
        //Borrar datos

        deleteAll();

        // Without a connection nothing is requested and the status line shows the no-data text.
        // The store has already been wiped by this point.
        if (Util.checkConnection()) {
            apiService = API.getApi().create(getTrazaMobi.class);
            progressDialog("Verificando datos de Equipo Móvil", true);
            Call<Demo> callImei = apiService.getImei(imei);
            callImei.enqueue(new Callback<Demo>() {
                @Override
                public void onResponse(Call<Demo> call, Response<Demo> response) {
                    if (!response.isSuccessful()) {
                        String s = response.message();
                        Toast.makeText(LoginActivity.this, s, Toast.LENGTH_SHORT).show();
                        progressDialog("", false);
                    } else if (response.isSuccessful()) {
                        N = response.body().getN();
                        Log.e("N:", String.valueOf(N));
                        if (N != 0) {
                            progressDialog("", false);
                            verificarImeiEstado(imei);
                        } else {
                            progressDialog("", false);
                            // An unknown device skips the security and person steps and enters the
                            // chain at SyncAsociacion, where the N check later leaves out
                            // extractions.
                            SyncAsociacion();
                        }
                    }
                }

                @Override
                public void onFailure(Call<Demo> call, Throwable t) {
                    progressDialog("", false);
                }
            });
        } else {
            Util.alert(LoginActivity.this, "No hay Conexion a Internet", false);
            textViewPermisos.setVisibility(View.VISIBLE);
            textViewPermisos.setText(R.string.not_datos);
        }

    }

    /**
     * Same request pattern as verificarImei, using getImeiEstado. It is reached only with N
     * nonzero, and its value M decides whether the sync runs or the screen closes.
     */
    private void verificarImeiEstado(final String imei) {
        if (Util.checkConnection()) {
            apiService = API.getApi().create(getTrazaMobi.class);
            progressDialog("Verificando Estado de Equipo Móvil", true);
            Call<Demo> callImei = apiService.getImeiEstado(imei);
            callImei.enqueue(new Callback<Demo>() {
                @Override
                public void onResponse(Call<Demo> call, Response<Demo> response) {
                    if (!response.isSuccessful()) {
                        String s = response.message();
                        Toast.makeText(LoginActivity.this, s, Toast.LENGTH_SHORT).show();
                        progressDialog("", false);
                        return;
                    } else if (response.isSuccessful()) {
                        progressDialog("", false);
                        //0 = registrado sin activar, 1 = activado
                        M = response.body().getM();
                        Log.e("N:", String.valueOf(M));
                        switch (M) {
                            case 0:
                                // With M 0 the message stays visible for 5000 ms, five seconds,
                                // before finish() closes the screen. The button is hidden first,
                                // so the check cannot be restarted during that time.
                                textViewPermisos.setText("Tu equipo Móvil se encuentra registrado, debes esperar que el proceso de Activacion finalice para utilizar TRAZAMOBI");
                                textViewPermisos.setVisibility(View.VISIBLE);
                                buttonLogin.setVisibility(View.GONE);
                                // The Handler is created inside the Retrofit callback, which runs
                                // on the main thread on Android, so finish() later runs on that
                                // thread as well.
                                final Handler handler = new Handler();
                                handler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        finish();
                                    }
                                }, 5000);
                                break;
                            case 1:
                                afterPerms(imei);
                                break;
                            default:
                        }
                    } else {
                        progressDialog("", false);
                        return;
                    }
                }

                @Override
                public void onFailure(Call<Demo> call, Throwable t) {
                    progressDialog("", false);
                }
            });
        } else {
            Util.alert(LoginActivity.this, "No hay Conexion a Internet", false);
            textViewPermisos.setVisibility(View.VISIBLE);
            textViewPermisos.setText(R.string.not_datos);
        }

    }


    /**
     * Reached only when M is 1. Clears the store again and seeds the "Seleccione" rows before any
     * sync writes, so those rows sit alongside the downloaded data. A null imei stops here with
     * the unregistered text; a missing connection stops with the no-data text.
     */
    private void afterPerms(final String imei) {
        deleteAll();
        createSelections();

        if (imei != null) {
            if (Util.checkConnection()) {
                SynsSeguridad(imei);
            } else {
                Util.alert(LoginActivity.this, "No hay Conexion a Internet", false);
                textViewPermisos.setVisibility(View.VISIBLE);
                textViewPermisos.setText(R.string.not_datos);
            }
        } else {
            Util.alert(LoginActivity.this, "El IMEI no se encuentra registrado", false);
            textViewPermisos.setVisibility(View.VISIBLE);
            textViewPermisos.setText(R.string.imei_no_registrado);
        }
    }




    /**
     * Removes every object of every class in the default Realm in one transaction, through the
     * instance obtenerRealm holds.
     */
    private void deleteAll() {
        obtenerRealm();
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                realm.deleteAll();
            }
        });
    }

    /**
     * OK opens the app's settings page through the helper's openSettingsApp so the permission can
     * be granted there. No just closes the dialog.
     */
    private void showDialog() {
        //Show Information about why you need the permission
        AlertDialog.Builder builder = new AlertDialog.Builder(LoginActivity.this, R.style.AppCompatAlertDialogStyle);
        builder.setTitle(R.string.attention);
        builder.setMessage(R.string.messageperm);
        builder.setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                openSettingsApp(LoginActivity.this);
            }
        });
        builder.setNegativeButton(R.string.no, null);
        builder.show();
    }

    /**
     * First sync step after the device is confirmed active. Every row is stored, but only the
     * first row's acceso picks the next call: 0 goes to SyncPersonaZalralin, 1 or 2 go to
     * SyncPersona, and any other value ends the chain.
     */
    private void SynsSeguridad(String imei) {
        try {
            progressDialog("Sincronizando datos de IMEI", true);

            Call<Demo> callSeguridad = apiService.getSeguridad(imei);
            callSeguridad.enqueue(new Callback<Demo>() {
                @Override
                public void onResponse(Call<Demo> call, Response<Demo> response) {
                    int code = response.code();
                    ResponseBody errorBody = response.errorBody();
                    // The number at the end of each toast names the check that failed: (1) an
                    // unsuccessful HTTP status, (2) a null body, (4) an error body. The later Sync
                    // methods use the same numbers.
                    if (!response.isSuccessful()) {
                        Toast.makeText(LoginActivity.this, getString(R.string.GetPersona) + " (1)", Toast.LENGTH_SHORT).show();
                        progressDialog("", false);
                        return;
                    } else if (response.body() == null) {
                        Toast.makeText(LoginActivity.this, getString(R.string.GetPersona) + " (2)", Toast.LENGTH_SHORT).show();
                        progressDialog("", false);
                        return;
                    } else if (errorBody != null) {
                        Toast.makeText(LoginActivity.this, getString(R.string.GetPersona) + " (4)", Toast.LENGTH_SHORT).show();
                        progressDialog("", false);
                        return;
                    } else if (response.isSuccessful()) {
                        seguridads = response.body().getSeguridad();
                        // An empty list ends the chain with a toast before anything is stored, so
                        // no person request is made.
                        if (seguridads.size() != 0) {
                            createNewSeguridad(seguridads);
                            progressDialog("", false);
                            int acceso = seguridads.get(0).getAcceso();
                            switch (acceso) {
                                case 0:
                                    SyncPersonaZalralin();
                                    break;
                                case 1:
                                    SyncPersona();
                                    break;
                                case 2:
                                    SyncPersona();
                                    break;
                                default:
                            }

                        } else {
                            Toast.makeText(LoginActivity.this, getString(R.string.PersonasSize), Toast.LENGTH_SHORT).show();
                            progressDialog("", false);
                            return;
                        }
                    } else {
                        Toast.makeText(LoginActivity.this, getString(R.string.GetEspecies) + " (5)", Toast.LENGTH_SHORT).show();
                        progressDialog("", false);
                        return;
                    }
                }

                @Override
                public void onFailure(Call<Demo> call, Throwable t) {
                    Util.alert(LoginActivity.this, "Hubo un problema al verificar el IMEI", true);
                    progressDialog("", false);
                }
            });
        } catch (Exception e) {
            // Only exceptions raised while building or enqueueing the call land here. Response
            // errors arrive in the callbacks instead.
            e.printStackTrace();
            return;
        }
    }

    /**
     * Downloads persons from getPersonaExterna using the IMEI field. Unlike SyncPersonaZalralin,
     * it stores the list before checking its size, so an empty reply writes nothing but still
     * alerts and stops. The first person's id selects the social contacts to fetch, and personas
     * keeps the list for SyncExtraccions.
     */
    private void SyncPersona() {
        try {
            progressDialog("Sincronizando datos de Persona", true);

            Call<Demo> callPersona = apiService.getPersonaExterna(IMEI);
            callPersona.enqueue(new Callback<Demo>() {
                @Override
                public void onResponse(Call<Demo> call, Response<Demo> response) {
                    int code = response.code();
                    ResponseBody errorBody = response.errorBody();
                    if (!response.isSuccessful()) {
                        progressDialog("", false);
                        Toast.makeText(LoginActivity.this, getString(R.string.GetPersona) + " (1)", Toast.LENGTH_SHORT).show();
                    } else if (response.body() == null) {
                        progressDialog("", false);
                        Toast.makeText(LoginActivity.this, getString(R.string.GetPersona) + " (2)", Toast.LENGTH_SHORT).show();
                    } else if (errorBody != null) {
                        progressDialog("", false);
                        Toast.makeText(LoginActivity.this, getString(R.string.GetPersona) + " (4)", Toast.LENGTH_SHORT).show();
                    } else if (response.isSuccessful()) {
                        personas = response.body().getPersonaExterna();
                        createNewPersona(personas);
                        progressDialog("", false);
                        if (personas.size() != 0) {
                            SyncContactoSocial(personas.get(0).getId_persona());
                        } else {
                            Util.alert(LoginActivity.this, "No existen personas asociadas a este Equipo Móvil", true);
                        }
                    } else {
                        Toast.makeText(LoginActivity.this, getString(R.string.GetEspecies) + " (5)", Toast.LENGTH_SHORT).show();
                        progressDialog("", false);
                    }
                    // Body and status code are logged for every reply, including failed ones.
                    Log.e("main", "apt " + String.valueOf(response.body()));
                    Log.e("main", "apt " + String.valueOf(response.code()));
                }

                @Override
                public void onFailure(Call<Demo> call, Throwable t) {
                    Util.alert(LoginActivity.this, "Hubo un problema al sincronizar los datos de la persona", true);
                    progressDialog("", false);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
    }

    //Personas Zalralin
    private void SyncPersonaZalralin() {
        // Same flow as SyncPersona, but the data comes from getPersonaZalralin. Here the progress
        // dialog closes before the checks, and the list is stored only when it is not empty.
        try {
            progressDialog("Sincronizando datos de Personal ZALRALIN", true);

            Call<Demo> callPersona = apiService.getPersonaZalralin(IMEI);
            callPersona.enqueue(new Callback<Demo>() {
                @Override
                public void onResponse(Call<Demo> call, Response<Demo> response) {
                    int code = response.code();
                    ResponseBody errorBody = response.errorBody();
                    progressDialog("", false);
                    if (!response.isSuccessful()) {
                        Toast.makeText(LoginActivity.this, getString(R.string.GetPersona) + " (1)", Toast.LENGTH_SHORT).show();
                    } else if (response.body() == null) {
                        Toast.makeText(LoginActivity.this, getString(R.string.GetPersona) + " (2)", Toast.LENGTH_SHORT).show();
                    } else if (errorBody != null) {
                        Toast.makeText(LoginActivity.this, getString(R.string.GetPersona) + " (4)", Toast.LENGTH_SHORT).show();
                    } else if (response.isSuccessful()) {
                        personas = response.body().getPersonaZalralin();
                        if (personas.size() != 0) {
                            createNewPersona(personas);
                            SyncContactoSocial(personas.get(0).getId_persona());
                        } else {
                            Util.alert(LoginActivity.this, "No existen personas asociadas a este Equipo Móvil", true);
                        }
                    } else {
                        Toast.makeText(LoginActivity.this, getString(R.string.GetEspecies) + " (5)", Toast.LENGTH_SHORT).show();
                    }
                    Log.e("main", "apt " + String.valueOf(response.body()));
                    Log.e("main", "apt " + String.valueOf(response.code()));
                }

                @Override
                public void onFailure(Call<Demo> call, Throwable t) {
                    Util.alert(LoginActivity.this, "Hubo un problema al sincronizar los datos de la persona", true);
                    progressDialog("", false);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
    }

    /**
     * Fetches the social contacts of the first downloaded person, whose id is passed in rather
     * than read from a field. On success it stores them and continues with SyncEspecies; every
     * failure ends the chain with a numbered toast.
     */
    private void SyncContactoSocial(final int id_persona) {
        try {
            progressDialog("Sincronizando datos de Contacto Social", true);

            Call<Demo> callContacto = apiService.getContactoSocial(id_persona);
            callContacto.enqueue(new Callback<Demo>() {
                @Override
                public void onResponse(Call<Demo> call, Response<Demo> response) {
                    int code = response.code();
                    progressDialog("", false);
                    if (!response.isSuccessful()) {
                        //Error al consultar los datos
                        Toast.makeText(LoginActivity.this, getString(R.string.GetContactoSocial) + " (1)", Toast.LENGTH_SHORT).show();
                    } else if (response.body() == null) {
                        //No se encontraron datos en la consulta
                        Toast.makeText(LoginActivity.this, getString(R.string.GetContactoSocial) + " (2)", Toast.LENGTH_SHORT).show();
                    } else if (response.errorBody() != null) {
                        //Error devuelto por el servidor
                        Toast.makeText(LoginActivity.this, getString(R.string.GetContactoSocial) + " (4)", Toast.LENGTH_SHORT).show();
                    } else if (response.isSuccessful()) {
                        contactoSocials = response.body().getContactoSocial();
                        createNewContactoSocial(contactoSocials);
                        SyncEspecies();
                    } else {
                        Toast.makeText(LoginActivity.this, getString(R.string.GetEspecies) + " (5)", Toast.LENGTH_SHORT).show();
                    }
                    Log.e("main", "apt " + String.valueOf(response.body()));
                    Log.e("main", "apt " + String.valueOf(response.code()));
                }

                @Override
                public void onFailure(Call<Demo> call, Throwable t) {
                    Util.alert(LoginActivity.this, "Hubo un problema al sincronizar los datos de contacto social", true);
                    progressDialog("", false);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
    }

    /**
     * Downloads the whole species list without any key, stores it beside the "Seleccione"
     * placeholder that createSelections wrote, and moves on to SyncInfraestructuras.
     */
    private void SyncEspecies() {
        try {
            progressDialog("Sincronizando datos de Especies", true);

            Call<Demo> callEspecies = apiService.getEspecie();
            callEspecies.enqueue(new Callback<Demo>() {
                @Override
                public void onResponse(Call<Demo> call, Response<Demo> response) {
                    int code = response.code();
                    progressDialog("", false);
                    if (!response.isSuccessful()) {
                        //Error al consultar los datos
                        Toast.makeText(LoginActivity.this, getString(R.string.GetEspecies) + " (1)", Toast.LENGTH_SHORT).show();
                    } else if (response.body() == null) {
                        //No se encontraron datos en la consulta
                        Toast.makeText(LoginActivity.this, getString(R.string.GetEspecies) + " (2)", Toast.LENGTH_SHORT).show();
                    } else if (response.errorBody() != null) {
                        //Error devuelto por el servidor
                        Toast.makeText(LoginActivity.this, getString(R.string.GetEspecies) + " (4)", Toast.LENGTH_SHORT).show();
                    } else if (response.isSuccessful()) {
                        especie = response.body().getEspecies();
                        createNewEspecie(especie);
                        SyncInfraestructuras();
                    } else {
                        Toast.makeText(LoginActivity.this, getString(R.string.GetEspecies) + " (5)", Toast.LENGTH_SHORT).show();
                    }
                    Log.e("main", "apt " + String.valueOf(response.body()));
                    Log.e("main", "apt " + String.valueOf(response.code()));
                }

                @Override
                public void onFailure(Call<Demo> call, Throwable t) {
                    Util.alert(LoginActivity.this, "Hubo un problema al sincronizar los datos de especie", true);
                    progressDialog("", false);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
    }

    /**
     * Fetches the cancellation reasons. Its success only stores the list and starts nothing
     * further, because SyncAsociacion launches it alongside SyncPlanta and, for a known device,
     * SyncExtraccions.
     */
    private void SyncAnulacion() {
        try {
            progressDialog("Sincronizando datos Motivo de Anulación", true);

            Call<Demo> callAnulacion = apiService.getAnulacion();
            callAnulacion.enqueue(new Callback<Demo>() {
                @Override
                public void onResponse(Call<Demo> call, Response<Demo> response) {
                    int code = response.code();
                    progressDialog("", false);
                    if (!response.isSuccessful()) {
                        //Error al consultar los datos
                        Toast.makeText(LoginActivity.this, getString(R.string.GetAnulacion) + " (1)", Toast.LENGTH_SHORT).show();
                    } else if (response.body() == null) {
                        //No se encontraron datos en la consulta
                        Toast.makeText(LoginActivity.this, getString(R.string.GetAnulacion) + " (2)", Toast.LENGTH_SHORT).show();
                    } else if (response.errorBody() != null) {
                        //Error devuelto por el servidor
                        Toast.makeText(LoginActivity.this, getString(R.string.GetAnulacion) + " (4)", Toast.LENGTH_SHORT).show();
                    } else if (response.isSuccessful()) {
                        anulacion = response.body().getAnulacion();
                        createNewAnulacion(anulacion);
                    } else {
                        Toast.makeText(LoginActivity.this, getString(R.string.GetAnulacion) + " (5)", Toast.LENGTH_SHORT).show();
                    }
                    Log.e("main", "apt " + String.valueOf(response.body()));
                    Log.e("main", "apt " + String.valueOf(response.code()));
                }

                @Override
                public void onFailure(Call<Demo> call, Throwable t) {
                    Util.alert(LoginActivity.this, "Hubo un problema al sincronizar los datos de motivo de anulación", true);
                    progressDialog("", false);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
    }

    /**
     * Downloads every infrastructure in one list. createNewInfraestructua then splits that list by
     * type into separate tables, and SyncAsociacion follows.
     */
    private void SyncInfraestructuras() {
        try {
            progressDialog("Sincronizando datos de Infraestructura", true);

            Call<Demo> callInfraestructura = apiService.getInfraestructuras();
            callInfraestructura.enqueue(new Callback<Demo>() {
                @Override
                public void onResponse(Call<Demo> call, Response<Demo> response) {
                    int code = response.code();
                    progressDialog("", false);
                    if (!response.isSuccessful()) {
                        //Error al consultar los datos
                        Toast.makeText(LoginActivity.this, getString(R.string.GetInfraestructuras) + " (1)", Toast.LENGTH_SHORT).show();
                    } else if (response.body() == null) {
                        //No se encontraron datos en la consulta
                        Toast.makeText(LoginActivity.this, getString(R.string.GetInfraestructuras) + " (2)", Toast.LENGTH_SHORT).show();
                    } else if (response.errorBody() != null) {
                        //Error devuelto por el servidor
                        Toast.makeText(LoginActivity.this, getString(R.string.GetInfraestructuras) + " (4)", Toast.LENGTH_SHORT).show();
                    } else if (response.isSuccessful()) {
                        infraestructuras = response.body().getInfraestructuras();
                        createNewInfraestructua(infraestructuras);
                        SyncAsociacion();
                    } else {
                        Toast.makeText(LoginActivity.this, getString(R.string.GetInfraestructuras) + " (5)", Toast.LENGTH_SHORT).show();
                    }
                    Log.e("main", "apt " + String.valueOf(response.body()));
                    Log.e("main", "apt " + String.valueOf(response.code()));
                }

                @Override
                public void onFailure(Call<Demo> call, Throwable t) {
                    Util.alert(LoginActivity.this, "Hubo un problema al sincronizar los datos de Infraestructura", true);
                    progressDialog("", false);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
    }

    /**
     * Reached two ways: from SyncInfraestructuras for an active device, or directly from
     * verificarImei when N is 0. After storing the associations it starts the remaining requests
     * at once rather than chaining them.
     */
    private void SyncAsociacion() {
        try {
            progressDialog("Sincronizando datos de Asociación", true);

            Call<Demo> callAsociacion = apiService.getAsociacion();
            callAsociacion.enqueue(new Callback<Demo>() {
                @Override
                public void onResponse(Call<Demo> call, Response<Demo> response) {
                    int code = response.code();
                    progressDialog("", false);
                    if (!response.isSuccessful()) {
                        //Error al consultar los datos
                        Toast.makeText(LoginActivity.this, getString(R.string.GetAsociacion) + " (1)", Toast.LENGTH_SHORT).show();
                    } else if (response.body() == null) {
                        //No se encontraron datos en la consulta
                        Toast.makeText(LoginActivity.this, getString(R.string.GetAsociacion) + " (2)", Toast.LENGTH_SHORT).show();
                    } else if (response.errorBody() != null) {
                        //Error devuelto por el servidor
                        Toast.makeText(LoginActivity.this, getString(R.string.GetAsociacion) + " (4)", Toast.LENGTH_SHORT).show();
                    } else if (response.isSuccessful()) {
                        asociacions = response.body().getAsociacion();
                        createAsociacion(asociacions);
                        // The requests below run concurrently. Each one opens its own progress
                        // dialog, which replaces the previous one in pd, and each reply dismisses
                        // whichever dialog pd holds at that moment. Their replies can arrive in
                        // any order.
                        SyncPlanta();
                        SyncAnulacion();
                        // SyncExtraccions reads personas.get(0). When N is 0 no person request has
                        // been made, so the call is skipped and the screen leaves through
                        // RegisterActivity in SyncPlanta instead.
                        if (N != 0) {
                            SyncExtraccions();
                        }
                    } else {
                        Toast.makeText(LoginActivity.this, getString(R.string.GetAsociacion) + " (5)", Toast.LENGTH_SHORT).show();
                    }
                    Log.e("main", "apt " + String.valueOf(response.body()));
                    Log.e("main", "apt " + String.valueOf(response.code()));
                }

                @Override
                public void onFailure(Call<Demo> call, Throwable t) {
                    Util.alert(LoginActivity.this, "Hubo un problema al sincronizar los datos de la Asociación", true);
                    progressDialog("", false);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
    }


    /**
     * Stores every plant as a Destino. All four success conditions are checked in one test, and a
     * failed reply is only logged; a toast is never shown here, and only a network failure raises
     * an alert.
     */
    private void SyncPlanta() {
        try {
            progressDialog("Sincronizando datos de Planta", true);

            Call<Demo> callDestinos = apiService.getPlanta();
            callDestinos.enqueue(new Callback<Demo>() {
                @Override
                public void onResponse(Call<Demo> call, Response<Demo> response) {
                    int code = response.code();
                    progressDialog("", false);
                    if (response.isSuccessful() && response.body() != null && response.errorBody() == null
                            && response.isSuccessful()) {
                        destinos = response.body().getPlanta();
                        createPlanta(destinos);
                        // With N equal to 0 (unknown device) RegisterActivity opens here, once the
                        // plants it lists are stored.
                        if (N == 0) {
                            Intent intent = new Intent(LoginActivity.this, RegisterActivity.class);
                            startActivity(intent);
                        }
                    }
                    Log.e("main", "apt " + String.valueOf(response.body()));
                    Log.e("main", "apt " + String.valueOf(response.code()));
                }

                @Override
                public void onFailure(Call<Demo> call, Throwable t) {
                    Util.alert(LoginActivity.this, "Hubo un problema al sincronizar los datos de la Planta", true);
                    progressDialog("", false);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
    }

    /**
     * Requests extractions for the first person's id_institucion, so personas must already hold at
     * least one entry. On success it stores them, empties the CamaraDestino table and opens
     * MainActivity, which is the only place this screen starts it.
     */
    private void SyncExtraccions() {
        try {
            progressDialog("Sincronizando datos de Extracción", true);


            Call<Demo> callExtraccion = apiService.getExtraccion(String.valueOf(personas.get(0).getId_institucion()));
            callExtraccion.enqueue(new Callback<Demo>() {
                @Override
                public void onResponse(Call<Demo> call, Response<Demo> response) {
                    int code = response.code();
                    progressDialog("", false);
                    if (!response.isSuccessful()) {
                        //Error al consultar los datos
                        Toast.makeText(LoginActivity.this, getString(R.string.GetExtraccion) + " (1)", Toast.LENGTH_SHORT).show();
                    } else if (response.body() == null) {
                        //No se encontraron datos en la consulta
                        Toast.makeText(LoginActivity.this, getString(R.string.GetExtraccion) + " (2)", Toast.LENGTH_SHORT).show();
                    } else if (response.errorBody() != null) {
                        //Error devuelto por el servidor
                        Toast.makeText(LoginActivity.this, getString(R.string.GetExtraccion) + " (4)", Toast.LENGTH_SHORT).show();
                    } else if (response.isSuccessful()) {
                        extraccions = response.body().getExtraccionFirmante();
                        createExtraccion(extraccions);
                        //Borrando datos camara destino porsiacaso
                        RealmResults<CamaraDestino> camaraDestinoRealmResults = realm.where(CamaraDestino.class).findAll();
                        realm.beginTransaction();
                        camaraDestinoRealmResults.deleteAllFromRealm();
                        realm.commitTransaction();

                        // This activity is not finished here, so it stays in the back stack
                        // beneath MainActivity.
                        Intent intent = new Intent(LoginActivity.this, MainActivity.class);
                        startActivity(intent);
                    } else {
                        Toast.makeText(LoginActivity.this, getString(R.string.GetExtraccion) + " (5)", Toast.LENGTH_SHORT).show();
                    }
                    Log.e("main", "apt " + String.valueOf(response.body()));
                    Log.e("main", "apt " + String.valueOf(response.code()));
                }

                @Override
                public void onFailure(Call<Demo> call, Throwable t) {
                    Util.alert(LoginActivity.this, "Hubo un problema al sincronizar los datos de la Extracción", true);
                    progressDialog("", false);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
    }

    //Crear los demas datos
    private void createNewSeguridad(List<Seguridad> seguridads) {
        // Every create method follows the same pattern: open realm if needed, then inside a single
        // transaction build a new model object from each downloaded item's getters, copy it in,
        // and commit.
        obtenerRealm();
        realm.beginTransaction();

        // All rows are stored, even though SynsSeguridad reads only the first one's acceso.
        for (int i = 0; i < seguridads.size(); i++) {
            Seguridad seguridad = new Seguridad(
                    seguridads.get(i).getUser_id(),
                    seguridads.get(i).getLogin(),
                    seguridads.get(i).getAcceso()
            );
            realm.copyToRealm(seguridad);
        }
        realm.commitTransaction();
    }

    private void createNewPersona(List<Persona> personas) {
        obtenerRealm();
        realm.beginTransaction();

        for (int i = 0; i < personas.size(); i++) {
            Persona persona = new Persona(
                    personas.get(i).getId_persona(),
                    personas.get(i).getDescripcion(),
                    personas.get(i).getDescripcion2(),
                    personas.get(i).getNombres(),
                    personas.get(i).getApellidos(),
                    personas.get(i).getId_institucion(),
                    personas.get(i).getNro_documento()
            );
            realm.copyToRealm(persona);
        }
        realm.commitTransaction();
    }

    private void createNewContactoSocial(List<ContactoSocial> contacto) {
        obtenerRealm();
        realm.beginTransaction();

        for (int i = 0; i < contacto.size(); i++) {
            ContactoSocial contactoSocial = new ContactoSocial(
                    contacto.get(i).getId_persona(),
                    contacto.get(i).getId_contacto_social(),
                    contacto.get(i).getDescripcion(),
                    contacto.get(i).getContacto()
            );
            realm.copyToRealm(contactoSocial);
        }
        realm.commitTransaction();
    }

    private void createNewEspecie(List<Especie> especie) {
        obtenerRealm();
        realm.beginTransaction();

        for (int i = 0; i < especie.size(); i++) {
            Especie especieR = new Especie(
                    especie.get(i).getId_especie(),
                    especie.get(i).getNombre_comercial(),
                    especie.get(i).getNombre_cientifico()
            );
            realm.copyToRealm(especieR);
        }
        realm.commitTransaction();
    }

    private void createNewAnulacion(List<Anulacion> anulacion) {
        obtenerRealm();
        realm.beginTransaction();

        for (int i = 0; i < anulacion.size(); i++) {
            Anulacion anulacionRealm = new Anulacion(
                    anulacion.get(i).getId_anulacion(),
                    anulacion.get(i).getDescripcion()
            );
            realm.copyToRealm(anulacionRealm);
        }
        realm.commitTransaction();
    }

    private void createNewInfraestructua(List<Infraestructura> infraestructuras) {
        obtenerRealm();
        realm.beginTransaction();

        // Types other than 1, 3, 4 and 8 are skipped. For example, an item of type 3 becomes a
        // Camara carrying "PTH", DATE and 0, while an item of type 4 keeps only its id and two
        // descriptions as a Desembarcadero.
        for (int i = 0; i < infraestructuras.size(); i++) {
            switch (infraestructuras.get(i).getId_tipo_infraestructura()) {
                case 1: //Destinos
                    Destino destino = new Destino(
                            infraestructuras.get(i).getId_infraestructura(),
                            infraestructuras.get(i).getId_tipo_infraestructura(),
                            infraestructuras.get(i).getNro_matricula(),
                            infraestructuras.get(i).getDescripcion(),
                            "PTH",
                            DATE,
                            0);
                    realm.copyToRealm(destino);
                    break;
                case 3: //Camaras
                    Camara camara = new Camara(
                            infraestructuras.get(i).getId_infraestructura(),
                            infraestructuras.get(i).getId_tipo_infraestructura(),
                            infraestructuras.get(i).getNro_matricula(),
                            infraestructuras.get(i).getDescripcion(),
                            "PTH",
                            DATE,
                            0);
                    realm.copyToRealm(camara);
                    break;
                case 4: //Desembarcaderos
                    Desembarcadero desembarcadero = new Desembarcadero(
                            infraestructuras.get(i).getId_infraestructura(),
                            infraestructuras.get(i).getDescripcion(),
                            infraestructuras.get(i).getDescripcion2());
                    realm.copyToRealm(desembarcadero);
                    break;
                case 8: //Embarcaciones
                    Embarcacion embarcacion = new Embarcacion(
                            infraestructuras.get(i).getId_infraestructura(),
                            infraestructuras.get(i).getId_tipo_infraestructura(),
                            infraestructuras.get(i).getNro_matricula(),
                            infraestructuras.get(i).getDescripcion(),
                            "PTH",
                            DATE,
                            0);
                    realm.copyToRealm(embarcacion);
                    break;
            }
        }
        realm.commitTransaction();
    }

    private void createAsociacion(List<Asociacion> asociacions) {
        obtenerRealm();
        realm.beginTransaction();

        for (int i = 0; i < asociacions.size(); i++) {
            Asociacion asociacion = new Asociacion(
                    asociacions.get(i).getId_Asociacion(),
                    asociacions.get(i).getDescripcion(),
                    asociacions.get(i).getDescripcion_corta(),
                    asociacions.get(i).getDireccion(),
                    asociacions.get(i).getEstado_asociacion(),
                    asociacions.get(i).getRuc(),
                    asociacions.get(i).getCodigo_Protocolo(),
                    asociacions.get(i).getNro_Protocolo(),
                    asociacions.get(i).getUrl_Protocolo(),
                    asociacions.get(i).getFecha_Protocolo(),
                    asociacions.get(i).getIt_Infraestructura()
            );
            realm.copyToRealm(asociacion);
        }
        realm.commitTransaction();
    }

    private void createPlanta(List<Destino> destinos) {
        obtenerRealm();
        realm.beginTransaction();

        // Plants are stored as Destino too, like type 1 infrastructure, but with their own nro_pth
        // and datePTH. The trailing 1, where createNewInfraestructua passes 0, marks which method
        // wrote the row.
        for (int i = 0; i < destinos.size(); i++) {
            Destino destino = new Destino(
                    destinos.get(i).getId_infraestructura(),
                    destinos.get(i).getId_tipo_infraestructura(),
                    destinos.get(i).getNro_matricula(),
                    destinos.get(i).getDescripcion(),
                    destinos.get(i).getNro_pth(),
                    destinos.get(i).getDatePTH(),
                    1
            );
            realm.copyToRealm(destino);
        }
        realm.commitTransaction();
    }

    private void createExtraccion(List<Extraccion> extraccion) {
        obtenerRealm();
        realm.beginTransaction();

        for (int i = 0; i < extraccion.size(); i++) {
            Extraccion extraccionE = new Extraccion(
                    extraccion.get(i).getId_Extraccion(),
                    extraccion.get(i).getCodzona(),
                    extraccion.get(i).getCodarea(),
                    extraccion.get(i).getCodlote(),
                    extraccion.get(i).getDenoarea(),
                    extraccion.get(i).getDenolote(),
                    extraccion.get(i).getDenozona(),
                    extraccion.get(i).getId_area()
            );
            realm.copyToRealm(extraccionE);
        }
        realm.commitTransaction();
    }

    /**
     * Adds one placeholder row with id 0 and "Seleccione" text to each of Especie, Desembarcadero,
     * Asociacion, Extraccion and SolicitudInfraestructura, all in one transaction. It runs right
     * after deleteAll in afterPerms, so the placeholders are in place before any downloaded rows;
     * the unknown-device path never calls it.
     */
    private void createSelections() {
        obtenerRealm();
        realm.beginTransaction();
        //Especie
        Especie especie = new Especie(
                0,
                "Seleccione",
                "Seleccione");
        realm.copyToRealm(especie);

        //Desembarcadero
        Desembarcadero desembarcadero = new Desembarcadero(
                0,
                "Seleccione",
                "Seleccione");
        realm.copyToRealm(desembarcadero);

        //Asociacion
        Asociacion asociacion = new Asociacion(
                0,
                "Seleccione",
                "Seleccione",
                "Seleccione",
                "Seleccione",
                "Seleccione",
                "Seleccione",
                "Seleccione",
                "Seleccione",
                "Seleccione",
                0);
        realm.copyToRealm(asociacion);

        //Extraccion
        Extraccion extraccion = new Extraccion(
                0,
                0,
                "Seleccione",
                "Seleccione",
                "Seleccione",
                "Seleccione",
                "Seleccione",
                1);
        // The Extraccion placeholder passes 1 in the last position, which createExtraccion fills
        // from getId_area, while its ids are 0.
        realm.copyToRealm(extraccion);

        //SolicitudInfraestructura
        SolicitudInfraestructura solicitudInfraestructura = new SolicitudInfraestructura(
                0,
                0,
                0,
                "Seleccione",
                "Seleccione",
                "Seleccione",
                0,
                0);
        realm.copyToRealm(solicitudInfraestructura);

        realm.commitTransaction();
    }

    /**
     * Only the most recent dialog is kept in pd, and false dismisses just that one. A false call
     * needs an earlier true call, because pd is null until then. A second true call before a false
     * one first closes the dialog pd still holds, so none is left on screen.
     */
    private void progressDialog(String cadena, boolean estado) {
        if (estado == true) {
            if (pd != null) {
                pd.dismiss();
            }
            // cancelable(false) keeps back presses and outside touches from closing the dialog, so
            // it disappears only through a later call to this method.
            pd = new MaterialDialog.Builder(this)
                    .content(cadena)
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
     * Opens the default Realm only when no instance is held or the held one has been closed. This
     * lets every create method and deleteAll share one instance until onDestroy.
     */
    private void obtenerRealm() {
        if (realm == null || realm.isClosed()) {
            realm = Realm.getDefaultInstance();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Closes the instance obtenerRealm opened. A later obtenerRealm call would open a new one
        // rather than reuse it.
        if (realm != null && !realm.isClosed()) {
            realm.close();
        }
    }
}
