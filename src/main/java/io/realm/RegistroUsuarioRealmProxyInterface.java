/*
 * Realm get/set pairs for a user registration record that holds String personal and contact
 * fields, int codes and ids, and String device fields. Every setter takes the type its getter
 * returns.
 */
package io.realm;

public interface RegistroUsuarioRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public String realmGet$vnombre();
    public void realmSet$vnombre(String value);
    public String realmGet$vapellidoPaterno();
    public void realmSet$vapellidoPaterno(String value);
    public String realmGet$vapellidoMaterno();
    public void realmSet$vapellidoMaterno(String value);
    public String realmGet$vdni();
    public void realmSet$vdni(String value);
    public String realmGet$vemail();
    public void realmSet$vemail(String value);
    public String realmGet$vDireccion();
    public void realmSet$vDireccion(String value);
    /**
     * vfechaNacimiento is a String rather than a date type, so its format depends on whoever sets
     * it.
     */
    public String realmGet$vfechaNacimiento();
    public void realmSet$vfechaNacimiento(String value);
    /**
     * vnumCelular and vnumTelefonoFijo are Strings, so numbers keep leading zeros and symbols such
     * as "+".
     */
    public String realmGet$vnumCelular();
    public void realmSet$vnumCelular(String value);
    public int realmGet$idVia();
    public void realmSet$idVia(int value);
    public int realmGet$idUbigeo();
    public void realmSet$idUbigeo(int value);
    /**
     * iSexo and iEstadoCivil are int codes whose meanings these accessors do not define.
     */
    public int realmGet$iSexo();
    public void realmSet$iSexo(int value);
    public int realmGet$iEstadoCivil();
    public void realmSet$iEstadoCivil(int value);
    public String realmGet$vnumTelefonoFijo();
    public void realmSet$vnumTelefonoFijo(String value);
    /**
     * idAsociacion has the same int type as id_Asociacion in the Asociacion accessors, although
     * the two names are spelled differently.
     */
    public int realmGet$idAsociacion();
    public void realmSet$idAsociacion(int value);
    public int realmGet$idPlanta();
    public void realmSet$idPlanta(int value);
    public int realmGet$iEstado();
    public void realmSet$iEstado(int value);
    public int realmGet$iActivo();
    public void realmSet$iActivo(int value);
    public String realmGet$vImei();
    public void realmSet$vImei(String value);
    public String realmGet$vMarca();
    public void realmSet$vMarca(String value);
    public String realmGet$vModel();
    public void realmSet$vModel(String value);
    public String realmGet$vtokenId();
    public void realmSet$vtokenId(String value);
}
