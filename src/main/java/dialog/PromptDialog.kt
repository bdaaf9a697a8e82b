package dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import app.dialog.BaseDialogFragment
import com.blankj.utilcode.util.SizeUtils

/** The room's small prompt dialogs: a message and a row of buttons, each closing the dialog. */
abstract class PromptDialog : BaseDialogFragment() {
    var messageView: TextView? = null

    /** The text shown; read again by [refresh]. */
    abstract fun message(): CharSequence

    /** Button labels (string ids) with what each does before the dialog closes. */
    abstract fun buttons(): List<Pair<Int, () -> Unit>>

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        val padding = SizeUtils.dp2px(16f)
        val root = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(padding, padding, padding, padding)
            setBackgroundColor(0xFFFFFFFF.toInt())
        }
        messageView = TextView(context).apply {
            gravity = Gravity.CENTER
            textSize = 16f
            text = message()
        }
        root.addView(messageView)
        val row = LinearLayout(context).apply { gravity = Gravity.CENTER }
        for ((label, action) in buttons()) {
            row.addView(Button(context).apply {
                setText(label)
                setOnClickListener {
                    action()
                    dismissDialog()
                }
            })
        }
        root.addView(row)
        return root
    }

    fun refresh() {
        messageView?.text = message()
    }
}
