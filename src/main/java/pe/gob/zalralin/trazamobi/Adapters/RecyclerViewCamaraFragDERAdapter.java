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

import pe.gob.zalralin.trazamobi.Activities.Der_Seccion1Activity;
import pe.gob.zalralin.trazamobi.Fragments.SolicitudExtraccionFragment2;
import pe.gob.zalralin.trazamobi.Models.Camara;
import pe.gob.zalralin.trazamobi.Models.Solicitud;
import pe.gob.zalralin.trazamobi.Models.SolicitudInfraestructura;
import pe.gob.zalralin.trazamobi.R;
import pe.gob.zalralin.trazamobi.Utils.Util;

/**
 * Same list and delete flow as RecyclerViewCamaraFragAdapter. Deleting a transport here touches
 * only the camara and the transport's own rows; no CamaraDestino or destination row is read or
 * changed.
 */
public class RecyclerViewCamaraFragDERAdapter extends RecyclerView.Adapter<RecyclerViewCamaraFragDERAdapter.ViewHolder> {
    private List<SolicitudInfraestructura> camaras;
    private int layout;
    private Context context;
    private SolicitudExtraccionFragment2 solicitudExtraccionFragment2;
    private Realm realm;


    public RecyclerViewCamaraFragDERAdapter(List<SolicitudInfraestructura> camaras, int layout, Der_Seccion1Activity der_seccion1Activity) {
        this.camaras = camaras;
        this.layout = layout;
        this.solicitudExtraccionFragment2 = solicitudExtraccionFragment2;
    }

    @Override
    public RecyclerViewCamaraFragDERAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        //vincular layout
        View view = LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);
        // The delete dialog is built with this context, so it is taken from the parent here. Each
        // new holder overwrites it with its own parent's context.
        context = parent.getContext();
        //retorno mi clase view holder para que sea manejada por mi clase recycler view holder
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerViewCamaraFragDERAdapter.ViewHolder holder, int position) {
        //enviar cada uno de los elementos a bind
        holder.bind(camaras.get(position));
    }

    @Override
    public int getItemCount() {
        return camaras.size();
    }

    /*
    Devuelve false sin eliminar nada si la infraestructura ya tiene destino asignado (iActivo 2)
     */
    private boolean deleteInfraestructura(int iEstado, SolicitudInfraestructura infraestructura) {

        // The flag starts true, so success is also reported when no Camara matches the id and
        // nothing is deleted.
        boolean flag = true;
        // Only iActivo 2 blocks the delete. Any other value goes ahead.
        if (infraestructura.getiActivo() != 2) {

            // Obtener la instancia de Realm
            realm = Realm.getDefaultInstance();

            // Obtener el registro de camara según el id seleccionado

            RealmResults<Camara> resultCamaras = realm.where(Camara.class)
                    .equalTo("id_infraestructura", infraestructura.getId_infraestructura())
                    .findAll();

            //verificar si hay registros en tabla camara
            if (resultCamaras != null && resultCamaras.size() > 0) {

                // obtener la solicitud en curso (iEstado 0)
                RealmResults<Solicitud> resultSolicitud = realm.where(Solicitud.class)
                        .equalTo("iEstado", 0)
                        .findAll();

                //abrir una transacción
                realm.beginTransaction();

                // actualizar el estado de la cámara
                resultCamaras.get(0).setiEstado(iEstado);
                // The camara takes the caller's iEstado, and the dialog passes 0. This change and
                // the deletion below are committed together.
                realm.copyToRealmOrUpdate(resultCamaras.get(0));

                // The current request is the first Solicitud with iEstado 0. Every row of this
                // infraestructura in it is removed, not only the bound item.
                RealmResults<SolicitudInfraestructura> resultado = realm.where(SolicitudInfraestructura.class)
                        .equalTo("id_infraestructura", infraestructura.getId_infraestructura())
                        .equalTo("id_Solicitud", resultSolicitud.get(0).getId())
                        .findAll();

                // An empty result simply deletes nothing.
                if (resultado != null) {
                    resultado.deleteAllFromRealm();
                }

                //cerrar la transacción
                realm.commitTransaction();
            }
            realm.close();
        } else {
            flag = false;
        }

        return flag;
    }

    //clase interna porque se debe usar el context de la clase principal, se crea un objeto ViewHolder
    public class ViewHolder extends RecyclerView.ViewHolder {
        //referencia a los TextView del item
        public TextView textViewEmbarcacion;
        public TextView textViewNroMatricula;
        public TextView textViewPTH;
        public ImageView imageViewDelete;

        //vincular los textview con los views del layout
        public ViewHolder(View view) {
            super(view);
            textViewEmbarcacion = (TextView) view.findViewById(R.id.textViewEmbarcacion);
            textViewNroMatricula = (TextView) view.findViewById(R.id.textViewNroMatricula);
            textViewPTH = (TextView) view.findViewById(R.id.textViewPTH);
            imageViewDelete = (ImageView) view.findViewById(R.id.imageViewDelete);
        }

        /**
         * A description stored on the row wins. When it is null or empty, the three fields come
         * from the Camara with the same id.
         */
        public void bind(final SolicitudInfraestructura camara) {
            //buscar la camara en la base de datos
            if (camara.getDescripcion() == null || camara.getDescripcion().equals("")) {
                realm = Realm.getDefaultInstance();
                //consulta a la tabla Camara usando el where de REALM
                Camara result = realm.where(Camara.class)
                        .equalTo("id_infraestructura", camara.getId_infraestructura()).findFirst();
                if (result != null) {
                    //Si esta registrado
                    textViewEmbarcacion.setText(result.getDescripcion());
                    textViewNroMatricula.setText(result.getNro_matricula());
                    textViewPTH.setText(result.getNro_pth());
                }
                realm.close();

            } else {
                textViewEmbarcacion.setText(camara.getDescripcion());
                textViewNroMatricula.setText(camara.getNro_matricula());
                textViewPTH.setText(camara.getNro_pth());
            }
            //asociar a cada camara un evento OnClickListener --se programa para cada view
            //la zona donde se va a dar click
            imageViewDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    new MaterialDialog.Builder(context)
                            .title("Eliminar Transporte")
                            .content(R.string.deleteCamara, true)
                            .positiveText("ACEPTAR")
                            .negativeText("CANCELAR")
                            .onPositive(new MaterialDialog.SingleButtonCallback() {
                                @Override
                                public void onClick(@NonNull MaterialDialog materialDialog, @NonNull DialogAction dialogAction) {
                                    // A false result means the row has iActivo 2 and nothing was
                                    // changed. The list is then left as it is and only the alert
                                    // is shown.
                                    if(deleteInfraestructura(0, camara)) {
                                        //remover el registro de la posición elegida
                                        notifyItemRemoved(getAdapterPosition());
                                        solicitudExtraccionFragment2.populateRecycler();
                                        solicitudExtraccionFragment2.verificar();
                                    } else {
                                        Util.alert(context, "No se puede eliminar un Transporte que ya tiene un destino asignado", true);
                                    }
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
