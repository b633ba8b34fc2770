// Stand-in for androidx.webkit's internal WebMessageListenerAdapter (not served here): only named as a type by app.interop.ReflectionInvocationHandler.
package androidx.webkit.internal;

public class WebMessageListenerAdapter {
}
