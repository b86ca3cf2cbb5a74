/*
 * Holds one movement of a product lot, as sent by a JSON service and kept in the local Realm
 * database. Gson fills the private fields by matching each @SerializedName key, and Realm stores
 * the same fields as one row keyed by id_producto_movimiento. Callers read and change the values
 * only through the getters and setters. The class does no checks and computes nothing: every
 * value, including the expected, recorded and pending quantities, is stored exactly as given.
 */
package pe.gob.zalralin.trazamobi.Models;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class Producto_Movimiento extends RealmObject{

    /**
     * This is the Realm primary key, so two movements with the same id map to one row:
     * copyToRealmOrUpdate replaces the existing row, while creating a second object with that id
     * fails. If the JSON has no ID_PRODUCTO_MOVIMIENTO key, the field stays 0, and every such
     * record collides on key 0.
     */
    @PrimaryKey
    @SerializedName("ID_PRODUCTO_MOVIMIENTO")
    private int id_producto_movimiento;

    /**
     * The int ids in this class keep Java's default of 0 when their JSON key is absent, so 0
     * cannot be told apart from a missing value.
     */
    @SerializedName("ID_DER")
    private int id_der;

    @SerializedName("ID_PLANTA")
    private int id_planta;

    /**
     * Each descriptive String is stored next to its id exactly as received, and nothing here
     * checks that the two agree.
     */
    @SerializedName("PLANTA")
    private String planta;

    @SerializedName("ID_ALMACEN")
    private int id_almacen;

    @SerializedName("ALMACEN")
    private String almacen;

    @SerializedName("ID_PRODUCTO")
    private int id_producto;

    @SerializedName("PRODUCTO")
    private String producto;

    @SerializedName("ID_PROCESO")
    private int id_proceso;

    @SerializedName("PROCESO")
    private String proceso;

    /**
     * The lot has both a numeric id and a separate text number, and the two are set independently.
     */
    @SerializedName("ID_LOTE_PRODUCTO")
    private int id_lote_producto;

    @SerializedName("NRO_LOTE_PRODUCTO")
    private String nro_lote_producto;

    /**
     * Nothing here parses this value, so any text the service sends is kept unchanged; it is null
     * when the key is missing.
     */
    @SerializedName("NRO_PRECINTO")
    private String nro_precinto;

    @SerializedName("ID_MOVIMIENTO")
    private int id_movimiento;

    @SerializedName("MOVIMIENTO")
    private String movimiento;

    /**
     * This first unit of measure is the one the cantidad_unidad_* quantities share by their
     * naming. The fields ending in _2 form a second, parallel unit set that is stored separately.
     */
    @SerializedName("ID_UNIDAD_MEDIDA")
    private int id_unidad_medida;

    @SerializedName("UNIDAD_MEDIDA")
    private String unidad_medida;

    @SerializedName("UNIDAD_MEDIDA_ABREVIATURA")
    private String unidad_medida_abreviatura;

    @SerializedName("ID_UNIDAD_MEDIDA_2")
    private int id_unidad_medida_2;

    @SerializedName("UNIDAD_MEDIDA_2")
    private String unidad_medida_2;

    @SerializedName("UNIDAD_MEDIDA_ABREVIATURA_2")
    private String unidad_medida_abreviatura_2;

    /**
     * Each measure has three stored amounts, expected, recorded and pending. None is computed from
     * the others: with expected 10 and recorded 4, pending keeps whatever value it was given, not
     * 6.
     */
    @SerializedName("CANTIDAD_UNIDAD_ESPERADA")
    private double cantidad_unidad_esperada;

    @SerializedName("CANTIDAD_UNIDAD")
    private double cantidad_unidad;

    /**
     * A pending value given by the caller is kept as is and is not recalculated when the recorded
     * amount changes later.
     */
    @SerializedName("CANTIDAD_UNIDAD_PENDIENTE")
    private double cantidad_unidad_pendiente;

    /**
     * The second-unit quantities mirror the first-unit trio, and nothing here converts an amount
     * between the two units.
     */
    @SerializedName("CANTIDAD_UNIDAD_ESPERADA_2")
    private double cantidad_unidad_esperada_2;

    @SerializedName("CANTIDAD_UNIDAD_2")
    private double cantidad_unidad_2;

    @SerializedName("CANTIDAD_UNIDAD_PENDIENTE_2")
    private double cantidad_unidad_pendiente_2;

    /**
     * The weight in kilos is a third parallel trio, also stored without being checked against the
     * unit amounts.
     */
    @SerializedName("CANTIDAD_KILOS_ESPERADA")
    private double cantidad_kilos_esperada;

    @SerializedName("CANTIDAD_KILOS")
    private double cantidad_kilos;

    @SerializedName("CANTIDAD_KILOS_PENDIENTE")
    private double cantidad_kilos_pendiente;

    /**
     * The registration date is kept as text in whatever format the service sends, so any sorting
     * or comparison by date depends on that format.
     */
    @SerializedName("FECHA_REGISTRO")
    private String fecha_registro;


    /**
     * Realm and Gson both create instances through this no-argument constructor, so removing it
     * breaks loading rows and parsing JSON. Every field then starts at 0, 0.0 or null.
     */
    public Producto_Movimiento() {
    }

    /**
     * Copies all thirty-one values in declaration order with no validation. Many arguments share
     * the types int, String and double, so swapping two of them still compiles and silently stores
     * the wrong value.
     */
    public Producto_Movimiento(int id_producto_movimiento, int id_der, int id_planta, String planta, int id_almacen, String almacen, int id_producto, String producto, int id_proceso, String proceso, int id_lote_producto, String nro_lote_producto, String nro_precinto, int id_movimiento, String movimiento, int id_unidad_medida, String unidad_medida, String unidad_medida_abreviatura, int id_unidad_medida_2, String unidad_medida_2, String unidad_medida_abreviatura_2, double cantidad_unidad_esperada, double cantidad_unidad, double cantidad_unidad_pendiente, double cantidad_unidad_esperada_2, double cantidad_unidad_2, double cantidad_unidad_pendiente_2, double cantidad_kilos_esperada, double cantidad_kilos, double cantidad_kilos_pendiente, String fecha_registro) {
        this.id_producto_movimiento = id_producto_movimiento;
        this.id_der = id_der;
        this.id_planta = id_planta;
        this.planta = planta;
        this.id_almacen = id_almacen;
        this.almacen = almacen;
        this.id_producto = id_producto;
        this.producto = producto;
        this.id_proceso = id_proceso;
        this.proceso = proceso;
        this.id_lote_producto = id_lote_producto;
        this.nro_lote_producto = nro_lote_producto;
        this.nro_precinto = nro_precinto;
        this.id_movimiento = id_movimiento;
        this.movimiento = movimiento;
        this.id_unidad_medida = id_unidad_medida;
        this.unidad_medida = unidad_medida;
        this.unidad_medida_abreviatura = unidad_medida_abreviatura;
        this.id_unidad_medida_2 = id_unidad_medida_2;
        this.unidad_medida_2 = unidad_medida_2;
        this.unidad_medida_abreviatura_2 = unidad_medida_abreviatura_2;
        this.cantidad_unidad_esperada = cantidad_unidad_esperada;
        this.cantidad_unidad = cantidad_unidad;
        this.cantidad_unidad_pendiente = cantidad_unidad_pendiente;
        this.cantidad_unidad_esperada_2 = cantidad_unidad_esperada_2;
        this.cantidad_unidad_2 = cantidad_unidad_2;
        this.cantidad_unidad_pendiente_2 = cantidad_unidad_pendiente_2;
        this.cantidad_kilos_esperada = cantidad_kilos_esperada;
        this.cantidad_kilos = cantidad_kilos;
        this.cantidad_kilos_pendiente = cantidad_kilos_pendiente;
        this.fecha_registro = fecha_registro;
    }

    /**
     * The accessor names use capitalised segments that differ from the field names. Gson and Realm
     * work from the fields and annotations, so renaming a getter or setter changes neither the
     * JSON mapping nor the schema.
     */
    public int getId_Producto_Movimiento() {
        return id_producto_movimiento;
    }

    /**
     * Changing the primary key of an object that Realm already manages is rejected by Realm. Set
     * this value only before the object is first stored.
     */
    public void setId_Producto_Movimiento(int id_producto_movimiento) {
        this.id_producto_movimiento = id_producto_movimiento;
    }

    public int getId_Der() {
        return id_der;
    }

    public void setId_Der(int id_der) {
        this.id_der = id_der;
    }

    public int getId_Planta() {
        return id_planta;
    }

    public void setId_Planta(int id_planta) {
        this.id_planta = id_planta;
    }

    public String getPlanta() {
        return planta;
    }

    public void setPlanta(String planta) {
        this.planta = planta;
    }

    public int getId_Almacen() {
        return id_almacen;
    }

    public void setId_Almacen(int id_almacen) {
        this.id_almacen = id_almacen;
    }

    public String getAlmacen() {
        return almacen;
    }

    public void setAlmacen(String almacen) {
        this.almacen = almacen;
    }

    public int getId_Producto() {
        return id_producto;
    }

    public void setId_Producto(int id_producto) {
        this.id_producto = id_producto;
    }

    public String getProducto() {
        return producto;
    }

    public void setProducto(String producto) {
        this.producto = producto;
    }

    public int getId_Proceso() {
        return id_proceso;
    }

    public void setId_Proceso(int id_proceso) {
        this.id_proceso = id_proceso;
    }

    public String getProceso() {
        return proceso;
    }

    public void setProceso(String proceso) {
        this.proceso = proceso;
    }

    public int getId_Lote_Producto() {
        return id_lote_producto;
    }

    public void setId_Lote_Producto(int id_lote_producto) {
        this.id_lote_producto = id_lote_producto;
    }

    public String getNro_Lote_Producto() {
        return nro_lote_producto;
    }

    public void setNro_Lote_Producto(String nro_lote_producto) {
        this.nro_lote_producto = nro_lote_producto;
    }

    public String getNro_Precinto() {
        return nro_precinto;
    }

    public void setNro_Precinto(String nro_precinto) {
        this.nro_precinto = nro_precinto;
    }

    public int getId_Movimiento() {
        return id_movimiento;
    }

    public void setId_Movimiento(int id_movimiento) {
        this.id_movimiento = id_movimiento;
    }

    public String getMovimiento() {
        return movimiento;
    }

    public void setMovimiento(String movimiento) {
        this.movimiento = movimiento;
    }

    public int getId_Unidad_Medida() {
        return id_unidad_medida;
    }

    public void setId_Unidad_Medida(int id_unidad_medida) {
        this.id_unidad_medida = id_unidad_medida;
    }

    public String getUnidad_Medida() {
        return unidad_medida;
    }

    public void setUnidad_Medida(String unidad_medida) {
        this.unidad_medida = unidad_medida;
    }

    public String getUnidad_Medida_Abreviatura() {
        return unidad_medida_abreviatura;
    }

    public void setUnidad_Medida_Abreviatura(String unidad_medida_abreviatura) {
        this.unidad_medida_abreviatura = unidad_medida_abreviatura;
    }

    public int getId_Unidad_Medida_2() {
        return id_unidad_medida_2;
    }

    public void setId_Unidad_Medida_2(int id_unidad_medida_2) {
        this.id_unidad_medida_2 = id_unidad_medida_2;
    }

    public String getUnidad_Medida_2() {
        return unidad_medida_2;
    }

    public void setUnidad_Medida_2(String unidad_medida_2) {
        this.unidad_medida_2 = unidad_medida_2;
    }

    public String getUnidad_Medida_Abreviatura_2() {
        return unidad_medida_abreviatura_2;
    }

    public void setUnidad_Medida_Abreviatura_2(String unidad_medida_abreviatura_2) {
        this.unidad_medida_abreviatura_2 = unidad_medida_abreviatura_2;
    }

    /**
     * Each quantity getter returns the stored double as is. A value that was never set reads as
     * 0.0, the same as a real zero.
     */
    public double getCantidad_Unidad_Esperada() {
        return cantidad_unidad_esperada;
    }

    public void setCantidad_Unidad_Esperada(double cantidad_unidad_esperada) {
        this.cantidad_unidad_esperada = cantidad_unidad_esperada;
    }

    public double getCantidad_Unidad() {
        return cantidad_unidad;
    }

    public void setCantidad_Unidad(double cantidad_unidad) {
        this.cantidad_unidad = cantidad_unidad;
    }

    /**
     * Returns the stored pending amount as last set, not the expected amount minus the recorded
     * amount.
     */
    public double getCantidad_Unidad_Pendiente() {
        return cantidad_unidad_pendiente;
    }

    public void setCantidad_Unidad_Pendiente(double cantidad_unidad_pendiente) {
        this.cantidad_unidad_pendiente = cantidad_unidad_pendiente;
    }

    public double getCantidad_Unidad_Esperada_2() {
        return cantidad_unidad_esperada_2;
    }

    public void setCantidad_Unidad_Esperada_2(double cantidad_unidad_esperada_2) {
        this.cantidad_unidad_esperada_2 = cantidad_unidad_esperada_2;
    }

    public double getCantidad_Unidad_2() {
        return cantidad_unidad_2;
    }

    public void setCantidad_Unidad_2(double cantidad_unidad_2) {
        this.cantidad_unidad_2 = cantidad_unidad_2;
    }

    public double getCantidad_Unidad_Pendiente_2() {
        return cantidad_unidad_pendiente_2;
    }

    public void setCantidad_Unidad_Pendiente_2(double cantidad_unidad_pendiente_2) {
        this.cantidad_unidad_pendiente_2 = cantidad_unidad_pendiente_2;
    }

    public double getCantidad_Kilos_Esperada() {
        return cantidad_kilos_esperada;
    }

    public void setCantidad_Kilos_Esperada(double cantidad_kilos_esperada) {
        this.cantidad_kilos_esperada = cantidad_kilos_esperada;
    }

    public double getCantidad_Kilos() {
        return cantidad_kilos;
    }

    public void setCantidad_Kilos(double cantidad_kilos) {
        this.cantidad_kilos = cantidad_kilos;
    }

    public double getCantidad_Kilos_Pendiente() {
        return cantidad_kilos_pendiente;
    }

    /**
     * Like the other setters, this does not update the related expected or recorded values, so
     * callers must keep the trio consistent themselves.
     */
    public void setCantidad_Kilos_Pendiente(double cantidad_kilos_pendiente) {
        this.cantidad_kilos_pendiente = cantidad_kilos_pendiente;
    }

    public String getFecha_Registro() {
        return fecha_registro;
    }

    public void setFecha_Registro(String fecha_registro) {
        this.fecha_registro = fecha_registro;
    }

}
