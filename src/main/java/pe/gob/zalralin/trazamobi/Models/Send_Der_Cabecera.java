/*
 * Holds one header record as a Realm object that is also shaped for Gson: each annotated field
 * maps to a snake_case JSON key, so the same instance can be stored locally and written to or read
 * from JSON. The primary key id has no @SerializedName. Every constructor that takes arguments
 * fills id from a shared counter on MyApplication, while the no-argument constructor leaves it at
 * 0. The three argument-taking constructors nest: the longest adds six transport and unit fields
 * to the middle one, and the shortest sets just five fields besides the id.
 */
package pe.gob.zalralin.trazamobi.Models;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import pe.gob.zalralin.trazamobi.App.MyApplication;

/**
 * Extending RealmObject makes every non-static, non-transient field a persisted column, and Realm
 * creates its managed instances through the public no-argument constructor declared further down.
 */
public class Send_Der_Cabecera extends RealmObject {

    @PrimaryKey
    private int id;
    /**
     * The two long constructors set flag to 0 explicitly, and the short one leaves it at Java's
     * int default of 0. After construction, only setFlag or Gson deserialization can change it.
     */
    @SerializedName("flag")
    private int flag;
    /**
     * All three argument-taking constructors set this field together with id_especie,
     * id_tipo_proceso, cantidad and manojos; these five are the only fields the short constructor
     * fills.
     */
    @SerializedName("id_trazabilidad_especie_padre")
    private int id_trazabilidad_especie_padre;
    @SerializedName("id_especie")
    private int id_especie;
    @SerializedName("id_tipo_proceso")
    private int id_tipo_proceso;
    /**
     * manojos is declared before cantidad here, but every argument-taking constructor takes
     * cantidad first and manojos second. Both are double, so swapped arguments compile without any
     * warning.
     */
    @SerializedName("manojos")
    private double manojos;
    @SerializedName("cantidad")
    private double cantidad;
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
    @SerializedName("id_institucion_historico_destino")
    private int id_institucion_historico_destino;
    /**
     * Dates are kept as plain Strings with no parsing or format check in this class, so whatever
     * text the caller supplies is stored and serialized unchanged.
     */
    @SerializedName("fecha_creacion")
    private String fecha_creacion;
    @SerializedName("ip_creacion")
    private String ip_creacion;
    @SerializedName("id_estado")
    private int id_estado;
    @SerializedName("flag_activo")
    private int flag_activo;
    @SerializedName("lote")
    private String lote;
    @SerializedName("area_produccion")
    private String area_produccion;
    @SerializedName("estado_pth")
    private String estado_pth;
    @SerializedName("codigo_area")
    private String codigo_area;
    @SerializedName("nro_pth")
    private String nro_pth;
    @SerializedName("nombre_solicitante")
    private String nombre_solicitante;
    @SerializedName("dni_solicitante")
    private String dni_solicitante;
    @SerializedName("celular_solicitante")
    private String celular_solicitante;
    @SerializedName("fecha_emision")
    private String fecha_emision;
    @SerializedName("fecha_extraccion")
    private String fecha_extraccion;
    @SerializedName("num_doc_ref")
    private String num_doc_ref;
    @SerializedName("unidad")
    private String unidad;
    /**
     * id_estado1 is stored and serialized under its own key, apart from id_estado and iEstado;
     * nothing in this class keeps the three in step.
     */
    @SerializedName("id_estado1")
    private int id_estado1;
    @SerializedName("id_sede")
    private int id_sede;
    @SerializedName("id_empleado")
    private int id_empleado;
    @SerializedName("fecha_extraccion_inicio")
    private String fecha_extraccion_inicio;
    @SerializedName("fecha_extraccion_fin")
    private String fecha_extraccion_fin;
    @SerializedName("fecha_extraccion_descarga")
    private String fecha_extraccion_descarga;
    @SerializedName("id_camara")
    private int id_camara;
    /**
     * Unlike the other id_ fields this one is a String, so it may hold null and Gson writes it as
     * a JSON string rather than a number.
     */
    @SerializedName("id_embarcacion")
    private String id_embarcacion;
    /**
     * Its JSON key keeps the camelCase spelling iCodDetFicha, unlike the snake_case keys around
     * it, so the payload must use that exact spelling to round-trip.
     */
    @SerializedName("iCodDetFicha")
    private int iCodDetFicha;
    @SerializedName("usuario_creacion")
    private int usuario_creacion;
    @SerializedName("email_solicitante")
    private String email_solicitante;
    @SerializedName("email_empleado")
    private String email_empleado;

