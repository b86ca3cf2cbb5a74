/*
 * Holds one Embarcacion record in Realm, with the same fields as Destino. These are an int primary
 * key, infrastructure and type ids, a matricula, a description, a PTH number and date, and an int
 * state. The full constructor takes its key from MyApplication.EmbarcacionID and writes the other
 * arguments straight through the realmSet$ methods. iEstado is the only field with a public
 * setter. The realmGet$/realmSet$ pairs read and write the private fields directly. No toString is
 * defined here, so an Embarcacion does not print its description the way Destino does.
 */
package pe.gob.zalralin.trazamobi.Models;

import io.realm.EmbarcacionRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

import pe.gob.zalralin.trazamobi.App.MyApplication;

public class Embarcacion extends RealmObject implements EmbarcacionRealmProxyInterface {

    /**
     * Primary key. It is 0 for an instance built with the no-argument constructor.
     */
    @PrimaryKey
    private int                 id;
    private int                 id_infraestructura;
    private int                 id_tipo_infraestructura;
    private String              nro_matricula;
    private String              descripcion;
    private String              nro_pth;
    private String              datePTH;
    /**
     * State code stored as a plain int. No range is enforced in this class.
     */
    private int                 iEstado;

    /**
     * Leaves id at 0 and the strings null. The instanceof check limits the context call to proxy
     * instances.
     */
    public Embarcacion () {
        // Realm proxies need their object context before use
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public Embarcacion(int id_infraestructura, int id_tipo_infraestructura, String nro_matricula, String descripcion, String nro_pth, String datePTH, int iEstado) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // The key is taken before the other fields. An EmbarcacionID of 2 moves to 3, and 3
        // becomes this object's id.
        this.realmSet$id(MyApplication.EmbarcacionID.incrementAndGet());
        this.realmSet$id_infraestructura(id_infraestructura);
        this.realmSet$id_tipo_infraestructura(id_tipo_infraestructura);
        this.realmSet$nro_matricula(nro_matricula);
        this.realmSet$descripcion(descripcion);
        this.realmSet$nro_pth(nro_pth);
        this.realmSet$datePTH(datePTH);
        // Has the same effect as realmSet$iEstado, because setiEstado only forwards to it.
        this.setiEstado(iEstado);
    }

    public int getId() {
        return realmGet$id();
    }

    public int getId_infraestructura() {
        return realmGet$id_infraestructura();
    }

    public int getId_tipo_infraestructura() {
        return realmGet$id_tipo_infraestructura();
    }

    public String getNro_matricula() {
        return realmGet$nro_matricula();
    }

    public String getDescripcion() {
        return realmGet$descripcion();
    }

    public String getNro_pth() {
        return realmGet$nro_pth();
    }

    public String getDatePTH() {
        return realmGet$datePTH();
    }

    public int getiEstado() {
        return realmGet$iEstado();
    }

    /**
     * The only public setter in this class. It forwards to realmSet$iEstado.
     */
    public void setiEstado(int iEstado) {
        realmSet$iEstado(iEstado);
    }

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
    public int realmGet$id_infraestructura() {
        return id_infraestructura;
    }

    @Override
    public int realmGet$id_tipo_infraestructura() {
        return id_tipo_infraestructura;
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
    public void realmSet$id_infraestructura(int id_infraestructura) {
        this.id_infraestructura = id_infraestructura;
    }

    @Override
    public void realmSet$id_tipo_infraestructura(int id_tipo_infraestructura) {
        this.id_tipo_infraestructura = id_tipo_infraestructura;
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
