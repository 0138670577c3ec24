package files

import okio.Path.Companion.toPath

/** Stands for okio.Path.Companion: get(string, normalize) = the string as a Path. */
object PathCompanion {
    @JvmStatic
    fun get(path: String, normalize: Boolean): Path = Path(path.toPath(normalize))
}
