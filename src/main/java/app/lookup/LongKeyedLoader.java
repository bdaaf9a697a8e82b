/*
 * Defers a lookup: invoke casts the stored source to Emoji and returns whatever its load method
 * gives for the stored long key, unchanged.
 */
package app.lookup;

import emoji.Emoji;
import emoji.EmojiSource;
import kotlin.jvm.functions.Function0;

public final class LongKeyedLoader
implements Function0 {
    public final EmojiSource source;
    public final long key;

    public LongKeyedLoader(EmojiSource source, long key) {
        this.source = source;
        this.key = key;
    }

    @Override
    public final Object invoke() {
        return ((Emoji)this.source).load(this.key);
    }
}
