/*
 * Realm get/set pairs for an infraestructura record; id_infraestructura and
 * id_tipo_infraestructura have the same names and int type as in the Camara, Destino and
 * Embarcacion accessors.
 */
package io.realm;

public interface InfraestructuraRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public int realmGet$id_infraestructura();
    public void realmSet$id_infraestructura(int value);
    public int realmGet$id_tipo_infraestructura();
    public void realmSet$id_tipo_infraestructura(int value);
    public String realmGet$nro_matricula();
    public void realmSet$nro_matricula(String value);
    public String realmGet$descripcion();
    public void realmSet$descripcion(String value);
    public String realmGet$descripcion2();
    public void realmSet$descripcion2(String value);
}
