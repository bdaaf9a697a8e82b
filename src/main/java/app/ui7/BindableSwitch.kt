/*
 * Lays out a Scaffold whose top bar comes from the icon callback and checked flag, and whose body
 * comes from the bind callback, bound value and flag.
 */
package app.ui7

import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable

/**
 * 绑定状态界面
 *
 * 顶栏为图标区域，点击触发 `onIconClick`；
 * 内容区展示绑定值，点击触发 `onChangeBind`
 */
@Composable
fun BindableSwitch(
    checked: Boolean,
    boundValue: String,
    onChangeBind: () -> Unit,
    onIconClick: (() -> Unit)?
) {
    Scaffold(topBar = IconComposable(onIconClick, checked),
        content = HeaderScaffoldComposable(onChangeBind, boundValue, checked))
}
