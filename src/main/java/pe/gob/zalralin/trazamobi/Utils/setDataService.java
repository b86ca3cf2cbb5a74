/*
 * Builds request bodies as JSON text and posts nothing itself: each public method maps a model or
 * plain arguments onto an org.json JSONObject and returns its toString for the caller to hand to
 * PostHTTP. Most builders only read getters. The two request builders share solicitudBody, which
 * opens its own Realm to read the rows linked to the request id and closes it before returning.
 * Any put that fails, for example a NaN or infinite number, throws JSONException out of the public
 * method, so the caller gets either a whole body or none.
 */
package pe.gob.zalralin.trazamobi.Utils;

import android.content.Context;

import io.realm.Realm;
import io.realm.RealmResults;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

import pe.gob.zalralin.trazamobi.Models.CamaraDestino;
import pe.gob.zalralin.trazamobi.Models.Der_Spr;
import pe.gob.zalralin.trazamobi.Models.Producto_Movimiento;
import pe.gob.zalralin.trazamobi.Models.RegistroUsuario;
import pe.gob.zalralin.trazamobi.Models.Send_Der_Cabecera;
import pe.gob.zalralin.trazamobi.Models.Solicitud;
import pe.gob.zalralin.trazamobi.Models.SolicitudInfraestructura;
import pe.gob.zalralin.trazamobi.Models.Solicitud_Spr;

/**
 * Builds the JSON text that PostHTTP posts to each web service method. Values are read through
 * the getters, so managed Realm objects and detached copies both work. Models with @SerializedName
 * keep those keys; other models use their field names. A null String value leaves its key out.
 *
 * Keys sent by each method (service method in brackets):
 * - SendDataRegistroUsuario [RegistrarEquipo]: id, iEstadoCivil, vdni, vnombre, vapellidoPaterno,
 *   vapellidoMaterno, iSexo, vfechaNacimiento, vnumCelular, vnumTelefonoFijo, vemail,
 *   idAsociacion, idPlanta, idUbigeo, idVia, vDireccion, iEstado, iActivo, vMarca, vModel, vImei,
 *   vtokenId.
 * - sendDataEnlaceVersionApp [EnlaceVersionApp]: imei, sdk.
 * - sendDataActualizarContacto [ActualizarContacto]: perfil, id_persona, telefono, correo, codigo.
 * - SendAnularSolicitud [AnularSolicitud]: id_trazabilidad_especie, num_doc_ref, comentario,
 *   usuario_modifica, ip_modifica, cantidad, fecha_hora_extraccion, unidad, id_anulacion.
 * - SendAnularDer [AnularDer]: id_der, nro_der, fecha_extraccion, estado_der, comentario,
 *   id_anulacion, ip_modifica, usuario_modifica, cantidad_malla, cantidad_manojo.
 * - sendDataValidarCodigo [ValidarCodigo]: id_entidad, rol, codigo.
 * - SendDataSolicitud [RegistrarSolicitud]: {"solicitud": {id + the Solicitud keys},
 *   "solicitudInfraestructuras": [SolicitudInfraestructura rows], "camaraxdestino": [CamaraDestino
 *   rows]}.
 * - SendDataModificarSolicitud [ModificarSolicitud]: the same, plus id_solicitud in "solicitud".
 * - SendDataDer [RegistrarDER]: {"der": {id, iEstado + the Send_Der_Cabecera keys},
 *   "coordenadas": "lon, lat", "imagenes": [Base64 JPEG, ...]}.
 * - getPDF [derPDF]: iCodDetFicha.
 * - SendRecepcionarMovimiento [RecepcionarProducto]: the upper-case Producto_Movimiento keys.
 */
public class setDataService {

    /**
     * Every member is static, and the private constructor keeps the class from being instantiated.
     */
    private setDataService() {
    }

