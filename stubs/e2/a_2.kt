package e2

/** Stands for Play Core's log helper: e = "tag : message". */
object a_2 {
    @JvmStatic fun e(tag: String, message: String) = "$tag : $message"
}
