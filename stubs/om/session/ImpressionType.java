// Stand-in for OMID's ImpressionType, only so the OMID leftovers compile.
package om.session;

public enum ImpressionType {
    DEFINED_BY_JAVASCRIPT
}
