// Stand-in for a Play services internal (like ConnectionResult), only so the dispatchers compile.
package connection;

public class ConnectionStatus {
    public static ConnectionStatus SUCCESS;
    public boolean isSuccess() { return false; }
}
