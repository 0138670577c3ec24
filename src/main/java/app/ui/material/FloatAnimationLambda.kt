package app.ui.material

import kotlinx.coroutines.CoroutineScope

class FloatAnimationLambda(
    val receiver: AnimatableHost,
    val targetValue: Float,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // This suspends until the animation ends. A newer animateTo on the same animatable cancels
        // it.
        receiver.animatable.animateTo(targetValue)
    }

}
