package pe.gob.zalralin.trazamobi.Utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Collections;
import java.util.List;

import pe.gob.zalralin.trazamobi.App.MyApplication;

/**
 * Static helpers shared by the screens: user messages, network state, the device id sent as
 * "IMEI", the app version, the orientation lock used during background sends and the device IP.
 */
public class Util {

    private Util() {
    }

    /**
     * Shows texto in a CustomToast. Only a Toast is used, so an application context works as well
     * as an Activity. largo true gives Toast.LENGTH_LONG (results and errors), false gives
     * Toast.LENGTH_SHORT (passing notices such as "Se liberaron ..." or "No hay Conexion").
     * A call from a thread other than the main one is moved to the main thread. A null context
     * falls back to the application; a null text shows nothing.
     */
    public static void alert(Context context, final String texto, boolean largo) {
        final Context ctx = context != null ? context : MyApplication.getInstance();
        if (ctx == null || texto == null) {
            return;
        }
        final int duracion = largo ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT;

        Runnable mostrar = new Runnable() {
            @Override
            public void run() {
                try {
                    CustomToast toast = new CustomToast(ctx, duracion);
                    toast.show(texto);
                } catch (Exception e) {
                    Log.e("Util.alert", String.valueOf(e.getMessage()));
                }
            }
        };

        if (Looper.myLooper() == Looper.getMainLooper()) {
            mostrar.run();
        } else {
            new Handler(Looper.getMainLooper()).post(mostrar);
        }
    }

    /**
     * True when the active network is connected or connecting. The context comes from
     * MyApplication, so this returns false before the application has started.
     */
    public static boolean checkConnection() {
        MyApplication app = MyApplication.getInstance();
        if (app == null) {
            return false;
        }
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        return activeNetwork != null && activeNetwork.isConnectedOrConnecting();
    }

    /**
     * The device id the screens call "IMEI". Without READ_PHONE_STATE it returns "no_autorizado_".
     * With it, TelephonyManager.getDeviceId() is used; from API 29 that call throws for normal
     * apps, and a device without telephony has none: then Settings.Secure.ANDROID_ID is returned,
     * or "no_disponible_" when that is missing too. No permission is requested here: the screens
     * ask for it themselves.
     */
    public static String getPhoneNumber(Context context) {
        if (ActivityCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
            return "no_autorizado_";
        }
        String imei = null;
        try {
            TelephonyManager telemamanger = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            imei = telemamanger.getDeviceId();
        } catch (SecurityException e) {
            Log.e("Util.getPhoneNumber", String.valueOf(e.getMessage()));
        }
        if (imei == null || imei.length() == 0) {
            imei = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        }
        return imei != null ? imei : "no_disponible_";
    }

    /**
     * The manifest versionName, for example "1.0". MainActivity parses it as a double, so "0" is
     * returned when it cannot be read.
     */
    public static String GetVersionApp(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            if (info.versionName != null && info.versionName.length() > 0) {
                return info.versionName;
            }
        } catch (Exception e) {
            Log.e("Util.GetVersionApp", String.valueOf(e.getMessage()));
        }
        return "0";
    }

    /**
     * Keeps the current screen orientation, so a rotation does not recreate the activity while a
     * worker thread still reports to its Handler. Nothing unlocks it; the activity keeps the lock
     * until it finishes.
     */
    public static void lockOrientation(Activity activity) {
        if (activity == null) {
            return;
        }
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LOCKED);
    }

    /**
     * First non-loopback address of the device's interfaces, as text. useIPv4 true gives an IPv4
     * address such as "192.168.1.20"; false gives an IPv6 one without its zone suffix, in upper
     * case. "" when there is none.
     */
    public static String getIPAddress(boolean useIPv4) {
        try {
            List<NetworkInterface> interfaces = Collections.list(NetworkInterface.getNetworkInterfaces());
            for (NetworkInterface intf : interfaces) {
                List<InetAddress> addrs = Collections.list(intf.getInetAddresses());
                for (InetAddress addr : addrs) {
                    if (!addr.isLoopbackAddress()) {
                        String sAddr = addr.getHostAddress();
                        boolean isIPv4 = sAddr.indexOf(':') < 0;
                        if (useIPv4) {
                            if (isIPv4) {
                                return sAddr;
                            }
                        } else {
                            if (!isIPv4) {
                                int delim = sAddr.indexOf('%');
                                return delim < 0 ? sAddr.toUpperCase() : sAddr.substring(0, delim).toUpperCase();
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            Log.e("Util.getIPAddress", String.valueOf(e.getMessage()));
        }
        return "";
    }
}
