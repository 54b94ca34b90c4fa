// Stand-in for Firebase Storage (not served by any registry): an in-memory store of files per bucket. A test or the
// start puts a file (its local Uri) at a path with StorageReference.putFile; getDownloadUrl answers that Uri.
package com.google.firebase.storage;

import android.net.Uri;

import java.util.HashMap;
import java.util.Map;

public class FirebaseStorage {

    private static final Map<String, FirebaseStorage> INSTANCES = new HashMap<>();

    final String bucketUrl;
    /** Files by path within the bucket. */
    final Map<String, Uri> files = new HashMap<>();

    private FirebaseStorage(String bucketUrl) {
        this.bucketUrl = bucketUrl;
    }

    public static FirebaseStorage getInstance(String url) {
        synchronized (INSTANCES) {
            FirebaseStorage storage = INSTANCES.get(url);
            if (storage == null) {
                storage = new FirebaseStorage(url);
                INSTANCES.put(url, storage);
            }
            return storage;
        }
    }

    public StorageReference getReference() {
        return new StorageReference(this, "");
    }
}
