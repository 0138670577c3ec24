package indexing;

/** Stands for the one concrete IndexedEntry the code casts to (identity unknown). */
public class ConcreteEntry implements IndexedEntry {
}
