// Stand-in for a Firebase internal, only so the dispatchers compile.
package registry;

public class CallbackRegistry {
}
