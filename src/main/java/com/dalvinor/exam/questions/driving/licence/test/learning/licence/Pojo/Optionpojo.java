/*
 * Serializable data holder for one answer option, carrying ids, the text op1, the chk value, an
 * image URL, a type string and a position number, all read and written through plain accessors.
 */
package com.dalvinor.exam.questions.driving.licence.test.learning.licence.Pojo;

import java.io.Serializable;

public class Optionpojo implements Serializable {
    /**
     * The no-argument constructor leaves every int at 0 and every String at null until setters
     * fill them.
     */
    public Optionpojo() {}

    int optionId;
    int quertionId;
    int langId;
    String op1,chk,imageUrl,optionType;
    int optionNo;


    public void setOp1(String op1) {
        this.op1 = op1;
    }

    public void setChk(String chk) {
        this.chk = chk;
    }

    public String getOp1() {
        return op1;
    }

    public String getChk() {
        return chk;
    }

    public int getOptionNo() {
        return optionNo;
    }

    public void setOptionNo(int optionNo) {
        this.optionNo = optionNo;
    }

    public int getOptionId() {
        return optionId;
    }

    public void setOptionId(int optionId) {
        this.optionId = optionId;
    }

    public int getQuertionId() {
        return quertionId;
    }

    public void setQuertionId(int quertionId) {
        this.quertionId = quertionId;
    }

    public String getOptionType() {
        return optionType;
    }

    public void setOptionType(String optionType) {
        this.optionType = optionType;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public int getLangId() {
        return langId;
    }

    public void setLangId(int langId) {
        this.langId = langId;
    }

    /**
     * Sets only op1 and chk; the ids, optionNo, imageUrl and optionType keep their defaults of 0
     * or null.
     */
    public Optionpojo(String op1, String chk) {
        this.op1 = op1;
        this.chk = chk;
    }
}
