// Stand-in for Realm's io.realm.Realm (4.3 API subset), for this app's build (in-memory Realm replacement).
// Instances are cached per thread and reference counted; all of them share one process-wide
// in-memory store (RealmStore). Stored objects are the model instances themselves ("managed").
// cancelTransaction restores a snapshot taken at beginTransaction. Other threads see writes at once
// (there is no per-thread version isolation as in real Realm).
package io.realm;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.Closeable;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ThreadFactory;

import io.realm.exceptions.RealmException;

/**
 * Gives each thread one reference-counted instance and guards every read and write with thread,
 * open and transaction checks; writes take the store's write lock from beginTransaction until
 * commit or cancel. Unlike Realm, the objects handed out are plain model instances rather than
 * live proxies. Change listeners and query results are not refreshed per version, so nothing here
 * waits for a thread to advance.
 */
public class Realm implements Closeable {
    private static Context applicationContext;
    private static RealmConfiguration defaultConfiguration;
    private static final ThreadLocal<Realm> CACHE = new ThreadLocal<>();
    private static ExecutorService asyncExecutor;

    /**
     * Kept but never read by any method here. In Realm each configuration names its own file; in
     * this stub every configuration, default or not, reaches the same store.
     */
    private final RealmConfiguration configuration;
    private final Thread thread = Thread.currentThread();
    private int refCount;
    private boolean closed;
    private Object snapshot; // non-null while in a write transaction

    private Realm(RealmConfiguration configuration) {
        this.configuration = configuration;
    }

    // ---- setup and instances ----

    public static synchronized void init(Context context) {
        if (context == null) throw new IllegalArgumentException("Non-null context required.");
        if (applicationContext == null) {
            applicationContext = context;
            defaultConfiguration = new RealmConfiguration.Builder().build();
        }
    }

    static synchronized boolean isInitialized() {
        return applicationContext != null;
    }

    public static synchronized void setDefaultConfiguration(RealmConfiguration configuration) {
        if (configuration == null) throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        defaultConfiguration = configuration;
    }

    /** The open instance of this thread (its open count + 1), or a new one if there is none. */
    public static Realm getDefaultInstance() {
        RealmConfiguration config;
        synchronized (Realm.class) {
            config = defaultConfiguration;
        }
        if (config == null) throw new IllegalStateException("Call `Realm.init(Context)` before calling this method.");
        Realm realm = CACHE.get();
        if (realm == null || realm.closed) {
            realm = new Realm(config);
            CACHE.set(realm);
        }
        realm.refCount++;
        return realm;
    }

    /** Undoes one getDefaultInstance; the instance is closed when every open has been closed. */
    @Override
    public void close() {
        if (Thread.currentThread() != thread) {
            throw new IllegalStateException("Realm access from incorrect thread. Realm instance can only be closed on the thread it was created.");
        }
        if (closed) return;
        if (--refCount > 0) return;
        if (snapshot != null) cancelTransaction();
        closed = true;
        if (CACHE.get() == this) CACHE.remove();
    }

    public boolean isClosed() {
        if (Thread.currentThread() != thread) {
            throw new IllegalStateException("Realm access from incorrect thread. Realm objects can only be accessed on the thread they were created.");
        }
        return closed;
    }

    void checkIfValid() {
        if (closed) throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
        if (Thread.currentThread() != thread) {
            throw new IllegalStateException("Realm access from incorrect thread. Realm objects can only be accessed on the thread they were created.");
        }
    }

    void checkInTransaction() {
        checkIfValid();
        if (snapshot == null) throw new IllegalStateException("Changing Realm data can only be done from inside a transaction.");
    }

    public <E extends RealmObject> RealmQuery<E> where(Class<E> clazz) {
        checkIfValid();
        return new RealmQuery<>(this, clazz);
    }

    // ---- transactions ----

    public void beginTransaction() {
        checkIfValid();
        if (snapshot != null) throw new IllegalStateException("The Realm is already in a write-transaction.");
        RealmStore.lockWrite();
        synchronized (RealmStore.LOCK) {
            snapshot = RealmStore.snapshot();
        }
    }

