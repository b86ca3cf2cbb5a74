/*
 * Shows a searchable, single-line list of Destino descriptions and reports a tap on one through
 * OnItemClickListener. The constructor and filter build destinosFiltrados, the rows displayed,
 * from the full destinos list, capped at cantidadlistado rows. This adapter itself never changes
 * destinos or Realm; what happens after a selection is left to the listener.
 */
package pe.gob.zalralin.trazamobi.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import pe.gob.zalralin.trazamobi.Models.Destino;
import pe.gob.zalralin.trazamobi.R;

public class RecyclerViewDestinoListAdapter extends RecyclerView.Adapter<RecyclerViewDestinoListAdapter.ViewHolder> {

    public List<Destino> destinos;
    /**
     * Set once in the constructor to the smaller of the list size and 30, then used as the row cap
     * for the initial view and for every search.
     */
    public int cantidadlistado = 0;
    private List<Destino> destinosFiltrados;
    private int layout;
    private OnItemClickListener itemClickListener;
    private Context context;

    public RecyclerViewDestinoListAdapter(List<Destino> destinos, int layout, OnItemClickListener listener) {
        this.destinos = destinos;
        this.layout = layout;
        cantidadlistado = destinos.size() <= 30 ? destinos.size() : 30 ;
        // Copies the head of the list: 45 destinos show rows 0 to 29, while 12 show all 12.
        destinosFiltrados = new ArrayList<>(destinos.subList(0, cantidadlistado));
        itemClickListener = listener;
    }

    @Override
    public RecyclerViewDestinoListAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(layout, viewGroup, false);
        context = viewGroup.getContext();
        return new RecyclerViewDestinoListAdapter.ViewHolder(view);
    }

    /**
     * Matching ignores case and looks for the text anywhere in descripcion, keeping only plants
     * (iEstado 1, as LoginActivity stores them). Empty text restores the first cantidadlistado rows
     * without checking iEstado.
     */
    public void filter(final String text) {
        String texto = text.toLowerCase();
        if (texto.isEmpty()) {
            // subList requires destinos to still hold at least cantidadlistado rows.
            destinosFiltrados = new ArrayList<>(destinos.subList(0, cantidadlistado));

        } else {
            destinosFiltrados = new ArrayList<>();
            int contador = 0;
            for (int i = 0; i < destinos.size(); i++) {
                destinos.get(i).getNro_matricula();

                if (destinos.get(i).getDescripcion().toLowerCase().contains(texto) && destinos.get(i).getiEstado()==1) {

                    // Scanning stops at cantidadlistado matches, so with a cap of 30, a search
                    // matching 50 plants lists only the first 30 in list order.
                    if (contador >= cantidadlistado){
                        break;
                    }
                    destinosFiltrados.add(destinos.get(i));
                    contador ++;

                }
            }
        }
        notifyDataSetChanged();
    }

    public interface OnItemClickListener {
        void onItemClick(Destino destino, int position);
    }

    @Override
    public void onBindViewHolder(RecyclerViewDestinoListAdapter.ViewHolder viewHolder, int i) {
        viewHolder.bind(destinosFiltrados.get(i), i, destinos);

    }

    @Override
    public int getItemCount() {
        return destinosFiltrados.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private TextView textViewPlanta;

        public ViewHolder(View view) {
            super(view);
            textViewPlanta = (TextView) view.findViewById(R.id.textViewPlanta);

        }

        public void bind(final Destino destino, final int position, final List<Destino> destinos) {
            textViewPlanta.setText(destino.getDescripcion());

            textViewPlanta.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Passes the position from bind time, which is an index into
                    // destinosFiltrados, not into destinos.
                    itemClickListener.onItemClick(destino, position);
                }
            });

        }
    }

}
