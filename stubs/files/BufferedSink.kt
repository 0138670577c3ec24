package files

/** Stands for okio.BufferedSink, which it wraps (real). */
class BufferedSink(@JvmField val real: okio.BufferedSink)
