// Stand-in for Firebase Realtime Database's DatabaseReference (not served here): path is the node path, b(key) a child reference.
package Q1;

public class c_2 {
    public final String path;

    public c_2(String path) {
        this.path = path;
    }

    public c_2 b(String key) {
        // Firebase's child() rejects invalid path characters, but this one joins the key with no
        // check.
        return new database.DatabaseRef(path.isEmpty() ? key : path + "/" + key);
    }
}