    // Registro del equipo móvil
    public static String SendDataRegistroUsuario(Context context, RegistroUsuario registroUsuario) throws JSONException {
        // JSONObject writes each key exactly as given, with no case change, so the mixed spellings
        // here (vdni, vDireccion, iEstadoCivil) are what the service receives; changing a key's
        // case changes the field sent.
        JSONObject json = new JSONObject();
        json.put("id", registroUsuario.getId());
        json.put("iEstadoCivil", registroUsuario.getiEstadoCivil());
        json.put("vdni", registroUsuario.getVdni());
        json.put("vnombre", registroUsuario.getVnombre());
        json.put("vapellidoPaterno", registroUsuario.getVapellidoPaterno());
        json.put("vapellidoMaterno", registroUsuario.getVapellidoMaterno());
        json.put("iSexo", registroUsuario.getiSexo());
        json.put("vfechaNacimiento", registroUsuario.getVfechaNacimiento());
        json.put("vnumCelular", registroUsuario.getVnumCelular());
        json.put("vnumTelefonoFijo", registroUsuario.getVnumTelefonoFijo());
        json.put("vemail", registroUsuario.getVemail());
        json.put("idAsociacion", registroUsuario.getIdAsociacion());
        json.put("idPlanta", registroUsuario.getIdPlanta());
        json.put("idUbigeo", registroUsuario.getIdUbigeo());
        json.put("idVia", registroUsuario.getIdVia());
        json.put("vDireccion", registroUsuario.getvDireccion());
        json.put("iEstado", registroUsuario.getiEstado());
        json.put("iActivo", registroUsuario.getiActivo());
        json.put("vMarca", registroUsuario.getvMarca());
        json.put("vModel", registroUsuario.getvModel());
        json.put("vImei", registroUsuario.getvImei());
        // The key is vtokenId although the getter is getvTokenId; only the key string reaches the
        // service.
        json.put("vtokenId", registroUsuario.getvTokenId());
        return json.toString();
    }

    // Consulta del enlace de la versión vigente de la app
    public static String sendDataEnlaceVersionApp(Context context, String imei, int sdk) throws JSONException {
        // sdk goes out as a JSON number and imei as text, for example "abc123" and 30 give
        // {"imei":"abc123","sdk":30}.
        JSONObject json = new JSONObject();
        json.put("imei", imei);
        json.put("sdk", sdk);
        return json.toString();
    }

    // Actualización del teléfono y correo, confirmada con el código de verificación
    public static String sendDataActualizarContacto(Context context, String perfil, String idPersona, String telefono,
                                                    String correo, String codigo) throws JSONException {
        // All five values are Strings, so to send an empty phone or email the caller must pass ""
        // rather than null, because a null drops that key from the body.
        JSONObject json = new JSONObject();
        json.put("perfil", perfil);
        json.put("id_persona", idPersona);
        json.put("telefono", telefono);
        json.put("correo", correo);
        json.put("codigo", codigo);
        return json.toString();
    }

    // Anulación de una solicitud
    public static String SendAnularSolicitud(Context context, Solicitud_Spr solicitud) throws JSONException {
        // Only the annulment fields of Solicitud_Spr are read: the record and document ids, the
        // reason (comentario, id_anulacion), who changed it and from which IP, plus quantity, unit
        // and extraction time as stored in the model.
        JSONObject json = new JSONObject();
        json.put("id_trazabilidad_especie", solicitud.getId_trazabilidad_especie());
        json.put("num_doc_ref", solicitud.getNum_doc_ref());
        json.put("comentario", solicitud.getComentario());
        json.put("usuario_modifica", solicitud.getUsuario_modifica());
        json.put("ip_modifica", solicitud.getIp_modifica());
        json.put("cantidad", solicitud.getCantidad());
        json.put("fecha_hora_extraccion", solicitud.getFecha_hora_extraccion());
        json.put("unidad", solicitud.getUnidad());
        json.put("id_anulacion", solicitud.getId_anulacion());
        return json.toString();
    }

    // Anulación de un DER
    public static String SendAnularDer(Context context, Der_Spr der) throws JSONException {
        // Reads the DER's id and number, its state and the annulment reason, the modifying user
        // and IP, and both package counts (mallas and manojos) straight from Der_Spr; nothing is
        // checked or converted here.
        JSONObject json = new JSONObject();
        json.put("id_der", der.getId_der());
        json.put("nro_der", der.getNro_der());
        json.put("fecha_extraccion", der.getFecha_extraccion());
        json.put("estado_der", der.getEstado_der());
        json.put("comentario", der.getComentario());
        json.put("id_anulacion", der.getId_anulacion());
        json.put("ip_modifica", der.getIp_modifica());
        json.put("usuario_modifica", der.getUsuario_modifica());
        json.put("cantidad_malla", der.getCantidad_malla());
        json.put("cantidad_manojo", der.getCantidad_manojo());
        return json.toString();
    }

