// Stand-in for a Firebase internal (like FirebaseApp.getInstance), only so the dispatchers compile.
package registry;

public class AppRegistry {
    public static Object getApp(String a0) { return null; }
}
