package om.session;

/**
 * Impression type, viewability and owners of an AdSession.
 */
public final class AdSessionContext {

    /**
     * The type of impression
     *
     */
    public final ImpressionType impressionType;
    /**
     * A Viewability State used to determine the current Viewability of a creative
     *
     */
    public final ViewabilityState viewability;
    /**
     * The Owner of the impression
     *
     */
    public final Owner impressionOwner;
    /**
     * The Owner of the media
     *
     */
    public final Owner mediaOwner;
    /**
     * Whether this context is defined.
     */
    public final boolean isDefined;

    /**
     * Viewability is always VIEWABLE, the impression owner always NATIVE and isDefined always
     * false, whatever is passed. Calling this constructor directly skips the check in create.
     */
    public AdSessionContext(ImpressionType impressionType,
                            Owner mediaOwner) {
        this.impressionType = impressionType;
        this.viewability = ViewabilityState.VIEWABLE;
        this.impressionOwner = Owner.NATIVE;
        this.mediaOwner = mediaOwner;
        this.isDefined = false;
    }

    /**
     * Creates an AdSessionContext with a native impression owner.
     *
     * @param impressionType The impression type
     * @param mediaOwner     The Owner of the media
     */
    public static AdSessionContext create(ImpressionType impressionType,
                                          Owner mediaOwner) {

        // The impression owner is fixed to NATIVE, so a JavaScript-defined impression type can
        // never match it and is rejected.
        if (ImpressionType.DEFINED_BY_JAVASCRIPT == impressionType) {
            throw new IllegalArgumentException(
                    "ImpressionType/CreativeType can only be defined as DEFINED_BY_JAVASCRIPT if"
                            + " Impression Owner is "
                            + "JavaScript");
        }

        return new AdSessionContext(impressionType, mediaOwner);
    }
}
