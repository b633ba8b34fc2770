// Stand-in for an app-measurement internal, only so the dispatchers compile.
package measurement;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class TriggerReceiver extends BroadcastReceiver {
    public TriggerReceiver(MeasurementCore a0) {}
    public void onReceive(Context a0, Intent a1) {}
}
