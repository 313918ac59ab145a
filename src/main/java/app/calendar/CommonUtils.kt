/*
 * Gathers stateless helpers in one object: circular list stepping, artist name joining, resource
 * and dimension lookups, access to the playback fields of WsMusicService, coroutine launching and
 * context switching, bounds checks, and big- and little-endian byte decoding. The file-level
 * suppressions let the code reach internal kotlinx.coroutines members and Result.Failure directly.
 * launch merges contexts and picks a dispatcher, builds a LaunchCoroutine or LazyLaunchCoroutine,
 * and starts the block in one of four modes. withContext chooses among three coroutine kinds by
 * comparing the old and new contexts. The byte readers all funnel through packBytesToInt and
 * packBytesToLong.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package app.calendar

import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.util.TypedValue
import android.view.View

import androidx.core.content.ContextCompat

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

import com.aliyun.player.AliPlayer
import com.alleza.music.standard.data.StandardSongData
import com.alleza.service.WsMusicService

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

import java.io.Closeable
import java.io.IOException
import java.nio.ByteOrder
import java.util.ArrayList
import java.util.concurrent.CancellationException

import kotlinx.coroutines.CoroutineExceptionHandler

import kotlin.coroutines.intrinsics.createCoroutineUnintercepted

import kotlinx.coroutines.AbstractCoroutine
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.DispatchedCoroutine
import kotlinx.coroutines.DispatchedTask
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.UndispatchedCoroutine
import kotlinx.coroutines.handleCoroutineExceptionImpl
import kotlinx.coroutines.handleCoroutineException
import kotlinx.coroutines.intrinsics.startCoroutineCancellable
import kotlinx.coroutines.intrinsics.startUndispatchedOrReturn
import kotlinx.coroutines.updateUndispatchedCompletion

import app.util.ToastUtils.toPx

import kotlinx.coroutines.internal.DispatchedContinuation
import kotlinx.coroutines.internal.ScopeCoroutine

import kotlin.coroutines.intrinsics.intercepted
import kotlinx.coroutines.internal.restoreThreadContext
import kotlinx.coroutines.internal.updateThreadContext
import kotlinx.coroutines.internal.NO_THREAD_ELEMENTS

object CommonUtils {
    /**
     * 根据周期查询下一个元素
     */
    fun <T> nextCircular(list: ArrayList<T>, value: T?): T? {
        if (list.isEmpty() || value == null) return null
        // indexOf returns the first equal element, so with duplicates the step is taken from the
        // first one, and a value not in the list gives null. Example: in [a, b, c], c wraps to a,
        // and a one-element list returns its only element.
        val index = list.indexOf(value)
        return if (index == -1) null else {
            if (index == list.lastIndex) list[0] else list[index + 1]
        }
    }

    /**
     * 根据周期查询上一个元素
     */
    fun <T> previousCircular(list: ArrayList<T>, value: T?): T? {
        if (list.isEmpty() || value == null) return null
        // Mirrors nextCircular. In [a, b, c], a wraps back to c; an absent value gives null, and
        // with duplicates the first match is used.
        val index = list.indexOf(value)
        return if (index == -1) null else {
            if (index == 0) list[list.lastIndex] else list[index - 1]
        }
    }

    /**
     * Joins the names of the artists with " / ".
     */
    @JvmStatic
    fun joinArtistNames(list: ArrayList<StandardSongData.StandardArtistData>): String {
        var names = ""
        // An empty list skips the loop and yields "". The separator goes before every name but the
        // first, so names A, B and C become "A / B / C".
        for (i in 0..list.lastIndex) {
            if (i != 0) {
                names += " / "
            }
            names += list[i].name
        }
        return names
    }

    /**
     * Gives false only for null or a zero-length string.
     */
    @JvmStatic
    fun isNotNullOrEmpty(value: String?): Boolean {
        if (value != null) {
            value.trim()
        }
        return !(value == null || value.length == 0)
    }

    /**
     * @return Returns a color associated with a particular resource ID.
     */
    @JvmStatic
    fun getColorCompat(value: Int, context: Context): Int {
        // value is the color resource ID, resolved against the given context.
        return ContextCompat.getColor(context, value)
    }

    /**
     * @return Returns a drawable associated with a particular resource ID.
     */
    @JvmStatic
    fun getDrawableCompat(value: Int, context: Context): Drawable? {
        return ContextCompat.getDrawable(context, value)
    }

    /**
     * Reads the shared WsMusicService.isPlaying flag rather than any state of the receiver player.
     */
    fun AliPlayer.isPlaybackActive(): Boolean {
        return WsMusicService.isPlaying
    }

    /**
     * Writes seconds to the shared WsMusicService.savedPosition field, not to the receiver player.
     */
    fun AliPlayer.setSavedPosition(seconds: Long) {
        WsMusicService.savedPosition = seconds
    }

    /**
     * applyDimension with COMPLEX_UNIT_DIP multiplies by the display density of this view's
     * resources. For example, 16 dp at density 2.0 gives 32.0 px.
     */
    fun View.dpToPx(dp: Int): Float {
        val r: Resources = resources
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            dp.toFloat(),
            r.displayMetrics,
        )
    }

    /**
     * Converts through the toPx extension from ToastUtils, then toInt truncates the Float toward
     * zero.
     */
    fun toScaledInt(value: Int): Int {
        return value.toFloat().toPx.toInt()
    }

    fun scaledIntOf(value: Int): Int {
        return value.toFloat().toPx.toInt()
    }

    /**
     * Starts [block] in a new coroutine of [scope]; [start] chooses how it is started.
     */
    fun launch(
        scope: CoroutineScope,
        context: CoroutineContext = EmptyCoroutineContext,
        start: Int = 1,
        block: suspend CoroutineScope.() -> Unit
    ): Job {
        // Entries in context override the scope's entries of the same key, such as a dispatcher or
        // a job.
        var newContext: CoroutineContext = scope.coroutineContext.plus(context)
        val defaultDispatcher: CoroutineDispatcher = Dispatchers.Default
        // a context without an interceptor of its own runs on the default dispatcher
        if (newContext !== defaultDispatcher && newContext.get(ContinuationInterceptor.Key) == null) {
            newContext = newContext.plus(defaultDispatcher)
        }
        // start 2 builds an inactive coroutine that holds the block until it is started. Every
        // other mode builds an active coroutine and starts the block below.
        val scoped: AbstractCoroutine<Any?> = if (start == 2) LazyLaunchCoroutine(newContext, block) else LaunchCoroutine(newContext, true)

        // start 1 starts the block dispatched through the cancellable start. Mode 2 leaves it
        // waiting. Mode 3 resumes it through its interceptor with a plain resumeWith. Mode 4 runs
        // it at once. Any other value throws NoWhenBranchMatchedException.
        when (start - 1) {
            0 -> block.startCoroutineCancellable(scoped, scoped)
            // the coroutine is left to be started later
            1 -> Unit
            2 -> {
                block.createCoroutineUnintercepted(scoped, scoped).intercepted()
                    .resumeWith(Result.success(Unit))
            }
            3 -> {
                // runs the block right away in the current thread
                val value: Any? = try {
                    val coroutineContext = scoped.context
                    // The coroutine's thread context elements are installed for the synchronous
                    // run and restored in finally, even when the block throws.
                    val coroutineState = updateThreadContext(coroutineContext, null)
                    try {
                        (block as (Any?, Any?) -> Any?).invoke(scoped, scoped)
                    } finally {
                        restoreThreadContext(coroutineContext, coroutineState)
                    }
                } catch (e: Throwable) {
                    // A throw before the first suspension completes the coroutine with that
                    // failure instead of reaching the caller of launch.
                    scoped.resumeWith(Result.failure<Any?>(e))
                    return scoped
                }
                // On COROUTINE_SUSPENDED the block resumes scoped itself when it finishes, so only
                // an immediate result is delivered here.
                if (value !== COROUTINE_SUSPENDED) scoped.resumeWith(Result.success(value))
            }
            else -> throw NoWhenBranchMatchedException()
        }

        return scoped
    }

    /**
     * Resumes [continuation] with the outcome of [task]; with [default] set the
     * continuation is resumed inside its own thread context.
     */
    internal fun <T> resumeWithMode(task: DispatchedTask<in T>, continuation: Continuation<in T>, default: Boolean) {
        // takeState reads the task's stored state. An exceptional result becomes Result.failure;
        // anything else is decoded as the success value.
        val state = task.takeState()
        val exMaybe = task.getExceptionalResult(state)
        val result: Result<T> = if (exMaybe != null) Result.failure(exMaybe) else Result.success(task.getSuccessfulResult<T>(state))

        if (default) {
            // With default set, continuation must be a DispatchedContinuation, or the cast throws
            // ClassCastException.
            val dispatched = continuation as DispatchedContinuation<Any?>
            val delegate: Continuation<Any?> = dispatched.continuation
            val countOrElement: Any? = dispatched.countOrElement

            val context = delegate.context
            // Installs the delegate's thread context elements. NO_THREAD_ELEMENTS means there are
            // none, so no undispatched completion is looked up.
            val updatedCountOrElement = updateThreadContext(context, countOrElement)
            val undispatchedResult = if (updatedCountOrElement !== NO_THREAD_ELEMENTS) {
                delegate.updateUndispatchedCompletion(context, updatedCountOrElement)
            } else null

            try {
                dispatched.continuation.resumeWith(result)
            } finally {
                // The context is restored when there is no undispatched completion, or when its
                // clearThreadContext returns true.
                if (undispatchedResult == null || undispatchedResult.clearThreadContext()) {
                    restoreThreadContext(context, updatedCountOrElement)
                }
            }
        } else {
            // Without default, the continuation is resumed directly, with no thread-context
            // switching here.
            continuation.resumeWith(result)
        }
    }

    /**
     * Runs [block] with [addedContext] added to the context of [continuation].
     */
    fun <T> withContext(
        addedContext: CoroutineContext,
        block: Function2<Any?, Any?, Any?>,
        continuation: Continuation<in T>
    ): Any? {
        val context = continuation.context
        // The merged context is checked first, so a cancelled job throws its CancellationException
        // before the block runs.
        val newContext = context.plus(addedContext).apply { ensureActive() }

        // Identical context: the block runs at once in a ScopeCoroutine, and this returns its
        // value or COROUTINE_SUSPENDED.
        val result: Any? = if (newContext === context) {
            val coroutine = ScopeCoroutine(newContext, continuation)
            coroutine.startUndispatchedOrReturn(coroutine, block as suspend (Any?) -> T)
        } else if (newContext.get(ContinuationInterceptor.Key) == context.get(ContinuationInterceptor.Key)) {
            val coroutine = UndispatchedCoroutine(newContext, continuation)
            val coroutineState = updateThreadContext(newContext, null)
            try {
                coroutine.startUndispatchedOrReturn(coroutine, block as suspend (Any?) -> T)
            } finally {
                restoreThreadContext(newContext, coroutineState)
            }
        } else {
            // Different interceptor: the block is dispatched, and getResult returns
            // COROUTINE_SUSPENDED unless the block has already finished.
            val coroutine = DispatchedCoroutine(newContext, continuation)
            (block as suspend (Any?) -> T).startCoroutineCancellable(coroutine, coroutine)
            coroutine.getResult()
        }

        return result
    }

    fun CoroutineContext.ensureActive() {
        // A context with no Job counts as active. A Job that is not active throws its cancellation
        // exception.
        when (val job: Job? = get(Job.Key)) {
            null -> Unit
            else -> if (!job.isActive) throw job.getCancellationException()
        }
    }

    fun CoroutineContext.cancelCoroutine(cause: CancellationException? = null) {
        // Does nothing when the context has no Job; cause may be null.
        val job: Job? = get(Job.Key)
        job?.cancel(cause)
    }

    /**
     * Returns a new job with no parent.
     */
    fun createJob(job: Job?, offset: Int): CompletableJob {
        return Job(null)
    }

    /**
     * result is a raw stored value in which a failure is a Result.Failure instance; any other
     * value returns normally.
     */
    fun intrinsicThrowOnFailure(result: Any?) {
        if (result is Result.Failure) {
            throw result.exception
        }
    }

    fun checkRadix(radix: Int): Int {
        // Accepts 2 through 36 inclusive and returns radix unchanged, so the call can wrap an
        // argument.
        if (radix !in 2..36) {
            throw IllegalArgumentException("radix $radix was not in valid range ${2..36}")
        }
        return radix
    }

    fun checkOffsetAndCount(arraySize: Long, offset: Long, count: Long) {
        // (offset or count) < 0 is true when either value has its sign bit set. Comparing
        // arraySize - offset with count avoids overflowing offset + count. Example: size 10,
        // offset 4, count 7 fails because 10 - 4 = 6 < 7.
        if ((offset or count) < 0 || offset > arraySize || arraySize - offset < count) {
            throw ArrayIndexOutOfBoundsException("size=$arraySize offset=$offset byteCount=$count")
        }
    }

    fun checkToIndex(toIndex: Int, size: Int) {
        // toIndex is an exclusive end, so a toIndex equal to size passes.
        if (toIndex > size) {
            throw IndexOutOfBoundsException("toIndex ($toIndex) is greater than size ($size).")
        }
    }

    /**
     * Closes this, adding a failure on close to [cause] when there is one.
     */
    @Throws(IOException::class)
    fun Closeable?.closeFinally(cause: Throwable?) {
        // A null receiver does nothing. With no cause, a close failure propagates. With a cause,
        // the close failure is attached to it as suppressed, so the first failure is not replaced.
        if (this != null) {
            if (cause == null) {
                close()
            } else {
                try {
                    close()
                } catch (closeException: Throwable) {
                    cause.addSuppressed(closeException)
                }
            }
        }
    }

    fun Byte.toHexString(): String {
        val chars = CharArray(2)
        val digits = "0123456789abcdef".toCharArray()
        // toInt sign-extends, so each mask keeps just one nibble. Byte 0xAB (-85) gives indices 10
        // and 11, i.e. "ab".
        chars[0] = digits[toInt() shr 4 and 0x0F]
        chars[1] = digits[toInt() and 0x0F]
        return String(chars)
    }

    fun isWhitespaceOrSpace(char: Char): Boolean {
        return Character.isWhitespace(char) || Character.isSpaceChar(char)
    }

    fun charEquals(c: Char, other: Char, ignoreCase: Boolean): Boolean {
        // With ignoreCase, two characters match when their uppercase forms match, or when the
        // lowercase forms of those uppercase forms match.
        if (c == other) return true
        if (!ignoreCase) return false
        val upper = Character.toUpperCase(c)
        val otherUpper = Character.toUpperCase(other)
        return upper == otherUpper || Character.toLowerCase(upper) == Character.toLowerCase(otherUpper)
    }

    fun regionMatchesImpl(a: ByteArray, aIndex: Int, b: ByteArray, bIndex: Int, byteCount: Int): Boolean {
        // No bounds are checked: aIndex + byteCount and bIndex + byteCount must stay within their
        // arrays. A byteCount of 0 or less returns true.
        for (index in 0 until byteCount) {
            if (a[index + aIndex] != b[index + bIndex]) {
                return false
            }
        }
        return true
    }

    @Suppress("nothing_to_inline")
    inline fun packBytesToInt(b1: Byte, b2: Byte, b3: Byte, b4: Byte): Int {
        // b1 needs no mask because shifting left by 24 drops its sign-extended bits; the others
        // are masked with 0xFF first. Example: 0x12, 0x34, 0x56, 0x78 gives 0x12345678.
        val i1 = b1.toInt() shl 24
        val i2 = b2.toInt() and 0xFF shl 16
        val i3 = b3.toInt() and 0xFF shl 8
        val i4 = b4.toInt() and 0xFF
        return i1 or i2 or i3 or i4
    }

    @Suppress("nothing_to_inline")
    inline fun packBytesToLong(
        b1: Byte,
        b2: Byte,
        b3: Byte,
        b4: Byte,
        b5: Byte,
        b6: Byte,
        b7: Byte,
        b8: Byte
    ): Long {
        val i1 = packBytesToInt(b1, b2, b3, b4).toLong() shl 32
        // The mask stops a negative low half from sign-extending over the upper 32 bits.
        val i2 = packBytesToInt(b5, b6, b7, b8).toLong() and 0xFFFF_FFFF
        return i1 or i2
    }

    fun ByteArray.readShort(
        offset: Int,
        endianness: ByteOrder
    ): Short {
        val high: Byte
        val low: Byte
        // In little-endian order the byte at offset is the low one, and any other ByteOrder is
        // read as big-endian. Example: bytes 01 02 read as 0x0201 (513) little-endian and 0x0102
        // (258) big-endian.
        if (endianness == ByteOrder.LITTLE_ENDIAN) {
            high = this[offset + 1]
            low = this[offset]
        } else {
            high = this[offset]
            low = this[offset + 1]
        }
        // Only low is masked, because high's sign-extended bits land above bit 15 and are dropped
        // by toShort.
        return (low.toInt() and 0xFF or (high.toInt() shl 8)).toShort()
    }

    fun ByteArray.readInt(
        offset: Int,
        endianness: ByteOrder
    ): Int = if (endianness == ByteOrder.LITTLE_ENDIAN) {
        // Little-endian order reverses the four bytes, so packBytesToInt always gets the most
        // significant byte first. offset through offset + 3 must be in range.
        packBytesToInt(this[offset + 3], this[offset + 2], this[offset + 1], this[offset])
    } else {
        packBytesToInt(this[offset], this[offset + 1], this[offset + 2], this[offset + 3])
    }

    fun ByteArray.readLong(
        offset: Int,
        endianness: ByteOrder
    ): Long = if (endianness == ByteOrder.LITTLE_ENDIAN) {
        // Same reversal over eight bytes; offset through offset + 7 must be in range.
        packBytesToLong(
            this[offset + 7],
            this[offset + 6],
            this[offset + 5],
            this[offset + 4],
            this[offset + 3],
            this[offset + 2],
            this[offset + 1],
            this[offset],
        )
    } else {
        packBytesToLong(
            this[offset],
            this[offset + 1],
            this[offset + 2],
            this[offset + 3],
            this[offset + 4],
            this[offset + 5],
            this[offset + 6],
            this[offset + 7],
        )
    }

    fun isOneOrTwo(value: Int): Boolean = value == 1 || value == 2

    /**
     * Passes [throwable] to the context's exception handler, or to the default handling
     * when there is none or the handler fails.
     */
    fun callWithCause(
        context: CoroutineContext,
        throwable: Throwable
    ) {
        var exception = throwable
        try {
            // A handler that returns normally ends the handling here.
            val handler: CoroutineExceptionHandler? = context.get(CoroutineExceptionHandler.Key)
            if (handler != null) {
                handler.handleException(context, exception)
                return
            }
        } catch (t: Throwable) {
            // When the handler rethrows the same exception, it is passed on unwrapped. A different
            // failure becomes the cause of a RuntimeException that carries the original as
            // suppressed.
            if (exception !== t) {
                val wrapped = RuntimeException(
                    "Exception while trying to handle coroutine exception",
                    t
                )
                wrapped.addSuppressed(exception)
                exception = wrapped
            }
            handleCoroutineExceptionImpl(context, exception)
            return
        }
        // With no handler in the context, the exception goes straight to the default handling.
        handleCoroutineExceptionImpl(context, exception)
    }

}

