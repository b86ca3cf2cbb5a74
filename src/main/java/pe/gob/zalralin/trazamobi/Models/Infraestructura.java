/*
 * Holds one infrastructure record as a Realm-stored object that Gson fills from the JSON keys
 * named in the annotations. The local key id is kept apart from the server's id_infraestructura.
 * The full constructor draws it from the shared MyApplication.InfraestructuraID counter, while the
 * empty constructor leaves it at 0.
 */
package pe.gob.zalralin.trazamobi.Models;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import pe.gob.zalralin.trazamobi.App.MyApplication;

public class Infraestructura extends RealmObject {
    /**
     * Local primary key with no SerializedName, so Gson fills it only from a JSON key literally
     * named id; its value must be unique among stored Infraestructura rows.
     */
    @PrimaryKey
    private int id;

    @SerializedName("id_infraestructura")
    private int id_infraestructura;

    @SerializedName("id_tipo_infraestructura")
    private int id_tipo_infraestructura;

    @SerializedName("descripcion")
    private String descripcion;

    @SerializedName("descripcion2")
    private String descripcion2;

    @SerializedName("nro_matricula")
    private String nro_matricula;

    /**
     * Realm and Gson create instances through this no-argument constructor, so objects they build
     * never touch the counter.
     */
    public Infraestructura(){
    }

    public Infraestructura(int id_infraestructura, int id_tipo_infraestructura, String descripcion, String descripcion2, String nro_matricula){

        // The counter is advanced before it is read, so a counter at 5 gives this object id 6 and
        // the next one 7.
        this.id = MyApplication.InfraestructuraID.incrementAndGet();
        this.id_infraestructura = id_infraestructura;
        this.id_tipo_infraestructura = id_tipo_infraestructura;
        this.descripcion = descripcion;
        this.descripcion2 = descripcion2;
        this.nro_matricula = nro_matricula;
    }

    public int getId(){
        return id;
    }

    public void setId(int value){
        this.id = value;
    }

    public int getId_infraestructura(){
        return id_infraestructura;
    }

    public void setId_infraestructura(int value){
        this.id_infraestructura = value;
    }

    public int getId_tipo_infraestructura(){
        return id_tipo_infraestructura;
    }

    public void setId_tipo_infraestructura(int value){
        this.id_tipo_infraestructura = value;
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

    public String getNro_matricula(){
        return nro_matricula;
    }

    public void setNro_matricula(String nro_matricula){
        this.nro_matricula = nro_matricula;
    }
}
