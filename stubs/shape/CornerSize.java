// Stand-in for Material's CornerSize under the shrunk package shape (the real one is com.google.android.material.shape.CornerSize).
package shape;

public interface CornerSize {
}
