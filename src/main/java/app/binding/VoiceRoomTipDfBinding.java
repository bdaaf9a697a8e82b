package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;

/** Binding of layout voice_room_tip_df; the mapper hands over the views it binds (slot in brackets): editText3 (3), textView4 (4), button5 (5). */
public class VoiceRoomTipDfBinding extends NoVariableBinding {
    public static final SparseIntArray viewsWithIds = null;
    public final Button button5;
    public final EditText editText3;
    public final TextView textView4;

    public VoiceRoomTipDfBinding(DataBindingComponent component, View root, Button button5, EditText editText3, TextView textView4) {
        super(component, root, 0);
        this.button5 = button5;
        this.editText3 = editText3;
        this.textView4 = textView4;
    }
}
