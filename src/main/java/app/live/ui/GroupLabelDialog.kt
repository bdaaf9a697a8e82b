/*
 * Shows a bottom sheet that creates a fan group label or renames an existing one. With a label
 * argument, the field is prefilled with its name and the title becomes edit_group; without one,
 * the dialog creates a label. Pressing ok trims the text, rejects empty input, and posts the name
 * to Fans/GroupInfoPut. The Int result goes to LabelSaveCallback, which updates the cache and
 * dismisses; errors go to LabelSaveErrorCallback.
 */
package app.live.ui

import android.os.Bundle
import android.view.View
import app.args.argument
import app.binding.EditLabelBinding
import app.dialog.BindingBottomSheetFragment
import app.live.model.UserSession
import app.request.HttpRequest as RequestPair
import app.request.ApiRequests as RequestFactory
import app.request.ApiRequests as Parsers
import app.rx.RxUtils
import app.ui6.addBottomPadding
import app.util.KeyboardUtils
import app.util.ToastUtils
import en.Label

class GroupLabelDialog : BindingBottomSheetFragment<EditLabelBinding>(0), View.OnClickListener {

    val label: Label? by argument("label", null)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        layoutId = R.layout.mtf_layout_decor
        addClickIds(R.id.ok)
    }

    override fun onBindingViewCreated(binding: EditLabelBinding, savedInstanceState: Bundle?) {
        with(binding) {
            // Inside with(binding), the name label refers to the view, so this@ is needed to reach
            // the label argument.
            this@GroupLabelDialog.label?.let {
                label.setText(R.string.edit_group)
                input.setText(it.groupName)
                // Puts the cursor after the prefilled name; a null name gives position 0.
                input.setSelection(it.groupName?.length ?: 0)
            }

            KeyboardUtils.focusTextWithIme(input, dialog?.window)

            root
        }.addBottomPadding()
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.ok -> {
                val groupName = binding.input.text.toString().trim()
                if (groupName.isEmpty()) {
                    ToastUtils.showOnMainThread(getString(R.string.general_text_input_error), false)
                    return
                }
                // A new label sends id 0, because only edits have an existing id.
                val id: Int = label?.id ?: 0

                val request = RequestFactory.postForm("Fans/GroupInfoPut")
                    .add(UserSession.id, "useridx", true)
                    .add(if (label == null) 1 else 2, "action", true)
                    .add(id, "id", true)
                    .add(groupName, "groupname", true)
                RxUtils.wrap(RequestPair(request, Parsers.of(Int::class.java)), this)
                    .subscribe(
                        LabelSaveCallback<Int>(this, id, groupName),
                        LabelSaveErrorCallback(this)
                    )
            }
        }
    }
}
