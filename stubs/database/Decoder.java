// Stand-in for a Firebase Realtime Database internal (like Path), only so the dispatchers compile.
package database;

import java.util.List;

public class Decoder {
    public List toSegments() { return null; }
    public boolean isEmpty() { return false; }
}
