/*
 * Holds one header record of species traceability data as a Realm-persisted object whose annotated
 * fields map to JSON keys through Gson's SerializedName. The full constructor fills every field
 * from its arguments, takes the local id from the shared counter MyApplication.DerCabeceraID and
 * starts iEstado and iActivo at 0. The empty constructor leaves every field at its default. The
 * remaining methods are plain getters and setters with no checks, so any value, including null for
 * the String and Double fields, is stored as given. On a Realm-managed instance the setters write
 * to the database and need an open write transaction.
 */
package pe.gob.zalralin.trazamobi.Models;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

import pe.gob.zalralin.trazamobi.App.MyApplication;

public class Der_cabecera extends RealmObject {

    /**
     * Local key taken from MyApplication.DerCabeceraID. It and the two status fields below carry
     * no SerializedName, so by default Gson uses the field names themselves as their JSON keys.
     */
    private int  id;
    /**
     * Set to 0 by the full constructor and changed afterwards through setiEstado.
     */
    private int  iEstado;
    private int  iActivo;
    /**
     * The string in each SerializedName is the JSON key Gson reads and writes for the field under
     * it. Renaming the Java field keeps the mapping, but changing the string breaks it.
     */
    @SerializedName("id_area")
    private int  id_area;
    @SerializedName("id_tipo_proceso")
    private int id_tipo_proceso;
    @SerializedName("id_zona")
    private int id_zona;
    @SerializedName("area_produccion")
    private String area_produccion;

    @SerializedName("codigo_area")
    private String codigo_area;
    @SerializedName("id_especie")
    private int id_especie;

    @SerializedName("id_lote")
    private int id_lote;
    @SerializedName("id_puerto_ini")
    private int id_puerto_ini;
    @SerializedName("id_institucion")
    private int id_institucion;


    @SerializedName("id_estado")
    private int id_estado;
    @SerializedName("lote")
    private String lote;
    @SerializedName("id_trazabilidad_especie")
    private int id_trazabilidad_especie;
    @SerializedName("estado_pth")
    private String estado_pth;
    @SerializedName("nro_pth")
    private String nro_pth;
    @SerializedName("nombre_solicitante")
    private String nombre_solicitante;
    @SerializedName("dni_solicitante")
    private String dni_solicitante;
    @SerializedName("celular_solicitante")
    private String celular_solicitante;
    @SerializedName("id_sede")
    private int id_sede;
    @SerializedName("id_empleado")
    private int id_empleado;
    /**
     * Distinct from id_estado: it comes from its own JSON key and its own constructor argument,
     * and neither value is derived from the other.
     */
    @SerializedName("id_estado1")
    private int id_estado1;
    /**
     * Boxed Double, unlike the int fields, so it can be null when the JSON omits the key or a
     * caller passes null. A missing key for an int field leaves that field at 0 instead.
     */
    @SerializedName("cantidad")
    private Double cantidad;
    @SerializedName("num_doc_ref")
    private String num_doc_ref;
    @SerializedName("nombre_comercial")
    private String nombre_comercial;
    @SerializedName("nombre_cientifico")
    private String nombre_cientifico;
    @SerializedName("fecha_extraccion")
    private String fecha_extraccion;

    @SerializedName("descripcion1")
    private String descripcion1;

    @SerializedName("descripcion2")
    private String descripcion2;

    @SerializedName("email_solicitante")
    private String email_solicitante;

    @SerializedName("unidad")
    private String unidad;


    /**
     * Realm builds instances through this public no-argument constructor. It does not advance
     * DerCabeceraID, so an object built this way keeps id 0 until setId is called.
     */
    public Der_cabecera() {
    }

