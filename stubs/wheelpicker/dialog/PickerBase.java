// Stands in for the bottom picker dialog of the AndroidPicker WheelPicker library (not served
// here): a header with cancel and ok over the body that a picker makes, at the bottom of the
// screen. Ok hands the pick to the picker; both buttons close the dialog.
package dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class PickerBase extends Dialog {
    protected final Activity activity;
    protected final LinearLayout rootView;
    protected final TextView cancelView;
    protected final TextView okView;
    /** False keeps the dialog open after ok; the picker closes it itself. */
    public boolean autoDismiss = true;

    public PickerBase(Activity activity) {
        super(activity);
        this.activity = activity;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        rootView = new LinearLayout(activity);
        rootView.setOrientation(LinearLayout.VERTICAL);
        rootView.setBackgroundColor(Color.WHITE);
        FrameLayout headerView = new FrameLayout(activity);
        int padding = dp(16);
        cancelView = new TextView(activity);
        cancelView.setText(android.R.string.cancel);
        cancelView.setPadding(padding, padding, padding, padding);
        headerView.addView(cancelView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.START | Gravity.CENTER_VERTICAL));
        okView = new TextView(activity);
        okView.setText(android.R.string.ok);
        okView.setPadding(padding, padding, padding, padding);
        headerView.addView(okView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.END | Gravity.CENTER_VERTICAL));
        rootView.addView(headerView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        rootView.addView(createView(), new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        setContentView(rootView);
        cancelView.setOnClickListener(v -> dismiss());
        okView.setOnClickListener(v -> {
            onConfirm();
            if (autoDismiss) {
                dismiss();
            }
        });
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        initView();
    }

    /** The body: the wheels of the picker. Called once, from the constructor. */
    public abstract View createView();

    /** Called when ok is tapped, before the dialog closes. */
    public abstract void onConfirm();

    /** Called after the views are made; a picker adjusts them here. */
    protected void initView() {
    }

    /** Called once, when the dialog is first shown; a picker pushes the values set before then. */
    public void applyOptions() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyOptions();
    }

    /**
     * Fills the dialog's panel with color and rounds its corners by radius dp: the top two for
     * style 1, all four otherwise.
     */
    public final void setDividerStyle(int style, int radius, int color) {
        GradientDrawable background = new GradientDrawable();
        background.setColor(color);
        float corner = dp(radius);
        if (style == 1) {
            background.setCornerRadii(new float[]{corner, corner, corner, corner, 0, 0, 0, 0});
        } else {
            background.setCornerRadius(corner);
        }
        rootView.setBackground(background);
    }

    private int dp(int value) {
        return Math.round(value * activity.getResources().getDisplayMetrics().density);
    }
}
