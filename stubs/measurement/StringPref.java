// Stand-in for an app-measurement internal, only so the dispatchers compile.
package measurement;

public class StringPref {
    public String get() { return null; }
    public void set(String a0) {}
}
