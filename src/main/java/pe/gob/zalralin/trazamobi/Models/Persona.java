/*
 * Holds one person record as a Realm object that Gson fills from the annotated JSON keys. A local
 * id key, separate from the server's id_persona, is drawn from MyApplication.PersonaID by the full
 * constructor. Fields are public and also have getters, but id, id_persona and id_institucion have
 * no setters. toString yields the descripcion text.
 */
package pe.gob.zalralin.trazamobi.Models;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import pe.gob.zalralin.trazamobi.App.MyApplication;

public class Persona extends RealmObject {
    /**
     * Stays 0 when Gson or Realm use the empty constructor, since only the full constructor reads
     * the counter.
     */
    @PrimaryKey
    public int id;

    @SerializedName("id_persona")
    public int id_persona;

    @SerializedName("descripcion")
    public String descripcion;

    @SerializedName("descripcion2")
    public String descripcion2;

    @SerializedName("nombres")
    public String nombres;

    @SerializedName("apellidos")
    public String apellidos;

    @SerializedName("id_institucion")
    public int id_institucion;

    @SerializedName("nro_documento")
    public String nro_documento;

    public Persona(){
    }

    public Persona(int id_persona, String descripcion, String descripcion2, String nombres, String apellidos, int id_institucion, String nro_documento){

        // The shared PersonaID counter is advanced before it is read, so a counter at 9 gives this
        // person id 10.
        this.id = MyApplication.PersonaID.incrementAndGet();
        this.id_persona = id_persona;
        this.descripcion = descripcion;
        this.descripcion2 = descripcion2;
        this.nombres = nombres;
        this.apellidos = apellidos;
        this.id_institucion = id_institucion;
        this.nro_documento = nro_documento;
    }

    public int getId(){
        return id;
    }

    public int getId_persona(){
        return id_persona;
    }

    public String getDescripcion(){
        return descripcion;
    }

    public void setDescripcion(String value){
        this.descripcion = value;
    }

    public String getDescripcion2(){
        return descripcion2;
    }

    public void setDescripcion2(String value){
        this.descripcion2 = value;
    }

    public String getNombres(){
        return nombres;
    }

    public void setNombres(String value){
        this.nombres = value;
    }

    public String getApellidos(){
        return apellidos;
    }

    public void setApellidos(String value){
        this.apellidos = value;
    }

    public int getId_institucion(){
        return id_institucion;
    }

    public String getNro_documento(){
        return nro_documento;
    }

    public void setNro_documento(String value){
        this.nro_documento = value;
    }

    /**
     * Code that turns the object into text gets descripcion, and if descripcion is null this
     * returns null rather than an empty string.
     */
    @Override
    public String toString(){
        return descripcion;
    }


}
