// Stand-in for a Play services internal, only so the dispatchers compile.
package clock;

public class WallClock {
}
