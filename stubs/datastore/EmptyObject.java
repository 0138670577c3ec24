package datastore;

/**
 * An empty object, several empty library classes in one: FileStorage's lock, the store's corruption
 * handler that does nothing, and a billing flow parameter.
 */
public final class EmptyObject {
}
