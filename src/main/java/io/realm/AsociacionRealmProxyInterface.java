/*
 * Declares the accessor pair Realm uses for each persisted field of an Asociacion record.
 * realmGet$ reads a field and realmSet$ writes it, and each setter takes exactly the type its
 * getter returns.
 */
package io.realm;

public interface AsociacionRealmProxyInterface {
    /**
     * id and id_Asociacion are two separate int fields, and neither can be null because both are
     * primitive.
     */
    public int realmGet$id();
    public void realmSet$id(int value);
    public int realmGet$id_Asociacion();
    public void realmSet$id_Asociacion(int value);
    public String realmGet$ruc();
    public void realmSet$ruc(String value);
    public String realmGet$descripcion();
    public void realmSet$descripcion(String value);
    public String realmGet$descripcion_corta();
    public void realmSet$descripcion_corta(String value);
    public String realmGet$direccion();
    public void realmSet$direccion(String value);
    public String realmGet$nro_protocolo();
    public void realmSet$nro_protocolo(String value);
    public String realmGet$codigo_protocolo();
    public void realmSet$codigo_protocolo(String value);
    public String realmGet$fecha_protocolo();
    public void realmSet$fecha_protocolo(String value);
    public String realmGet$url_protocolo();
    public void realmSet$url_protocolo(String value);
    public String realmGet$estado_asociacion();
    public void realmSet$estado_asociacion(String value);
    public int realmGet$it_Infraestructura();
    public void realmSet$it_Infraestructura(int value);
}