    public String getEmail_empleado() {
        return email_empleado;
    }

    public int getFlag() {
        return flag;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public void setEmail_empleado(String email_empleado) {
        this.email_empleado = email_empleado;
    }

    public int getUsuario_creacion() {
        return usuario_creacion;
    }

    public void setUsuario_creacion(int usuario_creacion) {
        this.usuario_creacion = usuario_creacion;
    }

    public String getEmail_solicitante() {
        return email_solicitante;
    }

    public void setEmail_solicitante(String email_solicitante) {
        this.email_solicitante = email_solicitante;
    }

    private int iEstado;
    public double getManojos() {
        return manojos;
    }
    public void setManojos(double manojos) {
        this.manojos = manojos;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getId_camara() {
        return id_camara;
    }

    public int getiEstado() {
        return iEstado;
    }

    public void setiEstado(int iEstado) {
        this.iEstado = iEstado;
    }

    public int getiCodDetFicha() {
        return iCodDetFicha;
    }

    public void setiCodDetFicha(int iCodDetFicha) {
        this.iCodDetFicha = iCodDetFicha;
    }

    public void setId_camara(int id_camara) {
        this.id_camara = id_camara;
    }

    public int getId_trazabilidad_especie_padre() {
        return id_trazabilidad_especie_padre;
    }

    public void setId_trazabilidad_especie_padre(int id_trazabilidad_especie_padre) {
        this.id_trazabilidad_especie_padre = id_trazabilidad_especie_padre;
    }

    public int getId_especie() {
        return id_especie;
    }

    public void setId_especie(int id_especie) {
        this.id_especie = id_especie;
    }

    public int getId_tipo_proceso() {
        return id_tipo_proceso;
    }

    public void setId_tipo_proceso(int id_tipo_proceso) {
        this.id_tipo_proceso = id_tipo_proceso;
    }

    public double getCantidad() {
        return cantidad;
    }

    public void setCantidad(double cantidad) {
        this.cantidad = cantidad;
    }

    public int getId_zona() {
        return id_zona;
    }

    public void setId_zona(int id_zona) {
        this.id_zona = id_zona;
    }

    public String getId_embarcacion() {
        return id_embarcacion;
    }

    public void setId_embarcacion(String id_embarcacion) {
        this.id_embarcacion = id_embarcacion;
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

    public int getId_institucion_historico_destino() {
        return id_institucion_historico_destino;
    }

    public void setId_institucion_historico_destino(int id_institucion_historico_destino) {
        this.id_institucion_historico_destino = id_institucion_historico_destino;
    }

    public String getFecha_creacion() {
        return fecha_creacion;
    }

    public void setFecha_creacion(String fecha_creacion) {
        this.fecha_creacion = fecha_creacion;
    }

    public String getIp_creacion() {
        return ip_creacion;
    }

    public void setIp_creacion(String ip_creacion) {
        this.ip_creacion = ip_creacion;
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

    public String getArea_produccion() {
        return area_produccion;
    }

    public void setArea_produccion(String area_produccion) {
        this.area_produccion = area_produccion;
    }

    public String getEstado_pth() {
        return estado_pth;
    }

    public void setEstado_pth(String estado_pth) {
        this.estado_pth = estado_pth;
    }

    public String getCodigo_area() {
        return codigo_area;
    }

    public void setCodigo_area(String codigo_area) {
        this.codigo_area = codigo_area;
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

    public String getCelular_solicitante() {
        return celular_solicitante;
    }

    public void setCelular_solicitante(String celular_solicitante) {
        this.celular_solicitante = celular_solicitante;
    }

    public String getFecha_emision() {
        return fecha_emision;
    }

    public void setFecha_emision(String fecha_emision) {
        this.fecha_emision = fecha_emision;
    }

    public String getFecha_extraccion() {
        return fecha_extraccion;
    }

    public void setFecha_extraccion(String fecha_extraccion) {
        this.fecha_extraccion = fecha_extraccion;
    }

    public String getNum_doc_ref() {
        return num_doc_ref;
    }

    public void setNum_doc_ref(String num_doc_ref) {
        this.num_doc_ref = num_doc_ref;
    }

    public String getUnidad() {
        return unidad;
    }

    public void setUnidad(String unidad) {
        this.unidad = unidad;
    }

    public int getId_estado1() {
        return id_estado1;
    }

    public void setId_estado1(int id_estado1) {
        this.id_estado1 = id_estado1;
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


    public String getFecha_extraccion_inicio() {
        return fecha_extraccion_inicio;
    }

    public void setFecha_extraccion_inicio(String fecha_extraccion_inicio) {
        this.fecha_extraccion_inicio = fecha_extraccion_inicio;
    }

    public String getFecha_extraccion_fin() {
        return fecha_extraccion_fin;
    }

    public void setFecha_extraccion_fin(String fecha_extraccion_fin) {
        this.fecha_extraccion_fin = fecha_extraccion_fin;
    }

    public String getFecha_extraccion_descarga() {
        return fecha_extraccion_descarga;
    }

    public void setFecha_extraccion_descarga(String fecha_extraccion_descarga) {
        this.fecha_extraccion_descarga = fecha_extraccion_descarga;
    }

    /**
     * Realm needs this constructor to build its managed instances, and Gson uses it when
     * deserializing. It draws no id from the counter, so such instances start with id 0 and every
     * other field at its Java default until set.
     */
    public Send_Der_Cabecera() {
    }

    /**
     * The three signature ids use camelCase Java names but snake_case JSON keys, for example
     * idFirmaAdministrador travels as id_firma_administrador. A search of a JSON payload for the
     * Java name will not find them.
     */
    @SerializedName("id_firma_administrador")
    private int idFirmaAdministrador;

    @SerializedName("id_firma_inspector")
    private int idFirmaInspector;

    @SerializedName("id_firma_desembarcadero")
    private int idFirmaDesembarcadero;

    public int getIdFirmaAdministrador() {
        return idFirmaAdministrador;
    }

    public void setIdFirmaAdministrador(int idFirmaAdministrador) {
        this.idFirmaAdministrador = idFirmaAdministrador;
    }

    public int getIdFirmaInspector() {
        return idFirmaInspector;
    }

    public void setIdFirmaInspector(int idFirmaInspector) {
        this.idFirmaInspector = idFirmaInspector;
    }

    public int getIdFirmaDesembarcadero() {
        return idFirmaDesembarcadero;
    }

    public void setIdFirmaDesembarcadero(int idFirmaDesembarcadero) {
        this.idFirmaDesembarcadero = idFirmaDesembarcadero;
    }

    /**
     * Gson reads and writes this field directly rather than through getnroprecinto or
     * setnroprecinto, so the lowercase accessor names have no effect on the JSON key.
     */
    @SerializedName("nroprecinto")
    private String nroprecinto;

    public String getnroprecinto() {
        return nroprecinto;
    }

    public void setnroprecinto(String nroprecinto) {
        this.nroprecinto = nroprecinto;
    }

    @SerializedName("condicionarea")
    private String condicionarea;

    public String getcondicionarea() {
        return condicionarea;
    }

    public void setcondicionarea(String condicionarea) {
        this.condicionarea = condicionarea;
    }

    /**
     * Builds a fully populated header except for the six transport and unit fields, which stay
     * null, 0.0 or 0. Each call draws a fresh id from the shared counter even if the object is
     * never saved, so stored ids can have gaps. unidad comes near the end of the parameter list,
     * after the three signature ids, although it is assigned among the earlier fields.
     */
    public Send_Der_Cabecera(int id_trazabilidad_especie_padre, int id_especie, int id_tipo_proceso, double cantidad, double manojos, int id_zona, int id_area, int id_lote, int id_puerto_ini, int id_institucion, int id_institucion_historico_destino, String fecha_creacion, String ip_creacion, int id_estado, int flag_activo, String lote, String area_produccion, String estado_pth, String codigo_area, String nro_pth, String nombre_solicitante, String dni_solicitante, String celular_solicitante, String fecha_emision, String fecha_extraccion, String num_doc_ref, int id_estado1, int id_sede, int id_empleado, String fecha_extraccion_inicio, String fecha_extraccion_fin, String fecha_extraccion_descarga, int id_camara, String id_embarcacion, int iCodDetFicha, int usuario_creacion, String email_solicitante, String email_empleado, int iEstado, int idFirmaAdministrador, int idFirmaInspector, int idFirmaDesembarcadero, String unidad, String nroprecinto, String condicionarea) {
        // incrementAndGet raises the counter before returning its value. If the counter stands at
        // 41, this object gets 42 and the next one built gets 43.
        this.id = MyApplication.Send_DerCabeceraID.incrementAndGet();
        this.id_trazabilidad_especie_padre = id_trazabilidad_especie_padre;
        this.id_especie = id_especie;
        this.id_tipo_proceso = id_tipo_proceso;
        this.cantidad = cantidad;
        this.manojos = manojos;
        this.id_zona = id_zona;
        this.id_area = id_area;
        this.id_lote = id_lote;
        this.id_puerto_ini = id_puerto_ini;
        this.id_institucion = id_institucion;
        this.id_institucion_historico_destino = id_institucion_historico_destino;
        this.fecha_creacion = fecha_creacion;
        this.ip_creacion = ip_creacion;
        this.id_estado = id_estado;
        this.flag_activo = flag_activo;
        this.lote = lote;
        this.area_produccion = area_produccion;
        this.estado_pth = estado_pth;
        this.codigo_area = codigo_area;
        this.nro_pth = nro_pth;
        this.nombre_solicitante = nombre_solicitante;
        this.dni_solicitante = dni_solicitante;
        this.celular_solicitante = celular_solicitante;
        this.fecha_emision = fecha_emision;
        this.fecha_extraccion = fecha_extraccion;
        this.num_doc_ref = num_doc_ref;
        this.unidad = unidad;
        this.id_estado1 = id_estado1;
        this.id_sede = id_sede;
        this.id_empleado = id_empleado;
        this.fecha_extraccion_inicio = fecha_extraccion_inicio;
        this.fecha_extraccion_fin = fecha_extraccion_fin;
        this.fecha_extraccion_descarga = fecha_extraccion_descarga;
        this.id_camara = id_camara;
        this.id_embarcacion = id_embarcacion;
        this.iCodDetFicha = iCodDetFicha;
        this.usuario_creacion = usuario_creacion;
        this.email_solicitante=email_solicitante;
        this.email_empleado=email_empleado;
        // flag is forced to 0 rather than taken as a parameter, so every header built here starts
        // at 0 whatever the caller intends. Use setFlag to change it afterwards.
        this.flag = 0;
        this.iEstado = iEstado;
        this.idFirmaAdministrador=idFirmaAdministrador;
        this.idFirmaInspector = idFirmaInspector;
        this.idFirmaDesembarcadero = idFirmaDesembarcadero;
        this.nroprecinto = nroprecinto;
        this.condicionarea = condicionarea;
    }

    /**
     * Makes the same assignments as the previous constructor plus transporte_placa, the two
     * unit-of-measure names, their two quantities and id_sello_destino. Neither constructor calls
     * the other, so a change to the shared fields has to be made in both bodies.
     */
    public Send_Der_Cabecera(int id_trazabilidad_especie_padre, int id_especie, int id_tipo_proceso, double cantidad, double manojos, int id_zona, int id_area, int id_lote, int id_puerto_ini, int id_institucion, int id_institucion_historico_destino, String fecha_creacion, String ip_creacion, int id_estado, int flag_activo, String lote, String area_produccion, String estado_pth, String codigo_area, String nro_pth, String nombre_solicitante, String dni_solicitante, String celular_solicitante, String fecha_emision, String fecha_extraccion, String num_doc_ref, int id_estado1, int id_sede, int id_empleado, String fecha_extraccion_inicio, String fecha_extraccion_fin, String fecha_extraccion_descarga, int id_camara, String id_embarcacion, int iCodDetFicha, int usuario_creacion, String email_solicitante, String email_empleado, int iEstado, int idFirmaAdministrador, int idFirmaInspector, int idFirmaDesembarcadero, String unidad, String nroprecinto, String condicionarea, String transporte_placa, String unidad_medida_01, String unidad_medida_02, double cantidad_unidad_01, double cantidad_unidad_02, int id_sello_destino) {
        this.id = MyApplication.Send_DerCabeceraID.incrementAndGet();
        this.id_trazabilidad_especie_padre = id_trazabilidad_especie_padre;
        this.id_especie = id_especie;
        this.id_tipo_proceso = id_tipo_proceso;
        this.cantidad = cantidad;
        this.manojos = manojos;
        this.id_zona = id_zona;
        this.id_area = id_area;
        this.id_lote = id_lote;
        this.id_puerto_ini = id_puerto_ini;
        this.id_institucion = id_institucion;
        this.id_institucion_historico_destino = id_institucion_historico_destino;
        this.fecha_creacion = fecha_creacion;
        this.ip_creacion = ip_creacion;
        this.id_estado = id_estado;
        this.flag_activo = flag_activo;
        this.lote = lote;
        this.area_produccion = area_produccion;
        this.estado_pth = estado_pth;
        this.codigo_area = codigo_area;
        this.nro_pth = nro_pth;
        this.nombre_solicitante = nombre_solicitante;
        this.dni_solicitante = dni_solicitante;
        this.celular_solicitante = celular_solicitante;
        this.fecha_emision = fecha_emision;
        this.fecha_extraccion = fecha_extraccion;
        this.num_doc_ref = num_doc_ref;
        this.unidad = unidad;
        this.id_estado1 = id_estado1;
        this.id_sede = id_sede;
        this.id_empleado = id_empleado;
        this.fecha_extraccion_inicio = fecha_extraccion_inicio;
        this.fecha_extraccion_fin = fecha_extraccion_fin;
        this.fecha_extraccion_descarga = fecha_extraccion_descarga;
        this.id_camara = id_camara;
        this.id_embarcacion = id_embarcacion;
        this.iCodDetFicha = iCodDetFicha;
        this.usuario_creacion = usuario_creacion;
        this.email_solicitante=email_solicitante;
        this.email_empleado=email_empleado;
        this.flag = 0;
        this.iEstado = iEstado;
        this.idFirmaAdministrador=idFirmaAdministrador;
        this.idFirmaInspector = idFirmaInspector;
        this.idFirmaDesembarcadero = idFirmaDesembarcadero;
        this.nroprecinto = nroprecinto;
        this.condicionarea = condicionarea;

        // These six fields are declared further down with their accessors. Declaration order has
        // no effect on these assignments.
        this.transporte_placa = transporte_placa;
        this.unidad_medida_01 = unidad_medida_01;
        this.unidad_medida_02 = unidad_medida_02;
        this.cantidad_unidad_01 = cantidad_unidad_01;
        this.cantidad_unidad_02 = cantidad_unidad_02;
        this.id_sello_destino = id_sello_destino;
    }

    /**
     * Minimal constructor covering the id, lineage, species, process type and the two quantities.
     * flag still starts at 0 through Java's int default, every String is null, and every other
     * number is 0 until a setter fills it.
     */
    public Send_Der_Cabecera(int id_trazabilidad_especie_padre, int id_especie, int id_tipo_proceso, double cantidad, double manojos) {
        this.id = MyApplication.Send_DerCabeceraID.incrementAndGet();
        this.id_trazabilidad_especie_padre = id_trazabilidad_especie_padre;
        this.id_especie = id_especie;
        this.id_tipo_proceso = id_tipo_proceso;
        this.cantidad = cantidad;
        this.manojos = manojos;
    }

    /**
     * Only the longest constructor or settransporte_placa sets this field; the other constructors
     * leave it null.
     */
    @SerializedName("transporte_placa")
    private String transporte_placa;

    public String gettransporte_placa() {
        return transporte_placa;
    }

    public void settransporte_placa(String transporte_placa) {
        this.transporte_placa = transporte_placa;
    }

    @SerializedName("unidad_medida_01")
    private String unidad_medida_01;

    public String getunidad_medida_01() {
        return unidad_medida_01;
    }

    public void setunidad_medida_01(String unidad_medida_01) {
        this.unidad_medida_01 = unidad_medida_01;
    }

    @SerializedName("unidad_medida_02")
    private String unidad_medida_02;

    public String getunidad_medida_02() {
        return unidad_medida_02;
    }

    public void setunidad_medida_02(String unidad_medida_02) {
        this.unidad_medida_02 = unidad_medida_02;
    }


    /**
     * cantidad_unidad_01 pairs with unidad_medida_01, and cantidad_unidad_02 with
     * unidad_medida_02, by name only. Nothing in this class checks that a quantity has a unit or
     * that a unit has a quantity.
     */
    @SerializedName("cantidad_unidad_01")
    private double cantidad_unidad_01;

    public double getcantidad_unidad_01() {
        return cantidad_unidad_01;
    }

    public void setcantidad_unidad_01(double cantidad_unidad_01) {
        this.cantidad_unidad_01 = cantidad_unidad_01;
    }

    @SerializedName("cantidad_unidad_02")
    private double cantidad_unidad_02;

    public double getcantidad_unidad_02() {
        return cantidad_unidad_02;
    }

    public void setcantidad_unidad_02(double cantidad_unidad_02) {
        this.cantidad_unidad_02 = cantidad_unidad_02;
    }

    /**
     * A plain int, so when the value is absent from JSON or from the shorter constructors it shows
     * up as 0 rather than null. Readers cannot tell an unset seal from a seal whose id is 0.
     */
    @SerializedName("id_sello_destino")
    private int id_sello_destino;

    public int getId_sello_destino() {
        return id_sello_destino;
    }

    public void setId_sello_destino(int id_sello_destino) {
        this.id_sello_destino = id_sello_destino;
    }
}
