/*
 * Static helpers that build strings by concatenation or StringBuilder chains, plus a few one-off
 * utilities for logging, bundles, list access from the end, canvas restore and a null check. The
 * append helpers write into the caller's builder and return the builder's whole content, not only
 * the appended piece. The startBuilder helpers return the builder itself so callers can keep
 * appending.
 */
package app.text

import android.graphics.Canvas
import android.net.Uri
import android.os.Bundle
import android.util.Log

import java.util.ArrayList

import kotlin.jvm.internal.InlineMarker

object StringUtils {
    /**
     * Joins prefix and text into one message and logs it at warning level under tag, which may be
     * null.
     */
    @JvmStatic
    fun logWarning(prefix: String, text: String, tag: String?) {
        Log.w(tag, prefix + text)
    }

    /**
     * Appends the three strings in order and returns nothing; the caller reads the builder
     * afterwards.
     */
    @JvmStatic
    fun appendThree(
        builder: StringBuilder,
        one: String,
        two: String,
        three: String
    ) {
        builder.append(one)
        builder.append(two)
        builder.append(three)
    }

    @JvmStatic
    fun concat(left: String, right: String): String {
        return left + right
    }

    @JvmStatic
    fun concatThree(first: String, second: String, third: String): String {
        return "$first$second$third"
    }

    @JvmStatic
    fun bundleOf(key: String, value: String?): Bundle {
        val bundle = Bundle()
        bundle.putString(key, value)
        return bundle
    }

    @JvmStatic
    fun getFromEnd(list: ArrayList<*>, offsetFromEnd: Int): Any? {
        return list[list.size - offsetFromEnd]
    }

    @JvmStatic
    fun getFromEnd(list: List<*>, offsetFromEnd: Int): Any? {
        return list[list.size - offsetFromEnd]
    }

    @JvmStatic
    fun buildConcatSized(
        initialCapacity: Int,
        first: String,
        second: String,
        third: String
    ): String {
        // initialCapacity affects only allocation, not the result; if it is too small, the builder
        // simply grows.
        val builder = StringBuilder(initialCapacity)
        builder.append(first)
        builder.append(second)
        builder.append(third)
        return builder.toString()
    }

    @JvmStatic
    fun appendHex(
        value: Int,
        builder: StringBuilder
    ): String {
        // Appends the unsigned lower-case hexadecimal form, so 255 adds ff and -1 adds ffffffff.
        builder.append(Integer.toHexString(value))
        return builder.toString()
    }

    @JvmStatic
    fun appendMessage(
        exception: Exception,
        builder: StringBuilder
    ): String {
        // A null message is appended as the text null.
        builder.append(exception.message)
        return builder.toString()
    }

    @JvmStatic
    fun buildConcatInt(prefix: String, value: Int): String {
        return StringBuilder(prefix).append(value).toString()
    }

    @JvmStatic
    fun buildConcatIntString(
        prefix: String,
        value: Int,
        suffix: String
    ): String {
        return StringBuilder(prefix).append(value).append(suffix).toString()
    }

    @JvmStatic
    fun buildConcatUri(prefix: String, uri: Uri?): String {
        // A null uri is appended as the text null.
        return StringBuilder(prefix).append(uri).toString()
    }

    @JvmStatic
    fun buildConcatTwo(
        prefix: String,
        one: String
    ): String {
        return StringBuilder(prefix).append(one).toString()
    }

    @JvmStatic
    fun buildConcatThree(
        prefix: String,
        one: String,
        two: String
    ): String {
        return StringBuilder(prefix).append(one).append(two).toString()
    }

    @JvmStatic
    fun buildConcatFour(
        prefix: String,
        one: String,
        two: String,
        three: String,
        four: String
    ): String {
        return StringBuilder(prefix)
            .append(one).append(two).append(three).append(four).toString()
    }

    @JvmStatic
    fun appendIntChar(
        builder: StringBuilder,
        value: Int,
        ch: Char
    ): String {
        // Appends the number in decimal and then the character, so 42 and ';' add 42; to the
        // existing text.
        builder.append(value)
        builder.append(ch)
        return builder.toString()
    }

    @JvmStatic
    fun appendIntString(
        builder: StringBuilder,
        value: Int,
        suffix: String
    ): String {
        builder.append(value)
        builder.append(suffix)
        return builder.toString()
    }

    @JvmStatic
    fun appendLongString(
        builder: StringBuilder,
        value: Long,
        suffix: String
    ): String {
        builder.append(value)
        builder.append(suffix)
        return builder.toString()
    }

    @JvmStatic
    fun appendStringChar(
        builder: StringBuilder,
        text: String,
        ch: Char
    ): String {
        builder.append(text)
        builder.append(ch)
        return builder.toString()
    }

    @JvmStatic
    fun appendTwoStrings(
        builder: StringBuilder,
        one: String,
        two: String
    ): String {
        builder.append(one)
        builder.append(two)
        return builder.toString()
    }

    @JvmStatic
    fun startBuilder(text: String): StringBuilder {
        return StringBuilder().append(text)
    }

    @JvmStatic
    fun startBuilderIntString(
        prefix: String,
        value: Int,
        suffix: String
    ): StringBuilder {
        return StringBuilder(prefix).append(value).append(suffix)
    }

    @JvmStatic
    fun startBuilderIntStringIntString(
        prefix: String,
        value1: Int,
        middle: String,
        value2: Int,
        suffix: String
    ): StringBuilder {
        return StringBuilder(prefix)
            .append(value1).append(middle).append(value2).append(suffix)
    }

    @JvmStatic
    fun startBuilderLongString(
        prefix: String,
        value: Long,
        suffix: String
    ): StringBuilder {
        return StringBuilder(prefix).append(value).append(suffix)
    }

    @JvmStatic
    fun startBuilderTwo(
        prefix: String,
        one: String
    ): StringBuilder {
        // Starts from an empty builder, which gives the same text as seeding the builder with
        // prefix.
        return StringBuilder().append(prefix).append(one)
    }

    @JvmStatic
    fun startBuilderThree(
        prefix: String,
        one: String,
        two: String
    ): StringBuilder {
        return StringBuilder(prefix).append(one).append(two)
    }

    @JvmStatic
    fun startBuilderFour(
        prefix: String,
        one: String,
        two: String,
        three: String,
        four: String
    ): StringBuilder {
        return StringBuilder(prefix)
            .append(one).append(two).append(three).append(four)
    }

    @JvmStatic
    fun restoreCanvas(
        finallyStartDepth: Int,
        canvas: Canvas,
        saveCount: Int,
        finallyEndDepth: Int
    ) {
        // Restores the canvas to saveCount, popping any saves made after it. The two depth values
        // are used only by the InlineMarker calls around it.
        InlineMarker.finallyStart(finallyStartDepth)
        canvas.restoreToCount(saveCount)
        InlineMarker.finallyEnd(finallyEndDepth)
    }

    @JvmStatic
    fun requireNull(`object`: Any?) {
        // Any non-null argument throws ClassCastException; null returns normally.
        if (`object` != null) throw ClassCastException()
    }
}
