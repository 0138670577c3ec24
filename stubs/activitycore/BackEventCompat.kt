package activitycore

/** Stands for androidx.activity.BackEventCompat: only its progress. */
class BackEventCompat(@JvmField val progress: Float)
