// Stand-in for a library internal (a serializable wrapper around a value), only so CommonUtils compiles.
package contexts;

import java.io.Serializable;

public class SerializedContext implements ContextBase, Serializable {
    public final ContextBase delegate;

    public SerializedContext(ContextBase delegate) { this.delegate = delegate; }
}
