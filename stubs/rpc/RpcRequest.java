// Stand-in for Play services' MessengerIpcClient request under a shrunk name (not served here).
package rpc;

import android.os.Bundle;

public final class RpcRequest {
    public RpcRequest(int id, int what, Bundle data, int flags) {
    }
}
