/*
 * Shows a list of Solicitud_Spr items in a RecyclerView, each row with its reference number, a
 * reformatted extraction date, the unit, the quantity cut to its whole part, and a QR code of a
 * per-item document URL that a button opens in a viewer. Tapping a row's edit icon fetches the
 * full request from the web service through getTrazaMobi. It then rewrites the local Realm working
 * data (the Solicitud, its infrastructure rows, camera–destination pairs and the iEstado flags of
 * cameras, destinations and vessels), opens ModificarSolicitudActivity and finishes the hosting
 * screen. The context field is captured when view holders are created and is read later by every
 * click handler, so the parent must live inside an Activity.
 */
package pe.gob.zalralin.trazamobi.Adapters;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import io.realm.Realm;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import net.glxn.qrgen.android.QRCode;

import pe.gob.zalralin.trazamobi.API.API;
import pe.gob.zalralin.trazamobi.API.Services.getTrazaMobi;
import pe.gob.zalralin.trazamobi.Activities.ModificarSolicitudActivity;
import pe.gob.zalralin.trazamobi.App.MyApplication;
import pe.gob.zalralin.trazamobi.Models.Camara;
import pe.gob.zalralin.trazamobi.Models.CamaraDestino;
import pe.gob.zalralin.trazamobi.Models.Demo;
import pe.gob.zalralin.trazamobi.Models.Destino;
import pe.gob.zalralin.trazamobi.Models.Embarcacion;
import pe.gob.zalralin.trazamobi.Models.Solicitud;
import pe.gob.zalralin.trazamobi.Models.SolicitudInfraestructura;
import pe.gob.zalralin.trazamobi.Models.Solicitud_Spr;
import pe.gob.zalralin.trazamobi.R;
import pe.gob.zalralin.trazamobi.Utils.CryptoUtil;
import pe.gob.zalralin.trazamobi.Utils.Util;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RecyclerViewEditarSolicitudAdapter extends RecyclerView.Adapter<RecyclerViewEditarSolicitudAdapter.ViewHolder> {

    /**
     * Held by reference, not copied: getItemCount and onBindViewHolder read it live, so outside
     * changes show only after the usual RecyclerView notify calls.
     */
    private List<Solicitud_Spr> solicitud_sprs;
    private int layout;
    /**
     * Handed to every bind call along with the item and its position.
     */
    private OnItemClickListener itemClickListener;
    /**
     * Set in onCreateViewHolder and used by all click handlers and Realm follow-ups. It is cast to
     * Activity before finish(), so a non-Activity context would throw ClassCastException after a
     * successful load.
     */
    private Context context;
    /**
     * Opened per edit tap inside the response callback and closed in that same callback's finally
     * block. Successive taps overwrite this single field.
     */
    private Realm realm;

    /**
     * Recreated on every edit tap rather than once per adapter.
     */
    private getTrazaMobi apiService;


    /**
     * Callback contract receiving the item, its adapter position and a string argument.
     */
    public interface OnItemClickListener {
        void onItemClick(Solicitud_Spr solicitudSpr,  int position,String boton);
    }

    public RecyclerViewEditarSolicitudAdapter(List<Solicitud_Spr> solicitud_sprs, int layout, OnItemClickListener listener) {
        this.solicitud_sprs = solicitud_sprs;
        this.layout = layout;
        this.itemClickListener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is passed
        // only so the layout params resolve.
        View v = LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);
        // Captured here because the adapter receives no context in its constructor; no click can
        // fire before at least one holder exists, so the field is set by then.
        context = parent.getContext();
        ViewHolder vh = new ViewHolder(v);
        return vh;
    }


    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // All row content and both click handlers are rebuilt here, so a recycled holder never
        // keeps the previous item's handlers.
        holder.bind(solicitud_sprs.get(position), position, itemClickListener);

    }


    @Override
    public int getItemCount() {
        return this.solicitud_sprs.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {


        private TextView textViewSolicitud, textViewFechaExtraccion, textViewUnidad, textViewCantidad;
        private ImageView imageViewEditar,imagenCodigo;
        private Button btnDocumento;

        /**
         * Per-holder copy of the document URL, overwritten on each bind. The document button reads
         * it at click time, so it always opens the URL of the item most recently bound to this
         * holder. It is set to null when binding fails.
         */
        String url;          //generar código


        public ViewHolder(View itemView) {
            super(itemView);

            textViewSolicitud = (TextView) itemView.findViewById(R.id.textViewSolicitud);
            textViewFechaExtraccion = (TextView) itemView.findViewById(R.id.textViewFechaExtraccion);
            textViewUnidad = (TextView) itemView.findViewById(R.id.textViewTipoUnidad);
            textViewCantidad = (TextView) itemView.findViewById(R.id.textViewCantiadExtraccion);
            imageViewEditar = (ImageView) itemView.findViewById(R.id.imageViewEditar);
            imagenCodigo = (ImageView) itemView.findViewById(R.id.ivCodigoGenerado);
            btnDocumento = (Button) itemView.findViewById(R.id.btnDocumento);
        }

        /**
         * Fills one row and wires its two buttons. Any exception during filling, such as a date
         * that does not match the input pattern, a null date string, or a quantity string with no
         * dot, is caught below. The row then keeps whatever text was already set and loses both
         * listeners.
         */
        public void bind(final Solicitud_Spr solicitud_spr, final int position, final OnItemClickListener listener) {
            try {

                textViewSolicitud.setText(solicitud_spr.getNum_doc_ref());
                // The server string must match yyyy-MM-dd HH:mm:ss exactly; it is shown day-first,
                // e.g. 2023-04-05 10:20:30 becomes 05-04-2023 10:20:30.
                Date date = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(solicitud_spr.getFecha_hora_extraccion());
                String fechaFormateada = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss").format(date);
                textViewFechaExtraccion.setText(fechaFormateada);
                textViewUnidad.setText(solicitud_spr.getUnidad());
                String cantiad = String.valueOf(solicitud_spr.getCantidad());
                // Keeps only the text before the first dot, so 150.0 shows as 150 and 12.75 as 12.
                // If the string has no dot, indexOf returns -1 and substring throws, which sends
                // control to the catch block.
                cantiad = cantiad.substring(0,cantiad.indexOf("."));
                textViewCantidad.setText(cantiad);

                // generar codigo QR
                url = "http://tramites.example/trazamobi/DocSolicitud/pdf/" + String.valueOf(solicitud_spr.getId_trazabilidad_especie());
                // Encodes the URL into a 150x150 pixel bitmap; this runs on every bind, on the
                // calling thread.
                Bitmap bitmap = QRCode.from(url).withSize(150, 150).bitmap();
                imagenCodigo.setImageBitmap(bitmap);

                btnDocumento.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Reads the field at click time rather than a captured local, so the value
                        // is whatever the last bind stored.
                        Uri uri = Uri.parse(url);
                        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                        context.startActivity(intent);
                    }
                });

                // The edit flow: fetch the full request, reset and repopulate the Realm working
                // set in a series of separate transactions, then switch screens. Only a positive
                // id_solicitud leads to the screen switch.
                imageViewEditar.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        apiService = API.getApi().create(getTrazaMobi.class);
                        apiService.getSolicitud(solicitud_spr.getId_trazabilidad_especie()).enqueue(new Callback<Demo>() {
                            @Override
                            public void onResponse(Call<Demo> call, Response<Demo> response) {
                                // A non-2xx response shows the HTTP reason phrase as a toast and
                                // leaves local data untouched.
                                if (!response.isSuccessful()) {
                                    String message;
                                    message = response.message();
                                    Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
                                } else {
                                    List<SolicitudInfraestructura> solicitudInfraestructuras = response.body().getSolicitudInfraestructura();
                                    List<CamaraDestino> camaraDestinos = response.body().getCamaraxdestino();
                                    double cantidad = response.body().getCantidad();
                                    String dni_solicitante = response.body().getDni_solicitante();
                                    String fecha_hora_extraccion = response.body().getFecha_hora_extraccion();
                                    int id_especie = response.body().getId_especie();
                                    int id_institucion = response.body().getId_institucion();
                                    int id_lote = response.body().getId_lote();
                                    int id_puerto_ini = response.body().getId_puerto_ini();
                                    int id_sede = response.body().getId_sede();
                                    int id_solicitud = response.body().getId_solicitud();
                                    String num_doc_ref = response.body().getNum_doc_ref();
                                    String unidad = response.body().getUnidad();
                                    // A missing or non-positive id is treated as a failed lookup
                                    // and shown as an alert instead of touching Realm.
                                    if (id_solicitud > 0) {
                                        realm = Realm.getDefaultInstance();
                                        try {
                                        // First transaction: wipe the previous working set so that
                                        // data from an earlier edit cannot mix with this one.
                                        realm.beginTransaction();
                                        realm.delete(Solicitud.class);                                          // borrar solicitud
                                        // Only rows with iEstado 1 are removed; this is the same
                                        // state every row inserted further down gets, so each load
                                        // replaces the previous load's rows. Rows in other states,
                                        // such as the id_Solicitud 0 placeholder, are kept.
                                        realm.where(SolicitudInfraestructura.class).equalTo("iEstado", 1).findAll().deleteAllFromRealm(); // borrar solicitudinfrestructura temp
                                        realm.where(CamaraDestino.class).equalTo("id_Solicitud", id_solicitud).findAll().deleteAllFromRealm();         //Limpiar solicitud camaraDestino
                                        // Cameras in any non-zero state (both 1 and the 2 set
                                        // below) go back to 0, while destinations and vessels are
                                        // reset only from 1, the only non-zero state this method
                                        // gives them. Each loop edits detached copies and writes
                                        // them back with insertOrUpdate.
                                        for (Camara x : realm.copyFromRealm(realm.where(Camara.class).notEqualTo("iEstado", 0).findAll())) {
                                            x.setiEstado(0);
                                            realm.insertOrUpdate(x);
                                        }
                                        for (Destino x : realm.copyFromRealm(realm.where(Destino.class).equalTo("iEstado", 1).findAll())) {
                                            x.setiEstado(0);
                                            realm.insertOrUpdate(x);
                                        }
                                        for (Embarcacion x : realm.copyFromRealm(realm.where(Embarcacion.class).equalTo("iEstado", 1).findAll())) {
                                            x.setiEstado(0);
                                            realm.insertOrUpdate(x);
                                        }

                                        realm.commitTransaction();


                                        // Inicio  agrega solicitud
                                        realm.beginTransaction();
                                        Solicitud solicitud = new Solicitud();
                                        solicitud.setId(id_solicitud);
                                        solicitud.setId_solicitud(id_solicitud);
                                        solicitud.setNum_doc_ref(num_doc_ref);
                                        solicitud.setUnidad(unidad);
                                        solicitud.setFecha_hora_extraccion(fecha_hora_extraccion);
                                        // The cast drops the fraction, e.g. 12.9 is stored as 12.
                                        solicitud.setCantidad((int) cantidad);
                                        solicitud.setId_sede(id_sede);
                                        solicitud.setId_especie(id_especie);
                                        solicitud.setId_lote(id_lote);
                                        solicitud.setId_puerto_ini(id_puerto_ini);
                                        solicitud.setId_institucion(id_institucion);
                                        solicitud.setDni_solicitante(dni_solicitante);
                                        solicitud.setiEstado(0);
                                        solicitud.setiActivo(1);
                                        realm.insertOrUpdate(solicitud);
                                        realm.commitTransaction();
                                        // fin Inicio  agrega solicitud

                                        //  SolicitudINfraestructura Inicio
                                        realm.beginTransaction();
                                        // Third transaction: make sure exactly one placeholder row
                                        // with id_Solicitud 0 and "Seleccione" labels exists; it
                                        // is created only when the query finds none, so repeated
                                        // edits do not duplicate it.
                                        SolicitudInfraestructura solicitudInfraestructura_check = realm.where(SolicitudInfraestructura.class).equalTo("id_Solicitud", 0).findFirst();
                                        if (solicitudInfraestructura_check == null) {
                                            SolicitudInfraestructura solicitudInfraestructura = new SolicitudInfraestructura(
                                                    0, 0, 0, "Seleccione", "Seleccione", "Seleccione",
                                                    0, 0
                                            );
                                            realm.insertOrUpdate(solicitudInfraestructura);
                                        }
                                        realm.commitTransaction();
                                        //  SolicitudINfraestructura Fin

                                        //recorrer solicitudInfraestrutura
                                        realm.beginTransaction();
                                        // Fourth transaction: one row per infrastructure entry in
                                        // the response whose id_infraestructura matches a local
                                        // Embarcacion. Description, registration and pth come from
                                        // that local vessel; entries with no local match are
                                        // skipped.
                                        for (SolicitudInfraestructura z : solicitudInfraestructuras) {
                                            Embarcacion embarcacion = realm.where(Embarcacion.class).equalTo("id_infraestructura", z.getId_infraestructura()).findFirst();
                                            if (embarcacion != null) {

                                                // Insertar los datos en solicitudinfraestructura
                                                SolicitudInfraestructura solicitudInfraestructuras_add = new SolicitudInfraestructura();
                                                // Ids for these rows come from the counter every
                                                // other SolicitudInfraestructura takes its id from.
                                                solicitudInfraestructuras_add.setId(MyApplication.SolicitudInfraID.incrementAndGet());
                                                solicitudInfraestructuras_add.setId_Solicitud(z.getId_Solicitud());
                                                solicitudInfraestructuras_add.setId_tipo_infraestructura(z.getId_tipo_infraestructura());
                                                solicitudInfraestructuras_add.setId_infraestructura(z.getId_infraestructura());
                                                solicitudInfraestructuras_add.setiActivo(1);
                                                // iEstado 1 marks these rows as belonging to the
                                                // current working set, which is exactly what the
                                                // first transaction deletes on the next load.
                                                solicitudInfraestructuras_add.setiEstado(1);

                                                solicitudInfraestructuras_add.setDescripcion(embarcacion.getDescripcion());
                                                solicitudInfraestructuras_add.setNro_matricula(embarcacion.getNro_matricula());
                                                solicitudInfraestructuras_add.setNro_pth(embarcacion.getNro_pth());

                                                realm.insertOrUpdate(solicitudInfraestructuras_add);
                                            }

                                        }
                                        realm.commitTransaction();

                                        // Inicio camara Destino
                                        realm.beginTransaction();
                                        //Insertar camaraDestino
                                        for (CamaraDestino x : camaraDestinos) {
                                            CamaraDestino camaraDestino = new CamaraDestino();
                                            camaraDestino.setId(MyApplication.CamaraDestinoID.incrementAndGet());
                                            camaraDestino.setId_Solicitud(x.getId_solicitud());
                                            camaraDestino.setId_infraestructura_camara(x.getId_infraestructura_camara());
                                            camaraDestino.setId_infraestructura_destino(x.getId_infraestructura_destino());
                                            camaraDestino.setiEstado(1);
                                            realm.insertOrUpdate(camaraDestino);

                                            // Agrega camaras en solicitud_infraestructura
                                            SolicitudInfraestructura solicitudInfraestructurasharge = realm.where(SolicitudInfraestructura.class)
                                                    .equalTo("id_infraestructura", x.getId_infraestructura_camara())
                                                    .equalTo("id_tipo_infraestructura", 3)
                                                    .findFirst();

                                            if (solicitudInfraestructurasharge == null) {
                                                Camara c = realm.where(Camara.class).equalTo("id_infraestructura", x.getId_infraestructura_camara()).findFirst();
                                                // A camera id with no local Camara is skipped, since
                                                // its description and numbers would have no source.
                                                if (c != null) {
                                                    SolicitudInfraestructura solicitudInfraestructuras_add = new SolicitudInfraestructura();
                                                    solicitudInfraestructuras_add.setId(MyApplication.SolicitudInfraID.incrementAndGet());
                                                    solicitudInfraestructuras_add.setId_Solicitud(x.getId_solicitud());
                                                    solicitudInfraestructuras_add.setId_tipo_infraestructura(3);//camara
                                                    solicitudInfraestructuras_add.setId_infraestructura(x.getId_infraestructura_camara());
                                                    solicitudInfraestructuras_add.setiActivo(2);
                                                    solicitudInfraestructuras_add.setiEstado(1);
                                                    solicitudInfraestructuras_add.setDescripcion(c.getDescripcion());
                                                    solicitudInfraestructuras_add.setNro_matricula(c.getNro_matricula());
                                                    solicitudInfraestructuras_add.setNro_pth(c.getNro_pth());
                                                    realm.insertOrUpdate(solicitudInfraestructuras_add);
                                                }
                                            }
                                            // Agrega destino en solicitud_infraestructura
                                            solicitudInfraestructurasharge = realm.where(SolicitudInfraestructura.class)
                                                    .equalTo("id_infraestructura", x.getId_infraestructura_destino())
                                                    .equalTo("id_tipo_infraestructura", 1)
                                                    .findFirst();

                                            if (solicitudInfraestructurasharge == null) {
                                                // Same rule as for cameras: skipped when the
                                                // destination is not present in the local Destino
                                                // table.
                                                Destino dest = realm.where(Destino.class).equalTo("id_infraestructura", x.getId_infraestructura_destino()).findFirst();
                                                if (dest != null) {
                                                    SolicitudInfraestructura solicitudInfraestructuras_add = new SolicitudInfraestructura();
                                                    solicitudInfraestructuras_add.setId(MyApplication.SolicitudInfraID.incrementAndGet());
                                                    solicitudInfraestructuras_add.setId_Solicitud(x.getId_solicitud());
                                                    solicitudInfraestructuras_add.setId_tipo_infraestructura(1);//destino
                                                    solicitudInfraestructuras_add.setId_infraestructura(x.getId_infraestructura_destino());
                                                    solicitudInfraestructuras_add.setiActivo(2);
                                                    solicitudInfraestructuras_add.setiEstado(1);
                                                    solicitudInfraestructuras_add.setDescripcion(dest.getDescripcion());
                                                    solicitudInfraestructuras_add.setNro_matricula(dest.getNro_matricula());
                                                    solicitudInfraestructuras_add.setNro_pth(dest.getNro_pth());
                                                    realm.insertOrUpdate(solicitudInfraestructuras_add);
                                                }
                                            }
                                        }
                                        realm.commitTransaction();

                                        //Actualiza solo camaras
                                        realm.beginTransaction();
                                        // The null checks here guard only these status updates;
                                        // the insertion loops above iterate the same lists
                                        // directly.
                                        if (camaraDestinos != null) {
                                            for (CamaraDestino x : camaraDestinos) {
                                                Camara c = realm.where(Camara.class).equalTo("id_infraestructura", x.getId_infraestructura_camara()).findFirst();
                                                if (c != null) {
                                                    Camara temp_c = realm.copyFromRealm(c);
                                                    temp_c.setiEstado(2);
                                                    realm.insertOrUpdate(temp_c);
                                                }
                                            }
                                        }
                                        realm.commitTransaction();

                                        //Actualiza solo Destino
                                        realm.beginTransaction();
                                        if (camaraDestinos != null) {
                                            for (CamaraDestino c : camaraDestinos) {
                                                Destino dest = realm.where(Destino.class).equalTo("id_infraestructura", c.getId_infraestructura_destino()).findFirst();
                                                if (dest != null) {
                                                    Destino tmpdest = realm.copyFromRealm(dest);
                                                    tmpdest.setiEstado(1);
                                                    realm.insertOrUpdate(tmpdest);
                                                }
                                            }
                                        }
                                        realm.commitTransaction();

                                        // Actualiza embarcacion
                                        realm.beginTransaction();
                                        if (solicitudInfraestructuras != null) {
                                            for (SolicitudInfraestructura x : solicitudInfraestructuras) {
                                                Embarcacion t = realm.where(Embarcacion.class).equalTo("id_infraestructura", x.getId_infraestructura()).findFirst();
                                                if (t != null) {
                                                    Embarcacion tk = realm.copyFromRealm(t);
                                                    tk.setiEstado(1);
                                                    realm.insertOrUpdate(tk);
                                                }
                                            }
                                        }
                                        realm.commitTransaction();

                                        } finally {
                                            // If any step threw, the transaction still open is
                                            // rolled back; transactions already committed stay in
                                            // place. The instance is always closed so it does not
                                            // leak past this callback.
                                            if (realm.isInTransaction()) realm.cancelTransaction();
                                            realm.close();
                                        }

                                        // Reached only after all writes and the close; the new
                                        // screen starts and the list screen finishes, so the user
                                        // returns to the edited request rather than this list.
                                        Intent intent = new Intent(context, ModificarSolicitudActivity.class);
                                        context.startActivity(intent);

                                        ((Activity) context).finish();
                                    } else
                                        Util.alert(context, "Hubo un problema al consultar la información de la solicitud", true);
                                }
                            }

                            @Override
                            public void onFailure(Call<Demo> call, Throwable t) {
                                // Network or parsing failures show the same alert as a
                                // non-positive id, and local data is left unchanged.
                                Util.alert(context, "Hubo un problema al consultar la información de la solicitud", true);
                            }
                        });


                    }
                });

            } catch (Exception ex) {
                ex.printStackTrace();
                url = null;
                // Removing both listeners makes a row that failed to bind inert instead of acting
                // on half-filled data or a stale URL.
                btnDocumento.setOnClickListener(null);
                imageViewEditar.setOnClickListener(null);
            }
        }


        /**
         * Generates a fresh 1024-bit key pair on each call and encrypts the input with the first
         * CryptoUtil. A second CryptoUtil is loaded with the same keys in string form. Any
         * exception is printed and the method returns the empty string it started with, so callers
         * cannot tell a failure apart from an empty result.
         */
        private String encriptar(String dato) {
            String encriptado = "";
            try {
                CryptoUtil cp = new CryptoUtil();
                cp.setContext(context);
                cp.genKeyPair(1024);

                String publickey = cp.getPublicKeyString();
                String privatekey = cp.getPrivateKeyString();

                CryptoUtil cpCopia = new CryptoUtil();
                cpCopia.setContext(context);
                cpCopia.setPublicKeyString(publickey);
                cpCopia.setPrivateKeyString(privatekey);

                // The result comes from cp, which holds the key pair generated above.
                encriptado = cp.Encrypt(dato);

            } catch (Exception ex) {
                ex.printStackTrace();
            }
            return encriptado;
        }
    }

}
