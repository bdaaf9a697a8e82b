/*
 * A callback whose kind picks its behaviour. Kind 0 sets an icon and a text on a profile binding
 * from a status code. Kind 1 only null-checks a render frame. Any other kind works as a page
 * factory for a room-settings owner, turning a selected index into a newly built fragment.
 */
package app.ui4;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.album.picker.InsetsHelper;
import app.binding.ProfileBindingBase;
import app.effects.render.RenderFrame;
import app.live.room.MemberManageFragment;
import com.evleto.live.component.dialog.RoomSettingsFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class IndexedHandler implements Function1 {
  public final int kind;
  public final Object target;

  public IndexedHandler(Object target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final Object invoke(Object p0) {
    return switch (kind) {
      case 0 -> {
        ProfileBindingBase binding = (ProfileBindingBase) target;
        Integer status = (Integer) p0;
        int iconRes;
        int textRes;
        // Status 2 and status 3 each pick their own icon and text pair. Null or any other status
        // falls through to the third pair.
        if (status != null && status.intValue() == 2) {
          iconRes = 2131232860;
          textRes = 2132018978;
        } else if (status != null && status.intValue() == 3) {
          iconRes = 2131232853;
          textRes = 2132018749;
        } else {
          iconRes = 2131232856;
          textRes = 2132018751;
        }
        binding.valueThree.setCompoundDrawablesRelativeWithIntrinsicBounds(iconRes, 0, 0, 0);
        binding.valueThree.setText(textRes);
        yield Unit.INSTANCE;
      }
      case 1 -> {
        RenderFrame frame = (RenderFrame) p0;
        Intrinsics.checkNotNullParameter(frame, "it");
        yield Unit.INSTANCE;
      }
      default -> {
        RoomSettingsFragment owner = (RoomSettingsFragment) target;
        int selected = (int) p0;
        Fragment fragment;
        switch (selected) {
          case 0 -> fragment = new UserListFragment3();
          case 1 -> {
            // The phone index is read when the page is built and copied into its arguments as an
            // int. A later change to the owner's value does not reach a fragment that already
            // exists.
            int phoneIndex = ((Number) owner.phoneIndex.getValue()).intValue();
            fragment = new MemberManageFragment();
            Bundle args = new Bundle();
            args.putInt("phone_index", phoneIndex);
            fragment.setArguments(args);
          }
          // Only indexes 0 and 1 are pages. For example, index 2 throws IllegalArgumentException
          // with a message built from the index.
          default -> throw new IllegalArgumentException(InsetsHelper.concatIndex(selected, "index="));
        }
        yield fragment;
      }
    };
  }
}
