import app.store.*;
import event.Event.Level;
import event.Snapshot;
import java.util.*;
import record.*;

/**
 * Example of a caller: an in-memory {@link EventSink} and {@link RecordStore}.
 */
	
public class Example {
	
	/**
	 * Runs the example.
	 * 
	 * @param args unused
	 * @throws Exception if the store fails to close
	 */
	
	public static void main(String[] args) throws Exception {
		EventSink sink = new MemorySink();
		sink.append(1L, Level.INFO, "started");
		sink.append(2L, Level.WARN, "disk low");
		sink.flush();
		Item a = new Item("a"), b = new Item("b");
		try (RecordStore store = new MemoryStore()) {
			store.insertAll(List.of(Map.entry(a, a), Map.entry(b, b)));
			store.setTimestamp(a, 42L);
			store.removeAll(List.of(b));
			System.out.println("size=" + store.size() + " contains(b)=" + store.contains(b)
					+ " entries(a)=" + store.listEntries(a) + " lastModified(a)=" + store.lastModified(a));
		}
	}

}

/**
 * {@link EventSink} that buffers {@code timestamp level message} lines and prints them on flush.
 */
	
class MemorySink implements EventSink {
	final StringBuilder buffer = new StringBuilder();
	public void append(long timestamp, Level level, String message) { buffer.append(timestamp + " " + level + " " + message + "\n"); }
	public void flush() { System.out.print(buffer); buffer.setLength(0); }
	public Snapshot openSnapshot() { return new Snapshot() {}; }
}

/**
 * {@link RecordStore} over one map from each {@link Key} to its {@link Value} and timestamp.
 */
	
class MemoryStore implements RecordStore {
	final Map<Key, Map.Entry<Value, Long>> map = new HashMap<>();
	public Cursor openCursor(Key key, Value value) { return new Cursor() {}; }
	public Iterable listEntries(Key key) { return map.containsKey(key) ? List.of(Map.entry(key, map.get(key).getKey())) : List.of(); }
	public Iterable listAll() { return map.keySet(); }
	public void removeAll(Iterable keys) { for (Object k : keys) map.remove(k); }
	public void insertAll(Iterable entries) { for (Object o : entries) { Map.Entry e = (Map.Entry) o; map.put((Key) e.getKey(), Map.entry((Value) e.getValue(), System.currentTimeMillis())); } }
	public int size() { return map.size(); }
	public boolean contains(Key key) { return map.containsKey(key); }
	public long lastModified(Key key) { return map.get(key).getValue(); }
	public void setTimestamp(Key key, long timestamp) { map.computeIfPresent(key, (k, e) -> Map.entry(e.getKey(), timestamp)); }
	public void close() { map.clear(); }
}

/**
 * A named {@link Key} and {@link Value}.
 */
	
record Item(String name) implements Key, Value {
	public String toString() { return name; }
}
