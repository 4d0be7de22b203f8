package record;

/**
 * Value of a record in an {@link app.store.RecordStore}.
 */
	
public interface Value {
}
