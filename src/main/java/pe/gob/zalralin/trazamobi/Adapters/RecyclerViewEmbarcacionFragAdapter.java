/*
 * Lists the vessels linked to a request as SolicitudInfraestructura rows and lets the user unlink
 * one after a confirmation dialog. Each row shows its own description, registration and PTH. When
 * the description is null or empty, it shows those of the Embarcacion with the same
 * id_infraestructura instead. Confirming runs deleteEmbarcacion, which resets that vessel's
 * iEstado and deletes its link rows for the first Solicitud with iEstado 0. The adapter then
 * notifies the removal and asks the owning fragment to repopulate and re-check. Each Realm use
 * opens the default instance and closes it within the same method.
 */
package pe.gob.zalralin.trazamobi.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.List;

import pe.gob.zalralin.trazamobi.Fragments.SolicitudExtraccionFragment1;
import pe.gob.zalralin.trazamobi.Models.Embarcacion;
import pe.gob.zalralin.trazamobi.Models.Solicitud;
import pe.gob.zalralin.trazamobi.Models.SolicitudInfraestructura;
import pe.gob.zalralin.trazamobi.R;

public class RecyclerViewEmbarcacionFragAdapter extends RecyclerView.Adapter<RecyclerViewEmbarcacionFragAdapter.ViewHolder> {
    private int layout;
    private Context context;
    private List<SolicitudInfraestructura> embarcacions;
    private Realm realm;
    /**
     * The owning screen, called back after each confirmed delete.
     */
    private SolicitudExtraccionFragment1 fragment;

    public RecyclerViewEmbarcacionFragAdapter(List<SolicitudInfraestructura> embarcacions, int layout,SolicitudExtraccionFragment1 fragment) {
        this.embarcacions = embarcacions;
        this.layout = layout;
        this.fragment=fragment;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);
        // Kept for the confirmation dialog, which is built from this context.
        context = parent.getContext();
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final RecyclerViewEmbarcacionFragAdapter.ViewHolder holder, int position) {
        SolicitudInfraestructura embarcacion = embarcacions.get(position);
        holder.bind(embarcacion);
    }

    @Override
    public int getItemCount() {
        return embarcacions.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        public TextView textViewEmbarcacion, textViewPTH, textViewNroMatricula;
        public ImageView imageViewDelete;

        public ViewHolder(final View v) {
            super(v);
            textViewEmbarcacion = (TextView) v.findViewById(R.id.textViewEmbarcacion);
            textViewNroMatricula = (TextView) v.findViewById(R.id.textViewNroMatricula);
            textViewPTH = (TextView) v.findViewById(R.id.textViewPTH);
            imageViewDelete = (ImageView) v.findViewById(R.id.imageViewDelete);
        }

        public void bind(final SolicitudInfraestructura solicitudInfraestructura) {
            // A null or empty description sends the row to the vessel lookup instead of using its
            // own fields.
            if (solicitudInfraestructura.getDescripcion()==null||solicitudInfraestructura.getDescripcion().equals("")){
               realm=Realm.getDefaultInstance();
              // The texts are read out before realm.close(), because a managed Realm object can't
              // be read once its instance is closed.
              final Embarcacion embarcacion =  realm.where(Embarcacion.class).equalTo("id_infraestructura",solicitudInfraestructura.getId_infraestructura()).findFirst();
                textViewEmbarcacion.setText(embarcacion.getDescripcion());
                textViewNroMatricula.setText(embarcacion.getNro_matricula());
                textViewPTH.setText(embarcacion.getNro_pth());
                realm.close();
            }else {
                textViewEmbarcacion.setText(solicitudInfraestructura.getDescripcion());
                textViewNroMatricula.setText(solicitudInfraestructura.getNro_matricula());
                textViewPTH.setText(solicitudInfraestructura.getNro_pth());
            }

            imageViewDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A new dialog is built on each click; cancelling only dismisses it and
                    // changes nothing.
                    new MaterialDialog.Builder(context)
                            .title("Eliminar Embarcación")
                            .content(R.string.shareLocationPrompt, true)
                            .positiveText("ACEPTAR")
                            .negativeText("CANCELAR")
                            .onPositive(new MaterialDialog.SingleButtonCallback() {
                                @Override
                                public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                    // The database delete is committed before notifyItemRemoved,
                                    // which uses the holder's current adapter position, and before
                                    // the fragment callbacks run.
                                    deleteEmbarcacion(0,solicitudInfraestructura);
                                    notifyItemRemoved(getAdapterPosition());
                                    fragment.populateRecycler();
                                    fragment.verificar();
                                }
                            })
                            .onNegative(new MaterialDialog.SingleButtonCallback() {
                                @Override
                                public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                    dialog.dismiss();
                                }
                            })
                            .show();
                }
            });
        }

    }

    /**
     * Does nothing beyond opening and closing the instance when no Embarcacion matches the row's
     * id_infraestructura or no Solicitud has iEstado 0. The only shown caller passes 0, which is
     * the state the other adapters' filters keep.
     */
    private void deleteEmbarcacion(final int estado, final SolicitudInfraestructura solicitudInfraestructura) {
        realm = Realm.getDefaultInstance();
        RealmResults<Embarcacion> embarcaciones = realm.where(Embarcacion.class).equalTo("id_infraestructura", solicitudInfraestructura.getId_infraestructura()).findAll();
        if (embarcaciones != null && embarcaciones.size() > 0) {
            RealmResults<Solicitud> solicitud = realm.where(Solicitud.class).equalTo("iEstado", 0).findAll();
            if (solicitud != null && solicitud.size() > 0) {
                    realm.beginTransaction();
                    embarcaciones.get(0).setiEstado(estado);
                    // Writes the vessel's new state back. It then removes all link rows for this
                    // vessel under the first open request, not just the one shown.
                    realm.copyToRealmOrUpdate(embarcaciones.get(0));
                    RealmResults<SolicitudInfraestructura> solicitudInfraestructuras = realm.where(SolicitudInfraestructura.class).equalTo("id_infraestructura", solicitudInfraestructura.getId_infraestructura()).equalTo("id_Solicitud", solicitud.get(0).getId()).findAll();
                    if (solicitudInfraestructuras != null && solicitudInfraestructuras.size() > 0) {
                        solicitudInfraestructuras.deleteAllFromRealm();
                    }
                    realm.commitTransaction();
            }
        }
        // Runs on both paths, so the instance opened at the top is closed even when no transaction
        // ran.
        realm.close();
    }

}
