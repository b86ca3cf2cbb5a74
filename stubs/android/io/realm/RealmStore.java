// Stand-in for Realm's storage engine, for this app's build (in-memory Realm replacement).
// One process-wide store shared by all threads and Realm instances. Rows are the model objects
// themselves, kept per class in insertion order and read/written by reflection on their fields.
// Callers hold LOCK while they use the tables.
package io.realm;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.text.Collator;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantLock;

import io.realm.annotations.PrimaryKey;
import io.realm.exceptions.RealmException;

/**
 * Holds every table only in process memory, so all data is gone when the process ends, whereas
 * Realm writes its tables to a file that outlives the process.
 */
final class RealmStore {
    static final Object LOCK = new Object();
    /** Held from beginTransaction to commit/cancel: one write transaction at a time, as in Realm. */
    private static final ReentrantLock WRITE = new ReentrantLock();
    private static final long WRITE_WAIT_SECONDS = 30;
    private static final Map<Class<?>, ArrayList<RealmObject>> TABLES = new LinkedHashMap<>();
    private static final Map<Class<?>, Schema> SCHEMAS = new HashMap<>();
    private static final Collator COLLATOR = Collator.getInstance(Locale.ROOT);

    private RealmStore() {
    }

    /** A boolean test on one row. */
    interface Cond {
        boolean test(Object row);
    }

    /** The persisted fields of a model class: every non-static, non-transient field. */
    static final class Schema {
        final Class<?> type;
        final Field[] fields;
        final Field pk;
        private final Map<String, Field> byName = new HashMap<>();

        Schema(Class<?> type) {
            this.type = type;
            List<Field> list = new ArrayList<>();
            Field key = null;
            for (Class<?> c = type; c != null && c != RealmObject.class && c != Object.class; c = c.getSuperclass()) {
                for (Field f : c.getDeclaredFields()) {
                    int m = f.getModifiers();
                    if (Modifier.isStatic(m) || Modifier.isTransient(m) || f.isSynthetic()) continue;
                    f.setAccessible(true);
                    list.add(f);
                    byName.put(f.getName(), f);
                    if (f.isAnnotationPresent(PrimaryKey.class)) key = f;
                }
            }
            fields = list.toArray(new Field[0]);
            pk = key;
        }

        Field field(String name) {
            Field f = name == null ? null : byName.get(name);
            if (f == null) {
                throw new IllegalArgumentException("Invalid query: field '" + name + "' not found in class '" + type.getSimpleName() + "'.");
            }
            return f;
        }
    }

    static Schema schema(Class<?> type) {
        synchronized (SCHEMAS) {
            Schema s = SCHEMAS.get(type);
            if (s == null) {
                s = new Schema(type);
                SCHEMAS.put(type, s);
            }
            return s;
        }
    }

    /** The rows of a class (created empty on first use). Needs LOCK. */
    static ArrayList<RealmObject> table(Class<?> type) {
        ArrayList<RealmObject> t = TABLES.get(type);
        if (t == null) {
            t = new ArrayList<>();
            TABLES.put(type, t);
        }
        return t;
    }

    /** True when obj is a stored row (identity). Needs LOCK. */
    static boolean isManaged(Object obj) {
        ArrayList<RealmObject> t = TABLES.get(obj.getClass());
        if (t == null) return false;
        for (RealmObject r : t) {
            if (r == obj) return true;
        }
        return false;
    }

    /** The stored row whose primary key equals key, or null. Needs LOCK. */
    static RealmObject findByKey(Schema s, Object key) {
        // Looks up the key by comparing it with every row in the table, whereas Realm finds a
        // primary key through an index.
        ArrayList<RealmObject> t = TABLES.get(s.type);
        if (t == null) return null;
        for (RealmObject r : t) {
            if (same(get(s.pk, r), key)) return r;
        }
        return null;
    }

    static void remove(RealmObject obj) {
        ArrayList<RealmObject> t = TABLES.get(obj.getClass());
        if (t == null) return;
        for (int i = 0; i < t.size(); i++) {
            if (t.get(i) == obj) {
                t.remove(i);
                return;
            }
        }
    }

    static void clear(Class<?> type) {
        TABLES.remove(type);
    }

    static void clearAll() {
        TABLES.clear();
    }

    /** Matching rows of a class, sorted when cmp is not null. Takes LOCK itself. */
    @SuppressWarnings("unchecked")
    static <E> List<E> select(Class<E> type, Cond filter, Comparator<Object> cmp) {
        List<E> out = new ArrayList<>();
        synchronized (LOCK) {
            ArrayList<RealmObject> t = TABLES.get(type);
            if (t != null) {
                for (RealmObject r : t) {
                    if (filter == null || filter.test(r)) out.add((E) r);
                }
            }
            if (cmp != null) out.sort(cmp); // stable: ties keep table order
        }
        return out;
    }

    // ---- write lock and transaction snapshots ----

