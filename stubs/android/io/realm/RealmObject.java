// Stand-in for Realm's io.realm.RealmObject, for this app's build (in-memory Realm replacement).
// The app only extends it; no instance or static member of it is called.
package io.realm;

public abstract class RealmObject {
}
