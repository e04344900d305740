/*
 * Room entity linking one question id to a user and subject for a given day number, so each day's
 * set is one row per question.
 */
package com.syrovik.question.chengxiangghs.database.business.room.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

//智能刷题每一日的选择题
@Entity
public class DayQuesiton {
    @PrimaryKey
    public Long id;
    //科目code
    public String code;
    //改天所有选择题的id
    public Long questionId;
    //用户ID
    public Long userId;
    //今天是几号
    public int dayId;
}
