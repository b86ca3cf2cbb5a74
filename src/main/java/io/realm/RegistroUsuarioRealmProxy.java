/*
 * Maps the RegistroUsuario model onto a Realm table. Each instance wraps a ProxyState that holds a
 * Realm and a Row, and every realmGet$/realmSet$ accessor reads or writes one column of that row
 * through the indices cached in RegistroUsuarioColumnInfo. Static helpers describe the expected
 * schema and field names, build managed objects from a JSONObject or a streaming JsonReader, copy
 * objects into a Realm, write rows directly through native table calls, and produce unmanaged
 * detached copies. The 22 columns appear in the same order in every list of them, so adding a
 * column means touching the index field, the column-info constructor and copy, FIELD_NAMES, the
 * schema builder, an accessor pair, both JSON readers, all four insert paths, the detached copy
 * and toString. No accessor works until realm$injectObjectContext has filled proxyState and
 * columnInfo.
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

import pe.gob.zalralin.trazamobi.Models.RegistroUsuario;

/**
 * Extends the model class so an instance can be used wherever a RegistroUsuario is expected, while
 * the overridden accessors address a database row. The static helpers also cast plain
 * RegistroUsuario objects to RegistroUsuarioRealmProxyInterface (for example the new
 * RegistroUsuario() built from a JSON stream), so unmanaged model instances must answer the same
 * realmGet$/realmSet$ calls for those casts to succeed.
 */
