/*
 * Holds one detail record of species traceability data as a Realm-persisted object, with Gson
 * mapping the annotated fields to JSON keys. The full constructor copies its arguments, takes a
 * local id from the shared counter MyApplication.DerDetalleID and picks the starting iEstado and
 * iActivo from flag_der. The rest are plain getters and setters without checks.
 */
package pe.gob.zalralin.trazamobi.Models;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

import pe.gob.zalralin.trazamobi.App.MyApplication;

public class Der_detalle extends RealmObject {

    /**
     * Local key. Like iEstado and iActivo it has no SerializedName, so by default Gson uses the
     * field name as its JSON key.
     */
    private int  id;

    @SerializedName("descripcion")
    private String descripcion;
    @SerializedName("descripcion2")
    private String descripcion2;
    @SerializedName("id_infraestructura")
    private int id_infraestructura;
    @SerializedName("flag_der")
    private int flag_der;
    @SerializedName("id_tipo_infraestructura")
    private int id_tipo_infraestructura;
    @SerializedName("id_trazabilidad_especie")
    private int id_trazabilidad_especie;
    @SerializedName("id_trazabilidad_especie_transporte")
    private int id_trazabilidad_especie_transporte;
    @SerializedName("nota")
    private String nota;
    @SerializedName("nro_matricula")
    private String nro_matricula;
    private int iEstado;
    private int iActivo;


    /**
     * Public no-argument constructor that Realm uses to build instances. It skips both the counter
     * and the flag_der rule, so id, iEstado and iActivo all stay 0.
     */
    public Der_detalle() {
    }

    /**
     * The four int ids in the middle are positional and adjacent, so swapping two of them still
     * compiles. The argument order also differs from the field order above.
     */
    public Der_detalle( String descripcion, String descripcion2, int id_infraestructura,int id_tipo_infraestructura,int id_trazabilidad_especie,int id_trazabilidad_especie_transporte, String nota, String nro_matricula, int flag_der) {

        super();

        // A DerDetalleID counter at 7 gives this record id 8. This counter is separate from the
        // header counter, so a detail and a header can hold the same id value.
        this.id = MyApplication.DerDetalleID.incrementAndGet(); // Incrementa ID

        this.descripcion = descripcion;
        this.descripcion2 = descripcion2;
        this.id_infraestructura = id_infraestructura;
        this.id_tipo_infraestructura = id_tipo_infraestructura;
        this.id_trazabilidad_especie = id_trazabilidad_especie;
        this.id_trazabilidad_especie_transporte = id_trazabilidad_especie_transporte;
        this.nota = nota;
        this.nro_matricula = nro_matricula;
        this.flag_der = flag_der;

        // flag_der == 1 starts the record with iEstado 10 and iActivo 1
        if (flag_der ==1 ){
            this.iEstado= 10;
            this.iActivo= 1;
        }else {
            this.iEstado= 0;
            this.iActivo= 0;
        }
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

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getDescripcion() {
        return descripcion;
    }

    public void setDescripcion(String descripcion) {
        this.descripcion = descripcion;
    }

    public String getDescripcion2() {
        return descripcion2;
    }

    public void setDescripcion2(String descripcion2) {
        this.descripcion2 = descripcion2;
    }

    public int getId_infraestructura() {
        return id_infraestructura;
    }

    public void setId_infraestructura(int id_infraestructura) {
        this.id_infraestructura = id_infraestructura;
    }

    public int getflag_der() {
        return flag_der;
    }

    /**
     * Changes only flag_der. iEstado and iActivo keep whatever the constructor chose, so changing
     * the flag later does not re-apply the constructor's rule.
     */
    public void setflag_der(int flag_der) {
        this.flag_der = flag_der;
    }

    public int getId_tipo_infraestructura() {
        return id_tipo_infraestructura;
    }

    public void setId_tipo_infraestructura(int id_tipo_infraestructura) {
        this.id_tipo_infraestructura = id_tipo_infraestructura;
    }

    public int getId_trazabilidad_especie() {
        return id_trazabilidad_especie;
    }

    public void setId_trazabilidad_especie(int id_trazabilidad_especie) {
        this.id_trazabilidad_especie = id_trazabilidad_especie;
    }

    public int getId_trazabilidad_especie_transporte() {
        return id_trazabilidad_especie_transporte;
    }

    public void setId_trazabilidad_especie_transporte(int id_trazabilidad_especie_transporte) {
        this.id_trazabilidad_especie_transporte = id_trazabilidad_especie_transporte;
    }

    public String getNota() {
        return nota;
    }

    public void setNota(String nota) {
        this.nota = nota;
    }

    public String getNro_matricula() {
        return nro_matricula;
    }

    public void setNro_matricula(String nro_matricula) {
        this.nro_matricula = nro_matricula;
    }
}
