package cn.callerio.news.basic.storage;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.format.DateUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import com.blankj.utilcode.util.Utils;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import io.reactivex.functions.Consumer;

/**
 * One SharedPreferences file; its entries are the inner classes, each bound to a key. The file is
 * looked up on every access through utilcode's Utils.getApp(), so it follows the current
 * Application.
 */
public abstract class YouthSpContainer {

    private final String name;

    protected YouthSpContainer(String name) {
        this.name = name;
    }

    protected SharedPreferences sp() {
        return Utils.getApp().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    /**
     * Removes every entry of this file.
     */
    public void clear() {
        sp().edit().clear().apply();
    }

    public abstract class YouthSpItem {
        final String key;

        protected YouthSpItem(String key) {
            this.key = key;
        }

        public void clear() {
            sp().edit().remove(key).apply();
        }
    }

    public class YouthSpString extends YouthSpItem {
        private final String def;

        public YouthSpString(String key) {
            this(key, "");
        }

        public YouthSpString(String key, String def) {
            super(key);
            this.def = def;
        }

        public String getValue() {
            return sp().getString(key, def);
        }

        public void setValue(String value) {
            sp().edit().putString(key, value).apply();
        }
    }

    public class YouthSpBoolean extends YouthSpItem {
        private final boolean def;

        public YouthSpBoolean(String key) {
            this(key, false);
        }

        public YouthSpBoolean(String key, boolean def) {
            super(key);
            this.def = def;
        }

        public boolean getValue() {
            return sp().getBoolean(key, def);
        }

        public void setValue(boolean value) {
            sp().edit().putBoolean(key, value).apply();
        }
    }

    public class YouthSpInt extends YouthSpItem {
        private final int def;
        private final List<Consumer<Integer>> observers = new CopyOnWriteArrayList<>();

        public YouthSpInt(String key) {
            this(key, 0);
        }

        public YouthSpInt(String key, int def) {
            super(key);
            this.def = def;
        }

        public int getValue() {
            return sp().getInt(key, def);
        }

        public void setValue(int value) {
            boolean changed = value != getValue();
            sp().edit().putInt(key, value).apply();
            if (changed) {
                for (Consumer<Integer> observer : observers) {
                    try {
                        observer.accept(value);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }

        /**
         * The observer is told each stored change of the value until the lifecycle is destroyed.
         */
        public void addObserver(Lifecycle lifecycle, Consumer<Integer> observer) {
            if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
                return;
            }
            observers.add(observer);
            lifecycle.addObserver((LifecycleEventObserver) (source, event) -> {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    observers.remove(observer);
                }
            });
        }
    }

    public class YouthSpLong extends YouthSpItem {
        private final long def;

        public YouthSpLong(String key) {
            this(key, 0L);
        }

        public YouthSpLong(String key, long def) {
            super(key);
            this.def = def;
        }

        public long getValue() {
            return sp().getLong(key, def);
        }

        public void setValue(long value) {
            sp().edit().putLong(key, value).apply();
        }
    }

    public class YouthSpFloat extends YouthSpItem {
        private final float def;

        public YouthSpFloat(String key) {
            this(key, 0f);
        }

        public YouthSpFloat(String key, float def) {
            super(key);
            this.def = def;
        }

        public float getValue() {
            return sp().getFloat(key, def);
        }

        public void setValue(float value) {
            sp().edit().putFloat(key, value).apply();
        }
    }

    /**
     * A stored timestamp in milliseconds.
     */
    public class YouthSpDate extends YouthSpItem {

        public YouthSpDate(String key) {
            super(key);
        }

        /**
         * Whether the stored time falls on today; with update, the time is then set to now.
         */
        public boolean isToday(boolean update) {
            boolean today = sp().contains(key) && DateUtils.isToday(sp().getLong(key, 0L));
            if (update) {
                updateTimestamp();
            }
            return today;
        }

        public void updateTimestamp() {
            sp().edit().putLong(key, System.currentTimeMillis()).apply();
        }
    }
}
