// Stand-in for an OMID internal (an ad session's configuration), only so the OMID leftovers compile.
package om.config;

public class SessionConfig {
}
