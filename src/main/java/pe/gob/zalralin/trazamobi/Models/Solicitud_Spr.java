/*
 * Carries a request built around an id and a document reference, plus a comment, the modifying
 * user and address, a quantity, a time string, a unit and an annulment id. There are no
 * serialization annotations, so any JSON mapping uses the field names as written. The constructor
 * sets only the id and the reference; every other field keeps a default or takes a setter value.
 */
package pe.gob.zalralin.trazamobi.Models;

public class Solicitud_Spr {

    private int id_trazabilidad_especie;

    private String num_doc_ref;

    private String comentario;

    /**
     * usuario_modifica, ip_modifica and id_anulacion are public, so callers can write them
     * directly as well as through their setters.
     */
    public int usuario_modifica;

    public String ip_modifica;

    private double cantidad;

    private String fecha_hora_extraccion;

    private String unidad;

    public int id_anulacion;

    /**
     * Sets comentario to an empty string, usuario_modifica to 0 and ip_modifica to a fixed
     * four-character text. cantidad stays 0.0 and id_anulacion stays 0, while
     * fecha_hora_extraccion and unidad stay null until their setters run.
     */
    public Solicitud_Spr(int id_trazabilidad_especie, String num_doc_ref)
    {
        this.id_trazabilidad_especie = id_trazabilidad_especie;
        this.num_doc_ref = num_doc_ref;
        this.comentario = "";
        this.usuario_modifica = 0;
        this.ip_modifica = "0000";
    }

    public int getId_trazabilidad_especie() {
        return id_trazabilidad_especie;
    }

    public void setId_trazabilidad_especie(int id_trazabilidad_especie) {
        this.id_trazabilidad_especie = id_trazabilidad_especie;
    }

    public String getNum_doc_ref() {
        return num_doc_ref;
    }

    public void setNum_doc_ref(String num_doc_ref) {
        this.num_doc_ref = num_doc_ref;
    }

    public String getComentario() {
        return comentario;
    }

    public void setComentario(String comentario) {
        this.comentario = comentario;
    }

    public int getUsuario_modifica() {
        return usuario_modifica;
    }

    public void setUsuario_modifica(int usuario_modifica) {
        this.usuario_modifica = usuario_modifica;
    }

    public String getIp_modifica() {
        return ip_modifica;
    }

    public void setIp_modifica(String ip_modifica) {
        this.ip_modifica = ip_modifica;
    }

    public double getCantidad() {
        return cantidad;
    }

    public void setCantidad(double cantidad) {
        this.cantidad = cantidad;
    }

    public String getFecha_hora_extraccion() {
        return fecha_hora_extraccion;
    }

    public void setFecha_hora_extraccion(String fecha_hora_extraccion) {
        this.fecha_hora_extraccion = fecha_hora_extraccion;
    }

    public String getUnidad() {
        return unidad;
    }

    public void setUnidad(String unidad) {
        this.unidad = unidad;
    }

    public int getId_anulacion() {
        return id_anulacion;
    }

    public void setId_anulacion(int id_anulacion) {
        this.id_anulacion = id_anulacion;
    }

}
