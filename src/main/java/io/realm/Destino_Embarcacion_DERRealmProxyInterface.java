/*
 * Realm get/set pairs with the same fields as the Destino and Embarcacion accessors, plus two more
 * int fields: id_camara and id_trazabilidad_especie.
 */
package io.realm;

public interface Destino_Embarcacion_DERRealmProxyInterface {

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
    public String realmGet$datePTH();
    public void realmSet$datePTH(String value);
    public int realmGet$id_camara();
    public void realmSet$id_camara(int value);
    /**
     * id_trazabilidad_especie has the same name and int type as the field in the Der_cabecera and
     * Der_detalle accessors.
     */
    public int realmGet$id_trazabilidad_especie();
    public void realmSet$id_trazabilidad_especie(int value);
    public int realmGet$iEstado();
    public void realmSet$iEstado(int value);
}
