// Stands in for the sign-in service's failure for a wrong password.
package com.google.firebase.auth;

public class FirebaseAuthInvalidCredentialsException extends FirebaseAuthException {

    public FirebaseAuthInvalidCredentialsException(String code, String message) {
        super(code, message);
    }
}
