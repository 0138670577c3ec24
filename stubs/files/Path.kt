package files

/** Stands for okio.Path, which it wraps (real): bytes = its bytes. */
class Path(@JvmField val real: okio.Path) : bridge.Wrapped {
    @JvmField val bytes = ByteString(real.toString())

    override fun unwrap(): Any = real

    override fun toString(): String = real.toString()
}

/** Stands for okio.ByteString as far as a Path's bytes are read: utf8() = the path's text. */
class ByteString(private val text: String) {
    fun utf8(): String = text
}
