// Stand-in for OneSignal's IEventNotifier (not served here).
package com.onesignal.common.events;

public interface IEventNotifier<THandler> {
    boolean getHasSubscribers();
}
