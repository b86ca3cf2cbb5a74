/*
 * Defines a request record that is stored locally through Realm and exchanged as JSON through
 * Gson, with each field carrying the JSON key it maps to. Instances come from one of two places.
 * Gson and Realm build them through the empty constructor. Calling code can instead use the full
 * constructor, which takes a fresh primary key from a counter on MyApplication. The rest of the
 * class is plain accessors. The key can be read or written under two names, since getId and
 * getId_solicitud return it and setId and setId_solicitud both write it.
 */
package pe.gob.zalralin.trazamobi.Models;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import pe.gob.zalralin.trazamobi.App.MyApplication;

/**
 * Extending RealmObject makes an instance a plain object until it is copied into a Realm; after
 * that, reads go through Realm and writes need an open write transaction.
 */
public class Solicitud extends RealmObject {

    /**
     * Primary key of the Realm table, which Realm keeps unique: a plain copy of a second object
     * with the same value fails, while an update copy replaces the stored row. It has no
     * SerializedName, so Gson uses the key id.
     */
    @PrimaryKey
    private int id;

    /**
     * Each key below matches its field name, but Realm names its columns after the fields, so
     * renaming a field changes the stored schema even when the annotation keeps the JSON key.
     */
    @SerializedName("id_especie")
    private int id_especie;

    @SerializedName("cantidad")
    private int cantidad;

    /**
     * Not a parameter of the full constructor, so it stays null on objects built there until
     * setUnidad or Gson fills it.
     */
    @SerializedName("unidad")
    private String unidad;

    @SerializedName("id_zona")
    private int id_zona;

    @SerializedName("id_area")
    private int id_area;

    @SerializedName("id_lote")
    private int id_lote;

    @SerializedName("id_puerto_ini")
    private int id_puerto_ini;

    @SerializedName("id_institucion")
    private int id_institucion;

    /**
     * Dates are kept as the raw strings given; nothing in this class parses or checks their
     * format.
     */
    @SerializedName("fecha_creacion")
    private String fecha_creacion;

    @SerializedName("fecha_modificacion")
    private String fecha_modificacion;

    @SerializedName("fecha_emision")
    private String fecha_emision;

    @SerializedName("fecha_solicitud")
    private String fecha_solicitud;

    /**
     * Like unidad, this field and fecha_hora_descarga are not taken by the full constructor and
     * start null there.
     */
    @SerializedName("fecha_hora_extraccion")
    private String fecha_hora_extraccion;

    @SerializedName("fecha_hora_descarga")
    private String fecha_hora_descarga;

    @SerializedName("usuario_creacion")
    private int usuario_creacion;

    @SerializedName("id_estado")
    private int id_estado;

    /**
     * flag_activo and iActivo are separate fields with separate JSON keys, so setting one never
     * changes the other.
     */
    @SerializedName("flag_activo")
    private int flag_activo;

    @SerializedName("lote")
    private String lote;

    @SerializedName("estado_pth")
    private String estado_pth;

    @SerializedName("vencimiento_pth")
    private String vencimiento_pth;

    @SerializedName("nro_pth")
    private String nro_pth;

    @SerializedName("nombre_solicitante")
    private String nombre_solicitante;

    @SerializedName("dni_solicitante")
    private String dni_solicitante;

    /**
     * The capital S is part of the key, and Gson matches keys by exact case, so a payload sending
     * telefono_solicitante would leave this field null.
     */
    @SerializedName("telefono_Solicitante")
    private String telefono_Solicitante;

    @SerializedName("email_solicitante")
    private String email_solicitante;

    @SerializedName("num_doc_ref")
    private String num_doc_ref;

    @SerializedName("id_estado1")
    private int id_estado1;

    @SerializedName("id_estado2")
    private int id_estado2;

    @SerializedName("id_estado3")
    private int id_estado3;

    @SerializedName("id_sede")
    private int id_sede;

    @SerializedName("id_empleado")
    private int id_empleado;

    @SerializedName("iCodDetFicha")
    private int iCodDetFicha;

    @SerializedName("iEstado")
    private int iEstado;

    @SerializedName("iActivo")
    private int iActivo;

    @SerializedName("ip_creacion")
    private String ip_creacion;

    @SerializedName("codigo_area")
    private String codigo_area;

    @SerializedName("area_produccion")
    private String area_produccion;


    public String getCodigo_area() {
        return codigo_area;
    }

    public void setCodigo_area(String codigo_area) {
        this.codigo_area = codigo_area;
    }

    public String getIp_creacion() {
        return ip_creacion;
    }

    public void setIp_creacion(String ip_creacion) {
        this.ip_creacion = ip_creacion;
    }

    public String getArea_produccion() {
        return area_produccion;
    }

