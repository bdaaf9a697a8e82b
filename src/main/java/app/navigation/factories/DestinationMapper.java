/*
 * A Function1 from a page position to a new fragment. Positions 0, 1 and 2 each create a fresh
 * fragment, and any other position throws IndexOutOfBoundsException. Position 1 also captures the
 * current room id from UserSession in the fragment's arguments.
 */
package app.navigation.factories;

import android.os.Bundle;

import app.live.model.UserSession;

import app.ui4.FanClubPeopleFragment;

import app.ui4.RankFragment2;

import app.ui4.RoomObserverFragment;

import kotlin.jvm.functions.Function1;

public final class DestinationMapper implements Function1 {
    public final int kind;

    public DestinationMapper(int kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        Object obj2 = obj;
        switch (i) {
            // Left out: the navigation library's destination lookup R8 merged in here (the other
            // kind); no project code reaches it (README, "What stays out").
            default:
                int position = ((Integer) obj2).intValue();
                // The nested checks handle 1 and 2 inside, so position 0 falls out of them to the
                // RoomObserverFragment below. Any other value, including a negative one, throws.
                if (position != 0) {
                    if (position != 1) {
                        if (position != 2) {
                            throw new IndexOutOfBoundsException();
                        }
                        RankFragment2 rankFragment2 = new RankFragment2();
                        return rankFragment2;
                    } else {
                        // The room id is read when the fragment is created, not later, and is
                        // stored under the "anchorId" key.
                        long roomId = UserSession.INSTANCE.getRoomId();
                        FanClubPeopleFragment fanClubPeopleFragment = new FanClubPeopleFragment();
                        Bundle bundle = new Bundle();
                        bundle.putLong("anchorId", roomId);
                        fanClubPeopleFragment.setArguments(bundle);
                        return fanClubPeopleFragment;
                    }
                }
                RoomObserverFragment roomObserverFragment = new RoomObserverFragment();
                return roomObserverFragment;
        }
    }
}
