/*
 * Lets the user type a family code and check it with "/room/CheckFamliyToken". CodeInputWatcher
 * watches the input field, and ShowKeyboardCoroutine runs when the view resumes. Tapping
 * result_text sends the text as the "key" parameter. The reply is parsed as JoinFamily and handed
 * to FamilyAnchorConsumer with the code, and errors go to ErrorLogConsumer2.
 */
package app.live.room

import android.os.Bundle
import android.view.View
import app.base.fragment.BaseBindingFragment
import app.binding.EditTextBinding2
import app.ui4.CodeInputWatcher
import app.ui4.ErrorLogConsumer2
import app.ui4.FamilyAnchorConsumer
import app.ui4.ShowKeyboardCoroutine
import app.ui6.runOnResume
import app.util.SqlHelper
import en.JoinFamily
import app.request.ApiRequests as ApiClient
import app.request.ApiRequests
import app.request.HttpRequest as RequestPair
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import app.rx.RxUtils
@OptIn(ExperimentalStdlibApi::class)
class JoinFamilyFragment : BaseBindingFragment<EditTextBinding2>(true), View.OnClickListener {

    override fun onBindingClick(binding: EditTextBinding2, view: View) {
        // The tap is ignored when SqlHelper.isRecentCall() is true or when the view is not
        // result_text.
        if (!SqlHelper.isRecentCall() && view.id == R.id.result_text) {
            val familyToken = binding.etCodeInput.text.toString()
            val request = ApiClient.get("/room/CheckFamliyToken")
            request.params.put(familyToken, "key")
            val call = RequestPair(request, ApiRequests.wrap(typeOf<JoinFamily>().javaType))
            // The subscription is tied to the view's lifecycle owner.
            RxUtils.bindLifecycle(call, viewLifecycleOwner)
                .subscribe(FamilyAnchorConsumer(this, binding, familyToken), ErrorLogConsumer2.instance)
        }
    }

    override fun onBindingCreated(binding: EditTextBinding2, savedInstanceState: Bundle?) {
        binding.etCodeInput.addTextChangedListener(CodeInputWatcher(binding, this))
        runOnResume(viewLifecycleOwner, ShowKeyboardCoroutine(binding, null))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        layoutRes = R.layout.edittext2
        setClickIds(R.id.result_text)
    }
}
