/*
 * Lists the destination vessels already saved as Destino_Embarcacion_DER rows and removes one
 * after a confirmation dialog. On confirm, deleteDestino resets the matching Embarcacion's
 * iEstado. It also deletes the destination rows for that vessel, the row's trazabilidad especie
 * and the adapter's camara. The adapter then notifies the removal and tells the owning
 * RecyclerViewDerMatriculas to re-check its vessels. The adapter's own list is not edited here.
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

import pe.gob.zalralin.trazamobi.Models.Destino_Embarcacion_DER;
import pe.gob.zalralin.trazamobi.Models.Embarcacion;
import pe.gob.zalralin.trazamobi.R;

public class RecyclerViewEmbarcacionesDialogAdapter extends RecyclerView.Adapter<RecyclerViewEmbarcacionesDialogAdapter.ViewHolder> {

    private int layout;
    private Context context;
    private List<Destino_Embarcacion_DER> destino_embarcacion_ders;
    private Realm realm;
    /**
     * The camara id used as one delete key; the trazabilidad especie comes from each row instead.
     */
    private int ID_CAMARA;
    /**
     * Receives verificarEmbarcaciones after every confirmed delete.
     */
    private RecyclerViewDerMatriculas recyclerViewDerMatriculas;
    public RecyclerViewEmbarcacionesDialogAdapter(List<Destino_Embarcacion_DER> destino_embarcacion_ders, int layout, Context context, int ID_CAMARA,RecyclerViewDerMatriculas recyclerViewDerMatriculas) {
        this.destino_embarcacion_ders = destino_embarcacion_ders;
        this.layout = layout;
        this.context = context;
        this.ID_CAMARA=ID_CAMARA;
        this.recyclerViewDerMatriculas=recyclerViewDerMatriculas;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);
        // Replaces the constructor's context with the parent view's context, which the dialog then
        // uses.
        context = parent.getContext();
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        holder.bind(destino_embarcacion_ders.get(position));
    }

    @Override
    public int getItemCount() {
        return destino_embarcacion_ders.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        public TextView textViewTitulo, textViewNroMatricula;
        public ImageView imageViewDelete;

        public ViewHolder(View v) {
            super(v);
            textViewTitulo = (TextView) v.findViewById(R.id.textViewTitulo);
            imageViewDelete = (ImageView) v.findViewById(R.id.imageViewDelete);
            textViewNroMatricula = (TextView) v.findViewById(R.id.textViewNroMatricula);
        }

        public void bind(final Destino_Embarcacion_DER destino_embarcacion_der) {
            // Only the description and registration are shown; the row's id fields serve as delete
            // keys.
            textViewTitulo.setText(destino_embarcacion_der.getDescripcion());
            textViewNroMatricula.setText(destino_embarcacion_der.getNro_matricula());
            imageViewDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View v) {
                    new MaterialDialog.Builder(context)
                            .title("Eliminar Destino")
                            .content(R.string.deleteDestino , true)
                            .positiveText("ACEPTAR")
                            .negativeText("CANCELAR")
                            .onPositive(new MaterialDialog.SingleButtonCallback() {
                                @Override
                                public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                    // The delete is committed before notifyItemRemoved, which uses
                                    // the holder's current adapter position, and before
                                    // verificarEmbarcaciones is called. Passing 0 returns the
                                    // vessel to the state the vessel filters keep.
                                    deleteDestino(0,destino_embarcacion_der,ID_CAMARA);
                                    notifyItemRemoved(getAdapterPosition());
                                    recyclerViewDerMatriculas.verificarEmbarcaciones();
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
        private void deleteDestino(int estado, final Destino_Embarcacion_DER destino_embarcacion_der, int idCamara) {
            // Each delete opens its own instance and closes it when done.
            realm = Realm.getDefaultInstance();
            try {
            // Looks up the vessel by the destination's id_infraestructura and uses the first
            // match.
            RealmResults<Embarcacion> embarcacions=realm.where(Embarcacion.class).equalTo("id_infraestructura",destino_embarcacion_der.getId_infraestructura()).findAll();
            realm.beginTransaction();
            embarcacions.get(0).setiEstado(estado);
            realm.copyToRealmOrUpdate(embarcacions.get(0));
            // Deletes every destination row matching the vessel, the row's trazabilidad especie
            // and idCamara; rows for other camaras remain.
            realm.where(Destino_Embarcacion_DER.class).equalTo("id_infraestructura",destino_embarcacion_der.getId_infraestructura()).equalTo("id_trazabilidad_especie",destino_embarcacion_der.getId_trazabilidad_especie()).equalTo("id_camara",idCamara).findAll().deleteAllFromRealm();
            realm.commitTransaction();
            } finally {
                // Runs on both success and exception, so the instance opened for this call never
                // outlives the method.
                realm.close();
            }

        }

    }
}
