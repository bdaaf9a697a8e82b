/*
 * Replays ItemHolder.container on the captured holder with its enabled flag, interaction,
 * modifier, list holder and shape. Both the constructor and invoke read ItemHolder.instance before
 * touching the holder, discarding the values.
 */
package app.ui.compose;

public final class IconContent2 implements kotlin.jvm.functions.Function2 {
    public final ItemHolder holder;
    public final boolean enabled;
    public final w0.j interaction;
    public final androidx.compose.ui.Modifier modifier;
    public final ListHolder listHolder;
    public final x1.e0_2 shape;

    public IconContent2(ItemHolder holder, boolean enabled, w0.j interaction, androidx.compose.ui.Modifier modifier, ListHolder listHolder, x1.e0_2 shape, int changed) {
        // reading the field makes sure the holder class is initialised
        ItemHolder instance = ItemHolder.instance;
        ItemHolder sameInstance = ItemHolder.instance;
        this.holder = holder;
        this.enabled = enabled;
        this.interaction = interaction;
        this.modifier = modifier;
        this.listHolder = listHolder;
        this.shape = shape;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ItemHolder instance = ItemHolder.instance;
        ItemHolder sameInstance = ItemHolder.instance;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The mask comes from a fixed constant, not from the caller, so every replay sends
        // container the same flags.
        this.holder.container(this.enabled, this.interaction, this.modifier, this.listHolder, this.shape, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(114822145));
        return kotlin.Unit.INSTANCE;
    }
}
