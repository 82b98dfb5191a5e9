/*
 * Integer ids that data binding uses to name layout variables and bindable properties. Values run
 * from 0 to 28, one per name, in ASCII order of the names, which is why isMaster sorts before
 * isconsult.
 */
package com.ixvadex.healthqa;

public class BR {
  /**
   * Passing _all tells bound views to refresh every property of an observable at once, instead of
   * a single one.
   */
  public static final int _all = 0;

  public static final int avatar = 1;

  public static final int basercvvm = 2;

  public static final int click = 3;

  public static final int code = 4;

  public static final int doctor = 5;

  public static final int doctors = 6;

  public static final int edit = 7;

  public static final int emptyvm = 8;

  public static final int flag = 9;

  public static final int free = 10;

  public static final int group = 11;

  public static final int history = 12;

  public static final int hot = 13;

  public static final int illness = 14;

  public static final int imgs = 15;

  public static final int index = 16;

  public static final int isMaster = 17;

  public static final int isconsult = 18;

  public static final int item = 19;

  public static final int left = 20;

  public static final int name = 21;

  public static final int nickname = 22;

  public static final int patient = 23;

  public static final int reply = 24;

  public static final int right = 25;

  public static final int titleVM = 26;

  public static final int user = 27;

  public static final int vm = 28;
}
