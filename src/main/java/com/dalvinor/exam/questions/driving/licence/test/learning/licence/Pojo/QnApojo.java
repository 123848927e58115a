/*
 * Holds one question with its id, text and answer, all fixed at construction; only the fav string
 * can change later, through setFav.
 */
package com.dalvinor.exam.questions.driving.licence.test.learning.licence.Pojo;

public class QnApojo {
    String que, ans,fav;
    int qid;

    public QnApojo(int qid, String que, String ans, String fav){
        this.que = que;
        this.ans = ans;
        this.qid = qid;
        this.fav = fav;
    }


    public String getQue() {
        return que;
    }

    public String getAns() {
        return ans;
    }

    public int getQid() {
        return qid;
    }

    public String getFav() {
        return fav;
    }

    public void setFav(String fav) {
        this.fav = fav;
    }
}
