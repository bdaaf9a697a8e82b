/*
 * Holds the camera preview view for a layout binding and passes zero observed fields to
 * ViewDataBinding; subclasses supply the view.
 */
package app.binding;

import android.view.View;

import androidx.camera.view.PreviewView;
import androidx.databinding.ViewDataBinding;

public abstract class CameraBindingBase extends ViewDataBinding {

    public final PreviewView previewView;

    public CameraBindingBase(androidx.databinding.DataBindingComponent _bindingComponent, View _root
            , PreviewView viewFinder) {
        super(_bindingComponent, _root, 0);
        this.previewView = viewFinder;
    }
}
