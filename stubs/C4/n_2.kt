package C4

/** Stands for okio.BufferedSink. */
class n_2(@JvmField val real: okio.BufferedSink)
