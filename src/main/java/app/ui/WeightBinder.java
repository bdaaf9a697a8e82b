package app.ui;

import app.live.ui.ChatSettingsFragment;

import app.live.model.UserProfile4;

import app.live.vm.AnchorProfileVM;

import pickers.SinglePickListener;

/**
 * The weight wheel's pick listener: writes the picked weight into the profile being edited, as
 * HeightBinder does for the height.
 */
public final class WeightBinder implements SinglePickListener {
    public final Object view;
    public final Object host;

    public WeightBinder(Object userProfile, Object chatSettingsFragment) {
        view = userProfile;
        host = chatSettingsFragment;
    }

    @Override
    public void onNumberPicked(Number value) {
        UserProfile4 profile = (UserProfile4) this.view;
        ChatSettingsFragment fragment = (ChatSettingsFragment) this.host;
        profile.setWeight(value.intValue());
        AnchorProfileVM viewModel = fragment.getLiveViewModel();
        profile.setEditing(true);
        viewModel.getProfileLiveData().setValue(profile);
    }
}
