// Stand-in for a Firebase Realtime Database internal (like CompoundWrite), only so the dispatchers compile.
package database;

import java.util.Map;

public class Encoder {
    public Map getValues() { return null; }
}
