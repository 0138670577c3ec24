package app.theme

/** The mode buttons' own colours (packed; 16 = unspecified, the defaults apply). */
class ModeColors(
    @JvmField val activeContainer: Long,
    @JvmField val activeContent: Long,
    @JvmField val border: Long,
    @JvmField val inactiveContainer: Long,
    @JvmField val inactiveContent: Long,
)
