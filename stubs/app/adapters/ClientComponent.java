// Stand-in for a Firebase components internal (a library name and version), only so CommonUtils compiles; nothing reads what it is given.
package app.adapters;

public final class ClientComponent {
    public ClientComponent(String name, String version) {
    }
}
