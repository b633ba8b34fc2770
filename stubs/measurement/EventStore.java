// Stand-in for an app-measurement internal, only so the dispatchers compile.
package measurement;

public class EventStore extends CoreComponent {
    public EventStore(MeasurementCore a0) {}
    public void clear() {}
}
