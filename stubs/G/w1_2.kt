package G

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TooltipDefaults
import bridge.callFor

/** Stands for androidx.compose.material3.TooltipDefaults: b = richTooltipColors(). */
object w1_2 {
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    fun b(composer: runtime.Composer): t0_2 = composer.callFor { t0_2(TooltipDefaults.richTooltipColors()) }
}
