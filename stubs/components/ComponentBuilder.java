// Stand-in for a Firebase components internal (like firebase Component.Builder), only so CommonUtils compiles.
package components;

public class ComponentBuilder {
    public int type;
    public Object factory;

    public void add(Dependency dependency) {}
    public Component build() { return new Component(); }
}
