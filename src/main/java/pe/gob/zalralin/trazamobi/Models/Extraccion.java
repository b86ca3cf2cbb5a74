/*
 * Holds one extraction area record: zone, area and lot codes and their names. Realm stores it, and
 * Gson maps it to JSON through @SerializedName keys equal to the field names. It keeps a local int
 * primary key, drawn from MyApplication.ExtraccionID by the full constructor and separate from the
 * id_Extraccion and id_area values the caller supplies. Each public getter and setter forwards to
 * the realmGet$/realmSet$ method for its field, which reads or writes the private field. toString
 * shows the lot code.
 */
package pe.gob.zalralin.trazamobi.Models;

import com.google.gson.annotations.SerializedName;

import io.realm.ExtraccionRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

import pe.gob.zalralin.trazamobi.App.MyApplication;

public class Extraccion extends RealmObject implements ExtraccionRealmProxyInterface {

    @PrimaryKey
    private int                 id;
    @SerializedName("id_Extraccion")
    private int                 id_Extraccion;
    /**
     * The zone code is an int, while codarea and codlote are Strings.
     */
    @SerializedName("codzona")
    private int                 codzona;
    @SerializedName("codarea")
    private String              codarea;
    @SerializedName("id_area")
    private int                 id_area;
    @SerializedName("denozona")
    private String              denozona;
    @SerializedName("denoarea")
    private String              denoarea;
    /**
     * Lot code. toString also returns this value.
     */
    @SerializedName("codlote")
    private String              codlote;
    @SerializedName("denolote")
    private String              denolote;

    /**
     * Leaves every field at its default, with id 0 and null strings. Gson can fill such an
     * instance from JSON.
     */
    public Extraccion () {
        // Realm proxies need their object context before use
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Arguments come in the order codzona, codarea, codlote, denoarea, denolote, denozona,
     * id_area, which is not the field order. Callers must follow this order, because the five
     * String arguments cannot be told apart by type.
     */
    public Extraccion(int id_Extraccion, int codzona, String codarea, String codlote, String denoarea, String denolote, String denozona, int id_area) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // The key is set first. An ExtraccionID of 11 becomes 12, and 12 is this record's id.
        // id_Extraccion is stored separately, exactly as passed.
        this.setId(MyApplication.ExtraccionID.incrementAndGet());
        this.setId_Extraccion(id_Extraccion);
        this.setCodzona(codzona);
        this.setCodarea(codarea);
        this.setCodlote(codlote);
        this.setDenoarea(denoarea);
        this.setDenolote(denolote);
        this.setDenozona(denozona);
        this.setId_area(id_area);
    }

    public int getId() {
        return realmGet$id();
    }

    public void setId(int id) {
        realmSet$id(id);
    }

    public int getId_Extraccion() {
        return realmGet$id_Extraccion();
    }

    public void setId_Extraccion(int id_Extraccion) {
        realmSet$id_Extraccion(id_Extraccion);
    }

    public int getCodzona() {
        return realmGet$codzona();
    }

    public void setCodzona(int codzona) {
        realmSet$codzona(codzona);
    }

    public String getCodarea() {
        return realmGet$codarea();
    }

    public void setCodarea(String codarea) {
        realmSet$codarea(codarea);
    }

    public int getId_area() {
        return realmGet$id_area();
    }

    public void setId_area(int id_area) {
        realmSet$id_area(id_area);
    }

    public String getCodlote() {
        return realmGet$codlote();
    }

    public void setCodlote(String codlote) {
        realmSet$codlote(codlote);
    }

    public String getDenoarea() {
        return realmGet$denoarea();
    }

    public void setDenoarea(String denoarea) {
        realmSet$denoarea(denoarea);
    }

    public String getDenolote() {
        return realmGet$denolote();
    }

    public void setDenolote(String denolote) {
        realmSet$denolote(denolote);
    }

    public String getDenozona() {
        return realmGet$denozona();
    }

    public void setDenozona(String denozona) {
        realmSet$denozona(denozona);
    }

    /**
     * Returns codlote unchanged. A record without a lot code returns null, not a zone or area
     * name.
     */
    @Override
    public String toString() {
        return realmGet$codlote();
    }

    /**
     * Interface accessors behind the getters and setters. Each one reads or writes only its own
     * field.
     */
    @Override
    public String realmGet$codarea() {
        return codarea;
    }

    @Override
    public String realmGet$codlote() {
        return codlote;
    }

    @Override
    public int realmGet$codzona() {
        return codzona;
    }

    @Override
    public String realmGet$denoarea() {
        return denoarea;
    }

    @Override
    public String realmGet$denolote() {
        return denolote;
    }

    @Override
    public String realmGet$denozona() {
        return denozona;
    }

    @Override
    public int realmGet$id() {
        return id;
    }

    @Override
    public int realmGet$id_Extraccion() {
        return id_Extraccion;
    }

    @Override
    public int realmGet$id_area() {
        return id_area;
    }

    @Override
    public void realmSet$codarea(String codarea) {
        this.codarea = codarea;
    }

    @Override
    public void realmSet$codlote(String codlote) {
        this.codlote = codlote;
    }

    @Override
    public void realmSet$codzona(int codzona) {
        this.codzona = codzona;
    }

    @Override
    public void realmSet$denoarea(String denoarea) {
        this.denoarea = denoarea;
    }

    @Override
    public void realmSet$denolote(String denolote) {
        this.denolote = denolote;
    }

    @Override
    public void realmSet$denozona(String denozona) {
        this.denozona = denozona;
    }

    @Override
    public void realmSet$id(int id) {
        this.id = id;
    }

    @Override
    public void realmSet$id_Extraccion(int id_Extraccion) {
        this.id_Extraccion = id_Extraccion;
    }

    @Override
    public void realmSet$id_area(int id_area) {
        this.id_area = id_area;
    }

}
