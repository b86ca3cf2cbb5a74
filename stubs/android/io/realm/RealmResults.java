// Stand-in for Realm's io.realm.RealmResults, for this app's build (in-memory Realm replacement).
// Live: every read re-runs the query against the store, so later writes (and setters on managed
// objects) show up at once. Iterators walk a snapshot taken when they are created. Read-only list.
package io.realm;

import java.lang.reflect.Field;
import java.util.AbstractList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public class RealmResults<E extends RealmObject> extends AbstractList<E> {
    private final Realm realm;
    private final Class<E> clazz;
    private final RealmStore.Cond filter;
    private final String[] sortFields;
    private final Sort[] sortOrders;

    RealmResults(Realm realm, Class<E> clazz, RealmStore.Cond filter, String[] sortFields, Sort[] sortOrders) {
        this.realm = realm;
        this.clazz = clazz;
        this.filter = filter;
        this.sortFields = sortFields;
        this.sortOrders = sortOrders;
    }

    /** The current matching rows (the stored, managed objects). */
    List<E> rows() {
        realm.checkIfValid();
        return RealmStore.select(clazz, filter, RealmStore.comparator(clazz, sortFields, sortOrders));
    }

    @Override
    public E get(int location) {
        return rows().get(location);
    }

    @Override
    public int size() {
        return rows().size();
    }

    @Override
    public Iterator<E> iterator() {
        return Collections.unmodifiableList(rows()).iterator();
    }

    /** Largest value of a numeric field: a Long for integer fields, a Double otherwise; null when empty. */
    public Number max(String fieldName) {
        realm.checkIfValid();
        Field f = RealmStore.schema(clazz).field(fieldName);
        String k = RealmStore.kind(f.getType());
        boolean integral = k.equals("INTEGER");
        if (!integral && !k.equals("DOUBLE") && !k.equals("FLOAT")) {
            throw new IllegalArgumentException("Field '" + fieldName + "': max() needs a numeric field.");
        }
        Number max = null;
        for (E row : rows()) {
            Number v = (Number) RealmStore.get(f, row);
            if (v != null && (max == null || RealmStore.compare(v, max) > 0)) max = v;
        }
        if (max == null) return null;
        return integral ? (Number) max.longValue() : (Number) max.doubleValue();
    }

    public RealmResults<E> sort(String fieldName) {
        return sort(fieldName, Sort.ASCENDING);
    }

    public RealmResults<E> sort(String fieldName, Sort sortOrder) {
        realm.checkIfValid();
        String[] f = {fieldName};
        Sort[] s = {sortOrder};
        RealmStore.comparator(clazz, f, s); // validates
        return new RealmResults<>(realm, clazz, filter, f, s);
    }

    /** Deletes every object currently in these results; true if there was any. Needs a transaction. */
    public boolean deleteAllFromRealm() {
        realm.checkInTransaction();
        synchronized (RealmStore.LOCK) {
            List<E> rows = rows();
            for (E row : rows) {
                RealmStore.remove(row);
            }
            return !rows.isEmpty();
        }
    }
}
