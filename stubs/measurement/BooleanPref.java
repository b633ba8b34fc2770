// Stand-in for an app-measurement internal, only so the dispatchers compile.
package measurement;

public class BooleanPref {
    public Boolean get() { return null; }
    public void set(boolean a0) {}
}
