package app.live.model

import K9.b_2

/**
 * All four fields are required and cannot change after construction.
 */
class ShopGoods(
    @b_2("product_id") val productId: Int,
    @b_2("goods_type") val goodsType: Int,
    val goodsName: String,
    val goodsImage: String
)
