/*
 * Maps Product objects to and from the 28-column product table through Room's SQLite layer. Scalar
 * fields map one to one, booleans become 0 or 1, and the two media lists travel as JSON text
 * through the Gson-based converters held in fields. The basic and premium sub-objects are
 * flattened into prefixed column groups that are written as all NULL when the sub-object is null.
 * Writes use an insert-or-replace adapter and a delete-by-id adapter inside transactions. getAll
 * and getProduct repeat the same row-to-object mapping, so a column change must reach the insert
 * query, bind and both readers together.
 */
package com.example.scanner.room.product;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.util.CursorUtil;
import com.example.scanner.model.product.BasicProduct;
import com.example.scanner.model.product.Media;
import com.example.scanner.model.product.MediaApp;
import com.example.scanner.model.product.PremiumProduct;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ProductDAO_Impl implements ProductDAO {
  // The single database shared by both adapters and all four methods.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfProduct;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfProduct;

  // These converter instances live as long as the DAO and are reused by bind and by both readers
  // for the media and mediaApp columns.
  private final MediaConverter __mediaConverter = new MediaConverter();

  private final MediaAppConverter __mediaAppConverter = new MediaAppConverter();

  public ProductDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Binds every Product field to one of the 28 placeholders; the column order in createQuery has
    // to match the indices used in bind.
    this.__insertionAdapterOfProduct = new EntityInsertionAdapter<Product>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes an insert with an existing id overwrite the whole row, so a new object
        // with a null basic or premium sets that column group to NULL.
        return "INSERT OR REPLACE INTO `product` (`id`,`description`,`hindi_description`,`hindi_name`,`is_on_cart`,`media`,`mediaApp`,`name`,`priority`,`product_type`,`sticker_size_char`,`icon`,`product_name`,`product_category`,`basic_isOnCart`,`basic_minute`,`basic_price`,`basic_productDetail`,`basic_validity`,`premium_isOnCart`,`premium_minute`,`premium_price`,`premium_productDetail`,`premium_premium_mrpPrice`,`premium_premium_gstPrice`,`premium_premium_quantitiesScheme`,`premium_validity`,`premium_discountPercentage`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Product value) {
        // The id is bound as a plain number with no null branch, unlike the text columns that
        // follow.
        stmt.bindLong(1, value.getId());
        // Each nullable text field writes SQL NULL for null and the string otherwise; both readers
        // undo this with isNull checks.
        if (value.getDescription() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDescription());
        }
        if (value.getHindiDescription() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getHindiDescription());
        }
        if (value.getHindiName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getHindiName());
        }
        final int _tmp;
        // Booleans are stored as integers: true becomes 1 and false 0.
        _tmp = value.isOnCart() ? 1 : 0;
        stmt.bindLong(5, _tmp);
        final String _tmp_1;
        // The media list is turned into JSON text by the Gson-based converter before binding, and
        // the same text is parsed back when a row is read.
        _tmp_1 = __mediaConverter.fromMediaList(value.getMedia());
        if (_tmp_1 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_1);
        }
        final String _tmp_2;
        // mediaApp goes through its own converter, whose method is also named fromMediaList, and
        // lands in placeholder 7.
        _tmp_2 = __mediaAppConverter.fromMediaList(value.getMediaApp());
        if (_tmp_2 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_2);
        }
        if (value.getName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getName());
        }
        // Priority has no null branch and is bound as a number.
        stmt.bindLong(9, value.getPriority());
        if (value.getProductType() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getProductType());
        }
        if (value.getStickerSizeChar() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getStickerSizeChar());
        }
        if (value.getIcon() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getIcon());
        }
        if (value.getProductName() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getProductName());
        }
        if (value.getProductCategory() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getProductCategory());
        }
        // The basic sub-object fills placeholders 15 to 19; a null basic writes NULL into all
        // five, which is the pattern the readers treat as no basic product.
        final BasicProduct _tmpBasic = value.getBasic();
        if (_tmpBasic != null) {
          final int _tmp_3;
          _tmp_3 = _tmpBasic.isOnCart() ? 1 : 0;
          stmt.bindLong(15, _tmp_3);
          stmt.bindLong(16, _tmpBasic.getMinute());
          // Prices are bound as doubles and later read back with getFloat, which narrows the
          // stored REAL to float.
          stmt.bindDouble(17, _tmpBasic.getPrice());
          stmt.bindLong(18, _tmpBasic.getProductDetail());
          stmt.bindLong(19, _tmpBasic.getValidity());
        } else {
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
          stmt.bindNull(18);
          stmt.bindNull(19);
        }
        // The premium sub-object fills placeholders 20 to 28 the same all-or-nothing way, with
        // nine columns instead of five.
        final PremiumProduct _tmpPremium = value.getPremium();
        if (_tmpPremium != null) {
          final int _tmp_4;
          _tmp_4 = _tmpPremium.isOnCart() ? 1 : 0;
          stmt.bindLong(20, _tmp_4);
          stmt.bindLong(21, _tmpPremium.getMinute());
          stmt.bindDouble(22, _tmpPremium.getPrice());
          stmt.bindLong(23, _tmpPremium.getProductDetail());
          stmt.bindDouble(24, _tmpPremium.getMrpPrice());
          stmt.bindDouble(25, _tmpPremium.getGstPrice());
          stmt.bindLong(26, _tmpPremium.getQuantitiesScheme());
          stmt.bindLong(27, _tmpPremium.getValidity());
          stmt.bindLong(28, _tmpPremium.getDiscountPercentage());
        } else {
          // Writing NULL to all nine is what the readers test for; if any one of them held a
          // value, the row would read back with a non-null premium.
          stmt.bindNull(20);
          stmt.bindNull(21);
          stmt.bindNull(22);
          stmt.bindNull(23);
          stmt.bindNull(24);
          stmt.bindNull(25);
          stmt.bindNull(26);
          stmt.bindNull(27);
          stmt.bindNull(28);
        }
      }
    };
    // Deletes by key only: bind uses the id and ignores every other field of the passed product.
    this.__deletionAdapterOfProduct = new EntityDeletionOrUpdateAdapter<Product>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `product` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Product value) {
        // Placeholder 1 matches the single ? in the DELETE statement.
        stmt.bindLong(1, value.getId());
      }
    };
  }

  // Reports no converter classes for Room to supply; the media converters are created directly in
  // the fields above.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insertAll(final Product... products) {
    // Room's check that this blocking call is not made inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All products are inserted in the one transaction, so if any insert throws, none of them is
      // kept.
      __insertionAdapterOfProduct.insert(products);
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction runs in finally, committing when setTransactionSuccessful was reached and
      // rolling back otherwise.
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final Product product) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A product whose id has no row deletes nothing and raises no error.
      __deletionAdapterOfProduct.handle(product);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Product> getAll() {
    final String _sql = "SELECT * FROM product";
    // Pooled query object with no arguments; it is released in finally together with closing the
    // cursor.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The null argument runs the query without a cancellation signal.
    final Cursor _cursor = __db.query(_statement, null);
    try {
      // Column positions are looked up by name once per query, not per row; a missing column
      // throws before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfHindiDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "hindi_description");
      final int _cursorIndexOfHindiName = CursorUtil.getColumnIndexOrThrow(_cursor, "hindi_name");
      final int _cursorIndexOfIsOnCart = CursorUtil.getColumnIndexOrThrow(_cursor, "is_on_cart");
      final int _cursorIndexOfMedia = CursorUtil.getColumnIndexOrThrow(_cursor, "media");
      final int _cursorIndexOfMediaApp = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaApp");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
      final int _cursorIndexOfProductType = CursorUtil.getColumnIndexOrThrow(_cursor, "product_type");
      final int _cursorIndexOfStickerSizeChar = CursorUtil.getColumnIndexOrThrow(_cursor, "sticker_size_char");
      final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
      final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "product_name");
      final int _cursorIndexOfProductCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "product_category");
      final int _cursorIndexOfBasicIsOnCart = CursorUtil.getColumnIndexOrThrow(_cursor, "basic_isOnCart");
      final int _cursorIndexOfBasicMinute = CursorUtil.getColumnIndexOrThrow(_cursor, "basic_minute");
      final int _cursorIndexOfBasicPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "basic_price");
      final int _cursorIndexOfBasicProductDetail = CursorUtil.getColumnIndexOrThrow(_cursor, "basic_productDetail");
      final int _cursorIndexOfBasicValidity = CursorUtil.getColumnIndexOrThrow(_cursor, "basic_validity");
      // The premium column indices carry no prefix in their local names; they are the ones read
      // inside the premium branch below.
      final int _cursorIndexOfIsOnCart_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "premium_isOnCart");
      final int _cursorIndexOfMinute = CursorUtil.getColumnIndexOrThrow(_cursor, "premium_minute");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "premium_price");
      final int _cursorIndexOfProductDetail = CursorUtil.getColumnIndexOrThrow(_cursor, "premium_productDetail");
      final int _cursorIndexOfMrpPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "premium_premium_mrpPrice");
      final int _cursorIndexOfGstPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "premium_premium_gstPrice");
      final int _cursorIndexOfQuantitiesScheme = CursorUtil.getColumnIndexOrThrow(_cursor, "premium_premium_quantitiesScheme");
      final int _cursorIndexOfValidity = CursorUtil.getColumnIndexOrThrow(_cursor, "premium_validity");
      final int _cursorIndexOfDiscountPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "premium_discountPercentage");
      // Presized from the row count; an empty table returns an empty list.
      final List<Product> _result = new ArrayList<Product>(_cursor.getCount());
      // One Product per row, in whatever order the cursor returns them, since the query has no
      // ORDER BY.
      while(_cursor.moveToNext()) {
        final Product _item;
        final int _tmpId;
        // Each column is read into a local first so all values can be passed to the Product
        // constructor at the end.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpDescription;
        // A NULL text column becomes a null field, matching how bind wrote it.
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        final String _tmpHindiDescription;
        if (_cursor.isNull(_cursorIndexOfHindiDescription)) {
          _tmpHindiDescription = null;
        } else {
          _tmpHindiDescription = _cursor.getString(_cursorIndexOfHindiDescription);
        }
        final String _tmpHindiName;
        if (_cursor.isNull(_cursorIndexOfHindiName)) {
          _tmpHindiName = null;
        } else {
          _tmpHindiName = _cursor.getString(_cursorIndexOfHindiName);
        }
        final boolean _tmpIsOnCart;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsOnCart);
        // Any non-zero stored value reads as true, so 1 gives true and 0 gives false.
        _tmpIsOnCart = _tmp != 0;
        final List<Media> _tmpMedia;
        final String _tmp_1;
        // A NULL media column is handed to the converter as null, and Gson returns null for null
        // input, so the product gets a null list.
        if (_cursor.isNull(_cursorIndexOfMedia)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfMedia);
        }
        // Parsing uses the MediaListType token so Gson builds a list of Media objects for this
        // field.
        _tmpMedia = __mediaConverter.toMediaList(_tmp_1);
        final List<MediaApp> _tmpMediaApp;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfMediaApp)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfMediaApp);
        }
        // Same steps for mediaApp, parsed through the MediaAppListType token.
        _tmpMediaApp = __mediaAppConverter.toMediaAppList(_tmp_2);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final int _tmpPriority;
        // Priority, like id and is_on_cart, is read without a null check, unlike the text columns.
        _tmpPriority = _cursor.getInt(_cursorIndexOfPriority);
        final String _tmpProductType;
        if (_cursor.isNull(_cursorIndexOfProductType)) {
          _tmpProductType = null;
        } else {
          _tmpProductType = _cursor.getString(_cursorIndexOfProductType);
        }
        final String _tmpStickerSizeChar;
        if (_cursor.isNull(_cursorIndexOfStickerSizeChar)) {
          _tmpStickerSizeChar = null;
        } else {
          _tmpStickerSizeChar = _cursor.getString(_cursorIndexOfStickerSizeChar);
        }
        final String _tmpIcon;
        if (_cursor.isNull(_cursorIndexOfIcon)) {
          _tmpIcon = null;
        } else {
          _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
        }
        final String _tmpProductName;
        if (_cursor.isNull(_cursorIndexOfProductName)) {
          _tmpProductName = null;
        } else {
          _tmpProductName = _cursor.getString(_cursorIndexOfProductName);
        }
        final String _tmpProductCategory;
        if (_cursor.isNull(_cursorIndexOfProductCategory)) {
          _tmpProductCategory = null;
        } else {
          _tmpProductCategory = _cursor.getString(_cursorIndexOfProductCategory);
        }
        final BasicProduct _tmpBasic;
        // basic is rebuilt unless all five basic_ columns are NULL. Because bind writes either all
        // five or none, a product saved with a null basic comes back with a null basic, and one
        // saved with a basic object, even one holding only zeros, comes back non-null.
        if (! (_cursor.isNull(_cursorIndexOfBasicIsOnCart) && _cursor.isNull(_cursorIndexOfBasicMinute) && _cursor.isNull(_cursorIndexOfBasicPrice) && _cursor.isNull(_cursorIndexOfBasicProductDetail) && _cursor.isNull(_cursorIndexOfBasicValidity))) {
          final boolean _tmpIsOnCart_1;
          final int _tmp_3;
          // basic_isOnCart follows the same non-zero-is-true rule as is_on_cart.
          _tmp_3 = _cursor.getInt(_cursorIndexOfBasicIsOnCart);
          _tmpIsOnCart_1 = _tmp_3 != 0;
          final int _tmpMinute;
          _tmpMinute = _cursor.getInt(_cursorIndexOfBasicMinute);
          final float _tmpPrice;
          // The price is read as float from the REAL value written by bindDouble.
          _tmpPrice = _cursor.getFloat(_cursorIndexOfBasicPrice);
          final int _tmpProductDetail;
          _tmpProductDetail = _cursor.getInt(_cursorIndexOfBasicProductDetail);
          final int _tmpValidity;
          _tmpValidity = _cursor.getInt(_cursorIndexOfBasicValidity);
          // Arguments follow the BasicProduct constructor: isOnCart, minute, price, productDetail,
          // validity.
          _tmpBasic = new BasicProduct(_tmpIsOnCart_1,_tmpMinute,_tmpPrice,_tmpProductDetail,_tmpValidity);
        } else {
          _tmpBasic = null;
        }
        final PremiumProduct _tmpPremium;
        // premium follows the same rule over its nine columns: it is null only when every one of
        // them is NULL.
        if (! (_cursor.isNull(_cursorIndexOfIsOnCart_1) && _cursor.isNull(_cursorIndexOfMinute) && _cursor.isNull(_cursorIndexOfPrice) && _cursor.isNull(_cursorIndexOfProductDetail) && _cursor.isNull(_cursorIndexOfMrpPrice) && _cursor.isNull(_cursorIndexOfGstPrice) && _cursor.isNull(_cursorIndexOfQuantitiesScheme) && _cursor.isNull(_cursorIndexOfValidity) && _cursor.isNull(_cursorIndexOfDiscountPercentage))) {
          final boolean _tmpIsOnCart_2;
          final int _tmp_4;
          _tmp_4 = _cursor.getInt(_cursorIndexOfIsOnCart_1);
          _tmpIsOnCart_2 = _tmp_4 != 0;
          final int _tmpMinute_1;
          _tmpMinute_1 = _cursor.getInt(_cursorIndexOfMinute);
          final float _tmpPrice_1;
          _tmpPrice_1 = _cursor.getFloat(_cursorIndexOfPrice);
          final int _tmpProductDetail_1;
          _tmpProductDetail_1 = _cursor.getInt(_cursorIndexOfProductDetail);
          final float _tmpMrpPrice;
          // mrpPrice and gstPrice come from the premium_premium_ columns written at placeholders
          // 24 and 25.
          _tmpMrpPrice = _cursor.getFloat(_cursorIndexOfMrpPrice);
          final float _tmpGstPrice;
          _tmpGstPrice = _cursor.getFloat(_cursorIndexOfGstPrice);
          final int _tmpQuantitiesScheme;
          _tmpQuantitiesScheme = _cursor.getInt(_cursorIndexOfQuantitiesScheme);
          final int _tmpValidity_1;
          _tmpValidity_1 = _cursor.getInt(_cursorIndexOfValidity);
          final int _tmpDiscountPercentage;
          _tmpDiscountPercentage = _cursor.getInt(_cursorIndexOfDiscountPercentage);
          // Nine values in PremiumProduct constructor order, with validity after quantitiesScheme
          // and the discount last.
          _tmpPremium = new PremiumProduct(_tmpIsOnCart_2,_tmpMinute_1,_tmpPrice_1,_tmpProductDetail_1,_tmpMrpPrice,_tmpGstPrice,_tmpQuantitiesScheme,_tmpValidity_1,_tmpDiscountPercentage);
        } else {
          _tmpPremium = null;
        }
        // Arguments follow the Product constructor's order, not the column order: basic comes
        // second and premium tenth, between name and priority.
        _item = new Product(_tmpId,_tmpBasic,_tmpDescription,_tmpHindiDescription,_tmpHindiName,_tmpIsOnCart,_tmpMedia,_tmpMediaApp,_tmpName,_tmpPremium,_tmpPriority,_tmpProductType,_tmpStickerSizeChar,_tmpIcon,_tmpProductName,_tmpProductCategory);
        // Rows without basic or premium data still produce a Product, only with those fields null.
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing and releasing in finally frees the cursor and returns the query to its pool even
      // if a converter throws part way through the list.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Product getProduct(final int id) {
    // SQLite table names are case-insensitive, so Product here reaches the same table as product
    // in the other queries.
    final String _sql = "SELECT * FROM Product WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The one argument fills the one placeholder that RoomSQLiteQuery.acquire was told to expect.
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = __db.query(_statement, null);
    try {
      // The same 28 lookups as getAll; both readers must change together when a column is added or
      // renamed.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfHindiDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "hindi_description");
      final int _cursorIndexOfHindiName = CursorUtil.getColumnIndexOrThrow(_cursor, "hindi_name");
      final int _cursorIndexOfIsOnCart = CursorUtil.getColumnIndexOrThrow(_cursor, "is_on_cart");
      final int _cursorIndexOfMedia = CursorUtil.getColumnIndexOrThrow(_cursor, "media");
      final int _cursorIndexOfMediaApp = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaApp");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
      final int _cursorIndexOfProductType = CursorUtil.getColumnIndexOrThrow(_cursor, "product_type");
      final int _cursorIndexOfStickerSizeChar = CursorUtil.getColumnIndexOrThrow(_cursor, "sticker_size_char");
      final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
      final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "product_name");
      final int _cursorIndexOfProductCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "product_category");
      final int _cursorIndexOfBasicIsOnCart = CursorUtil.getColumnIndexOrThrow(_cursor, "basic_isOnCart");
      final int _cursorIndexOfBasicMinute = CursorUtil.getColumnIndexOrThrow(_cursor, "basic_minute");
      final int _cursorIndexOfBasicPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "basic_price");
      final int _cursorIndexOfBasicProductDetail = CursorUtil.getColumnIndexOrThrow(_cursor, "basic_productDetail");
      final int _cursorIndexOfBasicValidity = CursorUtil.getColumnIndexOrThrow(_cursor, "basic_validity");
      final int _cursorIndexOfIsOnCart_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "premium_isOnCart");
      final int _cursorIndexOfMinute = CursorUtil.getColumnIndexOrThrow(_cursor, "premium_minute");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "premium_price");
      final int _cursorIndexOfProductDetail = CursorUtil.getColumnIndexOrThrow(_cursor, "premium_productDetail");
      final int _cursorIndexOfMrpPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "premium_premium_mrpPrice");
      final int _cursorIndexOfGstPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "premium_premium_gstPrice");
      final int _cursorIndexOfQuantitiesScheme = CursorUtil.getColumnIndexOrThrow(_cursor, "premium_premium_quantitiesScheme");
      final int _cursorIndexOfValidity = CursorUtil.getColumnIndexOrThrow(_cursor, "premium_validity");
      final int _cursorIndexOfDiscountPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "premium_discountPercentage");
      final Product _result;
      // Only the first matching row is mapped; when no row has this id the method returns null
      // instead of throwing.
      if(_cursor.moveToFirst()) {
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        final String _tmpHindiDescription;
        if (_cursor.isNull(_cursorIndexOfHindiDescription)) {
          _tmpHindiDescription = null;
        } else {
          _tmpHindiDescription = _cursor.getString(_cursorIndexOfHindiDescription);
        }
        final String _tmpHindiName;
        if (_cursor.isNull(_cursorIndexOfHindiName)) {
          _tmpHindiName = null;
        } else {
          _tmpHindiName = _cursor.getString(_cursorIndexOfHindiName);
        }
        final boolean _tmpIsOnCart;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsOnCart);
        // The stored integer turns into a boolean by the non-zero test.
        _tmpIsOnCart = _tmp != 0;
        final List<Media> _tmpMedia;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfMedia)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfMedia);
        }
        // A NULL media column reaches the converter as null and leaves the product with a null
        // list.
        _tmpMedia = __mediaConverter.toMediaList(_tmp_1);
        final List<MediaApp> _tmpMediaApp;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfMediaApp)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfMediaApp);
        }
        // mediaApp is parsed with its own converter and list type, separately from media.
        _tmpMediaApp = __mediaAppConverter.toMediaAppList(_tmp_2);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final int _tmpPriority;
        _tmpPriority = _cursor.getInt(_cursorIndexOfPriority);
        final String _tmpProductType;
        if (_cursor.isNull(_cursorIndexOfProductType)) {
          _tmpProductType = null;
        } else {
          _tmpProductType = _cursor.getString(_cursorIndexOfProductType);
        }
        final String _tmpStickerSizeChar;
        if (_cursor.isNull(_cursorIndexOfStickerSizeChar)) {
          _tmpStickerSizeChar = null;
        } else {
          _tmpStickerSizeChar = _cursor.getString(_cursorIndexOfStickerSizeChar);
        }
        final String _tmpIcon;
        if (_cursor.isNull(_cursorIndexOfIcon)) {
          _tmpIcon = null;
        } else {
          _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
        }
        final String _tmpProductName;
        if (_cursor.isNull(_cursorIndexOfProductName)) {
          _tmpProductName = null;
        } else {
          _tmpProductName = _cursor.getString(_cursorIndexOfProductName);
        }
        final String _tmpProductCategory;
        if (_cursor.isNull(_cursorIndexOfProductCategory)) {
          _tmpProductCategory = null;
        } else {
          _tmpProductCategory = _cursor.getString(_cursorIndexOfProductCategory);
        }
        final BasicProduct _tmpBasic;
        // Same all-NULL test as getAll: basic is null only when none of its five columns holds a
        // value.
        if (! (_cursor.isNull(_cursorIndexOfBasicIsOnCart) && _cursor.isNull(_cursorIndexOfBasicMinute) && _cursor.isNull(_cursorIndexOfBasicPrice) && _cursor.isNull(_cursorIndexOfBasicProductDetail) && _cursor.isNull(_cursorIndexOfBasicValidity))) {
          final boolean _tmpIsOnCart_1;
          final int _tmp_3;
          _tmp_3 = _cursor.getInt(_cursorIndexOfBasicIsOnCart);
          _tmpIsOnCart_1 = _tmp_3 != 0;
          final int _tmpMinute;
          _tmpMinute = _cursor.getInt(_cursorIndexOfBasicMinute);
          final float _tmpPrice;
          _tmpPrice = _cursor.getFloat(_cursorIndexOfBasicPrice);
          final int _tmpProductDetail;
          _tmpProductDetail = _cursor.getInt(_cursorIndexOfBasicProductDetail);
          final int _tmpValidity;
          _tmpValidity = _cursor.getInt(_cursorIndexOfBasicValidity);
          _tmpBasic = new BasicProduct(_tmpIsOnCart_1,_tmpMinute,_tmpPrice,_tmpProductDetail,_tmpValidity);
        } else {
          _tmpBasic = null;
        }
        final PremiumProduct _tmpPremium;
        // Same nine-column test for premium.
        if (! (_cursor.isNull(_cursorIndexOfIsOnCart_1) && _cursor.isNull(_cursorIndexOfMinute) && _cursor.isNull(_cursorIndexOfPrice) && _cursor.isNull(_cursorIndexOfProductDetail) && _cursor.isNull(_cursorIndexOfMrpPrice) && _cursor.isNull(_cursorIndexOfGstPrice) && _cursor.isNull(_cursorIndexOfQuantitiesScheme) && _cursor.isNull(_cursorIndexOfValidity) && _cursor.isNull(_cursorIndexOfDiscountPercentage))) {
          final boolean _tmpIsOnCart_2;
          final int _tmp_4;
          _tmp_4 = _cursor.getInt(_cursorIndexOfIsOnCart_1);
          _tmpIsOnCart_2 = _tmp_4 != 0;
          final int _tmpMinute_1;
          _tmpMinute_1 = _cursor.getInt(_cursorIndexOfMinute);
          final float _tmpPrice_1;
          _tmpPrice_1 = _cursor.getFloat(_cursorIndexOfPrice);
          final int _tmpProductDetail_1;
          _tmpProductDetail_1 = _cursor.getInt(_cursorIndexOfProductDetail);
          final float _tmpMrpPrice;
          _tmpMrpPrice = _cursor.getFloat(_cursorIndexOfMrpPrice);
          final float _tmpGstPrice;
          _tmpGstPrice = _cursor.getFloat(_cursorIndexOfGstPrice);
          final int _tmpQuantitiesScheme;
          _tmpQuantitiesScheme = _cursor.getInt(_cursorIndexOfQuantitiesScheme);
          final int _tmpValidity_1;
          _tmpValidity_1 = _cursor.getInt(_cursorIndexOfValidity);
          final int _tmpDiscountPercentage;
          _tmpDiscountPercentage = _cursor.getInt(_cursorIndexOfDiscountPercentage);
          _tmpPremium = new PremiumProduct(_tmpIsOnCart_2,_tmpMinute_1,_tmpPrice_1,_tmpProductDetail_1,_tmpMrpPrice,_tmpGstPrice,_tmpQuantitiesScheme,_tmpValidity_1,_tmpDiscountPercentage);
        } else {
          _tmpPremium = null;
        }
        // Built with the same argument order as in getAll.
        _result = new Product(_tmpId,_tmpBasic,_tmpDescription,_tmpHindiDescription,_tmpHindiName,_tmpIsOnCart,_tmpMedia,_tmpMediaApp,_tmpName,_tmpPremium,_tmpPriority,_tmpProductType,_tmpStickerSizeChar,_tmpIcon,_tmpProductName,_tmpProductCategory);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the query released whether mapping succeeds or throws, including
      // on the null result path.
      _cursor.close();
      _statement.release();
    }
  }
}
