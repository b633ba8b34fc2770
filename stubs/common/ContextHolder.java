// Stand-in for a Firebase internal, only so the dispatchers compile.
package common;

public class ContextHolder {
}
