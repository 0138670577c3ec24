package app.ui.material

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

/** Stands for a library holder of a float Animatable (its owner is unknown): animatable is the real one. */
class AnimatableHost(val animatable: Animatable<Float, AnimationVector1D>)