    public void setArea_produccion(String area_produccion) {
        this.area_produccion = area_produccion;
    }

    /**
     * Realm needs a public empty constructor to create managed instances, and Gson uses it when
     * present. It leaves id at 0 and every String null, so several such objects stored without
     * setId would all claim key 0.
     */
    public Solicitud() {
    }

    /**
     * Writes the same field as setId_solicitud. Realm refuses a primary-key change on an object it
     * already manages, so set the key before the object is stored.
     */
    public void setId(int id) {
        this.id = id;
    }

    /**
     * Builds an unmanaged request from every value except unidad and the two date-time fields,
     * which stay null.
     */
    public Solicitud(int id_especie, int cantidad, int id_zona, int id_area, int id_lote,
                     int id_puerto_ini, int id_institucion, String fecha_creacion,
                     String fecha_modificacion, int usuario_creacion, int id_estado, int flag_activo,
                     String lote, String estado_pth, String vencimiento_pth, String nro_pth, String nombre_solicitante,
                     String dni_solicitante, String telefono_Solicitante, String fecha_emision,
                     String fecha_solicitud, String num_doc_ref, int id_estado1, int id_estado2,
                     int id_estado3, int id_sede, int id_empleado, int iCodDetFicha,
                     String email_solicitante, String area_produccion, String codigo_area, String ip_creacion, int iEstado, int iActivo) {

        // incrementAndGet raises the shared counter and returns the new value: with the counter at
        // 41 this object gets id 42 and the next one 43. The counter has to start above the
        // largest id already stored, or the new key can repeat an existing row.
        this.id = MyApplication.SolicitudID.incrementAndGet();
        this.id_especie = id_especie;
        this.cantidad = cantidad;
        this.id_zona = id_zona;
        this.id_area = id_area;
        this.id_lote = id_lote;
        this.id_puerto_ini = id_puerto_ini;
        this.id_institucion = id_institucion;
        this.fecha_creacion = fecha_creacion;
        this.fecha_modificacion = fecha_modificacion;
        this.usuario_creacion = usuario_creacion;
        this.id_estado = id_estado;
        this.flag_activo = flag_activo;
        this.lote = lote;
        this.estado_pth = estado_pth;
        this.vencimiento_pth = vencimiento_pth;
        this.nro_pth = nro_pth;
        this.nombre_solicitante = nombre_solicitante;
        this.dni_solicitante = dni_solicitante;
        this.telefono_Solicitante = telefono_Solicitante;
        this.fecha_emision = fecha_emision;
        this.fecha_solicitud = fecha_solicitud;
        this.num_doc_ref = num_doc_ref;
        this.id_estado1 = id_estado1;
        this.id_estado2 = id_estado2;
        this.id_estado3 = id_estado3;
        this.id_sede = id_sede;
        this.id_empleado = id_empleado;
        this.iCodDetFicha = iCodDetFicha;
        this.email_solicitante = email_solicitante;
        this.area_produccion = area_produccion;
        this.codigo_area = codigo_area;
        this.ip_creacion = ip_creacion;
        this.iEstado = iEstado;
        this.iActivo = iActivo;
    }

    /**
     * Same value as getId; both return the primary key.
     */
    public int getId_solicitud() {
        return id;
    }

    /**
     * Same effect as setId, under the same rule for managed objects.
     */
    public void setId_solicitud(int id_solicitud) {
        this.id = id_solicitud;
    }

    public int getId_especie() {
        return id_especie;
    }

    public void setId_especie(int id_especie) {
        this.id_especie = id_especie;
    }

    public int getCantidad() {
        return cantidad;
    }

    public void setCantidad(int cantidad) {
        this.cantidad = cantidad;
    }

    public int getId_zona() {
        return id_zona;
    }

    public void setId_zona(int id_zona) {
        this.id_zona = id_zona;
    }

    public int getId_area() {
        return id_area;
    }

    public void setId_area(int id_area) {
        this.id_area = id_area;
    }

    public int getId_lote() {
        return id_lote;
    }

    public void setId_lote(int id_lote) {
        this.id_lote = id_lote;
    }

    public int getId_puerto_ini() {
        return id_puerto_ini;
    }

    public void setId_puerto_ini(int id_puerto_ini) {
        this.id_puerto_ini = id_puerto_ini;
    }

    public int getId_institucion() {
        return id_institucion;
    }

    public void setId_institucion(int id_institucion) {
        this.id_institucion = id_institucion;
    }

    /**
     * Returns 0 when the object came from the empty constructor and neither a setter nor Gson
     * supplied a key.
     */
    public int getId() {
        return id;
    }

    public int getUsuario_creacion() {
        return usuario_creacion;
    }

    public void setUsuario_creacion(int usuario_creacion) {
        this.usuario_creacion = usuario_creacion;
    }

