/*
 * Sets up the app-wide Realm configuration and, at process start, seeds one static AtomicInteger
 * counter per model table with that table's highest id. Other code can then draw new ids from
 * these counters. The Realm configuration must be set before the first getDefaultInstance call,
 * which is why onCreate configures it first and then opens a short-lived instance to read the
 * tables. It also keeps the Application object for getInstance and forwards a connectivity
 * listener into ConnectivityReceiver's static field.
 */
package pe.gob.zalralin.trazamobi.App;

import android.app.Application;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmObject;
import io.realm.RealmResults;

import java.util.concurrent.atomic.AtomicInteger;

import pe.gob.zalralin.trazamobi.Models.Asociacion;
import pe.gob.zalralin.trazamobi.Models.Camara;
import pe.gob.zalralin.trazamobi.Models.CamaraDestino;
import pe.gob.zalralin.trazamobi.Models.ContactoSocial;
import pe.gob.zalralin.trazamobi.Models.Der_cabecera;
import pe.gob.zalralin.trazamobi.Models.Der_detalle;
import pe.gob.zalralin.trazamobi.Models.Desembarcadero;
import pe.gob.zalralin.trazamobi.Models.Destino;
import pe.gob.zalralin.trazamobi.Models.Destino_Embarcacion_DER;
import pe.gob.zalralin.trazamobi.Models.Embarcacion;
import pe.gob.zalralin.trazamobi.Models.Especie;
import pe.gob.zalralin.trazamobi.Models.Extraccion;
import pe.gob.zalralin.trazamobi.Models.Infraestructura;
import pe.gob.zalralin.trazamobi.Models.Persona;
import pe.gob.zalralin.trazamobi.Models.RegistroUsuario;
import pe.gob.zalralin.trazamobi.Models.Seguridad;
import pe.gob.zalralin.trazamobi.Models.Send_Der_Cabecera;
import pe.gob.zalralin.trazamobi.Models.Solicitud;
import pe.gob.zalralin.trazamobi.Models.SolicitudInfraestructura;
import pe.gob.zalralin.trazamobi.Utils.ConnectivityReceiver;

public class MyApplication extends Application {
    private static MyApplication mInstance;
    /**
     * Each counter is reassigned in onCreate, not incremented, so its value after startup reflects
     * only what is stored in Realm.
     */
    public static AtomicInteger EspecieID = new AtomicInteger();
    public static AtomicInteger DesembarcaderoID = new AtomicInteger();
    public static AtomicInteger EmbarcacionID = new AtomicInteger();
    public static AtomicInteger CamaraID = new AtomicInteger();
    public static AtomicInteger DestinoID = new AtomicInteger();
    public static AtomicInteger CamaraDestinoID = new AtomicInteger();
    public static AtomicInteger InfraestructuraID = new AtomicInteger();
    public static AtomicInteger SolicitudID = new AtomicInteger();
    public static AtomicInteger AsociacionID = new AtomicInteger();
    public static AtomicInteger ExtraccionID = new AtomicInteger();
    public static AtomicInteger PersonaID = new AtomicInteger();
    public static AtomicInteger ContactoSocialID = new AtomicInteger();
    public static AtomicInteger SolicitudInfraID = new AtomicInteger();
    public static AtomicInteger DerCabeceraID = new AtomicInteger();
    public static AtomicInteger DerDetalleID = new AtomicInteger();
    public static AtomicInteger SeguridadID = new AtomicInteger();
    public static AtomicInteger Send_DerCabeceraID = new AtomicInteger();
    public static AtomicInteger DestinoEmbarcacionID = new AtomicInteger();
    public static AtomicInteger RegistroUsuarioID = new AtomicInteger();

    @Override
    public void onCreate() {
        // Must come first: getDefaultInstance below depends on the default configuration set here.
        setUpRealmConfig();
        Realm realm = Realm.getDefaultInstance();

        EspecieID = getIdByTable(realm, Especie.class);
        DesembarcaderoID = getIdByTable(realm, Desembarcadero.class);
        EmbarcacionID = getIdByTable(realm, Embarcacion.class);
        CamaraID = getIdByTable(realm, Camara.class);
        DestinoID = getIdByTable(realm, Destino.class);
        CamaraDestinoID = getIdByTable(realm, CamaraDestino.class);
        InfraestructuraID = getIdByTable(realm, Infraestructura.class);
        SolicitudID = getIdByTable(realm, Solicitud.class);
        AsociacionID = getIdByTable(realm, Asociacion.class);
        ExtraccionID = getIdByTable(realm, Extraccion.class);
        PersonaID = getIdByTable(realm, Persona.class);
        ContactoSocialID = getIdByTable(realm, ContactoSocial.class);
        SolicitudInfraID = getIdByTable(realm, SolicitudInfraestructura.class);
        DerCabeceraID = getIdByTable(realm, Der_cabecera.class);
        DerDetalleID = getIdByTable(realm, Der_detalle.class);
        SeguridadID = getIdByTable(realm, Seguridad.class);
        Send_DerCabeceraID = getIdByTable(realm, Send_Der_Cabecera.class);
        DestinoEmbarcacionID = getIdByTable(realm, Destino_Embarcacion_DER.class);
        RegistroUsuarioID = getIdByTable(realm, RegistroUsuario.class);


        // getInstance returns null until this assignment runs.
        mInstance = this;
        // The instance was needed only for the id scan, so it is closed before startup continues.
        realm.close();

        super.onCreate();
    }


    private void setUpRealmConfig() {
        Realm.init(getApplicationContext());
        // On a schema mismatch the stored file is deleted, so every table reads as empty and its
        // counter starts at 0.
        Realm.setDefaultConfiguration(new RealmConfiguration.Builder()
                .deleteRealmIfMigrationNeeded()
                .schemaVersion(1)
                .name("zalralin.realm")
                .build());
    }



    // Current highest "id" of the table, or 0 when it is empty
    private <T extends RealmObject> AtomicInteger getIdByTable(Realm realm, Class<T> anyClass){
        RealmResults<T> results = realm.where(anyClass).findAll();
        // Every model passed here must have a numeric "id" field for max to work. Example: ids 3,
        // 7 and 5 give a counter holding 7, so an increment before use yields 8.
        return results.size()>0? new AtomicInteger(results.max("id").intValue()) : new AtomicInteger();
    }



    /**
     * Returns the object stored by onCreate, or null if called before that point.
     */
    public static synchronized MyApplication getInstance() {
        return mInstance;
    }

    /**
     * Writes a static field, so the whole app has one listener and each call replaces the previous
     * one.
     */
    public void setConnectivityListener(ConnectivityReceiver.ConnectivityReceiverListener listener) {
        ConnectivityReceiver.connectivityReceiverListener = listener;
    }

}
