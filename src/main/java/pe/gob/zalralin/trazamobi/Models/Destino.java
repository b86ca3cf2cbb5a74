/*
 * Holds one Destino record as a Realm-persisted object with an int primary key, infrastructure and
 * infrastructure-type ids, a matricula, a description, a PTH number and date as strings, and an
 * int state. The full constructor takes the key from MyApplication.DestinoID and then stores each
 * argument. Only id_tipo_infraestructura, datePTH and iEstado have public setters. The other
 * fields change after construction only through the realmSet$ methods. Each getter and setter goes
 * through the realmGet$/realmSet$ pair of its field, and that pair reads or writes the private
 * field directly.
 */
package pe.gob.zalralin.trazamobi.Models;

import io.realm.DestinoRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

import pe.gob.zalralin.trazamobi.App.MyApplication;

public class Destino extends RealmObject implements DestinoRealmProxyInterface {

    /**
     * Primary key, filled only by the full constructor. An instance from the no-argument
     * constructor keeps 0.
     */
    @PrimaryKey
    private int                 id;
    private int                 id_infraestructura;
    private int                 id_tipo_infraestructura;
    private String              nro_matricula;
    private String              descripcion;
    private String              nro_pth;
    /**
     * The date is kept as a String, so no format is checked here.
     */
    private String              datePTH;
    private int                 iEstado;

    /**
     * Builds an instance with all ints at 0 and all strings null.
     */
    public Destino () {
        // Realm proxies need their object context before use
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public Destino(int id_infraestructura, int id_tipo_infraestructura, String nro_matricula, String descripcion, String nro_pth, String datePTH, int iEstado) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // The counter is read first. A DestinoID of 9 becomes 10, and 10 is this object's key.
        this.realmSet$id(MyApplication.DestinoID.incrementAndGet());
        this.realmSet$id_infraestructura(id_infraestructura);
        // Mixing set* and realmSet$ calls in this constructor gives the same result, because each
        // set* only forwards to the matching realmSet$.
        this.setId_tipo_infraestructura(id_tipo_infraestructura);
        this.realmSet$nro_matricula(nro_matricula);
        this.realmSet$descripcion(descripcion);
        this.realmSet$nro_pth(nro_pth);
        this.setDatePTH(datePTH);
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

    public void setId_tipo_infraestructura(int id_tipo_infraestructura) {
        realmSet$id_tipo_infraestructura(id_tipo_infraestructura);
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

    public void setDatePTH(String datePTH) {
        realmSet$datePTH(datePTH);
    }

    public void setiEstado(int iEstado) {
        realmSet$iEstado(iEstado);
    }

    /**
     * Returns descripcion unchanged, so it returns null when descripcion is null. Desembarcadero
     * falls back to an empty string in that case.
     */
    @Override
    public String toString() {
        return getDescripcion();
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
