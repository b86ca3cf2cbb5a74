/*
 * Binds the Der_cabecera model to a Realm table of 32 columns: fifteen required integer columns,
 * sixteen nullable string columns and one nullable double column, none of them a primary key or
 * indexed. Der_cabeceraColumnInfo resolves each field name to its column index once per schema.
 * The realmGet$/realmSet$ pairs check that the realm is usable and then read or write the bound
 * Row through those indexes. Static entry points build managed objects from a JSONObject or a
 * JsonReader, copy plain objects in, write rows directly through Table's native setters, or copy a
 * managed row back out to a plain object. Every path lists the fields in the same order, so a new
 * field must be added to the schema builder, FIELD_NAMES, the column info, each accessor pair and
 * each copy, insert, JSON and toString body.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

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

import pe.gob.zalralin.trazamobi.Models.Der_cabecera;

/**
 * Managed form of Der_cabecera: it implements the accessors of Der_cabeceraRealmProxyInterface
 * over a Row held by proxyState instead of over Java fields. columnInfo and proxyState stay null
 * until realm$injectObjectContext runs, and every accessor dereferences them without a check, so
 * injection has to happen before any field is touched.
 */
@SuppressWarnings("all")
public class Der_cabeceraRealmProxy extends Der_cabecera
    implements RealmObjectProxy, Der_cabeceraRealmProxyInterface {

    /**
     * Caches the column index of each of the 32 fields for one schema, so accessors read an index
     * from a plain field instead of looking a column up by name on every call. The field order
     * here follows FIELD_NAMES and the schema builder.
     */
    static final class Der_cabeceraColumnInfo extends ColumnInfo {
        /**
         * Column index of "id". It is filled by the schema constructor and carried over by
         * copy(src, dst), and every other ...Index field below follows the same pattern for the
         * field it names.
         */
        long idIndex;
        long id_trazabilidad_especieIndex;
        long id_especieIndex;
        long id_tipo_procesoIndex;
        long id_zonaIndex;
        long id_areaIndex;
        long id_loteIndex;
        long id_puerto_iniIndex;
        long id_institucionIndex;
        long id_estadoIndex;
        /**
         * The index fields for string columns, starting with this one, point at nullable columns,
         * so every writer that uses them has a separate null branch.
         */
        long loteIndex;
        long estado_pthIndex;
        long nro_pthIndex;
        long nombre_solicitanteIndex;
        long dni_solicitanteIndex;
        long celular_solicitanteIndex;
        long id_sedeIndex;
        long id_empleadoIndex;
        long id_estado1Index;
        long num_doc_refIndex;
        long area_produccionIndex;
        long codigo_areaIndex;
        /**
         * Index of the only double column. Its getter checks isNull before getDouble, so a stored
         * null comes back as a Java null rather than as a number.
         */
        long cantidadIndex;
        long nombre_comercialIndex;
        long nombre_cientificoIndex;
        long fecha_extraccionIndex;
        long descripcion1Index;
        long descripcion2Index;
        long email_solicitanteIndex;
        long unidadIndex;
        /**
         * iEstadoIndex and iActivoIndex are the last two integer columns; like the leading ids,
         * their columns are required and never hold null.
         */
        long iEstadoIndex;
        long iActivoIndex;

        /**
         * Resolves every index from the "Der_cabecera" object schema. The 32 passed to the base
         * constructor is the number of addColumnDetails calls below, so a new field needs both
         * another call and a higher count.
         */
        Der_cabeceraColumnInfo(OsSchemaInfo schemaInfo) {
            super(32);
            // The name must be the same string used in createExpectedObjectSchemaInfo and returned
            // by getSimpleClassName, so that all three refer to one object schema.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Der_cabecera");
            // addColumnDetails registers the field under its name in the base class and returns
            // its column index, which is kept in a plain long for the accessors.
            this.idIndex = addColumnDetails("id", objectSchemaInfo);
            this.id_trazabilidad_especieIndex = addColumnDetails("id_trazabilidad_especie", objectSchemaInfo);
            this.id_especieIndex = addColumnDetails("id_especie", objectSchemaInfo);
            this.id_tipo_procesoIndex = addColumnDetails("id_tipo_proceso", objectSchemaInfo);
            this.id_zonaIndex = addColumnDetails("id_zona", objectSchemaInfo);
            this.id_areaIndex = addColumnDetails("id_area", objectSchemaInfo);
            this.id_loteIndex = addColumnDetails("id_lote", objectSchemaInfo);
            this.id_puerto_iniIndex = addColumnDetails("id_puerto_ini", objectSchemaInfo);
            this.id_institucionIndex = addColumnDetails("id_institucion", objectSchemaInfo);
            this.id_estadoIndex = addColumnDetails("id_estado", objectSchemaInfo);
            this.loteIndex = addColumnDetails("lote", objectSchemaInfo);
            this.estado_pthIndex = addColumnDetails("estado_pth", objectSchemaInfo);
            this.nro_pthIndex = addColumnDetails("nro_pth", objectSchemaInfo);
            this.nombre_solicitanteIndex = addColumnDetails("nombre_solicitante", objectSchemaInfo);
            this.dni_solicitanteIndex = addColumnDetails("dni_solicitante", objectSchemaInfo);
            this.celular_solicitanteIndex = addColumnDetails("celular_solicitante", objectSchemaInfo);
            this.id_sedeIndex = addColumnDetails("id_sede", objectSchemaInfo);
            this.id_empleadoIndex = addColumnDetails("id_empleado", objectSchemaInfo);
            this.id_estado1Index = addColumnDetails("id_estado1", objectSchemaInfo);
            this.num_doc_refIndex = addColumnDetails("num_doc_ref", objectSchemaInfo);
            this.area_produccionIndex = addColumnDetails("area_produccion", objectSchemaInfo);
            this.codigo_areaIndex = addColumnDetails("codigo_area", objectSchemaInfo);
            this.cantidadIndex = addColumnDetails("cantidad", objectSchemaInfo);
            this.nombre_comercialIndex = addColumnDetails("nombre_comercial", objectSchemaInfo);
            this.nombre_cientificoIndex = addColumnDetails("nombre_cientifico", objectSchemaInfo);
            this.fecha_extraccionIndex = addColumnDetails("fecha_extraccion", objectSchemaInfo);
            this.descripcion1Index = addColumnDetails("descripcion1", objectSchemaInfo);
            this.descripcion2Index = addColumnDetails("descripcion2", objectSchemaInfo);
            this.email_solicitanteIndex = addColumnDetails("email_solicitante", objectSchemaInfo);
            this.unidadIndex = addColumnDetails("unidad", objectSchemaInfo);
            this.iEstadoIndex = addColumnDetails("iEstado", objectSchemaInfo);
            this.iActivoIndex = addColumnDetails("iActivo", objectSchemaInfo);
        }

        /**
         * Copy constructor behind copy(boolean). The base constructor receives src and the
         * mutability flag, and copy(src, this) then duplicates every index field from src.
         */
        Der_cabeceraColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Produces an independent ColumnInfo holding the same indexes; mutable is handed to the
         * base class unchanged.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new Der_cabeceraColumnInfo(this, mutable);
        }

        /**
         * Copies all 32 index fields from rawSrc to rawDst. Both must really be
         * Der_cabeceraColumnInfo, or the casts throw ClassCastException. A field missing from this
         * list would keep its previous index in the destination, so the list has to grow with the
         * field set.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final Der_cabeceraColumnInfo src = (Der_cabeceraColumnInfo) rawSrc;
            final Der_cabeceraColumnInfo dst = (Der_cabeceraColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.id_trazabilidad_especieIndex = src.id_trazabilidad_especieIndex;
            dst.id_especieIndex = src.id_especieIndex;
            dst.id_tipo_procesoIndex = src.id_tipo_procesoIndex;
            dst.id_zonaIndex = src.id_zonaIndex;
            dst.id_areaIndex = src.id_areaIndex;
            dst.id_loteIndex = src.id_loteIndex;
            dst.id_puerto_iniIndex = src.id_puerto_iniIndex;
            dst.id_institucionIndex = src.id_institucionIndex;
            dst.id_estadoIndex = src.id_estadoIndex;
            dst.loteIndex = src.loteIndex;
            dst.estado_pthIndex = src.estado_pthIndex;
            dst.nro_pthIndex = src.nro_pthIndex;
            dst.nombre_solicitanteIndex = src.nombre_solicitanteIndex;
            dst.dni_solicitanteIndex = src.dni_solicitanteIndex;
            dst.celular_solicitanteIndex = src.celular_solicitanteIndex;
            dst.id_sedeIndex = src.id_sedeIndex;
            dst.id_empleadoIndex = src.id_empleadoIndex;
            dst.id_estado1Index = src.id_estado1Index;
            dst.num_doc_refIndex = src.num_doc_refIndex;
            dst.area_produccionIndex = src.area_produccionIndex;
            dst.codigo_areaIndex = src.codigo_areaIndex;
            dst.cantidadIndex = src.cantidadIndex;
            dst.nombre_comercialIndex = src.nombre_comercialIndex;
            dst.nombre_cientificoIndex = src.nombre_cientificoIndex;
            dst.fecha_extraccionIndex = src.fecha_extraccionIndex;
            dst.descripcion1Index = src.descripcion1Index;
            dst.descripcion2Index = src.descripcion2Index;
            dst.email_solicitanteIndex = src.email_solicitanteIndex;
            dst.unidadIndex = src.unidadIndex;
            dst.iEstadoIndex = src.iEstadoIndex;
            dst.iActivoIndex = src.iActivoIndex;
        }
    }

    /**
     * Schema this model expects, built once when the class loads and handed out by
     * getExpectedObjectSchemaInfo. It is initialized before the FIELD_NAMES block, but it does not
     * read FIELD_NAMES, so that order does no harm.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Field names in column order, shared by every caller of getFieldNames.
     */
    private static final List<String> FIELD_NAMES;
    static {
        // Filled in exactly the order of the column info and the schema builder, then wrapped as
        // unmodifiable, so a caller's add() or remove() throws UnsupportedOperationException
        // instead of changing the shared list.
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("id");
        fieldNames.add("id_trazabilidad_especie");
        fieldNames.add("id_especie");
        fieldNames.add("id_tipo_proceso");
        fieldNames.add("id_zona");
        fieldNames.add("id_area");
        fieldNames.add("id_lote");
        fieldNames.add("id_puerto_ini");
        fieldNames.add("id_institucion");
        fieldNames.add("id_estado");
        fieldNames.add("lote");
        fieldNames.add("estado_pth");
        fieldNames.add("nro_pth");
        fieldNames.add("nombre_solicitante");
        fieldNames.add("dni_solicitante");
        fieldNames.add("celular_solicitante");
        fieldNames.add("id_sede");
        fieldNames.add("id_empleado");
        fieldNames.add("id_estado1");
        fieldNames.add("num_doc_ref");
        fieldNames.add("area_produccion");
        fieldNames.add("codigo_area");
        fieldNames.add("cantidad");
        fieldNames.add("nombre_comercial");
        fieldNames.add("nombre_cientifico");
        fieldNames.add("fecha_extraccion");
        fieldNames.add("descripcion1");
        fieldNames.add("descripcion2");
        fieldNames.add("email_solicitante");
        fieldNames.add("unidad");
        fieldNames.add("iEstado");
        fieldNames.add("iActivo");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Indexes for the realm this proxy belongs to, taken from the object context; null until
     * realm$injectObjectContext has run.
     */
    private Der_cabeceraColumnInfo columnInfo;
    /**
     * Ties this proxy to its realm and row, and tracks whether construction is still running,
     * which switches the setters into default-value mode.
     */
    private ProxyState<Der_cabecera> proxyState;

    /**
     * Marks construction as finished, so setter calls from here on take the normal managed path.
     * The line dereferences proxyState, which only realm$injectObjectContext assigns, so that
     * method must already have run when this body executes.
     */
    Der_cabeceraRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Binds this proxy to the realm, row and column info held in BaseRealm.objectContext. The null
     * check makes the call idempotent: a second call returns at once and keeps the first binding
     * rather than rebinding to whatever the context holds later.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The context supplies the realm, row, column info and both flags, and they are all read
        // here in one pass, so the proxy does not depend on the context after this method returns.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast requires the context's column info to be of this model's type; any other
        // ColumnInfo throws ClassCastException.
        this.columnInfo = (Der_cabeceraColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Der_cabecera>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // acceptDefaultValue decides whether setter calls made while under construction write into
        // the row or are dropped; excludeFields is only stored on the proxy state here.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Checks validity first, so a realm that can no longer be used fails here before the row is
     * read. The long column is narrowed with (int): a stored 7 reads back as 7, while a stored
     * 4294967297 would come back as 1, because only the low 32 bits survive.
     */
    @SuppressWarnings("cast")
    public int realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.idIndex);
    }

    /**
     * Two paths. While the proxy is under construction, the value is written through the Table as
     * a default write, or dropped when acceptDefaultValue is false, so constructor-time writes do
     * not reach rows created without defaults. After construction, the realm is validated and the
     * row is updated in place, which, as with every managed Realm write, needs an open write
     * transaction.
     */
    public void realmSet$id(int value) {
        if (proxyState.isUnderConstruction()) {
            // copy creates its target with acceptDefaultValue false and
            // createOrUpdateUsingJsonObject with true, so this test gives different
            // constructor-time behaviour for those two paths.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The table-level setter needs the row's own index; the final true marks the value as
            // a default rather than an ordinary write.
            row.getTable().setLong(columnInfo.idIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // An int widens to long without loss, so every int value written here reads back unchanged
        // through realmGet$id.
        proxyState.getRow$realm().setLong(columnInfo.idIndex, value);
    }

    /**
     * The column is required, so there is no null case and no isNull test; an int return could not
     * express a missing value anyway.
     */
    @SuppressWarnings("cast")
    public int realmGet$id_trazabilidad_especie() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.id_trazabilidad_especieIndex);
    }

    /**
     * The JSON loaders call this setter only after they have rejected a JSON null for the key,
     * because the column cannot hold null.
     */
    public void realmSet$id_trazabilidad_especie(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.id_trazabilidad_especieIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.id_trazabilidad_especieIndex, value);
    }

    /**
     * Narrowing keeps the sign: a stored -1 reads back as -1, since the value was widened from an
     * int on the way in.
     */
    @SuppressWarnings("cast")
    public int realmGet$id_especie() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.id_especieIndex);
    }

    /**
     * When copy calls this setter, construction has already finished, so the managed branch runs
     * and the value goes straight into the row.
     */
    public void realmSet$id_especie(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.id_especieIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.id_especieIndex, value);
    }

    /**
     * toString calls this getter too, so printing a proxy of a closed realm fails its validity
     * check unless toString has already returned "Invalid object".
     */
    @SuppressWarnings("cast")
    public int realmGet$id_tipo_proceso() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.id_tipo_procesoIndex);
    }

    /**
     * No Java field backs this value on the proxy; the row is the only storage, so there is
     * nothing local to keep in sync after the write.
     */
    public void realmSet$id_tipo_proceso(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.id_tipo_procesoIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.id_tipo_procesoIndex, value);
    }

    /**
     * Reads the column through columnInfo, so the index that realm$injectObjectContext bound is
     * used on every call.
     */
    @SuppressWarnings("cast")
    public int realmGet$id_zona() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.id_zonaIndex);
    }

    /**
     * Under construction with acceptDefaultValue true, a constructor-time value for id_zona is
     * recorded as a default write for this row.
     */
    public void realmSet$id_zona(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.id_zonaIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.id_zonaIndex, value);
    }

    /**
     * Same read as the other integer getters; a fresh row's value is whatever the table stores for
     * it until a setter runs.
     */
    @SuppressWarnings("cast")
    public int realmGet$id_area() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.id_areaIndex);
    }

    /**
     * Dropped writes during construction leave the column untouched rather than zeroing it.
     */
    public void realmSet$id_area(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.id_areaIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.id_areaIndex, value);
    }

    /**
     * insert and insertOrUpdate call this getter on the source object and pass the int to
     * nativeSetLong without a null test, since the column is required.
     */
    @SuppressWarnings("cast")
    public int realmGet$id_lote() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.id_loteIndex);
    }

    /**
     * The managed branch validates the realm before each write, so a setter call on a closed realm
     * fails before the row is changed.
     */
    public void realmSet$id_lote(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.id_loteIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.id_loteIndex, value);
    }

    /**
     * createDetachedCopy reads id_puerto_ini through this getter and hands the int to the plain
     * object's setter.
     */
    @SuppressWarnings("cast")
    public int realmGet$id_puerto_ini() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.id_puerto_iniIndex);
    }

    /**
     * As with every setter here, a write made under construction bypasses checkIfValid and goes
     * straight to the Table.
     */
    public void realmSet$id_puerto_ini(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.id_puerto_iniIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.id_puerto_iniIndex, value);
    }

    /**
     * An int getter never returns null, so toString appends this value without the null test used
     * for the string columns.
     */
    @SuppressWarnings("cast")
    public int realmGet$id_institucion() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.id_institucionIndex);
    }

    /**
     * Values from createUsingJsonStream arrive through the plain model first and reach this setter
     * only through copyToRealm.
     */
    public void realmSet$id_institucion(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.id_institucionIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.id_institucionIndex, value);
    }

    /**
     * Last of the leading block of ten integer columns; lote, the first nullable column, follows.
     */
    @SuppressWarnings("cast")
    public int realmGet$id_estado() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.id_estadoIndex);
    }

    /**
     * The ten leading integer setters share this shape; only the column index differs.
     */
    public void realmSet$id_estado(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.id_estadoIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.id_estadoIndex, value);
    }

    /**
     * Returns the stored string or null. The column is nullable in the schema, so null is an
     * ordinary value here, not an error.
     */
    public String realmGet$lote() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.loteIndex);
    }

    /**
     * The same two-path scheme as the integer setters, with a null branch in each. Null clears the
     * column through setNull, and any other string, including "", is stored as a value, so "" and
     * null stay distinguishable when read back.
     */
    public void realmSet$lote(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // During construction, the null case also goes through the Table with the default
            // flag, matching the non-null write below it.
            if (value == null) {
                row.getTable().setNull(columnInfo.loteIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.loteIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // After construction, the null check picks setNull over setString, because the string
        // setter is only given non-null values on either path.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.loteIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.loteIndex, value);
        }
    }

    /**
     * getString hands back null for a cleared column, and callers such as toString turn that into
     * the text null.
     */
    public String realmGet$estado_pth() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.estado_pthIndex);
    }

    /**
     * Same null handling as realmSet$lote: a JSON null for estado_pth arrives here as null and
     * clears the column.
     */
    public void realmSet$estado_pth(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.estado_pthIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.estado_pthIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.estado_pthIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.estado_pthIndex, value);
        }
    }

    /**
     * Reads nro_pth directly from the row on every call; nothing is cached on the proxy, so a
     * change made through another object on the same row shows up on the next read.
     */
    public String realmGet$nro_pth() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.nro_pthIndex);
    }

    /**
     * Construction-time writes for nro_pth follow acceptDefaultValue, as in the other setters.
     */
    public void realmSet$nro_pth(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.nro_pthIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.nro_pthIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nro_pthIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.nro_pthIndex, value);
        }
    }

    /**
     * Nullable text column read straight from the row.
     */
    public String realmGet$nombre_solicitante() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.nombre_solicitanteIndex);
    }

    /**
     * The null and non-null branches during construction both pass row.getIndex() and true, so a
     * constructor-time null is also recorded as a default.
     */
    public void realmSet$nombre_solicitante(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.nombre_solicitanteIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.nombre_solicitanteIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nombre_solicitanteIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.nombre_solicitanteIndex, value);
        }
    }

    /**
     * Returns exactly the text that was stored; no trimming or validation happens on either side
     * of the accessor pair.
     */
    public String realmGet$dni_solicitante() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.dni_solicitanteIndex);
    }

    /**
     * Any string is accepted unchecked; the column only distinguishes null from non-null.
     */
    public void realmSet$dni_solicitante(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.dni_solicitanteIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.dni_solicitanteIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dni_solicitanteIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.dni_solicitanteIndex, value);
        }
    }

    /**
     * Read path for celular_solicitante, the last of the first group of six nullable strings.
     */
    public String realmGet$celular_solicitante() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.celular_solicitanteIndex);
    }

    /**
     * A null argument clears the column both during and after construction; it never stores the
     * text "null".
     */
    public void realmSet$celular_solicitante(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.celular_solicitanteIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.celular_solicitanteIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.celular_solicitanteIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.celular_solicitanteIndex, value);
        }
    }

    /**
     * id_sede starts a second block of three required integer columns that sits between two string
     * groups.
     */
    @SuppressWarnings("cast")
    public int realmGet$id_sede() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.id_sedeIndex);
    }

    /**
     * Writes the int widened to long; the JSON paths have already rejected a null id_sede before
     * reaching here.
     */
    public void realmSet$id_sede(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.id_sedeIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.id_sedeIndex, value);
    }

    /**
     * Read through the same (int) narrowing as id.
     */
    @SuppressWarnings("cast")
    public int realmGet$id_empleado() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.id_empleadoIndex);
    }

    /**
     * A constructor-time write is kept only when acceptDefaultValue is true.
     */
    public void realmSet$id_empleado(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.id_empleadoIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.id_empleadoIndex, value);
    }

    /**
     * Last of the middle block of three required integer columns.
     */
    @SuppressWarnings("cast")
    public int realmGet$id_estado1() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.id_estado1Index);
    }

    /**
     * Same required-integer pattern; no null branch exists because the parameter is a primitive
     * int.
     */
    public void realmSet$id_estado1(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.id_estado1Index, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.id_estado1Index, value);
    }

    /**
     * Nullable text read straight from the row.
     */
    public String realmGet$num_doc_ref() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.num_doc_refIndex);
    }

    /**
     * Null clears num_doc_ref; "" is stored as an empty value.
     */
    public void realmSet$num_doc_ref(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.num_doc_refIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.num_doc_refIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.num_doc_refIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.num_doc_refIndex, value);
        }
    }

    /**
     * Returns null when area_produccion has never been set on a row created through insert with a
     * null source value, since insert writes nothing for nulls.
     */
    public String realmGet$area_produccion() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.area_produccionIndex);
    }

    /**
     * Same nullable-string setter scheme; both branches validate the realm only after
     * construction.
     */
    public void realmSet$area_produccion(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.area_produccionIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.area_produccionIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.area_produccionIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.area_produccionIndex, value);
        }
    }

    /**
     * Last of the three nullable strings placed before cantidad.
     */
    public String realmGet$codigo_area() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.codigo_areaIndex);
    }

    /**
     * Null handling matches the other string setters.
     */
    public void realmSet$codigo_area(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.codigo_areaIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.codigo_areaIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.codigo_areaIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.codigo_areaIndex, value);
        }
    }

    /**
     * Checks isNull first, because a cleared double column would otherwise read back as a number.
     * The (double) cast is then autoboxed to Double, so a stored 2.5 returns 2.5 and a cleared
     * column returns null.
     */
    public Double realmGet$cantidad() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.cantidadIndex)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.cantidadIndex);
    }

    /**
     * Takes a boxed Double so that null can clear the column. The non-null value is unboxed for
     * setDouble on both paths, which is only reached after the null test, so unboxing never sees
     * null.
     */
    public void realmSet$cantidad(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // A constructor-time null for cantidad is recorded as a default write of null
                // rather than being skipped.
                row.getTable().setNull(columnInfo.cantidadIndex, row.getIndex(), true);
            } else {
                row.getTable().setDouble(columnInfo.cantidadIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // After construction, null clears the column through setNull, and getDouble is never asked
        // for it, because the getter tests isNull first.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.cantidadIndex);
        } else {
            proxyState.getRow$realm().setDouble(columnInfo.cantidadIndex, value);
        }
    }

    /**
     * Nullable string read; a null goes back to callers unchanged.
     */
    public String realmGet$nombre_comercial() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.nombre_comercialIndex);
    }

    /**
     * Null clears nombre_comercial, any other string is stored.
     */
    public void realmSet$nombre_comercial(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.nombre_comercialIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.nombre_comercialIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nombre_comercialIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.nombre_comercialIndex, value);
        }
    }

    /**
     * Nullable string read, following the same scheme as the other text columns.
     */
    public String realmGet$nombre_cientifico() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.nombre_cientificoIndex);
    }

    /**
     * Setter for nombre_cientifico with the usual construction and null branches.
     */
    public void realmSet$nombre_cientifico(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.nombre_cientificoIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.nombre_cientificoIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nombre_cientificoIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.nombre_cientificoIndex, value);
        }
    }

    /**
     * Stored and returned as plain text; no parsing of its contents happens in this accessor pair.
     */
    public String realmGet$fecha_extraccion() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.fecha_extraccionIndex);
    }

    /**
     * Any string is written as given, and null clears the column.
     */
    public void realmSet$fecha_extraccion(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.fecha_extraccionIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.fecha_extraccionIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.fecha_extraccionIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.fecha_extraccionIndex, value);
        }
    }

    /**
     * Nullable string read for descripcion1.
     */
    public String realmGet$descripcion1() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.descripcion1Index);
    }

    /**
     * Setter for descripcion1; both branches end in a single Table or Row call.
     */
    public void realmSet$descripcion1(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.descripcion1Index, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.descripcion1Index, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.descripcion1Index);
        } else {
            proxyState.getRow$realm().setString(columnInfo.descripcion1Index, value);
        }
    }

    /**
     * Nullable string read for descripcion2.
     */
    public String realmGet$descripcion2() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.descripcion2Index);
    }

    /**
     * Null clears descripcion2 and "" is stored as an empty value, as for every string column
     * here.
     */
    public void realmSet$descripcion2(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.descripcion2Index, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.descripcion2Index, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.descripcion2Index);
        } else {
            proxyState.getRow$realm().setString(columnInfo.descripcion2Index, value);
        }
    }

    /**
     * Returns the stored text unchanged; the accessor applies no format check.
     */
    public String realmGet$email_solicitante() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.email_solicitanteIndex);
    }

    /**
     * Values are written without validation; only the null test decides between setNull and
     * setString.
     */
    public void realmSet$email_solicitante(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.email_solicitanteIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.email_solicitanteIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.email_solicitanteIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.email_solicitanteIndex, value);
        }
    }

    /**
     * Last of the nullable string columns.
     */
    public String realmGet$unidad() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.unidadIndex);
    }

    /**
     * Setter for unidad; the null branch mirrors the non-null one on both paths.
     */
    public void realmSet$unidad(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.unidadIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.unidadIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.unidadIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.unidadIndex, value);
        }
    }

    /**
     * iEstado and iActivo are the trailing pair of required integer columns, read with the same
     * (int) narrowing.
     */
    @SuppressWarnings("cast")
    public int realmGet$iEstado() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.iEstadoIndex);
    }

    /**
     * Null never reaches this setter: the parameter is a primitive int, and the JSON loaders
     * reject a null iEstado before calling it.
     */
    public void realmSet$iEstado(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.iEstadoIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.iEstadoIndex, value);
    }

    /**
     * Last column in the field order; toString appends it just before the closing bracket.
     */
    @SuppressWarnings("cast")
    public int realmGet$iActivo() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.iActivoIndex);
    }

    /**
     * Setter for the last column, following the required-integer pattern.
     */
    public void realmSet$iActivo(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.iActivoIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.iActivoIndex, value);
    }

    /**
     * Declares the 32 persisted properties in the same order as FIELD_NAMES and the column info.
     * The three flags after each type are primary key, indexed and required. No property is a key
     * or indexed; integers are required, while strings and cantidad are nullable, which is why
     * only those have null branches in the accessors, the JSON loaders and the insert methods.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Capacities of 32 persisted and 0 computed properties; the first must equal the number of
        // addPersistedProperty calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Der_cabecera", 32, 0);
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("id_trazabilidad_especie", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("id_especie", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("id_tipo_proceso", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("id_zona", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("id_area", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("id_lote", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("id_puerto_ini", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("id_institucion", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("id_estado", RealmFieldType.INTEGER, false, false, true);
        // From here on, string properties pass required false, which allows null in these columns.
        builder.addPersistedProperty("lote", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("estado_pth", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("nro_pth", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("nombre_solicitante", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("dni_solicitante", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("celular_solicitante", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("id_sede", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("id_empleado", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("id_estado1", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("num_doc_ref", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("area_produccion", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("codigo_area", RealmFieldType.STRING, false, false, false);
        // cantidad is DOUBLE and not required, matching the boxed Double accessors.
        builder.addPersistedProperty("cantidad", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("nombre_comercial", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("nombre_cientifico", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("fecha_extraccion", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("descripcion1", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("descripcion2", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("email_solicitante", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("unidad", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("iEstado", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("iActivo", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    /**
     * Returns the schema built once at class load; every call gets the same instance.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds new column indexes for schemaInfo, which must contain an object schema named
     * "Der_cabecera" with every column listed in the column info constructor.
     */
    public static Der_cabeceraColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new Der_cabeceraColumnInfo(schemaInfo);
    }

    /**
     * Returns the shared unmodifiable list in column order.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Creates a new managed Der_cabecera in realm and fills it from json. Only keys present in
     * json are applied: a missing key leaves that column as the new row had it, a JSON null is
     * stored as null for nullable columns, and a JSON null for a required integer column throws
     * IllegalArgumentException.
     */
    @SuppressWarnings("cast")
    public static Der_cabecera createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // No field is excluded, so the new object can write every column through the setters
        // below.
        final List<String> excludeFields = Collections.<String> emptyList();
        // The true argument accepts default values, so writes made while the proxy is being built
        // do reach the row.
        Der_cabecera obj = realm.createObjectInternal(Der_cabecera.class, true, excludeFields);
        // The managed object is a proxy, and construction has finished by now, so each realmSet$
        // below writes straight to the row.
        final Der_cabeceraRealmProxyInterface objProxy = (Der_cabeceraRealmProxyInterface) obj;
        if (json.has("id")) {
            // has() comes before isNull(), so a missing key skips the field and only an explicit
            // null throws. The row created above already exists when this exception propagates; it
            // stays in the current write transaction unless the caller cancels it.
            if (json.isNull("id")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
            }
            // getInt accepts a JSON number or a numeric string and truncates a fraction, so 3.9 is
            // stored as 3 and "3" as 3; a value that is not numeric throws JSONException.
            objProxy.realmSet$id((int) json.getInt("id"));
        }
        if (json.has("id_trazabilidad_especie")) {
            if (json.isNull("id_trazabilidad_especie")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'id_trazabilidad_especie' to null.");
            }
            objProxy.realmSet$id_trazabilidad_especie((int) json.getInt("id_trazabilidad_especie"));
        }
        if (json.has("id_especie")) {
            if (json.isNull("id_especie")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'id_especie' to null.");
            }
            objProxy.realmSet$id_especie((int) json.getInt("id_especie"));
        }
        if (json.has("id_tipo_proceso")) {
            if (json.isNull("id_tipo_proceso")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'id_tipo_proceso' to null.");
            }
            objProxy.realmSet$id_tipo_proceso((int) json.getInt("id_tipo_proceso"));
        }
        if (json.has("id_zona")) {
            if (json.isNull("id_zona")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'id_zona' to null.");
            }
            objProxy.realmSet$id_zona((int) json.getInt("id_zona"));
        }
        if (json.has("id_area")) {
            if (json.isNull("id_area")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'id_area' to null.");
            }
            objProxy.realmSet$id_area((int) json.getInt("id_area"));
        }
        if (json.has("id_lote")) {
            if (json.isNull("id_lote")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'id_lote' to null.");
            }
            objProxy.realmSet$id_lote((int) json.getInt("id_lote"));
        }
        if (json.has("id_puerto_ini")) {
            if (json.isNull("id_puerto_ini")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'id_puerto_ini' to null.");
            }
            objProxy.realmSet$id_puerto_ini((int) json.getInt("id_puerto_ini"));
        }
        if (json.has("id_institucion")) {
            if (json.isNull("id_institucion")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'id_institucion' to null.");
            }
            objProxy.realmSet$id_institucion((int) json.getInt("id_institucion"));
        }
        if (json.has("id_estado")) {
            if (json.isNull("id_estado")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'id_estado' to null.");
            }
            objProxy.realmSet$id_estado((int) json.getInt("id_estado"));
        }
        // For nullable string columns, a JSON null clears the column instead of failing.
        if (json.has("lote")) {
            if (json.isNull("lote")) {
                objProxy.realmSet$lote(null);
            } else {
                // getString coerces other JSON types to text, so a JSON number 12 is stored as the
                // string "12".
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
        if (json.has("celular_solicitante")) {
            if (json.isNull("celular_solicitante")) {
                objProxy.realmSet$celular_solicitante(null);
            } else {
                objProxy.realmSet$celular_solicitante((String) json.getString("celular_solicitante"));
            }
        }
        // The middle integer fields follow the same null-rejecting rule as the leading ids.
        if (json.has("id_sede")) {
            if (json.isNull("id_sede")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'id_sede' to null.");
            }
            objProxy.realmSet$id_sede((int) json.getInt("id_sede"));
        }
        if (json.has("id_empleado")) {
            if (json.isNull("id_empleado")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'id_empleado' to null.");
            }
            objProxy.realmSet$id_empleado((int) json.getInt("id_empleado"));
        }
        if (json.has("id_estado1")) {
            if (json.isNull("id_estado1")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'id_estado1' to null.");
            }
            objProxy.realmSet$id_estado1((int) json.getInt("id_estado1"));
        }
        if (json.has("num_doc_ref")) {
            if (json.isNull("num_doc_ref")) {
                objProxy.realmSet$num_doc_ref(null);
            } else {
                objProxy.realmSet$num_doc_ref((String) json.getString("num_doc_ref"));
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
        // The one nullable numeric field: a JSON null clears it, and any other value goes through
        // getDouble.
        if (json.has("cantidad")) {
            if (json.isNull("cantidad")) {
                objProxy.realmSet$cantidad(null);
            } else {
                // getDouble also accepts numeric strings, so "2.5" is stored as 2.5; a value that
                // is not numeric throws JSONException.
                objProxy.realmSet$cantidad((double) json.getDouble("cantidad"));
            }
        }
        if (json.has("nombre_comercial")) {
            if (json.isNull("nombre_comercial")) {
                objProxy.realmSet$nombre_comercial(null);
            } else {
                objProxy.realmSet$nombre_comercial((String) json.getString("nombre_comercial"));
            }
        }
        if (json.has("nombre_cientifico")) {
            if (json.isNull("nombre_cientifico")) {
                objProxy.realmSet$nombre_cientifico(null);
            } else {
                objProxy.realmSet$nombre_cientifico((String) json.getString("nombre_cientifico"));
            }
        }
        if (json.has("fecha_extraccion")) {
            if (json.isNull("fecha_extraccion")) {
                objProxy.realmSet$fecha_extraccion(null);
            } else {
                objProxy.realmSet$fecha_extraccion((String) json.getString("fecha_extraccion"));
            }
        }
        if (json.has("descripcion1")) {
            if (json.isNull("descripcion1")) {
                objProxy.realmSet$descripcion1(null);
            } else {
                objProxy.realmSet$descripcion1((String) json.getString("descripcion1"));
            }
        }
        if (json.has("descripcion2")) {
            if (json.isNull("descripcion2")) {
                objProxy.realmSet$descripcion2(null);
            } else {
                objProxy.realmSet$descripcion2((String) json.getString("descripcion2"));
            }
        }
        if (json.has("email_solicitante")) {
            if (json.isNull("email_solicitante")) {
                objProxy.realmSet$email_solicitante(null);
            } else {
                objProxy.realmSet$email_solicitante((String) json.getString("email_solicitante"));
            }
        }
        if (json.has("unidad")) {
            if (json.isNull("unidad")) {
                objProxy.realmSet$unidad(null);
            } else {
                objProxy.realmSet$unidad((String) json.getString("unidad"));
            }
        }
        // The trailing required integers also reject a JSON null; a failure here comes after all
        // the other keys have already been written to the row.
        if (json.has("iEstado")) {
            if (json.isNull("iEstado")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'iEstado' to null.");
            }
            objProxy.realmSet$iEstado((int) json.getInt("iEstado"));
        }
        if (json.has("iActivo")) {
            if (json.isNull("iActivo")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'iActivo' to null.");
            }
            objProxy.realmSet$iActivo((int) json.getInt("iActivo"));
        }
        // The returned object is the managed proxy created above, not a plain copy.
        return obj;
    }

    /**
     * Parses one JSON object from reader into a new plain Der_cabecera, then copies it into realm,
     * so nothing is written to realm until the whole object has been read. Names are matched
     * exactly and case-sensitively, unknown names are skipped, and a repeated name overwrites the
     * earlier value because its setter simply runs again.
     */
    @SuppressWarnings("cast")
    public static Der_cabecera createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // A plain model instance, not a proxy; the cast on the next line relies on the model class
        // implementing Der_cabeceraRealmProxyInterface.
        Der_cabecera obj = new Der_cabecera();
        final Der_cabeceraRealmProxyInterface objProxy = (Der_cabeceraRealmProxyInterface) obj;
        // The reader must be positioned at the start of an object; otherwise beginObject throws
        // IllegalStateException.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before the throw. Because copyToRealm is never
                    // reached, nothing from this object is written to realm.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    // nextInt also accepts a quoted number such as "42", and throws
                    // NumberFormatException for a value that is not an exact int, such as 4.5.
                    objProxy.realmSet$id((int) reader.nextInt());
                }
            } else if (name.equals("id_trazabilidad_especie")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id_trazabilidad_especie' to null.");
                } else {
                    objProxy.realmSet$id_trazabilidad_especie((int) reader.nextInt());
                }
            } else if (name.equals("id_especie")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id_especie' to null.");
                } else {
                    objProxy.realmSet$id_especie((int) reader.nextInt());
                }
            } else if (name.equals("id_tipo_proceso")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id_tipo_proceso' to null.");
                } else {
                    objProxy.realmSet$id_tipo_proceso((int) reader.nextInt());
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
            } else if (name.equals("id_estado")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id_estado' to null.");
                } else {
                    objProxy.realmSet$id_estado((int) reader.nextInt());
                }
            } else if (name.equals("lote")) {
                if (reader.peek() == JsonToken.NULL) {
                    // Unlike the integer fields, a null here is consumed and stored as null on the
                    // plain object.
                    reader.skipValue();
                    objProxy.realmSet$lote(null);
                } else {
                    // nextString returns a JSON number as its literal text, so 12 is stored as
                    // "12".
                    objProxy.realmSet$lote((String) reader.nextString());
                }
            } else if (name.equals("estado_pth")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$estado_pth(null);
                } else {
                    objProxy.realmSet$estado_pth((String) reader.nextString());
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
            } else if (name.equals("celular_solicitante")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$celular_solicitante(null);
                } else {
                    objProxy.realmSet$celular_solicitante((String) reader.nextString());
                }
            } else if (name.equals("id_sede")) {
                // The middle integer fields reject a null token the same way the leading ids do.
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
            } else if (name.equals("id_estado1")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id_estado1' to null.");
                } else {
                    objProxy.realmSet$id_estado1((int) reader.nextInt());
                }
            } else if (name.equals("num_doc_ref")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$num_doc_ref(null);
                } else {
                    objProxy.realmSet$num_doc_ref((String) reader.nextString());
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
            } else if (name.equals("cantidad")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token must be consumed with skipValue before the setter runs, so
                    // the reader stays aligned on the next name.
                    reader.skipValue();
                    objProxy.realmSet$cantidad(null);
                } else {
                    // nextDouble accepts a number or a numeric string; the result is boxed for the
                    // Double setter.
                    objProxy.realmSet$cantidad((double) reader.nextDouble());
                }
            } else if (name.equals("nombre_comercial")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$nombre_comercial(null);
                } else {
                    objProxy.realmSet$nombre_comercial((String) reader.nextString());
                }
            } else if (name.equals("nombre_cientifico")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$nombre_cientifico(null);
                } else {
                    objProxy.realmSet$nombre_cientifico((String) reader.nextString());
                }
            } else if (name.equals("fecha_extraccion")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$fecha_extraccion(null);
                } else {
                    objProxy.realmSet$fecha_extraccion((String) reader.nextString());
                }
            } else if (name.equals("descripcion1")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$descripcion1(null);
                } else {
                    objProxy.realmSet$descripcion1((String) reader.nextString());
                }
            } else if (name.equals("descripcion2")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$descripcion2(null);
                } else {
                    objProxy.realmSet$descripcion2((String) reader.nextString());
                }
            } else if (name.equals("email_solicitante")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$email_solicitante(null);
                } else {
                    objProxy.realmSet$email_solicitante((String) reader.nextString());
                }
            } else if (name.equals("unidad")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$unidad(null);
                } else {
                    objProxy.realmSet$unidad((String) reader.nextString());
                }
            } else if (name.equals("iEstado")) {
                // The trailing integers also throw on null, abandoning the partly filled plain
                // object.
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
            } else {
                // A name that is not a model field is skipped together with its whole value,
                // including nested objects and arrays.
                reader.skipValue();
            }
        }
        // Consumes the closing brace; only after that is the object handed to copyToRealm.
        reader.endObject();
        // copyToRealm creates the managed copy and needs an open write transaction; the returned
        // object, not obj, is the one bound to realm.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns a managed Der_cabecera for object in realm. An object already managed by a realm at
     * the same path is returned unchanged, an object bound to a realm on another thread is
     * refused, and anything else is looked up in cache and copied field by field if it is not
     * found there.
     */
    public static Der_cabecera copyOrUpdate(Realm realm, Der_cabecera object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            // A proxy whose realm is null skips both checks below and is copied like a plain
            // object.
            final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // The thread test comes first, so an object from another thread is refused even
                // when both realms share a path.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                // Same file, same thread: the object already lives in this realm, so no copy is
                // made. A proxy from a realm at a different path falls through and is copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // cache maps source objects to the managed copies already made during this operation, so
        // the same source passed twice yields one row, not two.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Der_cabecera) cachedRealmObject;
        } else {
            return copy(realm, object, update, cache);
        }
    }

    /**
     * Creates one new row and copies all 32 values into it from newObject through the proxy
     * interface. The cache is checked again because copy is public and can be reached without
     * going through copyOrUpdate.
     */
    public static Der_cabecera copy(Realm realm, Der_cabecera newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Der_cabecera) cachedRealmObject;
        } else {
            // Passing false drops constructor-time writes, so the new row holds the table's
            // fresh-row values until the setters below run.
            Der_cabecera realmObject = realm.createObjectInternal(Der_cabecera.class, false, Collections.<String>emptyList());
            // Registered before the fields are copied, so any lookup of newObject later in the
            // same operation finds this object instead of creating a second row.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            Der_cabecera realmObjectSource = newObject;
            Der_cabeceraRealmProxyInterface realmObjectCopy = (Der_cabeceraRealmProxyInterface) realmObject;
            Der_cabeceraRealmProxyInterface realmObjectSourceProxy = (Der_cabeceraRealmProxyInterface) realmObjectSource;

            // Construction has finished by now, so each setter writes through the row. The source
            // getters are the plain model's accessors, or row reads on another realm when the
            // source is a proxy from a different path.
            realmObjectCopy.realmSet$id(realmObjectSourceProxy.realmGet$id());
            realmObjectCopy.realmSet$id_trazabilidad_especie(realmObjectSourceProxy.realmGet$id_trazabilidad_especie());
            realmObjectCopy.realmSet$id_especie(realmObjectSourceProxy.realmGet$id_especie());
            realmObjectCopy.realmSet$id_tipo_proceso(realmObjectSourceProxy.realmGet$id_tipo_proceso());
            realmObjectCopy.realmSet$id_zona(realmObjectSourceProxy.realmGet$id_zona());
            realmObjectCopy.realmSet$id_area(realmObjectSourceProxy.realmGet$id_area());
            realmObjectCopy.realmSet$id_lote(realmObjectSourceProxy.realmGet$id_lote());
            realmObjectCopy.realmSet$id_puerto_ini(realmObjectSourceProxy.realmGet$id_puerto_ini());
            realmObjectCopy.realmSet$id_institucion(realmObjectSourceProxy.realmGet$id_institucion());
            realmObjectCopy.realmSet$id_estado(realmObjectSourceProxy.realmGet$id_estado());
            realmObjectCopy.realmSet$lote(realmObjectSourceProxy.realmGet$lote());
            realmObjectCopy.realmSet$estado_pth(realmObjectSourceProxy.realmGet$estado_pth());
            realmObjectCopy.realmSet$nro_pth(realmObjectSourceProxy.realmGet$nro_pth());
            realmObjectCopy.realmSet$nombre_solicitante(realmObjectSourceProxy.realmGet$nombre_solicitante());
            realmObjectCopy.realmSet$dni_solicitante(realmObjectSourceProxy.realmGet$dni_solicitante());
            realmObjectCopy.realmSet$celular_solicitante(realmObjectSourceProxy.realmGet$celular_solicitante());
            realmObjectCopy.realmSet$id_sede(realmObjectSourceProxy.realmGet$id_sede());
            realmObjectCopy.realmSet$id_empleado(realmObjectSourceProxy.realmGet$id_empleado());
            realmObjectCopy.realmSet$id_estado1(realmObjectSourceProxy.realmGet$id_estado1());
            realmObjectCopy.realmSet$num_doc_ref(realmObjectSourceProxy.realmGet$num_doc_ref());
            realmObjectCopy.realmSet$area_produccion(realmObjectSourceProxy.realmGet$area_produccion());
            realmObjectCopy.realmSet$codigo_area(realmObjectSourceProxy.realmGet$codigo_area());
            // cantidad passes through as a Double, so a null in the source stays null in the copy.
            realmObjectCopy.realmSet$cantidad(realmObjectSourceProxy.realmGet$cantidad());
            realmObjectCopy.realmSet$nombre_comercial(realmObjectSourceProxy.realmGet$nombre_comercial());
            realmObjectCopy.realmSet$nombre_cientifico(realmObjectSourceProxy.realmGet$nombre_cientifico());
            realmObjectCopy.realmSet$fecha_extraccion(realmObjectSourceProxy.realmGet$fecha_extraccion());
            realmObjectCopy.realmSet$descripcion1(realmObjectSourceProxy.realmGet$descripcion1());
            realmObjectCopy.realmSet$descripcion2(realmObjectSourceProxy.realmGet$descripcion2());
            realmObjectCopy.realmSet$email_solicitante(realmObjectSourceProxy.realmGet$email_solicitante());
            realmObjectCopy.realmSet$unidad(realmObjectSourceProxy.realmGet$unidad());
            realmObjectCopy.realmSet$iEstado(realmObjectSourceProxy.realmGet$iEstado());
            realmObjectCopy.realmSet$iActivo(realmObjectSourceProxy.realmGet$iActivo());
            return realmObject;
        }
    }

    /**
     * Writes object into a new row through Table's native setters, skipping the proxy layer, and
     * returns the row index. An object already managed at the same realm path is not written
     * again; its existing row index is returned. Nullable values that are null are skipped,
     * leaving those columns as the fresh row has them.
     */
    public static long insert(Realm realm, Der_cabecera object, Map<RealmModel, Long> cache) {
        // All three conditions must hold: a proxy, bound to a realm, and at the same path. A proxy
        // from a realm at another path falls through and is written as a new row.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        // The table, its native pointer and the column info are looked up once and reused for
        // every column write below.
        Table table = realm.getTable(Der_cabecera.class);
        long tableNativePtr = table.getNativePtr();
        Der_cabeceraColumnInfo columnInfo = (Der_cabeceraColumnInfo) realm.getSchema().getColumnInfo(Der_cabecera.class);
        // createRow appends an empty row and returns its index, which is stored in cache before
        // any value is written.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        // The final false marks these as ordinary writes rather than defaults. Integer getters
        // return int, which nativeSetLong takes widened to long.
        Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, rowIndex, ((Der_cabeceraRealmProxyInterface)object).realmGet$id(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.id_trazabilidad_especieIndex, rowIndex, ((Der_cabeceraRealmProxyInterface)object).realmGet$id_trazabilidad_especie(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.id_especieIndex, rowIndex, ((Der_cabeceraRealmProxyInterface)object).realmGet$id_especie(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.id_tipo_procesoIndex, rowIndex, ((Der_cabeceraRealmProxyInterface)object).realmGet$id_tipo_proceso(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.id_zonaIndex, rowIndex, ((Der_cabeceraRealmProxyInterface)object).realmGet$id_zona(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.id_areaIndex, rowIndex, ((Der_cabeceraRealmProxyInterface)object).realmGet$id_area(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.id_loteIndex, rowIndex, ((Der_cabeceraRealmProxyInterface)object).realmGet$id_lote(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.id_puerto_iniIndex, rowIndex, ((Der_cabeceraRealmProxyInterface)object).realmGet$id_puerto_ini(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.id_institucionIndex, rowIndex, ((Der_cabeceraRealmProxyInterface)object).realmGet$id_institucion(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.id_estadoIndex, rowIndex, ((Der_cabeceraRealmProxyInterface)object).realmGet$id_estado(), false);
        // Each nullable value is read once into a local, so the getter is not called twice.
        String realmGet$lote = ((Der_cabeceraRealmProxyInterface)object).realmGet$lote();
        // A null string writes nothing here, whereas insertOrUpdate writes an explicit null.
        if (realmGet$lote != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.loteIndex, rowIndex, realmGet$lote, false);
        }
        String realmGet$estado_pth = ((Der_cabeceraRealmProxyInterface)object).realmGet$estado_pth();
        if (realmGet$estado_pth != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.estado_pthIndex, rowIndex, realmGet$estado_pth, false);
        }
        String realmGet$nro_pth = ((Der_cabeceraRealmProxyInterface)object).realmGet$nro_pth();
        if (realmGet$nro_pth != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nro_pthIndex, rowIndex, realmGet$nro_pth, false);
        }
        String realmGet$nombre_solicitante = ((Der_cabeceraRealmProxyInterface)object).realmGet$nombre_solicitante();
        if (realmGet$nombre_solicitante != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nombre_solicitanteIndex, rowIndex, realmGet$nombre_solicitante, false);
        }
        String realmGet$dni_solicitante = ((Der_cabeceraRealmProxyInterface)object).realmGet$dni_solicitante();
        if (realmGet$dni_solicitante != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dni_solicitanteIndex, rowIndex, realmGet$dni_solicitante, false);
        }
        String realmGet$celular_solicitante = ((Der_cabeceraRealmProxyInterface)object).realmGet$celular_solicitante();
        if (realmGet$celular_solicitante != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.celular_solicitanteIndex, rowIndex, realmGet$celular_solicitante, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.id_sedeIndex, rowIndex, ((Der_cabeceraRealmProxyInterface)object).realmGet$id_sede(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.id_empleadoIndex, rowIndex, ((Der_cabeceraRealmProxyInterface)object).realmGet$id_empleado(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.id_estado1Index, rowIndex, ((Der_cabeceraRealmProxyInterface)object).realmGet$id_estado1(), false);
        String realmGet$num_doc_ref = ((Der_cabeceraRealmProxyInterface)object).realmGet$num_doc_ref();
        if (realmGet$num_doc_ref != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.num_doc_refIndex, rowIndex, realmGet$num_doc_ref, false);
        }
        String realmGet$area_produccion = ((Der_cabeceraRealmProxyInterface)object).realmGet$area_produccion();
        if (realmGet$area_produccion != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.area_produccionIndex, rowIndex, realmGet$area_produccion, false);
        }
        String realmGet$codigo_area = ((Der_cabeceraRealmProxyInterface)object).realmGet$codigo_area();
        if (realmGet$codigo_area != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.codigo_areaIndex, rowIndex, realmGet$codigo_area, false);
        }
        // doubleValue is called only after the null check, so a null cantidad never reaches
        // unboxing.
        Double realmGet$cantidad = ((Der_cabeceraRealmProxyInterface)object).realmGet$cantidad();
        if (realmGet$cantidad != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.cantidadIndex, rowIndex, realmGet$cantidad.doubleValue(), false);
        }
        String realmGet$nombre_comercial = ((Der_cabeceraRealmProxyInterface)object).realmGet$nombre_comercial();
        if (realmGet$nombre_comercial != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nombre_comercialIndex, rowIndex, realmGet$nombre_comercial, false);
        }
        String realmGet$nombre_cientifico = ((Der_cabeceraRealmProxyInterface)object).realmGet$nombre_cientifico();
        if (realmGet$nombre_cientifico != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nombre_cientificoIndex, rowIndex, realmGet$nombre_cientifico, false);
        }
        String realmGet$fecha_extraccion = ((Der_cabeceraRealmProxyInterface)object).realmGet$fecha_extraccion();
        if (realmGet$fecha_extraccion != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fecha_extraccionIndex, rowIndex, realmGet$fecha_extraccion, false);
        }
        String realmGet$descripcion1 = ((Der_cabeceraRealmProxyInterface)object).realmGet$descripcion1();
        if (realmGet$descripcion1 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descripcion1Index, rowIndex, realmGet$descripcion1, false);
        }
        String realmGet$descripcion2 = ((Der_cabeceraRealmProxyInterface)object).realmGet$descripcion2();
        if (realmGet$descripcion2 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descripcion2Index, rowIndex, realmGet$descripcion2, false);
        }
        String realmGet$email_solicitante = ((Der_cabeceraRealmProxyInterface)object).realmGet$email_solicitante();
        if (realmGet$email_solicitante != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.email_solicitanteIndex, rowIndex, realmGet$email_solicitante, false);
        }
        String realmGet$unidad = ((Der_cabeceraRealmProxyInterface)object).realmGet$unidad();
        if (realmGet$unidad != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.unidadIndex, rowIndex, realmGet$unidad, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.iEstadoIndex, rowIndex, ((Der_cabeceraRealmProxyInterface)object).realmGet$iEstado(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.iActivoIndex, rowIndex, ((Der_cabeceraRealmProxyInterface)object).realmGet$iActivo(), false);
        // Returns the index of the row just created, which is also the value stored in cache for
        // object.
        return rowIndex;
    }

    /**
     * Inserts each object from the iterator with the same column writes as the single-object
     * insert, but resolves the table, native pointer and column info once for the whole batch.
     * Objects already present as cache keys are skipped, so an object that appears twice gets one
     * row. Managed objects of the same realm path are recorded in cache under their existing row
     * index and are not written.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(Der_cabecera.class);
        long tableNativePtr = table.getNativePtr();
        Der_cabeceraColumnInfo columnInfo = (Der_cabeceraColumnInfo) realm.getSchema().getColumnInfo(Der_cabecera.class);
        // Reassigned on every pass; each element must be a Der_cabecera, or the cast throws
        // ClassCastException.
        Der_cabecera object = null;
        while (objects.hasNext()) {
            object = (Der_cabecera) objects.next();
            // cache belongs to the caller and persists across the loop, so entries added by an
            // earlier call also cause objects to be skipped here.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // The existing row index is cached so that later lookups find it, and continue
                    // moves on without writing anything.
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                // From here the body matches the single-object insert, including skipping null
                // values in nullable columns.
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, rowIndex, ((Der_cabeceraRealmProxyInterface) object).realmGet$id(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.id_trazabilidad_especieIndex, rowIndex, ((Der_cabeceraRealmProxyInterface) object).realmGet$id_trazabilidad_especie(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.id_especieIndex, rowIndex, ((Der_cabeceraRealmProxyInterface) object).realmGet$id_especie(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.id_tipo_procesoIndex, rowIndex, ((Der_cabeceraRealmProxyInterface) object).realmGet$id_tipo_proceso(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.id_zonaIndex, rowIndex, ((Der_cabeceraRealmProxyInterface) object).realmGet$id_zona(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.id_areaIndex, rowIndex, ((Der_cabeceraRealmProxyInterface) object).realmGet$id_area(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.id_loteIndex, rowIndex, ((Der_cabeceraRealmProxyInterface) object).realmGet$id_lote(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.id_puerto_iniIndex, rowIndex, ((Der_cabeceraRealmProxyInterface) object).realmGet$id_puerto_ini(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.id_institucionIndex, rowIndex, ((Der_cabeceraRealmProxyInterface) object).realmGet$id_institucion(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.id_estadoIndex, rowIndex, ((Der_cabeceraRealmProxyInterface) object).realmGet$id_estado(), false);
                String realmGet$lote = ((Der_cabeceraRealmProxyInterface) object).realmGet$lote();
                if (realmGet$lote != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.loteIndex, rowIndex, realmGet$lote, false);
                }
                String realmGet$estado_pth = ((Der_cabeceraRealmProxyInterface) object).realmGet$estado_pth();
                if (realmGet$estado_pth != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.estado_pthIndex, rowIndex, realmGet$estado_pth, false);
                }
                String realmGet$nro_pth = ((Der_cabeceraRealmProxyInterface) object).realmGet$nro_pth();
                if (realmGet$nro_pth != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nro_pthIndex, rowIndex, realmGet$nro_pth, false);
                }
                String realmGet$nombre_solicitante = ((Der_cabeceraRealmProxyInterface) object).realmGet$nombre_solicitante();
                if (realmGet$nombre_solicitante != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nombre_solicitanteIndex, rowIndex, realmGet$nombre_solicitante, false);
                }
                String realmGet$dni_solicitante = ((Der_cabeceraRealmProxyInterface) object).realmGet$dni_solicitante();
                if (realmGet$dni_solicitante != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dni_solicitanteIndex, rowIndex, realmGet$dni_solicitante, false);
                }
                String realmGet$celular_solicitante = ((Der_cabeceraRealmProxyInterface) object).realmGet$celular_solicitante();
                if (realmGet$celular_solicitante != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.celular_solicitanteIndex, rowIndex, realmGet$celular_solicitante, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.id_sedeIndex, rowIndex, ((Der_cabeceraRealmProxyInterface) object).realmGet$id_sede(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.id_empleadoIndex, rowIndex, ((Der_cabeceraRealmProxyInterface) object).realmGet$id_empleado(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.id_estado1Index, rowIndex, ((Der_cabeceraRealmProxyInterface) object).realmGet$id_estado1(), false);
                String realmGet$num_doc_ref = ((Der_cabeceraRealmProxyInterface) object).realmGet$num_doc_ref();
                if (realmGet$num_doc_ref != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.num_doc_refIndex, rowIndex, realmGet$num_doc_ref, false);
                }
                String realmGet$area_produccion = ((Der_cabeceraRealmProxyInterface) object).realmGet$area_produccion();
                if (realmGet$area_produccion != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.area_produccionIndex, rowIndex, realmGet$area_produccion, false);
                }
                String realmGet$codigo_area = ((Der_cabeceraRealmProxyInterface) object).realmGet$codigo_area();
                if (realmGet$codigo_area != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.codigo_areaIndex, rowIndex, realmGet$codigo_area, false);
                }
                Double realmGet$cantidad = ((Der_cabeceraRealmProxyInterface) object).realmGet$cantidad();
                if (realmGet$cantidad != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.cantidadIndex, rowIndex, realmGet$cantidad.doubleValue(), false);
                }
                String realmGet$nombre_comercial = ((Der_cabeceraRealmProxyInterface) object).realmGet$nombre_comercial();
                if (realmGet$nombre_comercial != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nombre_comercialIndex, rowIndex, realmGet$nombre_comercial, false);
                }
                String realmGet$nombre_cientifico = ((Der_cabeceraRealmProxyInterface) object).realmGet$nombre_cientifico();
                if (realmGet$nombre_cientifico != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nombre_cientificoIndex, rowIndex, realmGet$nombre_cientifico, false);
                }
                String realmGet$fecha_extraccion = ((Der_cabeceraRealmProxyInterface) object).realmGet$fecha_extraccion();
                if (realmGet$fecha_extraccion != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.fecha_extraccionIndex, rowIndex, realmGet$fecha_extraccion, false);
                }
                String realmGet$descripcion1 = ((Der_cabeceraRealmProxyInterface) object).realmGet$descripcion1();
                if (realmGet$descripcion1 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.descripcion1Index, rowIndex, realmGet$descripcion1, false);
                }
                String realmGet$descripcion2 = ((Der_cabeceraRealmProxyInterface) object).realmGet$descripcion2();
                if (realmGet$descripcion2 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.descripcion2Index, rowIndex, realmGet$descripcion2, false);
                }
                String realmGet$email_solicitante = ((Der_cabeceraRealmProxyInterface) object).realmGet$email_solicitante();
                if (realmGet$email_solicitante != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.email_solicitanteIndex, rowIndex, realmGet$email_solicitante, false);
                }
                String realmGet$unidad = ((Der_cabeceraRealmProxyInterface) object).realmGet$unidad();
                if (realmGet$unidad != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.unidadIndex, rowIndex, realmGet$unidad, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.iEstadoIndex, rowIndex, ((Der_cabeceraRealmProxyInterface) object).realmGet$iEstado(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.iActivoIndex, rowIndex, ((Der_cabeceraRealmProxyInterface) object).realmGet$iActivo(), false);
            }
        }
    }

    /**
     * Writes object into a fresh row as insert does and returns its index. The model declares no
     * primary key, so there is no existing row to match, and each call that gets past the
     * managed-object check creates a new row. Unlike insert, a null in a nullable column is
     * written as an explicit null through nativeSetNull.
     */
    public static long insertOrUpdate(Realm realm, Der_cabecera object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(Der_cabecera.class);
        long tableNativePtr = table.getNativePtr();
        Der_cabeceraColumnInfo columnInfo = (Der_cabeceraColumnInfo) realm.getSchema().getColumnInfo(Der_cabecera.class);
        long rowIndex = OsObject.createRow(table);
        // The cache entry is made before the column writes, in the same order as insert.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, rowIndex, ((Der_cabeceraRealmProxyInterface)object).realmGet$id(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.id_trazabilidad_especieIndex, rowIndex, ((Der_cabeceraRealmProxyInterface)object).realmGet$id_trazabilidad_especie(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.id_especieIndex, rowIndex, ((Der_cabeceraRealmProxyInterface)object).realmGet$id_especie(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.id_tipo_procesoIndex, rowIndex, ((Der_cabeceraRealmProxyInterface)object).realmGet$id_tipo_proceso(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.id_zonaIndex, rowIndex, ((Der_cabeceraRealmProxyInterface)object).realmGet$id_zona(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.id_areaIndex, rowIndex, ((Der_cabeceraRealmProxyInterface)object).realmGet$id_area(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.id_loteIndex, rowIndex, ((Der_cabeceraRealmProxyInterface)object).realmGet$id_lote(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.id_puerto_iniIndex, rowIndex, ((Der_cabeceraRealmProxyInterface)object).realmGet$id_puerto_ini(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.id_institucionIndex, rowIndex, ((Der_cabeceraRealmProxyInterface)object).realmGet$id_institucion(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.id_estadoIndex, rowIndex, ((Der_cabeceraRealmProxyInterface)object).realmGet$id_estado(), false);
        String realmGet$lote = ((Der_cabeceraRealmProxyInterface)object).realmGet$lote();
        if (realmGet$lote != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.loteIndex, rowIndex, realmGet$lote, false);
        } else {
            // Null is written explicitly, so the column ends up null whatever the new row held
            // before.
            Table.nativeSetNull(tableNativePtr, columnInfo.loteIndex, rowIndex, false);
        }
        String realmGet$estado_pth = ((Der_cabeceraRealmProxyInterface)object).realmGet$estado_pth();
        if (realmGet$estado_pth != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.estado_pthIndex, rowIndex, realmGet$estado_pth, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.estado_pthIndex, rowIndex, false);
        }
        String realmGet$nro_pth = ((Der_cabeceraRealmProxyInterface)object).realmGet$nro_pth();
        if (realmGet$nro_pth != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nro_pthIndex, rowIndex, realmGet$nro_pth, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nro_pthIndex, rowIndex, false);
        }
        String realmGet$nombre_solicitante = ((Der_cabeceraRealmProxyInterface)object).realmGet$nombre_solicitante();
        if (realmGet$nombre_solicitante != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nombre_solicitanteIndex, rowIndex, realmGet$nombre_solicitante, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nombre_solicitanteIndex, rowIndex, false);
        }
        String realmGet$dni_solicitante = ((Der_cabeceraRealmProxyInterface)object).realmGet$dni_solicitante();
        if (realmGet$dni_solicitante != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dni_solicitanteIndex, rowIndex, realmGet$dni_solicitante, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dni_solicitanteIndex, rowIndex, false);
        }
        String realmGet$celular_solicitante = ((Der_cabeceraRealmProxyInterface)object).realmGet$celular_solicitante();
        if (realmGet$celular_solicitante != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.celular_solicitanteIndex, rowIndex, realmGet$celular_solicitante, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.celular_solicitanteIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.id_sedeIndex, rowIndex, ((Der_cabeceraRealmProxyInterface)object).realmGet$id_sede(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.id_empleadoIndex, rowIndex, ((Der_cabeceraRealmProxyInterface)object).realmGet$id_empleado(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.id_estado1Index, rowIndex, ((Der_cabeceraRealmProxyInterface)object).realmGet$id_estado1(), false);
        String realmGet$num_doc_ref = ((Der_cabeceraRealmProxyInterface)object).realmGet$num_doc_ref();
        if (realmGet$num_doc_ref != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.num_doc_refIndex, rowIndex, realmGet$num_doc_ref, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.num_doc_refIndex, rowIndex, false);
        }
        String realmGet$area_produccion = ((Der_cabeceraRealmProxyInterface)object).realmGet$area_produccion();
        if (realmGet$area_produccion != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.area_produccionIndex, rowIndex, realmGet$area_produccion, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.area_produccionIndex, rowIndex, false);
        }
        String realmGet$codigo_area = ((Der_cabeceraRealmProxyInterface)object).realmGet$codigo_area();
        if (realmGet$codigo_area != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.codigo_areaIndex, rowIndex, realmGet$codigo_area, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.codigo_areaIndex, rowIndex, false);
        }
        Double realmGet$cantidad = ((Der_cabeceraRealmProxyInterface)object).realmGet$cantidad();
        if (realmGet$cantidad != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.cantidadIndex, rowIndex, realmGet$cantidad.doubleValue(), false);
        } else {
            // cantidad gets the same explicit null write as the strings.
            Table.nativeSetNull(tableNativePtr, columnInfo.cantidadIndex, rowIndex, false);
        }
        String realmGet$nombre_comercial = ((Der_cabeceraRealmProxyInterface)object).realmGet$nombre_comercial();
        if (realmGet$nombre_comercial != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nombre_comercialIndex, rowIndex, realmGet$nombre_comercial, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nombre_comercialIndex, rowIndex, false);
        }
        String realmGet$nombre_cientifico = ((Der_cabeceraRealmProxyInterface)object).realmGet$nombre_cientifico();
        if (realmGet$nombre_cientifico != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nombre_cientificoIndex, rowIndex, realmGet$nombre_cientifico, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nombre_cientificoIndex, rowIndex, false);
        }
        String realmGet$fecha_extraccion = ((Der_cabeceraRealmProxyInterface)object).realmGet$fecha_extraccion();
        if (realmGet$fecha_extraccion != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fecha_extraccionIndex, rowIndex, realmGet$fecha_extraccion, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fecha_extraccionIndex, rowIndex, false);
        }
        String realmGet$descripcion1 = ((Der_cabeceraRealmProxyInterface)object).realmGet$descripcion1();
        if (realmGet$descripcion1 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descripcion1Index, rowIndex, realmGet$descripcion1, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descripcion1Index, rowIndex, false);
        }
        String realmGet$descripcion2 = ((Der_cabeceraRealmProxyInterface)object).realmGet$descripcion2();
        if (realmGet$descripcion2 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descripcion2Index, rowIndex, realmGet$descripcion2, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descripcion2Index, rowIndex, false);
        }
        String realmGet$email_solicitante = ((Der_cabeceraRealmProxyInterface)object).realmGet$email_solicitante();
        if (realmGet$email_solicitante != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.email_solicitanteIndex, rowIndex, realmGet$email_solicitante, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.email_solicitanteIndex, rowIndex, false);
        }
        String realmGet$unidad = ((Der_cabeceraRealmProxyInterface)object).realmGet$unidad();
        if (realmGet$unidad != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.unidadIndex, rowIndex, realmGet$unidad, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.unidadIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.iEstadoIndex, rowIndex, ((Der_cabeceraRealmProxyInterface)object).realmGet$iEstado(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.iActivoIndex, rowIndex, ((Der_cabeceraRealmProxyInterface)object).realmGet$iActivo(), false);
        // Returns the new row's index, matching the value put in cache.
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate: it uses the same cache and skip rules as the batch insert, but
     * writes explicit nulls for null values in nullable columns.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(Der_cabecera.class);
        long tableNativePtr = table.getNativePtr();
        Der_cabeceraColumnInfo columnInfo = (Der_cabeceraColumnInfo) realm.getSchema().getColumnInfo(Der_cabecera.class);
        Der_cabecera object = null;
        while (objects.hasNext()) {
            object = (Der_cabecera) objects.next();
            if(!cache.containsKey(object)) {
                // Objects already managed at this realm path keep their row; only the cache entry
                // is added.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                // Every object not yet cached gets a new row, as in the single-object
                // insertOrUpdate.
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, rowIndex, ((Der_cabeceraRealmProxyInterface) object).realmGet$id(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.id_trazabilidad_especieIndex, rowIndex, ((Der_cabeceraRealmProxyInterface) object).realmGet$id_trazabilidad_especie(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.id_especieIndex, rowIndex, ((Der_cabeceraRealmProxyInterface) object).realmGet$id_especie(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.id_tipo_procesoIndex, rowIndex, ((Der_cabeceraRealmProxyInterface) object).realmGet$id_tipo_proceso(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.id_zonaIndex, rowIndex, ((Der_cabeceraRealmProxyInterface) object).realmGet$id_zona(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.id_areaIndex, rowIndex, ((Der_cabeceraRealmProxyInterface) object).realmGet$id_area(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.id_loteIndex, rowIndex, ((Der_cabeceraRealmProxyInterface) object).realmGet$id_lote(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.id_puerto_iniIndex, rowIndex, ((Der_cabeceraRealmProxyInterface) object).realmGet$id_puerto_ini(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.id_institucionIndex, rowIndex, ((Der_cabeceraRealmProxyInterface) object).realmGet$id_institucion(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.id_estadoIndex, rowIndex, ((Der_cabeceraRealmProxyInterface) object).realmGet$id_estado(), false);
                String realmGet$lote = ((Der_cabeceraRealmProxyInterface) object).realmGet$lote();
                if (realmGet$lote != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.loteIndex, rowIndex, realmGet$lote, false);
                } else {
                    // Explicit null, as in the single-object version.
                    Table.nativeSetNull(tableNativePtr, columnInfo.loteIndex, rowIndex, false);
                }
                String realmGet$estado_pth = ((Der_cabeceraRealmProxyInterface) object).realmGet$estado_pth();
                if (realmGet$estado_pth != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.estado_pthIndex, rowIndex, realmGet$estado_pth, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.estado_pthIndex, rowIndex, false);
                }
                String realmGet$nro_pth = ((Der_cabeceraRealmProxyInterface) object).realmGet$nro_pth();
                if (realmGet$nro_pth != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nro_pthIndex, rowIndex, realmGet$nro_pth, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.nro_pthIndex, rowIndex, false);
                }
                String realmGet$nombre_solicitante = ((Der_cabeceraRealmProxyInterface) object).realmGet$nombre_solicitante();
                if (realmGet$nombre_solicitante != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nombre_solicitanteIndex, rowIndex, realmGet$nombre_solicitante, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.nombre_solicitanteIndex, rowIndex, false);
                }
                String realmGet$dni_solicitante = ((Der_cabeceraRealmProxyInterface) object).realmGet$dni_solicitante();
                if (realmGet$dni_solicitante != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dni_solicitanteIndex, rowIndex, realmGet$dni_solicitante, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.dni_solicitanteIndex, rowIndex, false);
                }
                String realmGet$celular_solicitante = ((Der_cabeceraRealmProxyInterface) object).realmGet$celular_solicitante();
                if (realmGet$celular_solicitante != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.celular_solicitanteIndex, rowIndex, realmGet$celular_solicitante, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.celular_solicitanteIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.id_sedeIndex, rowIndex, ((Der_cabeceraRealmProxyInterface) object).realmGet$id_sede(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.id_empleadoIndex, rowIndex, ((Der_cabeceraRealmProxyInterface) object).realmGet$id_empleado(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.id_estado1Index, rowIndex, ((Der_cabeceraRealmProxyInterface) object).realmGet$id_estado1(), false);
                String realmGet$num_doc_ref = ((Der_cabeceraRealmProxyInterface) object).realmGet$num_doc_ref();
                if (realmGet$num_doc_ref != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.num_doc_refIndex, rowIndex, realmGet$num_doc_ref, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.num_doc_refIndex, rowIndex, false);
                }
                String realmGet$area_produccion = ((Der_cabeceraRealmProxyInterface) object).realmGet$area_produccion();
                if (realmGet$area_produccion != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.area_produccionIndex, rowIndex, realmGet$area_produccion, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.area_produccionIndex, rowIndex, false);
                }
                String realmGet$codigo_area = ((Der_cabeceraRealmProxyInterface) object).realmGet$codigo_area();
                if (realmGet$codigo_area != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.codigo_areaIndex, rowIndex, realmGet$codigo_area, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.codigo_areaIndex, rowIndex, false);
                }
                Double realmGet$cantidad = ((Der_cabeceraRealmProxyInterface) object).realmGet$cantidad();
                if (realmGet$cantidad != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.cantidadIndex, rowIndex, realmGet$cantidad.doubleValue(), false);
                } else {
                    // Null cantidad is also cleared explicitly in the batch path.
                    Table.nativeSetNull(tableNativePtr, columnInfo.cantidadIndex, rowIndex, false);
                }
                String realmGet$nombre_comercial = ((Der_cabeceraRealmProxyInterface) object).realmGet$nombre_comercial();
                if (realmGet$nombre_comercial != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nombre_comercialIndex, rowIndex, realmGet$nombre_comercial, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.nombre_comercialIndex, rowIndex, false);
                }
                String realmGet$nombre_cientifico = ((Der_cabeceraRealmProxyInterface) object).realmGet$nombre_cientifico();
                if (realmGet$nombre_cientifico != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nombre_cientificoIndex, rowIndex, realmGet$nombre_cientifico, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.nombre_cientificoIndex, rowIndex, false);
                }
                String realmGet$fecha_extraccion = ((Der_cabeceraRealmProxyInterface) object).realmGet$fecha_extraccion();
                if (realmGet$fecha_extraccion != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.fecha_extraccionIndex, rowIndex, realmGet$fecha_extraccion, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.fecha_extraccionIndex, rowIndex, false);
                }
                String realmGet$descripcion1 = ((Der_cabeceraRealmProxyInterface) object).realmGet$descripcion1();
                if (realmGet$descripcion1 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.descripcion1Index, rowIndex, realmGet$descripcion1, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.descripcion1Index, rowIndex, false);
                }
                String realmGet$descripcion2 = ((Der_cabeceraRealmProxyInterface) object).realmGet$descripcion2();
                if (realmGet$descripcion2 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.descripcion2Index, rowIndex, realmGet$descripcion2, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.descripcion2Index, rowIndex, false);
                }
                String realmGet$email_solicitante = ((Der_cabeceraRealmProxyInterface) object).realmGet$email_solicitante();
                if (realmGet$email_solicitante != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.email_solicitanteIndex, rowIndex, realmGet$email_solicitante, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.email_solicitanteIndex, rowIndex, false);
                }
                String realmGet$unidad = ((Der_cabeceraRealmProxyInterface) object).realmGet$unidad();
                if (realmGet$unidad != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.unidadIndex, rowIndex, realmGet$unidad, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.unidadIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.iEstadoIndex, rowIndex, ((Der_cabeceraRealmProxyInterface) object).realmGet$iEstado(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.iActivoIndex, rowIndex, ((Der_cabeceraRealmProxyInterface) object).realmGet$iActivo(), false);
            }
        }
    }

    /**
     * Copies a managed row into a plain Der_cabecera, returning null when realmObject is null or
     * currentDepth exceeds maxDepth. cache maps each source to its copy together with the
     * shallowest depth seen. With maxDepth 0, a call at depth 0 copies and a call at depth 1
     * returns null.
     */
    public static Der_cabecera createDetachedCopy(Der_cabecera realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // A cached entry means this source has already been copied during this detach operation.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Der_cabecera unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Der_cabecera();
            // First visit: a new plain object is cached with the current depth before its fields
            // are filled.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Example: an entry cached at minDepth 2 and reached again at depth 3 returns the
                // cached object without re-reading the row.
                return (Der_cabecera)cachedObject.object;
            }
            unmanagedObject = (Der_cabecera)cachedObject.object;
            // Example: an entry cached at depth 2 and reached at depth 1 is refilled in place and
            // its minDepth drops to 1, so any later visit at depth 1 or deeper reuses it.
            cachedObject.minDepth = currentDepth;
        }
        Der_cabecera realmObjectSource = (Der_cabecera) realmObject;
        Der_cabeceraRealmProxyInterface unmanagedCopy = (Der_cabeceraRealmProxyInterface) unmanagedObject;
        Der_cabeceraRealmProxyInterface realmSource = (Der_cabeceraRealmProxyInterface) realmObjectSource;
        // Each getter reads the managed row and so checks validity. The setters belong to the
        // plain model, because unmanagedObject was made with new Der_cabecera().
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$id_trazabilidad_especie(realmSource.realmGet$id_trazabilidad_especie());
        unmanagedCopy.realmSet$id_especie(realmSource.realmGet$id_especie());
        unmanagedCopy.realmSet$id_tipo_proceso(realmSource.realmGet$id_tipo_proceso());
        unmanagedCopy.realmSet$id_zona(realmSource.realmGet$id_zona());
        unmanagedCopy.realmSet$id_area(realmSource.realmGet$id_area());
        unmanagedCopy.realmSet$id_lote(realmSource.realmGet$id_lote());
        unmanagedCopy.realmSet$id_puerto_ini(realmSource.realmGet$id_puerto_ini());
        unmanagedCopy.realmSet$id_institucion(realmSource.realmGet$id_institucion());
        unmanagedCopy.realmSet$id_estado(realmSource.realmGet$id_estado());
        unmanagedCopy.realmSet$lote(realmSource.realmGet$lote());
        unmanagedCopy.realmSet$estado_pth(realmSource.realmGet$estado_pth());
        unmanagedCopy.realmSet$nro_pth(realmSource.realmGet$nro_pth());
        unmanagedCopy.realmSet$nombre_solicitante(realmSource.realmGet$nombre_solicitante());
        unmanagedCopy.realmSet$dni_solicitante(realmSource.realmGet$dni_solicitante());
        unmanagedCopy.realmSet$celular_solicitante(realmSource.realmGet$celular_solicitante());
        unmanagedCopy.realmSet$id_sede(realmSource.realmGet$id_sede());
        unmanagedCopy.realmSet$id_empleado(realmSource.realmGet$id_empleado());
        unmanagedCopy.realmSet$id_estado1(realmSource.realmGet$id_estado1());
        unmanagedCopy.realmSet$num_doc_ref(realmSource.realmGet$num_doc_ref());
        unmanagedCopy.realmSet$area_produccion(realmSource.realmGet$area_produccion());
        unmanagedCopy.realmSet$codigo_area(realmSource.realmGet$codigo_area());
        // The Double is passed through, so a null cantidad stays null in the detached copy.
        unmanagedCopy.realmSet$cantidad(realmSource.realmGet$cantidad());
        unmanagedCopy.realmSet$nombre_comercial(realmSource.realmGet$nombre_comercial());
        unmanagedCopy.realmSet$nombre_cientifico(realmSource.realmGet$nombre_cientifico());
        unmanagedCopy.realmSet$fecha_extraccion(realmSource.realmGet$fecha_extraccion());
        unmanagedCopy.realmSet$descripcion1(realmSource.realmGet$descripcion1());
        unmanagedCopy.realmSet$descripcion2(realmSource.realmGet$descripcion2());
        unmanagedCopy.realmSet$email_solicitante(realmSource.realmGet$email_solicitante());
        unmanagedCopy.realmSet$unidad(realmSource.realmGet$unidad());
        unmanagedCopy.realmSet$iEstado(realmSource.realmGet$iEstado());
        unmanagedCopy.realmSet$iActivo(realmSource.realmGet$iActivo());
        // The returned object has no realm binding, so later changes to it do not reach the row.
        return unmanagedObject;
    }

    /**
     * Builds a one-line dump of all 32 fields in column order, each written as {name:value} and
     * separated by commas, inside "Der_cabecera = proxy[" and "]". For example, an object with id
     * 3, id_trazabilidad_especie 0 and lote null contains {id:3},{id_trazabilidad_especie:0} and
     * later {lote:null}.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object returns a fixed text before any getter runs, since each getter would
        // fail its validity check.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Der_cabecera = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{id_trazabilidad_especie:");
        stringBuilder.append(realmGet$id_trazabilidad_especie());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{id_especie:");
        stringBuilder.append(realmGet$id_especie());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{id_tipo_proceso:");
        stringBuilder.append(realmGet$id_tipo_proceso());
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
        stringBuilder.append("{id_estado:");
        stringBuilder.append(realmGet$id_estado());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lote:");
        // A null string prints as the text null. Each nullable getter is called twice here, once
        // for the test and once for the value.
        stringBuilder.append(realmGet$lote() != null ? realmGet$lote() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{estado_pth:");
        stringBuilder.append(realmGet$estado_pth() != null ? realmGet$estado_pth() : "null");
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
        stringBuilder.append("{celular_solicitante:");
        stringBuilder.append(realmGet$celular_solicitante() != null ? realmGet$celular_solicitante() : "null");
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
        stringBuilder.append("{id_estado1:");
        stringBuilder.append(realmGet$id_estado1());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{num_doc_ref:");
        stringBuilder.append(realmGet$num_doc_ref() != null ? realmGet$num_doc_ref() : "null");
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
        stringBuilder.append("{cantidad:");
        // cantidad is appended as a Double, so 2.5 prints as 2.5 and a null prints as null.
        stringBuilder.append(realmGet$cantidad() != null ? realmGet$cantidad() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{nombre_comercial:");
        stringBuilder.append(realmGet$nombre_comercial() != null ? realmGet$nombre_comercial() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{nombre_cientifico:");
        stringBuilder.append(realmGet$nombre_cientifico() != null ? realmGet$nombre_cientifico() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fecha_extraccion:");
        stringBuilder.append(realmGet$fecha_extraccion() != null ? realmGet$fecha_extraccion() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{descripcion1:");
        stringBuilder.append(realmGet$descripcion1() != null ? realmGet$descripcion1() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{descripcion2:");
        stringBuilder.append(realmGet$descripcion2() != null ? realmGet$descripcion2() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{email_solicitante:");
        stringBuilder.append(realmGet$email_solicitante() != null ? realmGet$email_solicitante() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{unidad:");
        stringBuilder.append(realmGet$unidad() != null ? realmGet$unidad() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{iEstado:");
        stringBuilder.append(realmGet$iEstado());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{iActivo:");
        stringBuilder.append(realmGet$iActivo());
        stringBuilder.append("}");
        // Closing bracket; no comma follows the last field.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the realm path, table name and row index, the same three values that equals compares,
     * so equal proxies always hash equally. The realm and row are read without a validity check.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // Standard 17/31 combination; a null path or table name contributes 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into 32 bits by XORing its halves: index 5 gives 5, and index
        // 4294967297, whose high and low halves are both 1, gives 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they refer to the same row index in a table of the same name, in
     * realms at the same path; field values are not compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Because getClass() must match exactly, a plain Der_cabecera never equals a proxy, even
        // with identical field values.
        if (o == null || getClass() != o.getClass()) return false;

        Der_cabeceraRealmProxy aDer_cabecera = (Der_cabeceraRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aDer_cabecera.proxyState.getRealm$realm().getPath();
        // Null-safe comparison: two null paths count as equal, while one null and one non-null
        // path do not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aDer_cabecera.proxyState.getRow$realm().getTable().getName();
        // Table names are compared with the same null-safe rule as the paths.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Last check: both proxies point at the same row index within that table.
        return proxyState.getRow$realm().getIndex() == aDer_cabecera.proxyState.getRow$realm().getIndex();
    }

    /**
     * Name under which this model's object schema is registered; the same literal appears in the
     * column info lookup and in the schema builder.
     */
    public static String getSimpleClassName() {
        return "Der_cabecera";
    }
}
