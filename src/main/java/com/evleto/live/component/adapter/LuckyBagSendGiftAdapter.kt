package com.evleto.live.component.adapter

/**
 * The lucky bag page's gift list (lucky_bag_send_gift_item rows): the adapter the page's gift
 * choice builds over the gifts (IconSelectAdapter), under the name LuckyBagSendFragment reads it by.
 */
typealias LuckyBagSendGiftAdapter = app.adapter.IconSelectAdapter
