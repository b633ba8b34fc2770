package om.session;

import java.net.URL;

/**
 * A verification resource of an ad session.
 */
public final class VerificationScriptResource {

    /**
     * Vendor key
     */
    public final String vendor;
    /**
     * The URL of the resource
     */
    public final URL url;
    /**
     * Parameters for the resource
     */
    public final String parameters;

    /**
     * Stores the arguments as given. None is checked, so a null vendor, url or parameters is kept.
     */
    public VerificationScriptResource(String vendor,
                                      URL url,
                                      String parameters) {
        this.vendor = vendor;
        this.url = url;
        this.parameters = parameters;
    }
}
