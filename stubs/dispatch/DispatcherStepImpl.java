// Stand-in for a Firebase Realtime Database internal, only so the dispatchers compile.
package dispatch;

public class DispatcherStepImpl extends DispatcherStep {
    public DispatcherStepImpl(shared.DataLoadResult a0) {}
}
