/*
 * Stores a product lot record as a Realm object whose primary key is the server's own
 * ID_LOTE_PRODUCTO value, so no local counter is involved. Gson maps the upper-case JSON keys onto
 * the fields, including a nested movement array under _LOTE_PRODUCTO_MOVIMIENTO that becomes a
 * RealmList. The long constructor copies every scalar field but leaves the movement list alone, so
 * callers attach it afterwards through setLote_Producto_Movimiento. The remaining methods are
 * plain getters and setters with no checks or conversions.
 */
package pe.gob.zalralin.trazamobi.Models;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.List;

public class Lote_Producto extends RealmObject {
    /**
     * Each reference arrives as an int id paired with its text label, here nro_der; the same
     * pairing repeats for solicitud, especie, asociacion and desembarcadero below.
     */
    @SerializedName("ID_DER")
    private int id_der;

    @SerializedName("NRO_DER")
    private String nro_der;

    @SerializedName("ID_SOLICITUD")
    private int id_solicitud;

    @SerializedName("NRO_SOLICITUD")
    private String nro_solicitud;

    @SerializedName("ID_ESPECIE")
    private int id_especie;

    @SerializedName("ESPECIE_COMERCIAL")
    private String especie_comercial;

    @SerializedName("ESPECIE_CIENTIFICO")
    private String especie_cientifico;

    @SerializedName("ID_ASOCIACION")
    private int id_asociacion;

    @SerializedName("ASOCIACION")
    private String asociacion;

    @SerializedName("ID_DESEMBARCADERO")
    private int id_desembarcadero;

    @SerializedName("DESEMBARCADERO")
    private String desembarcadero;

    @SerializedName("DESEMBARCADERO_ABREVIATURA")
    private String desembarcadero_abreviatura;

    /**
     * Both quantities are doubles, so a fractional amount such as 2.5 in the JSON is kept as sent,
     * and a missing key leaves 0.0.
     */
    @SerializedName("CANTIDAD_MALLA")
    private double cantidad_malla;

    @SerializedName("CANTIDAD_MANOJO")
    private double cantidad_manojo;

    /**
     * The primary key comes straight from the server payload, so two lots sharing an
     * ID_LOTE_PRODUCTO cannot be kept as separate rows, and a payload without this key leaves 0
     * for every such lot.
     */
    @SerializedName("ID_LOTE_PRODUCTO")
    @PrimaryKey
    private int id_lote_producto;

    @SerializedName("NRO_LOTE_PRODUCTO")
    private String nro_lote_producto;

    @SerializedName("NRO_REFERENCIA")
    private String nro_referencia;

    @SerializedName("NRO_FACTURA")
    private String nro_factura;

    @SerializedName("NRO_PRECINTO")
    private String nro_precinto;

    @SerializedName("ESTADO_LOTE")
    private String estado_lote;

    /**
     * fecha_vencimiento and estado_lote are kept as the raw strings the server sends; nothing here
     * parses or validates them, so any format checks fall to callers.
     */
    @SerializedName("FECHA_VENCIMIENTO")
    private String fecha_vencimiento;

    @SerializedName("FLAG_DER")
    private String flag_der;

    /**
     * Nested movement records that Gson builds from the JSON array; Realm stores the list as links
     * to Producto_Movimiento rows.
     */
    @SerializedName("_LOTE_PRODUCTO_MOVIMIENTO")
    private RealmList<Producto_Movimiento> lote_producto_movimiento;

    /**
     * Required by Realm and used by Gson, which then fills every field, the movement list
     * included, from the JSON keys.
     */
    public Lote_Producto(){
    }

    /**
     * Parameters follow the field declaration order; the movement list is not among them and stays
     * null on an object made here until its setter is called.
     */
    public Lote_Producto(int id_der, String nro_der, int id_solicitud, String nro_solicitud, int id_especie,
                         String especie_comercial, String especie_cientifico, int id_asociacion, String asociacion,
                         int id_desembarcadero, String desembarcadero, String desembarcadero_abreviatura, double cantidad_malla,
                         double cantidad_manojo, int id_lote_producto, String nro_lote_producto, String nro_referencia,
                         String nro_factura, String nro_precinto, String estado_lote, String fecha_vencimiento, String flag_der){

        this.id_der = id_der;
        this.nro_der = nro_der;

        this.id_solicitud = id_solicitud;
        this.nro_solicitud = nro_solicitud;

        this.id_especie = id_especie;
        this.especie_comercial = especie_comercial;
        this.especie_cientifico = especie_cientifico;

        this.id_asociacion = id_asociacion;
        this.asociacion = asociacion;

        this.id_desembarcadero = id_desembarcadero;
        this.desembarcadero = desembarcadero;
        this.desembarcadero_abreviatura = desembarcadero_abreviatura;

        this.cantidad_malla = cantidad_malla;
        this.cantidad_manojo = cantidad_manojo;

        this.id_lote_producto = id_lote_producto;
        this.nro_lote_producto = nro_lote_producto;
        this.nro_referencia = nro_referencia;
        this.nro_factura = nro_factura;
        this.nro_precinto = nro_precinto;
        this.estado_lote = estado_lote;
        this.fecha_vencimiento = fecha_vencimiento;
        this.flag_der = flag_der;
    }

