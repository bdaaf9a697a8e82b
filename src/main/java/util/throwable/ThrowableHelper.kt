package util.throwable

import util.arrays.ArrayUtils
import java.lang.reflect.Method

/**
 * 异常辅助类
 * <p>
 * 通过反射提供添加和获取被抑制异常的功能
 * </p>
 */
open class ThrowableHelper {

    /**
     * 静态内部类，用于存储通过反射获取的{@link Throwable}方法。
     * <p>
     * 在类加载时即完成反射方法的查找和缓存，以提高后续调用的效率。
     * 主要关注于获取{@link Throwable#addSuppressed(Throwable)}和{@link Throwable#getSuppressed()}方法的引用。
     */
    object ThrowableMethods {
        // 用于存储 addSuppressed 方法的反射引用
        @JvmField
        val addSuppressedMethod: Method?

        // 用于存储 getSuppressed 方法的反射引用
        @JvmField
        val getSuppressedMethod: Method?

        // 初始化块，用于在类加载时初始化反射方法
        init {
            // Throwable 类的所有公共方法
            val methods = Throwable::class.java.methods

            // If Throwable has no matching addSuppressed, this stays null and adding becomes a
            // no-op.
            var addSuppressed: Method? = null
            // 遍历 Throwable 类的所有公共方法
            for (method in methods) {
                // 查找名为 "addSuppressed" 且仅有一个参数，并且该参数类型为 Throwable 的方法
                if (method.name == "addSuppressed") {
                    val parameters = method.parameterTypes
                    // Requiring exactly one Throwable parameter selects this overload by its exact
                    // signature, not by name alone.
                    if (parameters.size == 1 && parameters[0] == Throwable::class.java) {
                        addSuppressed = method // 如果匹配则记录该方法
                        break // 找到方法后退出循环
                    }
                }
            }
            addSuppressedMethod = addSuppressed

            // The first public method named getSuppressed is taken, matched by name only.
            var getSuppressed: Method? = null
            // 再次遍历 Throwable 类的所有公共方法
            for (method in methods) {
                // 查找名为 "getSuppressed" 的方法
                if (method.name == "getSuppressed") {
                    getSuppressed = method // 记录找到的方法
                    break // 找到方法后退出循环
                }
            }
            getSuppressedMethod = getSuppressed
        }
    }

    /**
     * 添加被抑制的异常
     *
     * @param cause 原始异常
     * @param exception 要添加的被抑制异常
     */
    open fun addSuppressedException(cause: Throwable, exception: Throwable) {
        // Does nothing when the method was not found; exceptions thrown by the call arrive wrapped
        // in InvocationTargetException.
        ThrowableMethods.addSuppressedMethod?.invoke(cause, exception)
    }

    /**
     * 获取被抑制的异常列表
     *
     * @param exception 原始异常
     * @return 被抑制的异常列表
     */
    open fun getSuppressedExceptions(exception: Throwable): List<Throwable> {
        val result = ThrowableMethods.getSuppressedMethod?.invoke(exception)
        // getSuppressed yields a Throwable array, and an absent method yields an empty list.
        return if (result != null) ArrayUtils.asList(result as Array<Throwable>)
        else emptyList()
    }
}
