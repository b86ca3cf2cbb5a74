/*
 * Realm get/set pairs for a product movement that hold int ids for lote_producto, producto,
 * movimiento, proceso, planta, almacen and der, with String names next to most of them, plus
 * groups of double quantities. A second unit set, marked by the _2 suffix, repeats the unit name,
 * abbreviation, id and three quantity values for another unit.
 */
package io.realm;

public interface Producto_MovimientoRealmProxyInterface {
    public int realmGet$id_producto_movimiento();
    public void realmSet$id_producto_movimiento(int value);
    /**
     * id_lote_producto, nro_lote_producto and nro_precinto have the same names and types as fields
     * of the Lote_Producto accessors.
     */
    public int realmGet$id_lote_producto();
    public void realmSet$id_lote_producto(int value);
    public String realmGet$nro_lote_producto();
    public void realmSet$nro_lote_producto(String value);
    public String realmGet$nro_precinto();
    public void realmSet$nro_precinto(String value);
    public int realmGet$id_producto();
    public void realmSet$id_producto(int value);
    public int realmGet$id_movimiento();
    public void realmSet$id_movimiento(int value);
    public int realmGet$id_proceso();
    public void realmSet$id_proceso(int value);
    public int realmGet$id_planta();
    public void realmSet$id_planta(int value);
    public int realmGet$id_almacen();
    public void realmSet$id_almacen(int value);
    public int realmGet$id_der();
    public void realmSet$id_der(int value);
    /**
     * fecha_registro is a String, so ordering by it follows the text rather than a date type.
     */
    public String realmGet$fecha_registro();
    public void realmSet$fecha_registro(String value);
    /**
     * Every quantity field here is a primitive double, unlike the boxed Double cantidad of
     * Der_cabecera, so none of them can be null.
     */
    public double realmGet$cantidad_kilos();
    public void realmSet$cantidad_kilos(double value);
    public double realmGet$cantidad_unidad();
    public void realmSet$cantidad_unidad(double value);
    /**
     * kilos, unidad and unidad_2 each have a plain, an esperada and a pendiente value, which makes
     * nine double fields in all; kilos has no _2 variant.
     */
    public double realmGet$cantidad_kilos_esperada();
    public void realmSet$cantidad_kilos_esperada(double value);
    public double realmGet$cantidad_unidad_esperada();
    public void realmSet$cantidad_unidad_esperada(double value);
    public double realmGet$cantidad_kilos_pendiente();
    public void realmSet$cantidad_kilos_pendiente(double value);
    public double realmGet$cantidad_unidad_pendiente();
    public void realmSet$cantidad_unidad_pendiente(double value);
    public String realmGet$producto();
    public void realmSet$producto(String value);
    public String realmGet$movimiento();
    public void realmSet$movimiento(String value);
    public String realmGet$proceso();
    public void realmSet$proceso(String value);
    public String realmGet$planta();
    public void realmSet$planta(String value);
    public String realmGet$almacen();
    public void realmSet$almacen(String value);
    public String realmGet$unidad_medida();
    public void realmSet$unidad_medida(String value);
    public String realmGet$unidad_medida_abreviatura();
    public void realmSet$unidad_medida_abreviatura(String value);
    /**
     * id_unidad_medida and id_unidad_medida_2 are separate ints, and each sits beside its own name
     * and abbreviation Strings.
     */
    public int realmGet$id_unidad_medida();
    public void realmSet$id_unidad_medida(int value);
    public String realmGet$unidad_medida_2();
    public void realmSet$unidad_medida_2(String value);
    public String realmGet$unidad_medida_abreviatura_2();
    public void realmSet$unidad_medida_abreviatura_2(String value);
    public int realmGet$id_unidad_medida_2();
    public void realmSet$id_unidad_medida_2(int value);
    public double realmGet$cantidad_unidad_2();
    public void realmSet$cantidad_unidad_2(double value);
    public double realmGet$cantidad_unidad_esperada_2();
    public void realmSet$cantidad_unidad_esperada_2(double value);
    public double realmGet$cantidad_unidad_pendiente_2();
    public void realmSet$cantidad_unidad_pendiente_2(double value);
}
