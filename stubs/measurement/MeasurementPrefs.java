// Stand-in for an app-measurement internal, only so the dispatchers compile.
package measurement;

import android.content.SharedPreferences;
import android.util.SparseArray;

public class MeasurementPrefs extends CoreComponent {
    public SharedPreferences preferences;
    public LongPref sessionIdPref, firstOpenTime;
    public BooleanPref personalizedAdsPref;
    public StringPref referrerPref, instanceIdPref, rolloutsPref;
    public BundlePref defaultParamsPref;
    public BooleanPref startupFlag, backgroundFlag;
    public SharedPreferences getPreferences() { return null; }
    public ConsentSettings getConsentSettings() { return null; }
    public boolean isSessionExpired(long a0) { return false; }
    public SparseArray getTriggerTimestamps() { return null; }
    public void setTriggerTimestamps(SparseArray a0) {}
    public boolean isSourceAllowed(int a0) { return false; }
    public SharedPreferences getTcfPreferences() { return null; }
    public void setDeferredCollection(boolean a0) {}
}
