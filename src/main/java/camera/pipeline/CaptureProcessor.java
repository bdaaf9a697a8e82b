/*
 * Turns an image-processing input packet into an ImagePacket that carries the image, its EXIF
 * data, format, settled size, crop, rotation, sensor-to-buffer transform and capture-result tags.
 * For JPEG input the EXIF is parsed from the first plane's bytes. When the device quirk is absent,
 * the crop and transform are then re-expressed in a frame turned by the request rotation minus the
 * EXIF rotation. Any other input keeps the request's values, and every throwable leaves unwrapped
 * through rethrow.
 */
package camera.pipeline;

import cameracore.CaptureFailure;
import cameraimpl.CaptureResultInfo;
import cameraimpl.Option;
import cameraimpl.OutputOptions;
import camerautil.ExifData;
import camerautil.Transforms;
import checks.Checks;
import exif.ExifReader;
import imageformat.Formats;
import imageinfo.ResultImageInfo;
import packets.ImagePacket;
import quirks.Quirks;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.Size;

import androidx.camera.core.ImageProxy;
import androidx.camera.core.internal.compat.quirk.ImageCaptureRotationOptionQuirk;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class CaptureProcessor {
    public final Object process(Object input) {
        try {
            ImageProcessingNode.InputPacket packet = (ImageProcessingNode.InputPacket) input;
            ImageProxy imageProxy = packet.image();
            ProcessingRequest captureInfo = packet.request();
            ExifData imageExif;
            if (Formats.isJpeg(imageProxy.getFormat())) {
                try {
                    ThreadLocal formats = ExifData.dateFormats;
                    // Rewinds so the copy starts at byte 0 whatever position earlier readers left;
                    // the second rewind after parsing resets the position for later readers of the
                    // plane.
                    ByteBuffer buffer = imageProxy.g0()[0].k();
                    ((Buffer) buffer).rewind();
                    byte[] data = new byte[buffer.capacity()];
                    buffer.get(data);
                    ByteArrayInputStream inputStream = new ByteArrayInputStream(data);
                    imageExif = new ExifData(new ExifReader(inputStream));
                    ((Buffer) imageProxy.g0()[0].k()).rewind();
                } catch (IOException e) {
                    // An EXIF parse error surfaces as a CaptureFailure with the IOException as its
                    // cause.
                    throw new CaptureFailure("Failed to extract EXIF data.", e);
                }
            } else {
                imageExif = null;
            }
            // With the quirk present the JPEG branch below is skipped and the request's own values
            // are used.
            if ((ImageCaptureRotationOptionQuirk) Quirks.device.get(ImageCaptureRotationOptionQuirk.class) != null) {
                Option rotationOption = OutputOptions.ROTATION;
            } else if (Formats.isJpeg(imageProxy.getFormat())) {
                Checks.checkNotNull(imageExif, "JPEG image must have exif.");
                Size bufferSizeAfterCapture = new Size(imageProxy.getWidth(), imageProxy.getHeight());
                // The part of the requested rotation the EXIF does not already carry: request 90
                // with EXIF 0 gives 90, and request 90 with EXIF 90 gives 0.
                int captureRotationBeforeTransform = captureInfo.rotationDegrees - imageExif.rotation();
                Size rotatedSettledSize;
                // For a sideways angle width and height swap, so a 4000x3000 buffer settles as
                // 3000x4000.
                if (Transforms.isSideways(Transforms.normalize(captureRotationBeforeTransform))) {
                    rotatedSettledSize = new Size(bufferSizeAfterCapture.getHeight(), bufferSizeAfterCapture.getWidth());
                } else {
                    rotatedSettledSize = bufferSizeAfterCapture;
                }
                // Maps the buffer rectangle onto the settled one, turning by the remaining
                // rotation.
                Matrix rotateToTransform = Transforms.rectToRect(
                        new RectF(0.0F, 0.0F, bufferSizeAfterCapture.getWidth(), bufferSizeAfterCapture.getHeight()),
                        new RectF(0.0F, 0.0F, rotatedSettledSize.getWidth(), rotatedSettledSize.getHeight()),
                        captureRotationBeforeTransform, false);
                Rect originalCrop = captureInfo.cropRect;
                RectF mappedCrop = new RectF(originalCrop);
                rotateToTransform.mapRect(mappedCrop);
                // Rotation can leave left past right or top below bottom; sort() restores a
                // positive width and height before rounding to whole pixels.
                mappedCrop.sort();
                Rect cropRect = new Rect();
                mappedCrop.round(cropRect);
                // The packet reports the EXIF rotation, because the remaining rotation is now
                // folded into the crop and the transform.
                int imageRotationDegrees = imageExif.rotation();
                Matrix originalTransform = captureInfo.sensorToBufferTransform;
                // Copies before postConcat so the request's own matrix is left unchanged.
                Matrix sensorToBufferTransform = new Matrix(originalTransform);
                sensorToBufferTransform.postConcat(rotateToTransform);
                // Only a ResultImageInfo carries a capture result; other images get an empty
                // bundle.
                CaptureResultInfo tagBundle = imageProxy.W0() instanceof ResultImageInfo
                        ? ((ResultImageInfo) imageProxy.W0()).captureResult
                        : new CaptureResultInfo.Empty();
                imageProxy.getFormat();
                return new ImagePacket<>(imageProxy, imageExif, imageProxy.getFormat(), rotatedSettledSize, cropRect,
                        imageRotationDegrees, sensorToBufferTransform, tagBundle);
            }
            // Otherwise the request's own crop, rotation and transform are used unchanged.
            Rect cropRect = captureInfo.cropRect;
            int rotationDegrees = captureInfo.rotationDegrees;
            Matrix sensorToBufferTransform = captureInfo.sensorToBufferTransform;
            CaptureResultInfo tagBundle = imageProxy.W0() instanceof ResultImageInfo
                    ? ((ResultImageInfo) imageProxy.W0()).captureResult
                    : new CaptureResultInfo.Empty();
            Size imageSettledSize = new Size(imageProxy.getWidth(), imageProxy.getHeight());
            if (Formats.isJpeg(imageProxy.getFormat())) {
                // Same EXIF rule as the JPEG branch; for JPEG input it is reached only when the
                // quirk skipped that branch.
                Checks.checkNotNull(imageExif, "JPEG image must have Exif.");
            }
            return new ImagePacket<>(imageProxy, imageExif, imageProxy.getFormat(), imageSettledSize, cropRect,
                    rotationDegrees, sensorToBufferTransform, tagBundle);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Throws the throwable unchanged; the generic cast is erased, so checked exceptions pass
     * without wrapping or a throws clause.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
