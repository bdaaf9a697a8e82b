// Stands in for the download progress view of moe.codeest.enviews, used by GSYVideoPlayer (not
// served here). a is the view's phase (0 idle, 1 after its start animation has ended); the static
// a(view) redraws the view in its current phase, which the caller calls after setting it.
package moe.codeest.enviews;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class ENDownloadView extends View {
    public int a;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ENDownloadView(Context context) {
        this(context, null);
    }

    public ENDownloadView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(4);
    }

    public static void a(ENDownloadView view) {
        view.invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float radius = Math.min(getWidth(), getHeight()) / 2f - 4;
        if (a == 0) {
            canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, radius, paint);
        } else {
            canvas.drawArc(4, 4, getWidth() - 4, getHeight() - 4, -90, 270, false, paint);
        }
    }
}
