// Stands in for Firebase Auth's base failure (the app reads only its type and message).
package com.google.firebase.auth;

import com.google.firebase.FirebaseException;

public class FirebaseAuthException extends FirebaseException {

    /**
     * The code is dropped here; Firebase keeps it for getErrorCode().
     */
    public FirebaseAuthException(String code, String message) {
        super(message);
    }
}
