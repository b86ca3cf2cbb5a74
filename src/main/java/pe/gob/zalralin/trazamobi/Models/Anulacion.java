/*
 * Realm-persisted record pairing a numeric id with a description that Gson reads from the JSON key
 * "descripcion".
 */
package pe.gob.zalralin.trazamobi.Models;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class Anulacion extends RealmObject {
    @SerializedName("descripcion")
    private String descripcion;

    /**
     * The primary key comes from the caller rather than a counter, so two records with equal
     * values collide under Realm's unique-key rule.
     */
    @PrimaryKey
    public int id_anulacion;

    public Anulacion() {
    }

    public Anulacion(int id_anulacion, String descripcion) {
        this.id_anulacion = id_anulacion;
        this.descripcion = descripcion;
    }

    public int getId_anulacion() {
        return id_anulacion;
    }

    public void setId_anulacion(int id_anulacion) {
        this.id_anulacion = id_anulacion;
    }

    public String getDescripcion() {
        return descripcion;
    }

    public void setDescripcion(String descripcion) {
        this.descripcion = descripcion;
    }
}
