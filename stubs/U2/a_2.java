// Stand-in for an OMID internal, only so the dispatchers compile.
package U2;

public interface a_2 {
}
