package e3;

/** Stands for an empty library object: a lock, or a corruption handler that does nothing. */
public final class e_2 {
}
