package com.google.android.gms.dynamite

import android.os.Looper
import android.util.Log

import com.google.android.gms.internal.measurement.g3
import com.google.android.gms.internal.measurement.l3

import java.io.EOFException

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.internal.y

/**
 * Static helpers, including the lazily created loader thread whose context class loader is handed out.
 */
abstract class f {
    companion object {
        /** Context class loader of the loader thread, cached after the first lookup. */
        @JvmField
        @Volatile
        var a_2: ClassLoader? = null

        /** Loader thread whose context class loader is returned by [j]. */
        @JvmField
        @Volatile
        var b: Thread? = null

        /**
         * Compares two nullable values. Returns zero if both are the same object, a negative number
         * if only [value] is null, a positive number if only [other] is null, and otherwise the
         * result of [Comparable.compareTo].
         */
        @JvmStatic
        fun a(value: Comparable<Any?>?, other: Comparable<Any?>?): Int {
            // The identity check runs first, so two nulls compare as equal and compareTo is
            // skipped when both are the same object.
            if (value === other) return 0
            if (value == null) return -1
            if (other == null) return 1
            return value.compareTo(other)
        }

        /**
         * Passes [exception] to the exception handler of [context] if there is one.
         */
        @JvmStatic
        fun b(context: CoroutineContext, exception: Throwable) {
            // Invoke an exception handler from the context if present
            try {
                // handleException returns Unit, which is never null, so this returns only when the
                // context has a handler; without one, execution falls through to the default
                // handling below.
                context[CoroutineExceptionHandler]?.handleException(context, exception)?.let { return }
            } catch (t: Throwable) {
                // A failing handler is reported together with the original exception
                var failure = exception
                // When the handler rethrew the very exception it was given, that exception is
                // reported as is instead of being wrapped around itself.
                if (exception !== t) {
                    val runtimeException = RuntimeException("Exception while trying to handle coroutine exception", t)
                    l3.a(runtimeException, exception)
                    failure = runtimeException
                }
                g3.c(context, failure)
                return
            }
            // If a handler is not present in the context, fall back to the default handling
            g3.c(context, exception)
        }

        /**
         * Returns whether the first bytes of [source] look like text: at most 16 code points from
         * its first 64 bytes are checked for control characters other than whitespace.
         */
        @JvmStatic
        fun c(source: okio.i): Boolean {
            try {
                val prefix = okio.i()
                // Only the smaller of source.W and 64 is copied, so a short source is checked in
                // full.
                val byteCount = if (source.W < 64L) source.W else 64L
                source.P(0L, byteCount, prefix)
                var count = 0

                // The loop stops after 16 code points or when the copy runs out, so an empty
                // source counts as text.
                while (count < 16 && !prefix.G()) {
                    val codePoint: Int = prefix.u0()

                    // Tab, line feed and carriage return are control characters but also
                    // whitespace, so they do not fail the check.
                    if (Character.isISOControl(codePoint) && !Character.isWhitespace(codePoint)) {
                        return false
                    }

                    count++
                }

                return true
            } catch (e: EOFException) {
                return false // Truncated UTF-8 sequence.
            }
        }

        /**
         * Returns the system property with a given [name] as a [Long], throwing an [IllegalStateException]
         * when such property exists, but its value is not a number in the range [min]..[max].
         *
         * Returns [default] when such property does not exist or security issue occurs.
         */
        @JvmStatic
        fun e(name: String, default: Long, min: Long, max: Long): Long {
            // A SecurityException is treated like a missing property and yields default.
            val value = try {
                System.getProperty(name)
            } catch (e: SecurityException) {
                null
            } ?: return default

            // For example, "abc" throws, and "5" with range 1..10 returns 5.
            val parsed = value.toLongOrNull()
                ?: error("System property '$name' has unrecognized value '$value'")
            if (parsed !in min..max) {
                error("System property '$name' should be in range $min..$max, but is '$parsed'")
            }
            return parsed
        }

        /**
         * Int variant of [e]. Bit 4 of [mask] replaces [min] with 1 and bit 8 replaces [max]
         * with [Int.MAX_VALUE].
         */
        @JvmStatic
        fun f(name: String, default: Int, min: Int, max: Int, mask: Int): Int =
            e(
                name,
                default.toLong(),
                (if ((mask and 4) != 0) 1 else min).toLong(),
                (if ((mask and 8) != 0) Int.MAX_VALUE else max).toLong()
            ).toInt()

        /**
         * Rethrows [th] if it is a fatal error that must not be swallowed.
         */
        @JvmStatic
        fun g(th: Throwable) {
            // Any other throwable returns normally so the caller can handle it.
            when (th) {
                is VirtualMachineError -> throw th
                is ThreadDeath -> throw th
                is LinkageError -> throw th
            }
        }

        /**
         * Invokes [block] with [receiver] in [context], restoring the thread state afterwards.
         */
        @JvmStatic
        fun h(
            context: CoroutineContext,
            receiver: Any?,
            threadState: Any?,
            block: Function2<Any?, Any?, Any?>,
            continuation: Continuation<Any?>
        ): Any? {
            // The finally block puts the previous thread state back even when block throws.
            val oldValue = kotlinx.coroutines.internal.a.e(context, threadState)
            val result = try {
                block.invoke(receiver, y(continuation, context))
            } finally {
                kotlinx.coroutines.internal.a.b(context, oldValue)
            }
            // A suspending block still returns the COROUTINE_SUSPENDED marker, after the
            // continuation is passed to l3.k.
            if (result === COROUTINE_SUSPENDED) {
                l3.k(continuation)
            }
            return result
        }

        @JvmStatic
        @Synchronized
        fun i(): ClassLoader? {
            // Only a non-null loader is cached, so a null result is looked up again on the next
            // call.
            if (a_2 == null) {
                a_2 = j()
            }
            return a_2
        }

        // Creates the loader thread on first use and returns its context class loader
        @JvmStatic
        @Synchronized
        fun j(): ClassLoader? {
            b ?: run {
                b = k()
                // When k finds or starts no thread, b stays null and null is returned.
                b ?: return null
            }

            synchronized(b!!) {
                try {
                    return b!!.contextClassLoader
                } catch (e: SecurityException) {
                    Log.w("DynamiteLoaderV2CL", "Failed to get thread context classloader " + e.message)
                }
            }

            return null
        }

        // Finds the loader thread in its own thread group below the main thread group, or starts a new one
        @JvmStatic
        @Synchronized
        fun k(): Thread? {
            // Without a main thread group, nothing is looked up or started.
            val mainThreadGroup = Looper.getMainLooper().thread.threadGroup ?: return null

            // Lookup and creation share one lock, so concurrent callers cannot start two loader
            // threads.
            synchronized(Void::class.java) {
                var loaderThread: Thread? = null
                try {
                    val activeThreadGroups = arrayOfNulls<ThreadGroup>(mainThreadGroup.activeGroupCount())
                    mainThreadGroup.enumerate(activeThreadGroups)

                    var loaderThreadGroup = activeThreadGroups.firstOrNull { threadGroup ->
                        threadGroup!!.name == "dynamiteLoader"
                    }

                    if (loaderThreadGroup == null) {
                        loaderThreadGroup = ThreadGroup(mainThreadGroup, "dynamiteLoader")
                    }

                    val threads = arrayOfNulls<Thread>(loaderThreadGroup.activeCount())
                    loaderThreadGroup.enumerate(threads)

                    for (thread in threads) {
                        if (thread!!.name == "GmsDynamite") {
                            return thread
                        }
                    }

                    loaderThread = com.google.android.gms.dynamite.e(loaderThreadGroup)
                    // A new thread starts with no context class loader, so j returns null for it.
                    loaderThread.contextClassLoader = null
                    loaderThread.start()
                } catch (e: SecurityException) {
                    Log.w("DynamiteLoaderV2CL", "Failed to enumerate thread/threadgroup " + e.message)
                }

                // A thread that could not be configured or started is still returned
                return loaderThread
            }
        }
    }

    abstract fun d(moduleNames: Set<*>)
}
