/*
 * Serializable holder for one practice question: its text, image, fav string, answer, id, type and
 * its list of Optionpojo options, plus two public fields that record click state. The class is
 * Serializable, and so are its ArrayList and the Optionpojo options inside it, so a whole question
 * with its options can be serialized as one object.
 */
package com.dalvinor.exam.questions.driving.licence.test.learning.licence.Pojo;

import java.io.Serializable;
import java.util.ArrayList;

public class Practicepojo implements Serializable {
    String pque, pimg, fav, ans;
    ArrayList<Optionpojo> arrayList;
    int id;
    /**
     * Click state starts false and buttonClickId starts at 5; both fields are public and are also
     * reachable through isClick/setClick and getButtonClickId/setButtonClickId.
     */
    public boolean isClick=false;
    public int buttonClickId=5;

    public String questionType;

    public Practicepojo() { }

    public String getAns() {
        return ans;
    }

    public String getPque() {
        return pque;
    }

    public String getPimg() {
        return pimg;
    }

    public String getFav() {
        return fav;
    }

    public ArrayList<Optionpojo> getArrayList() {
        return arrayList;
    }

    public void setPque(String pque) {
        this.pque = pque;
    }

    public void setPimg(String pimg) {
        this.pimg = pimg;
    }

    public void setFav(String fav) {
        this.fav = fav;
    }

    public void setArrayList(ArrayList<Optionpojo> arrayList) {
        this.arrayList = arrayList;
    }

    public void setAns(String ans) {
        this.ans = ans;
    }

    public String getQuestionType() {
        return questionType;
    }

    public void setQuestionType(String questionType) {
        this.questionType = questionType;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * Only this constructor sets id and ans; questionType stays null.
     */
    public Practicepojo(int id,String pque, String pimg, String fav, String ans, ArrayList<Optionpojo> arrayList) {
        this.pque = pque;
        this.pimg = pimg;
        this.fav = fav;
        this.ans = ans;
        this.id=id;
        this.arrayList = arrayList;
    }


    /**
     * Sets questionType but leaves id at 0 and ans null.
     */
    public Practicepojo(String pque, String pimg, String fav, ArrayList<Optionpojo> arrayList,String questiontype) {
        this.pque = pque;
        this.pimg = pimg;
        this.fav = fav;
        this.arrayList = arrayList;
        this.questionType=questiontype;
    }

    /**
     * Returns the same list reference as getArrayList.
     */
    public ArrayList<Optionpojo> getoprionlist() {
        return arrayList;
    }

    /**
     * Sets neither id, ans nor questionType.
     */
    public Practicepojo(String pque, String pimg, String fav, ArrayList<Optionpojo> arrayList) {
        this.pque = pque;
        this.pimg = pimg;
        this.fav = fav;
        this.arrayList = arrayList;
    }

    public boolean isClick() {
        return isClick;
    }

    public void setClick(boolean click) {
        isClick = click;
    }

    public int getButtonClickId() {
        return buttonClickId;
    }

    public void setButtonClickId(int buttonClickId) {
        this.buttonClickId = buttonClickId;
    }
}
