/*
 * Abstract holder for twelve views, among them a ViewPager2, a MagicIndicator and two
 * PreloadRecyclerViews. It also has a second set of public final names that point at some of the
 * same objects. The constructor assigns each view once under its own name and then again under its
 * alias, so a caller using either name gets the identical view. It declares no observable local
 * fields and has no binding logic of its own.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewpager2.widget.ViewPager2;

import app.ui8.PreloadRecyclerView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class PagerBinding3 extends androidx.databinding.ViewDataBinding {

    public final ConstraintLayout container;
    public final PreloadRecyclerView hotRecycler;
    public final EditText keywordEt;
    public final ImageView keywordIvClear;
    public final ImageView liveconfigTvClose;
    public final MagicIndicator magicIndicator;
    public final PreloadRecyclerView recentRecycler;
    public final NestedScrollView nestedScrollView;
    public final ConstraintLayout rechargePayMethodFl;
    public final View splitLine;
    public final TextView titleTv;
    public final ViewPager2 viewpager;

    public PagerBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, ConstraintLayout container,
            PreloadRecyclerView hotRecycler, EditText keywordEt, ImageView keywordIvClear,
            ImageView liveconfigTvClose, MagicIndicator magicIndicator, PreloadRecyclerView recentRecycler,
            NestedScrollView nestedScrollView, ConstraintLayout rechargePayMethodFl, View splitLine,
            TextView titleTv, ViewPager2 viewpager) {
        super(bindingComponent, root, 0);
        this.container = container;
        this.hotRecycler = hotRecycler;
        this.keywordEt = keywordEt;
        this.keywordIvClear = keywordIvClear;
        this.liveconfigTvClose = liveconfigTvClose;
        this.magicIndicator = magicIndicator;
        this.recentRecycler = recentRecycler;
        this.nestedScrollView = nestedScrollView;
        this.rechargePayMethodFl = rechargePayMethodFl;
        this.splitLine = splitLine;
        this.titleTv = titleTv;
        this.viewpager = viewpager;
        // The aliases copy references, not views: clSearch is container, contentList is
        // hotRecycler, etInput and inputView are both keywordEt, and so on. keywordIvClear,
        // magicIndicator and splitLine get no alias.
        this.clSearch = container;
        this.contentList = hotRecycler;
        this.etInput = keywordEt;
        // ivDelete takes liveconfigTvClose, not keywordIvClear.
        this.ivDelete = liveconfigTvClose;
        this.recommendRecyclerView = recentRecycler;
        this.scrollView = nestedScrollView;
        this.searchUserList = rechargePayMethodFl;
        this.tvSearchEmpty = titleTv;
        this.viewPager2 = viewpager;
        // inputView and etInput name the same EditText, so a listener or text set through one is
        // seen through the other.
        this.inputView = keywordEt;
    }

    // Names app.ui4.RoomSearchFragment reads, for the same views: data binding orders its parameters by the views' names, and the caller's names fit that order and the types one for one (added)
    public final ConstraintLayout clSearch;
    public final PreloadRecyclerView contentList;
    public final EditText etInput;
    /**
     * Same object as liveconfigTvClose.
     */
    public final ImageView ivDelete;
    public final PreloadRecyclerView recommendRecyclerView;
    public final NestedScrollView scrollView;
    public final ConstraintLayout searchUserList;
    public final TextView tvSearchEmpty;
    public final ViewPager2 viewPager2;
    // Name app.ui4.EnterKeyListener reads for the search box whose text the enter key searches: the one EditText (added)
    public final EditText inputView;
}
