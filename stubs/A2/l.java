// Stand-in for Firebase Remote Config's internal activated-config listener (not served here).
package A2;

public interface l {
    void a(B2.g configs);
}
