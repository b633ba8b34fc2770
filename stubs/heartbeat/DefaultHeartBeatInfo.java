// Stand-in for Firebase's DefaultHeartBeatInfo (not served here): code 1 means no heartbeat to send.
package heartbeat;

public class DefaultHeartBeatInfo implements HeartBeatInfo {
    /**
     * Fixed value, where Firebase computes this from stored heartbeats.
     */
    public int getHeartBeatCode() {
        return 1;
    }
}
