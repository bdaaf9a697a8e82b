/*
 * Wraps an ImageSource, forwarding size, format, surface, listener-clearing and close calls
 * unchanged, while images acquired through it come back re-wrapped with a ResultImageInfo. The
 * listener it registers is handed this wrapper, so images taken inside callbacks are re-wrapped
 * too. A request placed in pendingInfo tags one image and is then cleared.
 */
package camera.pipeline;

import cameracore.WrappedImage;
import cameraimpl.ImageSource;
import cameraimpl.Tags;
import imageinfo.ResultImageInfo;
import results.TaggedResult;

import android.util.ArrayMap;
import android.util.Pair;
import android.util.Size;
import android.view.Surface;

import androidx.camera.core.ImageProxy;

import java.util.concurrent.Executor;

public final class ImageProxyWrapper implements ImageSource {
    /**
     * Set from outside before an image arrives; wrapImage reads and clears it.
     */
    public ProcessingRequest pendingInfo;
    public final ImageSource delegate;

    public ImageProxyWrapper(ImageSource image) {
        this.delegate = image;
    }

    @Override
    public final ImageProxy acquireLatestImage() {
        return this.wrapImage(this.delegate.acquireLatestImage());
    }

    @Override
    public final void setListener(ImageSource.Listener callback, Executor executor) {
        ForwardingCallback forwarding = new ForwardingCallback(this, callback);
        this.delegate.setListener(forwarding, executor);
    }

    @Override
    public final int getImageFormat() {
        return this.delegate.getImageFormat();
    }

    @Override
    public final void close() {
        this.delegate.close();
    }

    @Override
    public final void clearListener() {
        this.delegate.clearListener();
    }

    @Override
    public final int getMaxImages() {
        return this.delegate.getMaxImages();
    }

    // Tags the image with the pending request's first stage, then clears the pending request.
    public final WrappedImage wrapImage(ImageProxy image) {
        // A null from the delegate passes through, and pendingInfo stays for the next image.
        if (image == null) {
            return null;
        }
        Tags tags;
        if (this.pendingInfo == null) {
            tags = Tags.EMPTY;
        } else {
            ProcessingRequest request = this.pendingInfo;
            // Only the first stage id is used, so stageIds must not be empty.
            Pair entry = new Pair<>(request.tagKey, request.stageIds.get(0));
            Tags emptyTags = Tags.EMPTY;
            ArrayMap map = new ArrayMap<>();
            map.put((String) entry.first, entry.second);
            tags = new Tags(map);
        }
        // Cleared even when it was already null, so one request never tags a second image.
        this.pendingInfo = null;
        // Keeps the original image's timestamp; the capture-result slot is null.
        return new WrappedImage(image, new Size(image.getWidth(), image.getHeight()),
                new ResultImageInfo(new TaggedResult(null, tags, image.W0().getTimestamp())));
    }

    @Override
    public final ImageProxy acquireNextImage() {
        return this.wrapImage(this.delegate.acquireNextImage());
    }

    @Override
    public final int getHeight() {
        return this.delegate.getHeight();
    }

    @Override
    public final Surface getSurface() {
        return this.delegate.getSurface();
    }

    @Override
    public final int getWidth() {
        return this.delegate.getWidth();
    }
}
