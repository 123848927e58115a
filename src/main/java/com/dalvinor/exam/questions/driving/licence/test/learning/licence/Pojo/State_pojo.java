/*
 * Immutable record of a state's id, name and code.
 */
package com.dalvinor.exam.questions.driving.licence.test.learning.licence.Pojo;

public class State_pojo {
    int sid;
    String snm, scode;

    public int getSid() {
        return sid;
    }

    /**
     * Returns just the name, so anything that shows the object as text shows snm.
     */
    @Override
    public String toString(){
        return (snm);
    }

    public String getScode() { return scode; }

    public State_pojo(int sid, String snm, String scode) {
        this.sid = sid;
        this.snm = snm;
        this.scode = scode;
    }

}
