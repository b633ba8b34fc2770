// Stand-in for a library internal, only so the dispatchers compile.
package results;

public class CallResult {
}
