package G

import androidx.compose.material3.BottomSheetScaffoldState
import androidx.compose.material3.ExperimentalMaterial3Api

/** Stands for material3's BottomSheetScaffoldState (wraps the real one); a = its bottomSheetState. */
@OptIn(ExperimentalMaterial3Api::class)
class G_2(@JvmField val real: BottomSheetScaffoldState) {
    val a = Sheet(real)

    /** The SheetState: a() = expand. */
    class Sheet(private val real: BottomSheetScaffoldState) {
        suspend fun a() = real.bottomSheetState.expand()
    }
}
