package material

import androidx.compose.material3.ExperimentalMaterial3Api
import bridge.callFor

/** Stands for androidx.compose.material3.TooltipDefaults: richTooltipColors() in compiled form. */
object TooltipDefaults {
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    fun richTooltipColors(composer: runtime.Composer): RichTooltipColors = composer.callFor { RichTooltipColors(androidx.compose.material3.TooltipDefaults.richTooltipColors()) }
}
