// Stand-in for Firebase Firestore's DocumentReference (see FirebaseFirestore): get, set and delete on the in-memory store.
package com.google.firebase.firestore;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.Map;

public class DocumentReference {

    static final ObjectMapper MAPPER = new ObjectMapper();

    private final FirebaseFirestore firestore;
    private final String path;

    DocumentReference(FirebaseFirestore firestore, String path) {
        this.firestore = firestore;
        this.path = path;
    }

    public String getPath() {
        return path;
    }

    public Task<DocumentSnapshot> get() {
        Map<String, Object> data;
        synchronized (firestore.documents) {
            data = firestore.documents.get(path);
        }
        return Tasks.forResult(new DocumentSnapshot(path, data == null ? null : new HashMap<>(data)));
    }

    /** Stores a map or an object (turned into its field map) as this document, replacing what was there. */
    @SuppressWarnings("unchecked")
    public Task<Void> set(Object data) {
        Map<String, Object> fields = MAPPER.convertValue(data, Map.class);
        synchronized (firestore.documents) {
            firestore.documents.put(path, fields);
        }
        return Tasks.forResult(null);
    }

    public Task<Void> delete() {
        synchronized (firestore.documents) {
            firestore.documents.remove(path);
        }
        return Tasks.forResult(null);
    }
}
