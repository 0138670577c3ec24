/*
 * Packs an Animatable and a target into a suspending function; each invocation animates the
 * receiver to targetValue with the default animation spec.
 */
package app.ui.material

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import kotlinx.coroutines.CoroutineScope

class FloatAnimationLambda(
    val receiver: Animatable<Float, AnimationVector1D>,
    val targetValue: Float,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        receiver.animateTo(targetValue)
    }

}
