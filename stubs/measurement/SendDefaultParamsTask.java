// Stand-in for an app-measurement internal, only so the dispatchers compile.
package measurement;

import android.os.Bundle;

public class SendDefaultParamsTask implements Runnable {
    public SendDefaultParamsTask(ServiceClient a0, AppMetadata a1, Bundle a2) {}
    public void run() {}
}
