package cn.callerio.news;

/** Generated binding-variable ids; the app's layouts declare no variables. */
public class BR {
  public static final int _all = 0;
}
