package C4

/** Stands for okio.BufferedSource. */
class p_2(@JvmField val real: okio.BufferedSource)
