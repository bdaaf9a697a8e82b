package scan.analysis

import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import androidx.core.util.Consumer
import com.google.mlkit.vision.barcode.BarcodeScanner
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.common.InputImage
import java.util.concurrent.Executor

/**
 * Camera frame analyzer that runs each frame through the first detector and hands the barcodes
 * it finds to consumer on executor. The frame is closed once the detector is done, so the camera
 * only delivers the next frame after that.
 */
// Worked out from its caller in QrLoginFragment (detectors, callback executor, result consumer):
// the camera-mlkit-vision analyzer it stood for is not served here.
class BarcodeAnalyzer(
    private val detectors: List<BarcodeScanner?>,
    private val executor: Executor,
    private val consumer: Consumer<List<Barcode>>,
) : ImageAnalysis.Analyzer {

    override fun analyze(image: ImageProxy) {
        val mediaImage = image.image
        val detector = detectors.firstOrNull { it != null }
        if (mediaImage == null || detector == null) {
            image.close()
            return
        }
        val input = InputImage.fromMediaImage(mediaImage, image.imageInfo.rotationDegrees)
        detector.process(input).addOnCompleteListener(executor) { task ->
            image.close()
            // A failed frame is dropped; the next frame tries again.
            if (task.isSuccessful) {
                consumer.accept(task.result)
            }
        }
    }
}
