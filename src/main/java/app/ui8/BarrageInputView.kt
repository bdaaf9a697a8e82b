/*
 * Provides a chat input bar: a text field, a barrage on/off toggle, four chat-type tabs, an emoji
 * button and a send button, all handled by one click listener. The selected chat type drives which
 * tab is highlighted and which hint updateHint builds from UserSession.liveBarrageInfo, with
 * ConfigStore fallbacks. A GiftBagEntry passed to setDropType can force a chat type and lock the
 * tabs until it is sent or the view is hidden. Callers must call bindListeners before clicks, IME
 * send or observer-driven updates take effect, and sending is delegated to OnChatListener.
 */
package app.ui8

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import app.R
import app.binding.TabStripBinding
import app.ui6.inflateBinding
import app.live.model.GiftBagEntry
import app.live.model.UserNickname
import app.live.model.UserSession
import app.live.vm.RoomViewModel
import app.manager.ConfigStore
import app.util.CompactNumberFormat
import app.util.KeyboardUtils
import app.util.ToastUtils

class BarrageInputView(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs, 0), View.OnClickListener {

  /**
   * Host callbacks; the view sends nothing itself and only hands the text, current chatType and
   * dropType to onSend.
   */
  interface OnChatListener {

    fun onEmojiClick(view: ImageView)

    fun onBarrageToggled()

    fun onSend(text: String, chatType: Int, dropType: GiftBagEntry?)
  }

  private var listener: OnChatListener? = null

  private val binding by lazy {
    inflateBinding<TabStripBinding>(R.layout.input_layout)
  }

  /**
   * Rebuilt on each access. Index i is chat type i + 1, so label7 is type 1, text5 type 2, text4
   * type 3 and label8 type 4.
   */
  private val chatTypeViews
    get() = with(binding) {
      arrayOf<View>(label7, text5, text4, label8)
    }

  /**
   * Casts context to ViewModelStoreOwner on first access, throwing ClassCastException if it is not
   * one.
   */
  private val roomVM by lazy {
    ViewModelProvider(context as ViewModelStoreOwner)[RoomViewModel::class.java]
  }

  companion object {
    const val NO_CHAT_TYPE = 0

    private fun onEditorAction(view: BarrageInputView, actionId: Int) {
      // 4: EditorInfo.IME_ACTION_SEND
      if (actionId == 4) {
        // Forwards to icon3's click handling, so an IME send behaves exactly like tapping that
        // view.
        view.binding.icon3.performClick()
      }
    }

    /** [onEditorAction] under the name EditorActionListener calls (added: caller's name; the input's own listener does the same). */
    @JvmStatic
    fun handleEditorAction(view: BarrageInputView, actionId: Int) = onEditorAction(view, actionId)

    /**
     * text5 (type 2) is visible only while isPkMultiConnecting() is true.
     */
    private fun updatePkBarrageVisibility(view: BarrageInputView) {
      val pkBarrage = view.binding.text5
      pkBarrage.visibility = if (view.roomVM.isPkMultiConnecting()) View.VISIBLE else View.GONE
    }
  }

  // chat types: 0 none, 1 room barrage, 2 PK barrage, 3 global chat, 4 transfer
  var chatType: Int = NO_CHAT_TYPE

  /**
   * While this is set by setDropType with a goodsType, the tabs stay disabled, and updateHint may
   * show a card hint instead of a price.
   */
  private var dropType: GiftBagEntry? = null

  override fun onClick(view: View) {
    when (view.id) {
      R.id.image_a -> {
        val tag = binding.image4.tag

        // A missing or non-Boolean tag counts as off, so the first tap turns the toggle on.
        val wasOn = if (tag is Boolean) {
          tag
        } else {
          false
        }

        val isOn = wasOn.not()
        // On selects type 1, off selects NO_CHAT_TYPE; either way selectChatType refreshes the
        // hint.
        selectChatType(if (isOn) 1 else NO_CHAT_TYPE)
        binding.image4.tag = isOn
        binding.view3.visibility = if (wasOn) GONE else VISIBLE
        binding.image4.setImageResource(
          if (wasOn) {
            R.drawable.bu_live_barrage_off
          } else {
            R.drawable.bu_live_barrage_on
          },
        )
        listener?.onBarrageToggled()
      }
      R.id.tv_room_barrage -> {
        selectChatType(1)
      }
      R.id.tv_pk_barrage -> {
        selectChatType(2)
      }
      R.id.tv_global_chat -> {
        selectChatType(3)
      }
      R.id.tv_transfer -> {
        selectChatType(4)
      }
      R.id.image_b -> {
        listener?.onEmojiClick(view as ImageView)
      }
      R.id.image_c -> {
        val text = binding.text6.text.toString()
        // Whitespace-only text is rejected with a toast; accepted text is sent untrimmed.
        if (text.trim().isEmpty()) {
          ToastUtils.showResId(R.string.error_empty_live_barrage_content, false)
          return
        }
        val chatListener = listener ?: return
        chatListener.onSend(text, chatType, dropType)
        // A drop item is single-use: after sending, it is cleared, the selection resets to none
        // and the tabs are re-enabled. Without one, the chosen type stays for the next message.
        if (dropType != null) {
          dropType = null
          selectChatType(NO_CHAT_TYPE)
          updateHint()
          for (chatTypeView in chatTypeViews) {
            chatTypeView.isEnabled = true
          }
        }
      }
    }
  }

