/*
 * Reads ArticleModel rows from an SQLite database shipped in assets as data.db. openDatabase
 * copies the asset into the app's database directory once, then opens that copy. Each static
 * loader opens its own connection and maps the title, img and content columns of each datamodel
 * row into a new ArticleModel. It then closes the cursor and the database before returning.
 * searchArticles filters on the ticai column and caps results at 50; loadAllArticles returns every
 * row. All of this is blocking file and database work done on the calling thread.
 */
package tai.mengzhu.circle.data;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import tai.mengzhu.circle.App;
import tai.mengzhu.circle.entity.ArticleModel;

public class ArticleDatabase {

    public static List<ArticleModel> searchArticles(String name) {
        ArticleDatabase helper = new ArticleDatabase();
        // openDatabase returns null when the copy fails, and the rawQuery call after it then
        // throws a NullPointerException.
        SQLiteDatabase readableDatabase = helper.openDatabase(App.getContext());
        // The term is a bound argument wrapped in %, so "abc" matches any ticai containing abc. A
        // % or _ inside name still acts as a wildcard, and a null name becomes the text "%null%".
        Cursor cursor = readableDatabase.rawQuery("select * from datamodel where ticai like ? limit 50", new String[]{"%" + name + "%"});
        List<ArticleModel> articleModels = new ArrayList<>();
        // On an empty result moveToFirst is false, and the method returns an empty list, not null.
        if (cursor.moveToFirst()) {
            do {
                ArticleModel articleModel = new ArticleModel();
                articleModel.title = cursor.getString(cursor.getColumnIndex("title"));
                articleModel.img = cursor.getString(cursor.getColumnIndex("img"));
                articleModel.content = cursor.getString(cursor.getColumnIndex("content"));
                articleModels.add(articleModel);
            } while (cursor.moveToNext());
        }
        // The models hold only copied strings, so they stay usable after the cursor and database
        // are closed.
        cursor.close();
        readableDatabase.close();

        return articleModels;
    }

    public static List<ArticleModel> loadAllArticles() {
        ArticleDatabase helper = new ArticleDatabase();
        SQLiteDatabase readableDatabase = helper.openDatabase(App.getContext());
        Cursor cursor = readableDatabase.rawQuery("select * from datamodel", null);
        List<ArticleModel> articleModels = new ArrayList<>();
        if (cursor.moveToFirst()) {
            do {
                ArticleModel articleModel = new ArticleModel();
                articleModel.title = cursor.getString(cursor.getColumnIndex("title"));
                articleModel.img = cursor.getString(cursor.getColumnIndex("img"));
                articleModel.content = cursor.getString(cursor.getColumnIndex("content"));
                articleModels.add(articleModel);
            } while (cursor.moveToNext());
        }
        cursor.close();
        readableDatabase.close();

        return articleModels;
    }

    // Copies the bundled data.db from assets on first use, then opens it
    public SQLiteDatabase openDatabase(Context context) {
        // The directory comes from the platform's database path, and dbPath names the same data.db
        // file inside it.
        String dirPath = context.getDatabasePath("data.db").getParent();
        String dbPath = dirPath + "/" + "data.db";
        File file = new File(dbPath);
        // Only existence is checked, so once a copy exists, a changed asset is never copied over
        // it.
        if (file.exists()) {
            Log.i("test", "存在数据库");
            return SQLiteDatabase.openOrCreateDatabase(file, null);
        }
        File dir = new File(dirPath);
        Log.i("test", "pathStr=" + dir);
        // mkdir returns false when the directory already exists, so its result is only logged. A
        // directory that truly can't be created fails at FileOutputStream and leads to null.
        boolean mkdir = dir.mkdir();
        Log.i("test", mkdir ? "创建成功" : "创建失败");
        // The copy goes to data.db.tmp and is renamed only when complete, so an interrupted copy
        // never leaves a partial data.db for the exists check to open.
        File temp = new File(dbPath + ".tmp");
        try (InputStream input = context.getAssets().open("data.db");
             FileOutputStream fileOutputStream = new FileOutputStream(temp)) {
            Log.i("test", "" + input);
            byte[] buffer = new byte[1024];
            while (true) {
                int read = input.read(buffer);
                // read returns -1 at end of stream. With a non-empty buffer it never returns 0, so
                // the else branch runs only at the end.
                if (read > 0) {
                    fileOutputStream.write(buffer, 0, read);
                } else {
                    fileOutputStream.flush();
                    // The streams are closed before the rename so the whole file is written first.
                    // The later automatic close by try-with-resources then has no effect.
                    fileOutputStream.close();
                    input.close();
                    // A failed rename is a failed copy; retrying it would recurse without end.
                    if (!temp.renameTo(file)) throw new IOException("cannot rename " + temp);
                    // The file now exists, so this call takes the early branch and opens it,
                    // adding exactly one level of recursion.
                    return openDatabase(context);
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
            // Any I/O failure, including a missing asset, reaches callers as a null database.
            return null;
        }
    }
}
