package ranges

/** Stands for kotlin.ranges.ClosedFloatRange (start..endInclusive of floats). */
class FloatBounds(start: Float, endInclusive: Float) : ClosedFloatingPointRange<Float> by start.rangeTo(endInclusive)
