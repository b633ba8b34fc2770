// Stand-in for a Play Billing internal, only so the dispatchers compile.
package app.task;

import java.util.concurrent.Future;

public interface ResultFuture extends Future {
}
