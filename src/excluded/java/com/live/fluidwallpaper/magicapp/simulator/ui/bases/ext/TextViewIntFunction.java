/*
 * Adapts a Kotlin one-argument function to a Java ToIntFunction, using a variant number fixed at
 * construction to pick which TextViewExtKt helper turns the input and selector into an int.
 */
package com.live.fluidwallpaper.magicapp.simulator.ui.bases.ext;

import java.util.function.ToIntFunction;

import kotlin.jvm.functions.Function1;

public final class TextViewIntFunction implements ToIntFunction {

    public final int variant;
    public final Function1 selector;

    public TextViewIntFunction(int variant, TextViewFunction selector) {
        this.variant = variant;
        this.selector = selector;
    }

    @Override // java.util.function.ToIntFunction
    public final int applyAsInt(Object view) {
        // Variant 0 uses selectIntKey; any other value, negatives included, goes to
        // selectOtherIntKey.
        switch (this.variant) {
            case 0:
                return TextViewExtKt.selectIntKey(view, this.selector);
            default:
                return TextViewExtKt.selectOtherIntKey(view, this.selector);
        }
    }
}
