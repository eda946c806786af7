/*
 * Formats a map entry as key=value text. Primitive and object arrays are rendered by their
 * elements through Arrays.toString, not as identity strings, and every other value uses toString.
 */
package format

import java.util.Arrays

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

object MapEntryFormatter : Lambda<String>(1), Function1<Map.Entry<String, Any>, String> {
    override fun invoke(entry: Map.Entry<String, Any>): String {
        val v = entry.value
        // For example, the entry ("ids", intArrayOf(1, 2)) gives "ids=[1, 2]". Arrays nested
        // inside an Array are not expanded and print as identity strings.
        return "${entry.key}=${
            when (v) {
                is BooleanArray -> Arrays.toString(v)
                is CharArray -> Arrays.toString(v)
                is ByteArray -> Arrays.toString(v)
                is ShortArray -> Arrays.toString(v)
                is IntArray -> Arrays.toString(v)
                is FloatArray -> Arrays.toString(v)
                is LongArray -> Arrays.toString(v)
                is DoubleArray -> Arrays.toString(v)
                is Array<*> -> Arrays.toString(v)
                else -> v.toString()
            }
        }"
    }
}
