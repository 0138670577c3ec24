package C4

/** Stands for okio.FileHandle. */
class h(@JvmField val real: okio.FileHandle)
