// Stand-in for Material's dropdown end-icon delegate (package-private in Material), only so ActivityClickListener compiles.
package textinput;

public class DropdownIconDelegate {
    public void toggleDropdown() {
    }
}
