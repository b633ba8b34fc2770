// Stand-in for an OMID internal (an object of a kind), only so the OMID leftovers compile; the kind is not kept.
package app.common;

public final class ObjectPool {
    public ObjectPool(int kind) { }
}
