/*
 * Two search composables for a PK screen. SearchBar is a rounded input row: the caller owns the
 * text, and a cancel label appears only while the field has focus. SearchResultsPanel branches on
 * whether searchUsers is empty. With no results it shows a hint row, history chips from
 * searchRecord and a placeholder. With results it shows a lazy list of SearchUserItem rows that
 * share one Glide request builder. The hint's clickable label starts SearchRecordLoader().load()
 * in the panel's coroutine scope, which removes the stored history.
 */
package app.compose.widget

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.R
import app.compose.common.AccentTextColor
import app.compose.common.BaseColor
import app.compose.common.HintTextColor
import app.compose.common.noRippleClick
import app.image.PictureDrawableListener
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import android.graphics.drawable.PictureDrawable
import en.Anchor
import kotlinx.coroutines.launch

/**
 * 搜索Widget，提供搜索输入框和取消按钮
 * @param inputText 当前搜索文本
 * @param searchClick 键盘搜索动作回调
 * @param showSearchWidget 输入框焦点变化回调
 * @param onValueChange 文本变化回调
 * @param clickCancel 取消按钮点击回调
 */
@Composable
fun SearchBar(
    modifier: Modifier,
    inputText: String,
    searchClick: () -> Unit,
    showSearchWidget: (Boolean) -> Unit,
    onValueChange: (String) -> Unit,
    clickCancel: () -> Unit
) {
    val focusManager = LocalFocusManager.current
    // Local copy of the field's focus, remembered across recompositions; it alone decides whether
    // the cancel label appears, whatever the caller does with showSearchWidget.
    val show = remember { mutableStateOf(false) }
    // The caller's modifier comes first, so it applies outside the fixed 34 dp height, where the
    // 17 dp corner radius (half that height) gives fully round ends.
    Row(
        modifier = modifier
            .padding(horizontal = 27.dp)
            .fillMaxWidth()
            .height(34.dp)
            .background(BaseColor.copy(alpha = 0.5f), RoundedCornerShape(17.dp)),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        horizontalSpace(10.dp)
        icon(
            Modifier.size(14.dp),
            R.drawable.ic_sousuo,
        )
        // The caller owns the text: each edit goes to onValueChange and the field shows whatever
        // comes back as inputText. The keyboard's search key, set by ImeAction.Search, calls
        // searchClick.
        textField(
            inputText,
            { onValueChange(it) },
            Modifier
                .onFocusChanged { focusState ->
                    show.value = focusState.isFocused
                    // The local flag and the caller are both told on every focus change, so
                    // gaining focus shows the cancel label and losing it hides it.
                    showSearchWidget(focusState.isFocused)
                }
                .weight(1f)
                .padding(start = 5.dp, end = 30.dp),
            false,
            TextStyle(color = BaseColor, fontSize = 14.sp),
            PkMultiSearchSingletons.placeholder,
            null,
            KeyboardOptions(imeAction = ImeAction.Search),
            KeyboardActions(onSearch = { searchClick() }),
            true,
            1
        )

        if (show.value) {
            Text(
                text = stringResource(R.string.cancel),
                modifier = Modifier
                    .padding(end = 10.dp)
                    .noRippleClick {
                        // Order matters: the text is emptied first, then clearing focus fires
                        // onFocusChanged, which hides this label and reports false, and only then
                        // is clickCancel called.
                        onValueChange("")
                        focusManager.clearFocus()
                        clickCancel()
                    },
                color = BaseColor,
                fontSize = 14.sp
            )
        }
    }
}

/**
 * 搜索结果显示区域
 * 1. 无搜索结果时显示提示，并在有搜索历史时显示历史记录
 * 2. 有搜索结果时显示用户列表
 * 3. 无搜索结果时在底部显示空状态占位
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun SearchResultsPanel(
    modifier: Modifier,
    searchUsers: List<Anchor>,
    clickInvite: (uid: Long) -> Unit,
    clickApply: (aid: Long) -> Unit,
    searchClick: (text: String) -> Unit,
    searchRecord: Set<String>
) {
    val context = LocalContext.current
    // Work launched in this scope is cancelled when the panel leaves the composition.
    val scope = rememberCoroutineScope()
    // Built once per composition and shared by every result row, so each row loads its picture
    // through the same PictureDrawable request with the same listener.
    val requestBuilder: RequestBuilder<PictureDrawable> = remember {
        Glide.with(context)
            .`as`(PictureDrawable::class.java)
            .listener(PictureDrawableListener())
    }

    // The column fills the space it is given, so the weighted placeholder below stretches over
    // whatever height the hint, spacer and history leave.
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(BaseColor, RoundedCornerShape(topStart = 20.dp, topEnd = 20.dp))
    ) {
        // 无搜索结果提示
        if (searchUsers.isEmpty()) {
            Row(
                modifier = Modifier
                    .padding(start = 16.dp, top = 12.dp, end = 16.dp)
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = stringResource(R.string.no_search_anchor),
                    color = HintTextColor,
                    fontSize = 16.sp
                )
                Text(
                    text = stringResource(R.string.trylenovo),
                    modifier = Modifier.noRippleClick {
                        // Acts only when history exists. load removes the current user's stored
                        // record from DataStore, but this composable does not itself change
                        // searchRecord, so the chips change only if the caller passes a new set.
                        if (searchRecord.isNotEmpty()) {
                            scope.launch { SearchRecordLoader().load() }
                        }
                    },
                    color = AccentTextColor,
                    fontSize = 12.sp
                )
            }
        }

        verticalSpace(10.dp)

        // 搜索历史
        if (searchRecord.isNotEmpty() && searchUsers.isEmpty()) {
            FlowRow(
                modifier = Modifier.padding(start = 11.dp, end = 11.dp, bottom = 20.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                // Chips follow the set's iteration order, and tapping one searches again with that
                // exact text through searchClick.
                searchRecord.forEach { record ->
                    Text(
                        text = record,
                        modifier = Modifier.noRippleClick { searchClick(record) }
                    )
                }
            }
        }

        // 搜索结果
        if (searchUsers.isNotEmpty()) {
            // 用户列表
            LazyColumn {
                // No key is given, so rows are tracked by their position in searchUsers; every row
                // gets the shared request builder and both click callbacks.
                items(searchUsers) { anchor ->
                    SearchUserItem(
                        anchor = anchor,
                        requestBuilder = requestBuilder,
                        clickInvite = clickInvite,
                        clickApply = clickApply
                    )
                }
            }
        } else {
            // 占位空间，保持布局结构
            emptyPlaceholder(
                Modifier
                    .fillMaxWidth()
                    .weight(1f),
                110.dp,
                R.drawable.ic_pk_history_placeholder,
                stringResource(R.string.multi_pk_history_null)
            )
        }
    }
}
