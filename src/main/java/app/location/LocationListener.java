/*
 * Callback interface that receives a Location each time a subscribed source reports one.
 */
package app.location;

import android.location.Location;

public interface LocationListener {
    void onLocationChanged(Location location);
}
