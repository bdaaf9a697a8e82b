/*
 * Converts one frame held as a Y plane followed by an interleaved VU plane into an RGB texture
 * with OpenGL ES and passes it to the effects RenderManager. call copies both planes into direct
 * buffers, uploads them as two textures, and draws them through a cached YuvProgram into its frame
 * buffer with a rotation and optional mirror matrix. It then deletes the upload textures and has
 * processTexture write into a texture from RotationCache. It must run on a thread with the GL
 * context current, and returns the output texture id or -1.
 */
package app.effects.render;

import kotlin.Unit;

import android.opengl.GLES20;
import android.opengl.Matrix;

import beautyrender.RotationCache;

import com.effectsar.labcv.effectsdk.EffectsSDKEffectConstants;
import com.effectsar.labcv.effectsdk.RenderManager;

import gles.GlUtils;
import gles.VertexData;
import gles.YuvProgram;

import io.agora.base.VideoFrame;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.concurrent.Callable;

public final class I420ProcessTask implements Callable {
    public final BeautyProcessor owner;
    public final VideoFrame.Buffer buffer;
    public final byte[] bytes;
    public final boolean mirrored;
    public final RotationCache programCache;
    public final VideoFrame frame;

    public I420ProcessTask(BeautyProcessor beautyProcessor, VideoFrame.Buffer buffer2, byte[] bArr, boolean z, RotationCache rotationCache, VideoFrame videoFrame) {
        this.owner = beautyProcessor;
        this.buffer = buffer2;
        this.bytes = bArr;
        this.mirrored = z;
        this.programCache = rotationCache;
        this.frame = videoFrame;
    }

