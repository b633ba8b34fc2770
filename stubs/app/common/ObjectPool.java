// Stand-in for an OMID internal (an object kept by kind), only so the OMID leftovers compile.
package app.common;

public final class ObjectPool {
    public final int kind;

    public ObjectPool(int kind) { this.kind = kind; }
}
