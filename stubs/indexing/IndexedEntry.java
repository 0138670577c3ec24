package indexing;

/** Stands for the entry type of indexing.IndexedSource (identity unknown). */
public interface IndexedEntry {
}
