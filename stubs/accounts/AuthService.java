// Stand-in for a Firebase Auth internal service handle (not served here).
package accounts;

public class AuthService {
}
