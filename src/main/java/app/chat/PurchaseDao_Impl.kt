/*
 * Implements PurchaseDao on Room for purchase_info. loadPurchase returns a Flow that runs its
 * query again whenever the table changes. The three writes block the calling thread, each in its
 * own write transaction. Each write goes through its own adapter field, and delete and update find
 * the row by signature alone.
 */
package app.chat

import androidx.room.RoomDatabase
import app.live.model.PurchaseInfo
import androidx.room.coroutines.createFlow
import androidx.room.util.performBlocking
import kotlinx.coroutines.flow.Flow
import androidx.room.EntityInsertAdapter
import androidx.room.EntityDeleteOrUpdateAdapter

class PurchaseDao_Impl(private val `__db`: RoomDatabase) : PurchaseDao {
  private val __insertionAdapterOfPurchaseInfo: EntityInsertAdapter<PurchaseInfo> = PurchaseInsertAdapter()

  private val __deletionAdapterOfPurchaseInfo: EntityDeleteOrUpdateAdapter<PurchaseInfo> = PurchaseDeleteAdapter()

  private val __updateAdapterOfPurchaseInfo: EntityDeleteOrUpdateAdapter<PurchaseInfo> = PurchaseUpdateAdapter()

  /**
   * Any write to purchase_info runs the query again, including writes to other users' rows.
   */
  public override fun loadPurchase(userId: Long): Flow<List<PurchaseInfo>> = createFlow(__db, false, arrayOf("purchase_info"), SelectPurchases(userId)) as Flow<List<PurchaseInfo>>

  /**
   * OR ABORT makes a clashing row throw, and because the whole array is inserted in one
   * transaction, rows already inserted are rolled back too.
   */
  public override fun insert(vararg purchases: PurchaseInfo): Unit {
    performBlocking(__db, false, true) { __insertionAdapterOfPurchaseInfo.insert(it, purchases) }
  }

  /**
   * Matches by signature only, so the other fields are ignored. Returns 0 when no row has that
   * signature.
   */
  public override fun delete(purchaseInfo: PurchaseInfo): Int = performBlocking(__db, false, true) { __deletionAdapterOfPurchaseInfo.handle(it, purchaseInfo) }

  public override fun updatePurchase(purchaseInfo: PurchaseInfo): Int = performBlocking(__db, false, true) { __updateAdapterOfPurchaseInfo.handle(it, purchaseInfo) }

  private class PurchaseInsertAdapter : EntityInsertAdapter<PurchaseInfo>() {
    public override fun createQuery(): String = "INSERT OR ABORT INTO `purchase_info` (`signature`,`originalJson`,`currency`,`userId`,`reason`) VALUES (?,?,?,?,?)"

    public override fun bind(statement: androidx.sqlite.SQLiteStatement, entity: PurchaseInfo) {
      statement.bindText(1, entity.signature)
      statement.bindText(2, entity.originalJson)
      val _tmpCurrency: String? = entity.currency
      if (_tmpCurrency == null) {
        statement.bindNull(3)
      } else {
        statement.bindText(3, _tmpCurrency)
      }
      statement.bindLong(4, entity.userId)
      val _tmpReason: String? = entity.reason
      if (_tmpReason == null) {
        statement.bindNull(5)
      } else {
        statement.bindText(5, _tmpReason)
      }
    }
  }

  private class PurchaseDeleteAdapter : EntityDeleteOrUpdateAdapter<PurchaseInfo>() {
    public override fun createQuery(): String = "DELETE FROM `purchase_info` WHERE `signature` = ?"

    public override fun bind(statement: androidx.sqlite.SQLiteStatement, entity: PurchaseInfo) {
      statement.bindText(1, entity.signature)
    }
  }

  private class PurchaseUpdateAdapter : EntityDeleteOrUpdateAdapter<PurchaseInfo>() {
    /**
     * The same signature is bound to slots 1 and 6, so an update can change every field except the
     * signature.
     */
    public override fun createQuery(): String = "UPDATE OR ABORT `purchase_info` SET `signature` = ?,`originalJson` = ?,`currency` = ?,`userId` = ?,`reason` = ? WHERE `signature` = ?"

    public override fun bind(statement: androidx.sqlite.SQLiteStatement, entity: PurchaseInfo) {
      statement.bindText(1, entity.signature)
      statement.bindText(2, entity.originalJson)
      val _tmpCurrency: String? = entity.currency
      if (_tmpCurrency == null) {
        statement.bindNull(3)
      } else {
        statement.bindText(3, _tmpCurrency)
      }
      statement.bindLong(4, entity.userId)
      val _tmpReason: String? = entity.reason
      if (_tmpReason == null) {
        statement.bindNull(5)
      } else {
        statement.bindText(5, _tmpReason)
      }
      statement.bindText(6, entity.signature)
    }
  }
}
