// Stand-in for an app-measurement internal, only so the dispatchers compile.
package measurement;

public interface EventInterceptor {
}
