// Stand-in for a Gson internal (like Gson ReflectionHelper), only so the dispatchers compile.
package L2;

import java.lang.reflect.Constructor;

public class c_2 {
    public static s1.c_2 a;
    public static String b(Constructor a0) { return null; }
}
