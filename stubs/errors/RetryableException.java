// Stand-in for a Firebase Remote Config internal, only so the dispatchers compile.
package errors;

public class RetryableException extends Exception {
}
