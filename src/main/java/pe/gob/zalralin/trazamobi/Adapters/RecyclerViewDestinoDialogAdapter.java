/*
 * Lists the Destino_Embarcacion_DER entries shown in a dialog and lets the user delete one after a
 * confirmation. A delete resets the matching Destino's iEstado and removes the DER rows for that
 * infrastructure, trace species and camera in a single Realm transaction. It then tells the owning
 * RecyclerViewDerMatriculas to re-check its destinations. All Realm work uses the adapter-wide
 * instance, so deletes depend on the adapter being attached to its RecyclerView.
 */
package pe.gob.zalralin.trazamobi.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.List;

import pe.gob.zalralin.trazamobi.Models.Destino;
import pe.gob.zalralin.trazamobi.Models.Destino_Embarcacion_DER;
import pe.gob.zalralin.trazamobi.R;

public class RecyclerViewDestinoDialogAdapter extends RecyclerView.Adapter<RecyclerViewDestinoDialogAdapter.ViewHolder> {

    private List<Destino_Embarcacion_DER> destino_embarcacion_ders;
    private int layout;
    private Context context;
    /**
     * Camera id passed in by the owner and used as the id_camara filter on every delete.
     */
    private int ID_CAMARA;
    /**
     * Shared by every delete from this adapter: opened when the adapter is attached to its list
     * and closed when it is detached.
     */
    private Realm realm;
    private RecyclerViewDerMatriculas recyclerViewDerMatriculas;

    public RecyclerViewDestinoDialogAdapter(List<Destino_Embarcacion_DER> destino_embarcacion_ders, int layout, Context context, int idcamara, RecyclerViewDerMatriculas recyclerViewDerMatriculas) {
        this.destino_embarcacion_ders = destino_embarcacion_ders;
        this.layout = layout;
        this.context = context;
        this.ID_CAMARA = idcamara;
        this.recyclerViewDerMatriculas = recyclerViewDerMatriculas;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(layout, viewGroup, false);
        // Replaces the constructor's context with the parent's, and the confirmation dialog is
        // built from it.
        context = viewGroup.getContext();
        return new ViewHolder(view);
    }


    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int i) {
        viewHolder.bind(destino_embarcacion_ders.get(i));
    }

    @Override
    public int getItemCount() {
        return destino_embarcacion_ders.size();
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        realm = Realm.getDefaultInstance();
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        realm.close();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        public TextView textViewTitulo;
        public LinearLayout linearmatricula;
        public ImageView imageViewDelete;

        public ViewHolder(View view) {
            super(view);
            textViewTitulo = (TextView) view.findViewById(R.id.textViewTitulo);
            imageViewDelete = (ImageView) view.findViewById(R.id.imageViewDelete);
            linearmatricula = (LinearLayout) view.findViewById(R.id.linearmatricula);
        }

        public void bind(final Destino_Embarcacion_DER destino_embarcacion_der) {
            // The layout's matricula block is always hidden here, so only the descripcion is
            // shown.
            linearmatricula.setVisibility(View.GONE);
            textViewTitulo.setText(destino_embarcacion_der.getDescripcion());
            imageViewDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The delete icon only opens a confirmation dialog. Nothing changes until
                    // ACEPTAR is pressed, and CANCELAR just dismisses the dialog.
                    new MaterialDialog.Builder(context)
                            .title("Eliminar Destino")
                            .content(R.string.deleteDestino, true)
                            .positiveText("ACEPTAR")
                            .negativeText("CANCELAR")
                            .onPositive(new MaterialDialog.SingleButtonCallback() {
                                @Override
                                public void onClick(MaterialDialog dialog, DialogAction which) {
                                    // Saves to Realm first, then animates the removal at the
                                    // holder's current adapter position, then lets the owning
                                    // adapter re-check its destinations; estado 0 resets the
                                    // Destino's iEstado.
                                    deleteDestino(0, destino_embarcacion_der, ID_CAMARA);
                                    notifyItemRemoved(getAdapterPosition());
                                    recyclerViewDerMatriculas.verificaDestinos();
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

        /**
         * Expects at least one Destino with the row's id_infraestructura; the first match gets
         * estado and is written back.
         */
        private void deleteDestino(int estado, Destino_Embarcacion_DER destino_embarcacion_der, int idcamara) {
            RealmResults<Destino> results = realm.where(Destino.class)
                    .equalTo("id_infraestructura", destino_embarcacion_der.getId_infraestructura())
                    .findAll();

            realm.beginTransaction();

            results.get(0).setiEstado(estado);
            realm.copyToRealmOrUpdate(results.get(0));


            // Deletes every DER row that shares infrastructure, trace species and camera with the
            // tapped row, so all duplicates for that combination go.
            RealmResults<Destino_Embarcacion_DER> results2 = realm.where(Destino_Embarcacion_DER.class)
                    .equalTo("id_infraestructura", destino_embarcacion_der.getId_infraestructura())
                    .equalTo("id_trazabilidad_especie", destino_embarcacion_der.getId_trazabilidad_especie())
                    .equalTo("id_camara", idcamara)
                    .findAll();

            results2.deleteAllFromRealm();

            // The Destino update and the DER deletion are committed together in this one
            // transaction.
            realm.commitTransaction();

        }
    }

}
