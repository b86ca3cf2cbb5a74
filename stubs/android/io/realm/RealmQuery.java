// Stand-in for Realm's io.realm.RealmQuery, for this app's build (in-memory Realm replacement).
// Conditions are implicitly AND-ed; or() starts a new alternative, so a.b.or().c means (a AND b) OR c.
// not() negates the next condition (in(...) counts as one condition). Field names are Java field names.
package io.realm;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * Turns each condition into a Java predicate that is tested against every stored object when
 * results are read, whereas Realm compiles conditions into a query that its native core runs.
 */
public class RealmQuery<E extends RealmObject> {
    private final Realm realm;
    private final Class<E> clazz;
    private final RealmStore.Schema schema;
    private final List<List<RealmStore.Cond>> alternatives = new ArrayList<>();
    private boolean negateNext;
    private String[] sortFields;
    private Sort[] sortOrders;

    RealmQuery(Realm realm, Class<E> clazz) {
        this.realm = realm;
        this.clazz = clazz;
        this.schema = RealmStore.schema(clazz);
        alternatives.add(new ArrayList<RealmStore.Cond>());
    }

    // ---- conditions ----

    public RealmQuery<E> equalTo(String fieldName, String value) {
        return compare(fieldName, value, true);
    }

    public RealmQuery<E> equalTo(String fieldName, Integer value) {
        return compare(fieldName, value, true);
    }

    public RealmQuery<E> equalTo(String fieldName, Long value) {
        return compare(fieldName, value, true);
    }

    public RealmQuery<E> equalTo(String fieldName, Double value) {
        return compare(fieldName, value, true);
    }

    public RealmQuery<E> equalTo(String fieldName, Boolean value) {
        return compare(fieldName, value, true);
    }

    public RealmQuery<E> notEqualTo(String fieldName, String value) {
        return compare(fieldName, value, false);
    }

    public RealmQuery<E> notEqualTo(String fieldName, Integer value) {
        return compare(fieldName, value, false);
    }

    public RealmQuery<E> in(String fieldName, String[] values) {
        realm.checkIfValid();
        if (values == null || values.length == 0) {
            throw new IllegalArgumentException("Non-empty 'values' must be provided.");
        }
        final Field f = field(fieldName, String.class);
        final String[] copy = values.clone();
        return add(new RealmStore.Cond() {
            @Override
            public boolean test(Object row) {
                Object v = RealmStore.get(f, row);
                for (String s : copy) {
                    if (RealmStore.same(v, s)) return true;
                }
                return false;
            }
        });
    }

    public RealmQuery<E> or() {
        realm.checkIfValid();
        if (current().isEmpty() || negateNext) throw new UnsupportedOperationException("Missing left-hand side of OR");
        alternatives.add(new ArrayList<RealmStore.Cond>());
        return this;
    }

    public RealmQuery<E> and() {
        realm.checkIfValid();
        return this;
    }

    public RealmQuery<E> not() {
        realm.checkIfValid();
        negateNext = !negateNext;
        return this;
    }

    // ---- sorting ----

    public RealmQuery<E> sort(String fieldName) {
        return sort(fieldName, Sort.ASCENDING);
    }

    public RealmQuery<E> sort(String fieldName, Sort sortOrder) {
        realm.checkIfValid();
        RealmStore.comparator(clazz, new String[]{fieldName}, new Sort[]{sortOrder}); // validates
        sortFields = new String[]{fieldName};
        sortOrders = new Sort[]{sortOrder};
        return this;
    }

    // ---- execution ----

    public RealmResults<E> findAll() {
        realm.checkIfValid();
        return new RealmResults<>(realm, clazz, buildFilter(), sortFields, sortOrders);
    }

    public RealmResults<E> findAllSorted(String fieldName) {
        return findAllSorted(new String[]{fieldName}, new Sort[]{Sort.ASCENDING});
    }

    public RealmResults<E> findAllSorted(String fieldName, Sort sortOrder) {
        return findAllSorted(new String[]{fieldName}, new Sort[]{sortOrder});
    }

    public RealmResults<E> findAllSorted(String[] fieldNames, Sort[] sortOrders) {
        realm.checkIfValid();
        RealmStore.comparator(clazz, fieldNames, sortOrders); // validates
        return new RealmResults<>(realm, clazz, buildFilter(), fieldNames.clone(), sortOrders.clone());
    }

    public E findFirst() {
        List<E> rows = findAll().rows();
        return rows.isEmpty() ? null : rows.get(0);
    }

    // ---- internals ----

    private List<RealmStore.Cond> current() {
        return alternatives.get(alternatives.size() - 1);
    }

    private RealmQuery<E> add(final RealmStore.Cond c) {
        final boolean negate = negateNext;
        negateNext = false;
        current().add(!negate ? c : new RealmStore.Cond() {
            @Override
            public boolean test(Object row) {
                return !c.test(row);
            }
        });
        return this;
    }

    private RealmQuery<E> compare(String fieldName, final Object value, final boolean equal) {
        realm.checkIfValid();
        final Field f = field(fieldName, value == null ? null : value.getClass());
        return add(new RealmStore.Cond() {
            @Override
            public boolean test(Object row) {
                return RealmStore.same(RealmStore.get(f, row), value) == equal;
            }
        });
    }

    /** The field, checked to exist and to hold values of valueType (null: the field must be nullable). */
    private Field field(String fieldName, Class<?> valueType) {
        // Only a field declared on the class or one of its superclasses is found, so a dotted link
        // path such as "owner.name" throws IllegalArgumentException here, unlike Realm, which can
        // query through links.
        Field f = schema.field(fieldName);
        if (valueType == null) {
            if (f.getType().isPrimitive()) {
                throw new IllegalArgumentException("Field '" + fieldName + "' is not nullable.");
            }
        } else {
            String fk = RealmStore.kind(f.getType());
            String vk = RealmStore.kind(valueType);
            if (!fk.equals(vk)) {
                throw new IllegalArgumentException("Field '" + fieldName + "': type mismatch. Was " + vk + ", expected " + fk + ".");
            }
        }
        return f;
    }

    /** An immutable filter for the conditions so far (later changes to this query don't affect it). */
    private RealmStore.Cond buildFilter() {
        if (negateNext) throw new UnsupportedOperationException("Missing condition after not()");
        final List<List<RealmStore.Cond>> alts = new ArrayList<>();
        for (List<RealmStore.Cond> a : alternatives) {
            if (a.isEmpty() && alternatives.size() > 1) throw new UnsupportedOperationException("Missing right-hand side of OR");
            alts.add(new ArrayList<>(a));
        }
        return new RealmStore.Cond() {
            @Override
            public boolean test(Object row) {
                for (List<RealmStore.Cond> a : alts) {
                    boolean all = true;
                    for (RealmStore.Cond c : a) {
                        if (!c.test(row)) {
                            all = false;
                            break;
                        }
                    }
                    if (all) return true;
                }
                return false;
            }
        };
    }
}
