package indexing;

/** Stands for the one concrete indexing.IndexedEntry the code casts to (identity unknown). */
public class ConcreteEntry implements IndexedEntry {
}
