package b

/** Stands for androidx.activity.BackEventCompat: c = progress. */
class b_2(@JvmField val c: Float)
