/*
 * Shows a capped window of associations and filters it by a case-insensitive substring of their
 * description. asociacions holds the full list, while asociacionsFiltradas holds what the
 * RecyclerView displays. filter rebuilds the shown list and refreshes the view. A tap reports the
 * association and its index in the shown list to the listener.
 */
package pe.gob.zalralin.trazamobi.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import pe.gob.zalralin.trazamobi.Models.Asociacion;
import pe.gob.zalralin.trazamobi.R;

public class RecyclerViewAsociacionAdapter extends RecyclerView.Adapter<RecyclerViewAsociacionAdapter.ViewHolder> {
    public List<Asociacion> asociacions;
    private int layout;
    private OnItemClickListener itemClickListener;
    private Context context;
    public int cantidadlistado;
    private List<Asociacion> asociacionsFiltradas;

    public RecyclerViewAsociacionAdapter(List<Asociacion> asociacions, int layout, OnItemClickListener itemClickListener) {
        this.asociacions = asociacions;
        this.layout = layout;
        // The cap is fixed at construction. For example, 45 associations give 30 and 12 give 12,
        // so subList below never goes out of range.
        this.cantidadlistado = asociacions.size() <= 30 ? asociacions.size() : 30;
        // A new ArrayList, so filtering replaces the shown list without touching asociacions.
        this.asociacionsFiltradas = new ArrayList<>(asociacions.subList(0, cantidadlistado));
        this.itemClickListener = itemClickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);
        context = parent.getContext();
        return new ViewHolder(v);
    }

    public void filter(String newText) {
        // Both the query and each description are lowercased, so "SAN" and "san" match the same
        // items. An empty query restores the first cantidadlistado associations.
        newText = newText.toLowerCase();
        if (newText.isEmpty()){
            asociacionsFiltradas = new ArrayList<>(asociacions.subList(0, cantidadlistado));
        } else {
            asociacionsFiltradas = new ArrayList<>();
            int cont = 0;
            for (int i = 0; i < asociacions.size(); i++) {
                if (asociacions.get(i).getDescripcion().toLowerCase().contains(newText)) {
                    // Stops after cantidadlistado matches. For example, if 50 descriptions contain
                    // the query, only the first 30 in source order are shown.
                    if(cont >= cantidadlistado) break;
                    asociacionsFiltradas.add(asociacions.get(i));
                    ++cont;
                }
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.bind(asociacionsFiltradas.get(position), position, asociacions);
    }

    @Override
    public int getItemCount() {
        return asociacionsFiltradas.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView textViewAsociacion;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            textViewAsociacion =  itemView.findViewById(R.id.textViewAsociacion);
        }

        public void bind(final Asociacion asociacion, final int position, List<Asociacion> asociacions){
            textViewAsociacion.setText(asociacion.getDescripcion());
            textViewAsociacion.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is the index in the filtered list, not in asociacions, so the
                    // listener should rely on the association object.
                    itemClickListener.onItemClick(asociacion, position);
                }
            });
        }
    }

    public interface OnItemClickListener{
        void onItemClick(Asociacion asociacion, int position);
    }
}
