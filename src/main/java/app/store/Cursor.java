package app.store;

/**
 * Cursor opened by a {@link RecordStore}.
 */
	
public interface Cursor {
}
