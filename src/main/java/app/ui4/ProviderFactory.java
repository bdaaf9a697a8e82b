package app.ui4;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;

import app.live.room.VoiceRoomFragment;
import app.live.ui.ComposeFragment;
import app.live.ui.PkSettingFragment;
import app.live.ui.PkSettingType;

import kotlin.Unit;

import com.evleto.live.component.dialog.HourRankFragment;

import app.chat.ChatDaoImpl;

import db.AppDatabase_Impl;

import app.dialog.DialogUtils;

import kotlin.jvm.internal.Intrinsics;

import savedstate.SavedStateObserver;
import app.savedstate.SavedStateOwner;

public final /* synthetic */ class ProviderFactory implements kotlin.jvm.functions.Function0 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ Object owner;

    public /* synthetic */ ProviderFactory(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                VoiceRoomFragment this$0 = (VoiceRoomFragment) this.owner;
                // A new manager with four spans is built on every call.
                return new GridLayoutManager(this$0.requireContext(), 4, 0);
            case 1:
                return ((androidx.compose.runtime.X_2) this.owner).c0();
            case 2:
                SavedStateOwner this_apply = (SavedStateOwner) this.owner;
                // Each call adds another SavedStateObserver, so calling this twice registers two.
                this_apply.getLifecycle().a(new SavedStateObserver(this_apply));
                return Unit.INSTANCE;
            case 3:
                ((ComposeFragment) this.owner).submit();
                return Unit.INSTANCE;
            case 4:
                HourRankFragment this$02 = (HourRankFragment) this.owner;
                PkSettingType type = PkSettingType.InitiateHostSet;
                // Showing through the child fragment manager ties the dialog to this fragment.
                FragmentManager childFragmentManager = this$02.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
                PkSettingFragment pkSettingFragment = new PkSettingFragment();
                Bundle bundle = new Bundle();
                // Type and flag are both always sent as 0.
                bundle.putInt("type", 0);
                bundle.putInt("flag", 0);
                pkSettingFragment.setArguments(bundle);
                DialogUtils.show(pkSettingFragment, childFragmentManager, false);
                return Unit.INSTANCE;
            case 5:
                return ((androidx.compose.runtime.D0_2) this.owner).k();
            default:
                AppDatabase_Impl database = (AppDatabase_Impl) this.owner;
                // Each call builds a new DAO on the given database.
                return new ChatDaoImpl(database);
        }
    }
}
