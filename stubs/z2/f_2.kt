package z2

import okio.Path.Companion.toPath

/** Stands for okio.Path.Companion: j = get(string, normalize). */
object f_2 {
    @JvmStatic
    fun j(path: String, normalize: Boolean): C4.l_2 = C4.l_2(path.toPath(normalize))
}
