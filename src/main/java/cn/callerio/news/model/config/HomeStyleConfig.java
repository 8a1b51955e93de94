package cn.callerio.news.model.config;

/**
 * The home style configuration from getHomeStyleConfig (preference "508_<version>").
 */
public class HomeStyleConfig {
    public Menu menu = new Menu();
    public int android_thumb_adapter;

    public Menu getMenu() {
        return menu;
    }

    public static class Menu {
        public String icon;
    }
}
