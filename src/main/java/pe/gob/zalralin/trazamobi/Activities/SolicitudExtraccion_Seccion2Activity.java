/*
 * Second step of an extraction request: four tabs hold the request's vessels, transports,
 * destinations and transport-to-destination links, and the toolbar menu sends the request once its
 * data pass validation. onCreate loads detached copies of the requests with iEstado 0, and the
 * first of them identifies the request for validation and deletion. Sending runs on a worker
 * thread that reports back through handlerEnvios. A single success, or deleting the request from
 * the back arrow, starts a chain of three async transactions that reset Camara, Embarcacion and
 * Destino states to 0 and then return to MainActivity.
 */
package pe.gob.zalralin.trazamobi.Activities;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.android.material.tabs.TabLayout;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.Date;
import java.util.List;

import org.json.JSONObject;

import pe.gob.zalralin.trazamobi.Adapters.SolicitudExtraccionPagerAdapter;
import pe.gob.zalralin.trazamobi.Models.Camara;
import pe.gob.zalralin.trazamobi.Models.CamaraDestino;
import pe.gob.zalralin.trazamobi.Models.Destino;
import pe.gob.zalralin.trazamobi.Models.Embarcacion;
import pe.gob.zalralin.trazamobi.Models.Solicitud;
import pe.gob.zalralin.trazamobi.Models.SolicitudInfraestructura;
import pe.gob.zalralin.trazamobi.R;
import pe.gob.zalralin.trazamobi.Utils.PostHTTP;
import pe.gob.zalralin.trazamobi.Utils.Util;
import pe.gob.zalralin.trazamobi.Utils.setDataService;

public class SolicitudExtraccion_Seccion2Activity extends AppCompatActivity {
    private Realm realm;
    /**
     * Detached copies made with copyFromRealm in onCreate, so setters on them change nothing in
     * the database until copyToRealmOrUpdate writes them back. Element 0 is the request that
     * validation and deletion act on, and with an empty list those get(0) calls throw.
     */
    private List<Solicitud> solicitud;
    private Date DATE = new Date();
    private RealmResults<SolicitudInfraestructura> solicitudInfraestructuras;
    private int ID_TRAZABILIDAD = 0;

    /**
     * Progress dialog created by sendData and dismissed by handlerEnvios; this works because the
     * handler's only messages come from the thread that sendData starts after assigning it.
     */
    private MaterialDialog pd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Window features must be requested before content is set, so this request and the
        // fullscreen flag come ahead of super.onCreate and setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_solicitud_extraccion__seccion2);

        realm = Realm.getDefaultInstance();

        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setNavigationIcon(ContextCompat.getDrawable(this, R.drawable.arrow_left));
        setSupportActionBar(toolbar);

        // Only requests still being edited (iEstado 0) are loaded, and copying them detaches them
        // from the live results, so later database changes do not alter this list.
        RealmResults<Solicitud> ss = realm.where(Solicitud.class).equalTo("iEstado", 0).findAll();
        solicitud = realm.copyFromRealm(ss);

