package L2

/** Stands for Play services' TaskCompletionSource: a = its task. */
class c_2 {
    @JvmField val a = F.G_2()
}
