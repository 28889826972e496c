// Stands in for Firebase Auth: checks email and password against the accounts ("users") in
// the backend stand-in's seed file (system property stubs.seed, default stubs/seed.json).
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.Reader;
import java.nio.file.Files;
import java.nio.file.Paths;

/**
 * Checks the password by rereading the seed file on the calling thread and returns a Task that is
 * already complete, while Firebase Auth signs in over the network and completes later.
 */
public class FirebaseAuth {

    private static final FirebaseAuth INSTANCE = new FirebaseAuth();

    private volatile FirebaseUser currentUser;

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    public FirebaseUser getCurrentUser() {
        return currentUser;
    }

    public void signOut() {
        currentUser = null;
    }

    public Task<AuthResult> signInWithEmailAndPassword(String email, String password) {
        try (Reader r = Files.newBufferedReader(Paths.get(System.getProperty("stubs.seed", "stubs/seed.json")))) {
            for (JsonElement e : JsonParser.parseReader(r).getAsJsonObject().getAsJsonArray("users")) {
                JsonObject account = e.getAsJsonObject();
                if (!email.equals(account.get("email").getAsString())) continue;
                if (!password.equals(account.get("password").getAsString())) {
                    return Tasks.forException(new FirebaseAuthInvalidCredentialsException("ERROR_WRONG_PASSWORD",
                            "The password is invalid or the user does not have a password."));
                }
                currentUser = new FirebaseUser(account.get("user_id").getAsString());
                return Tasks.forResult(new AuthResult() {});
            }
        } catch (IOException e) {
            return Tasks.forException(e);
        }
        return Tasks.forException(new FirebaseAuthInvalidUserException("ERROR_USER_NOT_FOUND",
                "There is no user record corresponding to this identifier."));
    }
}
