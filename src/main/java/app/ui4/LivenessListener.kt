/*
 * Reacts to liveness-detector callbacks on behalf of FaceLivenessFragment, keeping all progress on
 * the fragment: actionTypes, actionIndex, currentAction and the three hint labels.
 * onActionCommands stores the action list and reveals step labels, and onStateTipChanged later
 * reads both. onStateTipChanged advances actionIndex on pass events and updates the labels, the
 * demo animation and the spoken prompt before setting the tip text. onPassed either offers a retry
 * dialog or posts the detector token to addFaceUrl and hands the string response to
 * onFaceVerified. onOverTime offers the same retry dialog.
 */
package app.ui4

import android.content.Context
import android.content.DialogInterface
import android.media.AudioManager
import android.media.MediaPlayer
import android.text.TextUtils
import android.view.View
import app.request.ApiRequests as ApiClient
import app.request.HttpRequest as RequestPair
import app.request.ResponseParser
import app.binding.CameraBinding
import app.dialog.DialogUtils
import app.error.showError
import app.manager.AudioCompletionListener
import app.manager.AudioErrorListener
import app.manager.AudioPlayer
import app.manager.LocaleManager
import app.rx.CallbackObservable
import app.rx.bind
import app.live.model.UserSession
import com.evleto.live.R
import com.evleto.live.component.dialog.ConfirmDialog
import com.netease.nis.alivedetected.ActionType
import com.netease.nis.alivedetected.DetectedListener
import image.loadImageInto
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

/**
 * Holds no state of its own: the fragment supplies the shared state and the views reached through
 * requireBinding(), while binding is used only for tipView.
 */
