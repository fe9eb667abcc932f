/*
 * Serves as a general-purpose event payload with named slots of each common type (three ints, two
 * strings, two doubles, two floats, two objects, two booleans and a Bundle) that sender and
 * receiver agree on by slot name. Every slot starts at its Java default and is filled through one
 * of the two convenience constructors or the setters. Nothing validates the values or ties the
 * slots to one another.
 */
package cn.nm.libcoremodel.bus.event;

import android.os.Bundle;

import java.io.Serializable;

/**
 * 通用的事件消息
 *
 */
public class SingleMessage implements Serializable {

    private int in1, in2, in3;
    private String msg1, msg2;
    private double db1, db2;
    private float f1, f2;
    /**
     * Untyped slots, so a receiver has to cast them back to whatever type the sender stored.
     */
    private Object obj1, obj2;

    private boolean bl1, bl2;

    private Bundle bundle;

    public SingleMessage() {
    }

    /**
     * Fills only the three int slots; the strings, objects and bundle stay null, and the numbers
     * and booleans stay 0 or false.
     */
    public SingleMessage(int in1, int in2, int in3) {
        this.in1 = in1;
        this.in2 = in2;
        this.in3 = in3;
    }

    /**
     * This fills in1 and msg2 rather than msg1, so a receiver must read getMsg2 for the text;
     * every other slot keeps its default of 0, null or false.
     */
    public SingleMessage(int in1, String msg2) {
        this.in1 = in1;
        this.msg2 = msg2;
    }

    public Bundle getBundle() {
        return bundle;
    }

    public double getDb1() {
        return db1;
    }

    public double getDb2() {
        return db2;
    }

    public float getF1() {
        return f1;
    }

    public float getF2() {
        return f2;
    }

    public int getIn1() {
        return in1;
    }

    public int getIn2() {
        return in2;
    }

    public int getIn3() {
        return in3;
    }

    public String getMsg1() {
        return msg1;
    }

    public String getMsg2() {
        return msg2;
    }

    public Object getObj1() {
        return obj1;
    }

    public Object getObj2() {
        return obj2;
    }

    public boolean isBl1() {
        return bl1;
    }

    public boolean isBl2() {
        return bl2;
    }

    public void setBl1(boolean bl1) {
        this.bl1 = bl1;
    }

    public void setBl2(boolean bl2) {
        this.bl2 = bl2;
    }

    public void setBundle(Bundle bundle) {
        this.bundle = bundle;
    }

    public void setDb1(double db1) {
        this.db1 = db1;
    }

    public void setDb2(double db2) {
        this.db2 = db2;
    }

    public void setF1(float f1) {
        this.f1 = f1;
    }

    public void setF2(float f2) {
        this.f2 = f2;
    }

    public void setIn1(int in1) {
        this.in1 = in1;
    }

    public void setIn2(int in2) {
        this.in2 = in2;
    }

    public void setIn3(int in3) {
        this.in3 = in3;
    }

    public void setMsg1(String msg1) {
        this.msg1 = msg1;
    }

    public void setMsg2(String msg2) {
        this.msg2 = msg2;
    }

    public void setObj1(Object obj1) {
        this.obj1 = obj1;
    }

    public void setObj2(Object obj2) {
        this.obj2 = obj2;
    }
}
