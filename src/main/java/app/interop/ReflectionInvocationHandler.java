/*
 * Bridges calls to a WebMessageListenerAdapter whose classes may come from another class loader,
 * matching by class and method names rather than by Class identity.
 */
package app.interop;

import androidx.webkit.internal.WebMessageListenerAdapter;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

// Forwards each proxied call to the method of the same name and parameter types on the target,
// resolved through the target's own class loader.
public final class ReflectionInvocationHandler implements InvocationHandler {

    public final Object target;

    public ReflectionInvocationHandler(WebMessageListenerAdapter target) {
        this.target = target;
    }

    @Override
    public final Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        Object target = this.target;
        ClassLoader loader = target.getClass().getClassLoader();

        try {
            // The declaring interface is reloaded by name in the target's loader, so a type with
            // the same name from a different loader still matches; getDeclaredMethod finds only
            // methods declared on that exact type.
            Class<?> targetClass = Class.forName(method.getDeclaringClass().getName(), true, loader);
            Class<?>[] paramTypes = method.getParameterTypes();
            Method targetMethod = targetClass.getDeclaredMethod(method.getName(), paramTypes);
            return targetMethod.invoke(target, args);
        } catch (InvocationTargetException e) {
            // Unwraps the exception so callers see the target's own; lookup failures instead
            // become RuntimeException.
            throw e.getTargetException();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Reflection failed for method " + method, e);
        }
    }
}
