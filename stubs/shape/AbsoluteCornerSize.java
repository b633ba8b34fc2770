// Stand-in for Material's AbsoluteCornerSize under the shrunk package shape: a fixed corner size.
package shape;

public final class AbsoluteCornerSize implements CornerSize {
    public final float size;

    public AbsoluteCornerSize(float size) {
        this.size = size;
    }
}
