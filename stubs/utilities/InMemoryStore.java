// Stand-in for a Firebase internal, only so the dispatchers compile.
package utilities;

public class InMemoryStore {
    public InMemoryStore() {}
}
