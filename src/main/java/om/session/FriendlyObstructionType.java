package om.session;

/**
 * Kinds of friendly obstruction over an ad view.
 */
public enum FriendlyObstructionType {

    VIDEO_CONTROLS,

    CLOSE_AD,

    NOT_VISIBLE,

    /**
     * These constants carry no label, so name() is their only string form.
     */
    OTHER
}
