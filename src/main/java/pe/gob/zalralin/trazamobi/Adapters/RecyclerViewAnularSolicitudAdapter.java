/*
 * Lists requests by their reference number, and each row has a cancel button. Tapping it asks for
 * confirmation, and accepting opens a second dialog. That dialog's spinner lists the cancellation
 * reasons read from Realm, sorted by description, below a "SELECCIONE" placeholder. When the user
 * picks a reason and presses the dialog's cancel button, the adapter passes the request, its
 * position, the reason id and an empty comment to OnItemClickListener. It does not change its own
 * list. The dialogs use the context captured in onCreateViewHolder.
 */
package pe.gob.zalralin.trazamobi.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.List;

import pe.gob.zalralin.trazamobi.Models.Anulacion;
import pe.gob.zalralin.trazamobi.Models.Solicitud_Spr;
import pe.gob.zalralin.trazamobi.R;
import pe.gob.zalralin.trazamobi.Utils.Util;

public class RecyclerViewAnularSolicitudAdapter extends RecyclerView.Adapter<RecyclerViewAnularSolicitudAdapter.ViewHolder> {
    private List<Solicitud_Spr> solicitud_sprs;
    private int layout;
    private OnItemClickListener itemClickListener;
    /**
     * Set from the parent in onCreateViewHolder. The click dialogs rely on it, and a holder must
     * exist before any row can be tapped.
     */
    private Context context;
    /**
     * Detached copy of the reasons in spinner order: spinner position p maps to anulacions.get(p -
     * 1), because position 0 is the placeholder.
     */
    private List<Anulacion> anulacions;
    /**
     * A field rather than a local, so it always refers to the spinner of the most recently opened
     * reason dialog.
     */
    private Spinner spinnerAnulacion;
    private Realm realm;

    public RecyclerViewAnularSolicitudAdapter(List<Solicitud_Spr> solicitud_sprs, int layout, OnItemClickListener itemClickListener) {
        this.solicitud_sprs = solicitud_sprs;
        this.layout = layout;
        this.itemClickListener = itemClickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view itself.
        View v = LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);
        context = parent.getContext();
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The position is captured at bind time and handed back to the listener unchanged.
        holder.bind(solicitud_sprs.get(position), position, itemClickListener);
    }

    @Override
    public int getItemCount() {
        return solicitud_sprs.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView textViewSolicitud;
        private ImageView btnAnular;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            textViewSolicitud =  itemView.findViewById(R.id.textViewSolicitud);
            btnAnular =  itemView.findViewById(R.id.btnAnular);
        }

        public void bind(final Solicitud_Spr solicitud_spr, final int pos, OnItemClickListener listener){
            textViewSolicitud.setText(solicitud_spr.getNum_doc_ref());

            btnAnular.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    new MaterialDialog.Builder(context)
                            .backgroundColorRes(R.color.white)
                            .content(R.string.preguntar_anular_solicitud2, true)
                            .positiveText("ACEPTAR")
                            .negativeText("CANCELAR")
                            .onPositive(new MaterialDialog.SingleButtonCallback() {
                                @Override
                                public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {

                                    // The custom layout supplies its own title, spinner, comment
                                    // box and buttons, so the dialog has no action buttons of its
                                    // own.
                                    final MaterialDialog materialDialog = new MaterialDialog.Builder(context)
                                            .customView(R.layout.dialog_input_comment, true)
                                            .backgroundColorRes(R.color.white)
                                            .show();

                                    TextView textViewTitulo = (TextView) materialDialog.findViewById(R.id.textViewTitulo);
                                    spinnerAnulacion = (Spinner) materialDialog.findViewById(R.id.spinnerAnulacion);
                                    EditText editTextComentario = (EditText) materialDialog.findViewById(R.id.editTextComentario);
                                    Button btnCancelar = (Button) materialDialog.findViewById(R.id.btnCancelar);
                                    Button btnAnular = (Button) materialDialog.findViewById(R.id.btnAnular);

                                    // The comment box is hidden, which is why the listener always
                                    // receives an empty comment.
                                    editTextComentario.setVisibility(View.GONE);


                                    realm = Realm.getDefaultInstance();

                                    RealmResults<Anulacion> realmResults = realm.where(Anulacion.class).sort("descripcion", Sort.ASCENDING).findAll();
                                    // copyFromRealm detaches the results, so the list stays usable
                                    // after realm.close() on the next line.
                                    anulacions = realm.copyFromRealm(realmResults);
                                    realm.close();

                                    // Used only to walk the reasons. getItem(i) returns
                                    // anulacions.get(i), so the loop copies each description in
                                    // the same order.
                                    ArrayAdapter<Anulacion> adapter1 = new ArrayAdapter<>(context, android.R.layout.simple_spinner_dropdown_item, anulacions);

                                    List<String> mylist1 = new ArrayList<String>();
                                    // The placeholder takes position 0 and shifts every reason
                                    // down by one. For example, the third reason, anulacions index
                                    // 2, appears at spinner position 3.
                                    mylist1.add("SELECCIONE");

                                    for (int i = 0; i < adapter1.getCount(); i++) {
                                        Anulacion item1 = adapter1.getItem(i);
                                        mylist1.add(item1.getDescripcion());
                                    }
                                    ArrayAdapter<String> myadapter1 = new ArrayAdapter<String>(context, android.R.layout.simple_spinner_dropdown_item, mylist1);

                                    spinnerAnulacion.setAdapter(myadapter1);
                                    spinnerAnulacion.setSelection(0);

                                    btnCancelar.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            materialDialog.dismiss();
                                        }
                                    });

                                    btnAnular.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            // Position 0 is the placeholder, so the user gets an
                                            // alert and both dialogs stay open.
                                            if (spinnerAnulacion.getSelectedItemPosition() == 0) {
                                                Util.alert(context, "Debes seleccionar el motivo de Anulación", true);
                                            }
                                            else{
                                                // La posición 0 es "SELECCIONE"
                                                int id_anulacion = anulacions.get(spinnerAnulacion.getSelectedItemPosition() - 1).getId_anulacion();
                                                // Example: with spinner position 3 selected, the id
                                                // comes from anulacions.get(2). The comment is
                                                // always "" because the input field is hidden.
                                                listener.onItemClick(solicitud_spr, pos, id_anulacion, "");
                                                // Closes both the confirmation dialog and the reason
                                                // dialog after the listener has been notified.
                                                dialog.dismiss();
                                                materialDialog.dismiss();
                                            }
                                        }
                                    });

                                }
                            })
                            .build()
                            .show();


                }
            });

        }
    }

    /**
     * Implemented by the screen that owns the adapter, which carries out the cancellation with the
     * chosen reason id.
     */
    public interface OnItemClickListener{
        void onItemClick(Solicitud_Spr solicitud_spr, int position, int idAnulacion, String comentario);
    }
}
