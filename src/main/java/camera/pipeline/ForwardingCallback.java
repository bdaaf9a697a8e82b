/*
 * Relays image-available events to the wrapped listener, handing it the ImageProxyWrapper instead
 * of the raw source, so images it acquires pass through wrapImage and get tagged.
 */
package camera.pipeline;

import cameraimpl.ImageSource;

public final class ForwardingCallback implements ImageSource.Listener {
    public final ImageProxyWrapper wrapped;
    public final ImageSource.Listener callback;

    public ForwardingCallback(ImageProxyWrapper wrapped, ImageSource.Listener callback) {
        this.wrapped = wrapped;
        this.callback = callback;
    }

    @Override
    public final void onImageAvailable(ImageSource imageSource) {
        ImageSource finalImage = this.wrapped;
        this.callback.onImageAvailable(finalImage);
    }
}
