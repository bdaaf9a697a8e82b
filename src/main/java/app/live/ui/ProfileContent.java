/*
 * Function2 that renders FormScreensKt.MediaUploadForm for a captured review. On each run it reads
 * the fragment's uploading and photo states and supplies three callbacks bound to the fragment.
 * The callbacks are kept in the composer's remembered slots, so runs with the same fragment reuse
 * them. When the flags allow skipping, nothing is built and the composer skips to the group end.
 */
package app.live.ui;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import app.live.model.MediaReview;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ProfileContent implements Function2 {

    public final ApplyStatusFragment fragment;

    public final MediaReview review;

    public final boolean enabled;

    public ProfileContent(ApplyStatusFragment fragment, MediaReview review, boolean enabled) {
        this.fragment = fragment;
        this.review = review;
        this.enabled = enabled;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int intValue = (Integer) p2;
        // The first argument is false only when the low two bits equal 2. For example, flags 2
        // give false and flags 3 give true, while bit 0 is passed alongside.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            ApplyStatusFragment applyStatusFragment = this.fragment;
            // The two states are read during composition, so later changes to them can run this
            // function again. Both fields must hold MutableState instances, or the casts throw
            // ClassCastException.
            boolean booleanValue = (Boolean) ((MutableState) applyStatusFragment.uploadingState).getValue();
            String str = (String) ((MutableState) applyStatusFragment.photoState).getValue();
            long adddate = this.review.getAdddate();
            boolean changed = composer.changedInstance(applyStatusFragment);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // A new action is built only when composer.changedInstance(fragment) is true or composer.rememberedValue() returns
            // the empty marker; otherwise the object from composer.rememberedValue() is reused.
            if (changed || remembered == empty) {
                remembered = new UploadFormAction(applyStatusFragment, 0);
                composer.updateRememberedValue(remembered);
            }
            Function0 uploadAction = (Function0) remembered;
            // The three remembered slots are read in a fixed order. Reordering them, or making one
            // conditional, would hand each check the object stored for another callback.
            boolean changed2 = composer.changedInstance(applyStatusFragment);
            Object remembered2 = composer.rememberedValue();
            if (changed2 || remembered2 == empty) {
                remembered2 = new UploadFormCallback(applyStatusFragment, 0);
                composer.updateRememberedValue(remembered2);
            }
            Function0 uploadCallback = (Function0) remembered2;
            boolean changed3 = composer.changedInstance(applyStatusFragment);
            Object remembered3 = composer.rememberedValue();
            if (changed3 || remembered3 == empty) {
                remembered3 = new ApplySubmitAction(applyStatusFragment);
                composer.updateRememberedValue(remembered3);
            }
            Function0 extraAction = (Function0) remembered3;
            // adddate comes from the review captured at construction, while the uploading flag and
            // photo string are read fresh on each run; the final flags are always 0.
            FormScreensKt.MediaUploadForm(booleanValue, uploadAction, str, adddate, this.enabled, uploadCallback, extraAction, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
