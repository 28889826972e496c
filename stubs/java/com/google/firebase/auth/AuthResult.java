// Stands in for Firebase Auth's result of a sign-in (the app reads nothing from it).
package com.google.firebase.auth;

/**
 * Empty here; Firebase's AuthResult also gives getUser() and getCredential().
 */
public interface AuthResult {
}
