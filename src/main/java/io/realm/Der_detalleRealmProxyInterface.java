/*
 * Realm get/set pairs for a detail record that carries id_trazabilidad_especie, the same int field
 * the Der_cabecera accessors expose, along with an infraestructura id and its type.
 */
package io.realm;

public interface Der_detalleRealmProxyInterface  {
    public int realmGet$id();
    public void realmSet$id(int value);
    public int realmGet$id_trazabilidad_especie();
    public void realmSet$id_trazabilidad_especie(int value);
    public int realmGet$id_trazabilidad_especie_transporte();
    public void realmSet$id_trazabilidad_especie_transporte(int value);
    public int realmGet$id_infraestructura();
    public void realmSet$id_infraestructura(int value);
    public int realmGet$id_tipo_infraestructura();
    public void realmSet$id_tipo_infraestructura(int value);
    public String realmGet$nota();
    public void realmSet$nota(String value);
    /**
     * flag_der is an int here but a String in the Lote_Producto accessors, so moving the value
     * between them needs a conversion.
     */
    public int realmGet$flag_der();
    public void realmSet$flag_der(int value);
    public String realmGet$descripcion();
    public void realmSet$descripcion(String value);
    public int realmGet$iActivo();
    public void realmSet$iActivo(int value);
    public int realmGet$iEstado();
    public void realmSet$iEstado(int value);
    public String realmGet$descripcion2();
    public void realmSet$descripcion2(String value);
    /**
     * nro_matricula is a String, as it is in the Camara, Destino, Embarcacion and Infraestructura
     * accessors.
     */
    public String realmGet$nro_matricula();
    public void realmSet$nro_matricula(String value);
}
