// Stand-in for an OMID internal (the viewability state of an ad session), only so the OMID leftovers compile.
package om.session;

public enum ViewabilityState {
    VIEWABLE
}
