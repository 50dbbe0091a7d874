package org.litepal;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

/**
 * Stand-in for LitePal, which no registry serves: the app's own SQLite database for the models.
 */
public class LitePal {

    private static Context context;

    public static void initialize(Context context) {
        LitePal.context = context;
    }

    public static SQLiteDatabase getDatabase() {
        return context.openOrCreateDatabase("litepal.db", Context.MODE_PRIVATE, null);
    }
}
