/*
 * Exercises flow helpers, an Okio-backed DataStore read scope and a few copies of standard-library
 * helpers, all without Android. For the merging and concurrent helpers the results are sorted,
 * because their order is not fixed, but the order of flatMapConcurrent output is checked as
 * emitted. The read scope is checked for its default, a file read, and a failure after close.
 */
package unnamed

import androidx.datastore.core.okio.OkioSerializer
import java.nio.file.Files
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import okio.BufferedSink
import okio.BufferedSource
import okio.FileSystem
import okio.Path.Companion.toOkioPath
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test

class FlowPartsTest {
    @Test
    fun mergeAndTransformsDeliverEveryValue() = runBlocking<Unit> {
        // Two flows run together can interleave in any order, so only the sorted contents are
        // compared.
        assertEquals(listOf(1, 2, 3, 4), merge(flowOf(1, 2), flowOf(3, 4)).toList().sorted())
        assertEquals(listOf(1, 2, 3), listOf(flowOf(1), flowOf(2, 3)).merge().toList().sorted())
        assertEquals(listOf(10, 20, 30), flowOf(1, 2, 3).transformCollect { it * 10 }.toList())
        // The 50 ms delay lets the two transforms finish in a different order, so only their
        // sorted contents are compared.
        assertEquals(listOf(10, 20), flowOf(1, 2).transformCollect { delay(50); it * 10 }.toList().sorted())
        // Each value's two emissions arrive together and in source order: 1, -1, then 2, -2.
        assertEquals(listOf(1, -1, 2, -2), flowOf(1, 2).flatMapConcurrent { emit(it); emit(-it) }.toList())
    }

    @Test
    fun okioReadScopeReadsDefaultThenFileAndFailsAfterClose() = runBlocking<Unit> {
        val serializer = object : OkioSerializer<String> {
            override val defaultValue = "none"
            override suspend fun readFrom(source: BufferedSource) = source.readUtf8()
            override suspend fun writeTo(t: String, sink: BufferedSink) { sink.writeUtf8(t) }
        }
        val path = Files.createTempDirectory("store").toOkioPath() / "value"
        val source = OkioReadScope(FileSystem.SYSTEM, path, serializer)
        // The file does not exist yet, so the serializer's default value "none" is returned.
        assertEquals("none", source.readData())
        FileSystem.SYSTEM.write(path) { writeUtf8("hello") }
        // The same scope reads the new content, so it does not keep the first result.
        assertEquals("hello", source.readData())
        source.close()
        // readData suspends, and assertThrows takes a plain lambda, so a nested runBlocking runs
        // the call; after close it must throw IllegalStateException.
        assertThrows(IllegalStateException::class.java) { runBlocking { source.readData() } }
    }

    @Test
    fun stdlibCopiesBehaveLikeTheirOriginals() {
        assertSame(COROUTINE_SUSPENDED, CoroutineSupport.coroutineSuspended())
        assertEquals(listOf("BEFORE", "ON", "AFTER"), Direction.values().map { it.name })
        val copy = ArrayUtils.copyOfArray(arrayOf("a", "b"), 3)
        // The result has the requested length 3 and is all nulls, with none of the source's
        // elements, while keeping the String component type checked next.
        assertArrayEquals(arrayOfNulls<String>(3), copy)
        assertEquals(String::class.java, copy.javaClass.componentType)
        assertEquals(arrayOf(arrayOf(1)).contentDeepHashCode(), ArrayUtils.deepHashCode(arrayOf(arrayOf(1))))
        // A toIndex equal to the size is allowed; a toIndex of 4 for size 3 throws with the exact
        // message checked below.
        ArrayUtils.checkToIndex(3, 3)
        val error = assertThrows(IndexOutOfBoundsException::class.java) { ArrayUtils.checkToIndex(4, 3) }
        assertEquals("toIndex (4) is greater than size (3).", error.message)
    }
}
