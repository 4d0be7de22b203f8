package app.store;

import java.io.Closeable;

import record.Key;
import record.Value;

/**
 * {@link RecordStore}s persist the {@link Key}-{@link Value} records.
 * 
 */

public interface RecordStore extends Closeable {
	
	/**
	 * Opens a {@link Cursor} for the given {@link Key} and {@link Value}.
	 * 
	 * @param key record key
	 * @param value record value
	 * @return the opened {@link Cursor}
	 */
	
	Cursor openCursor(Key key, Value value);

	/**
	 * Returns the entries for the given {@link Key}.
	 * 
	 * @param key record key
	 * @return the entries
	 */
	
	Iterable listEntries(Key key);
	
	/**
	 * Returns all {@link Key}s in the persistence.
	 * 
	 * @return all {@link Key}s
	 */
	
	Iterable listAll();
	
	/**
	 * Removes the given entries.
	 *  
	 * @param keys entries to remove
	 */
	
	void removeAll(Iterable keys);
	
	/**
	 * Inserts the given entries into the persistence.
	 * 
	 * @param entries entries to insert
	 */
	
	void insertAll(Iterable entries);
	
	/**
	 * Returns the size of the {@link RecordStore}.
	 * 
	 * @return the size
	 */
	
	int size();
	
	/**
	 * Tests if the {@link RecordStore} contains the given {@link Key}.
	 *   
	 * @param key record key
	 * @return true if the {@link RecordStore} contains the given {@link Key}
	 */
	
	boolean contains(Key key);
	
	/**
	 * Returns the last modification time of the given {@link Key}.
	 * 
	 * @param key record key
	 * @return last modification time
	 */
	
	long lastModified(Key key);
	
	/**
	 * Sets a timestamp for given {@link Key}.
	 * 
	 * @param key record key
	 * @param timestamp timestamp
	 */
	
	void setTimestamp(Key key, long timestamp);

}
