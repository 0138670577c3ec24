package ranges

/** Stands for kotlin.ranges.ClosedFloatRange (start..endInclusive of floats). */
class ClosedFloatRange(start: Float, endInclusive: Float) : ClosedFloatingPointRange<Float> by start.rangeTo(endInclusive)
