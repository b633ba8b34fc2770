// Stand-in for a library-internal refresh callback (SwipeRefreshLayout's OnRefreshListener under a short name), not served here.
package handlers;

public interface ResultHandler {
    void b();
}
