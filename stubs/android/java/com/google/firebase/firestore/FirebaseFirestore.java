// Stand-in for Firebase Firestore (not served by any registry): an in-memory document store that a test or the start
// fills through DocumentReference.set; reads answer through the real gms Task.
package com.google.firebase.firestore;

import java.util.HashMap;
import java.util.Map;

public class FirebaseFirestore {

    private static final FirebaseFirestore INSTANCE = new FirebaseFirestore();

    /** Documents by path "collection/document", each held as its field map. */
    final Map<String, Map<String, Object>> documents = new HashMap<>();

    FirebaseFirestore() {
    }

    public static FirebaseFirestore getInstance() {
        return INSTANCE;
    }

    public CollectionReference collection(String collectionPath) {
        return new CollectionReference(this, collectionPath);
    }
}
