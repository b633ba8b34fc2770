/*
 * Mutable holder for the twelve parts of a shape: four corner treatments, four corner sizes and
 * four edges, which toModel copies into a ShapeAppearanceModel. The no-argument constructor fills
 * every part with a default; the int constructor leaves them all unset. Every field is
 * Object-typed, so toModel casts each one and throws ClassCastException if a field was given an
 * unfitting type.
 */
package app.ui.binding;

import androidx.viewbinding.ViewBinding;

import helpers.AppHelper;

import shape.AbsoluteCornerSize;
import shape.CornerSize;
import shape.CutCornerTreatment;
import shape.ObjectPool;
import shape.RoundedCornerTreatment;
import shape.ShapeAppearanceModel;

public final class ShapeAppearanceHolder implements ViewBinding {

    public Object topLeftCorner;
    public Object topRightCorner;
    public Object bottomLeftCorner;
    public Object bottomRightCorner;
    public Object topLeftSize;
    public Object topRightSize;
    public Object bottomLeftSize;
    public Object bottomRightSize;
    public Object topEdge;
    public Object rightEdge;
    public Object bottomEdge;
    public Object leftEdge;

    public ShapeAppearanceHolder() {
        // Each corner and edge gets its own new instance; sizes start at 0.0f and edges are built
        // with 0.
        this.topLeftCorner = new RoundedCornerTreatment();
        this.topRightCorner = new RoundedCornerTreatment();
        this.bottomLeftCorner = new RoundedCornerTreatment();
        this.bottomRightCorner = new RoundedCornerTreatment();
        this.topLeftSize = new AbsoluteCornerSize(0.0f);
        this.topRightSize = new AbsoluteCornerSize(0.0f);
        this.bottomLeftSize = new AbsoluteCornerSize(0.0f);
        this.bottomRightSize = new AbsoluteCornerSize(0.0f);
        this.topEdge = new ObjectPool(0);
        this.rightEdge = new ObjectPool(0);
        this.bottomEdge = new ObjectPool(0);
        this.leftEdge = new ObjectPool(0);
    }

    /**
     * Leaves every field null; toModel then copies those nulls into the model unless the fields
     * are assigned first.
     */
    public ShapeAppearanceHolder(int variant) {}

    // Only inspects the treatment's type; has no other effect.
    public static void clearEdgeTreatment(AppHelper appHelper) {
        if (appHelper instanceof RoundedCornerTreatment) {
            ((RoundedCornerTreatment) appHelper).getClass();
        } else if (appHelper instanceof CutCornerTreatment) {
            ((CutCornerTreatment) appHelper).getClass();
        }
    }

    public ShapeAppearanceModel toModel() {
        // References are copied, not cloned, so the model and this holder share the same
        // treatment, size and edge objects.
        ShapeAppearanceModel shapeAppearanceModel = new ShapeAppearanceModel(0);
        shapeAppearanceModel.topLeftCorner = (AppHelper) this.topLeftCorner;
        shapeAppearanceModel.topRightCorner = (AppHelper) this.topRightCorner;
        shapeAppearanceModel.bottomLeftCorner = (AppHelper) this.bottomLeftCorner;
        shapeAppearanceModel.bottomRightCorner = (AppHelper) this.bottomRightCorner;
        shapeAppearanceModel.topLeftSize = (CornerSize) this.topLeftSize;
        shapeAppearanceModel.topRightSize = (CornerSize) this.topRightSize;
        shapeAppearanceModel.bottomLeftSize = (CornerSize) this.bottomLeftSize;
        shapeAppearanceModel.bottomRightSize = (CornerSize) this.bottomRightSize;
        shapeAppearanceModel.topEdge = (ObjectPool) this.topEdge;
        shapeAppearanceModel.rightEdge = (ObjectPool) this.rightEdge;
        shapeAppearanceModel.bottomEdge = (ObjectPool) this.bottomEdge;
        shapeAppearanceModel.leftEdge = (ObjectPool) this.leftEdge;
        return shapeAppearanceModel;
    }

}
