package pe.gob.zalralin.trazamobi.Adapters;

import android.app.Activity;
import android.app.FragmentManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog;

import io.realm.Realm;
import io.realm.RealmResults;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.json.JSONObject;

import pe.gob.zalralin.trazamobi.Activities.Der_SeccionActivity;
import pe.gob.zalralin.trazamobi.Models.ContactoSocial;
import pe.gob.zalralin.trazamobi.Models.Der_cabecera;
import pe.gob.zalralin.trazamobi.Models.Der_detalle;
import pe.gob.zalralin.trazamobi.Models.Destino_Embarcacion_DER;
import pe.gob.zalralin.trazamobi.Models.Persona;
import pe.gob.zalralin.trazamobi.Models.Producto_Movimiento;
import pe.gob.zalralin.trazamobi.Models.Send_Der_Cabecera;
import pe.gob.zalralin.trazamobi.R;
import pe.gob.zalralin.trazamobi.Utils.LocationTrack;
import pe.gob.zalralin.trazamobi.Utils.PostHTTP;
import pe.gob.zalralin.trazamobi.Utils.Preferences;
import pe.gob.zalralin.trazamobi.Utils.Util;
import pe.gob.zalralin.trazamobi.Utils.setDataService;

/**
 * The Realm instance is opened in the constructor, but contexto is only set in onCreateViewHolder.
 * Any method here that uses contexto (dialogs, toasts, Preferences, the camera) therefore needs at
 * least one holder to have been created first.
 */
public class RecyclerViewProductoAdapter extends RecyclerView.Adapter<RecyclerViewProductoAdapter.ViewHolder> {
    /**
     * Backing list, kept by reference from the constructor. Adapter positions index straight into
     * it, and POINT indexes into it again when a send completes.
     */
    private List<Producto_Movimiento> der_detalles;
    private int layout;
    private OnItemClickListener itemClickListener;
    /**
     * Identifier of the especie trace that filters every Realm query here (headers, details,
     * destinations). handlerEnviosDer receives it as the "icod" bundle value.
     */
    private int ID_TRAZABILIDAD_ESPECIE;
    /**
     * Set from the parent's context each time a holder is created, and cast to Activity and
     * Der_SeccionActivity by the dialog code. That cast needs the RecyclerView to live inside that
     * activity.
     */
    private Context contexto;


    /**
     * ID_PLANTA is filled from the first entry of destinos in registrarDer just before the header
     * record is built.
     */
    private int ID_PLANTA, ID_EMBARCACION;
    /**
     * Device identifier passed in by the activity and written unchanged into every
     * Send_Der_Cabecera that registrarDer builds.
     */
    private String IMEI;
    /**
     * FECHA_RECEPCION, FECHA_EXTRACCION_INICIO and FECHA_CREACION are stored as "yyyy-MM-dd
     * HH:mm:ss" after being built from the dialog's dd-MM-yyyy date and HH:mm time. The other two
     * are passed as they are into the header record.
     */
    private String FECHA_CREACION, FECHA_EXTRACCION_INICIO, FECHA_EXTRACCION_FIN, FECHA_EXTRACCION_DESCARGA, FECHA_RECEPCION;
    /**
     * Quantities typed into the reception form. Each one is 0 when its field is left blank,
     * because the form only shows the inputs that still have something pending.
     */
    private Double CANTIDAD, CANTIDAD_2, CANTIDAD_KILO;
    LocationTrack locationTrack;
    private DatePickerDialog.OnDateSetListener mDateSetListener;
    private TextView textviewFecha, textViewHora, textviewFecha2, textViewHora2, textviewFecha3, textViewHora3;
    /**
     * Request code for the camera intent. The activity's onActivityResult must compare against
     * this same value to recognise a finished capture.
     */
    private static final int IMAGE_CAPTURE_CODE = 1001;
    /**
     * One Uri per evidence slot, 1 to 5. habilitarCamara sets a slot when a photo is taken, and
     * sendData sets it again when a stored path matches a file. Nothing in this class clears them,
     * so a value persists in the adapter between sends.
     */
    private Uri foto1, foto2, foto3, foto4, foto5;
    /**
     * Becomes 1 once the user chooses to finish the request in syncDer, and nothing in this class
     * sets it back to 0. While it is 1, every later send flags the record, marks the request
     * header with state 10 on success, and lets handlerPDF close the activity.
     */
    private int FLAG = 0;

    /**
     * Shared Realm instance for main-thread work. bind and the cancel confirmation replace it with
     * a fresh default instance, and completarDatosFormulario closes it.
     */
    private Realm realm;

    /**
     * Destination and vessel lists: verificarEmbarcaciones wires recyclerEmbarcaciones_der to
     * mAdapterFragment2, and verificaDestinos wires recyclerDestinos to mAdapterFragment, each
     * with its own LinearLayoutManager.
     */
    private RecyclerViewEmbarcacion_DERAdapter mAdapter2;
    private RecyclerView.Adapter mAdapterFragment2;
    private LinearLayoutManager mLayoutManager2;
    private RecyclerView recyclerEmbarcaciones_der;

    private RecyclerViewDestino_DERAdapter mAdapter;
    private RecyclerView.Adapter mAdapterFragment;
    private LinearLayoutManager mLayoutManager;
    private RecyclerView recyclerDestinos;
    /**
     * Last header record built by registrarDer or GuardarDer. It is copied into Realm inside the
     * same transaction that marks the source rows with state 1.
     */
    private Send_Der_Cabecera send_der_cabecera;
    private Spinner spinnerDesembarcadero;
    private Spinner spinnerEmbarcacion;
    EditText editTextCodigo1, editTextCodigo2, editTextCodigo3, editTextCodigo4;
    /**
     * Vessel and destination selections read by registrarDer. The vessel ids become a
     * comma-separated string, and the first destination supplies ID_PLANTA.
     */
    List<Destino_Embarcacion_DER> embarcaciones;
    List<Destino_Embarcacion_DER> destinos;
    /**
     * Records waiting to be sent. The send button always passes element 0 of this list to syncDer.
     */
    private List<Send_Der_Cabecera> send_der_cabeceras;
    private List<Send_Der_Cabecera> send_der_cabecerasflag;
    private List<Der_detalle> der_detallesflag;
    /**
     * Signature ids written into the header record. The form's cancel confirmation resets all
     * three to 0 so a later form starts without signatures.
     */
    int idFirmaDesembarcadero;
    int idFirmaAdministrador;
    int idFirmaInspector;
    private RealmResults<Der_detalle> embarcacion;
    private RealmResults<Der_detalle> destino;
    private List<Destino_Embarcacion_DER> destino_embarcacion_ders;
    private List<Destino_Embarcacion_DER> destino_embarcacion_ders2;

    /**
     * Adapter position of the card whose send button was tapped last. handlerEnviosDer and
     * handlerPDF use it to refresh that card once the worker thread replies.
     */
    private int POINT;