public class RegistroUsuarioRealmProxy extends RegistroUsuario
        implements RealmObjectProxy, RegistroUsuarioRealmProxyInterface {

    /**
     * Caches the column position of each of the 22 properties. Each name is resolved once, so the
     * accessors can then address cells by a long index without looking up names. Instances can be
     * duplicated through the copy methods, with a mutable flag that is handed to the base class.
     */
    static final class RegistroUsuarioColumnInfo extends ColumnInfo {
        /**
         * Each of these 22 fields holds the table column index for the property of the same name.
         * They are assigned only by the schema constructor or by copy(src, dst), and every
         * accessor, insert path and JSON loader reads them.
         */
        long idIndex;
        long iEstadoCivilIndex;
        long vdniIndex;
        long vnombreIndex;
        long vapellidoPaternoIndex;
        long vapellidoMaternoIndex;
        long iSexoIndex;
        long vfechaNacimientoIndex;
        long vnumCelularIndex;
        long vnumTelefonoFijoIndex;
        long vemailIndex;
        long idAsociacionIndex;
        long idPlantaIndex;
        long idUbigeoIndex;
        long idViaIndex;
        long vDireccionIndex;
        long iEstadoIndex;
        long iActivoIndex;
        long vMarcaIndex;
        long vModelIndex;
        long vImeiIndex;
        long vtokenIdIndex;

        /**
         * Looks up the object schema named RegistroUsuario and turns each property name into a
         * column index. The 22 passed to super matches the 22 addColumnDetails calls below, so
         * adding or removing a column means changing both.
         */
        RegistroUsuarioColumnInfo(OsSchemaInfo schemaInfo) {
            super(22);
            // Uses the same string that getSimpleClassName returns and that
            // createExpectedObjectSchemaInfo builds under; the three must agree for this lookup to
            // find the class.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RegistroUsuario");
            this.idIndex = addColumnDetails("id", objectSchemaInfo);
            this.iEstadoCivilIndex = addColumnDetails("iEstadoCivil", objectSchemaInfo);
            this.vdniIndex = addColumnDetails("vdni", objectSchemaInfo);
            this.vnombreIndex = addColumnDetails("vnombre", objectSchemaInfo);
            this.vapellidoPaternoIndex = addColumnDetails("vapellidoPaterno", objectSchemaInfo);
            this.vapellidoMaternoIndex = addColumnDetails("vapellidoMaterno", objectSchemaInfo);
            this.iSexoIndex = addColumnDetails("iSexo", objectSchemaInfo);
            this.vfechaNacimientoIndex = addColumnDetails("vfechaNacimiento", objectSchemaInfo);
            this.vnumCelularIndex = addColumnDetails("vnumCelular", objectSchemaInfo);
            this.vnumTelefonoFijoIndex = addColumnDetails("vnumTelefonoFijo", objectSchemaInfo);
            this.vemailIndex = addColumnDetails("vemail", objectSchemaInfo);
            this.idAsociacionIndex = addColumnDetails("idAsociacion", objectSchemaInfo);
            this.idPlantaIndex = addColumnDetails("idPlanta", objectSchemaInfo);
            this.idUbigeoIndex = addColumnDetails("idUbigeo", objectSchemaInfo);
            this.idViaIndex = addColumnDetails("idVia", objectSchemaInfo);
            this.vDireccionIndex = addColumnDetails("vDireccion", objectSchemaInfo);
            this.iEstadoIndex = addColumnDetails("iEstado", objectSchemaInfo);
            this.iActivoIndex = addColumnDetails("iActivo", objectSchemaInfo);
            this.vMarcaIndex = addColumnDetails("vMarca", objectSchemaInfo);
            this.vModelIndex = addColumnDetails("vModel", objectSchemaInfo);
            this.vImeiIndex = addColumnDetails("vImei", objectSchemaInfo);
            this.vtokenIdIndex = addColumnDetails("vtokenId", objectSchemaInfo);
        }

        /**
         * Builds a duplicate of an existing column info. The base constructor receives the source
         * and the mutable flag, then copy(src, this) transfers the 22 indices. src must really be
         * a RegistroUsuarioColumnInfo, because copy casts it without a check.
         */
        RegistroUsuarioColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            // Returns a new instance through the copy constructor. The indices are primitive
            // longs, so the new snapshot holds its own values, and later assignments to one
            // object's index fields do not show in the other.
            return new RegistroUsuarioColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments are cast unchecked, so column info for another model class raises
            // ClassCastException. Every index field has to be listed here. A field left out keeps
            // the 0L default in a freshly built copy, and its accessors would then address column
            // 0.
            final RegistroUsuarioColumnInfo src = (RegistroUsuarioColumnInfo) rawSrc;
            final RegistroUsuarioColumnInfo dst = (RegistroUsuarioColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.iEstadoCivilIndex = src.iEstadoCivilIndex;
            dst.vdniIndex = src.vdniIndex;
            dst.vnombreIndex = src.vnombreIndex;
            dst.vapellidoPaternoIndex = src.vapellidoPaternoIndex;
            dst.vapellidoMaternoIndex = src.vapellidoMaternoIndex;
            dst.iSexoIndex = src.iSexoIndex;
            dst.vfechaNacimientoIndex = src.vfechaNacimientoIndex;
            dst.vnumCelularIndex = src.vnumCelularIndex;
            dst.vnumTelefonoFijoIndex = src.vnumTelefonoFijoIndex;
            dst.vemailIndex = src.vemailIndex;
            dst.idAsociacionIndex = src.idAsociacionIndex;
            dst.idPlantaIndex = src.idPlantaIndex;
            dst.idUbigeoIndex = src.idUbigeoIndex;
            dst.idViaIndex = src.idViaIndex;
            dst.vDireccionIndex = src.vDireccionIndex;
            dst.iEstadoIndex = src.iEstadoIndex;
            dst.iActivoIndex = src.iActivoIndex;
            dst.vMarcaIndex = src.vMarcaIndex;
            dst.vModelIndex = src.vModelIndex;
            dst.vImeiIndex = src.vImeiIndex;
            dst.vtokenIdIndex = src.vtokenIdIndex;
        }
    }

    /**
     * Built once during class initialisation and handed out unchanged by
     * getExpectedObjectSchemaInfo. createExpectedObjectSchemaInfo does not read FIELD_NAMES, so it
     * does not matter that this initialiser runs before the static block below.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Per-instance index table, assigned only in realm$injectObjectContext from the object
     * context. Every accessor dereferences it, so it must be set before the first get or set.
     */
    private RegistroUsuarioColumnInfo columnInfo;
    /**
     * Holds the Realm, the Row, the accept-default flag, the excluded fields and the construction
     * flag for this instance. It is null until realm$injectObjectContext runs, and the null check
     * there makes any later injection a no-op.
     */
    private ProxyState<RegistroUsuario> proxyState;
    /**
     * Property names in column order. The static block wraps them unmodifiable so getFieldNames
     * can return the same list to every caller; calling add or remove on the returned list throws
     * UnsupportedOperationException.
     */
    private static final List<String> FIELD_NAMES;
    static {
        // The names are added in the same order as in the column-info constructor and the schema
        // builder, one for one. A name that is missing here but present there does not show up in
        // getFieldNames.
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("id");
        fieldNames.add("iEstadoCivil");
        fieldNames.add("vdni");
        fieldNames.add("vnombre");
        fieldNames.add("vapellidoPaterno");
        fieldNames.add("vapellidoMaterno");
        fieldNames.add("iSexo");
        fieldNames.add("vfechaNacimiento");
        fieldNames.add("vnumCelular");
        fieldNames.add("vnumTelefonoFijo");
        fieldNames.add("vemail");
        fieldNames.add("idAsociacion");
        fieldNames.add("idPlanta");
        fieldNames.add("idUbigeo");
        fieldNames.add("idVia");
        fieldNames.add("vDireccion");
        fieldNames.add("iEstado");
        fieldNames.add("iActivo");
        fieldNames.add("vMarca");
        fieldNames.add("vModel");
        fieldNames.add("vImei");
        fieldNames.add("vtokenId");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Package-private, so only code in io.realm can construct a proxy. The body dereferences
     * proxyState, which has no initialiser, so realm$injectObjectContext must already have run
     * while the superclass was being constructed; otherwise this line throws NullPointerException.
     * Marking construction finished switches every setter from its construction branch to the
     * branch that checks the Realm and writes through the Row.
     */
    RegistroUsuarioRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returning early on a non-null state means a second injection keeps the first Realm and
        // Row instead of replacing them with whatever the current context holds.
        if (this.proxyState != null) {
            return;
        }
        // The context is expected to describe this object. Its column info is cast to this class's
        // type, so a context prepared for another model class raises ClassCastException here.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (RegistroUsuarioColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<RegistroUsuario>(this);
        // Copies each context value into the new state. The row chosen here is the one every
        // accessor addresses, and the accept-default flag decides whether writes made during
        // construction are kept or dropped.
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * checkIfValid runs before the read, so an unusable Realm fails with its own exception instead
     * of returning a cell value. The column holds a long, and the cast keeps its low 32 bits: a
     * stored 4294967301 (2^32 + 5) comes back as 5. Any value written through realmSet$id fits in
     * an int and comes back unchanged.
     */
    @SuppressWarnings("cast")
    @Override
    public int realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.idIndex);
    }

    /**
     * Writes in one of two ways. While construction is unfinished, the value is dropped if the
     * context does not accept defaults; otherwise it goes through the Table with true as the last
     * argument. After construction the Realm is checked and the Row's setLong writes the cell. The
     * int widens to long without change, so -1 is stored as -1.
     */
    @Override
    public void realmSet$id(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // This path writes through the row's Table by row index rather than through the Row,
            // and it does not call checkIfValid, unlike the path below.
            row.getTable().setLong(columnInfo.idIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.idIndex, value);
    }

    /**
     * Reads iEstadoCivil the same way realmGet$id reads its column, including the narrowing cast.
     * The return type is a primitive int, so this getter can never report null, which matches the
     * schema's treatment of the column as an INTEGER with the last flag set.
     */
    @SuppressWarnings("cast")
    @Override
    public int realmGet$iEstadoCivil() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.iEstadoCivilIndex);
    }

    /**
     * Same two-path write as realmSet$id. There is no null branch because the parameter is a
     * primitive. The JSON loaders keep null away from this setter by throwing
     * IllegalArgumentException before calling it.
     */
    @Override
    public void realmSet$iEstadoCivil(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.iEstadoCivilIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.iEstadoCivilIndex, value);
    }

    /**
     * Returns the vdni string cell. The schema builder declares this column with its last flag
     * false, and realmSet$vdni can store null, so null is a normal result; toString and the insert
     * paths test for it.
     */
    @Override
    public String realmGet$vdni() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.vdniIndex);
    }

    /**
     * String setters need a null branch: null goes to setNull instead of being passed to
     * setString. During construction both cases go through the Table with the default marker and
     * are skipped when defaults are not accepted. Afterwards the Row is written once the Realm
     * passes checkIfValid. An empty string takes the setString path, so it is stored as text and
     * not as null.
     */
    @Override
    public void realmSet$vdni(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.vdniIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.vdniIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.vdniIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.vdniIndex, value);
        }
    }

    /**
     * Reads vnombre from its own column index. Like every string getter it can return null, which
     * the JSON readers write when the input holds an explicit null for this key.
     */
    @Override
    public String realmGet$vnombre() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.vnombreIndex);
    }

    /**
     * Same null-aware, two-path write as realmSet$vdni, aimed at vnombreIndex. The construction
     * check comes first, so the Realm validity check is reached only after setConstructionFinished
     * has run.
     */
    @Override
    public void realmSet$vnombre(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.vnombreIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.vnombreIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.vnombreIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.vnombreIndex, value);
        }
    }

    /**
     * Reads vapellidoPaterno; the Realm is checked first, so a read after the Realm stops being
     * valid throws instead of returning a value.
     */
    @Override
    public String realmGet$vapellidoPaterno() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.vapellidoPaternoIndex);
    }

    /**
     * Two-path write for vapellidoPaterno. A null argument is never passed to setString on either
     * path, because both paths test for null and call setNull instead.
     */
    @Override
    public void realmSet$vapellidoPaterno(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.vapellidoPaternoIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.vapellidoPaternoIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.vapellidoPaternoIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.vapellidoPaternoIndex, value);
        }
    }

    /**
     * Reads vapellidoMaterno through vapellidoMaternoIndex; the value comes straight from the row,
     * so changes written by any other proxy on the same row are visible here.
     */
    @Override
    public String realmGet$vapellidoMaterno() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.vapellidoMaternoIndex);
    }

    /**
     * Two-path write for vapellidoMaterno. When the context does not accept defaults, a value
     * assigned during construction is discarded and the cell keeps what the row was created with.
     */
    @Override
    public void realmSet$vapellidoMaterno(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.vapellidoMaternoIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.vapellidoMaternoIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.vapellidoMaternoIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.vapellidoMaternoIndex, value);
        }
    }

    /**
     * Reads iSexo and narrows it to int like the other integer getters. For example, a cell
     * holding 1 returns 1, and a cell holding 2^32 + 1 also returns 1, because only the low 32
     * bits survive the cast.
     */
    @SuppressWarnings("cast")
    @Override
    public int realmGet$iSexo() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.iSexoIndex);
    }

    /**
     * Two-path write for iSexo. Both JSON loaders reject null for this key before calling here,
     * and copy, createDetachedCopy and the insert paths pass the int read from the source
     * unchanged.
     */
    @Override
    public void realmSet$iSexo(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.iSexoIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.iSexoIndex, value);
    }

    /**
     * Reads vfechaNacimiento as stored text; nothing here parses or checks its format, so the
     * string comes back exactly as it was written.
     */
    @Override
    public String realmGet$vfechaNacimiento() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.vfechaNacimientoIndex);
    }

    /**
     * Two-path write for vfechaNacimiento. Any string is accepted as is, and null is stored as
     * null rather than as an empty string.
     */
    @Override
    public void realmSet$vfechaNacimiento(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.vfechaNacimientoIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.vfechaNacimientoIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.vfechaNacimientoIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.vfechaNacimientoIndex, value);
        }
    }

    /**
     * Reads vnumCelular as a string cell; a number supplied through a JSON stream has already been
     * turned into its text form by nextString before reaching the setter.
     */
    @Override
    public String realmGet$vnumCelular() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.vnumCelularIndex);
    }

    /**
     * Two-path write for vnumCelular. The value written is whatever text the caller passes; no
     * trimming or validation happens on either path.
     */
    @Override
    public void realmSet$vnumCelular(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.vnumCelularIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.vnumCelularIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.vnumCelularIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.vnumCelularIndex, value);
        }
    }

    /**
     * Reads vnumTelefonoFijo through its cached index; like every getter it fails through
     * checkIfValid, not through a null return, when the Realm is unusable.
     */
    @Override
    public String realmGet$vnumTelefonoFijo() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.vnumTelefonoFijoIndex);
    }

    /**
     * Two-path write for vnumTelefonoFijo, identical in structure to the other string setters:
     * construction branch with default marker, then checked Row write with a null branch.
     */
    @Override
    public void realmSet$vnumTelefonoFijo(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.vnumTelefonoFijoIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.vnumTelefonoFijoIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.vnumTelefonoFijoIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.vnumTelefonoFijoIndex, value);
        }
    }

    /**
     * Reads vemail as stored; since it is nullable, toString prints the literal text null when the
     * cell is empty.
     */
    @Override
    public String realmGet$vemail() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.vemailIndex);
    }

    /**
     * Two-path write for vemail. A JSON null for this key reaches here as Java null and is stored
     * with setNull.
     */
    @Override
    public void realmSet$vemail(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.vemailIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.vemailIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.vemailIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.vemailIndex, value);
        }
    }

    /**
     * Reads idAsociacion and narrows it to int. Because its setter and all loaders only ever write
     * int values, the cast loses nothing for rows written through this class.
     */
    @SuppressWarnings("cast")
    @Override
    public int realmGet$idAsociacion() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.idAsociacionIndex);
    }

    /**
     * Two-path write for idAsociacion. The value is stored as given; nothing here checks that
     * another table has a matching row.
     */
    @Override
    public void realmSet$idAsociacion(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.idAsociacionIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.idAsociacionIndex, value);
    }

    /**
     * Reads idPlanta with the same checkIfValid-then-getLong pattern and int narrowing as the
     * other integer columns.
     */
    @SuppressWarnings("cast")
    @Override
    public int realmGet$idPlanta() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.idPlantaIndex);
    }

    /**
     * Two-path write for idPlanta. A JSON null for this key is rejected before reaching here,
     * while a missing key simply leaves the column untouched.
     */
    @Override
    public void realmSet$idPlanta(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.idPlantaIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.idPlantaIndex, value);
    }

    /**
     * Reads idUbigeo from its column; for example a stored 150101 returns 150101, since it fits
     * comfortably in an int.
     */
    @SuppressWarnings("cast")
    @Override
    public int realmGet$idUbigeo() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.idUbigeoIndex);
    }

    /**
     * Two-path write for idUbigeo; an int value of 0 is written like any other value, so 0 cannot
     * be told apart from a row that was never set if the row starts at 0.
     */
    @Override
    public void realmSet$idUbigeo(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.idUbigeoIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.idUbigeoIndex, value);
    }

    /**
     * Reads idVia, checked and narrowed like the other integer getters.
     */
    @SuppressWarnings("cast")
    @Override
    public int realmGet$idVia() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.idViaIndex);
    }

    /**
     * Two-path write for idVia, using idViaIndex on both the Table path during construction and
     * the Row path afterwards.
     */
    @Override
    public void realmSet$idVia(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.idViaIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.idViaIndex, value);
    }

    /**
     * Reads vDireccion as a nullable string through vDireccionIndex.
     */
    @Override
    public String realmGet$vDireccion() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.vDireccionIndex);
    }

    /**
     * Two-path write for vDireccion. Long addresses are passed whole; no length limit is applied
     * on either path.
     */
    @Override
    public void realmSet$vDireccion(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.vDireccionIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.vDireccionIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.vDireccionIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.vDireccionIndex, value);
        }
    }

    /**
     * Reads iEstado narrowed to int. The value is returned as stored; no range of allowed states
     * is enforced on read or write.
     */
    @SuppressWarnings("cast")
    @Override
    public int realmGet$iEstado() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.iEstadoIndex);
    }

    /**
     * Two-path write for iEstado; both JSON readers reject an explicit null for this key with
     * IllegalArgumentException before calling here.
     */
    @Override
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
     * Reads iActivo narrowed to int. The column is an INTEGER, not a boolean, so values other than
     * 0 and 1 are stored and returned unchanged.
     */
    @SuppressWarnings("cast")
    @Override
    public int realmGet$iActivo() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.iActivoIndex);
    }

    /**
     * Two-path write for iActivo. Writing 2 stores 2; nothing here clamps the value to a flag.
     */
    @Override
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
     * Reads vMarca as a nullable string; the getter is called twice in toString, once for the null
     * test and once to append.
     */
    @Override
    public String realmGet$vMarca() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.vMarcaIndex);
    }

    /**
     * Two-path write for vMarca with the usual null branch and construction-time default handling.
     */
    @Override
    public void realmSet$vMarca(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.vMarcaIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.vMarcaIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.vMarcaIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.vMarcaIndex, value);
        }
    }

    /**
     * Reads vModel; a cell stored as null comes back as null, not as an empty string.
     */
    @Override
    public String realmGet$vModel() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.vModelIndex);
    }

    /**
     * Two-path write for vModel through vModelIndex; null and non-null values take separate calls
     * on each path.
     */
    @Override
    public void realmSet$vModel(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.vModelIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.vModelIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.vModelIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.vModelIndex, value);
        }
    }

    /**
     * Reads vImei as a string, so leading zeros in the stored text are kept, unlike an integer
     * column.
     */
    @Override
    public String realmGet$vImei() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.vImeiIndex);
    }

    /**
     * Two-path write for vImei. When the JSON stream supplies a number for this key, nextString
     * passes its literal text here.
     */
    @Override
    public void realmSet$vImei(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.vImeiIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.vImeiIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.vImeiIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.vImeiIndex, value);
        }
    }

    /**
     * Reads vtokenId, the last column in every ordered list in this class.
     */
    @Override
    public String realmGet$vtokenId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.vtokenIdIndex);
    }

    /**
     * Two-path write for vtokenId; it is the last setter called by copy and createDetachedCopy, so
     * all other columns are already written when it runs.
     */
    @Override
    public void realmSet$vtokenId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.vtokenIdIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.vtokenIdIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.vtokenIdIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.vtokenIdIndex, value);
        }
    }

    /**
     * Describes the table this proxy expects: class name RegistroUsuario, 22 persisted properties
     * and 0 for the builder's third count. Properties are added in FIELD_NAMES order, and the two
     * middle flags are false for each one. The last flag is true for the nine INTEGER columns and
     * false for the thirteen STRING columns, matching which setters have a null branch and which
     * JSON keys reject null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("RegistroUsuario", 22, 0);
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("iEstadoCivil", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("vdni", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("vnombre", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("vapellidoPaterno", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("vapellidoMaterno", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("iSexo", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("vfechaNacimiento", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("vnumCelular", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("vnumTelefonoFijo", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("vemail", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("idAsociacion", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("idPlanta", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("idUbigeo", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("idVia", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("vDireccion", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("iEstado", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("iActivo", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("vMarca", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("vModel", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("vImei", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("vtokenId", RealmFieldType.STRING, false, false, false);
        // build freezes the description; the result is stored once in expectedObjectSchemaInfo and
        // is not rebuilt on later calls.
        return builder.build();
    }

    /**
     * Returns the instance built during class initialisation; each call returns that same object.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves indices against a live schema. schemaInfo must contain an object schema named
     * RegistroUsuario, because the constructor looks it up by that name before resolving any
     * column.
     */
    public static RegistroUsuarioColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RegistroUsuarioColumnInfo(schemaInfo);
    }

    /**
     * Returns the shared unmodifiable list, the same instance on each call, so callers can iterate
     * it but cannot change it.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Creates a managed row first and then fills it from the JSON object one key at a time. An
     * absent key leaves its column as the new row had it, and keys outside the 22 names are never
     * read. A JSON null for an int column throws IllegalArgumentException, but by then the row
     * already exists and the keys handled before it have already been written. A JSON null for a
     * string column stores null.
     */
    @SuppressWarnings("cast")
    public static RegistroUsuario createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Passes an empty immutable list as the excluded fields, so no column is named for
        // exclusion here.
        final List<String> excludeFields = Collections.<String> emptyList();
        RegistroUsuario obj = realm.createObjectInternal(RegistroUsuario.class, true, excludeFields);
        final RegistroUsuarioRealmProxyInterface objProxy = (RegistroUsuarioRealmProxyInterface) obj;
        if (json.has("id")) {
            if (json.isNull("id")) {
                // An explicit null for id is an error, while a missing id key is not, since
                // json.has gates the whole block.
                throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
            } else {
                // getInt follows org.json coercion: a numeric string such as "42" gives 42, a
                // double such as 3.9 gives 3, and a non-numeric value raises JSONException. The
                // cast to int has no effect on a value that is already an int.
                objProxy.realmSet$id((int) json.getInt("id"));
            }
        }
        if (json.has("iEstadoCivil")) {
            if (json.isNull("iEstadoCivil")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'iEstadoCivil' to null.");
            } else {
                objProxy.realmSet$iEstadoCivil((int) json.getInt("iEstadoCivil"));
            }
        }
        // Unlike the integer keys, a null here is allowed and passed through as Java null, which
        // realmSet$vdni stores with setNull.
        if (json.has("vdni")) {
            if (json.isNull("vdni")) {
                objProxy.realmSet$vdni(null);
            } else {
                // getString turns non-string values into text, so {"vdni": 42} is stored as the
                // string "42".
                objProxy.realmSet$vdni((String) json.getString("vdni"));
            }
        }
        if (json.has("vnombre")) {
            if (json.isNull("vnombre")) {
                objProxy.realmSet$vnombre(null);
            } else {
                objProxy.realmSet$vnombre((String) json.getString("vnombre"));
            }
        }
        if (json.has("vapellidoPaterno")) {
            if (json.isNull("vapellidoPaterno")) {
                objProxy.realmSet$vapellidoPaterno(null);
            } else {
                objProxy.realmSet$vapellidoPaterno((String) json.getString("vapellidoPaterno"));
            }
        }
        if (json.has("vapellidoMaterno")) {
            if (json.isNull("vapellidoMaterno")) {
                objProxy.realmSet$vapellidoMaterno(null);
            } else {
                objProxy.realmSet$vapellidoMaterno((String) json.getString("vapellidoMaterno"));
            }
        }
        // Same rule as for id: null for iSexo throws, a number is coerced by getInt and written
        // through realmSet$iSexo.
        if (json.has("iSexo")) {
            if (json.isNull("iSexo")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'iSexo' to null.");
            } else {
                objProxy.realmSet$iSexo((int) json.getInt("iSexo"));
            }
        }
        // Nullable string key: null is stored as null, any other JSON value as its string form.
        if (json.has("vfechaNacimiento")) {
            if (json.isNull("vfechaNacimiento")) {
                objProxy.realmSet$vfechaNacimiento(null);
            } else {
                objProxy.realmSet$vfechaNacimiento((String) json.getString("vfechaNacimiento"));
            }
        }
        if (json.has("vnumCelular")) {
            if (json.isNull("vnumCelular")) {
                objProxy.realmSet$vnumCelular(null);
            } else {
                objProxy.realmSet$vnumCelular((String) json.getString("vnumCelular"));
            }
        }
        if (json.has("vnumTelefonoFijo")) {
            if (json.isNull("vnumTelefonoFijo")) {
                objProxy.realmSet$vnumTelefonoFijo(null);
            } else {
                objProxy.realmSet$vnumTelefonoFijo((String) json.getString("vnumTelefonoFijo"));
            }
        }
        if (json.has("vemail")) {
            if (json.isNull("vemail")) {
                objProxy.realmSet$vemail(null);
            } else {
                objProxy.realmSet$vemail((String) json.getString("vemail"));
            }
        }
        // Integer keys idAsociacion, idPlanta, idUbigeo and idVia each get the same has / isNull /
        // getInt sequence, and each rejects null.
        if (json.has("idAsociacion")) {
            if (json.isNull("idAsociacion")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'idAsociacion' to null.");
            } else {
                objProxy.realmSet$idAsociacion((int) json.getInt("idAsociacion"));
            }
        }
        if (json.has("idPlanta")) {
            if (json.isNull("idPlanta")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'idPlanta' to null.");
            } else {
                objProxy.realmSet$idPlanta((int) json.getInt("idPlanta"));
            }
        }
        if (json.has("idUbigeo")) {
            if (json.isNull("idUbigeo")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'idUbigeo' to null.");
            } else {
                objProxy.realmSet$idUbigeo((int) json.getInt("idUbigeo"));
            }
        }
        if (json.has("idVia")) {
            if (json.isNull("idVia")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'idVia' to null.");
            } else {
                objProxy.realmSet$idVia((int) json.getInt("idVia"));
            }
        }
        // vDireccion follows the string rule; an empty string "" stays an empty string rather than
        // becoming null.
        if (json.has("vDireccion")) {
            if (json.isNull("vDireccion")) {
                objProxy.realmSet$vDireccion(null);
            } else {
                objProxy.realmSet$vDireccion((String) json.getString("vDireccion"));
            }
        }
        // iEstado and iActivo follow the integer rule; a boolean true here makes getInt raise
        // JSONException because it is not a number.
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
        // The last four keys are strings and accept null; if any of them throws, the keys handled
        // before it have already been written to the row.
        if (json.has("vMarca")) {
            if (json.isNull("vMarca")) {
                objProxy.realmSet$vMarca(null);
            } else {
                objProxy.realmSet$vMarca((String) json.getString("vMarca"));
            }
        }
        if (json.has("vModel")) {
            if (json.isNull("vModel")) {
                objProxy.realmSet$vModel(null);
            } else {
                objProxy.realmSet$vModel((String) json.getString("vModel"));
            }
        }
        if (json.has("vImei")) {
            if (json.isNull("vImei")) {
                objProxy.realmSet$vImei(null);
            } else {
                objProxy.realmSet$vImei((String) json.getString("vImei"));
            }
        }
        if (json.has("vtokenId")) {
            if (json.isNull("vtokenId")) {
                objProxy.realmSet$vtokenId(null);
            } else {
                objProxy.realmSet$vtokenId((String) json.getString("vtokenId"));
            }
        }
        // Returns the managed object created at the start, now holding every key that was present
        // in the JSON.
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a new unmanaged RegistroUsuario and hands it to
     * copyToRealm only after the closing brace, so no Realm call is made until the whole object
     * has parsed. A parse error or a null on an int key therefore throws before the Realm is
     * touched. Keys may arrive in any order, a repeated key overwrites the earlier value, and
     * unknown keys are skipped.
     */
    @SuppressWarnings("cast")
    public static RegistroUsuario createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        RegistroUsuario obj = new RegistroUsuario();
        final RegistroUsuarioRealmProxyInterface objProxy = (RegistroUsuarioRealmProxyInterface) obj;
        // The reader must be positioned at the start of an object; beginObject throws otherwise,
        // and endObject below consumes the matching close.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    // skipValue consumes the null before throwing, so if the caller catches the
                    // exception the reader is already past that value.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    // Android's JsonReader.nextInt also accepts a quoted number. It throws
                    // NumberFormatException when the value cannot be represented exactly as an
                    // int, for example 3000000000 or 1.5.
                    objProxy.realmSet$id((int) reader.nextInt());
                }
            } else if (name.equals("iEstadoCivil")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'iEstadoCivil' to null.");
                } else {
                    objProxy.realmSet$iEstadoCivil((int) reader.nextInt());
                }
            } else if (name.equals("vdni")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // A nullable string key: the null token is consumed and null is stored on the
                    // unmanaged object, which copyToRealm later writes as null.
                    objProxy.realmSet$vdni(null);
                } else {
                    // nextString returns a number token as its literal text, so 42 arrives as
                    // "42".
                    objProxy.realmSet$vdni((String) reader.nextString());
                }
            } else if (name.equals("vnombre")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$vnombre(null);
                } else {
                    objProxy.realmSet$vnombre((String) reader.nextString());
                }
            } else if (name.equals("vapellidoPaterno")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$vapellidoPaterno(null);
                } else {
                    objProxy.realmSet$vapellidoPaterno((String) reader.nextString());
                }
            } else if (name.equals("vapellidoMaterno")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$vapellidoMaterno(null);
                } else {
                    objProxy.realmSet$vapellidoMaterno((String) reader.nextString());
                }
            } else if (name.equals("iSexo")) {
                // iSexo repeats the id handling: the null token is skipped, then the exception is
                // thrown, so unlike the string keys nothing is stored for it.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'iSexo' to null.");
                } else {
                    objProxy.realmSet$iSexo((int) reader.nextInt());
                }
            } else if (name.equals("vfechaNacimiento")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$vfechaNacimiento(null);
                } else {
                    objProxy.realmSet$vfechaNacimiento((String) reader.nextString());
                }
            } else if (name.equals("vnumCelular")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$vnumCelular(null);
                } else {
                    objProxy.realmSet$vnumCelular((String) reader.nextString());
                }
            } else if (name.equals("vnumTelefonoFijo")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$vnumTelefonoFijo(null);
                } else {
                    objProxy.realmSet$vnumTelefonoFijo((String) reader.nextString());
                }
            } else if (name.equals("vemail")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$vemail(null);
                } else {
                    objProxy.realmSet$vemail((String) reader.nextString());
                }
            } else if (name.equals("idAsociacion")) {
                // The four id keys share one pattern. Any of them being null stops parsing at that
                // key with IllegalArgumentException, leaving the rest of the object unread.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'idAsociacion' to null.");
                } else {
                    objProxy.realmSet$idAsociacion((int) reader.nextInt());
                }
            } else if (name.equals("idPlanta")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'idPlanta' to null.");
                } else {
                    objProxy.realmSet$idPlanta((int) reader.nextInt());
                }
            } else if (name.equals("idUbigeo")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'idUbigeo' to null.");
                } else {
                    objProxy.realmSet$idUbigeo((int) reader.nextInt());
                }
            } else if (name.equals("idVia")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'idVia' to null.");
                } else {
                    objProxy.realmSet$idVia((int) reader.nextInt());
                }
            } else if (name.equals("vDireccion")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$vDireccion(null);
                } else {
                    objProxy.realmSet$vDireccion((String) reader.nextString());
                }
            } else if (name.equals("iEstado")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'iEstado' to null.");
                } else {
                    objProxy.realmSet$iEstado((int) reader.nextInt());
                }
            } else if (name.equals("iActivo")) {
                // iActivo accepts only an int-sized number or a quoted number; a JSON boolean
                // makes nextInt throw IllegalStateException because the token is not a number.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'iActivo' to null.");
                } else {
                    objProxy.realmSet$iActivo((int) reader.nextInt());
                }
            } else if (name.equals("vMarca")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$vMarca(null);
                } else {
                    objProxy.realmSet$vMarca((String) reader.nextString());
                }
            } else if (name.equals("vModel")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$vModel(null);
                } else {
                    objProxy.realmSet$vModel((String) reader.nextString());
                }
            } else if (name.equals("vImei")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$vImei(null);
                } else {
                    objProxy.realmSet$vImei((String) reader.nextString());
                }
            } else if (name.equals("vtokenId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$vtokenId(null);
                } else {
                    objProxy.realmSet$vtokenId((String) reader.nextString());
                }
            } else {
                // Skipping the value of an unknown name keeps the reader aligned, so the next
                // nextName call finds a name rather than a leftover value.
                reader.skipValue();
            }
        }
        // Consumes the closing brace; if the stream holds more values after it, they are left for
        // the caller.
        reader.endObject();
        // copyToRealm returns the managed copy. The local obj stays an unmanaged object that holds
        // the parsed values.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns the argument unchanged when it is already managed by a Realm with the same path on
     * the same thread, returns a copy already recorded in cache, and otherwise delegates to copy.
     * The thread comparison comes first, so an object managed on another thread is rejected even
     * when it points at the same file.
     */
    public static RegistroUsuario copyOrUpdate(Realm realm, RegistroUsuario object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy)object;
            // A proxy whose state holds no Realm skips both checks and is treated like an
            // unmanaged object.
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm realm$realm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
                if (realm$realm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (realm$realm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // cache maps each source object to the managed copy already made for it during this
        // operation, so the same source appearing twice produces one row, not two.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RegistroUsuario) cachedRealmObject;
        } else {
            return copy(realm, object, update, cache);
        }
    }

    /**
     * Creates a managed row and copies all 22 fields through the proxy interface. The source is
     * read through its realmGet$ methods, so it may be an unmanaged object or a proxy from a Realm
     * with another path.
     */
    public static RegistroUsuario copy(Realm realm, RegistroUsuario newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RegistroUsuario) cachedRealmObject;
        } else {
            final List<String> excludeFields = Collections.<String> emptyList();
            // Passes false as the second argument, where createOrUpdateUsingJsonObject passes
            // true, together with an empty excluded-fields list.
            RegistroUsuario realmObject = realm.createObjectInternal(RegistroUsuario.class, false, excludeFields);
            // The new object is recorded before any field is copied, so any later lookup for the
            // same source during this operation gets this object back instead of creating another
            // row.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            RegistroUsuarioRealmProxyInterface realmObjectSource = (RegistroUsuarioRealmProxyInterface) newObject;
            RegistroUsuarioRealmProxyInterface realmObjectCopy = (RegistroUsuarioRealmProxyInterface) realmObject;
            // The new proxy has finished construction, so each setter below takes the checked Row
            // path rather than the default-value branch.
            realmObjectCopy.realmSet$id(realmObjectSource.realmGet$id());
            realmObjectCopy.realmSet$iEstadoCivil(realmObjectSource.realmGet$iEstadoCivil());
            realmObjectCopy.realmSet$vdni(realmObjectSource.realmGet$vdni());
            realmObjectCopy.realmSet$vnombre(realmObjectSource.realmGet$vnombre());
            realmObjectCopy.realmSet$vapellidoPaterno(realmObjectSource.realmGet$vapellidoPaterno());
            realmObjectCopy.realmSet$vapellidoMaterno(realmObjectSource.realmGet$vapellidoMaterno());
            realmObjectCopy.realmSet$iSexo(realmObjectSource.realmGet$iSexo());
            realmObjectCopy.realmSet$vfechaNacimiento(realmObjectSource.realmGet$vfechaNacimiento());
            realmObjectCopy.realmSet$vnumCelular(realmObjectSource.realmGet$vnumCelular());
            realmObjectCopy.realmSet$vnumTelefonoFijo(realmObjectSource.realmGet$vnumTelefonoFijo());
            realmObjectCopy.realmSet$vemail(realmObjectSource.realmGet$vemail());
            realmObjectCopy.realmSet$idAsociacion(realmObjectSource.realmGet$idAsociacion());
            realmObjectCopy.realmSet$idPlanta(realmObjectSource.realmGet$idPlanta());
            realmObjectCopy.realmSet$idUbigeo(realmObjectSource.realmGet$idUbigeo());
            realmObjectCopy.realmSet$idVia(realmObjectSource.realmGet$idVia());
            realmObjectCopy.realmSet$vDireccion(realmObjectSource.realmGet$vDireccion());
            realmObjectCopy.realmSet$iEstado(realmObjectSource.realmGet$iEstado());
            realmObjectCopy.realmSet$iActivo(realmObjectSource.realmGet$iActivo());
            realmObjectCopy.realmSet$vMarca(realmObjectSource.realmGet$vMarca());
            realmObjectCopy.realmSet$vModel(realmObjectSource.realmGet$vModel());
            realmObjectCopy.realmSet$vImei(realmObjectSource.realmGet$vImei());
            realmObjectCopy.realmSet$vtokenId(realmObjectSource.realmGet$vtokenId());
            return realmObject;
        }
    }

    /**
     * Writes one object directly into the table with native calls and returns its row index,
     * without creating a proxy. An object already managed by a Realm at the same path is not
     * inserted again; its existing row index is returned. Otherwise a new row is created, so
     * calling this twice for the same unmanaged object adds two rows. This variant records the new
     * row in cache but does not look there first.
     */
    public static long insert(Realm realm, RegistroUsuario object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(RegistroUsuario.class);
        // The table pointer and the column info are fetched once and reused for every write below.
        long tableNativePtr = table.getNativePtr();
        RegistroUsuarioColumnInfo columnInfo = (RegistroUsuarioColumnInfo) realm.getSchema().getColumnInfo(RegistroUsuario.class);
        long rowIndex = OsObject.createRow(table);
        // Recording the row before writing any field lets the caller map each source object to its
        // row index.
        cache.put(object, rowIndex);
        // Integer fields are written unconditionally, with false as the last argument, where the
        // construction-time setters pass true.
        Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, rowIndex, ((RegistroUsuarioRealmProxyInterface) object).realmGet$id(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.iEstadoCivilIndex, rowIndex, ((RegistroUsuarioRealmProxyInterface) object).realmGet$iEstadoCivil(), false);
        String realmGet$vdni = ((RegistroUsuarioRealmProxyInterface) object).realmGet$vdni();
        // A null string is skipped rather than written, so the cell keeps the value the freshly
        // created row started with; insertOrUpdate writes an explicit null instead.
        if (realmGet$vdni != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.vdniIndex, rowIndex, realmGet$vdni, false);
        }
        String realmGet$vnombre = ((RegistroUsuarioRealmProxyInterface) object).realmGet$vnombre();
        if (realmGet$vnombre != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.vnombreIndex, rowIndex, realmGet$vnombre, false);
        }
        String realmGet$vapellidoPaterno = ((RegistroUsuarioRealmProxyInterface) object).realmGet$vapellidoPaterno();
        if (realmGet$vapellidoPaterno != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.vapellidoPaternoIndex, rowIndex, realmGet$vapellidoPaterno, false);
        }
        String realmGet$vapellidoMaterno = ((RegistroUsuarioRealmProxyInterface) object).realmGet$vapellidoMaterno();
        if (realmGet$vapellidoMaterno != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.vapellidoMaternoIndex, rowIndex, realmGet$vapellidoMaterno, false);
        }
        // iSexo sits between the string columns in column order, but since every write addresses
        // its column by index, the order of these calls does not affect the result.
        Table.nativeSetLong(tableNativePtr, columnInfo.iSexoIndex, rowIndex, ((RegistroUsuarioRealmProxyInterface) object).realmGet$iSexo(), false);
        String realmGet$vfechaNacimiento = ((RegistroUsuarioRealmProxyInterface) object).realmGet$vfechaNacimiento();
        if (realmGet$vfechaNacimiento != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.vfechaNacimientoIndex, rowIndex, realmGet$vfechaNacimiento, false);
        }
        String realmGet$vnumCelular = ((RegistroUsuarioRealmProxyInterface) object).realmGet$vnumCelular();
        if (realmGet$vnumCelular != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.vnumCelularIndex, rowIndex, realmGet$vnumCelular, false);
        }
        String realmGet$vnumTelefonoFijo = ((RegistroUsuarioRealmProxyInterface) object).realmGet$vnumTelefonoFijo();
        if (realmGet$vnumTelefonoFijo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.vnumTelefonoFijoIndex, rowIndex, realmGet$vnumTelefonoFijo, false);
        }
        String realmGet$vemail = ((RegistroUsuarioRealmProxyInterface) object).realmGet$vemail();
        if (realmGet$vemail != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.vemailIndex, rowIndex, realmGet$vemail, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.idAsociacionIndex, rowIndex, ((RegistroUsuarioRealmProxyInterface) object).realmGet$idAsociacion(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.idPlantaIndex, rowIndex, ((RegistroUsuarioRealmProxyInterface) object).realmGet$idPlanta(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.idUbigeoIndex, rowIndex, ((RegistroUsuarioRealmProxyInterface) object).realmGet$idUbigeo(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.idViaIndex, rowIndex, ((RegistroUsuarioRealmProxyInterface) object).realmGet$idVia(), false);
        String realmGet$vDireccion = ((RegistroUsuarioRealmProxyInterface) object).realmGet$vDireccion();
        if (realmGet$vDireccion != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.vDireccionIndex, rowIndex, realmGet$vDireccion, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.iEstadoIndex, rowIndex, ((RegistroUsuarioRealmProxyInterface) object).realmGet$iEstado(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.iActivoIndex, rowIndex, ((RegistroUsuarioRealmProxyInterface) object).realmGet$iActivo(), false);
        String realmGet$vMarca = ((RegistroUsuarioRealmProxyInterface) object).realmGet$vMarca();
        if (realmGet$vMarca != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.vMarcaIndex, rowIndex, realmGet$vMarca, false);
        }
        String realmGet$vModel = ((RegistroUsuarioRealmProxyInterface) object).realmGet$vModel();
        if (realmGet$vModel != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.vModelIndex, rowIndex, realmGet$vModel, false);
        }
        String realmGet$vImei = ((RegistroUsuarioRealmProxyInterface) object).realmGet$vImei();
        if (realmGet$vImei != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.vImeiIndex, rowIndex, realmGet$vImei, false);
        }
        String realmGet$vtokenId = ((RegistroUsuarioRealmProxyInterface) object).realmGet$vtokenId();
        if (realmGet$vtokenId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.vtokenIdIndex, rowIndex, realmGet$vtokenId, false);
        }
        // Returns the index of the newly created row, the same value already stored in cache for
        // this object.
        return rowIndex;
    }

    /**
     * Inserts each object from the iterator that is not yet in cache, looking up the table, the
     * pointer and the column info once for the whole batch. A managed object from the same path is
     * mapped to its existing row and skipped. An object that appears twice is inserted only the
     * first time, because its first insertion is cached. Each element is cast to RegistroUsuario,
     * so an iterator holding another model type fails with ClassCastException.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RegistroUsuario.class);
        long tableNativePtr = table.getNativePtr();
        RegistroUsuarioColumnInfo columnInfo = (RegistroUsuarioColumnInfo) realm.getSchema().getColumnInfo(RegistroUsuario.class);
        RegistroUsuario object;
        while (objects.hasNext()) {
            object = (RegistroUsuario) objects.next();
            // Objects already cached, whether by an earlier element of this iterator or by the
            // caller, are passed over without any write.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy
                        && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                        && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // The continue skips the field writes, so an object already managed here keeps
                    // its row untouched and is only recorded.
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                // A new row for each uncached object; because it is cached right away, a second
                // occurrence of the same object reuses this row.
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, rowIndex, ((RegistroUsuarioRealmProxyInterface) object).realmGet$id(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.iEstadoCivilIndex, rowIndex, ((RegistroUsuarioRealmProxyInterface) object).realmGet$iEstadoCivil(), false);
                String realmGet$vdni = ((RegistroUsuarioRealmProxyInterface) object).realmGet$vdni();
                // As in the single-object insert, null strings are left unwritten, so these
                // columns keep the new row's starting value.
                if (realmGet$vdni != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.vdniIndex, rowIndex, realmGet$vdni, false);
                }
                String realmGet$vnombre = ((RegistroUsuarioRealmProxyInterface) object).realmGet$vnombre();
                if (realmGet$vnombre != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.vnombreIndex, rowIndex, realmGet$vnombre, false);
                }
                String realmGet$vapellidoPaterno = ((RegistroUsuarioRealmProxyInterface) object).realmGet$vapellidoPaterno();
                if (realmGet$vapellidoPaterno != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.vapellidoPaternoIndex, rowIndex, realmGet$vapellidoPaterno, false);
                }
                String realmGet$vapellidoMaterno = ((RegistroUsuarioRealmProxyInterface) object).realmGet$vapellidoMaterno();
                if (realmGet$vapellidoMaterno != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.vapellidoMaternoIndex, rowIndex, realmGet$vapellidoMaterno, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.iSexoIndex, rowIndex, ((RegistroUsuarioRealmProxyInterface) object).realmGet$iSexo(), false);
                String realmGet$vfechaNacimiento = ((RegistroUsuarioRealmProxyInterface) object).realmGet$vfechaNacimiento();
                if (realmGet$vfechaNacimiento != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.vfechaNacimientoIndex, rowIndex, realmGet$vfechaNacimiento, false);
                }
                String realmGet$vnumCelular = ((RegistroUsuarioRealmProxyInterface) object).realmGet$vnumCelular();
                if (realmGet$vnumCelular != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.vnumCelularIndex, rowIndex, realmGet$vnumCelular, false);
                }
                String realmGet$vnumTelefonoFijo = ((RegistroUsuarioRealmProxyInterface) object).realmGet$vnumTelefonoFijo();
                if (realmGet$vnumTelefonoFijo != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.vnumTelefonoFijoIndex, rowIndex, realmGet$vnumTelefonoFijo, false);
                }
                String realmGet$vemail = ((RegistroUsuarioRealmProxyInterface) object).realmGet$vemail();
                if (realmGet$vemail != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.vemailIndex, rowIndex, realmGet$vemail, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.idAsociacionIndex, rowIndex, ((RegistroUsuarioRealmProxyInterface) object).realmGet$idAsociacion(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.idPlantaIndex, rowIndex, ((RegistroUsuarioRealmProxyInterface) object).realmGet$idPlanta(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.idUbigeoIndex, rowIndex, ((RegistroUsuarioRealmProxyInterface) object).realmGet$idUbigeo(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.idViaIndex, rowIndex, ((RegistroUsuarioRealmProxyInterface) object).realmGet$idVia(), false);
                String realmGet$vDireccion = ((RegistroUsuarioRealmProxyInterface) object).realmGet$vDireccion();
                if (realmGet$vDireccion != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.vDireccionIndex, rowIndex, realmGet$vDireccion, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.iEstadoIndex, rowIndex, ((RegistroUsuarioRealmProxyInterface) object).realmGet$iEstado(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.iActivoIndex, rowIndex, ((RegistroUsuarioRealmProxyInterface) object).realmGet$iActivo(), false);
                String realmGet$vMarca = ((RegistroUsuarioRealmProxyInterface) object).realmGet$vMarca();
                if (realmGet$vMarca != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.vMarcaIndex, rowIndex, realmGet$vMarca, false);
                }
                String realmGet$vModel = ((RegistroUsuarioRealmProxyInterface) object).realmGet$vModel();
                if (realmGet$vModel != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.vModelIndex, rowIndex, realmGet$vModel, false);
                }
                String realmGet$vImei = ((RegistroUsuarioRealmProxyInterface) object).realmGet$vImei();
                if (realmGet$vImei != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.vImeiIndex, rowIndex, realmGet$vImei, false);
                }
                String realmGet$vtokenId = ((RegistroUsuarioRealmProxyInterface) object).realmGet$vtokenId();
                if (realmGet$vtokenId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.vtokenIdIndex, rowIndex, realmGet$vtokenId, false);
                }
            }
        }
    }

    /**
     * Same steps as the single-object insert, including creating a new row for any object not
     * already managed at this path. The difference is that null strings are written as explicit
     * nulls with nativeSetNull instead of being skipped.
     */
    public static long insertOrUpdate(Realm realm, RegistroUsuario object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(RegistroUsuario.class);
        long tableNativePtr = table.getNativePtr();
        RegistroUsuarioColumnInfo columnInfo = (RegistroUsuarioColumnInfo) realm.getSchema().getColumnInfo(RegistroUsuario.class);
        long rowIndex = OsObject.createRow(table);
        // Like insert, this adds to cache without reading it first, so repeated calls for one
        // unmanaged object each create a row.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, rowIndex, ((RegistroUsuarioRealmProxyInterface) object).realmGet$id(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.iEstadoCivilIndex, rowIndex, ((RegistroUsuarioRealmProxyInterface) object).realmGet$iEstadoCivil(), false);
        String realmGet$vdni = ((RegistroUsuarioRealmProxyInterface) object).realmGet$vdni();
        if (realmGet$vdni != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.vdniIndex, rowIndex, realmGet$vdni, false);
        } else {
            // Explicit null write: the new row ends up with null in this column whatever value the
            // row started with.
            Table.nativeSetNull(tableNativePtr, columnInfo.vdniIndex, rowIndex, false);
        }
        String realmGet$vnombre = ((RegistroUsuarioRealmProxyInterface) object).realmGet$vnombre();
        if (realmGet$vnombre != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.vnombreIndex, rowIndex, realmGet$vnombre, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.vnombreIndex, rowIndex, false);
        }
        String realmGet$vapellidoPaterno = ((RegistroUsuarioRealmProxyInterface) object).realmGet$vapellidoPaterno();
        if (realmGet$vapellidoPaterno != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.vapellidoPaternoIndex, rowIndex, realmGet$vapellidoPaterno, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.vapellidoPaternoIndex, rowIndex, false);
        }
        String realmGet$vapellidoMaterno = ((RegistroUsuarioRealmProxyInterface) object).realmGet$vapellidoMaterno();
        if (realmGet$vapellidoMaterno != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.vapellidoMaternoIndex, rowIndex, realmGet$vapellidoMaterno, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.vapellidoMaternoIndex, rowIndex, false);
        }
        // Integer columns are written the same way as in insert; only the string handling differs
        // between the two methods.
        Table.nativeSetLong(tableNativePtr, columnInfo.iSexoIndex, rowIndex, ((RegistroUsuarioRealmProxyInterface) object).realmGet$iSexo(), false);
        String realmGet$vfechaNacimiento = ((RegistroUsuarioRealmProxyInterface) object).realmGet$vfechaNacimiento();
        if (realmGet$vfechaNacimiento != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.vfechaNacimientoIndex, rowIndex, realmGet$vfechaNacimiento, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.vfechaNacimientoIndex, rowIndex, false);
        }
        String realmGet$vnumCelular = ((RegistroUsuarioRealmProxyInterface) object).realmGet$vnumCelular();
        if (realmGet$vnumCelular != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.vnumCelularIndex, rowIndex, realmGet$vnumCelular, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.vnumCelularIndex, rowIndex, false);
        }
        String realmGet$vnumTelefonoFijo = ((RegistroUsuarioRealmProxyInterface) object).realmGet$vnumTelefonoFijo();
        if (realmGet$vnumTelefonoFijo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.vnumTelefonoFijoIndex, rowIndex, realmGet$vnumTelefonoFijo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.vnumTelefonoFijoIndex, rowIndex, false);
        }
        String realmGet$vemail = ((RegistroUsuarioRealmProxyInterface) object).realmGet$vemail();
        if (realmGet$vemail != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.vemailIndex, rowIndex, realmGet$vemail, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.vemailIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.idAsociacionIndex, rowIndex, ((RegistroUsuarioRealmProxyInterface) object).realmGet$idAsociacion(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.idPlantaIndex, rowIndex, ((RegistroUsuarioRealmProxyInterface) object).realmGet$idPlanta(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.idUbigeoIndex, rowIndex, ((RegistroUsuarioRealmProxyInterface) object).realmGet$idUbigeo(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.idViaIndex, rowIndex, ((RegistroUsuarioRealmProxyInterface) object).realmGet$idVia(), false);
        String realmGet$vDireccion = ((RegistroUsuarioRealmProxyInterface) object).realmGet$vDireccion();
        if (realmGet$vDireccion != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.vDireccionIndex, rowIndex, realmGet$vDireccion, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.vDireccionIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.iEstadoIndex, rowIndex, ((RegistroUsuarioRealmProxyInterface) object).realmGet$iEstado(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.iActivoIndex, rowIndex, ((RegistroUsuarioRealmProxyInterface) object).realmGet$iActivo(), false);
        String realmGet$vMarca = ((RegistroUsuarioRealmProxyInterface) object).realmGet$vMarca();
        if (realmGet$vMarca != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.vMarcaIndex, rowIndex, realmGet$vMarca, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.vMarcaIndex, rowIndex, false);
        }
        String realmGet$vModel = ((RegistroUsuarioRealmProxyInterface) object).realmGet$vModel();
        if (realmGet$vModel != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.vModelIndex, rowIndex, realmGet$vModel, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.vModelIndex, rowIndex, false);
        }
        String realmGet$vImei = ((RegistroUsuarioRealmProxyInterface) object).realmGet$vImei();
        if (realmGet$vImei != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.vImeiIndex, rowIndex, realmGet$vImei, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.vImeiIndex, rowIndex, false);
        }
        String realmGet$vtokenId = ((RegistroUsuarioRealmProxyInterface) object).realmGet$vtokenId();
        if (realmGet$vtokenId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.vtokenIdIndex, rowIndex, realmGet$vtokenId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.vtokenIdIndex, rowIndex, false);
        }
        // Returns the index of the row created above; rows that already existed are returned from
        // the early exit instead.
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the same cache rules as the batch insert. Objects already
     * in cache are passed over, managed objects at this path are mapped to their own rows, and
     * every other object gets a new row with its null strings written explicitly.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RegistroUsuario.class);
        long tableNativePtr = table.getNativePtr();
        RegistroUsuarioColumnInfo columnInfo = (RegistroUsuarioColumnInfo) realm.getSchema().getColumnInfo(RegistroUsuario.class);
        RegistroUsuario object;
        while (objects.hasNext()) {
            object = (RegistroUsuario) objects.next();
            // The cache test deduplicates within the batch: an object repeated in the iterator
            // gets one row.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy
                        && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                        && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // The row index of the already-managed object is cached so later references to
                    // it in the same batch resolve to that row.
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                // Each remaining object gets a new row; nothing here searches for an existing row
                // with matching values.
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, rowIndex, ((RegistroUsuarioRealmProxyInterface) object).realmGet$id(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.iEstadoCivilIndex, rowIndex, ((RegistroUsuarioRealmProxyInterface) object).realmGet$iEstadoCivil(), false);
                String realmGet$vdni = ((RegistroUsuarioRealmProxyInterface) object).realmGet$vdni();
                if (realmGet$vdni != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.vdniIndex, rowIndex, realmGet$vdni, false);
                } else {
                    // Null is written explicitly here, in contrast with the batch insert, which
                    // leaves such cells at their starting value.
                    Table.nativeSetNull(tableNativePtr, columnInfo.vdniIndex, rowIndex, false);
                }
                String realmGet$vnombre = ((RegistroUsuarioRealmProxyInterface) object).realmGet$vnombre();
                if (realmGet$vnombre != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.vnombreIndex, rowIndex, realmGet$vnombre, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.vnombreIndex, rowIndex, false);
                }
                String realmGet$vapellidoPaterno = ((RegistroUsuarioRealmProxyInterface) object).realmGet$vapellidoPaterno();
                if (realmGet$vapellidoPaterno != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.vapellidoPaternoIndex, rowIndex, realmGet$vapellidoPaterno, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.vapellidoPaternoIndex, rowIndex, false);
                }
                String realmGet$vapellidoMaterno = ((RegistroUsuarioRealmProxyInterface) object).realmGet$vapellidoMaterno();
                if (realmGet$vapellidoMaterno != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.vapellidoMaternoIndex, rowIndex, realmGet$vapellidoMaterno, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.vapellidoMaternoIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.iSexoIndex, rowIndex, ((RegistroUsuarioRealmProxyInterface) object).realmGet$iSexo(), false);
                String realmGet$vfechaNacimiento = ((RegistroUsuarioRealmProxyInterface) object).realmGet$vfechaNacimiento();
                if (realmGet$vfechaNacimiento != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.vfechaNacimientoIndex, rowIndex, realmGet$vfechaNacimiento, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.vfechaNacimientoIndex, rowIndex, false);
                }
                String realmGet$vnumCelular = ((RegistroUsuarioRealmProxyInterface) object).realmGet$vnumCelular();
                if (realmGet$vnumCelular != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.vnumCelularIndex, rowIndex, realmGet$vnumCelular, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.vnumCelularIndex, rowIndex, false);
                }
                String realmGet$vnumTelefonoFijo = ((RegistroUsuarioRealmProxyInterface) object).realmGet$vnumTelefonoFijo();
                if (realmGet$vnumTelefonoFijo != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.vnumTelefonoFijoIndex, rowIndex, realmGet$vnumTelefonoFijo, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.vnumTelefonoFijoIndex, rowIndex, false);
                }
                String realmGet$vemail = ((RegistroUsuarioRealmProxyInterface) object).realmGet$vemail();
                if (realmGet$vemail != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.vemailIndex, rowIndex, realmGet$vemail, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.vemailIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.idAsociacionIndex, rowIndex, ((RegistroUsuarioRealmProxyInterface) object).realmGet$idAsociacion(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.idPlantaIndex, rowIndex, ((RegistroUsuarioRealmProxyInterface) object).realmGet$idPlanta(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.idUbigeoIndex, rowIndex, ((RegistroUsuarioRealmProxyInterface) object).realmGet$idUbigeo(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.idViaIndex, rowIndex, ((RegistroUsuarioRealmProxyInterface) object).realmGet$idVia(), false);
                String realmGet$vDireccion = ((RegistroUsuarioRealmProxyInterface) object).realmGet$vDireccion();
                if (realmGet$vDireccion != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.vDireccionIndex, rowIndex, realmGet$vDireccion, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.vDireccionIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.iEstadoIndex, rowIndex, ((RegistroUsuarioRealmProxyInterface) object).realmGet$iEstado(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.iActivoIndex, rowIndex, ((RegistroUsuarioRealmProxyInterface) object).realmGet$iActivo(), false);
                String realmGet$vMarca = ((RegistroUsuarioRealmProxyInterface) object).realmGet$vMarca();
                if (realmGet$vMarca != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.vMarcaIndex, rowIndex, realmGet$vMarca, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.vMarcaIndex, rowIndex, false);
                }
                String realmGet$vModel = ((RegistroUsuarioRealmProxyInterface) object).realmGet$vModel();
                if (realmGet$vModel != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.vModelIndex, rowIndex, realmGet$vModel, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.vModelIndex, rowIndex, false);
                }
                String realmGet$vImei = ((RegistroUsuarioRealmProxyInterface) object).realmGet$vImei();
                if (realmGet$vImei != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.vImeiIndex, rowIndex, realmGet$vImei, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.vImeiIndex, rowIndex, false);
                }
                String realmGet$vtokenId = ((RegistroUsuarioRealmProxyInterface) object).realmGet$vtokenId();
                if (realmGet$vtokenId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.vtokenIdIndex, rowIndex, realmGet$vtokenId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.vtokenIdIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged RegistroUsuario holding the values of a managed one. Returns null when
     * realmObject is null or currentDepth exceeds maxDepth; for example, with maxDepth 0 a call at
     * depth 0 copies and a call at depth 1 returns null. cache maps each source to its copy and to
     * the smallest depth at which that source was reached.
     */
    public static RegistroUsuario createDetachedCopy(RegistroUsuario realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RegistroUsuario unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new RegistroUsuario();
            // The copy is cached before its fields are filled, so a repeated visit to the same
            // source at the same or a greater depth returns this object.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (RegistroUsuario) cachedObject.object;
            }
            // Reaching this line means the source is now met at a smaller depth than before, for
            // example cached at depth 2 and now seen at depth 1. The existing copy is refilled
            // below and minDepth drops to 1, while a later visit at depth 3 would just return it.
            unmanagedObject = (RegistroUsuario) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        RegistroUsuarioRealmProxyInterface unmanagedCopy = (RegistroUsuarioRealmProxyInterface) unmanagedObject;
        RegistroUsuarioRealmProxyInterface realmSource = (RegistroUsuarioRealmProxyInterface) realmObject;
        // Values are read through the source's accessors; when the source is a proxy of this
        // class, each read runs checkIfValid, so an unusable Realm makes the first getter throw.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$iEstadoCivil(realmSource.realmGet$iEstadoCivil());
        unmanagedCopy.realmSet$vdni(realmSource.realmGet$vdni());
        unmanagedCopy.realmSet$vnombre(realmSource.realmGet$vnombre());
        unmanagedCopy.realmSet$vapellidoPaterno(realmSource.realmGet$vapellidoPaterno());
        unmanagedCopy.realmSet$vapellidoMaterno(realmSource.realmGet$vapellidoMaterno());
        unmanagedCopy.realmSet$iSexo(realmSource.realmGet$iSexo());
        unmanagedCopy.realmSet$vfechaNacimiento(realmSource.realmGet$vfechaNacimiento());
        unmanagedCopy.realmSet$vnumCelular(realmSource.realmGet$vnumCelular());
        unmanagedCopy.realmSet$vnumTelefonoFijo(realmSource.realmGet$vnumTelefonoFijo());
        unmanagedCopy.realmSet$vemail(realmSource.realmGet$vemail());
        unmanagedCopy.realmSet$idAsociacion(realmSource.realmGet$idAsociacion());
        unmanagedCopy.realmSet$idPlanta(realmSource.realmGet$idPlanta());
        unmanagedCopy.realmSet$idUbigeo(realmSource.realmGet$idUbigeo());
        unmanagedCopy.realmSet$idVia(realmSource.realmGet$idVia());
        unmanagedCopy.realmSet$vDireccion(realmSource.realmGet$vDireccion());
        unmanagedCopy.realmSet$iEstado(realmSource.realmGet$iEstado());
        unmanagedCopy.realmSet$iActivo(realmSource.realmGet$iActivo());
        unmanagedCopy.realmSet$vMarca(realmSource.realmGet$vMarca());
        unmanagedCopy.realmSet$vModel(realmSource.realmGet$vModel());
        unmanagedCopy.realmSet$vImei(realmSource.realmGet$vImei());
        unmanagedCopy.realmSet$vtokenId(realmSource.realmGet$vtokenId());

        // Returns the same unmanaged instance that cache holds for this source, so repeated calls
        // within one operation share one copy.
        return unmanagedObject;
    }

    /**
     * Returns "Invalid object" when RealmObject.isValid reports false, without reading any column.
     * Otherwise it lists all 22 fields in column order; with id 3, iEstadoCivil 0 and vdni null
     * the text begins RegistroUsuario = proxy[{id:3},{iEstadoCivil:0},{vdni:null}, and ends with
     * the vtokenId entry followed by ].
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RegistroUsuario = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{iEstadoCivil:");
        stringBuilder.append(realmGet$iEstadoCivil());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{vdni:");
        // A null string prints as the four letters null, so a stored text "null" and a real null
        // look the same in the output.
        stringBuilder.append(realmGet$vdni() != null ? realmGet$vdni() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{vnombre:");
        stringBuilder.append(realmGet$vnombre() != null ? realmGet$vnombre() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{vapellidoPaterno:");
        stringBuilder.append(realmGet$vapellidoPaterno() != null ? realmGet$vapellidoPaterno() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{vapellidoMaterno:");
        stringBuilder.append(realmGet$vapellidoMaterno() != null ? realmGet$vapellidoMaterno() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{iSexo:");
        stringBuilder.append(realmGet$iSexo());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{vfechaNacimiento:");
        stringBuilder.append(realmGet$vfechaNacimiento() != null ? realmGet$vfechaNacimiento() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{vnumCelular:");
        stringBuilder.append(realmGet$vnumCelular() != null ? realmGet$vnumCelular() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{vnumTelefonoFijo:");
        stringBuilder.append(realmGet$vnumTelefonoFijo() != null ? realmGet$vnumTelefonoFijo() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{vemail:");
        stringBuilder.append(realmGet$vemail() != null ? realmGet$vemail() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{idAsociacion:");
        stringBuilder.append(realmGet$idAsociacion());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{idPlanta:");
        stringBuilder.append(realmGet$idPlanta());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{idUbigeo:");
        stringBuilder.append(realmGet$idUbigeo());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{idVia:");
        stringBuilder.append(realmGet$idVia());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{vDireccion:");
        stringBuilder.append(realmGet$vDireccion() != null ? realmGet$vDireccion() : "null");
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
        stringBuilder.append("{vMarca:");
        stringBuilder.append(realmGet$vMarca() != null ? realmGet$vMarca() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{vModel:");
        stringBuilder.append(realmGet$vModel() != null ? realmGet$vModel() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{vImei:");
        stringBuilder.append(realmGet$vImei() != null ? realmGet$vImei() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{vtokenId:");
        stringBuilder.append(realmGet$vtokenId() != null ? realmGet$vtokenId() : "null");
        stringBuilder.append("}");
        // Entries are separated by commas, and no comma follows the last one before the closing
        // bracket.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Gives the static helpers access to this object's state; they read its Realm path to decide
     * whether an object is already managed at a given path, and its Row to get the row index.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes where the object is stored, namely the Realm path, the table name and the row index,
     * not its field values. Two proxies on the same row therefore hash alike, and editing a field
     * leaves the hash unchanged. The row index is folded into 32 bits: for index 5 the term is 5 ^
     * 0 = 5; for 4294967299 (2^32 + 3) the low bits give 3 ^ 1 = 2.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // 17 and 31 are the usual seed and multiplier; each null name contributes 0 instead of a
        // hash.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Uses the same identity as hashCode: same class, same Realm path, same table name and same
     * row index. Two proxies obtained separately for the same row are equal, even though field
     * values are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass rather than instanceof, so a plain RegistroUsuario, unmanaged or otherwise,
        // never equals a proxy even with identical field values.
        if (o == null || getClass() != o.getClass()) return false;

        RegistroUsuarioRealmProxy aRegistroUsuario = (RegistroUsuarioRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aRegistroUsuario.proxyState.getRealm$realm().getPath();
        // The null-aware comparison treats two null paths as equal and a single null path as a
        // difference.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRegistroUsuario.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row index is compared last, after the cheaper-to-differ path and table checks have
        // passed.
        if (proxyState.getRow$realm().getIndex() != aRegistroUsuario.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

    /**
     * Returns the schema key used by the column-info lookup and by the schema builder; changing
     * one of the three strings without the others breaks the lookup.
     */
    public static String getSimpleClassName() {
        return "RegistroUsuario";
    }

}
