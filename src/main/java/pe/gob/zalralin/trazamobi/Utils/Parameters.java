package pe.gob.zalralin.trazamobi.Utils;

public class Parameters {

    /**
     * Keep the trailing slash, since relative paths resolved against this base depend on it. The
     * system property trazamobi.service points it at another host.
     */
    public static final String SERVICE_URI = System.getProperty("trazamobi.service", "http://service.example/ws_trazamobi/ServiceTrazamobi.svc/");

}
