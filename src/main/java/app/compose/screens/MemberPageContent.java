/*
 * Holds two composable bodies chosen by kind. Kind 0 reads the family view model's state: the
 * loading flag, the family image and name, the join-apply count, and the member, search and
 * join-apply lists with their paging flags and counts. It remembers sixteen callbacks and passes
 * all of it to MemberManagePage. Any other kind shows a snackbar host for a captured
 * AuthRepository, or nothing when that repository is null. Each body skips its work when the
 * changed flags allow it, and each returns Unit.
 */
package app.compose.screens;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import app.core.ReflectiveAction;
import app.callbacks.FunctionRef;
import app.closures.ContextThunk;
import app.closures.FloatGetter;
import app.family.FamilyHeadActivity;
import app.family.FamilyHeadActivity.ApproveJoinRequest;
import app.family.FamilyHeadActivity.FetchFamilyAction;
import app.family.FamilyHeadActivity.LoadFamilyDetail;
import app.family.FamilyHeadActivity.LoadFamilyInfo;
import app.family.FamilyHeadActivity.LoadFamilyMembers;
import app.family.FamilyHeadActivity.LoadMemberList;
import app.family.FamilyHeadActivity.LoadPageWithToken;
import app.family.FamilyHeadActivity.OpenUserProfile;
import app.family.FamilyHeadActivity.ShowOptionsDialog;
import app.family.FamilyHeadActivity.ShowWarningDialog;
import app.family.FamilyHeadActivity.ToggleLoading;
import app.live.model.FamilyAnchor;
import app.live.model.FamilyCenter;
import app.live.model.FamilyJoinApply;
import app.live.vm.FamilyVM;
import app.pages.FamilyScreenKt;
import app.ui.compose.AuthRepository;
import app.ui4.MultiActionCallback;
import app.compose.widget.SnackbarHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;

/**
 * Implements Function2 so an instance can stand in for a composable lambda, which the Kotlin
 * compiler represents as a function of (composer, changed).
 */
public final class MemberPageContent implements Function2 {
    // Selects which body runs: 0 renders the member management page, otherwise the snackbar host.
    public final int kind;
    /**
     * A FamilyHeadActivity for kind 0 and a possibly null AuthRepository otherwise; any other type
     * throws ClassCastException at the cast.
     */
    public final Object captured;

