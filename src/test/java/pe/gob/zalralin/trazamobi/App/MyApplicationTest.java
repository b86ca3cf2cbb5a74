/*
 * Checks that the application's onCreate resets its static id counters from the rows already in
 * the store.
 */
package pe.gob.zalralin.trazamobi.App;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import io.realm.Realm;
import pe.gob.zalralin.trazamobi.Models.Camara;
import pe.gob.zalralin.trazamobi.Models.Especie;

@RunWith(RobolectricTestRunner.class)
public class MyApplicationTest {

    @Test
    public void startSeedsEachCounterFromTheHighestStoredId() {
        // The counters are static, so a value left by an earlier test is overwritten before rows
        // are made.
        MyApplication.CamaraID.set(6);
        Realm realm = Realm.getDefaultInstance();
        // deleteAll leaves only these three Camara rows, each made with the counter at a different
        // value: 2, 6, then 4.
        realm.executeTransaction(r -> {
            r.deleteAll();
            MyApplication.CamaraID.set(2);
            r.copyToRealm(new Camara(0, 3, "M-1", "Camara", "P-1", "01/01/2020", 1));
            MyApplication.CamaraID.set(6);
            r.copyToRealm(new Camara(0, 3, "M-2", "Camara", "P-2", "01/01/2020", 1));
            MyApplication.CamaraID.set(4);
            r.copyToRealm(new Camara(0, 3, "M-3", "Camara", "P-3", "01/01/2020", 1));
        });
        // The store is closed before onCreate opens it again.
        realm.close();
        // No Especie rows are stored, so this 9 is expected to be replaced by 0.
        MyApplication.EspecieID.set(9);

        RuntimeEnvironment.getApplication().onCreate();

        // 7 is one past the 6 set before the second row, not the last value 4, so the counter
        // follows the highest id stored rather than the latest one.
        assertEquals(7, MyApplication.CamaraID.get());
        assertEquals(0, MyApplication.EspecieID.get());
    }
}
