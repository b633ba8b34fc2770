// Stand-in for Material's AbsoluteCornerSize under the shrunk package shape: a fixed corner size (the size it is given is not read).
package shape;

public final class AbsoluteCornerSize implements CornerSize {
    public AbsoluteCornerSize(float size) {
    }
}
