/*
 * Shows a capped, filterable checklist of vessels and records each tick against the open request
 * in Realm. The constructor and filter build embaracionsFiltradas, a display list of at most
 * cantidadlistado entries taken from the embarcacions master list, and RecyclerView binds from
 * that copy. Ticking a box writes the vessel's new iEstado and adds or removes its
 * SolicitudInfraestructura link for the first Solicitud with iEstado 0. It then takes the vessel
 * out of the master list, or puts it back. One static Realm instance is shared by every holder and
 * opened lazily on the first write.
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
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

import pe.gob.zalralin.trazamobi.Models.Embarcacion;
import pe.gob.zalralin.trazamobi.Models.Solicitud;
import pe.gob.zalralin.trazamobi.Models.SolicitudInfraestructura;
import pe.gob.zalralin.trazamobi.R;

public class RecyclerViewEmbarcacionAdapter extends RecyclerView.Adapter<RecyclerViewEmbarcacionAdapter.ViewHolder> {

    private int layout;
    private Context context;
    public List<Embarcacion> embarcacions;
    private List<Embarcacion> embaracionsFiltradas;
    private static Realm realm;
    public int cantidadlistado;

    public RecyclerViewEmbarcacionAdapter(List<Embarcacion> embarcacions, int layout) {
        this.embarcacions = embarcacions;
        this.layout = layout;
        // Caps the display at 30 rows: 45 vessels give 30, and 12 vessels give 12. filter reuses
        // this cap.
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
            // An empty filter restores the first rows in master order with no iEstado check. The
            // min is needed because the tick listener removes items from embarcacions, so the list
            // can become shorter than cantidadlistado.
            embaracionsFiltradas = new ArrayList<>(embarcacions.subList(0, Math.min(cantidadlistado, embarcacions.size())));
        } else {
            embaracionsFiltradas = new ArrayList<>();
            int ref=0;
            // A non-empty filter scans in master order and tests the description
            // case-insensitively. It keeps only unticked vessels (iEstado 0): with 50 matches of
            // which 40 are unticked, the first 30 unticked are kept and the loop stops.
            for (int i=0;i<embarcacions.size();i++) {
                if (embarcacions.get(i).getDescripcion().toLowerCase().contains(filtro)) {
                    if (embarcacions.get(i).getiEstado()==0) {
                        // ref starts at 0 and the test is <, so up to cantidadlistado matches
                        // are kept.
                        if (ref<cantidadlistado){
                            embaracionsFiltradas.add(embarcacions.get(i));ref++;
                        }else break;

                    }

                }
            }
        }
        // A full refresh is used because the display list was replaced rather than edited in
        // place.
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        holder.bind(embaracionsFiltradas.get(position),position,embarcacions);
    }

    @Override
    public int getItemCount() {
        return embaracionsFiltradas.size();
    }

    protected void onDestroy() {
        realm.close();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView textViewEmbarcacion, textViewPTH, textViewNroMatricula;
        public CheckBox checkBoxEmbarcacion;

        public ViewHolder(View v) {
            super(v);
            textViewEmbarcacion = (TextView) v.findViewById(R.id.textViewEmbarcacion);
            textViewNroMatricula = (TextView) v.findViewById(R.id.textViewNroMatricula);
            textViewPTH = (TextView) v.findViewById(R.id.textViewPTH);
            checkBoxEmbarcacion = (CheckBox) v.findViewById(R.id.checkBoxEmbarcacion);
        }

        public void bind(final Embarcacion embarcacion, final int posicion,final List<Embarcacion> embarcacions) {
            textViewEmbarcacion.setText(embarcacion.getDescripcion());
            textViewNroMatricula.setText(embarcacion.getNro_matricula());
            textViewPTH.setText(embarcacion.getNro_pth());
            // The old listener is detached first, so setChecked on a recycled row does not fire a
            // write for the vessel previously bound there.
            checkBoxEmbarcacion.setOnCheckedChangeListener(null);
            checkBoxEmbarcacion.setChecked(embarcacion.getiEstado() == 1);
            checkBoxEmbarcacion.setOnCheckedChangeListener(new CheckBox.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    // A ticked vessel leaves the master list, so later filters and the
                    // empty-filter reset no longer offer it; unticking appends it again. The list
                    // change runs even when newEmbarcacion finds no open request and writes
                    // nothing.
                    if (checkBoxEmbarcacion.isChecked()) {
                        newEmbarcacion(1,embarcacion);
                        embarcacions.remove(embarcacion);
                    } else {
                        newEmbarcacion(0,embarcacion);
                        if (!embarcacions.contains(embarcacion)) embarcacions.add(embarcacion);
                    }
                }
            });
        }

        private void newEmbarcacion(final int estado, final Embarcacion embarcacion) {
            // Reopens the shared instance when it was never opened or was closed by onDestroy.
            if (realm == null || realm.isClosed()) realm = Realm.getDefaultInstance();
              final RealmResults<Solicitud> solicitud = realm.where(Solicitud.class).equalTo("iEstado", 0).findAll();
            // With no Solicitud in iEstado 0, the method returns without writing anything.
            if (solicitud != null && solicitud.size() > 0) {

                    realm.beginTransaction();
                    // The state is set after beginTransaction, which Realm requires for a managed
                    // object. copyToRealmOrUpdate then stores it by primary key.
                    embarcacion.setiEstado(estado);
                    realm.copyToRealmOrUpdate(embarcacion);
                    if (estado == 1) {
                        if (solicitud != null && solicitud.size() > 0) {
                            // Links the vessel to the first open request and copies its ids,
                            // description, registration and PTH onto the link row.
                            SolicitudInfraestructura solicitudInfraestructura = new SolicitudInfraestructura(solicitud.get(0).getId(),
                                    embarcacion.getId_infraestructura(),embarcacion.getId_tipo_infraestructura(),embarcacion.getDescripcion(), embarcacion.getNro_matricula(), embarcacion.getNro_pth(), estado,1);
                            realm.insertOrUpdate(solicitudInfraestructura);
                        }
                    } else {
                        // Unticking deletes every link row for this vessel under the first open
                        // request.
                        RealmResults<SolicitudInfraestructura> solicitudInfraestructuras = realm.where(SolicitudInfraestructura.class).equalTo("id_infraestructura", embarcacion.getId_infraestructura()).equalTo("id_Solicitud", solicitud.get(0).getId()).findAll();
                        solicitudInfraestructuras.deleteAllFromRealm();
                    }
                    realm.commitTransaction();

            }
        }

    }
}
