// Stand-in for a Firebase Realtime Database internal, only so the dispatchers compile.
package dispatch;

public class DispatcherStep {
    public shared.DiagnosticLogger owner;
}
