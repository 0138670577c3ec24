package j3

/** Stands for Play in-app review's request callback: completes the source with the answer. */
class e_2(service: g_2, source: L2.c_2, sourceAgain: L2.c_2)
