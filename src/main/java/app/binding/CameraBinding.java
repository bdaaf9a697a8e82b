package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.e_2;
import androidx.databinding.i_2;
import androidx.databinding.k_2;

import com.netease.nis.alivedetected.NISCameraPreview;

public abstract class CameraBinding extends i_2 {

    @NonNull
    public final ImageView imageView;
    @NonNull
    public final NISCameraPreview cameraPreview;
    @NonNull
    public final TextView hintView;
    @NonNull
    public final TextView tipView;
    @NonNull
    public final k_2 firstStep;
    @NonNull
    public final k_2 secondStep;
    @NonNull
    public final k_2 thirdStep;

    /**
     * header, content and section are all k_2, so their order alone decides which becomes
     * firstStep, secondStep and thirdStep. A swap still compiles.
     */
    public CameraBinding(e_2 bindingComponent, View root, ImageView indicator, NISCameraPreview constraint, TextView tab, TextView container, k_2 header, k_2 content, k_2 section) {
        super(bindingComponent, 0, root);
        this.imageView = indicator;
        // The constraint argument is stored as cameraPreview.
        this.cameraPreview = constraint;
        this.hintView = tab;
        this.tipView = container;
        this.firstStep = header;
        this.secondStep = content;
        this.thirdStep = section;
    }
}
