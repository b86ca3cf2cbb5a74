/*
 * Lists cameras with checkboxes and links each checked camera to the pending request stored in
 * Realm. camaras holds the unchecked cameras: a row shows as checked exactly when its camera is
 * not in that list. Checking a row saves the camera with iEstado 1, adds a
 * SolicitudInfraestructura linking it to the first Solicitud with iEstado 0, and removes it from
 * camaras. Unchecking saves iEstado 0, deletes that link and puts the camera back. filter shows up
 * to 30 case-insensitive description matches, and checked cameras drop out of view only when it
 * rebuilds the shown list.
 */
package pe.gob.zalralin.trazamobi.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

import pe.gob.zalralin.trazamobi.Models.Camara;
import pe.gob.zalralin.trazamobi.Models.Solicitud;
import pe.gob.zalralin.trazamobi.Models.SolicitudInfraestructura;
import pe.gob.zalralin.trazamobi.R;

public class RecyclerViewCamaraAdapter extends RecyclerView.Adapter<RecyclerViewCamaraAdapter.ViewHolder> {
    public List<Camara> camaras;
    private int layout;
    private Context context;
    public int cantidadlistado;
    private List<Camara> camaraFiltradas;



    public RecyclerViewCamaraAdapter(List<Camara> camaras, int layout) {
        this.camaras = camaras;
        this.layout = layout;
        // Fixed at construction as at most 30. camaras can shrink later as rows are checked.
        this.cantidadlistado = camaras.size() <= 30 ? camaras.size() : 30;
        this.camaraFiltradas = new ArrayList<>(camaras.subList(0, cantidadlistado));
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);
        context = parent.getContext();
        return new ViewHolder(v);
    }

    public void filter(String newText) {
        newText = newText.toLowerCase();
        if (newText.isEmpty()){
            // Math.min guards against a shrunken camaras. For example, if the cap was 30 and 5
            // cameras were checked, 25 remain and subList(0, 25) is used.
            camaraFiltradas = new ArrayList<>(camaras.subList(0, Math.min(cantidadlistado, camaras.size())));
        } else {
            camaraFiltradas = new ArrayList<>();
            int cont = 0;
            for (int i = 0; i < camaras.size(); i++) {
                if (camaras.get(i).getDescripcion().toLowerCase().contains(newText)) {
                    if(cont >= cantidadlistado) break;
                    camaraFiltradas.add(camaras.get(i));
                    ++cont;
                }
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.bind(camaraFiltradas.get(position), position, camaras);
    }

    @Override
    public int getItemCount() {
        return camaraFiltradas.size();
    }

    /**
     * The class is static, so it gets the shared camaras list through bind rather than from the
     * adapter.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView textViewEmbarcacion, textViewNroMatricula, textViewPTH;
        public CheckBox checkBoxEmbarcacion;
        private Realm realm;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            textViewEmbarcacion = itemView.findViewById(R.id.textViewEmbarcacion);
            textViewNroMatricula = itemView.findViewById(R.id.textViewNroMatricula);
            textViewPTH = itemView.findViewById(R.id.textViewPTH);
            checkBoxEmbarcacion = itemView.findViewById(R.id.checkBoxEmbarcacion);
        }

        public void bind(final Camara camara, final int position, final List<Camara> camaras){
            textViewEmbarcacion.setText(camara.getDescripcion());
            textViewNroMatricula.setText(camara.getNro_matricula());
            textViewPTH.setText(camara.getNro_pth());
            // The old listener is cleared before setChecked. Otherwise a recycled holder's
            // listener for its previous camera would fire and write to Realm.
            checkBoxEmbarcacion.setOnCheckedChangeListener(null);
            // The checked state comes only from membership in camaras. A camera that is absent
            // from the list shows as checked.
            checkBoxEmbarcacion.setChecked(!camaras.contains(camara));
            checkBoxEmbarcacion.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                    if(checkBoxEmbarcacion.isChecked()) {
                        newCamara(1, camara);
                        // Removing the camera marks it as checked for later binds and keeps it out
                        // of the next filter result.
                        camaras.remove(camara);
                    }
                    else{
                        newCamara(0, camara);
                        // The contains check stops repeated unchecking from adding the same camera
                        // twice.
                        if (!camaras.contains(camara)) camaras.add(camara);
                    }
                }
            });
        }

        /**
         * Writes nothing when no Solicitud has iEstado 0. The caller still updates camaras, so the
         * checkbox and Realm can then disagree.
         */
        private void newCamara( int estado, Camara camara){
            realm = Realm.getDefaultInstance();
            // Obtener solicitud
            RealmResults<Solicitud> realmResultsSolicitud = realm.where(Solicitud.class).equalTo("iEstado", 0).findAll();

            // Si existe una solicitud sin enviar
            if(realmResultsSolicitud != null && realmResultsSolicitud.size()>0){
                // Instancia de transacción
                realm.beginTransaction();
                camara.setiEstado(estado);
                realm.copyToRealmOrUpdate(camara);

                // Nueva relación solicitud e infraestructura
                if(estado == 1){
                    // The link always goes to the first pending request in the query results.
                    SolicitudInfraestructura solicitudInfraestructura = new SolicitudInfraestructura(realmResultsSolicitud.get(0).getId(),
                            camara.getId_infraestructura(),
                            camara.getId_tipo_infraestructura(),
                            camara.getDescripcion(),
                            camara.getNro_matricula(),
                            camara.getNro_pth(), 1, 1);
                    realm.copyToRealmOrUpdate(solicitudInfraestructura);
                }
                // Eliminar relación solicitud e infraestructura
                else{
                    // Matches on both the infrastructure id and the request id, so every link
                    // between this camera and that request is deleted.
                    RealmResults<SolicitudInfraestructura> realmResultSolicitudInfraestructuras = realm.where(SolicitudInfraestructura.class)
                            .equalTo("id_infraestructura", camara.getId_infraestructura())
                            .equalTo("id_Solicitud", realmResultsSolicitud.get(0).getId()).findAll();
                    realmResultSolicitudInfraestructuras.deleteAllFromRealm();
                }
                realm.commitTransaction();
            }
            // Runs whether or not a pending request was found, so each getDefaultInstance here is
            // paired with a close.
            realm.close();
        }
    }
}
