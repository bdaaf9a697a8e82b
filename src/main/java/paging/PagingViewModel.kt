package paging

/** A paged list's view model, as BasePagingFragment shows it: any ListVM. */
typealias PagingViewModel = app.viewmodel.ListVM<*>
