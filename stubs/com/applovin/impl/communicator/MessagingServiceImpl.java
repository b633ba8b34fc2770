// Stand-in for AppLovin's internal MessagingServiceImpl (not served here): the SDK never creates one, so its members only report that the SDK is absent.
package com.applovin.impl.communicator;

public final class MessagingServiceImpl {
    private MessagingServiceImpl() {
    }

    public static void d(CommunicatorMessageImpl message) {
        throw new UnsupportedOperationException("AppLovin is not present");
    }
}
