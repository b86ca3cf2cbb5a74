/*
 * Binds the Extraccion model to a Realm table row: a proxy subclass reads and writes each
 * persisted property directly through a row, using column indices resolved once per schema by a
 * nested column-info type. A proxy for an existing row is built in three steps: the creating code
 * sets the thread-local object context with the realm, row and column info; it constructs the
 * proxy; then it clears the context, and realm$injectObjectContext picks up that state. Static
 * helpers create or update rows from JSON objects and streams, copy unmanaged objects into a
 * Realm, bulk-insert through native table calls and make detached copies, all keyed on the integer
 * primary key id. The copy and insert helpers take an identity cache, so one source object maps to
 * one row or copy per operation.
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

import pe.gob.zalralin.trazamobi.Models.Extraccion;

/**
 * Every getter and setter dereferences proxyState and columnInfo, so both must be set through
 * realm$injectObjectContext before any accessor runs; the values live in the row, not in the
 * model's own fields.
 */
@SuppressWarnings("all")
public class ExtraccionRealmProxy extends Extraccion
    implements RealmObjectProxy, ExtraccionRealmProxyInterface {

    /**
     * Holds the column index of each of the nine persisted properties, looked up by name in the
     * "Extraccion" object schema, so accessors can address columns by number instead of by name.
     */
    static final class ExtraccionColumnInfo extends ColumnInfo {
        long idIndex;
        long id_ExtraccionIndex;
        long codzonaIndex;
        long codareaIndex;
        long codloteIndex;
        long denoareaIndex;
        long denoloteIndex;
        long denozonaIndex;
        long id_areaIndex;

        ExtraccionColumnInfo(OsSchemaInfo schemaInfo) {
            // The 9 matches the nine addColumnDetails calls that follow.
            super(9);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Extraccion");
            this.idIndex = addColumnDetails("id", objectSchemaInfo);
            this.id_ExtraccionIndex = addColumnDetails("id_Extraccion", objectSchemaInfo);
            this.codzonaIndex = addColumnDetails("codzona", objectSchemaInfo);
            this.codareaIndex = addColumnDetails("codarea", objectSchemaInfo);
            this.codloteIndex = addColumnDetails("codlote", objectSchemaInfo);
            this.denoareaIndex = addColumnDetails("denoarea", objectSchemaInfo);
            this.denoloteIndex = addColumnDetails("denolote", objectSchemaInfo);
            this.denozonaIndex = addColumnDetails("denozona", objectSchemaInfo);
            this.id_areaIndex = addColumnDetails("id_area", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean): the base constructor takes src and the mutability flag, then
         * copy(src, this) transfers the nine indices.
         */
        ExtraccionColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ExtraccionColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to this type, so passing any other ColumnInfo subclass throws
         * ClassCastException; a new persisted property needs its index copied here as well as
         * registered in the schema constructor.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ExtraccionColumnInfo src = (ExtraccionColumnInfo) rawSrc;
            final ExtraccionColumnInfo dst = (ExtraccionColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.id_ExtraccionIndex = src.id_ExtraccionIndex;
            dst.codzonaIndex = src.codzonaIndex;
            dst.codareaIndex = src.codareaIndex;
            dst.codloteIndex = src.codloteIndex;
            dst.denoareaIndex = src.denoareaIndex;
            dst.denoloteIndex = src.denoloteIndex;
            dst.denozonaIndex = src.denozonaIndex;
            dst.id_areaIndex = src.id_areaIndex;
        }
    }

    /**
     * Built once at class load by createExpectedObjectSchemaInfo, and getExpectedObjectSchemaInfo
     * returns this same instance on every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Column indices for the Realm this instance belongs to, taken from the object context during
     * injection; every accessor reads its index from here.
     */
    private ExtraccionColumnInfo columnInfo;
    /**
     * Realm, row and construction flags for this proxy; it stays null until
     * realm$injectObjectContext runs, and that method uses the null to tell a first call from a
     * repeat.
     */
    private ProxyState<Extraccion> proxyState;
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("id");
        fieldNames.add("id_Extraccion");
        fieldNames.add("codzona");
        fieldNames.add("codarea");
        fieldNames.add("codlote");
        fieldNames.add("denoarea");
        fieldNames.add("denolote");
        fieldNames.add("denozona");
        fieldNames.add("id_area");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Relies on proxyState already being set by realm$injectObjectContext, otherwise this line
     * throws NullPointerException; the creation paths below set the thread-local context before
     * calling new and clear it in finally. Finishing construction here ends the phase in which
     * setters write defaults through the Table and realmSet$id is ignored.
     */
    ExtraccionRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call returns early, so a proxy keeps the row it was first bound to even if the
        // thread-local context has changed since.
        if (proxyState != null) {
            return;
        }
        // Reads the realm, row, column info and flags that the creating code placed in the
        // thread-local context just before construction.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ExtraccionColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Extraccion>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The accept-default flag copied here decides whether setter calls made during
        // construction store anything; the non-key setters check it.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * checkIfValid runs before the row is read, so use on a closed or invalid realm fails there
     * rather than inside the row access.
     */
    @Override
    public int realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        // The column holds a 64-bit integer and the cast keeps only the low 32 bits, so a stored
        // 4294967301 (2^32 + 5) would read back as 5; values written through the int setters
        // always fit.
        return (int) proxyState.getRow$realm().getLong(columnInfo.idIndex);
    }

    /**
     * During construction the call does nothing, so a default id assigned by the model cannot
     * overwrite the key already used to create the row; after construction every call throws
     * RealmException.
     */
    @Override
    public void realmSet$id(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Validity is checked first, so a call on an invalid realm reports that problem rather
        // than the primary-key error.
        proxyState.getRealm$realm().checkIfValid();
        // Primary Key
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public int realmGet$id_Extraccion() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.id_ExtraccionIndex);
    }

    /**
     * Same two-phase pattern used by every non-key setter: while under construction, the write
     * goes through the Table with the row index and a trailing true flag, and only if the context
     * accepted defaults; once constructed, the write goes through the Row after checkIfValid.
     */
    @Override
    public void realmSet$id_Extraccion(int value) {
        if (proxyState.isUnderConstruction()) {
            // With acceptDefaultValue false, as set when createOrUpdateUsingJsonObject and
            // copyOrUpdate wrap an existing row, a value assigned during construction is dropped
            // and the stored column keeps its current value.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.id_ExtraccionIndex, row.getIndex(), value, true);
            return;
        }
        // Post-construction path; the int is widened to long for storage.
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.id_ExtraccionIndex, value);
    }

    @Override
    public int realmGet$codzona() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.codzonaIndex);
    }

    @Override
    public void realmSet$codzona(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.codzonaIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.codzonaIndex, value);
    }

    @Override
    public String realmGet$codarea() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.codareaIndex);
    }

    /**
     * String setters add null handling to the same pattern: null becomes setNull on the column and
     * any other value is stored as given, matching the optional string columns declared in
     * createExpectedObjectSchemaInfo.
     */
    @Override
    public void realmSet$codarea(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // During construction a null is written as a null cell through the Table, not skipped.
            if (value == null) {
                row.getTable().setNull(columnInfo.codareaIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.codareaIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // After construction null is always accepted through setNull, with the validity check
        // running first.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.codareaIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.codareaIndex, value);
    }

    @Override
    public String realmGet$codlote() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.codloteIndex);
    }

    @Override
    public void realmSet$codlote(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.codloteIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.codloteIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.codloteIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.codloteIndex, value);
    }

    @Override
    public String realmGet$denoarea() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.denoareaIndex);
    }

    @Override
    public void realmSet$denoarea(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.denoareaIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.denoareaIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.denoareaIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.denoareaIndex, value);
    }

    @Override
    public String realmGet$denolote() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.denoloteIndex);
    }

    @Override
    public void realmSet$denolote(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.denoloteIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.denoloteIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.denoloteIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.denoloteIndex, value);
    }

    @Override
    public String realmGet$denozona() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.denozonaIndex);
    }

    @Override
    public void realmSet$denozona(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.denozonaIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.denozonaIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.denozonaIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.denozonaIndex, value);
    }

    /**
     * Reads id_area with the same 32-bit narrowing as realmGet$id.
     */
    @Override
    public int realmGet$id_area() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.id_areaIndex);
    }

    @Override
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
     * Describes the table shape this class expects: the builder's 9 and 0 are the persisted and
     * computed property counts, and each addPersistedProperty call passes name, type, then the
     * primary-key, indexed and required flags.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Extraccion", 9, 0);
        // id is the required, indexed integer primary key, which is why the lookups below search
        // idIndex with findFirstLong or nativeFindFirstInt.
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, true, true, true);
        // The three non-key integer properties are required, so both JSON readers throw on a null
        // for them instead of storing one.
        builder.addPersistedProperty("id_Extraccion", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("codzona", RealmFieldType.INTEGER, false, false, true);
        // All five string properties are optional, so the string setters and insertOrUpdate store
        // null for them.
        builder.addPersistedProperty("codarea", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("codlote", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("denoarea", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("denolote", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("denozona", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("id_area", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves this schema's column indices; realm$injectObjectContext later casts the context's
     * column info back to this type.
     */
    public static ExtraccionColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ExtraccionColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "Extraccion";
    }

    /**
     * Returns the shared unmodifiable list from the static block, in column order.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * With update true and a non-null "id" that matches a row, that row is wrapped with defaults
     * not accepted; otherwise a new object is created with the JSON id and defaults accepted. Each
     * of the other eight keys present is then applied: absent keys leave the column as it was,
     * null on an integer key throws IllegalArgumentException, and null on a string key stores
     * null. For {"id":5,"codarea":null} with row 5 present, only codarea is cleared.
     */
    @SuppressWarnings("cast")
    public static Extraccion createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        Extraccion obj = null;
        if (update) {
            Table table = realm.getTable(Extraccion.class);
            ExtraccionColumnInfo columnInfo = (ExtraccionColumnInfo) realm.getSchema().getColumnInfo(Extraccion.class);
            long pkColumnIndex = columnInfo.idIndex;
            // Stays NO_MATCH when "id" is missing or JSON null, since isNull is true in both
            // cases; the code then falls through to creating a new object.
            long rowIndex = Table.NO_MATCH;
            if (!json.isNull("id")) {
                long value = json.getLong("id");
                rowIndex = table.findFirstLong(pkColumnIndex, value);
            }
            if (rowIndex != Table.NO_MATCH) {
                // Set, construct, clear in finally: realm$injectObjectContext reads this context
                // during construction, and clearing it keeps this row from being picked up by the
                // next proxy created on this thread.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(Extraccion.class), false, Collections.<String> emptyList());
                    obj = new io.realm.ExtraccionRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row holds this id.
        if (obj == null) {
            if (json.has("id")) {
                if (json.isNull("id")) {
                    // A present but null id is passed on as null to createObjectInternal.
                    obj = (io.realm.ExtraccionRealmProxy) realm.createObjectInternal(Extraccion.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.ExtraccionRealmProxy) realm.createObjectInternal(Extraccion.class, json.getInt("id"), true, excludeFields);
                }
            } else {
                // A JSON object with no "id" key is rejected before any field is written.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        final ExtraccionRealmProxyInterface objProxy = (ExtraccionRealmProxyInterface) obj;
        // has is checked before isNull, so a missing key is skipped rather than treated as null.
        if (json.has("id_Extraccion")) {
            if (json.isNull("id_Extraccion")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'id_Extraccion' to null.");
            } else {
                objProxy.realmSet$id_Extraccion((int) json.getInt("id_Extraccion"));
            }
        }
        if (json.has("codzona")) {
            if (json.isNull("codzona")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'codzona' to null.");
            } else {
                objProxy.realmSet$codzona((int) json.getInt("codzona"));
            }
        }
        if (json.has("codarea")) {
            if (json.isNull("codarea")) {
                objProxy.realmSet$codarea(null);
            } else {
                objProxy.realmSet$codarea((String) json.getString("codarea"));
            }
        }
        if (json.has("codlote")) {
            if (json.isNull("codlote")) {
                objProxy.realmSet$codlote(null);
            } else {
                objProxy.realmSet$codlote((String) json.getString("codlote"));
            }
        }
        if (json.has("denoarea")) {
            if (json.isNull("denoarea")) {
                objProxy.realmSet$denoarea(null);
            } else {
                objProxy.realmSet$denoarea((String) json.getString("denoarea"));
            }
        }
        if (json.has("denolote")) {
            if (json.isNull("denolote")) {
                objProxy.realmSet$denolote(null);
            } else {
                objProxy.realmSet$denolote((String) json.getString("denolote"));
            }
        }
        if (json.has("denozona")) {
            if (json.isNull("denozona")) {
                objProxy.realmSet$denozona(null);
            } else {
                objProxy.realmSet$denozona((String) json.getString("denozona"));
            }
        }
        if (json.has("id_area")) {
            if (json.isNull("id_area")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'id_area' to null.");
            } else {
                objProxy.realmSet$id_area((int) json.getInt("id_area"));
            }
        }
        return obj;
    }

    /**
     * Collects values in a fresh unmanaged Extraccion while walking the object's name/value pairs.
     * It copies that object into the Realm only after the closing brace and a check that "id" was
     * seen. Unlike the JSONObject variant it has no update path, a null id throws, and unknown
     * names are skipped.
     */
    @SuppressWarnings("cast")
    public static Extraccion createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        Extraccion obj = new Extraccion();
        final ExtraccionRealmProxyInterface objProxy = (ExtraccionRealmProxyInterface) obj;
        reader.beginObject();
        // Set only by a non-null id; a missing id throws after the whole object has been consumed.
        boolean hasId = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before the exception is thrown.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    objProxy.realmSet$id((int) reader.nextInt());
                    hasId = true;
                }
            } else if (name.equals("id_Extraccion")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id_Extraccion' to null.");
                } else {
                    objProxy.realmSet$id_Extraccion((int) reader.nextInt());
                }
            } else if (name.equals("codzona")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'codzona' to null.");
                } else {
                    objProxy.realmSet$codzona((int) reader.nextInt());
                }
            } else if (name.equals("codarea")) {
                // For string keys the null token is consumed and null stored in the unmanaged
                // object.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$codarea(null);
                } else {
                    objProxy.realmSet$codarea((String) reader.nextString());
                }
            } else if (name.equals("codlote")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$codlote(null);
                } else {
                    objProxy.realmSet$codlote((String) reader.nextString());
                }
            } else if (name.equals("denoarea")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$denoarea(null);
                } else {
                    objProxy.realmSet$denoarea((String) reader.nextString());
                }
            } else if (name.equals("denolote")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$denolote(null);
                } else {
                    objProxy.realmSet$denolote((String) reader.nextString());
                }
            } else if (name.equals("denozona")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$denozona(null);
                } else {
                    objProxy.realmSet$denozona((String) reader.nextString());
                }
            } else if (name.equals("id_area")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id_area' to null.");
                } else {
                    objProxy.realmSet$id_area((int) reader.nextInt());
                }
            } else {
                // Any other name has its whole value skipped, including nested arrays or objects,
                // so extra JSON properties are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!hasId) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // Nothing reaches the Realm before this line, so an exception while reading leaves no
        // partly filled row behind.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns a managed object from the same Realm path unchanged and rejects one managed by a
     * Realm on another thread. Otherwise, with update true and an existing row holding the
     * object's id, a proxy for that row is cached and overwritten field by field through update;
     * in every other case copy creates a new row.
     */
    public static Extraccion copyOrUpdate(Realm realm, Extraccion object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            // Unmanaged objects, and proxies whose state holds no realm, skip both checks and go
            // on to be copied.
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
                // Thread ids are compared before paths, so an object from the same file but
                // another thread still throws.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same path on the same thread means the object already lives in this Realm, so no
                // copy is made.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A source already handled in this operation maps to the same managed object, so shared
        // references do not produce two rows.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Extraccion) cachedRealmObject;
        }

        Extraccion realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(Extraccion.class);
            ExtraccionColumnInfo columnInfo = (ExtraccionColumnInfo) realm.getSchema().getColumnInfo(Extraccion.class);
            long pkColumnIndex = columnInfo.idIndex;
            long rowIndex = table.findFirstLong(pkColumnIndex, ((ExtraccionRealmProxyInterface) object).realmGet$id());
            // No row has this id, so canUpdate false sends the object to copy below.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // Defaults are not accepted, so values assigned while the proxy is constructed
                    // cannot overwrite the existing row before update copies the real ones.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(Extraccion.class), false, Collections.<String> emptyList());
                    realmObject = new io.realm.ExtraccionRealmProxy();
                    // Cached before update runs, so a later encounter of the same source returns
                    // this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // Example: update true and a source with id 7 → if row 7 exists, update writes its eight
        // non-key fields there; if not, copy creates row 7.
        return (canUpdate) ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
    }

    /**
     * Returns the cached managed object if this source was already copied; otherwise creates a row
     * keyed by the source's id, with defaults not accepted, and copies the eight other fields
     * across.
     */
    public static Extraccion copy(Realm realm, Extraccion newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Extraccion) cachedRealmObject;
        }

        // The primary key is set once, at creation, which is why no realmSet$id call follows; that
        // setter would throw on a constructed proxy.
        Extraccion realmObject = realm.createObjectInternal(Extraccion.class, ((ExtraccionRealmProxyInterface) newObject).realmGet$id(), false, Collections.<String>emptyList());
        // Cached before the fields are copied, the same order copyOrUpdate uses.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        ExtraccionRealmProxyInterface realmObjectSource = (ExtraccionRealmProxyInterface) newObject;
        ExtraccionRealmProxyInterface realmObjectCopy = (ExtraccionRealmProxyInterface) realmObject;
        realmObjectCopy.realmSet$id_Extraccion(realmObjectSource.realmGet$id_Extraccion());
        realmObjectCopy.realmSet$codzona(realmObjectSource.realmGet$codzona());
        realmObjectCopy.realmSet$codarea(realmObjectSource.realmGet$codarea());
        realmObjectCopy.realmSet$codlote(realmObjectSource.realmGet$codlote());
        realmObjectCopy.realmSet$denoarea(realmObjectSource.realmGet$denoarea());
        realmObjectCopy.realmSet$denolote(realmObjectSource.realmGet$denolote());
        realmObjectCopy.realmSet$denozona(realmObjectSource.realmGet$denozona());
        realmObjectCopy.realmSet$id_area(realmObjectSource.realmGet$id_area());
        return realmObject;
    }

    /**
     * Writes one object through native table calls without building a proxy and returns its row
     * index. An object already managed by the same Realm path just reports its own row index.
     * Otherwise an existing row with the same id makes throwDuplicatePrimaryKeyException throw,
     * and a new id gets a new row whose fields are then set.
     */
    public static long insert(Realm realm, Extraccion object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy)object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getIndex();
            }
        }
        Table table = realm.getTable(Extraccion.class);
        long tableNativePtr = table.getNativePtr();
        ExtraccionColumnInfo columnInfo = (ExtraccionColumnInfo) realm.getSchema().getColumnInfo(Extraccion.class);
        long pkColumnIndex = columnInfo.idIndex;
        ExtraccionRealmProxyInterface object1 = (ExtraccionRealmProxyInterface) object;
        Integer primaryKeyValue = ((Integer)object1.realmGet$id());
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((ExtraccionRealmProxyInterface) object).realmGet$id());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((ExtraccionRealmProxyInterface) object).realmGet$id());
        } else {
            // Duplicate ids are an error here, unlike insertOrUpdate, which reuses the row.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The row index is recorded against the source object before the field writes.
        cache.put(object, rowIndex);
        // Integer fields are always written because they cannot be null.
        Table.nativeSetLong(tableNativePtr, columnInfo.id_ExtraccionIndex, rowIndex, ((ExtraccionRealmProxyInterface) object).realmGet$id_Extraccion(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.codzonaIndex, rowIndex, ((ExtraccionRealmProxyInterface) object).realmGet$codzona(), false);
        String realmGet$codarea = ((ExtraccionRealmProxyInterface) object).realmGet$codarea();
        // A null string is not written, so the new row's cell keeps the value it was created with.
        if (realmGet$codarea != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.codareaIndex, rowIndex, realmGet$codarea, false);
        }
        String realmGet$codlote = ((ExtraccionRealmProxyInterface) object).realmGet$codlote();
        if (realmGet$codlote != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.codloteIndex, rowIndex, realmGet$codlote, false);
        }
        String realmGet$denoarea = ((ExtraccionRealmProxyInterface) object).realmGet$denoarea();
        if (realmGet$denoarea != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.denoareaIndex, rowIndex, realmGet$denoarea, false);
        }
        String realmGet$denolote = ((ExtraccionRealmProxyInterface) object).realmGet$denolote();
        if (realmGet$denolote != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.denoloteIndex, rowIndex, realmGet$denolote, false);
        }
        String realmGet$denozona = ((ExtraccionRealmProxyInterface) object).realmGet$denozona();
        if (realmGet$denozona != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.denozonaIndex, rowIndex, realmGet$denozona, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.id_areaIndex, rowIndex, ((ExtraccionRealmProxyInterface) object).realmGet$id_area(), false);
        return rowIndex;
    }

    /**
     * Fetches the table, native pointer and column info once for the batch, then handles each
     * object not yet in the cache as the single-object insert does. A managed object of the same
     * Realm is only recorded with its row index. A duplicate id throws in the middle of the loop,
     * and this method does not remove rows already written for earlier objects.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Extraccion.class);
        long tableNativePtr = table.getNativePtr();
        ExtraccionColumnInfo columnInfo = (ExtraccionColumnInfo) realm.getSchema().getColumnInfo(Extraccion.class);
        long pkColumnIndex = columnInfo.idIndex;
        Extraccion object = null;
        while (objects.hasNext()) {
            object = (Extraccion) objects.next();
            // Objects already in the cache, including repeats in the same iterator, are skipped,
            // so a repeated object does not trip the duplicate-key check.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy)object;
                    if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // Recorded without rewriting the row.
                        cache.put(object, realmObjectProxy.realmGet$proxyState().getRow$realm().getIndex());
                        continue;
                    }
                }
                ExtraccionRealmProxyInterface object1 = (ExtraccionRealmProxyInterface) object;
                Integer primaryKeyValue = ((Integer)object1.realmGet$id());
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((ExtraccionRealmProxyInterface) object).realmGet$id());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((ExtraccionRealmProxyInterface) object).realmGet$id());
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.id_ExtraccionIndex, rowIndex, ((ExtraccionRealmProxyInterface) object).realmGet$id_Extraccion(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.codzonaIndex, rowIndex, ((ExtraccionRealmProxyInterface) object).realmGet$codzona(), false);
                String realmGet$codarea = ((ExtraccionRealmProxyInterface) object).realmGet$codarea();
                if (realmGet$codarea != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.codareaIndex, rowIndex, realmGet$codarea, false);
                }
                String realmGet$codlote = ((ExtraccionRealmProxyInterface) object).realmGet$codlote();
                if (realmGet$codlote != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.codloteIndex, rowIndex, realmGet$codlote, false);
                }
                String realmGet$denoarea = ((ExtraccionRealmProxyInterface) object).realmGet$denoarea();
                if (realmGet$denoarea != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.denoareaIndex, rowIndex, realmGet$denoarea, false);
                }
                String realmGet$denolote = ((ExtraccionRealmProxyInterface) object).realmGet$denolote();
                if (realmGet$denolote != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.denoloteIndex, rowIndex, realmGet$denolote, false);
                }
                String realmGet$denozona = ((ExtraccionRealmProxyInterface) object).realmGet$denozona();
                if (realmGet$denozona != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.denozonaIndex, rowIndex, realmGet$denozona, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.id_areaIndex, rowIndex, ((ExtraccionRealmProxyInterface) object).realmGet$id_area(), false);
            }
        }
    }

    /**
     * Like insert, except that a matching id reuses the existing row instead of throwing, and
     * every non-key column is rewritten. Example: row 3 holds codlote "A"; an object with id 3 and
     * codlote null leaves row 3 with codlote null.
     */
    public static long insertOrUpdate(Realm realm, Extraccion object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy)object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getIndex();
            }
        }
        Table table = realm.getTable(Extraccion.class);
        long tableNativePtr = table.getNativePtr();
        ExtraccionColumnInfo columnInfo = (ExtraccionColumnInfo) realm.getSchema().getColumnInfo(Extraccion.class);
        long pkColumnIndex = columnInfo.idIndex;
        ExtraccionRealmProxyInterface object1 = (ExtraccionRealmProxyInterface) object;
        Integer primaryKeyValue = ((Integer)object1.realmGet$id());
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((ExtraccionRealmProxyInterface) object).realmGet$id());
        }
        // A new row is created only when the id is not found; the key column of a reused row is
        // never touched.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((ExtraccionRealmProxyInterface) object).realmGet$id());
        }
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.id_ExtraccionIndex, rowIndex, ((ExtraccionRealmProxyInterface) object).realmGet$id_Extraccion(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.codzonaIndex, rowIndex, ((ExtraccionRealmProxyInterface) object).realmGet$codzona(), false);
        String realmGet$codarea = ((ExtraccionRealmProxyInterface) object).realmGet$codarea();
        if (realmGet$codarea != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.codareaIndex, rowIndex, realmGet$codarea, false);
        } else {
            // An explicit null is written because a reused row may still hold an older string that
            // must not survive the update.
            Table.nativeSetNull(tableNativePtr, columnInfo.codareaIndex, rowIndex, false);
        }
        String realmGet$codlote = ((ExtraccionRealmProxyInterface) object).realmGet$codlote();
        if (realmGet$codlote != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.codloteIndex, rowIndex, realmGet$codlote, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.codloteIndex, rowIndex, false);
        }
        String realmGet$denoarea = ((ExtraccionRealmProxyInterface) object).realmGet$denoarea();
        if (realmGet$denoarea != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.denoareaIndex, rowIndex, realmGet$denoarea, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.denoareaIndex, rowIndex, false);
        }
        String realmGet$denolote = ((ExtraccionRealmProxyInterface) object).realmGet$denolote();
        if (realmGet$denolote != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.denoloteIndex, rowIndex, realmGet$denolote, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.denoloteIndex, rowIndex, false);
        }
        String realmGet$denozona = ((ExtraccionRealmProxyInterface) object).realmGet$denozona();
        if (realmGet$denozona != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.denozonaIndex, rowIndex, realmGet$denozona, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.denozonaIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.id_areaIndex, rowIndex, ((ExtraccionRealmProxyInterface) object).realmGet$id_area(), false);
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, fetching table state once as the batch insert does; each
     * uncached object either reuses the row holding its id or gets a new one, and all non-key
     * columns are rewritten.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Extraccion.class);
        long tableNativePtr = table.getNativePtr();
        ExtraccionColumnInfo columnInfo = (ExtraccionColumnInfo) realm.getSchema().getColumnInfo(Extraccion.class);
        long pkColumnIndex = columnInfo.idIndex;
        Extraccion object = null;
        while (objects.hasNext()) {
            object = (Extraccion) objects.next();
            // Same cache check as the batch insert, so each source object is written at most once
            // per call.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy)object;
                    if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, realmObjectProxy.realmGet$proxyState().getRow$realm().getIndex());
                        continue;
                    }
                }
                ExtraccionRealmProxyInterface object1 = (ExtraccionRealmProxyInterface) object;
                Integer primaryKeyValue = ((Integer)object1.realmGet$id());
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((ExtraccionRealmProxyInterface) object).realmGet$id());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((ExtraccionRealmProxyInterface) object).realmGet$id());
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.id_ExtraccionIndex, rowIndex, ((ExtraccionRealmProxyInterface) object).realmGet$id_Extraccion(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.codzonaIndex, rowIndex, ((ExtraccionRealmProxyInterface) object).realmGet$codzona(), false);
                String realmGet$codarea = ((ExtraccionRealmProxyInterface) object).realmGet$codarea();
                if (realmGet$codarea != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.codareaIndex, rowIndex, realmGet$codarea, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.codareaIndex, rowIndex, false);
                }
                String realmGet$codlote = ((ExtraccionRealmProxyInterface) object).realmGet$codlote();
                if (realmGet$codlote != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.codloteIndex, rowIndex, realmGet$codlote, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.codloteIndex, rowIndex, false);
                }
                String realmGet$denoarea = ((ExtraccionRealmProxyInterface) object).realmGet$denoarea();
                if (realmGet$denoarea != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.denoareaIndex, rowIndex, realmGet$denoarea, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.denoareaIndex, rowIndex, false);
                }
                String realmGet$denolote = ((ExtraccionRealmProxyInterface) object).realmGet$denolote();
                if (realmGet$denolote != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.denoloteIndex, rowIndex, realmGet$denolote, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.denoloteIndex, rowIndex, false);
                }
                String realmGet$denozona = ((ExtraccionRealmProxyInterface) object).realmGet$denozona();
                if (realmGet$denozona != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.denozonaIndex, rowIndex, realmGet$denozona, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.denozonaIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.id_areaIndex, rowIndex, ((ExtraccionRealmProxyInterface) object).realmGet$id_area(), false);
            }
        }
    }

    /**
     * Returns null past maxDepth or for a null source. A first visit creates an unmanaged
     * Extraccion and caches it with its depth. A later visit at the same or a deeper level returns
     * the cached copy as is, while a visit at a shallower level refills that copy and lowers its
     * recorded depth. With currentDepth 0 and maxDepth 0 a copy is made; with currentDepth 1 and
     * maxDepth 0 the result is null.
     */
    public static Extraccion createDetachedCopy(Extraccion realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Extraccion unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Extraccion();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (Extraccion)cachedObject.object;
            }
            unmanagedObject = (Extraccion)cachedObject.object;
            // Lowering minDepth means a later visit at depth 2, after this one at depth 1, returns
            // early, while a visit at depth 0 would refill the copy again.
            cachedObject.minDepth = currentDepth;
        }
        ExtraccionRealmProxyInterface unmanagedCopy = (ExtraccionRealmProxyInterface) unmanagedObject;
        ExtraccionRealmProxyInterface realmSource = (ExtraccionRealmProxyInterface) realmObject;
        // All nine fields, including id, are set through the unmanaged object's own setters rather
        // than through a row.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$id_Extraccion(realmSource.realmGet$id_Extraccion());
        unmanagedCopy.realmSet$codzona(realmSource.realmGet$codzona());
        unmanagedCopy.realmSet$codarea(realmSource.realmGet$codarea());
        unmanagedCopy.realmSet$codlote(realmSource.realmGet$codlote());
        unmanagedCopy.realmSet$denoarea(realmSource.realmGet$denoarea());
        unmanagedCopy.realmSet$denolote(realmSource.realmGet$denolote());
        unmanagedCopy.realmSet$denozona(realmSource.realmGet$denozona());
        unmanagedCopy.realmSet$id_area(realmSource.realmGet$id_area());

        return unmanagedObject;
    }

    /**
     * Overwrites the eight non-key fields of the managed target with the source's values and
     * returns the target; id is left alone because copyOrUpdate found the target by that id and
     * realmSet$id throws after construction.
     */
    static Extraccion update(Realm realm, Extraccion realmObject, Extraccion newObject, Map<RealmModel, RealmObjectProxy> cache) {
        ExtraccionRealmProxyInterface realmObjectTarget = (ExtraccionRealmProxyInterface) realmObject;
        ExtraccionRealmProxyInterface realmObjectSource = (ExtraccionRealmProxyInterface) newObject;
        realmObjectTarget.realmSet$id_Extraccion(realmObjectSource.realmGet$id_Extraccion());
        realmObjectTarget.realmSet$codzona(realmObjectSource.realmGet$codzona());
        realmObjectTarget.realmSet$codarea(realmObjectSource.realmGet$codarea());
        realmObjectTarget.realmSet$codlote(realmObjectSource.realmGet$codlote());
        realmObjectTarget.realmSet$denoarea(realmObjectSource.realmGet$denoarea());
        realmObjectTarget.realmSet$denolote(realmObjectSource.realmGet$denolote());
        realmObjectTarget.realmSet$denozona(realmObjectSource.realmGet$denozona());
        realmObjectTarget.realmSet$id_area(realmObjectSource.realmGet$id_area());
        return realmObject;
    }

    /**
     * Returns null on a proxy whose context was never injected; copyOrUpdate and the insert
     * methods read this state to decide whether an object is already managed.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines Realm path, table name and row index with the 17/31 scheme, so it agrees with
     * equals; it identifies the row, not the field values, and needs a proxy whose realm and row
     * are set.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The row index is 64-bit, so its high half is XOR-folded into the low half before the int
        // cast; for index 5 the high half is 0 and the term is just 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they are the same class and point at the same row index of
     * the same-named table in the Realm at the same path; field values are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Because classes are compared exactly, an unmanaged Extraccion never equals a proxy, even
        // with identical field values.
        if (o == null || getClass() != o.getClass()) return false;

        ExtraccionRealmProxy aExtraccion = (ExtraccionRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aExtraccion.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aExtraccion.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getIndex() != aExtraccion.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
