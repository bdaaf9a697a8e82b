package camera.pipeline

import androidx.fragment.app.Fragment
import kotlin.reflect.KClass

/** The first direct child fragment of the given type, or null. */
@Suppress("UNCHECKED_CAST")
fun <T : Fragment> Fragment.findChildFragmentByType(type: KClass<T>): T? =
    childFragmentManager.fragments.firstOrNull { type.isInstance(it) } as T?

inline fun <reified T : Fragment> Fragment.findChildFragmentByType(): T? = findChildFragmentByType(T::class)
