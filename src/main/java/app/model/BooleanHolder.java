/*
 * Holds no state; the constructor takes a boolean and has an empty body.
 */
package app.model;

public class BooleanHolder {
    public BooleanHolder(boolean b){

    }
}
