/*
 * Shows a list of Der_Spr records in a RecyclerView, one row each, with its number, a reformatted
 * extraction date, the mesh quantity as a whole number and a QR code of a document link. Realm is
 * opened when the adapter is attached and closed when it is detached. Each ViewHolder reads the
 * Seguridad access level from it once, to show or hide the cancel icon. The document button opens
 * the link in a viewing app. The cancel icon leads through a confirm dialog and a reason picker,
 * then hands the record, its position and the chosen reason id to the OnItemClickListener.
 */
package pe.gob.zalralin.trazamobi.Adapters;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.Sort;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import net.glxn.qrgen.android.QRCode;

import pe.gob.zalralin.trazamobi.API.Services.getTrazaMobi;
import pe.gob.zalralin.trazamobi.Models.Anulacion;
import pe.gob.zalralin.trazamobi.Models.Der_Spr;
import pe.gob.zalralin.trazamobi.Models.Seguridad;
import pe.gob.zalralin.trazamobi.R;
import pe.gob.zalralin.trazamobi.Utils.CryptoUtil;
import pe.gob.zalralin.trazamobi.Utils.Util;

public class RecyclerViewListarDerAdapter extends RecyclerView.Adapter<RecyclerViewListarDerAdapter.ViewHolder>{

    /**
     * Held by reference; getItemCount and binding read this list directly.
     */
    private List<Der_Spr> der_sprs;
    private int layout;
    private OnItemClickListener itemClickListener;
    /**
     * Set from the parent in onCreateViewHolder, then used to build dialogs and to start the
     * document viewer.
     */
    private Context context;
    /**
     * Usable only between attach and detach, the window in which holders are built and dialogs
     * query it.
     */
    private Realm realm;
    /**
     * Shared by all rows and replaced each time a reason dialog opens; the Anular handler of that
     * dialog reads both fields back to map the spinner choice to a reason.
     */
    private Spinner spinnerAnulacion;
    private List<Anulacion> anulacions;



    private getTrazaMobi apiService;

    public interface OnItemClickListener {
        /**
         * Called only once a reason is chosen; this adapter always passes an empty comentario.
         */
        void onItemClick(Der_Spr der_spr, int pos, int id_anulacion, String comentario);
    }


