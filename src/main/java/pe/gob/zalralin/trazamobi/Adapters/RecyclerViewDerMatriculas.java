/*
 * Adapter for one traceability record's Der_detalle rows that turns each row into the entry point
 * of a DER form and a send action. Tapping a row's status label builds a MaterialDialog form
 * inside bind. That form stages destinations and boats in Destino_Embarcacion_DER, collects dates,
 * seals, three code-checked signatures and up to five photos, and stores a Send_Der_Cabecera
 * through GuardarDer or through validarDatos followed by registrarDer. The row's Enviar button
 * takes that camera's newest stored record, asks in syncDer how to send it, and sendData uploads
 * it on a worker thread; the result comes back through a main-thread Handler. The open camera,
 * signature ids, photo URIs, timestamps, FLAG and POINT are all adapter-wide fields, so the code
 * expects one open form or one running send at a time.
 */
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
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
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
import io.realm.Sort;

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

import pe.gob.zalralin.trazamobi.Activities.Der_Seccion1Activity;
import pe.gob.zalralin.trazamobi.Models.ContactoSocial;
import pe.gob.zalralin.trazamobi.Models.Der_cabecera;
import pe.gob.zalralin.trazamobi.Models.Der_detalle;
import pe.gob.zalralin.trazamobi.Models.Destino;
import pe.gob.zalralin.trazamobi.Models.Destino_Embarcacion_DER;
import pe.gob.zalralin.trazamobi.Models.Embarcacion;
import pe.gob.zalralin.trazamobi.Models.Especie;
import pe.gob.zalralin.trazamobi.Models.Persona;
import pe.gob.zalralin.trazamobi.Models.Send_Der_Cabecera;
import pe.gob.zalralin.trazamobi.R;
import pe.gob.zalralin.trazamobi.Utils.LocationTrack;
import pe.gob.zalralin.trazamobi.Utils.PostHTTP;
import pe.gob.zalralin.trazamobi.Utils.Preferences;
import pe.gob.zalralin.trazamobi.Utils.Util;
import pe.gob.zalralin.trazamobi.Utils.setDataService;

/**
 * The row adapter builds the whole form inside ViewHolder.bind. The outer class keeps the state
 * that the form callbacks, the camera launcher and the public refresh methods share, because those
 * callbacks outlive the bind call that created them and several of them are reached from other
 * adapters through the back reference passed to them.
 */
public class RecyclerViewDerMatriculas extends RecyclerView.Adapter<RecyclerViewDerMatriculas.ViewHolder> {
    /**
     * These are the backing rows, bound by position. POINT indexes into this list when a send
     * result arrives, so the list must keep its order and size while a send is running, or the
     * wrong row would be marked as sent.
     */
    private List<Der_detalle> der_detalles;
    /**
     * The context is captured from the parent in onCreateViewHolder, not in the constructor, so it
     * stays null until the first row view exists. Every dialog, toast, preference call and camera
     * launch in this class depends on it. The date pickers also cast it to an Activity.
     */
    private Context contexto;
    private int ID_TRAZABILIDAD_ESPECIE;
    /**
     * A main-thread Realm instance shared by bind, the form callbacks, the validation and save
     * methods and the public refresh methods. The worker thread in sendData opens its own instance
     * instead of using this one.
     */
    private Realm realm;
    private OnItemClickListener itemClickListener;
    private int layout;
    /**
     * The IMEI passed in by the caller. registrarDer copies it into the full Send_Der_Cabecera,
     * next to FECHA_CREACION.
     */
    private String IMEI;
    private List<Der_detalle> der_detallesflag;
    /**
     * This holds the camera of the form that is open now. verificaDestinos, verificarEmbarcaciones
     * and the boat picker read it, so they always act on the most recently opened form.
     */
    int ID_CAMARA;
    /**
     * These three fields hold the ids returned by the code-validation service for the
     * desembarcadero, administrator and inspector signatures; 0 means not signed yet. validarDatos
     * refuses to register while any of them is 0. They are reset to 0 after a successful
     * registration and after a confirmed cancel, so signatures never carry over to the next form.
     */
    int idFirmaDesembarcadero;
    int idFirmaAdministrador;
    int idFirmaInspector;
    /**
     * The progress dialog opened by sendData. handlerEnviosDer dismisses it, so every sendData run
     * has to end with a message to that handler, or the non-cancelable dialog stays on screen.
     */
    private MaterialDialog pd;
    private List<Send_Der_Cabecera> send_der_cabeceras;
    /**
     * The adapter position of the row whose Enviar was tapped. handlerEnviosDer uses it to set
     * iEstado 10 on that row once the server accepts the DER.
     */
    private int POINT;
    /**
     * The last record built by registrarDer or GuardarDer; each save overwrites it before copying
     * it into Realm.
     */
    private Send_Der_Cabecera send_der_cabecera;
    private List<Destino_Embarcacion_DER> destino_embarcacion_ders;
    private RealmResults<Der_detalle> destino;
    private List<Destino_Embarcacion_DER> destino_embarcacion_ders2;
    private RealmResults<Der_detalle> embarcacion;
    private TextView textviewFecha, textviewFecha2, textviewFecha3;
    private DatePickerDialog.OnDateSetListener mDateSetListener;
    private FragmentManager manager;
    private TextView textViewHora, textViewHora2, textViewHora3;
    private RecyclerView recyclerDestinos;
    private LinearLayoutManager mLayoutManager;
    private LinearLayoutManager mLayoutManager2;
    private RecyclerView recyclerEmbarcaciones_der;
    /**
     * Content URIs for evidence slots 1 to 5. habilitarCamara sets them when the camera is
     * launched, and sendData sets them again when it matches saved paths to files on disk. They
     * keep their value between calls and rows.
     */
    private Uri foto1;
    private Uri foto2;
    private Uri foto3;
    private Uri foto4;
    private Uri foto5;
    /**
     * The request code sent with the camera intent through
     * der_seccion1Activity.startActivityForResult. The host activity receives the capture result
     * under this value.
     */
    private static final int IMAGE_CAPTURE_CODE = 1001;
    private Spinner spinnerEmbarcacion;
    private Spinner spinnerDesembarcadero;
    private RecyclerView.Adapter mAdapterFragment;
    private RecyclerView.Adapter mAdapterFragment2;
    private RecyclerViewDestino_DERAdapter mAdapter;
    private RecyclerViewEmbarcacion_DERAdapter mAdapter2;
    /**
     * Timestamps in yyyy-MM-dd HH:mm:ss, rebuilt from the date and time labels by the Guardar
     * handler or by validarDatos. registrarDer passes the three FECHA_EXTRACCION values and
     * FECHA_CREACION into the full record.
     */
    private String FECHA_CREACION, FECHA_EXTRACCION_INICIO, FECHA_EXTRACCION_FIN, FECHA_EXTRACCION_DESCARGA;
    /**
     * Copy of every Send_Der_Cabecera of this record, filled by the Enviar handler only so their
     * count can be compared with der_detallesflag when FLAG is set.
     */
    private List<Send_Der_Cabecera> send_der_cabecerasflag;
    /**
     * Holds 1 when sending should also close the whole request. The Enviar handler sets it when
     * the record has as many stored DERs as type-3 detail rows. The positive choice in syncDer
     * forces it to 1. sendData then also sets iEstado 10 on the record's Der_cabecera.
     */
    private int FLAG = 0;
    /**
     * validarDatos fills destinos and embarcaciones with live Realm results. registrarDer reads
     * the first destination as the plant and joins all boat ids from them, so registrarDer must
     * run after a successful validarDatos.
     */
    List<Destino_Embarcacion_DER> destinos;
    List<Destino_Embarcacion_DER> embarcaciones;
    /**
     * The plant id of the first staged destination, set by registrarDer just before the record is
     * built.
     */
    private int ID_PLANTA;
    private Der_Seccion1Activity der_seccion1Activity;
    LocationTrack locationTrack;
    /**
     * The digit boxes of whichever code dialog was opened last. Each signature button binds these
     * four fields to its own dialog before showing it, and that dialog's ACEPTAR callback reads
     * the code back from here.
     */
    EditText editTextCodigo1, editTextCodigo2, editTextCodigo3, editTextCodigo4;
    /**
     * The spinner position minus one: "Sin Sello" gives 0 and "Mercado Nacional" gives 1. Only a
     * validarDatos call that passes every check sets it.
     */
    private int ID_SELLO_DESTINO;
    /**
     * The pending amount and its unit for the request. The form shows both rounded, and
     * validarCantidad uses the amount as the upper cap for the quantity fields when the unit text
     * matches.
     */
    private double CANTIDAD_PENDIENTE;
    private String UNIDAD_PENDIENTE;

    /**
     * Keeps the rows, layout id and request values, and opens the shared Realm instance. contexto
     * is left unset here, because it only becomes available when RecyclerView asks for the first
     * view holder.
     */
    public RecyclerViewDerMatriculas(List<Der_detalle> der_detalles, int layout,
                                     int ID_TRAZABILIDAD_ESPECIE, double CANTIDAD_PENDIENTE, String UNIDAD_PENDIENTE,
                                     String IMEI, OnItemClickListener listener, Der_Seccion1Activity der_seccion1Activity) {
        this.der_detalles = der_detalles;
        this.layout = layout;
        this.ID_TRAZABILIDAD_ESPECIE = ID_TRAZABILIDAD_ESPECIE;
        this.itemClickListener = listener;
        this.IMEI = IMEI;
        this.CANTIDAD_PENDIENTE = CANTIDAD_PENDIENTE;
        this.UNIDAD_PENDIENTE = UNIDAD_PENDIENTE;
        realm = Realm.getDefaultInstance();
        this.der_seccion1Activity = der_seccion1Activity;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // The row layout given to the constructor is inflated without being attached, since
        // RecyclerView attaches rows itself. The parent's context is then kept for all later
        // dialogs.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(layout, viewGroup, false);
        contexto = viewGroup.getContext();
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The position captured at bind time goes into bind. The Enviar handler later stores it in
        // POINT, so it refers to the row as it was when last bound.
        holder.bind(der_detalles.get(position), itemClickListener, position);
    }

    @Override
    public int getItemCount() {
        return der_detalles.size();
    }

    /**
     * Holds the row widgets. While a form is open, it also holds references to that form's dialog
     * widgets. Those dialog fields are reassigned every time any row opens its form, so after
     * opening a second form the first one's widgets are no longer reachable through them.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView textViewCamara;
        private TextView textviewMatricula;
        private TextView textViewEstado;
        private Button btnEnviar;
        private EditText editTextBuscar;
        private RecyclerView recyclerEmbarcaciones;
        private RecyclerView recyclerDestino;
        private ImageButton imageViewDelete;
        private Button btnGuardar;

        //SECCION DATOS DE SOLICITUD
        private Spinner spUnidadMedida01;
        private Spinner spUnidadMedida02;
        private TextView textViewCantidad_Pendiente;
        private EditText editTextCantidad;
        private EditText editTextCantidad01;
        private EditText editTextCantidad02;
        private EditText editTextCantidadManojo;
        private Button btnRegistrar;
        private Button btnCancelar;
        private Spinner spCondicionArea;
        private Spinner spSelloDestino;
        private List<Especie> ListEspecie;
        private TextView textViewDestinoAgregar;
        private TextView textViewEmbarcacionAgregar;
        private TextView textViewTitulo;

        private Spinner spEspecie;

        private LinearLayout linearLayoutSeccionMalla;
        private LinearLayout linearLayoutSeccionManojo;

        private TextView textViewArea;
        private EditText editTextNroPrecinto;
        private EditText editTextPlaca;

        //SECCION FIRMAS
        private ImageView btnFirmaDesembarcadero;
        private ImageView btnFirmaAdministrador;
        private ImageView btnFirmaInspector;

        //SECCION EVIDENCIAS
        private ImageView btnEvidencia1;
        private ImageView btnEvidencia2;
        private ImageView btnEvidencia3;
        private ImageView btnEvidencia4;
        private ImageView btnEvidencia5;

        //RelativeLayout
        private RelativeLayout rlVerDatosSolicitud;
        private RelativeLayout rlVerDatosExtraccion;
        private RelativeLayout rlVerDatosDescarga;
        private RelativeLayout rlVerDatosEvidencia;
        private RelativeLayout rlVerDatosArea;
        private RelativeLayout rlVerDatosSelloDestino;
        private RelativeLayout rlVerDatosFirma;
        //LinearLayout
        private LinearLayout llDetalleDatosSolicitud;
        private LinearLayout llDetalleDatosExtraccion;
        private LinearLayout llDetalleDatosDescarga;
        private LinearLayout llDetalleDatosEvidencia;
        private LinearLayout llDetalleDatosArea;
        private LinearLayout llDetalleDatosSelloDestino;
        private LinearLayout llDetalleDatosFirma;

        /**
         * Only the four row widgets are looked up here, and the delete button is hidden for every
         * row of this adapter. All form widgets are looked up later, in the dialog built by bind.
         */
        public ViewHolder(View itemView) {
            super(itemView);
            textViewCamara = (TextView) itemView.findViewById(R.id.textViewCamara);
            textviewMatricula = (TextView) itemView.findViewById(R.id.textviewMatricula);
            textViewEstado = (TextView) itemView.findViewById(R.id.textViewEstado);
            btnEnviar = (Button) itemView.findViewById(R.id.btnEnviar);
            imageViewDelete = (ImageButton) itemView.findViewById(R.id.imageViewDelete);
            imageViewDelete.setVisibility(View.GONE);
        }

