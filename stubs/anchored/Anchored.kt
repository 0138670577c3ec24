package anchored

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import kotlin.coroutines.Continuation

// material3's AnchoredDraggable is internal to material3, so small stand-ins take its place.

/** Stands for material3's internal AnchoredDraggableState: the anchors, the target and the drag target. */
class AnchoredDraggableState(anchors: Any?, targetValue: Any?) {
	var anchors by mutableStateOf(anchors)
	var targetValue by mutableStateOf(targetValue)
	var dragTarget: Any? = null
		private set

	fun updateDragTarget(target: Any?) {
		dragTarget = target
	}
}

/** Stands for the drag block of anchoredDrag: it runs with the state as its scope, given the anchors and target. */
typealias AnchoredDragAction = suspend AnchoredDraggableState.(anchors: Any?, targetValue: Any?) -> Unit

/** Stands for anchoredDrag's inputs lambda (merged kind 1): the latest anchors and target. */
class AnchorInputs(val state: AnchoredDraggableState, val kind: Int) : () -> Pair<Any?, Any?> {
	override fun invoke(): Pair<Any?, Any?> = state.anchors to state.targetValue
}

/** Stands for anchoredDrag's restartable block: runs the drag action on the latest inputs. */
class AnchoredDragBlock(val action: AnchoredDragAction, val state: AnchoredDraggableState, completion: Continuation<*>?) :
	suspend (Pair<Any?, Any?>) -> Unit {
	override suspend fun invoke(inputs: Pair<Any?, Any?>) = action(state, inputs.first, inputs.second)
}
