/*
 * Applies window insets to a view's padding, and also acts as a registrar processor that returns
 * the registrar's components as they come. In both insets branches the left and right padding are
 * kept and the bottom padding becomes the bottom inset. The same insets object is returned, so
 * these insets are passed on rather than consumed.
 */
package app.ui4;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.components.ComponentRegistrarProcessor;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * Kind 0 pads top and bottom from the insets, and other kinds pad the bottom only.
 * processRegistrar() ignores kind.
 */
public final class InsetsListener implements OnApplyWindowInsetsListener, ComponentRegistrarProcessor {
  public final int kind;

  public InsetsListener(int kind) {
    this.kind = kind;
  }

  @Override
  public List processRegistrar(ComponentRegistrar registrar) {
    return registrar.getComponents();
  }

  @Override
  public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsets) {
    return switch (kind) {
      case 0 -> {
        Intrinsics.checkNotNullParameter(view, "view");
        // Both branches request the same inset type mask, so the kind changes only which edges are
        // written.
        Insets insets = windowInsets.getInsets(519);
        Intrinsics.checkNotNullExpressionValue(insets, "getInsets(...)");

        int topInset = insets.top;
        int bottomInset = insets.bottom;

        int leftPadding = view.getPaddingLeft();
        // The top padding is replaced, not added to. For example, a layout top padding of 8 with a
        // top inset of 63 ends up as 63.
        int topPadding = topInset;

        int rightPadding = view.getPaddingRight();
        int bottomPadding = bottomInset;

        view.setPadding(leftPadding, topPadding, rightPadding, bottomPadding);
        yield windowInsets;
      }
      default -> {
        Intrinsics.checkNotNullParameter(view, "v");
        Insets insets = windowInsets.getInsets(519);
        Intrinsics.checkNotNullExpressionValue(insets, "getInsets(...)");

        int bottomInset = insets.bottom;

        int leftPadding = view.getPaddingLeft();
        // This branch reads back the current top padding, so repeated inset passes leave the top
        // edge unchanged.
        int topPadding = view.getPaddingTop();

        int rightPadding = view.getPaddingRight();
        int bottomPadding = bottomInset;

        view.setPadding(leftPadding, topPadding, rightPadding, bottomPadding);

        yield windowInsets;
      }
    };
  }
}
