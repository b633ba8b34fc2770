// Stand-in for Material's EdgeTreatment under the shrunk name shape.ObjectPool (R8 merged it with a pool class): a plain edge of the given kind.
package shape;

public class ObjectPool {
    public final int kind;

    public ObjectPool(int kind) {
        this.kind = kind;
    }
}
