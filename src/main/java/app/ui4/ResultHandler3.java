/*
 * A callback whose kind selects one of six small handlers; each casts the captured target and the
 * argument to its own types and returns Unit. The handlers close a web page and report an error,
 * pass a status-bar height to a grid layout, and open a purchase dialog for an amount. They also
 * place a measured element at the origin, mark the selected background in an avatar adapter, and
 * load a channel icon into an image view.
 */
package app.ui4;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter.AvatarSelectAdapter;
import app.binding.RecyclerBinding2;
import app.binding.BaseGridPanelBinding;
import app.dialog.DialogUtils;
import app.error.ErrorsKt;
import app.family.ComposeLoginActivity;
import app.live.model.ChannelItem;
import app.live.ui.ProductPurchaseFragment;
import app.ui8.TransitionGridLayout;
import image.ImageUtils;

import com.bumptech.glide.load.Transformation;

import en.event.VoiceRoomSet;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ResultHandler3 implements Function1 {
  public final int kind;
  public final Object target;

  public ResultHandler3(Object target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final Object invoke(Object p0) {
    switch (kind) {
      case 0 -> {
        WebViewFragment thiz = (WebViewFragment) target;
        Throwable error = (Throwable) p0;
        thiz.closePage();
        ErrorsKt.showError(error, false);
        return Unit.INSTANCE;
      }
      case 1 -> {
        BaseGridPanelBinding thiz = (BaseGridPanelBinding) target;
        Integer topInset = (Integer) p0;
        TransitionGridLayout layout = thiz.gridLayout;
        // A null height throws at this check, before it would be unboxed.
        Intrinsics.checkNotNull(topInset);
        layout.setStatusBarHeight(topInset.intValue());
        return Unit.INSTANCE;
      }
      case 2 -> {
        ComposeLoginActivity thiz = (ComposeLoginActivity) target;
        long amount = (Long) p0;
        int flag = ComposeLoginActivity.$stable;
        String productName = thiz.getString(2132018671);
        Intrinsics.checkNotNullExpressionValue(productName, "getString(...)");
        ProductPurchaseFragment fragment = new ProductPurchaseFragment();
        Bundle args = new Bundle();
        // The dialog gets product id 0, a name from resources, the received amount and the coiner
        // flag set to true. For example, an amount of 500 is stored as the long 500.
        args.putInt("productId", 0);
        args.putString("productName", productName);
        args.putLong("amount", amount);
        args.putBoolean("isFromCoiner", true);
        fragment.setArguments(args);
        androidx.fragment.app.FragmentManager fragmentManager = thiz.getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fragmentManager, "getSupportFragmentManager(...)");
        DialogUtils.show(fragment, fragmentManager, false);
        return Unit.INSTANCE;
      }
      case 3 -> {
        androidx.compose.ui.layout.Placeable.PlacementScope node = (androidx.compose.ui.layout.Placeable.PlacementScope) p0;
        androidx.compose.ui.layout.Placeable tree = (androidx.compose.ui.layout.Placeable) target;
        // The placeable is put at offset 0,0 with z-index 0, so it sits at its parent's origin.
        node.place(tree, 0, 0, 0f);
        return Unit.INSTANCE;
      }
      case 4 -> {
        RecyclerBinding2 thiz = (RecyclerBinding2) target;
        VoiceRoomSet frame = (VoiceRoomSet) p0;
        // Nothing changes when the room setting is null, or when the list has no adapter or an
        // adapter that is not an avatar adapter.
        if (frame == null) {
          return Unit.INSTANCE;
        }

        RecyclerView list = thiz.recyclerView;
        RecyclerView.Adapter rawAdapter = list.getAdapter();
        AvatarSelectAdapter adapter =
            rawAdapter instanceof AvatarSelectAdapter ? (AvatarSelectAdapter) rawAdapter : null;
        if (adapter == null) {
          return Unit.INSTANCE;
        } else {
          adapter.setSelected(frame.getBackgroundUrl());
        }
        return Unit.INSTANCE;
      }
      default -> {
        ChannelItem channel = (ChannelItem) target;
        ImageView imageView = (ImageView) p0;
        Intrinsics.checkNotNullParameter(imageView, "it");
        // An empty transformation array loads the icon without extra transforms.
        Transformation[] noTransforms = new Transformation[0];
        // The defaults of the Kotlin call spelled out (no error or fallback image, no override size).
        ImageUtils.loadImageInto(imageView, channel.getIcon(), 2131231143, 0, 0, -1, false, false, noTransforms);
        return Unit.INSTANCE;
      }
    }
  }
}
