package indexing;

/** Stands for a library interface whose identity is unknown: entries read by index (get). */
public interface IndexedSource {
  IndexedEntry get(int index);
}
