/*
 * Builds the view-with-fragment Hilt component: view() must first be given a non-null View, and
 * then build() returns a new component instance.
 */
package com.live.fluidwallpaper.magicapp.simulator.app;

import android.view.View;

import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.internal.Preconditions;

public final class ViewWithFragmentBuilder implements ViewWithFragmentComponentBuilder {

    public View view;

    @Override
    public ViewWithFragmentComponentBuilder view(View view) {

        // A null view throws NullPointerException here rather than at build().
        this.view = Preconditions.checkNotNull(view);

        return this;
    }

    @Override
    public ViewWithFragmentComponent build() {

        // Throws IllegalStateException when view() was skipped.
        Preconditions.checkBuilderRequirement(view, View.class);

        return new ViewWithFragmentComponentImpl();
    }
}
