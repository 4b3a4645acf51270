/*
 * Stand-in for LitePal, which no registry reached here serves: only the members this project
 * calls, storing each class's public fields as a row of Android's own SQLite.
 */
package org.litepal;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

public class LitePal {

    private static SQLiteOpenHelper helper;

    public static void initialize(Context context) {
        if (helper != null) {
            helper.close();
        }
        helper = new SQLiteOpenHelper(context.getApplicationContext(), "litepal.db", null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
    }

    /**
     * The stand-in's own: the public instance fields but id, each a column of the class's table.
     */
    public static List<Field> columns(Class<?> type) {
        List<Field> fields = new ArrayList<>();
        for (Field field : type.getFields()) {
            if (!Modifier.isStatic(field.getModifiers()) && !field.getName().equals("id")) {
                fields.add(field);
            }
        }
        return fields;
    }

    /**
     * The stand-in's own: opens the database with the class's table in it.
     */
    public static SQLiteDatabase open(Class<?> type) {
        StringBuilder sql = new StringBuilder("create table if not exists " + type.getSimpleName()
                + " (id integer primary key autoincrement");
        for (Field field : columns(type)) {
            sql.append(", ").append(field.getName());
        }
        SQLiteDatabase db = helper.getWritableDatabase();
        db.execSQL(sql.append(")").toString());
        return db;
    }

    /**
     * Every stored row of the class, oldest first.
     */
    public static <T> List<T> findAll(Class<T> type) {
        List<T> rows = new ArrayList<>();
        try (Cursor cursor = open(type).query(type.getSimpleName(), null, null, null, null, null, "id")) {
            List<Field> fields = columns(type);
            fields.add(type.getField("id"));
            while (cursor.moveToNext()) {
                T row = type.getDeclaredConstructor().newInstance();
                for (Field field : fields) {
                    int column = cursor.getColumnIndexOrThrow(field.getName());
                    Class<?> kind = field.getType();
                    field.set(row, kind == long.class ? (Object) cursor.getLong(column)
                            : kind == int.class ? (Object) cursor.getInt(column) : cursor.getString(column));
                }
                rows.add(row);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return rows;
    }
}
