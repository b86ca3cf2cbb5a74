/*
 * Builds a request body that holds a Solicitud together with the SolicitudInfraestructura rows
 * whose id_Solicitud equals that Solicitud's id. The rows are queried from the default Realm at
 * construction time.
 */
package pe.gob.zalralin.trazamobi.API;

import com.google.gson.annotations.SerializedName;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.List;

import pe.gob.zalralin.trazamobi.Models.Solicitud;
import pe.gob.zalralin.trazamobi.Models.SolicitudInfraestructura;

public class SolicitudBody {
    @SerializedName("solicitud")
    public Solicitud solicitud;

    private List<SolicitudInfraestructura> solicitudInfraestructuras;

    public SolicitudBody(Solicitud solicitud){
        this.solicitud = solicitud;
        // The list is a snapshot taken in the constructor, so rows added later are not included
        // unless getSolicitudInfraestructura is called again.
        this.solicitudInfraestructuras =  getSolicitudInfraestructura();
    }

    /**
     * solicitud must be non-null and Realm's default configuration must be set. The returned
     * list is an unmanaged copy of the results.
     */
    public List<SolicitudInfraestructura> getSolicitudInfraestructura() {
        Realm realm = Realm.getDefaultInstance();
        try {
            RealmResults<SolicitudInfraestructura> list = realm.where(SolicitudInfraestructura.class).equalTo("id_Solicitud", Integer.valueOf(solicitud.getId())).findAll();

            // The copy is made before close runs in finally, because managed results cannot be
            // read once the Realm instance is closed.
            return  realm.copyFromRealm(list);
        } finally {
            realm.close();
        }
    }
}
