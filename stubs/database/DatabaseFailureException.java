// Stand-in for a Firebase Realtime Database internal, only so the dispatchers compile.
package database;

public class DatabaseFailureException extends Exception {
    public DatabaseFailureException(String a0) { super(a0); }
}
