package l3

/** Stands for Play in-app review's ReviewErrorCode tables: a = messages, b = names. */
object a_2 {
    @JvmField val a: Map<Int, String> = mapOf(-1 to "The Play Store app is either not installed or not the official version.")
    @JvmField val b: Map<Int, String> = mapOf(-1 to "PLAY_STORE_NOT_FOUND")
}
