/*
 * Shows a toast that uses the custom_layout_toast layout instead of the default look, with the
 * duration fixed when the toast is built.
 */
package pe.gob.zalralin.trazamobi.Utils;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import pe.gob.zalralin.trazamobi.R;

public class CustomToast extends Toast {

    private Context context;

    public CustomToast(Context context, int duracion) {
        super(context);
        this.context = context;
        setDuration(duracion);
    }

    /**
     * Inflates a fresh view on every call and puts the text into its text_toast view before
     * showing it. The duration is the value passed to the constructor, such as Toast.LENGTH_SHORT.
     */
    public void show(CharSequence texto) {
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        View layout = inflater.inflate(R.layout.custom_layout_toast, null);

        TextView text = (TextView) layout.findViewById(R.id.text_toast);

        setView(layout);
        text.setText(texto);

        super.show();
    }
}
