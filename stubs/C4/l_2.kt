package C4

import okio.Path

/** Stands for okio.Path: e = its bytes. */
class l_2(@JvmField val real: Path) : bridge.Wrapped {
    @JvmField val e = Bytes(real.toString())

    override fun unwrap(): Any = real

    override fun toString(): String = real.toString()
}

/** Stands for okio.ByteString, the bytes of a Path: n = utf8(). */
class Bytes(private val text: String) {
    fun n(): String = text
}
