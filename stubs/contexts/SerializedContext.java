// Stand-in for a library internal (a serializable wrapper around a value), only so CommonUtils compiles; the value is not kept.
package contexts;

import java.io.Serializable;

public class SerializedContext implements ContextBase, Serializable {
    public SerializedContext(ContextBase delegate) { }
}
