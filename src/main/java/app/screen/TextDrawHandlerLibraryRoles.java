// The library roles that R8 merged into TextDrawHandler (README, "What stays out"), moved here unchanged from
// it: they reach library internals that can't be built here, so this file stays out of the build.
package app.screen;

import android.graphics.Bitmap;
import androidx.compose.runtime.F0_2;
import app.lambdas.FunctionWrapper;
import app.ui4.DispatchLambda;
import app.ui4.DrawLambda;

/**
 * Holds two case bodies of a switch that reads its input from this.target and the argument f0 and
 * returns a result. Case 0 writes into the F0_2 state one of two values of the presentation
 * object, chosen by its flag c, and returns Unit. The default case turns the value in r into a
 * stroke width in pixels, passes the size, layout direction and scope to t.a, and hands
 * drawScope.b a draw lambda chosen by the subtype of x1.V_2 that comes back. For a generic outline
 * drawn with a stroke, it renders into an offscreen bitmap and keeps the path, bitmap, canvas and
 * draw context in the q0.o_2 object stored in q, creating each lazily and reusing it on later
 * calls.
 */
final class TextDrawHandlerLibraryRoles {
            case 0: {
                F0_2 interactionState = (F0_2) this.target;
                T0.o_2.a_2 presentation = (T0.o_2.a_2) f0;
                
                // The state receives b when c is true and a otherwise, never both.
                interactionState.setValue(
                        presentation.c ? presentation.b : presentation.a
                );
                return kotlin.Unit.INSTANCE;
            }

