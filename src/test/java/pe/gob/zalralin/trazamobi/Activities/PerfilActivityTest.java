/*
 * Opens the profile from the main screen's drawer as the applicant and checks that the stored
 * person's name, phone, email, association, protocol code and protocol date all appear among the
 * screen's texts. Tapping the protocol row must then start an ACTION_VIEW intent for the protocol
 * document. The h1000dp qualifier runs the test on a screen 1000dp tall.
 */
package pe.gob.zalralin.trazamobi.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.List;

import pe.gob.zalralin.trazamobi.AppTestBase;
import pe.gob.zalralin.trazamobi.R;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1000dp")
public class PerfilActivityTest extends AppTestBase {

    @Test
    public void myProfileShowsTheStoredPersonAndOpensTheProtocol() {
        MainActivity main = MainActivityTest.openMain(APPLICANT);
        MainActivityTest.drawerItem(main, "Mi perfil").performClick();
        PerfilActivity perfil = launch(nextStarted(main));

        List<String> shown = texts(perfil);
        // The full list of shown texts is the failure message, so a missing value can be compared
        // with what the screen did show.
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("ROSA ELENA FLORES CHUNGA", "976543210",
                "rflores@correo.example", "ASOCIACION DE PESCADORES ARTESANALES DE PARACHIQUE", "PSE-011-2019", "2019-05-14")));

        perfil.findViewById(R.id.llProtocolo).performClick();
        Intent browser = nextStarted(perfil);
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        // The document address ends with the same protocol code shown on the profile.
        assertEquals("http://docs.example/trazamobi/protocolos/PSE-011-2019.pdf", browser.getDataString());
    }
}
