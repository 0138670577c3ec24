package material

import bridge.callFor
import app.ui.material.SegmentedButtonDefaults as SourceSegmentedButtonDefaults

/**
 * Stands for material3's SegmentedButtonDefaults: colors(), itemShape(index, count = 2); the source
 * form is app.ui.material.SegmentedButtonDefaults.
 */
class SegmentedButtonDefaults private constructor() {
    companion object {
        @JvmStatic fun colors(composer: runtime.Composer): SegmentedButtonColors = composer.callFor { SourceSegmentedButtonDefaults.colors() }
        /**
         * Takes only index; the library's itemShape also takes count and baseShape.
         */
        @JvmStatic fun itemShape(index: Int, composer: runtime.Composer): shape.CornerBasedShape = composer.callFor { shape.CornerBasedShape(SourceSegmentedButtonDefaults.itemShape(index)) }
    }
}
