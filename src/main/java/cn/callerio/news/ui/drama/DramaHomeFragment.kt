package cn.callerio.news.ui.drama

import cn.callerio.news.ui.homearticle.HomeBaseFragment

/**
 * The older drama home page: HomeActivity only tests for it (nothing creates it any more).
 */
class DramaHomeFragment : HomeBaseFragment()
