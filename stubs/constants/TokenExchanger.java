// Stand-in for an OMID internal, only so the dispatchers compile.
package constants;

public class TokenExchanger {
    public static int tvMode;
}
