// Stand-in for a Gson internal (like Gson ObjectConstructor), only so the dispatchers compile.
package jsonfactory;

public interface Listener {
    Object createEmptyEnumSet();
}
