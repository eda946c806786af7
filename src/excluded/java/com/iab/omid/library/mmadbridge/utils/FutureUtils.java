/*
 * Static wrappers that forward to CompletableFuture, CompletionStage, stream and spliterator
 * building, and Android preference deletion; no state is kept between calls.
 */
package com.iab.omid.library.mmadbridge.utils;

import android.content.Context;

import java.util.Iterator;
import java.util.Spliterator;
import java.util.Spliterators;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionStage;
import java.util.function.BiFunction;
import java.util.stream.Stream;
import java.util.stream.StreamSupport;

import callbacks.CompletionHandler;
import kotlin.Unit;

public abstract class FutureUtils {

    /**
     * Flag 16 is Spliterator.ORDERED, and the size is reported as unknown, so the iterator is read
     * lazily.
     */
    public static Spliterator toSpliterator(Iterator iterator) {
        return Spliterators.spliteratorUnknownSize(iterator, 16);
    }

    public static Stream toStream(kotlin.streams.jdk8.a_2 spliterator) {
        // Builds a sequential stream (parallel is false) with ORDERED characteristics.
        return StreamSupport.stream(spliterator, 16, false);
    }

    public static void deleteVungleSharedPrefs(Context context) {
        // Deletes a preferences file with a fixed name from this app's storage.
        context.deleteSharedPreferences("com.vungle.sdk");
    }

    public static void cancelFuture(CompletableFuture completableFuture) {
        // A future that is already done stays unchanged.
        completableFuture.cancel(false);
    }

    public static void handleFutureWithCallback(CompletableFuture completableFuture, CompletionHandler handler) {
        // The stage returned by handle is dropped, so the handler's result cannot be read here.
        completableFuture.handle(handler);
    }

    public static void completeFuture(CompletableFuture completableFuture, Object obj) {
        // Only the first completion takes effect, and the returned boolean is ignored.
        completableFuture.complete(obj);
    }

    public static void failFuture(CompletableFuture completableFuture, Throwable th) {
        completableFuture.completeExceptionally(th);
    }

    public static void handleFutureWithFunction(CompletableFuture completableFuture, BiFunction biFunction) {
        completableFuture.handle(biFunction);
    }

    public static void completeFutureWithUnit(CompletableFuture completableFuture, Unit unit) {
        completableFuture.complete(unit);
    }

    public static void handleStageWithCallback(CompletionStage completionStage, CompletionHandler handler) {
        completionStage.handle(handler);
    }

    public static void handleStageWithFunction(CompletionStage completionStage, BiFunction biFunction) {
        completionStage.handle(biFunction);
    }
}
