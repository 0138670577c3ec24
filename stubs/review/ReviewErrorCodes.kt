package review

/** Stands for Play in-app review's ReviewErrorCode tables: messages and names by code. */
object ReviewErrorCodes {
    @JvmField val messages: Map<Int, String> = mapOf(-1 to "The Play Store app is either not installed or not the official version.")
    @JvmField val names: Map<Int, String> = mapOf(-1 to "PLAY_STORE_NOT_FOUND")
}
