/*
 * Holds the JSON bodies exchanged with the web service in one Gson-mapped class. Each field
 * carries a @SerializedName key, and a parsed body fills only the fields whose keys it contains.
 * The rest keep Java defaults: null for objects and boxed Integer, and 0 for int and double. Most
 * keys end in "Result" and wrap one call's payload, which is a list of model objects, a single
 * object or a number, so a caller must know which call produced the instance and read the matching
 * getter. No method does more than read or write one field.
 */
package pe.gob.zalralin.trazamobi.Models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Demo {

    /**
     * cantidad is a primitive double, so a body without this key yields 0.0, which can't be told
     * apart from a real zero amount.
     */
    @SerializedName("cantidad")
    private double cantidad;
    @SerializedName("unidad")
    private String unidad;
    /**
     * Each list field is null, not empty, when the body lacks its key, so callers must check for
     * null before iterating.
     */
    @SerializedName("getSeguridadResult")
    private List<Seguridad> Seguridad;
    @SerializedName("getSolicitudDerResult")
    private List<Solicitud_Der> Solicitud_Der;
    /**
     * This key has a capital S and no trailing s, while the separate solicitudInfraestructuras
     * field reads "solicitudInfraestructuras". Gson matches these annotated keys case-sensitively,
     * so each key fills only its own field.
     */
    @SerializedName("SolicitudInfraestructura")
    private List<SolicitudInfraestructura> solicitudInfraestructura;
    @SerializedName("getEspeciesResult")
    private List<Especie> Especies;
    @SerializedName("getAnulacionResult")
    private List<Anulacion> Anulacion;
    /**
     * Has the same element type as solicitud_sprsZALRALIN. Which of the two gets filled depends
     * only on the result key, not on the content.
     */
    @SerializedName("getSolicitudesDelSolicitanteResult")
    private List<Solicitud_Spr> solicitud_sprs;
    @SerializedName("getDerDelSolicitanteResult")
    private List<Der_Spr> der_sprs;
    @SerializedName("getSolicitudesDelZALRALINResult")
    private List<Solicitud_Spr> solicitud_sprsZALRALIN;
    /**
     * A single Lote_Producto under getLoteProductoResult, while lotes_producto takes the list form
     * from getLotesProductoResult. Their getters differ by one letter, so pick the one that
     * matches the call made.
     */
    @SerializedName("getLoteProductoResult")
    private Lote_Producto lote_producto;
    @SerializedName("getLotesProductoResult")
    private List<Lote_Producto> lotes_producto;

    /**
     * Returns null when the body had no getImeiEstadoCeroResult key, because the field is a boxed
     * Integer. Unboxing that result into an int then throws NullPointerException.
     */
    public Integer getImeiEstadoCero() {
        return imeiEstadoCero;
    }

    public void setImeiEstadoCero(Integer imeiEstadoCero) {
        this.imeiEstadoCero = imeiEstadoCero;
    }

    @SerializedName("getImeiEstadoCeroResult")
    private Integer imeiEstadoCero;

    /**
     * The list form of BE_DER; the single header record from getSolicitudDerCabeceraResult goes to
     * be_der instead.
     */
    @SerializedName("getAllSolicitudes2Result")
    private List<BE_DER> be_derList;

    /**
     * imeiEstado and imei are also boxed, so null marks a missing key rather than a value of 0.
     */
    @SerializedName("getImeiEstadoResult")
    private Integer imeiEstado;
    @SerializedName("getImeiResult")
    private Integer imei;

    /**
     * Unlike the result fields, these plain keys map to primitives and strings. An absent id
     * leaves 0, which looks the same as an id that really is 0.
     */
    @SerializedName("id_solicitud")
    private int id_solicitud;
    @SerializedName("num_doc_ref")
    private String num_doc_ref;

    @SerializedName("fecha_hora_extraccion")
    private String fecha_hora_extraccion;
    @SerializedName("dni_solicitante")
    private String dni_solicitante;
    @SerializedName("id_lote")
    private int id_lote;

    public List<Solicitud_Spr> getSolicitud_sprs() {
        return solicitud_sprs;
    }

    public void setSolicitud_sprs(List<Solicitud_Spr> solicitud_sprs) {
        this.solicitud_sprs = solicitud_sprs;
    }

    public List<Der_Spr> getDer_sprs() {
        return der_sprs;
    }

    public void setDer_sprs(List<Der_Spr> der_sprs) {
        this.der_sprs = der_sprs;
    }

    public List<Lote_Producto> getLotesProducto_sprs() {
        return lotes_producto;
    }

    public void setLotesProducto_sprs(List<Lote_Producto> lotes_producto) {
        this.lotes_producto = lotes_producto;
    }

    public Lote_Producto getLoteProducto_sprs() {
        return lote_producto;
    }

    public void setLoteProducto_sprs(Lote_Producto lote_producto) {
        this.lote_producto = lote_producto;
    }

    public Integer getImeiEstado() {
        return imeiEstado;
    }

    public void setImeiEstado(Integer imeiEstado) {
        this.imeiEstado = imeiEstado;
    }

    public Integer getImei() {
        return imei;
    }

    public void setImei(Integer imei) {
        this.imei = imei;
    }

    /** The getImeiResult value, read by the device check. */
    public Integer getN() {
        return imei;
    }

    /** The getImeiEstadoResult value, read by the device state check. */
    public Integer getM() {
        return imeiEstado;
    }

    public List<Solicitud_Spr> getSolicitud_sprsZALRALIN() {
        return solicitud_sprsZALRALIN;
    }

    public void setSolicitud_sprsZALRALIN(List<Solicitud_Spr> solicitud_sprs) {
        this.solicitud_sprsZALRALIN = solicitud_sprs;
    }

    @SerializedName("getInfraestructurasResult")
    private List<Infraestructura> Infraestructuras;
    @SerializedName("getAsociacionResult")
    private List<Asociacion> Asociacion;
    /**
     * Planta holds Destino elements, so rows under getPlantaResult come back typed as Destino.
     */
    @SerializedName("getPlantaResult")
    private List<Destino> Planta;
    @SerializedName("getExtraccionResult")
    private List<Extraccion> Extraccion;

    /**
     * PersonaExterna and PersonaZalralin share the Persona element type and differ only by their
     * result key.
     */
    @SerializedName("getPersonaExternaResult")
    private List<Persona> PersonaExterna;
    @SerializedName("getPersonaZalralinResult")
    private List<Persona> PersonaZalralin;

    @SerializedName("getSolicitudDerCabeceraResult")
    private BE_DER be_der;
    @SerializedName("solicitudInfraestructuras")
    private List<SolicitudInfraestructura> solicitudInfraestructuras;
    /**
     * A single ReniecResponse object rather than a list, unlike most result fields.
     */
    @SerializedName("getPersonaReniecResult")
    private ReniecResponse reniecResponse;

    @SerializedName("camaraxdestino")
    private List<CamaraDestino> camaraxdestino;
    @SerializedName("id_institucion")
    private int id_institucion;
    @SerializedName("id_sede")
    private int id_sede;
    @SerializedName("id_puerto_ini")
    private int id_puerto_ini;
    @SerializedName("id_especie")
    private int id_especie;

    @SerializedName("getContactoSocialResult")
    private List<ContactoSocial> ContactoSocial;

    public List<BE_DER> getBe_derList() {
        return be_derList;
    }

    public void setBe_derList(List<BE_DER> be_derList) {
        this.be_derList = be_derList;
    }

    public BE_DER getBe_der() {
        return be_der;
    }

    public void setBe_der(BE_DER be_der) {
        this.be_der = be_der;
    }

    public List<pe.gob.zalralin.trazamobi.Models.Seguridad> getSeguridad() {
        return Seguridad;
    }

    public void setSeguridad(List<pe.gob.zalralin.trazamobi.Models.Seguridad> seguridad) {
        Seguridad = seguridad;
    }

    public List<pe.gob.zalralin.trazamobi.Models.Solicitud_Der> getSolicitud_Der() {
        return Solicitud_Der;
    }

    public void setSolicitud_Der(List<pe.gob.zalralin.trazamobi.Models.Solicitud_Der> solicitud_Der) {
        Solicitud_Der = solicitud_Der;
    }

    public List<pe.gob.zalralin.trazamobi.Models.Especie> getEspecies() {
        return Especies;
    }

    public void setEspecies(List<pe.gob.zalralin.trazamobi.Models.Especie> especies) {
        Especies = especies;
    }

    public List<pe.gob.zalralin.trazamobi.Models.Anulacion> getAnulacion() {
        return Anulacion;
    }

    public void setAnulacion(List<pe.gob.zalralin.trazamobi.Models.Anulacion> anulacion) {
        Anulacion = anulacion;
    }

    public List<pe.gob.zalralin.trazamobi.Models.Infraestructura> getInfraestructuras() {
        return Infraestructuras;
    }

    public void setInfraestructuras(List<pe.gob.zalralin.trazamobi.Models.Infraestructura> infraestructuras) {
        Infraestructuras = infraestructuras;
    }

    public List<pe.gob.zalralin.trazamobi.Models.Asociacion> getAsociacion() {
        return Asociacion;
    }

    public void setAsociacion(List<pe.gob.zalralin.trazamobi.Models.Asociacion> asociacion) {
        Asociacion = asociacion;
    }

    public List<pe.gob.zalralin.trazamobi.Models.Destino> getPlanta() {
        return Planta;
    }

    public void setPlanta(List<pe.gob.zalralin.trazamobi.Models.Destino> planta) {
        Planta = planta;
    }

    public List<pe.gob.zalralin.trazamobi.Models.Extraccion> getExtraccion() {
        return Extraccion;
    }

    /**
     * Returns the same list as getExtraccion, with no separate key or field behind it, so both
     * getters see any change made through setExtraccion.
     */
    public List<pe.gob.zalralin.trazamobi.Models.Extraccion> getExtraccionFirmante() {
        return Extraccion;
    }

    public void setExtraccion(List<pe.gob.zalralin.trazamobi.Models.Extraccion> extraccion) {
        Extraccion = extraccion;
    }

    public List<Persona> getPersonaExterna() {
        return PersonaExterna;
    }

    public void setPersonaExterna(List<Persona> personaExterna) {
        PersonaExterna = personaExterna;
    }

    public List<Persona> getPersonaZalralin() {
        return PersonaZalralin;
    }

    public void setPersonaZalralin(List<Persona> personaZalralin) {
        PersonaZalralin = personaZalralin;
    }

    public List<ContactoSocial> getContactoSocial() {
        return ContactoSocial;
    }

    public void setContactoSocial(List<ContactoSocial> contactoSocial) {
        ContactoSocial = contactoSocial;
    }

    public List<SolicitudInfraestructura> getSolicitudInfraestructuras() {
        return solicitudInfraestructuras;
    }

    public void setSolicitudInfraestructuras(List<SolicitudInfraestructura> solicitudInfraestructura) {
        this.solicitudInfraestructuras = solicitudInfraestructura;
    }

    public ReniecResponse getReniecResponse() {
        return reniecResponse;
    }

    public void setReniecResponse(ReniecResponse reniecResponse) {
        this.reniecResponse = reniecResponse;
    }

    /**
     * Reads the "SolicitudInfraestructura" field. getSolicitudInfraestructuras reads the other
     * key, so calling the wrong one gives whatever the other key filled, possibly null.
     */
    public List<SolicitudInfraestructura> getSolicitudInfraestructura() {
        return solicitudInfraestructura;
    }

    public void setSolicitudInfraestructura(List<SolicitudInfraestructura> solicitudInfraestructura) {
        this.solicitudInfraestructura = solicitudInfraestructura;
    }

    public List<CamaraDestino> getCamaraxdestino() {
        return camaraxdestino;
    }

    public void setCamaraxdestino(List<CamaraDestino> camaraxdestino) {
        this.camaraxdestino = camaraxdestino;
    }

    public double getCantidad() {
        return cantidad;
    }

    public void setCantidad(double cantidad) {
        this.cantidad = cantidad;
    }

    public String getDni_solicitante() {
        return dni_solicitante;
    }

    public void setDni_solicitante(String dni_solicitante) {
        this.dni_solicitante = dni_solicitante;
    }

    /**
     * The extraction time is kept as the raw JSON string, with no parsing or format check here.
     */
    public String getFecha_hora_extraccion() {
        return fecha_hora_extraccion;
    }

    public void setFecha_hora_extraccion(String fecha_hora_extraccion) {
        this.fecha_hora_extraccion = fecha_hora_extraccion;
    }

    public int getId_especie() {
        return id_especie;
    }

    public void setId_especie(int id_especie) {
        this.id_especie = id_especie;
    }

    public int getId_institucion() {
        return id_institucion;
    }

    public void setId_institucion(int id_institucion) {
        this.id_institucion = id_institucion;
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

    public int getId_sede() {
        return id_sede;
    }

    public void setId_sede(int id_sede) {
        this.id_sede = id_sede;
    }

    public int getId_solicitud() {
        return id_solicitud;
    }

    public void setId_solicitud(int id_solicitud) {
        this.id_solicitud = id_solicitud;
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

}
