package D4

/** Stands for okio's internal Path helpers: a = rootLength (-1 when the path is not absolute). */
object b_2 {
    @JvmStatic
    fun a(path: C4.l_2): Int = if (path.real.isAbsolute) path.real.root.toString().length else -1
}
