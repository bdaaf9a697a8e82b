package app.ui4

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.Fragment
import app.live.model.CoverInfo
import app.ui6.LambdaFragmentStateAdapter

/** TypeTabFragment's page: the gif list of one category, as ActionFunction's kind 0 builds it. */
typealias MainContentFragment = GifListFragment

/** The argument keys TypeTabFragment hands its pages. */
object IntentParam {
    /** The category's type code, under the key GifListFragment reads it from. */
    const val CLASS_CATEGORY = "gifType"
}

/** A gif category is keyed by its type code (ExpressionVM.gifsByType, GifListFragment's "gifType"). */
val CoverInfo.categoryId: Int get() = type

/** The pager adapter TypeTabFragment makes: pages from [createFragment], count from [itemCount] (its argument is unused: Unit). */
object FragmentUtils {
    fun createProperty(
        fragment: Fragment,
        createFragment: (Int) -> Fragment,
        itemCount: (Unit) -> Int
    ): LambdaFragmentStateAdapter = LambdaFragmentStateAdapter(fragment, { itemCount(Unit) }, createFragment)
}

/** Builds a page of type [T] with the given arguments (worked out from TypeTabFragment's call). */
object StateSwitcherKt {
    inline fun <reified T : Fragment> createFragment(context: Context, args: Bundle): T =
        T::class.java.getDeclaredConstructor().newInstance().also { it.arguments = args }
}
