// Stand-in for Firebase's com.google.firebase.inject.Provider (not served here).
package inject;

public interface Provider {
    Object get();
}