    /**
     * Progress dialog shown by sendData and sendMail and dismissed first thing in their handlers.
     * It is a single shared field, so it only tracks the most recent send.
     */
    private MaterialDialog pd;
    /**
     * Fragment manager of the hosting activity. The date and time pickers need it to show
     * themselves, and it is refreshed each time the form opens.
     */
    private FragmentManager manager;
    private Der_SeccionActivity Der_SeccionActivity;
    /**
     * The no-argument Handler binds to the Looper of the thread that builds the adapter, so the
     * alerts run on that thread. A total of 1 or more shows the server's observation text, and 0
     * shows the generic failure alert. A message sent with no bundle reads total as 0, because
     * Bundle.getInt defaults to 0, and so it also shows the generic alert.
     */
    final Handler handlerRecepcionarProducto = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            Bundle data = msg.getData();
            int total = data.getInt("total");
            String observacion = data.getString("observacion");
            // A total above 1 and a total of exactly 1 are handled the same way: both show the
            // server's "Message" text that onPostExecute put under "observacion".
            if (total > 1) {
                Util.alert(contexto, observacion, true);
            }else if (total == 1) {
                Util.alert(contexto, observacion, true);
            }else if(total == 0){
                Util.alert(contexto, "Hubo un problema al recepcionar producto", true);
            }else {

                String error = data.getString("error");
                Toast.makeText(contexto,error, Toast.LENGTH_SHORT).show();

            }
        }
    };

    /**
     * The constructor keeps the list and the listener by reference and opens the default Realm.
     * contexto stays null until the first onCreateViewHolder call.
     */
    public RecyclerViewProductoAdapter(List<Producto_Movimiento> der_detalles, int layout, int ID_TRAZABILIDAD_ESPECIE, String IMEI, OnItemClickListener itemClickListener, Der_SeccionActivity context){
        this.der_detalles = der_detalles;
        this.layout = layout;
        this.ID_TRAZABILIDAD_ESPECIE = ID_TRAZABILIDAD_ESPECIE;
        this.itemClickListener = itemClickListener;
        this.IMEI = IMEI;
        this.realm = Realm.getDefaultInstance();
        this.Der_SeccionActivity = context;
    }

    /**
     * Inflates the layout id given to the constructor for every row and records the parent's
     * context. That context is what every dialog and toast in this adapter later uses.
     */
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);
        contexto = parent.getContext();
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int Position) {
        holder.bind(der_detalles.get(Position), itemClickListener , Position);
    }

    @Override
    public int getItemCount() {
        return der_detalles.size();
    }



    /**
     * Copies out, as unmanaged objects, the Destino_Embarcacion_DER rows with infrastructure type
     * 3 that belong to this especie trace and to ID_CAMARA. ID_CAMARA is whichever lot number bind
     * set last, so the result depends on the most recently bound row. It then configures
     * recyclerDestinos with a fresh vertical layout manager and mAdapterFragment.
     */
    public void verificaDestinos() {


        destino_embarcacion_ders = realm.copyFromRealm(realm.where(Destino_Embarcacion_DER.class)
                .equalTo("id_tipo_infraestructura", 3)
                .equalTo("id_trazabilidad_especie", ID_TRAZABILIDAD_ESPECIE)
                .equalTo("id_camara", ID_CAMARA)
                .findAll());


        mLayoutManager = new LinearLayoutManager(contexto);
        // setHasFixedSize lets the RecyclerView skip re-measuring itself when only the adapter
        // contents change.
        recyclerDestinos.setHasFixedSize(true);
        recyclerDestinos.setItemAnimator(new DefaultItemAnimator());
        recyclerDestinos.setLayoutManager(mLayoutManager);
        recyclerDestinos.setAdapter(mAdapterFragment);


    }

    /**
     * Same steps as verificaDestinos, but for infrastructure type 8. The copy goes to
     * destino_embarcacion_ders2 and recyclerEmbarcaciones_der is set up with mAdapterFragment2.
     */
    public void verificarEmbarcaciones() {


        destino_embarcacion_ders2 = realm.copyFromRealm(realm.where(Destino_Embarcacion_DER.class)
                .equalTo("id_tipo_infraestructura", 8)
                .equalTo("id_trazabilidad_especie", ID_TRAZABILIDAD_ESPECIE)
                .equalTo("id_camara", ID_CAMARA)
                .findAll());


        mLayoutManager2 = new LinearLayoutManager(contexto);
        recyclerEmbarcaciones_der.setHasFixedSize(true);
        recyclerEmbarcaciones_der.setItemAnimator(new DefaultItemAnimator());
        recyclerEmbarcaciones_der.setLayoutManager(mLayoutManager2);
        recyclerEmbarcaciones_der.setAdapter(mAdapterFragment2);


    }

    /**
     * Lot number of the last bound product. Realm compares it as a string against "id_camara" in
     * both list queries.
     */
    String ID_CAMARA;

    /**
     * Holds the card's own views, found once in the constructor, plus references to the reception
     * dialog's views. Those dialog references are reassigned every time a form opens, and all the
     * send and reception logic lives here.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        /**
         * Apart from the card views found in the constructor, these fields stay null until the
         * reception dialog is built in the kilo-text click listener.
         */
        private TextView textViewTitulo, textViewCamara, textViewDestinoAgregar, textViewEmbarcacionAgregar, textviewMatricula,  textViewUnidad,  textViewKilos, textViewArea;
        private TextView textViewProducto, textViewNroLoteProducto, textViewCantidad, textViewCantidad_Esperada, textViewCantidad_Pendiente, textViewIngresoCantidad, textViewIngresoCantidad_2, textViewIngresoCantidad_Kilo;
        private Button btnCancelar, btnRegistrar, btnEnviar;
        private EditText editTextNroPrecinto, editTextBuscar, editTextCantidad, editTextCantidad_2, editTextCantidad_Kilo;
        private RelativeLayout rlVerDatosSolicitud, rlVerDatosExtraccion, rlVerDatosDescarga, rlVerDatosEvidencia, rlVerDatosArea, rlVerDatosFirma;
        private LinearLayout llDetalleDatosSolicitud, llDetalleDatosExtraccion, llDetalleDatosDescarga, llDetalleDatosEvidencia, llDetalleDatosArea, llDetalleDatosFirma;
        private LinearLayout linearLayoutSeccion_Unidad, linearLayoutSeccion_Unidad_2, linearLayoutSeccion_Kilo;
        private ImageButton imageViewRep;
        private ImageView btnFirmaDesembarcadero, btnFirmaAdministrador, btnFirmaInspector;
        private ImageView btnEvidencia1, btnEvidencia2, btnEvidencia3, btnEvidencia4, btnEvidencia5;
        private Spinner spCondicionArea;

        private RecyclerView recyclerDestino, recyclerEmbarcaciones;

        public ViewHolder(View itemView) {
            super(itemView);

            textViewCamara = (TextView) itemView.findViewById(R.id.textViewCamara);
            textviewMatricula = (TextView) itemView.findViewById(R.id.textviewMatricula);
            textViewUnidad = (TextView) itemView.findViewById(R.id.textViewUnidad);
            textViewKilos = (TextView) itemView.findViewById(R.id.textViewKilos);
            btnEnviar = (Button) itemView.findViewById(R.id.btnEnviar);
            imageViewRep = (ImageButton) itemView.findViewById(R.id.imageViewRep);

        }

        /**
         * Per-holder handler for sendData's replies. A total above 0 shows the success toast,
         * re-runs Verificar on the row at POINT and redraws the whole list. A total of 0 covers
         * both a server failure and an empty message from the worker's catch block, because getInt
         * defaults to 0.
         */
        final Handler handlerEnviosDer = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                // pd must already have been shown by sendData; dismissing it first frees the
                // screen whichever branch follows.
                pd.dismiss();
                Bundle data = msg.getData();
                int total = data.getInt("total");
                int icod = data.getInt("icod");
                if (total > 0) {
                    Toast.makeText(contexto, "Se sincronizó un registro", Toast.LENGTH_SHORT).show();
                    Verificar(der_detalles.get(POINT));
                    notifyDataSetChanged();

                } else if (total == 0) {
                    Toast.makeText(contexto, "Hubo un error al sincronizar los registros", Toast.LENGTH_SHORT).show();
                } else {

                    String error = data.getString("error");
                    Toast.makeText(contexto, error, Toast.LENGTH_SHORT).show();

                }
            }
        };
        /**
         * Handler for sendMail. That method only ever puts 0 or 1 into "total". With 1 it
         * refreshes the row at POINT and, if FLAG is 1, calls Der_SeccionActivity.finalizar()
         * before showing the email-sent toast.
         */
        final Handler handlerPDF = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                pd.dismiss();
                Bundle data = msg.getData();
                int total = data.getInt("total");
                if (total > 1) {
                    Toast.makeText(contexto, "Se sincronizaron " + total + " registros", Toast.LENGTH_SHORT).show();
                } else if (total == 1) {
                    Verificar(der_detalles.get(POINT));
                    notifyDataSetChanged();
                    if (FLAG == 1) {
                        Der_SeccionActivity.finalizar();
                    }
                    Toast.makeText(contexto, "Se envio el Email de manera correcta", Toast.LENGTH_SHORT).show();

                } else if (total == 0) {
                    Toast.makeText(contexto, "Hubo un error al enviar el Email", Toast.LENGTH_SHORT).show();
                } else {

                    String error = data.getString("error");
                    Toast.makeText(contexto, error, Toast.LENGTH_SHORT).show();

                }
            }
        };

        /**
         * Re-opens the default Realm and sets ID_CAMARA from this row's lot number. It then fills
         * the card, hides the send button through Verificar, and attaches the form and send
         * listeners. Since realm and ID_CAMARA are adapter fields, the last row bound decides what
         * later queries use.
         */
        public void bind(final Producto_Movimiento prod_mov, final OnItemClickListener listener, int position) {
            realm =Realm.getDefaultInstance();
            ID_CAMARA = prod_mov.getNro_Lote_Producto();

            textViewCamara.setText(prod_mov.getProducto().toUpperCase());
            textviewMatricula.setText(prod_mov.getAlmacen());

            // Received/expected units, each rounded half up by Math.round. For example, 12.4
            // received of 20 expected in "CJ" shows "12/20 CJ", and 12.5 would show as 13.
            String sUnidad = String.valueOf(Math.round(prod_mov.getCantidad_Unidad())) +"/"+ String.valueOf(Math.round(prod_mov.getCantidad_Unidad_Esperada())) + " " + prod_mov.getUnidad_Medida_Abreviatura();
            // The same pattern for weight: 150.6 of 300 expected kilos shows as "151/300 Kg".
            String sKilos = String.valueOf(Math.round(prod_mov.getCantidad_Kilos())) + "/"+ String.valueOf(Math.round(prod_mov.getCantidad_Kilos_Esperada())) + " Kg" ;
            textViewUnidad.setText(sUnidad);
            textViewKilos.setText(sKilos);

            Verificar(prod_mov);
            // The reception form is reachable only from the kilo text. A row whose getId_Der() is
            // 1 only gets the already-registered alert.
            textViewKilos.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    if(prod_mov.getId_Der() == 1){
                        Util.alert(contexto, "Ya se realizó el registro de este Transporte", true);

                    } else{
                        // cancelable(false) stops back presses and outside taps from closing the
                        // form, so only the Registrar flow or the Cancelar confirmation can
                        // dismiss it.
                        MaterialDialog dialog = new MaterialDialog.Builder(contexto)
                                .cancelable(false)
                                .customView(R.layout.dialog_formulario_recepcion, false)
                                .backgroundColorRes(R.color.color_fondo_app)
                                .build();

                        // Each section has a clickable header (rl…) and a body (ll…). Only the
                        // Solicitud header gets a show/hide listener here, so the other bodies
                        // keep whatever visibility the layout gives them.
                        rlVerDatosSolicitud = (RelativeLayout) dialog.findViewById(R.id.rlVerDatosSolicitud);
                        llDetalleDatosSolicitud = (LinearLayout) dialog.findViewById(R.id.llDetalleDatosSolicitud);

                        rlVerDatosExtraccion = (RelativeLayout) dialog.findViewById(R.id.rlVerDatosExtraccion);
                        llDetalleDatosExtraccion = (LinearLayout) dialog.findViewById(R.id.llDetalleDatosExtraccion);

                        rlVerDatosDescarga = (RelativeLayout) dialog.findViewById(R.id.rlVerDatosDescarga);
                        llDetalleDatosDescarga = (LinearLayout) dialog.findViewById(R.id.llDetalleDatosDescarga);

                        rlVerDatosEvidencia = (RelativeLayout) dialog.findViewById(R.id.rlVerDatosEvidencia);
                        llDetalleDatosEvidencia = (LinearLayout) dialog.findViewById(R.id.llDetalleDatosEvidencia);

                        rlVerDatosArea = (RelativeLayout) dialog.findViewById(R.id.rlVerDatosArea);
                        llDetalleDatosArea = (LinearLayout) dialog.findViewById(R.id.llDetalleDatosArea);

                        rlVerDatosFirma = (RelativeLayout) dialog.findViewById(R.id.rlVerDatosFirma);
                        llDetalleDatosFirma = (LinearLayout) dialog.findViewById(R.id.llDetalleDatosFirma);

                        rlVerDatosSolicitud.setVisibility(View.VISIBLE);
                        // Focusing the header keeps the keyboard from opening straight into the
                        // first quantity field.
                        rlVerDatosSolicitud.requestFocus();
                        rlVerDatosSolicitud.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                //Metodo Oculta y muestra seccion
                                if(llDetalleDatosSolicitud.getVisibility() == View.GONE){
                                    llDetalleDatosSolicitud.setVisibility(View.VISIBLE);
                                }else{
                                    llDetalleDatosSolicitud.setVisibility(View.GONE);
                                }
                            }
                        });


                        btnRegistrar=(Button)dialog.findViewById(R.id.btnRegistrar);
                        btnCancelar=(Button)dialog.findViewById(R.id.btnCancelar);

                        textviewFecha =(TextView) dialog.findViewById(R.id.textviewFecha);
                        textViewHora =(TextView) dialog.findViewById(R.id.textViewHora);

                        textviewFecha2 =(TextView) dialog.findViewById(R.id.textviewFecha2);
                        textViewHora2 =(TextView) dialog.findViewById(R.id.textViewHora2);

                        textviewFecha3 =(TextView) dialog.findViewById(R.id.textviewFecha3);
                        textViewHora3 =(TextView) dialog.findViewById(R.id.textViewHora3);



                        textViewProducto=(TextView) dialog.findViewById(R.id.textViewProducto);
                        textViewNroLoteProducto =(TextView) dialog.findViewById(R.id.textViewNroLoteProducto);
                        textViewCantidad =(TextView) dialog.findViewById(R.id.textViewCantidad);
                        textViewCantidad_Pendiente =(TextView) dialog.findViewById(R.id.textViewCantidad_Pendiente);
                        textViewCantidad_Esperada =(TextView) dialog.findViewById(R.id.textViewCantidad_Esperada);

                        textViewIngresoCantidad=(TextView) dialog.findViewById(R.id.textViewIngresoCantidad);
                        textViewIngresoCantidad_2 =(TextView) dialog.findViewById(R.id.textViewIngresoCantidad_2);
                        textViewIngresoCantidad_Kilo =(TextView) dialog.findViewById(R.id.textViewIngresoCantidad_Kilo);

                        editTextCantidad=(EditText) dialog.findViewById(R.id.editTextCantidad);
                        editTextCantidad_2 =(EditText) dialog.findViewById(R.id.editTextCantidad_2);
                        editTextCantidad_Kilo =(EditText) dialog.findViewById(R.id.editTextCantidad_Kilo);



                        textViewProducto.setText(prod_mov.getProducto());
                        textViewNroLoteProducto.setText(prod_mov.getNro_Lote_Producto());
                        // Field labels take the product's full unit names, while the summary
                        // strings below use the abbreviations.
                        textViewIngresoCantidad.setText("CANTIDAD " + prod_mov.getUnidad_Medida());
                        textViewIngresoCantidad_2.setText("CANTIDAD " + prod_mov.getUnidad_Medida_2());

                        linearLayoutSeccion_Unidad =(LinearLayout) dialog.findViewById(R.id.linearLayoutSeccion_Unidad);
                        linearLayoutSeccion_Unidad_2 =(LinearLayout) dialog.findViewById(R.id.linearLayoutSeccion_Unidad_2);
                        linearLayoutSeccion_Kilo =(LinearLayout) dialog.findViewById(R.id.linearLayoutSeccion_Kilo);


                        // An input section is shown only when its pending amount is above 0. With
                        // 0 pending kilos the kilo field is hidden, stays empty and is later read
                        // as 0.
                        linearLayoutSeccion_Unidad.setVisibility(prod_mov.getCantidad_Unidad_Pendiente() > 0 ? View.VISIBLE : View.GONE);
                        linearLayoutSeccion_Unidad_2.setVisibility(prod_mov.getCantidad_Unidad_Pendiente_2() > 0 ? View.VISIBLE : View.GONE);
                        linearLayoutSeccion_Kilo.setVisibility(prod_mov.getCantidad_Kilos_Pendiente() > 0 ? View.VISIBLE : View.GONE);
                        // Expected amounts: the first unit always appears, and the second unit and
                        // the kilos are appended after "/" only when they are above 0. Example: 20
                        // CJ expected, second unit 0, 300 kg gives "20 CJ/300Kg".
                        String sCantidadEsperada = String.valueOf(Math.round(prod_mov.getCantidad_Unidad_Esperada())) + " " + prod_mov.getUnidad_Medida_Abreviatura();
                        sCantidadEsperada += prod_mov.getCantidad_Unidad_Esperada_2()>0 ? "/" + String.valueOf(Math.round(prod_mov.getCantidad_Unidad_Esperada_2())) + " " + prod_mov.getUnidad_Medida_Abreviatura_2() : "";
                        sCantidadEsperada += prod_mov.getCantidad_Kilos_Esperada()>0 ? "/" + String.valueOf(Math.round(prod_mov.getCantidad_Kilos_Esperada())) + "Kg" : "";


                        // Pending amounts follow the same rule, so a product with only the first
                        // unit pending shows just "8 CJ".
                        String sCantidadPendiente = String.valueOf(Math.round(prod_mov.getCantidad_Unidad_Pendiente())) + " " + prod_mov.getUnidad_Medida_Abreviatura();
                        sCantidadPendiente += prod_mov.getCantidad_Unidad_Pendiente_2()>0 ? "/" + String.valueOf(Math.round(prod_mov.getCantidad_Unidad_Pendiente_2())) + " " +prod_mov.getUnidad_Medida_Abreviatura_2() : "";
                        sCantidadPendiente += prod_mov.getCantidad_Kilos_Pendiente()>0 ? "/" + String.valueOf(Math.round(prod_mov.getCantidad_Kilos_Pendiente())) + "Kg" : "";


                        // The amount received so far, built the same way from the row's current
                        // quantities.
                        String sCantidad = String.valueOf(Math.round(prod_mov.getCantidad_Unidad())) + " " + prod_mov.getUnidad_Medida_Abreviatura();
                        sCantidad += prod_mov.getCantidad_Unidad_2()>0 ? "/" + String.valueOf(Math.round(prod_mov.getCantidad_Unidad_2())) + " " + prod_mov.getUnidad_Medida_Abreviatura_2() : "";
                        sCantidad += prod_mov.getCantidad_Kilos() > 0 ? "/" + String.valueOf(Math.round(prod_mov.getCantidad_Kilos())) + "Kg" : "";




                        textViewCantidad_Esperada.setText(sCantidadEsperada);
                        textViewCantidad_Pendiente.setText(sCantidadPendiente);
                        textViewCantidad.setText(sCantidad);


                        //Completar datos formulario
                        completarDatosFormulario();
                        // Every Destino_Embarcacion_DER row, not just those for this product, is
                        // deleted each time a form opens, so destination and vessel choices never
                        // carry over between forms.
                        realm.beginTransaction();
                        realm.delete(Destino_Embarcacion_DER.class);
                        realm.commitTransaction();


                        manager = ((Activity)contexto).getFragmentManager();
                        // The date picker opens on today, and setMinDate(now) blocks earlier days,
                        // so a reception date can never be in the past.
                        textviewFecha.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {


                                Calendar now = Calendar.getInstance();

                                final DatePickerDialog dpd =DatePickerDialog.newInstance(
                                        onDateSetListener(),
                                        now.get(Calendar.YEAR),
                                        now.get(Calendar.MONTH),
                                        now.get(Calendar.DAY_OF_MONTH));

                                // dismissOnPause closes the picker if the activity pauses instead
                                // of letting it be restored without its listener.
                                dpd.dismissOnPause(true);

                                Calendar dia = Calendar.getInstance();

                                dpd.setMinDate(now);
                                dpd.setOnCancelListener(new DialogInterface.OnCancelListener() {
                                    @Override
                                    public void onCancel(DialogInterface dialogInterface) {
                                        Log.d("TimePicker", "Dialog was cancelled");
                                    }
                                });
                                dpd.show(manager, "Timepickerdialog");

                            }

                            private DatePickerDialog.OnDateSetListener onDateSetListener() {
                                DatePickerDialog.OnDateSetListener ourDateListener = new DatePickerDialog.OnDateSetListener() {

                                    @Override
                                    public void onDateSet(DatePickerDialog view, int year, int month, int dayOfMonth) {
                                        // The picker's month index starts at 0. Day 5 with month
                                        // index 2 becomes month 3, padded to "05-03-<year>", which
                                        // matches the dd-MM-yyyy pattern used when the form is
                                        // saved.
                                        month = month+1;
                                        String mes, dia;
                                        // Values up to 9 get a leading zero so that
                                        // SimpleDateFormat always finds two-digit fields.
                                        mes = month <=9 ? "0"+month: String.valueOf(month);
                                        dia = dayOfMonth <=9 ? "0"+dayOfMonth: String.valueOf(dayOfMonth) ;
                                        textviewFecha.setText(dia+ "-" + mes + "-" + year);
                                    }
                                };
                                return ourDateListener;
                            }

                        });




                        textViewHora.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {


                                Calendar now = Calendar.getInstance();

                                // The final true selects 24-hour mode, so the hour reaches
                                // onTimeSet in the range 0–23. Seconds are passed in but never
                                // shown.
                                TimePickerDialog tpd = TimePickerDialog.newInstance(
                                        onTimeSetListener(),
                                        now.get(Calendar.HOUR_OF_DAY),
                                        now.get(Calendar.MINUTE),
                                        now.get(Calendar.SECOND),
                                        true);
                                tpd.dismissOnPause(true);

                                Calendar hora = Calendar.getInstance();

                                tpd.setOnCancelListener(new DialogInterface.OnCancelListener() {
                                    @Override
                                    public void onCancel(DialogInterface dialogInterface) {
                                        Log.d("TimePicker", "Dialog was cancelled");
                                    }
                                });
                                tpd.show(manager, "Timepickerdialog");

                            }

                            private TimePickerDialog.OnTimeSetListener onTimeSetListener() {
                                TimePickerDialog.OnTimeSetListener ourHoraListener = new TimePickerDialog.OnTimeSetListener() {

                                    @Override
                                    public void onTimeSet(TimePickerDialog view, int hour, int minute, int second) {
                                        String hora = hour + ":" + minute;
                                        String minuto =null;
                                        String horas =null;

                                        // Both parts are padded to two digits, so 7 and 5 become
                                        // "07:05". The save code then appends ":00" for the
                                        // seconds.
                                        minuto = minute < 10 ? "0" + minute : String.valueOf(minute);
                                        horas = hour < 10 ? "0" + hour : String.valueOf(hour);

                                        textViewHora.setText(horas + ":" + minuto);

                                    }
                                };

                                return ourHoraListener;
                            }

                        });



                        // validarDatos returns an empty string when the form is complete. In that
                        // case a confirmation dialog opens; otherwise the same method is called
                        // again just to get the message for the alert.
                        btnRegistrar.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {

                                if (validarDatos().length() == 0) {
                                    Log.d("LOGBTNREGISTRAR", "BOTON REGISTRAR");
                                    String unidad =textviewFecha.getText().toString();

                                    new MaterialDialog.Builder(contexto)
                                            .backgroundColorRes(R.color.white)
                                            .content(R.string.preguntar_registro_recepcion, true)
                                            .positiveText("ACEPTAR")
                                            .negativeText("CANCELAR")
                                            .onPositive(new MaterialDialog.SingleButtonCallback() {
                                                @Override
                                                public void onClick(@NonNull MaterialDialog dialogConfirmacion, @NonNull DialogAction which) {
                                                    // The Message and Bundle are obtained up front so
                                                    // that both onPostExecute and the catch blocks can
                                                    // reach them. The bundle is only filled once the
                                                    // server replies.
                                                    final Message message = handlerRecepcionarProducto.obtainMessage();
                                                    final Bundle bundle = new Bundle();
                                                    try {
                                                        SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");
                                                        SimpleDateFormat dateFormat2 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

                                                        // Example: date "05-03-<year>" and time "07:05" join
                                                        // into "05-03-<year> 07:05:00". That parses with
                                                        // dd-MM-yyyy HH:mm:ss and is stored as "<year>-03-05
                                                        // 07:05:00".
                                                        FECHA_RECEPCION = textviewFecha.getText().toString() + " " + textViewHora.getText().toString() + ":00";
                                                        Date fRecepcion = dateFormat.parse(FECHA_RECEPCION );

                                                        FECHA_RECEPCION = dateFormat2.format(fRecepcion);

                                                        // A blank field counts as 0. Text that is not a
                                                        // number throws NumberFormatException, which the
                                                        // outer catch turns into an empty message, and that
                                                        // shows the generic reception failure alert.
                                                        CANTIDAD = editTextCantidad.getText().length() != 0  ? Double.parseDouble(editTextCantidad.getText().toString()) : 0;
                                                        CANTIDAD_2 = editTextCantidad_2.getText().length() != 0 ? Double.parseDouble(editTextCantidad_2.getText().toString()) : 0;
                                                        CANTIDAD_KILO = editTextCantidad_Kilo.getText().length() != 0 ? Double.parseDouble(editTextCantidad_Kilo.getText().toString()) : 0;

                                                        // The row object is updated before the request is
                                                        // built, because SendRecepcionarMovimiento reads the
                                                        // quantities and date straight from it.
                                                        prod_mov.setCantidad_Unidad(CANTIDAD);
                                                        prod_mov.setCantidad_Unidad_2(CANTIDAD_2);
                                                        prod_mov.setCantidad_Kilos(CANTIDAD_KILO);
                                                        prod_mov.setFecha_Registro(FECHA_RECEPCION);

                                                        String dataRequest = setDataService.SendRecepcionarMovimiento(contexto, prod_mov);
                                                        Log.d("logDataRecepciona", dataRequest);

                                                        // The reply is handled in onPostExecute, on the main thread once the
                                                        // post is done, so the screen is not held while the request runs.
                                                        new PostHTTP() {
                                                            @Override
                                                            protected void onPostExecute(String result) {
                                                                try {
                                                                    Log.e("data", result);
                                                                    // The reply must be a JSON object with an int
                                                                    // "Code". A positive Code maps to total 1 and
                                                                    // carries "Message" as the observation; any other
                                                                    // value maps to total 0 with an empty observation,
                                                                    // which shows the generic alert.
                                                                    JSONObject obj = new JSONObject(result);
                                                                    int code;
                                                                    String ObMessage = "";


                                                                    if (obj.getInt("Code") > 0) {
                                                                        code = 1;
                                                                        Log.e("data", "entro");

                                                                        ObMessage = obj.getString("Message");

                                                                    } else {
                                                                        code = 0;
                                                                    }
                                                                    bundle.putInt("total", code);
                                                                    bundle.putString("observacion", ObMessage);

                                                                    message.setData(bundle);
                                                                    handlerRecepcionarProducto.sendMessage(message);
                                                                    // Both dialogs close and the activity re-populates
                                                                    // only after a reply parsed without error. If
                                                                    // parsing fails the form stays open and the user can
                                                                    // try again.
                                                                    dialogConfirmacion.dismiss();
                                                                    dialog.dismiss();

                                                                    ((Der_SeccionActivity)contexto).populate();
                                                                } catch (Exception e) {
                                                                    Log.e("button_senddata", String.valueOf(e.getMessage()));
                                                                    // The failure path sends a freshly obtained message
                                                                    // with no data, so the handler reads total 0 and
                                                                    // shows the generic reception alert.
                                                                    bundle.putString("Error", e.getMessage());
                                                                    Message messagerror = handlerRecepcionarProducto.obtainMessage();
                                                                    handlerRecepcionarProducto.sendMessage(messagerror);
                                                                }
                                                            }
                                                        }.execute("RecepcionarProducto", dataRequest);

                                                    } catch (Exception e) {
                                                        Log.e("button_senddata", String.valueOf(e.getMessage()));
                                                        bundle.putString("Error", e.getMessage());
                                                        Message messagerror = handlerRecepcionarProducto.obtainMessage();
                                                        handlerRecepcionarProducto.sendMessage(messagerror);
                                                    }

                                                }
                                            })
                                            .onNegative(new MaterialDialog.SingleButtonCallback() {
                                                @Override
                                                public void onClick(@NonNull MaterialDialog dialogConfirmacion, @NonNull DialogAction which) {
                                                    dialogConfirmacion.dismiss();

                                                }
                                            })
                                            .build().show();
                                } else {
                                    Util.alert(contexto, validarDatos(), true);
                                }
                            }
                        });



                        // Cancelling needs its own confirmation. Once accepted, it deletes the
                        // Destino_Embarcacion_DER rows whose iEstado is 1, clears the three
                        // signature ids and closes both dialogs.
                        btnCancelar.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                new MaterialDialog.Builder(contexto)
                                        .backgroundColorRes(R.color.white)
                                        .content(R.string.preguntar_cancelar_der, true)
                                        .positiveText("ACEPTAR")
                                        .negativeText("CANCELAR")
                                        .onPositive(new MaterialDialog.SingleButtonCallback() {
                                            @Override
                                            public void onClick(@NonNull MaterialDialog dialogConfirmacion, @NonNull DialogAction which) {
                                                // A fresh default instance is fetched here because
                                                // completarDatosFormulario closed the shared one
                                                // when the form was opened.
                                                realm = Realm.getDefaultInstance();
                                                realm.beginTransaction();
                                                realm.where(Destino_Embarcacion_DER.class)
                                                        .equalTo("iEstado", 1)
                                                        .findAll()
                                                        .deleteAllFromRealm();
                                                realm.commitTransaction();

                                                //Reset Firma
                                                idFirmaInspector = 0;
                                                idFirmaAdministrador = 0;
                                                idFirmaDesembarcadero = 0;
                                                dialogConfirmacion.dismiss();
                                                dialog.dismiss();

                                            }
                                        })
                                        .onNegative(new MaterialDialog.SingleButtonCallback() {
                                            @Override
                                            public void onClick(@NonNull MaterialDialog dialogConfirmacion, @NonNull DialogAction which) {
                                                dialogConfirmacion.dismiss();
                                            }
                                        })
                                        .build().show();
                            }
                        });

                        dialog.show();
                    }

                }
            });



            // The tapped row's position only goes into POINT, so the handlers know which card to
            // refresh. The record that gets sent is always the first entry of send_der_cabeceras.
            btnEnviar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    POINT = position;
                    syncDer(send_der_cabeceras.get(0));
                }
            });
        }

        /**
         * Looks up the trace headers for this especie, clears the first quantity field and then
         * closes the shared Realm instance that bind opened.
         */
        private void completarDatosFormulario(){
            RealmResults<Der_cabecera> cabeceras = realm.where(Der_cabecera.class).equalTo("id_trazabilidad_especie", ID_TRAZABILIDAD_ESPECIE).findAll();

            editTextCantidad.setText("");

            realm.close();

        }

        /**
         * Hides the card's send button. The row passed in is not read, so every call hides it the
         * same way.
         */
        private void Verificar(Producto_Movimiento producto_movimiento){


            btnEnviar.setVisibility(View.GONE);

        }


        /**
         * Checks run in order and only the first failure is reported. With a blank quantity and a
         * blank date, only the quantity message comes back. When everything passes, it also fills
         * FECHA_EXTRACCION_INICIO from the form's date and time, and sets FECHA_CREACION to the
         * current moment, both as yyyy-MM-dd HH:mm:ss. A parse error there is only printed, so the
         * result stays empty.
         */
        private String validarDatos(){
            String sMensaje = "";
            boolean flag = true;

            // The form shows only the quantities still pending, so any one of the three will do.
            if (editTextCantidad.getText().length() ==0 && editTextCantidad_2.getText().length() ==0 && editTextCantidad_Kilo.getText().length() ==0){
                sMensaje = "Debes Ingresar una Cantidad";
                flag = false;
            }
            else if (textviewFecha.getText().length() ==0){
                sMensaje = "Debes Ingresar Fecha de Recepcion";
                flag = false;
            }
            else if (textViewHora.getText().length() ==0){
                sMensaje = "Debes Ingresar una Hora de Recepcion";
                flag = false;
            }
            if (flag) {

                try {
                    SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");
                    SimpleDateFormat dateFormat2 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

                    FECHA_EXTRACCION_INICIO = textviewFecha.getText().toString() + " " + textViewHora.getText().toString() + ":00";
                    Date fInicio = dateFormat.parse(FECHA_EXTRACCION_INICIO );

                    FECHA_EXTRACCION_INICIO = dateFormat2.format(fInicio);


                    // The creation timestamp is taken from the device clock when validation
                    // passes, not from the date the user chose.
                    Calendar c = Calendar.getInstance();
                    FECHA_CREACION = dateFormat2.format(c.getTime());


                } catch (Exception e) {
                    e.printStackTrace();

                }
            }
            return sMensaje;
        }


        /**
         * Builds the full header record from the first Der_cabecera of this especie trace, the
         * first Persona, the first ContactoSocial with id 3, the selected vessels and the first
         * destination. It saves that record in one transaction that also sets iEstado 1 on the
         * header and on the first matching detail. An empty query result makes get(0) throw before
         * any transaction starts.
         */
        private boolean registrarDer(int iTipoInfraestructura){
            RealmResults<Der_cabecera> cabeceras = realm.where(Der_cabecera.class).equalTo("id_trazabilidad_especie", ID_TRAZABILIDAD_ESPECIE).findAll();
            RealmResults<Der_detalle> camaras = realm.where(Der_detalle.class)
                    .equalTo("id_infraestructura", iTipoInfraestructura)
                    .equalTo("id_trazabilidad_especie",ID_TRAZABILIDAD_ESPECIE)
                    .findAll();


            RealmResults<Persona> personas = realm.where(Persona.class).findAll();
            RealmResults<ContactoSocial> contactos = realm.where(ContactoSocial.class).equalTo("id_contacto_social", 3).findAll();

            // Vessel ids are joined with commas and no trailing separator: ids 4, 7 and 9 give
            // "4,7,9", and no vessels give "".
            String arrayEmbarcaciones = "";
            for(int i= 0; i<embarcaciones.size(); i++) {
                arrayEmbarcaciones +=String.valueOf(embarcaciones.get(i).getId_infraestructura());
                arrayEmbarcaciones +=(i< (embarcaciones.size()) - 1 ) ? "," : "";
            }
            ID_PLANTA = destinos.get(0).getId_infraestructura();

            // Double.parseDouble throws NumberFormatException when the first quantity field is
            // empty, so this step needs that field to have a value.
            send_der_cabecera = new Send_Der_Cabecera(
                    cabeceras.get(0).getId_trazabilidad_especie(),
                    cabeceras.get(0).getId_especie(),4,
                    Double.parseDouble(editTextCantidad.getText().toString()),
                    0,
                    cabeceras.get(0).getId_zona(),
                    cabeceras.get(0).getId_area(),
                    cabeceras.get(0).getId_lote(),
                    cabeceras.get(0).getId_puerto_ini(),
                    cabeceras.get(0).getId_institucion(),
                    ID_PLANTA,
                    FECHA_CREACION,
                    IMEI,
                    cabeceras.get(0).getId_estado(),
                    1,
                    cabeceras.get(0).getLote(),
                    cabeceras.get(0).getArea_produccion(),
                    cabeceras.get(0).getEstado_pth(),
                    cabeceras.get(0).getCodigo_area(),
                    cabeceras.get(0).getNro_pth(),
                    cabeceras.get(0).getNombre_solicitante(),
                    cabeceras.get(0).getDni_solicitante(),
                    cabeceras.get(0).getCelular_solicitante(),
                    "Fecha servidor",
                    cabeceras.get(0).getFecha_extraccion(),
                    cabeceras.get(0).getNum_doc_ref(),
                    cabeceras.get(0).getId_estado1(),
                    cabeceras.get(0).getId_sede(),
                    cabeceras.get(0).getId_empleado(),
                    FECHA_EXTRACCION_INICIO,
                    FECHA_EXTRACCION_FIN,
                    FECHA_EXTRACCION_DESCARGA,
                    iTipoInfraestructura,
                    arrayEmbarcaciones,
                    0,
                    personas.get(0).getId_persona(),
                    cabeceras.get(0).getEmail_solicitante(),
                    contactos.get(0).getContacto(),
                    0,
                    // FIRMAS
                    idFirmaAdministrador,
                    idFirmaInspector,
                    idFirmaDesembarcadero,

                    cabeceras.get(0).getUnidad(),
                    editTextNroPrecinto.getText().toString(),
                    spCondicionArea.getSelectedItem().toString()

            );

            // All three writes commit together. On any failure an open transaction is cancelled
            // first, so the Realm is not left mid-transaction, and the error is rethrown as a
            // RuntimeException.
            try {
                realm.beginTransaction();
                realm.copyToRealm(send_der_cabecera);
                cabeceras.get(0).setiEstado(1);
                camaras.get(0).setiEstado(1);
                realm.copyToRealmOrUpdate(cabeceras);
                realm.copyToRealmOrUpdate(camaras);
                realm.commitTransaction();
                return true;
            }catch (Exception e){
                if (realm.isInTransaction()){
                    realm.cancelTransaction();
                }
                throw new RuntimeException(e);
            }

        }

        /**
         * Uses the same queries and the same single transaction as registrarDer, but builds the
         * header with the short constructor. That constructor only takes the trace, especie, the
         * fixed 4, the first quantity and 0.
         */
        private boolean GuardarDer(int iTipoInfraestructura){
            RealmResults<Der_cabecera> cabeceras = realm.where(Der_cabecera.class).equalTo("id_trazabilidad_especie", ID_TRAZABILIDAD_ESPECIE).findAll();
            RealmResults<Der_detalle> camaras = realm.where(Der_detalle.class)
                    .equalTo("id_infraestructura", iTipoInfraestructura)
                    .equalTo("id_trazabilidad_especie",ID_TRAZABILIDAD_ESPECIE)
                    .findAll();


            RealmResults<Persona> personas = realm.where(Persona.class).findAll();
            RealmResults<ContactoSocial> contactos = realm.where(ContactoSocial.class).equalTo("id_contacto_social", 3).findAll();

            String arrayEmbarcaciones = "";
            // When the vessel list cannot be read, for example because it is null, the exception
            // is swallowed and the string stays as far as it was built.
            try {
                for(int i= 0; i<embarcaciones.size(); i++) {
                    arrayEmbarcaciones +=String.valueOf(embarcaciones.get(i).getId_infraestructura());
                    arrayEmbarcaciones +=(i< (embarcaciones.size()) - 1 ) ? "," : "";
                }
            } catch (Exception e) {
                // Sin embarcaciones: se continúa con lo armado hasta aquí
            }

            send_der_cabecera = new Send_Der_Cabecera(
                    cabeceras.get(0).getId_trazabilidad_especie(),
                    cabeceras.get(0).getId_especie(),4,
                    Double.parseDouble(editTextCantidad.getText().toString()),
                    0
            );

            try {
                realm.beginTransaction();
                realm.copyToRealm(send_der_cabecera);
                cabeceras.get(0).setiEstado(1);
                camaras.get(0).setiEstado(1);
                realm.copyToRealmOrUpdate(cabeceras);
                realm.copyToRealmOrUpdate(camaras);
                realm.commitTransaction();
                return true;
            }catch (Exception e){
                if (realm.isInTransaction()){
                    realm.cancelTransaction();
                }
                throw new RuntimeException(e);
            }

        }

        /**
         * Sets iActivo and iEstado to 1 on the first Der_detalle whose id equals Id_Ref, all
         * inside one transaction that starts before the query.
         */
        private void actualizarCamara(int Id_Ref){
            realm.beginTransaction();
            RealmResults<Der_detalle> camaras = realm.where(Der_detalle.class)
                    .equalTo("id", Id_Ref)
                    .findAll();
            camaras.get(0).setiActivo(1);
            camaras.get(0).setiEstado(1);
            realm.copyToRealmOrUpdate(camaras);
            realm.commitTransaction();

        }

        /**
         * Offers three choices. Neutral just closes the dialog. Positive sets FLAG to 1, stores
         * the record with flag 1 and sends it. Negative sends the current record, and flags it
         * first only if an earlier positive choice already set FLAG.
         */
        private void syncDer(Send_Der_Cabecera send) {
            new MaterialDialog.Builder(contexto)
                    .titleColorRes(R.color.colorPrimaryDark)
                    .contentColorRes(android.R.color.black)
                    .positiveColorRes(R.color.colorPrimaryDark)
                    .neutralText("CANCELAR")
                    .positiveText("FIN DE LA SOLICITUD DE EXTRACCIÓN")
                    .negativeText("ENVIAR DER ACTUAL")
                    .canceledOnTouchOutside(false)
                    .cancelable(true)
                    .onNeutral(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                            dialog.dismiss();
                        }
                    })
                    .onPositive(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                            FLAG = 1;
                            realm.beginTransaction();
                            send.setFlag(1);
                            realm.copyToRealmOrUpdate(send);
                            realm.commitTransaction();
                            sendData(send);
                            dialog.dismiss();
                        }

                    })
                    .onNegative(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                            if(FLAG == 1) {
                                realm.beginTransaction();
                                send.setFlag(1);
                                realm.copyToRealmOrUpdate(send);
                                realm.commitTransaction();

                                sendData(send);
                                dialog.dismiss();

                            } else{
                                sendData(send);
                                dialog.dismiss();
                            }
                        }
                    })
                    .show();
        }

        /**
         * Shows a non-cancelable progress dialog and does the network work on a new thread. A
         * record whose iCodDetFicha is not 0 was already registered, so it is not posted again and
         * the handler gets total 0. The worker reports through handlerEnviosDer, which dismisses
         * pd.
         */
        private void sendData(final Send_Der_Cabecera der) {
            pd = new MaterialDialog.Builder(contexto).content("Enviando..").progress(true, 0)
                    .titleColorRes(R.color.colorPrimaryDark)
                    .contentColorRes(android.R.color.black)
                    .positiveColorRes(R.color.colorPrimaryDark)
                    .cancelable(false).show();

            Thread thread = new Thread() {
                @Override
                public void run() {

                    Message message = handlerEnviosDer.obtainMessage();
                    Bundle bundle = new Bundle();
                    int code = 0;
                    try {
                        der.getiCodDetFicha();
                        if (der.getiCodDetFicha() == 0) {

                            // Coordinates are sent as "longitude, latitude", in that order, from a
                            // LocationTrack created on this worker thread.
                            locationTrack = new LocationTrack(contexto);
                            String Coordenadas = locationTrack.getLongitude() + ", " + locationTrack.getLatitude();
                            File fileDir = contexto.getExternalFilesDir(Environment.DIRECTORY_PICTURES);

                            // Photo paths are stored per parent trace id and slot number, one key
                            // for each of the five evidence slots.
                            String rutaFoto1 = Preferences.obtenerPreferenceString(contexto, "camara.asignada." + der.getId_trazabilidad_especie_padre() + ".foto.ruta.1");
                            String rutaFoto2 = Preferences.obtenerPreferenceString(contexto, "camara.asignada." + der.getId_trazabilidad_especie_padre() + ".foto.ruta.2");
                            String rutaFoto3 = Preferences.obtenerPreferenceString(contexto, "camara.asignada." + der.getId_trazabilidad_especie_padre() + ".foto.ruta.3");
                            String rutaFoto4 = Preferences.obtenerPreferenceString(contexto, "camara.asignada." + der.getId_trazabilidad_especie_padre() + ".foto.ruta.4");
                            String rutaFoto5 = Preferences.obtenerPreferenceString(contexto, "camara.asignada." + der.getId_trazabilidad_especie_padre() + ".foto.ruta.5");

                            // Every file in the app's pictures directory is compared against the
                            // five stored paths, and a match replaces that slot's Uri. If
                            // listFiles returns null, the loop throws, and the outer catch sends
                            // the error message.
                            for (File sFile : fileDir.listFiles()) {

                                if(rutaFoto1 != null && sFile.getAbsolutePath().equals(rutaFoto1)){
                                    Uri selectedImage = FileProvider.getUriForFile(contexto, "pe.pss.peru.app.fileprovider", sFile);
                                    foto1 = selectedImage;
                                }else if(rutaFoto2 != null && sFile.getAbsolutePath().equals(rutaFoto2)){
                                    Uri selectedImage = FileProvider.getUriForFile(contexto, "pe.pss.peru.app.fileprovider", sFile);
                                    foto2 = selectedImage;
                                }else if(rutaFoto3 != null && sFile.getAbsolutePath().equals(rutaFoto3)){
                                    Uri selectedImage = FileProvider.getUriForFile(contexto, "pe.pss.peru.app.fileprovider", sFile);
                                    foto3 = selectedImage;

                                }else if(rutaFoto4 != null && sFile.getAbsolutePath().equals(rutaFoto4)){
                                    Uri selectedImage = FileProvider.getUriForFile(contexto, "pe.pss.peru.app.fileprovider", sFile);
                                    foto4 = selectedImage;
                                }else if(rutaFoto5 != null && sFile.getAbsolutePath().equals(rutaFoto5)){
                                    Uri selectedImage = FileProvider.getUriForFile(contexto, "pe.pss.peru.app.fileprovider", sFile);
                                    foto5 = selectedImage;
                                }
                            }

                            // Photos are added in slot order 1 to 5, skipping empty slots. A slot
                            // that fails to open or decode is logged and left out, so the list can
                            // hold fewer than five entries.
                            final List<String> fotos = new ArrayList<>();

                            if(foto1 != null){
                                try {
                                    InputStream iStream = contexto.getContentResolver().openInputStream(foto1);
                                    ByteArrayOutputStream byteBuffer = new ByteArrayOutputStream();
                                    Bitmap mBitmap = BitmapFactory.decodeStream(iStream);
                                    iStream.close();
                                    // Each photo is re-encoded as JPEG at quality 50 and then
                                    // Base64-encoded without line breaks, so that it fits in the
                                    // JSON request as one string.
                                    mBitmap.compress(Bitmap.CompressFormat.JPEG, 50, byteBuffer);
                                    fotos.add(Base64.encodeToString(byteBuffer.toByteArray(), Base64.NO_WRAP).replace("\n", ""));
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }

                            if(foto2 != null){
                                try {
                                    InputStream iStream = contexto.getContentResolver().openInputStream(foto2);
                                    ByteArrayOutputStream byteBuffer = new ByteArrayOutputStream();
                                    Bitmap mBitmap = BitmapFactory.decodeStream(iStream);
                                    iStream.close();
                                    mBitmap.compress(Bitmap.CompressFormat.JPEG, 50, byteBuffer);
                                    fotos.add(Base64.encodeToString(byteBuffer.toByteArray(), Base64.NO_WRAP).replace("\n", ""));
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }

                            if(foto3 != null){
                                try {
                                    InputStream iStream = contexto.getContentResolver().openInputStream(foto3);
                                    ByteArrayOutputStream byteBuffer = new ByteArrayOutputStream();
                                    Bitmap mBitmap = BitmapFactory.decodeStream(iStream);
                                    iStream.close();
                                    mBitmap.compress(Bitmap.CompressFormat.JPEG, 50, byteBuffer);
                                    fotos.add(Base64.encodeToString(byteBuffer.toByteArray(), Base64.NO_WRAP).replace("\n", ""));
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                            }

                            if(foto4 != null){
                                try {
                                    InputStream iStream = contexto.getContentResolver().openInputStream(foto4);
                                    ByteArrayOutputStream byteBuffer = new ByteArrayOutputStream();
                                    Bitmap mBitmap = BitmapFactory.decodeStream(iStream);
                                    iStream.close();
                                    mBitmap.compress(Bitmap.CompressFormat.JPEG, 50, byteBuffer);
                                    fotos.add(Base64.encodeToString(byteBuffer.toByteArray(), Base64.NO_WRAP).replace("\n", ""));
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                            }

                            if(foto5 != null){
                                try {
                                    InputStream iStream = contexto.getContentResolver().openInputStream(foto5);
                                    ByteArrayOutputStream byteBuffer = new ByteArrayOutputStream();
                                    Bitmap mBitmap = BitmapFactory.decodeStream(iStream);
                                    iStream.close();
                                    mBitmap.compress(Bitmap.CompressFormat.JPEG, 50, byteBuffer);
                                    fotos.add(Base64.encodeToString(byteBuffer.toByteArray(), Base64.NO_WRAP).replace("\n", ""));
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                            }
                            String dataRequest = setDataService.SendDataDer(contexto, der, Coordenadas, fotos);
                            PostHTTP postHTTP = new PostHTTP();
                            Log.e("dataRequest", dataRequest);
                            // PostHTTP runs as an AsyncTask, and get() blocks this worker thread
                            // until it finishes. The second get() call returns the same stored
                            // result without posting again.
                            postHTTP.execute("RegistrarDER", dataRequest);
                            Log.e("dataResponse", postHTTP.get());
                            JSONObject object = new JSONObject(postHTTP.get());
                            // A positive "id" means the server registered the record. The id is
                            // saved into iCodDetFicha so the record is not sent again, and the
                            // record and its first matching camera detail move to iEstado 10.
                            if (object.getInt("id") > 0) {
                                int id = object.getInt("id");
                                code = object.getInt("Code");
                                Log.e("data", "entro");
                                // A separate Realm is opened here because Realm instances are tied
                                // to the thread that opened them, and this code runs off the main
                                // thread.
                                Realm realm = Realm.getDefaultInstance();
                                realm.beginTransaction();

                                der.setiCodDetFicha(id);
                                der.setiEstado(10);

                                RealmResults<Der_detalle> detallesCamaras = realm.where(Der_detalle.class)
                                        .equalTo("id_trazabilidad_especie", der.getId_trazabilidad_especie_padre())
                                        .equalTo("id_infraestructura", der.getId_camara())
                                        .findAll();

                                detallesCamaras.get(0).setiEstado(10);

                                realm.copyToRealmOrUpdate(der);
                                realm.copyToRealmOrUpdate(detallesCamaras);

                                // When the request is being finished (FLAG 1), the first header of
                                // the parent trace is also set to iEstado 10 before the commit.
                                if (FLAG == 1) {
                                    RealmResults<Der_cabecera> cabeceras = realm.where(Der_cabecera.class)
                                            .equalTo("id_trazabilidad_especie", der.getId_trazabilidad_especie_padre())
                                            .findAll();
                                    cabeceras.get(0).setiEstado(10);
                                    realm.copyToRealmOrUpdate(detallesCamaras);
                                }

                                realm.commitTransaction();
                                realm.close();

                            } else {
                                code = 0;
                            }
                        }

                        // The server's "Code" is used as total only when the id was positive;
                        // otherwise total is 0 and the handler shows the sync error toast.
                        bundle.putInt("icod", ID_TRAZABILIDAD_ESPECIE);
                        bundle.putInt("total", code);
                        message.setData(bundle);
                        handlerEnviosDer.sendMessage(message);
                    } catch (Exception e) {
                        Log.e("button_senddata", String.valueOf(e.getMessage()));
                        // As in the other senders, this message carries no bundle, so
                        // handlerEnviosDer reads total 0 and shows the sync error toast.
                        bundle.putString("error", e.getMessage());
                        Message message2 = handlerEnviosDer.obtainMessage();
                        handlerEnviosDer.sendMessage(message2);
                    }

                }

            };
            thread.start();
        }



        /**
         * Asks the server for the PDF for icod under "derPDF", on a worker thread behind a
         * progress dialog. A positive "iCodDetFicha" in the reply becomes total 1, and anything
         * else becomes 0 for handlerPDF.
         */
        private void sendMail(final int icod) {
            pd = new MaterialDialog.Builder(contexto).content("Enviando Email..").progress(true, 0)
                    .backgroundColorRes(R.color.color_fondo_app)
                    .contentColorRes(android.R.color.white)
                    .widgetColorRes(android.R.color.white)
                    .cancelable(false).show();

            Thread thread = new Thread() {
                @Override
                public void run() {


                    Message message = handlerPDF.obtainMessage();
                    Bundle bundle = new Bundle();
                    int code = 0;
                    try
                    {
                        String dataRequest = setDataService.getPDF( icod);
                        PostHTTP postHTTP = new PostHTTP();
                        postHTTP.execute("derPDF", dataRequest);

                        Log.e("data",postHTTP.get());
                        JSONObject obj = new JSONObject(postHTTP.get());

                        code = obj.getInt("iCodDetFicha") > 0 ? 1 : 0;

                        bundle.putInt("total", code);
                        message.setData(bundle);
                        handlerPDF.sendMessage(message);
                    }catch (Exception e){
                        Log.e("button_senddata", String.valueOf(e.getMessage()));
                        bundle .putString("Error",e.getMessage());
                        Message message2 = handlerPDF.obtainMessage();
                        handlerPDF.sendMessage(message2);
                    }

                }

            };
            thread.start();
        }
    }
    /**
     * Callback that receives a header record, its adapter position and an id. The activity passes
     * it in through the constructor, and bind receives it as a parameter.
     */
    public interface OnItemClickListener{
        void onItemClick(Send_Der_Cabecera Send_Der_Cabecera, int position, int id);
    }

    /**
     * File.createTempFile adds random characters between the prefix and ".jpg", so two captures
     * within the same second still get distinct files in the app's pictures directory.
     */
    private File createImageFile() throws IOException{
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        String imageFileName = "JPEG_" + timeStamp +"_";
        File storageDir = contexto.getExternalFilesDir(Environment.DIRECTORY_PICTURES);

        File image = File.createTempFile(imageFileName, ".jpg", storageDir);

        return image;
    }

    /**
     * Runs only when some app can handle the capture intent and the temporary file could be
     * created. It puts the FileProvider Uri into the chosen slot, stores its path under that
     * camera's slot key and records the camera id under "camara.asignada.<id>". It then starts the
     * capture so the image is written to that file. A slot number outside 1–5 still launches the
     * camera but stores nothing.
     */
    private void habilitarCamara(int numeroFoto, int idCamara){
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (intent.resolveActivity(contexto.getPackageManager()) != null){
            File photoFile = null;
            try{
                photoFile = createImageFile();
            } catch (IOException ex){
                ex.printStackTrace();
            }
            if (photoFile != null){

                // FileProvider.getUriForFile needs this authority to match a provider declared in
                // the app manifest, and the file must lie inside one of that provider's configured
                // paths.
                Uri photoUri = FileProvider.getUriForFile(contexto, "pe.gob.zalralin.trazamobi.fileprovider", photoFile);

                if(numeroFoto == 1){
                    foto1 = photoUri;
                    Preferences.removePreference(contexto, "camara.asignada." + idCamara + ".foto.ruta.1");
                    Preferences.savePreferenceInt(contexto, idCamara,"camara.asignada." + idCamara);
                    Preferences.savePreferenceString(contexto, foto1.getPath(), "camara.asignada." + idCamara + ".foto.ruta.1");
                }else if(numeroFoto == 2){
                    foto2 = photoUri;
                    Preferences.removePreference(contexto, "camara.asignada." + idCamara + ".foto.ruta.2");
                    Preferences.savePreferenceInt(contexto, idCamara,"camara.asignada." + idCamara);
                    Preferences.savePreferenceString(contexto, foto2.getPath(), "camara.asignada." + idCamara + ".foto.ruta.2");
                }else if (numeroFoto == 3){
                    foto3 = photoUri;
                    Preferences.removePreference(contexto, "camara.asignada." + idCamara + ".foto.ruta.3");
                    Preferences.savePreferenceInt(contexto, idCamara,"camara.asignada." + idCamara);
                    Preferences.savePreferenceString(contexto, foto3.getPath(), "camara.asignada." + idCamara + ".foto.ruta.3");

                }else if (numeroFoto == 4){
                    foto4 = photoUri;
                    Preferences.removePreference(contexto, "camara.asignada." + idCamara + ".foto.ruta.4");
                    Preferences.savePreferenceInt(contexto, idCamara,"camara.asignada." + idCamara);
                    Preferences.savePreferenceString(contexto, foto4.getPath(), "camara.asignada." + idCamara + ".foto.ruta.4");
                }else if (numeroFoto == 5){
                    foto5 = photoUri;
                    Preferences.removePreference(contexto, "camara.asignada." + idCamara + ".foto.ruta.5");
                    Preferences.savePreferenceInt(contexto, idCamara,"camara.asignada." + idCamara);
                    Preferences.savePreferenceString(contexto, foto5.getPath(), "camara.asignada." + idCamara + ".foto.ruta.5");
                }

                // EXTRA_OUTPUT makes the camera app write the full-size image into the prepared
                // file instead of returning a thumbnail.
                intent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
                Der_SeccionActivity.startActivityForResult(intent, IMAGE_CAPTURE_CODE);
            }

        }
    }

    /**
     * Reads the stream in 1024-byte chunks until read returns -1 and returns everything read. A
     * 2500-byte stream is read as 1024, 1024 and 452 bytes. The stream is left open for the caller
     * to close.
     */
    public byte[] getBytes(InputStream inputStream) throws IOException {
        ByteArrayOutputStream byteBuffer = new ByteArrayOutputStream();
        int bufferSize = 1024;
        byte[] buffer = new byte[bufferSize];

        int len = 0;
        while ((len = inputStream.read(buffer)) != -1) {
            byteBuffer.write(buffer, 0, len);
        }
        return byteBuffer.toByteArray();
    }
}
