// Stand-in for the app's backend service (ws_trazamobi/ServiceTrazamobi.svc), for local runs and tests.
// In-memory data loaded from one JSON file, and the service's operations computed over it.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The service's "database" (one JsonObject tree) plus every GET and POST operation. All public
 * operations are synchronized on this object, so the HTTP threads see one consistent state.
 *
 * GET replies are objects keyed like Models.Demo ("getImeiResult", ...). POST replies carry
 * Code (1 ok, -1 failure), Message and Cause plus whatever the caller reads.
 */
public final class BackendData {

    /** Thrown for a method name the service does not have (HTTP 404). */
    public static final class UnknownMethod extends RuntimeException {
        private static final long serialVersionUID = 1L;

        UnknownMethod(String m) { super(m); }
    }

    /** Thrown when a GET method is POSTed or the reverse (HTTP 405). */
    public static final class WrongVerb extends RuntimeException {
        private static final long serialVersionUID = 1L;

        WrongVerb(String m) { super(m); }
    }

    /** Thrown for a body that is not a JSON object (HTTP 400). */
    public static final class BadRequest extends RuntimeException {
        private static final long serialVersionUID = 1L;

        BadRequest(String m) { super(m); }
    }

    static final DateTimeFormatter TS = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private static final String[] GET_OPS = {
            "getImei", "getImeiEstado", "getImeiEstadoCero", "getSeguridad", "getPersonaZalralin",
            "getPersonaExterna", "getPersonaReniec", "getContactoSocial", "getEspecies",
            "getInfraestructuras", "getAsociacion", "getPlanta", "getAnulacion", "getExtraccion",
            "getAllSolicitudes2", "getSolicitudesDelSolicitante", "getSolicitudesDelZALRALIN",
            "getSolicitud", "getSolicitudDer", "getSolicitudDerCabecera", "getDer",
            "getLotesProducto", "getLoteProducto"};
    private static final String[] POST_OPS = {
            "RegistrarEquipo", "RegistrarTokenMovil", "EnlaceVersionApp", "ActualizarContacto",
            "RegistrarSolicitud", "ModificarSolicitud", "AnularSolicitud", "AnularDer",
            "ValidarCodigo", "RegistrarDER", "RecepcionarProducto", "derPDF"};

    private final JsonObject db;
    private final Map<String, String> tokens = new HashMap<>();

    private BackendData(JsonObject db) {
        this.db = db;
        for (JsonObject d : rows("devices")) {
            String t = s(d, "token");
            if (t != null && !t.isEmpty()) tokens.put(s(d, "imei"), t);
        }
    }

    public static BackendData load(Path file) throws IOException {
        String text = new String(Files.readAllBytes(file), StandardCharsets.UTF_8);
        return new BackendData(new JsonParser().parse(text).getAsJsonObject());
    }

    // ------------------------------------------------------------------ dispatch

    /** Runs a GET operation; q holds the query parameters. */
    public synchronized JsonObject get(String op, Map<String, String> q) {
        String m = canonical(op);
        if (m == null) throw new UnknownMethod(op);
        if (!contains(GET_OPS, m)) throw new WrongVerb(m + " must be POSTed");
        Params p = new Params(q);
        switch (m) {
            case "getImei": return result("getImeiResult", new JsonPrimitive(device(p.s("imei")) != null ? 1 : 0));
            case "getImeiEstado": return getImeiEstado(p.s("imei"));
            case "getImeiEstadoCero": {
                JsonObject d = device(p.s("imei"));
                return result("getImeiEstadoCeroResult", new JsonPrimitive(d != null && i(d, "estado") == 0 ? 1 : 0));
            }
            case "getSeguridad": return getSeguridad(p.s("imei"));
            case "getPersonaZalralin": return result("getPersonaZalralinResult", personasOfDevice(p.s("imei"), "ZALRALIN"));
            case "getPersonaExterna": return result("getPersonaExternaResult", personasOfDevice(p.s("imei"), "EXTERNO"));
            case "getPersonaReniec": return getPersonaReniec(p.s("num_documento"));
            case "getContactoSocial": return getContactoSocial(p.i("id_persona"));
            case "getEspecies": return result("getEspeciesResult",
                    project(rows("especies"), "id_especie", "nombre_comercial", "nombre_cientifico"));
            case "getInfraestructuras": return result("getInfraestructurasResult", project(rows("infraestructuras"),
                    "id_infraestructura", "id_tipo_infraestructura", "descripcion", "descripcion2", "nro_matricula"));
            case "getAsociacion": return result("getAsociacionResult", project(rows("asociaciones"),
                    "id_Asociacion", "descripcion", "descripcion_corta", "direccion", "estado_asociacion", "ruc",
                    "codigo_protocolo", "nro_protocolo", "url_protocolo", "fecha_protocolo", "it_Infraestructura"));
            case "getPlanta": return getPlanta();
            case "getAnulacion": return result("getAnulacionResult", project(rows("anulaciones"), "id_anulacion", "descripcion"));
            case "getExtraccion": return getExtraccion(p.i("idasociacion"));
            case "getAllSolicitudes2": return getAllSolicitudes2(p.i("id_persona"));
            case "getSolicitudesDelSolicitante": return getSolicitudesDelSolicitante(p.i("id_persona"), p.i("id_asociacion"));
            case "getSolicitudesDelZALRALIN": return getSolicitudesDelZalralin(p.i("id_persona"));
            case "getSolicitud": return getSolicitud(p.i("id_solicitud"));
            case "getSolicitudDer": return getSolicitudDer(p.s("fecha"));
            case "getSolicitudDerCabecera": {
                JsonObject sol = solicitud(p.i("id_trazabilidad_especie"));
                JsonObject r = new JsonObject();
                if (sol != null && pendingDer(sol)) r.add("getSolicitudDerCabeceraResult", beDer(sol));
                return r;
            }
            case "getDer": return getDer(p.i("id_persona"), p.i("itipo"));
            case "getLotesProducto": return getLotesProducto(p.i("id_planta"), p.s("estado_lote"));
            case "getLoteProducto": return getLoteProducto(p.i("id_lote_producto"), p.i("id_movimiento"));
            default: throw new UnknownMethod(op);
        }
    }

    /** Runs a POST operation on the raw request body. */
    public synchronized JsonObject post(String op, String body) {
        String m = canonical(op);
        if (m == null) throw new UnknownMethod(op);
        if (!contains(POST_OPS, m)) throw new WrongVerb(m + " must be called with GET");
        JsonObject b = parseBody(body);
        switch (m) {
            case "RegistrarEquipo": return registrarEquipo(b);
            case "RegistrarTokenMovil": return registrarToken(b);
            case "EnlaceVersionApp": return enlaceVersionApp(b);
            case "ActualizarContacto": return actualizarContacto(b);
            case "RegistrarSolicitud": return registrarSolicitud(b);
            case "ModificarSolicitud": return modificarSolicitud(b);
            case "AnularSolicitud": return anularSolicitud(b);
            case "AnularDer": return anularDer(b);
            case "ValidarCodigo": return validarCodigo(b);
            case "RegistrarDER": return registrarDer(b);
            case "RecepcionarProducto": return recepcionarProducto(b);
            case "derPDF": return derPdf(b);
            default: throw new UnknownMethod(op);
        }
    }

    /** The last push token stored for this IMEI, or null. */
    public synchronized String tokenOf(String imei) {
        return imei == null ? null : tokens.get(imei.trim());
    }

    /** A copy of the device's row (imei, estado, marca, modelo, registro, ...), or null. */
    public synchronized JsonObject deviceOf(String imei) {
        JsonObject d = device(imei);
        return d == null ? null : d.deepCopy();
    }

    /** Publishes a new current version of the app, as the service's operators do on a release. */
    public synchronized void publicarVersion(String version) {
        db.getAsJsonObject("appVersion").addProperty("version", version);
    }

    /** A copy of the DER with this id as the service holds it (state, signatures, coordinates, photo count), or null. */
    public synchronized JsonObject derOf(int idDer) {
        JsonObject der = find(rows("ders"), "id_der", idDer);
        return der == null ? null : der.deepCopy();
    }

    /** The device's state as getImeiEstado reports it (10 when the IMEI is unknown). */
    public synchronized int estadoOf(String imei) {
        JsonObject d = device(imei);
        return d == null ? 10 : i(d, "estado");
    }

    // ------------------------------------------------------------------ GET operations

    private JsonObject getImeiEstado(String imei) {
        // 0 = registered, waiting for activation; 1 = active; 10 = not registered (RegisterActivity sends the form).
        JsonObject d = device(imei);
        return result("getImeiEstadoResult", new JsonPrimitive(d == null ? 10 : i(d, "estado")));
    }

    private JsonObject getSeguridad(String imei) {
        JsonArray out = new JsonArray();
        JsonObject d = device(imei);
        if (d != null && i(d, "estado") == 1) {
            for (JsonObject sg : rows("seguridad")) {
                if (i(sg, "id_persona") == i(d, "id_persona")) out.add(pick(sg, "user_id", "login", "acceso"));
            }
        }
        return result("getSeguridadResult", out);
    }

    private JsonArray personasOfDevice(String imei, String tipo) {
        JsonArray out = new JsonArray();
        JsonObject d = device(imei);
        if (d == null || i(d, "estado") != 1) return out;
        JsonObject per = persona(i(d, "id_persona"));
        if (per == null || !tipo.equalsIgnoreCase(s(per, "tipo"))) return out;
        int acceso = acceso(i(per, "id_persona"));
        for (int inst : ints(per, "instituciones")) {
            String[] name = institucion(acceso, inst);
            JsonObject r = new JsonObject();
            r.addProperty("id_persona", i(per, "id_persona"));
            r.addProperty("descripcion", name[0]);
            r.addProperty("descripcion2", name[1]);
            r.addProperty("nombres", s(per, "nombres"));
            r.addProperty("apellidos", s(per, "apellidos"));
            r.addProperty("id_institucion", inst);
            r.addProperty("nro_documento", s(per, "nro_documento"));
            out.add(r);
        }
        return out;
    }

