/*
 * Receives each timer text for a red packet and writes it to the title until the packet can be
 * opened; at that point it removes the fragment's view-lifecycle observers of the packet's timer
 * and shows a fixed string instead.
 */
package app.ui4;

import app.binding.ImageRowBinding2;

import androidx.fragment.app.Fragment;

import androidx.lifecycle.LiveData;

import app.live.model.RedPackItem;

public final class TimerVisibilityUpdater implements kotlin.jvm.functions.Function1 {
    public final RedPackItem redPackItem;
    public final RedPacketDetailFragment fragment;
    public final ImageRowBinding2 binding;

    public TimerVisibilityUpdater(RedPackItem redPackItem, RedPacketDetailFragment redPacketDetailFragment, ImageRowBinding2 imageRowBinding2) {
        this.redPackItem = redPackItem;
        this.fragment = redPacketDetailFragment;
        this.binding = imageRowBinding2;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        RedPackItem redPackItem = this.redPackItem;
        // canOpen is read on every tick, not fixed at construction, so the switch happens on the
        // first tick after the packet becomes openable.
        boolean canOpen = redPackItem.getCanOpen();
        ImageRowBinding2 binding = this.binding;
        if (canOpen) {
            LiveData timer = redPackItem.getTimer();
            Fragment fragment = this.fragment;
            // Removing these observers stops further ticks reaching this callback, so later timer
            // text cannot overwrite the fixed title.
            timer.removeObservers(fragment.getViewLifecycleOwner());
            binding.titleText.setText(fragment.getString(2132018524));
        } else {
            // A null text leaves the title empty.
            binding.titleText.setText(str);
        }
        return kotlin.Unit.INSTANCE;
    }
}
