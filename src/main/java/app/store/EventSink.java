package app.store;

import event.Event.Level;
import event.Snapshot;

/**
 * Sink for timestamped, levelled event messages; implementations decide buffering, what flush
 * writes, and what a snapshot holds.
 */
public interface EventSink {
	
	/**
	 * Appends the given event message.
	 * 
	 * @param timestamp event time
	 * @param level severity level of the event message
	 * @param message event message
	 */
	
	void append(long timestamp, Level level, String message);
	
	/**
	 * Flush the {@link EventSink}.
	 */
	
	void flush();
	
	/**
	 * Opens a {@link Snapshot} for the {@link EventSink}.
	 * 
	 * @return a {@link Snapshot}
	 */
	
	Snapshot openSnapshot();

}
