package pe.gob.zalralin.trazamobi;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app as a user would: the backend stand-in, then the manifest's launcher with the
 * permissions granted; lets the splash finish and follows each screen that opens the next one by
 * itself, then prints the activity reached and the texts on its screen. Run by the README's start
 * command, not by the test suite.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp extends AppTestBase {

    @Test
    public void start() {
        grantAllPermissions();
        Context app = RuntimeEnvironment.getApplication();
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity reached = launch(launcher);
        for (Intent next = nextStarted(reached); next != null; next = nextStarted(reached, 3000)) {
            System.out.println(reached.getClass().getSimpleName() + " opened " + next.getComponent().getShortClassName());
            reached = launch(next);
        }
        System.out.println("Reached " + reached.getClass().getSimpleName() + ", showing:");
        for (String text : texts(reached)) {
            System.out.println("  " + text);
        }
    }
}
