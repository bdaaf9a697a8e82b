/*
 * Routes four unrelated single-argument callbacks through one Function1, chosen by kind, with a
 * target and an extra argument captured at construction. Kind 0 draws the content and then
 * overlays an image while either of two state flags is true. Kind 1 sets a title from a string
 * array by selection. Kind 2 reconfigures the live setup screen for the current room type and live
 * status. Any other kind runs the chat DAO's update adapter on the given SQLite connection and
 * returns its result. The invoke parameter is named drawScope, but its actual type depends on
 * kind.
 */
package app.screen;

import app.binding.BaseScrollBinding;
import app.binding.ProfileBindingBase;
import app.chat.ChatDaoImpl;
import app.data.Options2;
import app.live.model.ChatInfo;
import app.live.room.LiveRoomFragment2;
import app.live.room.LiveSetupFragment;
import app.live.vm.RecordingVM;
import app.manager.EventBusHelper;
import app.ui4.ComposeContentFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import android.view.View;
import camera.pipeline.FragmentUtils;
import en.LivePermission;
import en.VoiceRoom;
import en.event.VideoRoomSet;
import en.event.VoiceRoomSet;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.sqlite.SQLiteConnection;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

public final class RoomViewBinder implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Object target;
    public final Object argument;

    public RoomViewBinder(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override
    public final Object invoke(Object drawScope) {
        Object unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                ContentState contentState = (ContentState) this.target;
                ImageBitmap painter = (ImageBitmap) this.argument;
                ContentDrawScope drawWithContent = (ContentDrawScope) drawScope;

                // The content is drawn first, so the image is painted over it rather than under
                // it.
                drawWithContent.drawContent();
                // Reading both MutableStates in the draw phase makes the draw rerun when either
                // changes; the image is left out only when both are false.
                if (((Boolean) ((androidx.compose.runtime.MutableState) contentState.loadingState).getValue()).booleanValue() || ((Boolean) ((androidx.compose.runtime.MutableState) contentState.refreshState).getValue()).booleanValue()) {
                    PainterUtils.drawImage(drawWithContent, painter, 0L, 0L, 0.0f, null, null, 126);
                }
                return unit;
            case 1:
                BaseScrollBinding recyclerViewBinder = (BaseScrollBinding) this.target;
                String[] stringArray = (String[]) this.argument;
                Integer selection = (Integer) drawScope;
                // Index 1 is used only when selection equals 1; null or any other value falls back
                // to index 0.
                recyclerViewBinder.title.setText(selection == null || selection.intValue() != 1 ? stringArray[0] : stringArray[1]);
                return unit;
            case 2:
                LiveSetupFragment liveSetupFragment = (LiveSetupFragment) this.target;
                ProfileBindingBase profileBindingBase = (ProfileBindingBase) this.argument;
                // A negative value returns with no view changes; zero and above run the full
                // refresh.
                if (((Integer) drawScope).intValue() < 0) {
                    return unit;
                }
                // Room types 0 and 4 are the only ones singled out; any other type hides both the
                // tvRoomType view and the video flow.
                boolean is_mic = liveSetupFragment.getSettingsViewModel().getRoomInfo().getRoomType() == 0;
                boolean is_video = liveSetupFragment.getSettingsViewModel().getRoomInfo().getRoomType() == 4;
                boolean isVoiceRoomMode = liveSetupFragment.getSettingsViewModel().isVoiceRoom();
                boolean isOnline = liveSetupFragment.getSettingsViewModel().getRoomInfo().isLiving();
                View view = profileBindingBase.valueThree;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(view, "tvRoomType");
                // 0 and 8 are View.VISIBLE and View.GONE.
                view.setVisibility(is_mic ? 0 : 8);
                profileBindingBase.valueFive.setSelected(is_mic);
                profileBindingBase.valueSeven.setSelected(isVoiceRoomMode);
                profileBindingBase.valueSix.setSelected(is_video);
                profileBindingBase.valueTwo.setSelected(isOnline);
                Flow videoRoomFlow = profileBindingBase.flowLayout;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(videoRoomFlow, "videoRoomFlow");
                videoRoomFlow.setVisibility(is_video ? 0 : 8);
                View view2 = profileBindingBase.textVew;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(view2, "tvBeauty");
                // The beauty and camera views show only when voice-room mode and live are both
                // off; if either flag is true, both views are hidden.
                view2.setVisibility(!isVoiceRoomMode && !isOnline ? 0 : 8);
                View view3 = profileBindingBase.subtitleText;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(view3, "tvCamera");
                view3.setVisibility(!isVoiceRoomMode && !isOnline ? 0 : 8);
                View view4 = profileBindingBase.valueEight;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(view4, "tvVoiceRoomSet");
                view4.setVisibility(isVoiceRoomMode ? 0 : 8);
                // A missing video room set counts as mode 0 for the example shown.
                VideoRoomSet roomSet = liveSetupFragment.getSettingsViewModel().getVideoState().getVideoRoomSet();
                liveSetupFragment.showExample(profileBindingBase, roomSet != null ? roomSet.mode : 0);
                LiveRoomFragment2 liveRoomFragment2 = null;
                LivePermission livePermission;
                VoiceRoom liveEvent;
                VoiceRoomSet voiceRoomSet;
                // Voice room settings come from the permission data only in voice mode, and only
                // when both the permission value and its voice room exist; every other case pushes
                // null.
                if (isVoiceRoomMode && (livePermission = liveSetupFragment.getPermissionViewModel().getPermission().getValue()) != null
                        && (liveEvent = livePermission.getVoiceRoom()) != null) {
                    voiceRoomSet = liveEvent.toVoiceRoomSet();
                } else {
                    voiceRoomSet = null;
                }
                // The voice state is updated on every call, even when the set is null.
                liveSetupFragment.getSettingsViewModel().getVoiceState().updateRoomSet(voiceRoomSet, true);
                boolean z;
                // The star-level button and question icon show only for room type 0 with a
                // recording config present.
                if (liveSetupFragment.getJoinApplyViewModel().getRecordingConfig() == null || !is_mic) {
                    z = false;
                } else {
                    z = true;
                }
                View view5 = profileBindingBase.leftButton;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(view5, "btBecomeStarLevel");
                view5.setVisibility(z ? 0 : 8);
                View view6 = profileBindingBase.sixthIcon;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(view6, "ivQuestion");
                view6.setVisibility(z ? 0 : 8);
                profileBindingBase.rightButton.setText(isOnline ? 2132017633 : 2132018107);
                // The child fragment is looked up once before branching, so both branches act on
                // the same found fragment or on null.
                ComposeContentFragment composeContentFragment = (ComposeContentFragment) FragmentUtils.findChildFragmentByType(liveSetupFragment, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ComposeContentFragment.class));
                // When live, the parent is refreshed and an event is posted, then the compose
                // fragment is added if absent or not attached, or shown if already added.
                if (isOnline) {
                    Fragment parentFragment = liveSetupFragment.getParentFragment();
                    if (parentFragment instanceof LiveRoomFragment2) {
                        liveRoomFragment2 = (LiveRoomFragment2) parentFragment;
                    }
                    if (liveRoomFragment2 != null) {
                        liveRoomFragment2.updateBackground();
                    }
                    // In this branch the option flag is always false; in the not-live branch it is
                    // the inverse of voice mode.
                    EventBusHelper.postPooledEventWithOptions(3, 4, new Options2(273, false));
                    FragmentManager childFragmentManager = liveSetupFragment.getChildFragmentManager();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
                    androidx.fragment.app.FragmentTransaction transaction = childFragmentManager.beginTransaction();
                    if (composeContentFragment == null || !composeContentFragment.isAdded()) {
                        transaction.add(2131363019, new ComposeContentFragment(), ComposeContentFragment.class.getName());
                    } else {
                        transaction.show(composeContentFragment);
                    }
                    // The shrunk BackStackRecord calls (d: add with op 1, s, o, i) are read as add, show, hide and commitAllowingStateLoss, the pairing the show-to-reuse path implies.
                    transaction.commitAllowingStateLoss();
                } else if (composeContentFragment != null) {
                    // When not live, work happens only if a compose fragment was found: the parent
                    // is refreshed, an event is posted and the fragment is hidden. With none
                    // found, nothing happens.
                    Fragment parentFragment2 = liveSetupFragment.getParentFragment();
                    if (parentFragment2 instanceof LiveRoomFragment2) {
                        liveRoomFragment2 = (LiveRoomFragment2) parentFragment2;
                    }
                    if (liveRoomFragment2 != null) {
                        liveRoomFragment2.updateBackground();
                    }
                    EventBusHelper.postPooledEventWithOptions(3, 4, new Options2(273, !isVoiceRoomMode));
                    FragmentManager childFragmentManager2 = liveSetupFragment.getChildFragmentManager();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(childFragmentManager2, "getChildFragmentManager(...)");
                    androidx.fragment.app.FragmentTransaction transaction2 = childFragmentManager2.beginTransaction();
                    transaction2.hide(composeContentFragment);
                    transaction2.commitAllowingStateLoss();
                }
                return unit;
            default:
                ChatDaoImpl chatDao = (ChatDaoImpl) this.target;
                ChatInfo data = (ChatInfo) this.argument;
                SQLiteConnection db = (SQLiteConnection) drawScope;

                // The connection must be non-null; the check throws before the adapter is touched.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(db, "_connection");
                // Returns whatever the update adapter's handle produces, unlike the other kinds,
                // which return Unit.
                return chatDao.get__updateAdapterOfChatInfo().handle(db, data);
        }
    }
}