        // The back arrow does not simply leave the screen: it asks whether to delete the request.
        // On confirmation it removes the request with its infrastructure and chamber-destination
        // rows, and the state-reset chain then returns to MainActivity.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new MaterialDialog.Builder(SolicitudExtraccion_Seccion2Activity.this)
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
                                // All three queries use the first request's id and are evaluated
                                // before the transaction opens; the matching rows are then deleted
                                // inside a single transaction.
                                RealmResults<Solicitud> s = realm.where(Solicitud.class).equalTo("id", solicitud.get(0).getId()).findAll();
                                RealmResults<SolicitudInfraestructura> infraestructura = realm.where(SolicitudInfraestructura.class).equalTo("id_Solicitud", solicitud.get(0).getId()).findAll();
                                RealmResults<CamaraDestino> camaraDestinos = realm.where(CamaraDestino.class).equalTo("id_Solicitud", solicitud.get(0).getId()).findAll();
                                realm.beginTransaction();
                                s.deleteAllFromRealm();
                                infraestructura.deleteAllFromRealm();
                                camaraDestinos.deleteAllFromRealm();
                                realm.commitTransaction();
                                // actualizarDatos runs only after the commit, so the reset chain
                                // and the final finish() happen with the request already gone.
                                actualizarDatos();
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
        });

        bindUI();

        // Pager pages and tabs are matched by position, and the adapter receives only the tab
        // count, so the order of these four addTab calls fixes which page each tab shows.
        final TabLayout tabLayout = findViewById(R.id.tabLayout);
        tabLayout.addTab(tabLayout.newTab().setText("EMBARCACIONES"));
        tabLayout.addTab(tabLayout.newTab().setText("TRANSPORTES"));
        tabLayout.addTab(tabLayout.newTab().setText("DESTINOS"));
        tabLayout.addTab(tabLayout.newTab().setText("TRANSPORTES x DESTINO"));

        final ViewPager viewPager = findViewById(R.id.viewPager);
        final SolicitudExtraccionPagerAdapter adapter = new SolicitudExtraccionPagerAdapter
                (getSupportFragmentManager(), tabLayout.getTabCount());
        viewPager.setAdapter(adapter);
        // The two listeners keep tabs and pager in step both ways: swiping selects the tab, and
        // tapping a tab moves the pager.
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));

        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int posicion = tab.getPosition();
                viewPager.setCurrentItem(posicion);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }
        });

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_solicitud, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only item_right is handled. Validation must return an empty string before the
        // confirmation dialog opens; otherwise its message is shown in an alert.
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.item_right) {
            String val_data = validarDatos();
            if (val_data.length() == 0) {
                sendDataDialog();
            } else {
                Util.alert(SolicitudExtraccion_Seccion2Activity.this, val_data, true);
            }
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Returns an empty string when the request can be sent, or the message of the first failed
     * check. Rows are matched by the first request's id and by id_tipo_infraestructura 8, 3 or 1,
     * and for types 3 and 1 the rows with iActivo 1 count as pending. Example: two type-8 rows,
     * one type-3 row with iActivo 1 and one type-1 row with iActivo 0 pass the three presence
     * checks and stop at the pending-transports message.
     */
    private String validarDatos() {
        String validar = "";
        realm = Realm.getDefaultInstance();

        RealmResults<SolicitudInfraestructura> camara = realm.where(SolicitudInfraestructura.class)
                .equalTo("id_tipo_infraestructura", 8)
                .equalTo("id_Solicitud", solicitud.get(0).getId())
                .findAll();

        RealmResults<SolicitudInfraestructura> transportes = realm.where(SolicitudInfraestructura.class)
                .equalTo("id_tipo_infraestructura", 3)
                .equalTo("id_Solicitud", solicitud.get(0).getId())
                .findAll();

        RealmResults<SolicitudInfraestructura> destinos = realm.where(SolicitudInfraestructura.class)
                .equalTo("id_tipo_infraestructura", 1)
                .equalTo("id_Solicitud", solicitud.get(0).getId())
                .findAll();

        RealmResults<SolicitudInfraestructura> destinosTransportes = realm.where(SolicitudInfraestructura.class)
                .equalTo("id_tipo_infraestructura", 1)
                .equalTo("id_Solicitud", solicitud.get(0).getId())
                .equalTo("iActivo", 1)
                .findAll();

        RealmResults<SolicitudInfraestructura> TransportesDestinos = realm.where(SolicitudInfraestructura.class)
                .equalTo("id_tipo_infraestructura", 3)
                .equalTo("id_Solicitud", solicitud.get(0).getId())
                .equalTo("iActivo", 1)
                .findAll();

        // The else-if order sets priority: missing vessels are reported before missing transports
        // or destinations, and pending transports before destinations without transports.
        if (camara.size() == 0) {
            validar = "No puede hacer la Solicitud sin Embarcaciones registradas";
        } else if (transportes.size() == 0) {
            validar = "No puede hacer la Solicitud sin Transportes registrados";
        } else if (destinos.size() == 0) {
            validar = "No puede hacer la Solicitud sin Destinos registrados";
        } else if (TransportesDestinos.size() != 0) {
            validar = "No puede hacer la Solicitud teniendo Transportes pendientes por asignar a un Destino";
        } else if (destinosTransportes.size() != 0) {
            validar = "No puede hacer la Solicitud teniendo Destinos sin Transportes asignados";
        }
        return validar;
    }

    private void sendDataDialog() {
        // The list is the one loaded in onCreate, so it is empty only when no request with iEstado
        // 0 existed when the screen opened.
        if (solicitud.size() > 0) {
            new MaterialDialog.Builder(SolicitudExtraccion_Seccion2Activity.this)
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
                            Util.lockOrientation(SolicitudExtraccion_Seccion2Activity.this);
                            sendData(solicitud);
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
     * Posts each request whose iCodDetFicha is still 0 from a new thread, keeping the network wait
     * off the UI thread, and reports back only through handlerEnvios. total ends at 1 if at least
     * one reply carried a positive code and at 0 if none did. Any exception, whether from the
     * post, the JSON parsing or the Realm write, stops the loop and sends -1 with the exception
     * message.
     */
    private void sendData(final List<Solicitud> solicitud) {
        Util.lockOrientation(this);

        pd = new MaterialDialog.Builder(SolicitudExtraccion_Seccion2Activity.this)
                .content("Enviando..")
                .progress(true, 0)
                .backgroundColorRes(R.color.colorPrimaryDark)
                .contentColorRes(android.R.color.white)
                .widgetColorRes(android.R.color.white)
                .cancelable(false)
                .show();

        new Thread() {
            @Override
            public void run() {
                // The message and bundle are made up front; the success path fills them and sends
                // them once, after the loop.
                Message msg = handlerEnvios.obtainMessage();
                Bundle b = new Bundle();
                try {
                    int total = 0;
                    for (int i = 0; i < solicitud.size(); i++) {
                        // Requests that already hold a server code are skipped, so a repeated send
                        // does not post them again.
                        if (solicitud.get(i).getiCodDetFicha() == 0) {
                            // Enviar los datos vía JSON
                            String data = setDataService.SendDataSolicitud(SolicitudExtraccion_Seccion2Activity.this, solicitud.get(i));

                            PostHTTP posthttp = new PostHTTP();
                            posthttp.execute(new String[]{"RegistrarSolicitud", data});

                            // get() is called twice, once to log the reply and once to parse it.
                            // The reply must be a JSON object with an integer iCodDetFicha;
                            // otherwise the parse throws and the catch path reports the error.
                            Log.e("data", posthttp.get());

                            JSONObject json = new JSONObject(posthttp.get());
                            // A positive iCodDetFicha in the reply marks success. The detached
                            // copy then keeps that code, so it is not posted again, gets iEstado
                            // 10 and is written back with copyToRealmOrUpdate, because changes to
                            // a copy do not reach the database on their own.
                            if (json.getInt("iCodDetFicha") > 0) {
                                Log.e("data", "entro");
                                solicitud.get(i).setiCodDetFicha(json.getInt("iCodDetFicha"));
                                solicitud.get(i).setiEstado(10);
                                // Realm instances belong to the thread that opens them, so this
                                // write on the worker thread opens its own instance here instead
                                // of using the one from onCreate.
                                realm = Realm.getDefaultInstance();
                                realm.beginTransaction();
                                realm.copyToRealmOrUpdate(solicitud.get(i));
                                realm.commitTransaction();
                                // total is set, not incremented, so several successful posts still
                                // report 1.
                                total = 1;
                            }
                        }
                    }

                    b.putInt("total", total);
                    msg.setData(b);
                    handlerEnvios.sendMessage(msg);
                } catch (Exception e) {
                    Log.e("button_senddata", String.valueOf(e.getMessage()));
                    // Un total negativo hace que el handler muestre el error
                    b.putInt("total", -1);
                    b.putString("error", e.getMessage());
                    // A fresh message is obtained for the error report, and it carries the same
                    // bundle with total -1.
                    msg = handlerEnvios.obtainMessage();
                    msg.setData(b);
                    handlerEnvios.sendMessage(msg);
                }
            }
        }.start();
    }


    /**
     * Created with the no-argument constructor while the activity is built on the main thread, so
     * it is bound to the main looper. handleMessage therefore runs on the UI thread, where
     * dismissing the dialog and showing toasts is allowed.
     */
    final Handler handlerEnvios = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // The dialog is dismissed first for every outcome. With total 1 the request was stored
            // with iEstado 10, and actualizarDatos then releases the held records and leaves for
            // MainActivity. With 0 or an error, no navigation happens.
            pd.dismiss();
            Bundle bundle = msg.getData();
            int b = bundle.getInt("total");
            if (b > 1) {
                Toast.makeText(SolicitudExtraccion_Seccion2Activity.this, "Se sincronizaron " + b + " registros", Toast.LENGTH_SHORT).show();
            } else if (b == 1) {
                Toast.makeText(SolicitudExtraccion_Seccion2Activity.this, "Se sincronizó un registro", Toast.LENGTH_SHORT).show();
                actualizarDatos();
            } else if (b == 0) {
                Toast.makeText(SolicitudExtraccion_Seccion2Activity.this, "No se sincronizaron registros", Toast.LENGTH_SHORT).show();
            } else {
                String txt_error = bundle.getString("error");
                Toast.makeText(SolicitudExtraccion_Seccion2Activity.this, txt_error, Toast.LENGTH_SHORT).show();
            }

        }
    };

    /**
     * First of three chained async transactions. Each onSuccess starts the next, so the order is
     * Camara (iEstado 2 to 0), Embarcacion (1 to 0), then Destino (1 to 0), and MainActivity opens
     * only after all three commit. No error callback is passed, so a failed transaction ends the
     * chain at that step.
     */
    private void actualizarDatos() {
        realm = Realm.getDefaultInstance();
        // executeTransactionAsync runs execute on a background thread and calls onSuccess back on
        // this thread after the commit.
        realm.executeTransactionAsync(new Realm.Transaction() {
            @Override
            public void execute(@NonNull Realm realm) {
                // This realm is the background instance passed to execute. It shadows the field.
                // The loops run from the end, because each row set to 0 drops out of these live
                // results.
                List<Camara> camaras = realm.where(Camara.class).equalTo("iEstado", 2).findAll();
                for (int i = camaras.size() - 1; i >= 0; i--) {
                    camaras.get(i).setiEstado(0);
                }
            }
        }, new Realm.Transaction.OnSuccess() {
            @Override
            public void onSuccess() {
                Util.alert(SolicitudExtraccion_Seccion2Activity.this, "Se liberaron los Transportes", false);
                actualizarEmbarcaciones();
            }
        });
    }

    /**
     * Second link: puts Embarcacion rows with iEstado 1 back to 0, iterating from the end for the
     * same reason as in actualizarDatos, then starts actualizarPlantas.
     */
    private void actualizarEmbarcaciones() {
        realm = Realm.getDefaultInstance();
        realm.executeTransactionAsync(new Realm.Transaction() {
            @Override
            public void execute(@NonNull Realm realm) {
                List<Embarcacion> embarcaciones = realm.where(Embarcacion.class).equalTo("iEstado", 1).findAll();
                for (int i = embarcaciones.size() - 1; i >= 0; i--) {
                    embarcaciones.get(i).setiEstado(0);
                }
            }
        }, new Realm.Transaction.OnSuccess() {
            @Override
            public void onSuccess() {
                Util.alert(SolicitudExtraccion_Seccion2Activity.this, "Se liberaron las Embarcaciones", false);
                actualizarPlantas();
            }
        });
    }

    /**
     * Last link: resets Destino rows with iEstado 1 to 0 and, once committed, opens MainActivity
     * and finishes this activity so it does not stay in the back stack.
     */
    private void actualizarPlantas() {
        realm = Realm.getDefaultInstance();
        realm.executeTransactionAsync(new Realm.Transaction() {
            @Override
            public void execute(@NonNull Realm realm) {
                List<Destino> plantas = realm.where(Destino.class).equalTo("iEstado", 1).findAll();
                for (int i = plantas.size() - 1; i >= 0; i--) {
                    plantas.get(i).setiEstado(0);
                }
            }
        }, new Realm.Transaction.OnSuccess() {
            @Override
            public void onSuccess() {
                Util.alert(SolicitudExtraccion_Seccion2Activity.this, "Se liberaron las Plantas", false);
                Intent intent = new Intent(SolicitudExtraccion_Seccion2Activity.this, MainActivity.class);
                startActivity(intent);
                finish();
            }
        });
    }

    public void bindUI() {

    }

    /**
     * Left empty so the system back button does nothing; the only ways out of this screen are the
     * toolbar arrow's delete dialog or a successful send.
     */
    @Override
    public void onBackPressed() {
    }

}
