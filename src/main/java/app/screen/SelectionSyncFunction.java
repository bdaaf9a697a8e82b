/*
 * Runs one of three reactions chosen by kind: drawing a highlight for a resolved text selection
 * range, applying a newly chosen country to an anchor list, or fanning a value out to two
 * callbacks. In the drawing case it reads the holder's layout state, resolves the range and builds
 * a paint for it. It then shifts that paint so its box starts at the origin, queues a draw
 * operation and marks the scope dirty.
 */
package app.screen;

import app.live.room.AnchorListFragment;
import app.binding.FooterBinding;
import app.compose.ui.SelectionLayout;
import app.compose.ui.SelectionLayoutState;
import app.compose.ui.SelectionMetrics;
import app.geometry.Rect;
import app.state.SelectionScope;
import app.state.SelectionPaint;
import app.live.model.CountryCode;

import androidx.compose.runtime.A1_2;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class SelectionSyncFunction implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public SelectionSyncFunction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0:
                {
                    SelectionHolder selectionHolder = (SelectionHolder) first;
                    SelectionLayout.SelectionRange range = (SelectionLayout.SelectionRange) second;
                    SelectionScope scope = (SelectionScope) value;
                    SelectionLayout layout = selectionHolder.layout;
                    SelectionLayout layout1 = layout;
                    MutableState startHolder = selectionHolder.layoutState;
                    MutableState endHolder = startHolder;
                    SelectionLayoutState state = (SelectionLayoutState) ((A1_2) startHolder).getValue();
                    SelectionPaint paint = null;
                    SelectionDrawOp rect = null;
                    // Nothing is drawn unless the holder's layout is the one the current layout
                    // state was built from, so a range is never measured against a different
                    // layout.
                    if (Intrinsics.areEqual(layout1, state != null ? state.input.layout : null)) {
                        SelectionLayoutState state1 = (SelectionLayoutState) ((A1_2) endHolder).getValue();
                        if (state1 != null) {
                            SelectionMetrics metrics = state1.metrics;
                            // A null result from resolveRange leaves paint null; then no draw
                            // operation is queued and the scope is not marked dirty.
                            SelectionLayout.SelectionRange found = SelectionHolder.resolveRange(range, state1);
                            if (found != null) {
                                int end = found.end;
                                int begin = found.start;
                                paint = state1.createPaint(begin, end);
                                Rect rectEnd = state1.getBounds(begin);
                                // The range is treated as half-open, so the last covered offset is
                                // end minus one; for example, range 3..7 measures bounds at
                                // offsets 3 and 6.
                                int prev = end - 1;
                                Rect rectPrev = state1.getBounds(prev);
                                // When the first and last offsets sit on one line, the left edge
                                // is the smaller of their left positions; for example, lefts 30
                                // and 10 give 10. Across lines the edge is 0.
                                float minEdge = metrics.lineOf(begin) == metrics.lineOf(prev) ? Math.min(rectPrev.left, rectEnd.left) : 0.0F;
                                float bottom = rectEnd.top;
                                // The edge goes into the high 32 bits and the top into the low 32
                                // bits, masked so that a negative top cannot spill into the high
                                // half. With edge 10 and top 50, the paint moves by (-10, -50).
                                long packedEdge = (long) Float.floatToRawIntBits(minEdge);
                                // Flipping both sign bits moves the path by the negated offset.
                                paint.translate((packedEdge << 32 | (long) Float.floatToRawIntBits(bottom) & 4294967295L) ^ -9223372034707292160L);
                            }
                        }
                    }
                    if (paint != null) {
                        rect = new SelectionDrawOp(paint);
                    }
                    if (rect != null) {
                        scope.addDrawOp(rect);
                        scope.setDirty(true);
                    }
                    return Unit.INSTANCE;
                }

            case 1:
                {
                    FooterBinding footer = (FooterBinding) first;
                    AnchorListFragment fragment = (AnchorListFragment) second;
                    CountryCode selectCountry = footer.footerLeft.getSelectCountry();
                    String iRes;
                    String str = null;
                    if (selectCountry != null) {
                        str = selectCountry.getCountryCode();
                    }
                    if (str != null) {
                        iRes = str;
                    } else {
                        iRes = "";
                    }
                    // The reload is skipped when the code is empty (no selection, or a null code)
                    // or equal to the current country, so reselecting the same country does not
                    // refetch.
                    if (iRes.length() > 0 && !Intrinsics.areEqual(fragment.getAnchorViewModel().country, iRes)) {
                        footer.footerRight.setText(iRes);
                        fragment.getAnchorViewModel().country = iRes;
                        // The label and the view model's country are updated before the reload, so
                        // the new page request uses the new country.
                        fragment.getAnchorViewModel().loadPage(1, 1);
                    }
                    return kotlin.Unit.INSTANCE;
                }

            default:
                {
                    Function1 firstCallback = (Function1) first;
                    Function1 secondCallback = (Function1) second;
                    // The first callback always runs before the second; an exception from the
                    // first stops the second from running.
                    firstCallback.invoke(value);
                    secondCallback.invoke(value);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