    private JsonObject getPersonaReniec(String dni) {
        JsonObject r = new JsonObject();
        String n = nz(dni).trim();
        JsonObject row = null;
        for (JsonObject x : rows("reniec")) if (n.equals(s(x, "dni"))) row = x;
        if (!n.matches("\\d{8}")) {
            r.addProperty("coResultado", "0999");
            r.addProperty("deResultado", "El número de DNI debe tener 8 dígitos");
        } else if (row == null) {
            r.addProperty("coResultado", "0001");
            r.addProperty("deResultado", "El DNI " + n + " no se encuentra en la base de datos de RENIEC");
        } else {
            r.addProperty("coResultado", "0000");
            r.addProperty("deResultado", "Consulta realizada correctamente");
            for (String k : new String[]{"prenombres", "apPrimer", "apSegundo", "direccion"}) r.addProperty(k, s(row, k));
        }
        return result("getPersonaReniecResult", r);
    }

    private JsonObject getContactoSocial(int idPersona) {
        JsonArray out = new JsonArray();
        for (JsonObject c : rows("contactos")) {
            if (i(c, "id_persona") == idPersona) out.add(pick(c, "id_persona", "id_contacto_social", "descripcion", "contacto"));
        }
        return result("getContactoSocialResult", out);
    }

    private JsonObject getPlanta() {
        JsonArray out = new JsonArray();
        for (JsonObject pl : rows("plantas")) {
            JsonObject inf = infra(i(pl, "id_infraestructura"));
            JsonObject r = new JsonObject();
            r.addProperty("id_infraestructura", i(pl, "id_infraestructura"));
            r.addProperty("id_tipo_infraestructura", inf == null ? 1 : i(inf, "id_tipo_infraestructura"));
            r.addProperty("nro_matricula", inf == null ? "" : s(inf, "nro_matricula"));
            r.addProperty("descripcion", inf == null ? "" : s(inf, "descripcion"));
            r.addProperty("nro_pth", s(pl, "nro_pth"));
            r.addProperty("datePTH", s(pl, "datePTH"));
            out.add(r);
        }
        return result("getPlantaResult", out);
    }

    private JsonObject getExtraccion(int idAsociacion) {
        JsonArray out = new JsonArray();
        for (JsonObject e : rows("extracciones")) {
            if (i(e, "id_asociacion") == idAsociacion) out.add(pick(e, "id_Extraccion", "codzona", "codarea", "id_area",
                    "denozona", "denoarea", "codlote", "denolote"));
        }
        return result("getExtraccionResult", out);
    }

    private JsonObject getAllSolicitudes2(int idPersona) {
        JsonArray out = new JsonArray();
        for (JsonObject sol : rows("solicitudes")) {
            if (pendingDer(sol) && inScope(sol, idPersona)) out.add(beDer(sol));
        }
        return result("getAllSolicitudes2Result", out);
    }

    private JsonObject getSolicitudesDelSolicitante(int idPersona, int idAsociacion) {
        JsonArray out = new JsonArray();
        for (JsonObject sol : rows("solicitudes")) {
            if (i(sol, "usuario_creacion") != idPersona || anulada(sol)) continue;
            if (idAsociacion > 0 && i(sol, "id_institucion") != idAsociacion) continue;
            out.add(solicitudSpr(sol));
        }
        return result("getSolicitudesDelSolicitanteResult", out);
    }

    private JsonObject getSolicitudesDelZalralin(int idPersona) {
        JsonArray out = new JsonArray();
        for (JsonObject sol : rows("solicitudes")) if (pendingDer(sol) && inScope(sol, idPersona)) out.add(solicitudSpr(sol));
        return result("getSolicitudesDelZALRALINResult", out);
    }

    private JsonObject getSolicitud(int id) {
        JsonObject sol = solicitud(id);
        JsonObject r = new JsonObject();
        JsonArray links = new JsonArray(), pairs = new JsonArray();
        if (sol == null || anulada(sol)) {
            // id_solicitud 0 tells the app there is nothing it may edit.
            r.addProperty("id_solicitud", 0);
            if (sol != null) r.addProperty("num_doc_ref", s(sol, "num_doc_ref"));
            r.add("SolicitudInfraestructura", links);
            r.add("camaraxdestino", pairs);
            return r;
        }
        int sid = i(sol, "id_trazabilidad_especie");
        for (JsonObject l : objs(sol.getAsJsonArray("infraestructuras"))) {
            JsonObject inf = infra(i(l, "id_infraestructura"));
            JsonObject x = new JsonObject();
            x.addProperty("id_Solicitud", sid);
            x.addProperty("id_infraestructura", i(l, "id_infraestructura"));
            x.addProperty("id_tipo_infraestructura", i(l, "id_tipo_infraestructura"));
            x.addProperty("Descripcion", inf == null ? "" : s(inf, "descripcion"));
            x.addProperty("Nro_matricula", inf == null ? "" : s(inf, "nro_matricula"));
            x.addProperty("Nro_pth", "PTH");
            x.addProperty("iActivo", paired(sol, l) ? 2 : 1);
            x.addProperty("iEstado", 1);
            links.add(x);
        }
        for (JsonObject c : objs(sol.getAsJsonArray("camaraxdestino"))) {
            JsonObject x = new JsonObject();
            x.addProperty("id_Solicitud", sid);
            x.addProperty("id_infraestructura_camara", i(c, "id_infraestructura_camara"));
            x.addProperty("id_infraestructura_destino", i(c, "id_infraestructura_destino"));
            x.addProperty("nom_camara", infraName(i(c, "id_infraestructura_camara")));
            x.addProperty("nom_destino", infraName(i(c, "id_infraestructura_destino")));
            x.addProperty("iEstado", 1);
            pairs.add(x);
        }
        r.addProperty("id_solicitud", sid);
        r.addProperty("num_doc_ref", s(sol, "num_doc_ref"));
        r.addProperty("unidad", s(sol, "unidad"));
        r.addProperty("fecha_hora_extraccion", s(sol, "fecha_hora_extraccion"));
        r.addProperty("cantidad", d(sol, "cantidad"));
        r.addProperty("dni_solicitante", s(sol, "dni_solicitante"));
        r.addProperty("id_especie", i(sol, "id_especie"));
        r.addProperty("id_institucion", i(sol, "id_institucion"));
        r.addProperty("id_lote", i(sol, "id_lote"));
        r.addProperty("id_puerto_ini", i(sol, "id_puerto_ini"));
        r.addProperty("id_sede", i(sol, "id_sede"));
        r.add("SolicitudInfraestructura", links);
        r.add("camaraxdestino", pairs);
        return r;
    }

    private JsonObject getSolicitudDer(String fecha) {
        JsonArray out = new JsonArray();
        String n = normDate(fecha);
        String day = n == null ? null : n.substring(0, 10);
        for (JsonObject sol : rows("solicitudes")) {
            if (day != null && pendingDer(sol) && nz(s(sol, "fecha_hora_extraccion")).startsWith(day)) {
                out.add(pick(sol, "id_trazabilidad_especie", "num_doc_ref"));
            }
        }
        return result("getSolicitudDerResult", out);
    }

    private JsonObject getDer(int idPersona, int itipo) {
        JsonArray out = new JsonArray();
        Set<Integer> inst = persona(idPersona) == null ? Set.of() : ints(persona(idPersona), "instituciones");
        for (JsonObject der : rows("ders")) {
            // a cancelled DER is no longer listed
            if ("ANULADO".equalsIgnoreCase(s(der, "estado_der"))) continue;
            JsonObject sol = solicitud(i(der, "id_solicitud"));
            boolean mine;
            switch (itipo) {
                case 1: mine = sol != null && i(sol, "usuario_creacion") == idPersona; break;        // applicant
                case 2: mine = sol != null && inst.contains(i(sol, "id_sede")); break;                 // ZALRALIN staff, by sede
                case 4: mine = inst.contains(i(der, "id_planta")); break;                              // plant
                default: mine = false;
            }
            if (!mine) continue;
            JsonObject r = new JsonObject();
            r.addProperty("nro_der", s(der, "nro_der"));
            r.addProperty("fecha_extraccion", s(der, "fecha_extraccion"));
            r.addProperty("estado_der", s(der, "estado_der"));
            r.addProperty("comentario", nz(s(der, "comentario")));
            r.addProperty("id_anulacion", i(der, "id_anulacion"));
            r.addProperty("id_der", i(der, "id_der"));
            r.addProperty("ip_modifica", nz(s(der, "ip_modifica")));
            r.addProperty("usuario_modifica", i(der, "usuario_modifica"));
            r.addProperty("cantidad_malla", d(der, "cantidad"));
            r.addProperty("cantidad_manojo", d(der, "manojos"));
            out.add(r);
        }
        return result("getDerDelSolicitanteResult", out);
    }

    private JsonObject getLotesProducto(int idPlanta, String estado) {
        JsonArray out = new JsonArray();
        for (JsonObject lot : rows("lotesProducto")) {
            boolean plant = false;
            for (JsonObject m : movs(lot)) plant |= i(m, "ID_PLANTA") == idPlanta;
            if (!plant) continue;
            if (estado != null && !estado.isBlank() && !estado.trim().equalsIgnoreCase(estadoLote(lot))) continue;
            out.add(lotReply(lot, 0));
        }
        return result("getLotesProductoResult", out);
    }

    private JsonObject getLoteProducto(int idLote, int idMovimiento) {
        JsonObject r = new JsonObject();
        JsonObject lot = find(rows("lotesProducto"), "ID_LOTE_PRODUCTO", idLote);
        if (lot != null) r.add("getLoteProductoResult", lotReply(lot, idMovimiento));
        return r;
    }

