// Stand-in for an array check inside Play Billing's copy of Guava (ObjectArrays.checkElementsNotNull); also typed by a Gson internal.
package s1;

public class c_2 {
    public static Object[] b(int length, Object[] array) {
        for (int k = 0; k < length; k++) {
            if (array[k] == null) {
                throw new NullPointerException("at index " + k);
            }
        }
        return array;
    }
}
