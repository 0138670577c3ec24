package app.modifier

import kotlin.jvm.internal.Lambda
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

class ModifierLocalTest {
    private val localKey = ModifierLocal(object : Lambda<Any?>(0), functions.Function0 { override fun call(): Any = "default" })
    private val seen = mutableListOf<Any?>()
    private val provider = v0.c_2().apply {
        g = 32
        r = object : u0.f_2 { override fun getKey(): Any = localKey; override fun getValue(): Any = "blue" }
    }
    private val consumer = v0.c_2().apply { g = 32; r = ModifierLocalConsumer { seen += it.getCurrent(localKey) } }

    @Test fun readsTheNearestProviderOrTheDefault() {
        val root = v0.E(null, provider, v0.o0_2())
        v0.E(root, consumer, v0.o0_2())
        assertEquals("blue", consumer.getCurrent(localKey))
        val alone = v0.c_2().apply { g = 32 }
        v0.E(null, alone, v0.o0_2())
        assertEquals("default", alone.getCurrent(localKey))
    }

    @Test fun invalidateQueuesOneUpdateThatReachesReaders() {
        val root = v0.E(null, provider, v0.o0_2())
        v0.E(root, consumer, v0.o0_2())
        consumer.getCurrent(localKey)
        val owner = w0.r_2()
        val manager = ModifierLocalManager(owner)
        manager.insertedNodes.add(provider)
        manager.insertedKeys.add(localKey)
        manager.invalidate()
        manager.invalidate()
        assertEquals(1, owner.s0.size)
        (owner.s0.removeAt(0) as functions.Function0).call()
        assertEquals(listOf<Any?>("blue"), seen)
        assertFalse(manager.pending)
    }
}
