/*
 * Gson fills productId and goodsType from product_id and goods_type, and the name and image fields
 * under their own names.
 */
package app.live.model

import com.google.gson.annotations.SerializedName

class ShopGoods(
    @SerializedName("product_id") val productId: Int,
    @SerializedName("goods_type") val goodsType: Int,
    val goodsName: String,
    val goodsImage: String
)
