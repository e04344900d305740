/*
 * Room table of rows with a caller-supplied id and a code string.
 */
package com.syrovik.question.chengxiangghs.database.question.room.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

//科目
@Entity
public class KeMu {
    @PrimaryKey
    public Long id;
    //科目code
    public String code;
}
