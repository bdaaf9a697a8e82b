/*
 * Three Function1 bodies chosen by $r8$classId. Case 0 maps an index to a photo's text, case 1
 * sets a button's secondary text, and the default drives voice recording in a ChatFragment from an
 * integer action code. The recording dialog is taken from the fragment's emojiPanel lazy value.
 */
package app.ui4;

import androidx.fragment.app.FragmentManager;

import app.binding.ButtonTextBindingBase;
import app.compat.PermissionCheck;
import app.live.model.TimedFile;
import app.live.ui.ChatFragment;
import app.live.ui.RecordAudioDialog;
import app.live.util.PermissionRequester;
import app.dialog.DialogUtils;
import solralia.LazyValue;
import app.live.vm.ConversationVM;

import java.io.File;
import java.util.List;

public final class RecordMenuActions implements kotlin.jvm.functions.Function1 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ Object f$0;

    public /* synthetic */ RecordMenuActions(Object obj, int i) {
        this.$r8$classId = i;
        this.f$0 = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                // Reads photoList's current value on each call, so the index must fall within that
                // list or get throws.
                return ((PhotoBrowseFragment.IndexedText) ((List) ((PhotoBrowseFragment) this.f$0).photoList.getValue()).get(((Integer) obj).intValue())).text;
            case 1:
                ((ButtonTextBindingBase) this.f$0).secondText.setText((String) obj);
                return kotlin.Unit.INSTANCE;
            default:
                ChatFragment chatFragment = (ChatFragment) this.f$0;
                LazyValue lazyValue = chatFragment.emojiPanel;
                int action = ((Integer) obj).intValue();
                int permissionResult = PermissionCheck.checkSelfPermission(chatFragment.requireContext(), "android.permission.RECORD_AUDIO");
                File file = null;
                // Non-zero means RECORD_AUDIO is not granted, since 0 is
                // PackageManager.PERMISSION_GRANTED. In that case only action 0 asks for the
                // permission with a rationale string, and actions 1 to 4 are ignored.
                if (permissionResult != 0) {
                    if (action == 0) {
                        PermissionRequester permissionRequester = chatFragment.permissionHelper;
                        // A null permissionHelper throws an uninitialized-property exception
                        // instead of requesting.
                        if (permissionRequester == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("permissionHelper");
                            throw null;
                        }
                        String string = chatFragment.getString(2132017252);
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        PermissionRequester.requestAudioPermission(permissionRequester, string);
                    }
                } else if (action == 0) {
                    RecordAudioDialog recordAudioDialog = (RecordAudioDialog) lazyValue.getValue();
                    FragmentManager childFragmentManager = chatFragment.getChildFragmentManager();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(recordAudioDialog, "<this>");
                    DialogUtils.show(recordAudioDialog, childFragmentManager, true);
                } else {
                    // Actions 1 and 2 are passed to updateSoundState, 3 discards the recording,
                    // and 4 stops it and sends it; any other code does nothing.
                    if (action != 1 && action != 2) {
                        if (action == 3) {
                            ((RecordAudioDialog) lazyValue.getValue()).discardRecording();
                        } else if (action == 4) {
                            TimedFile timedFile = ((RecordAudioDialog) lazyValue.getValue()).stopRecording();
                            if (timedFile != null) {
                                file = timedFile.getFile();
                            }
                            // A voice message is sent only when stopRecording returned a file of
                            // at least one byte. A null result or an empty file is dropped without
                            // notice.
                            if (file != null && file.length() > 0) {
                                ConversationVM chatViewModel = chatFragment.getChatViewModel();
                                String path = file.getPath();
                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(path, "getPath(...)");
                                chatViewModel.sendVoice((int) timedFile.getSec(), path);
                            }
                        }
                    } else {
                        ((RecordAudioDialog) lazyValue.getValue()).updateSoundState(action);
                    }
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
