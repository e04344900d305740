/*
 * Checks that DatabaseHelper supplies the bundled question database "chengxghs.db" from the app's
 * assets. The copy is reached three ways: through getWritableDatabase, through initDataBase, and
 * through unzip into an arbitrary folder. Each of these tests expects two Question rows with code
 * "km1". The last test shows that a database file already at the target path is left untouched.
 */
package com.syrovik.question.chengxiangghs.database.question;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Context;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class DatabaseHelperTest {

    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * This is where initDataBase is expected to place the database, and where the last test
     * pre-creates an empty file.
     */
    private final File dbFile = context.getDatabasePath("chengxghs.db");

    /**
     * Counts "km1" questions and closes the handle even if the query throws, so no test leaves a
     * connection open.
     */
    private static long questions(SQLiteDatabase db) {
        try {
            return DatabaseUtils.queryNumEntries(db, "Question", "code = ?", new String[]{"km1"});
        } finally {
            db.close();
        }
    }

    @Test
    public void getWritableDatabaseCopiesTheAsset() {
        // Although the name passed is "any", the bundled rows are expected, so the helper must
        // open the asset copy rather than a database named "any".
        assertEquals(2, questions(new DatabaseHelper(context, "any", null, 1).getWritableDatabase()));
    }

    @Test
    public void initDataBaseUnzipsTheAsset() {
        DatabaseHelper.initDataBase(context);
        // Flags 0 is OPEN_READWRITE, and there is no CREATE flag, so this fails unless
        // initDataBase wrote the file.
        assertEquals(2, questions(SQLiteDatabase.openDatabase(dbFile.getPath(), null, 0)));
    }

    @Test
    public void unzipCreatesTheTargetFolder() {
        File dir = new File(context.getCacheDir(), "a/b");
        // Neither "a" nor "b" exists yet, so unzip must create both folders before writing
        // chengxghs.db inside.
        DatabaseHelper.unzip(context, dir.getPath());
        assertEquals(2, questions(SQLiteDatabase.openDatabase(new File(dir, "chengxghs.db").getPath(), null, 0)));
    }

    @Test
    public void anExistingDatabaseIsKept() {
        // The databases folder may not exist before any database has been opened.
        dbFile.getParentFile().mkdirs();
        // Leaves an empty database file with no tables at the target path.
        SQLiteDatabase.openOrCreateDatabase(dbFile, null).close();
        DatabaseHelper.initDataBase(context);
        SQLiteDatabase db = new DatabaseHelper(context, "any", null, 1).getWritableDatabase();
        try {
            // A missing Question table proves the empty file was neither replaced nor filled from
            // the asset.
            assertFalse(DatabaseUtils.longForQuery(db,
                    "SELECT count(*) FROM sqlite_master WHERE name = ?", new String[]{"Question"}) > 0);
        } finally {
            db.close();
        }
    }
}
