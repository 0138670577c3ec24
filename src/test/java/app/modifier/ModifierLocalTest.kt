/*
 * Builds small LayoutNode trees by hand to check how a ModifierLocal resolves and how
 * ModifierLocalManager batches invalidations. JUnit creates a new instance for each test, so the
 * provider and consumer nodes are fresh every time. The provider supplies "blue" for localKey, and
 * the consumer records each value it reads into seen.
 */
package app.modifier

import kotlin.jvm.internal.Lambda
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

class ModifierLocalTest {
    private val localKey = ModifierLocal(object : Lambda<Any?>(0), functions.Function0 { override fun call(): Any = "default" })
    private val seen = mutableListOf<Any?>()
    private val provider = node.BackwardsCompatNode().apply {
        kindSet = 32
        element = object : modifier.ModifierLocalProvider { override fun getKey(): Any = localKey; override fun getValue(): Any = "blue" }
    }
    private val consumer = node.BackwardsCompatNode().apply { kindSet = 32; element = ModifierLocalConsumer { seen += it.getCurrent(localKey) } }

    @Test fun readsTheNearestProviderOrTheDefault() {
        // The consumer's node is a child of the provider's, so its lookup reaches the provider;
        // the lone node has no ancestor providing the key and gets the key's default.
        val root = node.LayoutNode(null, provider, node.TailModifierNode())
        node.LayoutNode(root, consumer, node.TailModifierNode())
        assertEquals("blue", consumer.getCurrent(localKey))
        val alone = node.BackwardsCompatNode().apply { kindSet = 32 }
        node.LayoutNode(null, alone, node.TailModifierNode())
        assertEquals("default", alone.getCurrent(localKey))
    }

    @Test fun invalidateQueuesOneUpdateThatReachesReaders() {
        val root = node.LayoutNode(null, provider, node.TailModifierNode())
        node.LayoutNode(root, consumer, node.TailModifierNode())
        consumer.getCurrent(localKey)
        val owner = platform.AndroidComposeView()
        val manager = ModifierLocalManager(owner)
        manager.insertedNodes.add(provider)
        manager.insertedKeys.add(localKey)
        manager.invalidate()
        // A second invalidate while one is pending adds no listener, so a single queued update
        // covers both calls.
        manager.invalidate()
        assertEquals(1, owner.endApplyChangesListeners.size)
        (owner.endApplyChangesListeners.removeAt(0) as functions.Function0).call()
        assertEquals(listOf<Any?>("blue"), seen)
        assertFalse(manager.pending)
    }
}
