/*
 * Maps the Solicitud model onto one row of a Realm table. Each realmGet$/realmSet$ accessor reads
 * or writes one of 38 columns through a shared ProxyState, whose Realm and Row are copied from the
 * thread-local BaseRealm.objectContext before the constructor finishes. SolicitudColumnInfo
 * resolves each property's column index once, and every accessor reuses it;
 * createExpectedObjectSchemaInfo and FIELD_NAMES describe the same 38 properties in the same
 * order. Static helpers move data in and out: from JSON objects and streams, through
 * copyOrUpdate/copy/update using the setters, through insert/insertOrUpdate writing native table
 * cells keyed on the int primary key id, and back to an unmanaged Solicitud via
 * createDetachedCopy.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import pe.gob.zalralin.trazamobi.Models.Solicitud;

/**
 * Extends the model so that code holding a Solicitud reference gets row-backed accessors. Proxies
 * are built only while BaseRealm.objectContext holds a row, as createOrUpdateUsingJsonObject and
 * copyOrUpdate show: they set the context, call the constructor and clear the context in a finally
 * block.
 */
public class SolicitudRealmProxy extends Solicitud
    implements RealmObjectProxy, SolicitudRealmProxyInterface {

    /**
     * Caches the column index of every Solicitud property so accessors do not look names up on
     * each call. Each long holds the value addColumnDetails returned for the property of the same
     * name, and every getter and setter reads exactly one of these fields.
     */
    static final class SolicitudColumnInfo extends ColumnInfo {
        /**
         * Index of the primary-key column. insert, insertOrUpdate, copyOrUpdate and the JSON
         * update path all search this column by id before deciding whether to create a row.
         */
        long idIndex;
        /**
         * The remaining 37 indices are declared in the same order as the builder calls and
         * FIELD_NAMES, which makes the three lists easy to check against each other when a
         * property is added.
         */
        long id_especieIndex;
        long cantidadIndex;
        long id_zonaIndex;
        long id_areaIndex;
        long id_loteIndex;
        long id_puerto_iniIndex;
        long id_institucionIndex;
        long fecha_creacionIndex;
        long fecha_modificacionIndex;
        long usuario_creacionIndex;
        long id_estadoIndex;
        long flag_activoIndex;
        long loteIndex;
        long estado_pthIndex;
        long vencimiento_pthIndex;
        long nro_pthIndex;
        long nombre_solicitanteIndex;
        long dni_solicitanteIndex;
        long telefono_SolicitanteIndex;
        long fecha_emisionIndex;
        long fecha_solicitudIndex;
        long num_doc_refIndex;
        long id_estado1Index;
        long id_estado2Index;
        long id_estado3Index;
        long id_sedeIndex;
        long id_empleadoIndex;
        long iCodDetFichaIndex;
        long iEstadoIndex;
        long iActivoIndex;
        long email_solicitanteIndex;
        long area_produccionIndex;
        long codigo_areaIndex;
        long ip_creacionIndex;
        long unidadIndex;
        long fecha_hora_extraccionIndex;
        long fecha_hora_descargaIndex;

        /**
         * Looks up the Solicitud object schema and records each property's column index. super(38)
         * sizes the base storage for the 38 properties registered below, so a new property needs
         * both a higher count and its own addColumnDetails call.
         */
        SolicitudColumnInfo(OsSchemaInfo schemaInfo) {
            super(38);
            // Every lookup below uses this single object schema, so each name must match the
            // builder exactly, including the capital S in telefono_Solicitante; a misspelled name
            // would resolve a different column or none.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Solicitud");
            this.idIndex = addColumnDetails("id", objectSchemaInfo);
            this.id_especieIndex = addColumnDetails("id_especie", objectSchemaInfo);
            this.cantidadIndex = addColumnDetails("cantidad", objectSchemaInfo);
            this.id_zonaIndex = addColumnDetails("id_zona", objectSchemaInfo);
            this.id_areaIndex = addColumnDetails("id_area", objectSchemaInfo);
            this.id_loteIndex = addColumnDetails("id_lote", objectSchemaInfo);
            this.id_puerto_iniIndex = addColumnDetails("id_puerto_ini", objectSchemaInfo);
            this.id_institucionIndex = addColumnDetails("id_institucion", objectSchemaInfo);
            this.fecha_creacionIndex = addColumnDetails("fecha_creacion", objectSchemaInfo);
            this.fecha_modificacionIndex = addColumnDetails("fecha_modificacion", objectSchemaInfo);
            this.usuario_creacionIndex = addColumnDetails("usuario_creacion", objectSchemaInfo);
            this.id_estadoIndex = addColumnDetails("id_estado", objectSchemaInfo);
            this.flag_activoIndex = addColumnDetails("flag_activo", objectSchemaInfo);
            this.loteIndex = addColumnDetails("lote", objectSchemaInfo);
            this.estado_pthIndex = addColumnDetails("estado_pth", objectSchemaInfo);
            this.vencimiento_pthIndex = addColumnDetails("vencimiento_pth", objectSchemaInfo);
            this.nro_pthIndex = addColumnDetails("nro_pth", objectSchemaInfo);
            this.nombre_solicitanteIndex = addColumnDetails("nombre_solicitante", objectSchemaInfo);
            this.dni_solicitanteIndex = addColumnDetails("dni_solicitante", objectSchemaInfo);
            this.telefono_SolicitanteIndex = addColumnDetails("telefono_Solicitante", objectSchemaInfo);
            this.fecha_emisionIndex = addColumnDetails("fecha_emision", objectSchemaInfo);
            this.fecha_solicitudIndex = addColumnDetails("fecha_solicitud", objectSchemaInfo);
            this.num_doc_refIndex = addColumnDetails("num_doc_ref", objectSchemaInfo);
            this.id_estado1Index = addColumnDetails("id_estado1", objectSchemaInfo);
            this.id_estado2Index = addColumnDetails("id_estado2", objectSchemaInfo);
            this.id_estado3Index = addColumnDetails("id_estado3", objectSchemaInfo);
            this.id_sedeIndex = addColumnDetails("id_sede", objectSchemaInfo);
            this.id_empleadoIndex = addColumnDetails("id_empleado", objectSchemaInfo);
            this.iCodDetFichaIndex = addColumnDetails("iCodDetFicha", objectSchemaInfo);
            this.iEstadoIndex = addColumnDetails("iEstado", objectSchemaInfo);
            this.iActivoIndex = addColumnDetails("iActivo", objectSchemaInfo);
            this.email_solicitanteIndex = addColumnDetails("email_solicitante", objectSchemaInfo);
            this.area_produccionIndex = addColumnDetails("area_produccion", objectSchemaInfo);
            this.codigo_areaIndex = addColumnDetails("codigo_area", objectSchemaInfo);
            this.ip_creacionIndex = addColumnDetails("ip_creacion", objectSchemaInfo);
            this.unidadIndex = addColumnDetails("unidad", objectSchemaInfo);
            this.fecha_hora_extraccionIndex = addColumnDetails("fecha_hora_extraccion", objectSchemaInfo);
            this.fecha_hora_descargaIndex = addColumnDetails("fecha_hora_descarga", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean). The base class receives the mutable flag, and
         * copy(src, this) then duplicates all 38 index fields into the new instance.
         */
        SolicitudColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new SolicitudColumnInfo holding the same indices, passing the mutable flag
         * straight through to the base class.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new SolicitudColumnInfo(this, mutable);
        }

        /**
         * Transfers all 38 indices field by field. Both arguments are cast to SolicitudColumnInfo,
         * so any other ColumnInfo subtype ends in a ClassCastException before anything is copied.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final SolicitudColumnInfo src = (SolicitudColumnInfo) rawSrc;
            final SolicitudColumnInfo dst = (SolicitudColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.id_especieIndex = src.id_especieIndex;
            dst.cantidadIndex = src.cantidadIndex;
            dst.id_zonaIndex = src.id_zonaIndex;
            dst.id_areaIndex = src.id_areaIndex;
            dst.id_loteIndex = src.id_loteIndex;
            dst.id_puerto_iniIndex = src.id_puerto_iniIndex;
            dst.id_institucionIndex = src.id_institucionIndex;
            dst.fecha_creacionIndex = src.fecha_creacionIndex;
            dst.fecha_modificacionIndex = src.fecha_modificacionIndex;
            dst.usuario_creacionIndex = src.usuario_creacionIndex;
            dst.id_estadoIndex = src.id_estadoIndex;
            dst.flag_activoIndex = src.flag_activoIndex;
            dst.loteIndex = src.loteIndex;
            dst.estado_pthIndex = src.estado_pthIndex;
            dst.vencimiento_pthIndex = src.vencimiento_pthIndex;
            dst.nro_pthIndex = src.nro_pthIndex;
            dst.nombre_solicitanteIndex = src.nombre_solicitanteIndex;
            dst.dni_solicitanteIndex = src.dni_solicitanteIndex;
            dst.telefono_SolicitanteIndex = src.telefono_SolicitanteIndex;
            dst.fecha_emisionIndex = src.fecha_emisionIndex;
            dst.fecha_solicitudIndex = src.fecha_solicitudIndex;
            dst.num_doc_refIndex = src.num_doc_refIndex;
            dst.id_estado1Index = src.id_estado1Index;
            dst.id_estado2Index = src.id_estado2Index;
            dst.id_estado3Index = src.id_estado3Index;
            dst.id_sedeIndex = src.id_sedeIndex;
            dst.id_empleadoIndex = src.id_empleadoIndex;
            dst.iCodDetFichaIndex = src.iCodDetFichaIndex;
            dst.iEstadoIndex = src.iEstadoIndex;
            dst.iActivoIndex = src.iActivoIndex;
            dst.email_solicitanteIndex = src.email_solicitanteIndex;
            dst.area_produccionIndex = src.area_produccionIndex;
            dst.codigo_areaIndex = src.codigo_areaIndex;
            dst.ip_creacionIndex = src.ip_creacionIndex;
            dst.unidadIndex = src.unidadIndex;
            dst.fecha_hora_extraccionIndex = src.fecha_hora_extraccionIndex;
            dst.fecha_hora_descargaIndex = src.fecha_hora_descargaIndex;
        }
    }

    /**
     * Built once when the class loads and returned by getExpectedObjectSchemaInfo, so every caller
     * shares a single schema description.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Describes the Solicitud table. The builder takes the class name, room for 38 persisted
     * properties and 0 computed ones. Each addPersistedProperty call then passes the name, the
     * field type, a primary-key flag, an indexed flag and a required flag.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Solicitud", 38, 0);
        // id is the only property flagged as primary key and indexed. It is also required, so
        // every row stores an int id and lookups by id can use the index.
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, true, true, true);
        // Every INTEGER property other than id is marked required, matching the int fields on the
        // model. For that reason the JSON readers throw on a null for any of these properties
        // instead of storing null.
        builder.addPersistedProperty("id_especie", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("cantidad", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("id_zona", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("id_area", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("id_lote", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("id_puerto_ini", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("id_institucion", RealmFieldType.INTEGER, false, false, true);
        // STRING properties are passed required=false, so their columns accept null. The setters,
        // insertOrUpdate and both JSON readers write null into these columns rather than rejecting
        // it.
        builder.addPersistedProperty("fecha_creacion", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("fecha_modificacion", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("usuario_creacion", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("id_estado", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("flag_activo", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("lote", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("estado_pth", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("vencimiento_pth", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("nro_pth", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("nombre_solicitante", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("dni_solicitante", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("telefono_Solicitante", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("fecha_emision", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("fecha_solicitud", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("num_doc_ref", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("id_estado1", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("id_estado2", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("id_estado3", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("id_sede", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("id_empleado", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("iCodDetFicha", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("iEstado", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("iActivo", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("email_solicitante", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("area_produccion", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("codigo_area", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("ip_creacion", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("unidad", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("fecha_hora_extraccion", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("fecha_hora_descarga", RealmFieldType.STRING, false, false, false);
        // The builder calls above follow the same order as FIELD_NAMES and SolicitudColumnInfo, so
        // a property added in one place has an obvious slot in the other two.
        return builder.build();
    }

    /**
     * Assigned only in realm$injectObjectContext. Every accessor dereferences it, so it must be
     * filled before any getter or setter runs on this proxy.
     */
    private SolicitudColumnInfo columnInfo;
    /**
     * Holds the Realm, the Row, the default-value flag and the excluded fields for this proxy. It
     * stays null until realm$injectObjectContext runs; after that, realmGet$proxyState returns it
     * and it drives every read and write.
     */
    private ProxyState<Solicitud> proxyState;

    /**
     * Property names in declaration order, returned by getFieldNames. The list is wrapped as
     * unmodifiable, so callers cannot add or remove names.
     */
    private static final List<String> FIELD_NAMES;
    static {
        // The initial capacity of 38 equals the number of names added below, so the backing array
        // never has to grow.
        List<String> fieldNames = new ArrayList<>(38);
        fieldNames.add("id");
        fieldNames.add("id_especie");
        fieldNames.add("cantidad");
        fieldNames.add("id_zona");
        fieldNames.add("id_area");
        fieldNames.add("id_lote");
        fieldNames.add("id_puerto_ini");
        fieldNames.add("id_institucion");
        fieldNames.add("fecha_creacion");
        fieldNames.add("fecha_modificacion");
        fieldNames.add("usuario_creacion");
        fieldNames.add("id_estado");
        fieldNames.add("flag_activo");
        fieldNames.add("lote");
        fieldNames.add("estado_pth");
        fieldNames.add("vencimiento_pth");
        fieldNames.add("nro_pth");
        fieldNames.add("nombre_solicitante");
        fieldNames.add("dni_solicitante");
        fieldNames.add("telefono_Solicitante");
        fieldNames.add("fecha_emision");
        fieldNames.add("fecha_solicitud");
        fieldNames.add("num_doc_ref");
        fieldNames.add("id_estado1");
        fieldNames.add("id_estado2");
        fieldNames.add("id_estado3");
        fieldNames.add("id_sede");
        fieldNames.add("id_empleado");
        fieldNames.add("iCodDetFicha");
        fieldNames.add("iEstado");
        fieldNames.add("iActivo");
        fieldNames.add("email_solicitante");
        fieldNames.add("area_produccion");
        fieldNames.add("codigo_area");
        fieldNames.add("ip_creacion");
        fieldNames.add("unidad");
        fieldNames.add("fecha_hora_extraccion");
        fieldNames.add("fecha_hora_descarga");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * proxyState has no field initializer, so a value assigned by realm$injectObjectContext while
     * the Solicitud constructor ran is still present in this body. If nothing assigned it,
     * proxyState is null here and this call throws NullPointerException. Setters called before
     * setConstructionFinished take their under-construction branch.
     */
    SolicitudRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies this thread's pending object context (Realm, Row, column info, default-value flag,
     * excluded fields) into a new ProxyState. The early return when proxyState already exists
     * means a second call never rebinds the proxy to another row.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The context is thread-local. Callers fill it with objectContext.set just before
        // constructing a proxy and clear it in finally, so its contents are meaningful only during
        // that window.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context was set with Solicitud's column info, as both callers in
        // this class do through realm.getSchema().getColumnInfo(Solicitud.class).
        this.columnInfo = (SolicitudColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Solicitud>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Both callers in this class pass false here. Values the model assigns while it is being
        // constructed are therefore dropped, and they do not overwrite the existing row being
        // wrapped.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the primary key from the bound row. checkIfValid throws when the Realm is closed or
     * used from another thread, so a getter fails instead of reading a released row. Columns hold
     * 64-bit values and the int cast keeps the low 32 bits: a stored 4294967297 would read back as
     * 1, while values written through the int paths in this class round-trip unchanged.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.idIndex);
    }

    /**
     * Never changes a stored id. During construction the call returns quietly; afterwards it
     * always ends in a RealmException once the Realm has been validated. New ids enter only
     * through createObjectInternal or OsObject.createRowWithPrimaryKey, which is why copy and
     * update leave id out.
     */
    @Override
    public void realmSet$id(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // This is a primary key field. It cannot be changed after it is set.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * Returns the required id_especie column as an int after the validity check. Because the
     * column cannot be null, there is always a number to return: either the value written later or
     * whatever the row got when it was created.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$id_especie() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.id_especieIndex);
    }

    /**
     * Writes id_especie in one of two modes. While the proxy is under construction, the value
     * counts as a model default and is stored only when the context allows defaults. Otherwise the
     * Realm is validated and the row is updated in place, which needs an open write transaction in
     * the library.
     */
    @Override
    public void realmSet$id_especie(int value) {
        // isUnderConstruction stays true until the constructor calls setConstructionFinished, so
        // only assignments made while the object is being built arrive here.
        if (proxyState.isUnderConstruction()) {
            // Returning discards the value entirely, and the row keeps whatever id_especie it
            // already held. This is the path taken when a proxy wraps an existing row found by id.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Writes go through the Table with the row index rather than through Row, and the
            // trailing true flags the stored value as a default rather than an explicit
            // assignment.
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.id_especieIndex, row.getIndex(), value, true);
        } else {
            // Validation comes before the write, so a closed Realm or a call from another thread
            // throws without touching the row.
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.id_especieIndex, value);
        }
    }

    /**
     * Reads cantidad as an int. No range check exists anywhere in this class, so a negative value
     * such as -5 written earlier comes back as -5.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$cantidad() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.cantidadIndex);
    }

    /**
     * Stores cantidad. During construction it is kept only when defaults are accepted; otherwise
     * the value is written to the live row after validation. Any int is accepted, including 0 and
     * negative numbers.
     */
    @Override
    public void realmSet$cantidad(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // Default-flagged table write. It reaches this point only when the context was built
            // with acceptDefaultValue true, as in realm.createObjectInternal(..., true, ...) from
            // the JSON path.
            row.getTable().setLong(columnInfo.cantidadIndex, row.getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.cantidadIndex, value);
        }
    }

    /**
     * Returns id_zona from the row. The column is required, so JSON null for this key is rejected
     * earlier by the readers and never reaches storage.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$id_zona() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.id_zonaIndex);
    }

    /**
     * Same two-mode write as the other int setters: construction-time values follow the
     * acceptDefaultValue rule, and later values go straight into id_zona on the bound row.
     */
    @Override
    public void realmSet$id_zona(int value) {
        // The construction branch skips checkIfValid because the Realm and row were injected
        // moments earlier by the caller that is building the proxy.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.id_zonaIndex, row.getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.id_zonaIndex, value);
        }
    }

    /**
     * Reads id_area. Like every getter here, it goes through proxyState, so calling it before
     * realm$injectObjectContext has run ends in NullPointerException.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$id_area() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.id_areaIndex);
    }

    /**
     * Updates id_area. Outside construction the write lands immediately in the table, so the new
     * value is visible to every other proxy on the same row in this Realm instance.
     */
    @Override
    public void realmSet$id_area(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.id_areaIndex, row.getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.id_areaIndex, value);
        }
    }

    /**
     * Returns id_lote, truncating the stored 64-bit value to int in the same way as the other
     * integer getters.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$id_lote() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.id_loteIndex);
    }

    /**
     * Writes id_lote; a default assigned during construction is ignored unless acceptDefaultValue
     * is set on the proxy's context.
     */
    @Override
    public void realmSet$id_lote(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // Row index and column index together address the single cell; the boolean marks this
            // write as a default.
            row.getTable().setLong(columnInfo.id_loteIndex, row.getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.id_loteIndex, value);
        }
    }

    /**
     * Reads id_puerto_ini from the row after confirming that the Realm is open and on this thread.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$id_puerto_ini() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.id_puerto_iniIndex);
    }

    /**
     * Stores id_puerto_ini. The value is widened from int to the long column without loss, so it
     * reads back unchanged through realmGet$id_puerto_ini.
     */
    @Override
    public void realmSet$id_puerto_ini(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.id_puerto_iniIndex, row.getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.id_puerto_iniIndex, value);
        }
    }

    /**
     * Reads id_institucion, another required integer column that every JSON reader refuses to set
     * to null.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$id_institucion() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.id_institucionIndex);
    }

    /**
     * Writes id_institucion through the usual two-mode path: a default during construction, or a
     * validated in-place update afterwards.
     */
    @Override
    public void realmSet$id_institucion(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.id_institucionIndex, row.getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.id_institucionIndex, value);
        }
    }

    /**
     * Returns fecha_creacion as stored. The column is nullable, so null comes back when nothing
     * was written or null was set explicitly. The text is returned as-is; nothing in this class
     * parses it as a date.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$fecha_creacion() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.fecha_creacionIndex);
    }

    /**
     * Writes fecha_creacion. In both modes a null value clears the cell with setNull and any other
     * value is stored with setString. Under construction the write happens only if defaults are
     * accepted and is flagged as a default.
     */
    @Override
    public void realmSet$fecha_creacion(String value) {
        // A proxy wrapping an existing row is built with acceptDefaultValue false, so a
        // constructor-assigned fecha_creacion cannot erase the stored date.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // Null needs its own call because the column is nullable: a null cell is stored, which
            // realmGet$fecha_creacion then returns as null.
            if (value == null) {
                row.getTable().setNull(columnInfo.fecha_creacionIndex, row.getIndex(), true);
            } else {
                // The last argument true marks this as a default value, matching the setNull call
                // above.
                row.getTable().setString(columnInfo.fecha_creacionIndex, row.getIndex(), value, true);
            }
        } else {
            // Past construction, the Realm is validated before either branch writes.
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                // Clears the cell on the live row; an empty string would be a different value and
                // is stored through setString instead.
                proxyState.getRow$realm().setNull(columnInfo.fecha_creacionIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.fecha_creacionIndex, value);
            }
        }
    }

    /**
     * Returns fecha_modificacion, or null when the cell is empty.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$fecha_modificacion() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.fecha_modificacionIndex);
    }

    /**
     * Writes fecha_modificacion. A null clears the cell and any other string replaces it, with the
     * same construction rule as the other setters.
     */
    @Override
    public void realmSet$fecha_modificacion(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // Null is routed to setNull so that the nullable column holds a real null rather than
            // text.
            if (value == null) {
                row.getTable().setNull(columnInfo.fecha_modificacionIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.fecha_modificacionIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.fecha_modificacionIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.fecha_modificacionIndex, value);
            }
        }
    }

    /**
     * Reads usuario_creacion as an int from the required column.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$usuario_creacion() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.usuario_creacionIndex);
    }

    /**
     * Stores usuario_creacion. There is no lookup or check that the number refers to anything; any
     * int is written as given.
     */
    @Override
    public void realmSet$usuario_creacion(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.usuario_creacionIndex, row.getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.usuario_creacionIndex, value);
        }
    }

    /**
     * Returns id_estado. The model carries three further state columns, id_estado1 to id_estado3,
     * each stored and read independently of this one.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$id_estado() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.id_estadoIndex);
    }

    /**
     * Writes id_estado with the standard default-or-live logic; nothing here keeps it in step with
     * id_estado1, id_estado2 or id_estado3.
     */
    @Override
    public void realmSet$id_estado(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.id_estadoIndex, row.getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.id_estadoIndex, value);
        }
    }

    /**
     * Reads flag_activo as a plain int. Nothing in this class limits it to particular values, so
     * any int written is returned unchanged.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$flag_activo() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.flag_activoIndex);
    }

    /**
     * Stores flag_activo; outside construction the value goes straight to the row after the Realm
     * is validated.
     */
    @Override
    public void realmSet$flag_activo(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.flag_activoIndex, row.getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.flag_activoIndex, value);
        }
    }

    /**
     * Returns the nullable lote string. It is a separate column from the integer id_lote, and the
     * two are never derived from each other.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$lote() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.loteIndex);
    }

    /**
     * Writes lote. null clears the cell and text replaces it, and during construction only an
     * accepted default is stored.
     */
    @Override
    public void realmSet$lote(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // The null branch matters for insertOrUpdate and update, which pass null through to
            // clear a previously stored lote.
            if (value == null) {
                row.getTable().setNull(columnInfo.loteIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.loteIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.loteIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.loteIndex, value);
            }
        }
    }

    /**
     * Reads estado_pth, a nullable text column, returning null when empty.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$estado_pth() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.estado_pthIndex);
    }

    /**
     * Writes estado_pth using the shared nullable-string pattern: setNull for null, setString
     * otherwise, with defaults gated by acceptDefaultValue.
     */
    @Override
    public void realmSet$estado_pth(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.estado_pthIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.estado_pthIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.estado_pthIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.estado_pthIndex, value);
            }
        }
    }

    /**
     * Returns vencimiento_pth exactly as stored. It is kept as text, and no date parsing or
     * comparison happens here.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$vencimiento_pth() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.vencimiento_pthIndex);
    }

    /**
     * Stores vencimiento_pth. Any string is accepted without format checks, and null clears it.
     */
    @Override
    public void realmSet$vencimiento_pth(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.vencimiento_pthIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.vencimiento_pthIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.vencimiento_pthIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.vencimiento_pthIndex, value);
            }
        }
    }

    /**
     * Reads nro_pth from the row; the value is text, so leading zeros survive storage.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$nro_pth() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nro_pthIndex);
    }

    /**
     * Writes nro_pth. Because the column is a string, a value like "007" is kept with its zeros,
     * unlike the integer columns.
     */
    @Override
    public void realmSet$nro_pth(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.nro_pthIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.nro_pthIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.nro_pthIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.nro_pthIndex, value);
            }
        }
    }

    /**
     * Returns nombre_solicitante, or null if the cell was never set or was cleared.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$nombre_solicitante() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nombre_solicitanteIndex);
    }

    /**
     * Writes nombre_solicitante. The full string is stored as given, with no trimming or length
     * check.
     */
    @Override
    public void realmSet$nombre_solicitante(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.nombre_solicitanteIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.nombre_solicitanteIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.nombre_solicitanteIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.nombre_solicitanteIndex, value);
            }
        }
    }

    /**
     * Reads dni_solicitante as text. Being a string column, it keeps any leading zeros that an
     * integer column would lose.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$dni_solicitante() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.dni_solicitanteIndex);
    }

    /**
     * Stores dni_solicitante with the nullable-string pattern; there is no uniqueness check, so
     * two rows may hold the same value.
     */
    @Override
    public void realmSet$dni_solicitante(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.dni_solicitanteIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.dni_solicitanteIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.dni_solicitanteIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.dni_solicitanteIndex, value);
            }
        }
    }

    /**
     * Returns telefono_Solicitante. The capital S in the name must match the schema and the JSON
     * key exactly.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$telefono_Solicitante() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.telefono_SolicitanteIndex);
    }

    /**
     * Writes telefono_Solicitante. Text is stored verbatim, so formatting characters such as
     * spaces or a leading + are kept.
     */
    @Override
    public void realmSet$telefono_Solicitante(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.telefono_SolicitanteIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.telefono_SolicitanteIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.telefono_SolicitanteIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.telefono_SolicitanteIndex, value);
            }
        }
    }

    /**
     * Reads fecha_emision as raw text; the format is whatever the writer supplied.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$fecha_emision() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.fecha_emisionIndex);
    }

    /**
     * Writes fecha_emision. null clears it, and during construction a default is kept only when
     * acceptDefaultValue allows.
     */
    @Override
    public void realmSet$fecha_emision(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.fecha_emisionIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.fecha_emisionIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.fecha_emisionIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.fecha_emisionIndex, value);
            }
        }
    }

    /**
     * Returns fecha_solicitud from the row, or null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$fecha_solicitud() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.fecha_solicitudIndex);
    }

    /**
     * Stores fecha_solicitud with the same null-aware, two-mode logic as the other text setters.
     */
    @Override
    public void realmSet$fecha_solicitud(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.fecha_solicitudIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.fecha_solicitudIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.fecha_solicitudIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.fecha_solicitudIndex, value);
            }
        }
    }

    /**
     * Reads num_doc_ref as a nullable string.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$num_doc_ref() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.num_doc_refIndex);
    }

    /**
     * Writes num_doc_ref. A later call with null erases a previously stored reference.
     */
    @Override
    public void realmSet$num_doc_ref(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.num_doc_refIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.num_doc_refIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.num_doc_refIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.num_doc_refIndex, value);
            }
        }
    }

    /**
     * Returns id_estado1, the first of three state columns that are stored independently of
     * id_estado.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$id_estado1() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.id_estado1Index);
    }

    /**
     * Writes id_estado1 through the default-or-live path; the other state columns are not touched.
     */
    @Override
    public void realmSet$id_estado1(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.id_estado1Index, row.getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.id_estado1Index, value);
        }
    }

    /**
     * Reads id_estado2 as an int from its required column.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$id_estado2() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.id_estado2Index);
    }

    /**
     * Stores id_estado2. Construction-time values are dropped unless defaults are accepted.
     */
    @Override
    public void realmSet$id_estado2(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.id_estado2Index, row.getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.id_estado2Index, value);
        }
    }

    /**
     * Returns id_estado3 from the row after the validity check.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$id_estado3() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.id_estado3Index);
    }

    /**
     * Writes id_estado3 using the same two-mode logic as the other integer setters.
     */
    @Override
    public void realmSet$id_estado3(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.id_estado3Index, row.getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.id_estado3Index, value);
        }
    }

    /**
     * Reads id_sede as an int.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$id_sede() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.id_sedeIndex);
    }

    /**
     * Stores id_sede. There is no reference check, so any int, including 0, is written as given.
     */
    @Override
    public void realmSet$id_sede(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.id_sedeIndex, row.getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.id_sedeIndex, value);
        }
    }

    /**
     * Returns id_empleado from the required integer column.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$id_empleado() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.id_empleadoIndex);
    }

    /**
     * Writes id_empleado; outside construction the value goes straight to the live row after
     * validation.
     */
    @Override
    public void realmSet$id_empleado(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.id_empleadoIndex, row.getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.id_empleadoIndex, value);
        }
    }

    /**
     * Reads iCodDetFicha. The name is used as it stands in the schema, the JSON keys and
     * FIELD_NAMES.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$iCodDetFicha() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.iCodDetFichaIndex);
    }

    /**
     * Stores iCodDetFicha with the standard default-or-live integer write.
     */
    @Override
    public void realmSet$iCodDetFicha(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.iCodDetFichaIndex, row.getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.iCodDetFichaIndex, value);
        }
    }

    /**
     * Returns iEstado, a column separate from id_estado and its numbered variants.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$iEstado() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.iEstadoIndex);
    }

    /**
     * Writes iEstado. Nothing links it to the other state columns.
     */
    @Override
    public void realmSet$iEstado(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.iEstadoIndex, row.getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.iEstadoIndex, value);
        }
    }

    /**
     * Reads iActivo as an int; it is stored independently of flag_activo.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$iActivo() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.iActivoIndex);
    }

    /**
     * Stores iActivo through the usual two-mode write; any int is accepted.
     */
    @Override
    public void realmSet$iActivo(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.iActivoIndex, row.getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.iActivoIndex, value);
        }
    }

    /**
     * Returns email_solicitante, or null when unset.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$email_solicitante() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.email_solicitanteIndex);
    }

    /**
     * Writes email_solicitante verbatim, with no format check; null clears the cell.
     */
    @Override
    public void realmSet$email_solicitante(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.email_solicitanteIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.email_solicitanteIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.email_solicitanteIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.email_solicitanteIndex, value);
            }
        }
    }

    /**
     * Reads area_produccion as text. It is independent of the integer id_area and of codigo_area.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$area_produccion() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.area_produccionIndex);
    }

    /**
     * Stores area_produccion with the nullable-string pattern.
     */
    @Override
    public void realmSet$area_produccion(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.area_produccionIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.area_produccionIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.area_produccionIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.area_produccionIndex, value);
            }
        }
    }

    /**
     * Returns codigo_area as a string, so a value such as "01" keeps its leading zero.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$codigo_area() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.codigo_areaIndex);
    }

    /**
     * Writes codigo_area. null clears it, and during construction a default is gated by
     * acceptDefaultValue.
     */
    @Override
    public void realmSet$codigo_area(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.codigo_areaIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.codigo_areaIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.codigo_areaIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.codigo_areaIndex, value);
            }
        }
    }

    /**
     * Reads ip_creacion as plain text; no address parsing happens here.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$ip_creacion() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ip_creacionIndex);
    }

    /**
     * Stores ip_creacion verbatim, so any string, including an empty one, is accepted.
     */
    @Override
    public void realmSet$ip_creacion(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ip_creacionIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.ip_creacionIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.ip_creacionIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.ip_creacionIndex, value);
            }
        }
    }

    /**
     * Returns the nullable unidad string.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$unidad() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.unidadIndex);
    }

    /**
     * Writes unidad with the shared null-aware logic.
     */
    @Override
    public void realmSet$unidad(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.unidadIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.unidadIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.unidadIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.unidadIndex, value);
            }
        }
    }

    /**
     * Reads fecha_hora_extraccion as stored text.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$fecha_hora_extraccion() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.fecha_hora_extraccionIndex);
    }

    /**
     * Stores fecha_hora_extraccion. There is no format validation; null clears the cell.
     */
    @Override
    public void realmSet$fecha_hora_extraccion(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.fecha_hora_extraccionIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.fecha_hora_extraccionIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.fecha_hora_extraccionIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.fecha_hora_extraccionIndex, value);
            }
        }
    }

    /**
     * Returns fecha_hora_descarga, the last of the 38 columns, or null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$fecha_hora_descarga() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.fecha_hora_descargaIndex);
    }

    /**
     * Writes fecha_hora_descarga. This is the last setter that copy, update and createDetachedCopy
     * call, so once it returns, every field has been transferred.
     */
    @Override
    public void realmSet$fecha_hora_descarga(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.fecha_hora_descargaIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.fecha_hora_descargaIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.fecha_hora_descargaIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.fecha_hora_descargaIndex, value);
            }
        }
    }

    /**
     * Returns the shared schema description built when the class loaded; no new object is created
     * per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds fresh column indices from the given schema. Each call resolves all 38 names again.
     */
    public static SolicitudColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new SolicitudColumnInfo(schemaInfo);
    }

    /**
     * The class name used for the table; it equals the name passed to the schema builder and to
     * the getObjectSchemaInfo lookup.
     */
    public static String getSimpleClassName() {
        return "Solicitud";
    }

    /**
     * Returns the unmodifiable list, so the same 38 names in declaration order reach every caller.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Creates or updates a managed Solicitud from a JSONObject. With update true, an existing row
     * whose id matches the JSON id is reused; otherwise a new row is created with that id. Each
     * present key is then written through the proxy setters, while absent keys leave their columns
     * as they were. A missing id key or a null for any required integer throws
     * IllegalArgumentException.
     */
    @SuppressWarnings("cast")
    public static Solicitud createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // An empty exclusion list means no field is skipped when a new object is created below.
        final List<String> excludeFields = Collections.emptyList();
        Solicitud obj = null;
        // Only in update mode is an existing row looked up; without it, a new row is always
        // requested.
        if (update) {
            Table table = realm.getTable(Solicitud.class);
            final SolicitudColumnInfo columnInfo = (SolicitudColumnInfo) realm.getSchema().getColumnInfo(Solicitud.class);
            long pkColumnIndex = columnInfo.idIndex;
            // Starts at NO_MATCH so that a JSON null id skips the search and falls through to row
            // creation.
            long rowIndex = Table.NO_MATCH;
            if (!json.isNull("id")) {
                // Searches the indexed id column, reading the JSON id as a long.
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Binds the found row to the thread-local context with acceptDefaultValue
                    // false, so defaults set while the proxy is constructed are ignored and the
                    // stored values survive until the JSON overwrites them.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(Solicitud.class), false, Collections.<String> emptyList());
                    obj = new io.realm.SolicitudRealmProxy();
                } finally {
                    // Clearing in finally ensures a failed construction does not leave this row in
                    // the context for the next proxy built on this thread.
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or when no row matched the id.
        if (obj == null) {
            // A missing id key is rejected below, but an explicit JSON null id is handed to
            // createObjectInternal as a null primary key.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (io.realm.SolicitudRealmProxy) realm.createObjectInternal(Solicitud.class, null, true, excludeFields);
                } else {
                    // The row is created with the id read through getInt, with acceptDefaultValue
                    // true. Model defaults are stored first, and keys present in the JSON then
                    // overwrite them.
                    obj = (io.realm.SolicitudRealmProxy) realm.createObjectInternal(Solicitud.class, json.getInt("id"), true, excludeFields);
                }
            } else {
                // Thrown before any row is created or any field read, so a JSON object without id
                // leaves the table unchanged.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // In both branches obj is a managed proxy, so each setter below writes straight into the
        // row.
        final SolicitudRealmProxyInterface objProxy = (SolicitudRealmProxyInterface) obj;
        // An absent key skips the field entirely. In update mode the stored id_especie remains;
        // for a new row the column keeps what creation stored.
        if (json.has("id_especie")) {
            if (json.isNull("id_especie")) {
                // This throws after the row was found or created. Fields already set earlier in
                // this call stay written unless the caller's transaction is cancelled.
                throw new IllegalArgumentException("Trying to set non-nullable field 'id_especie' to null.");
            } else {
                // JSONObject.getInt also accepts numeric strings such as "12" and throws
                // JSONException for text that is not a number.
                objProxy.realmSet$id_especie((int) json.getInt("id_especie"));
            }
        }
        // cantidad follows the same present/null/value rule as every required integer key.
        if (json.has("cantidad")) {
            if (json.isNull("cantidad")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'cantidad' to null.");
            } else {
                objProxy.realmSet$cantidad((int) json.getInt("cantidad"));
            }
        }
        if (json.has("id_zona")) {
            if (json.isNull("id_zona")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'id_zona' to null.");
            } else {
                objProxy.realmSet$id_zona((int) json.getInt("id_zona"));
            }
        }
        if (json.has("id_area")) {
            if (json.isNull("id_area")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'id_area' to null.");
            } else {
                objProxy.realmSet$id_area((int) json.getInt("id_area"));
            }
        }
        if (json.has("id_lote")) {
            if (json.isNull("id_lote")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'id_lote' to null.");
            } else {
                objProxy.realmSet$id_lote((int) json.getInt("id_lote"));
            }
        }
        if (json.has("id_puerto_ini")) {
            if (json.isNull("id_puerto_ini")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'id_puerto_ini' to null.");
            } else {
                objProxy.realmSet$id_puerto_ini((int) json.getInt("id_puerto_ini"));
            }
        }
        if (json.has("id_institucion")) {
            if (json.isNull("id_institucion")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'id_institucion' to null.");
            } else {
                objProxy.realmSet$id_institucion((int) json.getInt("id_institucion"));
            }
        }
        // Nullable string keys accept JSON null and store a null cell instead of throwing.
        if (json.has("fecha_creacion")) {
            if (json.isNull("fecha_creacion")) {
                objProxy.realmSet$fecha_creacion(null);
            } else {
                // getString returns the text form of non-string values, so a JSON number 5 would
                // be stored as "5".
                objProxy.realmSet$fecha_creacion((String) json.getString("fecha_creacion"));
            }
        }
        if (json.has("fecha_modificacion")) {
            if (json.isNull("fecha_modificacion")) {
                objProxy.realmSet$fecha_modificacion(null);
            } else {
                objProxy.realmSet$fecha_modificacion((String) json.getString("fecha_modificacion"));
            }
        }
        // usuario_creacion sits between the string date keys but follows the required-integer
        // rule: null throws.
        if (json.has("usuario_creacion")) {
            if (json.isNull("usuario_creacion")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'usuario_creacion' to null.");
            } else {
                objProxy.realmSet$usuario_creacion((int) json.getInt("usuario_creacion"));
            }
        }
        if (json.has("id_estado")) {
            if (json.isNull("id_estado")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'id_estado' to null.");
            } else {
                objProxy.realmSet$id_estado((int) json.getInt("id_estado"));
            }
        }
        if (json.has("flag_activo")) {
            if (json.isNull("flag_activo")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'flag_activo' to null.");
            } else {
                objProxy.realmSet$flag_activo((int) json.getInt("flag_activo"));
            }
        }
        // lote, the string column, accepts null, while the integer id_lote above rejects it.
        if (json.has("lote")) {
            if (json.isNull("lote")) {
                objProxy.realmSet$lote(null);
            } else {
                objProxy.realmSet$lote((String) json.getString("lote"));
            }
        }
        if (json.has("estado_pth")) {
            if (json.isNull("estado_pth")) {
                objProxy.realmSet$estado_pth(null);
            } else {
                objProxy.realmSet$estado_pth((String) json.getString("estado_pth"));
            }
        }
        if (json.has("vencimiento_pth")) {
            if (json.isNull("vencimiento_pth")) {
                objProxy.realmSet$vencimiento_pth(null);
            } else {
                objProxy.realmSet$vencimiento_pth((String) json.getString("vencimiento_pth"));
            }
        }
        if (json.has("nro_pth")) {
            if (json.isNull("nro_pth")) {
                objProxy.realmSet$nro_pth(null);
            } else {
                objProxy.realmSet$nro_pth((String) json.getString("nro_pth"));
            }
        }
        if (json.has("nombre_solicitante")) {
            if (json.isNull("nombre_solicitante")) {
                objProxy.realmSet$nombre_solicitante(null);
            } else {
                objProxy.realmSet$nombre_solicitante((String) json.getString("nombre_solicitante"));
            }
        }
        if (json.has("dni_solicitante")) {
            if (json.isNull("dni_solicitante")) {
                objProxy.realmSet$dni_solicitante(null);
            } else {
                objProxy.realmSet$dni_solicitante((String) json.getString("dni_solicitante"));
            }
        }
        if (json.has("telefono_Solicitante")) {
            if (json.isNull("telefono_Solicitante")) {
                objProxy.realmSet$telefono_Solicitante(null);
            } else {
                objProxy.realmSet$telefono_Solicitante((String) json.getString("telefono_Solicitante"));
            }
        }
        if (json.has("fecha_emision")) {
            if (json.isNull("fecha_emision")) {
                objProxy.realmSet$fecha_emision(null);
            } else {
                objProxy.realmSet$fecha_emision((String) json.getString("fecha_emision"));
            }
        }
        if (json.has("fecha_solicitud")) {
            if (json.isNull("fecha_solicitud")) {
                objProxy.realmSet$fecha_solicitud(null);
            } else {
                objProxy.realmSet$fecha_solicitud((String) json.getString("fecha_solicitud"));
            }
        }
        if (json.has("num_doc_ref")) {
            if (json.isNull("num_doc_ref")) {
                objProxy.realmSet$num_doc_ref(null);
            } else {
                objProxy.realmSet$num_doc_ref((String) json.getString("num_doc_ref"));
            }
        }
        // The three numbered state keys are each checked and written on their own; one can be
        // present while the others are missing.
        if (json.has("id_estado1")) {
            if (json.isNull("id_estado1")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'id_estado1' to null.");
            } else {
                objProxy.realmSet$id_estado1((int) json.getInt("id_estado1"));
            }
        }
        if (json.has("id_estado2")) {
            if (json.isNull("id_estado2")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'id_estado2' to null.");
            } else {
                objProxy.realmSet$id_estado2((int) json.getInt("id_estado2"));
            }
        }
        if (json.has("id_estado3")) {
            if (json.isNull("id_estado3")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'id_estado3' to null.");
            } else {
                objProxy.realmSet$id_estado3((int) json.getInt("id_estado3"));
            }
        }
        if (json.has("id_sede")) {
            if (json.isNull("id_sede")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'id_sede' to null.");
            } else {
                objProxy.realmSet$id_sede((int) json.getInt("id_sede"));
            }
        }
        if (json.has("id_empleado")) {
            if (json.isNull("id_empleado")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'id_empleado' to null.");
            } else {
                objProxy.realmSet$id_empleado((int) json.getInt("id_empleado"));
            }
        }
        if (json.has("iCodDetFicha")) {
            if (json.isNull("iCodDetFicha")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'iCodDetFicha' to null.");
            } else {
                objProxy.realmSet$iCodDetFicha((int) json.getInt("iCodDetFicha"));
            }
        }
        if (json.has("iEstado")) {
            if (json.isNull("iEstado")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'iEstado' to null.");
            } else {
                objProxy.realmSet$iEstado((int) json.getInt("iEstado"));
            }
        }
        if (json.has("iActivo")) {
            if (json.isNull("iActivo")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'iActivo' to null.");
            } else {
                objProxy.realmSet$iActivo((int) json.getInt("iActivo"));
            }
        }
        // From here to the end only nullable string keys remain, so none of the later blocks can
        // throw on a null.
        if (json.has("email_solicitante")) {
            if (json.isNull("email_solicitante")) {
                objProxy.realmSet$email_solicitante(null);
            } else {
                objProxy.realmSet$email_solicitante((String) json.getString("email_solicitante"));
            }
        }
        if (json.has("area_produccion")) {
            if (json.isNull("area_produccion")) {
                objProxy.realmSet$area_produccion(null);
            } else {
                objProxy.realmSet$area_produccion((String) json.getString("area_produccion"));
            }
        }
        if (json.has("codigo_area")) {
            if (json.isNull("codigo_area")) {
                objProxy.realmSet$codigo_area(null);
            } else {
                objProxy.realmSet$codigo_area((String) json.getString("codigo_area"));
            }
        }
        if (json.has("ip_creacion")) {
            if (json.isNull("ip_creacion")) {
                objProxy.realmSet$ip_creacion(null);
            } else {
                objProxy.realmSet$ip_creacion((String) json.getString("ip_creacion"));
            }
        }
        if (json.has("unidad")) {
            if (json.isNull("unidad")) {
                objProxy.realmSet$unidad(null);
            } else {
                objProxy.realmSet$unidad((String) json.getString("unidad"));
            }
        }
        if (json.has("fecha_hora_extraccion")) {
            if (json.isNull("fecha_hora_extraccion")) {
                objProxy.realmSet$fecha_hora_extraccion(null);
            } else {
                objProxy.realmSet$fecha_hora_extraccion((String) json.getString("fecha_hora_extraccion"));
            }
        }
        if (json.has("fecha_hora_descarga")) {
            if (json.isNull("fecha_hora_descarga")) {
                objProxy.realmSet$fecha_hora_descarga(null);
            } else {
                objProxy.realmSet$fecha_hora_descarga((String) json.getString("fecha_hora_descarga"));
            }
        }
        // Returns the managed proxy created or found above, not a copy of it.
        return obj;
    }

    /**
     * Builds a Solicitud from one JSON object read token by token, then hands it to
     * realm.copyToRealm. There is no update mode here: every call asks copyToRealm for a new
     * managed object. Unknown keys are skipped, and a missing or null id throws.
     */
    @SuppressWarnings("cast")
    public static Solicitud createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // A plain Solicitud, not a proxy: the setters below only fill its Java fields, and nothing
        // reaches the Realm until copyToRealm runs.
        Solicitud obj = new Solicitud();
        final SolicitudRealmProxyInterface objProxy = (SolicitudRealmProxyInterface) obj;
        reader.beginObject();
        // Records whether a non-null id was read; the check happens only after the whole object
        // has been consumed.
        boolean hasId = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // peek inspects the next token without consuming it, so a null can be detected
                // before choosing the reading method.
                if (reader.peek() == JsonToken.NULL) {
                    // skipValue consumes the null token before the exception, so the reader sits
                    // just after this value.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    // JsonReader.nextInt also parses a quoted number such as "7" and throws
                    // NumberFormatException for a value that does not fit an int.
                    objProxy.realmSet$id((int) reader.nextInt());
                    // If id appears twice, the later value replaces the earlier one; hasId only
                    // records that one was seen.
                    hasId = true;
                }
            } else if (name.equals("id_especie")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id_especie' to null.");
                } else {
                    objProxy.realmSet$id_especie((int) reader.nextInt());
                }
            } else if (name.equals("cantidad")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'cantidad' to null.");
                } else {
                    objProxy.realmSet$cantidad((int) reader.nextInt());
                }
            } else if (name.equals("id_zona")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id_zona' to null.");
                } else {
                    objProxy.realmSet$id_zona((int) reader.nextInt());
                }
            } else if (name.equals("id_area")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id_area' to null.");
                } else {
                    objProxy.realmSet$id_area((int) reader.nextInt());
                }
            } else if (name.equals("id_lote")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id_lote' to null.");
                } else {
                    objProxy.realmSet$id_lote((int) reader.nextInt());
                }
            } else if (name.equals("id_puerto_ini")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id_puerto_ini' to null.");
                } else {
                    objProxy.realmSet$id_puerto_ini((int) reader.nextInt());
                }
            } else if (name.equals("id_institucion")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id_institucion' to null.");
                } else {
                    objProxy.realmSet$id_institucion((int) reader.nextInt());
                }
            } else if (name.equals("fecha_creacion")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // The null token is consumed first, then the field is set to null explicitly,
                    // so a later duplicate key could still replace it.
                    objProxy.realmSet$fecha_creacion(null);
                } else {
                    // nextString accepts numbers as well as strings, so a JSON number becomes its
                    // text form here.
                    objProxy.realmSet$fecha_creacion((String) reader.nextString());
                }
            } else if (name.equals("fecha_modificacion")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$fecha_modificacion(null);
                } else {
                    objProxy.realmSet$fecha_modificacion((String) reader.nextString());
                }
            } else if (name.equals("usuario_creacion")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // For every required integer key, a null aborts the whole read; copyToRealm
                    // has not run yet, so no row exists at this point.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'usuario_creacion' to null.");
                } else {
                    objProxy.realmSet$usuario_creacion((int) reader.nextInt());
                }
            } else if (name.equals("id_estado")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id_estado' to null.");
                } else {
                    objProxy.realmSet$id_estado((int) reader.nextInt());
                }
            } else if (name.equals("flag_activo")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'flag_activo' to null.");
                } else {
                    objProxy.realmSet$flag_activo((int) reader.nextInt());
                }
            } else if (name.equals("lote")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$lote(null);
                } else {
                    objProxy.realmSet$lote((String) reader.nextString());
                }
            } else if (name.equals("estado_pth")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$estado_pth(null);
                } else {
                    objProxy.realmSet$estado_pth((String) reader.nextString());
                }
            } else if (name.equals("vencimiento_pth")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$vencimiento_pth(null);
                } else {
                    objProxy.realmSet$vencimiento_pth((String) reader.nextString());
                }
            } else if (name.equals("nro_pth")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$nro_pth(null);
                } else {
                    objProxy.realmSet$nro_pth((String) reader.nextString());
                }
            } else if (name.equals("nombre_solicitante")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$nombre_solicitante(null);
                } else {
                    objProxy.realmSet$nombre_solicitante((String) reader.nextString());
                }
            } else if (name.equals("dni_solicitante")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$dni_solicitante(null);
                } else {
                    objProxy.realmSet$dni_solicitante((String) reader.nextString());
                }
            } else if (name.equals("telefono_Solicitante")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$telefono_Solicitante(null);
                } else {
                    objProxy.realmSet$telefono_Solicitante((String) reader.nextString());
                }
            } else if (name.equals("fecha_emision")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$fecha_emision(null);
                } else {
                    objProxy.realmSet$fecha_emision((String) reader.nextString());
                }
            } else if (name.equals("fecha_solicitud")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$fecha_solicitud(null);
                } else {
                    objProxy.realmSet$fecha_solicitud((String) reader.nextString());
                }
            } else if (name.equals("num_doc_ref")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$num_doc_ref(null);
                } else {
                    objProxy.realmSet$num_doc_ref((String) reader.nextString());
                }
            } else if (name.equals("id_estado1")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id_estado1' to null.");
                } else {
                    objProxy.realmSet$id_estado1((int) reader.nextInt());
                }
            } else if (name.equals("id_estado2")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id_estado2' to null.");
                } else {
                    objProxy.realmSet$id_estado2((int) reader.nextInt());
                }
            } else if (name.equals("id_estado3")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id_estado3' to null.");
                } else {
                    objProxy.realmSet$id_estado3((int) reader.nextInt());
                }
            } else if (name.equals("id_sede")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id_sede' to null.");
                } else {
                    objProxy.realmSet$id_sede((int) reader.nextInt());
                }
            } else if (name.equals("id_empleado")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id_empleado' to null.");
                } else {
                    objProxy.realmSet$id_empleado((int) reader.nextInt());
                }
            } else if (name.equals("iCodDetFicha")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'iCodDetFicha' to null.");
                } else {
                    objProxy.realmSet$iCodDetFicha((int) reader.nextInt());
                }
            } else if (name.equals("iEstado")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'iEstado' to null.");
                } else {
                    objProxy.realmSet$iEstado((int) reader.nextInt());
                }
            } else if (name.equals("iActivo")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'iActivo' to null.");
                } else {
                    objProxy.realmSet$iActivo((int) reader.nextInt());
                }
            } else if (name.equals("email_solicitante")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$email_solicitante(null);
                } else {
                    objProxy.realmSet$email_solicitante((String) reader.nextString());
                }
            } else if (name.equals("area_produccion")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$area_produccion(null);
                } else {
                    objProxy.realmSet$area_produccion((String) reader.nextString());
                }
            } else if (name.equals("codigo_area")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$codigo_area(null);
                } else {
                    objProxy.realmSet$codigo_area((String) reader.nextString());
                }
            } else if (name.equals("ip_creacion")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$ip_creacion(null);
                } else {
                    objProxy.realmSet$ip_creacion((String) reader.nextString());
                }
            } else if (name.equals("unidad")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$unidad(null);
                } else {
                    objProxy.realmSet$unidad((String) reader.nextString());
                }
            } else if (name.equals("fecha_hora_extraccion")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$fecha_hora_extraccion(null);
                } else {
                    objProxy.realmSet$fecha_hora_extraccion((String) reader.nextString());
                }
            } else if (name.equals("fecha_hora_descarga")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$fecha_hora_descarga(null);
                } else {
                    objProxy.realmSet$fecha_hora_descarga((String) reader.nextString());
                }
            } else {
                // Unknown keys are skipped whole, nested objects and arrays included, so extra
                // keys in the input do not break parsing.
                reader.skipValue();
            }
        }
        // endObject needs every member consumed, which the loop above guarantees by reading or
        // skipping each value.
        reader.endObject();
        // The id check comes after the full object is read, so the position of the id key in the
        // input does not matter.
        if (!hasId) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // copyToRealm creates the managed row; the proxy it returns, not obj, is the object bound
        // to the Realm.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns a managed Solicitud for the given object. An object already managed by a Realm at
     * this path is returned untouched; an object from a Realm on another thread is rejected.
     * Otherwise, with update true and an existing row carrying the same id, that row is
     * overwritten through update; in every other case copy creates a new row.
     */
    public static Solicitud copyOrUpdate(Realm realm, Solicitud object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy)object;
            // A proxy with no Realm set is not yet bound to a row and goes on to copying.
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // Managed objects are tied to their thread, so an object from a Realm instance on
                // another thread is rejected before any data is read.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file path: the object already lives here, so it is returned unchanged and
                // nothing is written.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // Fetched up front; only the update branch uses it, to bind a proxy to the matching row.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed results, so a source met more than once
        // in one run yields a single managed object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Solicitud) cachedRealmObject;
        } else {
            Solicitud realmObject = null;
            // Starts as the caller's update flag and drops to false when no row has the source's
            // id.
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.getTable(Solicitud.class);
                final SolicitudColumnInfo columnInfo = (SolicitudColumnInfo) realm.getSchema().getColumnInfo(Solicitud.class);
                long pkColumnIndex = columnInfo.idIndex;
                // Reads id from the source, managed or not, and searches the primary-key column
                // for it.
                long rowIndex = table.findFirstLong(pkColumnIndex, ((SolicitudRealmProxyInterface) object).realmGet$id());
                if (rowIndex == Table.NO_MATCH) {
                    // No row holds this id, so the object goes to copy, which creates one.
                    canUpdate = false;
                } else {
                    try {
                        // Binds the found row with acceptDefaultValue false, so model defaults
                        // assigned during construction cannot overwrite the stored fields before
                        // update copies the real ones.
                        objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(Solicitud.class), false, Collections.<String> emptyList());
                        realmObject = new io.realm.SolicitudRealmProxy();
                        // Cached before update runs, mapping the source to the proxy over the
                        // existing row.
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.clear();
                    }
                }
            }
            // update overwrites the fields of the row that was found; copy creates a new row keyed
            // by the source's id.
            return (canUpdate) ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
        }
    }

    /**
     * Creates a new managed row with the source's id and copies the other 37 fields through the
     * proxy setters. A source already in the cache returns its earlier result instead, so one
     * source never produces two rows in a single run.
     */
    public static Solicitud copy(Realm realm, Solicitud newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Solicitud) cachedRealmObject;
        } else {
            // createObjectInternal receives the id and acceptDefaultValue false. The id is fixed
            // once, at creation, and defaults assigned while the proxy is built are not stored. An
            // id already in the table is handled by the library at this call.
            Solicitud realmObject = realm.createObjectInternal(Solicitud.class, ((SolicitudRealmProxyInterface) newObject).realmGet$id(), false, Collections.<String>emptyList());
            // Registered before the fields are copied, so any repeated reference to this source
            // during the same run resolves to this row.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            SolicitudRealmProxyInterface realmObjectSource = (SolicitudRealmProxyInterface) newObject;
            SolicitudRealmProxyInterface realmObjectCopy = (SolicitudRealmProxyInterface) realmObject;
            // Each setter runs outside construction, so it validates the Realm and writes the row
            // immediately; a write transaction must be open. id is skipped because creation
            // already set it and realmSet$id would throw.
            realmObjectCopy.realmSet$id_especie(realmObjectSource.realmGet$id_especie());
            realmObjectCopy.realmSet$cantidad(realmObjectSource.realmGet$cantidad());
            realmObjectCopy.realmSet$id_zona(realmObjectSource.realmGet$id_zona());
            realmObjectCopy.realmSet$id_area(realmObjectSource.realmGet$id_area());
            realmObjectCopy.realmSet$id_lote(realmObjectSource.realmGet$id_lote());
            realmObjectCopy.realmSet$id_puerto_ini(realmObjectSource.realmGet$id_puerto_ini());
            realmObjectCopy.realmSet$id_institucion(realmObjectSource.realmGet$id_institucion());
            // A null string from the source is passed through, so the new row stores a null cell
            // for it.
            realmObjectCopy.realmSet$fecha_creacion(realmObjectSource.realmGet$fecha_creacion());
            realmObjectCopy.realmSet$fecha_modificacion(realmObjectSource.realmGet$fecha_modificacion());
            realmObjectCopy.realmSet$usuario_creacion(realmObjectSource.realmGet$usuario_creacion());
            realmObjectCopy.realmSet$id_estado(realmObjectSource.realmGet$id_estado());
            realmObjectCopy.realmSet$flag_activo(realmObjectSource.realmGet$flag_activo());
            realmObjectCopy.realmSet$lote(realmObjectSource.realmGet$lote());
            realmObjectCopy.realmSet$estado_pth(realmObjectSource.realmGet$estado_pth());
            realmObjectCopy.realmSet$vencimiento_pth(realmObjectSource.realmGet$vencimiento_pth());
            realmObjectCopy.realmSet$nro_pth(realmObjectSource.realmGet$nro_pth());
            realmObjectCopy.realmSet$nombre_solicitante(realmObjectSource.realmGet$nombre_solicitante());
            realmObjectCopy.realmSet$dni_solicitante(realmObjectSource.realmGet$dni_solicitante());
            realmObjectCopy.realmSet$telefono_Solicitante(realmObjectSource.realmGet$telefono_Solicitante());
            realmObjectCopy.realmSet$fecha_emision(realmObjectSource.realmGet$fecha_emision());
            realmObjectCopy.realmSet$fecha_solicitud(realmObjectSource.realmGet$fecha_solicitud());
            realmObjectCopy.realmSet$num_doc_ref(realmObjectSource.realmGet$num_doc_ref());
            realmObjectCopy.realmSet$id_estado1(realmObjectSource.realmGet$id_estado1());
            realmObjectCopy.realmSet$id_estado2(realmObjectSource.realmGet$id_estado2());
            realmObjectCopy.realmSet$id_estado3(realmObjectSource.realmGet$id_estado3());
            realmObjectCopy.realmSet$id_sede(realmObjectSource.realmGet$id_sede());
            realmObjectCopy.realmSet$id_empleado(realmObjectSource.realmGet$id_empleado());
            realmObjectCopy.realmSet$iCodDetFicha(realmObjectSource.realmGet$iCodDetFicha());
            realmObjectCopy.realmSet$iEstado(realmObjectSource.realmGet$iEstado());
            realmObjectCopy.realmSet$iActivo(realmObjectSource.realmGet$iActivo());
            realmObjectCopy.realmSet$email_solicitante(realmObjectSource.realmGet$email_solicitante());
            realmObjectCopy.realmSet$area_produccion(realmObjectSource.realmGet$area_produccion());
            realmObjectCopy.realmSet$codigo_area(realmObjectSource.realmGet$codigo_area());
            realmObjectCopy.realmSet$ip_creacion(realmObjectSource.realmGet$ip_creacion());
            realmObjectCopy.realmSet$unidad(realmObjectSource.realmGet$unidad());
            realmObjectCopy.realmSet$fecha_hora_extraccion(realmObjectSource.realmGet$fecha_hora_extraccion());
            realmObjectCopy.realmSet$fecha_hora_descarga(realmObjectSource.realmGet$fecha_hora_descarga());
            return realmObject;
        }
    }

    /**
     * Writes one object straight into the native table and returns its row index, without building
     * a proxy. An object already managed by a Realm at the same path returns its current index
     * unchanged. Otherwise a new row is created with the object's id and the remaining columns are
     * filled from its getters, and an id already present in the table ends in
     * throwDuplicatePrimaryKeyException.
     */
    public static long insert(Realm realm, Solicitud object, Map<RealmModel, Long> cache) {
        // Path equality is the only test, so a managed object from a Realm file at a different
        // path falls through and is written as a new row here.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(Solicitud.class);
        // The native pointer is read once and reused by every Table.native* call below.
        long tableNativePtr = table.getNativePtr();
        SolicitudColumnInfo columnInfo = (SolicitudColumnInfo) realm.getSchema().getColumnInfo(Solicitud.class);
        long pkColumnIndex = columnInfo.idIndex;
        long rowIndex = Table.NO_MATCH;
        // Boxing the int id always yields a non-null Integer, so the search below runs for every
        // object.
        Object primaryKeyValue = ((SolicitudRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            // Searches the primary-key column for the id; NO_MATCH means the id is free to use.
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((SolicitudRealmProxyInterface) object).realmGet$id());
        }
        if (rowIndex == Table.NO_MATCH) {
            // Creates the row and stores the id in one step, which is why id is not among the
            // columns set afterwards.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((SolicitudRealmProxyInterface) object).realmGet$id());
        } else {
            // An existing row with the same id is never overwritten here; insertOrUpdate is the
            // variant that reuses it.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Records the source object's new row index before the columns are filled.
        cache.put(object, rowIndex);
        // The trailing false marks each value as explicit rather than a default; the int is
        // widened into the 64-bit column.
        Table.nativeSetLong(tableNativePtr, columnInfo.id_especieIndex, rowIndex, ((SolicitudRealmProxyInterface) object).realmGet$id_especie(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.cantidadIndex, rowIndex, ((SolicitudRealmProxyInterface) object).realmGet$cantidad(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.id_zonaIndex, rowIndex, ((SolicitudRealmProxyInterface) object).realmGet$id_zona(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.id_areaIndex, rowIndex, ((SolicitudRealmProxyInterface) object).realmGet$id_area(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.id_loteIndex, rowIndex, ((SolicitudRealmProxyInterface) object).realmGet$id_lote(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.id_puerto_iniIndex, rowIndex, ((SolicitudRealmProxyInterface) object).realmGet$id_puerto_ini(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.id_institucionIndex, rowIndex, ((SolicitudRealmProxyInterface) object).realmGet$id_institucion(), false);
        String realmGet$fecha_creacion = ((SolicitudRealmProxyInterface) object).realmGet$fecha_creacion();
        // A null string is simply not written: the row was just created, so the column keeps its
        // initial content and no setNull call is needed.
        if (realmGet$fecha_creacion != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fecha_creacionIndex, rowIndex, realmGet$fecha_creacion, false);
        }
        String realmGet$fecha_modificacion = ((SolicitudRealmProxyInterface) object).realmGet$fecha_modificacion();
        if (realmGet$fecha_modificacion != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fecha_modificacionIndex, rowIndex, realmGet$fecha_modificacion, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.usuario_creacionIndex, rowIndex, ((SolicitudRealmProxyInterface) object).realmGet$usuario_creacion(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.id_estadoIndex, rowIndex, ((SolicitudRealmProxyInterface) object).realmGet$id_estado(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.flag_activoIndex, rowIndex, ((SolicitudRealmProxyInterface) object).realmGet$flag_activo(), false);
        String realmGet$lote = ((SolicitudRealmProxyInterface) object).realmGet$lote();
        if (realmGet$lote != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.loteIndex, rowIndex, realmGet$lote, false);
        }
        String realmGet$estado_pth = ((SolicitudRealmProxyInterface) object).realmGet$estado_pth();
        if (realmGet$estado_pth != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.estado_pthIndex, rowIndex, realmGet$estado_pth, false);
        }
        String realmGet$vencimiento_pth = ((SolicitudRealmProxyInterface) object).realmGet$vencimiento_pth();
        if (realmGet$vencimiento_pth != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.vencimiento_pthIndex, rowIndex, realmGet$vencimiento_pth, false);
        }
        String realmGet$nro_pth = ((SolicitudRealmProxyInterface) object).realmGet$nro_pth();
        if (realmGet$nro_pth != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nro_pthIndex, rowIndex, realmGet$nro_pth, false);
        }
        String realmGet$nombre_solicitante = ((SolicitudRealmProxyInterface) object).realmGet$nombre_solicitante();
        if (realmGet$nombre_solicitante != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nombre_solicitanteIndex, rowIndex, realmGet$nombre_solicitante, false);
        }
        String realmGet$dni_solicitante = ((SolicitudRealmProxyInterface) object).realmGet$dni_solicitante();
        if (realmGet$dni_solicitante != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dni_solicitanteIndex, rowIndex, realmGet$dni_solicitante, false);
        }
        String realmGet$telefono_Solicitante = ((SolicitudRealmProxyInterface) object).realmGet$telefono_Solicitante();
        if (realmGet$telefono_Solicitante != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.telefono_SolicitanteIndex, rowIndex, realmGet$telefono_Solicitante, false);
        }
        String realmGet$fecha_emision = ((SolicitudRealmProxyInterface) object).realmGet$fecha_emision();
        if (realmGet$fecha_emision != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fecha_emisionIndex, rowIndex, realmGet$fecha_emision, false);
        }
        String realmGet$fecha_solicitud = ((SolicitudRealmProxyInterface) object).realmGet$fecha_solicitud();
        if (realmGet$fecha_solicitud != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fecha_solicitudIndex, rowIndex, realmGet$fecha_solicitud, false);
        }
        String realmGet$num_doc_ref = ((SolicitudRealmProxyInterface) object).realmGet$num_doc_ref();
        if (realmGet$num_doc_ref != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.num_doc_refIndex, rowIndex, realmGet$num_doc_ref, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.id_estado1Index, rowIndex, ((SolicitudRealmProxyInterface) object).realmGet$id_estado1(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.id_estado2Index, rowIndex, ((SolicitudRealmProxyInterface) object).realmGet$id_estado2(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.id_estado3Index, rowIndex, ((SolicitudRealmProxyInterface) object).realmGet$id_estado3(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.id_sedeIndex, rowIndex, ((SolicitudRealmProxyInterface) object).realmGet$id_sede(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.id_empleadoIndex, rowIndex, ((SolicitudRealmProxyInterface) object).realmGet$id_empleado(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.iCodDetFichaIndex, rowIndex, ((SolicitudRealmProxyInterface) object).realmGet$iCodDetFicha(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.iEstadoIndex, rowIndex, ((SolicitudRealmProxyInterface) object).realmGet$iEstado(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.iActivoIndex, rowIndex, ((SolicitudRealmProxyInterface) object).realmGet$iActivo(), false);
        String realmGet$email_solicitante = ((SolicitudRealmProxyInterface) object).realmGet$email_solicitante();
        if (realmGet$email_solicitante != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.email_solicitanteIndex, rowIndex, realmGet$email_solicitante, false);
        }
        String realmGet$area_produccion = ((SolicitudRealmProxyInterface) object).realmGet$area_produccion();
        if (realmGet$area_produccion != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.area_produccionIndex, rowIndex, realmGet$area_produccion, false);
        }
        String realmGet$codigo_area = ((SolicitudRealmProxyInterface) object).realmGet$codigo_area();
        if (realmGet$codigo_area != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.codigo_areaIndex, rowIndex, realmGet$codigo_area, false);
        }
        String realmGet$ip_creacion = ((SolicitudRealmProxyInterface) object).realmGet$ip_creacion();
        if (realmGet$ip_creacion != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ip_creacionIndex, rowIndex, realmGet$ip_creacion, false);
        }
        String realmGet$unidad = ((SolicitudRealmProxyInterface) object).realmGet$unidad();
        if (realmGet$unidad != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.unidadIndex, rowIndex, realmGet$unidad, false);
        }
        String realmGet$fecha_hora_extraccion = ((SolicitudRealmProxyInterface) object).realmGet$fecha_hora_extraccion();
        if (realmGet$fecha_hora_extraccion != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fecha_hora_extraccionIndex, rowIndex, realmGet$fecha_hora_extraccion, false);
        }
        String realmGet$fecha_hora_descarga = ((SolicitudRealmProxyInterface) object).realmGet$fecha_hora_descarga();
        if (realmGet$fecha_hora_descarga != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fecha_hora_descargaIndex, rowIndex, realmGet$fecha_hora_descarga, false);
        }
        // The index of the row just created, which the cache also holds for this object.
        return rowIndex;
    }

    /**
     * Bulk form of insert. It resolves the table, native pointer and column info once, then
     * applies the same per-object steps to each element. Objects already in the cache are skipped,
     * so the same instance appearing twice in the iterator is written once instead of failing as a
     * duplicate id. Two different instances sharing an id still throw.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(Solicitud.class);
        long tableNativePtr = table.getNativePtr();
        SolicitudColumnInfo columnInfo = (SolicitudColumnInfo) realm.getSchema().getColumnInfo(Solicitud.class);
        long pkColumnIndex = columnInfo.idIndex;
        Solicitud object = null;
        while (objects.hasNext()) {
            // The cast assumes each element is a Solicitud; any other RealmModel ends in
            // ClassCastException.
            object = (Solicitud) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed object from the same Realm path is only recorded with its existing
                    // row index, and none of its columns are rewritten.
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                // As in the single-object insert, the boxed id is never null, so every new object
                // is looked up.
                Object primaryKeyValue = ((SolicitudRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((SolicitudRealmProxyInterface) object).realmGet$id());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((SolicitudRealmProxyInterface) object).realmGet$id());
                } else {
                    // The exception stops the loop, and rows written for earlier elements stay
                    // unless the caller's transaction is cancelled.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                // Cached immediately, so a later occurrence of this same instance is skipped by
                // the containsKey check.
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.id_especieIndex, rowIndex, ((SolicitudRealmProxyInterface) object).realmGet$id_especie(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.cantidadIndex, rowIndex, ((SolicitudRealmProxyInterface) object).realmGet$cantidad(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.id_zonaIndex, rowIndex, ((SolicitudRealmProxyInterface) object).realmGet$id_zona(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.id_areaIndex, rowIndex, ((SolicitudRealmProxyInterface) object).realmGet$id_area(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.id_loteIndex, rowIndex, ((SolicitudRealmProxyInterface) object).realmGet$id_lote(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.id_puerto_iniIndex, rowIndex, ((SolicitudRealmProxyInterface) object).realmGet$id_puerto_ini(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.id_institucionIndex, rowIndex, ((SolicitudRealmProxyInterface) object).realmGet$id_institucion(), false);
                // Null strings are skipped because the row is brand new; existing rows never reach
                // this point, since a matching id throws above.
                String realmGet$fecha_creacion = ((SolicitudRealmProxyInterface) object).realmGet$fecha_creacion();
                if (realmGet$fecha_creacion != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.fecha_creacionIndex, rowIndex, realmGet$fecha_creacion, false);
                }
                String realmGet$fecha_modificacion = ((SolicitudRealmProxyInterface) object).realmGet$fecha_modificacion();
                if (realmGet$fecha_modificacion != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.fecha_modificacionIndex, rowIndex, realmGet$fecha_modificacion, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.usuario_creacionIndex, rowIndex, ((SolicitudRealmProxyInterface) object).realmGet$usuario_creacion(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.id_estadoIndex, rowIndex, ((SolicitudRealmProxyInterface) object).realmGet$id_estado(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.flag_activoIndex, rowIndex, ((SolicitudRealmProxyInterface) object).realmGet$flag_activo(), false);
                String realmGet$lote = ((SolicitudRealmProxyInterface) object).realmGet$lote();
                if (realmGet$lote != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.loteIndex, rowIndex, realmGet$lote, false);
                }
                String realmGet$estado_pth = ((SolicitudRealmProxyInterface) object).realmGet$estado_pth();
                if (realmGet$estado_pth != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.estado_pthIndex, rowIndex, realmGet$estado_pth, false);
                }
                String realmGet$vencimiento_pth = ((SolicitudRealmProxyInterface) object).realmGet$vencimiento_pth();
                if (realmGet$vencimiento_pth != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.vencimiento_pthIndex, rowIndex, realmGet$vencimiento_pth, false);
                }
                String realmGet$nro_pth = ((SolicitudRealmProxyInterface) object).realmGet$nro_pth();
                if (realmGet$nro_pth != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nro_pthIndex, rowIndex, realmGet$nro_pth, false);
                }
                String realmGet$nombre_solicitante = ((SolicitudRealmProxyInterface) object).realmGet$nombre_solicitante();
                if (realmGet$nombre_solicitante != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nombre_solicitanteIndex, rowIndex, realmGet$nombre_solicitante, false);
                }
                String realmGet$dni_solicitante = ((SolicitudRealmProxyInterface) object).realmGet$dni_solicitante();
                if (realmGet$dni_solicitante != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dni_solicitanteIndex, rowIndex, realmGet$dni_solicitante, false);
                }
                String realmGet$telefono_Solicitante = ((SolicitudRealmProxyInterface) object).realmGet$telefono_Solicitante();
                if (realmGet$telefono_Solicitante != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.telefono_SolicitanteIndex, rowIndex, realmGet$telefono_Solicitante, false);
                }
                String realmGet$fecha_emision = ((SolicitudRealmProxyInterface) object).realmGet$fecha_emision();
                if (realmGet$fecha_emision != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.fecha_emisionIndex, rowIndex, realmGet$fecha_emision, false);
                }
                String realmGet$fecha_solicitud = ((SolicitudRealmProxyInterface) object).realmGet$fecha_solicitud();
                if (realmGet$fecha_solicitud != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.fecha_solicitudIndex, rowIndex, realmGet$fecha_solicitud, false);
                }
                String realmGet$num_doc_ref = ((SolicitudRealmProxyInterface) object).realmGet$num_doc_ref();
                if (realmGet$num_doc_ref != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.num_doc_refIndex, rowIndex, realmGet$num_doc_ref, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.id_estado1Index, rowIndex, ((SolicitudRealmProxyInterface) object).realmGet$id_estado1(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.id_estado2Index, rowIndex, ((SolicitudRealmProxyInterface) object).realmGet$id_estado2(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.id_estado3Index, rowIndex, ((SolicitudRealmProxyInterface) object).realmGet$id_estado3(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.id_sedeIndex, rowIndex, ((SolicitudRealmProxyInterface) object).realmGet$id_sede(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.id_empleadoIndex, rowIndex, ((SolicitudRealmProxyInterface) object).realmGet$id_empleado(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.iCodDetFichaIndex, rowIndex, ((SolicitudRealmProxyInterface) object).realmGet$iCodDetFicha(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.iEstadoIndex, rowIndex, ((SolicitudRealmProxyInterface) object).realmGet$iEstado(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.iActivoIndex, rowIndex, ((SolicitudRealmProxyInterface) object).realmGet$iActivo(), false);
                String realmGet$email_solicitante = ((SolicitudRealmProxyInterface) object).realmGet$email_solicitante();
                if (realmGet$email_solicitante != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.email_solicitanteIndex, rowIndex, realmGet$email_solicitante, false);
                }
                String realmGet$area_produccion = ((SolicitudRealmProxyInterface) object).realmGet$area_produccion();
                if (realmGet$area_produccion != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.area_produccionIndex, rowIndex, realmGet$area_produccion, false);
                }
                String realmGet$codigo_area = ((SolicitudRealmProxyInterface) object).realmGet$codigo_area();
                if (realmGet$codigo_area != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.codigo_areaIndex, rowIndex, realmGet$codigo_area, false);
                }
                String realmGet$ip_creacion = ((SolicitudRealmProxyInterface) object).realmGet$ip_creacion();
                if (realmGet$ip_creacion != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ip_creacionIndex, rowIndex, realmGet$ip_creacion, false);
                }
                String realmGet$unidad = ((SolicitudRealmProxyInterface) object).realmGet$unidad();
                if (realmGet$unidad != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.unidadIndex, rowIndex, realmGet$unidad, false);
                }
                String realmGet$fecha_hora_extraccion = ((SolicitudRealmProxyInterface) object).realmGet$fecha_hora_extraccion();
                if (realmGet$fecha_hora_extraccion != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.fecha_hora_extraccionIndex, rowIndex, realmGet$fecha_hora_extraccion, false);
                }
                String realmGet$fecha_hora_descarga = ((SolicitudRealmProxyInterface) object).realmGet$fecha_hora_descarga();
                if (realmGet$fecha_hora_descarga != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.fecha_hora_descargaIndex, rowIndex, realmGet$fecha_hora_descarga, false);
                }
            }
        }
    }

    /**
     * Like insert, but an existing id is never rejected. The row with that id is reused and every
     * column except id is overwritten from the object. Returns the row written to, or the current
     * index for an object already managed at this Realm's path.
     */
    public static long insertOrUpdate(Realm realm, Solicitud object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(Solicitud.class);
        long tableNativePtr = table.getNativePtr();
        SolicitudColumnInfo columnInfo = (SolicitudColumnInfo) realm.getSchema().getColumnInfo(Solicitud.class);
        long pkColumnIndex = columnInfo.idIndex;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((SolicitudRealmProxyInterface) object).realmGet$id();
        // The boxed id is always present, so a search always runs and decides between reuse and
        // creation.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((SolicitudRealmProxyInterface) object).realmGet$id());
        }
        // Only a missing id creates a row; a match falls through and is overwritten below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((SolicitudRealmProxyInterface) object).realmGet$id());
        }
        // The cache maps the object to the row actually written, whether it was reused or new.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.id_especieIndex, rowIndex, ((SolicitudRealmProxyInterface) object).realmGet$id_especie(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.cantidadIndex, rowIndex, ((SolicitudRealmProxyInterface) object).realmGet$cantidad(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.id_zonaIndex, rowIndex, ((SolicitudRealmProxyInterface) object).realmGet$id_zona(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.id_areaIndex, rowIndex, ((SolicitudRealmProxyInterface) object).realmGet$id_area(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.id_loteIndex, rowIndex, ((SolicitudRealmProxyInterface) object).realmGet$id_lote(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.id_puerto_iniIndex, rowIndex, ((SolicitudRealmProxyInterface) object).realmGet$id_puerto_ini(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.id_institucionIndex, rowIndex, ((SolicitudRealmProxyInterface) object).realmGet$id_institucion(), false);
        String realmGet$fecha_creacion = ((SolicitudRealmProxyInterface) object).realmGet$fecha_creacion();
        if (realmGet$fecha_creacion != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fecha_creacionIndex, rowIndex, realmGet$fecha_creacion, false);
        } else {
            // An explicit null is needed here, unlike insert, because a reused row may still hold
            // an older string. Skipping the write would leave stale text in the cell.
            Table.nativeSetNull(tableNativePtr, columnInfo.fecha_creacionIndex, rowIndex, false);
        }
        String realmGet$fecha_modificacion = ((SolicitudRealmProxyInterface) object).realmGet$fecha_modificacion();
        if (realmGet$fecha_modificacion != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fecha_modificacionIndex, rowIndex, realmGet$fecha_modificacion, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fecha_modificacionIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.usuario_creacionIndex, rowIndex, ((SolicitudRealmProxyInterface) object).realmGet$usuario_creacion(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.id_estadoIndex, rowIndex, ((SolicitudRealmProxyInterface) object).realmGet$id_estado(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.flag_activoIndex, rowIndex, ((SolicitudRealmProxyInterface) object).realmGet$flag_activo(), false);
        String realmGet$lote = ((SolicitudRealmProxyInterface) object).realmGet$lote();
        if (realmGet$lote != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.loteIndex, rowIndex, realmGet$lote, false);
        } else {
            // For example, a row whose lote is "A" ends with lote null when the incoming object's
            // lote is null.
            Table.nativeSetNull(tableNativePtr, columnInfo.loteIndex, rowIndex, false);
        }
        String realmGet$estado_pth = ((SolicitudRealmProxyInterface) object).realmGet$estado_pth();
        if (realmGet$estado_pth != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.estado_pthIndex, rowIndex, realmGet$estado_pth, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.estado_pthIndex, rowIndex, false);
        }
        String realmGet$vencimiento_pth = ((SolicitudRealmProxyInterface) object).realmGet$vencimiento_pth();
        if (realmGet$vencimiento_pth != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.vencimiento_pthIndex, rowIndex, realmGet$vencimiento_pth, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.vencimiento_pthIndex, rowIndex, false);
        }
        String realmGet$nro_pth = ((SolicitudRealmProxyInterface) object).realmGet$nro_pth();
        if (realmGet$nro_pth != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nro_pthIndex, rowIndex, realmGet$nro_pth, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nro_pthIndex, rowIndex, false);
        }
        String realmGet$nombre_solicitante = ((SolicitudRealmProxyInterface) object).realmGet$nombre_solicitante();
        if (realmGet$nombre_solicitante != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nombre_solicitanteIndex, rowIndex, realmGet$nombre_solicitante, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nombre_solicitanteIndex, rowIndex, false);
        }
        String realmGet$dni_solicitante = ((SolicitudRealmProxyInterface) object).realmGet$dni_solicitante();
        if (realmGet$dni_solicitante != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dni_solicitanteIndex, rowIndex, realmGet$dni_solicitante, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dni_solicitanteIndex, rowIndex, false);
        }
        String realmGet$telefono_Solicitante = ((SolicitudRealmProxyInterface) object).realmGet$telefono_Solicitante();
        if (realmGet$telefono_Solicitante != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.telefono_SolicitanteIndex, rowIndex, realmGet$telefono_Solicitante, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.telefono_SolicitanteIndex, rowIndex, false);
        }
        String realmGet$fecha_emision = ((SolicitudRealmProxyInterface) object).realmGet$fecha_emision();
        if (realmGet$fecha_emision != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fecha_emisionIndex, rowIndex, realmGet$fecha_emision, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fecha_emisionIndex, rowIndex, false);
        }
        String realmGet$fecha_solicitud = ((SolicitudRealmProxyInterface) object).realmGet$fecha_solicitud();
        if (realmGet$fecha_solicitud != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fecha_solicitudIndex, rowIndex, realmGet$fecha_solicitud, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fecha_solicitudIndex, rowIndex, false);
        }
        String realmGet$num_doc_ref = ((SolicitudRealmProxyInterface) object).realmGet$num_doc_ref();
        if (realmGet$num_doc_ref != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.num_doc_refIndex, rowIndex, realmGet$num_doc_ref, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.num_doc_refIndex, rowIndex, false);
        }
        // Integer columns are always written, so each required int on the row ends up equal to the
        // object's value, 0 included.
        Table.nativeSetLong(tableNativePtr, columnInfo.id_estado1Index, rowIndex, ((SolicitudRealmProxyInterface) object).realmGet$id_estado1(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.id_estado2Index, rowIndex, ((SolicitudRealmProxyInterface) object).realmGet$id_estado2(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.id_estado3Index, rowIndex, ((SolicitudRealmProxyInterface) object).realmGet$id_estado3(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.id_sedeIndex, rowIndex, ((SolicitudRealmProxyInterface) object).realmGet$id_sede(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.id_empleadoIndex, rowIndex, ((SolicitudRealmProxyInterface) object).realmGet$id_empleado(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.iCodDetFichaIndex, rowIndex, ((SolicitudRealmProxyInterface) object).realmGet$iCodDetFicha(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.iEstadoIndex, rowIndex, ((SolicitudRealmProxyInterface) object).realmGet$iEstado(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.iActivoIndex, rowIndex, ((SolicitudRealmProxyInterface) object).realmGet$iActivo(), false);
        String realmGet$email_solicitante = ((SolicitudRealmProxyInterface) object).realmGet$email_solicitante();
        if (realmGet$email_solicitante != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.email_solicitanteIndex, rowIndex, realmGet$email_solicitante, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.email_solicitanteIndex, rowIndex, false);
        }
        String realmGet$area_produccion = ((SolicitudRealmProxyInterface) object).realmGet$area_produccion();
        if (realmGet$area_produccion != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.area_produccionIndex, rowIndex, realmGet$area_produccion, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.area_produccionIndex, rowIndex, false);
        }
        String realmGet$codigo_area = ((SolicitudRealmProxyInterface) object).realmGet$codigo_area();
        if (realmGet$codigo_area != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.codigo_areaIndex, rowIndex, realmGet$codigo_area, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.codigo_areaIndex, rowIndex, false);
        }
        String realmGet$ip_creacion = ((SolicitudRealmProxyInterface) object).realmGet$ip_creacion();
        if (realmGet$ip_creacion != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ip_creacionIndex, rowIndex, realmGet$ip_creacion, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ip_creacionIndex, rowIndex, false);
        }
        String realmGet$unidad = ((SolicitudRealmProxyInterface) object).realmGet$unidad();
        if (realmGet$unidad != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.unidadIndex, rowIndex, realmGet$unidad, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.unidadIndex, rowIndex, false);
        }
        String realmGet$fecha_hora_extraccion = ((SolicitudRealmProxyInterface) object).realmGet$fecha_hora_extraccion();
        if (realmGet$fecha_hora_extraccion != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fecha_hora_extraccionIndex, rowIndex, realmGet$fecha_hora_extraccion, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fecha_hora_extraccionIndex, rowIndex, false);
        }
        String realmGet$fecha_hora_descarga = ((SolicitudRealmProxyInterface) object).realmGet$fecha_hora_descarga();
        if (realmGet$fecha_hora_descarga != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fecha_hora_descargaIndex, rowIndex, realmGet$fecha_hora_descarga, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fecha_hora_descargaIndex, rowIndex, false);
        }
        // The row index that now holds the object's values.
        return rowIndex;
    }

    /**
     * Bulk insertOrUpdate. The table, pointer and column info are fetched once; each element not
     * yet in the cache is matched by id, reused or created, and then fully overwritten. A
     * duplicate id among the elements never throws: the last instance written for that id wins.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(Solicitud.class);
        long tableNativePtr = table.getNativePtr();
        SolicitudColumnInfo columnInfo = (SolicitudColumnInfo) realm.getSchema().getColumnInfo(Solicitud.class);
        long pkColumnIndex = columnInfo.idIndex;
        Solicitud object = null;
        while (objects.hasNext()) {
            object = (Solicitud) objects.next();
            // An instance already cached is skipped, so repeating it in the iterator costs nothing
            // and changes nothing.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed object from this Realm path is only recorded; its row is left as
                    // it is.
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((SolicitudRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((SolicitudRealmProxyInterface) object).realmGet$id());
                }
                if (rowIndex == Table.NO_MATCH) {
                    // Created only when the id is absent; otherwise the existing row index from
                    // the search is reused.
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((SolicitudRealmProxyInterface) object).realmGet$id());
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.id_especieIndex, rowIndex, ((SolicitudRealmProxyInterface) object).realmGet$id_especie(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.cantidadIndex, rowIndex, ((SolicitudRealmProxyInterface) object).realmGet$cantidad(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.id_zonaIndex, rowIndex, ((SolicitudRealmProxyInterface) object).realmGet$id_zona(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.id_areaIndex, rowIndex, ((SolicitudRealmProxyInterface) object).realmGet$id_area(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.id_loteIndex, rowIndex, ((SolicitudRealmProxyInterface) object).realmGet$id_lote(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.id_puerto_iniIndex, rowIndex, ((SolicitudRealmProxyInterface) object).realmGet$id_puerto_ini(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.id_institucionIndex, rowIndex, ((SolicitudRealmProxyInterface) object).realmGet$id_institucion(), false);
                String realmGet$fecha_creacion = ((SolicitudRealmProxyInterface) object).realmGet$fecha_creacion();
                if (realmGet$fecha_creacion != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.fecha_creacionIndex, rowIndex, realmGet$fecha_creacion, false);
                } else {
                    // Clears stale text on a reused row, the same reason the single-object
                    // insertOrUpdate writes nulls.
                    Table.nativeSetNull(tableNativePtr, columnInfo.fecha_creacionIndex, rowIndex, false);
                }
                String realmGet$fecha_modificacion = ((SolicitudRealmProxyInterface) object).realmGet$fecha_modificacion();
                if (realmGet$fecha_modificacion != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.fecha_modificacionIndex, rowIndex, realmGet$fecha_modificacion, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.fecha_modificacionIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.usuario_creacionIndex, rowIndex, ((SolicitudRealmProxyInterface) object).realmGet$usuario_creacion(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.id_estadoIndex, rowIndex, ((SolicitudRealmProxyInterface) object).realmGet$id_estado(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.flag_activoIndex, rowIndex, ((SolicitudRealmProxyInterface) object).realmGet$flag_activo(), false);
                String realmGet$lote = ((SolicitudRealmProxyInterface) object).realmGet$lote();
                if (realmGet$lote != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.loteIndex, rowIndex, realmGet$lote, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.loteIndex, rowIndex, false);
                }
                String realmGet$estado_pth = ((SolicitudRealmProxyInterface) object).realmGet$estado_pth();
                if (realmGet$estado_pth != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.estado_pthIndex, rowIndex, realmGet$estado_pth, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.estado_pthIndex, rowIndex, false);
                }
                String realmGet$vencimiento_pth = ((SolicitudRealmProxyInterface) object).realmGet$vencimiento_pth();
                if (realmGet$vencimiento_pth != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.vencimiento_pthIndex, rowIndex, realmGet$vencimiento_pth, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.vencimiento_pthIndex, rowIndex, false);
                }
                String realmGet$nro_pth = ((SolicitudRealmProxyInterface) object).realmGet$nro_pth();
                if (realmGet$nro_pth != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nro_pthIndex, rowIndex, realmGet$nro_pth, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.nro_pthIndex, rowIndex, false);
                }
                String realmGet$nombre_solicitante = ((SolicitudRealmProxyInterface) object).realmGet$nombre_solicitante();
                if (realmGet$nombre_solicitante != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nombre_solicitanteIndex, rowIndex, realmGet$nombre_solicitante, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.nombre_solicitanteIndex, rowIndex, false);
                }
                String realmGet$dni_solicitante = ((SolicitudRealmProxyInterface) object).realmGet$dni_solicitante();
                if (realmGet$dni_solicitante != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dni_solicitanteIndex, rowIndex, realmGet$dni_solicitante, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.dni_solicitanteIndex, rowIndex, false);
                }
                String realmGet$telefono_Solicitante = ((SolicitudRealmProxyInterface) object).realmGet$telefono_Solicitante();
                if (realmGet$telefono_Solicitante != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.telefono_SolicitanteIndex, rowIndex, realmGet$telefono_Solicitante, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.telefono_SolicitanteIndex, rowIndex, false);
                }
                String realmGet$fecha_emision = ((SolicitudRealmProxyInterface) object).realmGet$fecha_emision();
                if (realmGet$fecha_emision != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.fecha_emisionIndex, rowIndex, realmGet$fecha_emision, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.fecha_emisionIndex, rowIndex, false);
                }
                String realmGet$fecha_solicitud = ((SolicitudRealmProxyInterface) object).realmGet$fecha_solicitud();
                if (realmGet$fecha_solicitud != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.fecha_solicitudIndex, rowIndex, realmGet$fecha_solicitud, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.fecha_solicitudIndex, rowIndex, false);
                }
                String realmGet$num_doc_ref = ((SolicitudRealmProxyInterface) object).realmGet$num_doc_ref();
                if (realmGet$num_doc_ref != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.num_doc_refIndex, rowIndex, realmGet$num_doc_ref, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.num_doc_refIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.id_estado1Index, rowIndex, ((SolicitudRealmProxyInterface) object).realmGet$id_estado1(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.id_estado2Index, rowIndex, ((SolicitudRealmProxyInterface) object).realmGet$id_estado2(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.id_estado3Index, rowIndex, ((SolicitudRealmProxyInterface) object).realmGet$id_estado3(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.id_sedeIndex, rowIndex, ((SolicitudRealmProxyInterface) object).realmGet$id_sede(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.id_empleadoIndex, rowIndex, ((SolicitudRealmProxyInterface) object).realmGet$id_empleado(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.iCodDetFichaIndex, rowIndex, ((SolicitudRealmProxyInterface) object).realmGet$iCodDetFicha(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.iEstadoIndex, rowIndex, ((SolicitudRealmProxyInterface) object).realmGet$iEstado(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.iActivoIndex, rowIndex, ((SolicitudRealmProxyInterface) object).realmGet$iActivo(), false);
                String realmGet$email_solicitante = ((SolicitudRealmProxyInterface) object).realmGet$email_solicitante();
                if (realmGet$email_solicitante != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.email_solicitanteIndex, rowIndex, realmGet$email_solicitante, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.email_solicitanteIndex, rowIndex, false);
                }
                String realmGet$area_produccion = ((SolicitudRealmProxyInterface) object).realmGet$area_produccion();
                if (realmGet$area_produccion != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.area_produccionIndex, rowIndex, realmGet$area_produccion, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.area_produccionIndex, rowIndex, false);
                }
                String realmGet$codigo_area = ((SolicitudRealmProxyInterface) object).realmGet$codigo_area();
                if (realmGet$codigo_area != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.codigo_areaIndex, rowIndex, realmGet$codigo_area, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.codigo_areaIndex, rowIndex, false);
                }
                String realmGet$ip_creacion = ((SolicitudRealmProxyInterface) object).realmGet$ip_creacion();
                if (realmGet$ip_creacion != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ip_creacionIndex, rowIndex, realmGet$ip_creacion, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ip_creacionIndex, rowIndex, false);
                }
                String realmGet$unidad = ((SolicitudRealmProxyInterface) object).realmGet$unidad();
                if (realmGet$unidad != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.unidadIndex, rowIndex, realmGet$unidad, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.unidadIndex, rowIndex, false);
                }
                String realmGet$fecha_hora_extraccion = ((SolicitudRealmProxyInterface) object).realmGet$fecha_hora_extraccion();
                if (realmGet$fecha_hora_extraccion != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.fecha_hora_extraccionIndex, rowIndex, realmGet$fecha_hora_extraccion, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.fecha_hora_extraccionIndex, rowIndex, false);
                }
                String realmGet$fecha_hora_descarga = ((SolicitudRealmProxyInterface) object).realmGet$fecha_hora_descarga();
                if (realmGet$fecha_hora_descarga != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.fecha_hora_descargaIndex, rowIndex, realmGet$fecha_hora_descarga, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.fecha_hora_descargaIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Produces an unmanaged Solicitud holding the current values of a managed one, with depth
     * limits so that a cache shared across an object graph can serve it. Returns null when the
     * depth is past maxDepth or the source is null; otherwise every one of the 38 fields is read
     * from the row.
     */
    public static Solicitud createDetachedCopy(Solicitud realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // For example, with maxDepth 0 a request at depth 0 is copied and any request at depth 1
        // returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Solicitud unmanagedObject;
        // First visit: a new Solicitud is created and registered with the depth at which it was
        // reached.
        if (cachedObject == null) {
            unmanagedObject = new Solicitud();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Already copied at the same or a shallower depth, so the copy is reused as it is.
            // Example: cached with minDepth 1 and requested at depth 3, it is returned without
            // recopying.
            if (currentDepth >= cachedObject.minDepth) {
                return (Solicitud)cachedObject.object;
            }
            // Reached at a shallower depth than before, say 0 after 2: the existing copy is
            // refilled and minDepth lowered so the record reflects the shallowest visit.
            unmanagedObject = (Solicitud)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        SolicitudRealmProxyInterface unmanagedCopy = (SolicitudRealmProxyInterface) unmanagedObject;
        SolicitudRealmProxyInterface realmSource = (SolicitudRealmProxyInterface) realmObject;
        // id is copied as well, unlike in copy and update, because the target is a new plain
        // Solicitud rather than this proxy, whose id setter rejects changes.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$id_especie(realmSource.realmGet$id_especie());
        unmanagedCopy.realmSet$cantidad(realmSource.realmGet$cantidad());
        unmanagedCopy.realmSet$id_zona(realmSource.realmGet$id_zona());
        unmanagedCopy.realmSet$id_area(realmSource.realmGet$id_area());
        unmanagedCopy.realmSet$id_lote(realmSource.realmGet$id_lote());
        unmanagedCopy.realmSet$id_puerto_ini(realmSource.realmGet$id_puerto_ini());
        unmanagedCopy.realmSet$id_institucion(realmSource.realmGet$id_institucion());
        unmanagedCopy.realmSet$fecha_creacion(realmSource.realmGet$fecha_creacion());
        unmanagedCopy.realmSet$fecha_modificacion(realmSource.realmGet$fecha_modificacion());
        unmanagedCopy.realmSet$usuario_creacion(realmSource.realmGet$usuario_creacion());
        unmanagedCopy.realmSet$id_estado(realmSource.realmGet$id_estado());
        unmanagedCopy.realmSet$flag_activo(realmSource.realmGet$flag_activo());
        unmanagedCopy.realmSet$lote(realmSource.realmGet$lote());
        unmanagedCopy.realmSet$estado_pth(realmSource.realmGet$estado_pth());
        unmanagedCopy.realmSet$vencimiento_pth(realmSource.realmGet$vencimiento_pth());
        unmanagedCopy.realmSet$nro_pth(realmSource.realmGet$nro_pth());
        unmanagedCopy.realmSet$nombre_solicitante(realmSource.realmGet$nombre_solicitante());
        unmanagedCopy.realmSet$dni_solicitante(realmSource.realmGet$dni_solicitante());
        unmanagedCopy.realmSet$telefono_Solicitante(realmSource.realmGet$telefono_Solicitante());
        unmanagedCopy.realmSet$fecha_emision(realmSource.realmGet$fecha_emision());
        unmanagedCopy.realmSet$fecha_solicitud(realmSource.realmGet$fecha_solicitud());
        unmanagedCopy.realmSet$num_doc_ref(realmSource.realmGet$num_doc_ref());
        unmanagedCopy.realmSet$id_estado1(realmSource.realmGet$id_estado1());
        unmanagedCopy.realmSet$id_estado2(realmSource.realmGet$id_estado2());
        unmanagedCopy.realmSet$id_estado3(realmSource.realmGet$id_estado3());
        unmanagedCopy.realmSet$id_sede(realmSource.realmGet$id_sede());
        unmanagedCopy.realmSet$id_empleado(realmSource.realmGet$id_empleado());
        unmanagedCopy.realmSet$iCodDetFicha(realmSource.realmGet$iCodDetFicha());
        unmanagedCopy.realmSet$iEstado(realmSource.realmGet$iEstado());
        unmanagedCopy.realmSet$iActivo(realmSource.realmGet$iActivo());
        unmanagedCopy.realmSet$email_solicitante(realmSource.realmGet$email_solicitante());
        unmanagedCopy.realmSet$area_produccion(realmSource.realmGet$area_produccion());
        unmanagedCopy.realmSet$codigo_area(realmSource.realmGet$codigo_area());
        unmanagedCopy.realmSet$ip_creacion(realmSource.realmGet$ip_creacion());
        unmanagedCopy.realmSet$unidad(realmSource.realmGet$unidad());
        unmanagedCopy.realmSet$fecha_hora_extraccion(realmSource.realmGet$fecha_hora_extraccion());
        unmanagedCopy.realmSet$fecha_hora_descarga(realmSource.realmGet$fecha_hora_descarga());
        return unmanagedObject;
    }

    /**
     * Overwrites every non-key field of the managed realmObject with values from newObject through
     * the proxy setters, then returns realmObject. id is left alone because copyOrUpdate pairs the
     * two objects by id and realmSet$id would throw. Each setter validates the Realm and writes
     * immediately, so a write transaction must be open.
     */
    static Solicitud update(Realm realm, Solicitud realmObject, Solicitud newObject, Map<RealmModel, RealmObjectProxy> cache) {
        SolicitudRealmProxyInterface realmObjectTarget = (SolicitudRealmProxyInterface) realmObject;
        SolicitudRealmProxyInterface realmObjectSource = (SolicitudRealmProxyInterface) newObject;
        realmObjectTarget.realmSet$id_especie(realmObjectSource.realmGet$id_especie());
        realmObjectTarget.realmSet$cantidad(realmObjectSource.realmGet$cantidad());
        realmObjectTarget.realmSet$id_zona(realmObjectSource.realmGet$id_zona());
        realmObjectTarget.realmSet$id_area(realmObjectSource.realmGet$id_area());
        realmObjectTarget.realmSet$id_lote(realmObjectSource.realmGet$id_lote());
        realmObjectTarget.realmSet$id_puerto_ini(realmObjectSource.realmGet$id_puerto_ini());
        realmObjectTarget.realmSet$id_institucion(realmObjectSource.realmGet$id_institucion());
        // Null strings are passed through, so a null in newObject clears the stored value.
        realmObjectTarget.realmSet$fecha_creacion(realmObjectSource.realmGet$fecha_creacion());
        realmObjectTarget.realmSet$fecha_modificacion(realmObjectSource.realmGet$fecha_modificacion());
        realmObjectTarget.realmSet$usuario_creacion(realmObjectSource.realmGet$usuario_creacion());
        realmObjectTarget.realmSet$id_estado(realmObjectSource.realmGet$id_estado());
        realmObjectTarget.realmSet$flag_activo(realmObjectSource.realmGet$flag_activo());
        realmObjectTarget.realmSet$lote(realmObjectSource.realmGet$lote());
        realmObjectTarget.realmSet$estado_pth(realmObjectSource.realmGet$estado_pth());
        realmObjectTarget.realmSet$vencimiento_pth(realmObjectSource.realmGet$vencimiento_pth());
        realmObjectTarget.realmSet$nro_pth(realmObjectSource.realmGet$nro_pth());
        realmObjectTarget.realmSet$nombre_solicitante(realmObjectSource.realmGet$nombre_solicitante());
        realmObjectTarget.realmSet$dni_solicitante(realmObjectSource.realmGet$dni_solicitante());
        realmObjectTarget.realmSet$telefono_Solicitante(realmObjectSource.realmGet$telefono_Solicitante());
        realmObjectTarget.realmSet$fecha_emision(realmObjectSource.realmGet$fecha_emision());
        realmObjectTarget.realmSet$fecha_solicitud(realmObjectSource.realmGet$fecha_solicitud());
        realmObjectTarget.realmSet$num_doc_ref(realmObjectSource.realmGet$num_doc_ref());
        realmObjectTarget.realmSet$id_estado1(realmObjectSource.realmGet$id_estado1());
        realmObjectTarget.realmSet$id_estado2(realmObjectSource.realmGet$id_estado2());
        realmObjectTarget.realmSet$id_estado3(realmObjectSource.realmGet$id_estado3());
        realmObjectTarget.realmSet$id_sede(realmObjectSource.realmGet$id_sede());
        realmObjectTarget.realmSet$id_empleado(realmObjectSource.realmGet$id_empleado());
        realmObjectTarget.realmSet$iCodDetFicha(realmObjectSource.realmGet$iCodDetFicha());
        realmObjectTarget.realmSet$iEstado(realmObjectSource.realmGet$iEstado());
        realmObjectTarget.realmSet$iActivo(realmObjectSource.realmGet$iActivo());
        realmObjectTarget.realmSet$email_solicitante(realmObjectSource.realmGet$email_solicitante());
        realmObjectTarget.realmSet$area_produccion(realmObjectSource.realmGet$area_produccion());
        realmObjectTarget.realmSet$codigo_area(realmObjectSource.realmGet$codigo_area());
        realmObjectTarget.realmSet$ip_creacion(realmObjectSource.realmGet$ip_creacion());
        realmObjectTarget.realmSet$unidad(realmObjectSource.realmGet$unidad());
        realmObjectTarget.realmSet$fecha_hora_extraccion(realmObjectSource.realmGet$fecha_hora_extraccion());
        realmObjectTarget.realmSet$fecha_hora_descarga(realmObjectSource.realmGet$fecha_hora_descarga());
        return realmObject;
    }

    /**
     * Lists every property as {name:value} inside "Solicitud = proxy[...]", for example "Solicitud
     * = proxy[{id:7},{id_especie:3},...]". A string field that is null is printed as the text
     * null.
     */
    @Override
    public String toString() {
        // Checked first because the getters below would throw on a deleted row or a closed Realm.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // The prefix is fixed text; the values that follow are read live from the row, so the
        // string reflects the row at the moment of the call.
        StringBuilder stringBuilder = new StringBuilder("Solicitud = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{id_especie:");
        stringBuilder.append(realmGet$id_especie());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cantidad:");
        stringBuilder.append(realmGet$cantidad());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{id_zona:");
        stringBuilder.append(realmGet$id_zona());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{id_area:");
        stringBuilder.append(realmGet$id_area());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{id_lote:");
        stringBuilder.append(realmGet$id_lote());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{id_puerto_ini:");
        stringBuilder.append(realmGet$id_puerto_ini());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{id_institucion:");
        stringBuilder.append(realmGet$id_institucion());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fecha_creacion:");
        // The getter runs twice, once for the null test and once for the value, and each call
        // reads the row.
        stringBuilder.append(realmGet$fecha_creacion() != null ? realmGet$fecha_creacion() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fecha_modificacion:");
        stringBuilder.append(realmGet$fecha_modificacion() != null ? realmGet$fecha_modificacion() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{usuario_creacion:");
        stringBuilder.append(realmGet$usuario_creacion());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{id_estado:");
        stringBuilder.append(realmGet$id_estado());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{flag_activo:");
        stringBuilder.append(realmGet$flag_activo());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lote:");
        stringBuilder.append(realmGet$lote() != null ? realmGet$lote() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{estado_pth:");
        stringBuilder.append(realmGet$estado_pth() != null ? realmGet$estado_pth() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{vencimiento_pth:");
        stringBuilder.append(realmGet$vencimiento_pth() != null ? realmGet$vencimiento_pth() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{nro_pth:");
        stringBuilder.append(realmGet$nro_pth() != null ? realmGet$nro_pth() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{nombre_solicitante:");
        stringBuilder.append(realmGet$nombre_solicitante() != null ? realmGet$nombre_solicitante() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dni_solicitante:");
        stringBuilder.append(realmGet$dni_solicitante() != null ? realmGet$dni_solicitante() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{telefono_Solicitante:");
        stringBuilder.append(realmGet$telefono_Solicitante() != null ? realmGet$telefono_Solicitante() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fecha_emision:");
        stringBuilder.append(realmGet$fecha_emision() != null ? realmGet$fecha_emision() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fecha_solicitud:");
        stringBuilder.append(realmGet$fecha_solicitud() != null ? realmGet$fecha_solicitud() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{num_doc_ref:");
        stringBuilder.append(realmGet$num_doc_ref() != null ? realmGet$num_doc_ref() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{id_estado1:");
        stringBuilder.append(realmGet$id_estado1());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{id_estado2:");
        stringBuilder.append(realmGet$id_estado2());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{id_estado3:");
        stringBuilder.append(realmGet$id_estado3());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{id_sede:");
        stringBuilder.append(realmGet$id_sede());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{id_empleado:");
        stringBuilder.append(realmGet$id_empleado());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{iCodDetFicha:");
        stringBuilder.append(realmGet$iCodDetFicha());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{iEstado:");
        stringBuilder.append(realmGet$iEstado());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{iActivo:");
        stringBuilder.append(realmGet$iActivo());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{email_solicitante:");
        stringBuilder.append(realmGet$email_solicitante() != null ? realmGet$email_solicitante() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{area_produccion:");
        stringBuilder.append(realmGet$area_produccion() != null ? realmGet$area_produccion() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{codigo_area:");
        stringBuilder.append(realmGet$codigo_area() != null ? realmGet$codigo_area() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ip_creacion:");
        stringBuilder.append(realmGet$ip_creacion() != null ? realmGet$ip_creacion() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{unidad:");
        stringBuilder.append(realmGet$unidad() != null ? realmGet$unidad() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fecha_hora_extraccion:");
        stringBuilder.append(realmGet$fecha_hora_extraccion() != null ? realmGet$fecha_hora_extraccion() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fecha_hora_descarga:");
        stringBuilder.append(realmGet$fecha_hora_descarga() != null ? realmGet$fecha_hora_descarga() : "null");
        stringBuilder.append("}");
        // The closing bracket follows the last field without a trailing comma, unlike the
        // separators appended between fields.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the state for code such as copyOrUpdate and insert, which read its Realm and Row to
     * decide whether an object is already managed here.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the identity of the underlying row, not the field values: the Realm path, the table
     * name and the row index are combined, so two proxies over the same row hash alike even when
     * created separately. Because it reads proxyState directly, it throws NullPointerException on
     * a proxy whose context was never injected.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // Starts at 17 and multiplies by 31 before adding each part. For example, with both names
        // null and row index 5: 17 becomes 527, then 16337, then 506452.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into an int by XOR-ing its high and low halves. For example,
        // index 4294967297 has high half 1 and low half 1, so the XOR is 4294967296, which casts
        // to 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Agrees with hashCode: two proxies are equal when they share the Realm path, the table name
     * and the row index. Field values are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing getClass means an unmanaged Solicitud never equals a proxy, even when every
        // field matches.
        if (o == null || getClass() != o.getClass()) return false;

        SolicitudRealmProxy aSolicitud = (SolicitudRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aSolicitud.proxyState.getRealm$realm().getPath();
        // Null-safe comparison: two null paths count as equal, while a null path and a non-null
        // path do not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aSolicitud.proxyState.getRow$realm().getTable().getName();
        // The table name is compared the same null-safe way as the path.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The final test: the same path and table but a different row index means a different
        // object.
        if (proxyState.getRow$realm().getIndex() != aSolicitud.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }
}
