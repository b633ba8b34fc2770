// Stand-in for a library internal, only so the dispatchers compile.
package utilities;

public interface ProgressListener {
}
