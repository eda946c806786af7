package androidx.datastore.core

import com.google.common.base.Preconditions
import com.google.common.hash.PrimitiveSink
import app.text.StringUtils

import java.io.FileOutputStream
import java.io.OutputStream

/**
 * Output stream that either writes to a file stream ([b] == 0) or feeds a Guava sink ([b] == 1).
 */
class k_2 : OutputStream {
    /**
     * 0 means the file stream. The branches below treat any other value as the sink, though only 0
     * and 1 are ever set.
     */
    @JvmField
    val b: Int

    @JvmField
    val c: Any

    constructor(fileOutputStream: FileOutputStream) : super() {
        b = 0
        c = fileOutputStream
    }

    constructor(sink: PrimitiveSink) : super() {
        b = 1
        // A null sink fails here, at construction, rather than on the first write.
        c = Preconditions.checkNotNull(sink)
    }

    override fun write(b: Int) {
        when (this.b) {
            0 -> (c as FileOutputStream).write(b)
            else -> (c as PrimitiveSink).putByte(b.toByte())
        }
    }

    override fun write(bytes: ByteArray) {
        when (b) {
            0 -> (c as FileOutputStream).write(bytes)
            else -> (c as PrimitiveSink).putBytes(bytes)
        }
    }

    override fun write(bytes: ByteArray, off: Int, len: Int) {
        when (b) {
            0 -> (c as FileOutputStream).write(bytes, off, len)
            else -> (c as PrimitiveSink).putBytes(bytes, off, len)
        }
    }

    override fun flush() {
        when (b) {
            0 -> (c as FileOutputStream).flush()
            else -> super.flush()
        }
    }

    // Closing does not close the wrapped file stream.
    override fun close() {
        when (b) {
            0 -> {}
            else -> super.close()
        }
    }

    override fun toString(): String {
        return when (b) {
            1 -> {
                val castString = (c as PrimitiveSink).toString()
                // 24 is the length of "Funnels.asOutputStream(" (23) plus ")" (1), so the builder
                // never grows.
                StringUtils.buildConcatSized(castString.length + 24, "Funnels.asOutputStream(", castString, ")")
            }
            else -> super.toString()
        }
    }
}
