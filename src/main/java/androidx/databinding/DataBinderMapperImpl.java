package androidx.databinding;

/** The mapper a data-binding build generates into the app: it serves the app's layouts. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new cn.callerio.news.DataBinderMapperImpl());
  }
}
