/*
 * Makes the bundled question database available as a local SQLite file and opens it.
 * getWritableDatabase skips the base class and calls openDatabase, which copies
 * databases/chengxghs.db from assets into the app's databases directory when no file exists yet,
 * then opens that file directly; onCreate and onUpgrade are empty. initDataBase is a separate
 * static route that, under the same existence check, unpacks databases/chengxghs.zip through
 * unzip, which writes each file entry with extractFile. Once the file exists, neither route copies
 * again.
 */
package com.syrovik.question.chengxiangghs.database.question;

import android.content.Context;
import android.content.res.AssetManager;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * 链接数据库
 */
public class DatabaseHelper extends SQLiteOpenHelper{

    /**
     * Kept so openDatabase can reach the database path, the files directory and the assets after
     * construction.
     */
    private Context context;
    private static final String TAG = "DatabaseHelper";

    /**
     * The name and version go only to the base class; openDatabase uses the file chengxghs.db
     * whatever name is passed here.
     */
    public DatabaseHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
        super(context, name, factory, version);
        this.context = context;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {

    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

    }

    /**
     * Each call opens a new SQLiteDatabase on the file instead of the base class's cached one, and
     * returns null when the first-time copy fails.
     */
    @Override
    public SQLiteDatabase getWritableDatabase() {
        return openDatabase();
    }

    private SQLiteDatabase openDatabase() {
        File databaseFile = context.getDatabasePath("chengxghs.db");
        if(!databaseFile.exists()){
            try {
                File packageDir = context.getFilesDir().getParentFile();
                File databasesDir = new File(packageDir.getPath()+"/databases");
                if(!databasesDir.exists()){
                    // mkdir creates only this last level, which is enough because packageDir
                    // already exists; its result is unchecked, and a failure shows up as an
                    // IOException when the output stream opens.
                    databasesDir.mkdir();
                }
                databaseFile = new File(databasesDir.getPath()+"/chengxghs.db");
                try (InputStream is = context.getAssets().open("databases/chengxghs.db");
                     FileOutputStream fos = new FileOutputStream(databaseFile)) {
                    int len = -1;
                    byte[] buffer = new byte[1024];
                    // Each pass writes only the len bytes read, e.g. 1024, 1024, then 300 for a
                    // 2348-byte asset, and read returning -1 at the end stops the loop.
                    while ((len = is.read(buffer))>0){
                        fos.write(buffer,0,len);
                    }
                    fos.flush();
                }
                return SQLiteDatabase.openOrCreateDatabase(databaseFile,null);
            } catch (IOException e) {
                e.printStackTrace();
                // A partial copy is removed, so the next call copies the asset again.
                databaseFile.delete();
            }
            // Reached only after a failed copy, so callers of getWritableDatabase must handle a
            // null result.
            return null;
        }else{
            return SQLiteDatabase.openOrCreateDatabase(databaseFile,null);
        }
    }

    /**
     * 如果数据库不存在，则进行从zip文件拷贝
     * @param context
     */
    public static void initDataBase(Context context){
        File databaseFile = context.getDatabasePath("chengxghs.db");
        // When the file exists nothing happens, so calling this on every start costs one check
        // after the first success.
        if(!databaseFile.exists()){
            try {
                File packageDir = context.getFilesDir().getParentFile();
                File databasesDir = new File(packageDir.getPath()+"/databases");
                if(!databasesDir.exists()){
                    databasesDir.mkdir();
                }
                // The archive must hold chengxghs.db at its root; otherwise the check above stays
                // false and extraction repeats on each call.
                unzip(context,databasesDir.getPath());
            } catch (Exception e) {
                // unzip handles its own failures, so this catch only sees errors from the
                // directory steps, and none are reported to the caller.
                e.printStackTrace();
            }
        }

    }

    /**
     * 从zip包中解压数据库文件到指定的目标目录
     * @param context               the context
     * @param targetDir             the data dir
     */
    public static void unzip(Context context,String targetDir) {
        File destDir = new File(targetDir);
        if (!destDir.exists()) {
            destDir.mkdirs();
        }
        AssetManager assetManager = context.getAssets();
        try (ZipInputStream zipInputStream = new ZipInputStream(assetManager.open("databases/chengxghs.zip"))) {
            ZipEntry zipEntry = zipInputStream.getNextEntry();

            while (zipEntry != null) {
                // The entry name is appended as is, e.g. targetDir ending in databases plus entry
                // chengxghs.db gives databases/chengxghs.db; names with subfolders keep them.
                String filePath = targetDir + File.separator + zipEntry.getName();

                // extractFile does not create parent folders, so a nested file needs its directory
                // entry to come earlier in the archive.
                if (!zipEntry.isDirectory()) {

                    extractFile(zipInputStream, filePath);

                } else {
                    // If the entry is a directory, create the directory.
                    File dir = new File(filePath);
                    dir.mkdirs();
                }
                // closeEntry skips any unread bytes of the current entry so getNextEntry starts at
                // the next header.
                zipInputStream.closeEntry();
                zipEntry = zipInputStream.getNextEntry();
            }

        } catch (Exception e) {
            // Any failure, including an IOException rethrown by extractFile, ends the loop; files
            // already extracted stay on disk and the error is only printed.
            e.printStackTrace();
        }
    }

    /**
     * Reads until -1, which marks the end of the current entry, not the whole archive. On an
     * IOException the partly written file is removed, so initDataBase extracts it again later, and
     * the exception is rethrown.
     */
    private static void extractFile(ZipInputStream zipInputStream, String filePath) throws IOException {
        // try-with-resources closes and flushes the stream before the catch runs, so the delete
        // there acts on a closed file.
        try (BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(filePath))) {
            byte[] bytesIn = new byte[4096];
            int read;
            while ((read = zipInputStream.read(bytesIn)) != -1) {
                bos.write(bytesIn, 0, read);
            }
        }catch (IOException e) {
            new File(filePath).delete();
            throw e;
        }
    }
}