class LivenessListener(
    val fragment: FaceLivenessFragment,
    val binding: CameraBinding,
) : DetectedListener {
    override fun onCheck() {
    }

    override fun onError(
        errorCode: Int,
        msg: String,
        token: String,
    ) {
    }

    override fun onReady(ready: Boolean) {
    }

    /**
     * The action list is stored on the fragment first because onStateTipChanged indexes into it;
     * the step views are then chosen by the length of the concatenated actionID values.
     */
    override fun onActionCommands(actionTypes: Array<out ActionType>) {
        fragment.actionTypes = actionTypes
        var sj = StringBuilder()
        for (actionType in actionTypes) {
            val tag = actionType.actionID
            sj.append(tag)
        }
        val actionTypeStr = if (TextUtils.isEmpty(sj.toString())) "" else sj.toString()
        // the length of the joined action ids decides how many step labels are shown
        val lastIndex = actionTypeStr.length - 1
        val requireBinding = fragment.requireBinding()
        val inflateOne = requireBinding.firstStep
        val inflateTwo = requireBinding.secondStep
        val inflateThree = requireBinding.thirdStep
        val rootView = requireBinding.root
        when (lastIndex) {
            2 -> {
                // Each label found here is kept on the fragment so onStateTipChanged can later set
                // its text and highlight it; the step root is reached through a safe call.
                inflateOne.root?.visibility = View.VISIBLE
                fragment.hintLabelOne =
                    rootView.findViewById(R.id.hintLabelOne)
                fragment.hintLabelOne?.visibility = View.VISIBLE
            }

            3 -> {
                inflateOne.root?.visibility = View.VISIBLE
                fragment.hintLabelOne =
                    rootView.findViewById(R.id.hintLabelOne)
                fragment.hintLabelOne?.visibility = View.VISIBLE

                inflateTwo.root?.visibility = View.VISIBLE
                fragment.hintLabelTwo =
                    rootView.findViewById(R.id.hintLabelTwo)
                fragment.hintLabelTwo?.visibility = View.VISIBLE
            }

            4 -> {
                inflateOne.root?.visibility = View.VISIBLE
                fragment.hintLabelOne =
                    rootView.findViewById(R.id.hintLabelOne)
                fragment.hintLabelOne?.visibility = View.VISIBLE

                inflateTwo.root?.visibility = View.VISIBLE
                fragment.hintLabelTwo =
                    rootView.findViewById(R.id.hintLabelTwo)
                fragment.hintLabelTwo?.visibility = View.VISIBLE

                inflateThree.root?.visibility = View.VISIBLE
                fragment.hintLabelThree =
                    rootView.findViewById(R.id.hintLabelThree)
                fragment.hintLabelThree?.visibility = View.VISIBLE
            }
        }
    }

    @OptIn(ExperimentalStdlibApi::class)
    override fun onPassed(passed: Boolean, token: String) {
        // On failure no request is sent. The ok button (BUTTON_POSITIVE) restarts the check and the
        // other one leaves through onBackResult.
        if (!passed) {
            val message =
                fragment.getString(R.string.ic_base_verify_failed_tip)
            val dialog = ConfirmDialog.newInstance(
                message = message,
                okRes = R.string.ic_base_ok,
                cancelRes = R.string.ic_base_cancel,
            )
            dialog.onResult = { positive ->
                if (positive != DialogInterface.BUTTON_POSITIVE) fragment.onBackResult() else fragment.restartLivenessCheck()
            }
            DialogUtils.show(dialog, fragment.childFragmentManager)
            return
        }
        // Success path: hideLoading is handed to CallbackObservable and is also called in the
        // error handler. The user id and the detector token are added as request fields.
        fragment.showLoading()
        val request = ApiClient.newRequest(fragment.addFaceUrl)
        request.add(UserSession.getId(), "useridx", true)
        request.add("aliveToken", token, true)
        // The response body is parsed as a plain String, which becomes the argument to
        // onFaceVerified.
        val parser = ResponseParser.of<String>(typeOf<String>().javaType)
        // Results are delivered on the Android main thread because both handlers touch the
        // fragment and its views.
        val observable = RequestPair(request, parser).observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
        // The subscription is tied to the fragment's view lifecycle owner through bind.
        CallbackObservable(observable) { fragment.hideLoading() }
            .bind(fragment.viewLifecycleOwner)
            .subscribe(
                { result -> fragment.onFaceVerified(result) },
                {
                    // Errors hide the loading indicator and are reported through showError with
                    // false, the same call ErrorLogger2 makes.
                    fragment.hideLoading()
                    showError(it, false)
                }
            )
    }

    /**
     * A timeout shows the same confirm dialog as a failed check, but with the overtime message.
     * BUTTON_POSITIVE restarts the check and any other result calls onBackResult.
     */
    override fun onOverTime() {
        val message = fragment.getString(R.string.ic_base_verify_overtime_tip)
        val dialog = ConfirmDialog.newInstance(
            message = message,
            okRes = R.string.ic_base_ok,
            cancelRes = R.string.ic_base_cancel,
        )
        dialog.onResult = { positive ->
            if (positive != DialogInterface.BUTTON_POSITIVE) fragment.onBackResult() else fragment.restartLivenessCheck()
        }
        DialogUtils.show(dialog, fragment.childFragmentManager)
    }

    /**
     * Runs for every state-tip event. A pass event first advances to the next action and then
     * falls through to the tip text, while other events only set the tip text.
     */
    override fun onStateTipChanged(actionType: ActionType, stateTip: String, code: Int) {
        val tipText = binding.tipView

        if (actionType == ActionType.ACTION_PASSED) {
            // Returns from the whole method, skipping the tip text as well, when currentAction
            // already carries ACTION_PASSED's id. currentAction is reassigned at the end of this
            // branch.
            if (actionType.actionID == fragment.currentAction.actionID) return
            // actionIndex grows on each accepted pass event even when it ends up past the list. In
            // that case the block below is skipped and the index stays out of range.
            fragment.actionIndex++
            val actionTypes = fragment.actionTypes
            if (actionTypes != null && fragment.actionIndex < actionTypes.size) {
                val hintText = fragment.requireBinding().hintView
                // Step labels by index: at 2 the first label shows "2"; at 3 the first is cleared
                // and the second shows "3"; at 4 the first two are cleared and the third shows
                // "4". Indexes 0, 1 and above 4 leave the labels untouched. Setting text on a
                // label that was never found is skipped by the safe call.
                when (fragment.actionIndex) {
                    2 -> {
                        hintText.text = ""

                        fragment.hintLabelOne?.text = "2"
                        FaceLivenessFragment.highlightHint(fragment.hintLabelOne)
                    }

                    3 -> {
                        hintText.text = ""

                        fragment.hintLabelOne?.text = ""
                        FaceLivenessFragment.highlightHint(fragment.hintLabelOne)

                        fragment.hintLabelTwo?.text = "3"
                        FaceLivenessFragment.highlightHint(fragment.hintLabelTwo)
                    }

                    4 -> {
                        hintText.text = ""

                        fragment.hintLabelOne?.text = ""
                        FaceLivenessFragment.highlightHint(fragment.hintLabelOne)

                        fragment.hintLabelTwo?.text = ""
                        FaceLivenessFragment.highlightHint(fragment.hintLabelTwo)

                        fragment.hintLabelThree?.text = "4"
                        FaceLivenessFragment.highlightHint(fragment.hintLabelThree)
                    }
                }

                val gifAction = fragment.requireBinding().imageView

                // Loads the demo drawable for the new action. Types other than these four keep
                // whatever image was shown before.
                when (actionTypes[fragment.actionIndex]) {
                    ActionType.ACTION_BLINK_EYES -> {
                        gifAction.loadImageInto(R.drawable.ic_eyes_blink)
                    }

                    ActionType.ACTION_OPEN_MOUTH -> {
                        gifAction.loadImageInto(R.drawable.ic_mouth_open)
                    }

                    ActionType.ACTION_TURN_HEAD_TO_RIGHT -> {
                        gifAction.loadImageInto(R.drawable.ic_right_face)
                    }

                    ActionType.ACTION_TURN_HEAD_TO_LEFT -> {
                        gifAction.loadImageInto(R.drawable.ic_left_face)
                    }

                    else -> {}
                }

                // Local helper that releases any current AudioPlayer first, then plays the raw
                // resource once on the music stream. An exception thrown anywhere during setup or
                // start is caught and the player is released again.
                fun playSound(context: Context?, actionString: Int) {
                    AudioPlayer.release()

                    try {
                        AudioPlayer.player = MediaPlayer.create(context, actionString)
                        AudioPlayer.player.isLooping = false
                        AudioPlayer.player.setOnErrorListener(AudioErrorListener())
                        AudioPlayer.player.setAudioStreamType(AudioManager.STREAM_MUSIC)
                        AudioPlayer.player.setOnCompletionListener(AudioCompletionListener())
                        AudioPlayer.player.start()
                    } catch (e: Exception) {
                        AudioPlayer.release()
                    }
                }

                val actionIndex = fragment.actionIndex
                // The clip is chosen by action type and then by language code. "zh" uses the
                // unsuffixed resource, seven other codes have their own suffixed clips, and any
                // unlisted code falls back to the _en clip. Example: "vi" with ACTION_OPEN_MOUTH
                // gives R.raw.open_mouth_vi. Action types without a clip yield 0.
                val languageCode = LocaleManager.getLanguageCode()
                val actionString = when (actionTypes[actionIndex]) {
                    ActionType.ACTION_BLINK_EYES -> {
                        when (languageCode) {
                            "in" -> R.raw.blink_eyes_in
                            "vi" -> R.raw.blink_eyes_vi
                            "ar" -> R.raw.blink_eyes_ar
                            "zh" -> R.raw.blink_eyes
                            "th" -> R.raw.blink_eyes_th
                            "km" -> R.raw.blink_eyes_km
                            "lo" -> R.raw.blink_eyes_lo
                            "my" -> R.raw.blink_eyes_my
                            else -> R.raw.blink_eyes_en
                        }
                    }

                    ActionType.ACTION_OPEN_MOUTH -> {
                        when (languageCode) {
                            "in" -> R.raw.open_mouth_in
                            "vi" -> R.raw.open_mouth_vi
                            "ar" -> R.raw.open_mouth_ar
                            "zh" -> R.raw.open_mouth
                            "th" -> R.raw.open_mouth_th
                            "km" -> R.raw.open_mouth_km
                            "lo" -> R.raw.open_mouth_lo
                            "my" -> R.raw.open_mouth_my
                            else -> R.raw.open_mouth_en
                        }
                    }

                    ActionType.ACTION_TURN_HEAD_TO_RIGHT -> {
                        when (languageCode) {
                            "in" -> R.raw.turn_head_to_right_in
                            "vi" -> R.raw.turn_head_to_right_vi
                            "ar" -> R.raw.turn_head_to_right_ar
                            "zh" -> R.raw.turn_head_to_right
                            "th" -> R.raw.turn_head_to_right_th
                            "km" -> R.raw.turn_head_to_right_km
                            "lo" -> R.raw.turn_head_to_right_lo
                            "my" -> R.raw.turn_head_to_right_my
                            else -> R.raw.turn_head_to_right_en
                        }
                    }

                    ActionType.ACTION_TURN_HEAD_TO_LEFT -> {
                        when (languageCode) {
                            "in" -> R.raw.turn_head_to_left_in
                            "vi" -> R.raw.turn_head_to_left_vi
                            "ar" -> R.raw.turn_head_to_left_ar
                            "zh" -> R.raw.turn_head_to_left
                            "th" -> R.raw.turn_head_to_left_th
                            "km" -> R.raw.turn_head_to_left_km
                            "lo" -> R.raw.turn_head_to_left_lo
                            "my" -> R.raw.turn_head_to_left_my
                            else -> R.raw.turn_head_to_left_en
                        }
                    }

                    else -> 0
                }

                // fragment.activity is nullable and is passed to playSound as the Context as it
                // is.
                playSound(fragment.activity, actionString)

                // The action recorded here is what the early-return check compares against on the
                // next pass event.
                fragment.currentAction = actionTypes[fragment.actionIndex]
            }
        }

        // Sets the tip text for the event itself, looked up in fragment.helper by key.
        // ACTION_ERROR reuses the straight_ahead text, while ACTION_PASSED and all other types
        // leave the tip unchanged.
        when (actionType) {
            ActionType.ACTION_OPEN_MOUTH -> tipText.text = fragment.helper["open_mouth"]

            ActionType.ACTION_STRAIGHT_AHEAD -> tipText.text = fragment.helper["straight_ahead"]

            ActionType.ACTION_TURN_HEAD_TO_LEFT -> tipText.text =
                fragment.helper["turn_head_to_left"]

            ActionType.ACTION_TURN_HEAD_TO_RIGHT -> tipText.text =
                fragment.helper["turn_head_to_right"]

            ActionType.ACTION_BLINK_EYES -> tipText.text = fragment.helper["blink_eyes"]

            ActionType.ACTION_ERROR -> tipText.text = fragment.helper["straight_ahead"]

            else -> {}
        }
    }
}
