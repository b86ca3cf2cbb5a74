package pe.gob.zalralin.trazamobi.Utils;

public class Parameters {

    /**
     * Keep the trailing slash, since relative paths resolved against this base depend on it.
     */
    public static final String SERVICE_URI = "http://service.example/ws_trazamobi/ServiceTrazamobi.svc/";

}
