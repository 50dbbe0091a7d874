package org.litepal.crud;

import android.content.ContentValues;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

import org.litepal.LitePal;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Locale;

/**
 * Stand-in for LitePal, which no registry serves: a model whose public fields are stored as a row.
 */
public class LitePalSupport {

    /**
     * Stores the public fields as a row of the table named after the class, made when missing;
     * whether it did.
     */
    public boolean save() {
        String table = getClass().getSimpleName().toLowerCase(Locale.ROOT);
        StringBuilder columns = new StringBuilder("id integer primary key autoincrement");
        ContentValues values = new ContentValues();
        try {
            for (Field field : getClass().getFields()) {
                if (Modifier.isStatic(field.getModifiers())) continue;
                Object value = field.get(this);
                columns.append(", ").append(field.getName());
                values.put(field.getName(), value == null ? null : value.toString());
            }
            try (SQLiteDatabase database = LitePal.getDatabase()) {
                database.execSQL("create table if not exists " + table + " (" + columns + ")");
                return database.insert(table, null, values) != -1;
            }
        } catch (IllegalAccessException | SQLException e) {
            return false;
        }
    }
}
