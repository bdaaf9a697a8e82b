/*
 * Runs one of five small callbacks chosen by kind. It shows a long in the counter text, finishes
 * the room on a -1 result, returns a tab title by index, or stores a string in Compose state. For
 * any other kind it returns ItemSorter.sort of the given list. Only kind 2 and the default return
 * something other than Unit.
 */
package app.ui4;

import app.binding.CounterBinding;
import app.list.ItemSorter;
import app.live.room.LiveRoomFragment2;
import java.util.List;

public final class ValueCallback2 implements kotlin.jvm.functions.Function1 {
    public final Object target;
    public final int kind;
    public ValueCallback2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
    @Override public final Object invoke(Object obj) {
        switch (kind) {
            case 0: { CounterBinding counterBinding = (CounterBinding) target;
                long l = (Long) obj;
                counterBinding.counterText.setText(String.valueOf(l));
                return kotlin.Unit.INSTANCE;
            }
            case 1: { LiveRoomFragment2 liveRoomFragment2 = (LiveRoomFragment2) target;
                // Any result other than -1 leaves the room open.
                if (((Integer) obj).intValue() == -1) {
                    // No onConfirm on LiveRoomFragment2: its other -1 confirm (ExitRoomResult) finishes the room.
                    liveRoomFragment2.finishRoom();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: { TabsFragment tabsFragment = (TabsFragment) target;
                int i = (Integer) obj;
                // The index must be valid for titles, and the value found there is checked not to
                // be null.
                Object obj2 = tabsFragment.titles.get(i);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(obj2, "get(...)");
                return (CharSequence) obj2;
            }
            case 3: { androidx.compose.runtime.MutableState state = (androidx.compose.runtime.MutableState) target;
                String str = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "it");
                state.setValue(str);
                return kotlin.Unit.INSTANCE;
            }
            // Reached by kind 4 or any other unlisted value, including negatives.
            default: { ItemSorter itemSorter = (ItemSorter) target;
                List list = (List) obj;
                return ItemSorter.sort(itemSorter, list);
            }
        }
    }
}
