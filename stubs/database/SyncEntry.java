// Stand-in for a Firebase Realtime Database internal (like SyncPoint), only so the dispatchers compile.
package database;

import java.util.List;

public class SyncEntry {
    public boolean hasCompleteView() { return false; }
    public query.QueryView getCompleteView() { return null; }
    public List getViews() { return null; }
}
