// Stand-in for a Firebase components internal (ComponentContainer) under a short name, not served here.
package auth;

public class ActivityBinding {
}
