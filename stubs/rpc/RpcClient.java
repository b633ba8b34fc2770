// Stand-in for Play services' Rpc client under a shrunk name (not served here): Play services is absent, so every RPC fails.
package rpc;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.IOException;

import gmsinfo.GmsVersionInfo;

public class RpcClient {
    public Context context;
    public GmsVersionInfo metadata = new GmsVersionInfo();

    /**
     * Always fails here; the real Rpc sends the bundle onward.
     */
    public Task startRpc(Bundle bundle) {
        return Tasks.forException(new IOException("MISSING_INSTANCEID_SERVICE"));
    }
}
