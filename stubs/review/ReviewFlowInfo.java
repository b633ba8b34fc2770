// Stand-in for a library internal (like Play Review ReviewInfo), only so the dispatchers compile.
package review;

public class ReviewFlowInfo {
}