    /**
     * Arguments are positional and many neighbours share a type (nine ints in a row, then mostly
     * Strings), so a call that swaps two of them still compiles. Callers must keep this exact
     * order, which differs from the field order above.
     */
    public Der_cabecera(int id_trazabilidad_especie, int id_especie, int id_tipo_proceso, int id_zona, int id_area, int id_lote, int id_puerto_ini, int id_institucion, int id_estado,
                          String lote, String estado_pth, String nro_pth, String nombre_solicitante, String dni_solicitante, String celular_solicitante,
                          int id_sede, int id_empleado, int id_estado1, String num_doc_ref, String area_produccion, String codigo_area, Double cantidad, String nombre_comercial,
                          String nombre_cientifico, String fecha_extraccion, String descripcion1, String descripcion2,String email_solicitante,String unidad) {
        super();
        // incrementAndGet advances the shared counter before returning it, so a counter holding 41
        // gives this header id 42 and stays at 42 for the next one. Every call to this constructor
        // uses up a value, even if the object is never saved.
        this.id = MyApplication.DerCabeceraID.incrementAndGet(); // Incrementa ID
        this.id_trazabilidad_especie = id_trazabilidad_especie;
        this.id_especie = id_especie;
        this.id_tipo_proceso = id_tipo_proceso;
        this.id_zona = id_zona;
        this.id_area = id_area;
        this.id_lote = id_lote;
        this.id_puerto_ini =  id_puerto_ini;
        this.id_institucion = id_institucion;
        this.id_estado = id_estado;
        this.lote = lote;
        this.estado_pth = estado_pth;
        this.nro_pth = nro_pth;
        this.nombre_solicitante = nombre_solicitante;
        this.dni_solicitante = dni_solicitante;
        this.celular_solicitante = celular_solicitante;
        this.id_sede = id_sede;
        this.id_empleado = id_empleado;
        this.id_estado1 = id_estado1;
        this.num_doc_ref = num_doc_ref;
        this.area_produccion = area_produccion;
        this.codigo_area = codigo_area;
        this.cantidad = cantidad;
        this.nombre_comercial = nombre_comercial;
        this.nombre_cientifico = nombre_cientifico;
        this.fecha_extraccion = fecha_extraccion;
        this.descripcion1 = descripcion1;
        this.descripcion2 = descripcion2;
        this.email_solicitante = email_solicitante;
        // New headers always start with both status fields at 0, whatever the arguments. Unlike
        // Der_detalle, no flag selects other starting values.
        this.iEstado= 0;
        this.iActivo= 0;
        this.unidad = unidad;

    }


    public int getId() {
        return id;
    }

    /**
     * Overwrites the generated id without touching DerCabeceraID, so a value set here can coincide
     * with one the counter hands out later.
     */
    public void setId(int id) {
        this.id = id;
    }

    public int getId_lote() {
        return id_lote;
    }

    public int getId_institucion() {
        return id_institucion;
    }

    public void setId_institucion(int id_institucion) {
        this.id_institucion = id_institucion;
    }

    public void setId_lote(int id_lote) {
        this.id_lote = id_lote;
    }

    public int getId_trazabilidad_especie() {
        return id_trazabilidad_especie;
    }

    public void setId_trazabilidad_especie(int id_trazabilidad_especie) {
        this.id_trazabilidad_especie = id_trazabilidad_especie;
    }

    public int getId_especie() {
        return id_especie;
    }

    public void setId_especie(int id_especie) {
        this.id_especie = id_especie;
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

    public int getId_tipo_proceso() {
        return id_tipo_proceso;
    }

    public void setId_tipo_proceso(int id_tipo_proceso) {
        this.id_tipo_proceso = id_tipo_proceso;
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

    public int getId_puerto_ini() {
        return id_puerto_ini;
    }

    public void setId_puerto_ini(int id_puerto_ini) {
        this.id_puerto_ini = id_puerto_ini;
    }

    public int getId_estado() {
        return id_estado;
    }

    public void setId_estado(int id_estado) {
        this.id_estado = id_estado;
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

    public int getId_estado1() {
        return id_estado1;
    }

    public void setId_estado1(int id_estado1) {
        this.id_estado1 = id_estado1;
    }

    public String getArea_produccion() {
        return area_produccion;
    }

    public void setArea_produccion(String area_produccion) {
        this.area_produccion = area_produccion;
    }

    public String getCodigo_area() {
        return codigo_area;
    }

    public void setCodigo_area(String codigo_area) {
        this.codigo_area = codigo_area;
    }

    /**
     * May return null; unboxing it straight into a double throws NullPointerException.
     */
    public Double getCantidad() {
        return cantidad;
    }

    public void setCantidad(Double cantidad) {
        this.cantidad = cantidad;
    }

    public String getNombre_comercial() {
        return nombre_comercial;
    }

    public void setNombre_comercial(String nombre_comercial) {
        this.nombre_comercial = nombre_comercial;
    }

    public String getNombre_cientifico() {
        return nombre_cientifico;
    }

    public void setNombre_cientifico(String nombre_cientifico) {
        this.nombre_cientifico = nombre_cientifico;
    }

    public String getFecha_extraccion() {
        return fecha_extraccion;
    }

    public void setFecha_extraccion(String fecha_extraccion) {
        this.fecha_extraccion = fecha_extraccion;
    }

    public String getDescripcion1() {
        return descripcion1;
    }

    public void setDescripcion1(String descripcion1) {
        this.descripcion1 = descripcion1;
    }

    public String getDescripcion2() {
        return descripcion2;
    }

    public void setDescripcion2(String descripcion2) {
        this.descripcion2 = descripcion2;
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

    public String getEmail_solicitante() {
        return email_solicitante;
    }

    public void setEmail_solicitante(String email_solicitante) {
        this.email_solicitante = email_solicitante;
    }
}
