/*
 * Shows a checkbox list of Destino rows, capped at 30 entries, and saves each tick to Realm
 * against the open Solicitud. The constructor and filter build destinosFiltrados, the rows
 * actually displayed, from the full destinos list. Binding hands each holder that full list, so
 * ticking a row takes it out of destinos and unticking puts it back. Ticking sets iEstado to 1 and
 * adds a SolicitudInfraestructura; unticking sets it to 0 and deletes the matching ones. A text
 * search offers only rows still at iEstado 0.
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

import pe.gob.zalralin.trazamobi.Models.Destino;
import pe.gob.zalralin.trazamobi.Models.Solicitud;
import pe.gob.zalralin.trazamobi.Models.SolicitudInfraestructura;
import pe.gob.zalralin.trazamobi.R;

public class RecyclerViewDestinoAdapter extends RecyclerView.Adapter<RecyclerViewDestinoAdapter.ViewHolder> {

    public List<Destino> destinos;
    /**
     * Page size for both the initial view and search results: the smaller of the list size and 30,
     * fixed at construction.
     */
    public int cantidadlistado = 0;
    private List<Destino> destinosFiltrados;
    private int layout;
    private Context context;

    public RecyclerViewDestinoAdapter(List<Destino> destinos, int layout) {
        this.destinos = destinos;
        this.layout = layout;
        cantidadlistado = destinos.size() <= 30 ? destinos.size() : 30;
        // Copies the head of the list, so later removals from destinos do not change the rows
        // already shown; 45 destinos show rows 0 to 29, while 12 destinos show all 12.
        destinosFiltrados = new ArrayList<>(destinos.subList(0, cantidadlistado));
    }

    @Override
    public RecyclerViewDestinoAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(layout, viewGroup, false);
        context = viewGroup.getContext();
        return new RecyclerViewDestinoAdapter.ViewHolder(view);
    }

    public void filter(final String text) {
        String texto = text.toLowerCase();
        if (texto.isEmpty()) {
            // Math.min keeps subList in range after ticks have removed rows from destinos: with
            // cantidadlistado 30 and destinos down to 27, only 27 rows come back.
            destinosFiltrados = new ArrayList<>(destinos.subList(0, Math.min(cantidadlistado, destinos.size())));
        } else {
            destinosFiltrados = new ArrayList<>();
            int contador = 0;
            for (int i = 0; i < destinos.size(); i++) {
                destinos.get(i).getNro_matricula();

                // Matching ignores case and finds the text anywhere in descripcion, and only
                // unticked rows (iEstado 0) qualify; the scan stops once cantidadlistado matches
                // are collected.
                if (destinos.get(i).getDescripcion().toLowerCase().contains(texto) && destinos.get(i).getiEstado() == 0) {

                    if (contador >= cantidadlistado) {
                        break;
                    }
                    destinosFiltrados.add(destinos.get(i));
                    contador++;
                }

            }
        }
        notifyDataSetChanged();
    }


    @Override
    public void onBindViewHolder(RecyclerViewDestinoAdapter.ViewHolder viewHolder, int i) {
        viewHolder.bind(destinosFiltrados.get(i), i, destinos);

    }

    @Override
    public int getItemCount() {
        return destinosFiltrados.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        public TextView textViewEmbarcacion, textViewNroMatricula, textViewPTH;
        public CheckBox checkBoxEmbarcacion;

        private Realm realm;

        public ViewHolder(View view) {
            super(view);
            textViewEmbarcacion = (TextView) view.findViewById(R.id.textViewEmbarcacion);
            textViewNroMatricula = (TextView) view.findViewById(R.id.textViewNroMatricula);
            textViewPTH = (TextView) view.findViewById(R.id.textViewPTH);
            checkBoxEmbarcacion = (CheckBox) view.findViewById(R.id.checkBoxEmbarcacion);
        }

        public void bind(final Destino destino, final int position, final List<Destino> destinos) {
            textViewEmbarcacion.setText(destino.getDescripcion());
            textViewNroMatricula.setText(destino.getNro_matricula());
            textViewPTH.setText(destino.getNro_pth());
            // Detaching the listener before setChecked stops a recycled holder's previous listener
            // from firing for this row and writing its old Destino to Realm.
            checkBoxEmbarcacion.setOnCheckedChangeListener(null);
            checkBoxEmbarcacion.setChecked(destino.getiEstado() == 1);

            checkBoxEmbarcacion.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (checkBoxEmbarcacion.isChecked()) {
                        // Realm is written before the list is changed, and the list edit happens
                        // even when newDestino finds no open Solicitud and writes nothing.
                        newDestino(1, destino);
                        destinos.remove(destino);
                    } else {
                        newDestino(0, destino);
                        // The contains check keeps the same Destino from being added twice when it
                        // was never removed.
                        if (!destinos.contains(destino)) {
                            destinos.add(destino);
                        }
                    }
                }
            });

        }

        /**
         * Opens its own Realm instance on each call and closes it at the end. All writes happen in
         * one transaction, and only when a Solicitud with iEstado 0 exists; rows are linked to the
         * first such Solicitud.
         */
        private void newDestino(int estado, Destino destino) {

            realm = Realm.getDefaultInstance();
            RealmResults<Solicitud> results = realm.where(Solicitud.class)
                    .equalTo("iEstado", 0)
                    .findAll();

            if (results != null && results.size() > 0) {

                realm.beginTransaction();

                destino.setiEstado(estado);
                realm.copyToRealmOrUpdate(destino);

                if (estado == 1) {
                    // Links the destination to the open Solicitud through its id and copies the
                    // Destino's infrastructure ids, descripcion, matricula and PTH into the new
                    // row.
                    SolicitudInfraestructura solicitudInfraestructura = new SolicitudInfraestructura(results.get(0).getId(), destino.getId_infraestructura(), destino.getId_tipo_infraestructura(), destino.getDescripcion(), destino.getNro_matricula(), destino.getNro_pth(), 1, 1);
                    realm.insertOrUpdate(solicitudInfraestructura);
                } else {
                    // Unticking removes every SolicitudInfraestructura for this infrastructure
                    // under the open Solicitud, not just one.
                    RealmResults<SolicitudInfraestructura> results2 = realm.where(SolicitudInfraestructura.class)
                            .equalTo("id_infraestructura", destino.getId_infraestructura())
                            .equalTo("id_Solicitud", results.get(0).getId())
                            .findAll();

                    results2.deleteAllFromRealm();
                }


                realm.commitTransaction();
            }
            realm.close();
        }
    }

}
