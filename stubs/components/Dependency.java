// Stand-in for a Firebase components internal (like firebase Dependency), only so CommonUtils compiles.
package components;

public class Dependency {
    public static Dependency required(Class type) { return new Dependency(); }
}
