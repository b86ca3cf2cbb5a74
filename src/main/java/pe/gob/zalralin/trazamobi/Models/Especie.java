/*
 * Holds one species with commercial and scientific names. Its local int primary key is separate
 * from the id_especie value that comes in the JSON. Gson maps the JSON keys through
 * @SerializedName, and Realm stores the object. The full constructor takes the local key from
 * MyApplication.EspecieID and sets the rest through setters that forward to the realmSet$ methods.
 * toString picks the name to show, falling back from the commercial name to the scientific name.
 */
package pe.gob.zalralin.trazamobi.Models;

import com.google.gson.annotations.SerializedName;

import io.realm.EspecieRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

import pe.gob.zalralin.trazamobi.App.MyApplication;

public class Especie extends RealmObject implements EspecieRealmProxyInterface {

    @PrimaryKey
    private int                 id;
    @SerializedName("id_especie")
    private int                 id_especie;
    @SerializedName("nombre_comercial")
    private String              nombre_comercial;
    @SerializedName("nombre_cientifico")
    private String              nombre_cientifico;

    /**
     * Builds an empty species with id 0 and null names.
     */
    public Especie () {
        // Realm proxies need their object context before use
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public Especie(int id_especie, String nombre_comercial, String nombre_cientifico) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // If EspecieID stands at 7, it moves to 8 and this species gets id 8. id_especie keeps
        // whatever number the caller passed.
        this.realmSet$id(MyApplication.EspecieID.incrementAndGet());
        this.setId_especie(id_especie);
        this.setNombre_comercial(nombre_comercial);
        this.setNombre_cientifico(nombre_cientifico);
    }

    public int getId() {
        return realmGet$id();
    }

    public int getId_especie() {
        return realmGet$id_especie();
    }

    public void setId_especie(int id_especie) {
        realmSet$id_especie(id_especie);
    }

    public String getNombre_comercial() {
        return realmGet$nombre_comercial();
    }

    public void setNombre_comercial(String nombre_comercial) {
        realmSet$nombre_comercial(nombre_comercial);
    }

    public String getNombre_cientifico() {
        return realmGet$nombre_cientifico();
    }

    public void setNombre_cientifico(String nombre_cientifico) {
        realmSet$nombre_cientifico(nombre_cientifico);
    }

    /**
     * Uses nombre_comercial unless it is null or empty. With names ("Bonito", "Sarda") the result
     * is Bonito, and with ("", "Sarda") it is Sarda. When both names are missing, it returns
     * nombre_cientifico itself, which may be null.
     */
    @Override
    public String toString() {
        if (realmGet$nombre_comercial() != null && !realmGet$nombre_comercial().equals("")) {
            return realmGet$nombre_comercial();
        } else {
            return realmGet$nombre_cientifico();
        }
    }

    @Override
    public int realmGet$id() {
        return id;
    }

    @Override
    public int realmGet$id_especie() {
        return id_especie;
    }

    @Override
    public String realmGet$nombre_cientifico() {
        return nombre_cientifico;
    }

    @Override
    public String realmGet$nombre_comercial() {
        return nombre_comercial;
    }

    @Override
    public void realmSet$id(int id) {
        this.id = id;
    }

    @Override
    public void realmSet$id_especie(int id_especie) {
        this.id_especie = id_especie;
    }

    @Override
    public void realmSet$nombre_cientifico(String nombre_cientifico) {
        this.nombre_cientifico = nombre_cientifico;
    }

    @Override
    public void realmSet$nombre_comercial(String nombre_comercial) {
        this.nombre_comercial = nombre_comercial;
    }

}