    public void commitTransaction() {
        checkInTransaction();
        snapshot = null;
        RealmStore.unlockWrite();
    }

    /** Rolls the store back to how it was at beginTransaction (rows and their field values). */
    public void cancelTransaction() {
        checkInTransaction();
        synchronized (RealmStore.LOCK) {
            RealmStore.restore(snapshot);
        }
        snapshot = null;
        RealmStore.unlockWrite();
    }

    public boolean isInTransaction() {
        checkIfValid();
        return snapshot != null;
    }

    public interface Transaction {
        void execute(Realm realm);

        interface OnSuccess {
            void onSuccess();
        }

        interface OnError {
            void onError(Throwable error);
        }
    }

    /** Runs the transaction and commits it; on an exception it is cancelled and the exception rethrown. */
    public void executeTransaction(Transaction transaction) {
        if (transaction == null) throw new IllegalArgumentException("Transaction should not be null");
        beginTransaction();
        try {
            transaction.execute(this);
        } catch (Throwable e) {
            if (isInTransaction()) cancelTransaction();
            throw e;
        }
        if (isInTransaction()) commitTransaction();
    }

    public RealmAsyncTask executeTransactionAsync(Transaction transaction) {
        return executeTransactionAsync(transaction, null, null);
    }

    public RealmAsyncTask executeTransactionAsync(Transaction transaction, Transaction.OnSuccess onSuccess) {
        return executeTransactionAsync(transaction, onSuccess, null);
    }

    /**
     * Runs the transaction on a background thread with that thread's own instance. The callback
     * (OnSuccess, or OnError on failure) is posted to this thread's Looper; a thread without a Looper
     * gets it called right away on the background thread. A failure without OnError is printed.
     */
    public RealmAsyncTask executeTransactionAsync(final Transaction transaction, final Transaction.OnSuccess onSuccess,
                                                  final Transaction.OnError onError) {
        checkIfValid();
        if (transaction == null) throw new IllegalArgumentException("Transaction should not be null");
        // Realm throws IllegalStateException when OnSuccess or OnError is passed on a thread
        // without a Looper; this stub accepts the call and later runs the callback on the
        // background thread instead.
        Looper looper = Looper.myLooper();
        final Handler handler = looper == null ? null : new Handler(looper);
        final boolean[] cancelled = {false};
        final Future<?> future = asyncExecutor().submit(new Runnable() {
            @Override
            public void run() {
                if (cancelled[0]) return;
                Throwable failure = null;
                Realm bg = getDefaultInstance();
                try {
                    bg.executeTransaction(transaction);
                } catch (Throwable e) {
                    failure = e;
                } finally {
                    bg.close();
                }
                if (cancelled[0]) return;
                Runnable callback = null;
                if (failure == null) {
                    if (onSuccess != null) callback = new Runnable() {
                        @Override
                        public void run() {
                            onSuccess.onSuccess();
                        }
                    };
                } else if (onError != null) {
                    final Throwable error = failure;
                    callback = new Runnable() {
                        @Override
                        public void run() {
                            onError.onError(error);
                        }
                    };
                } else {
                    new RealmException("Async transaction failed", failure).printStackTrace();
                }
                if (callback == null) return;
                if (handler != null) handler.post(callback);
                else callback.run();
            }
        });
        return new RealmAsyncTask() {
            @Override
            public void cancel() {
                cancelled[0] = true;
                future.cancel(false);
            }

            @Override
            public boolean isCancelled() {
                return cancelled[0];
            }
        };
    }

    private static synchronized ExecutorService asyncExecutor() {
        if (asyncExecutor == null) {
            asyncExecutor = Executors.newSingleThreadExecutor(new ThreadFactory() {
                @Override
                public Thread newThread(Runnable r) {
                    Thread t = new Thread(r, "RealmAsyncTransaction");
                    t.setDaemon(true);
                    return t;
                }
            });
        }
        return asyncExecutor;
    }

    // ---- writes ----

    /** Stores a copy of an unmanaged object and returns the stored one; an existing primary key throws. */
    public <E extends RealmObject> E copyToRealm(E object) {
        checkInTransaction();
        synchronized (RealmStore.LOCK) {
            return store(object, false, new IdentityHashMap<Object, Object>());
        }
    }

