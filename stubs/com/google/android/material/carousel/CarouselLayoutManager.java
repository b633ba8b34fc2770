// Stand-in for Material's CarouselLayoutManager (not in the served Material 1.2.1), only so the dispatchers compile.
package com.google.android.material.carousel;

public class CarouselLayoutManager {
    public void n0() {}
}
