/*
 * Declares the accessor contract for a Realm model record of the Send_Der_Cabecera kind: every
 * field is exposed as a realmGet$ reader paired with a realmSet$ writer of the same type. Realm's
 * proxy classes implement these methods so that, on a managed object, each read and write goes to
 * the stored row rather than to a plain Java field. The pairs hold int identifiers and codes,
 * double quantities and String values, and every fecha field is a String. Changing a field's name
 * or type here must be matched in the model class and in any query that names the field as a
 * string.
 */
package io.realm;

public interface Send_Der_CabeceraRealmProxyInterface {
    /**
     * The int id pair is primitive, so an id that was never set reads back as 0 rather than null.
     */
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
     * cantidad is a double here, while the Solicitud interface declares it as int, so copying a
     * value from this record into a Solicitud needs an explicit narrowing that drops the fraction:
     * for example, 12.75 becomes 12.
     */
    public double realmGet$cantidad();
    public void realmSet$cantidad(double value);
    public String realmGet$fecha_emision();
    public void realmSet$fecha_emision(String value);
    public double realmGet$manojos();
    public void realmSet$manojos(double value);
    /**
     * Two quantity and unit pairs follow: each double quantity has its own String unit, _02 here
     * and _01 below. Nothing in the interface ties a quantity to its unit, so keeping the two
     * consistent falls to the callers.
     */
    public double realmGet$cantidad_unidad_02();
    public void realmSet$cantidad_unidad_02(double value);
    public String realmGet$unidad_medida_02();
    public void realmSet$unidad_medida_02(String value);
    public double realmGet$cantidad_unidad_01();
    public void realmSet$cantidad_unidad_01(double value);
    public String realmGet$unidad_medida_01();
    public void realmSet$unidad_medida_01(String value);
    /**
     * The fecha_extraccion fields are plain Strings, so any ordering or range check on them
     * compares text rather than time unless a caller parses them first.
     */
    public String realmGet$fecha_extraccion_inicio();
    public void realmSet$fecha_extraccion_inicio(String value);
    public String realmGet$fecha_extraccion_fin();
    public void realmSet$fecha_extraccion_fin(String value);
    public String realmGet$fecha_extraccion();
    public void realmSet$fecha_extraccion(String value);
    public String realmGet$fecha_extraccion_descarga();
    public void realmSet$fecha_extraccion_descarga(String value);
    public int realmGet$id_estado();
    public void realmSet$id_estado(int value);
    public int realmGet$id_estado1();
    public void realmSet$id_estado1(int value);
    public int realmGet$id_especie();
    public void realmSet$id_especie(int value);
    public int realmGet$id_lote();
    public void realmSet$id_lote(int value);
    public int realmGet$id_trazabilidad_especie_padre();
    public void realmSet$id_trazabilidad_especie_padre(int value);
    public int realmGet$id_zona();
    public void realmSet$id_zona(int value);
    public int realmGet$id_puerto_ini();
    public void realmSet$id_puerto_ini(int value);
    public String realmGet$nroprecinto();
    public void realmSet$nroprecinto(String value);
    public int realmGet$id_camara();
    public void realmSet$id_camara(int value);
    public String realmGet$transporte_placa();
    public void realmSet$transporte_placa(String value);
    public String realmGet$unidad();
    public void realmSet$unidad(String value);
    public String realmGet$lote();
    public void realmSet$lote(String value);
    public int realmGet$iEstado();
    public void realmSet$iEstado(int value);
    /**
     * The creacion fields store fecha_creacion as a String like the other dates, usuario_creacion
     * as an int and ip_creacion as a String.
     */
    public String realmGet$fecha_creacion();
    public void realmSet$fecha_creacion(String value);
    public int realmGet$usuario_creacion();
    public void realmSet$usuario_creacion(int value);
    public String realmGet$ip_creacion();
    public void realmSet$ip_creacion(String value);
    public int realmGet$id_sello_destino();
    public void realmSet$id_sello_destino(int value);
    public int realmGet$id_institucion_historico_destino();
    public void realmSet$id_institucion_historico_destino(int value);
    public String realmGet$num_doc_ref();
    public void realmSet$num_doc_ref(String value);
    public String realmGet$email_empleado();
    public void realmSet$email_empleado(String value);
    public String realmGet$email_solicitante();
    public void realmSet$email_solicitante(String value);
    public int realmGet$id_empleado();
    public void realmSet$id_empleado(int value);
    public int realmGet$idFirmaInspector();
    public void realmSet$idFirmaInspector(int value);
    public String realmGet$condicionarea();
    public void realmSet$condicionarea(String value);
    public int realmGet$id_tipo_proceso();
    public void realmSet$id_tipo_proceso(int value);
    public int realmGet$iCodDetFicha();
    public void realmSet$iCodDetFicha(int value);
    public int realmGet$idFirmaAdministrador();
    public void realmSet$idFirmaAdministrador(int value);
    public int realmGet$idFirmaDesembarcadero();
    public void realmSet$idFirmaDesembarcadero(int value);
    public int realmGet$id_sede();
    public void realmSet$id_sede(int value);
    public String realmGet$id_embarcacion();
    public void realmSet$id_embarcacion(String value);
    public String realmGet$nombre_solicitante();
    public void realmSet$nombre_solicitante(String value);
    public String realmGet$dni_solicitante();
    public void realmSet$dni_solicitante(String value);
    public String realmGet$celular_solicitante();
    public void realmSet$celular_solicitante(String value);
    public String realmGet$estado_pth();
    public void realmSet$estado_pth(String value);
    /**
     * flag and flag_activo are distinct int fields, and their type does not restrict either one to
     * 0 or 1.
     */
    public int realmGet$flag();
    public void realmSet$flag(int value);
    public int realmGet$flag_activo();
    public void realmSet$flag_activo(int value);
    public int realmGet$id_institucion();
    public void realmSet$id_institucion(int value);
}
