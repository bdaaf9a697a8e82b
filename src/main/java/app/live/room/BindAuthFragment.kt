/*
 * Shows the account about to be bound and, on the bind button, picks a verification route from the
 * contact details UserSession holds. With neither or both an email and a phone number, it opens
 * BindVerifyDialog with a "type" argument and waits for the dialog to call back through
 * onBindResult. With exactly one, it navigates straight to the verify-code destination. onCreate
 * must register the button id before clicks can reach onBindingClick.
 */
package app.live.room

import app.support.requestState
import app.base.fragment.BaseBindingFragment
import app.binding.TitleItemBinding2
import app.dialog.showAllowingStateLoss
import app.live.model.UserSession
import app.live.ui.BindVerifyDialog
import app.util.checkRecentClick
import en.BindAuth
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController

/**
 * @Description 绑定
 */
class BindAuthFragment : BaseBindingFragment<TitleItemBinding2>(true, R.layout.bottom_check_auth), BindVerifyDialog.Callback {

    //绑定信息
    val bindAuth: BindAuth by requestState("bind_auth")

    override fun onBindingCreated(
        binding: TitleItemBinding2,
        savedInstanceState: Bundle?
    ) {
        //绑定数据
        binding.apply {
            ivAvatar.loadImage(bindAuth.accountHead)
            tvAccountName.text = bindAuth.accountName
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //标题
        setBindTypeTitle(bindAuth.bindType)
        //添加点击事件
        addClick(
            R.id.btnBindAccount,
        )
    }

    override fun onBindingClick(
        binding: TitleItemBinding2,
        view: View
    ) {
        // Returns early when checkRecentClick reports true, so a rapid second tap cannot open a
        // second dialog or navigate twice.
        if (checkRecentClick()) {
            return
        }
        val isEmpty = UserSession.email.isNullOrBlank()
        val phoneEmpty = UserSession.fullPhoneNum.isNullOrBlank()
        // Only the single-detail branch uses this value. A blank email with a phone set gives 1
        // (SMS), and an email set with a blank phone gives 0 (email).
        val type = if (isEmpty) 1 else 0 //0邮箱验证,1短信验证
        when (view.id) {
            R.id.btnBindAccount -> {
                // Neither detail present shows the dialog with type 0, and both present shows it
                // with type 1.
                if (isEmpty && phoneEmpty) {
                    BindVerifyDialog().apply {
                        arguments = Bundle().apply { putInt("type", 0) }
                    }.showAllowingStateLoss(
                        childFragmentManager, false
                    )
                } else {
                    if (!isEmpty && !phoneEmpty) {
                        BindVerifyDialog().apply {
                            arguments = Bundle().apply { putInt("type", 1) }
                        }.showAllowingStateLoss(
                            childFragmentManager, false
                        )
                    } else {
                        // 只有一种验证方式时直接进入验证码页
                        val navController = findNavController()
                        // navigate throws IllegalArgumentException when the current destination
                        // has no such action, for example after an earlier navigation already left
                        // this screen, so this check turns such a tap into a no-op.
                        if (navController.currentDestination?.getAction(R.id.action_to_verifyCode) != null) {
                            navController.navigate(R.id.action_to_verifyCode, Bundle().apply {
                                putParcelable("bind_auth", bindAuth)
                                putInt("bind_type", type)
                            })
                        }
                    }
                }
            }
        }
    }

    /**
     * BindVerifyDialog calls this through its Callback. It re-reads UserSession instead of reusing
     * the click's values, and it does nothing when exactly one detail is present.
     */
    override fun onBindResult(bindType: Int) {
        val isEmpty = UserSession.email.isNullOrBlank()
        val phoneEmpty = UserSession.fullPhoneNum.isNullOrBlank()
        if (isEmpty && phoneEmpty) {
            val navController = findNavController()
            if (navController.currentDestination?.getAction(R.id.action_to_bindAccount) != null) {
                navController.navigate(R.id.action_to_bindAccount, Bundle().apply {
                    putInt("bind_type", bindType)
                })
            }
            return
        }
        //既可以邮箱验证也可以短信验证
        if (!isEmpty && !phoneEmpty) {
            val navController = findNavController()
            if (navController.currentDestination?.getAction(R.id.action_to_verifyCode) != null) {
                navController.navigate(R.id.action_to_verifyCode, Bundle().apply {
                    putParcelable("bind_auth", bindAuth)
                    // The dialog's bindType is passed on unchanged as "bind_type", which
                    // VerifyCodeFragment reads to choose the SMS (1) or email heading.
                    putInt("bind_type", bindType)
                })
            }
        }
    }

}
