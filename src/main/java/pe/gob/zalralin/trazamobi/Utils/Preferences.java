/*
 * Static helpers that save, read and remove boolean, string and int values in one
 * SharedPreferences file, opened in private mode. The key constants name stored values such as
 * login state, role, building, project, user name, camera, an evidence button id, an image path
 * and a position. Saves use apply, so they return before the write reaches disk, but a read in the
 * same process right after a save sees the new value.
 */
package pe.gob.zalralin.trazamobi.Utils;

import android.content.Context;
import android.content.SharedPreferences;

public class Preferences {

    /**
     * Every method opens the file by this name, so all keys share one namespace. Reading a key
     * with a getter of a different type than the one used to store it, such as getString on an
     * int, throws ClassCastException.
     */
    public static final String STRING_PREFERENCES = "pe.gob.zalralin.trazamobi";
    public static final String PREFERENCE_USUARIO_LOGIN = "usuario.login";
    public static final String PREFERENCE_USUARIO_LOGIN_VALIDADO = "usuario.login.validado";
    public static final String PREFERENCE_USUARIO_LOGIN_ROL = "usuario.login.rol";
    public static final String PREFERENCE_USUARIO_LOGIN_ROL_NOMBRE = "usuario.login.rol.nombre";
    public static final String PREFERENCE_USUARIO_LOGIN_EDIFICIO = "usuario.login.edificio";
    public static final String PREFERENCE_USUARIO_LOGIN_PROYECTO = "usuario.login.proyecto";
    public static final String PREFERENCE_USUARIO_LOGIN_NOMBRE = "usuario.login.nombre";
    public static final String PREFERENCE_CAMARA_ASIGNADA = "camara.asignada";
    public static final String PREFERENCE_ID_IMAGE_BUTTON_EVIDENCIA = "id.image.button.evidencia";
    public static final String PREFERENCE_IMAGE_PATH = "foto.ruta";
    public static final String PREFERENCE_POSITION = "position";

    // Guarda Booleanas
    public static void savePreferenceBoolean(Context context, boolean value, String KEY) {
        SharedPreferences preferences = context.getSharedPreferences(STRING_PREFERENCES, Context.MODE_PRIVATE);
        preferences.edit().putBoolean(KEY, value).apply();
    }

    // Guarda Valores Strings
    public static void savePreferenceString(Context context, String value, String KEY) {
        SharedPreferences preferences = context.getSharedPreferences(STRING_PREFERENCES, Context.MODE_PRIVATE);
        preferences.edit().putString(KEY, value).apply();
    }

    // Guarda Valores Enteros
    public static void savePreferenceInt(Context context, int value, String KEY) {
        SharedPreferences preferences = context.getSharedPreferences(STRING_PREFERENCES, Context.MODE_PRIVATE);
        preferences.edit().putInt(KEY, value).apply();
    }

    // Obtiene Booleanas
    public static boolean obtenerPreferenceBoolean(Context context, String KEY) {
        SharedPreferences preferences = context.getSharedPreferences(STRING_PREFERENCES, Context.MODE_PRIVATE);
        // Returns false when the key is absent, so an unset flag looks the same as a stored false.
        return preferences.getBoolean(KEY, false);
    }

    // Obtiene String Preferences
    public static String obtenerPreferenceString(Context context, String KEY) {
        SharedPreferences preferences = context.getSharedPreferences(STRING_PREFERENCES, Context.MODE_PRIVATE);
        // Returns an empty string when the key is absent.
        return preferences.getString(KEY, "");
    }

    // Obtiene Entero Preferences
    public static int obtenerPreferenceInt(Context context, String KEY) {
        SharedPreferences preferences = context.getSharedPreferences(STRING_PREFERENCES, Context.MODE_PRIVATE);
        // Returns 0 when the key is absent.
        return preferences.getInt(KEY, 0);
    }

    // Borrar Preferences
    public static void removePreference(Context context, String KEY) {
        SharedPreferences preferences = context.getSharedPreferences(STRING_PREFERENCES, Context.MODE_PRIVATE);
        // Removing a key that is not there does nothing; after removal the getters return their
        // defaults again.
        preferences.edit().remove(KEY).apply();
    }
}
