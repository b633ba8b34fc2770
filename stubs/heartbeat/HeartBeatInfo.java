// Stand-in for Firebase's HeartBeatInfo (not served here).
package heartbeat;

public interface HeartBeatInfo {
}
