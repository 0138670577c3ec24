package G

import bridge.callFor
import app.ui.material.SegmentedButtonDefaults

/** Stands for material3's SegmentedButtonDefaults: c = colors(), d = itemShape(index, count = 2); the source form is app.ui.material.SegmentedButtonDefaults. */
class E0_2 private constructor() {
    companion object {
        @JvmField val a = E0_2()
        @JvmStatic fun c(composer: runtime.Composer): y0_2 = composer.callFor { SegmentedButtonDefaults.colors() }
        @JvmStatic fun d(index: Int, composer: runtime.Composer): d0.N_2 = composer.callFor { d0.N_2(SegmentedButtonDefaults.itemShape(index)) }
    }
}
