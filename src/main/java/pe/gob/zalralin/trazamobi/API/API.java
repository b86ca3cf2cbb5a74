package pe.gob.zalralin.trazamobi.API;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class API {
    /**
     * Retrofit requires a base URL ending in '/'. Relative endpoint paths are appended after
     * ServiceTrazamobi.svc/. The system property trazamobi.service points it at another host.
     */
    public static final String BASE_URL = System.getProperty("trazamobi.service", "https://backend.example/ws_trazamobi/ServiceTrazamobi.svc/");
    public static final String QR_CODE_URL_PREFIX = "https://backend.example/trazamobi/DocSolicitud/pdf/";
    public static final String QR_CODE_URL_PREFIX_DER = "https://backend.example/trazamobi/DocDer/pdf/";

    private static Retrofit retrofit = null;

    /**
     * The first call builds the client and every later call returns that same instance.
     */
    public static Retrofit getApi(){
        if (retrofit == null){
            retrofit = new Retrofit.Builder()
                    .baseUrl(BASE_URL)
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
        }
        return retrofit;
    }
}
