/*
 * Keeps one lazily opened SQLite helper for two tables and deletes rows older than a given time.
 * time is an INTEGER column, while deleteBefore binds the cutoff as a string; SQLite then compares
 * the two as numbers.
 */
package cn.callerio.news.service.db

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import cn.callerio.news.MyApp

/**
 * The app's database: cached article details and read records, each stamped with its time (ms).
 */
class YouthDb private constructor(context: Context) : SQLiteOpenHelper(context, NAME, null, 1) {

    override fun onCreate(db: SQLiteDatabase) {
        db.execSQL("CREATE TABLE $ARTICLE_DETAIL (id TEXT PRIMARY KEY, content TEXT, time INTEGER)")
        db.execSQL("CREATE TABLE $ARTICLE_RECORD (id TEXT PRIMARY KEY, time INTEGER)")
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
    }

    companion object {
        const val NAME = "youth.db"
        const val ARTICLE_DETAIL = "article_detail"
        const val ARTICLE_RECORD = "article_record"
        private var instance: YouthDb? = null

        /**
         * Synchronized, so concurrent first calls create only one helper.
         */
        @JvmStatic
        @Synchronized
        fun get(): YouthDb = instance ?: YouthDb(MyApp.getAppContext()).also { instance = it }

        /** Rows of [table] stamped before [time]; returns how many went. */
        fun deleteBefore(table: String, time: String): Long =
            get().writableDatabase.delete(table, "time < ?", arrayOf(time)).toLong()

        @JvmStatic
        @Synchronized
        fun deleteDatabase(context: Context) {
            // Closing and clearing the helper first means the next get() opens a fresh file
            // instead of reusing the deleted one.
            instance?.close()
            instance = null
            context.deleteDatabase(NAME)
        }
    }
}
