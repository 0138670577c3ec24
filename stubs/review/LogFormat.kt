package review

/** Stands for Play Core's log helper: format(tag, message) = "tag : message". */
object LogFormat {
    @JvmStatic fun format(tag: String, message: String) = "$tag : $message"
}
