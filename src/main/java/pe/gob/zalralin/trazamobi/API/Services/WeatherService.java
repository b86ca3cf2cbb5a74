/*
 * Retrofit calls to the relative "weather" path. The lat argument is sent as query parameter q,
 * and getCityCelsius adds a units parameter taken from us.
 */
package pe.gob.zalralin.trazamobi.API.Services;

import pe.gob.zalralin.trazamobi.Models.City;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface WeatherService {
    @GET("weather")
      Call<City> getCity(@Query("q") String lat, @Query("appid") String app_id);

    @GET("weather")
      Call<City> getCityCelsius(@Query("q") String lat, @Query("appid") String app_id, @Query("units") String us);
}
