@file:JvmName("UiHelpers")

package app.ui.util

import K.call
import K.defaulted
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

fun <T> singletonListOf(element: T): List<T> = listOf(element)

// Compiled-form entries the Java calls (composer, changed, $default mask last).

/** Defaults: bit 0 modifier. */
fun InfoIconRow(modifier: Modifier?, composer: K.p_2, changed: Int, defaults: Int) =
    composer.call { InfoIconRow(if (defaults.defaulted(0)) Modifier else K.realModifier(modifier)) }

/** Defaults: bit 0 modifier, 1 arrangement, 2 color, 3 padding, 4 size. */
fun SectionCard(
    modifier: Modifier?, arrangement: v.e_2?, color: Long, padding: v.I_2?, size: Float, content: Any,
    composer: K.p_2, changed: Int, defaults: Int,
) = composer.call {
    SectionCard(
        modifier = if (defaults.defaulted(0)) Modifier else K.realModifier(modifier),
        arrangement = if (defaults.defaulted(1) || arrangement == null) Arrangement.Top else arrangement.real,
        color = if (defaults.defaulted(2)) Color.Unspecified else Color(color.toULong()),
        padding = if (defaults.defaulted(3) || padding == null) PaddingValues(16.dp) else padding.real,
        size = if (defaults.defaulted(4)) 12.dp else size.dp,
        content = K.columnContent(content),
    )
}

/** The project composable R8 moved into E2.a_2 as g. Defaults: bit 1 modifier, 2 arrangement, 3 contentModifier. */
fun resourceRow(resId: Int, modifier: Any?, arrangement: v.f_2?, contentModifier: Any?, composer: K.p_2, changed: Int, defaults: Int) =
    composer.call {
        ResourceRow(
            resId,
            if (defaults.defaulted(1)) Modifier else K.realModifier(modifier),
            if (defaults.defaulted(2) || arrangement == null) Arrangement.Start else arrangement.both,
            if (defaults.defaulted(3)) Modifier else K.realModifier(contentModifier),
        )
    }

// Composables.

/** A row with an info icon. */
@Composable
fun InfoIconRow(modifier: Modifier = Modifier) {
    Row(modifier, horizontalArrangement = Arrangement.Center, verticalAlignment = Alignment.CenterVertically) {
        Icon(Icons.Outlined.Info, contentDescription = null)
    }
}

/** A card in the given colour and corner size holding a padded column. */
@Composable
fun SectionCard(
    modifier: Modifier = Modifier,
    arrangement: Arrangement.Vertical = Arrangement.Top,
    color: Color = Color.Unspecified,
    padding: PaddingValues = PaddingValues(16.dp),
    size: Dp = 12.dp,
    content: @Composable ColumnScope.() -> Unit,
) {
    val colors = if (color == Color.Unspecified) CardDefaults.cardColors() else CardDefaults.cardColors(containerColor = color)
    Card(modifier, shape = RoundedCornerShape(size), colors = colors) {
        Column(Modifier.padding(padding), verticalArrangement = arrangement, content = content)
    }
}

/** A string resource shown in a row. */
@Composable
fun ResourceRow(resId: Int, modifier: Modifier = Modifier, arrangement: Arrangement.Horizontal = Arrangement.Start, contentModifier: Modifier = Modifier) {
    Row(modifier, horizontalArrangement = arrangement, verticalAlignment = Alignment.CenterVertically) {
        Text(stringResource(resId), contentModifier)
    }
}

/** lazy(mode, initializer), as the Lazy type the Java casts to. */
fun createBySelector(mode: LazyThreadSafetyMode, initializer: c4.a_2): Q3.d_2 = object : Q3.d_2 {
    private val real = lazy(mode, initializer)
    override val value: Any get() = real.value
    override fun isInitialized() = real.isInitialized()
}
