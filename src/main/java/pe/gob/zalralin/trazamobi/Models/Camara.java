/*
 * Realm row describing a camera infrastructure with its registration number, PTH number and date,
 * and a state code. The constructor assigns the primary key from MyApplication.CamaraID and sets
 * every field. Afterwards only the PTH number and the state have setters, so the other values stay
 * as constructed. No Gson annotations are present, so any JSON mapping uses the field names as
 * written.
 */
package pe.gob.zalralin.trazamobi.Models;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import pe.gob.zalralin.trazamobi.App.MyApplication;

public class Camara extends RealmObject {
    @PrimaryKey
    private int id;
    private int id_infraestructura;
    private int id_tipo_infraestructura;
    private String nro_matricula;
    private String descripcion;
    private String nro_pth;
    /**
     * Kept as a String here, unlike the Date held in CamaraDestino, so no date parsing or
     * formatting happens in this class.
     */
    private String datePTH;
    private int iEstado;

    public Camara() {
    }

    public Camara(int id_infraestructura,
                  int id_tipo_infraestructura,
                  String nro_matricula,
                  String descripcion,
                  String nro_pth,
                  String datePTH,
                  int iEstado
    ) {
        this.id = MyApplication.CamaraID.incrementAndGet();
        this.id_infraestructura = id_infraestructura;
        this.id_tipo_infraestructura = id_tipo_infraestructura;
        this.nro_matricula = nro_matricula;
        this.descripcion = descripcion;
        this.nro_pth = nro_pth;
        this.datePTH = datePTH;
        this.iEstado = iEstado;
    }

    public int getId() {
        return id;
    }

    public int getId_infraestructura() {
        return id_infraestructura;
    }

    public int getId_tipo_infraestructura() {
        return id_tipo_infraestructura;
    }

    public String getNro_matricula() {
        return nro_matricula;
    }

    public String getDescripcion() {
        return descripcion;
    }

    public String getNro_pth() {
        return nro_pth;
    }

    public String getDatePTH() {
        return datePTH;
    }

    public int getiEstado() {
        return iEstado;
    }

    public void setNro_pth(String nro_pth) {
        this.nro_pth = nro_pth;
    }

    public void setiEstado(int iEstado) {
        this.iEstado = iEstado;
    }

    /**
     * Delegates to getDescripcion so that text display shows the description.
     */
    @Override
    public String toString() {
        return getDescripcion();
    }
}
