/*
 * Realm get/set pairs for zona, lote and area codes, each with its deno text.
 */
package io.realm;

public interface ExtraccionRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public int realmGet$id_Extraccion();
    public void realmSet$id_Extraccion(int value);
    public int realmGet$id_area();
    public void realmSet$id_area(int value);
    /**
     * codzona is an int while codlote and codarea are Strings, so a code written "07" keeps its
     * leading zero only in the lote and area fields and becomes 7 as a zona code.
     */
    public int realmGet$codzona();
    public void realmSet$codzona(int value);
    public String realmGet$denozona();
    public void realmSet$denozona(String value);
    public String realmGet$codlote();
    public void realmSet$codlote(String value);
    public String realmGet$denolote();
    public void realmSet$denolote(String value);
    public String realmGet$codarea();
    public void realmSet$codarea(String value);
    public String realmGet$denoarea();
    public void realmSet$denoarea(String value);
}
