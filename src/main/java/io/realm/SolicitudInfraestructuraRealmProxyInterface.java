/*
 * Declares paired realmGet$ and realmSet$ accessors, implemented by Realm's proxies, for a
 * SolicitudInfraestructura record of int ids and String values.
 */
package io.realm;

public interface SolicitudInfraestructuraRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public int realmGet$id_infraestructura();
    public void realmSet$id_infraestructura(int value);
    public String realmGet$Descripcion();
    public void realmSet$Descripcion(String value);
    public String realmGet$Nro_matricula();
    public void realmSet$Nro_matricula(String value);
    /**
     * SolicitudBody queries this field by the exact string "id_Solicitud", so renaming it or
     * changing its case breaks that lookup.
     */
    public int realmGet$id_Solicitud();
    public void realmSet$id_Solicitud(int value);
    public String realmGet$Nro_pth();
    public void realmSet$Nro_pth(String value);
    public int realmGet$id_tipo_infraestructura();
    public void realmSet$id_tipo_infraestructura(int value);
    public int realmGet$iActivo();
    public void realmSet$iActivo(int value);
    public int realmGet$iEstado();
    public void realmSet$iEstado(int value);
}
