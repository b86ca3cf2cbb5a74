/*
 * Checks that the assistant icon on the main screen leads to a screen whose WebView loads the
 * assistant page.
 */
package pe.gob.zalralin.trazamobi.Activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import pe.gob.zalralin.trazamobi.AppTestBase;
import pe.gob.zalralin.trazamobi.R;

@RunWith(RobolectricTestRunner.class)
public class chatBotActivityTest extends AppTestBase {

    @Test
    public void theAssistantIconOpensTheAssistantPage() {
        // Main is opened as the plant profile's device.
        MainActivity main = MainActivityTest.openMain(PLANT);
        main.findViewById(R.id.imageViewSanito).performClick();
        // launch builds the activity named by the intent, with the intent, as the system would.
        chatBotActivity bot = launch(nextStarted(main));

        // Robolectric's WebView shadow records the URL that loadUrl was given.
        assertEquals("https://portal.example/archivos/SanitoSabe.html",
                shadowOf((WebView) bot.findViewById(R.id.view_chatbot)).getLastLoadedUrl());
    }
}
