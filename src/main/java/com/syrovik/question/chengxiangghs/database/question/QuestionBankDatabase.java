/*
 * Room database over the Question, AppInfo, KeMu, Special, ListInfo and ListQuestionRelation
 * tables, reached through one DAO getter per table whose implementations Room generates.
 * getInstance lazily builds a single shared instance stored under the name chengxghs, a separate
 * file from the chengxghs.db that DatabaseHelper manages. On first creation Room fills that file
 * from the databases/chengxghs.db asset, and later opens reuse it.
 */
package com.syrovik.question.chengxiangghs.database.question;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.syrovik.question.chengxiangghs.database.question.room.dao.AppDao;
import com.syrovik.question.chengxiangghs.database.question.room.dao.KeMuDao;
import com.syrovik.question.chengxiangghs.database.question.room.dao.ListDao;
import com.syrovik.question.chengxiangghs.database.question.room.dao.ListQuestionRelationDao;
import com.syrovik.question.chengxiangghs.database.question.room.dao.QuestionDao;
import com.syrovik.question.chengxiangghs.database.question.room.dao.SpecialDao;
import com.syrovik.question.chengxiangghs.database.question.room.entity.AppInfo;
import com.syrovik.question.chengxiangghs.database.question.room.entity.KeMu;
import com.syrovik.question.chengxiangghs.database.question.room.entity.ListInfo;
import com.syrovik.question.chengxiangghs.database.question.room.entity.ListQuestionRelation;
import com.syrovik.question.chengxiangghs.database.question.room.entity.Question;
import com.syrovik.question.chengxiangghs.database.question.room.entity.Special;

/**
 * Room checks the asset's schema against these entities when it opens it, and with no migrations
 * given, raising the version needs one added.
 */
@Database(entities = {Question.class, AppInfo.class,KeMu.class,Special.class,ListInfo.class,ListQuestionRelation.class}, version = 1)
public abstract class QuestionBankDatabase extends RoomDatabase {

    // volatile so the double-checked lock below publishes a fully built instance to other threads.
    private static volatile QuestionBankDatabase instance;

    public static QuestionBankDatabase getInstance(Context context) {
        // The outer check avoids locking once built; the inner one stops two threads that both saw
        // null from building two instances.
        if (instance == null) {
            synchronized (QuestionBankDatabase.class) {
                if (instance == null) {
                    // Only the context from the first call is used; contexts passed later are
                    // ignored.
                    instance = Room.databaseBuilder(context,
                            QuestionBankDatabase.class, "chengxghs")
                            .createFromAsset("databases/chengxghs.db")
                            .build();
                }
            }
        }
        return instance;
    }

    public abstract QuestionDao getQuestionDao();

    public abstract AppDao getAppDao();

    public abstract KeMuDao getKeMuDao();

    public abstract SpecialDao getSpecialDao();

    public abstract ListDao getListDao();

    public abstract ListQuestionRelationDao getListQuestionRelationDao();
}
