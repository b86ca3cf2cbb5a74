// Stand-in for Realm's io.realm.internal.RealmObjectProxy, for this app's build (in-memory Realm replacement).
// No class implements it here, so the models' "this instanceof RealmObjectProxy" checks are always false.
package io.realm.internal;

public interface RealmObjectProxy {
    void realm$injectObjectContext();
}
