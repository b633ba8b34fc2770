// Stand-in for an app-measurement internal, only so the dispatchers compile.
package measurement;

public enum FeatureFlags {
    LOG_BACKGROUND_TIME;
}
