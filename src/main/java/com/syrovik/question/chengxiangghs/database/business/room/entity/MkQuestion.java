/*
 * Room entity for one question set built for a user, with its question ids joined into one string
 * and counts of total and answered questions. The field defaults give a new row an empty,
 * unsubmitted set with both counts at zero.
 */
package com.syrovik.question.chengxiangghs.database.business.room.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity
public class MkQuestion {
    @PrimaryKey
    public Long id;
    //用户id
    public Long userId;
    //是否是提交的试卷信息  1是  0不是
    public int isSubmit = 0;
    //添加的时间
    public String addTime;
    //所有(题目id,)
    public String questionIds="";
    //题目总数量
    public int totalNum = 0;
    //已答题数量
    public int alreadyNum = 0;
    //所有id的拼接，用来表示专项练习中不同的列表创建的题目
    public String parentIdAll;
    public String code;
    //名称
    public String itemName;
    //序号
    public int serialNumber = 0;
}
