package support

import app.live.model.IdNameData
import app.manager.ConfigStore
import app.request.HttpRequest
import rxhttp.wrapper.param.RxHttp
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

object ConfigUtils {
    /**
     * Loads the app config again once a user has signed in and replaces the values ConfigStore
     * reads, as the start does. A failed load keeps the values there are.
     */
    @OptIn(ExperimentalStdlibApi::class)
    fun sync() {
        HttpRequest(RxHttp.get("/api/v2/config/appConfig"), RxHttp.wrap<List<IdNameData>>(typeOf<List<IdNameData>>().javaType))
            .subscribe({ config ->
                ConfigStore.values.clear()
                for (idNameData in config) ConfigStore.values[idNameData.id] = idNameData
            }, {})
    }
}
