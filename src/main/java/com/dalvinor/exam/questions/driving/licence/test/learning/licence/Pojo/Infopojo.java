/*
 * Immutable holder pairing two strings, tit and data, both fixed by the constructor and only read
 * afterwards.
 */
package com.dalvinor.exam.questions.driving.licence.test.learning.licence.Pojo;

public class Infopojo {

    String tit, data;

    public String getTit() {
        return tit;
    }

    public String getData() {
        return data;
    }

    public Infopojo(String tit, String data){
        this.tit = tit;
        this.data = data;
    }
}
