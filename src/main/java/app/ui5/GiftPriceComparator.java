package app.ui5;

import androidx.media3.exoplayer.dash.BaseUrlExclusionList;
import androidx.media3.exoplayer.dash.manifest.BaseUrl;

import java.util.Comparator;

import app.live.model.RoomMessage;
import app.ui8.BarrageView;

public final class GiftPriceComparator implements Comparator {
    
   public final int kind;

    public GiftPriceComparator(int i) {
        this.kind = i;
    }

   @Override
   public final int compare(Object obj, Object obj2) {
       // kind 0 orders RoomMessages by price, highest first; equal prices return 0, so a stable
       // sort keeps their existing order. Other kinds order BaseUrls as BaseUrlExclusionList
       // does: by priority, then by service location.
       switch (kind) {
           case 0: {
               RoomMessage next = (RoomMessage) obj2;
               RoomMessage pre = (RoomMessage) obj;
               int i = BarrageView.DEFAULT_FLAG;
               // Higher gift price first
               if (pre.getGiftPrice() > next.getGiftPrice()) {
                   return -1;
               }
               return pre.getGiftPrice() < next.getGiftPrice() ? 1 : 0;
           }
           default:
                {
                    BaseUrl url = (BaseUrl) obj;
                    BaseUrl url2 = (BaseUrl) obj2;
                    return compareBaseUrl(url, url2);
                }

       }
    }

    /** BaseUrlExclusionList's private order: lower priority first, ties by service location. */
    private static int compareBaseUrl(BaseUrl a, BaseUrl b) {
        int byPriority = Integer.compare(a.priority, b.priority);
        return byPriority != 0 ? byPriority : a.serviceLocation.compareTo(b.serviceLocation);
    }
}
