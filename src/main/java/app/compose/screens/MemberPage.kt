/*
 * Passes FamilyVM's member-page state to FamilyScreen on each composition and keeps no state of
 * its own. The activity's refresh, paging, search, review and navigation callbacks go through
 * unchanged.
 */
package app.compose.screens

import androidx.compose.runtime.Composable
import app.live.model.FamilyAnchor
import app.live.model.FamilyJoinApply
import app.live.vm.FamilyVM
import app.pages.FamilyScreen

/**
 * FamilyHeadActivity's member page: reads FamilyVM's state and hands it, with the activity's
 * callbacks, to FamilyScreen. A missing family image or name is shown as "".
 */
@Composable
fun MemberPageContent(
    viewModel: FamilyVM,
    onRefresh: suspend () -> Result<Unit>,
    onLoadMore: suspend () -> Result<Unit>,
    onSearch: suspend (String) -> Result<Unit>,
    onSearchLoadMore: suspend () -> Result<Unit>,
    onApplyRefresh: suspend () -> Result<Unit>,
    onApplyLoadMore: suspend () -> Result<Unit>,
    onModifyHead: () -> Unit,
    onDetail: (FamilyAnchor) -> Unit,
    onQuit: (FamilyAnchor) -> Unit,
    onAudit: (FamilyJoinApply, Boolean) -> Unit,
    onReviewChange: (Boolean) -> Unit,
    onBack: () -> Unit,
    onQuitManage: () -> Unit,
    onAddAnchor: () -> Unit,
    onMemberHeadClick: (FamilyAnchor) -> Unit,
    onClickApplyUser: (Long) -> Unit,
) {
    // Every argument binds by position to FamilyScreen's parameters, so this list follows that
    // order and not this function's. The view model's fields come first. The callbacks are then
    // reordered: onAudit and onReviewChange before onBack, onModifyHead after onQuitManage, and
    // onDetail after onAddAnchor. Many neighbours share a type, so a swap here would still compile
    // but put values in the wrong slot.
    FamilyScreen(
        viewModel.loading,
        viewModel.isMyFamily,
        viewModel.roomInfo?.familyImg ?: "",
        viewModel.roomInfo?.familyName ?: "",
        viewModel.joinApplyCount,
        viewModel.members,
        viewModel.hasMoreMembers,
        viewModel.onlineCount,
        viewModel.totalMemberCount,
        viewModel.searchResults,
        viewModel.hasMoreSearch,
        viewModel.searchOnlineCount,
        viewModel.searchTotalCount,
        viewModel.joinApplies,
        viewModel.hasMoreJoinApplies,
        // joinApplyLoading holds the join-review switch (SetReviewEnabledAction sets it).
        viewModel.joinApplyLoading,
        onRefresh,
        onLoadMore,
        onSearch,
        onSearchLoadMore,
        onApplyRefresh,
        onApplyLoadMore,
        onAudit,
        onReviewChange,
        onBack,
        onQuitManage,
        onModifyHead,
        onAddAnchor,
        onDetail,
        onMemberHeadClick,
        onQuit,
        onClickApplyUser,
    )
}
