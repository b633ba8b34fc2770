// Stand-in for Material's EdgeTreatment under the shrunk name shape.ObjectPool (R8 merged it with a pool class): a plain edge (the kind it is given is not read).
package shape;

public class ObjectPool {
    public ObjectPool(int kind) {
    }
}