@Suppress("NOTHING_TO_INLINE")
internal fun createFailure(exception: Throwable): Any {
    return Result.Failure(exception)
}

@Suppress("NOTHING_TO_INLINE")
inline fun <T> List<(T) -> Unit>.invokeAll(target: T) {
    forEach { it.invoke(target) }
}

/** The coroutine of [CommonUtils.launch]; its failures go to the context's exception handler. */
private open class LaunchCoroutine(parentContext: CoroutineContext, active: Boolean) :
    AbstractCoroutine<Any?>(parentContext, true, active) {
    /**
     * Returning true marks the exception as handled, after handleCoroutineException passes it to
     * the context's handler or the default handling.
     */
    override fun handleJobException(exception: Throwable): Boolean {
        handleCoroutineException(context, exception)
        return true
    }
}

/** A [LaunchCoroutine] that starts [block] only when it is started. */
private class LazyLaunchCoroutine(parentContext: CoroutineContext, block: suspend CoroutineScope.() -> Unit) :
    LaunchCoroutine(parentContext, false) {
    /**
     * The block is created unintercepted at construction, with this coroutine as receiver and
     * completion, but does not run yet.
     */
    private val continuation = block.createCoroutineUnintercepted(this, this)

    /**
     * Called when the lazy coroutine is first started, for example by start() or join(). The
     * stored continuation then starts dispatched and cancellable.
     */
    override fun onStart() {
        continuation.startCoroutineCancellable(this)
    }
}
