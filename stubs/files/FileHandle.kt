package files

/** Stands for okio.FileHandle, which it wraps (real). */
class FileHandle(@JvmField val real: okio.FileHandle)
