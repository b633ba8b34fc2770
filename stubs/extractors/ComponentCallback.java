// Stand-in for a Firebase components internal (a library-version extractor), only so CommonUtils compiles.
package extractors;

public interface ComponentCallback {
}