    // ------------------------------------------------------------------ POST operations

    private JsonObject registrarEquipo(JsonObject b) {
        String imei = fs(b, "vImei");
        String dni = fs(b, "vdni");
        String nombre = fs(b, "vnombre");
        String apPat = fs(b, "vapellidoPaterno");
        String apMat = fs(b, "vapellidoMaterno");
        String email = fs(b, "vemail");
        String cel = fs(b, "vnumCelular");
        int idAsoc = fi(b, "idAsociacion");
        int idPlanta = fi(b, "idPlanta");
        if (imei == null || imei.isBlank() || imei.startsWith("no_")) return fail("No se pudo identificar el equipo móvil (IMEI)");
        if (device(imei) != null) return fail("El equipo " + imei.trim() + " ya se encuentra registrado");
        if (dni == null || !dni.trim().matches("\\d{8}")) return fail("El DNI debe tener 8 dígitos");
        if (isBlank(nombre) || isBlank(apPat) || isBlank(apMat)) return fail("Debe ingresar nombres y apellidos");
        if (email == null || !email.contains("@")) return fail("Correo electrónico no válido");
        if (isBlank(cel)) return fail("Debe ingresar un número de celular");
        if ((idAsoc > 0) == (idPlanta > 0)) return fail("Debe seleccionar una asociación o una planta");
        if (idAsoc > 0 && find(rows("asociaciones"), "id_Asociacion", idAsoc) == null) return fail("La asociación " + idAsoc + " no existe");
        if (idPlanta > 0 && find(rows("plantas"), "id_infraestructura", idPlanta) == null) return fail("La planta " + idPlanta + " no existe");
        JsonObject reg = new JsonObject();
        reg.addProperty("vdni", dni.trim());
        reg.addProperty("vnombre", nombre.trim());
        reg.addProperty("vapellidoPaterno", apPat.trim());
        reg.addProperty("vapellidoMaterno", apMat.trim());
        reg.addProperty("vemail", email.trim());
        reg.addProperty("vnumCelular", cel.trim());
        reg.addProperty("idAsociacion", idAsoc);
        reg.addProperty("idPlanta", idPlanta);
        reg.addProperty("vDireccion", nz(fs(b, "vDireccion")));
        JsonObject d = new JsonObject();
        d.addProperty("imei", imei.trim());
        d.addProperty("estado", 0);
        d.addProperty("id_persona", 0);
        d.addProperty("marca", nz(fs(b, "vMarca")));
        d.addProperty("modelo", nz(fs(b, "vModel")));
        String tok = fs(b, "vtokenId");
        if (!isBlank(tok)) tokens.put(imei.trim(), tok.trim());
        d.addProperty("token", nz(tokens.get(imei.trim())));
        d.addProperty("fecha_registro", now());
        d.add("registro", reg);
        arr("devices").add(d);
        return ok("Registro enviado. Su equipo quedará habilitado cuando finalice el proceso de activación");
    }

    private JsonObject registrarToken(JsonObject b) {
        String imei = fs(b, "imei");
        String token = fs(b, "tokenid");
        if (isBlank(imei)) return fail("Falta el IMEI");
        if (isBlank(token)) return fail("Falta el token");
        tokens.put(imei.trim(), token.trim());
        JsonObject d = device(imei);
        if (d != null) d.addProperty("token", token.trim());
        return ok(d != null ? "Token registrado" : "Token guardado; el equipo aún no está registrado");
    }

    private JsonObject enlaceVersionApp(JsonObject b) {
        String imei = fs(b, "imei");
        int sdk = fi(b, "sdk");
        JsonObject av = db.getAsJsonObject("appVersion");
        JsonObject pickd = null;
        for (JsonObject e : objs(av.getAsJsonArray("enlaces"))) {
            if (sdk >= i(e, "sdk_min") && sdk <= i(e, "sdk_max")) pickd = e;
        }
        if (pickd == null) pickd = objs(av.getAsJsonArray("enlaces")).get(0);
        JsonObject d = device(imei);
        if (d != null) { d.addProperty("sdk", sdk); d.addProperty("ultima_consulta_version", now()); }
        JsonObject r = ok("Versión vigente " + s(av, "version"));
        r.addProperty("version", s(av, "version"));
        r.addProperty("tipo", s(pickd, "tipo"));
        r.addProperty("enlace", s(pickd, "enlace"));
        r.addProperty("link", s(pickd, "enlace"));
        return r;
    }

    private JsonObject actualizarContacto(JsonObject b) {
        int idPersona = fi(b, "id_persona");
        String tel = fs(b, "telefono");
        String correo = fs(b, "correo");
        String codigo = fs(b, "codigo");
        JsonObject per = persona(idPersona);
        if (per == null) return fail("La persona " + idPersona + " no existe");
        if (codigo == null || !codigo.trim().equals(s(per, "codigo_verificacion"))) return fail("Código de verificación incorrecto");
        String t = nz(tel).replaceAll("[\\s-]", "");
        if (!t.matches("\\+?\\d{6,15}")) return fail("Número de teléfono no válido");
        if (correo == null || !correo.trim().matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) return fail("Correo electrónico no válido");
        setContacto(idPersona, 2, t);
        setContacto(idPersona, 3, correo.trim());
        return ok("Datos de contacto actualizados");
    }

    private JsonObject registrarSolicitud(JsonObject b) {
        JsonObject sol = new JsonObject();
        String err = fillSolicitud(sol, b);
        if (err != null) return failSol(err);
        int id = nextId("solicitudes", "id_trazabilidad_especie", 1000);
        sol.addProperty("id_trazabilidad_especie", id);
        sol.addProperty("num_doc_ref", String.format("SE-%05d-%d-01", id, LocalDateTime.now().getYear()));
        sol.addProperty("estado", "REGISTRADA");
        sol.addProperty("fecha_creacion", now());
        sol.addProperty("fecha_modificacion", now());
        arr("solicitudes").add(sol);
        JsonObject r = ok("Solicitud " + s(sol, "num_doc_ref") + " registrada");
        r.addProperty("id", id);
        r.addProperty("iCodDetFicha", id);
        r.addProperty("num_doc_ref", s(sol, "num_doc_ref"));
        return r;
    }

    private JsonObject modificarSolicitud(JsonObject b) {
        JsonObject in = solicitudPart(b);
        int id = fi(in, "id_solicitud");
        JsonObject sol = solicitud(id);
        if (sol == null) return failSol("La solicitud " + id + " no existe");
        if (anulada(sol)) return failSol("La solicitud " + s(sol, "num_doc_ref") + " está anulada");
        if (!activeDers(sol).isEmpty()) return failSol("La solicitud " + s(sol, "num_doc_ref") + " ya tiene DER registrados y no puede modificarse");
        int user = fi(in, "usuario_creacion");
        if (user > 0 && user != i(sol, "usuario_creacion")) return failSol("Solo el solicitante puede modificar la solicitud");
        JsonObject copy = sol.deepCopy();
        String err = fillSolicitud(copy, b);
        if (err != null) return failSol(err);
        for (Map.Entry<String, JsonElement> e : copy.entrySet()) sol.add(e.getKey(), e.getValue());
        sol.addProperty("estado", "MODIFICADA");
        sol.addProperty("fecha_modificacion", now());
        JsonObject r = ok("Solicitud " + s(sol, "num_doc_ref") + " modificada");
        r.addProperty("id", id);
        r.addProperty("iCodDetFicha", id);
        r.addProperty("num_doc_ref", s(sol, "num_doc_ref"));
        return r;
    }

    private JsonObject anularSolicitud(JsonObject b) {
        int id = fi(b, "id_trazabilidad_especie");
        int idAnulacion = fi(b, "id_anulacion");
        int user = fi(b, "usuario_modifica");
        JsonObject sol = solicitud(id);
        JsonObject r;
        if (sol == null) r = fail("La solicitud " + id + " no existe");
        else if (anulada(sol)) r = fail("La solicitud " + s(sol, "num_doc_ref") + " ya está anulada");
        else if (find(rows("anulaciones"), "id_anulacion", idAnulacion) == null) r = fail("Debe indicar un motivo de anulación válido");
        else if (user != i(sol, "usuario_creacion")) r = fail("Solo el solicitante puede anular la solicitud");
        else if (!activeDers(sol).isEmpty()) r = fail("La solicitud " + s(sol, "num_doc_ref") + " ya tiene DER registrados");
        else {
            sol.addProperty("estado", "ANULADA");
            sol.addProperty("id_anulacion", idAnulacion);
            sol.addProperty("comentario", nz(fs(b, "comentario")));
            sol.addProperty("usuario_modifica", user);
            sol.addProperty("ip_modifica", nz(fs(b, "ip_modifica")));
            sol.addProperty("fecha_anulacion", now());
            r = ok("Solicitud " + s(sol, "num_doc_ref") + " anulada");
            r.addProperty("usuario_modifica", user);
            r.addProperty("observacion", s(r, "Message"));
            return r;
        }
        r.addProperty("usuario_modifica", 0);
        r.addProperty("observacion", s(r, "Message"));
        return r;
    }

