// Stand-in for Gson's internal ObjectConstructor (renamed in the app's copy).
package I2;

public interface o_2 {
    Object o();
}
