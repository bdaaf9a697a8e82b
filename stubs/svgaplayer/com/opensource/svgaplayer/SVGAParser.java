// Stands in for SVGAPlayer's parser (SVGAPlayer is not served here). The animation is not
// decoded: the parser reads the file or asset it is given and reports, on the main thread, a
// video entity holding its bytes, or an error when nothing could be read.
package com.opensource.svgaplayer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class SVGAParser {
    /** Told the parsed animation, or that parsing failed. */
    public interface ParseCompletion {
        void onComplete(SVGAVideoEntity videoItem);

        void onError();
    }

    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public SVGAParser(Context context) {
        this.context = context;
    }

    public void decodeFromInputStream(InputStream inputStream, String cacheKey, ParseCompletion callback, boolean closeInputStream) {
        byte[] data;
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int count;
            while ((count = inputStream.read(buffer)) != -1) {
                out.write(buffer, 0, count);
            }
            data = out.toByteArray();
        } catch (IOException e) {
            data = null;
        } finally {
            if (closeInputStream) {
                try {
                    inputStream.close();
                } catch (IOException ignored) {
                }
            }
        }
        final byte[] result = data;
        handler.post(() -> {
            if (result == null || result.length == 0) {
                callback.onError();
            } else {
                callback.onComplete(new SVGAVideoEntity(cacheKey, result));
            }
        });
    }

    /** Decodes an asset of the app, off the main thread. */
    public void d(String assetName, ParseCompletion callback) {
        new Thread(() -> {
            InputStream stream;
            try {
                stream = context.getAssets().open(assetName);
            } catch (IOException e) {
                handler.post(callback::onError);
                return;
            }
            decodeFromInputStream(stream, assetName, callback, true);
        }).start();
    }
}
