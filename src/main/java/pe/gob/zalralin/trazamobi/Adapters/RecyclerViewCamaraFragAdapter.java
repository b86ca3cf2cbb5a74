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

import pe.gob.zalralin.trazamobi.Fragments.SolicitudExtraccionFragment2;
import pe.gob.zalralin.trazamobi.Models.Camara;
import pe.gob.zalralin.trazamobi.Models.CamaraDestino;
import pe.gob.zalralin.trazamobi.Models.Solicitud;
import pe.gob.zalralin.trazamobi.Models.SolicitudInfraestructura;
import pe.gob.zalralin.trazamobi.R;
import pe.gob.zalralin.trazamobi.Utils.Util;

/**
 * Lists the transport (camara) rows of the current request. A row can be deleted only while its
 * iActivo is not 2. Deleting also sets the linked destination row to iActivo 2 and removes the
 * transport's rows, then asks fragment 2 to reload and check again.
 */
public class RecyclerViewCamaraFragAdapter extends RecyclerView.Adapter<RecyclerViewCamaraFragAdapter.ViewHolder> {
    private List<SolicitudInfraestructura> camaras;
    private int layout;
    private Context context;
    private SolicitudExtraccionFragment2 solicitudExtraccionFragment2;
    private Realm realm;


    public RecyclerViewCamaraFragAdapter(List<SolicitudInfraestructura> camaras, int layout, SolicitudExtraccionFragment2 solicitudExtraccionFragment2) {
        this.camaras = camaras;
        this.layout = layout;
        this.solicitudExtraccionFragment2 = solicitudExtraccionFragment2;
    }

    @Override
    public RecyclerViewCamaraFragAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        //vincular layout
        View view = LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);
        // The delete dialog is built with this context, so it is taken from the parent here. Each
        // new holder overwrites it with its own parent's context.
        context = parent.getContext();
        //retorno mi clase view holder para que sea manejada por mi clase recycler view holder
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerViewCamaraFragAdapter.ViewHolder holder, int position) {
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
        // nothing is deleted. The caller then reloads the list as if the row were gone.
        boolean flag = true;
        if (infraestructura.getiActivo() != 2) {

            // Obtener la instancia de Realm
            realm = Realm.getDefaultInstance();
            try {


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
                // The camara takes the iEstado given by the caller. The delete dialog passes 0.
                realm.copyToRealmOrUpdate(resultCamaras.get(0));

                // Calling get(0) on an empty result throws, and the catch turns that into a
                // skipped destination update. This covers a missing link, or a destination with no
                // iActivo 1 row, and the transport is still deleted below.
                try {
                    // Validar eliminar si la cámara se encuentra en la tabla CamaraDestinos
                    RealmResults<CamaraDestino> resultCamaraDestinos = realm.where(CamaraDestino.class)
                            .equalTo("id_infraestructura_camara", resultCamaras.get(0).getId_infraestructura())
                            .equalTo("id_Solicitud", resultSolicitud.get(0).getId())
                            .findAll();

                    // Only the first link's destination is updated. Only its tipo 1 row with
                    // iActivo 1 in the current request is touched, and it becomes iActivo 2. The
                    // CamaraDestino rows themselves are not deleted here.
                    if (resultCamaraDestinos != null && resultCamaraDestinos.size() > 0) {

                        int id_infraestructura_destino = resultCamaraDestinos.get(0).getId_infraestructura_destino();
                        // Actualizar el Destino al estado de infraestructura SolicitudInfraestructura
                        RealmResults<SolicitudInfraestructura> resultSolicitudInfraestructuras = realm.where(SolicitudInfraestructura.class)
                                .equalTo("id_tipo_infraestructura", 1)
                                .equalTo("id_infraestructura", id_infraestructura_destino)
                                .equalTo("id_Solicitud", resultSolicitud.get(0).getId())
                                .equalTo("iActivo", 1)
                                .findAll();
                        //actualizar el estado Activo
                        resultSolicitudInfraestructuras.get(0).setiActivo(2);

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // Removes every row for this infraestructura in the current request, not only the
                // bound item.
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
            } finally {
                if (realm.isInTransaction()) {
                    realm.cancelTransaction();
                }
                realm.close();
            }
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
                                    // 0 is the camara state written on delete. A false result
                                    // means the row has iActivo 2 and nothing in the database was
                                    // changed.
                                    if(deleteInfraestructura(0, camara)) {
                                        //remover el registro de la posición elegida
                                        notifyItemRemoved(getAdapterPosition());
                                        solicitudExtraccionFragment2.populateRecycler();
                                        solicitudExtraccionFragment2.verificar();
                                    } else {
                                        // Shown instead of reloading the list, since nothing was
                                        // removed.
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
