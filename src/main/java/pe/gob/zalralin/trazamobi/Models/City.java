package pe.gob.zalralin.trazamobi.Models;

/**
 * The reply type of WeatherService; nothing reads its content.
 */
public class City {
    private String name;
}
