package pe.gob.zalralin.trazamobi.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import android.app.Activity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.gson.JsonArray;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog;


import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import pe.gob.zalralin.trazamobi.AppTestBase;
import pe.gob.zalralin.trazamobi.Fragments.SolicitudExtraccionFragment1;
import pe.gob.zalralin.trazamobi.Fragments.SolicitudExtraccionFragment2;
import pe.gob.zalralin.trazamobi.Fragments.SolicitudExtraccionFragment3;
import pe.gob.zalralin.trazamobi.Fragments.SolicitudExtraccionFragment4;
import pe.gob.zalralin.trazamobi.Models.Camara;
import pe.gob.zalralin.trazamobi.Models.Destino;
import pe.gob.zalralin.trazamobi.Models.Embarcacion;
import pe.gob.zalralin.trazamobi.R;

/**
 * What the request screens' tests share, besides the applicant's data stored as the login stores
 * it (storeApplicantAsLogin): the user's gestures on the form, its date and time pickers, the
 * tabs' picker dialogs and the confirmations.
 */
abstract class SolicitudTestSupport extends AppTestBase {

    static final String NORTE = "CAMARA ISOTERMICA TRANSPORTES NORTE SAC";
    static final String FRIO_MAR = "CAMARA ISOTERMICA FRIO MAR EIRL";
    static final String MAR_AZUL = "PLANTA PROCESADORA MAR AZUL SAC";
    static final String VENTANILLA = "TERMINAL PESQUERO DE VENTANILLA";

    /** The applicant's requests as the stand-in lists them (getSolicitudesDelSolicitante). */
    JsonArray requestsOfApplicant() {
        return backend.data().get("getSolicitudesDelSolicitante", Map.of("id_persona", "2", "id_asociacion", "0"))
                .getAsJsonArray("getSolicitudesDelSolicitanteResult");
    }

    // ---- the form ----

    static void select(Spinner spinner, String text) {
        for (int i = 0; i < spinner.getCount(); i++) {
            if (String.valueOf(spinner.getItemAtPosition(i)).equals(text)) {
                spinner.setSelection(i);
                return;
            }
        }
        fail("No " + text + " in the spinner");
    }

    /** Opens the date picker from its field and sets the date, as the dialog's OK would. */
    static void pickDate(Activity activity, View field, int year, int month, int day) {
        field.performClick();
        activity.getFragmentManager().executePendingTransactions();
        DatePickerDialog dialog = (DatePickerDialog) lastPicker(activity);
        dialog.getOnDateSetListener().onDateSet(dialog, year, month - 1, day);
        dialog.dismiss();
        activity.getFragmentManager().executePendingTransactions();
    }

    static void pickTime(Activity activity, View field, int hour, int minute) {
        field.performClick();
        activity.getFragmentManager().executePendingTransactions();
        TimePickerDialog dialog = (TimePickerDialog) lastPicker(activity);
        dialog.getOnTimeSetListener().onTimeSet(dialog, hour, minute, 0);
        dialog.dismiss();
        activity.getFragmentManager().executePendingTransactions();
    }

    // ---- the tabs ----

    /** Shows the tab's page and returns its fragment's view. */
    static View tab(FragmentActivity activity, int position, Class<? extends Fragment> type) {
        ((ViewPager) activity.findViewById(R.id.viewPager)).setCurrentItem(position);
        await(100, () -> false);
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f) && f.getView() != null) {
                return f.getView();
            }
        }
        throw new AssertionError("No " + type.getSimpleName());
    }

    /** One vessel, one transport and one destination, and the transport paired with it. */
    static void attachAll(FragmentActivity a, boolean paired) {
        attach(tab(a, 0, SolicitudExtraccionFragment1.class), "SAN PEDRO I");
        attach(tab(a, 1, SolicitudExtraccionFragment2.class), NORTE);
        attach(tab(a, 2, SolicitudExtraccionFragment3.class), MAR_AZUL);
        if (paired) {
            pair(tab(a, 3, SolicitudExtraccionFragment4.class), NORTE, MAR_AZUL);
        }
    }

    /** In tabs 1-3: the add link, tick the named rows in the picker dialog, then ACEPTAR. */
    static void attach(View page, String... names) {
        MaterialDialog picker = openPicker(page);
        for (String name : names) {
            View row = row(picker.getCustomView().findViewById(R.id.recyclerEmbarcaciones), name);
            ((CheckBox) row.findViewById(R.id.checkBoxEmbarcacion)).performClick();
        }
        picker.getActionButton(DialogAction.POSITIVE).performClick();
        await(100, () -> false);
    }

    static MaterialDialog openPicker(View page) {
        page.findViewById(R.id.textViewAgregar).performClick();
        await(100, () -> false);
        return latestDialog();
    }

    static void search(MaterialDialog picker, String text) {
        ((EditText) picker.getCustomView().findViewById(R.id.editTextBuscar)).setText(text);
        await(100, () -> false);
    }

    static List<String> offered(MaterialDialog picker) {
        return names(picker.getCustomView().findViewById(R.id.recyclerEmbarcaciones));
    }

    /** The delete icon of the named row in a tab's list, then ACEPTAR in its confirmation. */
    static void detach(View page, String name) {
        RecyclerView list = page.findViewById(R.id.recyclerInfraestructuraFg) != null
                ? page.findViewById(R.id.recyclerInfraestructuraFg) : page.findViewById(R.id.recyclerEmbarcacionesFg);
        row(list, name).findViewById(R.id.imageViewDelete).performClick();
        confirm();
    }

    /** Tab 4: the add link, both spinners by name (null leaves "Seleccione"), then ACEPTAR. */
    static void pair(View page, String transport, String destination) {
        page.findViewById(R.id.textViewAgregar).performClick();
        await(100, () -> false);
        MaterialDialog dialog = latestDialog();
        if (transport != null) {
            select(dialog.getCustomView().findViewById(R.id.spinnerCamara), transport);
        }
        if (destination != null) {
            select(dialog.getCustomView().findViewById(R.id.spinnerDestino), destination);
        }
        await(100, () -> false);
        dialog.getActionButton(DialogAction.POSITIVE).performClick();
        await(100, () -> false);
    }

    /** The positive button of the latest dialog (ACEPTAR, SI). */
    static void confirm() {
        await(100, () -> false);
        latestDialog().getActionButton(DialogAction.POSITIVE).performClick();
        await(100, () -> false);
    }

    /** No vessel, transport or destination is held by a request. */
    static void assertNothingHeld() {
        assertEquals(List.of(), stored(Embarcacion.class, "iEstado", 1));
        assertEquals(List.of(), stored(Camara.class, "iEstado", 2));
        assertEquals(List.of(), stored(Destino.class, "iEstado", 1));
    }

    /** Names shown by the rows of a list (textViewEmbarcacion, or the pair's transport). */
    static List<String> names(RecyclerView list) {
        layout(list);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            names.add(name(list.getChildAt(i)));
        }
        return names;
    }

    static View row(RecyclerView list, String name) {
        layout(list);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (name.equals(name(list.getChildAt(i)))) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("No row " + name + " in " + names(list));
    }

    private static String name(View row) {
        TextView title = row.findViewById(R.id.textViewEmbarcacion);
        if (title.getVisibility() != View.VISIBLE) {
            title = row.findViewById(R.id.textViewNroMatricula);
        }
        return title.getText().toString();
    }

    private static void layout(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 3000);
    }
}
