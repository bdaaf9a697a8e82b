/*
 * Mutable holder for one upload: target url, file, header map, display name and input stream, plus
 * progress and uploading and finished flags.
 */
package upload;

import java.io.BufferedInputStream;
import java.io.File;
import java.util.Map;

public final class UploadRequest {
    public String url;
    public File file;
    public Map<String, String> headers;
    public float progress;
    public boolean uploading;
    public boolean finished;
    public String name;
    public BufferedInputStream inputStream;

    public UploadRequest() {
        throw null;
    }

    public UploadRequest(int i) {
    }
}
