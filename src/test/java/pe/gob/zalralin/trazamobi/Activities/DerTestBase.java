package pe.gob.zalralin.trazamobi.Activities;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.DialogFragment;
import android.telephony.TelephonyManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import io.realm.Realm;
import pe.gob.zalralin.trazamobi.API.API;
import pe.gob.zalralin.trazamobi.API.Services.getTrazaMobi;
import pe.gob.zalralin.trazamobi.AppTestBase;
import pe.gob.zalralin.trazamobi.Models.BE_DER;
import pe.gob.zalralin.trazamobi.Models.Camara;
import pe.gob.zalralin.trazamobi.Models.ContactoSocial;
import pe.gob.zalralin.trazamobi.Models.Der_cabecera;
import pe.gob.zalralin.trazamobi.Models.Der_detalle;
import pe.gob.zalralin.trazamobi.Models.Destino;
import pe.gob.zalralin.trazamobi.Models.Embarcacion;
import pe.gob.zalralin.trazamobi.Models.Especie;
import pe.gob.zalralin.trazamobi.Models.Infraestructura;
import pe.gob.zalralin.trazamobi.Models.Persona;
import pe.gob.zalralin.trazamobi.Models.Seguridad;

/**
 * Helpers of the DER tests: the rows login and MainActivity's "Sync DER" leave in the store, read
 * from the backend stand-in and stored with the constructors those screens use.
 */
public abstract class DerTestBase extends AppTestBase {

    protected static final String STAFF = "356938035643809";
    protected static final String APPLICANT = "356938035643817";
    protected static final String PLANT = "356938035643825";

    protected final getTrazaMobi api() {
        return API.getApi().create(getTrazaMobi.class);
    }

    /** What LoginActivity stores for this device: profile, person, contacts, species (after "Seleccione"), infrastructures. */
    protected void loggedInAs(String imei) throws IOException {
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(TelephonyManager.class)).setDeviceId(imei);
        List<Seguridad> seguridad = api().getSeguridad(imei).execute().body().getSeguridad();
        List<Persona> personas = api().getPersonaZalralin(imei).execute().body().getPersonaZalralin();
        if (personas.isEmpty()) {
            personas = api().getPersonaExterna(imei).execute().body().getPersonaExterna();
        }
        List<ContactoSocial> contactos = api().getContactoSocial(personas.get(0).getId_persona()).execute().body().getContactoSocial();
        List<Especie> especies = api().getEspecie().execute().body().getEspecies();
        List<Infraestructura> infra = api().getInfraestructuras().execute().body().getInfraestructuras();
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        realm.copyToRealm(new Especie(0, "Seleccione", "Seleccione"));
        for (Seguridad s : seguridad) realm.copyToRealm(new Seguridad(s.getUser_id(), s.getLogin(), s.getAcceso()));
        for (Persona p : personas) realm.copyToRealm(new Persona(p.getId_persona(), p.getDescripcion(), p.getDescripcion2(),
                p.getNombres(), p.getApellidos(), p.getId_institucion(), p.getNro_documento()));
        for (ContactoSocial c : contactos) realm.copyToRealm(new ContactoSocial(c.getId_persona(), c.getId_contacto_social(), c.getDescripcion(), c.getContacto()));
        for (Especie e : especies) realm.copyToRealm(new Especie(e.getId_especie(), e.getNombre_comercial(), e.getNombre_cientifico()));
        for (Infraestructura i : infra) {
            switch (i.getId_tipo_infraestructura()) {
                case 1: realm.copyToRealm(new Destino(i.getId_infraestructura(), 1, i.getNro_matricula(), i.getDescripcion(), "PTH", "FECHA-PTH", 0)); break;
                case 3: realm.copyToRealm(new Camara(i.getId_infraestructura(), 3, i.getNro_matricula(), i.getDescripcion(), "PTH", "FECHA-PTH", 0)); break;
                case 8: realm.copyToRealm(new Embarcacion(i.getId_infraestructura(), 8, i.getNro_matricula(), i.getDescripcion(), "PTH", "FECHA-PTH", 0)); break;
            }
        }
        realm.commitTransaction();
        realm.close();
    }

    /** What MainActivity's "Sync DER" (getAllSolicitudes2) stores for the person. */
    protected void syncedDers(int idPersona) throws IOException {
        List<BE_DER> list = api().getAllSolicitudes(idPersona).execute().body().getBe_derList();
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        for (BE_DER be : list) {
            for (Der_cabecera c : be.cabecera) {
                realm.copyToRealm(new Der_cabecera(c.getId_trazabilidad_especie(), c.getId_especie(), c.getId_tipo_proceso(),
                        c.getId_zona(), c.getId_area(), c.getId_lote(), c.getId_puerto_ini(), c.getId_institucion(), c.getId_estado(),
                        c.getLote(), c.getEstado_pth(), c.getNro_pth(), c.getNombre_solicitante(), c.getDni_solicitante(),
                        c.getCelular_solicitante(), c.getId_sede(), c.getId_empleado(), c.getId_estado1(), c.getNum_doc_ref(),
                        c.getArea_produccion(), c.getCodigo_area(), c.getCantidad(), c.getNombre_comercial(), c.getNombre_cientifico(),
                        c.getFecha_extraccion(), c.getDescripcion1(), c.getDescripcion2(), c.getEmail_solicitante(), c.getUnidad()));
            }
            for (Der_detalle d : be.detalle) {
                realm.copyToRealm(new Der_detalle(d.getDescripcion(), d.getDescripcion2(), d.getId_infraestructura(),
                        d.getId_tipo_infraestructura(), d.getId_trazabilidad_especie(), d.getId_trazabilidad_especie_transporte(),
                        d.getNota(), d.getNro_matricula(), d.getflag_der()));
            }
        }
        realm.commitTransaction();
        realm.close();
    }

    /** The dialog the screen showed last; fails with the last alert when that is no MaterialDialog. */
    protected static MaterialDialog latestDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (!(dialog instanceof MaterialDialog)) {
            fail("no dialog shown; last alert: " + lastAlert());
        }
        return (MaterialDialog) dialog;
    }

    /** Opens the form's time picker and answers it with its shown time (now). */
    protected static void pickTime(Activity activity, MaterialDialog form, int id) {
        form.findViewById(id).performClick();
        await(300, () -> false);
        DialogFragment picker = (DialogFragment) activity.getFragmentManager().findFragmentByTag("Timepickerdialog");
        picker.getDialog().findViewById(com.wdullaer.materialdatetimepicker.R.id.mdtp_ok).performClick();
        await(300, () -> false);
    }

    /** The visible texts of the dialog, in layout order. */
    protected static List<String> texts(Dialog dialog) {
        List<String> texts = new ArrayList<>();
        collect(dialog.getWindow().getDecorView(), texts);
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

    protected static void press(MaterialDialog dialog, DialogAction action) {
        dialog.getActionButton(action).performClick();
        await(200, () -> false);
    }
}
