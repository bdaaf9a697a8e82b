/*
 * Handles one-argument callbacks for several unrelated screens; the kind fixed at construction
 * picks which casts of the receiver and argument apply. The cases update a room-entry animation
 * image, refresh a live room background, fill and preselect a country spinner, compare two users,
 * store a string in Compose state, or switch the app language. The receiver and argument types
 * must match the kind, or the casts fail when the callback fires. Every branch except the user
 * comparison returns Unit.
 */
package app.screen;

import app.binding.MainBinding;
import app.binding.MagicTabsBinding;
import app.ui8.PlaceholderImageView;
import app.live.room.LiveRoomFragment2;
import app.live.model.RoomInfo3;
import app.live.model.UserInfo;
import app.live.model.CountryCode;
import app.live.model.EmptyState;
import app.live.model.AppLocale;
import app.adapter.CountrySpinnerAdapter;
import app.manager.LocaleManager;
import app.manager.EventBusHelper;
import app.util.DataStoreHelper;
import app.family.HomeActivity;
import app.ui6.ViewUtilsKt2;
import en.event.VideoRoomSet;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.Spinner;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import androidx.compose.runtime.MutableState;

public final class MultiActionHandler implements Function1 {
    public final int kind;
    public final Object receiver;

    public MultiActionHandler(Object receiver, int kind) {
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object value) {
        int caseKind = kind;
        Object receiver = this.receiver;
        switch (caseKind) {
            // Kind 0 (Compose foundation text selection's click handling over an Offset and a selection adjustment) is a library role with no project caller: left out.

            case 1:
                {
                    MainBinding binding = (MainBinding) receiver;
                    RoomInfo3 roomInfo = (RoomInfo3) value;
                    PlaceholderImageView roomEnterImage = binding.roomEnterImage;
                    Intrinsics.checkNotNullExpressionValue(roomEnterImage, "ivRoomEnter");
                    // Room type 1 picks the following animation; any other room type picks the
                    // default one.
                    ViewUtilsKt2.loadWebpFromClient(roomEnterImage, roomInfo.getRoomType() == 1 ? "living_following.webp" : "living3.webp");
                    return kotlin.Unit.INSTANCE;
                }

            case 2:
                {
                    LiveRoomFragment2 fragment = (LiveRoomFragment2) receiver;
                    VideoRoomSet set = (VideoRoomSet) value;
                    // The event payload is not read; each event simply makes the fragment redraw
                    // its background from its own state.
                    fragment.updateBackground();
                    return kotlin.Unit.INSTANCE;
                }

            case 3:
                {
                    MagicTabsBinding binding = (MagicTabsBinding) receiver;
                    List list = (List) value;
                    Spinner spinner = binding.spinner;
                    // A null list fails here before the spinner's adapter is set. An empty list
                    // still shows the spinner, with an empty adapter and selection 0.
                    Intrinsics.checkNotNull(list);
                    spinner.setAdapter(new CountrySpinnerAdapter(list, 1));
                    Spinner spinner1 = binding.spinner;
                    Intrinsics.checkNotNullExpressionValue(spinner1, "spinner");
                    int selection = 0;
                    spinner1.setVisibility(0);
                    // Selects the first country flagged as selected, or the first entry.
                    Iterator iterator = list.iterator();
                    // Example: entries flagged false, true, true give index 1, so the second entry
                    // is selected. If no entry is flagged, the loop ends with -1 and the selection
                    // stays 0.
                    int index = 0;
                    while (true) {
                        if (!iterator.hasNext()) {
                            index = -1;
                            break;
                        }
                        Object item = iterator.next();
                        if (((CountryCode) item).getSelect()) {
                            break;
                        }
                        index += 1;
                    }
                    if (index >= 0) {
                        selection = index;
                    }
                    spinner1.setSelection(selection);
                    return kotlin.Unit.INSTANCE;
                }

            case 4:
                {
                    UserInfo left = (UserInfo) receiver;
                    UserInfo right = (UserInfo) value;
                    Intrinsics.checkNotNullParameter(right, "it");
                    // The comparison result is boxed and returned as the callback's value, so this
                    // kind works as a comparator-style function against the captured user.
                    return left.compareTo(right);
                }

            case 5:
                {
                    MutableState holder = (MutableState) receiver;
                    String s = (String) value;
                    Intrinsics.checkNotNullParameter(s, "it");
                    // Writing to the state lets Compose readers of the holder observe the new
                    // text.
                    holder.setValue(s);
                    return kotlin.Unit.INSTANCE;
                }

            default:
                {
                    Context context = (Context) receiver;
                    AppLocale newLanguage = (AppLocale) value;
                    Intrinsics.checkNotNullParameter(newLanguage, "newLanguage");
                    LinkedHashSet listeners = LocaleManager.INSTANCE.getListeners();
                    // Whether the new language equals the current setting decides between a full
                    // language switch and simply closing the screen.
                    if (!Intrinsics.areEqual(LocaleManager.settings, newLanguage)) {
                        // The new language is saved under "momo_language" before the in-memory
                        // setting changes and listeners are notified.
                        // The shrunk preference store is read as the app's DataStoreHelper.
                        DataStoreHelper.INSTANCE.save("momo_language", newLanguage.toString());
                        LocaleManager.settings = newLanguage;
                        LocaleManager.INSTANCE.notifyLocaleChanged();
                        EventBusHelper.post(EmptyState.INSTANCE);
                        // Restarts the app on a fresh task so the new language applies everywhere.
                        Intent intent = new Intent(context, HomeActivity.class);
                        // The launch is tagged with a from extra that names the language setting
                        // as its source.
                        intent.putExtra("from", "compose-setting-language");
                        intent.addFlags(268468224);
                        Unit unit = Unit.INSTANCE;
                        context.startActivity(intent);
                    } else {
                        // Choosing the same language closes the screen only when the context is an
                        // Activity; with any other context this branch does nothing.
                        Activity activity;
                        if (context instanceof Activity) {
                            activity = (Activity) context;
                        } else {
                            activity = null;
                        }
                        if (activity != null) {
                            activity.finish();
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
