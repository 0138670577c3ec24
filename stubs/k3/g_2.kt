package k3

/** Stands for Play in-app review's request runnable, posted to the service's handler. */
class g_2(service: j3.g_2.Service, source: L2.c_2, sourceAgain: L2.c_2, callback: j3.e_2) : Runnable {
    override fun run() {}
}
