// Stand-in for OMID's SDK entry point (its activation state), only so the OMID leftovers compile.
package om.sdk;

public final class OmSdk {
    public static final State state = new State();

    public static final class State {
        public boolean activated;
    }
}
