package event;

/**
 * Snapshot opened by an {@link app.store.EventSink}.
 */
	
public interface Snapshot {
}
