// Stands in for Firebase Storage: keeps uploads under a local folder (system property
// stubs.storage.dir, default <java.io.tmpdir>/stub-storage), one subfolder per bucket.
package com.google.firebase.storage;

import java.io.File;

public class FirebaseStorage {

    private final File root;
    /**
     * Stored only, with no retries; Firebase defaults to ten minutes.
     */
    private long maxUploadRetryTimeMillis;

    private FirebaseStorage(File root) {
        this.root = root;
    }

    public static FirebaseStorage getInstance(String bucket) {
        String dir = System.getProperty("stubs.storage.dir", new File(System.getProperty("java.io.tmpdir"), "stub-storage").getPath());
        return new FirebaseStorage(new File(dir, bucket.replaceFirst("^gs://", "")));
    }

    public long getMaxUploadRetryTimeMillis() {
        return maxUploadRetryTimeMillis;
    }

    public void setMaxUploadRetryTimeMillis(long maxUploadRetryTimeMillis) {
        this.maxUploadRetryTimeMillis = maxUploadRetryTimeMillis;
    }

    public StorageReference getReference() {
        return new StorageReference(root);
    }
}
