/*
 * Realm-persisted record of a user registration: personal data, contact details, association,
 * plant and location ids, status codes, and the device's brand, model, IMEI and token. Records
 * built through the full constructor take their id from a shared counter in MyApplication. The
 * empty constructor, which Realm needs in order to create managed instances, leaves id at 0 until
 * setId is called. Every other member is plain get/set access with no validation, so callers must
 * supply well-formed values themselves.
 */
package pe.gob.zalralin.trazamobi.Models;

import io.realm.RealmObject;

import pe.gob.zalralin.trazamobi.App.MyApplication;

public class RegistroUsuario extends RealmObject {
    private int id;
    /**
     * Integer codes, like iSexo, iEstado and iActivo, are stored exactly as given, and no valid
     * range is defined here. A record made with the empty constructor holds 0 in each of them.
     */
    private int iEstadoCivil;
    private String vdni;
    private String vnombre;
    private String vapellidoPaterno;
    private String vapellidoMaterno;
    private int iSexo;
    /**
     * Kept as free text; no date format is parsed or checked here.
     */
    private String vfechaNacimiento;
    private String vnumCelular;
    private String vnumTelefonoFijo;
    private String vemail;
    private int idAsociacion;
    private int idPlanta;
    private int idUbigeo;
    private int idVia;
    private String vDireccion;
    private int iEstado;
    private int iActivo;
    private String vMarca;
    private String vModel;
    private String vImei;
    private String vtokenId;

    public RegistroUsuario() {

    }

    // The id argument is ignored; the id is taken from the application-wide counter.
    public RegistroUsuario(int id, int iEstadoCivil, String vdni, String vnombre, String vapellidoPaterno, String vapellidoMaterno, int iSexo, String vfechaNacimiento, String vnumCelular, String vnumTelefonoFijo, String vemail, int idAsociacion, int idPlanta, int idUbigeo, int idVia, String vDireccion, int iEstado, int iActivo, String vMarca, String vModel, String vImei, String vtokenId) {
        // incrementAndGet advances the shared counter before returning it. If the counter holds 5,
        // this record gets id 6 and the next one gets 7. Records made with the empty constructor
        // do not advance the counter.
        this.id = MyApplication.RegistroUsuarioID.incrementAndGet();
        this.iEstadoCivil = iEstadoCivil;
        this.vdni = vdni;
        this.vnombre = vnombre;
        this.vapellidoPaterno = vapellidoPaterno;
        this.vapellidoMaterno = vapellidoMaterno;
        this.iSexo = iSexo;
        this.vfechaNacimiento = vfechaNacimiento;
        this.vnumCelular = vnumCelular;
        this.vnumTelefonoFijo = vnumTelefonoFijo;
        this.vemail = vemail;
        this.idAsociacion = idAsociacion;
        this.idPlanta = idPlanta;
        this.idUbigeo = idUbigeo;
        this.idVia = idVia;
        this.vDireccion = vDireccion;
        this.iEstado = iEstado;
        this.iActivo = iActivo;
        this.vMarca = vMarca;
        this.vModel = vModel;
        this.vImei = vImei;
        this.vtokenId = vtokenId;
    }

    public String getvMarca() {
        return vMarca;
    }

    public void setvMarca(String vMarca) {
        this.vMarca = vMarca;
    }

    public String getvModel() {
        return vModel;
    }

    public void setvModel(String vModel) {
        this.vModel = vModel;
    }

    public String getvImei() {
        return vImei;
    }

    public void setvImei(String vImei) {
        this.vImei = vImei;
    }

    /**
     * These accessors spell "TokenId" with a capital T while the field is vtokenId; Realm maps the
     * field by its own name, not by this getter.
     */
    public String getvTokenId() {
        return vtokenId;
    }

    public void setvTokenId(String vtokenId) {
        this.vtokenId = vtokenId;
    }

    public int getId() {
        return id;
    }

    /**
     * The only way to give an id to a record made by the empty constructor, which otherwise keeps
     * 0. On a constructor-built record it replaces the counter value.
     */
    public void setId(int id) {
        this.id = id;
    }

    public int getiEstadoCivil() {
        return iEstadoCivil;
    }

    public void setiEstadoCivil(int iEstadoCivil) {
        this.iEstadoCivil = iEstadoCivil;
    }

    public String getVdni() {
        return vdni;
    }

    public void setVdni(String vdni) {
        this.vdni = vdni;
    }

    public String getVnombre() {
        return vnombre;
    }

    public void setVnombre(String vnombre) {
        this.vnombre = vnombre;
    }

    public String getVapellidoPaterno() {
        return vapellidoPaterno;
    }

    public void setVapellidoPaterno(String vapellidoPaterno) {
        this.vapellidoPaterno = vapellidoPaterno;
    }

    public String getVapellidoMaterno() {
        return vapellidoMaterno;
    }

    public void setVapellidoMaterno(String vapellidoMaterno) {
        this.vapellidoMaterno = vapellidoMaterno;
    }

    public int getiSexo() {
        return iSexo;
    }

    public void setiSexo(int iSexo) {
        this.iSexo = iSexo;
    }

    public String getVfechaNacimiento() {
        return vfechaNacimiento;
    }

    public void setVfechaNacimiento(String vfechaNacimiento) {
        this.vfechaNacimiento = vfechaNacimiento;
    }

    public String getVnumCelular() {
        return vnumCelular;
    }

    public void setVnumCelular(String vnumCelular) {
        this.vnumCelular = vnumCelular;
    }

    public String getVnumTelefonoFijo() {
        return vnumTelefonoFijo;
    }

    public void setVnumTelefonoFijo(String vnumTelefonoFijo) {
        this.vnumTelefonoFijo = vnumTelefonoFijo;
    }

    public String getVemail() {
        return vemail;
    }

    public void setVemail(String vemail) {
        this.vemail = vemail;
    }

    public int getIdAsociacion() {
        return idAsociacion;
    }

    public void setIdAsociacion(int idAsociacion) {
        this.idAsociacion = idAsociacion;
    }

    public int getIdPlanta() {
        return idPlanta;
    }

    public void setIdPlanta(int idPlanta) {
        this.idPlanta = idPlanta;
    }

    public int getIdUbigeo() {
        return idUbigeo;
    }

    public void setIdUbigeo(int idUbigeo) {
        this.idUbigeo = idUbigeo;
    }

    public int getIdVia() {
        return idVia;
    }

    public void setIdVia(int idVia) {
        this.idVia = idVia;
    }

    public String getvDireccion() {
        return vDireccion;
    }

    public void setvDireccion(String vDireccion) {
        this.vDireccion = vDireccion;
    }

    public int getiEstado() {
        return iEstado;
    }

    public void setiEstado(int iEstado) {
        this.iEstado = iEstado;
    }

    public int getiActivo() {
        return iActivo;
    }

    public void setiActivo(int iActivo) {
        this.iActivo = iActivo;
    }
}
