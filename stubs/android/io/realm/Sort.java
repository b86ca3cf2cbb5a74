// Stand-in for Realm's io.realm.Sort, for this app's build (in-memory Realm replacement).
package io.realm;

public enum Sort {
    ASCENDING, DESCENDING
}
