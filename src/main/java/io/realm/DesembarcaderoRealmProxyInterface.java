/*
 * Realm get/set pairs for a desembarcadero record with two int ids and two String descriptions,
 * and each getter and setter pair uses the same type.
 */
package io.realm;

public interface DesembarcaderoRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public int realmGet$id_infraestructura();
    public void realmSet$id_infraestructura(int value);
    public String realmGet$descripcion();
    public void realmSet$descripcion(String value);
    public String realmGet$descripcion2();
    public void realmSet$descripcion2(String value);
}
