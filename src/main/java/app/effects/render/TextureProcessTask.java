/*
 * Runs one camera texture frame through the effects RenderManager on the GL thread. call builds a
 * transform from the frame's rotation, the adjusted mirror flag and the buffer's own transform
 * matrix. It then draws the incoming OES or RGB texture into an intermediate GlTextureFrameBuffer
 * kept in a FrameBufferHolder. Finally processTexture writes into an output texture from
 * RotationCache, and that id is returned, or -1 when processing fails.
 */
package app.effects.render;

import android.graphics.Matrix;
import android.opengl.GLES20;

import beautyrender.CameraRotation;
import beautyrender.FrameBufferHolder;
import beautyrender.RotationCache;

import com.effectsar.labcv.effectsdk.EffectsSDKEffectConstants;
import com.effectsar.labcv.effectsdk.RenderManager;

import io.agora.base.VideoFrame;
import io.agora.base.internal.video.GlRectDrawer;
import io.agora.base.internal.video.GlTextureFrameBuffer;
import io.agora.base.internal.video.RendererCommon;

import java.util.concurrent.Callable;

public final class TextureProcessTask implements Callable {
    public final BeautyProcessor owner;
    public final boolean mirrored;
    public final VideoFrame frame;
    public final VideoFrame.TextureBuffer textureBuffer;
    public final RotationCache rotationCache;
    public final FrameBufferHolder frameBufferHolder;

    public TextureProcessTask(BeautyProcessor beautyProcessor, boolean z, VideoFrame videoFrame, VideoFrame.TextureBuffer textureBuffer2, RotationCache rotationCache2, FrameBufferHolder holder) {
        this.owner = beautyProcessor;
        this.mirrored = z;
        this.frame = videoFrame;
        this.textureBuffer = textureBuffer2;
        this.rotationCache = rotationCache2;
        this.frameBufferHolder = holder;
    }

    @Override
    public final Object call() {
        boolean z;
        BeautyProcessor beautyProcessor = this.owner;
        RenderManager renderManager = beautyProcessor.renderContext.manager;
        // Flip the requested mirroring when exactly one of the processor's two flags is set.
        if ((beautyProcessor.isFrontCamera && !beautyProcessor.isMirrored) || (!beautyProcessor.isFrontCamera && beautyProcessor.isMirrored)) {
            z = !this.mirrored;
        } else {
            z = this.mirrored;
        }
        // The pre-operations apply in reverse of call order, so coordinates shift by -0.5, are
        // scaled (x by -1 when mirrored, y always by -1), rotated, then shifted back by 0.5, all
        // about the texture centre.
        Matrix matrix = new Matrix();
        matrix.preTranslate(0.5f, 0.5f);
        matrix.preRotate((float) this.frame.getRotation());
        matrix.preScale(z ? -1.0f : 1.0f, -1.0f);
        matrix.preTranslate(-0.5f, -0.5f);
        Matrix matrix2 = new Matrix(this.textureBuffer.getTransformMatrix());
        // preConcat makes the product buffer times matrix, so this transform is applied first and
        // the buffer's own after it.
        matrix2.preConcat(matrix);
        float[] convertMatrixFromAndroidGraphicsMatrix = RendererCommon.convertMatrixFromAndroidGraphicsMatrix(matrix2);
        VideoFrame.TextureBuffer textureBuffer2 = this.textureBuffer;
        int height = textureBuffer2.getHeight();
        int width = textureBuffer2.getWidth();
        RotationCache rotationCache2 = this.rotationCache;
        // Height is passed before width here, and the same order is used for the frame buffer
        // size, the draw size and processTexture.
        int allocateTexture = rotationCache2.allocateTexture(height, width);
        int textureId = textureBuffer2.getTextureId();
        VideoFrame.TextureBuffer.Type type = textureBuffer2.getType();
        FrameBufferHolder holder = this.frameBufferHolder;
        if (holder.frameBuffer == null) {
            // 6408 is GL_RGBA; the frame buffer and drawer are created only when absent and kept
            // in the holder for later frames.
            holder.frameBuffer = new GlTextureFrameBuffer(6408);
        }
        GlTextureFrameBuffer frameBuffer = holder.frameBuffer;
        int inputTexture;
        if (frameBuffer != null) {
            if (holder.drawer == null) {
                holder.drawer = new GlRectDrawer();
            }
            RendererCommon.GlDrawer drawer = holder.drawer;
            if (drawer != null) {
                // Draw the incoming texture into the intermediate frame buffer.
                frameBuffer.setSize(height, width);
                GLES20.glBindFramebuffer(36160, frameBuffer.getFrameBufferId());
                if (type == VideoFrame.TextureBuffer.Type.OES) {
                    drawer.drawOes(textureId, convertMatrixFromAndroidGraphicsMatrix, height, width, 0, 0, height, width);
                } else {
                    drawer.drawRgb(textureId, convertMatrixFromAndroidGraphicsMatrix, height, width, 0, 0, height, width);
                }
                GLES20.glBindFramebuffer(36160, 0);
                // glFinish blocks until the draw completes, so processTexture reads a finished
                // texture.
                GLES20.glFinish();
                inputTexture = frameBuffer.getTextureId();
            } else {
                // With no drawer or frame buffer, -1 is passed as the input texture.
                inputTexture = -1;
            }
        } else {
            inputTexture = -1;
        }
        renderManager.setCameraPostion(this.mirrored);
        // The rotation comes from the shared CameraRotation.degrees, not the frame; 180 maps to
        // CLOCKWISE_ROTATE_180, and any value other than 90, 180 or 270, such as -90 or 360, falls
        // back to CLOCKWISE_ROTATE_0.
        int degrees = CameraRotation.degrees;
        // Map the rotation in degrees to the SDK's rotation constant.
        if (!renderManager.processTexture(inputTexture, allocateTexture, height, width,
                degrees != 90
                ? degrees != 180
                ? degrees != 270 ? EffectsSDKEffectConstants.Rotation.CLOCKWISE_ROTATE_0
                : EffectsSDKEffectConstants.Rotation.CLOCKWISE_ROTATE_270
                : EffectsSDKEffectConstants.Rotation.CLOCKWISE_ROTATE_180
                : EffectsSDKEffectConstants.Rotation.CLOCKWISE_ROTATE_90, this.frame.getTimestampNs())) {
            // A failed processTexture yields -1 instead of the allocated texture id.
            return -1;
        }
        return allocateTexture;
    }
}
