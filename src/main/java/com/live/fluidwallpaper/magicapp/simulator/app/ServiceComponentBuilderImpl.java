/*
 * Builds a service component once service() has stored a non-null service. build() throws if
 * service() was skipped. ServiceComponentImpl takes no arguments, so the service is only checked
 * and never passed on.
 */
package com.live.fluidwallpaper.magicapp.simulator.app;

import android.app.Service;

import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.internal.Preconditions;

public final class ServiceComponentBuilderImpl implements ServiceComponentBuilder {
    public Service service;

    @Override
    public ServiceComponentBuilder service(Service service) {
        this.service = Preconditions.checkNotNull(service);
        return this;
    }

    @Override
    public ServiceComponent build() {
        Preconditions.checkBuilderRequirement(service, Service.class);
        return new ServiceComponentImpl();
    }
}
