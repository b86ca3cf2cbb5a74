/*
 * Plain copy of the species fields outside Realm. Gson maps it to JSON, and ordinary getters and
 * setters read and write the fields.
 */
package pe.gob.zalralin.trazamobi.Models;

import com.google.gson.annotations.SerializedName;

import io.realm.annotations.PrimaryKey;

/**
 * It does not extend RealmObject, and no counter assigns its id. id stays 0 until setId is called.
 */
public class Especie_Copia {

    @PrimaryKey
    private int                 id;
    @SerializedName("id_especie")
    private int                 id_especie;
    @SerializedName("nombre_comercial")
    private String              nombre_comercial;
    @SerializedName("nombre_cientifico")
    private String              nombre_cientifico;

    public Especie_Copia () {
    }

    /**
     * Sets the three data fields through their setters and leaves id at 0.
     */
    public Especie_Copia(int id_especie, String nombre_comercial, String nombre_cientifico) {
        this.setId_especie(id_especie);
        this.setNombre_comercial(nombre_comercial);
        this.setNombre_cientifico(nombre_cientifico);
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getId_especie() {
        return id_especie;
    }

    public void setId_especie(int id_especie) {
        this.id_especie = id_especie;
    }

    public String getNombre_comercial() {
        return nombre_comercial;
    }

    public void setNombre_comercial(String nombre_comercial) {
        this.nombre_comercial = nombre_comercial;
    }

    public String getNombre_cientifico() {
        return nombre_cientifico;
    }

    public void setNombre_cientifico(String nombre_cientifico) {
        this.nombre_cientifico = nombre_cientifico;
    }

    /**
     * Returns nombre_comercial as is, with no fallback to nombre_cientifico. A copy without a
     * commercial name therefore returns null.
     */
    @Override
    public String toString() {
        return nombre_comercial;
    }

}
