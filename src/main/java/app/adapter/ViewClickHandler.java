/*
 * Dispatches clicks by id to one of two actions, each casting the stored binding and payload to
 * the types it needs. Id 0 builds an animated popup listing a WealthStats detail map next to the
 * start drawable of a profile status text. It places the popup below or above that drawable and
 * clamps it horizontally to the screen. Any other id resets a search filter's radio choice and
 * sets the dialog's moment language to -1. The binding and payload must match the id, or the casts
 * throw ClassCastException.
 */
package app.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Iterator;
import java.util.Map;

import app.binding.ProfileBinding;
import app.binding.SearchFilterBinding;
import app.live.model.WealthStats;
import app.ui5.AnimatedPopupWindow;
import app.util.CompactNumberFormat;
import com.evleto.live.component.dialog.AddDynamicDF;

public final class ViewClickHandler implements View.OnClickListener {
    /**
     * Cast to ProfileBinding for id 0 and to SearchFilterBinding for every other id.
     */
    public final androidx.databinding.ViewDataBinding binding;
    /**
     * A WealthStats for id 0 and an AddDynamicDF for every other id.
     */
    public final Object payload;
    /**
     * Chooses the branch in onClick; only 0 is handled specially, and any other value takes the
     * default branch.
     */
    public final int id;

    public ViewClickHandler(androidx.databinding.ViewDataBinding localBinding, Object payloadData, int identifier) {
        id = identifier;
        binding = localBinding;
        payload = payloadData;
    }

