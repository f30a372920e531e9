/*
 * Integer ids for this module's data-binding variable names. _all is 0, and the other ids run from
 * 1 to 12 without gaps, though not in name order.
 */
package com.melrolio.prinevia.android.component.order;

public class BR {
  public static final int _all = 0;

  public static final int data = 1;

  public static final int count = 8;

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
