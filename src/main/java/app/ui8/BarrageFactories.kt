package app.ui8

import android.content.Context
import app.ui5.ContentBindable
import app.ui5.ContentItemView
import app.ui5.DiscountView
import app.ui5.GiftRewardView
import app.ui5.MessageItemView

// The item-view factories BarrageLayout.viewFactories names, one per message type key (RoomMessage's codes).
// Each builds the row view whose bindContent reads that type's fields; those given the layout take its
// listener, which is set before the first barrage arrives (views are made on first use).

/** The listener type BarrageCardView and BarrageChatView call onItem on: BarrageLayout's listener. */
typealias BarrageClickListener = BarrageLayout.BarrageListener

/** Types 1 and 3 (global chat, room transfer): HeadFrameBarrageView shows type 3's rotating image. */
fun BarrageFactory(context: Context, layout: BarrageLayout): ContentBindable<*> =
    HeadFrameBarrageView(context).apply { onBarrageListener = layout.barrageListener }

/** Type 6 (luxury gift): a gift from sender to receiver, GlobalBarrageView's global_barrage text. */
fun BarrageItemViewFactory(context: Context, layout: BarrageLayout): ContentBindable<*> =
    GlobalBarrageView(context).apply { onBarrageListener = layout.barrageListener }

/** Type 7 (lucky gift): GiftBarrageView2 with its multiplier digits. */
fun RankBarrageFactory(context: Context, layout: BarrageLayout): ContentBindable<*> =
    GiftBarrageView2(context).apply { onBarrageListener = layout.barrageListener }

/** Type 9 (guard opened): BarrageCardView, both avatars. */
fun RoomInfoFactory(context: Context, layout: BarrageLayout): ContentBindable<*> =
    BarrageCardView(context).apply { layout.barrageListener?.let { setOnBarrageListener(it) } }

/** Type 10 (VIP opened): LevelBarrageView, the gold/platinum/diamond VIP levels. */
fun MysteryBoxFactory(context: Context, layout: BarrageLayout): ContentBindable<*> =
    LevelBarrageView(context).apply { onBarrageListener = layout.barrageListener }

/** Type 12 (red packet): MessageItemView, the message's content. */
fun TxtBarrageFactory(context: Context): ContentBindable<*> = MessageItemView(context)

/** Types 13 to 15 (gift lighten, naming, medal): GiftRewardView renders these three. */
fun LazyValueFactory(context: Context): ContentBindable<*> = GiftRewardView(context)

/** Type 16 (billing discount): DiscountView reads the discount fields. */
fun GiftBarrageFactory(context: Context): ContentBindable<*> = DiscountView(context)

/** Type 17 (common activity): BarrageChatView, avatar, name and content. */
fun SmallBarrageFactory(context: Context, layout: BarrageLayout): ContentBindable<*> =
    BarrageChatView(context).apply { layout.barrageListener?.let { setOnBarrageListener(it) } }

/** Types 18 and 23 (hour rank, popularity rank): BarrageNoticeView renders only these. */
fun ImageBarrageFactory(context: Context, layout: BarrageLayout): ContentBindable<*> =
    BarrageNoticeView(context).apply { setOnBarrageListener(layout.barrageListener) }

/** Type 21 (mystery box): BarrageBoxItemView's gift_box_message. */
fun HorizontalPkLayoutFactory(context: Context, layout: BarrageLayout): ContentBindable<*> =
    BarrageBoxItemView(context).apply { setOnBarrageListener(layout.barrageListener) }

/** Type 24 (game win): BarrageCashView reads gameId, gameIcon and cash. */
fun ValueSupplier(context: Context, layout: BarrageLayout): ContentBindable<*> =
    BarrageCashView(context).apply { setOnBarrageListener(layout.barrageListener) }

/** Type 0 (room chat): ChatBarrageView with its @-mention handling. */
fun PkUserViewFactory(context: Context, layout: BarrageLayout): ContentBindable<*> =
    ChatBarrageView(context).apply { onBarrageListener = layout.barrageListener }

/** Type 2 (PK chat): ContentItemView, content with sender name and avatar. */
fun ServerLinkFactory(context: Context): ContentBindable<*> = ContentItemView(context)

/** Type 27 (blind box): MessageItemView, the message's text. */
fun BarrageViewFactory(context: Context): ContentBindable<*> = MessageItemView(context)

/** Type 28 (game win gift): BarrageCashView, like type 24. */
fun ViewFactorySupplier(context: Context, layout: BarrageLayout): ContentBindable<*> =
    BarrageCashView(context).apply { setOnBarrageListener(layout.barrageListener) }
