// Stand-in for Firebase Realtime Database's FirebaseDatabase (not served here): serves a JSON tree read from the file named by -Drtdb.file (default stubs/realtime-database.json, relative to the working directory).
package database;

public class FirebaseProvider {
    private static FirebaseProvider instance;

    /**
     * Needs no initialized FirebaseApp, unlike FirebaseDatabase.getInstance.
     */
    public static synchronized FirebaseProvider getInstance() {
        if (instance == null) {
            instance = new FirebaseProvider();
        }
        return instance;
    }

    public DatabaseRef getReference() {
        return new DatabaseRef("");
    }
}