            default: {
                q0.t_2 drawParams=(q0.t_2)(this.target);
                u1.e_2 drawScope=(u1.e_2)(f0);
                float borderWidth = drawParams.r;
                h8.w6_2 drawResult;
                // Drawing goes ahead only when r scaled by density is not negative and w1.e_2.b of
                // the size is positive; otherwise the fallback lambda at the end is used. A width
                // of exactly 0 still passes the first test.
                if ((drawScope.getDensity() * borderWidth) >= 0f && w1.e_2.b(drawScope.a.d()) > 0f) {
                    float requestedWidth;
                    // When n2.f_2.f reports r equal to 0, the stroke is one pixel instead of zero,
                    // so a zero width still draws something.
                    if (n2.f_2.f(drawParams.r, 0F)) {
                        requestedWidth = 1f;
                    } else {
                        float widthDp = drawParams.r;
                        // Otherwise r is scaled by density and rounded up: 1.5 at density 2.0
                        // gives ceil(3.0) = 3 pixels, and 1.2 at density 2.0 gives ceil(2.4) = 3.
                        requestedWidth = (float) Math.ceil(drawScope.getDensity() * widthDp);
                    }
                    float minDimension = w1.e_2.b(drawScope.a.d());
                    float two = 2;
                    // Caps the stroke at half of w1.e_2.b of the size, rounded up: a request of 10
                    // against a value of 7 gives min(10, ceil(3.5)) = 4.
                    float strokeWidth = Math.min(requestedWidth, (float) Math.ceil(minDimension / two));
                    float halfStroke = strokeWidth / two;
                    // Packs two floats into one long, the first in the high 32 bits and the second
                    // in the low 32 bits; both are halfStroke here. The mask stops the sign
                    // extension of the low int from overwriting the high half.
                    long insetOffset = (long) Float.floatToRawIntBits(halfStroke) << 32 | Float.floatToRawIntBits(halfStroke) & 4294967295L;
                    // The high half of d() is read as the width and the low half as the height,
                    // and each loses one whole stroke, half per side: a 100x40 size with stroke 4
                    // gives an inset of 96x36 at offset (2, 2).
                    float insetWidth = Float.intBitsToFloat((int) (drawScope.a.d() >> 32)) - strokeWidth;
                    float insetHeight = Float.intBitsToFloat((int) (drawScope.a.d() & 4294967295L)) - strokeWidth;
                    long insetSize = (long) Float.floatToRawIntBits(insetWidth) << 32 | Float.floatToRawIntBits(insetHeight) & 4294967295L;
                    float doubleStroke = strokeWidth * two;
                    // The stroke covers the whole shape, so it is drawn filled.
                    boolean useFilledShape;
                    // Because the stroke is an integer capped at ceil(half), this is true only
                    // when the stroke sits at that cap and rounding pushed it past half, e.g. a
                    // value of 7 gives stroke 4 and 8 > 7.
                    if (doubleStroke > w1.e_2.b(drawScope.a.d())) {
                        useFilledShape = true;
                    } else {
                        useFilledShape = false;
                    }
                    x1.V_2 outline = drawParams.t.a(drawScope.a.d(), drawScope.a.getLayoutDirection(), drawScope);
                    if (outline instanceof x1.V_2.a_2) {
                        x1.y_2 brush=drawParams.s;
                        x1.V_2.a_2 rounded = (x1.V_2.a_2) outline;
                        if(useFilledShape){
                            // The filled case does no offscreen work; the lambda gets the outline
                            // and the brush directly.
                            drawResult = drawScope.b(new DrawLambda(
                                    2,
                                    rounded,
                                    brush
                            ));
                        }else {
                            int pathEffectMode;
                            x1.v_2 pathEffect;
                            // An x1.g0_2 brush has its field a passed through x1.D_2.c with 1f and
                            // wrapped with 5, and the bitmap uses mode 1; any other brush gives no
                            // effect and mode 0.
                            if(brush instanceof x1.g0_2){
                                long borderColor = x1.D_2.c(((x1.g0_2)brush).a, 1f);
                                pathEffect = new x1.v_2(borderColor, 5);
                                pathEffectMode=1;
                            }else {
                                pathEffectMode=0;
                                pathEffect=null;
                            }
                            w1.c_2 bounds = rounded.a.getBounds();
                            // The q0.o_2 object in q is created on first use and kept, so the path
                            // and bitmap below persist from one call to the next.
                            if(drawParams.q==null){
                                drawParams.q=new q0.o_2(0);
                            }
                            q0.o_2 borderCache = drawParams.q;
                            x1.p_2 pathBuffer = borderCache.d;
                            if(pathBuffer==null){
                                pathBuffer=x1.r_2.a();
                                borderCache.d=pathBuffer;
                            }
                            // The cached path is reset before it is rebuilt, so shapes from an
                            // earlier call don't build up in it.
                            pathBuffer.reset();
                            x1.X_2.p(pathBuffer, bounds);
                            pathBuffer.t(pathBuffer, rounded.a, 0);
                            kotlin.jvm.internal.Ref.ObjectRef vLayerHolder=new kotlin.jvm.internal.Ref.ObjectRef<>();
                            float right = bounds.c;
                            float top = bounds.b;
                            float left = bounds.a;
                            // The bitmap size is the bounds rounded up and packed width-high,
                            // height-low: bounds 0.5 to 10.2 across and 1 to 5.5 down give
                            // ceil(9.7) = 10 by ceil(4.5) = 5.
                            int widthPx = (int) (float) Math.ceil(right - left);
                            long boundsImageSize = (int) (float) Math.ceil(bounds.d - top) & 4294967295L | (long) widthPx << 32;
                            q0.o_2 imageCache = drawParams.q;
                            x1.l_2 imageBuffer=imageCache.a;
                            x1.g_2 imageCanvas=imageCache.b;
                            x1.Q_2 backendInfoNew;
                            if(imageBuffer!=null){
                                backendInfoNew=new x1.Q_2(imageBuffer.a());
                            }else {
                                backendInfoNew=null;
                            }
                            boolean matchesDepthFormat;
                            // The check is true when the existing buffer's a() wraps to 0;
                            // otherwise it needs a buffer whose value equals pathEffectMode. With
                            // no buffer it is false.
                            if(backendInfoNew==null||backendInfoNew.a != 0){
                                x1.Q_2 backendInfoOld;
                                if(imageBuffer!=null){
                                    backendInfoOld=new x1.Q_2(imageBuffer.a());
                                }else {
                                    backendInfoOld=null;
                                }
                                matchesDepthFormat = backendInfoOld != null && pathEffectMode == backendInfoOld.a;
                            }else {
                                matchesDepthFormat=true;
                            }
                            // Reuse the cached bitmap only if it is large enough and has the right config.
                            boolean needsNewImage = imageBuffer == null;
                            if (!needsNewImage) {
                                Bitmap bm = imageBuffer.a;
                                boolean widthExceeded = Float.intBitsToFloat((int) (drawScope.a.d() >> 32)) > bm.getWidth();
                                boolean heightExceeded = Float.intBitsToFloat((int) (drawScope.a.d() & 4294967295L)) > bm.getHeight();
                                // A smaller draw size keeps the larger bitmap; the buffer is
                                // replaced only on a missing canvas, either half of the size
                                // exceeding the bitmap's dimensions, or a failed check above.
                                needsNewImage = imageCanvas == null || widthExceeded || heightExceeded || !matchesDepthFormat;
                            }
                            if (needsNewImage) {
                                // A new buffer is sized from boundsImageSize, not the draw size,
                                // and the canvas made for it by P5.b_2.a is cached next to it.
                                imageBuffer = E.a0_2.a((int) (boundsImageSize  >> 32), (int) (boundsImageSize & 4294967295L), pathEffectMode);
                                imageCache.a = imageBuffer;
                                imageCanvas = P5.b_2.a(imageBuffer);
                                imageCache.b = imageCanvas;
                            }

                            z1.a_2 drawContext = imageCache.c;
                            if(drawContext==null){
                                drawContext=new z1.a_2();
                                imageCache.c=drawContext;
                            }
                            z1.a_2.b transformWrapper=drawContext.b;
                            z1.a_2.a_3 graphicsLayerScope=drawContext.a;
                            long size = androidx.compose.foundation.lazy.layout.t0_2.e(boundsImageSize);
                            n2.m_2 layoutDirection = drawScope.a.getLayoutDirection();
                            z1.d_2 drawer = drawContext;
                            // The scope's four fields are saved here and written back after
                            // drawing, so the shared draw context is left as it was for its next
                            // user.
                            n2.c_2 previousDensity = graphicsLayerScope.a;
                            n2.m_2 previousLayoutDirection = graphicsLayerScope.b;
                            x1.A_2 previousCanvas = graphicsLayerScope.c;
                            long previousSize = graphicsLayerScope.d;
                            // Point the draw context at the cached bitmap.
                            graphicsLayerScope.a = drawScope;
                            graphicsLayerScope.b = layoutDirection;
                            graphicsLayerScope.c = imageCanvas;
                            graphicsLayerScope.d = size;
                            // n() here and j() after drawing are paired around all drawing on the
                            // bitmap canvas.
                            imageCanvas.n();
                            z1.d_2.x1(drawer, x1.D_2.b, size, 58);
                            float offsetX = -left;
                            float offsetY = -top;
                            // Translating by minus the bounds origin maps the outline's top-left
                            // corner to (0, 0) in the bitmap; the finally block translates back by
                            // the same amount even if drawing throws.
                            transformWrapper.a.f(offsetX, offsetY);
                            try {
                                // The first pass passes doubleStroke, twice the capped stroke, as
                                // the width given to z1.h_2.
                                z1.d_2.B0(
                                        drawer,
                                        rounded.a, brush, 0f, new z1.h_2(0, 0, doubleStroke, 0f, 30),
                                        null, 52
                                );
                                float drawWidth = Float.intBitsToFloat((int) (drawer.d() >> 32));
                                float one = 1;
                                // The scale factors grow each side by one pixel: a 10x5 area gives
                                // 11/10 = 1.1 across and 6/5 = 1.2 down.
                                float scaleXTemp = (drawWidth + one) / Float.intBitsToFloat((int) (drawer.d() >> 32));
                                float scaleYTemp = (Float.intBitsToFloat((int) (drawer.d() & 4294967295L)) + one)
                                        / Float.intBitsToFloat((int) (drawer.d() & 4294967295L));
                                long pivotXY = drawer.L1();
                                long sourceSize = transformWrapper.d();
                                // The size from d() is saved before the second pass and put back
                                // by h() in the finally block, and n() and j() bracket the scale,
                                // so it applies only to drawing pathBuffer.
                                transformWrapper.a().n();
                                try {
                                    transformWrapper.a.e(
                                            pivotXY,
                                            scaleXTemp,
                                            scaleYTemp);
                                    z1.d_2.B0(
                                            drawer,
                                            pathBuffer, brush, 0f,
                                            null, null, 28
                                    );
                                } finally {
                                    transformWrapper.a().j();
                                    transformWrapper.h(sourceSize);
                                }
                            }finally {
                                // Undo the translations for reuse.
                                transformWrapper.a.f(
                                        -offsetX,
                                        -offsetY
                                );
                            }
                            imageCanvas.j();
                            graphicsLayerScope.a = previousDensity;
                            graphicsLayerScope.b = previousLayoutDirection;
                            graphicsLayerScope.c = previousCanvas;
                            graphicsLayerScope.d = previousSize;

                            imageBuffer.b();

                            vLayerHolder.element=imageBuffer;
                            // The ref holder carries the finished bitmap into q0.s_2 together with
                            // the bounds, the packed bitmap size and the effect from above.
                            drawResult = drawScope.b(new q0.s_2(bounds, vLayerHolder, boundsImageSize, pathEffect));

                        }
                    } else if (outline instanceof x1.V_2.c_2) {
                        x1.y_2 brush=drawParams.s;
                        w1.d_2 roundRect = ((x1.V_2.c_2) outline).a;
                        // When Q.H_2.e accepts the rounded rect, q0.r_2 gets the precomputed inset
                        // offset and size and the corner radius from field e, and no path is
                        // built.
                        if(Q.H_2.e(roundRect)){
                            long compositeCornerRadius = roundRect.e;
                            z1.h_2 stroke = new z1.h_2(0, 0, strokeWidth, 0f, 30);
                            drawResult = drawScope.b(
                                    new q0.r_2(
                                            useFilledShape,
                                            brush,
                                            compositeCornerRadius,
                                            halfStroke,
                                            strokeWidth,
                                            insetOffset,
                                            insetSize,
                                            stroke
                                    )
                            );
                        }else {
                            // Same lazy cache as the path branch, so this branch and that one
                            // share one path object.
                            if(drawParams.q==null){
                                drawParams.q=new q0.o_2(0);
                            }
                            q0.o_2 borderCache=drawParams.q;
                            x1.p_2 drawPath = borderCache.d;
                            if(drawPath==null){
                                drawPath = x1.r_2.a();
                                borderCache.d=drawPath;
                            }
                            drawPath.reset();
                            x1.X_2.o(drawPath, roundRect);

                            if(!useFilledShape){
                                x1.p_2 borderPath=x1.r_2.a();
                                // The inner rect's first four arguments are the stroke, the
                                // stroke, b() minus the stroke and a() minus the stroke: with
                                // stroke 4, b() = 100 and a() = 40 they are 4, 4, 96 and 36. Each
                                // corner radius goes through q0.q_2.b with the stroke.
                                float innerWidth2 = roundRect.b() - strokeWidth;
                                float innerHeight2 = roundRect.a() - strokeWidth;
                                long topLeft = q0.q_2.b(roundRect.e, strokeWidth);
                                long topRight = q0.q_2.b(roundRect.f, strokeWidth);
                                long bottomLeft = q0.q_2.b(roundRect.h, strokeWidth);
                                long bottomRight = q0.q_2.b(roundRect.g_4, strokeWidth);
                                w1.d_2 innerRRect = new w1.d_2(strokeWidth, strokeWidth, innerWidth2, innerHeight2, topLeft, topRight, bottomRight, bottomLeft);
                                x1.X_2.o(borderPath, innerRRect);
                                // The inner path is combined into drawPath with operation 0; in
                                // the filled case this step is skipped and drawPath stays the
                                // plain outline.
                                drawPath.t(drawPath,borderPath,0);
                            }

                            drawResult = drawScope.b(
                                    new DispatchLambda(2, drawPath, brush));

                        }
                    } else {
                        // Any outline that is none of the three handled subtypes throws
                        // NoWhenBranchMatchedException.
                        if (!(outline instanceof x1.V_2.b_2)) {
                            throw new kotlin.NoWhenBranchMatchedException();
                        }
                        x1.y_2 brush=drawParams.s;
                        // Filled: the rect starts at 0, spans the full size and uses z1.g_2.a.
                        // Stroked: it starts half a stroke in, uses the inset size and a z1.h_2 of
                        // the stroke width.
                        long originOrZero = useFilledShape ? 0L : insetOffset;
                        long sizeOrInner = useFilledShape ? drawScope.a.d() : insetSize;
                        z1.e_2 drawStyle = useFilledShape ?  z1.g_2.a: new z1.h_2(0, 0, strokeWidth, 0f, 30);
                        drawResult = drawScope.b(new q0.p_2(brush, originOrZero, sizeOrInner, drawStyle));
                    }

                } else {
                    // When the size test fails, drawScope.b still receives a lambda,
                    // FunctionWrapper with tag 8, so this branch also yields a result.
                    drawResult = drawScope.b( new FunctionWrapper(8));
                }
                // Every branch above assigns drawResult from drawScope.b, so exactly one draw call
                // is returned.
                return drawResult;
            }
}
