// Stand-in for a Material bottom sheet internal (like BottomSheetBehavior.StateSettlingTracker), only so the dispatchers compile.
package sheets;

public class BottomSheetController {
    public boolean isPosted;
    public Object behavior;
    public int targetState;
}
