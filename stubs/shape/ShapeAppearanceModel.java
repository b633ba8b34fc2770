// Stand-in for Material's ShapeAppearanceModel under the shrunk package shape: the four corners, their sizes and the four edges.
package shape;

import helpers.AppHelper;

public final class ShapeAppearanceModel {
    public AppHelper topLeftCorner, topRightCorner, bottomLeftCorner, bottomRightCorner;
    public CornerSize topLeftSize, topRightSize, bottomLeftSize, bottomRightSize;
    public ObjectPool topEdge, rightEdge, bottomEdge, leftEdge;

    public ShapeAppearanceModel(int unused) {
    }
}
