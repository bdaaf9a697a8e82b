package app.binding;

import android.view.View;

import androidx.camera.view.PreviewView;
import androidx.databinding.i_2;

/**
 * Holds only the camera PreviewView, set once and never replaced.
 */
public abstract class CameraBindingBase extends i_2 {

    public final PreviewView previewView;

    public CameraBindingBase(androidx.databinding.e_2 _bindingComponent, View _root
            , PreviewView viewFinder) {
        super(_bindingComponent, 0, _root);
        this.previewView = viewFinder;
    }
}
