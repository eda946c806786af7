package lifecycle;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;

import javax.inject.Provider;

/**
 * Makes the lifecycle that the retained component hands to its activities.
 */
public final class ActivityRetainedLifecycleFactory implements Provider<ActivityRetainedLifecycle> {
    @Override
    public ActivityRetainedLifecycle get() {
        return new RetainedLifecycleImpl();
    }
}
