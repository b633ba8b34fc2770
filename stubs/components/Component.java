// Stand-in for a Firebase components internal (like firebase Component), only so CommonUtils compiles.
package components;

public class Component {
    public static ComponentBuilder builder(Class type) { return new ComponentBuilder(); }
}