    private JsonObject anularDer(JsonObject b) {
        int id = fi(b, "id_der");
        int idAnulacion = fi(b, "id_anulacion");
        int user = fi(b, "usuario_modifica");
        JsonObject der = find(rows("ders"), "id_der", id);
        if (der == null) return fail("El DER " + id + " no existe");
        if ("ANULADO".equalsIgnoreCase(s(der, "estado_der"))) return fail("El DER " + s(der, "nro_der") + " ya está anulado");
        if (find(rows("anulaciones"), "id_anulacion", idAnulacion) == null) return fail("Debe indicar un motivo de anulación válido");
        if (acceso(user) != 0) return fail("Solo el personal de ZALRALIN puede anular un DER");
        JsonObject lot = find(rows("lotesProducto"), "ID_DER", id);
        if (lot != null) {
            for (JsonObject m : movs(lot)) {
                if (d(m, "CANTIDAD_UNIDAD") + d(m, "CANTIDAD_UNIDAD_2") + d(m, "CANTIDAD_KILOS") > 0) {
                    return fail("El lote " + s(lot, "NRO_LOTE_PRODUCTO") + " del DER ya tiene recepciones en planta");
                }
            }
            lot.addProperty("ESTADO_LOTE", "ANULADO");
        }
        der.addProperty("estado_der", "ANULADO");
        der.addProperty("id_anulacion", idAnulacion);
        der.addProperty("comentario", nz(fs(b, "comentario")));
        der.addProperty("usuario_modifica", user);
        der.addProperty("ip_modifica", nz(fs(b, "ip_modifica")));
        der.addProperty("fecha_anulacion", now());
        return ok("DER " + s(der, "nro_der") + " anulado");
    }

    private JsonObject validarCodigo(JsonObject b) {
        int entidad = fi(b, "id_entidad");
        int rol = fi(b, "rol");
        String codigo = fs(b, "codigo");
        JsonObject r;
        if (codigo == null || !codigo.trim().matches("\\w{4}")) r = fail("El código debe tener 4 caracteres");
        else {
            JsonObject hit = null;
            for (JsonObject c : rows("codigosFirma")) {
                if (i(c, "id_entidad") == entidad && i(c, "rol") == rol && codigo.trim().equals(s(c, "codigo"))) hit = c;
            }
            if (hit == null) r = fail("Código de autorización incorrecto");
            else {
                r = ok("Autorización confirmada: " + s(hit, "titular"));
                r.addProperty("id", i(hit, "id_firma"));
                return r;
            }
        }
        r.addProperty("id", 0);
        return r;
    }

    private JsonObject registrarDer(JsonObject b) {
        JsonObject in = b;
        JsonElement w = find(b, "der");
        if (w != null && w.isJsonObject()) in = w.getAsJsonObject();
        int idSol = fi(in, "id_trazabilidad_especie_padre");
        int cam = fi(in, "id_camara");
        int planta = fi(in, "id_institucion_historico_destino");
        double cant = fd(in, "cantidad"), manojos = fd(in, "manojos");
        if (cant == 0 && manojos == 0) {
            // the app's DER form keeps its quantity fields hidden: the quantity comes with the seal units
            for (String n : new String[]{"01", "02"}) {
                String u = nz(fs(in, "unidad_medida_" + n));
                if (u.equalsIgnoreCase("MALLA")) cant += fd(in, "cantidad_unidad_" + n);
                else if (u.equalsIgnoreCase("MANOJO")) manojos += fd(in, "cantidad_unidad_" + n);
            }
        }
        JsonObject sol = solicitud(idSol);
        if (sol == null) return failDer("La solicitud " + idSol + " no existe");
        if (anulada(sol)) return failDer("La solicitud " + s(sol, "num_doc_ref") + " está anulada");
        if (finalizada(sol)) return failDer("La solicitud " + s(sol, "num_doc_ref") + " ya fue cerrada");
        if (!hasLink(sol, cam, 3)) return failDer("El transporte " + cam + " no pertenece a la solicitud " + s(sol, "num_doc_ref"));
        for (JsonObject der : activeDers(sol)) {
            if (i(der, "id_camara") == cam) return failDer("Ya existe el " + s(der, "nro_der") + " para este transporte");
        }
        if (planta == 0) {
            for (JsonObject c : objs(sol.getAsJsonArray("camaraxdestino")))
                if (i(c, "id_infraestructura_camara") == cam && planta == 0) planta = i(c, "id_infraestructura_destino");
        }
        if (!hasLink(sol, planta, 1)) return failDer("El destino " + planta + " no corresponde a la solicitud " + s(sol, "num_doc_ref"));
        if (cant < 0 || manojos < 0 || cant + manojos <= 0) return failDer("Debe ingresar la cantidad extraída");
        String[][] firmas = {{"id_firma_administrador", "1", "administrador"}, {"id_firma_inspector", "2", "inspector"},
                {"id_firma_desembarcadero", "3", "desembarcadero"}};
        for (String[] f : firmas) {
            int idFirma = fi(in, f[0]);
            int entidad = "1".equals(f[1]) ? i(sol, "id_institucion") : i(sol, "id_puerto_ini");
            JsonObject c = find(rows("codigosFirma"), "id_firma", idFirma);
            if (c == null || i(c, "rol") != Integer.parseInt(f[1]) || i(c, "id_entidad") != entidad) {
                return failDer("Falta la firma del " + f[2] + " (código no validado para esta solicitud)");
            }
        }
        String embs = nz(fs(in, "id_embarcacion")).trim();
        for (String e : embs.split(",")) {
            if (e.isBlank()) continue;
            int v = toInt(e.trim());
            if (!hasLink(sol, v, 8)) return failDer("La embarcación " + e.trim() + " no pertenece a la solicitud");
        }
        String fecha = firstNonNull(normDate(fs(in, "fecha_extraccion_inicio")), normDate(fs(in, "fecha_extraccion")),
                s(sol, "fecha_hora_extraccion"));
        int id = nextId("ders", "id_der", 5000);
        JsonObject der = new JsonObject();
        der.addProperty("id_der", id);
        der.addProperty("nro_der", String.format("DER-%06d-%d", id, LocalDateTime.now().getYear()));
        der.addProperty("estado_der", "REGISTRADO");
        der.addProperty("id_solicitud", idSol);
        der.addProperty("id_camara", cam);
        der.addProperty("id_planta", planta);
        der.addProperty("id_embarcacion", embs);
        der.addProperty("cantidad", cant);
        der.addProperty("manojos", manojos);
        der.addProperty("unidad", firstNonNull(fs(in, "unidad"), s(sol, "unidad")));
        der.addProperty("fecha_extraccion", fecha);
        der.addProperty("fecha_extraccion_fin", normDate(fs(in, "fecha_extraccion_fin")));
        der.addProperty("fecha_extraccion_descarga", normDate(fs(in, "fecha_extraccion_descarga")));
        der.addProperty("fecha_creacion", now());
        der.addProperty("usuario_creacion", fi(in, "usuario_creacion"));
        der.addProperty("ip_creacion", fs(in, "ip_creacion"));
        der.addProperty("flag", fi(in, "flag") == 1 ? 1 : 0);
        for (String[] f : firmas) der.addProperty(f[0], fi(in, f[0]));
        for (String k : new String[]{"nroprecinto", "condicionarea", "transporte_placa", "unidad_medida_01", "unidad_medida_02",
                "email_empleado", "email_solicitante"}) der.addProperty(k, fs(in, k));
        der.addProperty("cantidad_unidad_01", fd(in, "cantidad_unidad_01"));
        der.addProperty("cantidad_unidad_02", fd(in, "cantidad_unidad_02"));
        der.addProperty("id_sello_destino", fi(in, "id_sello_destino"));
        der.addProperty("coordenadas", fs(b, "coordenadas"));
        JsonElement imgs = find(b, "imagenes");
        der.addProperty("fotos", imgs != null && imgs.isJsonArray() ? imgs.getAsJsonArray().size() : 0);
        arr("ders").add(der);
        JsonObject lot = find(rows("plantas"), "id_infraestructura", planta) != null ? newLot(der, sol) : null;
        JsonObject r = ok("DER " + s(der, "nro_der") + " registrado" + (lot != null ? "; lote " + s(lot, "NRO_LOTE_PRODUCTO") : ""));
        r.addProperty("id", id);
        r.addProperty("iCodDetFicha", id);
        r.addProperty("nro_der", s(der, "nro_der"));
        r.addProperty("id_lote_producto", lot == null ? 0 : i(lot, "ID_LOTE_PRODUCTO"));
        return r;
    }

    private JsonObject recepcionarProducto(JsonObject b) {
        int idMov = fi(b, "ID_PRODUCTO_MOVIMIENTO");
        double u1 = fd(b, "CANTIDAD_UNIDAD");
        double u2 = fd(b, "CANTIDAD_UNIDAD_2");
        double kg = fd(b, "CANTIDAD_KILOS");
        JsonObject mov = null, lot = null;
        for (JsonObject l : rows("lotesProducto")) for (JsonObject m : movs(l)) if (i(m, "ID_PRODUCTO_MOVIMIENTO") == idMov) { mov = m; lot = l; }
        if (mov == null) return fail("El movimiento " + idMov + " no existe");
        if ("ANULADO".equalsIgnoreCase(estadoLote(lot))) return fail("El lote " + s(lot, "NRO_LOTE_PRODUCTO") + " está anulado");
        if (u1 < 0 || u2 < 0 || kg < 0 || u1 + u2 + kg <= 0) return fail("Debe ingresar la cantidad recibida");
        String[][] q = {{"CANTIDAD_UNIDAD", "UNIDAD_MEDIDA"}, {"CANTIDAD_UNIDAD_2", "UNIDAD_MEDIDA_2"}, {"CANTIDAD_KILOS", null}};
        double[] in = {u1, u2, kg};
        for (int k = 0; k < 3; k++) {
            double pend = pendiente(mov, q[k][0]);
            if (in[k] > pend + 1e-9) {
                String unit = q[k][1] == null ? "KG" : s(mov, q[k][1]);
                return fail("La cantidad recibida (" + fmt(in[k]) + " " + unit + ") supera la pendiente (" + fmt(pend) + " " + unit + ")");
            }
        }
        for (int k = 0; k < 3; k++) mov.addProperty(q[k][0], d(mov, q[k][0]) + in[k]);
        String fecha = firstNonNull(normDate(fs(b, "FECHA_REGISTRO")), now());
        mov.addProperty("FECHA_REGISTRO", fecha);
        JsonObject rec = new JsonObject();
        rec.addProperty("ID_PRODUCTO_MOVIMIENTO", idMov);
        rec.addProperty("CANTIDAD_UNIDAD", u1);
        rec.addProperty("CANTIDAD_UNIDAD_2", u2);
        rec.addProperty("CANTIDAD_KILOS", kg);
        rec.addProperty("FECHA_REGISTRO", fecha);
        arr("recepciones").add(rec);
        String estado = estadoLote(lot);
        JsonObject r = ok("Recepción registrada. Pendiente: " + fmt(pendiente(mov, "CANTIDAD_UNIDAD")) + " " + s(mov, "UNIDAD_MEDIDA_ABREVIATURA")
                + ", " + fmt(pendiente(mov, "CANTIDAD_KILOS")) + " KG. Lote " + estado);
        r.addProperty("ESTADO_LOTE", estado);
        r.addProperty("CANTIDAD_UNIDAD_PENDIENTE", pendiente(mov, "CANTIDAD_UNIDAD"));
        r.addProperty("CANTIDAD_UNIDAD_PENDIENTE_2", pendiente(mov, "CANTIDAD_UNIDAD_2"));
        r.addProperty("CANTIDAD_KILOS_PENDIENTE", pendiente(mov, "CANTIDAD_KILOS"));
        return r;
    }

