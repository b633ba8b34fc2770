// Stand-in for dotsindicator's BaseDotsIndicator.Pager under its shrunk name c5.b_2 (not served here): e = setCurrentItem.
package c5;

public interface b_2 {
    int getCount();

    void e(int item);
}
