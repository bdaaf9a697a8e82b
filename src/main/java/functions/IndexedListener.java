package functions;

/**
 * A listener told a boolean value with an index. Written from its one caller,
 * app.album.picker.ResultHandler's default kind, which calls onValue(1, value).
 */
public interface IndexedListener {
    void onValue(int index, boolean value);
}
