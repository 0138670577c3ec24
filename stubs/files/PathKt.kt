package files

/** Stands for okio's internal Path helpers: rootLength (-1 when the path is not absolute). */
object PathKt {
    @JvmStatic
    fun rootLength(path: Path): Int = if (path.real.isAbsolute) path.real.root.toString().length else -1
}
