package om.session;

/**
 * The type of creative contained in the ad
 */
public enum CreativeType {

    HTML("html"),

    NATIVE("native"),

    JAVASCRIPT("javascript");

    public final String label;

    CreativeType(String label) {
        this.label = label;
    }

    /**
     * Returns the lowercase label, so HTML prints as "html".
     */
    @Override
    public final String toString() {
        return label;
    }
}
