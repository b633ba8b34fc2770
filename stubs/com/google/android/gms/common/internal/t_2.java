// Stand-in for one short name that Play services libraries use for several small things (not served here): the billing ProductDetailsParams builder (b product, c offer token), the In-App Review manager (no review is served) and an RPC continuation.
package com.google.android.gms.common.internal;

import android.app.Activity;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class t_2 implements Continuation {
    public Object b;
    public Object c;

    public t_2(int kind, boolean unused) {
    }

    public t_2(int kind, Object b, Object c) {
        this.b = b;
        this.c = c;
    }

    /** Review flow request: In-App Review is not served, so the task fails. */
    public Task C() {
        return Tasks.forException(new IllegalStateException("In-app review is not available."));
    }

    /** Review flow launch: completes with no review shown. */
    public Task t(Activity activity, review.ReviewFlowInfo reviewInfo) {
        return Tasks.forResult(null);
    }

    /** RPC continuation: passes the RPC task on as it is. */
    @Override
    public Object then(Task task) {
        return task;
    }
}