        //METODOS
        public void bind(final Der_detalle der_detalle, final OnItemClickListener listener, final int position) {
            // completarDatosFormulario closes the shared instance each time a form opens, so it is
            // reopened here before this bind's handlers query it.
            if (realm == null || realm.isClosed()) {
                realm = Realm.getDefaultInstance();
            }
            textViewCamara.setText(der_detalle.getDescripcion());
            textviewMatricula.setText(der_detalle.getNro_matricula());
            Verificar(der_detalle);

            textViewEstado.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Rows with iActivo 1 are already registered and only get an alert. Rows still
                    // to register (0) and rows that are only saved (99) open the form, so a saved
                    // row can be edited again.
                    if (der_detalle.getiActivo() != 1) {
                        // ID_CAMARA is adapter-wide: it holds the camera of the row whose form is open.
                        ID_CAMARA = der_detalle.getId_infraestructura();

                        // The dialog cannot be dismissed by back or by tapping outside. It closes
                        // only through a successful Guardar, a successful Registrar or a confirmed
                        // Cancelar.
                        final MaterialDialog dialog = new MaterialDialog.Builder(contexto)
                                .cancelable(false)
                                .customView(R.layout.dialog_formulario_der, false)
                                .backgroundColorRes(R.color.color_fondo_app)
                                .build();

                        rlVerDatosSolicitud = (RelativeLayout) dialog.findViewById(R.id.rlVerDatosSolicitud);
                        llDetalleDatosSolicitud = (LinearLayout) dialog.findViewById(R.id.llDetalleDatosSolicitud);
                        linearLayoutSeccionMalla = (LinearLayout) dialog.findViewById(R.id.linearLayoutSeccionMalla);
                        linearLayoutSeccionManojo = (LinearLayout) dialog.findViewById(R.id.linearLayoutSeccionManojo);

                        rlVerDatosExtraccion = (RelativeLayout) dialog.findViewById(R.id.rlVerDatosExtraccion);
                        llDetalleDatosExtraccion = (LinearLayout) dialog.findViewById(R.id.llDetalleDatosExtraccion);

                        rlVerDatosDescarga = (RelativeLayout) dialog.findViewById(R.id.rlVerDatosDescarga);
                        llDetalleDatosDescarga = (LinearLayout) dialog.findViewById(R.id.llDetalleDatosDescarga);

                        rlVerDatosEvidencia = (RelativeLayout) dialog.findViewById(R.id.rlVerDatosEvidencia);
                        llDetalleDatosEvidencia = (LinearLayout) dialog.findViewById(R.id.llDetalleDatosEvidencia);

                        rlVerDatosArea = (RelativeLayout) dialog.findViewById(R.id.rlVerDatosArea);
                        llDetalleDatosArea = (LinearLayout) dialog.findViewById(R.id.llDetalleDatosArea);

                        rlVerDatosSelloDestino = (RelativeLayout) dialog.findViewById(R.id.rlVerDatosSelloDestino);
                        llDetalleDatosSelloDestino = (LinearLayout) dialog.findViewById(R.id.llDetalleDatosSelloDestino);

                        rlVerDatosFirma = (RelativeLayout) dialog.findViewById(R.id.rlVerDatosFirma);
                        llDetalleDatosFirma = (LinearLayout) dialog.findViewById(R.id.llDetalleDatosFirma);


                        // Only the request header is forced visible and given focus when the form
                        // opens. The other headers and all detail sections keep the visibility set
                        // in the dialog layout.
                        rlVerDatosSolicitud.setVisibility(View.VISIBLE);
                        rlVerDatosSolicitud.requestFocus();
                        // Each header toggles its own detail section between GONE and VISIBLE. The
                        // seven header handlers that follow all use this same toggle and keep no
                        // state of their own.
                        rlVerDatosSolicitud.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                if (llDetalleDatosSolicitud.getVisibility() == View.GONE) {
                                    llDetalleDatosSolicitud.setVisibility(View.VISIBLE);
                                } else {
                                    llDetalleDatosSolicitud.setVisibility(View.GONE);
                                }
                            }
                        });
                        rlVerDatosExtraccion.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                if (llDetalleDatosExtraccion.getVisibility() == View.GONE) {
                                    llDetalleDatosExtraccion.setVisibility(View.VISIBLE);
                                } else {
                                    llDetalleDatosExtraccion.setVisibility(View.GONE);
                                }
                            }
                        });
                        rlVerDatosDescarga.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                if (llDetalleDatosDescarga.getVisibility() == View.GONE) {
                                    llDetalleDatosDescarga.setVisibility(View.VISIBLE);
                                } else {
                                    llDetalleDatosDescarga.setVisibility(View.GONE);
                                }
                            }
                        });
                        rlVerDatosEvidencia.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                if (llDetalleDatosEvidencia.getVisibility() == View.GONE) {
                                    llDetalleDatosEvidencia.setVisibility(View.VISIBLE);
                                } else {
                                    llDetalleDatosEvidencia.setVisibility(View.GONE);
                                }
                            }
                        });
                        rlVerDatosArea.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                if (llDetalleDatosArea.getVisibility() == View.GONE) {
                                    llDetalleDatosArea.setVisibility(View.VISIBLE);
                                } else {
                                    llDetalleDatosArea.setVisibility(View.GONE);
                                }
                            }
                        });
                        rlVerDatosSelloDestino.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                if (llDetalleDatosSelloDestino.getVisibility() == View.GONE) {
                                    llDetalleDatosSelloDestino.setVisibility(View.VISIBLE);
                                } else {
                                    llDetalleDatosSelloDestino.setVisibility(View.GONE);
                                }
                            }
                        });
                        rlVerDatosFirma.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                if (llDetalleDatosFirma.getVisibility() == View.GONE) {
                                    llDetalleDatosFirma.setVisibility(View.VISIBLE);
                                } else {
                                    llDetalleDatosFirma.setVisibility(View.GONE);
                                }
                            }
                        });

                        //Firmas
                        btnFirmaDesembarcadero = (ImageView) dialog.findViewById(R.id.btnFirmaDesembarcadero);
                        btnFirmaAdministrador = (ImageView) dialog.findViewById(R.id.btnFirmaAdministrador);
                        btnFirmaInspector = (ImageView) dialog.findViewById(R.id.btnFirmaInspector);


                        //Botones
                        btnGuardar = (Button) dialog.findViewById(R.id.btnGuardar);
                        btnRegistrar = (Button) dialog.findViewById(R.id.btnRegistrar);
                        btnCancelar = (Button) dialog.findViewById(R.id.btnCancelar);

                        //Unidades de medida
                        spUnidadMedida01 = (Spinner) dialog.findViewById(R.id.spUnidadMedida01);
                        spUnidadMedida02 = (Spinner) dialog.findViewById(R.id.spUnidadMedida02);

                        textViewCantidad_Pendiente = (TextView) dialog.findViewById(R.id.textViewCantidad_Pendiente);
                        // The pending amount is rounded to a whole number for display: 12.6
                        // pending shows as "13" followed by the stored unit text, such as "Malla".
                        textViewCantidad_Pendiente.setText(String.valueOf(Math.round(CANTIDAD_PENDIENTE)) + " " + UNIDAD_PENDIENTE);

                        editTextCantidad = (EditText) dialog.findViewById(R.id.editTextCantidad);
                        // The cap check runs only when UNIDAD_PENDIENTE equals "Malla" exactly
                        // (case-sensitive). With any other unit, this field is not limited here.
                        editTextCantidad.addTextChangedListener(new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                            }

                            @Override
                            public void onTextChanged(CharSequence s, int start, int before, int count) {

                            }

                            @Override
                            public void afterTextChanged(Editable s) {
                                // Empty text is skipped so that clearing the field, as
                                // validarCantidad does after a rejected value, runs this watcher
                                // again without parsing. Example: pending 100 and input 150
                                // triggers the alert and clears the field, and the second pass
                                // stops at this length check.
                                if (editTextCantidad.getText().length() != 0) {
                                    if (UNIDAD_PENDIENTE.equals("Malla")) {
                                        double cantidad = Double.parseDouble(editTextCantidad.getText().toString());
                                        validarCantidad(editTextCantidad, cantidad, CANTIDAD_PENDIENTE);
                                    }
                                }
                            }
                        });
                        editTextCantidadManojo = (EditText) dialog.findViewById(R.id.editTextCantidadManojo);
                        // This field follows the same cap rule as editTextCantidad, but only when
                        // the pending unit is exactly "Manojo".
                        editTextCantidadManojo.addTextChangedListener(new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                            }

                            @Override
                            public void onTextChanged(CharSequence s, int start, int before, int count) {

                            }

                            @Override
                            public void afterTextChanged(Editable s) {
                                if (editTextCantidadManojo.getText().length() != 0) {
                                    if (UNIDAD_PENDIENTE.equals("Manojo")) {
                                        double cantidad = Double.parseDouble(editTextCantidadManojo.getText().toString());
                                        validarCantidad(editTextCantidadManojo, cantidad, CANTIDAD_PENDIENTE);
                                    }
                                }
                            }
                        });
                        // Both quantity sections start hidden in every form, and no code in this
                        // class makes them visible again.
                        linearLayoutSeccionMalla.setVisibility(View.GONE);
                        linearLayoutSeccionManojo.setVisibility(View.GONE);

                        //Sellos de Destino
                        editTextCantidad01 = (EditText) dialog.findViewById(R.id.editTextCantidad01);
                        editTextCantidad02 = (EditText) dialog.findViewById(R.id.editTextCantidad02);
                        editTextNroPrecinto = (EditText) dialog.findViewById(R.id.editTextNroPrecinto);
                        editTextPlaca = (EditText) dialog.findViewById(R.id.editTextPlaca);

                        //Fechas y horas
                        textviewFecha = (TextView) dialog.findViewById(R.id.textviewFecha);
                        textViewHora = (TextView) dialog.findViewById(R.id.textViewHora);
                        textviewFecha2 = (TextView) dialog.findViewById(R.id.textviewFecha2);
                        textViewHora2 = (TextView) dialog.findViewById(R.id.textViewHora2);
                        textviewFecha3 = (TextView) dialog.findViewById(R.id.textviewFecha3);
                        textViewHora3 = (TextView) dialog.findViewById(R.id.textViewHora3);

                        //FECHA
                        Calendar c = Calendar.getInstance();
                        int year = c.get(Calendar.YEAR);
                        int month = c.get(Calendar.MONTH) + 1;
                        int day = c.get(Calendar.DAY_OF_MONTH);
                        // Each date label defaults to today as day-month-year without zero
                        // padding, adding 1 because Calendar.MONTH counts from 0: day 5 of month
                        // index 2 shows as 5-3 followed by the year. The dd-MM-yyyy parse used on
                        // save accepts both the padded and the unpadded form.
                        textviewFecha.setText(day + "-" + month + "-" + year);
                        textviewFecha2.setText(day + "-" + month + "-" + year);
                        textviewFecha3.setText(day + "-" + month + "-" + year);


                        //Destino
                        textViewDestinoAgregar = (TextView) dialog.findViewById(R.id.textViewDestinoAgregar);
                        recyclerDestinos = (RecyclerView) dialog.findViewById(R.id.recyclerDestinos);

                        //Embarcaciones
                        textViewEmbarcacionAgregar = (TextView) dialog.findViewById(R.id.textViewEmbarcacionAgregar);
                        recyclerEmbarcaciones_der = (RecyclerView) dialog.findViewById(R.id.recyclerEmbarcaciones_der);

                        //CONDICION DE AREA - SPINNER
                        spCondicionArea = (Spinner) dialog.findViewById(R.id.spCondicionArea);

                        //SELLOS DE DESTINO - SPINNER
                        spSelloDestino = (Spinner) dialog.findViewById(R.id.spSelloDestino);

                        //CONDICION DE AREA - TEXTVIEW
                        textViewArea = (TextView) dialog.findViewById(R.id.textViewArea);


                        //region SPINNERS
                        realm = Realm.getDefaultInstance();
                        // Fills the area condition and clears the quantity field. This call closes
                        // the Realm instance when it finishes, which is why bind takes a fresh
                        // getDefaultInstance just before it; the queries below keep using the same
                        // field.
                        completarDatosFormulario();

                        //SPINNER CONDICION DE AREA
                        List<String> lista = new ArrayList<>();
                        // Position 0 is the prompt. validarDatos rejects position 0 of this
                        // spinner and of the seal spinner, and registrarDer stores the selected
                        // area text as written.
                        lista.add("Seleccione");
                        lista.add("Abierta con Restricción");
                        lista.add("Abierta");

                        ArrayAdapter<String> adapter = new ArrayAdapter<String>(contexto, android.R.layout.simple_spinner_dropdown_item, lista);
                        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                        spCondicionArea.setAdapter(adapter);
                        spCondicionArea.setSelection(0);//PREDETERMINADO - SELECCIONE

                        //SPINNER SELLOS DE DESTINO
                        List<String> lista_sellos = new ArrayList<>();
                        // registrarDer derives ID_SELLO_DESTINO as position minus one, so the
                        // prompt has to stay first for "Sin Sello" to map to 0 and "Mercado
                        // Nacional" to 1.
                        lista_sellos.add("Seleccione");
                        lista_sellos.add("Sin Sello");
                        lista_sellos.add("Mercado Nacional");

                        ArrayAdapter<String> adapter_sellos = new ArrayAdapter<String>(contexto, android.R.layout.simple_spinner_dropdown_item, lista_sellos);
                        adapter_sellos.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                        spSelloDestino.setAdapter(adapter_sellos);
                        spSelloDestino.setSelection(0);//PREDETERMINADO - SELECCIONE

                        //SPINNER UNIDADES
                        List<String> lista_unidades = new ArrayList<>();
                        // One list of unit names serves both seal-quantity spinners. validarDatos
                        // does not check these two spinners; registrarDer stores their selected
                        // text as it is.
                        lista_unidades.add("SELECCIONE");
                        lista_unidades.add("MALLA");
                        lista_unidades.add("MANOJO");
                        lista_unidades.add("CUBETA");
                        lista_unidades.add("SACO");
                        lista_unidades.add("DOCENA");
                        lista_unidades.add("LATA");
                        lista_unidades.add("KILO");
                        lista_unidades.add("TONELADA");
                        lista_unidades.add("CAJA");

                        ArrayAdapter<String> adapter_lista_unidades = new ArrayAdapter<String>(contexto, android.R.layout.simple_spinner_dropdown_item, lista_unidades);
                        adapter_lista_unidades.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                        spUnidadMedida01.setAdapter(adapter_lista_unidades);
                        spUnidadMedida01.setSelection(0);//PREDETERMINADO - SELECCIONE

                        // Each spinner gets its own ArrayAdapter over the same list. The list is
                        // not modified after this point, so the two selections stay independent.
                        ArrayAdapter<String> adapter_lista_unidades2 = new ArrayAdapter<String>(contexto, android.R.layout.simple_spinner_dropdown_item, lista_unidades);
                        adapter_lista_unidades2.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                        spUnidadMedida02.setAdapter(adapter_lista_unidades2);
                        spUnidadMedida02.setSelection(0);//PREDETERMINADO - SELECCIONE

                        spEspecie = (Spinner) dialog.findViewById(R.id.spEspecie);
                        // A detached copy of every Especie feeds the spinner, so spinner position
                        // i is ListEspecie.get(i) when registrarDer looks up the species id. The
                        // copy stays readable even after the shared instance is closed.
                        RealmResults<Especie> ListEspecie_ = realm.where(Especie.class).findAll();
                        ListEspecie = realm.copyFromRealm(ListEspecie_);

                        ArrayAdapter<Especie> adaptador_= new ArrayAdapter<Especie>(contexto, android.R.layout.simple_spinner_dropdown_item, ListEspecie);
                        spEspecie.setAdapter(adaptador_);
                        spEspecie.setSelection(0);
                        // Clears the staging table for every camera and every record, not only
                        // this row. Each opened form therefore starts from what the Der_detalle
                        // rows hold, and any destinations or boats staged earlier without
                        // registering are dropped.
                        realm.beginTransaction();
                        realm.delete(Destino_Embarcacion_DER.class);//ELIMINAR LOS DESTINOS Y EMBARCACIONES GUARDADOS PREVIAMENTE
                        realm.commitTransaction();
                        //Destinos
                        RealmResults<Der_detalle> ldestino = realm.where(Der_detalle.class)
                                .equalTo("id_trazabilidad_especie", der_detalle.getId_trazabilidad_especie()).
                                        equalTo("id_tipo_infraestructura", 3)
                                .equalTo("id_infraestructura", der_detalle.getId_infraestructura())
                                .findAll();
                        //GUARDAR LOS DESTINOS EN DESTINO_EMBARCACION_DER PARA QUE PUEDAN SER CONSULTADOS PARA EL DER
                        if (ldestino != null && ldestino.size() > 0) {
                            // Destination rows are type 3 rows attached to this row's
                            // infrastructure id. They are copied into the staging table tagged
                            // with ID_CAMARA, and the whole loop runs in one transaction. An empty
                            // result skips the transaction entirely.
                            realm.beginTransaction();
                            for (Der_detalle destino : ldestino) {
                                Destino_Embarcacion_DER dmodel = new Destino_Embarcacion_DER(destino.getId_trazabilidad_especie(),
                                        ID_CAMARA, destino.getId_trazabilidad_especie_transporte(),
                                        destino.getId_tipo_infraestructura(), destino.getNota(), destino.getDescripcion2(),
                                        "PTH", "FECHA_PTH", 1);
                                realm.insertOrUpdate(dmodel);
                            }
                            realm.commitTransaction();
                        }

                        //Embarcacion
                        RealmResults<Der_detalle> lembarcacion = realm.where(Der_detalle.class)
                                .equalTo("id_trazabilidad_especie", der_detalle.getId_trazabilidad_especie())
                                .equalTo("id_tipo_infraestructura", 8)
                                .findAll();
                        //GUARDAR LAS EMBARCACIONES EN DESTINO_EMBARCACION_DER PARA QUE PUEDAN SER CONSULTADOS PARA EL DER
                        if (lembarcacion != null && lembarcacion.size() > 0) {
                            // Boat rows are type 8 rows of the whole traceability record, whatever
                            // their infrastructure. They are staged under the open camera the same
                            // way destinations are.
                            realm.beginTransaction();
                            for (Der_detalle embarcacion : lembarcacion) {
                                Destino_Embarcacion_DER emodel = new Destino_Embarcacion_DER(embarcacion.getId_trazabilidad_especie(),
                                        ID_CAMARA, embarcacion.getId_infraestructura(),
                                        embarcacion.getId_tipo_infraestructura(), embarcacion.getNro_matricula(), embarcacion.getDescripcion(),
                                        "PTH", "FECHA_PTH", 1);
                                realm.insertOrUpdate(emodel);
                            }
                            realm.commitTransaction();
                        }

                        //DESTINOS -  LISTAR LOS DESTINOS INDICADOS PARA CADA CAMARA
                        destino_embarcacion_ders = realm.copyFromRealm(realm.where(Destino_Embarcacion_DER.class)
                                .equalTo("id_tipo_infraestructura", 3)
                                .equalTo("id_trazabilidad_especie", ID_TRAZABILIDAD_ESPECIE)
                                .equalTo("id_camara", ID_CAMARA)
                                .findAll());
                        // The staged destinations of the open camera are read back as detached
                        // copies. A new dialog adapter is built with them and given this outer
                        // adapter as a back reference.
                        mLayoutManager = new LinearLayoutManager(contexto);
                        mAdapterFragment = new RecyclerViewDestinoDialogAdapter(destino_embarcacion_ders,
                                R.layout.recycler_registro_der, contexto, ID_CAMARA, RecyclerViewDerMatriculas.this);
                        recyclerDestinos.setHasFixedSize(true);
                        recyclerDestinos.setItemAnimator(new DefaultItemAnimator());
                        recyclerDestinos.setLayoutManager(mLayoutManager);
                        recyclerDestinos.setAdapter(mAdapterFragment);

                        //EMBARCACIONES - LISTAR LAS EMBARCACIONES INDICADAS PARA CADA CAMARA
                        destino_embarcacion_ders2 = realm.copyFromRealm(realm.where(Destino_Embarcacion_DER.class)
                                .equalTo("id_tipo_infraestructura", 8)
                                .equalTo("id_trazabilidad_especie", ID_TRAZABILIDAD_ESPECIE)
                                .equalTo("id_camara", ID_CAMARA)
                                .findAll());

                        // The boat list is built the same way, with its own layout manager, since
                        // one LayoutManager instance cannot serve two RecyclerViews.
                        mAdapterFragment2 = new RecyclerViewEmbarcacionesDialogAdapter(destino_embarcacion_ders2,
                                R.layout.recycler_registro_der, contexto, ID_CAMARA, RecyclerViewDerMatriculas.this);
                        mLayoutManager2 = new LinearLayoutManager(contexto);
                        recyclerEmbarcaciones_der.setHasFixedSize(true);
                        recyclerEmbarcaciones_der.setItemAnimator(new DefaultItemAnimator());
                        recyclerEmbarcaciones_der.setLayoutManager(mLayoutManager2);
                        recyclerEmbarcaciones_der.setAdapter(mAdapterFragment2);

                        // Allows one destination per camera. The picker opens only while no type-3
                        // row is staged for this camera; otherwise the user is told to annul the
                        // current destination first.
                        textViewDestinoAgregar.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                RealmResults<Destino_Embarcacion_DER> listdestinos = realm.where(Destino_Embarcacion_DER.class)
                                        .equalTo("id_trazabilidad_especie", ID_TRAZABILIDAD_ESPECIE)
                                        .equalTo("id_tipo_infraestructura", 3)
                                        .equalTo("id_camara", der_detalle.getId_infraestructura())
                                        .findAll();
                                //VERIFICAR EL TAMAÑO DE LA LISTA DE DESTINOS
                                if (listdestinos.size() == 0) {
                                    // Only destinations with iEstado 0 are offered. They are
                                    // copied out of Realm so the picker adapter can filter a plain
                                    // list.
                                    RealmResults<Destino> destinos = realm.where(Destino.class).
                                            equalTo("iEstado", 0)
                                            .findAll();
                                    List<Destino> list = realm.copyFromRealm(destinos);
                                    // The picker reuses the boats dialog layout. Its adapter
                                    // receives the record id and this row's camera id.
                                    MaterialDialog dialog1 = new MaterialDialog.Builder(contexto)
                                            .customView(R.layout.dialog_embarcaciones, true)
                                            .backgroundColorRes(R.color.color_fondo_app)
                                            .positiveText("ACEPTAR").negativeText("CANCELAR")
                                            .onPositive(new MaterialDialog.SingleButtonCallback() {
                                                @Override
                                                public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                                    //ACTUALIZAR LISTA DESTINOS
                                                    destino_embarcacion_ders = realm.copyFromRealm(realm.where(Destino_Embarcacion_DER.class)
                                                            .equalTo("id_tipo_infraestructura", 3)
                                                            .equalTo("id_trazabilidad_especie", ID_TRAZABILIDAD_ESPECIE)
                                                            .equalTo("id_camara", der_detalle.getId_infraestructura())
                                                            .findAll());
                                                    // ACEPTAR reads the staged destinations of this
                                                    // camera again and installs a fresh adapter, so rows
                                                    // staged while the picker was open appear in the
                                                    // form's list.
                                                    mLayoutManager = new LinearLayoutManager(contexto);
                                                    mAdapterFragment = new RecyclerViewDestinoDialogAdapter(destino_embarcacion_ders,
                                                            R.layout.recycler_registro_der, contexto,
                                                            der_detalle.getId_infraestructura(), RecyclerViewDerMatriculas.this);
                                                    recyclerDestinos.setHasFixedSize(true);
                                                    recyclerDestinos.setItemAnimator(new DefaultItemAnimator());
                                                    recyclerDestinos.setLayoutManager(mLayoutManager);
                                                    recyclerDestinos.setAdapter(mAdapterFragment);
                                                }
                                            })
                                            .onNegative(new MaterialDialog.SingleButtonCallback() {
                                                @Override
                                                public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                                    dialog.dismiss();
                                                }
                                            })
                                            .build();
                                    recyclerEmbarcaciones = (RecyclerView) dialog1.findViewById(R.id.recyclerEmbarcaciones);
                                    mLayoutManager = new LinearLayoutManager(contexto);
                                    mAdapter = new RecyclerViewDestino_DERAdapter(list, R.layout.recycler_embarcacion,
                                            ID_TRAZABILIDAD_ESPECIE, der_detalle.getId_infraestructura());
                                    editTextBuscar = (EditText) dialog1.findViewById(R.id.editTextBuscar);
                                    editTextBuscar.addTextChangedListener(new TextWatcher() {
                                        @Override
                                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                                        }

                                        @Override
                                        public void onTextChanged(CharSequence s, int start, int before, int count) {
                                            // Every keystroke passes the whole current search text
                                            // to the picker adapter's filter.
                                            mAdapter.filter(s.toString());
                                        }

                                        @Override
                                        public void afterTextChanged(Editable s) {

                                        }
                                    });
                                    recyclerEmbarcaciones.setHasFixedSize(true);
                                    recyclerEmbarcaciones.setItemAnimator(new DefaultItemAnimator());
                                    recyclerEmbarcaciones.setLayoutManager(mLayoutManager);
                                    recyclerEmbarcaciones.setAdapter(mAdapter);
                                    dialog1.show();
                                } else {
                                    Util.alert(contexto, "Ya existe un destino registrado, si deseas cambiarlo por otro , primero debes anular el actual", true);
                                }
                            }
                        });

                        textViewEmbarcacionAgregar.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                RealmResults<Destino_Embarcacion_DER> listaembarcaciones = realm.where(Destino_Embarcacion_DER.class)
                                        .equalTo("id_trazabilidad_especie", ID_TRAZABILIDAD_ESPECIE)
                                        .equalTo("id_camara", ID_CAMARA)
                                        .equalTo("id_tipo_infraestructura", 8)
                                        .findAll();
                                // Collects the matriculas already staged for the open camera so
                                // the picker can leave them out. With two boats staged, the array
                                // holds their two matriculas and neither boat is offered again.
                                String[] datosA = new String[listaembarcaciones.size()];
                                for (int i = 0; i < listaembarcaciones.size(); i++) {
                                    datosA[i] = listaembarcaciones.get(i).getNro_matricula();
                                }
                                List<Embarcacion> list_embarcaciones_;
                                // The size check keeps an empty array out of in(). When nothing is
                                // staged yet, every boat with iEstado 0 is listed.
                                if (listaembarcaciones.size() == 0) {
                                    RealmResults<Embarcacion> l = realm.where(Embarcacion.class).equalTo("iEstado", 0).findAll();
                                    list_embarcaciones_ = realm.copyFromRealm(l);
                                } else {
                                    RealmResults<Embarcacion> l = realm.where(Embarcacion.class).equalTo("iEstado", 0)
                                            .not().in("nro_matricula", datosA).findAll();
                                    list_embarcaciones_ = realm.copyFromRealm(l);
                                }
                                MaterialDialog dialog1 = new MaterialDialog.Builder(contexto)
                                        .customView(R.layout.dialog_embarcaciones, true)
                                        .backgroundColorRes(R.color.color_fondo_app)
                                        .positiveText("ACEPTAR").negativeText("CANCELAR")
                                        .onPositive(new MaterialDialog.SingleButtonCallback() {
                                            @Override
                                            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                                //ACTUALIZAR RECYCLERVIEW PARA LAS EMBARCACIONES REGISTRADAS
                                                destino_embarcacion_ders2 = realm.copyFromRealm(realm.where(Destino_Embarcacion_DER.class)
                                                        .equalTo("id_tipo_infraestructura", 8)
                                                        .equalTo("id_trazabilidad_especie", ID_TRAZABILIDAD_ESPECIE)
                                                        .equalTo("id_camara", ID_CAMARA)
                                                        .findAll());
                                                // ACEPTAR reloads the staged boats of the open
                                                // camera and replaces the form's adapter, so boats
                                                // chosen in the picker show in the form.
                                                mLayoutManager2 = new LinearLayoutManager(contexto);
                                                mAdapterFragment2 = new RecyclerViewEmbarcacionesDialogAdapter(destino_embarcacion_ders2,
                                                        R.layout.recycler_registro_der, contexto, ID_CAMARA, RecyclerViewDerMatriculas.this);
                                                recyclerEmbarcaciones_der.setHasFixedSize(true);
                                                recyclerEmbarcaciones_der.setItemAnimator(new DefaultItemAnimator());
                                                recyclerEmbarcaciones_der.setLayoutManager(mLayoutManager2);
                                                recyclerEmbarcaciones_der.setAdapter(mAdapterFragment2);
                                            }
                                        })
                                        .onNegative(new MaterialDialog.SingleButtonCallback() {
                                            @Override
                                            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                                dialog.dismiss();
                                            }
                                        })
                                        .build();
                                // The picker shares its layout with the destination picker, so the
                                // title is set here to tell the two apart.
                                textViewTitulo = (TextView) dialog1.findViewById(R.id.textViewTitulo);
                                textViewTitulo.setText("EMBARCACIONES");
                                recyclerEmbarcaciones = (RecyclerView) dialog1.findViewById(R.id.recyclerEmbarcaciones);
                                mLayoutManager2 = new LinearLayoutManager(contexto);
                                mAdapter2 = new RecyclerViewEmbarcacion_DERAdapter(list_embarcaciones_,
                                        R.layout.recycler_embarcacion, ID_TRAZABILIDAD_ESPECIE, ID_CAMARA);
                                editTextBuscar = (EditText) dialog1.findViewById(R.id.editTextBuscar);
                                editTextBuscar.addTextChangedListener(new TextWatcher() {
                                    @Override
                                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                                    }

                                    @Override
                                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                                        mAdapter2.filter(s.toString());
                                    }

                                    @Override
                                    public void afterTextChanged(Editable s) {

                                    }
                                });
                                recyclerEmbarcaciones.setHasFixedSize(true);
                                recyclerEmbarcaciones.setItemAnimator(new DefaultItemAnimator());
                                recyclerEmbarcaciones.setLayoutManager(mLayoutManager2);
                                recyclerEmbarcaciones.setAdapter(mAdapter2);
                                dialog1.show();
                            }
                        });
                        // The date and time pickers are shown through the host activity's
                        // FragmentManager, which requires contexto to be an Activity; otherwise
                        // this cast throws.
                        manager = ((Activity) contexto).getFragmentManager();

                        textviewFecha.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {

                                // The picker opens on today. Order matters here: the maximum is
                                // set from the current time first, and then the same Calendar is
                                // moved back 24 hours and passed as the minimum.
                                Calendar now = Calendar.getInstance();
                                final com.wdullaer.materialdatetimepicker.date.DatePickerDialog dpd = DatePickerDialog.newInstance(
                                        onDateSetListener(),
                                        now.get(Calendar.YEAR),
                                        now.get(Calendar.MONTH),
                                        now.get(Calendar.DAY_OF_MONTH)
                                );

                                dpd.dismissOnPause(true);
                                Calendar d = Calendar.getInstance();
                                dpd.setMaxDate(now);
                                now.add(Calendar.HOUR, -24);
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
                                return new DatePickerDialog.OnDateSetListener() {
                                    @Override
                                    public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {

                                        // Note that monthOfYear is 0-based : calendar.set(2016, 0, 28), will be 28-01-2016
                                        String s_mes = (monthOfYear + 1) <= 9 ? "0" + (++monthOfYear) : String.valueOf(++monthOfYear);
                                        // Both parts are zero-padded to two digits to match the
                                        // dd-MM-yyyy pattern parsed on save. Month index 2 with
                                        // day 7 becomes 07-03, followed by the year.
                                        String s_dia = dayOfMonth <= 9 ? "0" + dayOfMonth : String.valueOf(dayOfMonth);
                                        textviewFecha.setText(s_dia + "-" + s_mes + "-" + year);

                                    }
                                };
                            }
                        });

                        // Same picker and date range as the start date, writing its result to the
                        // end-date label.
                        textviewFecha2.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {

                                Calendar now = Calendar.getInstance();
                                final com.wdullaer.materialdatetimepicker.date.DatePickerDialog dpd = DatePickerDialog.newInstance(
                                        onDateSetListener(),
                                        now.get(Calendar.YEAR),
                                        now.get(Calendar.MONTH),
                                        now.get(Calendar.DAY_OF_MONTH)
                                );

                                dpd.dismissOnPause(true);
                                Calendar d = Calendar.getInstance();
                                dpd.setMaxDate(now);
                                now.add(Calendar.HOUR, -24);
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
                                return new DatePickerDialog.OnDateSetListener() {
                                    @Override
                                    public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {

                                        // Note that monthOfYear is 0-based : calendar.set(2016, 0, 28), will be 28-01-2016
                                        String s_mes = (monthOfYear + 1) <= 9 ? "0" + (++monthOfYear) : String.valueOf(++monthOfYear);
                                        String s_dia = dayOfMonth <= 9 ? "0" + dayOfMonth : String.valueOf(dayOfMonth);
                                        textviewFecha2.setText(s_dia + "-" + s_mes + "-" + year);

                                    }
                                };
                            }
                        });
                        // Same picker and date range again, writing to the unloading-date label.
                        textviewFecha3.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {

                                Calendar now = Calendar.getInstance();
                                final com.wdullaer.materialdatetimepicker.date.DatePickerDialog dpd = DatePickerDialog.newInstance(
                                        onDateSetListener(),
                                        now.get(Calendar.YEAR),
                                        now.get(Calendar.MONTH),
                                        now.get(Calendar.DAY_OF_MONTH)
                                );

                                dpd.dismissOnPause(true);
                                Calendar d = Calendar.getInstance();
                                dpd.setMaxDate(now);
                                now.add(Calendar.HOUR, -24);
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
                                return new DatePickerDialog.OnDateSetListener() {
                                    @Override
                                    public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {

                                        // Note that monthOfYear is 0-based : calendar.set(2016, 0, 28), will be 28-01-2016
                                        String s_mes = (monthOfYear + 1) <= 9 ? "0" + (++monthOfYear) : String.valueOf(++monthOfYear);
                                        String s_dia = dayOfMonth <= 9 ? "0" + dayOfMonth : String.valueOf(dayOfMonth);
                                        textviewFecha3.setText(s_dia + "-" + s_mes + "-" + year);

                                    }
                                };
                            }
                        });
                        textViewHora.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                Calendar now = Calendar.getInstance();
                                // The picker opens at the current time in 24-hour mode. Its
                                // seconds are ignored, because save always appends ":00".
                                TimePickerDialog tpd = TimePickerDialog.newInstance(
                                        onTimeSetListener(),
                                        now.get(Calendar.HOUR_OF_DAY),
                                        now.get(Calendar.MINUTE),
                                        now.get(Calendar.SECOND),
                                        true
                                );
                                tpd.dismissOnPause(true);
                                Calendar c = Calendar.getInstance();
                                tpd.setOnCancelListener(new DialogInterface.OnCancelListener() {
                                    @Override
                                    public void onCancel(DialogInterface dialogInterface) {
                                        Log.d("TimePicker", "Dialog was cancelled");
                                    }
                                });
                                tpd.show(manager, "Timepickerdialog");
                            }

                            private TimePickerDialog.OnTimeSetListener onTimeSetListener() {
                                return new TimePickerDialog.OnTimeSetListener() {
                                    @Override
                                    public void onTimeSet(TimePickerDialog view, int hourOfDay, int minute, int second) {
                                        String time = hourOfDay + ":" + minute;
                                        String s_minute = minute < 10 ? "0" + minute : String.valueOf(minute);
                                        String s_hour = hourOfDay < 10 ? "0" + hourOfDay : String.valueOf(hourOfDay);
                                        // Hour and minute are padded to two digits, so 9 h 5 min
                                        // is shown as 09:05. Save then builds a time of 09:05:00.
                                        textViewHora.setText(s_hour + ":" + s_minute);
                                    }
                                };
                            }
                        });
                        // Same time picker for the end time, writing to textViewHora2.
                        textViewHora2.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                Calendar now = Calendar.getInstance();
                                TimePickerDialog tpd = TimePickerDialog.newInstance(
                                        onTimeSetListener(),
                                        now.get(Calendar.HOUR_OF_DAY),
                                        now.get(Calendar.MINUTE),
                                        now.get(Calendar.SECOND),
                                        true
                                );
                                tpd.dismissOnPause(true);
                                Calendar c = Calendar.getInstance();
                                tpd.setOnCancelListener(new DialogInterface.OnCancelListener() {
                                    @Override
                                    public void onCancel(DialogInterface dialogInterface) {
                                        Log.d("TimePicker", "Dialog was cancelled");
                                    }
                                });
                                tpd.show(manager, "Timepickerdialog");
                            }

                            private TimePickerDialog.OnTimeSetListener onTimeSetListener() {
                                return new TimePickerDialog.OnTimeSetListener() {
                                    @Override
                                    public void onTimeSet(TimePickerDialog view, int hourOfDay, int minute, int second) {
                                        String time = hourOfDay + ":" + minute;
                                        String s_minute = minute < 10 ? "0" + minute : String.valueOf(minute);
                                        String s_hour = hourOfDay < 10 ? "0" + hourOfDay : String.valueOf(hourOfDay);
                                        textViewHora2.setText(s_hour + ":" + s_minute);
                                    }
                                };
                            }
                        });
                        // Same time picker for the unloading time, writing to textViewHora3.
                        textViewHora3.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                Calendar now = Calendar.getInstance();
                                TimePickerDialog tpd = TimePickerDialog.newInstance(
                                        onTimeSetListener(),
                                        now.get(Calendar.HOUR_OF_DAY),
                                        now.get(Calendar.MINUTE),
                                        now.get(Calendar.SECOND),
                                        true
                                );
                                tpd.dismissOnPause(true);
                                Calendar c = Calendar.getInstance();
                                tpd.setOnCancelListener(new DialogInterface.OnCancelListener() {
                                    @Override
                                    public void onCancel(DialogInterface dialogInterface) {
                                        Log.d("TimePicker", "Dialog was cancelled");
                                    }
                                });
                                tpd.show(manager, "Timepickerdialog");
                            }

                            private TimePickerDialog.OnTimeSetListener onTimeSetListener() {
                                return new TimePickerDialog.OnTimeSetListener() {
                                    @Override
                                    public void onTimeSet(TimePickerDialog view, int hourOfDay, int minute, int second) {
                                        String time = hourOfDay + ":" + minute;
                                        String s_minute = minute < 10 ? "0" + minute : String.valueOf(minute);
                                        String s_hour = hourOfDay < 10 ? "0" + hourOfDay : String.valueOf(hourOfDay);
                                        textViewHora3.setText(s_hour + ":" + s_minute);
                                    }
                                };
                            }
                        });
                        //endregion
                        //REGION EVIDENCIAS - IMAGEN BUTTONS
                        btnEvidencia1 = (ImageView) dialog.findViewById(R.id.btnEvidencia1);
                        btnEvidencia2 = (ImageView) dialog.findViewById(R.id.btnEvidencia2);
                        btnEvidencia3 = (ImageView) dialog.findViewById(R.id.btnEvidencia3);
                        btnEvidencia4 = (ImageView) dialog.findViewById(R.id.btnEvidencia4);
                        btnEvidencia5 = (ImageView) dialog.findViewById(R.id.btnEvidencia5);

                        // Each evidence tile starts the camera for its own slot, 1 to 5, under
                        // this row's traceability id. The tile turns green right away, before any
                        // capture result arrives.
                        btnEvidencia1.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                habilitarCamara(1, der_detalle.getId_trazabilidad_especie());
                                btnEvidencia1.setBackgroundColor(contexto.getResources().getColor(android.R.color.holo_green_dark));
                            }
                        });
                        btnEvidencia2.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                habilitarCamara(2, der_detalle.getId_trazabilidad_especie());
                                btnEvidencia2.setBackgroundColor(contexto.getResources().getColor(android.R.color.holo_green_dark));
                            }
                        });
                        btnEvidencia3.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                habilitarCamara(3, der_detalle.getId_trazabilidad_especie());
                                btnEvidencia3.setBackgroundColor(contexto.getResources().getColor(android.R.color.holo_green_dark));
                            }
                        });
                        btnEvidencia4.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                habilitarCamara(4, der_detalle.getId_trazabilidad_especie());
                                btnEvidencia4.setBackgroundColor(contexto.getResources().getColor(android.R.color.holo_green_dark));
                            }
                        });
                        btnEvidencia5.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                habilitarCamara(5, der_detalle.getId_trazabilidad_especie());
                                btnEvidencia5.setBackgroundColor(contexto.getResources().getColor(android.R.color.holo_green_dark));
                            }
                        });

                        //ENDREGION
                        btnGuardar.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Guardar stores a short record without calling validarDatos, so
                                // none of the form checks apply to it. The date strings are
                                // rebuilt only after GuardarDer returns.
                                boolean guardarder = GuardarDer(der_detalle.getId_infraestructura());
                                if (guardarder) {
                                    try {
                                        SimpleDateFormat simpleDateFormat_1 = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");
                                        SimpleDateFormat simpleDateFormat_2 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                                        // Each timestamp is the date label, a space, the time
                                        // label and ":00", reformatted for the server. For
                                        // example, 7-3-year 09:05:00 becomes year-03-07 09:05:00.
                                        // A parse failure is only logged, and the FECHA fields
                                        // keep their earlier values.
                                        FECHA_EXTRACCION_INICIO = textviewFecha.getText().toString() + " " + textViewHora.getText().toString() + ":00";
                                        Date date = simpleDateFormat_1.parse(FECHA_EXTRACCION_INICIO);
                                        FECHA_EXTRACCION_INICIO = simpleDateFormat_2.format(date);
                                        FECHA_EXTRACCION_FIN = textviewFecha2.getText().toString() + " " + textViewHora2.getText().toString() + ":00";
                                        Date date2 = simpleDateFormat_1.parse(FECHA_EXTRACCION_FIN);
                                        FECHA_EXTRACCION_FIN = simpleDateFormat_2.format(date2);
                                        FECHA_EXTRACCION_DESCARGA = textviewFecha3.getText().toString() + " " + textViewHora3.getText().toString() + ":00";
                                        Date date3 = simpleDateFormat_1.parse(FECHA_EXTRACCION_DESCARGA);
                                        FECHA_EXTRACCION_DESCARGA = simpleDateFormat_2.format(date3);
                                        Calendar calendar = Calendar.getInstance();
                                        FECHA_CREACION = simpleDateFormat_2.format(calendar.getTime());
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                    // 99 is the saved-but-not-registered state. Verificar shows it
                                    // as GUARDADO:REGISTRAR and hides Enviar, while the form can
                                    // still be reopened because only iActivo 1 blocks it.
                                    der_detalle.setiActivo(99);
                                    der_detalle.setiEstado(0);
                                    Verificar(der_detalle);
                                    notifyDataSetChanged();
                                    dialog.dismiss();
                                    Util.alert(contexto, "Declaración de Registro Guardada", true);
                                } else {
                                    Util.alert(contexto, "Hubo un problema al realizar el registro", true);
                                }
                            }
                        });
                        //BOTON REGISTRAR
                        btnRegistrar.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // validarDatos must run first. Besides returning the first
                                // missing-field message (an empty string when all checks pass), it
                                // loads destinos and embarcaciones and sets the timestamps and
                                // ID_SELLO_DESTINO that registrarDer stores.
                                if (validarDatos().length() == 0) {
                                    boolean registrarder = registrarDer(der_detalle.getId_infraestructura());
                                    if (registrarder) {
                                        // After the record is stored, the Der_detalle row with
                                        // this id is marked in Realm and the three signature ids
                                        // are cleared for the next form. The in-memory row then
                                        // gets iActivo 1, so Verificar shows REGISTRO OK with
                                        // Enviar visible.
                                        actualizarCamara(der_detalle.getId());
                                        idFirmaInspector = 0;
                                        idFirmaAdministrador = 0;
                                        idFirmaDesembarcadero = 0;
                                        der_detalle.setiActivo(1);
                                        der_detalle.setiEstado(1);
                                        Verificar(der_detalle);
                                        notifyDataSetChanged();
                                        dialog.dismiss();
                                        Util.alert(contexto, "Declaración de Registro registrada", true);
                                    } else {
                                        Util.alert(contexto, "Hubo un problema al realizar el registro", true);
                                    }
                                } else {
                                    // validarDatos runs a second time here only to get the message
                                    // to show; it repeats the same checks.
                                    Util.alert(contexto, validarDatos(), true);
                                }
                            }
                        });

                        btnCancelar.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                new MaterialDialog.Builder(contexto)
                                        .backgroundColorRes(R.color.white)
                                        .content(R.string.preguntar_cancelar_der, true)
                                        .positiveText("ACEPTAR").negativeText("CANCELAR")
                                        .onPositive(new MaterialDialog.SingleButtonCallback() {
                                            @Override
                                            public void onClick(@NonNull MaterialDialog dialog1, @NonNull DialogAction which) {
                                                // Takes another instance reference before writing,
                                                // since the shared one may have been closed when the
                                                // form opened. It then deletes staged rows with
                                                // iEstado 1 for every camera and clears the
                                                // signatures.
                                                realm = Realm.getDefaultInstance();
                                                realm.beginTransaction();
                                                realm.where(Destino_Embarcacion_DER.class).equalTo("iEstado", 1)
                                                        .findAll().deleteAllFromRealm();
                                                realm.commitTransaction();
                                                idFirmaInspector = 0;
                                                idFirmaAdministrador = 0;
                                                idFirmaDesembarcadero = 0;
                                                dialog1.dismiss();
                                                dialog.dismiss();
                                            }
                                        })
                                        .onNegative(new MaterialDialog.SingleButtonCallback() {
                                            @Override
                                            public void onClick(@NonNull MaterialDialog dialog1, @NonNull DialogAction which) {
                                                dialog1.dismiss();
                                            }
                                        })
                                        .build().show();
                            }
                        });
                        //Action Button - Firmas
                        btnFirmaDesembarcadero.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {

                                // Opens a four-box code dialog for the desembarcadero signature.
                                // The boxes are bound below, before show(), to the adapter-wide
                                // editTextCodigo fields, and this callback reads them from those
                                // fields.
                                MaterialDialog dialog1 = new MaterialDialog.Builder(contexto)
                                        .customView(R.layout.dialog_codigo_verificacion, false)
                                        .cancelable(false)
                                        .backgroundColorRes(R.color.color_fondo_app)
                                        .positiveText("ACEPTAR")
                                        .negativeText("CANCELAR")
                                        .onPositive(new MaterialDialog.SingleButtonCallback() {
                                            @Override
                                            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                                String codigoautorizacion = editTextCodigo1.getText().toString()
                                                        + editTextCodigo2.getText().toString()
                                                        + editTextCodigo3.getText().toString()
                                                        + editTextCodigo4.getText().toString();
                                                // The joined code is checked only for total length,
                                                // so four filled boxes pass; shorter codes never
                                                // reach the service.
                                                if (codigoautorizacion.length() < 4) {
                                                    Toast.makeText(contexto, "Código incompleto.", Toast.LENGTH_SHORT).show();
                                                } else {
                                                    try {
                                                        // Uses the record's first Der_cabecera, so one must
                                                        // exist; otherwise get(0) throws and the catch shows
                                                        // the service error toast. The desembarcadero
                                                        // request sends id_puerto_ini with role argument
                                                        // "3".
                                                        RealmResults<Der_cabecera> der_cabecera = realm.where(Der_cabecera.class).equalTo("id_trazabilidad_especie", ID_TRAZABILIDAD_ESPECIE).findAll();
                                                        String params = setDataService.sendDataValidarCodigo(contexto, String.valueOf(der_cabecera.get(0).getId_puerto_ini()), "3", codigoautorizacion);
                                                        PostHTTP post = new PostHTTP();
                                                        // get() makes this dialog callback wait for the
                                                        // service reply. The reply string is read twice:
                                                        // once for the log and once for parsing.
                                                        post.execute("ValidarCodigo", params);
                                                        Log.e("data", post.get());
                                                        JSONObject jsonRespuesta = new JSONObject(post.get());
                                                        // A positive Code marks the signature as done. The
                                                        // icon changes, the button is disabled so it cannot
                                                        // be signed again in this form, and the returned id
                                                        // is kept for registrarDer. Any other Code shows the
                                                        // server's Message and leaves the id unchanged.
                                                        if (jsonRespuesta.getInt("Code") > 0) {
                                                            btnFirmaDesembarcadero.setImageResource(R.drawable.ic_check_white_24dp);
                                                            btnFirmaDesembarcadero.setEnabled(false);
                                                            idFirmaDesembarcadero = jsonRespuesta.getInt("id");
                                                            Toast.makeText(contexto, "Autorización confirmada", Toast.LENGTH_SHORT).show();
                                                        } else {
                                                            Toast.makeText(contexto, jsonRespuesta.getString("Message"), Toast.LENGTH_SHORT).show();
                                                        }
                                                    } catch (Exception e) {
                                                        // Any failure here, including a missing
                                                        // Der_cabecera, a failed request or a reply without
                                                        // the expected keys, ends with a generic toast and
                                                        // leaves the signature id as it was.
                                                        Log.d("Error", String.valueOf(e.getMessage()));
                                                        Toast.makeText(contexto, "Error en el servicio", Toast.LENGTH_SHORT).show();
                                                    }
                                                }
                                            }
                                        })
                                        .onNegative(new MaterialDialog.SingleButtonCallback() {
                                            @Override
                                            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                                dialog.dismiss();
                                            }
                                        })
                                        .build();
                                // Each box moves focus to the next one once it holds one
                                // character, so four digits can be typed in one go. The fourth box
                                // gets no watcher.
                                editTextCodigo1 = (EditText) dialog1.findViewById(R.id.editTextCodigo1);
                                editTextCodigo1.addTextChangedListener(new TextWatcher() {
                                    @Override
                                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                                    }

                                    @Override
                                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                                    }

                                    @Override
                                    public void afterTextChanged(Editable s) {
                                        if (editTextCodigo1.length() == 1) {
                                            editTextCodigo2.requestFocus();
                                        }
                                    }
                                });
                                editTextCodigo2 = (EditText) dialog1.findViewById(R.id.editTextCodigo2);
                                editTextCodigo2.addTextChangedListener(new TextWatcher() {
                                    @Override
                                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                                    }

                                    @Override
                                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                                    }

                                    @Override
                                    public void afterTextChanged(Editable s) {
                                        if (editTextCodigo2.length() == 1) {
                                            editTextCodigo3.requestFocus();
                                        }
                                    }
                                });
                                editTextCodigo3 = (EditText) dialog1.findViewById(R.id.editTextCodigo3);
                                editTextCodigo3.addTextChangedListener(new TextWatcher() {
                                    @Override
                                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                                    }

                                    @Override
                                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                                    }

                                    @Override
                                    public void afterTextChanged(Editable s) {
                                        if (editTextCodigo3.length() == 1) {
                                            editTextCodigo4.requestFocus();
                                        }
                                    }
                                });
                                editTextCodigo4 = (EditText) dialog1.findViewById(R.id.editTextCodigo4);
                                dialog1.show();
                            }
                        });
                        //Action Button - Firmas
                        btnFirmaAdministrador.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {

                                // Same code dialog for the administrator signature. Its result is
                                // kept in idFirmaAdministrador, which validarDatos checks second.
                                MaterialDialog dialog1 = new MaterialDialog.Builder(contexto)
                                        .customView(R.layout.dialog_codigo_verificacion, false)
                                        .cancelable(false)
                                        .backgroundColorRes(R.color.color_fondo_app)
                                        .positiveText("ACEPTAR")
                                        .negativeText("CANCELAR")
                                        .onPositive(new MaterialDialog.SingleButtonCallback() {
                                            @Override
                                            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                                String codigoautorizacion = editTextCodigo1.getText().toString()
                                                        + editTextCodigo2.getText().toString()
                                                        + editTextCodigo3.getText().toString()
                                                        + editTextCodigo4.getText().toString();
                                                if (codigoautorizacion.length() < 4) {
                                                    Toast.makeText(contexto, "Código incompleto.", Toast.LENGTH_SHORT).show();
                                                } else {
                                                    try {
                                                        RealmResults<Der_cabecera> der_cabecera = realm.where(Der_cabecera.class).equalTo("id_trazabilidad_especie", ID_TRAZABILIDAD_ESPECIE).findAll();
                                                        // Unlike the other two signatures, this request
                                                        // identifies the party by the header's
                                                        // id_institucion, with role argument "1".
                                                        String params = setDataService.sendDataValidarCodigo(contexto, String.valueOf(der_cabecera.get(0).getId_institucion()), "1", codigoautorizacion);
                                                        PostHTTP post = new PostHTTP();
                                                        post.execute("ValidarCodigo", params);
                                                        Log.e("data", post.get());
                                                        JSONObject jsonRespuesta = new JSONObject(post.get());
                                                        if (jsonRespuesta.getInt("Code") > 0) {
                                                            btnFirmaAdministrador.setImageResource(R.drawable.ic_check_white_24dp);
                                                            btnFirmaAdministrador.setEnabled(false);
                                                            idFirmaAdministrador = jsonRespuesta.getInt("id");
                                                            Toast.makeText(contexto, "Autorización confirmada", Toast.LENGTH_SHORT).show();
                                                        } else {
                                                            Toast.makeText(contexto, jsonRespuesta.getString("Message"), Toast.LENGTH_SHORT).show();
                                                        }
                                                    } catch (Exception e) {
                                                        Log.d("Error", String.valueOf(e.getMessage()));
                                                        Toast.makeText(contexto, "Error en el servicio", Toast.LENGTH_SHORT).show();
                                                    }
                                                }
                                            }
                                        })
                                        .onNegative(new MaterialDialog.SingleButtonCallback() {
                                            @Override
                                            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                                dialog.dismiss();
                                            }
                                        })
                                        .build();
                                // Rebinds the shared code boxes to this dialog, with the same
                                // focus-advance watchers as the desembarcadero dialog.
                                editTextCodigo1 = (EditText) dialog1.findViewById(R.id.editTextCodigo1);
                                editTextCodigo1.addTextChangedListener(new TextWatcher() {
                                    @Override
                                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                                    }

                                    @Override
                                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                                    }

                                    @Override
                                    public void afterTextChanged(Editable s) {
                                        if (editTextCodigo1.length() == 1) {
                                            editTextCodigo2.requestFocus();
                                        }
                                    }
                                });
                                editTextCodigo2 = (EditText) dialog1.findViewById(R.id.editTextCodigo2);
                                editTextCodigo2.addTextChangedListener(new TextWatcher() {
                                    @Override
                                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                                    }

                                    @Override
                                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                                    }

                                    @Override
                                    public void afterTextChanged(Editable s) {
                                        if (editTextCodigo2.length() == 1) {
                                            editTextCodigo3.requestFocus();
                                        }
                                    }
                                });
                                editTextCodigo3 = (EditText) dialog1.findViewById(R.id.editTextCodigo3);
                                editTextCodigo3.addTextChangedListener(new TextWatcher() {
                                    @Override
                                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                                    }

                                    @Override
                                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                                    }

                                    @Override
                                    public void afterTextChanged(Editable s) {
                                        if (editTextCodigo3.length() == 1) {
                                            editTextCodigo4.requestFocus();
                                        }
                                    }
                                });
                                editTextCodigo4 = (EditText) dialog1.findViewById(R.id.editTextCodigo4);
                                dialog1.show();
                            }
                        });
                        //Action Button - Firmas
                        btnFirmaInspector.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {

                                // Same code dialog for the inspector signature. Its result is kept
                                // in idFirmaInspector, the last signature validarDatos checks.
                                MaterialDialog dialog1 = new MaterialDialog.Builder(contexto)
                                        .customView(R.layout.dialog_codigo_verificacion, false)
                                        .cancelable(false)
                                        .backgroundColorRes(R.color.color_fondo_app)
                                        .positiveText("ACEPTAR")
                                        .negativeText("CANCELAR")
                                        .onPositive(new MaterialDialog.SingleButtonCallback() {
                                            @Override
                                            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                                String codigoautorizacion = editTextCodigo1.getText().toString()
                                                        + editTextCodigo2.getText().toString()
                                                        + editTextCodigo3.getText().toString()
                                                        + editTextCodigo4.getText().toString();
                                                if (codigoautorizacion.length() < 4) {
                                                    Toast.makeText(contexto, "Código incompleto.", Toast.LENGTH_SHORT).show();
                                                } else {
                                                    try {
                                                        RealmResults<Der_cabecera> der_cabecera = realm.where(Der_cabecera.class).equalTo("id_trazabilidad_especie", ID_TRAZABILIDAD_ESPECIE).findAll();
                                                        // The inspector request sends id_puerto_ini, like
                                                        // the desembarcadero request, but with role argument
                                                        // "2".
                                                        String params = setDataService.sendDataValidarCodigo(contexto, String.valueOf(der_cabecera.get(0).getId_puerto_ini()), "2", codigoautorizacion);
                                                        PostHTTP post = new PostHTTP();
                                                        post.execute("ValidarCodigo", params);
                                                        Log.e("data", post.get());
                                                        JSONObject jsonRespuesta = new JSONObject(post.get());
                                                        if (jsonRespuesta.getInt("Code") > 0) {
                                                            btnFirmaInspector.setImageResource(R.drawable.ic_check_white_24dp);
                                                            btnFirmaInspector.setEnabled(false);
                                                            idFirmaInspector = jsonRespuesta.getInt("id");
                                                            Toast.makeText(contexto, "Autorización confirmada", Toast.LENGTH_SHORT).show();
                                                        } else {
                                                            Toast.makeText(contexto, jsonRespuesta.getString("Message"), Toast.LENGTH_SHORT).show();
                                                        }
                                                    } catch (Exception e) {
                                                        Log.d("Error", String.valueOf(e.getMessage()));
                                                        Toast.makeText(contexto, "Error en el servicio", Toast.LENGTH_SHORT).show();
                                                    }
                                                }
                                            }
                                        })
                                        .onNegative(new MaterialDialog.SingleButtonCallback() {
                                            @Override
                                            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                                dialog.dismiss();
                                            }
                                        })
                                        .build();
                                // Rebinds the shared code boxes to this dialog, with the same
                                // focus-advance watchers as the other two.
                                editTextCodigo1 = (EditText) dialog1.findViewById(R.id.editTextCodigo1);
                                editTextCodigo1.addTextChangedListener(new TextWatcher() {
                                    @Override
                                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                                    }

                                    @Override
                                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                                    }

                                    @Override
                                    public void afterTextChanged(Editable s) {
                                        if (editTextCodigo1.length() == 1) {
                                            editTextCodigo2.requestFocus();
                                        }
                                    }
                                });
                                editTextCodigo2 = (EditText) dialog1.findViewById(R.id.editTextCodigo2);
                                editTextCodigo2.addTextChangedListener(new TextWatcher() {
                                    @Override
                                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                                    }

                                    @Override
                                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                                    }

                                    @Override
                                    public void afterTextChanged(Editable s) {
                                        if (editTextCodigo2.length() == 1) {
                                            editTextCodigo3.requestFocus();
                                        }
                                    }
                                });
                                editTextCodigo3 = (EditText) dialog1.findViewById(R.id.editTextCodigo3);
                                editTextCodigo3.addTextChangedListener(new TextWatcher() {
                                    @Override
                                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                                    }

                                    @Override
                                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                                    }

                                    @Override
                                    public void afterTextChanged(Editable s) {
                                        if (editTextCodigo3.length() == 1) {
                                            editTextCodigo4.requestFocus();
                                        }
                                    }
                                });
                                editTextCodigo4 = (EditText) dialog1.findViewById(R.id.editTextCodigo4);
                                dialog1.show();
                            }
                        });
                        // The form is shown only after every widget lookup and listener above has
                        // been set up.
                        dialog.show();
                    } else {
                        // Shown for rows whose iActivo is 1. Such rows can only be sent through
                        // Enviar, which Verificar makes visible for them.
                        Util.alert(contexto, "Ya se realizó el registro de este Transporte", true);
                    }
                }
            });

            // Enviar is visible only in the REGISTRO OK state. It always works on the newest
            // stored record of this camera for the current traceability record.
            btnEnviar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    POINT = position;
                    // Records are sorted by id in descending order and get(0) is taken, so at
                    // least one Send_Der_Cabecera must exist for this camera and record.
                    RealmResults<Send_Der_Cabecera> r = realm.where(Send_Der_Cabecera.class)
                            .equalTo("id_camara", der_detalle.getId_infraestructura())
                            .equalTo("id_trazabilidad_especie_padre", ID_TRAZABILIDAD_ESPECIE)
                            .findAll().sort("id", Sort.DESCENDING);
                    send_der_cabeceras = realm.copyFromRealm(r);

                    // The chosen record's parent id equals ID_TRAZABILIDAD_ESPECIE because of the
                    // filter above. This query therefore counts the type-3 detail rows of the
                    // whole record.
                    RealmResults<Der_detalle> r1 = realm.where(Der_detalle.class)
                            .equalTo("id_trazabilidad_especie", send_der_cabeceras.get(0).getId_trazabilidad_especie_padre())
                            .equalTo("id_tipo_infraestructura", 3)
                            .findAll();
                    der_detallesflag = realm.copyFromRealm(r1);

                    RealmResults<Send_Der_Cabecera> r2 = realm.where(Send_Der_Cabecera.class)
                            .equalTo("id_trazabilidad_especie_padre", ID_TRAZABILIDAD_ESPECIE)
                            .findAll();
                    send_der_cabecerasflag = realm.copyFromRealm(r2);
                    // FLAG compares the number of type-3 detail rows with the number of stored
                    // DERs for the record. Three rows and three records give FLAG 1; three rows
                    // and two records give 0.
                    if (der_detallesflag.size() == send_der_cabecerasflag.size()) {
                        FLAG = 1;
                    } else {
                        FLAG = 0;
                    }
                    // The record is a detached copy, so syncDer and sendData can change it and
                    // write it back, and sendData can use it on its worker thread.
                    syncDer(send_der_cabeceras.get(0));
                }
            });
        }

        /**
         * Shows the area condition of the record's first Der_cabecera, which must exist, and
         * empties the quantity field. Emptying the field runs its watcher with empty text, which
         * skips the cap check. The close at the end balances the getDefaultInstance that bind
         * makes just before calling this.
         */
        private void completarDatosFormulario() {//COLOCAR LA CONDICION DE AREA Y LIMPIAR LA CANTIDAD
            RealmResults<Der_cabecera> der_cabecera = realm.where(Der_cabecera.class)
                    .equalTo("id_trazabilidad_especie", ID_TRAZABILIDAD_ESPECIE).findAll();
            textViewArea.setText("CONDICIÓN AREA : " + der_cabecera.get(0).getArea_produccion());
            editTextCantidad.setText("");
            realm.close();
        }

        /**
         * Maps the row's flags to the status label and to Enviar's visibility. Enviar is shown
         * only for an iActivo that is neither 0 nor 99 (registered), and iEstado 10 overrides
         * every iActivo state.
         */
        private void Verificar(Der_detalle der_detalle) {
            if (der_detalle.getiActivo() == 99) {
                textViewEstado.setText("GUARDADO:REGISTRAR");
                btnEnviar.setVisibility(View.GONE);
            } else if (der_detalle.getiActivo() != 0) {
                // Covers iActivo 1, which Registrar sets. Any other value besides 0 and 99 lands
                // here too.
                textViewEstado.setText("REGISTRO OK");
                btnEnviar.setVisibility(View.VISIBLE);
            } else {
                textViewEstado.setText("POR REGISTRAR");
                btnEnviar.setVisibility(View.GONE);
            }
            // A sent DER, marked by the send handler or stored in Realm by sendData, shows DER
            // ENVIADO with Enviar hidden, whatever iActivo holds.
            if (der_detalle.getiEstado() == 10) {
                textViewEstado.setText("DER ENVIADO");
                btnEnviar.setVisibility(View.GONE);
            }
        }

        /**
         * Checks the fields in a fixed order and returns the message of the first one missing, or
         * an empty string when all pass. The order is: species, start, end and unloading date and
         * time, at least one destination and one boat, area condition, seal, then the
         * desembarcadero, administrator and inspector signatures. Only when every check passes
         * does it also set the timestamps and ID_SELLO_DESTINO.
         */
        private String validarDatos() {
            String mensaje = "";
            // Both lists are filtered by record and by type but not by camera. They stay live
            // Realm results that registrarDer reads right after this method.
            destinos = realm.where(Destino_Embarcacion_DER.class)
                    .equalTo("id_tipo_infraestructura", 3)
                    .equalTo("id_trazabilidad_especie", ID_TRAZABILIDAD_ESPECIE)
                    .findAll();
            embarcaciones = realm.where(Destino_Embarcacion_DER.class)
                    .equalTo("id_tipo_infraestructura", 8)
                    .equalTo("id_trazabilidad_especie", ID_TRAZABILIDAD_ESPECIE)
                    .findAll();
            //VALIDAMOS CAMPOS PRINCIPALES
            if (spEspecie.getSelectedItemPosition() != 0) {//SELECCIONE
                if (textviewFecha.getText().length() != 0) {
                    if (textViewHora.getText().length() != 0) {
                        if (textviewFecha2.getText().length() != 0) {
                            if (textViewHora2.getText().length() != 0) {
                                if (textviewFecha3.getText().length() != 0) {
                                    if (textViewHora3.getText().length() != 0) {
                                        if (destinos.size() != 0) {//DEBE REGISTRAR AL MENOS UN DESTINO
                                            if (embarcaciones.size() != 0) {//DEBE REGISTRAR AL MENOS UNA EMBARCACION
                                                if (spCondicionArea.getSelectedItemPosition() != 0) {
                                                    if (spSelloDestino.getSelectedItemPosition() != 0) {
                                                        if (idFirmaDesembarcadero != 0) {
                                                            if (idFirmaAdministrador != 0) {
                                                                if (idFirmaInspector != 0) {
                                                                    // The timestamps are rebuilt the same way as in the
                                                                    // Guardar handler. A parse failure is logged and the
                                                                    // method still returns an empty message, so
                                                                    // registration then uses the earlier FECHA values.
                                                                    try {
                                                                        SimpleDateFormat simpleDateFormat_1 = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");
                                                                        SimpleDateFormat simpleDateFormat_2 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                                                                        FECHA_EXTRACCION_INICIO = textviewFecha.getText().toString() + " " + textViewHora.getText().toString() + ":00";
                                                                        Date date = simpleDateFormat_1.parse(FECHA_EXTRACCION_INICIO);
                                                                        FECHA_EXTRACCION_INICIO = simpleDateFormat_2.format(date);
                                                                        FECHA_EXTRACCION_FIN = textviewFecha2.getText().toString() + " " + textViewHora2.getText().toString() + ":00";
                                                                        Date date2 = simpleDateFormat_1.parse(FECHA_EXTRACCION_FIN);
                                                                        FECHA_EXTRACCION_FIN = simpleDateFormat_2.format(date2);
                                                                        FECHA_EXTRACCION_DESCARGA = textviewFecha3.getText().toString() + " " + textViewHora3.getText().toString() + ":00";
                                                                        Date date3 = simpleDateFormat_1.parse(FECHA_EXTRACCION_DESCARGA);
                                                                        FECHA_EXTRACCION_DESCARGA = simpleDateFormat_2.format(date3);
                                                                        Calendar calendar = Calendar.getInstance();
                                                                        FECHA_CREACION = simpleDateFormat_2.format(calendar.getTime());
                                                                        // Example: "Mercado Nacional" at position 2 gives
                                                                        // ID_SELLO_DESTINO 1.
                                                                        ID_SELLO_DESTINO = (spSelloDestino.getSelectedItemPosition() - 1);
                                                                    } catch (Exception e) {
                                                                        e.printStackTrace();
                                                                    }
                                                                } else {
                                                                    mensaje = "Se requiere autorización de Inspector";
                                                                }
                                                            } else {
                                                                mensaje = "Se requiere autorización de Asociación";
                                                            }
                                                        } else {
                                                            mensaje = "Se requiere autorización de Desembarcadero";
                                                        }
                                                    } else {
                                                        mensaje = "Se requiere Sello de Destino";
                                                    }
                                                } else {
                                                    mensaje = "Se requiere Condición de Área";
                                                }
                                            } else {
                                                mensaje = "Debes agregar al menos una embarcación";
                                            }
                                        } else {
                                            mensaje = "Debes agregar un Destino";
                                        }
                                    } else {
                                        mensaje = "Debes Ingresar una Hora de Descarga";
                                    }
                                } else {
                                    mensaje = "Debes Ingresar una Fecha  de Descarga";
                                }
                            } else {
                                mensaje = "Debes Ingresar una Hora de Fin";
                            }
                        } else {
                            mensaje = "Debes Ingresar una Fecha de Fin";
                        }
                    } else {
                        mensaje = "Debes Ingresar una Hora de Inicio";
                    }
                } else {
                    mensaje = "Debes Ingresar una Fecha de Inicio";
                }
            } else {
                mensaje = "Debes seleccionar la Especie";
            }
            return mensaje;
        }

        /**
         * Builds the full record from the first Der_cabecera of the traceability record, the first
         * Persona, the ContactoSocial row whose id_contacto_social is 3, the form widgets, and the
         * values validarDatos left in fields. It then stores the record and sets iEstado 1 on the
         * header and on this camera's detail row. Each of these queries must return at least one
         * row, or get(0) throws.
         */
        private boolean registrarDer(int ID_CAMARA) {
            RealmResults<Der_cabecera> listcabecera = realm.where(Der_cabecera.class)
                    .equalTo("id_trazabilidad_especie", ID_TRAZABILIDAD_ESPECIE).findAll();
            RealmResults<Der_detalle> listdetalle = realm.where(Der_detalle.class)
                    .equalTo("id_infraestructura", ID_CAMARA)
                    .equalTo("id_trazabilidad_especie", ID_TRAZABILIDAD_ESPECIE).findAll();
            RealmResults<Persona> listpersona = realm.where(Persona.class).findAll();
            RealmResults<ContactoSocial> listcontacto = realm.where(ContactoSocial.class)
                    .equalTo("id_contacto_social", 3).findAll();
            // Empty quantity boxes count as 0. Non-empty text is parsed as a double, so a fraction
            // such as 2.5 is kept as entered.
            double cantidad = 0;
            if (editTextCantidad.getText().length() != 0) {
                cantidad = Double.parseDouble(editTextCantidad.getText().toString());
            }
            double cantidad_manojo = 0;
            if (editTextCantidadManojo.getText().length() != 0) {
                cantidad_manojo = Double.parseDouble(editTextCantidadManojo.getText().toString());
            }
            double cantidad_01 = 0;
            if (editTextCantidad01.getText().length() != 0) {
                cantidad_01 = Double.parseDouble(editTextCantidad01.getText().toString());
            }
            double cantidad_02 = 0;
            if (editTextCantidad02.getText().length() != 0) {
                cantidad_02 = Double.parseDouble(editTextCantidad02.getText().toString());
            }
            // Boat ids are joined with commas and no trailing comma. Ids 12, 15 and 20 give
            // "12,15,20"; a single boat gives just its id.
            String lista_embarcaciones = "";
            for (int i = 0; i < embarcaciones.size(); i++) {
                lista_embarcaciones = lista_embarcaciones + embarcaciones.get(i).getId_infraestructura();
                if (i < embarcaciones.size() - 1) {
                    lista_embarcaciones = lista_embarcaciones + ",";
                }
            }
            // The destination plant is the first staged destination, which validarDatos has
            // already required to exist.
            ID_PLANTA = destinos.get(0).getId_infraestructura();
            // The argument order must match the Send_Der_Cabecera constructor exactly, since many
            // neighbouring arguments share a type. The species id is taken from ListEspecie at the
            // spinner's selected position.
            send_der_cabecera = new Send_Der_Cabecera(listcabecera.get(0).getId_trazabilidad_especie(),
                    ListEspecie.get(spEspecie.getSelectedItemPosition()).getId_especie(),
                    4, cantidad, cantidad_manojo,
                    listcabecera.get(0).getId_zona(),//get(id_zona)
                    listcabecera.get(0).getId_area(),//get(id_area)
                    listcabecera.get(0).getId_lote(),//get(id_lote)
                    listcabecera.get(0).getId_puerto_ini(),//get(id_puerto_ini)
                    listcabecera.get(0).getId_institucion(),//get(id_institucion)
                    ID_PLANTA,//Planta de Destino
                    FECHA_CREACION,
                    IMEI,
                    listcabecera.get(0).getId_estado(),//get(id_estado)
                    1,
                    listcabecera.get(0).getLote(),//get(lote)
                    listcabecera.get(0).getArea_produccion(),//get(area_produccion),
                    listcabecera.get(0).getEstado_pth(),//get(estado_pth)
                    listcabecera.get(0).getCodigo_area(),//get(codigo_area)
                    listcabecera.get(0).getNro_pth(),//get(nro_pth)
                    listcabecera.get(0).getNombre_solicitante(),//get(nombre_solicitante)
                    listcabecera.get(0).getDni_solicitante(),//get(dni_solicitante)
                    listcabecera.get(0).getCelular_solicitante(),//get(celular_solicitante)
                    "Fecha servidor",
                    listcabecera.get(0).getFecha_extraccion(), //get(fecha_extraccion)
                    listcabecera.get(0).getNum_doc_ref(),//get(num_doc_ref)
                    listcabecera.get(0).getId_estado1(),//get(id_estado1)
                    listcabecera.get(0).getId_sede(),//get(id_sede)
                    listcabecera.get(0).getId_empleado(),//get(id_empleado)
                    FECHA_EXTRACCION_INICIO,
                    FECHA_EXTRACCION_FIN,
                    FECHA_EXTRACCION_DESCARGA,
                    ID_CAMARA,
                    lista_embarcaciones,
                    0,
                    listpersona.get(0).getId_persona(),
                    listcabecera.get(0).getEmail_solicitante(),
                    listcontacto.get(0).getContacto(),
                    0,
                    idFirmaAdministrador,//FIRMA ADMINISTRADOR
                    idFirmaInspector,//FIRMA INSPECTOR
                    idFirmaDesembarcadero,//FIRMA DESEMBARCADERO
                    listcabecera.get(0).getUnidad(),//get(unidad)
                    editTextNroPrecinto.getText().toString(),//NRO PRECINTO
                    spCondicionArea.getSelectedItem().toString(),//CONDICION DE AREA
                    editTextPlaca.getText().toString(),//PLACA
                    spUnidadMedida01.getSelectedItem().toString(),//UNIDAD DE MEDIDA PARA SELLOS DE DESTINO 01
                    spUnidadMedida02.getSelectedItem().toString(),//UNIDAD DE MEDIDA PARA SELLOS DE DESTINO 02
                    cantidad_01,//CANTIDAD PARA SELLOS DE DESTINO 01
                    cantidad_02,//CANTIDAD PARA SELLOS DE DESTINO 02
                    ID_SELLO_DESTINO//SELLO DE DESTINO SELECCIONADO
            );
            //LOGICA PARA GUARDAR DER
            try {
                // The new record and both status updates are committed together. On any exception
                // the open transaction is cancelled before the error is rethrown as a
                // RuntimeException, so this method either returns true or throws.
                realm.beginTransaction();
                realm.copyToRealm(send_der_cabecera);
                listcabecera.get(0).setiEstado(1);
                listdetalle.get(0).setiEstado(1);
                realm.copyToRealmOrUpdate(listcabecera);
                realm.copyToRealmOrUpdate(listdetalle);
                realm.commitTransaction();
                return true;
            } catch (Exception e) {
                if (realm.isInTransaction()) {
                    realm.cancelTransaction();
                }
                throw new RuntimeException(e);
            }
        }

        /**
         * Stores a short record holding only the record id, the header's species, the same
         * constant as registrarDer and the two quantities. It then sets iEstado 1 on the header
         * and this camera's detail row, in the same transaction pattern as registrarDer. Dates,
         * boats, seals and signatures are not part of this record.
         */
        private boolean GuardarDer(int ID_CAMARA) {
            RealmResults<Der_cabecera> listcabecera = realm.where(Der_cabecera.class)
                    .equalTo("id_trazabilidad_especie", ID_TRAZABILIDAD_ESPECIE).findAll();
            RealmResults<Der_detalle> listdetalle = realm.where(Der_detalle.class)
                    .equalTo("id_infraestructura", ID_CAMARA)
                    .equalTo("id_trazabilidad_especie", ID_TRAZABILIDAD_ESPECIE).findAll();
            RealmResults<Persona> listpersona = realm.where(Persona.class).findAll();
            RealmResults<ContactoSocial> listcontacto = realm.where(ContactoSocial.class)
                    .equalTo("id_contacto_social", 3).findAll();
            double cantidad_manojo = 0;
            if (editTextCantidadManojo.getText().length() != 0) {
                cantidad_manojo = Double.parseDouble(editTextCantidadManojo.getText().toString());
            }
            double cantidad = 0;
            if (editTextCantidad.getText().length() != 0) {
                cantidad = Double.parseDouble(editTextCantidad.getText().toString());
            }
            // The boat ids are joined as in registrarDer. Any exception while doing so, for
            // example from a list that validarDatos has not loaded yet, is swallowed and leaves
            // the string as it was.
            String lista_embarcaciones = "";
            try {
                for (int i = 0; i < embarcaciones.size(); i++) {
                    lista_embarcaciones = lista_embarcaciones + embarcaciones.get(i).getId_infraestructura();
                    if (i < embarcaciones.size() - 1) {
                        lista_embarcaciones = lista_embarcaciones + ",";
                    }
                }
            } catch (Exception e) {
                // embarcaciones solo se carga en validarDatos; puede no estar disponible aun
            }
            send_der_cabecera = new Send_Der_Cabecera(
                    listcabecera.get(0).getId_trazabilidad_especie(),
                    listcabecera.get(0).getId_especie(),
                    4, cantidad,
                    cantidad_manojo
            );
            //LOGICA PARA GUARDAR DER
            try {
                realm.beginTransaction();
                realm.copyToRealm(send_der_cabecera);
                listcabecera.get(0).setiEstado(1);
                listdetalle.get(0).setiEstado(1);
                realm.copyToRealmOrUpdate(listcabecera);
                realm.copyToRealmOrUpdate(listdetalle);
                realm.commitTransaction();
                return true;
            } catch (Exception e) {
                if (realm.isInTransaction()) {
                    realm.cancelTransaction();
                }
                throw new RuntimeException(e);
            }
        }

        /**
         * Marks the Der_detalle with this primary id as registered (iActivo 1, iEstado 1) in its
         * own transaction. The id must exist, because get(0) is read without a size check.
         */
        private void actualizarCamara(int ID) {
            realm.beginTransaction();
            RealmResults<Der_detalle> update = realm.where(Der_detalle.class).equalTo("id", ID).findAll();
            update.get(0).setiActivo(1);
            update.get(0).setiEstado(1);
            realm.copyToRealmOrUpdate(update);
            realm.commitTransaction();
        }

        /**
         * Asks how to send the record. CANCELAR just closes. The positive button forces FLAG 1 and
         * stores flag 1 on the record before sending. ENVIAR DER ACTUAL sends with the FLAG the
         * Enviar handler computed, and stores flag 1 first only when that FLAG is already 1.
         */
        private void syncDer(final Send_Der_Cabecera send_der_cabecera) {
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
                            // FLAG is set before sendData starts, so the worker thread sees 1 when
                            // it decides whether to update the Der_cabecera.
                            FLAG = 1;
                            realm.beginTransaction();
                            send_der_cabecera.setFlag(1);
                            realm.copyToRealmOrUpdate(send_der_cabecera);
                            realm.commitTransaction();
                            sendData(send_der_cabecera);
                            dialog.dismiss();
                        }
                    })
                    .onNegative(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                            // The record is a detached copy, so setFlag only changes the object,
                            // and copyToRealmOrUpdate inside the transaction writes it back.
                            if (FLAG == 1) {
                                realm.beginTransaction();
                                send_der_cabecera.setFlag(1);
                                realm.copyToRealmOrUpdate(send_der_cabecera);
                                realm.commitTransaction();
                                sendData(send_der_cabecera);
                                dialog.dismiss();
                            } else {
                                // With FLAG 0, the record goes out unchanged and the request stays
                                // open for further DERs.
                                sendData(send_der_cabecera);
                                dialog.dismiss();
                            }
                        }
                    }).show();
        }

        /**
         * Shows a non-cancelable progress dialog and does the upload on a new thread. For a record
         * without a server code, it gathers the location and the evidence photos, posts
         * RegistrarDER, and on success stores the returned code and the sent state in Realm. Every
         * path ends by posting a message to handlerEnviosDer, which closes the dialog and reports
         * the result.
         */
        private void sendData(Send_Der_Cabecera der) {
            pd = new com.afollestad.materialdialogs.MaterialDialog.Builder(contexto)
                    .content("Enviando..")
                    .progress(true, 0)
                    .titleColorRes(R.color.colorPrimaryDark)
                    .contentColorRes(android.R.color.black)
                    .positiveColorRes(R.color.colorPrimaryDark)
                    .cancelable(false)
                    .show();
            new Thread() {
                public void run() {
                    int total = 0;
                    Message message = handlerEnviosDer.obtainMessage();
                    Bundle bundle = new Bundle();
                    String msg = "";
                    try {
                        der.getiCodDetFicha();
                        // A record that already carries a server code skips the upload and posts
                        // total 0. The handler reports that as a sync error with an empty message.
                        if (der.getiCodDetFicha() == 0) {
                            locationTrack = new LocationTrack(contexto);
                            // Coordinates are sent as "longitude, latitude", in that order.
                            String coor = locationTrack.getLongitude() + ", " + locationTrack.getLatitude();

                            // Photo paths saved by habilitarCamara are looked up under the parent
                            // record id and the slot number. Record 57, slot 2 reads
                            // "camara.asignada.57.foto.ruta.2". The camera must therefore have
                            // been launched with that same id for its photos to be found.
                            File storageDir = contexto.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
                            String ruta1 = Preferences.obtenerPreferenceString(contexto,
                                    "camara.asignada." + der.getId_trazabilidad_especie_padre() + ".foto.ruta.1");
                            String ruta2 = Preferences.obtenerPreferenceString(contexto,
                                    "camara.asignada." + der.getId_trazabilidad_especie_padre() + ".foto.ruta.2");
                            String ruta3 = Preferences.obtenerPreferenceString(contexto,
                                    "camara.asignada." + der.getId_trazabilidad_especie_padre() + ".foto.ruta.3");
                            String ruta4 = Preferences.obtenerPreferenceString(contexto,
                                    "camara.asignada." + der.getId_trazabilidad_especie_padre() + ".foto.ruta.4");
                            String ruta5 = Preferences.obtenerPreferenceString(contexto,
                                    "camara.asignada." + der.getId_trazabilidad_especie_padre() + ".foto.ruta.5");
                            // Each file in the pictures directory is compared with the five saved
                            // paths, and a match becomes the content URI for its slot. Slots
                            // without a match keep whatever URI they already held. listFiles is
                            // iterated directly, so the directory has to be readable.
                            for (File file : storageDir.listFiles()) {
                                if (ruta1 != null && file.getAbsolutePath().equals(ruta1)) {
                                    Uri photoURI = FileProvider.getUriForFile(contexto, "pe.gob.zalralin.trazamobi.fileprovider", file);
                                    foto1 = photoURI;
                                } else if (ruta2 != null && file.getAbsolutePath().equals(ruta2)) {
                                    Uri photoURI = FileProvider.getUriForFile(contexto, "pe.gob.zalralin.trazamobi.fileprovider", file);
                                    foto2 = photoURI;
                                } else if (ruta3 != null && file.getAbsolutePath().equals(ruta3)) {
                                    Uri photoURI = FileProvider.getUriForFile(contexto, "pe.gob.zalralin.trazamobi.fileprovider", file);
                                    foto3 = photoURI;
                                } else if (ruta4 != null && file.getAbsolutePath().equals(ruta4)) {
                                    Uri photoURI = FileProvider.getUriForFile(contexto, "pe.gob.zalralin.trazamobi.fileprovider", file);
                                    foto4 = photoURI;
                                } else if (ruta5 != null && file.getAbsolutePath().equals(ruta5)) {
                                    Uri photoURI = FileProvider.getUriForFile(contexto, "pe.gob.zalralin.trazamobi.fileprovider", file);
                                    foto5 = photoURI;
                                }
                            }
                            // Slots are encoded in order 1 to 5, and missing or failing slots are
                            // skipped. With photos only in slots 2 and 4, the list holds two
                            // entries in that order. Each photo is re-encoded as JPEG at quality
                            // 50 and as Base64 without line breaks.
                            List<String> images = new ArrayList<>();
                            if (foto1 != null) {
                                try {
                                    InputStream inputStream = contexto.getContentResolver().openInputStream(foto1);
                                    Bitmap bitmap = BitmapFactory.decodeStream(inputStream);
                                    inputStream.close();
                                    ByteArrayOutputStream baos1 = new ByteArrayOutputStream();
                                    bitmap.compress(Bitmap.CompressFormat.JPEG, 50, baos1);
                                    byte[] bytes = baos1.toByteArray();
                                    String base64 = Base64.encodeToString(bytes, Base64.NO_WRAP);
                                    base64 = base64.replace("\n", "");
                                    images.add(base64);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                            if (foto2 != null) {
                                try {
                                    InputStream inputStream = contexto.getContentResolver().openInputStream(foto2);
                                    Bitmap bitmap = BitmapFactory.decodeStream(inputStream);
                                    inputStream.close();
                                    ByteArrayOutputStream baos1 = new ByteArrayOutputStream();
                                    bitmap.compress(Bitmap.CompressFormat.JPEG, 50, baos1);
                                    byte[] bytes = baos1.toByteArray();
                                    String base64 = Base64.encodeToString(bytes, Base64.NO_WRAP);
                                    base64 = base64.replace("\n", "");
                                    images.add(base64);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                            if (foto3 != null) {
                                try {
                                    InputStream inputStream = contexto.getContentResolver().openInputStream(foto3);
                                    Bitmap bitmap = BitmapFactory.decodeStream(inputStream);
                                    inputStream.close();
                                    ByteArrayOutputStream baos1 = new ByteArrayOutputStream();
                                    bitmap.compress(Bitmap.CompressFormat.JPEG, 50, baos1);
                                    byte[] bytes = baos1.toByteArray();
                                    String base64 = Base64.encodeToString(bytes, Base64.NO_WRAP);
                                    base64 = base64.replace("\n", "");
                                    images.add(base64);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                            if (foto4 != null) {
                                try {
                                    InputStream inputStream = contexto.getContentResolver().openInputStream(foto4);
                                    Bitmap bitmap = BitmapFactory.decodeStream(inputStream);
                                    inputStream.close();
                                    ByteArrayOutputStream baos1 = new ByteArrayOutputStream();
                                    bitmap.compress(Bitmap.CompressFormat.JPEG, 50, baos1);
                                    byte[] bytes = baos1.toByteArray();
                                    String base64 = Base64.encodeToString(bytes, Base64.NO_WRAP);
                                    base64 = base64.replace("\n", "");
                                    images.add(base64);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                            if (foto5 != null) {
                                try {
                                    InputStream inputStream = contexto.getContentResolver().openInputStream(foto5);
                                    Bitmap bitmap = BitmapFactory.decodeStream(inputStream);
                                    inputStream.close();
                                    ByteArrayOutputStream baos1 = new ByteArrayOutputStream();
                                    bitmap.compress(Bitmap.CompressFormat.JPEG, 50, baos1);
                                    byte[] bytes = baos1.toByteArray();
                                    String base64 = Base64.encodeToString(bytes, Base64.NO_WRAP);
                                    base64 = base64.replace("\n", "");
                                    images.add(base64);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }

                            // The request body carries the record, the coordinates and the image
                            // list. get() then waits on this worker thread until the reply
                            // arrives.
                            String params = setDataService.SendDataDer(contexto, der, coor, images);
                            PostHTTP post = new PostHTTP();
                            Log.e("dataRequest", params);
                            post.execute("RegistrarDER", params);
                            Log.e("dataResponse", post.get());
                            JSONObject jsonResponse = new JSONObject(post.get());
                            // A positive id means the server stored the DER. That id becomes the
                            // record's code, which later sends check in order to skip the upload,
                            // and the reply's Code becomes the total the handler reports.
                            if (jsonResponse.getInt("id") > 0) {
                                int icod = jsonResponse.getInt("id");
                                total = jsonResponse.getInt("Code");
                                Log.e("data", "entro");
                                // A separate instance is opened because Realm instances are
                                // confined to the thread that opened them, and the shared field
                                // belongs to the main thread. der is a detached copy, so it can be
                                // changed and written from here.
                                Realm realm = Realm.getDefaultInstance();
                                realm.beginTransaction();
                                der.setiCodDetFicha(icod);
                                // Both the record and this camera's detail row get iEstado 10,
                                // which Verificar shows as DER ENVIADO.
                                der.setiEstado(10);
                                RealmResults<Der_detalle> r1 = realm.where(Der_detalle.class)
                                        .equalTo("id_trazabilidad_especie", der.getId_trazabilidad_especie_padre())
                                        .equalTo("id_infraestructura", der.getId_camara()).findAll();
                                r1.get(0).setiEstado(10);
                                realm.copyToRealmOrUpdate(der);
                                realm.copyToRealmOrUpdate(r1);
                                // With FLAG 1, the record's first Der_cabecera also gets iEstado
                                // 10, within the same transaction.
                                if (FLAG == 1) {
                                    RealmResults<Der_cabecera> r2 = realm.where(Der_cabecera.class)
                                            .equalTo("id_trazabilidad_especie", der.getId_trazabilidad_especie_padre())
                                            .findAll();
                                    r2.get(0).setiEstado(10);
                                    realm.copyToRealmOrUpdate(r1);
                                }
                                realm.commitTransaction();
                                realm.close();
                            } else {
                                // Without a positive id, the server's Message is passed to the
                                // handler and total stays 0.
                                msg = jsonResponse.getString("Message");
                            }
                        }
                        // Keys read by handlerEnviosDer. "total" decides the branch and "msg"
                        // fills the error text.
                        bundle.putInt("icod", ID_TRAZABILIDAD_ESPECIE);
                        bundle.putInt("total", total);
                        bundle.putString("msg", msg);
                        message.setData(bundle);
                        handlerEnviosDer.sendMessage(message);

                    } catch (Exception e) {
                        // Any exception posts an empty message. The handler reads it as total 0,
                        // so it closes the dialog and shows the generic sync error.
                        Log.e("button_senddata", String.valueOf(e.getMessage()));
                        bundle.putString("error", e.getMessage());
                        Message m1 = handlerEnviosDer.obtainMessage();
                        handlerEnviosDer.sendMessage(m1);
                    }
                }
            }.start();
        }

        private void sendMail(final int icod) {
            pd = new MaterialDialog.Builder(contexto)
                    .content("Enviando Email..")
                    .progress(true, 0)
                    .backgroundColorRes(R.color.color_fondo_app)
                    .contentColorRes(android.R.color.white)
                    .widgetColorRes(android.R.color.white)
                    .cancelable(false)
                    .show();
            new Thread() {
                public void run() {
                    int total = 0;
                    Message message = handlerPDF.obtainMessage();
                    Bundle bundle = new Bundle();
                    try {
                        String params = setDataService.getPDF(icod);
                        PostHTTP post = new PostHTTP();
                        post.execute("derPDF", params);
                        Log.e("data", post.get());
                        JSONObject json = new JSONObject(post.get());
                        total = json.getInt("iCodDetFicha") > 0 ? 1 : 0;
                        bundle.putInt("total", total);
                        message.setData(bundle);
                        handlerPDF.sendMessage(message);
                    } catch (Exception e) {
                        Log.e("button_senddata", String.valueOf(e.getMessage()));
                        bundle.putString("Error", e.getMessage());
                        Message m1 = handlerPDF.obtainMessage();
                        handlerPDF.sendMessage(m1);
                    }
                }
            }.start();
        }

        /**
         * The no-argument Handler binds to the Looper of the thread that builds the ViewHolder,
         * which is the main thread, so handleMessage may touch views. A total above 0 marks row
         * POINT as sent and refreshes the list. A total of 0 shows the server message, and a
         * negative Code from the server shows the "error" entry.
         */
        final Handler handlerEnviosDer = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                pd.dismiss();
                Bundle bundle = msg.getData();
                int total = bundle.getInt("total");
                int icod = bundle.getInt("icod");
                String msgerror = bundle.getString("msg");
                if (total > 0) {
                    Toast.makeText(contexto, "Se sincronizó un registro", Toast.LENGTH_SHORT).show();
                    // Only the in-memory row at POINT is updated here. sendData has already
                    // written the same iEstado 10 to Realm.
                    der_detalles.get(POINT).setiEstado(10);
                    Verificar(der_detalles.get(POINT));
                    notifyDataSetChanged();
                } else if (total == 0) {
                    Toast.makeText(contexto, "Hubo un error al sincronizar los registros : " + msgerror, Toast.LENGTH_SHORT).show();
                } else {
                    String error = bundle.getString("error");
                    Toast.makeText(contexto, error, Toast.LENGTH_SHORT).show();

                }
            }
        };
        final Handler handlerPDF = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                pd.dismiss();
                Bundle bundle = msg.getData();
                int total = bundle.getInt("total");
                if (total > 1) {
                    Toast.makeText(contexto, "Se sincronizaron " + total + " registros", Toast.LENGTH_SHORT).show();

                } else if (total == 1) {
                    der_detalles.get(POINT).setiEstado(10);
                    Verificar(der_detalles.get(POINT));
                    notifyDataSetChanged();
                    if (FLAG == 1) {
                        der_seccion1Activity.finalizar();
                    }
                    Toast.makeText(contexto, "Se envio el Email de manera correcta", Toast.LENGTH_SHORT).show();
                } else if (total == 0) {
                    Toast.makeText(contexto, "Hubo un error al enviar el Email", Toast.LENGTH_SHORT).show();
                } else {
                    String error = bundle.getString("error");
                    Toast.makeText(contexto, error, Toast.LENGTH_SHORT).show();

                }
            }
        };

    }

    /**
     * Creates an empty .jpg in the app's external pictures directory, the directory sendData later
     * scans. createTempFile inserts random characters between the timestamp prefix and the suffix,
     * so two captures in the same second still get different files.
     */
    private File createImageFile() throws IOException {
        // Create an image file name
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        String imageFileName = "JPEG_" + timeStamp + "_";
        File storageDir = contexto.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File image = File.createTempFile(
                imageFileName,  /* prefix */
                ".jpg",         /* suffix */
                storageDir      /* directory */
        );
        return image;
    }

    /**
     * Prepares a file for evidence slot opcion, records its URI and absolute path, and asks the
     * host activity to start the camera with that file as output. Nothing happens if no camera app
     * handles the intent or the file cannot be created. An opcion outside 1 to 5 still starts the
     * camera but records nothing.
     */
    private void habilitarCamara(int opcion, int trazabilidad) {
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // Ensure that there's a camera activity to handle the intent
        if (takePictureIntent.resolveActivity(contexto.getPackageManager()) != null) {
            // Create the File where the photo should go
            File photoFile = null;
            try {
                photoFile = createImageFile();
            } catch (IOException ex) {
                // Error occurred while creating the File
                ex.printStackTrace();
            }
            // Continue only if the File was successfully created
            if (photoFile != null) {
                Uri photoURI = FileProvider.getUriForFile(contexto, "pe.gob.zalralin.trazamobi.fileprovider", photoFile);
                // For the chosen slot, the previous path key is removed and replaced with the new
                // file's path, so only the latest photo of each slot is sent. The record id is
                // also saved under "camara.asignada." followed by that id.
                if (opcion == 1) {
                    foto1 = photoURI;
                    Preferences.removePreference(contexto, "camara.asignada." + trazabilidad + ".foto.ruta.1");
                    Preferences.savePreferenceInt(contexto, trazabilidad, "camara.asignada." + trazabilidad);
                    Preferences.savePreferenceString(contexto, photoFile.getAbsolutePath(),
                            "camara.asignada." + trazabilidad + ".foto.ruta.1");
                } else if (opcion == 2) {
                    foto2 = photoURI;
                    Preferences.removePreference(contexto, "camara.asignada." + trazabilidad + ".foto.ruta.2");
                    Preferences.savePreferenceInt(contexto, trazabilidad, "camara.asignada." + trazabilidad);
                    Preferences.savePreferenceString(contexto, photoFile.getAbsolutePath(),
                            "camara.asignada." + trazabilidad + ".foto.ruta.2");
                } else if (opcion == 3) {
                    foto3 = photoURI;
                    Preferences.removePreference(contexto, "camara.asignada." + trazabilidad + ".foto.ruta.3");
                    Preferences.savePreferenceInt(contexto, trazabilidad, "camara.asignada." + trazabilidad);
                    Preferences.savePreferenceString(contexto, photoFile.getAbsolutePath(),
                            "camara.asignada." + trazabilidad + ".foto.ruta.3");
                } else if (opcion == 4) {
                    foto4 = photoURI;
                    Preferences.removePreference(contexto, "camara.asignada." + trazabilidad + ".foto.ruta.4");
                    Preferences.savePreferenceInt(contexto, trazabilidad, "camara.asignada." + trazabilidad);
                    Preferences.savePreferenceString(contexto, photoFile.getAbsolutePath(),
                            "camara.asignada." + trazabilidad + ".foto.ruta.4");
                } else if (opcion == 5) {
                    foto5 = photoURI;
                    Preferences.removePreference(contexto, "camara.asignada." + trazabilidad + ".foto.ruta.5");
                    Preferences.savePreferenceInt(contexto, trazabilidad, "camara.asignada." + trazabilidad);
                    Preferences.savePreferenceString(contexto, photoFile.getAbsolutePath(),
                            "camara.asignada." + trazabilidad + ".foto.ruta.5");
                }
                // EXTRA_OUTPUT makes the camera app write into the prepared file through the
                // content URI. The activity receives the result under IMAGE_CAPTURE_CODE.
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                der_seccion1Activity.startActivityForResult(takePictureIntent, IMAGE_CAPTURE_CODE);
            }
        }
    }

    /**
     * Reads the stream to its end in 1 KB chunks and returns all the bytes; an empty stream gives
     * an empty array. The stream is left open, and closing it is up to the caller.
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

    /**
     * Rebuilds the open form's destination list from the rows staged for ID_CAMARA and installs a
     * fresh adapter. It needs a form to have been opened, because recyclerDestinos and ID_CAMARA
     * are set there.
     */
    public void verificaDestinos() {
        //DESTINOS -  LISTAR LOS DESTINOS INDICADOS PARA CADA CAMARA
        destino_embarcacion_ders = realm.copyFromRealm(realm.where(Destino_Embarcacion_DER.class)
                .equalTo("id_tipo_infraestructura", 3)
                .equalTo("id_trazabilidad_especie", ID_TRAZABILIDAD_ESPECIE)
                .equalTo("id_camara", ID_CAMARA)
                .findAll());
        mLayoutManager = new LinearLayoutManager(contexto);
        mAdapterFragment = new RecyclerViewDestinoDialogAdapter(destino_embarcacion_ders,
                R.layout.recycler_registro_der, contexto, ID_CAMARA, this);
        recyclerDestinos.setHasFixedSize(true);
        recyclerDestinos.setItemAnimator(new DefaultItemAnimator());
        recyclerDestinos.setLayoutManager(mLayoutManager);
        recyclerDestinos.setAdapter(mAdapterFragment);
    }

    /**
     * A value above the cap shows an alert and clears the field; a value equal to the cap passes.
     * With cap 100, 150 is rejected and 100 is kept. Clearing runs the field's watcher again with
     * empty text, which it ignores.
     */
    public void validarCantidad(EditText editText, double cantidad, double cantidadMaxima) {
        try {
            if (cantidad > cantidadMaxima) {
                Util.alert(contexto, "La cantidad no puede ser mayor que la solicitada.", true);
                editText.setText("");
            }
        } catch (Exception ex) {
            throw ex;
        }
    }

    /**
     * Rebuilds the open form's boat list the same way as verificaDestinos, from the type-8 rows
     * staged for ID_CAMARA. It likewise needs recyclerEmbarcaciones_der to have been set by an
     * opened form.
     */
    public void verificarEmbarcaciones() {
        //EMBARCACIONES - LISTAR LAS EMBARCACIONES INDICADAS PARA CADA CAMARA
        destino_embarcacion_ders2 = realm.copyFromRealm(realm.where(Destino_Embarcacion_DER.class)
                .equalTo("id_tipo_infraestructura", 8)
                .equalTo("id_trazabilidad_especie", ID_TRAZABILIDAD_ESPECIE)
                .equalTo("id_camara", ID_CAMARA)
                .findAll());

        mAdapterFragment2 = new RecyclerViewEmbarcacionesDialogAdapter(destino_embarcacion_ders2,
                R.layout.recycler_registro_der, contexto, ID_CAMARA, this);
        mLayoutManager2 = new LinearLayoutManager(contexto);
        recyclerEmbarcaciones_der.setHasFixedSize(true);
        recyclerEmbarcaciones_der.setItemAnimator(new DefaultItemAnimator());
        recyclerEmbarcaciones_der.setLayoutManager(mLayoutManager2);
        recyclerEmbarcaciones_der.setAdapter(mAdapterFragment2);
    }

    /**
     * The callback type the caller passes to the constructor. Each bind call receives it together
     * with the row and the position.
     */
    public interface OnItemClickListener {
        void onItemClick(Send_Der_Cabecera model, int position, int idDetFicha);

    }

}
