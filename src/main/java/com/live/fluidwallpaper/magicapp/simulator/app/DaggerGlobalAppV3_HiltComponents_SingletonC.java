package com.live.fluidwallpaper.magicapp.simulator.app;

import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class DaggerGlobalAppV3_HiltComponents_SingletonC {
    /**
     * Holds only static factories and is never instantiated.
     */
    private DaggerGlobalAppV3_HiltComponents_SingletonC() {
    }

    /**
     * Shortcut for builder().build(). Each call returns a new, separate singleton component, so
     * callers must keep the one they get.
     */
    public static GlobalAppV3_HiltComponents.SingletonC create() {
        return new Builder().build();
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private Builder() {
        }

        /**
         * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
         */
        @Deprecated
        public DaggerGlobalAppV3_HiltComponents_SingletonC.Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
            // Null is still rejected even though the module is then ignored.
            Preconditions.checkNotNull(applicationContextModule);
            return this;
        }

        /**
         * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
         */
        @Deprecated
        public DaggerGlobalAppV3_HiltComponents_SingletonC.Builder hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule(HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule) {
            Preconditions.checkNotNull(hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule);
            return this;
        }

        /**
         * No builder state is read, so every call yields an independent SingletonComponentImpl.
         */
        public GlobalAppV3_HiltComponents.SingletonC build() {
            return new SingletonComponentImpl();
        }
    }
}
