// Stand-in for a Firebase components internal (a library name and version), only so CommonUtils compiles.
package app.adapters;

public final class ClientComponent {
    public final String name;
    public final String version;

    public ClientComponent(String name, String version) {
        this.name = name;
        this.version = version;
    }
}
