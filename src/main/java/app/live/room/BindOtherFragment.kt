/*
 * Displays an already bound third-party account (type, nickname, user id, avatar and bind date)
 * read from the "bind_other" state. Its only button navigates back up.
 */
package app.live.room

import image.loadImage
import app.support.requestState
import app.base.fragment.BaseBindingFragment
import app.binding.BaseInfoBinding
import app.manager.LocaleManager
import app.util.checkRecentClick
import en.BindOther
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * @Description 绑定结果
 */
class BindOtherFragment : BaseBindingFragment<BaseInfoBinding>(true, R.layout.activity_account_info) {

    val bindOther: BindOther by requestState("bind_other")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //标题
        setTitle(R.string.bind_account_already)
        //添加点击事件
        addClick(R.id.btnUnBindOther)
    }

    override fun onBindingCreated(binding: BaseInfoBinding, savedInstanceState: Bundle?) {
        //绑定数据
        binding.apply {
            nameView.text = getString(
                R.string.bind_account_premier_sub, bindOther.accountType
            )
            phoneView.text = bindOther.nickname
            emailView.text =
                getString(R.string.uid_sub, bindOther.userId)
            avatar.loadImage(bindOther.head)
            // bindTime is passed to Date, so it is read as milliseconds since the epoch.
            val bindTime = bindOther.bindTime
            val pattern = getString(R.string.bind_account_unBind_date_pattern)
            // Right-to-left locales format the date with Locale.US, so month names and digits
            // follow US formatting; all other locales use the device default.
            val locale = if (
                LocaleManager.isCurrentRightToLeft()
            )
                Locale.US
            else
                Locale.getDefault()
            statusView.text = getString(
                R.string.bind_account_date_sub, SimpleDateFormat(pattern, locale).format(Date(bindTime))
            )
        }
    }

    override fun onBindingClick(binding: BaseInfoBinding, view: View) {
        if (checkRecentClick()) {
            return
        }
        // The click only pops this destination, and no request is made here.
        if (view.id == R.id.btnUnBindOther) {
            findNavController().navigateUp()
        }
    }

}
