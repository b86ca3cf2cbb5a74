/*
 * Lists cameras with checkboxes and adds each checked camera as a Der_detalle under the unsent
 * Der_cabecera in Realm. camaras holds the unchecked cameras, so a row is checked when its camera
 * is missing from that list. Checking saves the camera with iEstado 1, inserts a detail tied to
 * the first cabecera's id_trazabilidad_especie, and removes the camera from camaras. Unchecking
 * saves iEstado 0, deletes the matching details and puts the camera back. filter shows up to 30
 * case-insensitive matches from camaras.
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
import pe.gob.zalralin.trazamobi.Models.Der_cabecera;
import pe.gob.zalralin.trazamobi.Models.Der_detalle;
import pe.gob.zalralin.trazamobi.R;

public class RecyclerViewCamaraDERAdapter extends RecyclerView.Adapter<RecyclerViewCamaraDERAdapter.ViewHolder> {
    public List<Camara> camaras;
    private int layout;
    private Context context;
    public int cantidadlistado;
    private List<Camara> camaraFiltradas;



    public RecyclerViewCamaraDERAdapter(List<Camara> camaras, int layout) {
        this.camaras = camaras;
        this.layout = layout;
        // The cap is fixed at construction. A list of 12 gives 12 and a list of 80 gives 30.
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
            // Checked cameras have left camaras, so it may now be shorter than cantidadlistado.
            camaraFiltradas = new ArrayList<>(camaras.subList(0, Math.min(cantidadlistado, camaras.size())));
        } else {
            camaraFiltradas = new ArrayList<>();
            int cont = 0;
            for (int i = 0; i < camaras.size(); i++) {
                if (camaras.get(i).getDescripcion().toLowerCase().contains(newText)) {
                    // Stops after cantidadlistado matches, so at most 30 matching cameras appear,
                    // in source order.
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
     * The class is static, so it edits the shared camaras list passed in through bind.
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
            // The previous listener is detached before setChecked. Otherwise rebinding a recycled
            // row would trigger a Realm write for the wrong camera.
            checkBoxEmbarcacion.setOnCheckedChangeListener(null);
            // For example, a camera that was checked and so removed from camaras binds as checked.
            checkBoxEmbarcacion.setChecked(!camaras.contains(camara));
            checkBoxEmbarcacion.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                    if(checkBoxEmbarcacion.isChecked()) {
                        newCamara(1, camara);
                        camaras.remove(camara);
                    }
                    else{
                        newCamara(0, camara);
                        // Guarded so that repeated unchecking never duplicates a camera in
                        // camaras.
                        if(!camaras.contains(camara)) camaras.add(camara);
                    }
                }
            });
        }

        /**
         * Does nothing in Realm when no Der_cabecera has iEstado 69. camaras is still updated by
         * the caller.
         */
        private void newCamara( int estado, Camara camara){
            realm = Realm.getDefaultInstance();
            // Obtener cabecera de DER sin enviar
            RealmResults<Der_cabecera> realmResultDeCabeceras = realm.where(Der_cabecera.class).equalTo("iEstado", 69).findAll();

            // Si existe una cabecera sin enviar
            if(realmResultDeCabeceras != null && realmResultDeCabeceras.size()>0){
                realm.where(Der_detalle.class).findAll();
                // Instancia de transacción
                realm.beginTransaction();
                camara.setiEstado(estado);
                realm.copyToRealmOrUpdate(camara);

                // Nuevo detalle de DER
                if(estado == 1){
                    // The detail takes its name, PTH and registration number from the camera and
                    // its trace id from the first unsent header. The other arguments are fixed
                    // values.
                    Der_detalle der_detalle = new Der_detalle(
                            camara.getDescripcion(),
                            "",
                            camara.getId_infraestructura(),
                            3,
                            realmResultDeCabeceras.get(0).getId_trazabilidad_especie(),
                            4189,
                            camara.getNro_pth(),
                            camara.getNro_matricula(),
                            0);
                    // copyToRealm inserts a new object on each check. The delete below removes
                    // every detail that matches, so repeated inserts are all cleared.
                    realm.copyToRealm(der_detalle);
                }
                // Eliminar el detalle de DER que agregó la marca
                else{
                    RealmResults<Der_detalle> realmResultDerDetalles = realm.where(Der_detalle.class)
                            .equalTo("id_infraestructura", camara.getId_infraestructura())
                            .equalTo("id_trazabilidad_especie", realmResultDeCabeceras.get(0).getId_trazabilidad_especie())
                            .equalTo("id_trazabilidad_especie_transporte", 4189).findAll();
                    realmResultDerDetalles.deleteAllFromRealm();
                }
                realm.commitTransaction();
            }
            // Closes the instance opened at the start of this method, whichever branch ran.
            realm.close();
        }
    }
}
