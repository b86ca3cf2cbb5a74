/*
 * Holds one record pairing an integer id with a document reference string. The Gson names match
 * the field names, so the JSON keys id_trazabilidad_especie and num_doc_ref map straight onto the
 * fields, and toString gives only the reference.
 */
package pe.gob.zalralin.trazamobi.Models;

import com.google.gson.annotations.SerializedName;

public class Solicitud_Der {

    @SerializedName("id_trazabilidad_especie")
    private int id_trazabilidad_especie;

    @SerializedName("num_doc_ref")
    private String num_doc_ref;

    public Solicitud_Der(int id_trazabilidad_especie, String num_doc_ref)
    {
        this.id_trazabilidad_especie = id_trazabilidad_especie;
        this.num_doc_ref = num_doc_ref;
    }

    public int getId_trazabilidad_especie() {
        return id_trazabilidad_especie;
    }

    public void setId_trazabilidad_especie(int id_trazabilidad_especie) {
        this.id_trazabilidad_especie = id_trazabilidad_especie;
    }

    public String getNum_doc_ref() {
        return num_doc_ref;
    }

    public void setNum_doc_ref(String num_doc_ref) {
        this.num_doc_ref = num_doc_ref;
    }

    //Metodo toString()
    @Override
    public String toString(){
        // Anything that renders this object as text shows just the reference, and a null reference
        // yields null here.
        return num_doc_ref;
    }
}
