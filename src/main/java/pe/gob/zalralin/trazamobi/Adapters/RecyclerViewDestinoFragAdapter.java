/*
 * Shows the destinations already attached to the open Solicitud as SolicitudInfraestructura rows
 * and lets the user remove one after a confirmation dialog. Binding fills the texts from the row
 * itself, or from its Destino when the row's descripcion is missing. A confirmed delete goes
 * through deleteInfraestructura, which reports whether it succeeded. On success the adapter
 * animates the removal and asks SolicitudExtraccionFragment3 to repopulate and re-verify;
 * otherwise it shows an alert. The realm field is reused by binding and deleting, and each opens
 * and closes its own instance.
 */
package pe.gob.zalralin.trazamobi.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.List;

import pe.gob.zalralin.trazamobi.Fragments.SolicitudExtraccionFragment3;
import pe.gob.zalralin.trazamobi.Models.Destino;
import pe.gob.zalralin.trazamobi.Models.Solicitud;
import pe.gob.zalralin.trazamobi.Models.SolicitudInfraestructura;
import pe.gob.zalralin.trazamobi.R;
import pe.gob.zalralin.trazamobi.Utils.Util;

public class RecyclerViewDestinoFragAdapter extends RecyclerView.Adapter<RecyclerViewDestinoFragAdapter.ViewHolder> {

    private List<SolicitudInfraestructura> destinos;
    private int layout;
    private Context context;
    private Realm realm;
    /**
     * Owning fragment, notified after each successful delete.
     */
    private SolicitudExtraccionFragment3 solicitudExtraccionFragment3;

    public RecyclerViewDestinoFragAdapter(List<SolicitudInfraestructura> destinos, int layout, SolicitudExtraccionFragment3 solicitudExtraccionFragment3) {
        this.destinos = destinos;
        this.layout = layout;
        this.solicitudExtraccionFragment3 = solicitudExtraccionFragment3;
    }

    @Override
    public RecyclerViewDestinoFragAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(layout, viewGroup, false);
        // Saved so that the dialog and alert shown from a holder use the parent's context; it is
        // set when a holder is created.
        context = viewGroup.getContext();
        return new RecyclerViewDestinoFragAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerViewDestinoFragAdapter.ViewHolder viewHolder, int i) {
        viewHolder.bind(destinos.get(i));

    }

    @Override
    public int getItemCount() {
        return destinos.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        public TextView textViewEmbarcacion, textViewNroMatricula, textViewPTH;
        public ImageView imageViewDelete;

        public ViewHolder(View view) {
            super(view);
            textViewEmbarcacion = (TextView) view.findViewById(R.id.textViewEmbarcacion);
            textViewNroMatricula = (TextView) view.findViewById(R.id.textViewNroMatricula);
            textViewPTH = (TextView) view.findViewById(R.id.textViewPTH);
            imageViewDelete = (ImageView) view.findViewById(R.id.imageViewDelete);
        }

        public void bind(final SolicitudInfraestructura solicitudInfraestructura) {
            // Rows with a null or empty descripcion take all three texts from the Destino with the
            // same id_infraestructura. That Destino must exist, because findFirst returns null
            // when nothing matches.
            if(null==solicitudInfraestructura.getDescripcion() || solicitudInfraestructura.getDescripcion().equals("")){
                realm = Realm.getDefaultInstance();
                Destino destino = realm.where(Destino.class).equalTo("id_infraestructura", solicitudInfraestructura.getId_infraestructura())
                        .findFirst();
                textViewEmbarcacion.setText(destino.getDescripcion());
                textViewNroMatricula.setText(destino.getNro_matricula());
                textViewPTH.setText(destino.getNro_pth());
                // The Realm instance is closed right after the texts are copied, so nothing from
                // the Destino is held past this bind.
                realm.close();
            }else{
                textViewEmbarcacion.setText(solicitudInfraestructura.getDescripcion());
                textViewNroMatricula.setText(solicitudInfraestructura.getNro_matricula());
                textViewPTH.setText(solicitudInfraestructura.getNro_pth());
            }

            imageViewDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    new MaterialDialog.Builder(context)
                            .title("Eliminar Destino")
                            .content(R.string.deleteDestino, true)
                            .positiveText("ACEPTAR")
                            .negativeText("CANCELAR")
                            .onPositive(new MaterialDialog.SingleButtonCallback() {
                                @Override
                                public void onClick(MaterialDialog dialog, DialogAction which) {
                                    // On success the order is: removal animation at the current
                                    // adapter position, then populateRecycler, then verificar. On
                                    // failure nothing was written, and the user is told the
                                    // destination has transports assigned.
                                    if (deleteInfraestructura(0, solicitudInfraestructura)) {
                                        notifyItemRemoved(getAdapterPosition());
                                        solicitudExtraccionFragment3.populateRecycler();
                                        solicitudExtraccionFragment3.verificar();
                                    } else {
                                        Util.alert(context, "No se puede Eliminar este Destino porque tiene Transportes asignados", true);
                                    }
                                }
                            })
                            .onNegative(new MaterialDialog.SingleButtonCallback() {
                                @Override
                                public void onClick(MaterialDialog dialog, DialogAction which) {
                                    dialog.dismiss();
                                }
                            })
                            .show();
                }
            });


        }
    }

    /**
     * Returns true only when a Destino exists for the infrastructure and a Solicitud with iEstado
     * 0 exists. At least one SolicitudInfraestructura must also match type, infrastructure and the
     * first open Solicitud's id, and the first of these must have an iActivo other than 2. In
     * every other case Realm is left untouched and the method returns false.
     */
    private boolean deleteInfraestructura(int estado, SolicitudInfraestructura solicitudInfraestructura) {

        boolean success = false;
        realm = Realm.getDefaultInstance();

        RealmResults<Destino> destinos = realm.where(Destino.class)
                .equalTo("id_infraestructura", solicitudInfraestructura.getId_infraestructura())
                .findAll();

        if (destinos != null && destinos.size() > 0) {
            RealmResults<Solicitud> results = realm.where(Solicitud.class)
                    .equalTo("iEstado", 0)
                    .findAll();

            if (results != null && results.size() > 0) {
                // The lookup is scoped to the first open Solicitud, so rows of other Solicitudes
                // with the same infrastructure are left alone.
                final RealmResults<SolicitudInfraestructura> solicitudInfraestructurasNew = realm.where(SolicitudInfraestructura.class)
                        .equalTo("id_tipo_infraestructura", solicitudInfraestructura.getId_tipo_infraestructura())
                        .equalTo("id_infraestructura", solicitudInfraestructura.getId_infraestructura())
                        .equalTo("id_Solicitud", results.get(0).getId())
                        .findAll();

                // Destinations with iActivo == 2 have transports assigned and cannot be removed
                if (solicitudInfraestructurasNew != null && solicitudInfraestructurasNew.size() > 0 && solicitudInfraestructurasNew.get(0).getiActivo() != 2) {
                    realm.beginTransaction();
                    // Sets the first matching Destino's iEstado to estado (0 from the dialog) and
                    // removes all matched rows in the same transaction.
                    destinos.get(0).setiEstado(estado);
                    realm.insertOrUpdate(destinos.get(0));

                    solicitudInfraestructurasNew.deleteAllFromRealm();
                    success = true;

                    realm.commitTransaction();
                }

            }
        }
        // Closed on every path, including when none of the checks pass.
        realm.close();
        return success;
    }
}
