// Stand-in for AppLovin's internal CommunicatorMessageImpl (not served here): only named as a type; the SDK never creates one here.
package com.applovin.impl.communicator;

public final class CommunicatorMessageImpl {
    private CommunicatorMessageImpl() {
    }
}
