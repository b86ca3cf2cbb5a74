/*
 * Binds the Lote_Producto model to a Realm table: each proxy instance wraps one table row, and
 * every getter and setter reads or writes that row through a shared ProxyState holding the Realm,
 * the row and the construction flags. realm$injectObjectContext fills that state from the thread's
 * object context before the constructor body runs. Static methods build the expected schema and
 * resolve column indices. They also move data in through JSONObject, JsonReader,
 * copyOrUpdate/copy/update and the insert and insertOrUpdate family, and move it out through
 * createDetachedCopy. The Producto_Movimiento link list is passed to Producto_MovimientoRealmProxy
 * at each step, and a cache map stops shared or cyclic items from being written twice.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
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

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import pe.gob.zalralin.trazamobi.Models.Lote_Producto;
import pe.gob.zalralin.trazamobi.Models.Producto_Movimiento;

/**
 * Managed subclass of Lote_Producto whose accessors go to the database row instead of Java fields;
 * instances are only made through the object-context paths below, never by plain construction
 * outside this package.
 */
public class Lote_ProductoRealmProxy extends Lote_Producto
        implements RealmObjectProxy, Lote_ProductoRealmProxyInterface {

    /**
     * Holds the table column index of each of the 23 persisted fields, looked up once by name so
     * that accessors and the static writers address columns by index; the 23 passed to super must
     * equal the number of addColumnDetails calls.
     */
    static final class Lote_ProductoColumnInfo extends ColumnInfo {
        /**
         * Column index of the integer primary key; createOrUpdateUsingJsonObject, copyOrUpdate and
         * the insert methods search this column to find an existing row.
         */
        long id_lote_productoIndex;
        long id_derIndex;
        long nro_derIndex;
        long id_solicitudIndex;
        long nro_solicitudIndex;
        long id_especieIndex;
        long especie_comercialIndex;
        long especie_cientificoIndex;
        long id_asociacionIndex;
        long asociacionIndex;
        long id_desembarcaderoIndex;
        long desembarcaderoIndex;
        long desembarcadero_abreviaturaIndex;
        long cantidad_mallaIndex;
        long cantidad_manojoIndex;
        long nro_lote_productoIndex;
        long nro_referenciaIndex;
        long nro_facturaIndex;
        long nro_precintoIndex;
        long estado_loteIndex;
        long fecha_vencimientoIndex;
        long flag_derIndex;
        /**
         * Index of the list-of-links column; getModelList and the OsList constructor use it to
         * reach the Producto_Movimiento links of a row.
         */
        long lote_producto_movimientoIndex;

        /**
         * Resolves every index from the 'Lote_Producto' object schema of the opened Realm, so the
         * values reflect the table as it exists in the file; a name missing from that schema would
         * not yield a usable index.
         */
        Lote_ProductoColumnInfo(OsSchemaInfo schemaInfo) {
            super(23);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Lote_Producto");
            this.id_lote_productoIndex = addColumnDetails("id_lote_producto", objectSchemaInfo);
            this.id_derIndex = addColumnDetails("id_der", objectSchemaInfo);
            this.nro_derIndex = addColumnDetails("nro_der", objectSchemaInfo);
            this.id_solicitudIndex = addColumnDetails("id_solicitud", objectSchemaInfo);
            this.nro_solicitudIndex = addColumnDetails("nro_solicitud", objectSchemaInfo);
            this.id_especieIndex = addColumnDetails("id_especie", objectSchemaInfo);
            this.especie_comercialIndex = addColumnDetails("especie_comercial", objectSchemaInfo);
            this.especie_cientificoIndex = addColumnDetails("especie_cientifico", objectSchemaInfo);
            this.id_asociacionIndex = addColumnDetails("id_asociacion", objectSchemaInfo);
            this.asociacionIndex = addColumnDetails("asociacion", objectSchemaInfo);
            this.id_desembarcaderoIndex = addColumnDetails("id_desembarcadero", objectSchemaInfo);
            this.desembarcaderoIndex = addColumnDetails("desembarcadero", objectSchemaInfo);
            this.desembarcadero_abreviaturaIndex = addColumnDetails("desembarcadero_abreviatura", objectSchemaInfo);
            this.cantidad_mallaIndex = addColumnDetails("cantidad_malla", objectSchemaInfo);
            this.cantidad_manojoIndex = addColumnDetails("cantidad_manojo", objectSchemaInfo);
            this.nro_lote_productoIndex = addColumnDetails("nro_lote_producto", objectSchemaInfo);
            this.nro_referenciaIndex = addColumnDetails("nro_referencia", objectSchemaInfo);
            this.nro_facturaIndex = addColumnDetails("nro_factura", objectSchemaInfo);
            this.nro_precintoIndex = addColumnDetails("nro_precinto", objectSchemaInfo);
            this.estado_loteIndex = addColumnDetails("estado_lote", objectSchemaInfo);
            this.fecha_vencimientoIndex = addColumnDetails("fecha_vencimiento", objectSchemaInfo);
            this.flag_derIndex = addColumnDetails("flag_der", objectSchemaInfo);
            this.lote_producto_movimientoIndex = addColumnDetails("lote_producto_movimiento", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean): the base class gets the mutable flag, and
         * copy(src, this) fills the subclass fields, which the base constructor cannot know about.
         */
        Lote_ProductoColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new Lote_ProductoColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final Lote_ProductoColumnInfo src = (Lote_ProductoColumnInfo) rawSrc;
            final Lote_ProductoColumnInfo dst = (Lote_ProductoColumnInfo) rawDst;
            dst.id_lote_productoIndex = src.id_lote_productoIndex;
            dst.id_derIndex = src.id_derIndex;
            dst.nro_derIndex = src.nro_derIndex;
            dst.id_solicitudIndex = src.id_solicitudIndex;
            dst.nro_solicitudIndex = src.nro_solicitudIndex;
            dst.id_especieIndex = src.id_especieIndex;
            dst.especie_comercialIndex = src.especie_comercialIndex;
            dst.especie_cientificoIndex = src.especie_cientificoIndex;
            dst.id_asociacionIndex = src.id_asociacionIndex;
            dst.asociacionIndex = src.asociacionIndex;
            dst.id_desembarcaderoIndex = src.id_desembarcaderoIndex;
            dst.desembarcaderoIndex = src.desembarcaderoIndex;
            dst.desembarcadero_abreviaturaIndex = src.desembarcadero_abreviaturaIndex;
            dst.cantidad_mallaIndex = src.cantidad_mallaIndex;
            dst.cantidad_manojoIndex = src.cantidad_manojoIndex;
            dst.nro_lote_productoIndex = src.nro_lote_productoIndex;
            dst.nro_referenciaIndex = src.nro_referenciaIndex;
            dst.nro_facturaIndex = src.nro_facturaIndex;
            dst.nro_precintoIndex = src.nro_precintoIndex;
            dst.estado_loteIndex = src.estado_loteIndex;
            dst.fecha_vencimientoIndex = src.fecha_vencimientoIndex;
            dst.flag_derIndex = src.flag_derIndex;
            dst.lote_producto_movimientoIndex = src.lote_producto_movimientoIndex;
        }
    }

    /**
     * Built once when the class loads and handed out by getExpectedObjectSchemaInfo, so every
     * caller shares this one instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Persisted field names in schema order, exposed by getFieldNames.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<>(23);
        fieldNames.add("id_lote_producto");
        fieldNames.add("id_der");
        fieldNames.add("nro_der");
        fieldNames.add("id_solicitud");
        fieldNames.add("nro_solicitud");
        fieldNames.add("id_especie");
        fieldNames.add("especie_comercial");
        fieldNames.add("especie_cientifico");
        fieldNames.add("id_asociacion");
        fieldNames.add("asociacion");
        fieldNames.add("id_desembarcadero");
        fieldNames.add("desembarcadero");
        fieldNames.add("desembarcadero_abreviatura");
        fieldNames.add("cantidad_malla");
        fieldNames.add("cantidad_manojo");
        fieldNames.add("nro_lote_producto");
        fieldNames.add("nro_referencia");
        fieldNames.add("nro_factura");
        fieldNames.add("nro_precinto");
        fieldNames.add("estado_lote");
        fieldNames.add("fecha_vencimiento");
        fieldNames.add("flag_der");
        fieldNames.add("lote_producto_movimiento");
        // Wrapped unmodifiable so callers of getFieldNames cannot alter the shared list.
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Column indices for this proxy's Realm, taken from the object context; every accessor reads
     * its index from here.
     */
    private Lote_ProductoColumnInfo columnInfo;
    /**
     * Holds the Realm, the row and the construction flags; it stays null until
     * realm$injectObjectContext runs, and every accessor dereferences it.
     */
    private ProxyState<Lote_Producto> proxyState;
    /**
     * Lazily built wrapper around the row's link list, returned again by later calls to
     * realmGet$lote_producto_movimiento instead of being rebuilt.
     */
    private RealmList<Producto_Movimiento> lote_producto_movimientoRealmList;

    /**
     * Package-private; proxyState must already be set by realm$injectObjectContext when this body
     * runs, which is why callers fill BaseRealm.objectContext first. setConstructionFinished ends
     * the phase in which setters write only accepted default values.
     */
    Lote_ProductoRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // The context is per thread, so callers set it on the same thread just before constructing
        // a proxy and clear it in a finally block afterwards.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (Lote_ProductoColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public int realmGet$id_lote_producto() {
        proxyState.getRealm$realm().checkIfValid();
        // The int cast keeps only the low 32 bits: a stored 4294967297 (2^32 + 1) would read back
        // as 1.
        return (int) proxyState.getRow$realm().getLong(columnInfo.id_lote_productoIndex);
    }

    /**
     * While under construction the call returns without writing, since the row was created with
     * its key already set; after construction every call throws RealmException, so the key of a
     * managed object cannot change.
     */
    public void realmSet$id_lote_producto(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Primary Key
        proxyState.getRealm$realm().checkIfValid();
        // checkIfValid runs first, so on an unusable Realm the caller sees that error rather than
        // the primary-key message.
        throw new RealmException("Primary key field 'id_lote_producto' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public int realmGet$id_der() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.id_derIndex);
    }

    /**
     * Two phases: while the object is under construction, the value is written only if the context
     * accepts defaults; after construction, the Realm is checked and the row is written directly.
     */
    public void realmSet$id_der(int value) {
        if (proxyState.isUnderConstruction()) {
            // Contexts set with acceptDefaultValue false, as for the existing row wrapped in
            // createOrUpdateUsingJsonObject, make this return so model initializer values cannot
            // overwrite stored data.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            // Construction-time form: writes through the table with the row index and a trailing
            // true, unlike the Row write used after construction.
            row$realm.getTable().setLong(columnInfo.id_derIndex, row$realm.getIndex(), value, true);
            return;
        }
        // After construction every write validates the Realm first, then goes to the row at this
        // field's column index.
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.id_derIndex, value);
    }

    public String realmGet$nro_der() {
        // The column is declared nullable in createExpectedObjectSchemaInfo, so callers must be
        // ready for null.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.nro_derIndex);
    }

    /**
     * Same two-phase pattern as the int setters, plus a null branch because the column is
     * nullable; setString is only ever given a non-null value.
     */
    public void realmSet$nro_der(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            // During construction, null goes through Table.setNull with the same trailing true
            // used for the other default writes.
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.nro_derIndex, row$realm.getIndex(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.nro_derIndex, row$realm.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // After construction, null is written with Row.setNull and returns before setString.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nro_derIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.nro_derIndex, value);
    }

    @SuppressWarnings("cast")
    public int realmGet$id_solicitud() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.id_solicitudIndex);
    }

    /**
     * Non-nullable in the schema, so there is no null branch; both JSON readers throw before
     * reaching this setter when the value is null.
     */
    public void realmSet$id_solicitud(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setLong(columnInfo.id_solicitudIndex, row$realm.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.id_solicitudIndex, value);
    }

    public String realmGet$nro_solicitud() {
        // Nullable like nro_der; reads return null for an unset value.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.nro_solicitudIndex);
    }

    /**
     * Same four branches as realmSet$nro_der, differing only in the column index.
     */
    public void realmSet$nro_solicitud(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.nro_solicitudIndex, row$realm.getIndex(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.nro_solicitudIndex, row$realm.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nro_solicitudIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.nro_solicitudIndex, value);
    }

    @SuppressWarnings("cast")
    public int realmGet$id_especie() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.id_especieIndex);
    }

    /**
     * An explicit JSON null for id_especie is rejected in both JSON readers, so only ints arrive
     * here.
     */
    public void realmSet$id_especie(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setLong(columnInfo.id_especieIndex, row$realm.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.id_especieIndex, value);
    }

    public String realmGet$especie_comercial() {
        // The string fields from here to flag_der share the nro_der getter and setter pattern; a
        // new string field needs the same null and construction branches.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.especie_comercialIndex);
    }

    /**
     * A null value clears the column both during and after construction.
     */
    public void realmSet$especie_comercial(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.especie_comercialIndex, row$realm.getIndex(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.especie_comercialIndex, row$realm.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.especie_comercialIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.especie_comercialIndex, value);
    }

    public String realmGet$especie_cientifico() {
        // Read straight from the row; no trimming or case change is applied.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.especie_cientificoIndex);
    }

    /**
     * Accepts null at every stage, because the schema marks this column as not required.
     */
    public void realmSet$especie_cientifico(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.especie_cientificoIndex, row$realm.getIndex(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.especie_cientificoIndex, row$realm.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.especie_cientificoIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.especie_cientificoIndex, value);
    }

    @SuppressWarnings("cast")
    public int realmGet$id_asociacion() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.id_asociacionIndex);
    }

    /**
     * Same as realmSet$id_der but for id_asociacion's column.
     */
    public void realmSet$id_asociacion(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setLong(columnInfo.id_asociacionIndex, row$realm.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.id_asociacionIndex, value);
    }

    public String realmGet$asociacion() {
        // Returns the stored text or null.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.asociacionIndex);
    }

    /**
     * Nullable string setter with the same construction gate.
     */
    public void realmSet$asociacion(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.asociacionIndex, row$realm.getIndex(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.asociacionIndex, row$realm.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.asociacionIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.asociacionIndex, value);
    }

    @SuppressWarnings("cast")
    public int realmGet$id_desembarcadero() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.id_desembarcaderoIndex);
    }

    /**
     * Writes id_desembarcadero through the construction-aware pattern of the int setters.
     */
    public void realmSet$id_desembarcadero(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setLong(columnInfo.id_desembarcaderoIndex, row$realm.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.id_desembarcaderoIndex, value);
    }

    public String realmGet$desembarcadero() {
        // Nullable string read from the desembarcadero column.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.desembarcaderoIndex);
    }

    /**
     * Null is stored as null, not as an empty string.
     */
    public void realmSet$desembarcadero(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.desembarcaderoIndex, row$realm.getIndex(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.desembarcaderoIndex, row$realm.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.desembarcaderoIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.desembarcaderoIndex, value);
    }

    public String realmGet$desembarcadero_abreviatura() {
        // Nullable string read; no length limit is checked on read or write.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.desembarcadero_abreviaturaIndex);
    }

    /**
     * Same nullable setter pattern, targeting desembarcadero_abreviatura's column.
     */
    public void realmSet$desembarcadero_abreviatura(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.desembarcadero_abreviaturaIndex, row$realm.getIndex(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.desembarcadero_abreviaturaIndex, row$realm.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.desembarcadero_abreviaturaIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.desembarcadero_abreviaturaIndex, value);
    }

    public double realmGet$cantidad_malla() {
        // Stored as DOUBLE, so no narrowing happens, unlike the int getters.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getDouble(columnInfo.cantidad_mallaIndex);
    }

    /**
     * Non-nullable in the schema; the JSON readers reject null before this point, so only real
     * doubles arrive.
     */
    public void realmSet$cantidad_malla(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            // Construction-time write through the table with the trailing true flag, as for the
            // int fields.
            row$realm.getTable().setDouble(columnInfo.cantidad_mallaIndex, row$realm.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.cantidad_mallaIndex, value);
    }

    public double realmGet$cantidad_manojo() {
        // Same as cantidad_malla: a required double, returned without conversion.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getDouble(columnInfo.cantidad_manojoIndex);
    }

    /**
     * Writes the double unchanged; values such as NaN are passed through as given.
     */
    public void realmSet$cantidad_manojo(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setDouble(columnInfo.cantidad_manojoIndex, row$realm.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.cantidad_manojoIndex, value);
    }

    public String realmGet$nro_lote_producto() {
        // Nullable string read from the nro_lote_producto column.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.nro_lote_productoIndex);
    }

    /**
     * Same nullable setter pattern as nro_der.
     */
    public void realmSet$nro_lote_producto(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.nro_lote_productoIndex, row$realm.getIndex(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.nro_lote_productoIndex, row$realm.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nro_lote_productoIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.nro_lote_productoIndex, value);
    }

    public String realmGet$nro_referencia() {
        // Returns the stored reference text or null.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.nro_referenciaIndex);
    }

    /**
     * Nullable setter; null and non-null take separate table calls.
     */
    public void realmSet$nro_referencia(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.nro_referenciaIndex, row$realm.getIndex(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.nro_referenciaIndex, row$realm.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nro_referenciaIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.nro_referenciaIndex, value);
    }

    public String realmGet$nro_factura() {
        // Nullable string read.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.nro_facturaIndex);
    }

    /**
     * Same nullable setter pattern, for nro_factura.
     */
    public void realmSet$nro_factura(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.nro_facturaIndex, row$realm.getIndex(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.nro_facturaIndex, row$realm.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nro_facturaIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.nro_facturaIndex, value);
    }

    public String realmGet$nro_precinto() {
        // Nullable string read.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.nro_precintoIndex);
    }

    /**
     * Same nullable setter pattern, for nro_precinto.
     */
    public void realmSet$nro_precinto(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.nro_precintoIndex, row$realm.getIndex(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.nro_precintoIndex, row$realm.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nro_precintoIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.nro_precintoIndex, value);
    }

    public String realmGet$estado_lote() {
        // Any string is accepted; no set of allowed values is enforced here.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.estado_loteIndex);
    }

    /**
     * Stores whatever text is given, or null.
     */
    public void realmSet$estado_lote(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.estado_loteIndex, row$realm.getIndex(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.estado_loteIndex, row$realm.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.estado_loteIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.estado_loteIndex, value);
    }

    public String realmGet$fecha_vencimiento() {
        // Stored as plain text; no date parsing or format check happens on read or write.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.fecha_vencimientoIndex);
    }

    /**
     * The value is written as given, so a date string in any format is kept verbatim.
     */
    public void realmSet$fecha_vencimiento(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.fecha_vencimientoIndex, row$realm.getIndex(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.fecha_vencimientoIndex, row$realm.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.fecha_vencimientoIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.fecha_vencimientoIndex, value);
    }

    public String realmGet$flag_der() {
        // Stored as a nullable string rather than a boolean, so any text is accepted.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.flag_derIndex);
    }

    /**
     * Last scalar setter; shares the nro_der pattern.
     */
    public void realmSet$flag_der(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.flag_derIndex, row$realm.getIndex(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.flag_derIndex, row$realm.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.flag_derIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.flag_derIndex, value);
    }

    /**
     * Builds the RealmList once from the row's OsList and caches it, so repeated calls return the
     * same list object, which reads and writes the row's links directly.
     */
    public RealmList<Producto_Movimiento> realmGet$lote_producto_movimiento() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (lote_producto_movimientoRealmList != null) {
            return lote_producto_movimientoRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.lote_producto_movimientoIndex);
            lote_producto_movimientoRealmList = new RealmList<Producto_Movimiento>(Producto_Movimiento.class, osList, proxyState.getRealm$realm());
            return lote_producto_movimientoRealmList;
        }
    }

    /**
     * While under construction it returns early unless defaults are accepted and the field is not
     * excluded; the exclusion lets createOrUpdateUsingJsonObject fill the list itself after the
     * row exists.
     */
    public void realmSet$lote_producto_movimiento(RealmList<Producto_Movimiento> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            if (proxyState.getExcludeFields$realm().contains("lote_producto_movimiento")) {
                return;
            }

            // An unmanaged list is rebuilt so that each unmanaged item is first copied into the
            // Realm with copyToRealm; items already managed, or null, are kept as they are, since
            // only managed rows can be linked.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<Producto_Movimiento> original = value;
                value = new RealmList<Producto_Movimiento>();
                for (Producto_Movimiento item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Both phases share this write; the OsList is fetched fresh from the row rather than taken
        // from the cached RealmList.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.lote_producto_movimientoIndex);
        // Lists of equal length are updated in place, row by row.
        if (value != null && value.size() == osList.size()) {
            // For example, old links [A, B] and new items [C, D] give setRow(0, C) and setRow(1,
            // D) with no removal; checkValidObject throws for an item that is not a valid managed
            // object of this Realm.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Producto_Movimiento linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            // Different lengths or a null value: all links are removed first, so null leaves an
            // empty list, and 3 old links with 2 new items become exactly the 2 new ones.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Producto_Movimiento linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares 23 persisted properties and 0 computed ones. Per property, the flags mark
        // id_lote_producto as primary key and indexed, the ints and doubles as required, and the
        // strings as optional.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Lote_Producto", 23, 0);
        builder.addPersistedProperty("id_lote_producto", RealmFieldType.INTEGER, true, true, true);
        builder.addPersistedProperty("id_der", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("nro_der", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("id_solicitud", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("nro_solicitud", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("id_especie", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("especie_comercial", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("especie_cientifico", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("id_asociacion", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("asociacion", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("id_desembarcadero", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("desembarcadero", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("desembarcadero_abreviatura", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("cantidad_malla", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("cantidad_manojo", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("nro_lote_producto", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("nro_referencia", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("nro_factura", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("nro_precinto", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("estado_lote", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("fecha_vencimiento", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("flag_der", RealmFieldType.STRING, false, false, false);
        // The list column links to the Producto_Movimiento table by class name, so that model must
        // be in the same schema.
        builder.addPersistedLinkProperty("lote_producto_movimiento", RealmFieldType.LIST, "Producto_Movimiento");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        // Returns the shared instance built at class load.
        return expectedObjectSchemaInfo;
    }

    /**
     * Called with the Realm's actual schema to resolve column indices for this model.
     */
    public static Lote_ProductoColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new Lote_ProductoColumnInfo(schemaInfo);
    }

    public static List<String> getFieldNames() {
        // Returns the unmodifiable list, so callers cannot change it.
        return FIELD_NAMES;
    }

    @SuppressWarnings("cast")
    public static Lote_Producto createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity 1, because the list field is the only one that can be excluded.
        final List<String> excludeFields = new ArrayList<String>(1);
        Lote_ProductoRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(Lote_Producto.class);
            long pkColumnIndex = ((Lote_ProductoColumnInfo) realm.getSchema().getColumnInfo(Lote_Producto.class)).id_lote_productoIndex;
            long rowIndex = Table.NO_MATCH;
            // isNull is true both for JSON null and for a missing key, so either case skips the
            // lookup and leaves rowIndex at NO_MATCH.
            if (!json.isNull("id_lote_producto")) {
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("id_lote_producto"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The proxy constructor reads the thread's object context, so the context is set
                // just before new and cleared in finally even if construction throws;
                // acceptDefaultValue false keeps model initializers off the found row.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(Lote_Producto.class), false, Collections.<String> emptyList());
                    obj = new Lote_ProductoRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or when no row matched the key.
        if (obj == null) {
            // Excluding the list field stops the list setter from applying the model's default
            // list at creation; the list is filled from the JSON further down.
            if (json.has("lote_producto_movimiento")) {
                excludeFields.add("lote_producto_movimiento");
            }
            if (json.has("id_lote_producto")) {
                if (json.isNull("id_lote_producto")) {
                    // A JSON null key is passed on to createObjectInternal as a null primary key
                    // value, with default values accepted.
                    obj = (Lote_ProductoRealmProxy) realm.createObjectInternal(Lote_Producto.class, null, true, excludeFields);
                } else {
                    // getInt also accepts a numeric string, so "12" and 12 both create the row
                    // with key 12.
                    obj = (Lote_ProductoRealmProxy) realm.createObjectInternal(Lote_Producto.class, (Integer) json.getInt("id_lote_producto"), true, excludeFields);
                }
            } else {
                // A missing key is an error even in update mode when no row matched, because no
                // new row can be made without it.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id_lote_producto'.");
            }
        }
        // obj has finished construction, so every setter below takes the after-construction path
        // and writes straight to the row.
        final Lote_ProductoRealmProxyInterface objProxy = (Lote_ProductoRealmProxyInterface) obj;
        if (json.has("id_der")) {
            // Non-nullable int columns reject an explicit JSON null with IllegalArgumentException;
            // a missing key just leaves the field untouched.
            if (json.isNull("id_der")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'id_der' to null.");
            } else {
                objProxy.realmSet$id_der((int) json.getInt("id_der"));
            }
        }
        if (json.has("nro_der")) {
            // Nullable string fields store an explicit JSON null as null.
            if (json.isNull("nro_der")) {
                objProxy.realmSet$nro_der(null);
            } else {
                objProxy.realmSet$nro_der((String) json.getString("nro_der"));
            }
        }
        if (json.has("id_solicitud")) {
            if (json.isNull("id_solicitud")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'id_solicitud' to null.");
            } else {
                objProxy.realmSet$id_solicitud((int) json.getInt("id_solicitud"));
            }
        }
        if (json.has("nro_solicitud")) {
            if (json.isNull("nro_solicitud")) {
                objProxy.realmSet$nro_solicitud(null);
            } else {
                objProxy.realmSet$nro_solicitud((String) json.getString("nro_solicitud"));
            }
        }
        if (json.has("id_especie")) {
            if (json.isNull("id_especie")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'id_especie' to null.");
            } else {
                objProxy.realmSet$id_especie((int) json.getInt("id_especie"));
            }
        }
        if (json.has("especie_comercial")) {
            if (json.isNull("especie_comercial")) {
                objProxy.realmSet$especie_comercial(null);
            } else {
                objProxy.realmSet$especie_comercial((String) json.getString("especie_comercial"));
            }
        }
        if (json.has("especie_cientifico")) {
            if (json.isNull("especie_cientifico")) {
                objProxy.realmSet$especie_cientifico(null);
            } else {
                objProxy.realmSet$especie_cientifico((String) json.getString("especie_cientifico"));
            }
        }
        if (json.has("id_asociacion")) {
            if (json.isNull("id_asociacion")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'id_asociacion' to null.");
            } else {
                objProxy.realmSet$id_asociacion((int) json.getInt("id_asociacion"));
            }
        }
        if (json.has("asociacion")) {
            if (json.isNull("asociacion")) {
                objProxy.realmSet$asociacion(null);
            } else {
                objProxy.realmSet$asociacion((String) json.getString("asociacion"));
            }
        }
        if (json.has("id_desembarcadero")) {
            if (json.isNull("id_desembarcadero")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'id_desembarcadero' to null.");
            } else {
                objProxy.realmSet$id_desembarcadero((int) json.getInt("id_desembarcadero"));
            }
        }
        if (json.has("desembarcadero")) {
            if (json.isNull("desembarcadero")) {
                objProxy.realmSet$desembarcadero(null);
            } else {
                objProxy.realmSet$desembarcadero((String) json.getString("desembarcadero"));
            }
        }
        if (json.has("desembarcadero_abreviatura")) {
            if (json.isNull("desembarcadero_abreviatura")) {
                objProxy.realmSet$desembarcadero_abreviatura(null);
            } else {
                objProxy.realmSet$desembarcadero_abreviatura((String) json.getString("desembarcadero_abreviatura"));
            }
        }
        // getDouble accepts any JSON number, so an integer 3 is stored as 3.0.
        if (json.has("cantidad_malla")) {
            // An explicit null for this required double is rejected, as for the int fields.
            if (json.isNull("cantidad_malla")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'cantidad_malla' to null.");
            } else {
                objProxy.realmSet$cantidad_malla((double) json.getDouble("cantidad_malla"));
            }
        }
        if (json.has("cantidad_manojo")) {
            if (json.isNull("cantidad_manojo")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'cantidad_manojo' to null.");
            } else {
                objProxy.realmSet$cantidad_manojo((double) json.getDouble("cantidad_manojo"));
            }
        }
        if (json.has("nro_lote_producto")) {
            if (json.isNull("nro_lote_producto")) {
                objProxy.realmSet$nro_lote_producto(null);
            } else {
                objProxy.realmSet$nro_lote_producto((String) json.getString("nro_lote_producto"));
            }
        }
        if (json.has("nro_referencia")) {
            if (json.isNull("nro_referencia")) {
                objProxy.realmSet$nro_referencia(null);
            } else {
                objProxy.realmSet$nro_referencia((String) json.getString("nro_referencia"));
            }
        }
        if (json.has("nro_factura")) {
            if (json.isNull("nro_factura")) {
                objProxy.realmSet$nro_factura(null);
            } else {
                objProxy.realmSet$nro_factura((String) json.getString("nro_factura"));
            }
        }
        if (json.has("nro_precinto")) {
            if (json.isNull("nro_precinto")) {
                objProxy.realmSet$nro_precinto(null);
            } else {
                objProxy.realmSet$nro_precinto((String) json.getString("nro_precinto"));
            }
        }
        if (json.has("estado_lote")) {
            if (json.isNull("estado_lote")) {
                objProxy.realmSet$estado_lote(null);
            } else {
                objProxy.realmSet$estado_lote((String) json.getString("estado_lote"));
            }
        }
        if (json.has("fecha_vencimiento")) {
            if (json.isNull("fecha_vencimiento")) {
                objProxy.realmSet$fecha_vencimiento(null);
            } else {
                objProxy.realmSet$fecha_vencimiento((String) json.getString("fecha_vencimiento"));
            }
        }
        if (json.has("flag_der")) {
            if (json.isNull("flag_der")) {
                objProxy.realmSet$flag_der(null);
            } else {
                objProxy.realmSet$flag_der((String) json.getString("flag_der"));
            }
        }
        // A JSON null clears the list through the setter; an array replaces the current links in
        // array order.
        if (json.has("lote_producto_movimiento")) {
            if (json.isNull("lote_producto_movimiento")) {
                objProxy.realmSet$lote_producto_movimiento(null);
            } else {
                // Clearing first leaves the row with exactly the array's items: an array of 2 on a
                // row that had 5 links ends with 2 links.
                objProxy.realmGet$lote_producto_movimiento().clear();
                JSONArray array = json.getJSONArray("lote_producto_movimiento");
                for (int i = 0; i < array.length(); i++) {
                    // The update flag is passed down, so nested items follow the same
                    // create-or-update rule as the parent.
                    Producto_Movimiento item = Producto_MovimientoRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$lote_producto_movimiento().add(item);
                }
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static Lote_Producto createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Built unmanaged first because the key may appear anywhere in the stream, while a managed
        // row needs its key at creation.
        Lote_Producto obj = new Lote_Producto();
        final Lote_ProductoRealmProxyInterface objProxy = (Lote_ProductoRealmProxyInterface) obj;
        reader.beginObject();
        // Names can arrive in any order, so whether the key was seen is only known after the loop.
        boolean hasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id_lote_producto")) {
                // In this path the key may not be null, unlike createOrUpdateUsingJsonObject,
                // which forwards a null key to createObjectInternal.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id_lote_producto' to null.");
                } else {
                    // nextInt fails with NumberFormatException for a value that is not an exact
                    // int, such as 1.5.
                    objProxy.realmSet$id_lote_producto((int) reader.nextInt());
                }
                hasPrimaryKey = true;
            } else if (name.equals("id_der")) {
                // Non-nullable ints reject JSON null here just as in the JSONObject path.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id_der' to null.");
                } else {
                    objProxy.realmSet$id_der((int) reader.nextInt());
                }
            } else if (name.equals("nro_der")) {
                // A JSON null is consumed with skipValue before the field is set to null, keeping
                // the reader positioned on the next name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$nro_der(null);
                } else {
                    objProxy.realmSet$nro_der((String) reader.nextString());
                }
            } else if (name.equals("id_solicitud")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id_solicitud' to null.");
                } else {
                    objProxy.realmSet$id_solicitud((int) reader.nextInt());
                }
            } else if (name.equals("nro_solicitud")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$nro_solicitud(null);
                } else {
                    objProxy.realmSet$nro_solicitud((String) reader.nextString());
                }
            } else if (name.equals("id_especie")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id_especie' to null.");
                } else {
                    objProxy.realmSet$id_especie((int) reader.nextInt());
                }
            } else if (name.equals("especie_comercial")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$especie_comercial(null);
                } else {
                    objProxy.realmSet$especie_comercial((String) reader.nextString());
                }
            } else if (name.equals("especie_cientifico")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$especie_cientifico(null);
                } else {
                    objProxy.realmSet$especie_cientifico((String) reader.nextString());
                }
            } else if (name.equals("id_asociacion")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id_asociacion' to null.");
                } else {
                    objProxy.realmSet$id_asociacion((int) reader.nextInt());
                }
            } else if (name.equals("asociacion")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$asociacion(null);
                } else {
                    objProxy.realmSet$asociacion((String) reader.nextString());
                }
            } else if (name.equals("id_desembarcadero")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id_desembarcadero' to null.");
                } else {
                    objProxy.realmSet$id_desembarcadero((int) reader.nextInt());
                }
            } else if (name.equals("desembarcadero")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$desembarcadero(null);
                } else {
                    objProxy.realmSet$desembarcadero((String) reader.nextString());
                }
            } else if (name.equals("desembarcadero_abreviatura")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$desembarcadero_abreviatura(null);
                } else {
                    objProxy.realmSet$desembarcadero_abreviatura((String) reader.nextString());
                }
            } else if (name.equals("cantidad_malla")) {
                // Required double: JSON null is rejected after the token is consumed.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'cantidad_malla' to null.");
                } else {
                    // nextDouble also reads integer literals, so 4 becomes 4.0.
                    objProxy.realmSet$cantidad_malla((double) reader.nextDouble());
                }
            } else if (name.equals("cantidad_manojo")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'cantidad_manojo' to null.");
                } else {
                    objProxy.realmSet$cantidad_manojo((double) reader.nextDouble());
                }
            } else if (name.equals("nro_lote_producto")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$nro_lote_producto(null);
                } else {
                    objProxy.realmSet$nro_lote_producto((String) reader.nextString());
                }
            } else if (name.equals("nro_referencia")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$nro_referencia(null);
                } else {
                    objProxy.realmSet$nro_referencia((String) reader.nextString());
                }
            } else if (name.equals("nro_factura")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$nro_factura(null);
                } else {
                    objProxy.realmSet$nro_factura((String) reader.nextString());
                }
            } else if (name.equals("nro_precinto")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$nro_precinto(null);
                } else {
                    objProxy.realmSet$nro_precinto((String) reader.nextString());
                }
            } else if (name.equals("estado_lote")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$estado_lote(null);
                } else {
                    objProxy.realmSet$estado_lote((String) reader.nextString());
                }
            } else if (name.equals("fecha_vencimiento")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$fecha_vencimiento(null);
                } else {
                    objProxy.realmSet$fecha_vencimiento((String) reader.nextString());
                }
            } else if (name.equals("flag_der")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$flag_der(null);
                } else {
                    objProxy.realmSet$flag_der((String) reader.nextString());
                }
            } else if (name.equals("lote_producto_movimiento")) {
                // A JSON null sets the list to null on the unmanaged object.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$lote_producto_movimiento(null);
                } else {
                    // A fresh unmanaged RealmList is set first so that the loop can append to it
                    // through the getter; each element is parsed by
                    // Producto_MovimientoRealmProxy.createUsingJsonStream.
                    objProxy.realmSet$lote_producto_movimiento(new RealmList<Producto_Movimiento>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Producto_Movimiento item = Producto_MovimientoRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$lote_producto_movimiento().add(item);
                    }
                    // endArray closes the array so the outer loop resumes at the next name.
                    reader.endArray();
                }
            } else {
                // Unknown names are skipped, so extra keys in the JSON are ignored rather than
                // rejected.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the whole object is read, so a missing key fails at the end, after
        // all the other values have been parsed.
        if (!hasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id_lote_producto'.");
        }
        // copyToRealm creates the row and its links from the unmanaged object; this path never
        // updates an existing row.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns the managed counterpart of object in this Realm. An object already managed by the
     * same file comes back unchanged, and one from a Realm on another thread is rejected.
     * Otherwise, with update, a row with the same key is reused and written over by update();
     * without update, or with no matching row, copy() creates a new row.
     */
    public static Lote_Producto copyOrUpdate(Realm realm, Lote_Producto object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
                // The thread check comes before the path check, so even the same file opened on
                // another thread is refused.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same path means same file, so no copy is needed; a different path falls through
                // and the object is copied like an unmanaged one.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to its managed result within one copy run, so an
        // object reached twice through links is handled once and cycles end.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Lote_Producto) cachedRealmObject;
        } else {
            Lote_Producto realmObject = null;
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.getTable(Lote_Producto.class);
                long pkColumnIndex = ((Lote_ProductoColumnInfo) realm.getSchema().getColumnInfo(Lote_Producto.class)).id_lote_productoIndex;
                long rowIndex = table.findFirstLong(pkColumnIndex, ((Lote_ProductoRealmProxyInterface) object).realmGet$id_lote_producto());
                if (rowIndex == Table.NO_MATCH) {
                    canUpdate = false;
                } else {
                    try {
                        // The found row is wrapped through the object context as in
                        // createOrUpdateUsingJsonObject, with defaults refused so the stored
                        // values stay until update() overwrites them.
                        objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(Lote_Producto.class), false, Collections.<String> emptyList());
                        realmObject = new Lote_ProductoRealmProxy();
                        // Cached before update() runs, so nested objects that point back to this
                        // one find it instead of recursing.
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.clear();
                    }
                }
            }
            // Example: update=true with key 7 already stored goes to update(); update=true with
            // key 8 absent sets canUpdate false and goes to copy(), which still receives
            // update=true and passes it to nested items.
            return (canUpdate) ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
        }
    }

    /**
     * Creates a new row keyed by the source's id_lote_producto and copies every other field; the
     * key goes to createObjectInternal because the key setter throws once construction is over.
     */
    public static Lote_Producto copy(Realm realm, Lote_Producto newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Lote_Producto) cachedRealmObject;
        } else {
            // Passing false refuses default values, so the setters below are the only writes to
            // the new row besides its key.
            Lote_Producto realmObject = realm.createObjectInternal(Lote_Producto.class, ((Lote_ProductoRealmProxyInterface) newObject).realmGet$id_lote_producto(), false, Collections.<String>emptyList());
            // Cached right after creation and before the list is copied, so links back to this
            // object resolve to the new row.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            Lote_ProductoRealmProxyInterface realmObjectSource = (Lote_ProductoRealmProxyInterface) newObject;
            Lote_ProductoRealmProxyInterface realmObjectCopy = (Lote_ProductoRealmProxyInterface) realmObject;
            realmObjectCopy.realmSet$id_der(realmObjectSource.realmGet$id_der());
            realmObjectCopy.realmSet$nro_der(realmObjectSource.realmGet$nro_der());
            realmObjectCopy.realmSet$id_solicitud(realmObjectSource.realmGet$id_solicitud());
            realmObjectCopy.realmSet$nro_solicitud(realmObjectSource.realmGet$nro_solicitud());
            realmObjectCopy.realmSet$id_especie(realmObjectSource.realmGet$id_especie());
            realmObjectCopy.realmSet$especie_comercial(realmObjectSource.realmGet$especie_comercial());
            realmObjectCopy.realmSet$especie_cientifico(realmObjectSource.realmGet$especie_cientifico());
            realmObjectCopy.realmSet$id_asociacion(realmObjectSource.realmGet$id_asociacion());
            realmObjectCopy.realmSet$asociacion(realmObjectSource.realmGet$asociacion());
            realmObjectCopy.realmSet$id_desembarcadero(realmObjectSource.realmGet$id_desembarcadero());
            realmObjectCopy.realmSet$desembarcadero(realmObjectSource.realmGet$desembarcadero());
            realmObjectCopy.realmSet$desembarcadero_abreviatura(realmObjectSource.realmGet$desembarcadero_abreviatura());
            realmObjectCopy.realmSet$cantidad_malla(realmObjectSource.realmGet$cantidad_malla());
            realmObjectCopy.realmSet$cantidad_manojo(realmObjectSource.realmGet$cantidad_manojo());
            realmObjectCopy.realmSet$nro_lote_producto(realmObjectSource.realmGet$nro_lote_producto());
            realmObjectCopy.realmSet$nro_referencia(realmObjectSource.realmGet$nro_referencia());
            realmObjectCopy.realmSet$nro_factura(realmObjectSource.realmGet$nro_factura());
            realmObjectCopy.realmSet$nro_precinto(realmObjectSource.realmGet$nro_precinto());
            realmObjectCopy.realmSet$estado_lote(realmObjectSource.realmGet$estado_lote());
            realmObjectCopy.realmSet$fecha_vencimiento(realmObjectSource.realmGet$fecha_vencimiento());
            realmObjectCopy.realmSet$flag_der(realmObjectSource.realmGet$flag_der());

            // A null source list leaves the new row's list as it is; otherwise each item is reused
            // from the cache or copied by Producto_MovimientoRealmProxy.copyOrUpdate with the same
            // update flag.
            RealmList<Producto_Movimiento> lote_producto_movimientoList = realmObjectSource.realmGet$lote_producto_movimiento();
            if (lote_producto_movimientoList != null) {
                RealmList<Producto_Movimiento> lote_producto_movimientoRealmList = realmObjectCopy.realmGet$lote_producto_movimiento();
                // Cleared before appending, so the result holds only the source items, in source
                // order.
                lote_producto_movimientoRealmList.clear();
                for (int i = 0; i < lote_producto_movimientoList.size(); i++) {
                    Producto_Movimiento item = lote_producto_movimientoList.get(i);
                    Producto_Movimiento cacheproducto_movimiento = (Producto_Movimiento) cache.get(item);
                    if (cacheproducto_movimiento != null) {
                        lote_producto_movimientoRealmList.add(cacheproducto_movimiento);
                    } else {
                        lote_producto_movimientoRealmList.add(Producto_MovimientoRealmProxy.copyOrUpdate(realm, item, update, cache));
                    }
                }
            }
            return realmObject;
        }
    }

    /**
     * Writes one object straight into the table through native setters, without building a managed
     * proxy, and returns its row index. An object already managed by this file returns its own row
     * index. A key that already exists leads to the duplicate-key exception instead of an update.
     */
    public static long insert(Realm realm, Lote_Producto object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
            && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(Lote_Producto.class);
        // The native table pointer is fetched once and reused by every setter call below.
        long tableNativePtr = table.getNativePtr();
        Lote_ProductoColumnInfo columnInfo = (Lote_ProductoColumnInfo) realm.getSchema().getColumnInfo(Lote_Producto.class);
        long pkColumnIndex = columnInfo.id_lote_productoIndex;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((Lote_ProductoRealmProxyInterface) object).realmGet$id_lote_producto();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((Lote_ProductoRealmProxyInterface) object).realmGet$id_lote_producto());
        }
        if (rowIndex == Table.NO_MATCH) {
            // New rows are created with the key already in place, since the key cannot be changed
            // afterwards.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((Lote_ProductoRealmProxyInterface) object).realmGet$id_lote_producto());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the list is processed so that links leading back to this object reuse
        // this row.
        cache.put(object, rowIndex);
        // Ints and doubles are always written; strings are written only when non-null, so a null
        // string is simply left unwritten in the new row.
        Table.nativeSetLong(tableNativePtr, columnInfo.id_derIndex, rowIndex, ((Lote_ProductoRealmProxyInterface)object).realmGet$id_der(), false);
        String realmGet$nro_der = ((Lote_ProductoRealmProxyInterface)object).realmGet$nro_der();
        if (realmGet$nro_der != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nro_derIndex, rowIndex, realmGet$nro_der, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.id_solicitudIndex, rowIndex, ((Lote_ProductoRealmProxyInterface)object).realmGet$id_solicitud(), false);
        String realmGet$nro_solicitud = ((Lote_ProductoRealmProxyInterface)object).realmGet$nro_solicitud();
        if (realmGet$nro_solicitud != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nro_solicitudIndex, rowIndex, realmGet$nro_solicitud, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.id_especieIndex, rowIndex, ((Lote_ProductoRealmProxyInterface)object).realmGet$id_especie(), false);
        String realmGet$especie_comercial = ((Lote_ProductoRealmProxyInterface)object).realmGet$especie_comercial();
        if (realmGet$especie_comercial != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.especie_comercialIndex, rowIndex, realmGet$especie_comercial, false);
        }
        String realmGet$especie_cientifico = ((Lote_ProductoRealmProxyInterface)object).realmGet$especie_cientifico();
        if (realmGet$especie_cientifico != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.especie_cientificoIndex, rowIndex, realmGet$especie_cientifico, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.id_asociacionIndex, rowIndex, ((Lote_ProductoRealmProxyInterface)object).realmGet$id_asociacion(), false);
        String realmGet$asociacion = ((Lote_ProductoRealmProxyInterface)object).realmGet$asociacion();
        if (realmGet$asociacion != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.asociacionIndex, rowIndex, realmGet$asociacion, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.id_desembarcaderoIndex, rowIndex, ((Lote_ProductoRealmProxyInterface)object).realmGet$id_desembarcadero(), false);
        String realmGet$desembarcadero = ((Lote_ProductoRealmProxyInterface)object).realmGet$desembarcadero();
        if (realmGet$desembarcadero != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.desembarcaderoIndex, rowIndex, realmGet$desembarcadero, false);
        }
        String realmGet$desembarcadero_abreviatura = ((Lote_ProductoRealmProxyInterface)object).realmGet$desembarcadero_abreviatura();
        if (realmGet$desembarcadero_abreviatura != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.desembarcadero_abreviaturaIndex, rowIndex, realmGet$desembarcadero_abreviatura, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.cantidad_mallaIndex, rowIndex, ((Lote_ProductoRealmProxyInterface)object).realmGet$cantidad_malla(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.cantidad_manojoIndex, rowIndex, ((Lote_ProductoRealmProxyInterface)object).realmGet$cantidad_manojo(), false);
        String realmGet$nro_lote_producto = ((Lote_ProductoRealmProxyInterface)object).realmGet$nro_lote_producto();
        if (realmGet$nro_lote_producto != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nro_lote_productoIndex, rowIndex, realmGet$nro_lote_producto, false);
        }
        String realmGet$nro_referencia = ((Lote_ProductoRealmProxyInterface)object).realmGet$nro_referencia();
        if (realmGet$nro_referencia != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nro_referenciaIndex, rowIndex, realmGet$nro_referencia, false);
        }
        String realmGet$nro_factura = ((Lote_ProductoRealmProxyInterface)object).realmGet$nro_factura();
        if (realmGet$nro_factura != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nro_facturaIndex, rowIndex, realmGet$nro_factura, false);
        }
        String realmGet$nro_precinto = ((Lote_ProductoRealmProxyInterface)object).realmGet$nro_precinto();
        if (realmGet$nro_precinto != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nro_precintoIndex, rowIndex, realmGet$nro_precinto, false);
        }
        String realmGet$estado_lote = ((Lote_ProductoRealmProxyInterface)object).realmGet$estado_lote();
        if (realmGet$estado_lote != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.estado_loteIndex, rowIndex, realmGet$estado_lote, false);
        }
        String realmGet$fecha_vencimiento = ((Lote_ProductoRealmProxyInterface)object).realmGet$fecha_vencimiento();
        if (realmGet$fecha_vencimiento != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fecha_vencimientoIndex, rowIndex, realmGet$fecha_vencimiento, false);
        }
        String realmGet$flag_der = ((Lote_ProductoRealmProxyInterface)object).realmGet$flag_der();
        if (realmGet$flag_der != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.flag_derIndex, rowIndex, realmGet$flag_der, false);
        }

        // Each item is looked up in the cache first; unseen items are inserted by
        // Producto_MovimientoRealmProxy.insert, which returns the row index to link. Links are
        // only appended, because the row is new.
        RealmList<Producto_Movimiento> lote_producto_movimientoList = ((Lote_ProductoRealmProxyInterface) object).realmGet$lote_producto_movimiento();
        if (lote_producto_movimientoList != null) {
            OsList lote_producto_movimientoOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.lote_producto_movimientoIndex);
            for (Producto_Movimiento lote_producto_movimientoItem : lote_producto_movimientoList) {
                Long cacheItemIndexproducto_movimiento = cache.get(lote_producto_movimientoItem);
                if (cacheItemIndexproducto_movimiento == null) {
                    cacheItemIndexproducto_movimiento = Producto_MovimientoRealmProxy.insert(realm, lote_producto_movimientoItem, cache);
                }
                lote_producto_movimientoOsList.addRow(cacheItemIndexproducto_movimiento);
            }
        }

        return rowIndex;
    }

    /**
     * Applies the single-object insert to each element, fetching the table, pointer and column
     * info once for the whole batch; objects already in the cache are skipped, so an instance that
     * appears twice is written once.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Lote_Producto.class);
        long tableNativePtr = table.getNativePtr();
        Lote_ProductoColumnInfo columnInfo = (Lote_ProductoColumnInfo) realm.getSchema().getColumnInfo(Lote_Producto.class);
        long pkColumnIndex = columnInfo.id_lote_productoIndex;
        while (objects.hasNext()) {
            Lote_Producto object = (Lote_Producto) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Objects already managed by this file are only recorded, not written again.
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                } else {
                    long rowIndex = Table.NO_MATCH;
                    Object primaryKeyValue = ((Lote_ProductoRealmProxyInterface) object).realmGet$id_lote_producto();
                    if (primaryKeyValue != null) {
                        rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((Lote_ProductoRealmProxyInterface) object).realmGet$id_lote_producto());
                    }
                    if (rowIndex == Table.NO_MATCH) {
                        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((Lote_ProductoRealmProxyInterface) object).realmGet$id_lote_producto());
                    } else {
                        Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                    }
                    // Cached before the fields and links are written, for the same cycle reason as
                    // in the single-object insert.
                    cache.put(object, rowIndex);
                    Table.nativeSetLong(tableNativePtr, columnInfo.id_derIndex, rowIndex, ((Lote_ProductoRealmProxyInterface)object).realmGet$id_der(), false);
                    String realmGet$nro_der = ((Lote_ProductoRealmProxyInterface)object).realmGet$nro_der();
                    if (realmGet$nro_der != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.nro_derIndex, rowIndex, realmGet$nro_der, false);
                    }
                    Table.nativeSetLong(tableNativePtr, columnInfo.id_solicitudIndex, rowIndex, ((Lote_ProductoRealmProxyInterface)object).realmGet$id_solicitud(), false);
                    String realmGet$nro_solicitud = ((Lote_ProductoRealmProxyInterface)object).realmGet$nro_solicitud();
                    if (realmGet$nro_solicitud != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.nro_solicitudIndex, rowIndex, realmGet$nro_solicitud, false);
                    }
                    Table.nativeSetLong(tableNativePtr, columnInfo.id_especieIndex, rowIndex, ((Lote_ProductoRealmProxyInterface)object).realmGet$id_especie(), false);
                    String realmGet$especie_comercial = ((Lote_ProductoRealmProxyInterface)object).realmGet$especie_comercial();
                    if (realmGet$especie_comercial != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.especie_comercialIndex, rowIndex, realmGet$especie_comercial, false);
                    }
                    String realmGet$especie_cientifico = ((Lote_ProductoRealmProxyInterface)object).realmGet$especie_cientifico();
                    if (realmGet$especie_cientifico != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.especie_cientificoIndex, rowIndex, realmGet$especie_cientifico, false);
                    }
                    Table.nativeSetLong(tableNativePtr, columnInfo.id_asociacionIndex, rowIndex, ((Lote_ProductoRealmProxyInterface)object).realmGet$id_asociacion(), false);
                    String realmGet$asociacion = ((Lote_ProductoRealmProxyInterface)object).realmGet$asociacion();
                    if (realmGet$asociacion != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.asociacionIndex, rowIndex, realmGet$asociacion, false);
                    }
                    Table.nativeSetLong(tableNativePtr, columnInfo.id_desembarcaderoIndex, rowIndex, ((Lote_ProductoRealmProxyInterface)object).realmGet$id_desembarcadero(), false);
                    String realmGet$desembarcadero = ((Lote_ProductoRealmProxyInterface)object).realmGet$desembarcadero();
                    if (realmGet$desembarcadero != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.desembarcaderoIndex, rowIndex, realmGet$desembarcadero, false);
                    }
                    String realmGet$desembarcadero_abreviatura = ((Lote_ProductoRealmProxyInterface)object).realmGet$desembarcadero_abreviatura();
                    if (realmGet$desembarcadero_abreviatura != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.desembarcadero_abreviaturaIndex, rowIndex, realmGet$desembarcadero_abreviatura, false);
                    }
                    Table.nativeSetDouble(tableNativePtr, columnInfo.cantidad_mallaIndex, rowIndex, ((Lote_ProductoRealmProxyInterface)object).realmGet$cantidad_malla(), false);
                    Table.nativeSetDouble(tableNativePtr, columnInfo.cantidad_manojoIndex, rowIndex, ((Lote_ProductoRealmProxyInterface)object).realmGet$cantidad_manojo(), false);
                    String realmGet$nro_lote_producto = ((Lote_ProductoRealmProxyInterface)object).realmGet$nro_lote_producto();
                    if (realmGet$nro_lote_producto != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.nro_lote_productoIndex, rowIndex, realmGet$nro_lote_producto, false);
                    }
                    String realmGet$nro_referencia = ((Lote_ProductoRealmProxyInterface)object).realmGet$nro_referencia();
                    if (realmGet$nro_referencia != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.nro_referenciaIndex, rowIndex, realmGet$nro_referencia, false);
                    }
                    String realmGet$nro_factura = ((Lote_ProductoRealmProxyInterface)object).realmGet$nro_factura();
                    if (realmGet$nro_factura != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.nro_facturaIndex, rowIndex, realmGet$nro_factura, false);
                    }
                    String realmGet$nro_precinto = ((Lote_ProductoRealmProxyInterface)object).realmGet$nro_precinto();
                    if (realmGet$nro_precinto != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.nro_precintoIndex, rowIndex, realmGet$nro_precinto, false);
                    }
                    String realmGet$estado_lote = ((Lote_ProductoRealmProxyInterface)object).realmGet$estado_lote();
                    if (realmGet$estado_lote != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.estado_loteIndex, rowIndex, realmGet$estado_lote, false);
                    }
                    String realmGet$fecha_vencimiento = ((Lote_ProductoRealmProxyInterface)object).realmGet$fecha_vencimiento();
                    if (realmGet$fecha_vencimiento != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.fecha_vencimientoIndex, rowIndex, realmGet$fecha_vencimiento, false);
                    }
                    String realmGet$flag_der = ((Lote_ProductoRealmProxyInterface)object).realmGet$flag_der();
                    if (realmGet$flag_der != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.flag_derIndex, rowIndex, realmGet$flag_der, false);
                    }

                    RealmList<Producto_Movimiento> lote_producto_movimientoList = ((Lote_ProductoRealmProxyInterface) object).realmGet$lote_producto_movimiento();
                    if (lote_producto_movimientoList != null) {
                        // Links for the new row are appended in source order, inserting unseen
                        // items first.
                        OsList lote_producto_movimientoOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.lote_producto_movimientoIndex);
                        for (Producto_Movimiento lote_producto_movimientoItem : lote_producto_movimientoList) {
                            Long cacheItemIndexproducto_movimiento = cache.get(lote_producto_movimientoItem);
                            if (cacheItemIndexproducto_movimiento == null) {
                                cacheItemIndexproducto_movimiento = Producto_MovimientoRealmProxy.insert(realm, lote_producto_movimientoItem, cache);
                            }
                            lote_producto_movimientoOsList.addRow(cacheItemIndexproducto_movimiento);
                        }
                    }

                }
            }
        }
    }

    /**
     * Like insert, except that a row with the same key is overwritten instead of failing, and null
     * strings are written as null so that stale values in an existing row are cleared.
     */
    public static long insertOrUpdate(Realm realm, Lote_Producto object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
            && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(Lote_Producto.class);
        long tableNativePtr = table.getNativePtr();
        Lote_ProductoColumnInfo columnInfo = (Lote_ProductoColumnInfo) realm.getSchema().getColumnInfo(Lote_Producto.class);
        long pkColumnIndex = columnInfo.id_lote_productoIndex;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((Lote_ProductoRealmProxyInterface) object).realmGet$id_lote_producto();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((Lote_ProductoRealmProxyInterface) object).realmGet$id_lote_producto());
        }
        if (rowIndex == Table.NO_MATCH) {
            // Only an unknown key creates a row; a found row is reused without any error.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((Lote_ProductoRealmProxyInterface) object).realmGet$id_lote_producto());
        }
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.id_derIndex, rowIndex, ((Lote_ProductoRealmProxyInterface)object).realmGet$id_der(), false);
        String realmGet$nro_der = ((Lote_ProductoRealmProxyInterface)object).realmGet$nro_der();
        if (realmGet$nro_der != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nro_derIndex, rowIndex, realmGet$nro_der, false);
        } else {
            // Needed because the row may already exist and hold an old string; insert skips this
            // step because its rows are always new.
            Table.nativeSetNull(tableNativePtr, columnInfo.nro_derIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.id_solicitudIndex, rowIndex, ((Lote_ProductoRealmProxyInterface)object).realmGet$id_solicitud(), false);
        String realmGet$nro_solicitud = ((Lote_ProductoRealmProxyInterface)object).realmGet$nro_solicitud();
        if (realmGet$nro_solicitud != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nro_solicitudIndex, rowIndex, realmGet$nro_solicitud, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nro_solicitudIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.id_especieIndex, rowIndex, ((Lote_ProductoRealmProxyInterface)object).realmGet$id_especie(), false);
        String realmGet$especie_comercial = ((Lote_ProductoRealmProxyInterface)object).realmGet$especie_comercial();
        if (realmGet$especie_comercial != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.especie_comercialIndex, rowIndex, realmGet$especie_comercial, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.especie_comercialIndex, rowIndex, false);
        }
        String realmGet$especie_cientifico = ((Lote_ProductoRealmProxyInterface)object).realmGet$especie_cientifico();
        if (realmGet$especie_cientifico != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.especie_cientificoIndex, rowIndex, realmGet$especie_cientifico, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.especie_cientificoIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.id_asociacionIndex, rowIndex, ((Lote_ProductoRealmProxyInterface)object).realmGet$id_asociacion(), false);
        String realmGet$asociacion = ((Lote_ProductoRealmProxyInterface)object).realmGet$asociacion();
        if (realmGet$asociacion != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.asociacionIndex, rowIndex, realmGet$asociacion, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.asociacionIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.id_desembarcaderoIndex, rowIndex, ((Lote_ProductoRealmProxyInterface)object).realmGet$id_desembarcadero(), false);
        String realmGet$desembarcadero = ((Lote_ProductoRealmProxyInterface)object).realmGet$desembarcadero();
        if (realmGet$desembarcadero != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.desembarcaderoIndex, rowIndex, realmGet$desembarcadero, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.desembarcaderoIndex, rowIndex, false);
        }
        String realmGet$desembarcadero_abreviatura = ((Lote_ProductoRealmProxyInterface)object).realmGet$desembarcadero_abreviatura();
        if (realmGet$desembarcadero_abreviatura != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.desembarcadero_abreviaturaIndex, rowIndex, realmGet$desembarcadero_abreviatura, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.desembarcadero_abreviaturaIndex, rowIndex, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.cantidad_mallaIndex, rowIndex, ((Lote_ProductoRealmProxyInterface)object).realmGet$cantidad_malla(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.cantidad_manojoIndex, rowIndex, ((Lote_ProductoRealmProxyInterface)object).realmGet$cantidad_manojo(), false);
        String realmGet$nro_lote_producto = ((Lote_ProductoRealmProxyInterface)object).realmGet$nro_lote_producto();
        if (realmGet$nro_lote_producto != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nro_lote_productoIndex, rowIndex, realmGet$nro_lote_producto, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nro_lote_productoIndex, rowIndex, false);
        }
        String realmGet$nro_referencia = ((Lote_ProductoRealmProxyInterface)object).realmGet$nro_referencia();
        if (realmGet$nro_referencia != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nro_referenciaIndex, rowIndex, realmGet$nro_referencia, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nro_referenciaIndex, rowIndex, false);
        }
        String realmGet$nro_factura = ((Lote_ProductoRealmProxyInterface)object).realmGet$nro_factura();
        if (realmGet$nro_factura != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nro_facturaIndex, rowIndex, realmGet$nro_factura, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nro_facturaIndex, rowIndex, false);
        }
        String realmGet$nro_precinto = ((Lote_ProductoRealmProxyInterface)object).realmGet$nro_precinto();
        if (realmGet$nro_precinto != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nro_precintoIndex, rowIndex, realmGet$nro_precinto, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nro_precintoIndex, rowIndex, false);
        }
        String realmGet$estado_lote = ((Lote_ProductoRealmProxyInterface)object).realmGet$estado_lote();
        if (realmGet$estado_lote != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.estado_loteIndex, rowIndex, realmGet$estado_lote, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.estado_loteIndex, rowIndex, false);
        }
        String realmGet$fecha_vencimiento = ((Lote_ProductoRealmProxyInterface)object).realmGet$fecha_vencimiento();
        if (realmGet$fecha_vencimiento != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fecha_vencimientoIndex, rowIndex, realmGet$fecha_vencimiento, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fecha_vencimientoIndex, rowIndex, false);
        }
        String realmGet$flag_der = ((Lote_ProductoRealmProxyInterface)object).realmGet$flag_der();
        if (realmGet$flag_der != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.flag_derIndex, rowIndex, realmGet$flag_der, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.flag_derIndex, rowIndex, false);
        }

        // The OsList is opened before the size comparison so the count of existing links can be
        // compared.
        OsList lote_producto_movimientoOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.lote_producto_movimientoIndex);
        RealmList<Producto_Movimiento> lote_producto_movimientoList = ((Lote_ProductoRealmProxyInterface) object).realmGet$lote_producto_movimiento();
        if (lote_producto_movimientoList != null && lote_producto_movimientoList.size() == lote_producto_movimientoOsList.size()) {
            // Lists of equal length are updated in place, row by row.
            int objects = lote_producto_movimientoList.size();
            for (int i = 0; i < objects; i++) {
                Producto_Movimiento lote_producto_movimientoItem = lote_producto_movimientoList.get(i);
                Long cacheItemIndexproducto_movimiento = cache.get(lote_producto_movimientoItem);
                if (cacheItemIndexproducto_movimiento == null) {
                    // Nested items also go through insertOrUpdate, so linked rows with known keys
                    // are updated rather than duplicated.
                    cacheItemIndexproducto_movimiento = Producto_MovimientoRealmProxy.insertOrUpdate(realm, lote_producto_movimientoItem, cache);
                }
                lote_producto_movimientoOsList.setRow(i, cacheItemIndexproducto_movimiento);
            }
        } else {
            // Otherwise clear the list and repopulate it.
            lote_producto_movimientoOsList.removeAll();
            // A null source list therefore leaves the row with no links.
            if (lote_producto_movimientoList != null) {
                for (Producto_Movimiento lote_producto_movimientoItem : lote_producto_movimientoList) {
                    Long cacheItemIndexproducto_movimiento = cache.get(lote_producto_movimientoItem);
                    if (cacheItemIndexproducto_movimiento == null) {
                        cacheItemIndexproducto_movimiento = Producto_MovimientoRealmProxy.insertOrUpdate(realm, lote_producto_movimientoItem, cache);
                    }
                    lote_producto_movimientoOsList.addRow(cacheItemIndexproducto_movimiento);
                }
            }
        }

        return rowIndex;
    }

    /**
     * Applies insertOrUpdate to each element with shared table lookups; elements already in the
     * cache are skipped, and objects managed by this file are only recorded.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Lote_Producto.class);
        long tableNativePtr = table.getNativePtr();
        Lote_ProductoColumnInfo columnInfo = (Lote_ProductoColumnInfo) realm.getSchema().getColumnInfo(Lote_Producto.class);
        long pkColumnIndex = columnInfo.id_lote_productoIndex;
        while (objects.hasNext()) {
            Lote_Producto object = (Lote_Producto) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                } else {
                    long rowIndex = Table.NO_MATCH;
                    Object primaryKeyValue = ((Lote_ProductoRealmProxyInterface) object).realmGet$id_lote_producto();
                    if (primaryKeyValue != null) {
                        rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((Lote_ProductoRealmProxyInterface) object).realmGet$id_lote_producto());
                    }
                    if (rowIndex == Table.NO_MATCH) {
                        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((Lote_ProductoRealmProxyInterface) object).realmGet$id_lote_producto());
                    }
                    // Cached before the links are written, so later elements or nested items that
                    // refer to this object reuse its row.
                    cache.put(object, rowIndex);
                    Table.nativeSetLong(tableNativePtr, columnInfo.id_derIndex, rowIndex, ((Lote_ProductoRealmProxyInterface)object).realmGet$id_der(), false);
                    String realmGet$nro_der = ((Lote_ProductoRealmProxyInterface)object).realmGet$nro_der();
                    if (realmGet$nro_der != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.nro_derIndex, rowIndex, realmGet$nro_der, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.nro_derIndex, rowIndex, false);
                    }
                    Table.nativeSetLong(tableNativePtr, columnInfo.id_solicitudIndex, rowIndex, ((Lote_ProductoRealmProxyInterface)object).realmGet$id_solicitud(), false);
                    String realmGet$nro_solicitud = ((Lote_ProductoRealmProxyInterface)object).realmGet$nro_solicitud();
                    if (realmGet$nro_solicitud != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.nro_solicitudIndex, rowIndex, realmGet$nro_solicitud, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.nro_solicitudIndex, rowIndex, false);
                    }
                    Table.nativeSetLong(tableNativePtr, columnInfo.id_especieIndex, rowIndex, ((Lote_ProductoRealmProxyInterface)object).realmGet$id_especie(), false);
                    String realmGet$especie_comercial = ((Lote_ProductoRealmProxyInterface)object).realmGet$especie_comercial();
                    if (realmGet$especie_comercial != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.especie_comercialIndex, rowIndex, realmGet$especie_comercial, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.especie_comercialIndex, rowIndex, false);
                    }
                    String realmGet$especie_cientifico = ((Lote_ProductoRealmProxyInterface)object).realmGet$especie_cientifico();
                    if (realmGet$especie_cientifico != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.especie_cientificoIndex, rowIndex, realmGet$especie_cientifico, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.especie_cientificoIndex, rowIndex, false);
                    }
                    Table.nativeSetLong(tableNativePtr, columnInfo.id_asociacionIndex, rowIndex, ((Lote_ProductoRealmProxyInterface)object).realmGet$id_asociacion(), false);
                    String realmGet$asociacion = ((Lote_ProductoRealmProxyInterface)object).realmGet$asociacion();
                    if (realmGet$asociacion != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.asociacionIndex, rowIndex, realmGet$asociacion, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.asociacionIndex, rowIndex, false);
                    }
                    Table.nativeSetLong(tableNativePtr, columnInfo.id_desembarcaderoIndex, rowIndex, ((Lote_ProductoRealmProxyInterface)object).realmGet$id_desembarcadero(), false);
                    String realmGet$desembarcadero = ((Lote_ProductoRealmProxyInterface)object).realmGet$desembarcadero();
                    if (realmGet$desembarcadero != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.desembarcaderoIndex, rowIndex, realmGet$desembarcadero, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.desembarcaderoIndex, rowIndex, false);
                    }
                    String realmGet$desembarcadero_abreviatura = ((Lote_ProductoRealmProxyInterface)object).realmGet$desembarcadero_abreviatura();
                    if (realmGet$desembarcadero_abreviatura != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.desembarcadero_abreviaturaIndex, rowIndex, realmGet$desembarcadero_abreviatura, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.desembarcadero_abreviaturaIndex, rowIndex, false);
                    }
                    Table.nativeSetDouble(tableNativePtr, columnInfo.cantidad_mallaIndex, rowIndex, ((Lote_ProductoRealmProxyInterface)object).realmGet$cantidad_malla(), false);
                    Table.nativeSetDouble(tableNativePtr, columnInfo.cantidad_manojoIndex, rowIndex, ((Lote_ProductoRealmProxyInterface)object).realmGet$cantidad_manojo(), false);
                    String realmGet$nro_lote_producto = ((Lote_ProductoRealmProxyInterface)object).realmGet$nro_lote_producto();
                    if (realmGet$nro_lote_producto != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.nro_lote_productoIndex, rowIndex, realmGet$nro_lote_producto, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.nro_lote_productoIndex, rowIndex, false);
                    }
                    String realmGet$nro_referencia = ((Lote_ProductoRealmProxyInterface)object).realmGet$nro_referencia();
                    if (realmGet$nro_referencia != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.nro_referenciaIndex, rowIndex, realmGet$nro_referencia, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.nro_referenciaIndex, rowIndex, false);
                    }
                    String realmGet$nro_factura = ((Lote_ProductoRealmProxyInterface)object).realmGet$nro_factura();
                    if (realmGet$nro_factura != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.nro_facturaIndex, rowIndex, realmGet$nro_factura, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.nro_facturaIndex, rowIndex, false);
                    }
                    String realmGet$nro_precinto = ((Lote_ProductoRealmProxyInterface)object).realmGet$nro_precinto();
                    if (realmGet$nro_precinto != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.nro_precintoIndex, rowIndex, realmGet$nro_precinto, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.nro_precintoIndex, rowIndex, false);
                    }
                    String realmGet$estado_lote = ((Lote_ProductoRealmProxyInterface)object).realmGet$estado_lote();
                    if (realmGet$estado_lote != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.estado_loteIndex, rowIndex, realmGet$estado_lote, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.estado_loteIndex, rowIndex, false);
                    }
                    String realmGet$fecha_vencimiento = ((Lote_ProductoRealmProxyInterface)object).realmGet$fecha_vencimiento();
                    if (realmGet$fecha_vencimiento != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.fecha_vencimientoIndex, rowIndex, realmGet$fecha_vencimiento, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.fecha_vencimientoIndex, rowIndex, false);
                    }
                    String realmGet$flag_der = ((Lote_ProductoRealmProxyInterface)object).realmGet$flag_der();
                    if (realmGet$flag_der != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.flag_derIndex, rowIndex, realmGet$flag_der, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.flag_derIndex, rowIndex, false);
                    }

                    // Same list reconciliation as in the single-object insertOrUpdate: 3 stored
                    // links and 3 new items are replaced slot by slot, while 3 stored links and 2
                    // new items are cleared and rebuilt as 2.
                    OsList lote_producto_movimientoOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.lote_producto_movimientoIndex);
                    RealmList<Producto_Movimiento> lote_producto_movimientoList = ((Lote_ProductoRealmProxyInterface) object).realmGet$lote_producto_movimiento();
                    if (lote_producto_movimientoList != null && lote_producto_movimientoList.size() == lote_producto_movimientoOsList.size()) {
                        // Lists of equal length are updated in place, row by row.
                        int objectCount = lote_producto_movimientoList.size();
                        for (int i = 0; i < objectCount; i++) {
                            Producto_Movimiento lote_producto_movimientoItem = lote_producto_movimientoList.get(i);
                            Long cacheItemIndexproducto_movimiento = cache.get(lote_producto_movimientoItem);
                            if (cacheItemIndexproducto_movimiento == null) {
                                cacheItemIndexproducto_movimiento = Producto_MovimientoRealmProxy.insertOrUpdate(realm, lote_producto_movimientoItem, cache);
                            }
                            lote_producto_movimientoOsList.setRow(i, cacheItemIndexproducto_movimiento);
                        }
                    } else {
                        // Otherwise clear the list and repopulate it.
                        lote_producto_movimientoOsList.removeAll();
                        if (lote_producto_movimientoList != null) {
                            for (Producto_Movimiento lote_producto_movimientoItem : lote_producto_movimientoList) {
                                Long cacheItemIndexproducto_movimiento = cache.get(lote_producto_movimientoItem);
                                if (cacheItemIndexproducto_movimiento == null) {
                                    cacheItemIndexproducto_movimiento = Producto_MovimientoRealmProxy.insertOrUpdate(realm, lote_producto_movimientoItem, cache);
                                }
                                lote_producto_movimientoOsList.addRow(cacheItemIndexproducto_movimiento);
                            }
                        }
                    }

                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, following links up to maxDepth levels below
     * the root; the cache is shared with nested calls, so each source maps to one copy.
     */
    public static Lote_Producto createDetachedCopy(Lote_Producto realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // With maxDepth 0 only the root's plain fields are copied and its list is set to null; a
        // call with currentDepth above maxDepth, or with a null object, returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Lote_Producto unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Lote_Producto();
            // Cached before the fields are filled, so a cycle back to this object returns the same
            // instance instead of recursing.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse the cached object, refilling it when it is reached at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Example: an object cached at depth 2 and reached again at depth 3 is returned as
                // is; reached at depth 1, it is refilled so its list can go one level deeper.
                return (Lote_Producto)cachedObject.object;
            }
            unmanagedObject = (Lote_Producto)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // Both objects are used through the proxy interface, so values are read from the managed
        // row and written to the unmanaged copy.
        Lote_ProductoRealmProxyInterface unmanagedCopy = (Lote_ProductoRealmProxyInterface) unmanagedObject;
        Lote_ProductoRealmProxyInterface realmSource = (Lote_ProductoRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$id_lote_producto(realmSource.realmGet$id_lote_producto());
        unmanagedCopy.realmSet$id_der(realmSource.realmGet$id_der());
        unmanagedCopy.realmSet$nro_der(realmSource.realmGet$nro_der());
        unmanagedCopy.realmSet$id_solicitud(realmSource.realmGet$id_solicitud());
        unmanagedCopy.realmSet$nro_solicitud(realmSource.realmGet$nro_solicitud());
        unmanagedCopy.realmSet$id_especie(realmSource.realmGet$id_especie());
        unmanagedCopy.realmSet$especie_comercial(realmSource.realmGet$especie_comercial());
        unmanagedCopy.realmSet$especie_cientifico(realmSource.realmGet$especie_cientifico());
        unmanagedCopy.realmSet$id_asociacion(realmSource.realmGet$id_asociacion());
        unmanagedCopy.realmSet$asociacion(realmSource.realmGet$asociacion());
        unmanagedCopy.realmSet$id_desembarcadero(realmSource.realmGet$id_desembarcadero());
        unmanagedCopy.realmSet$desembarcadero(realmSource.realmGet$desembarcadero());
        unmanagedCopy.realmSet$desembarcadero_abreviatura(realmSource.realmGet$desembarcadero_abreviatura());
        unmanagedCopy.realmSet$cantidad_malla(realmSource.realmGet$cantidad_malla());
        unmanagedCopy.realmSet$cantidad_manojo(realmSource.realmGet$cantidad_manojo());
        unmanagedCopy.realmSet$nro_lote_producto(realmSource.realmGet$nro_lote_producto());
        unmanagedCopy.realmSet$nro_referencia(realmSource.realmGet$nro_referencia());
        unmanagedCopy.realmSet$nro_factura(realmSource.realmGet$nro_factura());
        unmanagedCopy.realmSet$nro_precinto(realmSource.realmGet$nro_precinto());
        unmanagedCopy.realmSet$estado_lote(realmSource.realmGet$estado_lote());
        unmanagedCopy.realmSet$fecha_vencimiento(realmSource.realmGet$fecha_vencimiento());
        unmanagedCopy.realmSet$flag_der(realmSource.realmGet$flag_der());

        // Deep copy of lote_producto_movimiento
        if (currentDepth == maxDepth) {
            // At the depth limit the list is set to null rather than to an empty list.
            unmanagedCopy.realmSet$lote_producto_movimiento(null);
        } else {
            RealmList<Producto_Movimiento> managedlote_producto_movimientoList = realmSource.realmGet$lote_producto_movimiento();
            RealmList<Producto_Movimiento> unmanagedlote_producto_movimientoList = new RealmList<Producto_Movimiento>();
            unmanagedCopy.realmSet$lote_producto_movimiento(unmanagedlote_producto_movimientoList);
            // Each item is copied at depth currentDepth + 1, so with maxDepth 2 a root at depth 0
            // copies its items at depth 1.
            int nextDepth = currentDepth + 1;
            int size = managedlote_producto_movimientoList.size();
            for (int i = 0; i < size; i++) {
                Producto_Movimiento item = Producto_MovimientoRealmProxy.createDetachedCopy(managedlote_producto_movimientoList.get(i), nextDepth, maxDepth, cache);
                unmanagedlote_producto_movimientoList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Overwrites every non-key field of the managed realmObject with newObject's values and
     * reconciles its list; the key is left alone because copyOrUpdate found the row by that key.
     */
    static Lote_Producto update(Realm realm, Lote_Producto realmObject, Lote_Producto newObject, Map<RealmModel, RealmObjectProxy> cache) {
        Lote_ProductoRealmProxyInterface realmObjectTarget = (Lote_ProductoRealmProxyInterface) realmObject;
        Lote_ProductoRealmProxyInterface realmObjectSource = (Lote_ProductoRealmProxyInterface) newObject;
        realmObjectTarget.realmSet$id_der(realmObjectSource.realmGet$id_der());
        realmObjectTarget.realmSet$nro_der(realmObjectSource.realmGet$nro_der());
        realmObjectTarget.realmSet$id_solicitud(realmObjectSource.realmGet$id_solicitud());
        realmObjectTarget.realmSet$nro_solicitud(realmObjectSource.realmGet$nro_solicitud());
        realmObjectTarget.realmSet$id_especie(realmObjectSource.realmGet$id_especie());
        realmObjectTarget.realmSet$especie_comercial(realmObjectSource.realmGet$especie_comercial());
        realmObjectTarget.realmSet$especie_cientifico(realmObjectSource.realmGet$especie_cientifico());
        realmObjectTarget.realmSet$id_asociacion(realmObjectSource.realmGet$id_asociacion());
        realmObjectTarget.realmSet$asociacion(realmObjectSource.realmGet$asociacion());
        realmObjectTarget.realmSet$id_desembarcadero(realmObjectSource.realmGet$id_desembarcadero());
        realmObjectTarget.realmSet$desembarcadero(realmObjectSource.realmGet$desembarcadero());
        realmObjectTarget.realmSet$desembarcadero_abreviatura(realmObjectSource.realmGet$desembarcadero_abreviatura());
        realmObjectTarget.realmSet$cantidad_malla(realmObjectSource.realmGet$cantidad_malla());
        realmObjectTarget.realmSet$cantidad_manojo(realmObjectSource.realmGet$cantidad_manojo());
        realmObjectTarget.realmSet$nro_lote_producto(realmObjectSource.realmGet$nro_lote_producto());
        realmObjectTarget.realmSet$nro_referencia(realmObjectSource.realmGet$nro_referencia());
        realmObjectTarget.realmSet$nro_factura(realmObjectSource.realmGet$nro_factura());
        realmObjectTarget.realmSet$nro_precinto(realmObjectSource.realmGet$nro_precinto());
        realmObjectTarget.realmSet$estado_lote(realmObjectSource.realmGet$estado_lote());
        realmObjectTarget.realmSet$fecha_vencimiento(realmObjectSource.realmGet$fecha_vencimiento());
        realmObjectTarget.realmSet$flag_der(realmObjectSource.realmGet$flag_der());
        RealmList<Producto_Movimiento> lote_producto_movimientoList = realmObjectSource.realmGet$lote_producto_movimiento();
        RealmList<Producto_Movimiento> lote_producto_movimientoRealmList = realmObjectTarget.realmGet$lote_producto_movimiento();
        // Equal sizes replace links slot by slot with set(); otherwise the list is cleared and
        // refilled. Items come from the cache or from copyOrUpdate with update forced to true, so
        // nested rows with matching keys are overwritten.
        if (lote_producto_movimientoList != null && lote_producto_movimientoList.size() == lote_producto_movimientoRealmList.size()) {
            // Lists of equal length are updated in place, item by item.
            int objects = lote_producto_movimientoList.size();
            for (int i = 0; i < objects; i++) {
                Producto_Movimiento lote_producto_movimientoItem = lote_producto_movimientoList.get(i);
                Producto_Movimiento cacheproducto_movimiento = (Producto_Movimiento) cache.get(lote_producto_movimientoItem);
                if (cacheproducto_movimiento != null) {
                    lote_producto_movimientoRealmList.set(i, cacheproducto_movimiento);
                } else {
                    lote_producto_movimientoRealmList.set(i, Producto_MovimientoRealmProxy.copyOrUpdate(realm, lote_producto_movimientoItem, true, cache));
                }
            }
        } else {
            lote_producto_movimientoRealmList.clear();
            // A null source list thus leaves the managed list empty.
            if (lote_producto_movimientoList != null) {
                for (int i = 0; i < lote_producto_movimientoList.size(); i++) {
                    Producto_Movimiento lote_producto_movimientoItem = lote_producto_movimientoList.get(i);
                    Producto_Movimiento cacheproducto_movimiento = (Producto_Movimiento) cache.get(lote_producto_movimientoItem);
                    if (cacheproducto_movimiento != null) {
                        lote_producto_movimientoRealmList.add(cacheproducto_movimiento);
                    } else {
                        lote_producto_movimientoRealmList.add(Producto_MovimientoRealmProxy.copyOrUpdate(realm, lote_producto_movimientoItem, true, cache));
                    }
                }
            }
        }
        return realmObject;
    }

    @Override
    public String toString() {
        // An invalid object prints "Invalid object" instead of touching a row that can no longer
        // be read.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Lote_Producto = proxy[");
                stringBuilder.append("{id_lote_producto:");
        stringBuilder.append(realmGet$id_lote_producto());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{id_der:");
        stringBuilder.append(realmGet$id_der());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{nro_der:");
        stringBuilder.append(realmGet$nro_der() != null ? realmGet$nro_der() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{id_solicitud:");
        stringBuilder.append(realmGet$id_solicitud());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{nro_solicitud:");
        stringBuilder.append(realmGet$nro_solicitud() != null ? realmGet$nro_solicitud() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{id_especie:");
        stringBuilder.append(realmGet$id_especie());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{especie_comercial:");
        stringBuilder.append(realmGet$especie_comercial() != null ? realmGet$especie_comercial() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{especie_cientifico:");
        stringBuilder.append(realmGet$especie_cientifico() != null ? realmGet$especie_cientifico() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{id_asociacion:");
        stringBuilder.append(realmGet$id_asociacion());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{asociacion:");
        stringBuilder.append(realmGet$asociacion() != null ? realmGet$asociacion() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{id_desembarcadero:");
        stringBuilder.append(realmGet$id_desembarcadero());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{desembarcadero:");
        stringBuilder.append(realmGet$desembarcadero() != null ? realmGet$desembarcadero() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{desembarcadero_abreviatura:");
        stringBuilder.append(realmGet$desembarcadero_abreviatura() != null ? realmGet$desembarcadero_abreviatura() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cantidad_malla:");
        stringBuilder.append(realmGet$cantidad_malla());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cantidad_manojo:");
        stringBuilder.append(realmGet$cantidad_manojo());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{nro_lote_producto:");
        stringBuilder.append(realmGet$nro_lote_producto() != null ? realmGet$nro_lote_producto() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{nro_referencia:");
        stringBuilder.append(realmGet$nro_referencia() != null ? realmGet$nro_referencia() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{nro_factura:");
        stringBuilder.append(realmGet$nro_factura() != null ? realmGet$nro_factura() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{nro_precinto:");
        stringBuilder.append(realmGet$nro_precinto() != null ? realmGet$nro_precinto() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{estado_lote:");
        stringBuilder.append(realmGet$estado_lote() != null ? realmGet$estado_lote() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fecha_vencimiento:");
        stringBuilder.append(realmGet$fecha_vencimiento() != null ? realmGet$fecha_vencimiento() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{flag_der:");
        stringBuilder.append(realmGet$flag_der() != null ? realmGet$flag_der() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lote_producto_movimiento:");
        stringBuilder.append("RealmList<Producto_Movimiento>[").append(realmGet$lote_producto_movimiento().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // XOR with the upper 32 bits folds the long index into an int: index 2^32 + 3 gives
        // 4294967299 ^ 1, whose low 32 bits are 2.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass comparison means a plain Lote_Producto never equals a proxy, even with
        // equal fields.
        if (o == null || getClass() != o.getClass()) return false;

        Lote_ProductoRealmProxy aLote_Producto = (Lote_ProductoRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aLote_Producto.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aLote_Producto.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getIndex() != aLote_Producto.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

    public static String getSimpleClassName() {
        // Returns the model's class name, the same name used for the schema and the column lookup.
        return "Lote_Producto";
    }

}
