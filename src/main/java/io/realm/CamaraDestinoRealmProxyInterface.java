/*
 * Realm get/set pairs for a record that pairs a camara name and infraestructura id with a destino
 * name and infraestructura id.
 */
package io.realm;

import java.util.Date;

public interface CamaraDestinoRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public String realmGet$nom_camara();
    public void realmSet$nom_camara(String value);
    public int realmGet$id_infraestructura_camara();
    public void realmSet$id_infraestructura_camara(int value);
    public String realmGet$nom_destino();
    public void realmSet$nom_destino(String value);
    public int realmGet$id_infraestructura_destino();
    public void realmSet$id_infraestructura_destino(int value);
    public int realmGet$iEstado();
    public void realmSet$iEstado(int value);
    public int realmGet$id_Solicitud();
    public void realmSet$id_Solicitud(int value);
    /**
     * datePTH is a java.util.Date here but a String in the Camara and Destino accessors, so
     * copying it between them needs a conversion.
     */
    public Date realmGet$datePTH();
    public void realmSet$datePTH(Date value);
}
