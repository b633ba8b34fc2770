// Stand-in for a Firebase Realtime Database internal type that one dispatcher constructor takes (not served here).
package A1;

public class d {
}