    public RecyclerViewListarDerAdapter(List<Der_Spr> der_sprs, int layout, OnItemClickListener itemClickListener) {
        this.der_sprs = der_sprs;
        this.layout = layout;
        this.itemClickListener = itemClickListener;

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The ViewHolder constructor queries realm, which onAttachedToRecyclerView opened before
        // any holder is built.
        View view = LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);
        // Overwritten on every holder creation, which is harmless because all holders share the
        // same parent.
        context = parent.getContext();
        return new ViewHolder(view);

    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The position travels with the record so the listener knows which row was cancelled.
        holder.bind(der_sprs.get(position), position, itemClickListener);
    }

    @Override
    public int getItemCount() {
        return der_sprs.size();
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        realm = Realm.getDefaultInstance();
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        realm.close();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private TextView textViewDer;
        private TextView textViewFechaExtraccion;
        private TextView textViewCantidaMalla;
        private ImageView imageViewAnular;
        private ImageView imagenCodigo;
        private Button  btnDocumento;
        String url;

        public ViewHolder(View itemView) {
            super(itemView);
            textViewDer = (TextView) itemView.findViewById(R.id.textViewDer);
            textViewFechaExtraccion = (TextView) itemView.findViewById(R.id.textViewFechaExtraccion);
            textViewCantidaMalla = (TextView) itemView.findViewById(R.id.textViewCantidaMalla);
            imageViewAnular = (ImageView) itemView.findViewById(R.id.imageViewEditar);
            imagenCodigo=(ImageView)itemView.findViewById(R.id.ivCodigoGenerado);
            btnDocumento=(Button)itemView.findViewById(R.id.btnDocumento);

            // Needs at least one stored Seguridad row, since findFirst yields null on an empty
            // table and getAcceso would then throw inside the constructor.
            Seguridad seguridad=realm.where(Seguridad.class).findFirst();
            int acceso=seguridad.getAcceso();

            // Only access level 0 may cancel a DER
            switch (acceso){
                case 0:
                    imageViewAnular.setVisibility(View.VISIBLE);
                    break;
                // Levels 1 and 2 hide the icon but keep its space in the row; any other value
                // leaves it as the layout sets it.
                case 1:
                    imageViewAnular.setVisibility(View.INVISIBLE);
                    break;

                case 2:
                    imageViewAnular.setVisibility(View.INVISIBLE);
                    break;
            }

        }

        public void bind(final Der_Spr der_spr, final int pos, final OnItemClickListener listener) {

            // Holders are recycled, so the old row's text, image and listeners are cleared first;
            // if a later step throws, the row then shows blanks instead of another record's data.
            textViewFechaExtraccion.setText("");
            textViewCantidaMalla.setText("");
            imagenCodigo.setImageBitmap(null);
            btnDocumento.setOnClickListener(null);
            imageViewAnular.setOnClickListener(null);
            try {
                textViewDer.setText(der_spr.getNro_der());

                String fecha = der_spr.getFecha_extraccion();
                // Reorders the stored "yyyy-MM-dd HH:mm:ss" text into day-month-year order with
                // the same time; text in any other shape makes parse throw and skips all later
                // steps.
                Date date = new SimpleDateFormat ("yyyy-MM-dd HH:mm:ss").parse(fecha);
                SimpleDateFormat formatDateTime=new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");
                String savievalue=formatDateTime.format(date);
                textViewFechaExtraccion.setText(savievalue);

                // Cuts the number's text at its first '.', so "25.0" gives "25" and "12.75" gives
                // "12" (truncated, not rounded); text with no '.' makes substring throw and the
                // catch ends bind.
                String cantidadMalla= String.valueOf(der_spr.getCantidad_malla());
                int posicion=cantidadMalla.indexOf(".");
                cantidadMalla=cantidadMalla.substring(0,posicion);

                textViewCantidaMalla.setText(cantidadMalla);

                // The same string feeds the QR image and the document button, keyed by the
                // record's id_der.
                url="http://docs.example/trazamobi/DocDer/pdf/"+der_spr.getId_der();
                    Bitmap myBitmap = QRCode.from(url).withSize(150,150).bitmap();
                    imagenCodigo.setImageBitmap(myBitmap);

                // The click reads the holder's url field when tapped, so it opens the link of
                // whatever record was bound last.
                btnDocumento.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Uri uri = Uri.parse(url);
                        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                        context.startActivity(intent);

                    }
                });


                imageViewAnular.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // First step of cancelling: a yes/no question; only the positive button
                        // leads on to the reason picker.
                        new MaterialDialog.Builder(context)
                                .backgroundColorRes(R.color.white)

                        .content(R.string.preguntar_anular_der, true)
                                .positiveText("ACEPTAR")
                                .negativeText("CANCELAR")
                                .onPositive(new MaterialDialog.SingleButtonCallback() {
                                    @Override
                                    public void onClick(final MaterialDialog dialog, DialogAction which) {

                                        // Second dialog, built from a custom layout whose views
                                        // are looked up by id right after it is shown.
                                        final MaterialDialog materialDialog = new MaterialDialog.Builder(context)
                                                .customView(R.layout.dialog_input_comment, true)
                                                .backgroundColorRes(R.color.white)
                                                .show();

                                        TextView textViewTitulo = (TextView) materialDialog.findViewById(R.id.textViewTitulo);
                                        spinnerAnulacion = (Spinner) materialDialog.findViewById(R.id.spinnerAnulacion);
                                        EditText editTextComentario = (EditText) materialDialog.findViewById(R.id.editTextComentario);
                                        Button btnCancelar = (Button) materialDialog.findViewById(R.id.btnCancelar);
                                        Button btnAnular = (Button) materialDialog.findViewById(R.id.btnAnular);



                                        // The comment box is hidden, which is why the listener
                                        // always receives an empty comment.
                                        editTextComentario.setVisibility(View.GONE);

                                        // Reasons are sorted by descripcion and copied out of
                                        // Realm as plain objects, so the list order matches the
                                        // spinner rows below.
                                        RealmResults<Anulacion> tipoAnulacion = realm.where(Anulacion.class).sort("descripcion", Sort.ASCENDING).findAll();
                                        anulacions = realm.copyFromRealm(tipoAnulacion);
                                        // This adapter serves only to walk the copied reasons; the
                                        // spinner gets a string list whose slot 0 is the
                                        // "SELECCIONE" placeholder, followed by one description
                                        // per reason.
                                        ArrayAdapter obj_arrayadapter_anulacion = new ArrayAdapter(context, android.R.layout.simple_spinner_dropdown_item, anulacions);
                                        List<String> array_strings_anulacion = new ArrayList();
                                        array_strings_anulacion.add("SELECCIONE");
                                        for (int i = 0; i < obj_arrayadapter_anulacion.getCount(); i++) {
                                            array_strings_anulacion.add(((Anulacion) obj_arrayadapter_anulacion.getItem(i)).getDescripcion());
                                        }
                                        ArrayAdapter obj_arrayadapter_anulacions = new ArrayAdapter(context, android.R.layout.simple_spinner_dropdown_item, array_strings_anulacion);
                                        spinnerAnulacion.setAdapter(obj_arrayadapter_anulacions);
                                        spinnerAnulacion.setSelection(0);


                                        btnCancelar.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View view) {
                                                materialDialog.dismiss();
                                            }
                                        });

                                        btnAnular.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View view) {

                                                // Example: with three reasons, picking spinner
                                                // position 2 selects anulacions.get(1), the second
                                                // reason in description order.
                                                if(spinnerAnulacion.getSelectedItemPosition()!=0) {

                                                    // position 0 is the "SELECCIONE" placeholder
                                                    final int id_anulacion = anulacions.get(spinnerAnulacion.getSelectedItemPosition()-1).getId_anulacion();
                                                    listener.onItemClick(der_spr, pos,id_anulacion,"");
                                                    // Closes both the confirm dialog passed to
                                                    // onPositive and the reason dialog.
                                                    dialog.dismiss();
                                                    materialDialog.dismiss();

                                                }else{

                                                    // With the placeholder still selected, both dialogs
                                                    // stay open and only a message is shown.
                                                    Util.alert(context, "Debes seleccionar el motivo de Anulación", true);

                                                }


                                            }


                                        });
                                    }
                                })



                                .build().show();
                    }
                });//--imageViewAnular


            } catch (Exception ex) {
                // Any failure in bind ends it here, so the row keeps the blanks and null listeners
                // set at the top.
                ex.printStackTrace();
            }

        }//--bind




        /**
         * Generates a new 1024-bit key pair on every call and encrypts with the instance that made
         * the keys; any exception gives back an empty string.
         */
        private String encriptar(String mensaje) {
            String s = "";
            try {

                CryptoUtil rsa = new CryptoUtil();
                rsa.setContext(context);
                rsa.genKeyPair(1024);
                String publicKey = rsa.getPublicKeyString();
                String privateKey = rsa.getPrivateKeyString();
                CryptoUtil rsa2 = new CryptoUtil();
                rsa2.setContext(context);
                rsa2.setPublicKeyString(publicKey);
                rsa2.setPrivateKeyString(privateKey);
                s = rsa.Encrypt(mensaje);

            } catch (Exception ex) {
                ex.printStackTrace();
            }
            return s;

        }



    }

}
