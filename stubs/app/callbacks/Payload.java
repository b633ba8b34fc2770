// Stand-in for a Firebase internal, only so the dispatchers compile.
package app.callbacks;

public class Payload {
}
