package app.network

/** The parameters of a form request (its multipartType picks a multipart body). */
typealias FormParam = rxhttp.wrapper.param.RxHttpFormParam
