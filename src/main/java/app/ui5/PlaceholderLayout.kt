/*
 * ConstraintLayout subclass with no behaviour of its own that passes all three constructor
 * arguments straight through.
 */
package app.ui5

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout

class PlaceholderLayout(
    context: Context, attributeSet: AttributeSet?, defStyle: Int
) : ConstraintLayout(context, attributeSet, defStyle)
