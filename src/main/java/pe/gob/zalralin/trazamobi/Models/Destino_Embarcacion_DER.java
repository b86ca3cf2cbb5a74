/*
 * Holds a destination tied to a traceability record and a chamber. Realm stores it, and Gson maps
 * it to JSON through @SerializedName keys that here equal the field names. Compared with Destino
 * it adds id_trazabilidad_especie and id_camara, and it has a public setter for every field,
 * including the primary key. The full constructor takes a new key from
 * MyApplication.DestinoEmbarcacionID and then passes each argument through its setter. Each setter
 * forwards to the realmSet$ method that writes the private field. No toString is defined in this
 * class.
 */
package pe.gob.zalralin.trazamobi.Models;

import com.google.gson.annotations.SerializedName;

import io.realm.Destino_Embarcacion_DERRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

import pe.gob.zalralin.trazamobi.App.MyApplication;

public class Destino_Embarcacion_DER extends RealmObject implements Destino_Embarcacion_DERRealmProxyInterface {

    @PrimaryKey
    private int                 id;
    /**
     * Links this destination to a traceability record. The constructor stores it as given and does
     * not check that such a record exists.
     */
    @SerializedName("id_trazabilidad_especie")
    private int                 id_trazabilidad_especie;
    /**
     * Chamber id, also stored without validation.
     */
    @SerializedName("id_camara")
    private int                 id_camara;
    @SerializedName("id_infraestructura")
    private int                 id_infraestructura;
    @SerializedName("id_tipo_infraestructura")
    private int                 id_tipo_infraestructura;
    @SerializedName("nro_matricula")
    private String              nro_matricula;
    @SerializedName("descripcion")
    private String              descripcion;
    @SerializedName("nro_pth")
    private String              nro_pth;
    @SerializedName("datePTH")
    private String              datePTH;
    @SerializedName("iEstado")
    private int                 iEstado;


    /**
     * Gson can use this constructor when it builds objects from JSON. Each field is then filled
     * from the JSON or stays at its default.
     */
    public Destino_Embarcacion_DER () {
        // Realm proxies need their object context before use
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public Destino_Embarcacion_DER(int id_trazabilidad_especie, int id_camara, int id_infraestructura, int id_tipo_infraestructura, String nro_matricula, String descripcion, String nro_pth, String datePTH, int iEstado) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // The key is set first. If DestinoEmbarcacionID holds 20, it becomes 21 and this object
        // gets id 21. Each later argument goes through its public setter rather than straight to
        // realmSet$.
        this.setId(MyApplication.DestinoEmbarcacionID.incrementAndGet());
        this.setId_trazabilidad_especie(id_trazabilidad_especie);
        this.setId_camara(id_camara);
        this.setId_infraestructura(id_infraestructura);
        this.setId_tipo_infraestructura(id_tipo_infraestructura);
        this.setNro_matricula(nro_matricula);
        this.setDescripcion(descripcion);
        this.setNro_pth(nro_pth);
        this.setDatePTH(datePTH);
        this.setiEstado(iEstado);
    }

    public int getId_camara() {
        return realmGet$id_camara();
    }

    public void setId_camara(int id_camara) {
        realmSet$id_camara(id_camara);
    }

    public int getId() {
        return realmGet$id();
    }

    public void setId(int id) {
        realmSet$id(id);
    }

    public int getId_trazabilidad_especie() {
        return realmGet$id_trazabilidad_especie();
    }

    public void setId_trazabilidad_especie(int id_trazabilidad_especie) {
        realmSet$id_trazabilidad_especie(id_trazabilidad_especie);
    }

    public int getId_infraestructura() {
        return realmGet$id_infraestructura();
    }

    public void setId_infraestructura(int id_infraestructura) {
        realmSet$id_infraestructura(id_infraestructura);
    }

    public int getId_tipo_infraestructura() {
        return realmGet$id_tipo_infraestructura();
    }

    public void setId_tipo_infraestructura(int id_tipo_infraestructura) {
        realmSet$id_tipo_infraestructura(id_tipo_infraestructura);
    }

    public String getNro_matricula() {
        return realmGet$nro_matricula();
    }

    public void setNro_matricula(String nro_matricula) {
        realmSet$nro_matricula(nro_matricula);
    }

    public String getDescripcion() {
        return realmGet$descripcion();
    }

    public void setDescripcion(String descripcion) {
        realmSet$descripcion(descripcion);
    }

    public String getNro_pth() {
        return realmGet$nro_pth();
    }

    public void setNro_pth(String nro_pth) {
        realmSet$nro_pth(nro_pth);
    }

    public String getDatePTH() {
        return realmGet$datePTH();
    }

    public void setDatePTH(String datePTH) {
        realmSet$datePTH(datePTH);
    }

    public int getiEstado() {
        return realmGet$iEstado();
    }

    public void setiEstado(int iEstado) {
        realmSet$iEstado(iEstado);
    }

    /**
     * Interface accessors behind every getter and setter above. Each one reads or writes its own
     * private field and does nothing else.
     */
    @Override
    public String realmGet$datePTH() {
        return datePTH;
    }

    @Override
    public String realmGet$descripcion() {
        return descripcion;
    }

    @Override
    public int realmGet$iEstado() {
        return iEstado;
    }

    @Override
    public int realmGet$id() {
        return id;
    }

    @Override
    public int realmGet$id_camara() {
        return id_camara;
    }

    @Override
    public int realmGet$id_infraestructura() {
        return id_infraestructura;
    }

    @Override
    public int realmGet$id_tipo_infraestructura() {
        return id_tipo_infraestructura;
    }

    @Override
    public int realmGet$id_trazabilidad_especie() {
        return id_trazabilidad_especie;
    }

    @Override
    public String realmGet$nro_matricula() {
        return nro_matricula;
    }

    @Override
    public String realmGet$nro_pth() {
        return nro_pth;
    }

    @Override
    public void realmSet$datePTH(String datePTH) {
        this.datePTH = datePTH;
    }

    @Override
    public void realmSet$descripcion(String descripcion) {
        this.descripcion = descripcion;
    }

    @Override
    public void realmSet$iEstado(int iEstado) {
        this.iEstado = iEstado;
    }

    @Override
    public void realmSet$id(int id) {
        this.id = id;
    }

    @Override
    public void realmSet$id_camara(int id_camara) {
        this.id_camara = id_camara;
    }

    @Override
    public void realmSet$id_infraestructura(int id_infraestructura) {
        this.id_infraestructura = id_infraestructura;
    }

    @Override
    public void realmSet$id_tipo_infraestructura(int id_tipo_infraestructura) {
        this.id_tipo_infraestructura = id_tipo_infraestructura;
    }

    @Override
    public void realmSet$id_trazabilidad_especie(int id_trazabilidad_especie) {
        this.id_trazabilidad_especie = id_trazabilidad_especie;
    }

    @Override
    public void realmSet$nro_matricula(String nro_matricula) {
        this.nro_matricula = nro_matricula;
    }

    @Override
    public void realmSet$nro_pth(String nro_pth) {
        this.nro_pth = nro_pth;
    }
}