    static void lockWrite() {
        try {
            // Gives up after 30 seconds with IllegalStateException, whereas Realm's
            // beginTransaction blocks until the other thread ends its write transaction.
            if (!WRITE.tryLock(WRITE_WAIT_SECONDS, TimeUnit.SECONDS)) {
                throw new IllegalStateException("Timed out after " + WRITE_WAIT_SECONDS
                        + "s waiting for a write transaction left open on another thread");
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new RealmException("Interrupted while waiting for the write lock", e);
        }
    }

    static void unlockWrite() {
        if (WRITE.isHeldByCurrentThread()) WRITE.unlock();
    }

    private static final class SavedList {
        final List<Object> list;
        final List<Object> items;

        @SuppressWarnings("unchecked")
        SavedList(List<?> list) {
            this.list = (List<Object>) list;
            this.items = new ArrayList<>(list);
        }
    }

    /** Every row with every field value, so cancelTransaction can put them back. Needs LOCK. */
    static Object snapshot() {
        Map<Class<?>, List<Object[]>> snap = new LinkedHashMap<>();
        for (Map.Entry<Class<?>, ArrayList<RealmObject>> e : TABLES.entrySet()) {
            Field[] fs = schema(e.getKey()).fields;
            List<Object[]> rows = new ArrayList<>();
            for (RealmObject r : e.getValue()) {
                Object[] vals = new Object[fs.length + 1];
                vals[0] = r;
                for (int i = 0; i < fs.length; i++) {
                    Object v = get(fs[i], r);
                    vals[i + 1] = v instanceof List ? new SavedList((List<?>) v) : v;
                }
                rows.add(vals);
            }
            snap.put(e.getKey(), rows);
        }
        return snap;
    }

    /** Puts back the rows and field values of a snapshot. Needs LOCK. */
    @SuppressWarnings("unchecked")
    static void restore(Object snapshot) {
        TABLES.clear();
        for (Map.Entry<Class<?>, List<Object[]>> e : ((Map<Class<?>, List<Object[]>>) snapshot).entrySet()) {
            Field[] fs = schema(e.getKey()).fields;
            ArrayList<RealmObject> t = table(e.getKey());
            for (Object[] vals : e.getValue()) {
                RealmObject r = (RealmObject) vals[0];
                for (int i = 0; i < fs.length; i++) {
                    Object v = vals[i + 1];
                    if (v instanceof SavedList) {
                        SavedList s = (SavedList) v;
                        s.list.clear();
                        s.list.addAll(s.items);
                        v = s.list;
                    }
                    set(fs[i], r, v);
                }
                t.add(r);
            }
        }
    }

    // ---- reflection helpers ----

    static Object get(Field f, Object obj) {
        try {
            return f.get(obj);
        } catch (IllegalAccessException e) {
            throw new RealmException("Cannot read field " + f.getName(), e);
        }
    }

    static void set(Field f, Object obj, Object value) {
        try {
            f.set(obj, value);
        } catch (IllegalAccessException e) {
            throw new RealmException("Cannot write field " + f.getName(), e);
        }
    }

    static <E> E newInstance(Class<E> type) {
        try {
            Constructor<E> c = type.getDeclaredConstructor();
            c.setAccessible(true);
            return c.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RealmException("Could not create an instance of " + type.getName(), e);
        }
    }

    // ---- value kinds, comparison ----

    static String kind(Class<?> t) {
        if (t == int.class || t == long.class || t == short.class || t == byte.class
                || t == Integer.class || t == Long.class || t == Short.class || t == Byte.class) return "INTEGER";
        if (t == double.class || t == Double.class) return "DOUBLE";
        if (t == float.class || t == Float.class) return "FLOAT";
        if (t == boolean.class || t == Boolean.class) return "BOOLEAN";
        if (t == String.class) return "STRING";
        if (Date.class.isAssignableFrom(t)) return "DATE";
        if (RealmObject.class.isAssignableFrom(t)) return "OBJECT";
        if (List.class.isAssignableFrom(t)) return "LIST";
        return "OTHER";
    }

    static boolean same(Object a, Object b) {
        if (a == null || b == null) return a == b;
        if (a instanceof Number && b instanceof Number) {
            if (isIntegral(a) && isIntegral(b)) return ((Number) a).longValue() == ((Number) b).longValue();
            return ((Number) a).doubleValue() == ((Number) b).doubleValue();
        }
        return a.equals(b);
    }

    private static boolean isIntegral(Object n) {
        return n instanceof Integer || n instanceof Long || n instanceof Short || n instanceof Byte;
    }

    /** Ascending order of two field values; null first. Strings use a Latin collation (lower case before upper case). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static int compare(Object a, Object b) {
        if (a == null || b == null) return a == null ? (b == null ? 0 : -1) : 1;
        if (a instanceof String) {
            int c = COLLATOR.compare(a, b);
            return c != 0 ? c : ((String) a).compareTo((String) b);
        }
        if (isIntegral(a)) return Long.compare(((Number) a).longValue(), ((Number) b).longValue());
        if (a instanceof Number) return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
        return ((Comparable) a).compareTo(b);
    }

    /** Comparator over rows of type for the given fields and orders; validates the fields. */
    static Comparator<Object> comparator(Class<?> type, String[] fields, Sort[] orders) {
        if (fields == null || fields.length == 0) return null;
        if (orders == null || orders.length != fields.length) {
            throw new IllegalArgumentException("Number of fields and sort orders do not match.");
        }
        Schema s = schema(type);
        final Field[] fs = new Field[fields.length];
        final boolean[] desc = new boolean[fields.length];
        for (int i = 0; i < fields.length; i++) {
            fs[i] = s.field(fields[i]);
            String k = kind(fs[i].getType());
            if (k.equals("OBJECT") || k.equals("LIST") || k.equals("OTHER")) {
                throw new IllegalArgumentException("Field '" + fields[i] + "': sort is not supported on this type.");
            }
            if (orders[i] == null) throw new IllegalArgumentException("Sort order cannot be null.");
            desc[i] = orders[i] == Sort.DESCENDING;
        }
        return new Comparator<Object>() {
            @Override
            public int compare(Object x, Object y) {
                for (int i = 0; i < fs.length; i++) {
                    int c = RealmStore.compare(get(fs[i], x), get(fs[i], y));
                    if (c != 0) return desc[i] ? -c : c;
                }
                return 0;
            }
        };
    }
}
