// Stand-in for Firebase Storage's StorageReference (see FirebaseStorage): a path in a bucket of the in-memory store.
package com.google.firebase.storage;

import android.net.Uri;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.FileNotFoundException;

/**
 * Holds files in memory. getDownloadUrl answers the stored local Uri rather than a download URL,
 * and a missing path fails with FileNotFoundException where Firebase gives StorageException.
 * Deleting a missing path succeeds here, unlike Firebase.
 */
public class StorageReference {

    private final FirebaseStorage storage;
    private final String path;

    StorageReference(FirebaseStorage storage, String path) {
        this.storage = storage;
        this.path = path;
    }

    public StorageReference child(String pathString) {
        String child = pathString.replaceAll("^/+", "").replaceAll("/+$", "");
        return new StorageReference(storage, path.isEmpty() ? child : path + "/" + child);
    }

    public String getPath() {
        return "/" + path;
    }

    public Task<Uri> getDownloadUrl() {
        Uri uri;
        synchronized (storage.files) {
            uri = storage.files.get(path);
        }
        if (uri == null) {
            return Tasks.forException(new FileNotFoundException("Object does not exist at location: " + storage.bucketUrl + "/" + path));
        }
        return Tasks.forResult(uri);
    }

    public Task<Void> putFile(Uri uri) {
        synchronized (storage.files) {
            storage.files.put(path, uri);
        }
        return Tasks.forResult(null);
    }

    public Task<Void> delete() {
        synchronized (storage.files) {
            storage.files.remove(path);
        }
        return Tasks.forResult(null);
    }
}
