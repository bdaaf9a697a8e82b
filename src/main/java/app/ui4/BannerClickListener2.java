package app.ui4;

import com.youth.banner.listener.OnBannerListener;

import app.data.ListHolder;

/**
 * Implements two unrelated interfaces. Each method casts f$0 and f$1 to its own types, so an
 * instance serves only one of them.
 */
// R8 merged a CameraX capture-session future mapper into this class too: a library internal no
// project code needs, left out (README, "What stays out").
public final class BannerClickListener2 implements OnBannerListener {
    public final /* synthetic */ Object f$0;
    public final /* synthetic */ Object f$1;

    public /* synthetic */ BannerClickListener2(Object obj, Object obj2) {
        this.f$0 = obj;
        this.f$1 = obj2;
    }

    /**
     * The clicked position indexes the holder's items. The clicked object is not read.
     */
    @Override // com.youth.banner.listener.OnBannerListener
    public final void OnBannerClick(Object obj, int i) {
        ((PhotoBrowseFragment) this.f$0).showPhotoBrowser(i, (java.util.List) ((ListHolder) this.f$1).items);
    }
}
