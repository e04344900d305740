/*
 * Room table linking a listId to a questionId; no foreign keys or uniqueness are declared.
 */
package com.syrovik.question.chengxiangghs.database.question.room.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

//列表与题目的关联
@Entity
public class ListQuestionRelation {
    @PrimaryKey
    public Long id;
    public Long listId;
    public Long questionId;
}
