package pe.gob.zalralin.trazamobi;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import backend.BackendServer;
import io.realm.Realm;

/**
 * Each test gets a fresh backend stand-in on the port that trazamobi.service names, and an empty
 * local store.
 */
public abstract class AppTestBase {

    protected BackendServer backend;

    @Before
    public void startBackendAndWipeStore() throws Exception {
        backend = BackendServer.start(Integer.getInteger("backend.port", 18089), "stubs/backend/data.json");
        wipeStore();
        // A device that android-device-names has already looked up, so that it doesn't go online.
        ShadowBuild.setDevice("walleye");
        RuntimeEnvironment.getApplication().getSharedPreferences("device_names", 0).edit()
                .putString("walleye:null", "{\"manufacturer\":\"Google\",\"market_name\":\"Pixel 2\",\"codename\":\"walleye\",\"model\":\"Pixel 2\"}")
                .commit();
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    protected static void wipeStore() {
        Realm realm = Realm.getDefaultInstance();
        if (realm.isInTransaction()) {
            realm.cancelTransaction();
        }
        realm.executeTransaction(r -> r.deleteAll());
        realm.close();
    }

    /** Runs the main looper, as the device would, until the condition holds or time runs out. */
    protected static boolean await(long millis, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + millis;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                return false;
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        return true;
    }

    protected static void waitFor(String what, BooleanSupplier condition) {
        if (!await(20000, condition)) {
            fail("Timed out waiting for " + what);
        }
    }

    /**
     * The intent of the next activity that the activity starts within the time, or null.
     * Permission requests, which Robolectric records as started activities too, are passed over.
     */
    protected static Intent nextStarted(Activity activity, long millis) {
        Intent[] next = new Intent[1];
        await(millis, () -> {
            next[0] = shadowOf(activity).getNextStartedActivity();
            while (next[0] != null && PackageManager.ACTION_REQUEST_PERMISSIONS.equals(next[0].getAction())) {
                next[0] = shadowOf(activity).getNextStartedActivity();
            }
            return next[0] != null;
        });
        return next[0];
    }

    protected static Intent nextStarted(Activity activity) {
        Intent next = nextStarted(activity, 20000);
        if (next == null) {
            fail(activity.getClass().getSimpleName() + " started no activity");
        }
        return next;
    }

    /** Starts the activity that the intent names, as the system would. */
    @SuppressWarnings("unchecked")
    protected static <T extends Activity> T launch(Intent intent) {
        try {
            Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Stores the rows, as the app would. */
    protected static void store(io.realm.RealmObject... rows) {
        Realm realm = Realm.getDefaultInstance();
        realm.executeTransaction(r -> {
            for (io.realm.RealmObject row : rows) {
                r.copyToRealm(row);
            }
        });
        realm.close();
    }

    /** The text of the last Util.alert, or null when none was shown. */
    protected static String lastAlert() {
        android.widget.Toast toast = org.robolectric.shadows.ShadowToast.getLatestToast();
        return toast == null ? null : ((TextView) toast.getView().findViewById(R.id.text_toast)).getText().toString();
    }

    protected static void grantAllPermissions() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                android.Manifest.permission.CAMERA,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                android.Manifest.permission.READ_EXTERNAL_STORAGE,
                android.Manifest.permission.READ_PHONE_STATE,
                android.Manifest.permission.ACCESS_FINE_LOCATION,
                android.Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    /** The visible texts of the activity's screen, in layout order. */
    protected static List<String> texts(Activity activity) {
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
