/*
 * Function2 adapter that forwards five strings and two callbacks, in field order, to
 * UserProfileDialogKt.UserProfileDialog, with the composer and two ints after them.
 */
package app.ui7;

public final class TitledCard implements kotlin.jvm.functions.Function2 {
    public final String title;
    public final String subtitle;
    public final String imageUrl;
    public final String hint;
    public final String footer;
    public final kotlin.jvm.functions.Function0 leadingContent;
    public final kotlin.jvm.functions.Function0 content;
    public final int parentSizeY;
    public final int parentSizeX;

    /**
     * The last two ints feed different dialog arguments, so swapping them at a call site changes
     * behavior without a compile error.
     */
    public TitledCard(String title, String subtitle, String imageUrl, String hint, String footer, kotlin.jvm.functions.Function0 leadingContent,
            kotlin.jvm.functions.Function0 content, int parentSizeY, int parentSizeX) {
        this.title = title;
        this.subtitle = subtitle;
        this.imageUrl = imageUrl;
        this.hint = hint;
        this.footer = footer;
        this.leadingContent = leadingContent;
        this.content = content;
        this.parentSizeY = parentSizeY;
        this.parentSizeX = parentSizeX;
    }

    @Override
    public final Object invoke(Object object, Object object1) {
        androidx.compose.runtime.m_2 composer = (androidx.compose.runtime.m_2) object;
        ((Integer) object1).getClass();
        // Only parentSizeY goes through C0.W_2.f, with bit 0 set; parentSizeX is passed unchanged
        // as the last argument, after changed. For example parentSizeY 2 gives C0.W_2.f(3).
        int changed = C0.W_2.f(this.parentSizeY | 1);
        UserProfileDialogKt.UserProfileDialog(this.title, this.subtitle, this.imageUrl, this.hint, this.footer, this.leadingContent, this.content, composer, changed, this.parentSizeX);
        return kotlin.Unit.INSTANCE;
    }
}
