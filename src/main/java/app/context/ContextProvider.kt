package app.context

import android.content.Context

/**
 * Context提供者接口，提供对Android Context的访问
 */
interface ContextProvider {
    /**
     * 获取关联的Android Context
     * @return Android Context实例
     */
    fun getContext(): Context
    
    /**
     * 设置关联的Android Context
     * @param context 要设置的Context实例
     */
    fun setContext(context: Context)
}
