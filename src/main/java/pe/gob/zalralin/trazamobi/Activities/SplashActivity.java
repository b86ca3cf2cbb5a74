/*
 * Launch screen that plays a logo and background animation, asks for camera and storage
 * permission, and then routes to the screen that fits the stored data. Once permission is granted,
 * a background task waits about 7.5 seconds (100 steps of 75 ms) while permissionGranted reads
 * Realm and sets estado. onPostExecute then opens the matching activity and finishes. If
 * permission is denied, only an alert is shown and no navigation follows.
 */
package pe.gob.zalralin.trazamobi.Activities;

import android.Manifest;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import com.flaviofaria.kenburnsview.KenBurnsView;

import io.realm.Realm;
import io.realm.RealmResults;

import pe.gob.zalralin.trazamobi.Models.Der_cabecera;
import pe.gob.zalralin.trazamobi.Models.Persona;
import pe.gob.zalralin.trazamobi.Models.Solicitud;
import pe.gob.zalralin.trazamobi.R;
import pe.gob.zalralin.trazamobi.Utils.Util;

import permission.auron.com.marshmallowpermissionhelper.ActivityManagePermission;
import permission.auron.com.marshmallowpermissionhelper.PermissionResult;

public class SplashActivity extends ActivityManagePermission {

    private TextView welcomeText;
    private ImageView mLogo;
    private KenBurnsView mKenBurns;
    private Realm realm;

    private RealmResults<Solicitud> solicitud = null;
    /**
     * Route code read by onPostExecute: 0 resumes a request, 1 goes to login, 2 and 4 go to the
     * main screen, and 3 goes to the Der_Seccion1 screen.
     */
    public int estado = 0;
    private RealmResults<Persona> persona = null;
    private RealmResults<Der_cabecera> der_cabeceras = null;
    private int ID_TRAZABILIDAD_ESPECIE = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        realm = Realm.getDefaultInstance();

        mKenBurns = findViewById(R.id.ken_burns_images);
        mLogo = findViewById(R.id.logo);
        welcomeText = findViewById(R.id.welcome_text);

        //iniciar animaciones
        setAnimation();

        askCompactPermissions(new String[]{
                Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
        }, new PermissionResult() {
            @Override
            public void permissionGranted() {
                // The task takes about 7.5 seconds, which gives the synchronous queries below time
                // to set estado before onPostExecute reads it.
                new AsyncTaskCargaDatos(SplashActivity.this).execute();

                // Se consulta las tablas para saber el estado de aplicación
                solicitud = realm.where(Solicitud.class).equalTo("iEstado", 1)
                        .or().equalTo("iEstado", 0)
                        .findAll();

                der_cabeceras = realm.where(Der_cabecera.class)
                        .equalTo("iEstado", 1)
                        .findAll();

                // Only the first matching request decides. With iEstado 0 the request is resumed
                // (0); otherwise an active Der_cabecera gives 3 and none gives 4. Without
                // requests, an active Der_cabecera gives 3, no Persona gives 1 (login), and any
                // Persona gives 2. Example: one request with iEstado 1 and no cabecera rows yields
                // 4.
                if (solicitud.size() != 0) {
                    if (solicitud.get(0).getiEstado() == 0) {
                        estado = 0;
                    } else {
                        if (der_cabeceras.size() != 0) {
                            estado = 3;
                        } else {
                            estado = 4;
                        }
                    }
                } else {
                    if (der_cabeceras.size() != 0) {
                        estado = 3;
                    } else {
                        persona = realm.where(Persona.class).findAll();
                        if (persona.size() == 0) {
                            estado = 1;
                        } else {
                            estado = 2;
                        }
                    }
                }

            }

            @Override
            public void permissionDenied() {
                // Only an alert is shown; the task is not started, so the splash screen stays
                // open.
                Util.alert(SplashActivity.this, "Debe Aceptar todos los permisos para la ejecución de la Aplicación", false);
            }

            @Override
            public void permissionForeverDenied() {
            }
        });
    }

    private void setAnimation() {
        /*
         * Set Ken Burns Effect
         */
        mKenBurns.setImageResource(R.drawable.header_molusco);

        /*
         * Logo Animation
         */
        animation1();
    }

    /**
     * Timer task whose only job is to delay navigation; the progress values it publishes are
     * ignored.
     */
    public class AsyncTaskCargaDatos extends AsyncTask<Void, Integer, Void> {

        Context mContext;

        AsyncTaskCargaDatos(Context context) {
            mContext = context;
        }

        @Override
        protected Void doInBackground(Void... params) {

            publishProgress(0);
            for (int i = 0; i < 100; i++) {
                try {
                    Thread.sleep(75);
                    publishProgress(i + 1);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
            return null;

        }

        @Override
        protected void onProgressUpdate(Integer... values) {
        }

        /**
         * Redirección de las vistas dependiendo el estado de la aplicación
         */
        @Override
        protected void onPostExecute(Void result) {
            // The activity can be destroyed during the wait, and by then onDestroy has closed
            // realm. Returning here avoids starting screens and reading der_cabeceras from a
            // closed Realm.
            if (isDestroyed()) {
                return;
            }
            if (estado == 0) {
                Intent intent = new Intent(mContext, SolicitudExtraccionActivity.class);
                startActivity(intent);
                finish();
            } else if (estado == 1) {
                Intent i = new Intent(SplashActivity.this, LoginActivity.class);
                i.putExtra("valor", "0");
                startActivity(i);
                finish();
            } else if (estado == 2) {
                Intent intent = new Intent(mContext, MainActivity.class);
                startActivity(intent);
                finish();
            } else if (estado == 3) {
                Intent intent = new Intent(SplashActivity.this, Der_Seccion1Activity.class);
                // The first active cabecera's id_trazabilidad_especie is passed as a string extra.
                // estado is 3 only when der_cabeceras is non-empty, so get(0) has a row.
                intent.putExtra("id_trazabilidad_especie", String.valueOf(der_cabeceras.get(0).getId_trazabilidad_especie()));
                startActivity(intent);
                finish();
            } else if (estado == 4) {
                Intent intent = new Intent(mContext, MainActivity.class);
                startActivity(intent);
                finish();
            }
        }
    }

    private void animation1() {
        // The logo shrinks from 5x to normal size over 1 s while fading in over 0.5 s. All three
        // animations start together after a 0.5 s delay.
        ObjectAnimator scaleDown1 = ObjectAnimator.ofFloat(mLogo, "scaleX", 5f, 1f);
        scaleDown1.setInterpolator(new AccelerateDecelerateInterpolator());
        scaleDown1.setDuration(1000);

        ObjectAnimator scaleDown2 = ObjectAnimator.ofFloat(mLogo, "scaleY", 5f, 1f);
        scaleDown2.setInterpolator(new AccelerateDecelerateInterpolator());
        scaleDown2.setDuration(1000);

        ObjectAnimator alpha1 = ObjectAnimator.ofFloat(mLogo, "alpha", 0f, 1f);
        alpha1.setInterpolator(new AccelerateDecelerateInterpolator());
        alpha1.setDuration(500);

        AnimatorSet animatorSet1 = new AnimatorSet();
        animatorSet1.play(alpha1).with(scaleDown1).with(scaleDown2);
        animatorSet1.setStartDelay(500);
        animatorSet1.start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Closes the instance opened in onCreate, which also backs the query results held in the
        // fields.
        realm.close();
    }

}