    /**
     * Validation of a signature code. idEntidad is the institution or landing site the code
     * belongs to, rol the signer ("1" administrador, "2" inspector, "3" desembarcadero) and codigo
     * the 4 characters typed.
     */
    public static String sendDataValidarCodigo(Context context, String idEntidad, String rol, String codigo) throws JSONException {
        // All three values stay strings, so idEntidad "12", rol "2" and codigo "A7K3" give
        // {"id_entidad":"12","rol":"2","codigo":"A7K3"}, with rol sent as "2" and not the number
        // 2.
        JSONObject json = new JSONObject();
        json.put("id_entidad", idEntidad);
        json.put("rol", rol);
        json.put("codigo", codigo);
        return json.toString();
    }

    /**
     * New request with its links. Reads the SolicitudInfraestructura and CamaraDestino rows of
     * solicitud.getId() from its own Realm instance, so it may run on a worker thread.
     */
    public static String SendDataSolicitud(Context context, Solicitud solicitud) throws JSONException {
        // Passing false means no id_solicitud key, so only the local id identifies the new
        // request.
        return solicitudBody(solicitud, false).toString();
    }

    /**
     * Changed request. Its id is the server's id_solicitud (the edit screen stores the fetched
     * request under that id), which goes out as id_solicitud as well.
     */
    public static String SendDataModificarSolicitud(Context context, Solicitud solicitud) throws JSONException {
        // Passing true makes the extra id_solicitud key in "solicitud" the only difference from
        // the new-request body.
        return solicitudBody(solicitud, true).toString();
    }

    // Registro del DER: cabecera, coordenadas ("longitud, latitud") y fotos en Base64
    public static String SendDataDer(Context context, Send_Der_Cabecera der, String coordenadas, List<String> imagenes) throws JSONException {
        // The header is built key by key from the getters, so a field the model gains is not sent
        // until a put for it is added here.
        JSONObject cabecera = new JSONObject();
        cabecera.put("id", der.getId());
        cabecera.put("iEstado", der.getiEstado());
        cabecera.put("flag", der.getFlag());
        cabecera.put("id_trazabilidad_especie_padre", der.getId_trazabilidad_especie_padre());
        cabecera.put("id_especie", der.getId_especie());
        cabecera.put("id_tipo_proceso", der.getId_tipo_proceso());
        cabecera.put("manojos", der.getManojos());
        cabecera.put("cantidad", der.getCantidad());
        cabecera.put("id_zona", der.getId_zona());
        cabecera.put("id_area", der.getId_area());
        cabecera.put("id_lote", der.getId_lote());
        cabecera.put("id_puerto_ini", der.getId_puerto_ini());
        cabecera.put("id_institucion", der.getId_institucion());
        cabecera.put("id_institucion_historico_destino", der.getId_institucion_historico_destino());
        cabecera.put("fecha_creacion", der.getFecha_creacion());
        cabecera.put("ip_creacion", der.getIp_creacion());
        cabecera.put("id_estado", der.getId_estado());
        cabecera.put("flag_activo", der.getFlag_activo());
        cabecera.put("lote", der.getLote());
        cabecera.put("area_produccion", der.getArea_produccion());
        cabecera.put("estado_pth", der.getEstado_pth());
        cabecera.put("codigo_area", der.getCodigo_area());
        cabecera.put("nro_pth", der.getNro_pth());
        cabecera.put("nombre_solicitante", der.getNombre_solicitante());
        cabecera.put("dni_solicitante", der.getDni_solicitante());
        cabecera.put("celular_solicitante", der.getCelular_solicitante());
        cabecera.put("fecha_emision", der.getFecha_emision());
        cabecera.put("fecha_extraccion", der.getFecha_extraccion());
        cabecera.put("num_doc_ref", der.getNum_doc_ref());
        cabecera.put("unidad", der.getUnidad());
        cabecera.put("id_estado1", der.getId_estado1());
        cabecera.put("id_sede", der.getId_sede());
        cabecera.put("id_empleado", der.getId_empleado());
        cabecera.put("fecha_extraccion_inicio", der.getFecha_extraccion_inicio());
        cabecera.put("fecha_extraccion_fin", der.getFecha_extraccion_fin());
        cabecera.put("fecha_extraccion_descarga", der.getFecha_extraccion_descarga());
        cabecera.put("id_camara", der.getId_camara());
        cabecera.put("id_embarcacion", der.getId_embarcacion());
        cabecera.put("iCodDetFicha", der.getiCodDetFicha());
        cabecera.put("usuario_creacion", der.getUsuario_creacion());
        cabecera.put("email_solicitante", der.getEmail_solicitante());
        cabecera.put("email_empleado", der.getEmail_empleado());
        // These three keys are snake_case while their getters are camelCase
        // (getIdFirmaAdministrador and the others), and the lower-case getters below keep keys
        // such as nroprecinto and condicionarea as written.
        cabecera.put("id_firma_administrador", der.getIdFirmaAdministrador());
        cabecera.put("id_firma_inspector", der.getIdFirmaInspector());
        cabecera.put("id_firma_desembarcadero", der.getIdFirmaDesembarcadero());
        cabecera.put("nroprecinto", der.getnroprecinto());
        cabecera.put("condicionarea", der.getcondicionarea());
        cabecera.put("transporte_placa", der.gettransporte_placa());
        cabecera.put("unidad_medida_01", der.getunidad_medida_01());
        cabecera.put("unidad_medida_02", der.getunidad_medida_02());
        cabecera.put("cantidad_unidad_01", der.getcantidad_unidad_01());
        cabecera.put("cantidad_unidad_02", der.getcantidad_unidad_02());
        cabecera.put("id_sello_destino", der.getId_sello_destino());

        // A null list still yields an empty array, so "imagenes" is always present as [] and never
        // dropped; no encoding or size check happens here, each string is copied as given.
        JSONArray fotos = new JSONArray();
        if (imagenes != null) {
            for (String imagen : imagenes) {
                fotos.put(imagen);
            }
        }

        JSONObject json = new JSONObject();
        json.put("der", cabecera);
        // coordenadas is one string, not a number pair, with longitude first: for example "-77.04,
        // -12.05"; swapping the two values sends them reversed.
        json.put("coordenadas", coordenadas);
        json.put("imagenes", fotos);
        return json.toString();
    }

