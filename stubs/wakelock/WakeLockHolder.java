// Stand-in for a Play services internal (like gms WakeLock), only so the dispatchers compile.
package wakelock;

public class WakeLockHolder {
    public Object lock;
    public String tag;
    public int refCount;
    public boolean isHeld() { return false; }
    public void releaseOnce() {}
    public void releaseAll() {}
}
