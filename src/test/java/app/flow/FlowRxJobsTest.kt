package app.flow

import app.rx.Disposable
import app.rx.disposable.DisposableHelper
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import java.util.concurrent.atomic.AtomicReference

/** app/flow (a cold flow built from a block) and app/rx (disposing a held resource once). */
class FlowRxJobsTest {
    @Test
    fun eachCollectRunsTheBlockAgainAndGetsItsValuesInOrder() {
        var runs = 0
        val flow = LambdaFlow<Int> {
            runs++
            emit(1)
            emit(2)
        }
        val seen = mutableListOf<Int>()
        val collector = object : FlowCollector<Number> {
            override suspend fun emit(value: Number) {
                seen += value.toInt()
            }
        }
        runBlocking {
            flow.collect(collector)
            flow.collect(collector)
        }
        assertEquals(listOf(1, 2, 1, 2), seen)
        assertEquals(2, runs)
    }

    @Test
    fun aHeldResourceIsDisposedOnceAndLaterOnesAtOnce() {
        var disposed = 0
        val first = Disposable { disposed++ }
        val ref = AtomicReference<Disposable>()
        assertTrue(DisposableHelper.setOnce(ref, first))
        assertTrue(DisposableHelper.tryDispose(ref))
        assertFalse(DisposableHelper.tryDispose(ref))
        assertEquals(1, disposed)
        // Once disposed, a resource set later is disposed at once, quietly.
        assertFalse(DisposableHelper.setOnce(ref, Disposable { disposed++ }))
        assertEquals(2, disposed)
        assertSame(DisposableHelper.DISPOSED, ref.get())
    }
}
