// Stand-in for a Gson internal (like gson JsonIOException), only so the dispatchers compile.
package json;

public class ParseException extends RuntimeException {
    public ParseException(String a0) { super(a0); }
}
