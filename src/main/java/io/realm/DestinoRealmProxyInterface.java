/*
 * Realm get/set pairs for a destino record whose fields match the Embarcacion accessors in both
 * name and type.
 */
package io.realm;

public interface DestinoRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public int realmGet$id_infraestructura();
    public void realmSet$id_infraestructura(int value);
    public int realmGet$id_tipo_infraestructura();
    public void realmSet$id_tipo_infraestructura(int value);
    public String realmGet$nro_pth();
    public void realmSet$nro_pth(String value);
    public String realmGet$nro_matricula();
    public void realmSet$nro_matricula(String value);
    public String realmGet$descripcion();
    public void realmSet$descripcion(String value);
    /**
     * datePTH is a String here but a Date in the CamaraDestino accessors.
     */
    public String realmGet$datePTH();
    public void realmSet$datePTH(String value);
    public int realmGet$iEstado();
    public void realmSet$iEstado(int value);
}
