// Stand-in for Play services' MessengerIpcClient request under a shrunk name (not served here).
package rpc;

import android.os.Bundle;

public final class RpcRequest {
    public final int id, what, flags;
    public final Bundle data;

    public RpcRequest(int id, int what, Bundle data, int flags) {
        this.id = id;
        this.what = what;
        this.data = data;
        this.flags = flags;
    }
}
