/*
 * Realm get/set pairs for an access record that links an int user_id and a String login to an int
 * acceso value.
 */
package io.realm;

public interface SeguridadRealmProxyInterface{
    public int realmGet$id();
    public void realmSet$id(int value);
    public int realmGet$user_id();
    public void realmSet$user_id(int value);
    public String realmGet$login();
    public void realmSet$login(String value);
    public int realmGet$acceso();
    public void realmSet$acceso(int value);

}
