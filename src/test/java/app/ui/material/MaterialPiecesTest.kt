/*
 * Drives ModeCollector and related lambdas and continuations one at a time, each built with the
 * arguments that pick its behaviour. Each is checked against a small real object: an interaction
 * list, a Ref, a StateStore on a temporary file, a progress holder, an Animatable, a tooltip state
 * or an AnchoredDraggableState. Everything runs in runBlocking. The animation gets FrameClock,
 * which moves its time counter 16 ms on for every frame.
 */
package app.ui.material

import anchored.AnchoredDraggableState
import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.ui.geometry.Offset
import app.store.ReadResult
import app.store.StateStore
import app.storage.FileStorage
import datastore.EmptyObject
import files.FileSystem
import flow.AbortFlowException
import java.io.File
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlinx.coroutines.yield
import material.TooltipStateImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import preferences.ProducePath

class MaterialPiecesTest {
	@get:Rule val dir = TemporaryFolder()
	private val press = PressInteraction.Press(Offset.Zero)

	@Test fun pressesAreListedAndCounted() = runBlocking {
		val list = mutableStateListOf<androidx.compose.foundation.interaction.Interaction>()
		// A press is added to the list, and its release removes it again, leaving the list empty.
		ModeCollector(0, list).emit(press)
		assertEquals(listOf(press), list)
		ModeCollector(0, list).emit(PressInteraction.Release(press))
		assertTrue(list.isEmpty())

		val source = MutableInteractionSource()
		val count = mutableIntStateOf(0)
		// UNDISPATCHED starts collecting at once, so the source has a subscriber before the first
		// emit. Each yield lets the collector update the count: 1 after the press, 0 after its
		// release.
		val job = launch(start = CoroutineStart.UNDISPATCHED) { InteractionCountLambda(source, count).invoke(this) }
		source.emit(press)
		yield()
		assertEquals(1, count.intValue)
		source.emit(PressInteraction.Release(press))
		yield()
		assertEquals(0, count.intValue)
		job.cancel()
	}

	@Test fun theFirstValueAbortsTheCollection() = runBlocking {
		val first = Ref.ObjectRef<Any?>()
		val seen = mutableListOf<Int>()
		// The collector stores the first value and throws AbortFlowException, so onEach sees only
		// 1 and never 2 or 3.
		assertThrows(AbortFlowException::class.java) { runBlocking { flowOf(1, 2, 3).onEach { seen += it }.collect(ModeCollector(3, first)) } }
		assertEquals(1, first.element)
		assertEquals(listOf(1), seen)
	}

	@Test fun theStoreIsReadUntilItIsDone() = runBlocking {
		val scope = CoroutineScope(Dispatchers.IO + Job())
		val storage = FileStorage(FileSystem.SYSTEM, ProducePath(8) { File(dir.root, "m.preferences_pb") })
		val store = StateStore(storage, emptyList<Any>(), EmptyObject(), scope)
		// While the scope is live the store reports a read value; after the scope is cancelled,
		// the same call leaves the status Final.
		ModeCollector(4, store).emit(Unit)
		assertTrue(store.status.current() is ReadResult.Value)
		scope.coroutineContext[Job]!!.cancelAndJoin()
		ModeCollector(4, store).emit(Unit)
		assertEquals(ReadResult.Final, store.status.current())
	}

	@Test fun aNumberSetsTheProgressLevel() = runBlocking {
		val holder = progress.ProgressHolder()
		ModeCollector(9, holder).emit(3)
		assertEquals(3f, holder.level.value.value)
	}

	@Test fun theAnimationReachesItsTarget() = runBlocking {
		val host = Animatable(0f)
		// Every frame moves the clock 16 ms on, so the animation keeps advancing until it reaches
		// its target of 1.
		withContext(FrameClock()) { FloatAnimationLambda(host, 1f).invoke(this) }
		assertEquals(1f, host.value)
	}

	@Test fun showWaitsUntilResumedThenHides() = runBlocking {
		val state = TooltipStateImpl()
		val showing = launch(start = CoroutineStart.UNDISPATCHED) { state.show() }
		assertTrue(state.transition.targetState)
		// show suspends after setting the target to true; resuming its continuation lets it finish
		// and set the target back to false.
		state.job!!.resume(Unit)
		showing.join()
		assertFalse(state.transition.targetState)
	}

	@Test fun aDragRunsOnTheLatestAnchorsAndTarget() = runBlocking {
		val state = AnchoredDraggableState("anchors", "start")
		var seen: Any? = null
		val drag: anchored.AnchoredDragAction = { anchors, target -> seen = anchors to target }
		// The continuation sets the drag target to "end" but calls drag with the anchors and the
		// earlier target "start".
		ProgressStateContinuation(state, "end", drag as java.io.Serializable, 1).invoke()
		assertEquals("end", state.dragTarget)
		assertEquals("anchors" to "start", seen)
		assertEquals(42, ShowLoadingContinuation(work.WorkStep { 42 }, 1).invoke())
	}

	private class FrameClock : MonotonicFrameClock {
		private var now = 0L
		/**
		 * Adds 16,000,000 ns before each frame, so the first frame sees 16,000,000 and the second
		 * 32,000,000.
		 */
		override suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R = onFrame(16_000_000L.also { now += it }.let { now })
	}
}
