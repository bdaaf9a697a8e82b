/*
 * Applies a gradient shader and an alpha to text drawn under this span. The size sits in
 * observable Compose state, and the shader is a derived state built by LazyValueFactory from this
 * span. updateDrawState reads whatever shader that state currently yields.
 */
package app.graphics.draw

import android.graphics.Shader
import android.text.TextPaint
import android.text.style.CharacterStyle
import android.text.style.UpdateAppearance

import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf

import app.pager.PaintAlpha
import app.ui5.LazyValueFactory

import brush.ShaderSource

import geometry.PackedSize

class GradientShaderSpan(val gradient: ShaderSource, val alpha: Float) : CharacterStyle(), UpdateAppearance {
    // Starts as a pair of NaN floats, i.e. no size known yet
    val colorState = mutableStateOf(PackedSize(9205357640488583168L))
    val shaderState = derivedStateOf(LazyValueFactory(this, 5))

    override fun updateDrawState(paint: TextPaint) {
        PaintAlpha.applyTo(paint, alpha)
        // A null value here removes any shader already set on the paint.
        paint.shader = shaderState.value as Shader?
    }
}
