// Stand-in for a Firebase App Check internal, only so the dispatchers compile.
package tokens;

public class ConfigFetchException extends Exception {
}