    /** Inserts, or replaces the fields of the stored object with the same primary key. */
    public <E extends RealmObject> E copyToRealmOrUpdate(E object) {
        checkInTransaction();
        if (object == null) throw new IllegalArgumentException("Null objects cannot be copied into Realm.");
        checkHasPrimaryKey(object.getClass());
        synchronized (RealmStore.LOCK) {
            return store(object, true, new IdentityHashMap<Object, Object>());
        }
    }

    /** Upserts each object (objects of classes without a primary key are inserted). */
    public <E extends RealmObject> List<E> copyToRealmOrUpdate(Iterable<E> objects) {
        checkInTransaction();
        List<E> out = new ArrayList<>();
        if (objects == null) return out;
        synchronized (RealmStore.LOCK) {
            Map<Object, Object> done = new IdentityHashMap<>();
            for (E o : objects) out.add(store(o, true, done));
        }
        return out;
    }

    public void insertOrUpdate(RealmObject object) {
        checkInTransaction();
        if (object == null) throw new IllegalArgumentException("Null object cannot be inserted into Realm.");
        synchronized (RealmStore.LOCK) {
            store(object, true, new IdentityHashMap<Object, Object>());
        }
    }

    public void insertOrUpdate(Collection<? extends RealmObject> objects) {
        checkInTransaction();
        if (objects == null) throw new IllegalArgumentException("Null objects cannot be inserted into Realm.");
        synchronized (RealmStore.LOCK) {
            Map<Object, Object> done = new IdentityHashMap<>();
            for (RealmObject o : objects) {
                if (o == null) throw new IllegalArgumentException("Null object cannot be inserted into Realm.");
                store(o, true, done);
            }
        }
    }

    /** Creates and stores a new object; a class with a primary key needs createObject(Class, Object). */
    public <E extends RealmObject> E createObject(Class<E> clazz) {
        checkInTransaction();
        if (RealmStore.schema(clazz).pk != null) {
            throw new RealmException("'" + clazz.getSimpleName() + "' has a primary key, use 'createObject(Class<E>, Object)' instead.");
        }
        E obj = RealmStore.newInstance(clazz);
        synchronized (RealmStore.LOCK) {
            RealmStore.table(clazz).add(obj);
        }
        return obj;
    }

    public <E extends RealmObject> E createObject(Class<E> clazz, Object primaryKeyValue) {
        checkInTransaction();
        RealmStore.Schema s = RealmStore.schema(clazz);
        if (s.pk == null) throw new RealmException("'" + clazz.getSimpleName() + "' has no primary key defined.");
        Object key = toKey(s.pk, primaryKeyValue);
        E obj = RealmStore.newInstance(clazz);
        synchronized (RealmStore.LOCK) {
            if (RealmStore.findByKey(s, key) != null) {
                throw new RealmException("Primary key value already exists: " + key + " .");
            }
            RealmStore.set(s.pk, obj, key);
            RealmStore.table(clazz).add(obj);
        }
        return obj;
    }

    public void delete(Class<? extends RealmObject> clazz) {
        checkInTransaction();
        synchronized (RealmStore.LOCK) {
            RealmStore.clear(clazz);
        }
    }

    public void deleteAll() {
        checkInTransaction();
        synchronized (RealmStore.LOCK) {
            RealmStore.clearAll();
        }
    }

    // ---- detaching ----

    /** A detached deep copy of a managed object. */
    public <E extends RealmObject> E copyFromRealm(E realmObject) {
        checkIfValid();
        synchronized (RealmStore.LOCK) {
            checkManaged(realmObject);
            return detach(realmObject, new IdentityHashMap<Object, Object>());
        }
    }

    /** Detached deep copies of managed objects, in the same order. */
    public <E extends RealmObject> List<E> copyFromRealm(Iterable<E> realmObjects) {
        checkIfValid();
        List<E> out = new ArrayList<>();
        if (realmObjects == null) return out;
        synchronized (RealmStore.LOCK) {
            Map<Object, Object> done = new IdentityHashMap<>();
            for (E o : realmObjects) {
                checkManaged(o);
                out.add(detach(o, done));
            }
        }
        return out;
    }