    public int getId_estado() {
        return id_estado;
    }

    public void setId_estado(int id_estado) {
        this.id_estado = id_estado;
    }

    public int getFlag_activo() {
        return flag_activo;
    }

    public void setFlag_activo(int flag_activo) {
        this.flag_activo = flag_activo;
    }

    public String getLote() {
        return lote;
    }

    public void setLote(String lote) {
        this.lote = lote;
    }

    public String getEstado_pth() {
        return estado_pth;
    }

    public void setEstado_pth(String estado_pth) {
        this.estado_pth = estado_pth;
    }

    public String getVencimiento_pth() {
        return vencimiento_pth;
    }

    public void setVencimiento_pth(String vencimiento_pth) {
        this.vencimiento_pth = vencimiento_pth;
    }

    public String getNro_pth() {
        return nro_pth;
    }

    public void setNro_pth(String nro_pth) {
        this.nro_pth = nro_pth;
    }

    public String getNombre_solicitante() {
        return nombre_solicitante;
    }

    public void setNombre_solicitante(String nombre_solicitante) {
        this.nombre_solicitante = nombre_solicitante;
    }

    public String getDni_solicitante() {
        return dni_solicitante;
    }

    public void setDni_solicitante(String dni_solicitante) {
        this.dni_solicitante = dni_solicitante;
    }

    public String getTelefono_Solicitante() {
        return telefono_Solicitante;
    }

    public void setTelefono_Solicitante(String telefono_Solicitante) {
        this.telefono_Solicitante = telefono_Solicitante;
    }

    public String getEmail_solicitante() {
        return email_solicitante;
    }

    public void setEmail_solicitante(String email_solicitante) {
        this.email_solicitante = email_solicitante;
    }

    public String getNum_doc_ref() {
        return num_doc_ref;
    }

    public void setNum_doc_ref(String num_doc_ref) {
        this.num_doc_ref = num_doc_ref;
    }

    public int getId_estado1() {
        return id_estado1;
    }

    public void setId_estado1(int id_estado1) {
        this.id_estado1 = id_estado1;
    }

    public int getId_estado2() {
        return id_estado2;
    }

    public void setId_estado2(int id_estado2) {
        this.id_estado2 = id_estado2;
    }

    public int getId_estado3() {
        return id_estado3;
    }

    public void setId_estado3(int id_estado3) {
        this.id_estado3 = id_estado3;
    }

    public int getId_sede() {
        return id_sede;
    }

    public void setId_sede(int id_sede) {
        this.id_sede = id_sede;
    }

    public int getId_empleado() {
        return id_empleado;
    }

    public void setId_empleado(int id_empleado) {
        this.id_empleado = id_empleado;
    }

    public int getiCodDetFicha() {
        return iCodDetFicha;
    }

    public void setiCodDetFicha(int iCodDetFicha) {
        this.iCodDetFicha = iCodDetFicha;
    }

    public int getiEstado() {
        return iEstado;
    }

    public void setiEstado(int iEstado) {
        this.iEstado = iEstado;
    }

    public int getiActivo() {
        return iActivo;
    }

    public void setiActivo(int iActivo) {
        this.iActivo = iActivo;
    }

    public String getFecha_creacion() {
        return fecha_creacion;
    }

    public void setFecha_creacion(String fecha_creacion) {
        this.fecha_creacion = fecha_creacion;
    }

    public String getFecha_modificacion() {
        return fecha_modificacion;
    }

    public void setFecha_modificacion(String fecha_modificacion) {
        this.fecha_modificacion = fecha_modificacion;
    }

    public String getFecha_emision() {
        return fecha_emision;
    }

    public void setFecha_emision(String fecha_emision) {
        this.fecha_emision = fecha_emision;
    }

    public String getFecha_solicitud() {
        return fecha_solicitud;
    }

    public void setFecha_solicitud(String fecha_solicitud) {
        this.fecha_solicitud = fecha_solicitud;
    }

    /**
     * May return null on objects from the full constructor, since only setUnidad or Gson assigns
     * this field.
     */
    public String getUnidad() {
        return unidad;
    }

    public void setUnidad(String unidad) {
        this.unidad = unidad;
    }

    public String getFecha_hora_extraccion() {
        return fecha_hora_extraccion;
    }

    public void setFecha_hora_extraccion(String fecha_hora_extraccion) {
        this.fecha_hora_extraccion = fecha_hora_extraccion;
    }

    /**
     * Null until setFecha_hora_descarga or Gson assigns it.
     */
    public String getFecha_hora_descarga() {
        return fecha_hora_descarga;
    }

    public void setFecha_hora_descarga(String fecha_hora_descarga) {
        this.fecha_hora_descarga = fecha_hora_descarga;
    }
}