    private JsonObject derPdf(JsonObject b) {
        int id = fi(b, "iCodDetFicha");
        JsonObject der = find(rows("ders"), "id_der", id);
        JsonObject r;
        if (der == null) r = fail("El DER " + id + " no existe");
        else if ("ANULADO".equalsIgnoreCase(s(der, "estado_der"))) r = fail("El DER " + s(der, "nro_der") + " está anulado");
        else {
            JsonObject sol = solicitud(i(der, "id_solicitud"));
            Set<String> to = new LinkedHashSet<>();
            if (sol != null && !isBlank(s(sol, "email_solicitante"))) to.add(s(sol, "email_solicitante"));
            if (!isBlank(s(der, "email_empleado"))) to.add(s(der, "email_empleado"));
            der.addProperty("pdf_enviado", i(der, "pdf_enviado") + 1);
            r = ok("PDF del " + s(der, "nro_der") + " enviado a " + (to.isEmpty() ? "los destinatarios registrados" : String.join(", ", to)));
            r.addProperty("iCodDetFicha", id);
            return r;
        }
        r.addProperty("iCodDetFicha", 0);
        return r;
    }

    // ------------------------------------------------------------------ request (Solicitud) helpers

    private JsonObject solicitudPart(JsonObject b) {
        JsonElement w = b.get("solicitud");
        return w != null && w.isJsonObject() ? w.getAsJsonObject() : b;
    }

    /** Validates the body's request and copies it into sol. Returns the failure cause or null. */
    private String fillSolicitud(JsonObject sol, JsonObject b) {
        JsonObject in = solicitudPart(b);
        int especie = fi(in, "id_especie");
        double cantidad = fd(in, "cantidad");
        String unidad = fs(in, "unidad");
        int lote = fi(in, "id_lote");
        int puerto = fi(in, "id_puerto_ini");
        int inst = fi(in, "id_institucion");
        int user = fi(in, "usuario_creacion");
        String fExt = normDate(fs(in, "fecha_hora_extraccion"));
        String fDes = normDate(fs(in, "fecha_hora_descarga"));
        if (find(rows("especies"), "id_especie", especie) == null) return "Debe seleccionar una especie válida";
        if (cantidad <= 0) return "La cantidad debe ser mayor a cero";
        if (isBlank(unidad) || unidad.trim().equalsIgnoreCase("Seleccione")) return "Debe seleccionar la unidad de medida";
        JsonObject port = infra(puerto);
        if (port == null || i(port, "id_tipo_infraestructura") != 4) return "Debe seleccionar un desembarcadero válido";
        if (find(rows("asociaciones"), "id_Asociacion", inst) == null) return "Debe seleccionar una asociación válida";
        JsonObject per = persona(user);
        if (per == null) return "El usuario " + user + " no existe";
        if (!ints(per, "instituciones").contains(inst)) return "El solicitante no pertenece a la asociación " + inst;
        JsonObject ext = find(rows("extracciones"), "id_Extraccion", lote);
        if (ext == null || i(ext, "id_asociacion") != inst) return "Debe seleccionar un lote de extracción de la asociación";
        if (fExt == null) return "Fecha y hora de extracción no válidas";
        // links: vessels (8), transports (3), destinations (1); the "Seleccione" placeholder (0) is dropped
        JsonArray links = new JsonArray();
        Set<String> seen = new LinkedHashSet<>();
        JsonElement le = find(b, "solicitudInfraestructuras");
        for (JsonObject l : le != null && le.isJsonArray() ? objs(le.getAsJsonArray()) : List.<JsonObject>of()) {
            int idInf = fi(l, "id_infraestructura");
            if (idInf == 0) continue;
            JsonObject inf = infra(idInf);
            if (inf == null) return "La infraestructura " + idInf + " no existe";
            int tipo = fi(l, "id_tipo_infraestructura");
            if (tipo == 0) tipo = i(inf, "id_tipo_infraestructura");
            if (tipo != i(inf, "id_tipo_infraestructura")) return "La infraestructura " + idInf + " no es de tipo " + tipo;
            if (seen.add(idInf + "/" + tipo)) links.add(link(idInf, tipo));
        }
        JsonArray pairs = new JsonArray();
        JsonElement pe = find(b, "camaraxdestino");
        for (JsonObject c : pe != null && pe.isJsonArray() ? objs(pe.getAsJsonArray()) : List.<JsonObject>of()) {
            int cam = fi(c, "id_infraestructura_camara"), des = fi(c, "id_infraestructura_destino");
            if (cam == 0 || des == 0) continue;
            JsonObject ci = infra(cam), di = infra(des);
            if (ci == null || i(ci, "id_tipo_infraestructura") != 3) return "El transporte " + cam + " no existe";
            if (di == null || i(di, "id_tipo_infraestructura") != 1) return "El destino " + des + " no existe";
            if (seen.add(cam + "/3")) links.add(link(cam, 3));
            if (seen.add(des + "/1")) links.add(link(des, 1));
            JsonObject p = new JsonObject();
            p.addProperty("id_infraestructura_camara", cam);
            p.addProperty("id_infraestructura_destino", des);
            pairs.add(p);
        }
        int nEmb = 0, nCam = 0, nDes = 0;
        for (JsonObject l : objs(links)) {
            int t = i(l, "id_tipo_infraestructura");
            if (t == 8) nEmb++; else if (t == 3) nCam++; else if (t == 1) nDes++;
        }
        if (nEmb == 0) return "Debe registrar al menos una embarcación";
        if (nCam == 0) return "Debe registrar al menos un transporte";
        if (nDes == 0) return "Debe registrar al menos un destino";
        if (pairs.size() == 0) {
            // No transport x destination pairs in the body: each transport goes to the first destination.
            int firstDes = 0;
            for (JsonObject l : objs(links)) if (i(l, "id_tipo_infraestructura") == 1 && firstDes == 0) firstDes = i(l, "id_infraestructura");
            for (JsonObject l : objs(links)) {
                if (i(l, "id_tipo_infraestructura") != 3) continue;
                JsonObject p = new JsonObject();
                p.addProperty("id_infraestructura_camara", i(l, "id_infraestructura"));
                p.addProperty("id_infraestructura_destino", firstDes);
                pairs.add(p);
            }
        }
        sol.addProperty("usuario_creacion", user);
        sol.addProperty("id_institucion", inst);
        sol.addProperty("id_sede", firstPositive(fi(in, "id_sede"), 6));
        sol.addProperty("id_empleado", fi(in, "id_empleado"));
        sol.addProperty("id_especie", especie);
        sol.addProperty("cantidad", cantidad);
        sol.addProperty("unidad", unidad.trim());
        sol.addProperty("id_zona", i(ext, "codzona"));
        sol.addProperty("id_area", i(ext, "id_area"));
        sol.addProperty("id_lote", lote);
        sol.addProperty("lote", s(ext, "codlote"));
        sol.addProperty("area_produccion", s(ext, "denoarea"));
        sol.addProperty("codigo_area", s(ext, "codarea"));
        sol.addProperty("id_puerto_ini", puerto);
        String nombre = fs(in, "nombre_solicitante");
        sol.addProperty("nombre_solicitante", isBlank(nombre) ? s(per, "nombres") + " " + s(per, "apellidos") : nombre.trim());
        sol.addProperty("dni_solicitante", firstNonNull(blankToNull(fs(in, "dni_solicitante")), s(per, "nro_documento")));
        sol.addProperty("telefono_solicitante", firstNonNull(blankToNull(fs(in, "telefono_Solicitante")), contacto(user, 2)));
        sol.addProperty("email_solicitante", firstNonNull(blankToNull(fs(in, "email_solicitante")), contacto(user, 3)));
        sol.addProperty("fecha_hora_extraccion", fExt);
        sol.addProperty("fecha_hora_descarga", fDes);
        sol.addProperty("estado_pth", firstNonNull(blankToNull(fs(in, "estado_pth")), "HABILITADO"));
        sol.addProperty("nro_pth", firstNonNull(blankToNull(fs(in, "nro_pth")), "PTH-00"));
        sol.addProperty("id_estado", firstPositive(fi(in, "id_estado"), 17));
        sol.addProperty("id_estado1", firstPositive(fi(in, "id_estado1"), 21));
        sol.addProperty("id_estado2", firstPositive(fi(in, "id_estado2"), 25));
        sol.addProperty("id_estado3", firstPositive(fi(in, "id_estado3"), 27));
        sol.addProperty("ip_creacion", fs(in, "ip_creacion"));
        sol.add("infraestructuras", links);
        sol.add("camaraxdestino", pairs);
        return null;
    }

    private static JsonObject link(int id, int tipo) {
        JsonObject l = new JsonObject();
        l.addProperty("id_infraestructura", id);
        l.addProperty("id_tipo_infraestructura", tipo);
        return l;
    }

