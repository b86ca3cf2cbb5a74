/*
 * Shows the camera-to-destination pairings of a request in a list and lets the user remove one
 * after confirming in a dialog. Each row shows the stored camera and destination names, or looks
 * them up in the default Realm by id when a name is empty. Accepting the dialog runs
 * deleteCamaraDestino in one Realm write transaction, then tells the list the row was removed and
 * calls back into SolicitudExtraccionFragment4 to repopulate and re-check. The context used for
 * the dialog is captured in onCreateViewHolder, so a holder must be created before any delete
 * click.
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

import pe.gob.zalralin.trazamobi.Fragments.SolicitudExtraccionFragment4;
import pe.gob.zalralin.trazamobi.Models.Camara;
import pe.gob.zalralin.trazamobi.Models.CamaraDestino;
import pe.gob.zalralin.trazamobi.Models.Destino;
import pe.gob.zalralin.trazamobi.Models.Solicitud;
import pe.gob.zalralin.trazamobi.Models.SolicitudInfraestructura;
import pe.gob.zalralin.trazamobi.R;

public class RecyclerViewCamaraDestinoFragAdapter extends RecyclerView.Adapter<RecyclerViewCamaraDestinoFragAdapter.ViewHolder> {
    /**
     * Backing list read by getItemCount and onBindViewHolder; the adapter does not remove entries
     * from it itself after a delete.
     */
    private List<CamaraDestino> camaraDestinos;
    private int layout;
    /**
     * Set only when a holder is created; the delete dialog builds on it, so it is null until the
     * first onCreateViewHolder call.
     */
    private Context context;
    private SolicitudExtraccionFragment4 solicitudExtraccionFragment4;
    /**
     * Shared by bind and deleteCamaraDestino; each use opens the default instance and closes it
     * before returning, so no open instance is kept between calls.
     */
    private Realm realm;


    public RecyclerViewCamaraDestinoFragAdapter(List<CamaraDestino> camaraDestinos, int layout, SolicitudExtraccionFragment4 solicitudExtraccionFragment4) {
        this.camaraDestinos = camaraDestinos;
        this.layout = layout;
        this.solicitudExtraccionFragment4 = solicitudExtraccionFragment4;
    }

    @Override
    public RecyclerViewCamaraDestinoFragAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        //vincular layout
        View view = LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);
        // Kept so the click listeners in ViewHolder can build MaterialDialog with the parent's
        // context.
        context = parent.getContext();
        //retorno mi clase view holder para que sea manejada por mi clase recycler view holder
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerViewCamaraDestinoFragAdapter.ViewHolder holder, int position) {
        //enviar cada uno de los elementos a bind
        holder.bind(camaraDestinos.get(position));
    }

    @Override
    public int getItemCount() {
        return camaraDestinos.size();
    }



    /**
     * Example: camera 5, destination 9, open request 3 gives Camara 5 iEstado 1, rows (5,3)
     * iActivo 1, pair (9,5) deleted and rows (9,3) iActivo 1.
     */
    private void deleteCamaraDestino(final CamaraDestino camaraDestino) {

        // All reads and writes below happen inside one transaction that is committed and closed at
        // the end.
        realm = Realm.getDefaultInstance();
        //abrir una transacción
        realm.beginTransaction();

        // Actualizar estado de camara
        RealmResults<Camara> resultCamaras = realm.where(Camara.class)
                .equalTo("id_infraestructura", camaraDestino.getId_infraestructura_camara())
                .findAll();

        // Only the first Camara with this id gets iEstado 1, even if the query finds several.
        if (resultCamaras != null && resultCamaras.size() > 0) {
            resultCamaras.get(0).setiEstado(1);
            realm.insertOrUpdate(resultCamaras);
        }

        // Actualizar estado de Destino
        RealmResults<Solicitud> resultSolicitud = realm.where(Solicitud.class)
                .equalTo("iEstado", 0)
                .findAll();

        // The open request is the first Solicitud with iEstado 0; with none, only the camera state
        // change is committed.
        if (resultSolicitud != null && resultSolicitud.size() > 0) {

            // The pair is deleted only inside this block, so if the camera has no infrastructure
            // row in the open request, the CamaraDestino record stays.
            RealmResults<SolicitudInfraestructura> resultSolicitudInfraestructuras = realm.where(SolicitudInfraestructura.class)
                    .equalTo("id_infraestructura", camaraDestino.getId_infraestructura_camara())
                    .equalTo("id_Solicitud", resultSolicitud.get(0).getId())
                    .findAll();

            if (resultSolicitudInfraestructuras != null && resultSolicitudInfraestructuras.size() > 0) {
                for (int i = 0; i < resultSolicitudInfraestructuras.size(); i++) {
                    //actualizar el estado Activo
                    resultSolicitudInfraestructuras.get(i).setiActivo(1);
                    realm.insertOrUpdate(resultSolicitudInfraestructuras.get(i));
                }
                // Ids are read into locals before deleteAllFromRealm so the later query does not
                // depend on the deleted pair.
                int id_infraestructura_destino=camaraDestino.getId_infraestructura_destino();
                int id_infraestructura_camara=camaraDestino.getId_infraestructura_camara();
                RealmResults<CamaraDestino> resultCamaraDestinos = realm.where(CamaraDestino.class)
                        .equalTo("id_infraestructura_destino", id_infraestructura_destino)
                        .and()
                        .equalTo("id_infraestructura_camara", id_infraestructura_camara).findAll();
                // Deletes every stored pair with this destination and camera, not only the
                // displayed object, since the match is on both ids.
                if (resultCamaraDestinos != null && resultCamaraDestinos.size() > 0) {
                    resultCamaraDestinos.deleteAllFromRealm();
                    // Actualizar el Destino al estado de infraestructura SolicitudInfraestructura
                    RealmResults<SolicitudInfraestructura> resultSolicitudInfraestructuras2 = realm.where(SolicitudInfraestructura.class)
                            .equalTo("id_infraestructura", id_infraestructura_destino)
                            .equalTo("id_Solicitud", resultSolicitud.get(0).getId())
                            .findAll();
                    // Sets iActivo 1 on the destination's rows in the same open request as well;
                    // with no matching rows the loop does nothing.
                    for (int i = 0; i < resultSolicitudInfraestructuras2.size(); i++) {
                        //actualizar el estado Activo
                        resultSolicitudInfraestructuras2.get(i).setiActivo(1);
                        realm.insertOrUpdate(resultSolicitudInfraestructuras2.get(i));
                    }
                }
            }
        }

        // Commit then close; both run only when no exception is thrown earlier, because there is
        // no try/finally here.
        realm.commitTransaction();
        realm.close();
    }

    //clase interna porque se debe usar el context de la clase principal, se crea un objeto ViewHolder
    public class ViewHolder extends RecyclerView.ViewHolder {
        //referencia a los TextView del item
        public TextView textViewEmbarcacion;
        public TextView textViewNroMatricula;
        public TextView textViewPTH;
        public ImageView imageViewDelete;

        private TextView textViewNroMatriculaTitulo;
        private TextView textViewPTHTitulo;

        //vincular los textview con los views del layout
        public ViewHolder(View view) {
            super(view);
            textViewEmbarcacion = (TextView) view.findViewById(R.id.textViewEmbarcacion);
            textViewNroMatricula = (TextView) view.findViewById(R.id.textViewNroMatricula);
            textViewPTH = (TextView) view.findViewById(R.id.textViewPTH);
            imageViewDelete = (ImageView) view.findViewById(R.id.imageViewDelete);

            textViewNroMatriculaTitulo = (TextView) view.findViewById(R.id.textViewNroMatriculaTitulo);
            textViewPTHTitulo = (TextView) view.findViewById(R.id.textViewPTHTitulo);
        }


        /**
         * Views are recycled, so every call resets titles, visibility, texts and the click
         * listener for the new item.
         */
        public void bind(final CamaraDestino camaraDestino) {
            //buscar la camara en la base de datos

            textViewEmbarcacion.setVisibility(View.GONE);
            textViewNroMatriculaTitulo.setText("Transporte:");
            textViewPTHTitulo.setText("Destino:");

            // A non-empty stored name wins; otherwise the name comes from the Camara with the same
            // infrastructure id.
            if (camaraDestino.getNom_camara() != null && !camaraDestino.getNom_camara().equals("")) {
                textViewNroMatricula.setText(camaraDestino.getNom_camara());
            }
            else {
                realm = Realm.getDefaultInstance();
                Camara camara = realm.where(Camara.class)
                        .equalTo("id_infraestructura", camaraDestino.getId_infraestructura_camara()).findFirst();
                // With no matching Camara the text is left as is, so a recycled view may keep an
                // earlier row's value.
                if (camara != null) {
                    textViewNroMatricula.setText(camara.getDescripcion());
                }
                realm.close();
            }

            if (camaraDestino.getNom_destino() != null && !camaraDestino.getNom_destino().equals("")) {
                textViewPTH.setText(camaraDestino.getNom_destino());
            }
            else {

                // Same fallback for the destination, read from Destino by the destination
                // infrastructure id.
                realm = Realm.getDefaultInstance();
                Destino destino = realm.where(Destino.class)
                        .equalTo("id_infraestructura", camaraDestino.getId_infraestructura_destino())
                        .findFirst();
                if (destino != null) {
                    textViewPTH.setText(destino.getDescripcion());
                }
                realm.close();

            }
            //asociar a cada CAMARADESTINO un evento OnClickListener --se programa para cada view
            //la zona donde se va a dar click
          imageViewDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    new MaterialDialog.Builder(context)
                            .title("\u00bfEliminar Registro de Camara-Destino?")
                            .content(R.string.deleteCamaraDestino, true)
                            .positiveText("ACEPTAR")
                            .negativeText("CANCELAR")
                            .onPositive(new MaterialDialog.SingleButtonCallback() {
                                @Override
                                public void onClick(@NonNull MaterialDialog materialDialog, @NonNull DialogAction dialogAction) {
                                    // The Realm change is made before the list is updated, so the
                                    // fragment's reload sees the pair already gone.
                                    deleteCamaraDestino(camaraDestino);
                                    // Uses the holder's current adapter position at click time,
                                    // not the position it had when bound.
                                    notifyItemRemoved(getAdapterPosition());
                                    // Called after the removal notice so the fragment can rebuild
                                    // its list and re-run its checks with the new data.
                                    solicitudExtraccionFragment4.populateRecycler();
                                    solicitudExtraccionFragment4.verificar();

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
}
