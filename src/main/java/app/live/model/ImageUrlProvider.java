package app.live.model;

/**
 * 一个接口，定义了一个 getImageUrl 方法，
 * 用于获取图片的 URL 地址。
 * 实现该接口的类可以通过实现 getImageUrl 方法来返回自己的图片 URL 地址。
 */
public interface ImageUrlProvider {
    /**
     * Banner2 returns its stored URL unchanged. AlbumPhoto strips the query string first.
     */
    String getImageUrl();
}
