/*
 * Defines a record linking a request to one piece of infrastructure, stored through Realm and
 * mapped to JSON through Gson. The full constructor takes its key from
 * MyApplication.SolicitudInfraID, a counter apart from the one Solicitud uses. Ids of the two
 * types are therefore numbered independently and may coincide.
 */
package pe.gob.zalralin.trazamobi.Models;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import pe.gob.zalralin.trazamobi.App.MyApplication;

public class SolicitudInfraestructura extends RealmObject {

    /**
     * Primary key, written by Gson under the key id; Realm keeps it unique within this table only.
     */
    @PrimaryKey
    private int id;

    /**
     * Holds the request's number as a plain int rather than a Realm link, so Realm never checks
     * that a matching Solicitud exists.
     */
    @SerializedName("id_Solicitud")
    private int id_Solicitud;

    @SerializedName("id_infraestructura")
    private int id_infraestructura;

    @SerializedName("id_tipo_infraestructura")
    private int id_tipo_infraestructura;

    @SerializedName("Descripcion")
    private String Descripcion;

    @SerializedName("Nro_matricula")
    private String Nro_matricula;

    @SerializedName("Nro_pth")
    private String Nro_pth;

    @SerializedName("iActivo")
    private int iActivo;

    @SerializedName("iEstado")
    private int iEstado;

    /**
     * Empty constructor for Realm and Gson; id stays 0 until set.
     */
    public SolicitudInfraestructura() {}

    public SolicitudInfraestructura(int id_Solicitud, int id_infraestructura, int id_tipo_infraestructura,
                                    String descripcion, String nro_matricula, String nro_pth, int activo, int estado) {
        // With the counter at 7 this object gets id 8. The counter has to start above the largest
        // stored id to avoid a duplicate key.
        this.id = MyApplication.SolicitudInfraID.incrementAndGet();
        this.id_Solicitud = id_Solicitud;
        this.id_infraestructura = id_infraestructura;
        this.id_tipo_infraestructura = id_tipo_infraestructura;
        Descripcion = descripcion;
        Nro_matricula = nro_matricula;
        Nro_pth = nro_pth;
        // activo feeds iActivo and estado feeds iEstado; both are int, so swapped arguments still
        // compile.
        iActivo = activo;
        iEstado = estado;
    }

    public int getId() {
        return id;
    }

    /**
     * Realm rejects a key change once the object is managed, so set the key before storing.
     */
    public void setId(int id) {
        this.id = id;
    }

    public int getId_Solicitud() {
        return id_Solicitud;
    }

    public void setId_Solicitud(int id_Solicitud) {
        this.id_Solicitud = id_Solicitud;
    }

    public int getId_infraestructura() {
        return id_infraestructura;
    }

    public void setId_infraestructura(int id_infraestructura) {
        this.id_infraestructura = id_infraestructura;
    }

    public int getId_tipo_infraestructura() {
        return id_tipo_infraestructura;
    }

    public void setId_tipo_infraestructura(int id_tipo_infraestructura) {
        this.id_tipo_infraestructura = id_tipo_infraestructura;
    }

    public int getiActivo() {
        return iActivo;
    }

    public void setiActivo(int iActivo) {
        this.iActivo = iActivo;
    }

    public int getiEstado() {
        return iEstado;
    }

    public void setiEstado(int iEstado) {
        this.iEstado = iEstado;
    }

    public String getDescripcion() {
        return Descripcion;
    }

    public void setDescripcion(String descripcion) {
        Descripcion = descripcion;
    }

    public String getNro_matricula() {
        return Nro_matricula;
    }

    public void setNro_matricula(String nro_matricula) {
        Nro_matricula = nro_matricula;
    }

    public String getNro_pth() {
        return Nro_pth;
    }

    public void setNro_pth(String nro_pth) {
        Nro_pth = nro_pth;
    }
}
