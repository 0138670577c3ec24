package progress

import kotlinx.coroutines.flow.MutableStateFlow

/** Stands for a holder of a progress level that a flow of numbers drives. */
class ProgressHolder {
	val level = ProgressLevel()

	class ProgressLevel {
		val value = MutableStateFlow(0f)

		fun update(level: Float) {
			value.value = level
		}
	}
}
