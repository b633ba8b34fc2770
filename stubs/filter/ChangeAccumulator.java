// Stand-in for a Firebase Realtime Database internal, only so the dispatchers compile.
package filter;

import java.util.Map;

public class ChangeAccumulator {
    public Map changes;
    public void trackChange(query.ChildChange a0) {}
}
