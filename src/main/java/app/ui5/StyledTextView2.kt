/*
 * Text view with the standard AppCompat constructor and nothing else added.
 */
package app.ui5

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class StyledTextView2(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : AppCompatTextView(context, attrs, defStyleAttr)
