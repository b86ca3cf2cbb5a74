/*
 * Declares the Retrofit endpoints of the TrazaMobi service, each mapped to a path relative to the
 * base URL of the Retrofit instance that creates it, such as API.getApi(). GET calls pass their
 * arguments as query parameters, and every GET reply is deserialized into a Demo. The two POST
 * calls send a Solicitud as the request body and read a Solicitud back, converted with Gson when
 * created through API.getApi(). Each returned Call sends nothing until execute or enqueue is
 * called on it.
 */
package pe.gob.zalralin.trazamobi.API.Services;

import pe.gob.zalralin.trazamobi.Models.Demo;
import pe.gob.zalralin.trazamobi.Models.Solicitud;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface getTrazaMobi {
    /**
     * These three lookups take the same imei string and differ only in the path they call.
     * Retrofit leaves a null imei out of the URL.
     */
    @GET("getImei")
    Call<Demo> getImei(@Query("imei") String imeiSTR);

    @GET("getImeiEstado")
    Call<Demo> getImeiEstado(@Query("imei") String imeiSTR);

    @GET("getImeiEstadoCero")
    Call<Demo> getImeiEstadoCero(@Query("imei") String imeiSTR);

    @GET("getExtraccion")
    Call<Demo> getExtraccion(@Query("idasociacion") String idasociacion);

    @GET("getPersonaZalralin")
    Call<Demo> getPersonaZalralin(@Query("imei") String imeiSTR);

    @GET("getSeguridad")
    Call<Demo> getSeguridad(@Query("imei") String imeiSTR);

    @GET("getPersonaExterna")
    Call<Demo> getPersonaExterna(@Query("imei") String imeiSTR);

    @GET("getPersonaReniec")
    Call<Demo> getPersonaReniec(@Query("num_documento") String num_documento);

    @GET("getEspecies")
    Call<Demo> getEspecie();

    /**
     * int arguments are written into the query string as decimal text, for example
     * id_persona=15&itipo=2.
     */
    @GET("getDer")
    Call<Demo> getDer(@Query("id_persona") int id_persona,
                      @Query("itipo") int itipo);

    @GET("getPlanta")
    Call<Demo> getPlanta();

    @GET("getAnulacion")
    Call<Demo> getAnulacion();

    @GET("getAsociacion")
    Call<Demo> getAsociacion();

    @GET("getLoteProducto")
    Call<Demo> getLoteProducto(@Query("id_lote_producto") int id_lote_producto,
                               @Query("id_movimiento") int id_movimiento);

    @GET("getLotesProducto")
    Call<Demo> getLotesProducto(@Query("id_planta") int id_planta,
                                @Query("estado_lote") String estado_lote);

    @GET("getSolicitud")
    Call<Demo> getSolicitud(@Query("id_solicitud") int id_solicitud);

    @GET("getSolicitudDer")
    Call<Demo> getSolicitudDer(@Query("fecha") String fecha);

    @GET("getSolicitudDerCabecera")
    Call<Demo> getSolicitudDerCabecera(@Query("id_trazabilidad_especie") int id_trazabilidad_especie);

    @GET("getInfraestructuras")
    Call<Demo> getInfraestructuras();

    /**
     * The path is getAllSolicitudes2 although the method is named getAllSolicitudes. The path
     * string, not the method name, decides which endpoint is called.
     */
    @GET("getAllSolicitudes2")
    Call<Demo> getAllSolicitudes(@Query("id_persona") int id_persona);

    @GET("getSolicitudesDelZALRALIN")
    Call<Demo> getSolicitudesDelZALRALIN(@Query("id_persona") int id_persona);

    @GET("getSolicitudesDelSolicitante")
    Call<Demo> getSolicitudesDelSolicitante(@Query("id_persona") int id_persona,
                                            @Query("id_asociacion") int id_asociacion);

    @GET("getContactoSocial")
    Call<Demo> getContactoSocial(@Query("id_persona") int id_persona);

    @POST("ModificarSolicitud")
    Call<Solicitud> modificarSolicitud(@Body Solicitud requestBody);

    @POST("RegistrarSolicitud")
    Call<Solicitud> registrarSolicitud(@Body Solicitud requestBody);
}
