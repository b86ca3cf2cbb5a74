/*
 * Maps the Producto_Movimiento model onto a Realm table with 31 columns and moves data between
 * that table and Java objects. Producto_MovimientoColumnInfo resolves each column index by name
 * from the schema. The instance getters and setters then read or write the row held in proxyState
 * through those indexes, so realm$injectObjectContext must have filled columnInfo and proxyState
 * from the thread-local object context before any accessor runs. The static methods do the bulk
 * work, all keyed on the integer primary key id_producto_movimiento: they build rows from a
 * JSONObject or a JsonReader, copy or update unmanaged objects into a Realm, insert through native
 * table calls, and make detached unmanaged copies. Every list of columns here follows the same
 * order: the ColumnInfo fields, FIELD_NAMES, the schema builder, and each copy, update and insert
 * routine, so a new column has to be added to all of them.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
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

import pe.gob.zalralin.trazamobi.Models.Producto_Movimiento;

/**
 * Subclass of the model whose realmGet$ and realmSet$ methods read and write a row in the Realm
 * table instead of Java fields, so one object can stand for a stored record wherever a
 * Producto_Movimiento is accepted. RealmObjectProxy exposes proxyState to the library.
 * Producto_MovimientoRealmProxyInterface supplies the accessor methods that the static helpers
 * below call when they move values between managed and unmanaged objects.
 */