    // Envío por correo del PDF del DER con ese iCodDetFicha
    public static String getPDF(int iCodDetFicha) throws JSONException {
        // iCodDetFicha goes out as a JSON number: 1534 gives {"iCodDetFicha":1534}.
        JSONObject json = new JSONObject();
        json.put("iCodDetFicha", iCodDetFicha);
        return json.toString();
    }

    // Recepción de un movimiento de producto en planta
    public static String SendRecepcionarMovimiento(Context context, Producto_Movimiento movimiento) throws JSONException {
        // Unlike the other bodies, these keys are upper-case with underscores, and the getters'
        // mixed case (getId_Der) does not carry over. Expected, received and pending amounts go
        // side by side for each unit and for kilos; none is computed here, so the model must
        // already hold consistent values.
        JSONObject json = new JSONObject();
        json.put("ID_PRODUCTO_MOVIMIENTO", movimiento.getId_Producto_Movimiento());
        json.put("ID_DER", movimiento.getId_Der());
        json.put("ID_PLANTA", movimiento.getId_Planta());
        json.put("PLANTA", movimiento.getPlanta());
        json.put("ID_ALMACEN", movimiento.getId_Almacen());
        json.put("ALMACEN", movimiento.getAlmacen());
        json.put("ID_PRODUCTO", movimiento.getId_Producto());
        json.put("PRODUCTO", movimiento.getProducto());
        json.put("ID_PROCESO", movimiento.getId_Proceso());
        json.put("PROCESO", movimiento.getProceso());
        json.put("ID_LOTE_PRODUCTO", movimiento.getId_Lote_Producto());
        json.put("NRO_LOTE_PRODUCTO", movimiento.getNro_Lote_Producto());
        json.put("NRO_PRECINTO", movimiento.getNro_Precinto());
        json.put("ID_MOVIMIENTO", movimiento.getId_Movimiento());
        json.put("MOVIMIENTO", movimiento.getMovimiento());
        json.put("ID_UNIDAD_MEDIDA", movimiento.getId_Unidad_Medida());
        json.put("UNIDAD_MEDIDA", movimiento.getUnidad_Medida());
        json.put("UNIDAD_MEDIDA_ABREVIATURA", movimiento.getUnidad_Medida_Abreviatura());
        json.put("ID_UNIDAD_MEDIDA_2", movimiento.getId_Unidad_Medida_2());
        json.put("UNIDAD_MEDIDA_2", movimiento.getUnidad_Medida_2());
        json.put("UNIDAD_MEDIDA_ABREVIATURA_2", movimiento.getUnidad_Medida_Abreviatura_2());
        json.put("CANTIDAD_UNIDAD_ESPERADA", movimiento.getCantidad_Unidad_Esperada());
        json.put("CANTIDAD_UNIDAD", movimiento.getCantidad_Unidad());
        json.put("CANTIDAD_UNIDAD_PENDIENTE", movimiento.getCantidad_Unidad_Pendiente());
        json.put("CANTIDAD_UNIDAD_ESPERADA_2", movimiento.getCantidad_Unidad_Esperada_2());
        json.put("CANTIDAD_UNIDAD_2", movimiento.getCantidad_Unidad_2());
        json.put("CANTIDAD_UNIDAD_PENDIENTE_2", movimiento.getCantidad_Unidad_Pendiente_2());
        json.put("CANTIDAD_KILOS_ESPERADA", movimiento.getCantidad_Kilos_Esperada());
        json.put("CANTIDAD_KILOS", movimiento.getCantidad_Kilos());
        json.put("CANTIDAD_KILOS_PENDIENTE", movimiento.getCantidad_Kilos_Pendiente());
        json.put("FECHA_REGISTRO", movimiento.getFecha_Registro());
        return json.toString();
    }

