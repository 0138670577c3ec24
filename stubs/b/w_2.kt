package b

/** Stands for androidx.activity.result.ActivityResultLauncher: t = launch. */
fun interface w_2 {
    fun t(input: Any?)
}
