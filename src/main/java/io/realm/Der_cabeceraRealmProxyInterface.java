/*
 * Realm get/set pairs for a header record that keeps many int ids next to String text such as
 * names, lote, area and solicitante contact details. Types cross this boundary unchanged, because
 * each setter takes exactly the type its getter returns.
 */
package io.realm;

public interface Der_cabeceraRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public int realmGet$id_trazabilidad_especie();
    public void realmSet$id_trazabilidad_especie(int value);
    public String realmGet$codigo_area();
    public void realmSet$codigo_area(String value);
    public String realmGet$lote();
    public void realmSet$lote(String value);
    public String realmGet$unidad();
    public void realmSet$unidad(String value);
    public int realmGet$id_especie();
    public void realmSet$id_especie(int value);
    /**
     * cantidad is a boxed Double, so unlike the int fields it can be null, and a caller that
     * unboxes it to double must check for null first or get a NullPointerException.
     */
    public Double realmGet$cantidad();
    public void realmSet$cantidad(Double value);
    public String realmGet$descripcion1();
    public void realmSet$descripcion1(String value);
    public int realmGet$id_lote();
    public void realmSet$id_lote(int value);
    public int realmGet$id_empleado();
    public void realmSet$id_empleado(int value);
    public String realmGet$descripcion2();
    public void realmSet$descripcion2(String value);
    public String realmGet$estado_pth();
    public void realmSet$estado_pth(String value);
    public int realmGet$id_institucion();
    public void realmSet$id_institucion(int value);
    public int realmGet$id_puerto_ini();
    public void realmSet$id_puerto_ini(int value);
    public int realmGet$id_area();
    public void realmSet$id_area(int value);
    public String realmGet$area_produccion();
    public void realmSet$area_produccion(String value);
    public int realmGet$id_zona();
    public void realmSet$id_zona(int value);
    public int realmGet$id_sede();
    public void realmSet$id_sede(int value);
    /**
     * iActivo, iEstado, id_estado and id_estado1 are separate int fields, each with its own
     * accessors.
     */
    public int realmGet$iActivo();
    public void realmSet$iActivo(int value);
    public int realmGet$iEstado();
    public void realmSet$iEstado(int value);
    public int realmGet$id_tipo_proceso();
    public void realmSet$id_tipo_proceso(int value);
    public int realmGet$id_estado();
    public void realmSet$id_estado(int value);
    /**
     * The solicitante fields are all Strings, so a dni or celular value such as "0123" keeps the
     * leading zero that an int would drop.
     */
    public String realmGet$nombre_solicitante();
    public void realmSet$nombre_solicitante(String value);
    public String realmGet$email_solicitante();
    public void realmSet$email_solicitante(String value);
    public String realmGet$celular_solicitante();
    public void realmSet$celular_solicitante(String value);
    public String realmGet$dni_solicitante();
    public void realmSet$dni_solicitante(String value);
    public int realmGet$id_estado1();
    public void realmSet$id_estado1(int value);
    public String realmGet$num_doc_ref();
    public void realmSet$num_doc_ref(String value);
    /**
     * fecha_extraccion is a String rather than a date type, so sorting or comparing these dates
     * depends on the text format callers use.
     */
    public String realmGet$fecha_extraccion();
    public void realmSet$fecha_extraccion(String value);
    public String realmGet$nombre_cientifico();
    public void realmSet$nombre_cientifico(String value);
    public String realmGet$nombre_comercial();
    public void realmSet$nombre_comercial(String value);
    /**
     * nro_pth is a String here, the same type as nro_pth in the Camara, Destino and Embarcacion
     * accessors.
     */
    public String realmGet$nro_pth();
    public void realmSet$nro_pth(String value);
}
