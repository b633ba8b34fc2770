package om.session;

/**
 * Possible owners of an ad session's impression or media.
 */
public enum Owner {

    NATIVE("native"),

    JAVASCRIPT("javascript"),

    NONE("none");

    public final String label;

    Owner(String label) {
        this.label = label;
    }

    /**
     * Returns the label, so NONE prints as "none" and not as its constant name.
     */
    @Override
    public final String toString() {
        return label;
    }
}