    private boolean hasLink(JsonObject sol, int id, int tipo) {
        for (JsonObject l : objs(sol.getAsJsonArray("infraestructuras")))
            if (i(l, "id_infraestructura") == id && i(l, "id_tipo_infraestructura") == tipo) return true;
        return false;
    }

    private boolean paired(JsonObject sol, JsonObject l) {
        int t = i(l, "id_tipo_infraestructura"), id = i(l, "id_infraestructura");
        if (t == 8) return false;
        for (JsonObject c : objs(sol.getAsJsonArray("camaraxdestino"))) {
            if (t == 3 && i(c, "id_infraestructura_camara") == id) return true;
            if (t == 1 && i(c, "id_infraestructura_destino") == id) return true;
        }
        return false;
    }

    private static boolean anulada(JsonObject sol) { return "ANULADA".equalsIgnoreCase(s(sol, "estado")); }

    private List<JsonObject> activeDers(JsonObject sol) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject der : rows("ders"))
            if (i(der, "id_solicitud") == i(sol, "id_trazabilidad_especie") && !"ANULADO".equalsIgnoreCase(s(der, "estado_der"))) out.add(der);
        return out;
    }

    /** A request is closed once an active DER was sent as its last one (flag 1). */
    private boolean finalizada(JsonObject sol) {
        for (JsonObject der : activeDers(sol)) if (i(der, "flag") == 1) return true;
        return false;
    }

    /** Still waiting for DERs: not cancelled and not closed. */
    private boolean pendingDer(JsonObject sol) { return !anulada(sol) && !finalizada(sol); }

    /** Which requests a person sees in the DER sync: staff by sede, applicants their own, plants by destination. */
    private boolean inScope(JsonObject sol, int idPersona) {
        JsonObject per = persona(idPersona);
        if (per == null) return false;
        Set<Integer> inst = ints(per, "instituciones");
        switch (acceso(idPersona)) {
            case 0: return inst.contains(i(sol, "id_sede"));
            case 1: return i(sol, "usuario_creacion") == idPersona;
            case 2:
                for (JsonObject l : objs(sol.getAsJsonArray("infraestructuras")))
                    if (i(l, "id_tipo_infraestructura") == 1 && inst.contains(i(l, "id_infraestructura"))) return true;
                return false;
            default: return false;
        }
    }

    private JsonObject solicitudSpr(JsonObject sol) {
        JsonObject r = new JsonObject();
        r.addProperty("id_trazabilidad_especie", i(sol, "id_trazabilidad_especie"));
        r.addProperty("num_doc_ref", s(sol, "num_doc_ref"));
        r.addProperty("comentario", nz(s(sol, "comentario")));
        r.addProperty("usuario_modifica", i(sol, "usuario_modifica"));
        r.addProperty("ip_modifica", nz(s(sol, "ip_modifica")));
        r.addProperty("cantidad", d(sol, "cantidad"));
        r.addProperty("fecha_hora_extraccion", s(sol, "fecha_hora_extraccion"));
        r.addProperty("unidad", s(sol, "unidad"));
        r.addProperty("id_anulacion", i(sol, "id_anulacion"));
        return r;
    }

    /** BE_DER {Cabecera:[Der_cabecera], Detalle:[Der_detalle]} for one request. */
    private JsonObject beDer(JsonObject sol) {
        int sid = i(sol, "id_trazabilidad_especie");
        JsonObject esp = find(rows("especies"), "id_especie", i(sol, "id_especie"));
        JsonObject aso = find(rows("asociaciones"), "id_Asociacion", i(sol, "id_institucion"));
        double pendiente = d(sol, "cantidad");
        boolean manojo = "Manojo".equalsIgnoreCase(s(sol, "unidad"));
        for (JsonObject der : activeDers(sol)) pendiente -= manojo ? d(der, "manojos") : d(der, "cantidad");
        JsonObject c = new JsonObject();
        c.addProperty("id_area", i(sol, "id_area"));
        c.addProperty("id_tipo_proceso", 1);
        c.addProperty("id_zona", i(sol, "id_zona"));
        c.addProperty("area_produccion", s(sol, "area_produccion"));
        c.addProperty("codigo_area", s(sol, "codigo_area"));
        c.addProperty("id_especie", i(sol, "id_especie"));
        c.addProperty("id_lote", i(sol, "id_lote"));
        c.addProperty("id_puerto_ini", i(sol, "id_puerto_ini"));
        c.addProperty("id_institucion", i(sol, "id_institucion"));
        c.addProperty("id_estado", i(sol, "id_estado"));
        c.addProperty("lote", s(sol, "lote"));
        c.addProperty("id_trazabilidad_especie", sid);
        c.addProperty("estado_pth", s(sol, "estado_pth"));
        c.addProperty("nro_pth", s(sol, "nro_pth"));
        c.addProperty("nombre_solicitante", s(sol, "nombre_solicitante"));
        c.addProperty("dni_solicitante", s(sol, "dni_solicitante"));
        c.addProperty("celular_solicitante", s(sol, "telefono_solicitante"));
        c.addProperty("id_sede", i(sol, "id_sede"));
        c.addProperty("id_empleado", i(sol, "id_empleado"));
        c.addProperty("id_estado1", i(sol, "id_estado1"));
        c.addProperty("cantidad", Math.max(0, pendiente));
        c.addProperty("num_doc_ref", s(sol, "num_doc_ref"));
        c.addProperty("nombre_comercial", esp == null ? "" : s(esp, "nombre_comercial"));
        c.addProperty("nombre_cientifico", esp == null ? "" : s(esp, "nombre_cientifico"));
        c.addProperty("fecha_extraccion", s(sol, "fecha_hora_extraccion"));
        c.addProperty("descripcion1", infraName(i(sol, "id_puerto_ini")));
        c.addProperty("descripcion2", aso == null ? "" : s(aso, "descripcion"));
        c.addProperty("email_solicitante", s(sol, "email_solicitante"));
        c.addProperty("unidad", s(sol, "unidad"));
        JsonArray det = new JsonArray();
        int n = 0;
        // one row per transport x destination pair: the transport in id_infraestructura / descripcion /
        // nro_matricula, the destination in id_trazabilidad_especie_transporte / descripcion2 / nota
        for (JsonObject p : objs(sol.getAsJsonArray("camaraxdestino"))) {
            int cam = i(p, "id_infraestructura_camara"), des = i(p, "id_infraestructura_destino");
            JsonObject ci = infra(cam), di = infra(des);
            boolean sent = false;
            for (JsonObject der : activeDers(sol)) sent |= i(der, "id_camara") == cam;
            JsonObject x = new JsonObject();
            x.addProperty("descripcion", ci == null ? "" : s(ci, "descripcion"));
            x.addProperty("descripcion2", di == null ? "" : s(di, "descripcion"));
            x.addProperty("id_infraestructura", cam);
            x.addProperty("flag_der", sent ? 1 : 0);
            x.addProperty("id_tipo_infraestructura", 3);
            x.addProperty("id_trazabilidad_especie", sid);
            x.addProperty("id_trazabilidad_especie_transporte", des);
            x.addProperty("nota", di == null ? "" : s(di, "nro_matricula"));
            x.addProperty("nro_matricula", ci == null ? "" : s(ci, "nro_matricula"));
            det.add(x);
            n++;
        }
        for (JsonObject l : objs(sol.getAsJsonArray("infraestructuras"))) {
            if (i(l, "id_tipo_infraestructura") != 8) continue;
            JsonObject vi = infra(i(l, "id_infraestructura"));
            JsonObject x = new JsonObject();
            x.addProperty("descripcion", vi == null ? "" : s(vi, "descripcion"));
            x.addProperty("descripcion2", vi == null ? "" : s(vi, "descripcion2"));
            x.addProperty("id_infraestructura", i(l, "id_infraestructura"));
            x.addProperty("flag_der", 0);
            x.addProperty("id_tipo_infraestructura", 8);
            x.addProperty("id_trazabilidad_especie", sid);
            x.addProperty("id_trazabilidad_especie_transporte", 0);
            x.addProperty("nota", "");
            x.addProperty("nro_matricula", vi == null ? "" : s(vi, "nro_matricula"));
            det.add(x);
        }
        JsonObject be = new JsonObject();
        JsonArray cab = new JsonArray();
        cab.add(c);
        be.add("Cabecera", cab);
        be.add("Detalle", det);
        return be;
    }

    // ------------------------------------------------------------------ product lots

    private JsonObject newLot(JsonObject der, JsonObject sol) {
        int idLot = nextId("lotesProducto", "ID_LOTE_PRODUCTO", 7000);
        int idMov = 7100;
        for (JsonObject l : rows("lotesProducto")) for (JsonObject m : movs(l)) idMov = Math.max(idMov, i(m, "ID_PRODUCTO_MOVIMIENTO") + 1);
        JsonObject esp = find(rows("especies"), "id_especie", i(sol, "id_especie"));
        JsonObject aso = find(rows("asociaciones"), "id_Asociacion", i(sol, "id_institucion"));
        JsonObject port = infra(i(sol, "id_puerto_ini"));
        String nroLot = String.format("LP-%d-%06d", LocalDateTime.now().getYear(), idLot);
        String precinto = nz(s(der, "nroprecinto"));
        JsonObject lot = new JsonObject();
        lot.addProperty("ID_LOTE_PRODUCTO", idLot);
        lot.addProperty("NRO_LOTE_PRODUCTO", nroLot);
        lot.addProperty("ID_DER", i(der, "id_der"));
        lot.addProperty("NRO_DER", s(der, "nro_der"));
        lot.addProperty("ID_SOLICITUD", i(sol, "id_trazabilidad_especie"));
        lot.addProperty("NRO_SOLICITUD", s(sol, "num_doc_ref"));
        lot.addProperty("ID_ESPECIE", i(sol, "id_especie"));
        lot.addProperty("ESPECIE_COMERCIAL", esp == null ? "" : s(esp, "nombre_comercial"));
        lot.addProperty("ESPECIE_CIENTIFICO", esp == null ? "" : s(esp, "nombre_cientifico"));
        lot.addProperty("ID_ASOCIACION", i(sol, "id_institucion"));
        lot.addProperty("ASOCIACION", aso == null ? "" : s(aso, "descripcion"));
        lot.addProperty("ID_DESEMBARCADERO", i(sol, "id_puerto_ini"));
        lot.addProperty("DESEMBARCADERO", port == null ? "" : s(port, "descripcion"));
        lot.addProperty("DESEMBARCADERO_ABREVIATURA", port == null ? "" : s(port, "descripcion2"));
        lot.addProperty("CANTIDAD_MALLA", d(der, "cantidad"));
        lot.addProperty("CANTIDAD_MANOJO", d(der, "manojos"));
        lot.addProperty("NRO_REFERENCIA", s(der, "nro_der"));
        lot.addProperty("NRO_FACTURA", "");
        lot.addProperty("NRO_PRECINTO", precinto);
        lot.addProperty("ESTADO_LOTE", "POR RECEPCIONAR");
        String f = nz(s(der, "fecha_extraccion"));
        lot.addProperty("FECHA_VENCIMIENTO", f.length() >= 10 ? LocalDateTime.parse(f, TS).plusDays(5).toLocalDate().toString() : "");
        lot.addProperty("FLAG_DER", "1");
        JsonObject m = new JsonObject();
        m.addProperty("ID_PRODUCTO_MOVIMIENTO", idMov);
        m.addProperty("ID_PLANTA", i(der, "id_planta"));
        m.addProperty("PLANTA", infraName(i(der, "id_planta")));
        m.addProperty("ID_ALMACEN", 1);
        m.addProperty("ALMACEN", "ALMACEN DE RECEPCION");
        m.addProperty("ID_PRODUCTO", i(sol, "id_especie"));
        m.addProperty("PRODUCTO", esp == null ? "" : s(esp, "nombre_comercial"));
        m.addProperty("ID_PROCESO", 1);
        m.addProperty("PROCESO", "RECEPCION EN PLANTA");
        m.addProperty("ID_LOTE_PRODUCTO", idLot);
        m.addProperty("NRO_LOTE_PRODUCTO", nroLot);
        m.addProperty("NRO_PRECINTO", precinto);
        m.addProperty("ID_MOVIMIENTO", 1);
        m.addProperty("MOVIMIENTO", "INGRESO");
        m.addProperty("ID_UNIDAD_MEDIDA", 1);
        m.addProperty("UNIDAD_MEDIDA", "MALLA");
        m.addProperty("UNIDAD_MEDIDA_ABREVIATURA", "MLL");
        m.addProperty("ID_UNIDAD_MEDIDA_2", 2);
        m.addProperty("UNIDAD_MEDIDA_2", "MANOJO");
        m.addProperty("UNIDAD_MEDIDA_ABREVIATURA_2", "MNJ");
        m.addProperty("CANTIDAD_UNIDAD_ESPERADA", d(der, "cantidad"));
        m.addProperty("CANTIDAD_UNIDAD", 0.0);
        m.addProperty("CANTIDAD_UNIDAD_ESPERADA_2", d(der, "manojos"));
        m.addProperty("CANTIDAD_UNIDAD_2", 0.0);
        m.addProperty("CANTIDAD_KILOS_ESPERADA", 0.0);
        m.addProperty("CANTIDAD_KILOS", 0.0);
        m.addProperty("FECHA_REGISTRO", now());
        JsonArray ms = new JsonArray();
        ms.add(m);
        lot.add("_LOTE_PRODUCTO_MOVIMIENTO", ms);
        arr("lotesProducto").add(lot);
        return lot;
    }

    private static List<JsonObject> movs(JsonObject lot) {
        JsonElement e = lot.get("_LOTE_PRODUCTO_MOVIMIENTO");
        return e != null && e.isJsonArray() ? objs(e.getAsJsonArray()) : List.of();
    }

    private static double pendiente(JsonObject m, String key) {
        return Math.max(0, esperada(m, key) - d(m, key));
    }

    private static double esperada(JsonObject m, String key) {
        // CANTIDAD_UNIDAD_2 -> CANTIDAD_UNIDAD_ESPERADA_2; CANTIDAD_UNIDAD -> CANTIDAD_UNIDAD_ESPERADA
        return key.endsWith("_2") ? d(m, key.substring(0, key.length() - 2) + "_ESPERADA_2") : d(m, key + "_ESPERADA");
    }

    private static boolean recibido(JsonObject m) {
        return pendiente(m, "CANTIDAD_UNIDAD") + pendiente(m, "CANTIDAD_UNIDAD_2") + pendiente(m, "CANTIDAD_KILOS") <= 1e-9;
    }

    private static String estadoLote(JsonObject lot) {
        if ("ANULADO".equalsIgnoreCase(s(lot, "ESTADO_LOTE"))) return "ANULADO";
        for (JsonObject m : movs(lot)) if (!recibido(m)) return "POR RECEPCIONAR";
        return "RECEPCIONADO";
    }

    private static final String[] LOT_KEYS = {"ID_DER", "NRO_DER", "ID_SOLICITUD", "NRO_SOLICITUD", "ID_ESPECIE",
            "ESPECIE_COMERCIAL", "ESPECIE_CIENTIFICO", "ID_ASOCIACION", "ASOCIACION", "ID_DESEMBARCADERO", "DESEMBARCADERO",
            "DESEMBARCADERO_ABREVIATURA", "CANTIDAD_MALLA", "CANTIDAD_MANOJO", "ID_LOTE_PRODUCTO", "NRO_LOTE_PRODUCTO",
            "NRO_REFERENCIA", "NRO_FACTURA", "NRO_PRECINTO", "FECHA_VENCIMIENTO", "FLAG_DER"};
    private static final String[] MOV_KEYS = {"ID_PRODUCTO_MOVIMIENTO", "ID_PLANTA", "PLANTA", "ID_ALMACEN", "ALMACEN",
            "ID_PRODUCTO", "PRODUCTO", "ID_PROCESO", "PROCESO", "ID_LOTE_PRODUCTO", "NRO_LOTE_PRODUCTO", "NRO_PRECINTO",
            "ID_MOVIMIENTO", "MOVIMIENTO", "ID_UNIDAD_MEDIDA", "UNIDAD_MEDIDA", "UNIDAD_MEDIDA_ABREVIATURA",
            "ID_UNIDAD_MEDIDA_2", "UNIDAD_MEDIDA_2", "UNIDAD_MEDIDA_ABREVIATURA_2", "FECHA_REGISTRO"};

    /** Lote_Producto reply; pending quantities, the lot state and the movement's "done" flag are computed. */
    private static JsonObject lotReply(JsonObject lot, int idMovimiento) {
        JsonObject r = pick(lot, LOT_KEYS);
        r.addProperty("CANTIDAD_MALLA", d(lot, "CANTIDAD_MALLA"));
        r.addProperty("CANTIDAD_MANOJO", d(lot, "CANTIDAD_MANOJO"));
        r.addProperty("FLAG_DER", nz(s(lot, "FLAG_DER")));
        r.addProperty("ESTADO_LOTE", estadoLote(lot));
        JsonArray ms = new JsonArray();
        for (JsonObject m : movs(lot)) {
            if (idMovimiento > 0 && i(m, "ID_MOVIMIENTO") != idMovimiento) continue;
            JsonObject x = pick(m, MOV_KEYS);
            // ID_DER 1 tells the plant screen this movement is fully received.
            x.addProperty("ID_DER", recibido(m) ? 1 : 0);
            for (String k : new String[]{"CANTIDAD_UNIDAD", "CANTIDAD_UNIDAD_2", "CANTIDAD_KILOS"}) {
                String esp = k.endsWith("_2") ? k.substring(0, k.length() - 2) + "_ESPERADA_2" : k + "_ESPERADA";
                String pen = k.endsWith("_2") ? k.substring(0, k.length() - 2) + "_PENDIENTE_2" : k + "_PENDIENTE";
                x.addProperty(esp, esperada(m, k));
                x.addProperty(k, d(m, k));
                x.addProperty(pen, pendiente(m, k));
            }
            ms.add(x);
        }
        r.add("_LOTE_PRODUCTO_MOVIMIENTO", ms);
        return r;
    }

    // ------------------------------------------------------------------ lookups

    private JsonObject device(String imei) {
        if (imei == null) return null;
        for (JsonObject d : rows("devices")) if (imei.trim().equals(s(d, "imei"))) return d;
        return null;
    }

    private JsonObject persona(int id) { return id <= 0 ? null : find(rows("personas"), "id_persona", id); }

    private JsonObject solicitud(int id) { return id <= 0 ? null : find(rows("solicitudes"), "id_trazabilidad_especie", id); }

    private JsonObject infra(int id) { return find(rows("infraestructuras"), "id_infraestructura", id); }

    private String infraName(int id) {
        JsonObject x = infra(id);
        return x == null ? "" : s(x, "descripcion");
    }

    /** acceso of the person's first security profile: 0 staff, 1 applicant, 2 plant; -1 none. */
    private int acceso(int idPersona) {
        for (JsonObject sg : rows("seguridad")) if (i(sg, "id_persona") == idPersona && idPersona > 0) return i(sg, "acceso");
        return -1;
    }

    /** {descripcion, descripcion2} of a person's institution: sede, association or plant by profile. */
    private String[] institucion(int acceso, int id) {
        JsonObject sede = find(rows("sedes"), "id_sede", id);
        JsonObject aso = find(rows("asociaciones"), "id_Asociacion", id);
        JsonObject inf = infra(id);
        if (acceso == 0 && sede != null) return new String[]{s(sede, "descripcion"), s(sede, "descripcion_corta")};
        if (acceso == 2 && inf != null) return new String[]{s(inf, "descripcion"), s(inf, "descripcion2")};
        if (aso != null) return new String[]{s(aso, "descripcion"), s(aso, "descripcion_corta")};
        if (sede != null) return new String[]{s(sede, "descripcion"), s(sede, "descripcion_corta")};
        if (inf != null) return new String[]{s(inf, "descripcion"), s(inf, "descripcion2")};
        return new String[]{"", ""};
    }

    private String contacto(int idPersona, int tipo) {
        for (JsonObject c : rows("contactos"))
            if (i(c, "id_persona") == idPersona && i(c, "id_contacto_social") == tipo) return s(c, "contacto");
        return "";
    }

    private void setContacto(int idPersona, int tipo, String value) {
        for (JsonObject c : rows("contactos")) {
            if (i(c, "id_persona") == idPersona && i(c, "id_contacto_social") == tipo) {
                c.addProperty("contacto", value);
                return;
            }
        }
        JsonObject c = new JsonObject();
        c.addProperty("id_persona", idPersona);
        c.addProperty("id_contacto_social", tipo);
        c.addProperty("descripcion", tipo == 2 ? "TELEFONO CELULAR" : "CORREO ELECTRONICO");
        c.addProperty("contacto", value);
        arr("contactos").add(c);
    }

    private JsonArray arr(String table) {
        if (!db.has(table) || !db.get(table).isJsonArray()) db.add(table, new JsonArray());
        return db.getAsJsonArray(table);
    }

    private List<JsonObject> rows(String table) { return objs(arr(table)); }

    private int nextId(String table, String key, int floor) {
        int max = floor - 1;
        for (JsonObject o : rows(table)) max = Math.max(max, i(o, key));
        return max + 1;
    }

    // ------------------------------------------------------------------ replies

    private static JsonObject result(String key, JsonElement value) {
        JsonObject o = new JsonObject();
        o.add(key, value);
        return o;
    }

    // Code goes out as a JSON string ("1" / "-1"): callers read it with both getString("Code") and
    // getInt("Code"), and a string satisfies both in Android's and in the reference org.json.
    private static JsonObject ok(String message) {
        JsonObject o = new JsonObject();
        o.addProperty("Code", "1");
        o.addProperty("Message", message);
        o.addProperty("Cause", "");
        return o;
    }

    static JsonObject fail(String cause) {
        JsonObject o = new JsonObject();
        o.addProperty("Code", "-1");
        o.addProperty("Message", cause);
        o.addProperty("Cause", cause);
        return o;
    }

    private static JsonObject failSol(String cause) {
        JsonObject o = fail(cause);
        o.addProperty("id", 0);
        o.addProperty("iCodDetFicha", 0);
        return o;
    }

    private static JsonObject failDer(String cause) {
        JsonObject o = fail(cause);
        o.addProperty("id", 0);
        o.addProperty("iCodDetFicha", 0);
        return o;
    }

    // ------------------------------------------------------------------ JSON helpers

    static List<JsonObject> objs(JsonArray a) {
        List<JsonObject> out = new ArrayList<>();
        if (a != null) for (JsonElement e : a) if (e.isJsonObject()) out.add(e.getAsJsonObject());
        return out;
    }

    private static JsonObject find(List<JsonObject> rows, String key, int value) {
        for (JsonObject o : rows) if (i(o, key) == value) return o;
        return null;
    }

    private static JsonObject pick(JsonObject o, String... keys) {
        JsonObject r = new JsonObject();
        for (String k : keys) {
            JsonElement e = o.get(k);
            if (e != null && !e.isJsonNull()) r.add(k, e.deepCopy());
        }
        return r;
    }

    private static JsonArray project(List<JsonObject> rows, String... keys) {
        JsonArray a = new JsonArray();
        for (JsonObject o : rows) a.add(pick(o, keys));
        return a;
    }

    static String s(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        if (e == null || e.isJsonNull()) return null;
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static int i(JsonObject o, String k) { return toInt(s(o, k)); }

    static double d(JsonObject o, String k) { return toDouble(s(o, k)); }

    private static Set<Integer> ints(JsonObject o, String k) {
        Set<Integer> out = new LinkedHashSet<>();
        JsonElement e = o == null ? null : o.get(k);
        if (e != null && e.isJsonArray()) for (JsonElement x : e.getAsJsonArray()) out.add(toInt(x.getAsString()));
        return out;
    }

    static int toInt(String v) {
        if (v == null) return 0;
        try { return (int) Math.round(Double.parseDouble(v.trim())); } catch (NumberFormatException ex) { return 0; }
    }

    static double toDouble(String v) {
        if (v == null) return 0;
        try { return Double.parseDouble(v.trim().replace(',', '.')); } catch (NumberFormatException ex) { return 0; }
    }

    private static String norm(String k) { return k.toLowerCase(Locale.ROOT).replace("_", ""); }

    /**
     * Lenient key lookup in a POST body: the first of names (compared without case and
     * underscores) found at the top level, else inside nested objects (two levels).
     */
    static JsonElement find(JsonObject o, String... names) {
        Set<String> want = new LinkedHashSet<>();
        for (String n : names) want.add(norm(n));
        return find(o, want, 0);
    }

    private static JsonElement find(JsonObject o, Set<String> want, int depth) {
        for (String w : want)
            for (Map.Entry<String, JsonElement> e : o.entrySet())
                if (norm(e.getKey()).equals(w) && !e.getValue().isJsonNull()) return e.getValue();
        if (depth >= 2) return null;
        for (Map.Entry<String, JsonElement> e : o.entrySet()) {
            if (e.getValue().isJsonObject()) {
                JsonElement r = find(e.getValue().getAsJsonObject(), want, depth + 1);
                if (r != null) return r;
            }
        }
        return null;
    }

    private static String fs(JsonObject o, String... names) {
        JsonElement e = find(o, names);
        if (e == null) return null;
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    private static int fi(JsonObject o, String... names) { return toInt(fs(o, names)); }

    private static double fd(JsonObject o, String... names) { return toDouble(fs(o, names)); }

    private static JsonObject parseBody(String body) {
        String t = body == null ? "" : body.trim();
        if (t.isEmpty()) return new JsonObject();
        JsonElement e;
        try {
            e = new JsonParser().parse(t);
            if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString()) e = new JsonParser().parse(e.getAsString());
        } catch (RuntimeException ex) {
            if (t.contains("=")) return formBody(t);
            throw new BadRequest("El cuerpo no es JSON: " + ex.getMessage());
        }
        if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isNumber()) {
            JsonObject o = new JsonObject();
            o.add("value", e);
            return o;
        }
        if (!e.isJsonObject()) throw new BadRequest("El cuerpo debe ser un objeto JSON");
        return e.getAsJsonObject();
    }

    private static JsonObject formBody(String t) {
        JsonObject o = new JsonObject();
        for (Map.Entry<String, String> e : BackendServer.parseQuery(t).entrySet()) o.addProperty(e.getKey(), e.getValue());
        return o;
    }

    private static final Pattern DMY = Pattern.compile("^(\\d{1,2})[-/](\\d{1,2})[-/](\\d{4})(?:[ T]+(\\d{1,2}):(\\d{1,2})(?::(\\d{1,2}))?)?");
    private static final Pattern YMD = Pattern.compile("^(\\d{4})[-/](\\d{1,2})[-/](\\d{1,2})(?:[ T]+(\\d{1,2}):(\\d{1,2})(?::(\\d{1,2}))?)?");

    /** "dd-MM-yyyy HH:mm[:ss]" or "yyyy-MM-dd HH:mm[:ss]" (anything after is ignored) to "yyyy-MM-dd HH:mm:ss"; null if neither. */
    static String normDate(String v) {
        if (v == null) return null;
        String t = v.trim();
        Matcher m = YMD.matcher(t);
        int y, mo, dd;
        if (m.find()) { y = toInt(m.group(1)); mo = toInt(m.group(2)); dd = toInt(m.group(3)); }
        else {
            m = DMY.matcher(t);
            if (!m.find()) return null;
            dd = toInt(m.group(1)); mo = toInt(m.group(2)); y = toInt(m.group(3));
        }
        try {
            return LocalDateTime.of(y, mo, dd, toInt(m.group(4)), toInt(m.group(5)), toInt(m.group(6))).format(TS);
        } catch (RuntimeException ex) {
            return null;
        }
    }

    private static String now() { return LocalDateTime.now().withNano(0).format(TS); }

    private static String fmt(double v) { return v == Math.rint(v) ? String.valueOf((long) v) : String.valueOf(v); }

    private static boolean isBlank(String v) { return v == null || v.isBlank(); }

    private static String nz(String v) { return v == null ? "" : v; }

    private static String blankToNull(String v) { return isBlank(v) ? null : v.trim(); }

    @SafeVarargs
    private static <T> T firstNonNull(T... vs) {
        for (T v : vs) if (v != null) return v;
        return null;
    }

    private static int firstPositive(int... vs) {
        for (int v : vs) if (v > 0) return v;
        return 0;
    }

    private static boolean contains(String[] a, String v) {
        for (String x : a) if (x.equals(v)) return true;
        return false;
    }

    private static String canonical(String op) {
        for (String[] list : new String[][]{GET_OPS, POST_OPS})
            for (String x : list) if (x.equalsIgnoreCase(op)) return x;
        return null;
    }

    /** Case- and underscore-insensitive view of the GET query. */
    private static final class Params {
        private final Map<String, String> q = new HashMap<>();

        Params(Map<String, String> raw) { raw.forEach((k, v) -> q.put(norm(k), v)); }

        String s(String... names) {
            for (String n : names) if (q.containsKey(norm(n))) return q.get(norm(n));
            return null;
        }

        int i(String... names) { return toInt(s(names)); }
    }
}
