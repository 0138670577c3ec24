package app.modifier

import kotlin.jvm.internal.Lambda
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

class ModifierLocalTest {
    private val localKey = ModifierLocal(object : Lambda<Any?>(0), c4.a_2 { override fun a(): Any = "default" })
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
        manager.insertedNodes.c(provider)
        manager.insertedKeys.c(localKey)
        manager.invalidate()
        manager.invalidate()
        assertEquals(1, owner.s0.g)
        (owner.s0.o(0) as c4.a_2).a()
        assertEquals(listOf<Any?>("blue"), seen)
        assertFalse(manager.pending)
    }
}
