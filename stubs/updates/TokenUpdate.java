// Stand-in for a Firebase Auth internal, only so the dispatchers compile.
package updates;

public class TokenUpdate {
}
