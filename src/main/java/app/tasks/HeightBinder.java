/*
 * Number-picker listener that stores the picked value as the height of a user profile. It then
 * pushes the profile into the fragment's view model so observers see the edit.
 */
package app.tasks;

import app.live.ui.ChatSettingsFragment;

import app.live.model.UserProfile4;

import app.live.vm.AnchorProfileVM;

import pickers.SinglePickListener;

public final class HeightBinder implements SinglePickListener {
    public final Object view;
    public final Object host;

    public HeightBinder(Object userProfile, Object chatSettingsFragment) {
        view = userProfile;
        host = chatSettingsFragment;
    }

    @Override
    public void onNumberPicked(Number value) {
        UserProfile4 profile = (UserProfile4) this.view;
        ChatSettingsFragment fragment = (ChatSettingsFragment) this.host;
        // intValue drops any fractional part; for example, 172.9 becomes 172.
        profile.setHeight(value.intValue());
        AnchorProfileVM viewModel = fragment.getLiveViewModel();
        // The editing flag is set before setValue, so observers receive the profile already marked
        // as edited.
        profile.setEditing(true);
        viewModel.getProfileLiveData().setValue(profile);
    }
}
