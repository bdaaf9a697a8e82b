package platformcontext

import android.content.Context

/** A platform that knows the app's Context (worked out from PublicSuffixLoader, which reads its applicationContext's assets). */
interface ContextPlatform {
    val applicationContext: Context?
}
