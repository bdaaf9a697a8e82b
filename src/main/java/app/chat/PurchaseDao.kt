/*
 * Declares blocking writes and an observed per-user read for PurchaseInfo rows, implemented by
 * PurchaseDao_Impl.
 */
package app.chat

import app.live.model.PurchaseInfo
import kotlinx.coroutines.flow.Flow

interface PurchaseDao {
  public abstract fun insert(vararg purchases: PurchaseInfo)

  public abstract fun loadPurchase(userId: Long): Flow<List<PurchaseInfo>>

  public abstract fun delete(purchaseInfo: PurchaseInfo): Int

  public abstract fun updatePurchase(purchaseInfo: PurchaseInfo): Int
}
