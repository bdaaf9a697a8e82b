/*
 * Non-cancelable agreement dialog whose HTML caption turns colored runs into links and whose two
 * buttons either record consent or send the app to the background. The caption's
 * ForegroundColorSpans are matched by array position to the user agreement and privacy URLs and
 * covered by UserAgreementSpan links that LinkMovementMethod makes tappable. Accepting stores true
 * under agree_user_agreement through DataStoreHelper and then dismisses. Both buttons are ignored
 * while isRecentCall returns true.
 */
package app.live.ui

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.byteArrayPreferencesKey
import androidx.datastore.preferences.core.doublePreferencesKey
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import app.binding.AbstractCaptionBinding
import app.dialog.BindingDialogFragment
import app.ui6.fromHtmlString as toHtmlSpanned
import app.util.ApiUrls
import app.util.DataStoreHelper
import app.util.SqlHelper.isRecentCall
import com.evleto.live.component.dialog.UserAgreementSpan
import kotlin.reflect.KClass

class UserAgreementFragment : BindingDialogFragment<AbstractCaptionBinding>(), View.OnClickListener {
    override fun onBindingViewCreated(binding: AbstractCaptionBinding, savedInstanceState: Bundle?) {
        // setSpan below needs the mutable SpannableStringBuilder, so the parsed text must come
        // back as that type.
        val text = getString(2132019045).toHtmlSpanned() as SpannableStringBuilder
        val spans = text.getSpans(0, text.length, ForegroundColorSpan::class.java)
        // The text must hold no more than two colored spans, with the user agreement first and the
        // privacy link second in the getSpans result.
        val urls = arrayOf(
            ApiUrls.userAgreementUrl,
            ApiUrls.privacyUrl
        )
        // Each colored span in the text becomes a link to the matching page
        spans.forEachIndexed { index, span ->
            text.setSpan(
                UserAgreementSpan(
                    this,
                    urls[index]
                ), text.getSpanStart(span), text.getSpanEnd(span), 18
            )
        }
        binding.captionText.run {
            this.text = text
            // Taps reach the link spans only through a movement method such as LinkMovementMethod.
            movementMethod = LinkMovementMethod.getInstance()
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun onClick(v: View) {
        if (isRecentCall()) return
        val id = v.id
        if (id == 2131361972) {
            // type is fixed to Boolean::class, so the when always picks booleanPreferencesKey and
            // no other branch or the throw is reached.
            val type: KClass<*> = Boolean::class
            val key = when (type) {
                Int::class -> intPreferencesKey("agree_user_agreement")
                Long::class -> longPreferencesKey("agree_user_agreement")
                Float::class -> floatPreferencesKey("agree_user_agreement")
                Double::class -> doublePreferencesKey("agree_user_agreement")
                String::class -> stringPreferencesKey("agree_user_agreement")
                Boolean::class -> booleanPreferencesKey("agree_user_agreement")
                ByteArray::class -> byteArrayPreferencesKey("agree_user_agreement")
                Set::class -> stringSetPreferencesKey("agree_user_agreement")
                else -> throw IllegalArgumentException("DataStore is not supported type of $type")
            }
            // The unchecked cast matches the boolean key built above; the flag is stored before
            // the dialog closes.
            DataStoreHelper.setValue(key as Preferences.Key<Boolean>, true)
            dismissDialog()
        } else if (id == 2131363782) {
            // Moves the task back only; the dialog stays open, nothing is stored, and nothing
            // happens without an attached activity.
            activity?.moveTaskToBack(true)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        layoutId = 2131559001
        // Not cancelable, so back presses and outside taps cannot skip the choice.
        setCancelable(false)
        addClickIds(2131361972, 2131363782)
    }
}
