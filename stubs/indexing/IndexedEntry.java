package indexing;

/** Stands for the entry type of IndexedSource (identity unknown). */
public interface IndexedEntry {
}
