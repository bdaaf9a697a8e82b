package app.chat

import androidx.room.RoomDatabase
import app.live.model.PurchaseInfo
import app.screen.UserProfileBinder
import app.ui4.CompositeCallback
import app.ui4.ListBuilderLambda

class PurchaseDao_Impl(private val `__db`: RoomDatabase) : PurchaseDao {
  private val __insertionAdapterOfPurchaseInfo: B4.l_2<PurchaseInfo> = PurchaseInsertAdapter()

  private val __deletionAdapterOfPurchaseInfo: o7.c_2<PurchaseInfo> = PurchaseDeleteAdapter()

  private val __updateAdapterOfPurchaseInfo: o7.c_2<PurchaseInfo> = PurchaseUpdateAdapter()

  public override fun loadPurchase(userId: Long): Hb.a_2 = c4.c_2.a(__db, true, false, SelectPurchases(userId))

  public override fun insert(vararg purchases: PurchaseInfo): Unit {
    C4.b_2.m(__db, UserProfileBinder(5, this, purchases))
  }

  public override fun delete(purchaseInfo: PurchaseInfo): Int = C4.b_2.m(__db, ListBuilderLambda(3, this, purchaseInfo))

  public override fun updatePurchase(purchaseInfo: PurchaseInfo): Int = C4.b_2.m(__db, CompositeCallback(2, this, purchaseInfo))

  private class PurchaseInsertAdapter : B4.l_2<PurchaseInfo>() {
    // OR ABORT: inserting a purchase that breaks a constraint fails the statement instead of being
    // skipped or replaced.
    public override fun k(): String = "INSERT OR ABORT INTO `purchase_info` (`signature`,`originalJson`,`currency`,`userId`,`reason`) VALUES (?,?,?,?,?)"

    // Indexes follow the column list in k(). Currency and reason take a null branch; signature and
    // originalJson have none.
    public override fun j(statement: androidx.sqlite.SQLiteStatement, entity: PurchaseInfo) {
      statement.G(1, entity.signature)
      statement.G(2, entity.originalJson)
      val _tmpCurrency: String? = entity.currency
      if (_tmpCurrency == null) {
        statement.s(3)
      } else {
        statement.G(3, _tmpCurrency)
      }
      statement.r(4, entity.userId)
      val _tmpReason: String? = entity.reason
      if (_tmpReason == null) {
        statement.s(5)
      } else {
        statement.G(5, _tmpReason)
      }
    }
  }

  private class PurchaseDeleteAdapter : o7.c_2<PurchaseInfo>() {
    /**
     * Deletes match on signature alone; other fields of the passed entity are ignored.
     */
    public override fun K(): String = "DELETE FROM `purchase_info` WHERE `signature` = ?"

    public override fun G(statement: androidx.sqlite.SQLiteStatement, entity: PurchaseInfo) {
      statement.G(1, entity.signature)
    }
  }

  private class PurchaseUpdateAdapter : o7.c_2<PurchaseInfo>() {
    /**
     * The 6th placeholder is the WHERE key, bound from the same signature as column 1, so an
     * update never changes signature itself.
     */
    public override fun K(): String = "UPDATE OR ABORT `purchase_info` SET `signature` = ?,`originalJson` = ?,`currency` = ?,`userId` = ?,`reason` = ? WHERE `signature` = ?"

    public override fun G(statement: androidx.sqlite.SQLiteStatement, entity: PurchaseInfo) {
      statement.G(1, entity.signature)
      statement.G(2, entity.originalJson)
      val _tmpCurrency: String? = entity.currency
      if (_tmpCurrency == null) {
        statement.s(3)
      } else {
        statement.G(3, _tmpCurrency)
      }
      statement.r(4, entity.userId)
      val _tmpReason: String? = entity.reason
      if (_tmpReason == null) {
        statement.s(5)
      } else {
        statement.G(5, _tmpReason)
      }
      statement.G(6, entity.signature)
    }
  }
}
