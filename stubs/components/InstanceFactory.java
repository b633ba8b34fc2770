// Stand-in for a Firebase components internal (like firebase ComponentFactory), only so the dispatchers compile.
package components;

public interface InstanceFactory {
    Object create(auth.ActivityBinding a0);
}
