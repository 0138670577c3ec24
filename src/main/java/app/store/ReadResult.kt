package app.store

/** The store's state: the last value read and the coordinator's version it was read at. */
sealed class ReadResult(val version: Int) {
	/** The file's value. */
	class Value(val value: Any?, version: Int) : ReadResult(version)

	/** A read that failed; readers get its cause. */
	class Failed(val cause: Throwable, version: Int) : ReadResult(version)

	/** Nothing read yet. */
	object Uninitialized : ReadResult(-1)

	/** The store's scope has ended: no more reads or updates. */
	object Final : ReadResult(Int.MAX_VALUE)
}
