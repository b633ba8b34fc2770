// Stand-in for an app-measurement internal, only so the dispatchers compile.
package measurement;

import android.content.SharedPreferences;

public class TcfPreferenceListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public TcfPreferenceListener() {}
    public EventRecorder recorder;
    public void onSharedPreferenceChanged(SharedPreferences a0, String a1) {}
}
