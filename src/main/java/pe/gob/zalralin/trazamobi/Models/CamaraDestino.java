/*
 * Realm row linking a request to a source camera infrastructure and a destination infrastructure,
 * with their display names, a PTH date and a state code. The constructor takes its primary key
 * from the shared counter MyApplication.CamaraDestinoID. The no-argument constructor used by Realm
 * leaves id at 0, and every field has a setter for later changes.
 */
package pe.gob.zalralin.trazamobi.Models;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.Date;

import pe.gob.zalralin.trazamobi.App.MyApplication;

public class CamaraDestino extends RealmObject {
    @PrimaryKey
    private int id;
    private int id_infraestructura_camara;
    private int id_Solicitud;

    private int id_infraestructura_destino;
    private String nom_camara;
    private String nom_destino;
    /**
     * A java.util.Date, which Realm stores as a timestamp. It may be null, since nothing here
     * checks it.
     */
    private Date datePTH;
    private int iEstado;

    public CamaraDestino() {
    }

    /**
     * Parameters come in the order request, camera, destination, which differs from the field
     * declaration order. All three are int, so swapping arguments still compiles and silently
     * stores the wrong links.
     */
    public CamaraDestino(int id_Solicitud,
                         int id_infraestructura_camara,
                         int id_infraestructura_destino,
                         String nom_camara,
                         String nom_destino,
                         Date datePTH,
                         int iEstado
    ) {
        this.id = MyApplication.CamaraDestinoID.incrementAndGet();
        this.id_Solicitud = id_Solicitud;
        this.id_infraestructura_camara = id_infraestructura_camara;
        this.id_infraestructura_destino = id_infraestructura_destino;
        this.nom_camara = nom_camara;
        this.nom_destino = nom_destino;
        this.datePTH = datePTH;
        this.iEstado = iEstado;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getId_infraestructura_camara() {
        return id_infraestructura_camara;
    }

    public void setId_infraestructura_camara(int id_infraestructura_camara) {
        this.id_infraestructura_camara = id_infraestructura_camara;
    }

    /**
     * The getter spells solicitud in lower case while the setter uses setId_Solicitud; both read
     * or write the same field.
     */
    public int getId_solicitud() {
        return id_Solicitud;
    }

    public void setId_Solicitud(int id_Solicitud) {
        this.id_Solicitud = id_Solicitud;
    }

    public int getId_infraestructura_destino() {
        return id_infraestructura_destino;
    }

    public void setId_infraestructura_destino(int id_infraestructura_destino) {
        this.id_infraestructura_destino = id_infraestructura_destino;
    }

    public String getNom_camara() {
        return nom_camara;
    }

    public void setNom_camara(String nom_camara) {
        this.nom_camara = nom_camara;
    }

    public String getNom_destino() {
        return nom_destino;
    }

    public void setNom_destino(String nom_destino) {
        this.nom_destino = nom_destino;
    }

    public Date getDatePTH() {
        return datePTH;
    }

    public void setDatePTH(Date datePTH) {
        this.datePTH = datePTH;
    }

    public int getiEstado() {
        return iEstado;
    }

    public void setiEstado(int iEstado) {
        this.iEstado = iEstado;
    }
}