  fun addInputFilter(user: UserNickname) {
    binding.text6.insertAtUser(user)
  }

  fun bindListeners() {
    binding.icon3.setOnClickListener(this)
    binding.image4.setOnClickListener(this)
    binding.icon2.setOnClickListener(this)

    binding.label7.setOnClickListener(this)
    binding.text4.setOnClickListener(this)
    binding.label8.setOnClickListener(this)
    binding.text5.setOnClickListener(this)

    binding.text6.setOnEditorActionListener { _, actionId, _ ->
      onEditorAction(this, actionId)
      true
    }

    // Both observers register only when context is a LifecycleOwner; otherwise hints and text5
    // visibility refresh only through explicit calls.
    if (context is LifecycleOwner) {
      UserSession.liveBarrageInfo.observe(context as LifecycleOwner) {
        updateHint()
      }
    }

    if (context is LifecycleOwner) {
      roomVM.pkState.state.observe(context as LifecycleOwner) {
        updatePkBarrageVisibility(this)
      }
    }
  }

  fun hideKeyboard() {
    KeyboardUtils.focusTextWithIme(binding.text6, null)
  }

  /**
   * Example: type 3 selects index 2 (text4) and deselects the rest; 0 or any value outside 1..4
   * selects no tab but is still stored.
   */
  fun selectChatType(type: Int) {
    chatTypeViews.indices.forEach {
      chatTypeViews[it].isSelected = it == type - 1
    }
    chatType = type
    updateHint()
  }

  /**
   * goodsType 8 forces type 3 and 9 forces type 4. Any non-null goodsType disables all tabs; a
   * null entry or goodsType leaves the tabs as they are.
   */
  fun setDropType(entry: GiftBagEntry?) {
    dropType = entry
    dropType?.goodsType?.let {
      if (it == 8 || it == 9) {
        val chatType = if (it == 8) {
          3
        } else {
          4
        }
        selectChatType(chatType)
      }
      for (chatTypeView in chatTypeViews) {
        chatTypeView.isEnabled = false
      }
    }
  }

  fun setKeyboardOrEmojiIcon(resId: Int) {
    binding.icon2.setImageResource(resId)
  }

  fun setOnChatListener(onChatListener: OnChatListener?) {
    listener = onChatListener
  }

  /**
   * Hiding drops the pending item and unlocks the tabs but keeps chatType; showing refreshes the
   * hint.
   */
  override fun setVisibility(visibility: Int) {
    super.setVisibility(visibility)
    if (visibility != VISIBLE) {
      dropType = null
      for (chatTypeView in chatTypeViews) {
        chatTypeView.isEnabled = true
      }
    } else {
      updateHint()
    }
  }

  /**
   * Types 1 to 4 share one pattern: a positive free count is shown as that count. Otherwise the
   * price from liveBarrageInfo is shown, falling back to a ConfigStore value when info or the
   * price is null. Example: type 1 with roomBarrageFree 0 and roomBarragePrice 50 gives
   * price_barrage with 50.
   */
  fun updateHint() {
    val info = UserSession.liveBarrageInfo.value
    binding.text6.hint = when (chatType) {
      0 -> {
        context.getText(R.string.hint_enter_content)
      }
      1 -> {
        val freeNum = info?.roomBarrageFree ?: 0
        if (freeNum > 0) {
          resources.getString(R.string.barrage_number, freeNum)
        } else {
          val defaultPrice = ConfigStore.getIntValueOrMax(1)
          val price = info?.roomBarragePrice ?: defaultPrice
          resources.getString(R.string.price_barrage, price)
        }
      }
      2 -> {
        val freeNum = info?.pkBarrageFree ?: 0
        if (freeNum > 0) {
          resources.getString(R.string.barrage_number, freeNum)
        } else {
          val defaultPrice = ConfigStore.getIntValueOrMax(1)
          val price = info?.pkBarragePrice ?: defaultPrice
          resources.getString(R.string.price_barrage, price)
        }
      }
      3 -> {
        val freeNum = info?.broadcastFree ?: 0
        if (freeNum > 0) {
          resources.getString(R.string.barrage_number, freeNum)
        } else {
          // The card hint replaces the price only once no free broadcasts remain.
          if (dropType?.goodsType == 8) {
            context.getText(R.string.hint_live_barrage_send_card)
          } else {
            val defaultPrice = ConfigStore.getIntValueOrMax(4)
            val price = info?.broadcastPrice ?: defaultPrice
            resources.getString(R.string.hint_bargin_chat, CompactNumberFormat.formatCompact(price.toLong(), "##"))
          }
        }
      }
      4 -> {
        val freeNum = info?.wormholeFree ?: 0
        if (freeNum > 0) {
          resources.getString(R.string.barrage_number, freeNum)
        } else {
          if (dropType?.goodsType == 9) {
            context.getText(R.string.hint_live_barrage_send_card_wormhole)
          } else {
            val defaultPrice = ConfigStore.getIntValueOrMax(8)
            val price = info?.wormholePrice ?: defaultPrice
            resources.getString(R.string.hint_bargin_chat_wormhole, CompactNumberFormat.formatCompact(price.toLong(), "##"))
          }
        }
      }
      else -> {
        // Unknown chat types leave the current hint untouched.
        return
      }
    }
  }
}