    public int getId_Der(){
        return id_der;
    }

    public void setId_Der(int id_der){
        this.id_der = id_der;
    }

    public String getNro_Der(){
        return nro_der;
    }

    public void setNro_Der(String nro_der){
        this.nro_der = nro_der;
    }

    public int getId_Solicitud(){
        return id_solicitud;
    }

    public void setId_Solicitud(int id_solicitud){
        this.id_solicitud = id_solicitud;
    }

    public String getNro_Solicitud(){
        return nro_solicitud;
    }

    public void setNro_Solicitud(String nro_solicitud){
        this.nro_solicitud = nro_solicitud;
    }

    public int getId_Especie(){
        return id_especie;
    }

    public void setId_Especie(int id_especie){
        this.id_especie = id_especie;
    }

    public String getEspecie_Comercial(){
        return especie_comercial;
    }

    public void setEspecie_Comercial(String especie_comercial){
        this.especie_comercial = especie_comercial;
    }

    public String getEspecie_Cientifico(){
        return especie_cientifico;
    }

    public void setEspecie_Cientifico(String especie_cientifico){
        this.especie_cientifico = especie_cientifico;
    }

    public int getId_Asociacion(){
        return id_asociacion;
    }

    public void setId_Asociacion(int id_asociacion){
        this.id_asociacion = id_asociacion;
    }

    public String getAsociacion(){
        return asociacion;
    }

    public void setAsociacion(String asociacion){
        this.asociacion = asociacion;
    }

    public int getId_Desembarcadero(){
        return id_desembarcadero;
    }

    public void setId_Desembarcadero(int id_desembarcadero){
        this.id_desembarcadero = id_desembarcadero;
    }

    public String getDesembarcadero(){
        return desembarcadero;
    }

    public void setDesembarcadero(String desembarcadero){
        this.desembarcadero = desembarcadero;
    }

    public String getDesembarcadero_Abreviatura(){
        return desembarcadero_abreviatura;
    }

    public void setDesembarcadero_Abreviatura(String desembarcadero_abreviatura){
        this.desembarcadero_abreviatura = desembarcadero_abreviatura;
    }

    public double getCantidad_Malla(){
        return cantidad_malla;
    }

    public void setCantidad_Malla(double cantidad_malla){
        this.cantidad_malla = cantidad_malla;
    }

    public double getCantidad_Manojo(){
        return cantidad_manojo;
    }

    public void setCantidad_Manojo(double cantidad_manojo){
        this.cantidad_manojo = cantidad_manojo;
    }

    public int getId_Lote_Producto(){
        return id_lote_producto;
    }

    /**
     * Realm does not allow changing the primary key of an object it already manages, so set this
     * only on an unmanaged object before it is saved.
     */
    public void setId_Lote_Producto(int id_lote_producto){
        this.id_lote_producto = id_lote_producto;
    }

    public String getNro_Lote_Producto(){
        return nro_lote_producto;
    }

    public void setNro_Lote_Producto(String nro_lote_producto){
        this.nro_lote_producto = nro_lote_producto;
    }

    public String getNro_Referencia(){
        return nro_referencia;
    }

    public void setNro_Referencia(String nro_referencia){
        this.nro_referencia = nro_referencia;
    }

    public String getNro_Factura(){
        return nro_factura;
    }

    public void setNro_Factura(String nro_factura){
        this.nro_factura = nro_factura;
    }

    public String getNro_Precinto(){
        return nro_precinto;
    }

    public void setNro_Precinto(String nro_precinto){
        this.nro_precinto = nro_precinto;
    }

    public String getEstado_Lote(){
        return estado_lote;
    }

    public void setEstado_Lote(String estado_lote){
        this.estado_lote = estado_lote;
    }

    public String getFecha_Vencimiento(){
        return fecha_vencimiento;
    }

    public void setFecha_Vencimiento(String fecha_vencimiento){
        this.fecha_vencimiento = fecha_vencimiento;
    }

    public String getFlag_Der(){
        return flag_der;
    }

    public void setFlag_Der(String flag_der){
        this.flag_der = flag_der;
    }

    /**
     * Returns the list through the List interface so callers can iterate it without depending on
     * RealmList; on an object built by the long constructor it is null until set.
     */
    public List<Producto_Movimiento> getLote_Producto_Movimiento(){
        return  lote_producto_movimiento;
    }

    /**
     * Takes a RealmList because the field is one; the call swaps in the whole collection and does
     * not merge it with movements already held.
     */
    public void setLote_Producto_Movimiento(RealmList<Producto_Movimiento> lote_producto_movimiento){
        this.lote_producto_movimiento = lote_producto_movimiento;
    }
}
