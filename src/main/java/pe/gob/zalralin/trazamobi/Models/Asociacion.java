/*
 * Holds one association both as a Realm row and as a Gson-mapped JSON object, keeping the server's
 * id_Asociacion apart from a local primary key. The full constructor takes that local key from the
 * shared counter MyApplication.AsociacionID. The no-argument constructor, used by Realm and by
 * Gson, leaves the key at 0 until setId is called or the JSON carries an "id" key. The other
 * accessors only read and write the mapped fields, and toString exposes the description.
 */
package pe.gob.zalralin.trazamobi.Models;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import pe.gob.zalralin.trazamobi.App.MyApplication;

public class Asociacion extends RealmObject {
    /**
     * This local key has no JSON name annotation and is separate from id_Asociacion, so several
     * rows can carry the same server id without breaking Realm's uniqueness rule, as long as each
     * gets its own counter value.
     */
    @PrimaryKey
    private int id;
    @SerializedName("id_Asociacion")
    private int id_Asociacion;
    @SerializedName("descripcion")
    private String descripcion;

    @SerializedName("descripcion_corta")
    private String descripcion_corta;
    @SerializedName("direccion")
    private String direccion;
    @SerializedName("estado_asociacion")
    private String estado_asociacion;
    @SerializedName("ruc")
    private String ruc;
    @SerializedName("codigo_protocolo")
    private String codigo_protocolo;
    @SerializedName("nro_protocolo")
    private String nro_protocolo;
    @SerializedName("url_protocolo")
    private String url_protocolo;
    @SerializedName("fecha_protocolo")
    private String fecha_protocolo;
    /**
     * Filled from the constructor's it_Inf argument. Gson matches the mixed-case key exactly, so a
     * server key that differs only in letter case leaves this at 0.
     */
    @SerializedName("it_Infraestructura")
    private int it_Infraestructura;


    public Asociacion() {
    }

    public Asociacion(
            int id_Asociacion,
            String descripcion,
            String descripcion_corta,
            String direccion,
            String estado_asociacion,
            String ruc,
            String codigo_protocolo,
            String nro_protocolo,
            String url_protocolo,
            String fecha_protocolo,
            int it_Inf) {
        // incrementAndGet raises the shared counter before returning it, so each full construction
        // takes a new key; for example, a counter at 7 gives this object 8 and leaves 8 as the
        // starting point for the next one.
        this.id = MyApplication.AsociacionID.incrementAndGet();
        this.id_Asociacion = id_Asociacion;
        this.descripcion = descripcion;
        this.descripcion_corta = descripcion_corta;
        this.direccion = direccion;
        this.estado_asociacion = estado_asociacion;
        this.ruc = ruc;
        this.codigo_protocolo = codigo_protocolo;
        this.nro_protocolo = nro_protocolo;
        this.url_protocolo = url_protocolo;
        this.fecha_protocolo = fecha_protocolo;
        this.it_Infraestructura = it_Inf;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getId_Asociacion() {
        return id_Asociacion;
    }

    public void setId_Asociacion(int id_Asociacion) {
        this.id_Asociacion = id_Asociacion;
    }

    public String getDescripcion() {
        return descripcion;
    }

    public void setDescripcion(String descripcion) {
        this.descripcion = descripcion;
    }

    public String getDescripcion_corta() {
        return descripcion_corta;
    }

    public void setDescripcion_corta(String descripcion_corta) {
        this.descripcion_corta = descripcion_corta;
    }

    public String getDireccion() {
        return direccion;
    }

    public void setDireccion(String direccion) {
        this.direccion = direccion;
    }

    public String getEstado_asociacion() {
        return estado_asociacion;
    }

    public void setEstado_asociacion(String estado_asociacion) {
        this.estado_asociacion = estado_asociacion;
    }

    public String getRuc() {
        return ruc;
    }

    public void setRuc(String ruc) {
        this.ruc = ruc;
    }

    public int getIt_Infraestructura() {
        return it_Infraestructura;
    }

    public void setIt_Infraestructura(int it_Infraestructura) {
        this.it_Infraestructura = it_Infraestructura;
    }

    /**
     * These protocol accessors spell their names with a capital P, unlike the fields and their
     * JSON keys, so callers must use these names exactly.
     */
    public String getNro_Protocolo() {
        return nro_protocolo;
    }

    public void setNro_Protocolo(String nro_Protocolo) {
        this.nro_protocolo = nro_Protocolo;
    }

    public String getUrl_Protocolo() {
        return url_protocolo;
    }

    public void setUrl_Protocolo(String url_Protocolo) {
        this.url_protocolo = url_Protocolo;
    }

    public String getCodigo_Protocolo() {
        return codigo_protocolo;
    }

    public void setCodigo_Protocolo(String codigo_Protocolo) {
        this.codigo_protocolo = codigo_Protocolo;
    }


    public String getFecha_Protocolo() {
        return fecha_protocolo;
    }

    public void setFecha_Protocolo(String fecha_Protocolo) {
        this.fecha_protocolo = fecha_Protocolo;
    }

    /**
     * Returns the description unchanged, so wherever the object is shown as text it reads as its
     * long name, and a null description yields null.
     */
    @Override
    public String toString() {
        return descripcion;
    }
}
