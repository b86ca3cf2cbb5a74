/*
 * Gson envelope holding header records under "Cabecera" and detail records under "Detalle". It is
 * not a Realm class, and a missing key leaves its list null.
 */
package pe.gob.zalralin.trazamobi.Models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BE_DER {
    @SerializedName("Cabecera")
    public List<Der_cabecera> cabecera;
    @SerializedName("Detalle")
    public List<Der_detalle> detalle;

    public List<Der_cabecera> getCabecera() {
        return cabecera;
    }

    public void setCabecera(List<Der_cabecera> cabecera) {
        this.cabecera = cabecera;
    }

    public List<Der_detalle> getDetalle() {
        return detalle;
    }

    public void setDetalle(List<Der_detalle> detalle) {
        this.detalle = detalle;
    }
}
