/*
 * Performs Hilt field injection for one activity once its context becomes available, at the start
 * of its onCreate, so fields are set before the activity uses them.
 */
package hilt;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.live.fluidwallpaper.magicapp.simulator.ui.component.language.Hilt_LanguageActivity;
import com.live.fluidwallpaper.magicapp.simulator.ui.component.main.Hilt_MainActivity;

/**
 * Injects a Hilt activity once its context is available: 0 is the language activity, 1 the main one.
 */
public final class ActivityContextAvailableListener implements OnContextAvailableListener {
    private final Object activity;
    private final int kind;

    public ActivityContextAvailableListener(Object activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onContextAvailable(Context context) {
        // Any kind other than 0 is treated as the main activity, and an object of the wrong type
        // fails the cast.
        if (kind == 0) {
            ((Hilt_LanguageActivity<?>) activity).inject();
        } else {
            ((Hilt_MainActivity<?>) activity).inject();
        }
    }
}
