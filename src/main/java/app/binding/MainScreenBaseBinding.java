/*
 * Abstract data-binding holder for a screen combining a list, two material buttons, a constraint
 * group, an image, a round image, a linear container, a slider, tabs, a texture view and two
 * labels. The constructor stores these twelve views as final fields and passes 0 local fields, so
 * no observable field is tracked. Subclasses do the rebinding.
 */
package app.binding;

import android.view.TextureView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.slider.Slider;
import com.google.android.material.tabs.TabLayout;

import app.ui8.RoundImageView;

public abstract class MainScreenBaseBinding extends ViewDataBinding {
    public final RecyclerView mainList;
    public final MaterialButton primaryButton;
    public final MaterialButton secondaryButton;
    /**
     * mainGroup is a ConstraintLayout Group, whose visibility setting is applied to every view it
     * references.
     */
    public final Group mainGroup;
    public final ImageView mainImage;
    public final RoundImageView mainBinding;
    public final LinearLayout mainContainer;
    public final Slider mainSlider;
    public final TabLayout mainTabs;
    public final TextureView mainTexture;
    public final TextView mainTitle;
    public final TextView mainSubtitle;

    /**
     * Arguments follow field order. primaryButton and secondaryButton share a type, as do
     * mainTitle and mainSubtitle, so swapping either pair still compiles.
     */
    public MainScreenBaseBinding(DataBindingComponent component, View root, RecyclerView mainList2, MaterialButton primaryButton2, MaterialButton secondaryButton2, Group mainGroup2, ImageView mainImage2, RoundImageView mainBinding2, LinearLayout mainContainer2, Slider mainSlider2, TabLayout mainTabs2, TextureView mainTexture2, TextView mainTitle2, TextView mainSubtitle2) {
        super(component, root, 0);
        this.mainList = mainList2;
        this.primaryButton = primaryButton2;
        this.secondaryButton = secondaryButton2;
        this.mainGroup = mainGroup2;
        this.mainImage = mainImage2;
        this.mainBinding = mainBinding2;
        this.mainContainer = mainContainer2;
        this.mainSlider = mainSlider2;
        this.mainTabs = mainTabs2;
        this.mainTexture = mainTexture2;
        this.mainTitle = mainTitle2;
        this.mainSubtitle = mainSubtitle2;
    }
}
