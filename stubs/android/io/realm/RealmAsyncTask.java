// Stand-in for Realm's io.realm.RealmAsyncTask, for this app's build (in-memory Realm replacement).
// Returned by Realm.executeTransactionAsync; cancel() skips a task that has not started and its callbacks.
package io.realm;

public interface RealmAsyncTask {
    void cancel();

    boolean isCancelled();
}
