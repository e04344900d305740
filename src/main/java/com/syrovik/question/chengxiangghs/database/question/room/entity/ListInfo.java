/*
 * Room table holding only an id, which callers must supply.
 */
package com.syrovik.question.chengxiangghs.database.question.room.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

//列表
@Entity
public class ListInfo {
    @PrimaryKey
    public Long id;
}
