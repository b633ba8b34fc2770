package app.location;

import android.location.Location;

import com.onesignal.common.events.IEventNotifier;

import kotlin.coroutines.Continuation;

/**
 * Source of location updates that subscribers can listen to.
 */
public interface LocationSource extends IEventNotifier<LocationListener> {
    /**
     * Whether any subscriber is listening to location updates.
     */
    @Override
    boolean getHasSubscribers();

    /**
     * Starts location events.
     */
    Object start(Continuation<Object> continuation);

    /**
     * Stops location events.
     */
    Object stop(Continuation<Object> continuation);

    /**
     * Gets the most recent location known to the source.
     */
    Location getLastLocation();
}