public class Producto_MovimientoRealmProxy extends Producto_Movimiento
    implements RealmObjectProxy, Producto_MovimientoRealmProxyInterface {

    /**
     * Resolves the table column index of each persisted field by name against the open schema, so
     * the accessors never depend on the columns sitting in declaration order. The index fields are
     * plain longs with no setters. After construction, only the two copy methods below change
     * them.
     */
    static final class Producto_MovimientoColumnInfo extends ColumnInfo {
        /**
         * Index of the primary key column. createOrUpdateUsingJsonObject, copyOrUpdate, insert and
         * insertOrUpdate all search this column to decide between reusing an existing row and
         * creating a new one.
         */
        long id_producto_movimientoIndex;
        /**
         * Indexes of integer columns such as this one are read with getLong and narrowed to int by
         * the getters, and written with setLong or nativeSetLong.
         */
        long id_derIndex;
        long id_plantaIndex;
        /**
         * Index of a nullable string column. String columns are the only ones whose setters may
         * write null.
         */
        long plantaIndex;
        long id_almacenIndex;
        long almacenIndex;
        long id_productoIndex;
        long productoIndex;
        long id_procesoIndex;
        long procesoIndex;
        long id_lote_productoIndex;
        long nro_lote_productoIndex;
        long nro_precintoIndex;
        long id_movimientoIndex;
        long movimientoIndex;
        long id_unidad_medidaIndex;
        long unidad_medidaIndex;
        long unidad_medida_abreviaturaIndex;
        long id_unidad_medida_2Index;
        long unidad_medida_2Index;
        long unidad_medida_abreviatura_2Index;
        /**
         * From this index through cantidad_kilos_pendienteIndex, the nine columns hold doubles.
         * They are REQUIRED in the schema and are written with setDouble or nativeSetDouble, never
         * with null.
         */
        long cantidad_unidad_esperadaIndex;
        long cantidad_unidadIndex;
        long cantidad_unidad_pendienteIndex;
        long cantidad_unidad_esperada_2Index;
        long cantidad_unidad_2Index;
        long cantidad_unidad_pendiente_2Index;
        long cantidad_kilos_esperadaIndex;
        long cantidad_kilosIndex;
        long cantidad_kilos_pendienteIndex;
        /**
         * fecha_registro sits in a STRING column, so whatever text the caller supplies is stored
         * unchanged. No date parsing or format check happens in this class.
         */
        long fecha_registroIndex;

        /**
         * Looks up every column by name in the object schema for Producto_Movimiento and keeps the
         * returned index in the matching field. The order of the calls matches FIELD_NAMES, which
         * keeps the three lists easy to compare when a column is added.
         */
        Producto_MovimientoColumnInfo(OsSchemaInfo schemaInfo) {
            // 31 matches the number of addColumnDetails calls below, one per persisted field.
            super(31);
            // The class name string here is the same one used by createExpectedObjectSchemaInfo
            // and returned by getSimpleClassName.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Producto_Movimiento");
            this.id_producto_movimientoIndex = addColumnDetails("id_producto_movimiento", objectSchemaInfo);
            this.id_derIndex = addColumnDetails("id_der", objectSchemaInfo);
            this.id_plantaIndex = addColumnDetails("id_planta", objectSchemaInfo);
            this.plantaIndex = addColumnDetails("planta", objectSchemaInfo);
            this.id_almacenIndex = addColumnDetails("id_almacen", objectSchemaInfo);
            this.almacenIndex = addColumnDetails("almacen", objectSchemaInfo);
            this.id_productoIndex = addColumnDetails("id_producto", objectSchemaInfo);
            this.productoIndex = addColumnDetails("producto", objectSchemaInfo);
            this.id_procesoIndex = addColumnDetails("id_proceso", objectSchemaInfo);
            this.procesoIndex = addColumnDetails("proceso", objectSchemaInfo);
            this.id_lote_productoIndex = addColumnDetails("id_lote_producto", objectSchemaInfo);
            this.nro_lote_productoIndex = addColumnDetails("nro_lote_producto", objectSchemaInfo);
            this.nro_precintoIndex = addColumnDetails("nro_precinto", objectSchemaInfo);
            this.id_movimientoIndex = addColumnDetails("id_movimiento", objectSchemaInfo);
            this.movimientoIndex = addColumnDetails("movimiento", objectSchemaInfo);
            this.id_unidad_medidaIndex = addColumnDetails("id_unidad_medida", objectSchemaInfo);
            this.unidad_medidaIndex = addColumnDetails("unidad_medida", objectSchemaInfo);
            this.unidad_medida_abreviaturaIndex = addColumnDetails("unidad_medida_abreviatura", objectSchemaInfo);
            this.id_unidad_medida_2Index = addColumnDetails("id_unidad_medida_2", objectSchemaInfo);
            this.unidad_medida_2Index = addColumnDetails("unidad_medida_2", objectSchemaInfo);
            this.unidad_medida_abreviatura_2Index = addColumnDetails("unidad_medida_abreviatura_2", objectSchemaInfo);
            this.cantidad_unidad_esperadaIndex = addColumnDetails("cantidad_unidad_esperada", objectSchemaInfo);
            this.cantidad_unidadIndex = addColumnDetails("cantidad_unidad", objectSchemaInfo);
            this.cantidad_unidad_pendienteIndex = addColumnDetails("cantidad_unidad_pendiente", objectSchemaInfo);
            this.cantidad_unidad_esperada_2Index = addColumnDetails("cantidad_unidad_esperada_2", objectSchemaInfo);
            this.cantidad_unidad_2Index = addColumnDetails("cantidad_unidad_2", objectSchemaInfo);
            this.cantidad_unidad_pendiente_2Index = addColumnDetails("cantidad_unidad_pendiente_2", objectSchemaInfo);
            this.cantidad_kilos_esperadaIndex = addColumnDetails("cantidad_kilos_esperada", objectSchemaInfo);
            this.cantidad_kilosIndex = addColumnDetails("cantidad_kilos", objectSchemaInfo);
            this.cantidad_kilos_pendienteIndex = addColumnDetails("cantidad_kilos_pendiente", objectSchemaInfo);
            this.fecha_registroIndex = addColumnDetails("fecha_registro", objectSchemaInfo);
        }

        /**
         * Builds a copy of another column info. super(src, mutable) handles the base state, and
         * copy(src, this) then moves across the 31 index fields, which exist only in this
         * subclass.
         */
        Producto_MovimientoColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Called through the base class to get a mutable or immutable duplicate. It delegates to
         * the copy constructor, so all 31 indexes come along.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new Producto_MovimientoColumnInfo(this, mutable);
        }

        /**
         * Both arguments must really be Producto_MovimientoColumnInfo, otherwise the casts throw
         * ClassCastException. Each index is copied field by field. A field added to the class but
         * left out here would keep its default 0 in every copy, which would point it at whatever
         * column has index 0.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final Producto_MovimientoColumnInfo src = (Producto_MovimientoColumnInfo) rawSrc;
            final Producto_MovimientoColumnInfo dst = (Producto_MovimientoColumnInfo) rawDst;
            dst.id_producto_movimientoIndex = src.id_producto_movimientoIndex;
            dst.id_derIndex = src.id_derIndex;
            dst.id_plantaIndex = src.id_plantaIndex;
            dst.plantaIndex = src.plantaIndex;
            dst.id_almacenIndex = src.id_almacenIndex;
            dst.almacenIndex = src.almacenIndex;
            dst.id_productoIndex = src.id_productoIndex;
            dst.productoIndex = src.productoIndex;
            dst.id_procesoIndex = src.id_procesoIndex;
            dst.procesoIndex = src.procesoIndex;
            dst.id_lote_productoIndex = src.id_lote_productoIndex;
            dst.nro_lote_productoIndex = src.nro_lote_productoIndex;
            dst.nro_precintoIndex = src.nro_precintoIndex;
            dst.id_movimientoIndex = src.id_movimientoIndex;
            dst.movimientoIndex = src.movimientoIndex;
            dst.id_unidad_medidaIndex = src.id_unidad_medidaIndex;
            dst.unidad_medidaIndex = src.unidad_medidaIndex;
            dst.unidad_medida_abreviaturaIndex = src.unidad_medida_abreviaturaIndex;
            dst.id_unidad_medida_2Index = src.id_unidad_medida_2Index;
            dst.unidad_medida_2Index = src.unidad_medida_2Index;
            dst.unidad_medida_abreviatura_2Index = src.unidad_medida_abreviatura_2Index;
            dst.cantidad_unidad_esperadaIndex = src.cantidad_unidad_esperadaIndex;
            dst.cantidad_unidadIndex = src.cantidad_unidadIndex;
            dst.cantidad_unidad_pendienteIndex = src.cantidad_unidad_pendienteIndex;
            dst.cantidad_unidad_esperada_2Index = src.cantidad_unidad_esperada_2Index;
            dst.cantidad_unidad_2Index = src.cantidad_unidad_2Index;
            dst.cantidad_unidad_pendiente_2Index = src.cantidad_unidad_pendiente_2Index;
            dst.cantidad_kilos_esperadaIndex = src.cantidad_kilos_esperadaIndex;
            dst.cantidad_kilosIndex = src.cantidad_kilosIndex;
            dst.cantidad_kilos_pendienteIndex = src.cantidad_kilos_pendienteIndex;
            dst.fecha_registroIndex = src.fecha_registroIndex;
        }
    }

    /**
     * Built once when the class loads and handed out by getExpectedObjectSchemaInfo. It describes
     * the table this proxy expects, not whatever is on disk.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set by realm$injectObjectContext from the thread-local context. Every accessor indexes the
     * row through it, so it must be non-null before any getter or setter runs.
     */
    private Producto_MovimientoColumnInfo columnInfo;
    /**
     * Stays null until realm$injectObjectContext runs. It then holds the Realm, the row, the
     * acceptDefaultValue flag and the excluded-field list for this one instance.
     */
    private ProxyState<Producto_Movimiento> proxyState;
    /**
     * The 31 persisted field names, filled by the static block below and exposed through
     * getFieldNames.
     */
    private static final List<String> FIELD_NAMES;
    static {
        // Same order as the column info fields and the schema builder. The list is wrapped
        // unmodifiable at the end, so callers of getFieldNames cannot change it.
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("id_producto_movimiento");
        fieldNames.add("id_der");
        fieldNames.add("id_planta");
        fieldNames.add("planta");
        fieldNames.add("id_almacen");
        fieldNames.add("almacen");
        fieldNames.add("id_producto");
        fieldNames.add("producto");
        fieldNames.add("id_proceso");
        fieldNames.add("proceso");
        fieldNames.add("id_lote_producto");
        fieldNames.add("nro_lote_producto");
        fieldNames.add("nro_precinto");
        fieldNames.add("id_movimiento");
        fieldNames.add("movimiento");
        fieldNames.add("id_unidad_medida");
        fieldNames.add("unidad_medida");
        fieldNames.add("unidad_medida_abreviatura");
        fieldNames.add("id_unidad_medida_2");
        fieldNames.add("unidad_medida_2");
        fieldNames.add("unidad_medida_abreviatura_2");
        fieldNames.add("cantidad_unidad_esperada");
        fieldNames.add("cantidad_unidad");
        fieldNames.add("cantidad_unidad_pendiente");
        fieldNames.add("cantidad_unidad_esperada_2");
        fieldNames.add("cantidad_unidad_2");
        fieldNames.add("cantidad_unidad_pendiente_2");
        fieldNames.add("cantidad_kilos_esperada");
        fieldNames.add("cantidad_kilos");
        fieldNames.add("cantidad_kilos_pendiente");
        fieldNames.add("fecha_registro");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Package-private, so only code in io.realm can create instances. The body relies on
     * proxyState already being non-null, since the field has no initializer;
     * realm$injectObjectContext is what sets it, from the context the caller placed in
     * BaseRealm.objectContext. Once this line runs, isUnderConstruction turns false and setters
     * stop taking their construction-time path.
     */
    Producto_MovimientoRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the pending thread-local context into this instance exactly once. The early return on
     * a non-null proxyState makes later calls do nothing, so the row an object was bound to is
     * never swapped by a second call.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // The context is per thread, so it must be set on this thread just before the proxy is
        // created. createOrUpdateUsingJsonObject and copyOrUpdate do this with objectContext.set
        // and clear it in a finally block, so a later object never picks up a stale row.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context was set with the column info for Producto_Movimiento, as
        // both helpers here do through getColumnInfo(Producto_Movimiento.class).
        this.columnInfo = (Producto_MovimientoColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Producto_Movimiento>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // acceptDefaultValue decides whether setters called while the object is still being
        // constructed write to the row. Both helpers here pass false when wrapping an existing
        // row, so construction-time assignments cannot overwrite stored values.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the primary key from the backing row. checkIfValid runs first, so a closed Realm or a
     * call from the wrong thread fails before the row is touched. The column holds a long that is
     * narrowed to int: a stored 4294967297 would come back as 1. Keys written by this class always
     * start as an int, so they round-trip unchanged.
     */
    @SuppressWarnings("cast")
    @Override
    public int realmGet$id_producto_movimiento() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.id_producto_movimientoIndex);
    }

    /**
     * The primary key of a managed row cannot change. While the constructor is still running, the
     * call returns silently, so construction-time assignments leave the key the row was created
     * with. After construction, any call throws RealmException once checkIfValid passes, even one
     * that repeats the same value. For that reason, update and copy below never call this setter
     * on a managed object.
     */
    @SuppressWarnings("cast")
    @Override
    public void realmSet$id_producto_movimiento(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // This is the primary key
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id_producto_movimiento' cannot be changed after object was created.");
    }

    /**
     * id_der is REQUIRED in the schema, so the row always holds a number and getLong never meets a
     * null. The long is narrowed to int, as in every integer getter here.
     */
    @SuppressWarnings("cast")
    @Override
    public int realmGet$id_der() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.id_derIndex);
    }

    /**
     * Writes id_der by one of two paths. While proxyState reports the object under construction,
     * the value reaches the row only if acceptDefaultValue is set, and then through the
     * table-level setLong with a trailing true. With the flag off, a 7 assigned during
     * construction is dropped and the row keeps its stored value. After construction, the value
     * goes straight to the row once checkIfValid passes.
     */
    @Override
    public void realmSet$id_der(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The row is already available because realm$injectObjectContext ran before the
            // constructor body, which is why it can be written while construction is still in
            // progress.
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.id_derIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.id_derIndex, value);
    }

    /**
     * Returns id_planta from the row, narrowed from long to int. The value is whatever a setter,
     * update, insert or insertOrUpdate wrote last.
     */
    @SuppressWarnings("cast")
    @Override
    public int realmGet$id_planta() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.id_plantaIndex);
    }

    /**
     * Same two-path write as realmSet$id_der. The construction path addresses the cell through the
     * table, by column and row index, and passes true as its final argument. The normal path goes
     * through Row.setLong only after the Realm passes checkIfValid.
     */
    @Override
    public void realmSet$id_planta(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.id_plantaIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.id_plantaIndex, value);
    }

    /**
     * planta is NOT_REQUIRED in the schema, so this getter can return null. It does so, for
     * example, after realmSet$planta(null), or after insertOrUpdate from an object whose planta is
     * null, which calls nativeSetNull on this column.
     */
    @Override
    public String realmGet$planta() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.plantaIndex);
    }

    /**
     * String setters add a null branch to the two-path pattern. null clears the cell with setNull
     * and any other value is stored with setString, so an absent value and real text stay distinct
     * in storage. The null test comes first in both paths, so setString is never handed null.
     */
    @Override
    public void realmSet$planta(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Table-level setNull used during construction. Its trailing true matches the one the
            // non-null write just below passes.
            if (value == null) {
                row.getTable().setNull(columnInfo.plantaIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.plantaIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.plantaIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.plantaIndex, value);
    }

    /**
     * Reads id_almacen as a long and narrows it to int. A row written by insertOrUpdate from an
     * object whose id_almacen is 0 reads back 0, because integer columns are always written and
     * never skipped.
     */
    @SuppressWarnings("cast")
    @Override
    public int realmGet$id_almacen() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.id_almacenIndex);
    }

    /**
     * Writes id_almacen. A JSON update such as {"id_producto_movimiento":5,"id_almacen":12} calls
     * this only after the proxy's constructor has finished, so 12 goes straight to the row.
     * acceptDefaultValue only matters for calls made during construction.
     */
    @Override
    public void realmSet$id_almacen(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.id_almacenIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.id_almacenIndex, value);
    }

    /**
     * Returns the stored almacen text, or null when the cell was cleared. The column is
     * NOT_REQUIRED, so callers must handle null.
     */
    @Override
    public String realmGet$almacen() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.almacenIndex);
    }

    /**
     * Stores almacen or clears it. From createOrUpdateUsingJsonObject, a JSON null arrives here as
     * null and clears the cell. A key missing from the JSON never reaches this setter, so the old
     * text stays in place.
     */
    @Override
    public void realmSet$almacen(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.almacenIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.almacenIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.almacenIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.almacenIndex, value);
    }

    /**
     * Reads id_producto. Like every getter here it calls checkIfValid on each access, so reading a
     * managed object after its Realm is closed fails at this point instead of returning a value.
     */
    @SuppressWarnings("cast")
    @Override
    public int realmGet$id_producto() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.id_productoIndex);
    }

    /**
     * Writes id_producto. During copy, the managed object is already constructed when this is
     * called, so the value from the unmanaged source is written to the row without consulting
     * acceptDefaultValue.
     */
    @Override
    public void realmSet$id_producto(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.id_productoIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.id_productoIndex, value);
    }

    /**
     * Returns producto or null. toString replaces null with the text null, so a null producto and
     * a producto holding the four letters null print the same there.
     */
    @Override
    public String realmGet$producto() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.productoIndex);
    }

    /**
     * Sets or clears producto. insertOrUpdate mirrors this rule with native calls: nativeSetNull
     * for null and nativeSetString otherwise.
     */
    @Override
    public void realmSet$producto(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.productoIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.productoIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.productoIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.productoIndex, value);
    }

    /**
     * Returns id_proceso narrowed to int. createOrUpdateUsingJsonObject fills it with json.getInt,
     * which truncates a fractional JSON number, so a JSON value of 3.9 is stored and read back as
     * 3.
     */
    @SuppressWarnings("cast")
    @Override
    public int realmGet$id_proceso() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.id_procesoIndex);
    }

    /**
     * Writes id_proceso through the same construction check as the other integer setters. The
     * argument is an int going into a long column, so the write itself cannot overflow.
     */
    @Override
    public void realmSet$id_proceso(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.id_procesoIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.id_procesoIndex, value);
    }

    /**
     * Returns proceso or null. Each call reads the row again rather than a value held in the
     * proxy.
     */
    @Override
    public String realmGet$proceso() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.procesoIndex);
    }

    /**
     * Sets or clears proceso. createUsingJsonStream never calls this method: it fills a plain
     * model object, whose own setter runs instead.
     */
    @Override
    public void realmSet$proceso(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.procesoIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.procesoIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.procesoIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.procesoIndex, value);
    }

    /**
     * Returns id_lote_producto narrowed to int. It sits beside nro_lote_producto, but nothing in
     * this class keeps the two in step; each is written independently.
     */
    @SuppressWarnings("cast")
    @Override
    public int realmGet$id_lote_producto() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.id_lote_productoIndex);
    }

    /**
     * Writes id_lote_producto. During construction with acceptDefaultValue false, the value is
     * discarded, as for every non-key setter.
     */
    @Override
    public void realmSet$id_lote_producto(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.id_lote_productoIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.id_lote_productoIndex, value);
    }

    /**
     * Returns nro_lote_producto as stored text, or null. Because the column is a string, a value
     * such as 007 keeps its leading zeros through a round trip.
     */
    @Override
    public String realmGet$nro_lote_producto() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.nro_lote_productoIndex);
    }

    /**
     * Sets or clears nro_lote_producto, checking for null first in both paths like the other
     * string setters.
     */
    @Override
    public void realmSet$nro_lote_producto(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.nro_lote_productoIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.nro_lote_productoIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nro_lote_productoIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.nro_lote_productoIndex, value);
    }

    /**
     * Returns nro_precinto or null. Unlike most string columns here it has no id_ partner, so
     * insert and insertOrUpdate handle it without a preceding nativeSetLong.
     */
    @Override
    public String realmGet$nro_precinto() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.nro_precintoIndex);
    }

    /**
     * Sets or clears nro_precinto. From createOrUpdateUsingJsonObject, a JSON null arrives as null
     * and clears the cell instead of being stored as text.
     */
    @Override
    public void realmSet$nro_precinto(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.nro_precintoIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.nro_precintoIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nro_precintoIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.nro_precintoIndex, value);
    }

    /**
     * Returns id_movimiento narrowed from long to int. The getter looks nothing up elsewhere, so
     * the number is whatever was last written, not a checked reference to another record.
     */
    @SuppressWarnings("cast")
    @Override
    public int realmGet$id_movimiento() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.id_movimientoIndex);
    }

    /**
     * Writes id_movimiento. When update copies a source whose id_movimiento is 9 onto an existing
     * row, this after-construction path stores 9 directly.
     */
    @Override
    public void realmSet$id_movimiento(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.id_movimientoIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.id_movimientoIndex, value);
    }

    /**
     * Returns movimiento or null. It is stored separately from id_movimiento, so the two can
     * disagree if only one is written, as a JSON update carrying only one of the keys would do.
     */
    @Override
    public String realmGet$movimiento() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.movimientoIndex);
    }

    /**
     * Sets or clears movimiento. Construction-time calls honour acceptDefaultValue; later calls
     * check the Realm and then write to the row.
     */
    @Override
    public void realmSet$movimiento(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.movimientoIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.movimientoIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.movimientoIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.movimientoIndex, value);
    }

    /**
     * Returns id_unidad_medida as an int. The column is REQUIRED, so both JSON readers refuse a
     * JSON null for it before anything reaches this column.
     */
    @SuppressWarnings("cast")
    @Override
    public int realmGet$id_unidad_medida() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.id_unidad_medidaIndex);
    }

    /**
     * Writes id_unidad_medida with the same two-path rule. insert and insertOrUpdate do not use
     * this setter; they call nativeSetLong on the same column index.
     */
    @Override
    public void realmSet$id_unidad_medida(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.id_unidad_medidaIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.id_unidad_medidaIndex, value);
    }

    /**
     * Returns unidad_medida or null, read from the row on every call after checkIfValid.
     */
    @Override
    public String realmGet$unidad_medida() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.unidad_medidaIndex);
    }

    /**
     * Stores or clears unidad_medida. In both paths the null branch comes before setString, so
     * null is never passed as text.
     */
    @Override
    public void realmSet$unidad_medida(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.unidad_medidaIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.unidad_medidaIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.unidad_medidaIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.unidad_medidaIndex, value);
    }

    /**
     * Returns unidad_medida_abreviatura or null. Nothing in this class derives it from
     * unidad_medida, so each holds whatever was last written to it.
     */
    @Override
    public String realmGet$unidad_medida_abreviatura() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.unidad_medida_abreviaturaIndex);
    }

    /**
     * Sets or clears unidad_medida_abreviatura. During construction, the write happens only when
     * acceptDefaultValue is true.
     */
    @Override
    public void realmSet$unidad_medida_abreviatura(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.unidad_medida_abreviaturaIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.unidad_medida_abreviaturaIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.unidad_medida_abreviaturaIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.unidad_medida_abreviaturaIndex, value);
    }

    /**
     * Returns id_unidad_medida_2 narrowed to int. The _2 columns parallel the unidad_medida
     * columns in name only; this class writes each of them independently.
     */
    @SuppressWarnings("cast")
    @Override
    public int realmGet$id_unidad_medida_2() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.id_unidad_medida_2Index);
    }

    /**
     * Writes id_unidad_medida_2 through the same construction check as every other integer setter.
     */
    @Override
    public void realmSet$id_unidad_medida_2(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.id_unidad_medida_2Index, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.id_unidad_medida_2Index, value);
    }

    /**
     * Returns unidad_medida_2 or null; the column is NOT_REQUIRED like every string column in the
     * schema.
     */
    @Override
    public String realmGet$unidad_medida_2() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.unidad_medida_2Index);
    }

    /**
     * Sets or clears unidad_medida_2. A managed write after construction needs checkIfValid to
     * pass first.
     */
    @Override
    public void realmSet$unidad_medida_2(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.unidad_medida_2Index, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.unidad_medida_2Index, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.unidad_medida_2Index);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.unidad_medida_2Index, value);
    }

    /**
     * Returns unidad_medida_abreviatura_2 or null, with no link to unidad_medida_abreviatura
     * enforced here.
     */
    @Override
    public String realmGet$unidad_medida_abreviatura_2() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.unidad_medida_abreviatura_2Index);
    }

    /**
     * Sets or clears unidad_medida_abreviatura_2, with null handled before any string write.
     */
    @Override
    public void realmSet$unidad_medida_abreviatura_2(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.unidad_medida_abreviatura_2Index, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.unidad_medida_abreviatura_2Index, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.unidad_medida_abreviatura_2Index);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.unidad_medida_abreviatura_2Index, value);
    }

    /**
     * Reads a REQUIRED double column, so there is no null case. The explicit (double) cast leaves
     * the value unchanged, because getDouble already returns a double.
     */
    @Override
    public double realmGet$cantidad_unidad_esperada() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.cantidad_unidad_esperadaIndex);
    }

    /**
     * Writes cantidad_unidad_esperada. Any double the caller passes is stored as is, including
     * negative values or NaN. During construction it is written only when acceptDefaultValue is
     * true.
     */
    @Override
    public void realmSet$cantidad_unidad_esperada(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.cantidad_unidad_esperadaIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.cantidad_unidad_esperadaIndex, value);
    }

    /**
     * Reads cantidad_unidad. Values are stored as doubles, so a sum computed by a caller as 0.1
     * plus 0.2 comes back as 0.30000000000000004, exactly as it was passed.
     */
    @Override
    public double realmGet$cantidad_unidad() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.cantidad_unidadIndex);
    }

    /**
     * Writes cantidad_unidad. After construction, the value goes straight to the row through
     * setDouble.
     */
    @Override
    public void realmSet$cantidad_unidad(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.cantidad_unidadIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.cantidad_unidadIndex, value);
    }

    /**
     * Reads cantidad_unidad_pendiente. This class computes none of the cantidad_ values from the
     * others; each of the nine holds only what a caller wrote.
     */
    @Override
    public double realmGet$cantidad_unidad_pendiente() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.cantidad_unidad_pendienteIndex);
    }

    /**
     * Writes cantidad_unidad_pendiente using the two-path rule shared by all double setters.
     */
    @Override
    public void realmSet$cantidad_unidad_pendiente(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.cantidad_unidad_pendienteIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.cantidad_unidad_pendienteIndex, value);
    }

    /**
     * Reads cantidad_unidad_esperada_2 from its REQUIRED double column.
     */
    @Override
    public double realmGet$cantidad_unidad_esperada_2() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.cantidad_unidad_esperada_2Index);
    }

    /**
     * Writes cantidad_unidad_esperada_2. The construction path uses the table-level setDouble with
     * a trailing true.
     */
    @Override
    public void realmSet$cantidad_unidad_esperada_2(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.cantidad_unidad_esperada_2Index, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.cantidad_unidad_esperada_2Index, value);
    }

    /**
     * Reads cantidad_unidad_2. A JSON integer such as 12 arrives through getDouble or nextDouble
     * and reads back as 12.0.
     */
    @Override
    public double realmGet$cantidad_unidad_2() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.cantidad_unidad_2Index);
    }

    /**
     * Writes cantidad_unidad_2. Calls made during construction with acceptDefaultValue false leave
     * the row untouched.
     */
    @Override
    public void realmSet$cantidad_unidad_2(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.cantidad_unidad_2Index, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.cantidad_unidad_2Index, value);
    }

    /**
     * Reads cantidad_unidad_pendiente_2 from the row after checkIfValid.
     */
    @Override
    public double realmGet$cantidad_unidad_pendiente_2() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.cantidad_unidad_pendiente_2Index);
    }

    /**
     * Writes cantidad_unidad_pendiente_2, with the same two paths as the other double setters.
     */
    @Override
    public void realmSet$cantidad_unidad_pendiente_2(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.cantidad_unidad_pendiente_2Index, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.cantidad_unidad_pendiente_2Index, value);
    }

    /**
     * Reads cantidad_kilos_esperada. Every double column is written unconditionally by insert and
     * insertOrUpdate, so after those calls it holds the source's value.
     */
    @Override
    public double realmGet$cantidad_kilos_esperada() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.cantidad_kilos_esperadaIndex);
    }

    /**
     * Writes cantidad_kilos_esperada. Outside construction, the Realm must pass checkIfValid
     * before Row.setDouble runs.
     */
    @Override
    public void realmSet$cantidad_kilos_esperada(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.cantidad_kilos_esperadaIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.cantidad_kilos_esperadaIndex, value);
    }

    /**
     * Reads cantidad_kilos as stored. No unit conversion happens in this class.
     */
    @Override
    public double realmGet$cantidad_kilos() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.cantidad_kilosIndex);
    }

    /**
     * Writes cantidad_kilos through the same construction check as the other double setters.
     */
    @Override
    public void realmSet$cantidad_kilos(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.cantidad_kilosIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.cantidad_kilosIndex, value);
    }

    /**
     * Reads cantidad_kilos_pendiente, a REQUIRED double that never reads as null.
     */
    @Override
    public double realmGet$cantidad_kilos_pendiente() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.cantidad_kilos_pendienteIndex);
    }

    /**
     * Writes cantidad_kilos_pendiente; after construction the value reaches the row directly.
     */
    @Override
    public void realmSet$cantidad_kilos_pendiente(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.cantidad_kilos_pendienteIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.cantidad_kilos_pendienteIndex, value);
    }

    /**
     * Returns fecha_registro as plain text, or null. Comparing or sorting these values means
     * comparing strings, not dates.
     */
    @Override
    public String realmGet$fecha_registro() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.fecha_registroIndex);
    }

    /**
     * Sets or clears fecha_registro. The text is stored exactly as given, with null checked first
     * in both paths.
     */
    @Override
    public void realmSet$fecha_registro(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.fecha_registroIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.fecha_registroIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.fecha_registroIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.fecha_registroIndex, value);
    }

    /**
     * Builds the schema this proxy expects: 31 persisted properties in the same order as
     * FIELD_NAMES and the column info fields. The builder gets room for 31 persisted properties
     * and no computed ones.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Producto_Movimiento", 31, 0);
        // Only the key is PRIMARY_KEY and INDEXED. Every integer and double column is REQUIRED and
        // every string column is NOT_REQUIRED. That split is why the JSON readers throw on null
        // for numbers but store null for text.
        builder.addPersistedProperty("id_producto_movimiento", RealmFieldType.INTEGER, Property.PRIMARY_KEY, Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("id_der", RealmFieldType.INTEGER, Property.NOT_PRIMARY_KEY, Property.NOT_INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("id_planta", RealmFieldType.INTEGER, Property.NOT_PRIMARY_KEY, Property.NOT_INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("planta", RealmFieldType.STRING, Property.NOT_PRIMARY_KEY, Property.NOT_INDEXED, Property.NOT_REQUIRED);
        builder.addPersistedProperty("id_almacen", RealmFieldType.INTEGER, Property.NOT_PRIMARY_KEY, Property.NOT_INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("almacen", RealmFieldType.STRING, Property.NOT_PRIMARY_KEY, Property.NOT_INDEXED, Property.NOT_REQUIRED);
        builder.addPersistedProperty("id_producto", RealmFieldType.INTEGER, Property.NOT_PRIMARY_KEY, Property.NOT_INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("producto", RealmFieldType.STRING, Property.NOT_PRIMARY_KEY, Property.NOT_INDEXED, Property.NOT_REQUIRED);
        builder.addPersistedProperty("id_proceso", RealmFieldType.INTEGER, Property.NOT_PRIMARY_KEY, Property.NOT_INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("proceso", RealmFieldType.STRING, Property.NOT_PRIMARY_KEY, Property.NOT_INDEXED, Property.NOT_REQUIRED);
        builder.addPersistedProperty("id_lote_producto", RealmFieldType.INTEGER, Property.NOT_PRIMARY_KEY, Property.NOT_INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("nro_lote_producto", RealmFieldType.STRING, Property.NOT_PRIMARY_KEY, Property.NOT_INDEXED, Property.NOT_REQUIRED);
        builder.addPersistedProperty("nro_precinto", RealmFieldType.STRING, Property.NOT_PRIMARY_KEY, Property.NOT_INDEXED, Property.NOT_REQUIRED);
        builder.addPersistedProperty("id_movimiento", RealmFieldType.INTEGER, Property.NOT_PRIMARY_KEY, Property.NOT_INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("movimiento", RealmFieldType.STRING, Property.NOT_PRIMARY_KEY, Property.NOT_INDEXED, Property.NOT_REQUIRED);
        builder.addPersistedProperty("id_unidad_medida", RealmFieldType.INTEGER, Property.NOT_PRIMARY_KEY, Property.NOT_INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("unidad_medida", RealmFieldType.STRING, Property.NOT_PRIMARY_KEY, Property.NOT_INDEXED, Property.NOT_REQUIRED);
        builder.addPersistedProperty("unidad_medida_abreviatura", RealmFieldType.STRING, Property.NOT_PRIMARY_KEY, Property.NOT_INDEXED, Property.NOT_REQUIRED);
        builder.addPersistedProperty("id_unidad_medida_2", RealmFieldType.INTEGER, Property.NOT_PRIMARY_KEY, Property.NOT_INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("unidad_medida_2", RealmFieldType.STRING, Property.NOT_PRIMARY_KEY, Property.NOT_INDEXED, Property.NOT_REQUIRED);
        builder.addPersistedProperty("unidad_medida_abreviatura_2", RealmFieldType.STRING, Property.NOT_PRIMARY_KEY, Property.NOT_INDEXED, Property.NOT_REQUIRED);
        builder.addPersistedProperty("cantidad_unidad_esperada", RealmFieldType.DOUBLE, Property.NOT_PRIMARY_KEY, Property.NOT_INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("cantidad_unidad", RealmFieldType.DOUBLE, Property.NOT_PRIMARY_KEY, Property.NOT_INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("cantidad_unidad_pendiente", RealmFieldType.DOUBLE, Property.NOT_PRIMARY_KEY, Property.NOT_INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("cantidad_unidad_esperada_2", RealmFieldType.DOUBLE, Property.NOT_PRIMARY_KEY, Property.NOT_INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("cantidad_unidad_2", RealmFieldType.DOUBLE, Property.NOT_PRIMARY_KEY, Property.NOT_INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("cantidad_unidad_pendiente_2", RealmFieldType.DOUBLE, Property.NOT_PRIMARY_KEY, Property.NOT_INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("cantidad_kilos_esperada", RealmFieldType.DOUBLE, Property.NOT_PRIMARY_KEY, Property.NOT_INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("cantidad_kilos", RealmFieldType.DOUBLE, Property.NOT_PRIMARY_KEY, Property.NOT_INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("cantidad_kilos_pendiente", RealmFieldType.DOUBLE, Property.NOT_PRIMARY_KEY, Property.NOT_INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("fecha_registro", RealmFieldType.STRING, Property.NOT_PRIMARY_KEY, Property.NOT_INDEXED, Property.NOT_REQUIRED);
        return builder.build();
    }

    /**
     * Returns the single instance built at class load, the same object on every call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Creates a new column info on each call, resolving all 31 indexes against the given schema.
     */
    public static Producto_MovimientoColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new Producto_MovimientoColumnInfo(schemaInfo);
    }

    /**
     * Returns the unmodifiable list of the 31 field names, in schema order.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Turns a JSONObject into a managed object. With update true and a matching key, the existing
     * row is wrapped, and only fields present in the JSON are overwritten. Otherwise a new row is
     * created with the key from the JSON. Every other field follows one rule: absent keys are left
     * alone, a JSON null on a number throws IllegalArgumentException, and a JSON null on a string
     * clears it. Field errors are thrown after the row exists, so fields written before the error
     * remain.
     */
    @SuppressWarnings("cast")
    public static Producto_Movimiento createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // No field is excluded when a new object is created here.
        final List<String> excludeFields = Collections.<String> emptyList();
        Producto_Movimiento obj = null;
        // With update false, the lookup is skipped and a new row is always created. An existing
        // row with the same key is not reused on that path.
        if (update) {
            Table table = realm.getTable(Producto_Movimiento.class);
            Producto_MovimientoColumnInfo columnInfo = (Producto_MovimientoColumnInfo) realm.getSchema().getColumnInfo(Producto_Movimiento.class);
            long pkColumnIndex = columnInfo.id_producto_movimientoIndex;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is true both for an explicit null and for a missing key, so either
            // case leaves rowIndex at NO_MATCH and routes to the create branch below.
            if (!json.isNull("id_producto_movimiento")) {
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("id_producto_movimiento"));
            }
            // A match means the JSON refers to a stored row, which is wrapped in a proxy instead
            // of creating another.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The context is set only for the constructor call. realm$injectObjectContext
                    // picks it up, and acceptDefaultValue false keeps construction-time setters
                    // off the found row. clear runs in finally, so a failing constructor leaves no
                    // stale context on this thread.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(Producto_Movimiento.class), false, Collections.<String> emptyList());
                    obj = new io.realm.Producto_MovimientoRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or the key matched no row. For example, update true with
        // key 5 missing from the table creates a new row keyed 5.
        if (obj == null) {
            if (json.has("id_producto_movimiento")) {
                // has true with isNull true means the JSON holds an explicit null key. That case
                // creates the object with a null key rather than throwing.
                if (json.isNull("id_producto_movimiento")) {
                    obj = (io.realm.Producto_MovimientoRealmProxy) realm.createObjectInternal(Producto_Movimiento.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.Producto_MovimientoRealmProxy) realm.createObjectInternal(Producto_Movimiento.class, json.getInt("id_producto_movimiento"), true, excludeFields);
                }
            } else {
                // A JSON object with no key at all is rejected before any row is made.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id_producto_movimiento'.");
            }
        }
        // From here, the other 30 fields follow the same pattern in schema order. The proxy's
        // constructor has already finished, so each setter writes straight to the row.
        if (json.has("id_der")) {
            if (json.isNull("id_der")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'id_der' to null.");
            } else {
                ((Producto_MovimientoRealmProxyInterface) obj).realmSet$id_der((int) json.getInt("id_der"));
            }
        }
        if (json.has("id_planta")) {
            if (json.isNull("id_planta")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'id_planta' to null.");
            } else {
                ((Producto_MovimientoRealmProxyInterface) obj).realmSet$id_planta((int) json.getInt("id_planta"));
            }
        }
        // String fields take JSON null and clear the column instead of throwing.
        if (json.has("planta")) {
            if (json.isNull("planta")) {
                ((Producto_MovimientoRealmProxyInterface) obj).realmSet$planta(null);
            } else {
                ((Producto_MovimientoRealmProxyInterface) obj).realmSet$planta((String) json.getString("planta"));
            }
        }
        if (json.has("id_almacen")) {
            if (json.isNull("id_almacen")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'id_almacen' to null.");
            } else {
                ((Producto_MovimientoRealmProxyInterface) obj).realmSet$id_almacen((int) json.getInt("id_almacen"));
            }
        }
        if (json.has("almacen")) {
            if (json.isNull("almacen")) {
                ((Producto_MovimientoRealmProxyInterface) obj).realmSet$almacen(null);
            } else {
                ((Producto_MovimientoRealmProxyInterface) obj).realmSet$almacen((String) json.getString("almacen"));
            }
        }
        if (json.has("id_producto")) {
            if (json.isNull("id_producto")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'id_producto' to null.");
            } else {
                ((Producto_MovimientoRealmProxyInterface) obj).realmSet$id_producto((int) json.getInt("id_producto"));
            }
        }
        if (json.has("producto")) {
            if (json.isNull("producto")) {
                ((Producto_MovimientoRealmProxyInterface) obj).realmSet$producto(null);
            } else {
                ((Producto_MovimientoRealmProxyInterface) obj).realmSet$producto((String) json.getString("producto"));
            }
        }
        if (json.has("id_proceso")) {
            if (json.isNull("id_proceso")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'id_proceso' to null.");
            } else {
                ((Producto_MovimientoRealmProxyInterface) obj).realmSet$id_proceso((int) json.getInt("id_proceso"));
            }
        }
        if (json.has("proceso")) {
            if (json.isNull("proceso")) {
                ((Producto_MovimientoRealmProxyInterface) obj).realmSet$proceso(null);
            } else {
                ((Producto_MovimientoRealmProxyInterface) obj).realmSet$proceso((String) json.getString("proceso"));
            }
        }
        if (json.has("id_lote_producto")) {
            if (json.isNull("id_lote_producto")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'id_lote_producto' to null.");
            } else {
                ((Producto_MovimientoRealmProxyInterface) obj).realmSet$id_lote_producto((int) json.getInt("id_lote_producto"));
            }
        }
        if (json.has("nro_lote_producto")) {
            if (json.isNull("nro_lote_producto")) {
                ((Producto_MovimientoRealmProxyInterface) obj).realmSet$nro_lote_producto(null);
            } else {
                ((Producto_MovimientoRealmProxyInterface) obj).realmSet$nro_lote_producto((String) json.getString("nro_lote_producto"));
            }
        }
        if (json.has("nro_precinto")) {
            if (json.isNull("nro_precinto")) {
                ((Producto_MovimientoRealmProxyInterface) obj).realmSet$nro_precinto(null);
            } else {
                ((Producto_MovimientoRealmProxyInterface) obj).realmSet$nro_precinto((String) json.getString("nro_precinto"));
            }
        }
        if (json.has("id_movimiento")) {
            if (json.isNull("id_movimiento")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'id_movimiento' to null.");
            } else {
                ((Producto_MovimientoRealmProxyInterface) obj).realmSet$id_movimiento((int) json.getInt("id_movimiento"));
            }
        }
        if (json.has("movimiento")) {
            if (json.isNull("movimiento")) {
                ((Producto_MovimientoRealmProxyInterface) obj).realmSet$movimiento(null);
            } else {
                ((Producto_MovimientoRealmProxyInterface) obj).realmSet$movimiento((String) json.getString("movimiento"));
            }
        }
        if (json.has("id_unidad_medida")) {
            if (json.isNull("id_unidad_medida")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'id_unidad_medida' to null.");
            } else {
                ((Producto_MovimientoRealmProxyInterface) obj).realmSet$id_unidad_medida((int) json.getInt("id_unidad_medida"));
            }
        }
        if (json.has("unidad_medida")) {
            if (json.isNull("unidad_medida")) {
                ((Producto_MovimientoRealmProxyInterface) obj).realmSet$unidad_medida(null);
            } else {
                ((Producto_MovimientoRealmProxyInterface) obj).realmSet$unidad_medida((String) json.getString("unidad_medida"));
            }
        }
        if (json.has("unidad_medida_abreviatura")) {
            if (json.isNull("unidad_medida_abreviatura")) {
                ((Producto_MovimientoRealmProxyInterface) obj).realmSet$unidad_medida_abreviatura(null);
            } else {
                ((Producto_MovimientoRealmProxyInterface) obj).realmSet$unidad_medida_abreviatura((String) json.getString("unidad_medida_abreviatura"));
            }
        }
        if (json.has("id_unidad_medida_2")) {
            if (json.isNull("id_unidad_medida_2")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'id_unidad_medida_2' to null.");
            } else {
                ((Producto_MovimientoRealmProxyInterface) obj).realmSet$id_unidad_medida_2((int) json.getInt("id_unidad_medida_2"));
            }
        }
        if (json.has("unidad_medida_2")) {
            if (json.isNull("unidad_medida_2")) {
                ((Producto_MovimientoRealmProxyInterface) obj).realmSet$unidad_medida_2(null);
            } else {
                ((Producto_MovimientoRealmProxyInterface) obj).realmSet$unidad_medida_2((String) json.getString("unidad_medida_2"));
            }
        }
        if (json.has("unidad_medida_abreviatura_2")) {
            if (json.isNull("unidad_medida_abreviatura_2")) {
                ((Producto_MovimientoRealmProxyInterface) obj).realmSet$unidad_medida_abreviatura_2(null);
            } else {
                ((Producto_MovimientoRealmProxyInterface) obj).realmSet$unidad_medida_abreviatura_2((String) json.getString("unidad_medida_abreviatura_2"));
            }
        }
        // getDouble also accepts a JSON integer, so a value of 12 is stored as 12.0.
        if (json.has("cantidad_unidad_esperada")) {
            if (json.isNull("cantidad_unidad_esperada")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'cantidad_unidad_esperada' to null.");
            } else {
                ((Producto_MovimientoRealmProxyInterface) obj).realmSet$cantidad_unidad_esperada((double) json.getDouble("cantidad_unidad_esperada"));
            }
        }
        if (json.has("cantidad_unidad")) {
            if (json.isNull("cantidad_unidad")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'cantidad_unidad' to null.");
            } else {
                ((Producto_MovimientoRealmProxyInterface) obj).realmSet$cantidad_unidad((double) json.getDouble("cantidad_unidad"));
            }
        }
        if (json.has("cantidad_unidad_pendiente")) {
            if (json.isNull("cantidad_unidad_pendiente")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'cantidad_unidad_pendiente' to null.");
            } else {
                ((Producto_MovimientoRealmProxyInterface) obj).realmSet$cantidad_unidad_pendiente((double) json.getDouble("cantidad_unidad_pendiente"));
            }
        }
        if (json.has("cantidad_unidad_esperada_2")) {
            if (json.isNull("cantidad_unidad_esperada_2")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'cantidad_unidad_esperada_2' to null.");
            } else {
                ((Producto_MovimientoRealmProxyInterface) obj).realmSet$cantidad_unidad_esperada_2((double) json.getDouble("cantidad_unidad_esperada_2"));
            }
        }
        if (json.has("cantidad_unidad_2")) {
            if (json.isNull("cantidad_unidad_2")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'cantidad_unidad_2' to null.");
            } else {
                ((Producto_MovimientoRealmProxyInterface) obj).realmSet$cantidad_unidad_2((double) json.getDouble("cantidad_unidad_2"));
            }
        }
        if (json.has("cantidad_unidad_pendiente_2")) {
            if (json.isNull("cantidad_unidad_pendiente_2")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'cantidad_unidad_pendiente_2' to null.");
            } else {
                ((Producto_MovimientoRealmProxyInterface) obj).realmSet$cantidad_unidad_pendiente_2((double) json.getDouble("cantidad_unidad_pendiente_2"));
            }
        }
        if (json.has("cantidad_kilos_esperada")) {
            if (json.isNull("cantidad_kilos_esperada")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'cantidad_kilos_esperada' to null.");
            } else {
                ((Producto_MovimientoRealmProxyInterface) obj).realmSet$cantidad_kilos_esperada((double) json.getDouble("cantidad_kilos_esperada"));
            }
        }
        if (json.has("cantidad_kilos")) {
            if (json.isNull("cantidad_kilos")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'cantidad_kilos' to null.");
            } else {
                ((Producto_MovimientoRealmProxyInterface) obj).realmSet$cantidad_kilos((double) json.getDouble("cantidad_kilos"));
            }
        }
        if (json.has("cantidad_kilos_pendiente")) {
            if (json.isNull("cantidad_kilos_pendiente")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'cantidad_kilos_pendiente' to null.");
            } else {
                ((Producto_MovimientoRealmProxyInterface) obj).realmSet$cantidad_kilos_pendiente((double) json.getDouble("cantidad_kilos_pendiente"));
            }
        }
        if (json.has("fecha_registro")) {
            if (json.isNull("fecha_registro")) {
                ((Producto_MovimientoRealmProxyInterface) obj).realmSet$fecha_registro(null);
            } else {
                ((Producto_MovimientoRealmProxyInterface) obj).realmSet$fecha_registro((String) json.getString("fecha_registro"));
            }
        }
        // Returns the proxy found or created above, managed by the given Realm.
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a plain, unmanaged model object, then copies it
     * into the Realm in one step at the end. Because nothing is written until copyToRealm, an
     * error part way through leaves no row behind. Unknown names are skipped. A repeated name
     * calls its setter again, in stream order.
     */
    @SuppressWarnings("cast")
    public static Producto_Movimiento createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        // A plain model instance, not a proxy, so its setters are the model's own, including the
        // key setter, and do not touch any row.
        final Producto_Movimiento obj = new Producto_Movimiento();
        Producto_MovimientoRealmProxyInterface objProxy = (Producto_MovimientoRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id_producto_movimiento")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before throwing, so the reader already stands
                    // past the value if a caller catches the exception.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id_producto_movimiento' to null.");
                } else {
                    // JsonReader.nextInt rejects a number that is not an exact int, such as 3.9,
                    // with NumberFormatException. The JSONObject path instead truncates that value
                    // to 3.
                    objProxy.realmSet$id_producto_movimiento((int) reader.nextInt());
                    // Only a non-null key sets this flag; a null key has already thrown above.
                    jsonHasPrimaryKey = true;
                }
            } else if (name.equals("id_der")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id_der' to null.");
                } else {
                    objProxy.realmSet$id_der((int) reader.nextInt());
                }
            } else if (name.equals("id_planta")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id_planta' to null.");
                } else {
                    objProxy.realmSet$id_planta((int) reader.nextInt());
                }
            } else if (name.equals("planta")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$planta(null);
                } else {
                    objProxy.realmSet$planta((String) reader.nextString());
                }
            } else if (name.equals("id_almacen")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id_almacen' to null.");
                } else {
                    objProxy.realmSet$id_almacen((int) reader.nextInt());
                }
            } else if (name.equals("almacen")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$almacen(null);
                } else {
                    objProxy.realmSet$almacen((String) reader.nextString());
                }
            } else if (name.equals("id_producto")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id_producto' to null.");
                } else {
                    objProxy.realmSet$id_producto((int) reader.nextInt());
                }
            } else if (name.equals("producto")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$producto(null);
                } else {
                    objProxy.realmSet$producto((String) reader.nextString());
                }
            } else if (name.equals("id_proceso")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id_proceso' to null.");
                } else {
                    objProxy.realmSet$id_proceso((int) reader.nextInt());
                }
            } else if (name.equals("proceso")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$proceso(null);
                } else {
                    objProxy.realmSet$proceso((String) reader.nextString());
                }
            } else if (name.equals("id_lote_producto")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id_lote_producto' to null.");
                } else {
                    objProxy.realmSet$id_lote_producto((int) reader.nextInt());
                }
            } else if (name.equals("nro_lote_producto")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$nro_lote_producto(null);
                } else {
                    objProxy.realmSet$nro_lote_producto((String) reader.nextString());
                }
            } else if (name.equals("nro_precinto")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$nro_precinto(null);
                } else {
                    objProxy.realmSet$nro_precinto((String) reader.nextString());
                }
            } else if (name.equals("id_movimiento")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id_movimiento' to null.");
                } else {
                    objProxy.realmSet$id_movimiento((int) reader.nextInt());
                }
            } else if (name.equals("movimiento")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$movimiento(null);
                } else {
                    objProxy.realmSet$movimiento((String) reader.nextString());
                }
            } else if (name.equals("id_unidad_medida")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id_unidad_medida' to null.");
                } else {
                    objProxy.realmSet$id_unidad_medida((int) reader.nextInt());
                }
            } else if (name.equals("unidad_medida")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$unidad_medida(null);
                } else {
                    objProxy.realmSet$unidad_medida((String) reader.nextString());
                }
            } else if (name.equals("unidad_medida_abreviatura")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$unidad_medida_abreviatura(null);
                } else {
                    objProxy.realmSet$unidad_medida_abreviatura((String) reader.nextString());
                }
            } else if (name.equals("id_unidad_medida_2")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id_unidad_medida_2' to null.");
                } else {
                    objProxy.realmSet$id_unidad_medida_2((int) reader.nextInt());
                }
            } else if (name.equals("unidad_medida_2")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$unidad_medida_2(null);
                } else {
                    objProxy.realmSet$unidad_medida_2((String) reader.nextString());
                }
            } else if (name.equals("unidad_medida_abreviatura_2")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$unidad_medida_abreviatura_2(null);
                } else {
                    objProxy.realmSet$unidad_medida_abreviatura_2((String) reader.nextString());
                }
            } else if (name.equals("cantidad_unidad_esperada")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'cantidad_unidad_esperada' to null.");
                } else {
                    objProxy.realmSet$cantidad_unidad_esperada((double) reader.nextDouble());
                }
            } else if (name.equals("cantidad_unidad")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'cantidad_unidad' to null.");
                } else {
                    objProxy.realmSet$cantidad_unidad((double) reader.nextDouble());
                }
            } else if (name.equals("cantidad_unidad_pendiente")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'cantidad_unidad_pendiente' to null.");
                } else {
                    objProxy.realmSet$cantidad_unidad_pendiente((double) reader.nextDouble());
                }
            } else if (name.equals("cantidad_unidad_esperada_2")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'cantidad_unidad_esperada_2' to null.");
                } else {
                    objProxy.realmSet$cantidad_unidad_esperada_2((double) reader.nextDouble());
                }
            } else if (name.equals("cantidad_unidad_2")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'cantidad_unidad_2' to null.");
                } else {
                    objProxy.realmSet$cantidad_unidad_2((double) reader.nextDouble());
                }
            } else if (name.equals("cantidad_unidad_pendiente_2")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'cantidad_unidad_pendiente_2' to null.");
                } else {
                    objProxy.realmSet$cantidad_unidad_pendiente_2((double) reader.nextDouble());
                }
            } else if (name.equals("cantidad_kilos_esperada")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'cantidad_kilos_esperada' to null.");
                } else {
                    objProxy.realmSet$cantidad_kilos_esperada((double) reader.nextDouble());
                }
            } else if (name.equals("cantidad_kilos")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'cantidad_kilos' to null.");
                } else {
                    objProxy.realmSet$cantidad_kilos((double) reader.nextDouble());
                }
            } else if (name.equals("cantidad_kilos_pendiente")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'cantidad_kilos_pendiente' to null.");
                } else {
                    objProxy.realmSet$cantidad_kilos_pendiente((double) reader.nextDouble());
                }
            } else if (name.equals("fecha_registro")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$fecha_registro(null);
                } else {
                    objProxy.realmSet$fecha_registro((String) reader.nextString());
                }
            } else {
                // Names that match no field are skipped together with their whole value, nested
                // objects included.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the whole object is read, so the key may appear anywhere among the
        // names.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id_producto_movimiento'.");
        }
        // Only here does any data reach the Realm; copyToRealm receives the filled unmanaged
        // object.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns a managed object for the given one, in this order. A proxy already in this Realm
     * file comes back unchanged, and a source already in the cache returns its earlier result.
     * With update true and a row matching the key, that row is wrapped and overwritten by update.
     * Otherwise copy makes a new row. The cache maps each source to its result, so each source is
     * handled once per operation.
     */
    public static Producto_Movimiento copyOrUpdate(Realm realm, Producto_Movimiento object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // A managed object from a Realm on another thread is rejected, whatever file it
                // belongs to.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same thread and same file path means the object already lives here, so no copy
                // is needed. Same thread with a different path falls through and is copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A source seen earlier in this operation returns the object made for it then, without
        // touching the table again.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Producto_Movimiento) cachedRealmObject;
        }
        io.realm.Producto_MovimientoRealmProxy realmObject = null;
        // Starts as the caller's update flag and turns false when no row has the key.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(Producto_Movimiento.class);
            long pkColumnIndex = ((Producto_MovimientoColumnInfo) realm.getSchema().getColumnInfo(Producto_Movimiento.class)).id_producto_movimientoIndex;
            long rowIndex = Table.NO_MATCH;
            // Boxing the int key always yields an Integer, so the lookup below always runs.
            Object primaryKeyValue = ((Producto_MovimientoRealmProxyInterface) object).realmGet$id_producto_movimiento();
            if (primaryKeyValue != null) {
                rowIndex = table.findFirstLong(pkColumnIndex, ((Producto_MovimientoRealmProxyInterface) object).realmGet$id_producto_movimiento());
            }
            // No row has this key: canUpdate turns false and control falls through to copy, so
            // update true still creates a row when the key is new.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // Same pattern as in createOrUpdateUsingJsonObject: the context is set only
                    // for the proxy's construction, with acceptDefaultValue false so the found row
                    // is not overwritten before update runs.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(Producto_Movimiento.class), false, Collections.<String> emptyList());
                    realmObject = new io.realm.Producto_MovimientoRealmProxy();
                    // The wrapped row is cached before update runs, so a later reference to the
                    // same source in this operation maps to the same proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }
        // update overwrites the found row; copy creates a new row, passing the original flag on.
        return (canUpdate) ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
    }

    /**
     * Creates a new row keyed by the source's id_producto_movimiento and copies the other 30
     * fields into it. A source already in the cache returns its earlier copy, so no second row is
     * made.
     */
    public static Producto_Movimiento copy(Realm realm, Producto_Movimiento newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Producto_Movimiento) cachedRealmObject;
        }

        // This cast must be done before creating the object, so an exception would be thrown before creating the object.
        Producto_MovimientoRealmProxyInterface unmanagedSource = (Producto_MovimientoRealmProxyInterface) newObject;

        // The key is passed at creation because the managed key setter throws once construction
        // ends. The false argument turns off construction-time writes, so only the setters below
        // fill the row.
        Producto_Movimiento realmObject = realm.createObjectInternal(Producto_Movimiento.class, unmanagedSource.realmGet$id_producto_movimiento(), false, Collections.<String>emptyList());
        // Cached before the field copies, so the mapping from source to row exists even if a later
        // setter throws.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        Producto_MovimientoRealmProxyInterface managedCopy = (Producto_MovimientoRealmProxyInterface) realmObject;
        // Each setter runs on a fully constructed proxy, so every value goes straight to the row,
        // including nulls for the string fields.
        managedCopy.realmSet$id_der(((Producto_MovimientoRealmProxyInterface) unmanagedSource).realmGet$id_der());
        managedCopy.realmSet$id_planta(((Producto_MovimientoRealmProxyInterface) unmanagedSource).realmGet$id_planta());
        managedCopy.realmSet$planta(((Producto_MovimientoRealmProxyInterface) unmanagedSource).realmGet$planta());
        managedCopy.realmSet$id_almacen(((Producto_MovimientoRealmProxyInterface) unmanagedSource).realmGet$id_almacen());
        managedCopy.realmSet$almacen(((Producto_MovimientoRealmProxyInterface) unmanagedSource).realmGet$almacen());
        managedCopy.realmSet$id_producto(((Producto_MovimientoRealmProxyInterface) unmanagedSource).realmGet$id_producto());
        managedCopy.realmSet$producto(((Producto_MovimientoRealmProxyInterface) unmanagedSource).realmGet$producto());
        managedCopy.realmSet$id_proceso(((Producto_MovimientoRealmProxyInterface) unmanagedSource).realmGet$id_proceso());
        managedCopy.realmSet$proceso(((Producto_MovimientoRealmProxyInterface) unmanagedSource).realmGet$proceso());
        managedCopy.realmSet$id_lote_producto(((Producto_MovimientoRealmProxyInterface) unmanagedSource).realmGet$id_lote_producto());
        managedCopy.realmSet$nro_lote_producto(((Producto_MovimientoRealmProxyInterface) unmanagedSource).realmGet$nro_lote_producto());
        managedCopy.realmSet$nro_precinto(((Producto_MovimientoRealmProxyInterface) unmanagedSource).realmGet$nro_precinto());
        managedCopy.realmSet$id_movimiento(((Producto_MovimientoRealmProxyInterface) unmanagedSource).realmGet$id_movimiento());
        managedCopy.realmSet$movimiento(((Producto_MovimientoRealmProxyInterface) unmanagedSource).realmGet$movimiento());
        managedCopy.realmSet$id_unidad_medida(((Producto_MovimientoRealmProxyInterface) unmanagedSource).realmGet$id_unidad_medida());
        managedCopy.realmSet$unidad_medida(((Producto_MovimientoRealmProxyInterface) unmanagedSource).realmGet$unidad_medida());
        managedCopy.realmSet$unidad_medida_abreviatura(((Producto_MovimientoRealmProxyInterface) unmanagedSource).realmGet$unidad_medida_abreviatura());
        managedCopy.realmSet$id_unidad_medida_2(((Producto_MovimientoRealmProxyInterface) unmanagedSource).realmGet$id_unidad_medida_2());
        managedCopy.realmSet$unidad_medida_2(((Producto_MovimientoRealmProxyInterface) unmanagedSource).realmGet$unidad_medida_2());
        managedCopy.realmSet$unidad_medida_abreviatura_2(((Producto_MovimientoRealmProxyInterface) unmanagedSource).realmGet$unidad_medida_abreviatura_2());
        managedCopy.realmSet$cantidad_unidad_esperada(((Producto_MovimientoRealmProxyInterface) unmanagedSource).realmGet$cantidad_unidad_esperada());
        managedCopy.realmSet$cantidad_unidad(((Producto_MovimientoRealmProxyInterface) unmanagedSource).realmGet$cantidad_unidad());
        managedCopy.realmSet$cantidad_unidad_pendiente(((Producto_MovimientoRealmProxyInterface) unmanagedSource).realmGet$cantidad_unidad_pendiente());
        managedCopy.realmSet$cantidad_unidad_esperada_2(((Producto_MovimientoRealmProxyInterface) unmanagedSource).realmGet$cantidad_unidad_esperada_2());
        managedCopy.realmSet$cantidad_unidad_2(((Producto_MovimientoRealmProxyInterface) unmanagedSource).realmGet$cantidad_unidad_2());
        managedCopy.realmSet$cantidad_unidad_pendiente_2(((Producto_MovimientoRealmProxyInterface) unmanagedSource).realmGet$cantidad_unidad_pendiente_2());
        managedCopy.realmSet$cantidad_kilos_esperada(((Producto_MovimientoRealmProxyInterface) unmanagedSource).realmGet$cantidad_kilos_esperada());
        managedCopy.realmSet$cantidad_kilos(((Producto_MovimientoRealmProxyInterface) unmanagedSource).realmGet$cantidad_kilos());
        managedCopy.realmSet$cantidad_kilos_pendiente(((Producto_MovimientoRealmProxyInterface) unmanagedSource).realmGet$cantidad_kilos_pendiente());
        managedCopy.realmSet$fecha_registro(((Producto_MovimientoRealmProxyInterface) unmanagedSource).realmGet$fecha_registro());
        return realmObject;
    }

    /**
     * Writes one object through native table calls without creating a proxy, and returns its row
     * index. An object already managed by a Realm at the same path is not inserted again; its row
     * index is returned instead. Unlike insertOrUpdate, a key already in the table does not reuse
     * that row: the key is passed to Table.throwDuplicatePrimaryKeyException instead.
     */
    public static long insert(Realm realm, Producto_Movimiento object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(Producto_Movimiento.class);
        // The native pointer is fetched once and reused for every nativeSet call below.
        long tableNativePtr = table.getNativePtr();
        Producto_MovimientoColumnInfo columnInfo = (Producto_MovimientoColumnInfo) realm.getSchema().getColumnInfo(Producto_Movimiento.class);
        long pkColumnIndex = columnInfo.id_producto_movimientoIndex;
        Object primaryKeyValue = ((Producto_MovimientoRealmProxyInterface) object).realmGet$id_producto_movimiento();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            // Searches the key column for the int key; NO_MATCH means the key is new.
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((Producto_MovimientoRealmProxyInterface) object).realmGet$id_producto_movimiento());
        }
        if (rowIndex == Table.NO_MATCH) {
            // createRowWithPrimaryKey creates the row and stores the key in one call, so the field
            // writes below never touch the key column.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((Producto_MovimientoRealmProxyInterface) object).realmGet$id_producto_movimiento());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The cache records the source and its row index before the fields are written.
        cache.put(object, rowIndex);
        // Integer fields are always written. The trailing false contrasts with the true that the
        // construction path of the proxy setters passes.
        Table.nativeSetLong(tableNativePtr, columnInfo.id_derIndex, rowIndex, ((Producto_MovimientoRealmProxyInterface)object).realmGet$id_der(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.id_plantaIndex, rowIndex, ((Producto_MovimientoRealmProxyInterface)object).realmGet$id_planta(), false);
        String realmGet$planta = ((Producto_MovimientoRealmProxyInterface)object).realmGet$planta();
        // A null string is skipped rather than written, so the new row keeps whatever that column
        // holds in a fresh row.
        if (realmGet$planta != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.plantaIndex, rowIndex, realmGet$planta, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.id_almacenIndex, rowIndex, ((Producto_MovimientoRealmProxyInterface)object).realmGet$id_almacen(), false);
        String realmGet$almacen = ((Producto_MovimientoRealmProxyInterface)object).realmGet$almacen();
        if (realmGet$almacen != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.almacenIndex, rowIndex, realmGet$almacen, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.id_productoIndex, rowIndex, ((Producto_MovimientoRealmProxyInterface)object).realmGet$id_producto(), false);
        String realmGet$producto = ((Producto_MovimientoRealmProxyInterface)object).realmGet$producto();
        if (realmGet$producto != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.productoIndex, rowIndex, realmGet$producto, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.id_procesoIndex, rowIndex, ((Producto_MovimientoRealmProxyInterface)object).realmGet$id_proceso(), false);
        String realmGet$proceso = ((Producto_MovimientoRealmProxyInterface)object).realmGet$proceso();
        if (realmGet$proceso != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.procesoIndex, rowIndex, realmGet$proceso, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.id_lote_productoIndex, rowIndex, ((Producto_MovimientoRealmProxyInterface)object).realmGet$id_lote_producto(), false);
        String realmGet$nro_lote_producto = ((Producto_MovimientoRealmProxyInterface)object).realmGet$nro_lote_producto();
        if (realmGet$nro_lote_producto != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nro_lote_productoIndex, rowIndex, realmGet$nro_lote_producto, false);
        }
        String realmGet$nro_precinto = ((Producto_MovimientoRealmProxyInterface)object).realmGet$nro_precinto();
        if (realmGet$nro_precinto != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nro_precintoIndex, rowIndex, realmGet$nro_precinto, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.id_movimientoIndex, rowIndex, ((Producto_MovimientoRealmProxyInterface)object).realmGet$id_movimiento(), false);
        String realmGet$movimiento = ((Producto_MovimientoRealmProxyInterface)object).realmGet$movimiento();
        if (realmGet$movimiento != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.movimientoIndex, rowIndex, realmGet$movimiento, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.id_unidad_medidaIndex, rowIndex, ((Producto_MovimientoRealmProxyInterface)object).realmGet$id_unidad_medida(), false);
        String realmGet$unidad_medida = ((Producto_MovimientoRealmProxyInterface)object).realmGet$unidad_medida();
        if (realmGet$unidad_medida != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.unidad_medidaIndex, rowIndex, realmGet$unidad_medida, false);
        }
        String realmGet$unidad_medida_abreviatura = ((Producto_MovimientoRealmProxyInterface)object).realmGet$unidad_medida_abreviatura();
        if (realmGet$unidad_medida_abreviatura != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.unidad_medida_abreviaturaIndex, rowIndex, realmGet$unidad_medida_abreviatura, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.id_unidad_medida_2Index, rowIndex, ((Producto_MovimientoRealmProxyInterface)object).realmGet$id_unidad_medida_2(), false);
        String realmGet$unidad_medida_2 = ((Producto_MovimientoRealmProxyInterface)object).realmGet$unidad_medida_2();
        if (realmGet$unidad_medida_2 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.unidad_medida_2Index, rowIndex, realmGet$unidad_medida_2, false);
        }
        String realmGet$unidad_medida_abreviatura_2 = ((Producto_MovimientoRealmProxyInterface)object).realmGet$unidad_medida_abreviatura_2();
        if (realmGet$unidad_medida_abreviatura_2 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.unidad_medida_abreviatura_2Index, rowIndex, realmGet$unidad_medida_abreviatura_2, false);
        }
        // The nine double fields are written unconditionally, in schema order.
        Table.nativeSetDouble(tableNativePtr, columnInfo.cantidad_unidad_esperadaIndex, rowIndex, ((Producto_MovimientoRealmProxyInterface)object).realmGet$cantidad_unidad_esperada(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.cantidad_unidadIndex, rowIndex, ((Producto_MovimientoRealmProxyInterface)object).realmGet$cantidad_unidad(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.cantidad_unidad_pendienteIndex, rowIndex, ((Producto_MovimientoRealmProxyInterface)object).realmGet$cantidad_unidad_pendiente(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.cantidad_unidad_esperada_2Index, rowIndex, ((Producto_MovimientoRealmProxyInterface)object).realmGet$cantidad_unidad_esperada_2(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.cantidad_unidad_2Index, rowIndex, ((Producto_MovimientoRealmProxyInterface)object).realmGet$cantidad_unidad_2(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.cantidad_unidad_pendiente_2Index, rowIndex, ((Producto_MovimientoRealmProxyInterface)object).realmGet$cantidad_unidad_pendiente_2(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.cantidad_kilos_esperadaIndex, rowIndex, ((Producto_MovimientoRealmProxyInterface)object).realmGet$cantidad_kilos_esperada(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.cantidad_kilosIndex, rowIndex, ((Producto_MovimientoRealmProxyInterface)object).realmGet$cantidad_kilos(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.cantidad_kilos_pendienteIndex, rowIndex, ((Producto_MovimientoRealmProxyInterface)object).realmGet$cantidad_kilos_pendiente(), false);
        String realmGet$fecha_registro = ((Producto_MovimientoRealmProxyInterface)object).realmGet$fecha_registro();
        if (realmGet$fecha_registro != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fecha_registroIndex, rowIndex, realmGet$fecha_registro, false);
        }
        // The returned index addresses the row just created for this object.
        return rowIndex;
    }

    /**
     * Inserts every object from the iterator using the same steps as the single insert, but
     * resolves the table, native pointer and column info once for the batch. Objects already in
     * the cache are skipped, so an object that appears twice in the iterator is written once.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Producto_Movimiento.class);
        long tableNativePtr = table.getNativePtr();
        Producto_MovimientoColumnInfo columnInfo = (Producto_MovimientoColumnInfo) realm.getSchema().getColumnInfo(Producto_Movimiento.class);
        long pkColumnIndex = columnInfo.id_producto_movimientoIndex;
        Producto_Movimiento object = null;
        while (objects.hasNext()) {
            object = (Producto_Movimiento) objects.next();
            // The cache check also covers objects handled earlier in the same operation, not just
            // earlier in this loop.
            if(!cache.containsKey(object)) {
                // A managed object from the same file only has its existing row index recorded; no
                // fields are written.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                } else {
                    Object primaryKeyValue = ((Producto_MovimientoRealmProxyInterface) object).realmGet$id_producto_movimiento();
                    long rowIndex = Table.NO_MATCH;
                    if (primaryKeyValue != null) {
                        rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((Producto_MovimientoRealmProxyInterface) object).realmGet$id_producto_movimiento());
                    }
                    if (rowIndex == Table.NO_MATCH) {
                        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((Producto_MovimientoRealmProxyInterface) object).realmGet$id_producto_movimiento());
                    } else {
                        // As in the single insert, an existing key is never written over. Two
                        // different objects with the same key reach this branch on the second one.
                        Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                    }
                    cache.put(object, rowIndex);
                    Table.nativeSetLong(tableNativePtr, columnInfo.id_derIndex, rowIndex, ((Producto_MovimientoRealmProxyInterface)object).realmGet$id_der(), false);
                    Table.nativeSetLong(tableNativePtr, columnInfo.id_plantaIndex, rowIndex, ((Producto_MovimientoRealmProxyInterface)object).realmGet$id_planta(), false);
                    String realmGet$planta = ((Producto_MovimientoRealmProxyInterface)object).realmGet$planta();
                    if (realmGet$planta != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.plantaIndex, rowIndex, realmGet$planta, false);
                    }
                    Table.nativeSetLong(tableNativePtr, columnInfo.id_almacenIndex, rowIndex, ((Producto_MovimientoRealmProxyInterface)object).realmGet$id_almacen(), false);
                    String realmGet$almacen = ((Producto_MovimientoRealmProxyInterface)object).realmGet$almacen();
                    if (realmGet$almacen != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.almacenIndex, rowIndex, realmGet$almacen, false);
                    }
                    Table.nativeSetLong(tableNativePtr, columnInfo.id_productoIndex, rowIndex, ((Producto_MovimientoRealmProxyInterface)object).realmGet$id_producto(), false);
                    String realmGet$producto = ((Producto_MovimientoRealmProxyInterface)object).realmGet$producto();
                    if (realmGet$producto != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.productoIndex, rowIndex, realmGet$producto, false);
                    }
                    Table.nativeSetLong(tableNativePtr, columnInfo.id_procesoIndex, rowIndex, ((Producto_MovimientoRealmProxyInterface)object).realmGet$id_proceso(), false);
                    String realmGet$proceso = ((Producto_MovimientoRealmProxyInterface)object).realmGet$proceso();
                    if (realmGet$proceso != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.procesoIndex, rowIndex, realmGet$proceso, false);
                    }
                    Table.nativeSetLong(tableNativePtr, columnInfo.id_lote_productoIndex, rowIndex, ((Producto_MovimientoRealmProxyInterface)object).realmGet$id_lote_producto(), false);
                    String realmGet$nro_lote_producto = ((Producto_MovimientoRealmProxyInterface)object).realmGet$nro_lote_producto();
                    if (realmGet$nro_lote_producto != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.nro_lote_productoIndex, rowIndex, realmGet$nro_lote_producto, false);
                    }
                    String realmGet$nro_precinto = ((Producto_MovimientoRealmProxyInterface)object).realmGet$nro_precinto();
                    if (realmGet$nro_precinto != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.nro_precintoIndex, rowIndex, realmGet$nro_precinto, false);
                    }
                    Table.nativeSetLong(tableNativePtr, columnInfo.id_movimientoIndex, rowIndex, ((Producto_MovimientoRealmProxyInterface)object).realmGet$id_movimiento(), false);
                    String realmGet$movimiento = ((Producto_MovimientoRealmProxyInterface)object).realmGet$movimiento();
                    if (realmGet$movimiento != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.movimientoIndex, rowIndex, realmGet$movimiento, false);
                    }
                    Table.nativeSetLong(tableNativePtr, columnInfo.id_unidad_medidaIndex, rowIndex, ((Producto_MovimientoRealmProxyInterface)object).realmGet$id_unidad_medida(), false);
                    String realmGet$unidad_medida = ((Producto_MovimientoRealmProxyInterface)object).realmGet$unidad_medida();
                    if (realmGet$unidad_medida != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.unidad_medidaIndex, rowIndex, realmGet$unidad_medida, false);
                    }
                    String realmGet$unidad_medida_abreviatura = ((Producto_MovimientoRealmProxyInterface)object).realmGet$unidad_medida_abreviatura();
                    if (realmGet$unidad_medida_abreviatura != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.unidad_medida_abreviaturaIndex, rowIndex, realmGet$unidad_medida_abreviatura, false);
                    }
                    Table.nativeSetLong(tableNativePtr, columnInfo.id_unidad_medida_2Index, rowIndex, ((Producto_MovimientoRealmProxyInterface)object).realmGet$id_unidad_medida_2(), false);
                    String realmGet$unidad_medida_2 = ((Producto_MovimientoRealmProxyInterface)object).realmGet$unidad_medida_2();
                    if (realmGet$unidad_medida_2 != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.unidad_medida_2Index, rowIndex, realmGet$unidad_medida_2, false);
                    }
                    String realmGet$unidad_medida_abreviatura_2 = ((Producto_MovimientoRealmProxyInterface)object).realmGet$unidad_medida_abreviatura_2();
                    if (realmGet$unidad_medida_abreviatura_2 != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.unidad_medida_abreviatura_2Index, rowIndex, realmGet$unidad_medida_abreviatura_2, false);
                    }
                    Table.nativeSetDouble(tableNativePtr, columnInfo.cantidad_unidad_esperadaIndex, rowIndex, ((Producto_MovimientoRealmProxyInterface)object).realmGet$cantidad_unidad_esperada(), false);
                    Table.nativeSetDouble(tableNativePtr, columnInfo.cantidad_unidadIndex, rowIndex, ((Producto_MovimientoRealmProxyInterface)object).realmGet$cantidad_unidad(), false);
                    Table.nativeSetDouble(tableNativePtr, columnInfo.cantidad_unidad_pendienteIndex, rowIndex, ((Producto_MovimientoRealmProxyInterface)object).realmGet$cantidad_unidad_pendiente(), false);
                    Table.nativeSetDouble(tableNativePtr, columnInfo.cantidad_unidad_esperada_2Index, rowIndex, ((Producto_MovimientoRealmProxyInterface)object).realmGet$cantidad_unidad_esperada_2(), false);
                    Table.nativeSetDouble(tableNativePtr, columnInfo.cantidad_unidad_2Index, rowIndex, ((Producto_MovimientoRealmProxyInterface)object).realmGet$cantidad_unidad_2(), false);
                    Table.nativeSetDouble(tableNativePtr, columnInfo.cantidad_unidad_pendiente_2Index, rowIndex, ((Producto_MovimientoRealmProxyInterface)object).realmGet$cantidad_unidad_pendiente_2(), false);
                    Table.nativeSetDouble(tableNativePtr, columnInfo.cantidad_kilos_esperadaIndex, rowIndex, ((Producto_MovimientoRealmProxyInterface)object).realmGet$cantidad_kilos_esperada(), false);
                    Table.nativeSetDouble(tableNativePtr, columnInfo.cantidad_kilosIndex, rowIndex, ((Producto_MovimientoRealmProxyInterface)object).realmGet$cantidad_kilos(), false);
                    Table.nativeSetDouble(tableNativePtr, columnInfo.cantidad_kilos_pendienteIndex, rowIndex, ((Producto_MovimientoRealmProxyInterface)object).realmGet$cantidad_kilos_pendiente(), false);
                    String realmGet$fecha_registro = ((Producto_MovimientoRealmProxyInterface)object).realmGet$fecha_registro();
                    if (realmGet$fecha_registro != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.fecha_registroIndex, rowIndex, realmGet$fecha_registro, false);
                    }
                }
            }
        }
    }

    /**
     * Like insert, but a row with the same key is reused and overwritten instead of being
     * reported. Every field is written, and a null string explicitly clears its column, because a
     * reused row may still hold old text. Without the setNull branches, an old planta would
     * survive an update whose planta is null.
     */
    public static long insertOrUpdate(Realm realm, Producto_Movimiento object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            // Objects already managed in this file are not rewritten; their current row index is
            // returned.
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(Producto_Movimiento.class);
        long tableNativePtr = table.getNativePtr();
        Producto_MovimientoColumnInfo columnInfo = (Producto_MovimientoColumnInfo) realm.getSchema().getColumnInfo(Producto_Movimiento.class);
        long pkColumnIndex = columnInfo.id_producto_movimientoIndex;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((Producto_MovimientoRealmProxyInterface) object).realmGet$id_producto_movimiento();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((Producto_MovimientoRealmProxyInterface)object).realmGet$id_producto_movimiento());
        }
        // No match creates a new row with the key; a match keeps rowIndex pointing at the existing
        // row.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((Producto_MovimientoRealmProxyInterface)object).realmGet$id_producto_movimiento());
        }
        // Recorded before the field writes, like in insert.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.id_derIndex, rowIndex, ((Producto_MovimientoRealmProxyInterface)object).realmGet$id_der(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.id_plantaIndex, rowIndex, ((Producto_MovimientoRealmProxyInterface)object).realmGet$id_planta(), false);
        String realmGet$planta = ((Producto_MovimientoRealmProxyInterface)object).realmGet$planta();
        if (realmGet$planta != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.plantaIndex, rowIndex, realmGet$planta, false);
        } else {
            // Clears any text left in a reused row, so the stored value matches the source's null.
            Table.nativeSetNull(tableNativePtr, columnInfo.plantaIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.id_almacenIndex, rowIndex, ((Producto_MovimientoRealmProxyInterface)object).realmGet$id_almacen(), false);
        String realmGet$almacen = ((Producto_MovimientoRealmProxyInterface)object).realmGet$almacen();
        if (realmGet$almacen != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.almacenIndex, rowIndex, realmGet$almacen, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.almacenIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.id_productoIndex, rowIndex, ((Producto_MovimientoRealmProxyInterface)object).realmGet$id_producto(), false);
        String realmGet$producto = ((Producto_MovimientoRealmProxyInterface)object).realmGet$producto();
        if (realmGet$producto != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.productoIndex, rowIndex, realmGet$producto, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.productoIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.id_procesoIndex, rowIndex, ((Producto_MovimientoRealmProxyInterface)object).realmGet$id_proceso(), false);
        String realmGet$proceso = ((Producto_MovimientoRealmProxyInterface)object).realmGet$proceso();
        if (realmGet$proceso != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.procesoIndex, rowIndex, realmGet$proceso, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.procesoIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.id_lote_productoIndex, rowIndex, ((Producto_MovimientoRealmProxyInterface)object).realmGet$id_lote_producto(), false);
        String realmGet$nro_lote_producto = ((Producto_MovimientoRealmProxyInterface)object).realmGet$nro_lote_producto();
        if (realmGet$nro_lote_producto != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nro_lote_productoIndex, rowIndex, realmGet$nro_lote_producto, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nro_lote_productoIndex, rowIndex, false);
        }
        String realmGet$nro_precinto = ((Producto_MovimientoRealmProxyInterface)object).realmGet$nro_precinto();
        if (realmGet$nro_precinto != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nro_precintoIndex, rowIndex, realmGet$nro_precinto, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nro_precintoIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.id_movimientoIndex, rowIndex, ((Producto_MovimientoRealmProxyInterface)object).realmGet$id_movimiento(), false);
        String realmGet$movimiento = ((Producto_MovimientoRealmProxyInterface)object).realmGet$movimiento();
        if (realmGet$movimiento != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.movimientoIndex, rowIndex, realmGet$movimiento, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.movimientoIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.id_unidad_medidaIndex, rowIndex, ((Producto_MovimientoRealmProxyInterface)object).realmGet$id_unidad_medida(), false);
        String realmGet$unidad_medida = ((Producto_MovimientoRealmProxyInterface)object).realmGet$unidad_medida();
        if (realmGet$unidad_medida != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.unidad_medidaIndex, rowIndex, realmGet$unidad_medida, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.unidad_medidaIndex, rowIndex, false);
        }
        String realmGet$unidad_medida_abreviatura = ((Producto_MovimientoRealmProxyInterface)object).realmGet$unidad_medida_abreviatura();
        if (realmGet$unidad_medida_abreviatura != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.unidad_medida_abreviaturaIndex, rowIndex, realmGet$unidad_medida_abreviatura, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.unidad_medida_abreviaturaIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.id_unidad_medida_2Index, rowIndex, ((Producto_MovimientoRealmProxyInterface)object).realmGet$id_unidad_medida_2(), false);
        String realmGet$unidad_medida_2 = ((Producto_MovimientoRealmProxyInterface)object).realmGet$unidad_medida_2();
        if (realmGet$unidad_medida_2 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.unidad_medida_2Index, rowIndex, realmGet$unidad_medida_2, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.unidad_medida_2Index, rowIndex, false);
        }
        String realmGet$unidad_medida_abreviatura_2 = ((Producto_MovimientoRealmProxyInterface)object).realmGet$unidad_medida_abreviatura_2();
        if (realmGet$unidad_medida_abreviatura_2 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.unidad_medida_abreviatura_2Index, rowIndex, realmGet$unidad_medida_abreviatura_2, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.unidad_medida_abreviatura_2Index, rowIndex, false);
        }
        // Double fields need no null branch: they are always written, so a reused row takes the
        // source's values.
        Table.nativeSetDouble(tableNativePtr, columnInfo.cantidad_unidad_esperadaIndex, rowIndex, ((Producto_MovimientoRealmProxyInterface)object).realmGet$cantidad_unidad_esperada(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.cantidad_unidadIndex, rowIndex, ((Producto_MovimientoRealmProxyInterface)object).realmGet$cantidad_unidad(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.cantidad_unidad_pendienteIndex, rowIndex, ((Producto_MovimientoRealmProxyInterface)object).realmGet$cantidad_unidad_pendiente(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.cantidad_unidad_esperada_2Index, rowIndex, ((Producto_MovimientoRealmProxyInterface)object).realmGet$cantidad_unidad_esperada_2(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.cantidad_unidad_2Index, rowIndex, ((Producto_MovimientoRealmProxyInterface)object).realmGet$cantidad_unidad_2(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.cantidad_unidad_pendiente_2Index, rowIndex, ((Producto_MovimientoRealmProxyInterface)object).realmGet$cantidad_unidad_pendiente_2(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.cantidad_kilos_esperadaIndex, rowIndex, ((Producto_MovimientoRealmProxyInterface)object).realmGet$cantidad_kilos_esperada(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.cantidad_kilosIndex, rowIndex, ((Producto_MovimientoRealmProxyInterface)object).realmGet$cantidad_kilos(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.cantidad_kilos_pendienteIndex, rowIndex, ((Producto_MovimientoRealmProxyInterface)object).realmGet$cantidad_kilos_pendiente(), false);
        String realmGet$fecha_registro = ((Producto_MovimientoRealmProxyInterface)object).realmGet$fecha_registro();
        if (realmGet$fecha_registro != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fecha_registroIndex, rowIndex, realmGet$fecha_registro, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fecha_registroIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate. Table data is resolved once, cached objects are skipped, and
     * managed objects from this file only have their index recorded. Every other object either
     * overwrites the row with its key or gets a new one. If two different objects in one batch
     * share a key, the second overwrites the row written for the first.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Producto_Movimiento.class);
        long tableNativePtr = table.getNativePtr();
        Producto_MovimientoColumnInfo columnInfo = (Producto_MovimientoColumnInfo) realm.getSchema().getColumnInfo(Producto_Movimiento.class);
        long pkColumnIndex = columnInfo.id_producto_movimientoIndex;
        Producto_Movimiento object = null;
        while (objects.hasNext()) {
            object = (Producto_Movimiento) objects.next();
            // Skipping cached objects means an object repeated in the iterator is written only the
            // first time.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                } else {
                    long rowIndex = Table.NO_MATCH;
                    Object primaryKeyValue = ((Producto_MovimientoRealmProxyInterface) object).realmGet$id_producto_movimiento();
                    // Boxing the int key always yields an Integer, so the search always runs and
                    // an existing row is found whenever the key is present.
                    if (primaryKeyValue != null) {
                        rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((Producto_MovimientoRealmProxyInterface)object).realmGet$id_producto_movimiento());
                    }
                    if (rowIndex == Table.NO_MATCH) {
                        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((Producto_MovimientoRealmProxyInterface)object).realmGet$id_producto_movimiento());
                    }
                    cache.put(object, rowIndex);
                    Table.nativeSetLong(tableNativePtr, columnInfo.id_derIndex, rowIndex, ((Producto_MovimientoRealmProxyInterface)object).realmGet$id_der(), false);
                    Table.nativeSetLong(tableNativePtr, columnInfo.id_plantaIndex, rowIndex, ((Producto_MovimientoRealmProxyInterface)object).realmGet$id_planta(), false);
                    String realmGet$planta = ((Producto_MovimientoRealmProxyInterface)object).realmGet$planta();
                    if (realmGet$planta != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.plantaIndex, rowIndex, realmGet$planta, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.plantaIndex, rowIndex, false);
                    }
                    Table.nativeSetLong(tableNativePtr, columnInfo.id_almacenIndex, rowIndex, ((Producto_MovimientoRealmProxyInterface)object).realmGet$id_almacen(), false);
                    String realmGet$almacen = ((Producto_MovimientoRealmProxyInterface)object).realmGet$almacen();
                    if (realmGet$almacen != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.almacenIndex, rowIndex, realmGet$almacen, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.almacenIndex, rowIndex, false);
                    }
                    Table.nativeSetLong(tableNativePtr, columnInfo.id_productoIndex, rowIndex, ((Producto_MovimientoRealmProxyInterface)object).realmGet$id_producto(), false);
                    String realmGet$producto = ((Producto_MovimientoRealmProxyInterface)object).realmGet$producto();
                    if (realmGet$producto != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.productoIndex, rowIndex, realmGet$producto, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.productoIndex, rowIndex, false);
                    }
                    Table.nativeSetLong(tableNativePtr, columnInfo.id_procesoIndex, rowIndex, ((Producto_MovimientoRealmProxyInterface)object).realmGet$id_proceso(), false);
                    String realmGet$proceso = ((Producto_MovimientoRealmProxyInterface)object).realmGet$proceso();
                    if (realmGet$proceso != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.procesoIndex, rowIndex, realmGet$proceso, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.procesoIndex, rowIndex, false);
                    }
                    Table.nativeSetLong(tableNativePtr, columnInfo.id_lote_productoIndex, rowIndex, ((Producto_MovimientoRealmProxyInterface)object).realmGet$id_lote_producto(), false);
                    String realmGet$nro_lote_producto = ((Producto_MovimientoRealmProxyInterface)object).realmGet$nro_lote_producto();
                    if (realmGet$nro_lote_producto != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.nro_lote_productoIndex, rowIndex, realmGet$nro_lote_producto, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.nro_lote_productoIndex, rowIndex, false);
                    }
                    String realmGet$nro_precinto = ((Producto_MovimientoRealmProxyInterface)object).realmGet$nro_precinto();
                    if (realmGet$nro_precinto != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.nro_precintoIndex, rowIndex, realmGet$nro_precinto, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.nro_precintoIndex, rowIndex, false);
                    }
                    Table.nativeSetLong(tableNativePtr, columnInfo.id_movimientoIndex, rowIndex, ((Producto_MovimientoRealmProxyInterface)object).realmGet$id_movimiento(), false);
                    String realmGet$movimiento = ((Producto_MovimientoRealmProxyInterface)object).realmGet$movimiento();
                    if (realmGet$movimiento != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.movimientoIndex, rowIndex, realmGet$movimiento, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.movimientoIndex, rowIndex, false);
                    }
                    Table.nativeSetLong(tableNativePtr, columnInfo.id_unidad_medidaIndex, rowIndex, ((Producto_MovimientoRealmProxyInterface)object).realmGet$id_unidad_medida(), false);
                    String realmGet$unidad_medida = ((Producto_MovimientoRealmProxyInterface)object).realmGet$unidad_medida();
                    if (realmGet$unidad_medida != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.unidad_medidaIndex, rowIndex, realmGet$unidad_medida, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.unidad_medidaIndex, rowIndex, false);
                    }
                    String realmGet$unidad_medida_abreviatura = ((Producto_MovimientoRealmProxyInterface)object).realmGet$unidad_medida_abreviatura();
                    if (realmGet$unidad_medida_abreviatura != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.unidad_medida_abreviaturaIndex, rowIndex, realmGet$unidad_medida_abreviatura, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.unidad_medida_abreviaturaIndex, rowIndex, false);
                    }
                    Table.nativeSetLong(tableNativePtr, columnInfo.id_unidad_medida_2Index, rowIndex, ((Producto_MovimientoRealmProxyInterface)object).realmGet$id_unidad_medida_2(), false);
                    String realmGet$unidad_medida_2 = ((Producto_MovimientoRealmProxyInterface)object).realmGet$unidad_medida_2();
                    if (realmGet$unidad_medida_2 != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.unidad_medida_2Index, rowIndex, realmGet$unidad_medida_2, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.unidad_medida_2Index, rowIndex, false);
                    }
                    String realmGet$unidad_medida_abreviatura_2 = ((Producto_MovimientoRealmProxyInterface)object).realmGet$unidad_medida_abreviatura_2();
                    if (realmGet$unidad_medida_abreviatura_2 != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.unidad_medida_abreviatura_2Index, rowIndex, realmGet$unidad_medida_abreviatura_2, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.unidad_medida_abreviatura_2Index, rowIndex, false);
                    }
                    Table.nativeSetDouble(tableNativePtr, columnInfo.cantidad_unidad_esperadaIndex, rowIndex, ((Producto_MovimientoRealmProxyInterface)object).realmGet$cantidad_unidad_esperada(), false);
                    Table.nativeSetDouble(tableNativePtr, columnInfo.cantidad_unidadIndex, rowIndex, ((Producto_MovimientoRealmProxyInterface)object).realmGet$cantidad_unidad(), false);
                    Table.nativeSetDouble(tableNativePtr, columnInfo.cantidad_unidad_pendienteIndex, rowIndex, ((Producto_MovimientoRealmProxyInterface)object).realmGet$cantidad_unidad_pendiente(), false);
                    Table.nativeSetDouble(tableNativePtr, columnInfo.cantidad_unidad_esperada_2Index, rowIndex, ((Producto_MovimientoRealmProxyInterface)object).realmGet$cantidad_unidad_esperada_2(), false);
                    Table.nativeSetDouble(tableNativePtr, columnInfo.cantidad_unidad_2Index, rowIndex, ((Producto_MovimientoRealmProxyInterface)object).realmGet$cantidad_unidad_2(), false);
                    Table.nativeSetDouble(tableNativePtr, columnInfo.cantidad_unidad_pendiente_2Index, rowIndex, ((Producto_MovimientoRealmProxyInterface)object).realmGet$cantidad_unidad_pendiente_2(), false);
                    Table.nativeSetDouble(tableNativePtr, columnInfo.cantidad_kilos_esperadaIndex, rowIndex, ((Producto_MovimientoRealmProxyInterface)object).realmGet$cantidad_kilos_esperada(), false);
                    Table.nativeSetDouble(tableNativePtr, columnInfo.cantidad_kilosIndex, rowIndex, ((Producto_MovimientoRealmProxyInterface)object).realmGet$cantidad_kilos(), false);
                    Table.nativeSetDouble(tableNativePtr, columnInfo.cantidad_kilos_pendienteIndex, rowIndex, ((Producto_MovimientoRealmProxyInterface)object).realmGet$cantidad_kilos_pendiente(), false);
                    String realmGet$fecha_registro = ((Producto_MovimientoRealmProxyInterface)object).realmGet$fecha_registro();
                    if (realmGet$fecha_registro != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.fecha_registroIndex, rowIndex, realmGet$fecha_registro, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.fecha_registroIndex, rowIndex, false);
                    }
                }
            }
        }
    }

    /**
     * Copies a managed object into a new unmanaged model object, bounded by depth. A null source,
     * or currentDepth greater than maxDepth, returns null: with maxDepth 0, depth 0 copies but
     * depth 1 returns null. A source met again at the same or a greater depth reuses its earlier
     * copy. A source met at a smaller depth than before has its copy filled again.
     */
    public static Producto_Movimiento createDetachedCopy(Producto_Movimiento realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Producto_Movimiento unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Producto_Movimiento();
            // Registered before the fields are copied, so a reference back to this source during
            // the copy resolves to this same object.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Example: a copy cached at minDepth 2 and met again at depth 3 is returned
                // untouched.
                return (Producto_Movimiento)cachedObject.object;
            }
            unmanagedObject = (Producto_Movimiento)cachedObject.object;
            // Example: cached at depth 2 and met again at depth 1, the same object is kept, its
            // minDepth drops to 1, and its fields are copied again below.
            cachedObject.minDepth = currentDepth;
        }
        Producto_MovimientoRealmProxyInterface unmanagedCopy = (Producto_MovimientoRealmProxyInterface) unmanagedObject;
        Producto_MovimientoRealmProxyInterface realmSource = (Producto_MovimientoRealmProxyInterface) realmObject;
        // unmanagedObject is a plain model instance, so setting the key here uses the model's own
        // setter, not the guarded one in this proxy.
        unmanagedCopy.realmSet$id_producto_movimiento(realmSource.realmGet$id_producto_movimiento());
        unmanagedCopy.realmSet$id_der(realmSource.realmGet$id_der());
        unmanagedCopy.realmSet$id_planta(realmSource.realmGet$id_planta());
        unmanagedCopy.realmSet$planta(realmSource.realmGet$planta());
        unmanagedCopy.realmSet$id_almacen(realmSource.realmGet$id_almacen());
        unmanagedCopy.realmSet$almacen(realmSource.realmGet$almacen());
        unmanagedCopy.realmSet$id_producto(realmSource.realmGet$id_producto());
        unmanagedCopy.realmSet$producto(realmSource.realmGet$producto());
        unmanagedCopy.realmSet$id_proceso(realmSource.realmGet$id_proceso());
        unmanagedCopy.realmSet$proceso(realmSource.realmGet$proceso());
        unmanagedCopy.realmSet$id_lote_producto(realmSource.realmGet$id_lote_producto());
        unmanagedCopy.realmSet$nro_lote_producto(realmSource.realmGet$nro_lote_producto());
        unmanagedCopy.realmSet$nro_precinto(realmSource.realmGet$nro_precinto());
        unmanagedCopy.realmSet$id_movimiento(realmSource.realmGet$id_movimiento());
        unmanagedCopy.realmSet$movimiento(realmSource.realmGet$movimiento());
        unmanagedCopy.realmSet$id_unidad_medida(realmSource.realmGet$id_unidad_medida());
        unmanagedCopy.realmSet$unidad_medida(realmSource.realmGet$unidad_medida());
        unmanagedCopy.realmSet$unidad_medida_abreviatura(realmSource.realmGet$unidad_medida_abreviatura());
        unmanagedCopy.realmSet$id_unidad_medida_2(realmSource.realmGet$id_unidad_medida_2());
        unmanagedCopy.realmSet$unidad_medida_2(realmSource.realmGet$unidad_medida_2());
        unmanagedCopy.realmSet$unidad_medida_abreviatura_2(realmSource.realmGet$unidad_medida_abreviatura_2());
        unmanagedCopy.realmSet$cantidad_unidad_esperada(realmSource.realmGet$cantidad_unidad_esperada());
        unmanagedCopy.realmSet$cantidad_unidad(realmSource.realmGet$cantidad_unidad());
        unmanagedCopy.realmSet$cantidad_unidad_pendiente(realmSource.realmGet$cantidad_unidad_pendiente());
        unmanagedCopy.realmSet$cantidad_unidad_esperada_2(realmSource.realmGet$cantidad_unidad_esperada_2());
        unmanagedCopy.realmSet$cantidad_unidad_2(realmSource.realmGet$cantidad_unidad_2());
        unmanagedCopy.realmSet$cantidad_unidad_pendiente_2(realmSource.realmGet$cantidad_unidad_pendiente_2());
        unmanagedCopy.realmSet$cantidad_kilos_esperada(realmSource.realmGet$cantidad_kilos_esperada());
        unmanagedCopy.realmSet$cantidad_kilos(realmSource.realmGet$cantidad_kilos());
        unmanagedCopy.realmSet$cantidad_kilos_pendiente(realmSource.realmGet$cantidad_kilos_pendiente());
        unmanagedCopy.realmSet$fecha_registro(realmSource.realmGet$fecha_registro());

        return unmanagedObject;
    }

    /**
     * Overwrites the 30 non-key fields of a managed object with the values from newObject and
     * returns the managed object. The key is not copied: realmObject was found by that key, and
     * its key setter throws after construction.
     */
    static Producto_Movimiento update(Realm realm, Producto_Movimiento realmObject, Producto_Movimiento newObject, Map<RealmModel, RealmObjectProxy> cache) {
        Producto_MovimientoRealmProxyInterface realmObjectTarget = (Producto_MovimientoRealmProxyInterface) realmObject;
        Producto_MovimientoRealmProxyInterface realmObjectSource = (Producto_MovimientoRealmProxyInterface) newObject;
        // Both objects are used through the interface, so newObject may be managed or plain; its
        // values are read through its own getters, and each setter writes straight to the target
        // row.
        realmObjectTarget.realmSet$id_der(realmObjectSource.realmGet$id_der());
        realmObjectTarget.realmSet$id_planta(realmObjectSource.realmGet$id_planta());
        realmObjectTarget.realmSet$planta(realmObjectSource.realmGet$planta());
        realmObjectTarget.realmSet$id_almacen(realmObjectSource.realmGet$id_almacen());
        realmObjectTarget.realmSet$almacen(realmObjectSource.realmGet$almacen());
        realmObjectTarget.realmSet$id_producto(realmObjectSource.realmGet$id_producto());
        realmObjectTarget.realmSet$producto(realmObjectSource.realmGet$producto());
        realmObjectTarget.realmSet$id_proceso(realmObjectSource.realmGet$id_proceso());
        realmObjectTarget.realmSet$proceso(realmObjectSource.realmGet$proceso());
        realmObjectTarget.realmSet$id_lote_producto(realmObjectSource.realmGet$id_lote_producto());
        realmObjectTarget.realmSet$nro_lote_producto(realmObjectSource.realmGet$nro_lote_producto());
        realmObjectTarget.realmSet$nro_precinto(realmObjectSource.realmGet$nro_precinto());
        realmObjectTarget.realmSet$id_movimiento(realmObjectSource.realmGet$id_movimiento());
        realmObjectTarget.realmSet$movimiento(realmObjectSource.realmGet$movimiento());
        realmObjectTarget.realmSet$id_unidad_medida(realmObjectSource.realmGet$id_unidad_medida());
        realmObjectTarget.realmSet$unidad_medida(realmObjectSource.realmGet$unidad_medida());
        realmObjectTarget.realmSet$unidad_medida_abreviatura(realmObjectSource.realmGet$unidad_medida_abreviatura());
        realmObjectTarget.realmSet$id_unidad_medida_2(realmObjectSource.realmGet$id_unidad_medida_2());
        realmObjectTarget.realmSet$unidad_medida_2(realmObjectSource.realmGet$unidad_medida_2());
        realmObjectTarget.realmSet$unidad_medida_abreviatura_2(realmObjectSource.realmGet$unidad_medida_abreviatura_2());
        realmObjectTarget.realmSet$cantidad_unidad_esperada(realmObjectSource.realmGet$cantidad_unidad_esperada());
        realmObjectTarget.realmSet$cantidad_unidad(realmObjectSource.realmGet$cantidad_unidad());
        realmObjectTarget.realmSet$cantidad_unidad_pendiente(realmObjectSource.realmGet$cantidad_unidad_pendiente());
        realmObjectTarget.realmSet$cantidad_unidad_esperada_2(realmObjectSource.realmGet$cantidad_unidad_esperada_2());
        realmObjectTarget.realmSet$cantidad_unidad_2(realmObjectSource.realmGet$cantidad_unidad_2());
        realmObjectTarget.realmSet$cantidad_unidad_pendiente_2(realmObjectSource.realmGet$cantidad_unidad_pendiente_2());
        realmObjectTarget.realmSet$cantidad_kilos_esperada(realmObjectSource.realmGet$cantidad_kilos_esperada());
        realmObjectTarget.realmSet$cantidad_kilos(realmObjectSource.realmGet$cantidad_kilos());
        realmObjectTarget.realmSet$cantidad_kilos_pendiente(realmObjectSource.realmGet$cantidad_kilos_pendiente());
        realmObjectTarget.realmSet$fecha_registro(realmObjectSource.realmGet$fecha_registro());
        return realmObject;
    }

    /**
     * Lists all 31 fields as {name:value} pairs in schema order, such as Producto_Movimiento =
     * proxy[{id_producto_movimiento:5},{id_der:2},...,{planta:null},...]. An object that is no
     * longer valid prints Invalid object instead of reading the row.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Checked first, so the getters below, each of which calls checkIfValid, are only reached
        // for an object that RealmObject.isValid accepts.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Each pair is wrapped in braces and pairs are joined by commas, with the closing bracket
        // added after the last field.
        StringBuilder stringBuilder = new StringBuilder("Producto_Movimiento = proxy[");
        stringBuilder.append("{id_producto_movimiento:");
        stringBuilder.append(realmGet$id_producto_movimiento());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{id_der:");
        stringBuilder.append(realmGet$id_der());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{id_planta:");
        stringBuilder.append(realmGet$id_planta());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{planta:");
        // Strings print the text null when absent. Numbers are appended as is, doubles in Java's
        // usual form such as 12.5.
        stringBuilder.append(realmGet$planta() != null ? realmGet$planta() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{id_almacen:");
        stringBuilder.append(realmGet$id_almacen());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{almacen:");
        stringBuilder.append(realmGet$almacen() != null ? realmGet$almacen() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{id_producto:");
        stringBuilder.append(realmGet$id_producto());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{producto:");
        stringBuilder.append(realmGet$producto() != null ? realmGet$producto() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{id_proceso:");
        stringBuilder.append(realmGet$id_proceso());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{proceso:");
        stringBuilder.append(realmGet$proceso() != null ? realmGet$proceso() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{id_lote_producto:");
        stringBuilder.append(realmGet$id_lote_producto());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{nro_lote_producto:");
        stringBuilder.append(realmGet$nro_lote_producto() != null ? realmGet$nro_lote_producto() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{nro_precinto:");
        stringBuilder.append(realmGet$nro_precinto() != null ? realmGet$nro_precinto() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{id_movimiento:");
        stringBuilder.append(realmGet$id_movimiento());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{movimiento:");
        stringBuilder.append(realmGet$movimiento() != null ? realmGet$movimiento() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{id_unidad_medida:");
        stringBuilder.append(realmGet$id_unidad_medida());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{unidad_medida:");
        stringBuilder.append(realmGet$unidad_medida() != null ? realmGet$unidad_medida() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{unidad_medida_abreviatura:");
        stringBuilder.append(realmGet$unidad_medida_abreviatura() != null ? realmGet$unidad_medida_abreviatura() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{id_unidad_medida_2:");
        stringBuilder.append(realmGet$id_unidad_medida_2());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{unidad_medida_2:");
        stringBuilder.append(realmGet$unidad_medida_2() != null ? realmGet$unidad_medida_2() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{unidad_medida_abreviatura_2:");
        stringBuilder.append(realmGet$unidad_medida_abreviatura_2() != null ? realmGet$unidad_medida_abreviatura_2() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cantidad_unidad_esperada:");
        stringBuilder.append(realmGet$cantidad_unidad_esperada());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cantidad_unidad:");
        stringBuilder.append(realmGet$cantidad_unidad());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cantidad_unidad_pendiente:");
        stringBuilder.append(realmGet$cantidad_unidad_pendiente());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cantidad_unidad_esperada_2:");
        stringBuilder.append(realmGet$cantidad_unidad_esperada_2());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cantidad_unidad_2:");
        stringBuilder.append(realmGet$cantidad_unidad_2());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cantidad_unidad_pendiente_2:");
        stringBuilder.append(realmGet$cantidad_unidad_pendiente_2());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cantidad_kilos_esperada:");
        stringBuilder.append(realmGet$cantidad_kilos_esperada());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cantidad_kilos:");
        stringBuilder.append(realmGet$cantidad_kilos());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cantidad_kilos_pendiente:");
        stringBuilder.append(realmGet$cantidad_kilos_pendiente());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fecha_registro:");
        stringBuilder.append(realmGet$fecha_registro() != null ? realmGet$fecha_registro() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Returns the state set by realm$injectObjectContext; the static helpers read it to find an
     * object's Realm, path, thread and row.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the Realm path, table name and row index, so two proxies for the same row in the
     * same file hash alike, matching equals below. Example: with a path hash of 100, a table hash
     * of 200 and row 5, 17 becomes 31*17+100 = 627, then 31*627+200 = 19637, then 31*19637+5 =
     * 608752. It reads proxyState, so realm$injectObjectContext must have run.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into 32 bits. For row 4294967299 the high half is 1, the XOR
        // gives 4294967298, and the int cast keeps 2.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they are the same class and refer to the same Realm path, table
     * name and row index. Field values are not compared, so two different rows holding identical
     * data are not equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Uses getClass rather than instanceof, so a plain Producto_Movimiento never equals a
        // proxy, even one with the same key.
        if (o == null || getClass() != o.getClass()) return false;

        Producto_MovimientoRealmProxy aProducto_Movimiento = (Producto_MovimientoRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aProducto_Movimiento.proxyState.getRealm$realm().getPath();
        // Null-safe comparison: two null paths count as equal, while one null and one non-null
        // count as different.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aProducto_Movimiento.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Same file and table but a different row index means a different record.
        if (proxyState.getRow$realm().getIndex() != aProducto_Movimiento.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

    /**
     * Returns the same class name string that the schema builder and the column info lookup use.
     */
    public static String getSimpleClassName() {
        return "Producto_Movimiento";
    }

}
