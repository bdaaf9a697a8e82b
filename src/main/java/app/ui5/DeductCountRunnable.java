/*
 * Plays the next batch of pending gift animations each time it runs. It reads the layout's
 * insertion-ordered map of gift key to pending count and drops spent entries at the front. It then
 * takes the first remaining key, deducts up to nine from its count and asks the layout to play
 * that many at the stored position and size. Repeated runs drain a large count in batches, serving
 * gifts in the order they were first added.
 */
package app.ui5;

import app.binding.ViewerBinding;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

public final class DeductCountRunnable implements Runnable {
   public final GiftAnimationLayout layout;
   public final ViewerBinding binding;
   public final int x;
   public final int y;
    public final int width;
    public final int height;

    public DeductCountRunnable(int x,int y,int width,int height,ViewerBinding binding, GiftAnimationLayout layout) {
        this.layout = layout;
        this.binding = binding;
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    @Override
    public final void run() {
        GiftAnimationLayout giftAnimationLayout = layout;
        LinkedHashMap<String, Integer> counts = giftAnimationLayout.getPendingCounts();
        Iterator<Map.Entry<String, Integer>> it2 = counts.entrySet().iterator();
        // Only leading entries with a count of zero or less are removed. The loop stops at the
        // first positive count, so spent entries behind it stay until they reach the front.
        while (it2.hasNext() && it2.next().getValue().intValue() <= 0) {
            it2.remove();
        }
        // When every entry was spent, no animation is played.
        if (counts.isEmpty()) {
            return;
        }
        Set<String> keys = counts.keySet();
        Intrinsics.checkNotNullExpressionValue(keys, "<get-keys>(...)");
        Object first = CollectionsKt.first((Iterable) keys);
        Intrinsics.checkNotNullExpressionValue(first, "first(...)");
        String key = (String) first;
        Integer num = counts.get(key);
        int intValue = num != null ? num.intValue() : 0;
        // At most 9 are played per run; the rest stays pending
        int take = intValue > 9 ? 9 : intValue;
        // Re-putting an existing key keeps its place in the map. For example, a count of 23
        // becomes 14, then 5, then 0 over three runs, and the next run removes it.
        counts.put(key, Integer.valueOf(intValue - take));
        giftAnimationLayout.playGiftAnimation(binding, x, y, width, height, key, take);
    }
}