    public MemberPageContent(Object captured, int kind) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        // Compose's marker for a slot that has never been written; every remember check below
        // compares against it, so the first composition always builds each callback.
        Object empty = Composer.Companion.getEmpty();
        Object captured = this.captured;
        switch (this.kind) {
            case 0:
                FamilyHeadActivity familyHeadActivity = (FamilyHeadActivity) captured;
                Composer composer = (Composer) composerObj;
                int intValue = ((Integer) changedObj).intValue();
                int zero = FamilyHeadActivity.ZERO;
                // Same test as the other bodies: changed = 2 passes (0, false), so composer.skipToGroupEnd()
                // runs and the page is not built.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // These State reads happen during composition, so a later change to any of
                    // them schedules this body to run again; a null in a Boolean State throws on
                    // unboxing.
                    boolean loading = ((Boolean) ((androidx.compose.runtime.State) familyHeadActivity.getViewModel().loading).getValue()).booleanValue();
                    boolean isMyFamily = familyHeadActivity.getViewModel().isMyFamily;
                    FamilyCenter familyCenter = (FamilyCenter) ((androidx.compose.runtime.State) familyHeadActivity.getViewModel().roomInfo).getValue();
                    String familyImg = familyCenter != null ? familyCenter.getFamilyImg() : null;
                    // Missing family info or a null image becomes "", so MemberManagePage always
                    // gets a non-null string; the name gets the same treatment just below.
                    if (familyImg == null) {
                        familyImg = "";
                    }
                    FamilyCenter familyCenter2 = (FamilyCenter) ((androidx.compose.runtime.State) familyHeadActivity.getViewModel().roomInfo).getValue();
                    String familyName = familyCenter2 != null ? familyCenter2.getFamilyName() : null;
                    String displayName = familyName != null ? familyName : "";
                    // Counts come from IntState, so they are read as primitive ints with no boxing
                    // and no null case.
                    int joinApplyCount = ((androidx.compose.runtime.IntState) familyHeadActivity.getViewModel().joinApplyCount).getIntValue();
                    // The three snapshot lists are passed as the same list objects the view model
                    // holds, so the page sees later additions without this body building new
                    // lists.
                    SnapshotStateList<FamilyAnchor> members = familyHeadActivity.getViewModel().members;
                    boolean hasMoreMembers = ((Boolean) ((androidx.compose.runtime.State) familyHeadActivity.getViewModel().hasMoreMembers).getValue()).booleanValue();
                    int onlineCount = ((androidx.compose.runtime.IntState) familyHeadActivity.getViewModel().onlineCount).getIntValue();
                    int totalMemberCount = ((androidx.compose.runtime.IntState) familyHeadActivity.getViewModel().totalMemberCount).getIntValue();
                    SnapshotStateList<FamilyAnchor> searchResults = familyHeadActivity.getViewModel().searchResults;
                    boolean hasMoreSearch = ((Boolean) ((androidx.compose.runtime.State) familyHeadActivity.getViewModel().hasMoreSearch).getValue()).booleanValue();
                    int searchOnlineCount = ((androidx.compose.runtime.IntState) familyHeadActivity.getViewModel().searchOnlineCount).getIntValue();
                    int searchTotalCount = ((androidx.compose.runtime.IntState) familyHeadActivity.getViewModel().searchTotalCount).getIntValue();
                    SnapshotStateList<FamilyJoinApply> joinApplies = familyHeadActivity.getViewModel().joinApplies;
                    boolean hasMoreJoinApplies = ((Boolean) ((androidx.compose.runtime.State) familyHeadActivity.getViewModel().hasMoreJoinApplies).getValue()).booleanValue();
                    boolean joinApplyLoading = ((Boolean) ((androidx.compose.runtime.State) familyHeadActivity.getViewModel().joinApplyLoading).getValue()).booleanValue();
                    FamilyVM viewModel = familyHeadActivity.getViewModel();
                    // All sixteen slots follow one pattern. changedInstance compares the key
                    // object with the one recorded at this position. On a different instance, or
                    // while the slot is still empty, a fresh callback is built and stored.
                    // Otherwise the stored one is reused, so MemberManagePage receives identical
                    // objects across recompositions. Slots are matched by position, so reordering,
                    // adding or removing one shifts every later slot.
                    boolean changed1 = composer.changedInstance(viewModel);
                    Object cached1 = composer.rememberedValue();
                    if (changed1 || cached1 == empty) {
                        // Wraps FamilyVM.fetchMembers by name and JVM signature. Arity 1 counts
                        // only the continuation of the suspend function; searchMembers below has
                        // arity 2 because it also takes the query string.
                        FetchFamilyAction fetchMembersRef = new FetchFamilyAction(1, viewModel, FamilyVM.class, "fetchMembers", "fetchMembers-IoAF18A(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
                        composer.updateRememberedValue(fetchMembersRef);
                        cached1 = fetchMembersRef;
                    }
                    Function1 fetchMembers = (Function1) ((KFunction) cached1);
                    FamilyVM viewModel2 = familyHeadActivity.getViewModel();
                    boolean changed2 = composer.changedInstance(viewModel2);
                    Object cached2 = composer.rememberedValue();
                    if (changed2 || cached2 == empty) {
                        LoadMemberList fetchMoreMembersRef = new LoadMemberList(1, viewModel2, FamilyVM.class, "fetchMoreMembers", "fetchMoreMembers-IoAF18A(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
                        composer.updateRememberedValue(fetchMoreMembersRef);
                        cached2 = fetchMoreMembersRef;
                    }
                    Function1 fetchMoreMembers = (Function1) ((KFunction) cached2);
                    FamilyVM viewModel3 = familyHeadActivity.getViewModel();
                    boolean changed3 = composer.changedInstance(viewModel3);
                    Object cached3 = composer.rememberedValue();
                    if (changed3 || cached3 == empty) {
                        LoadPageWithToken searchMembersRef = new LoadPageWithToken(2, viewModel3, FamilyVM.class, "searchMembers", "searchMembers-gIAlu-s(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
                        composer.updateRememberedValue(searchMembersRef);
                        cached3 = searchMembersRef;
                    }
                    // Function2 because searchMembers takes the query string plus the
                    // continuation.
                    Function2 searchMembers = (Function2) ((KFunction) cached3);
                    FamilyVM viewModel4 = familyHeadActivity.getViewModel();
                    boolean changed4 = composer.changedInstance(viewModel4);
                    Object cached4 = composer.rememberedValue();
                    if (changed4 || cached4 == empty) {
                        LoadFamilyDetail fetchMoreSearchRef = new LoadFamilyDetail(1, viewModel4, FamilyVM.class, "fetchMoreSearch", "fetchMoreSearch-IoAF18A(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
                        composer.updateRememberedValue(fetchMoreSearchRef);
                        cached4 = fetchMoreSearchRef;
                    }
                    Function1 fetchMoreSearch = (Function1) ((KFunction) cached4);
                    FamilyVM viewModel5 = familyHeadActivity.getViewModel();
                    boolean changed5 = composer.changedInstance(viewModel5);
                    Object cached5 = composer.rememberedValue();
                    if (changed5 || cached5 == empty) {
                        LoadFamilyInfo fetchJoinAppliesRef = new LoadFamilyInfo(1, viewModel5, FamilyVM.class, "fetchJoinApplies", "fetchJoinApplies-IoAF18A(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
                        composer.updateRememberedValue(fetchJoinAppliesRef);
                        cached5 = fetchJoinAppliesRef;
                    }
                    Function1 fetchJoinApplies = (Function1) ((KFunction) cached5);
                    FamilyVM viewModel6 = familyHeadActivity.getViewModel();
                    boolean changed6 = composer.changedInstance(viewModel6);
                    Object cached6 = composer.rememberedValue();
                    if (changed6 || cached6 == empty) {
                        // The join-apply pair follows the same first-page and next-page split as
                        // the member and search pairs.
                        LoadFamilyMembers fetchMoreJoinAppliesRef = new LoadFamilyMembers(1, viewModel6, FamilyVM.class, "fetchMoreJoinApplies", "fetchMoreJoinApplies-IoAF18A(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
                        composer.updateRememberedValue(fetchMoreJoinAppliesRef);
                        cached6 = fetchMoreJoinAppliesRef;
                    }
                    Function1 fetchMoreJoinApplies = (Function1) ((KFunction) cached6);
                    FamilyVM viewModel7 = familyHeadActivity.getViewModel();
                    boolean changed7 = composer.changedInstance(viewModel7);
                    Object cached7 = composer.rememberedValue();
                    if (changed7 || cached7 == empty) {
                        // auditApply is a plain, non-suspend function taking a join apply and a
                        // boolean (Z in the JVM signature), so its arity is 2 with no
                        // continuation.
                        ApproveJoinRequest auditApplyRef = new ApproveJoinRequest(2, viewModel7, FamilyVM.class, "auditApply", "auditApply(Len/FamilyJoinApply;Z)V", 0);
                        composer.updateRememberedValue(auditApplyRef);
                        cached7 = auditApplyRef;
                    }
                    Function2 auditApply = (Function2) ((KFunction) cached7);
                    FamilyVM viewModel8 = familyHeadActivity.getViewModel();
                    boolean changed8 = composer.changedInstance(viewModel8);
                    Object cached8 = composer.rememberedValue();
                    if (changed8 || cached8 == empty) {
                        ToggleLoading setReviewEnabledRef = new ToggleLoading(1, viewModel8, FamilyVM.class, "setReviewEnabled", "setReviewEnabled(Z)V", 0);
                        composer.updateRememberedValue(setReviewEnabledRef);
                        cached8 = setReviewEnabledRef;
                    }
                    Function1 setReviewEnabled = (Function1) ((KFunction) cached8);
                    // From here the key is the activity rather than the view model, so these
                    // callbacks are rebuilt when a new activity object arrives even if the view
                    // model stays the same.
                    boolean changed9 = composer.changedInstance(familyHeadActivity);
                    Object cached9 = composer.rememberedValue();
                    if (changed9 || cached9 == empty) {
                        cached9 = new FloatGetter(familyHeadActivity, 1);
                        composer.updateRememberedValue(cached9);
                    }
                    Function0 floatGetterAction = (Function0) cached9;
                    boolean changed10 = composer.changedInstance(familyHeadActivity);
                    Object cached10 = composer.rememberedValue();
                    if (changed10 || cached10 == empty) {
                        cached10 = new ReflectiveAction(familyHeadActivity, 1);
                        composer.updateRememberedValue(cached10);
                    }
                    Function0 reflectiveAction = (Function0) cached10;
                    FamilyHeadActivity familyHeadActivity2 = familyHeadActivity;
                    boolean changed11 = composer.changedInstance(familyHeadActivity2);
                    Object cached11 = composer.rememberedValue();
                    if (changed11 || cached11 == empty) {
                        ShowOptionsDialog showChoiceDialogRef = new ShowOptionsDialog(0, familyHeadActivity2, FamilyHeadActivity.class, "showChoiceDialog", "showChoiceDialog()V", 0);
                        composer.updateRememberedValue(showChoiceDialogRef);
                        cached11 = showChoiceDialogRef;
                    }
                    // A reference to the activity's own no-argument method (arity 0, signature
                    // ()V), so invoking it calls straight into the activity.
                    Function0 showChoiceDialog = (Function0) ((KFunction) cached11);
                    boolean changed12 = composer.changedInstance(familyHeadActivity2);
                    Object cached12 = composer.rememberedValue();
                    if (changed12 || cached12 == empty) {
                        cached12 = new ContextThunk(familyHeadActivity2, 2);
                        composer.updateRememberedValue(cached12);
                    }
                    Function0 contextAction = (Function0) cached12;
                    boolean changed13 = composer.changedInstance(familyHeadActivity2);
                    Object cached13 = composer.rememberedValue();
                    if (changed13 || cached13 == empty) {
                        // onMemberClick and showRemoveDialog each take one FamilyAnchor, hence
                        // arity 1, which matches the Function1 casts.
                        OpenUserProfile onMemberClickRef = new OpenUserProfile(1, familyHeadActivity2, FamilyHeadActivity.class, "onMemberClick", "onMemberClick(Len/FamilyAnchor;)V", 0);
                        composer.updateRememberedValue(onMemberClickRef);
                        cached13 = onMemberClickRef;
                    }
                    Function1 onMemberClick = (Function1) ((KFunction) cached13);
                    boolean changed14 = composer.changedInstance(familyHeadActivity2);
                    Object cached14 = composer.rememberedValue();
                    if (changed14 || cached14 == empty) {
                        cached14 = new FunctionRef(familyHeadActivity2, 3);
                        composer.updateRememberedValue(cached14);
                    }
                    Function1 memberCallback = (Function1) cached14;
                    boolean changed15 = composer.changedInstance(familyHeadActivity2);
                    Object cached15 = composer.rememberedValue();
                    if (changed15 || cached15 == empty) {
                        ShowWarningDialog showRemoveDialogRef = new ShowWarningDialog(1, familyHeadActivity2, FamilyHeadActivity.class, "showRemoveDialog", "showRemoveDialog(Len/FamilyAnchor;)V", 0);
                        composer.updateRememberedValue(showRemoveDialogRef);
                        cached15 = showRemoveDialogRef;
                    }
                    Function1 showRemoveDialog = (Function1) ((KFunction) cached15);
                    boolean changed16 = composer.changedInstance(familyHeadActivity2);
                    Object cached16 = composer.rememberedValue();
                    if (changed16 || cached16 == empty) {
                        // All eight activity-keyed callbacks compare the same activity object, so
                        // they are replaced together.
                        cached16 = new MultiActionCallback(familyHeadActivity2, 5);
                        composer.updateRememberedValue(cached16);
                    }
                    // Arguments are positional, so their order must line up with
                    // MemberManagePage's parameter list: state values first, then callbacks.
                    FamilyScreenKt.MemberManagePage(loading, isMyFamily, familyImg, displayName, joinApplyCount, members, hasMoreMembers, onlineCount, totalMemberCount, searchResults, hasMoreSearch, searchOnlineCount, searchTotalCount, joinApplies, hasMoreJoinApplies, joinApplyLoading, fetchMembers, fetchMoreMembers, searchMembers, fetchMoreSearch, fetchJoinApplies, fetchMoreJoinApplies, auditApply, setReviewEnabled, floatGetterAction, reflectiveAction, showChoiceDialog, contextAction, onMemberClick, memberCallback, showRemoveDialog, (Function1) cached16, composer, 0);
                } else {
                    // The previously composed page stays as it was, and no view-model value is
                    // read in this pass.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // The cast accepts null, which the branch below handles.
                AuthRepository authRepository = (AuthRepository) captured;
                Composer composer2 = (Composer) composerObj;
                int intValue2 = ((Integer) changedObj).intValue();
                // On a first call changed is 0; (0 & 3) != 2 is true, so the host is built.
                if (composer2.shouldExecute((intValue2 & 3) != 2, 1 & intValue2)) {
                    // The two branches open replace groups under different keys. When the
                    // repository switches between null and non-null, the group is swapped, which
                    // drops or adds the snackbar host rather than updating it in place.
                    if (authRepository == null) {
                        composer2.startReplaceGroup(-885470489);
                    } else {
                        composer2.startReplaceGroup(-885470488);
                        // The trailing 2 is the default-parameter mask with bit 1 set, so
                        // SnackbarHost uses its own default for the second parameter; that is why
                        // null is passed there.
                        SnackbarHelper.SnackbarHost(authRepository, null, composer2, 0, 2);
                    }
                    // Closes whichever group either branch opened, so each path must open exactly
                    // one.
                    composer2.endReplaceGroup();
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
