/*
 * Adapts two byte targets to the OutputStream API: a FileOutputStream or a PrimitiveSink. The
 * constructor that ran sets kind, and each write, flush, close and toString branches on kind to
 * forward the call or fall back to OutputStream's defaults.
 */
package androidx.datastore.core

import com.google.common.base.Preconditions
import com.google.common.hash.PrimitiveSink
import app.text.StringUtils

import java.io.FileOutputStream
import java.io.OutputStream

/**
 * Output stream that either writes to a file stream ([kind] == 0) or feeds a Guava sink ([kind] == 1).
 */
class FileOrSinkOutputStream : OutputStream {
    @JvmField
    val kind: Int

    @JvmField
    val target: Any

    constructor(fileOutputStream: FileOutputStream) : super() {
        kind = 0
        target = fileOutputStream
    }

    constructor(sink: PrimitiveSink) : super() {
        kind = 1
        // Rejects a null sink here with NullPointerException from checkNotNull.
        target = Preconditions.checkNotNull(sink)
    }

    override fun write(b: Int) {
        when (kind) {
            0 -> (target as FileOutputStream).write(b)
            else -> (target as PrimitiveSink).putByte(b.toByte())
        }
    }

    override fun write(bytes: ByteArray) {
        when (kind) {
            0 -> (target as FileOutputStream).write(bytes)
            else -> (target as PrimitiveSink).putBytes(bytes)
        }
    }

    override fun write(bytes: ByteArray, off: Int, len: Int) {
        when (kind) {
            0 -> (target as FileOutputStream).write(bytes, off, len)
            else -> (target as PrimitiveSink).putBytes(bytes, off, len)
        }
    }

    override fun flush() {
        // Only the file stream has anything to flush; the sink path uses OutputStream's default
        // flush, which does nothing.
        when (kind) {
            0 -> (target as FileOutputStream).flush()
            else -> super.flush()
        }
    }

    // Closing does not close the wrapped file stream.
    override fun close() {
        when (kind) {
            0 -> {}
            else -> super.close()
        }
    }

    override fun toString(): String {
        return when (kind) {
            1 -> {
                val castString = (target as PrimitiveSink).toString()
                // The capacity is the sink text plus 24: the prefix's 23 characters and the
                // closing parenthesis. A 10-character sink string therefore sizes the builder at
                // exactly 34.
                StringUtils.buildConcatSized(castString.length + 24, "Funnels.asOutputStream(", castString, ")")
            }
            else -> super.toString()
        }
    }
}
