/*
 * Runs one image-processing pass on the calling thread and posts the outcome to the main thread: a
 * ResultDelivery with the output, or an ErrorDelivery carrying a CaptureFailure.
 */
package camera.pipeline;

import cameracore.CaptureFailure;
import delivery.ErrorDelivery;
import delivery.ResultDelivery;
import executors.CameraExecutors;

import androidx.camera.core.ImageProxy;

public final class ProcessTask implements Runnable {
    public final ImageProcessingNode processor;
    public final ImageProcessingNode.InputPacket request;

    public ProcessTask(ImageProcessingNode processor, ImageProcessingNode.InputPacket request) {
        this.processor = processor;
        this.request = request;
    }

    @Override
    public final void run() {
        ImageProcessingNode processor = this.processor;
        ImageProcessingNode.InputPacket input = this.request;
        ProcessingRequest processingRequest = input.request();
        try {
            ImageProxy processingOutput = processor.processImage(input);
            // The request is read before the try, so every delivery, success or failure, names the
            // same request.
            CameraExecutors.mainThread().execute(new ResultDelivery(1, processingRequest, processingOutput));
            return;
        } catch (CaptureFailure failure) {
            CameraExecutors.mainThread().execute(new ErrorDelivery(1, processingRequest, failure));
        } catch (OutOfMemoryError oe) {
            CaptureFailure failure = new CaptureFailure("Processing failed due to low memory.", oe);
            CameraExecutors.mainThread().execute(new ErrorDelivery(1, processingRequest, failure));
        } catch (RuntimeException re) {
            CaptureFailure failure = new CaptureFailure("Processing failed.", re);
            CameraExecutors.mainThread().execute(new ErrorDelivery(1, processingRequest, failure));
        }
    }
}
