package com.melrolio.prinevia.android.lib;

/**
 * Binding variable ids, the same in every module of the app; _all (0) means every variable.
 */
public class BR {
  public static final int _all = 0;

  public static final int count = 8;

  public static final int data = 1;

  public static final int goodsItemData = 11;

  public static final int homeData = 2;

  public static final int itemData = 3;

  public static final int name = 4;

  public static final int pay = 5;

  public static final int promotionItemData = 10;

  public static final int ship = 6;

  public static final int shop = 12;

  public static final int shopItemData = 9;

  public static final int text = 7;
}
