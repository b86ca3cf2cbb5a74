// Stand-in for Realm's io.realm.RealmList, for this app's build (in-memory Realm replacement).
// A plain ArrayList: the app only uses it as a Gson-filled field of an unmanaged model.
package io.realm;

import java.util.ArrayList;
import java.util.Arrays;

public class RealmList<E> extends ArrayList<E> {
    public RealmList() {
    }

    @SafeVarargs
    public RealmList(E... objects) {
        super(Arrays.asList(objects));
    }
}