    // ---- internals (callers hold RealmStore.LOCK) ----

    private static void checkHasPrimaryKey(Class<?> clazz) {
        if (RealmStore.schema(clazz).pk == null) {
            throw new IllegalArgumentException("A RealmObject with no @PrimaryKey cannot be updated: " + clazz.toString());
        }
    }

    private static void checkManaged(Object o) {
        if (o == null) throw new IllegalArgumentException("Null objects cannot be copied from Realm.");
        if (!RealmStore.isManaged(o)) throw new IllegalArgumentException("Only valid managed objects can be copied from Realm.");
    }

    private static Object toKey(Field pk, Object value) {
        String kind = RealmStore.kind(pk.getType());
        if (value == null) {
            if (pk.getType().isPrimitive()) throw new IllegalArgumentException("Primary key field '" + pk.getName() + "' cannot be null.");
            return null;
        }
        if (kind.equals("INTEGER") && value instanceof Number) {
            long v = ((Number) value).longValue();
            Class<?> t = pk.getType();
            if (t == int.class || t == Integer.class) return (int) v;
            if (t == short.class || t == Short.class) return (short) v;
            if (t == byte.class || t == Byte.class) return (byte) v;
            return v;
        }
        if (kind.equals("STRING") && value instanceof String) return value;
        throw new IllegalArgumentException("Primary key value " + value + " does not match the type of field '" + pk.getName() + "'.");
    }

    /**
     * Stores obj (insert, or upsert when update is true) and returns the stored object. A managed obj is
     * returned as is; fields holding RealmObjects or lists of them are stored the same way.
     */
    @SuppressWarnings("unchecked")
    private <E extends RealmObject> E store(E obj, boolean update, Map<Object, Object> done) {
        if (obj == null) throw new IllegalArgumentException("Null objects cannot be copied into Realm.");
        if (done.containsKey(obj)) return (E) done.get(obj);
        if (RealmStore.isManaged(obj)) return obj;
        RealmStore.Schema s = RealmStore.schema(obj.getClass());
        E existing = null;
        if (s.pk != null) {
            Object key = RealmStore.get(s.pk, obj);
            existing = (E) RealmStore.findByKey(s, key);
            if (existing != null && !update) {
                throw new RealmException("Primary key value already exists: " + key + " .");
            }
        }
        E target = existing != null ? existing : (E) RealmStore.newInstance(obj.getClass());
        done.put(obj, target);
        for (Field f : s.fields) {
            RealmStore.set(f, target, storeValue(RealmStore.get(f, obj), update, done));
        }
        if (existing == null) RealmStore.table(obj.getClass()).add(target);
        return target;
    }

    private Object storeValue(Object v, boolean update, Map<Object, Object> done) {
        if (v instanceof RealmObject) return store((RealmObject) v, update, done);
        if (v instanceof List) {
            RealmList<Object> copy = new RealmList<>();
            for (Object item : (List<?>) v) copy.add(storeValue(item, update, done));
            return copy;
        }
        if (v instanceof Date) return new Date(((Date) v).getTime());
        return v;
    }

    @SuppressWarnings("unchecked")
    private static <E> E detach(E obj, Map<Object, Object> done) {
        if (done.containsKey(obj)) return (E) done.get(obj);
        E copy = (E) RealmStore.newInstance(obj.getClass());
        done.put(obj, copy);
        for (Field f : RealmStore.schema(obj.getClass()).fields) {
            RealmStore.set(f, copy, detachValue(RealmStore.get(f, obj), done));
        }
        return copy;
    }

    private static Object detachValue(Object v, Map<Object, Object> done) {
        if (v instanceof RealmObject) return detach(v, done);
        if (v instanceof List) {
            RealmList<Object> copy = new RealmList<>();
            for (Object item : (List<?>) v) copy.add(detachValue(item, done));
            return copy;
        }
        if (v instanceof Date) return new Date(((Date) v).getTime());
        return v;
    }
}
