/*
 * Checks where this app's newer version can be got when the install button is tapped. onCreate
 * stores the phone number and SDK level in fields and shows them in the version label, and the
 * click listener reads those fields to build the request. The request goes to the
 * "EnlaceVersionApp" operation through PostHTTP. The JSON reply's "tipo" decides whether its
 * "enlace" is opened as a link or the app's own store page is opened.
 */
package pe.gob.zalralin.trazamobi.Activities;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import org.json.JSONObject;

import pe.gob.zalralin.trazamobi.R;
import pe.gob.zalralin.trazamobi.Utils.PostHTTP;
import pe.gob.zalralin.trazamobi.Utils.Util;
import pe.gob.zalralin.trazamobi.Utils.setDataService;

/**
 * Activity para actualizacion de la app
 */
public class ActualizacionActivity extends AppCompatActivity {

    /**
     * Filled once in onCreate from Util.getPhoneNumber and sent with every request; it stays null
     * until onCreate runs.
     */
    private String IMEI = null;
    /**
     * Holds Build.VERSION.SDK_INT, for example 29 on Android 10; it is shown in the label and sent
     * to the service.
     */
    private int SDKVERSION = 0;

    Button btn_instalar;
    TextView txt_version;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_actualizacion);

        btn_instalar = findViewById(R.id.btn_instalar);
        txt_version = findViewById(R.id.txt_version);

        // Kept in a final local so the anonymous listener and reply handler can build the store
        // links from it.
        final String appPackageName = getPackageName();

        //Obtenemos IMEI
        IMEI = Util.getPhoneNumber(this);

        //Obtenemos version SDK
        SDKVERSION = Build.VERSION.SDK_INT;

        // For app version "1.4" on SDK 29 the label reads "v.1.4(29)".
        txt_version.setText("v."+ Util.GetVersionApp(this) + "("+SDKVERSION+")");

        btn_instalar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This try only covers building the payload and starting the request; errors while
                // reading the reply are caught inside onPostExecute instead.
                try {

                    //Enviamos por WS
                    String jsonData = setDataService.sendDataEnlaceVersionApp(ActualizacionActivity.this, IMEI, SDKVERSION);
                    // The reply is handled in onPostExecute, on the main thread once the post is
                    // done, so the screen is not held while the request runs.
                    new PostHTTP() {
                        @Override
                        protected void onPostExecute(String result) {
                            try {
                                Log.e("data",result);

                                // The reply must be a JSON object with string fields "tipo" and
                                // "enlace"; malformed text or a missing key throws JSONException,
                                // which ends in the "Error en el servicio" toast.
                                JSONObject json = new JSONObject(result);
                                String  tipo = json.getString("tipo");
                                String enlace =  json.getString("enlace");

                                // A tipo other than "WEB" or "PLAY" matches neither branch, so
                                // nothing is opened and no message is shown.
                                if (tipo.equals("WEB"))
                                {
                                    //Redireccionamos al navegador
                                    Uri uri = Uri.parse(enlace);
                                    // If no app can open enlace, ActivityNotFoundException reaches
                                    // the catch below.
                                    startActivity(new Intent(Intent.ACTION_VIEW, uri));

                                }else if (tipo.equals("PLAY"))
                                {
                                    try {

                                        //Redireccionamos a PlayStore
                                        Uri uri2 = Uri.parse("market://details?id=" + appPackageName);
                                        // The market: scheme needs a store app; if none can handle
                                        // it, ActivityNotFoundException switches to the web page
                                        // below.
                                        startActivity(new Intent(Intent.ACTION_VIEW, uri2));

                                    } catch (ActivityNotFoundException anfe) {

                                        // Web fallback with the same package name; if this also
                                        // finds no handler, the exception reaches the reply
                                        // handler's catch.
                                        Uri uri1 = Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName);
                                        startActivity(new Intent(Intent.ACTION_VIEW, uri1));

                                    }
                                }
                            }
                            catch (Exception ex)
                            {
                                // String.valueOf turns a null message into the text "null" before
                                // it is logged.
                                Log.d("Error", String.valueOf(ex.getMessage()));
                                Toast.makeText(ActualizacionActivity.this, "Error en el servicio", Toast.LENGTH_SHORT).show();
                            }
                        }
                    }.execute("EnlaceVersionApp", jsonData);

                }
                catch (Exception ex)
                {
                    Log.d("Error", String.valueOf(ex.getMessage()));
                    Toast.makeText(ActualizacionActivity.this, "Error en el servicio", Toast.LENGTH_SHORT).show();
                }
            }
        });

    }
}
