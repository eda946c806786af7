/*
 * Lets one listener class serve several buttons: the action id fixed at construction picks which
 * static CreateDoneActivity handler receives the activity and the clicked view.
 */
package com.live.fluidwallpaper.magicapp.simulator.ui.component.create_done;

import android.view.View;

public final class CreateDoneClickListener implements View.OnClickListener {
    public final int actionId;
    public final CreateDoneActivity activity;

    public CreateDoneClickListener(CreateDoneActivity activity, int actionId) {
        this.actionId = actionId;
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Ids 0, 1 and 2 go to save, exit and dismissing the exit dialog; any other id goes to
        // onOpenLanguageClicked.
        switch (actionId) {
            case 0:
                CreateDoneActivity.onSaveClicked(activity, view);
                return;
            case 1:
                CreateDoneActivity.onExitClicked(activity, view);
                return;
            case 2:
                CreateDoneActivity.onDismissExitDialogClicked(activity, view);
                return;
            default:
                CreateDoneActivity.onOpenLanguageClicked(activity, view);
                return;
        }
    }
}
