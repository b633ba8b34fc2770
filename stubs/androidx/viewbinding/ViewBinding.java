// Stand-in for androidx.viewbinding's ViewBinding (not served here): only the type, as nothing calls getRoot through it.
package androidx.viewbinding;

public interface ViewBinding {
}
