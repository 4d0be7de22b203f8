package event;

/**
 * An event message.
 */
	
public interface Event {
	
	/**
	 * Severity level of an event message, least severe first.
	 */
	
	enum Level { DEBUG, INFO, WARN, ERROR }

}
