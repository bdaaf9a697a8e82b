package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;

/** Binding of layout anchor_profile_df; the mapper hands over the views it binds (slot in brackets): textView1 (1), textView2 (2), textView3 (3), textView4 (4), switchCompat9 (9), textView10 (10), textView11 (11), textView12 (12), textView13 (13), button14 (14). */
public class AnchorProfileDfBinding extends NoVariableBinding {
    public static final SparseIntArray sViewsWithIds = null;
    public final Button button14;
    public final SwitchCompat switchCompat9;
    public final TextView textView1;
    public final TextView textView10;
    public final TextView textView4;
    public final TextView textView13;
    public final TextView textView3;
    public final TextView textView12;
    public final TextView textView2;
    public final TextView textView11;
    public final View firstBoundText;
    public final View secondBoundText;
    public final View thirdBoundText;
    public final View fourthBoundText;

    /** The views the mapper does not hand over are found by their binding tags, which it clears afterwards. */
    public AnchorProfileDfBinding(DataBindingComponent component, View root, Button button14, SwitchCompat switchCompat9, TextView textView1, TextView textView10, TextView textView4, TextView textView13, TextView textView3, TextView textView12, TextView textView2, TextView textView11) {
        super(component, root, 0);
        this.button14 = button14;
        this.switchCompat9 = switchCompat9;
        this.textView1 = textView1;
        this.textView10 = textView10;
        this.textView4 = textView4;
        this.textView13 = textView13;
        this.textView3 = textView3;
        this.textView12 = textView12;
        this.textView2 = textView2;
        this.textView11 = textView11;
        this.firstBoundText = root.findViewWithTag("binding_5");
        this.secondBoundText = root.findViewWithTag("binding_6");
        this.thirdBoundText = root.findViewWithTag("binding_7");
        this.fourthBoundText = root.findViewWithTag("binding_8");
    }
}
