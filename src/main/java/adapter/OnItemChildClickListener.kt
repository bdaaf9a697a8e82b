package adapter

/** A list row's child-view taps (position and view): list.OnItemChildClickListener, under the package AddDynamicDF imports it from. */
typealias OnItemChildClickListener = list.OnItemChildClickListener
