package a

/** Stands for kotlin.LazyKt: H = lazy(initializer). */
object a_2 {
    @JvmStatic
    fun H(initializer: c4.a_2): Q3.l_2 = object : Q3.l_2 {
        private val real = lazy(initializer)

        override val value: Any? get() = real.value

        override fun isInitialized(): Boolean = real.isInitialized()
    }
}
