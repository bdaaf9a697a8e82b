/*
 * Builds one of two Function1 callbacks, chosen by kind. With kind 0 it fills a
 * ClassificationListScope from a ClassificationResult. Text entries, TextClassification actions
 * and dividers become menu items whose titles, icons and click handlers are small Function classes
 * from this package. Any other kind takes a tab index for the bind screen, checks the UserSession
 * email and phone, and navigates through BindPresenter to a bind or unbind route. The three Object
 * fields are cast differently per kind, so the constructor arguments must match the kind.
 */
package app.ui2;

import actions.TextClassificationLauncher;
import app.live.model.UserSession;
import android.app.RemoteAction;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.textclassifier.TextClassification;
import androidx.compose.runtime.D0_2;
import app.lambdas.BackStackEntry;
import app.lambdas.BindPresenter;
import en.BindAuth;
import classification.ClassificationAction;
import classification.ClassificationDivider;
import classification.ClassificationItem;
import classification.ClassificationModel;
import classification.ClassificationResult;
import classification.ClassificationText;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import menu.ClassificationDividerItem;
import menu.ClassificationListScope;
import strings.StringUtils;
import java.util.Collection;
import java.util.List;

/**
 * For kind 0, payload, context and state must be a ClassificationResult, a Context and a
 * ClassificationModel. For any other kind they must be a BindPresenter, a BindAuth and a D0_2. A
 * mismatch fails with ClassCastException inside invoke.
 */
public final class ClassificationPresenter implements Function1 {
    public final int kind;
    public final Object payload;
    public final Object context;
    public final Object state;

    public ClassificationPresenter(Object payload, Object context, Object state, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.context = context;
        this.state = state;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 0: {
                ClassificationResult classificationResult = (ClassificationResult) payload;
                Context context = (Context) this.context;
                ClassificationModel classificationModel = (ClassificationModel) this.state;
                // For kind 0 the argument must be the list scope that receives the items.
                ClassificationListScope classificationListScope = (ClassificationListScope) arg;
                Object itemList = classificationResult.items;
                // Items are read by index up to the size taken here, in list order. An item of any
                // other ClassificationItem subtype adds nothing.
                int size = ((Collection) itemList).size();
                for (int index = 0; index < size; index++) {
                    ClassificationItem classificationItem = (ClassificationItem) ((List) itemList).get(index);
                    // icon stays null unless the branch below builds one, and addItem then
                    // receives null for an item with no icon.
                    ComposableLambda icon = null;
                    if (classificationItem instanceof ClassificationText) {
                        ClassificationText classificationText = (ClassificationText) classificationItem;
                        TitleProvider titleProvider = new TitleProvider(classificationText);
                        // An icon value of 0 means no icon lambda is built, but the item still
                        // gets its title and its ClassificationItemContent.
                        if (classificationText.icon != 0) {
                            TextItemIcon textItemIcon = new TextItemIcon(classificationText);
                            icon = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1930700965, true, textItemIcon);
                        }
                        ClassificationListScope.addItem(classificationListScope, titleProvider, icon, new ClassificationItemContent(classificationText, classificationModel), 6);
                    } else if (classificationItem instanceof ClassificationAction) {
                        // Action items are added only on API level 28 or higher and only with a
                        // non-null Context. In every other case they are dropped without any
                        // output.
                        if (Build.VERSION.SDK_INT >= 28) {
                            ClassificationAction classificationAction = (ClassificationAction) classificationItem;
                            if (context != null) {
                                int actionIndex = classificationAction.actionIndex;
                                TextClassification textClassification = classificationAction.classification;
                                // A negative index stands for the classification itself rather than one of its actions.
                                if (actionIndex < 0) {
                                    TextClassificationComposable textClassificationComposable = new TextClassificationComposable(textClassification, 0);
                                    Drawable drawable = textClassification.getIcon();
                                    if (drawable != null) {
                                        DrawableIcon drawableIcon = new DrawableIcon(drawable);
                                        icon = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1123224187, true, drawableIcon);
                                    }
                                    // Clicking this item goes through TextClassificationLauncher,
                                    // which gets the Context and the whole classification.
                                    ClassificationListScope.addItem(classificationListScope, textClassificationComposable, icon, new TextClassificationLauncher(1, context, textClassification), 6);
                                } else {
                                    // actionIndex must be below the size of getActions(), or get
                                    // throws IndexOutOfBoundsException.
                                    RemoteAction remoteAction = (RemoteAction) textClassification.getActions().get(actionIndex);
                                    boolean isFirstAction = actionIndex == 0;
                                    RemoteActionTitleComposable remoteActionTitleComposable = new RemoteActionTitleComposable(remoteAction);
                                    // The first action always gets an icon, and later actions only
                                    // when shouldShowIcon is true. For example, index 2 with
                                    // shouldShowIcon false shows its title without an icon.
                                    if (isFirstAction || remoteAction.shouldShowIcon()) {
                                        ClassificationActionIcon classificationActionIcon = new ClassificationActionIcon(remoteAction);
                                        icon = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1261173016, true, classificationActionIcon);
                                    }
                                    ClassificationListScope.addItem(classificationListScope, remoteActionTitleComposable, icon, new AdapterFactory(remoteAction, 0), 6);
                                }
                            }
                        }
                    } else if (classificationItem instanceof ClassificationDivider) {
                        // Dividers skip addItem and are appended straight to the scope's items
                        // list, so every divider in the list is the same
                        // ClassificationDividerItem.divider instance.
                        classificationListScope.items.add(ClassificationDividerItem.divider);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                BindPresenter bindPresenter = (BindPresenter) payload;
                BindAuth bindAuth = (BindAuth) this.context;
                D0_2 selection = (D0_2) this.state;
                // For this kind the argument is the tab index, and it is put into both routes
                // below.
                int tabIndex = (Integer) arg;
                // selected is read before selection.d(-1) is called. That call runs on every
                // invocation, whether or not a route below matches.
                int selected = selection.k();
                selection.d(-1);
                UserSession userSession = UserSession.INSTANCE;
                String email = userSession.getEmail();
                // A null or blank value counts as missing, so an email of only spaces is treated
                // like no email.
                boolean emailMissing = email == null || StringUtils.isBlank(email);
                String fullPhoneNum = userSession.getFullPhoneNum();
                boolean phoneMissing = fullPhoneNum == null || StringUtils.isBlank(fullPhoneNum);
                // Only two cases navigate. Selection 0 with neither email nor phone set gives
                // bind/2/0 for tab 2. Selection 1 with both set gives unbind/2. Any mixed case,
                // such as selection 0 with only a phone, navigates nowhere.
                if (selected == 0 && emailMissing && phoneMissing) {
                    BindPresenter.navigate(bindPresenter, "bind/" + tabIndex + "/0");
                } else if (selected == 1 && !emailMissing && !phoneMissing) {
                    // bindAuth is handed to the previous back-stack entry's saved state under the
                    // key bind_auth before navigating. If there is no entry or no saved state,
                    // that step is skipped and the unbind navigation still happens.
                    BackStackEntry previousEntry = bindPresenter.navigator.previousEntry();
                    if (previousEntry != null) {
                        androidx.lifecycle.U_2 savedState = previousEntry.savedState();
                        if (savedState != null) {
                            savedState.c(bindAuth, "bind_auth");
                        }
                    }
                    BindPresenter.navigate(bindPresenter, "unbind/" + tabIndex);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