    @Override
    public final void onClick(View v) {
        switch (id) {
            case 0: {
                ProfileBinding profileBinding = (ProfileBinding) binding;
                WealthStats stats = (WealthStats) payload;

                Context context = v.getContext();
                // A new popup is built on every click, so no state carries over between clicks.
                AnimatedPopupWindow popupWindow = new AnimatedPopupWindow(context);

                TextView anchorView = profileBinding.statusText;

                Context viewContext = anchorView.getContext();
                LinearLayout container = popupWindow.containerLayout;

                // Drops any children the container already holds, so only the detail rows added
                // below appear.
                container.removeAllViews();

                // Color and size are read once and shared by every row; the size is in pixels,
                // hence COMPLEX_UNIT_PX below.
                int itemTextColor = viewContext.getColor(2131099758);
                float itemTextSizePx = viewContext.getResources().getDimension(2131166120);

                Map<String, Double> detailMap = stats.getGralcashdetail();

                // A null map adds no rows, but the popup is still measured and shown.
                if (detailMap != null) {
                    Iterator<Map.Entry<String, Double>> iterator = detailMap.entrySet().iterator();

                    int index = 0;
                    while (iterator.hasNext()) {
                        Map.Entry<String, Double> entry = iterator.next();

                        String key = entry.getKey();
                        // Unboxing: a null value in the map throws NullPointerException.
                        double value = entry.getValue();

                        TextView textView = new TextView(viewContext);

                        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                                LinearLayout.LayoutParams.WRAP_CONTENT,
                                LinearLayout.LayoutParams.WRAP_CONTENT
                        );

                        // Only rows after the first get the 8dp top margin, so space falls between
                        // rows and not above the first.
                        if (index > 0) {
                            layoutParams.topMargin = com.blankj.utilcode.util.SizeUtils.dp2px(8);
                        }

                        textView.setLayoutParams(layoutParams);
                        textView.setTextColor(itemTextColor);
                        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, itemTextSizePx);

                        // The double is truncated to long before formatting, so 1234.9 is
                        // formatted as 1234.
                        String formattedValue = CompactNumberFormat.formatCompact(
                                (long) value,
                                "##.#"
                        );

                        // Each row reads as the key, a full-width colon, then the compact value.
                        textView.setText(key + "：" + formattedValue);
                        container.addView(textView);

                        index++;
                    }
                }

                int[] anchorLocation = new int[2];
                anchorView.getLocationInWindow(anchorLocation);

                // Index 0 of the relative drawables is the start drawable; without one, width and
                // height stay 0 and the tap point lands on the padding edge.
                Drawable[] relativeDrawables = anchorView.getCompoundDrawablesRelative();

                Drawable startDrawable;
                if (relativeDrawables.length == 0) {
                    startDrawable = null;
                } else {
                    startDrawable = relativeDrawables[0];
                }

                int drawableWidth;
                if (startDrawable != null) {
                    drawableWidth = startDrawable.getIntrinsicWidth();
                } else {
                    drawableWidth = 0;
                }

                int drawableHeight;
                if (startDrawable != null) {
                    drawableHeight = startDrawable.getIntrinsicHeight();
                } else {
                    drawableHeight = 0;
                }

                int drawableCenterOffset;
                // In RTL the start drawable sits on the right. For example, width 300, right padding
                // 10 and a 24px drawable give 300 - 10 - 12 = 278. In LTR, paddingStart 10 gives
                // 10 + 12 = 22.
                if (anchorView.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL) {
                    drawableCenterOffset = anchorView.getWidth()
                            - anchorView.getPaddingRight()
                            - drawableWidth / 2;
                } else {
                    drawableCenterOffset = anchorView.getPaddingStart()
                            + drawableWidth / 2;
                }

                // The tap point is the start drawable's center across and the anchor's middle
                // down. For example, a window location of (40, 500), an offset of 22 and a height
                // of 60 give (62, 530).
                int anchorCenterY = anchorView.getHeight() / 2;

                int anchorTapCenterX = anchorLocation[0] + drawableCenterOffset;
                int anchorTapCenterY = anchorLocation[1] + anchorCenterY;

                // Vertical span of the drawable around the tap point; a 24px drawable centered at
                // 530 spans 518 to 542.
                int anchorTop = anchorTapCenterY - drawableHeight / 2;
                int anchorBottom = anchorTapCenterY + drawableHeight / 2;

                // Unspecified specs let the content report its natural size before it is shown;
                // that size drives all placement below.
                int widthSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
                int heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
                View popupContentView = popupWindow.getContentView();

                popupContentView.measure(widthSpec, heightSpec);

                int popupWidth = popupContentView.getMeasuredWidth();
                int popupHeight = popupContentView.getMeasuredHeight();

                int screenWidth = viewContext.getResources().getDisplayMetrics().widthPixels;

                // An 8dp margin kept from the screen edges and a 5dp gap between the drawable and
                // the popup.
                int screenPadding = com.blankj.utilcode.util.SizeUtils.dp2px(8);
                int verticalGapDp5 = com.blankj.utilcode.util.SizeUtils.dp2px(5);

                // Show the popup above the anchor when it does not fit below it.
                boolean popupAbove = !(anchorBottom
                        + popupHeight
                        + verticalGapDp5
                        <= anchorView.getRootView().getHeight() - screenPadding);

                float verticalFlip;
                // When the popup opens upward, childView is mirrored vertically with a scaleY of
                // -1.
                if (popupAbove) {
                    verticalFlip = -1.0F;
                } else {
                    verticalFlip = 1.0F;
                }

                View popupChildView = popupWindow.childView;
                popupChildView.setScaleY(verticalFlip);

                int popupPaddingStart = com.blankj.utilcode.util.SizeUtils.dp2px(18.0F);

                // Top and bottom padding swap with the flip, so the larger 17dp side always faces
                // the anchor.
                int popupPaddingTop;
                if (popupAbove) {
                    popupPaddingTop = com.blankj.utilcode.util.SizeUtils.dp2px(13);
                } else {
                    popupPaddingTop = com.blankj.utilcode.util.SizeUtils.dp2px(17);
                }

                int popupPaddingEnd = com.blankj.utilcode.util.SizeUtils.dp2px(18.0F);

                int popupPaddingBottom;
                if (popupAbove) {
                    popupPaddingBottom = com.blankj.utilcode.util.SizeUtils.dp2px(17);
                } else {
                    popupPaddingBottom = com.blankj.utilcode.util.SizeUtils.dp2px(13);
                }

                container.setPadding(
                        popupPaddingStart,
                        popupPaddingTop,
                        popupPaddingEnd,
                        popupPaddingBottom
                );

                // The popup is centered on the tap x and then clamped between the edge margins.
                // With screen 1080, popup 400 and margin 24, the upper bound is 656, and a tap x
                // of 100 gives -100, which is clamped to 24.
                int popupX = anchorTapCenterX - popupWidth / 2;

                int rightRemainingSpace = screenWidth - popupWidth - screenPadding;

                // A popup too wide for the screen would give an upper bound below the lower one,
                // so the bound is raised and coerceIn never gets an inverted range.
                if (rightRemainingSpace < screenPadding) {
                    rightRemainingSpace = screenPadding;
                }

                popupX = kotlin.ranges.RangesKt.coerceIn(popupX, screenPadding, rightRemainingSpace);

                int popupY;
                // Above, the popup's bottom sits one gap over the drawable's top; below, its top
                // sits one gap under the drawable's bottom.
                if (popupAbove) {
                    popupY = anchorTop - popupHeight - verticalGapDp5;
                } else {
                    popupY = anchorBottom + verticalGapDp5;
                }

                // Pivot x is the tap point measured from the popup's left edge and kept inside its
                // width, so the grow animation starts near the drawable. For example, tap x 100
                // and popupX 24 give 76.
                float pivotX = kotlin.ranges.RangesKt.coerceIn(
                        anchorTapCenterX - popupX,
                        0.0F,
                        popupWidth
                );
                popupContentView.setPivotX(pivotX);

                float pivotY;
                // Pivot y is the edge nearest the anchor: the bottom when the popup is above, the
                // top when it is below.
                if (popupAbove) {
                    pivotY = popupHeight;
                } else {
                    pivotY = 0.0F;
                }
                popupContentView.setPivotY(pivotY);

                popupWindow.showAtLocation(
                        anchorView,
                        Gravity.START | Gravity.TOP,
                        popupX,
                        popupY
                );

                // The content starts collapsed and transparent right after showing, then grows to
                // full size and opacity over 180ms with deceleration.
                popupContentView.setScaleX(0.0F);
                popupContentView.setScaleY(0.0F);
                popupContentView.setAlpha(0.0F);

                popupContentView.animate()
                        .scaleX(1.0F)
                        .scaleY(1.0F)
                        .alpha(1.0F)
                        .setDuration(180L)
                        .setInterpolator(new DecelerateInterpolator())
                        .start();


                break;
            }
            default: {
                SearchFilterBinding searchFilterBinding = (SearchFilterBinding) binding;
                AddDynamicDF addDynamicDF = (AddDynamicDF) payload;

                // Clears any current choice, then marks firstRadio as checked.
                searchFilterBinding.radioGroup.clearCheck();

                searchFilterBinding.firstRadio.setChecked(true);

                addDynamicDF.setMomentLanguage(-1);
                break;
            }
        }
    }
}
