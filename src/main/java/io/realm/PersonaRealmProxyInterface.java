/*
 * Realm get/set pairs for a persona record with int ids, a String nro_documento, nombres,
 * apellidos and two descripcion fields.
 */
package io.realm;

public interface PersonaRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public int realmGet$id_persona();
    public void realmSet$id_persona(int value);
    /**
     * nro_documento is a String, so a value such as "0123" keeps its leading zero.
     */
    public String realmGet$nro_documento();
    public void realmSet$nro_documento(String value);
    public String realmGet$nombres();
    public void realmSet$nombres(String value);
    public String realmGet$apellidos();
    public void realmSet$apellidos(String value);
    public String realmGet$descripcion();
    public void realmSet$descripcion(String value);
    public String realmGet$descripcion2();
    public void realmSet$descripcion2(String value);
    public int realmGet$id_institucion();
    public void realmSet$id_institucion(int value);
}
