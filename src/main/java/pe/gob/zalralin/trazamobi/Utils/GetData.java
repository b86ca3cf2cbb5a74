/*
 * Declares an Activity subclass whose onCreate only calls the superclass and which also has a
 * constructor that stores a Context.
 */
package pe.gob.zalralin.trazamobi.Utils;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

public class GetData extends Activity {

    private Context context;

    public GetData(Context context) {
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
