/*
 * Realm get/set pairs for a product lot record that holds String references, double quantities,
 * int ids and a list of Producto_Movimiento objects. It has no plain id field, just as the
 * Producto_Movimiento accessors have none. id_lote_producto is its key-like int, and the
 * Producto_Movimiento accessors carry a field with the same name.
 */
package io.realm;

import pe.gob.zalralin.trazamobi.Models.Producto_Movimiento;

public interface Lote_ProductoRealmProxyInterface {
    public int realmGet$id_lote_producto();
    public void realmSet$id_lote_producto(int value);
    public String realmGet$nro_precinto();
    public void realmSet$nro_precinto(String value);
    public String realmGet$nro_lote_producto();
    public void realmSet$nro_lote_producto(String value);
    public String realmGet$fecha_vencimiento();
    public void realmSet$fecha_vencimiento(String value);
    /**
     * The cantidad fields are primitive double, so an empty quantity cannot be told apart from 0.0
     * by type alone.
     */
    public double realmGet$cantidad_manojo();
    public void realmSet$cantidad_manojo(double value);
    public double realmGet$cantidad_malla();
    public void realmSet$cantidad_malla(double value);
    public String realmGet$nro_factura();
    public void realmSet$nro_factura(String value);
    public String realmGet$nro_referencia();
    public void realmSet$nro_referencia(String value);
    public String realmGet$nro_der();
    public void realmSet$nro_der(String value);
    public String realmGet$desembarcadero();
    public void realmSet$desembarcadero(String value);
    public String realmGet$desembarcadero_abreviatura();
    public void realmSet$desembarcadero_abreviatura(String value);
    public String realmGet$estado_lote();
    public void realmSet$estado_lote(String value);
    public String realmGet$nro_solicitud();
    public void realmSet$nro_solicitud(String value);
    public int realmGet$id_solicitud();
    public void realmSet$id_solicitud(int value);
    public String realmGet$especie_comercial();
    public void realmSet$especie_comercial(String value);
    public String realmGet$especie_cientifico();
    public void realmSet$especie_cientifico(String value);
    public int realmGet$id_especie();
    public void realmSet$id_especie(int value);
    public String realmGet$asociacion();
    public void realmSet$asociacion(String value);
    public int realmGet$id_asociacion();
    public void realmSet$id_asociacion(int value);
    /**
     * flag_der is a String here, while Der_detalle exposes flag_der as an int.
     */
    public String realmGet$flag_der();
    public void realmSet$flag_der(String value);
    public int realmGet$id_der();
    public void realmSet$id_der(int value);
    public int realmGet$id_desembarcadero();
    public void realmSet$id_desembarcadero(int value);
    /**
     * lote_producto_movimiento is the only collection-typed field among all these accessors, and
     * its elements are Producto_Movimiento objects.
     */
    public RealmList<Producto_Movimiento> realmGet$lote_producto_movimiento();
    public void realmSet$lote_producto_movimiento(RealmList<Producto_Movimiento> value);
}
