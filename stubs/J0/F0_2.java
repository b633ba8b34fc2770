// Stand-in for an app-measurement internal, only so the dispatchers compile.
package J0;

public enum F0_2 {
    UNINITIALIZED;
}
