/*
 * Shows a capped, filterable checklist of vessels to pick as destinations for one trazabilidad
 * especie and camara pair. Each pick is stored as a Destino_Embarcacion_DER row in Realm. The
 * ticked set lives only in the static embarcacionesMarcadas list, which bind reads to restore
 * check marks on recycled rows; the vessel's own iEstado is used only by filter. The two ids and
 * the ticked set are static so the static ViewHolder can reach them. As a result, each new adapter
 * replaces the ids and empties the set for all instances.
 */
package pe.gob.zalralin.trazamobi.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;

import pe.gob.zalralin.trazamobi.Models.Destino_Embarcacion_DER;
import pe.gob.zalralin.trazamobi.Models.Embarcacion;
import pe.gob.zalralin.trazamobi.R;

public class RecyclerViewEmbarcacion_DERAdapter extends RecyclerView.Adapter<RecyclerViewEmbarcacion_DERAdapter.ViewHolder> {

    private int layout;
    private Context context;
    private List<Embarcacion> embarcacions;
    private static int ID_TRAZABILIDAD_ESPECIE;
    private static int ID_CAMARA;
    /**
     * contains and remove match by equals, so two Embarcacion objects that compare equal share one
     * mark.
     */
    private static final List<Embarcacion> embarcacionesMarcadas = new ArrayList<>();
    private List<Embarcacion> embaracionsFiltradas;
    public int cantidadlistado;

    public RecyclerViewEmbarcacion_DERAdapter(List<Embarcacion> embarcacions, int layout, int ID_TRAZABILIDAD_ESPECIE, int ID_CAMARA) {
        this.embarcacions = embarcacions;
        this.layout = layout;
        this.ID_TRAZABILIDAD_ESPECIE = ID_TRAZABILIDAD_ESPECIE;
        this.ID_CAMARA=ID_CAMARA;
        // Each new adapter starts with no marks. The constructor deletes no
        // Destino_Embarcacion_DER rows, so rows from earlier ticks stay in Realm.
        embarcacionesMarcadas.clear();
        // The same 30-row cap as the other vessel list: 45 vessels give 30, and 12 give 12.
        cantidadlistado=embarcacions.size() <= 30 ? embarcacions.size() : 30;
        embaracionsFiltradas = new ArrayList<>(embarcacions.subList(0, cantidadlistado));
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);
        context = parent.getContext();
        return new ViewHolder(v);
    }

    public void filter(String filtro) {
        filtro = filtro.toLowerCase();
        if (filtro.isEmpty()) {
            // An empty filter shows the first cantidadlistado vessels in master order regardless
            // of iEstado. This adapter never changes embarcacions, so the subList bound stays
            // valid.
            embaracionsFiltradas = new ArrayList<>(embarcacions.subList(0,cantidadlistado));
        } else {
            embaracionsFiltradas = new ArrayList<>();
            int ref=0;

            for (int i = 0; i < embarcacions.size(); i++) {
                String pth=embarcacions.get(i).getNro_matricula();
                // Matching is a case-insensitive substring test on the description, and only
                // vessels with iEstado 0 qualify. For example, the filter "Mar" matches "santa
                // maria" because both sides are lowercased.
                if (embarcacions.get(i).getDescripcion().toLowerCase().contains(filtro)) {
                    if (embarcacions.get(i).getiEstado() == 0) {
                        // ref starts at 0 and the test is <, so up to cantidadlistado matches
                        // are kept.
                        if (ref<cantidadlistado){
                            embaracionsFiltradas.add(embarcacions.get(i));ref++;
                        }else break;

                    }

                }

            }
        }
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        holder.bind(embaracionsFiltradas.get(position), position, embarcacions);
    }

    @Override
    public int getItemCount() {
        return embaracionsFiltradas.size();
    }


    public static class ViewHolder extends RecyclerView.ViewHolder {

        public TextView textViewEmbarcacion, textViewPTH, textViewNroMatricula;
        public CheckBox checkBoxEmbarcacion;
        private Realm realm;

        public ViewHolder(View v) {
            super(v);
            textViewEmbarcacion = (TextView) v.findViewById(R.id.textViewEmbarcacion);
            textViewNroMatricula = (TextView) v.findViewById(R.id.textViewNroMatricula);
            checkBoxEmbarcacion = (CheckBox) v.findViewById(R.id.checkBoxEmbarcacion);
        }

        public void bind(final Embarcacion embarcacion, int position, final List<Embarcacion> embarcacions) {

            textViewEmbarcacion.setText(embarcacion.getDescripcion());
            textViewNroMatricula.setText(embarcacion.getNro_matricula());
            // Detaching before setChecked keeps a recycled row from adding or deleting a
            // destination for the vessel it showed before.
            checkBoxEmbarcacion.setOnCheckedChangeListener(null);
            checkBoxEmbarcacion.setChecked(embarcacionesMarcadas.contains(embarcacion));
            checkBoxEmbarcacion.setOnCheckedChangeListener(new CheckBox.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    // The in-memory mark is updated first, then mirrored to Realm by newDestino.
                    if (checkBoxEmbarcacion.isChecked()) {
                        embarcacionesMarcadas.add(embarcacion);
                        newDestino(1, embarcacion);

                    } else {
                        embarcacionesMarcadas.remove(embarcacion);
                        newDestino(0, embarcacion);
                    }
                }
            });
        }
        /**
         * Estado 1 writes a record for the vessel; 0 deletes that vessel's record for this request
         * and transport. The vessel's own iEstado is never touched here.
         */
        private void newDestino(int estado, final Embarcacion embarcacion) {
            // Opens a fresh instance for each tick, which is committed and closed before
            // returning.
            realm = Realm.getDefaultInstance();
            realm.beginTransaction();
            if (estado==1){
                Destino_Embarcacion_DER destino_embarcacion_der=new Destino_Embarcacion_DER(ID_TRAZABILIDAD_ESPECIE,
                        ID_CAMARA,
                        embarcacion.getId_infraestructura(),
                        embarcacion.getId_tipo_infraestructura(),
                        embarcacion.getNro_matricula(),
                        embarcacion.getDescripcion(),
                        embarcacion.getNro_pth(),
                        embarcacion.getDatePTH(),estado);
                // The row carries the current static ids, so a tick is recorded against the pair
                // of the most recently constructed adapter.
                realm.copyToRealm(destino_embarcacion_der);
            } else {
                realm.where(Destino_Embarcacion_DER.class)
                        .equalTo("id_trazabilidad_especie", ID_TRAZABILIDAD_ESPECIE)
                        .equalTo("id_camara", ID_CAMARA)
                        .equalTo("id_infraestructura", embarcacion.getId_infraestructura())
                        .findAll().deleteAllFromRealm();
            }
            realm.commitTransaction();
            realm.close();

        }

    }
}
