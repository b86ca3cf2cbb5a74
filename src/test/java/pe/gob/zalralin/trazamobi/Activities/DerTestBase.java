/*
 * Seeds the Realm store the way login and the DER sync do, from the backend's Retrofit replies,
 * and supplies paced helpers for the DER dialogs. loggedInAs writes the person rows, a placeholder
 * species with id 0, and one row per infrastructure whose class follows its type. syncedDers
 * copies each header and detail of the person's DER list. Each of the two methods writes in a
 * single transaction and then closes its Realm instance. pickTime and press click a control and
 * then pause through await with a condition that is never true, so the dialogs and pickers are in
 * place before the caller goes on.
 */
package pe.gob.zalralin.trazamobi.Activities;

import android.app.Activity;
import android.app.DialogFragment;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

import java.io.IOException;
import java.util.List;

import io.realm.Realm;
import pe.gob.zalralin.trazamobi.AppTestBase;
import pe.gob.zalralin.trazamobi.Models.BE_DER;
import pe.gob.zalralin.trazamobi.Models.Camara;
import pe.gob.zalralin.trazamobi.Models.Der_cabecera;
import pe.gob.zalralin.trazamobi.Models.Der_detalle;
import pe.gob.zalralin.trazamobi.Models.Destino;
import pe.gob.zalralin.trazamobi.Models.Embarcacion;
import pe.gob.zalralin.trazamobi.Models.Especie;
import pe.gob.zalralin.trazamobi.Models.Infraestructura;

/**
 * Helpers of the DER tests: the rows login and MainActivity's "Sync DER" leave in the store, read
 * from the backend stand-in (the person's rows from storeLoginPerson) and stored with the
 * constructors those screens use.
 */
public abstract class DerTestBase extends AppTestBase {

    /**
     * What LoginActivity stores for this device: profile, person and contacts (storeLoginPerson),
     * then species (after "Seleccione") and infrastructures, read from the stand-in.
     */
    protected void loggedInAs(String imei) throws IOException {
        // The person's rows come from storeLoginPerson, and the rest of this method adds the
        // catalogues.
        storeLoginPerson(imei);
        // Both catalogues are fetched with synchronous execute() calls before the transaction
        // opens, so no network call runs inside it.
        List<Especie> especies = api().getEspecie().execute().body().getEspecies();
        List<Infraestructura> infra = api().getInfraestructuras().execute().body().getInfraestructuras();
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        // A placeholder species with id 0 is stored ahead of the real ones.
        realm.copyToRealm(new Especie(0, "Seleccione", "Seleccione"));
        for (Especie e : especies) realm.copyToRealm(new Especie(e.getId_especie(), e.getNombre_comercial(), e.getNombre_cientifico()));
        for (Infraestructura i : infra) {
            // Type 1 becomes a Destino, 3 a Camara and 8 an Embarcacion, and any other type is
            // skipped. For example, infrastructure 203 of type 3 becomes Camara 203. All three get
            // the same fixed PTH text fields and 0 as their last argument.
            switch (i.getId_tipo_infraestructura()) {
                case 1: realm.copyToRealm(new Destino(i.getId_infraestructura(), 1, i.getNro_matricula(), i.getDescripcion(), "PTH", "FECHA-PTH", 0)); break;
                case 3: realm.copyToRealm(new Camara(i.getId_infraestructura(), 3, i.getNro_matricula(), i.getDescripcion(), "PTH", "FECHA-PTH", 0)); break;
                case 8: realm.copyToRealm(new Embarcacion(i.getId_infraestructura(), 8, i.getNro_matricula(), i.getDescripcion(), "PTH", "FECHA-PTH", 0)); break;
            }
        }
        // A single commit covers every catalogue row, and close releases this thread's instance.
        realm.commitTransaction();
        realm.close();
    }

    /** What MainActivity's "Sync DER" (getAllSolicitudes2) stores for the person. */
    protected void syncedDers(int idPersona) throws IOException {
        // getAllSolicitudes for the person returns BE_DER entries, each holding cabecera and
        // detalle lists.
        List<BE_DER> list = api().getAllSolicitudes(idPersona).execute().body().getBe_derList();
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        for (BE_DER be : list) {
            for (Der_cabecera c : be.cabecera) {
                // Each header is rebuilt field by field into a new Der_cabecera before it is
                // copied into the store.
                realm.copyToRealm(new Der_cabecera(c.getId_trazabilidad_especie(), c.getId_especie(), c.getId_tipo_proceso(),
                        c.getId_zona(), c.getId_area(), c.getId_lote(), c.getId_puerto_ini(), c.getId_institucion(), c.getId_estado(),
                        c.getLote(), c.getEstado_pth(), c.getNro_pth(), c.getNombre_solicitante(), c.getDni_solicitante(),
                        c.getCelular_solicitante(), c.getId_sede(), c.getId_empleado(), c.getId_estado1(), c.getNum_doc_ref(),
                        c.getArea_produccion(), c.getCodigo_area(), c.getCantidad(), c.getNombre_comercial(), c.getNombre_cientifico(),
                        c.getFecha_extraccion(), c.getDescripcion1(), c.getDescripcion2(), c.getEmail_solicitante(), c.getUnidad()));
            }
            // Details are copied the same way, and the DER tests later look them up by
            // id_infraestructura.
            for (Der_detalle d : be.detalle) {
                realm.copyToRealm(new Der_detalle(d.getDescripcion(), d.getDescripcion2(), d.getId_infraestructura(),
                        d.getId_tipo_infraestructura(), d.getId_trazabilidad_especie(), d.getId_trazabilidad_especie_transporte(),
                        d.getNota(), d.getNro_matricula(), d.getflag_der()));
            }
        }
        realm.commitTransaction();
        realm.close();
    }

    /** Opens the form's time picker and answers it with its shown time (now). */
    protected static void pickTime(Activity activity, MaterialDialog form, int id) {
        form.findViewById(id).performClick();
        await(300, () -> false);
        // lastPicker returns the time picker fragment just shown, and its OK keeps the time it
        // opened with.
        DialogFragment picker = (DialogFragment) lastPicker(activity);
        picker.getDialog().findViewById(com.wdullaer.materialdatetimepicker.R.id.mdtp_ok).performClick();
        await(300, () -> false);
    }

    protected static void press(MaterialDialog dialog, DialogAction action) {
        dialog.getActionButton(action).performClick();
        // A shorter pause after a dialog button lets its handlers run and any next dialog appear
        // before the caller continues.
        await(200, () -> false);
    }
}
