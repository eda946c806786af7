/*
 * Acts as a single listener for both outcomes of a Play services Task: a completed task goes to
 * RemoteConfigUtils.onFetchComplete, and a failure's exception goes to ITGUpdateManager.e.
 */
package com.live.fluidwallpaper.magicapp.simulator.ads;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;
import com.ralrito.iaumodule.ITGUpdateManager;

public final class RemoteConfigTaskListener implements OnCompleteListener, OnFailureListener {

    @Override
    public void onComplete(@NonNull Task task) {
        RemoteConfigUtils.onFetchComplete(task);
    }

    @Override
    public void onFailure(@NonNull Exception e) {
        ITGUpdateManager.e(e);
    }
}
