/*
 * Holds one Desembarcadero record as a Realm-persisted object with an int primary key, an
 * infrastructure id and two descriptions. The full constructor takes the key from a counter on
 * MyApplication. The no-argument constructor leaves the key at 0. The public getters read through
 * the realmGet$ methods, and the realmGet$/realmSet$ pairs of the proxy interface read and write
 * the private fields directly.
 */
package pe.gob.zalralin.trazamobi.Models;

import io.realm.DesembarcaderoRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

import pe.gob.zalralin.trazamobi.App.MyApplication;

public class Desembarcadero extends RealmObject implements DesembarcaderoRealmProxyInterface {

    /**
     * Primary key. Two stored objects may not share it, so the full constructor draws it from the
     * shared counter instead of taking it from the caller.
     */
    @PrimaryKey
    private int                 id;
    private int                 id_infraestructura;
    private String              descripcion;
    private String              descripcion2;

    /**
     * Leaves every field at its default: id 0 and null strings. Because of the instanceof check, a
     * plain instance skips the context call.
     */
    public Desembarcadero () {
        // Realm proxies need their object context before use
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public Desembarcadero(int id_infraestructura, String descripcion, String descripcion2) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // The id is set before any other field. If MyApplication.DesembarcaderoID stands at 4,
        // incrementAndGet moves it to 5 and this object gets id 5.
        this.realmSet$id(MyApplication.DesembarcaderoID.incrementAndGet());
        this.realmSet$id_infraestructura(id_infraestructura);
        this.realmSet$descripcion(descripcion);
        this.realmSet$descripcion2(descripcion2);
    }

    public int getId() {
        return realmGet$id();
    }

    public int getId_infraestructura() {
        return realmGet$id_infraestructura();
    }

    public String getDescripcion() {
        return realmGet$descripcion();
    }

    public String getDescripcion2() {
        return realmGet$descripcion2();
    }

    @Override
    public String toString() {
        // A null descripcion is shown as an empty string.
        return getDescripcion() != null ? getDescripcion() : "";
    }

    @Override
    public String realmGet$descripcion() {
        return descripcion;
    }

    @Override
    public String realmGet$descripcion2() {
        return descripcion2;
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
    public void realmSet$descripcion(String descripcion) {
        this.descripcion = descripcion;
    }

    @Override
    public void realmSet$descripcion2(String descripcion2) {
        this.descripcion2 = descripcion2;
    }

    @Override
    public void realmSet$id(int id) {
        this.id = id;
    }

    @Override
    public void realmSet$id_infraestructura(int id_infraestructura) {
        this.id_infraestructura = id_infraestructura;
    }
}
