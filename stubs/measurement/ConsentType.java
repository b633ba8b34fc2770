// Stand-in for an app-measurement internal, only so the dispatchers compile.
package measurement;

public enum ConsentType {
    AD_STORAGE, ANALYTICS_STORAGE, AD_USER_DATA;
}
