/*
 * Holds one DER entry, such as the elements of the getDerDelSolicitanteResult list, and exposes
 * its fields through getters and setters. The constructor sets only id_der and nro_der, and every
 * other field stays null, 0 or 0.0 until a setter or deserialization fills it. The fields carry no
 * @SerializedName, so Gson matches JSON keys to the field names as written.
 */
package pe.gob.zalralin.trazamobi.Models;

public class Der_Spr {

    private String nro_der;
    private String fecha_extraccion;
    private String estado_der;
    private String comentario;
    /**
     * id_anulacion, ip_modifica and usuario_modifica are public as well as having accessors, so
     * code can change them without going through the setters.
     */
    public int id_anulacion;
    private int id_der;
    public String ip_modifica;
    public int usuario_modifica;
    private double cantidad_malla;
    private double cantidad_manojo;

    /**
     * The class has no no-argument constructor, so Gson creates instances without running this one
     * and takes id_der and nro_der from the JSON.
     */
    public Der_Spr(int id_der, String nro_der){
        this.id_der = id_der;
        this.nro_der = nro_der;

    }

    public int getId_der() {
        return id_der;
    }

    public void setId_der(int id_der) {
        this.id_der = id_der;
    }

    public int getId_anulacion() {
        return id_anulacion;
    }

    public void setId_anulacion(int id_anulacion) {
        this.id_anulacion = id_anulacion;
    }

    public String getNro_der() {
        return nro_der;
    }

    public void setNro_der(String nro_der) {
        this.nro_der = nro_der;
    }

    public double getCantidad_malla() {
        return cantidad_malla;
    }

    public void setCantidad_malla(double cantidad_malla) {
        this.cantidad_malla = cantidad_malla;
    }

    public double getCantidad_manojo() {
        return cantidad_manojo;
    }

    public void setCantidad_manojo(double cantidad_manojo) {
        this.cantidad_manojo = cantidad_manojo;
    }

    public String getFecha_extraccion() {
        return fecha_extraccion;
    }

    public void setFecha_extraccion(String fecha_extraccion) {
        this.fecha_extraccion = fecha_extraccion;
    }

    public String getEstado_der() {
        return estado_der;
    }

    public void setEstado_der(String estado_der) {
        this.estado_der = estado_der;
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
}