    /**
     * {"solicitud": {...}, "solicitudInfraestructuras": [...], "camaraxdestino": [...]}, the shape
     * of API/SolicitudBody plus the transport-destination pairs under the key getSolicitud
     * answers with. The placeholder row ("Seleccione", id_infraestructura 0) is left out.
     */
    private static JSONObject solicitudBody(Solicitud solicitud, boolean conIdSolicitud) throws JSONException {
        // The header comes only from the getters, but the link rows below come from the database
        // by solicitud.getId(), so they must be committed to Realm before this runs or they are
        // left out.
        JSONObject cabecera = new JSONObject();
        cabecera.put("id", solicitud.getId());
        if (conIdSolicitud) {
            cabecera.put("id_solicitud", solicitud.getId_solicitud());
        }
        cabecera.put("id_especie", solicitud.getId_especie());
        cabecera.put("cantidad", solicitud.getCantidad());
        cabecera.put("unidad", solicitud.getUnidad());
        cabecera.put("id_zona", solicitud.getId_zona());
        cabecera.put("id_area", solicitud.getId_area());
        cabecera.put("id_lote", solicitud.getId_lote());
        cabecera.put("id_puerto_ini", solicitud.getId_puerto_ini());
        cabecera.put("id_institucion", solicitud.getId_institucion());
        cabecera.put("fecha_creacion", solicitud.getFecha_creacion());
        cabecera.put("fecha_modificacion", solicitud.getFecha_modificacion());
        cabecera.put("fecha_emision", solicitud.getFecha_emision());
        cabecera.put("fecha_solicitud", solicitud.getFecha_solicitud());
        cabecera.put("fecha_hora_extraccion", solicitud.getFecha_hora_extraccion());
        cabecera.put("fecha_hora_descarga", solicitud.getFecha_hora_descarga());
        cabecera.put("usuario_creacion", solicitud.getUsuario_creacion());
        cabecera.put("id_estado", solicitud.getId_estado());
        cabecera.put("flag_activo", solicitud.getFlag_activo());
        cabecera.put("lote", solicitud.getLote());
        cabecera.put("estado_pth", solicitud.getEstado_pth());
        cabecera.put("vencimiento_pth", solicitud.getVencimiento_pth());
        cabecera.put("nro_pth", solicitud.getNro_pth());
        cabecera.put("nombre_solicitante", solicitud.getNombre_solicitante());
        cabecera.put("dni_solicitante", solicitud.getDni_solicitante());
        cabecera.put("telefono_Solicitante", solicitud.getTelefono_Solicitante());
        cabecera.put("email_solicitante", solicitud.getEmail_solicitante());
        cabecera.put("num_doc_ref", solicitud.getNum_doc_ref());
        cabecera.put("id_estado1", solicitud.getId_estado1());
        cabecera.put("id_estado2", solicitud.getId_estado2());
        cabecera.put("id_estado3", solicitud.getId_estado3());
        cabecera.put("id_sede", solicitud.getId_sede());
        cabecera.put("id_empleado", solicitud.getId_empleado());
        cabecera.put("iCodDetFicha", solicitud.getiCodDetFicha());
        cabecera.put("iEstado", solicitud.getiEstado());
        cabecera.put("iActivo", solicitud.getiActivo());
        cabecera.put("ip_creacion", solicitud.getIp_creacion());
        cabecera.put("codigo_area", solicitud.getCodigo_area());
        cabecera.put("area_produccion", solicitud.getArea_produccion());

        // Both arrays start empty, so a request with no stored links still sends [] under both
        // keys.
        JSONArray infraestructuras = new JSONArray();
        JSONArray camaraxdestino = new JSONArray();

        // Own instance: this may run on a worker thread, where the screen's instance can't be used.
        Realm realm = Realm.getDefaultInstance();
        // The finally closes this instance even when a put throws, so no call leaves a Realm open;
        // the query results are read only inside the try because they become unusable once the
        // instance is closed.
        try {
            // equalTo matches the Realm field name exactly, including the capital S in
            // id_Solicitud, so a renamed model field makes both queries fail at run time.
            RealmResults<SolicitudInfraestructura> links = realm.where(SolicitudInfraestructura.class)
                    .equalTo("id_Solicitud", solicitud.getId()).findAll();
            for (SolicitudInfraestructura x : links) {
                // Skipping rows with id 0 means stored rows with ids 0, 15 and 22 send two items,
                // 15 and 22.
                if (x.getId_infraestructura() == 0) {
                    continue;
                }
                JSONObject item = new JSONObject();
                item.put("id_Solicitud", x.getId_Solicitud());
                item.put("id_infraestructura", x.getId_infraestructura());
                item.put("id_tipo_infraestructura", x.getId_tipo_infraestructura());
                item.put("Descripcion", x.getDescripcion());
                item.put("Nro_matricula", x.getNro_matricula());
                item.put("Nro_pth", x.getNro_pth());
                item.put("iActivo", x.getiActivo());
                item.put("iEstado", x.getiEstado());
                infraestructuras.put(item);
            }

            // A new formatter is made per call because SimpleDateFormat keeps mutable state and
            // this may run on a worker thread; Locale.US keeps ASCII digits on any device, and
            // with no time zone set the device's default zone is used.
            SimpleDateFormat formato = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
            RealmResults<CamaraDestino> pares = realm.where(CamaraDestino.class)
                    .equalTo("id_Solicitud", solicitud.getId()).findAll();
            // Unlike the infrastructure rows, these pairs are not filtered: every stored
            // CamaraDestino of the request goes out.
            for (CamaraDestino x : pares) {
                JSONObject item = new JSONObject();
                // The key is id_Solicitud although this model's getter is getId_solicitud, so both
                // arrays carry the same key spelling.
                item.put("id_Solicitud", x.getId_solicitud());
                item.put("id_infraestructura_camara", x.getId_infraestructura_camara());
                item.put("id_infraestructura_destino", x.getId_infraestructura_destino());
                item.put("nom_camara", x.getNom_camara());
                item.put("nom_destino", x.getNom_destino());
                // A null datePTH leaves the key out, since formatting null would throw.
                if (x.getDatePTH() != null) {
                    item.put("datePTH", formato.format(x.getDatePTH()));
                }
                item.put("iEstado", x.getiEstado());
                camaraxdestino.put(item);
            }
        } finally {
            realm.close();
        }

        // Assembled after the Realm is closed, from the plain JSON built above only, so the
        // returned object holds no Realm objects.
        JSONObject json = new JSONObject();
        json.put("solicitud", cabecera);
        json.put("solicitudInfraestructuras", infraestructuras);
        json.put("camaraxdestino", camaraxdestino);
        return json;
    }
}
