/*
 * Holds one app-wide Int LiveData, which NewDynamicLoader sets to a status value.
 */
package app.live.vm

import androidx.lifecycle.MutableLiveData

/**
 * liveData保存容器
 */
object IntLiveDataHolder {

    val intLiveData:MutableLiveData<Int> = MutableLiveData()

}
