/*
 * Realm get/set pairs for an especie that hold an int id_especie beside the String fields
 * nombre_cientifico and nombre_comercial, which the Der_cabecera accessors also carry.
 */
package io.realm;

public interface EspecieRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public int realmGet$id_especie();
    public void realmSet$id_especie(int value);
    public String realmGet$nombre_cientifico();
    public void realmSet$nombre_cientifico(String value);
    public String realmGet$nombre_comercial();
    public void realmSet$nombre_comercial(String value);
}
