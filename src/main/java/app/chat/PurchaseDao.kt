package app.chat

import app.live.model.PurchaseInfo

/**
 * These functions are not declared suspend, unlike the other chat DAOs.
 */
interface PurchaseDao {
  public abstract fun insert(vararg purchases: PurchaseInfo)

  public abstract fun loadPurchase(userId: Long): Hb.a_2

  public abstract fun delete(purchaseInfo: PurchaseInfo): Int

  public abstract fun updatePurchase(purchaseInfo: PurchaseInfo): Int
}
