// Stand-in for a Firebase internal, only so the dispatchers compile.
package sources;

public class ErrorSource {
}
