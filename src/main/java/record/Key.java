package record;

/**
 * Key of a record in an {@link app.store.RecordStore}.
 */
	
public interface Key {
}
