package files

/** Stands for okio.BufferedSource, which it wraps (real). */
class BufferedSource(@JvmField val real: okio.BufferedSource)
