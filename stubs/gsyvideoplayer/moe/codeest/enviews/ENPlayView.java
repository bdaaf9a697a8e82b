// Stands in for the play button view of moe.codeest.enviews, used by GSYVideoPlayer (not served
// here). The caller drives its k value, the fraction of the play-to-pause morph, from an animator:
// the view draws a triangle at k 1 and two bars at k 0.
package moe.codeest.enviews;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

public class ENPlayView extends View {
    public float k = 1f;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();

    public ENPlayView(Context context) {
        this(context, null);
    }

    public ENPlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.WHITE);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth();
        float h = getHeight();
        float bar = w / 4;
        path.reset();
        // Left part: bar at k 0, left half of the triangle at k 1.
        path.moveTo(w / 4, h / 4);
        path.lineTo(w / 4 + bar + (w / 4) * k, h / 4 + (h / 4) * k);
        path.lineTo(w / 4 + bar + (w / 4) * k, 3 * h / 4 - (h / 4) * k);
        path.lineTo(w / 4, 3 * h / 4);
        path.close();
        // Right part: second bar at k 0, folded into the triangle's tip at k 1.
        float right = 3 * w / 4;
        path.moveTo(right - bar * (1 - k), h / 4 + (h / 4) * k);
        path.lineTo(right, h / 4 + (h / 4) * k);
        path.lineTo(right, 3 * h / 4 - (h / 4) * k);
        path.lineTo(right - bar * (1 - k), 3 * h / 4 - (h / 4) * k);
        path.close();
        canvas.drawPath(path, paint);
    }
}
