package app.filter

/** MANUAL dims to a set opacity; AUTOMATIC dims only while the system brightness is below the threshold. */
enum class FilterMode { MANUAL, AUTOMATIC }
