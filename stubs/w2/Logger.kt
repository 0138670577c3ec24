package w2

/** Stands for the app's logging facade (see w2.g_2). */
typealias Logger = logging.Logger
