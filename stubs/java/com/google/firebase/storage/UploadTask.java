// Stands in for Firebase Storage's upload: the finished copy, continued like a Task.
package com.google.firebase.storage;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

public class UploadTask {

    private final Task<Void> task;

    UploadTask(Task<Void> task) {
        this.task = task;
    }

    /**
     * The result is null here, not Firebase's TaskSnapshot.
     */
    public <R> Task<R> continueWithTask(Continuation<Void, Task<R>> continuation) {
        return task.continueWithTask(continuation);
    }
}
