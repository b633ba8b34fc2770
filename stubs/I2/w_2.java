// Stand-in for Gson's internal UnsafeAllocator (renamed in the app's copy): hands on to the real Gson one.
package I2;

import com.google.gson.internal.UnsafeAllocator;

public class w_2 {
    public static final w_2 a = new w_2();

    public Object a(Class type) throws Exception {
        return UnsafeAllocator.INSTANCE.newInstance(type);
    }
}
