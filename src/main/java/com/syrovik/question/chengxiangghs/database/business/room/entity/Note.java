/*
 * Room entity holding a note a user wrote on one question, with the note text, subject code,
 * practice-set ids and the time it was added.
 */
package com.syrovik.question.chengxiangghs.database.business.room.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity
public class Note {
    @PrimaryKey
    public Long id;
    //收藏的题目id
    public Long questionId;
    //此题目可能属于的哪一个专项练习的id
    public String parentIdAll;
    //题目的code
    public String code;
    //用户id
    public Long userId;
    //添加笔记的内容
    public String content;
    //添加时间
    public String rawAddTime;
}
