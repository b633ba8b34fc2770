// Stand-in for an app-measurement internal, only so the dispatchers compile.
package measurement;

import android.os.Bundle;
import java.util.List;

public class EventRecorder extends CoreComponent {
    public EventInterceptor eventInterceptor;
    public TcfPreferenceListener tcfListener;
    public RecorderTask tcfTask;
    public ReferrerClient referrerClient;
    public boolean registeringTrigger;
    public int triggerState;
    public void setCollectionEnabled(Boolean a0, boolean a1) {}
    public CoreComponent getSessionComponent() { return null; }
    public List getPendingTriggers() { return null; }
    public void processTriggers() {}
    public void setConsent(ConsentSettings a0, long a1, boolean a2) {}
    public void onConsentLoaded(ConsentSettings a0) {}
    public void setDmaConsent(DmaConsent a0, boolean a1) {}
    public void setUserProperty(String a0, String a1, Object a2, boolean a3) {}
    public void updateTcfData() {}
    public void setInstanceId(String a0) {}
    public void startCollection() {}
    public void logEvent(String a0, String a1, Bundle a2, long a3) {}
}
