// Stand-in for Firebase Realtime Database's NamedNode (not served here): a the key (a.a its text), b the node.
package d2;

public class q_2 {
    public final Key a;
    public final s_2 b;

    public q_2(String key, s_2 node) {
        this.a = new Key(key);
        this.b = node;
    }

    public static class Key {
        public final String a;

        public Key(String key) {
            this.a = key;
        }
    }
}
