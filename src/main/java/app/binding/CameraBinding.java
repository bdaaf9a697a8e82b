/*
 * Holds a camera screen's views for a data binding: an image, the camera preview, two text views
 * and three stub proxies for step layouts, all stored once by the constructor.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.netease.nis.alivedetected.NISCameraPreview;

/**
 * Abstract: a concrete subclass supplies executeBindings() and the other ViewDataBinding hooks,
 * while this class only stores views.
 */
public abstract class CameraBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageView;
    @NonNull
    public final NISCameraPreview cameraPreview;
    @NonNull
    public final TextView hintView;
    @NonNull
    public final TextView tipView;
    /**
     * Until the stub behind a proxy is inflated, that proxy's getRoot() is null, so callers must
     * inflate or check it before use.
     */
    @NonNull
    public final ViewStubProxy firstStep;
    @NonNull
    public final ViewStubProxy secondStep;
    @NonNull
    public final ViewStubProxy thirdStep;

    /**
     * header, content and section are all ViewStubProxy, so their order alone decides which becomes
     * firstStep, secondStep and thirdStep. A swap still compiles.
     */
    public CameraBinding(DataBindingComponent bindingComponent, View root, ImageView indicator, NISCameraPreview constraint, TextView tab, TextView container, ViewStubProxy header, ViewStubProxy content, ViewStubProxy section) {
        // The 0 is the count of local observable fields, so this binding registers no observables.
        super(bindingComponent, root, 0);
        this.imageView = indicator;
        this.cameraPreview = constraint;
        this.hintView = tab;
        this.tipView = container;
        this.firstStep = header;
        this.secondStep = content;
        this.thirdStep = section;
    }
}
