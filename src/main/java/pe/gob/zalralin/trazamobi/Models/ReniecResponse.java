package pe.gob.zalralin.trazamobi.Models;

/**
 * A person looked up by DNI (getPersonaReniecResult). coResultado "0000" means found, and
 * deResultado is the message for the user either way.
 */
public class ReniecResponse {
    private String coResultado;
    private String deResultado;
    private String prenombres;
    private String apPrimer;
    private String apSegundo;
    private String direccion;

    public String getCoResultado() {
        return coResultado;
    }

    public String getDeResultado() {
        return deResultado;
    }

    public String getPrenombres() {
        return prenombres;
    }

    public String getApPrimer() {
        return apPrimer;
    }

    public String getApSegundo() {
        return apSegundo;
    }

    public String getDireccion() {
        return direccion;
    }
}
