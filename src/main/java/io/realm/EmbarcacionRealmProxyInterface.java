/*
 * Realm get/set pairs for an embarcacion record with the same names and types as the Destino
 * accessors, so values copy between them field by field with no conversion.
 */
package io.realm;

public interface EmbarcacionRealmProxyInterface {

    public int realmGet$id();
    public void realmSet$id(int value);
    public int realmGet$id_infraestructura();
    public void realmSet$id_infraestructura(int value);
    /**
     * id_tipo_infraestructura is a second primitive int next to id_infraestructura, and neither
     * can be null.
     */
    public int realmGet$id_tipo_infraestructura();
    public void realmSet$id_tipo_infraestructura(int value);
    public String realmGet$nro_pth();
    public void realmSet$nro_pth(String value);
    public String realmGet$nro_matricula();
    public void realmSet$nro_matricula(String value);
    public String realmGet$descripcion();
    public void realmSet$descripcion(String value);
    public String realmGet$datePTH();
    public void realmSet$datePTH(String value);
    public int realmGet$iEstado();
    public void realmSet$iEstado(int value);
}
