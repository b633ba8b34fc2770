// Stand-in for a Firebase Remote Config internal, only so the dispatchers compile.
package app.callbacks;

import java.util.Date;

public class BackoffMetadata {
    public Date backoffEndTime;
}
