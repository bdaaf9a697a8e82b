/*
 * AppCompatImageView subclass with only the three-argument constructor, which passes its arguments
 * straight to the superclass.
 */
package app.ui5

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

class StyledImageView : AppCompatImageView {
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context, attrs, defStyleAttr
    )
}
