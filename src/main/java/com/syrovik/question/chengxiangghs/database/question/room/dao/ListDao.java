/*
 * Empty Room DAO interface, so it provides no database operations.
 */
package com.syrovik.question.chengxiangghs.database.question.room.dao;

import androidx.room.Dao;

@Dao
public interface ListDao {
}
