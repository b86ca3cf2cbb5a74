package pe.gob.zalralin.trazamobi.Utils;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.util.Log;

import androidx.core.app.ActivityCompat;

/**
 * The device position at the moment it is built, taken from the last known location of the GPS
 * provider, or of the network provider when GPS has none. It registers no listener, so it can be
 * built on a worker thread without a Looper. Without location permission, or with no fix,
 * latitude and longitude stay 0.
 */
public class LocationTrack {

    private double latitude = 0;
    private double longitude = 0;

    public LocationTrack(Context context) {
        try {
            boolean fine = ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
            boolean coarse = ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
            if (!fine && !coarse) {
                return;
            }

            LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
            if (locationManager == null) {
                return;
            }

            Location location = null;
            // The GPS provider needs the fine permission; the network provider works with either.
            if (fine) {
                location = ultimaUbicacion(locationManager, LocationManager.GPS_PROVIDER);
            }
            if (location == null) {
                location = ultimaUbicacion(locationManager, LocationManager.NETWORK_PROVIDER);
            }
            if (location != null) {
                latitude = location.getLatitude();
                longitude = location.getLongitude();
            }
        } catch (Exception e) {
            Log.e("LocationTrack", String.valueOf(e.getMessage()));
        }
    }

    /**
     * Last known location of provider, or null when the provider is missing or has no fix.
     */
    private Location ultimaUbicacion(LocationManager locationManager, String provider) {
        try {
            return locationManager.getLastKnownLocation(provider);
        } catch (SecurityException | IllegalArgumentException e) {
            return null;
        }
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }
}
