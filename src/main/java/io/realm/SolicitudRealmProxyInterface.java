/*
 * Declares the accessor contract for a Solicitud Realm record. Each field has a realmGet$ reader
 * and a realmSet$ writer of the same type, which Realm's proxy classes implement so that reads and
 * writes on a managed object go to its stored row. It shares many field names with the
 * Send_Der_Cabecera interface, but not always the same type or spelling, so values moved between
 * the two must be matched field by field.
 */
package io.realm;

public interface SolicitudRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public String realmGet$nro_pth();
    public void realmSet$nro_pth(String value);
    public String realmGet$codigo_area();
    public void realmSet$codigo_area(String value);
    public int realmGet$id_area();
    public void realmSet$id_area(int value);
    public String realmGet$area_produccion();
    public void realmSet$area_produccion(String value);
    /**
     * cantidad is int here but double in Send_Der_Cabecera. A value such as 3 copies across as 3.0
     * without loss, while the reverse direction truncates.
     */
    public int realmGet$cantidad();
    public void realmSet$cantidad(int value);
    public String realmGet$fecha_emision();
    public void realmSet$fecha_emision(String value);
    public String realmGet$fecha_modificacion();
    public void realmSet$fecha_modificacion(String value);
    /**
     * id_estado, id_estado1, id_estado2 and id_estado3 are four separate int fields, each with its
     * own accessor pair.
     */
    public int realmGet$id_estado();
    public void realmSet$id_estado(int value);
    public int realmGet$id_estado1();
    public void realmSet$id_estado1(int value);
    public int realmGet$id_estado2();
    public void realmSet$id_estado2(int value);
    public int realmGet$id_estado3();
    public void realmSet$id_estado3(int value);
    public int realmGet$id_especie();
    public void realmSet$id_especie(int value);
    public int realmGet$id_lote();
    public void realmSet$id_lote(int value);
    public String realmGet$lote();
    public void realmSet$lote(String value);
    public int realmGet$id_zona();
    public void realmSet$id_zona(int value);
    public String realmGet$nombre_solicitante();
    public void realmSet$nombre_solicitante(String value);
    public String realmGet$dni_solicitante();
    public void realmSet$dni_solicitante(String value);
    /**
     * The phone field is telefono_Solicitante here, with a capital S, whereas Send_Der_Cabecera
     * uses celular_solicitante. Realm field-name strings in queries are case-sensitive.
     */
    public String realmGet$telefono_Solicitante();
    public void realmSet$telefono_Solicitante(String value);
    public int realmGet$id_puerto_ini();
    public void realmSet$id_puerto_ini(int value);
    /**
     * fecha_hora_extraccion and fecha_hora_descarga are single String fields here, while
     * Send_Der_Cabecera splits extraction into several String fields.
     */
    public String realmGet$fecha_hora_extraccion();
    public void realmSet$fecha_hora_extraccion(String value);
    public String realmGet$fecha_hora_descarga();
    public void realmSet$fecha_hora_descarga(String value);
    public String realmGet$estado_pth();
    public void realmSet$estado_pth(String value);
    public int realmGet$iCodDetFicha();
    public void realmSet$iCodDetFicha(int value);
    public int realmGet$iEstado();
    public void realmSet$iEstado(int value);
    public String realmGet$fecha_creacion();
    public void realmSet$fecha_creacion(String value);
    public int realmGet$usuario_creacion();
    public void realmSet$usuario_creacion(int value);
    public String realmGet$ip_creacion();
    public void realmSet$ip_creacion(String value);
    public String realmGet$fecha_solicitud();
    public void realmSet$fecha_solicitud(String value);
    public int realmGet$id_empleado();
    public void realmSet$id_empleado(int value);
    public String realmGet$email_solicitante();
    public void realmSet$email_solicitante(String value);
    public String realmGet$unidad();
    public void realmSet$unidad(String value);
    public int realmGet$iActivo();
    public void realmSet$iActivo(int value);
    public int realmGet$flag_activo();
    public void realmSet$flag_activo(int value);
    public String realmGet$vencimiento_pth();
    public void realmSet$vencimiento_pth(String value);
    public int realmGet$id_institucion();
    public void realmSet$id_institucion(int value);
    public String realmGet$num_doc_ref();
    public void realmSet$num_doc_ref(String value);
    public int realmGet$id_sede();
    public void realmSet$id_sede(int value);
}