    @Override
    public final Object call() {
        boolean z;
        BeautyProcessor beautyProcessor = this.owner;
        RenderManager renderManager = beautyProcessor.renderContext.manager;
        VideoFrame.Buffer buffer2 = this.buffer;
        int height = buffer2.getHeight();
        int width = buffer2.getWidth();
        // Luma is one byte per pixel; for example 640x480 gives 307200 bytes and a VU plane of
        // 153600, so bytes must hold at least i2 * 3 / 2 or put throws IndexOutOfBoundsException.
        int i2 = height * width;
        // Split the frame bytes into the Y plane and the interleaved VU plane.
        ByteBuffer allocateDirect = ByteBuffer.allocateDirect(i2);
        byte[] bArr = this.bytes;
        allocateDirect.put(bArr, 0, i2);
        ((Buffer) allocateDirect).position(0);
        int i3 = i2 / 2;
        ByteBuffer allocateDirect2 = ByteBuffer.allocateDirect(i3);
        allocateDirect2.put(bArr, i2, i3);
        ((Buffer) allocateDirect2).position(0);
        // Flip the requested mirroring when exactly one of the processor's two flags is set.
        if ((beautyProcessor.isFrontCamera && !beautyProcessor.isMirrored) || (!beautyProcessor.isFrontCamera && beautyProcessor.isMirrored)) {
            z = !this.mirrored;
        } else {
            z = this.mirrored;
        }
        RotationCache rotationCache2 = this.programCache;
        int allocateTexture = rotationCache2.allocateTexture(height, width);
        float[] fArr2 = new float[16];
        Matrix.setIdentityM(fArr2, 0);
        VideoFrame videoFrame = this.frame;
        float rotation = videoFrame.getRotation();
        int state = GlUtils.state;
        // rotateM takes degrees about the z axis; a frame rotation of 90 turns the quad a quarter
        // turn.
        Matrix.rotateM(fArr2, 0, rotation, 0.0f, 0.0f, 1.0f);
        // When mirroring is on, y is scaled by -1 after the rotation is set up; the inner ternary
        // is always -1 here because z is true.
        if (z) {
            Matrix.scaleM(fArr2, 0, 1.0f, z ? -1.0f : 1.0f, 1.0f);
        }
        Unit unit = Unit.INSTANCE;
        // The program is built once per RotationCache and reused; its shader reads luma from the
        // alpha of yTexture and the chroma pair from the red and alpha of vuTexture.
        if (rotationCache2.yuvProgram == null) {
            rotationCache2.yuvProgram = new YuvProgram("varying highp vec2 vTextureCoord;\n uniform sampler2D yTexture;\n uniform sampler2D vuTexture;\n uniform sampler2D uTexture;\n uniform sampler2D vTexture;\n void main()\n {\n     mediump vec3 yuv;\n     lowp vec3 rgb;\n     yuv.x = texture2D(yTexture, vTextureCoord).a - 0.065;\n     yuv.y = texture2D(vuTexture, vTextureCoord).a - 0.5;\n     yuv.z = texture2D(vuTexture, vTextureCoord).r - 0.5;\n     rgb.x = yuv.x + 1.4075 * yuv.z;\n     rgb.y = yuv.x - 0.3455 * yuv.y - 0.7169 * yuv.z;\n     rgb.z = yuv.x + 1.779 * yuv.y;\n     gl_FragColor = vec4(rgb.x, rgb.y, rgb.z, 1);\n }");
        }
        int[] iArr = new int[2];
        // 6406 is GL_ALPHA, one byte per texel for luma; 6410 is GL_LUMINANCE_ALPHA at half width
        // and height, two bytes per texel for each VU pair, so 640x480 gives a 320x240 chroma
        // texture.
        int i4 = iArr[0] = GlUtils.createTexture(allocateDirect, width, height, 6406);
        int d = iArr[1] = GlUtils.createTexture(allocateDirect2, width / 2, height / 2, 6410);
        YuvProgram yuvProgram = rotationCache2.yuvProgram;
        GlUtils.checkGlError("draw start");
        yuvProgram.initFrameBufferIfNeed(width, height);
        GlUtils.checkGlError("initFrameBufferIfNeed");
        GLES20.glUseProgram(yuvProgram.program);
        GlUtils.checkGlError("glUseProgram");
        // 33984 and 33985 are GL_TEXTURE0 and GL_TEXTURE1, matching the sampler units 0 and 1 set
        // below; 3553 is GL_TEXTURE_2D.
        GLES20.glActiveTexture(33984);
        GLES20.glBindTexture(3553, i4);
        GlUtils.checkGlError("glBindTexture");
        GLES20.glActiveTexture(33985);
        GLES20.glBindTexture(3553, d);
        GlUtils.checkGlError("glBindTexture");
        // Drawing targets the program's first frame buffer; 36160 is GL_FRAMEBUFFER.
        GLES20.glBindFramebuffer(36160, yuvProgram.frameBuffers[0]);
        GLES20.glUniformMatrix4fv(yuvProgram.matrixHandle, 1, false, fArr2, 0);
        GLES20.glEnableVertexAttribArray(yuvProgram.positionHandle);
        int positionHandle = yuvProgram.positionHandle;
        VertexData vertexData = yuvProgram.vertexData;
        // Each vertex is two floats (5126 is GL_FLOAT) with an 8-byte stride.
        GLES20.glVertexAttribPointer(positionHandle, 2, 5126, false, 8, vertexData.vertexBuffer);
        GLES20.glEnableVertexAttribArray(yuvProgram.texCoordHandle);
        GLES20.glVertexAttribPointer(yuvProgram.texCoordHandle, 2, 5126, false, 8, vertexData.texCoordBuffer);
        GLES20.glUniform1i(yuvProgram.yTextureHandle, 0);
        GLES20.glUniform1i(yuvProgram.vuTextureHandle, 1);
        GLES20.glViewport(0, 0, width, height);
        // Mode 5 is GL_TRIANGLE_STRIP over vertexCount vertices.
        GLES20.glDrawArrays(5, 0, vertexData.vertexCount);
        GLES20.glDisableVertexAttribArray(yuvProgram.positionHandle);
        GLES20.glDisableVertexAttribArray(yuvProgram.texCoordHandle);
        // Bindings are undone so later GL work on this thread starts with no textures, frame
        // buffer or program bound.
        GLES20.glActiveTexture(33985);
        GLES20.glBindTexture(3553, 0);
        GLES20.glActiveTexture(33984);
        GLES20.glBindTexture(3553, 0);
        GLES20.glBindFramebuffer(36160, 0);
        GLES20.glUseProgram(0);
        int i8 = yuvProgram.textures[0];
        // Only the two upload textures are deleted; the converted image stays in the program
        // texture held in i8.
        GLES20.glDeleteTextures(2, iArr, 0);
        renderManager.setCameraPostion(this.mirrored);
        // setCameraPostion gets the original mirrored flag, not the adjusted one, and a false
        // result from processTexture becomes -1.
        return renderManager.processTexture(i8, allocateTexture, height, width, EffectsSDKEffectConstants.Rotation.CLOCKWISE_ROTATE_0,
                videoFrame.getTimestampNs()) ? allocateTexture : -1;
    }
}
