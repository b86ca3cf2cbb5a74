/*
 * Feeds a RecyclerView with destinations, showing at most 30 rows and narrowing them by
 * description text, and stores the user's pick in Realm as a Destino_Embarcacion_DER record for
 * the current species traceability id and chamber. The full list stays in destinos, while
 * destinosFiltrados holds the rows on screen and is rebuilt by the constructor and by filter.
 * Ticking a row inserts a record only when no record with infrastructure type 3 exists yet for
 * that id pair. Unticking deletes every such record. destinoMarcado is shared by all holders so
 * the tick follows the picked item when rows are recycled.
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

import pe.gob.zalralin.trazamobi.Models.Destino;
import pe.gob.zalralin.trazamobi.Models.Destino_Embarcacion_DER;
import pe.gob.zalralin.trazamobi.R;
import pe.gob.zalralin.trazamobi.Utils.Util;

public class RecyclerViewDestino_DERAdapter extends RecyclerView.Adapter<RecyclerViewDestino_DERAdapter.ViewHolder>{


    public List<Destino> destinos;
    private List<Destino> destinosFiltrados;
    private int layout;
    private Context context;
    private int ID_TRAZABILIDAD_ESPECIE;
    private int ID_CAMARA;
    private Destino destinoMarcado;
    public int cantidadlistado;


    public RecyclerViewDestino_DERAdapter(List<Destino> destinos, int layout, int ID_TRAZABILIDAD_ESPECIE, int ID_CAMARA ) {
        this.destinos = destinos;
        this.layout = layout;
        this.ID_TRAZABILIDAD_ESPECIE = ID_TRAZABILIDAD_ESPECIE;
        this.ID_CAMARA = ID_CAMARA;
        // Row cap used both here and in filter; 45 destinations give 30, 12 give 12.
        cantidadlistado =  destinos.size() <= 30 ? destinos.size() : 30;
        // Copies the first cantidadlistado entries into a separate list, so the shown rows are
        // decoupled from destinos.
        this.destinosFiltrados= new ArrayList<>(destinos.subList(0, cantidadlistado));

    }

    @NonNull
    @Override
    public RecyclerViewDestino_DERAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);
        // Kept for Util.alert in the check listener; it is set when the first holder is created,
        // which happens before any row can be ticked.
        context=parent.getContext();
        return new RecyclerViewDestino_DERAdapter.ViewHolder(v);
    }

    //metodo para filtrar por nombre a los destinos
    public void filter(final String text) {

        // An empty text restores the first page without looking at iEstado. Any other text scans
        // the whole list, matches the description case-insensitively, keeps only entries with
        // iEstado 0 and stops at the cap. For example, with a cap of 30 and 50 matches, only the
        // first 30 in list order are kept.
        String charText = text.toLowerCase();
        if(charText.isEmpty()){
            this.destinosFiltrados = new ArrayList<>(destinos.subList(0, cantidadlistado));
        }else {
            ArrayList<Destino> listaFiltrada = new ArrayList<>();
            int contador = 0;
            for (int i=0; i< destinos.size();i++){
                destinos.get(i).getNro_matricula();
                if (destinos.get(i).getDescripcion().toLowerCase().contains(charText) && destinos.get(i).getiEstado()==0) {
                    // The test runs before adding, so the result never exceeds cantidadlistado
                    // entries.
                    if (contador >= cantidadlistado) {
                        break;
                    }
                    listaFiltrada.add(destinos.get(i));
                    contador++;
                }
            }
            this.destinosFiltrados = listaFiltrada;
        }

        // The row set can change in size and order, so the whole list is redrawn.
        notifyDataSetChanged();
    }



    @Override
    public void onBindViewHolder(@NonNull RecyclerViewDestino_DERAdapter.ViewHolder holder, int position) {
        holder.bind(destinosFiltrados.get(position), position, destinos);
    }

    @Override
    public int getItemCount() {
        return destinosFiltrados.size()  ;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView textViewEmbarcacion;
        public TextView textViewNroMatricula;
        public TextView textViewPTH;
        public CheckBox checkBoxEmbarcacion;
        /**
         * Reassigned on each use; every instance opened through it is closed in the same call.
         */
        private Realm realm;


        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            textViewEmbarcacion = (TextView) itemView.findViewById(R.id.textViewEmbarcacion);
            textViewNroMatricula = (TextView) itemView.findViewById(R.id.textViewNroMatricula);
            textViewPTH = (TextView) itemView.findViewById(R.id.textViewPTH);
            checkBoxEmbarcacion = (CheckBox) itemView.findViewById(R.id.checkBoxEmbarcacion);
        }

        public void bind(Destino destino, int position, final List<Destino> listDestino) {

            textViewEmbarcacion.setText(destino.getDescripcion());
            textViewNroMatricula.setText(destino.getNro_matricula());
            textViewPTH.setText(destino.getNro_pth());
            // The listener is removed before restoring the state because a recycled row still
            // carries the listener of its previous item. Firing it here would write or delete
            // Realm records.
            checkBoxEmbarcacion.setOnCheckedChangeListener(null);
            // Identity comparison, so the tick only survives while the same Destino object is in
            // the list.
            checkBoxEmbarcacion.setChecked(destino == destinoMarcado);

            //evento al marcar o desmarcar cada item
            checkBoxEmbarcacion.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    // A tick is accepted only when no type-3 record exists yet for this
                    // traceability id and chamber, which allows one boat destination per pair.
                    if (checkBoxEmbarcacion.isChecked()) {
                        realm = Realm.getDefaultInstance();
                        //obtener la cantidad de embarcaciones agregadas como destino
                        RealmResults<Destino_Embarcacion_DER> listaEmbarcaciones =
                                realm.where(Destino_Embarcacion_DER.class)
                                        .equalTo("id_tipo_infraestructura", 3)
                                        .equalTo("id_trazabilidad_especie", ID_TRAZABILIDAD_ESPECIE)
                                        .equalTo("id_camara", ID_CAMARA)
                                        .findAll();

                        //confirmar si el listado de destinos esta vacio
                        if (listaEmbarcaciones.size()==0) {
                            // Type 3 is set before saving, so the stored record is found by the
                            // count query above and by the delete in newDestino.
                            destino.setId_tipo_infraestructura(3);
                            newDestino(1, destino);
                            destinoMarcado = destino;
                        } else {
                            Util.alert(context, "No se pueden agregar más destinos", true);
                            // The listener is detached while the box is unticked, so the revert
                            // does not run the unticked branch. That branch would delete the
                            // record that already exists.
                            buttonView.setOnCheckedChangeListener(null);
                            checkBoxEmbarcacion.setChecked(false);
                            buttonView.setOnCheckedChangeListener(this);
                        }
                        realm.close();
                    } else {
                       // Unticking removes every type-3 record for the pair, not only the one for
                       // this destino.
                       newDestino(0, destino);
                       destinoMarcado = null;
                    }
                }
            });



        }

        // 1 inserta el destino; cualquier otro valor elimina los destinos de la camara
        private void newDestino(int iOpcion, Destino destino) {
            // Each write runs in its own transaction on a fresh default instance. Option 1 inserts
            // a record built from the destino; any other value deletes the pair's type-3 records.
            realm = Realm.getDefaultInstance();
            realm.beginTransaction();
            if(iOpcion == 1){
                Destino_Embarcacion_DER DerObj = new Destino_Embarcacion_DER(
                        ID_TRAZABILIDAD_ESPECIE,
                        ID_CAMARA,
                        destino.getId_infraestructura(),
                        destino.getId_tipo_infraestructura(),
                        destino.getNro_matricula(),
                        destino.getDescripcion(),
                        destino.getNro_pth(),
                        destino.getDatePTH(),
                        1 );

                realm.copyToRealm(DerObj);
            }else{
                realm.where(Destino_Embarcacion_DER.class)
                        .equalTo("id_tipo_infraestructura", 3)
                        .equalTo("id_trazabilidad_especie", ID_TRAZABILIDAD_ESPECIE)
                        .equalTo("id_camara", ID_CAMARA)
                        .findAll().deleteAllFromRealm();

            }

            // The commit must come before close, or the insert or delete would not be kept.
            realm.commitTransaction();
            realm.close();
        }
    }
}
